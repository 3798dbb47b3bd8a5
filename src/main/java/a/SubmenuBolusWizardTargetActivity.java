/*
 * Edits one day of bolus wizard target glucose values, held in a 48-entry float array where slot k
 * covers the half hour starting k*30 minutes after midnight. A worker thread started in the
 * constructor loads the array for the current profile, and onCreate binds 48 layout rows to the
 * inherited label arrays. Both sides meet through the volatile ready flag: whichever finishes last
 * renders the array with updateSlots. The adjust buttons, row taps and the range dialogs rewrite
 * runs of equal slots in place. finish saves the array on a background thread and waits for it
 * before closing.
 */
package a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.BaseDialog;
import unnamed.EventLogger;
import unnamed.FabClickListener;
import unnamed.TimeRangeDialog;
import unnamed.ReflectionCache;
import unnamed.SlotListActivity;
import unnamed.ToolbarClickListener;
import unnamed.GlucoseInputDialog;
import timekeeping.TimeUtils;
import unnamed.AppToolbar;

public class SubmenuBolusWizardTargetActivity extends SlotListActivity {

    private static final byte[] keyBytes = {};
    private static final int keySeed = 0xF3;

    /**
     * The button and slot layout per row; labels, rowSelected and start/end slot indexes come as
     * parallel 48-entry arrays from SlotListActivity.
     */
    private final ImageButton[] adjustButtons = new ImageButton[48];
    private final LinearLayout[] slotViews = new LinearLayout[48];
    /**
     * Null until the loader thread stores the loaded array; afterwards shared by the UI thread,
     * the dialog callbacks and rendering.
     */
    private float[] targets = null;
    private HandlerThread workerThread = null;
    private Handler workerHandler = null;
    /**
     * Set only after every row array is bound in onCreate, so updateSlots never runs against
     * unbound views.
     */
    private volatile boolean ready = false;
    private FloatingActionButton saveFab = null;
    private ScrollView scrollView = null;
    private LinearLayout headerLayout = null;
    private LinearLayout gridLayout = null;
    private View emptyView = null;
    /**
     * The single open dialog; showRangeDialog dismisses it before opening another, and onDestroy
     * dismisses it too.
     */
    private BaseDialog dialog = null;

    public SubmenuBolusWizardTargetActivity() {
        if (this.workerThread == null) {
            this.workerThread = new HandlerThread("SubmenuBolusWizardTargetActivityThread");
            this.workerThread.start();
            this.workerHandler = new Handler(this.workerThread.getLooper());
        }
        // Loading runs on the worker looper so database access stays off the UI thread; only
        // rendering is posted back.
        workerHandler.post(() -> {
            try {
                try {
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis());
                    final long currentProfileId = ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                    Object targetDao = database.targetDao();
                    float[] loaded;
                    try {
                        // The DAO method is resolved reflectively once and cached under a fixed
                        // key, so later loads skip the class and method lookup.
                        Object method = ReflectionCache.methodCache.get(881179977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (55670 - View.getDefaultSize(0, 0)),
                                    ImageFormat.getBitsPerPixel(0) + 12, 5644 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", long.class);
                            ReflectionCache.methodCache.put(881179977, method);
                        }
                        loaded = (float[]) ((Method) method).invoke(targetDao, new Object[]{currentProfileId});
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception instead.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.targets = loaded;
                    // A zero or negative first slot means nothing usable is stored, so the whole
                    // day falls back to 5.5; e.g. a first value of -1 gives 48 slots of 5.5.
                    if (targets[0] <= 0.0F) {
                        Arrays.fill(targets, 5.5F);
                    }
                    this.runOnUiThread(() -> {
                        try {
                            // If onCreate has not yet bound the rows, rendering is skipped here,
                            // and onCreate renders the array itself when it sets ready.
                            if (SubmenuBolusWizardTargetActivity.this.ready) {
                                SubmenuBolusWizardTargetActivity.this.updateSlots(SubmenuBolusWizardTargetActivity.this.targets);
                                updateVisibility();
                            }
                        } catch (Exception e) {
                            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        }
                    });
                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } catch (Throwable t) {
                // sneakyThrow lets checked throwables leave the lambda unchanged without being
                // declared.
                throw sneakyThrow(t);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(2131493047);
            AppToolbar toolbar = (AppToolbar) this.findViewById(2131297489);
            this.setupToolbar(toolbar);
            // Throws immediately if the activity has no title bar, rather than failing later on
            // the back button.
            Objects.requireNonNull(this.getTitleBar()).setBackEnabled(true);
            toolbar.setOnClickListener(new ToolbarClickListener(this));
            this.headerLayout = (LinearLayout) this.findViewById(2131297416);
            this.scrollView = (ScrollView) this.findViewById(2131297417);
            this.gridLayout = (LinearLayout) this.findViewById(2131297414);
            this.emptyView = this.findViewById(2131297415);
            this.saveFab = (FloatingActionButton) this.findViewById(2131297412);
            TextView textView = (TextView) this.findViewById(2131297413);
            boolean isMmolPerLiter;
            try {
                Object method = ReflectionCache.methodCache.get(-1926451641);
                if (method == null) {
                    Class unitsClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            AndroidCharacter.getMirror('0') - 34, TextUtils.lastIndexOf("", '0', 0, 0) + 10583);
                    byte b = keyBytes[18];
                    Object[] name = new Object[1];
                    decryptString(b, (byte) (b | 0xf), (byte) 38, name);
                    method = unitsClass.getMethod((String) name[0], null);
                    ReflectionCache.methodCache.put(-1926451641, method);
                }
                // The reflected static flag is true for mmol/L; the same cached method also sets
                // the unit label in the range dialog and the scaling in persistTargets.
                isMmolPerLiter = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For mg/dL the header text is replaced by the alternative string resource.
            if (!isMmolPerLiter) {
                textView.setText(2131756230);
            }
            this.findViewById(2131296871).setOnClickListener(new ActionClickListener(this));
            this.saveFab.setOnClickListener(new FabClickListener(this));

            // Assumes the grid holds 48 row layouts, each with the slot layout at child 0 and the
            // adjust button at child 1; any other shape fails with a cast or null error.
            for (int i = 0; i < 48; i++) {
                LinearLayout linearLayout = (LinearLayout) this.gridLayout.getChildAt(i);
                LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(0);
                this.rowLayouts[i] = linearLayout;
                this.slotViews[i] = linearLayout2;
                this.startLabels[i] = (TextView) linearLayout2.getChildAt(0);
                this.endLabels[i] = (TextView) linearLayout2.getChildAt(1);
                this.valueLabels[i] = (TextView) linearLayout2.getChildAt(2);
                this.adjustButtons[i] = (ImageButton) ((LinearLayout) this.gridLayout.getChildAt(i)).getChildAt(1);
                this.rowSelected[i] = false;
                // Each button gets its own lambda, but the row is found by comparing view identity
                // against the array instead of capturing i.
                this.adjustButtons[i].setOnClickListener(v -> {
                    int idx = -1;
                    for (int j = 0; j < 48; j++) {
                        if (this.adjustButtons[j] == v) {
                            idx = j;
                            break;
                        }
                    }
                    if (idx >= 0) {
                        int n = this.startIndexes[idx];
                        float value = this.targets[n];
                        float prevValue = n > 0 ? this.targets[n - 1] : 5.5F;
                        // Merges the pressed segment into the one before it. Example: slots 0-15
                        // at 5.5, 16-31 at 6.0 and 32-47 at 5.0; pressing the row that starts at
                        // 16 sets 16-31 to 5.5 and stops at 32, where the value differs by 0.01 or
                        // more.
                        for (int j = n; j < 48 && Math.abs(value - this.targets[j]) < 0.01F; j++) {
                            this.targets[j] = prevValue;
                        }
                        if (SubmenuBolusWizardTargetActivity.this.ready) {
                            SubmenuBolusWizardTargetActivity.this.updateSlots(this.targets);
                        }
                    }
                });
                this.slotViews[i].setOnClickListener(v -> {
                    int idx2 = -1;
                    for (int j = 0; j < 48; j++) {
                        if (this.slotViews[j] == v) {
                            idx2 = j;
                            break;
                        }
                    }
                    if (idx2 >= 0) {
                        int start = this.startIndexes[idx2];
                        int end = this.endIndexes[idx2];
                        // Slot indexes become clock times at half-hour steps; start slot 17 gives
                        // 8:30 and end slot 24 gives 12:00.
                        this.showRangeDialog(start / 2, start % 2 == 0 ? 0 : 30, end / 2, end % 2 != 0 ? 30 : 0, this.targets[start]);
                    }
                });
            }
            // Setting ready before rendering covers the case where the loader finished first and
            // its UI runnable skipped drawing.
            this.ready = true;
            this.updateSlots(this.targets);
            this.updateVisibility();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        Dialog current = this.dialog;
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its activity
        // window.
        if (current != null && current.isShowing()) {
            this.dialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                .logScreen("SubmenuBolusWizardTargetActivity");
    }

    @Override
    public final String formatValue(float value) {
        return this.formatScaled(value);
    }

    private void updateVisibility() {
        this.saveFab.setVisibility(View.VISIBLE);
        this.scrollView.setVisibility(View.VISIBLE);
        this.headerLayout.setVisibility(View.VISIBLE);
        this.gridLayout.setVisibility(View.VISIBLE);
        // The empty view is shown only when the first row is selected.
        if (this.rowSelected[0]) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * A negative minH means a new range with no existing segment, as openNewRange passes.
     */
    private void showRangeDialog(int minH, int minM, int maxH, int maxM, float value) {
        try {
            Dialog current = this.dialog;
            if (current != null && current.isShowing()) {
                this.dialog.dismiss();
                this.dialog = null;
            }

            int startSlot = -1;
            float end = 5.5F;
            float start = 5.5F;
            if (minH >= 0) {
                // Converts the clock time to a slot, e.g. 8:30 gives (480+30)/30 = 17. start holds
                // the value of the slot before, or 5.5 for slot 0, and end holds the segment's own
                // value.
                startSlot = (minH * 60 + minM) / 30;
                start = startSlot > 0 ? this.targets[startSlot - 1] : 5.5F;
                end = this.targets[startSlot];
            }

            boolean rangeDialogEnabled;
            try {
                Object method = ReflectionCache.methodCache.get(1341274428);
                if (method == null) {
                    Class flagClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                            10582 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] xkey = keyBytes;
                    byte b = xkey[12];
                    byte b1 = xkey[32];
                    byte b2 = xkey[18];
                    Object[] name = new Object[1];
                    decryptString(b, b1, b2, name);
                    method = flagClass.getMethod((String) name[0], null);
                    ReflectionCache.methodCache.put(1341274428, method);
                }
                rangeDialogEnabled = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The reflected static flag chooses between a single start-time value dialog and the
            // start/end range dialog.
            if (!rangeDialogEnabled) {
                GlucoseInputDialog valueDialog = new GlucoseInputDialog(this, this.getString(2131756385), minH, minM, value);
                this.dialog = valueDialog;
                int finalSlot = startSlot;
                final float finalEnd = end;
                final float finalStart = start;
                valueDialog.listener = (applied, timeSeconds, val) -> {
                    if (applied) {
                        // The dialog's time value divided by 30 gives the slot where the new value
                        // begins.
                        int startSlot1 = timeSeconds / 30;
                        // With no stored targets, slots before the chosen start are set to 5.5, so
                        // the new value covers only the time from the start onward.
                        if (this.targets[0] < 0.0F) {
                            for (int i = 0; i < startSlot1; i++) {
                                this.targets[i] = 5.5F;
                            }
                        }
                        // If an existing segment was moved to another start slot, its old run is
                        // reverted to the value before it, so no stale copy of the old value
                        // remains.
                        if (finalSlot >= 0 && finalSlot != startSlot1) {
                            int j = finalSlot;
                            for (; j < 48 && Math.abs(finalEnd - this.targets[j]) < 0.01F; j++) {
                                this.targets[j] = finalStart;
                            }
                        }
                        float storedValue = this.targets[startSlot1];
                        int j = startSlot1;
                        // Overwrites the run of equal values beginning at the new start. Example:
                        // slots 20-29 hold 6.0 and val is 7.0, so slots 20-29 become 7.0 and slot
                        // 30 keeps its value.
                        for(; j < 48 && Math.abs(storedValue - this.targets[j]) < 0.01F; j++) {
                            this.targets[j] = val;
                        }

                        if (SubmenuBolusWizardTargetActivity.this.ready) {
                            SubmenuBolusWizardTargetActivity.this.updateSlots(this.targets);
                            SubmenuBolusWizardTargetActivity.this.updateVisibility();
                        }
                    }
                };
                this.dialog.show();

                try {
                    Window window = this.dialog.getWindow();
                    // Full width and wrapped height; clearing FLAG_NOT_FOCUSABLE and
                    // FLAG_ALT_FOCUSABLE_IM lets the input field take focus, and state 5 keeps the
                    // soft keyboard visible.
                    window.setLayout(-1, -2);
                    window.clearFlags(131080);
                    window.setSoftInputMode(5);
                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } else {
                TimeRangeDialog rangeDialog = new TimeRangeDialog(this);
                rangeDialog.title = this.getString(2131756385);
                // This check runs before initialValue is assigned below, so it only throws if the
                // dialog's constructor already set the value.
                if (rangeDialog.initialValue != null) {
                    throw new IllegalArgumentException("Value has already been set!");
                }
                rangeDialog.glucoseMode = true;
                boolean isMmolPerLiter;
                try {
                    Object method = ReflectionCache.methodCache.get(-1926451641);
                    if (method == null) {
                        Class unitsClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                KeyEvent.normalizeMetaState(0) + 14,
                                10582 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b = keyBytes[18];
                        Object[] name = new Object[1];
                        decryptString(b, (byte) (b | 0xf), (byte) 38, name);
                        method = unitsClass.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(-1926451641, method);
                    }
                    isMmolPerLiter = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rangeDialog.unitLabel = isMmolPerLiter ? this.getString(2131755802) : this.getString(2131755801);
                rangeDialog.multiStep = true;
                // A new range passes -1, so the value field starts empty instead of showing a
                // number.
                rangeDialog.initialValue = value >= 0.0F ? rangeDialog.formatValue(value, true) : "";
                rangeDialog.startHour = Math.max(0, minH);
                rangeDialog.startMinute = Math.max(0, minM);
                // Hours wrap at 24, so an end slot of 48 (24:00) is passed as hour 0.
                rangeDialog.endHour = Math.max(0, maxH % 24);
                rangeDialog.endMinute = Math.max(0, maxM);
                rangeDialog.minuteInterval = 30;
                rangeDialog.callback = (applied, timeSeconds, endTimeSeconds, val) -> {
                    if (applied) {
                        // Writes val over the chosen start-to-end times through the inherited
                        // helper, with 5.5 as its default value.
                        fillWrapRange(this.targets, timeSeconds, endTimeSeconds, val, 5.5F);
                        if (this.ready) {
                            this.updateSlots(this.targets);
                        }
                    }
                };
                if (rangeDialog.multiStep) {
                    rangeDialog.startMultiStep();
                } else {
                    rangeDialog.show();
                }

                // Stored after showing so that the next showRangeDialog call or onDestroy can
                // dismiss it.
                this.dialog = rangeDialog;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going up runs finish, and finish performs the save.
        this.finish();
        return true;
    }

    @Override
    public void finish() {
        // The save runs on its own thread; any exception inside it is logged, and the activity
        // still closes.
        Thread saveThread = new Thread() {
            @Override
            public final void run() {
                try {
                    try {
                        Object logoDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{SubmenuBolusWizardTargetActivity.this}, 1861082058,
                                -1861082057, (int) System.currentTimeMillis())).logoDao();
                        try {
                            Object method = ReflectionCache.methodCache.get(-709273727);
                            if (method == null) {
                                char classKey = (char) (49324 - View.combineMeasuredStates(0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                                        5960 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("setLogo", null);
                                ReflectionCache.methodCache.put(-709273727, method);
                            }
                            ((Method) method).invoke(logoDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        persistTargets(SubmenuBolusWizardTargetActivity.this);
                    } catch (Exception e) {
                        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }

            }
        };
        saveThread.start();

        try {
            // Blocking until the save thread ends makes sure the targets are written before the
            // result is returned; an interrupted wait is ignored.
            saveThread.join();
        } catch (Exception e) {
        }

        Intent resultIntent = new Intent();
        // -1 is Activity.RESULT_OK, sent with an empty intent.
        this.setResult(-1, resultIntent);
        super.finish();
    }

    public static void openNewRange(SubmenuBolusWizardTargetActivity activity) {
        // All-negative arguments open the range dialog with no start slot and an empty value.
        activity.showRangeDialog(-1, -1, -1, -1, -1.0F);
    }

    public static void finishActivity(SubmenuBolusWizardTargetActivity activity) {
        activity.finish();
    }

    public static void showHelp(SubmenuBolusWizardTargetActivity activity) {
        try {
            // Opens the help message for the target-glucose screen through a reflected static call
            // that takes the code and a Context.
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_BOLUS_WIZARD_TARGET_GLUCOSE;
            try {
                Object[] args = {code, activity};
                Object method = ReflectionCache.methodCache.get(-1338622791);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L) + 23877),
                            AndroidCharacter.getMirror('0') - 32, 10500 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Reads the row values back into 48 half-hour slots and stores them.
    private static void persistTargets(SubmenuBolusWizardTargetActivity activity) {
        try {
            float[] values = new float[48];
            // When the first row is not selected there are no segments, and all 48 slots are
            // stored as -1.
            if (activity.rowSelected[0]) {
                boolean isMmolPerLiter;
                try {
                    Object method = ReflectionCache.methodCache.get(-1926451641);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class unitsClass = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                13 - TextUtils.indexOf("", '0'), View.MeasureSpec.getMode(0) + 10582);
                        byte b = keyBytes[18];
                        Object[] name = new Object[1];
                        decryptString(b, (byte) (b | 0xf), (byte) 38, name);
                        method = unitsClass.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(-1926451641, method);
                    }
                    isMmolPerLiter = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Values shown in mg/dL are stored in mmol/L.
                float factor = !isMmolPerLiter ? 0.05551F : 1.0F;
                // Row r's value fills the slots up to the start of row r+1. Example: rows 0 and 1
                // selected, row 1 starting at slot 16, labels "5,5" and "6.0" in mmol/L: slots
                // 0-15 get 5.5, the loop breaks at row 2, and slots 16-47 get 6.0.
                int slot = 0;
                int row = 1;
                float value = -1.0F;
                while (row < 48) {
                    // Commas become dots so labels formatted with a decimal comma still parse; an
                    // unparsable label throws, and that exception is logged by the save thread
                    // with nothing stored.
                    value = Float.parseFloat(activity.valueLabels[row - 1].getText().toString().trim()
                            .replace(',', '.')) * factor;
                    if (!activity.rowSelected[row]) {
                        break;
                    }
                    for (; slot < activity.startIndexes[row]; slot++) {
                        values[slot] = value;
                    }
                    row++;
                }
                // Slots after the last selected row take the last parsed value; with only row 0
                // selected, that value fills all 48 slots.
                for (; slot < 48; slot++) {
                    values[slot] = value;
                }
            } else {
                Arrays.fill(values, -1.0F);
            }
            long currentProfileId = ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835,
                    (int) System.currentTimeMillis())).longValue();
            long secondaryId = ((Long) TimeUtils.read(new Object[0], -1271400630, 1271400636,
                    (int) System.currentTimeMillis())).longValue();
            Object targetDao = AppDatabase.getInstance().targetDao();
            // The argument order matches the reflected signature (Context, float[], long, long):
            // the values, then the current profile id, then the second id read from TimeUtils.
            Object[] args = {activity, values, currentProfileId, secondaryId};
            try {
                Object method = ReflectionCache.methodCache.get(-1640682840);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass((char) (55671
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 11, TextUtils.indexOf("", '0', 0) + 5645))
                            .getMethod("", Context.class, float[].class, long.class, long.class);
                    ReflectionCache.methodCache.put(-1640682840, method);
                }
                ((Method) method).invoke(targetDao, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second reflected call gets a service instance from a static getter and passes it
            // the same Context and array; the class and method names come from decryptString.
            try {
                byte[] xkey = keyBytes;
                Object[] className = new Object[1];
                decryptString(xkey[12], xkey[50], xkey[30], className);
                Class<?> serviceClass = Class.forName((String) className[0]);
                Object[] getterName = new Object[1];
                decryptString((byte) (keySeed & 0x2e), xkey[18], xkey[0], getterName);
                Object service = serviceClass.getMethod((String) getterName[0], null).invoke(null, null);
                Object[] serviceArgs = {activity, values};
                Object[] className2 = new Object[1];
                decryptString(xkey[12], xkey[50], xkey[30], className2);
                Class<?> serviceClass2 = Class.forName((String) className2[0]);
                Object[] methodName = new Object[1];
                decryptString((byte) (0x2e & keySeed), xkey[18], xkey[0], methodName);
                serviceClass2.getMethod((String) methodName[0], Context.class, float[].class).invoke(service, serviceArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Builds a string from the key table into result[0].
    private static void decryptString(short param, short init, int parser, Object[] result) {
        // Each output byte is the previous one plus the next key byte minus 2, starting from
        // param+80, and the key read starts at index 42-parser.
        int j = param + 80;
        int keyIndex = 41 - parser;
        byte[] xkey = keyBytes;
        byte[] buffer = new byte[init + 4];
        int last = init + 3;
        int i = 0;
        if (xkey == null) {
            j = keyIndex + last - 2;
        }
        while (true) {
            buffer[i] = (byte) j;
            keyIndex++;
            if (i == last) {
                // The deprecated String(byte[], int) constructor turns each byte into a char with
                // high byte 0.
                result[0] = new String(buffer, 0);
                return;
            }
            i++;
            j = j + xkey[keyIndex] - 2;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
