/*
 * Edits a day of 48 half-hour glucose target values, together with an on/off switch for a personal
 * target. The constructor starts a background HandlerThread and posts a load of the stored values
 * and options. onCreate wires the views, and whichever of the two finishes second pushes the
 * loaded data into the switch and rows, with the volatile initialized flag and the options null
 * check as the handshake. Row taps and dialog callbacks rewrite runs of equal slots in the shared
 * values array and then call updateSlots to redraw. onStop posts to the same thread a save that
 * rebuilds the array from the displayed labels, stores it with two timestamps, writes the options
 * and calls a sync method, so a save always queues behind the initial load.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.app.TrainingEvent;
import a.HeaderBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BackClickListener;
import unnamed.GlucoseInputDialog;
import unnamed.HeaderClickListener;
import unnamed.ReflectionCache;
import unnamed.ResetClickListener;
import unnamed.TargetSwitchListener;
import unnamed.TimeTableActivity;
import unnamed.TimeProvider;
import unnamed.TimeRangeDialog;

/**
 * Holds the slot arrays and view references that the UI thread and the worker thread share. Each
 * of the 48 indexes is one half-hour slot, so index 13 covers 6:30 to 7:00.
 */
public class SubmenuPersonalTargetActivity extends TimeTableActivity  {
    /**
     * Read by decodeString at indexes derived from its arguments, and read directly at indexes 8,
     * 14 and 16 to form arguments for it.
     */
    private static final byte[] decodeKeys = {};
    /**
     * Set to 3 in the static block, so where decodeString arguments are built, seed - 3 evaluates
     * to 0 and seed | 0x20 to 35.
     */
    private static final int decodeSeed;
    /**
     * One delete button per row, filled in onCreate from child 1 of each grid row; the click
     * listener finds its row by an identity search in this array.
     */
    private final ImageButton[] buttons = new ImageButton[48];
    /**
     * Child 0 of each row, which holds the start, end and value labels and opens the edit dialog
     * when tapped.
     */
    private final LinearLayout[] cellLayouts = new LinearLayout[48];
    /**
     * Target per half-hour slot, at index (hour * 60 + minute) / 30. It stays null until the
     * worker load assigns it. After that, listeners and dialog callbacks change the same array in
     * place before updateSlots redraws it.
     */
    private float[] values = null;

    /**
     * Loaded on the worker thread. Its personalGlucoseTarget field drives the switch state, and
     * onStop and saveTarget write it back.
     */
    private OptionsEntity options = null;
    /**
     * Single background thread for database work. Because load and save runnables go to one
     * Handler, they run in posting order.
     */
    private HandlerThread workerThread = null;
    private Handler workerHandler = null;
    /**
     * Set true at the end of onCreate once every view field is assigned. Code that touches views
     * checks it first, so a load that finishes before onCreate never reaches null views. It is
     * volatile because it is read inside runnables created on the worker thread.
     */
    private volatile boolean initialized = false;

    private FloatingActionButton fab = null;
    private ToggleSwitch switchView = null;
    private ScrollView scrollView = null;
    private LinearLayout leftPanel = null;
    private LinearLayout gridLayout = null;
    private View footerView = null;

    static {
        decodeSeed = 3;
    }

    /**
     * Runs before onCreate, so the load can start while the layout is still being inflated. The
     * result is applied later by whichever side sees both the data and the views ready.
     */
    public SubmenuPersonalTargetActivity() {
        if (workerThread == null) {
            workerThread = new HandlerThread("CarbohydrateUnitHandlerThread");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }

        // Load job: get the database, take the current time, read the target array for that time
        // and the options row, then hand off to the UI thread.
        workerHandler.post(() -> {
            try {
                try {
                    AppDatabase database = (AppDatabase) AppDatabase.getInstance(new Object[]{this},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    // Current time from TimeProvider; the target DAO is queried for the values
                    // that apply at this instant.
                    long now = ((Long) TimeProvider.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                    Object targetDao = database.targetDao();
                    float[] loadedValues;
                    // Methods are resolved by reflection and cached by key
                    try {
                        Object[] args = {now};
                        Object method = ReflectionCache.methods.get(1733738443);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 55670),
                                    KeyEvent.normalizeMetaState(0) + 11,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5644))
                                    .getMethod("RemoteActionCompatParcelizer", long.class);
                            ReflectionCache.methods.put(1733738443, method);
                        }
                        // Returns the target array for the time taken above; values is replaced
                        // only after the call returns.
                        loadedValues = (float[]) ((Method) method).invoke(targetDao, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target method in
                        // InvocationTargetException. Rethrowing the cause lets the outer handlers
                        // see the DAO's own exception instead of the wrapper, and every reflective
                        // call in this class uses the same unwrap pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Assigned before options, and onCreate checks only options before using both,
                    // which relies on this order.
                    values = loadedValues;
                    Object optionsDao = database.optionsDao();
                    OptionsEntity loadedOptions;
                    try {
                        Object method = ReflectionCache.methods.get(535831720);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 42309),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14, Color.argb(0, 0, 0, 0) + 5604))
                                    .getMethod("read", null);
                            ReflectionCache.methods.put(535831720, method);
                        }
                        // Reads the options row through a DAO method that takes no arguments.
                        loadedOptions = (OptionsEntity) ((Method) method).invoke(optionsDao, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    options = loadedOptions;
                    // Views may only be changed on the main thread, so the loaded state is applied
                    // there.
                    runOnUiThread(() -> {
                        try {
                            // False when onCreate has not finished; in that case onCreate applies
                            // the same state itself when it reaches its options check.
                            if (initialized) {
                                switchView.setChecked(options.personalGlucoseTarget);
                                updateSlots(values);
                                setControlsVisible(options.personalGlucoseTarget);
                            }

                        } catch (Exception ex) {
                            ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                                    (int) System.currentTimeMillis())).logException(ex);
                        }
                    });
                } catch (Exception ex) {
                    ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(ex);
                }
            } catch (Throwable thrown) {
                // Errors and other non-Exception throwables that get past the logging catch are
                // rethrown unchanged through rethrow, not wrapped.
                throw rethrow(thrown);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_personal_target);

            // The help button is installed as the header bar before getHeaderActionBar is used.
            // requireNonNull throws NullPointerException if no header action bar results.
            HeaderBar helpButton = findViewById(R.id.personal_target_help_button);
            setHeaderBar(helpButton);
            Objects.requireNonNull(getHeaderActionBar()).logBooleanEvent(true);
            helpButton.setOnClickListener(new HeaderClickListener(this));

            // View fields are filled before any listener or the loaded data can use them.
            switchView = findViewById(R.id.personal_target_enable);
            leftPanel = findViewById(R.id.personal_target_leftpan);
            scrollView = findViewById(R.id.personal_target_scrollview);
            gridLayout = findViewById(R.id.personal_target_grid);
            footerView = findViewById(R.id.footer_holder);
            fab = findViewById(R.id.reset_button);
            TextView textIns = findViewById(R.id.personal_target_text);
            boolean isMmol;
            // Calls a static boolean method that takes no arguments; when it returns false, the
            // instruction text is replaced with R.string.inc_target_ins. showTargetDialog, onStop
            // and showHelp use the same cache key, so whichever runs first resolves the method and
            // caches it.
            try {
                Object method = ReflectionCache.methods.get(-1926451641);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class unitClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) - 1), KeyEvent.keyCodeFromString("") + 14,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10582);
                    int seed = decodeSeed;
                    byte lengthByte = (byte) decodeKeys[14];
                    Object[] name = new Object[1];
                    decodeString((byte) (seed | 0x20), lengthByte, (byte) (seed | 0x48), name);
                    method = unitClass.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(-1926451641, method);
                }
                isMmol = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!isMmol) {
                textIns.setText(R.string.inc_target_ins);
            }
            findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this));
            fab.setOnClickListener(new ResetClickListener(this));
            TargetSwitchListener myOnClicklistener = new TargetSwitchListener(this);
            switchView.setOnCheckedChangeListener(myOnClicklistener);

            // The grid needs at least 48 row children, each a LinearLayout whose child 0 is a
            // LinearLayout with start, end and value TextViews at positions 0 to 2, and whose
            // child 1 is an ImageButton. Any other shape fails with a cast or null error, which
            // onCreate rethrows.
            for (int objIndex = 0; objIndex < 48; objIndex++) {
                LinearLayout objectGroup = (LinearLayout) gridLayout.getChildAt(objIndex);
                LinearLayout layout2 = (LinearLayout) objectGroup.getChildAt(0);
                rowLayouts[objIndex] = objectGroup;
                cellLayouts[objIndex] = layout2;
                startLabels[objIndex] = (TextView)layout2.getChildAt(0);
                endLabels[objIndex] = (TextView)layout2.getChildAt(1);
                valueLabels[objIndex] = (TextView)layout2.getChildAt(2);
                buttons[objIndex] = (ImageButton)((LinearLayout)gridLayout.getChildAt(objIndex)).getChildAt(1);

                // All 48 rows start unselected. rowSelected[0] later decides whether the footer
                // shows and whether onStop saves real values.
                rowSelected[objIndex] = false;

                buttons[objIndex].setOnClickListener(view -> {

                    // Identity search over the 48 buttons; -1 means the view is not one of them,
                    // and the click is then ignored.
                    int foundIndex = -1;
                    for (int foundIndex2 = 0; foundIndex2 < 48; foundIndex2++) {
                        if (buttons[foundIndex2] == view) {
                            foundIndex = foundIndex2;
                            break;
                        }
                    }
                    if (foundIndex >= 0) {
                        // startIndexes maps the row to the first slot of its run. Example: slots 0
                        // to 11 hold 5.8, slots 12 to 23 hold 7.0, and 6.0 follows. A tap on the
                        // row starting at slot 12 sets slots 12 to 23 to 5.8, and the loop stops
                        // at slot 24, where the value differs by at least 0.01. At slot 0 the
                        // replacement is the 5.8 default.
                        int lineStart = startIndexes[foundIndex];
                        float lineStartValue = values[lineStart];
                        float valueBefore = lineStart > 0 ? values[lineStart - 1] : 5.8f;
                        // Replaces the run of equal values starting at this row with the previous value
                        for (int i = lineStart; i < 48 && Math.abs(lineStartValue - values[i]) < 0.01f; i++) {
                            values[i] = valueBefore;
                        }
                        // The values have already changed at this point; only the redraw is
                        // skipped before onCreate finishes.
                        if (!initialized) return;
                        updateSlots(values);
                    }
                });

                cellLayouts[objIndex].setOnClickListener(view -> {
                    int foundIndex = -1;
                    for (int foundIndex2 = 0; foundIndex2 < 48; foundIndex2++) {
                        if (cellLayouts[foundIndex2] == view) {
                            foundIndex = foundIndex2;
                            break;
                        }
                    }
                    // endIndexes gives the slot where the run ends. Even slots map to :00 and odd
                    // slots to :30, so lineStart 13 and lineEnd 20 open the dialog for 6:30 to
                    // 10:00 with the run's value.
                    if (foundIndex >= 0) {
                        int lineStart = startIndexes[foundIndex];
                        int lineEnd = endIndexes[foundIndex];
                        showTargetDialog(lineStart / 2, lineStart % 2 == 0 ? 0 : 30, lineEnd / 2, lineEnd % 2 == 0 ? 0 : 30, values[lineStart]);
                    }
                });
            }

            // Set only after every row and listener exists, so the posted UI update can no longer
            // reach null views.
            initialized = true;
            // Non-null means the worker load finished first. Its UI runnable may still run after
            // this point and apply the same state a second time.
            if (options != null) {
                switchView.setChecked(options.personalGlucoseTarget);
                updateSlots(values);
                setControlsVisible(options.personalGlucoseTarget);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuPersonalTargetActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends the SET_GLUCOSE_TARGET training event with the label "onPause" each time the
        // activity pauses.
        TrainingEvent.SET_GLUCOSE_TARGET.send(this, "onPause");
    }

    /**
     * Row values are formatted by formatScaled.
     */
    @Override
    public final String formatValue(float f) {
        return formatScaled(f);
    }

    /**
     * Shows or hides the reset button, the scroll area, the left panel and the grid together. The
     * footer appears only when the target is enabled and row 0 is selected; disabling the target
     * always hides it.
     */
    private void setControlsVisible(boolean visible) {
        if (visible) {
            fab.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            leftPanel.setVisibility(View.VISIBLE);
            gridLayout.setVisibility(View.VISIBLE);
            if (rowSelected[0]) {
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
            }
        } else {
            fab.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            leftPanel.setVisibility(View.GONE);
            gridLayout.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the editor for one run of slots. A non-negative startHour identifies an existing run,
     * and its slot, its own value and the preceding value are captured for the callbacks.
     */
    private void showTargetDialog(int startHour, int startMinute, int endHour, int endMinute, float value) {
        try {
            // mediaDialog keeps only one dialog: an open one is dismissed and dropped before a new
            // one replaces it.
            if (this.mediaDialog != null && this.mediaDialog.isShowing()) {
                this.mediaDialog.dismiss();
                this.mediaDialog = null;
            }

            float f2;
            float f3;
            int i;
            if (startHour >= 0) {

                // Minutes since midnight divided by 30 give the slot: 6:30 gives 390 / 30 = 13.
                // After the swap through f5, f3 holds the previous slot's value (5.8 at slot 0)
                // and f2 holds the slot's own value.
                int i3 = ((startHour * 60) + startMinute) / 30;
                f2 = i3 > 0 ? this.values[i3 - 1] : 5.8f;
                float f5 = this.values[i3];
                f3 = f2;
                f2 = f5;
                i = i3;
            } else {
                // Path taken for startHour -1, as passed by showDefaultDialog: both captured
                // values default to 5.8, and slot -1 stops the callback from merging an old run.
                f2 = 5.8f;
                f3 = 5.8f;
                i = -1;
            }

            // Chooses the dialog type: false opens a GlucoseInputDialog, true opens a
            // TimeRangeDialog. This lookup uses its own cache key, separate from the one used for
            // isMmol.
            boolean useGlucoseInput;
            try {
                Object method = ReflectionCache.methods.get(1341274428);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class unitClass = (Class) ReflectionCache.loadClass(classKey,
                            15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            10582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int seed = decodeSeed;
                    byte first = (byte) (seed - 3);
                    Object[] name = new Object[1];
                    decodeString(first, (byte) (first | 0x1b), (byte) (seed - 3), name);
                    method = unitClass.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(1341274428, method);
                }
                useGlucoseInput = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (!useGlucoseInput) {
                this.mediaDialog = new GlucoseInputDialog(this, getString(R.string.inc_target_title), startHour, startMinute, value);
                // Effectively final copies, so the lambda can capture the slot and both values.
                int startSlot = i;
                float oldValue = f2;
                float previousValue = f3;
                ((GlucoseInputDialog) this.mediaDialog).listener = (startHour2, startMinute2, value2) -> {
                    int slot = startSlot;
                    // The first callback argument is a flag, and nothing changes unless it is
                    // true. The second argument is read as minutes since midnight and divided by
                    // 30 to get the target slot, so 420 gives slot 14.
                    if (startHour2) {
                        int i4 = startMinute2 / 30;
                        // A negative slot 0 marks an array without data. Every slot before the
                        // chosen one then gets the 5.8 default, so the new run has something
                        // before it.
                        if (this.values[0] < 0.0F) {
                            for (int i5 = 0; i5 < i4; i5++) {
                                this.values[i5] = 5.8f;
                            }
                        }
                        // When the edit came from an existing run and the start moved, the old run
                        // is first merged into its predecessor. Example: the old run holds 7.0 at
                        // slots 12 to 23 after 5.8, and the new start is 14 with 6.5. Slots 12 to
                        // 23 become 5.8, then the 5.8 run from slot 14 to 23 becomes 6.5, which
                        // leaves slots 12 and 13 at 5.8.
                        if (slot >= 0 && slot != i4) {
                            for (; slot < 48 && Math.abs(oldValue - this.values[slot]) < 0.01f; slot++) {
                                this.values[slot] = previousValue;
                            }
                        }
                        // Overwrites the run of equal values that begins at the target slot; a
                        // slot that differs by 0.01 or more ends the run.
                        float value3 = this.values[i4];
                        for (int i7 = i4; i7 < 48 && Math.abs(value3 - this.values[i7]) < 0.01f; i7++) {
                            this.values[i7] = value2;
                        }
                        // Redraws and reapplies visibility, so the footer follows any change to
                        // the row 0 selection.
                        if (initialized) {
                            updateSlots(values);
                            setControlsVisible(switchView.isChecked());
                        }
                    }
                };
                this.mediaDialog.show();

                try {
                    Window window = this.mediaDialog.getWindow();
                    // Full width (MATCH_PARENT) and wrap-content height.
                    window.setLayout(-1, -2);
                    // 131080 is FLAG_ALT_FOCUSABLE_IM (131072) plus FLAG_NOT_FOCUSABLE (8);
                    // clearing both lets the dialog take focus and text input.
                    window.clearFlags(131080);
                    // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which opens the keyboard with the
                    // dialog. The dialog is already showing, so a failure in this window setup is
                    // only logged.
                    window.setSoftInputMode(5);
                } catch (Exception ex) {
                    ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(ex);
                }
            } else {
                // Configured through public fields before it is started.
                TimeRangeDialog glucoseUserInput = new TimeRangeDialog(this);
                glucoseUserInput.title = getString(R.string.inc_target_title);
                if (glucoseUserInput.initialValue != null) {
                    throw new IllegalArgumentException("Value has already been set!");
                }
                glucoseUserInput.glucoseMode = true;
                boolean isMmol;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nameKey = 14 - TextUtils.getOffsetBefore("", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class unitClass = (Class) ReflectionCache.loadClass(classKey, nameKey,
                                10582 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int seed = decodeSeed;
                        byte lengthByte = (byte) decodeKeys[14];
                        Object[] name = new Object[1];
                        decodeString((byte) (seed | 0x20), lengthByte, (byte) (seed | 0x48), name);
                        method = unitClass.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    isMmol = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The unit label is chosen by the same cached boolean that picks the instruction
                // text.
                glucoseUserInput.unitLabel = isMmol ?
                        getString(R.string.unit_title_mmoll) :  getString(R.string.unit_title_mgdl);
                glucoseUserInput.multiStep = true;
                // A negative value, as passed by showDefaultDialog, leaves the input empty.
                glucoseUserInput.initialValue = value >= 0.0F ? glucoseUserInput.formatValue(value, true) : "";
                // Negative start fields become 0, so the default range opens at 0:00.
                glucoseUserInput.startHour = Math.max(0, startHour);
                glucoseUserInput.startMinute = Math.max(0, startMinute);
                // An end hour of 24 wraps to 0, so the default 24:00 end shows as 0:00.
                glucoseUserInput.endHour = Math.max(0, endHour%24);
                glucoseUserInput.endMinute = Math.max(0, endMinute);
                // Times step by 30 minutes to match the slot width.
                glucoseUserInput.minuteInterval = 30;
                // As with the other dialog, the first argument is a flag and nothing changes
                // unless it is true. The range and the value go to fillWrapRange, with 5.8 as the
                // default fill.
                glucoseUserInput.callback = (startHour2, startMinute2, endMinute2, value2) -> {
                    if (startHour2) {
                        fillWrapRange(values, startMinute2, endMinute2, value2, 5.8F);
                        if (initialized) {
                            updateSlots(values);
                            setControlsVisible(switchView.isChecked());
                        }
                    }
                };

                // multiStep was set just above, so this takes the startMultiStep branch.
                if (glucoseUserInput.multiStep) {
                    glucoseUserInput.startMultiStep();
                } else {
                    glucoseUserInput.show();
                }

                // Stored after it is started, so the next showTargetDialog call dismisses it.
                this.mediaDialog = glucoseUserInput;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving runs on the worker thread each time the activity stops, queued behind any earlier
        // load or save.
        workerHandler.post(() -> {
            try {
                try {
                    // The target counts as enabled only when the switch is on and row 0 is
                    // selected.
                    boolean isIncTarget = switchView.isChecked() && rowSelected[0];
                    // A new 48-slot array is filled below, separate from values.
                    float[] rangeValues = new float[48];
                    // If row 0 is not selected, every slot is saved as -1.
                    if (rowSelected[0]) {
                        float factor;
                        try {
                            Object method = ReflectionCache.methods.get(-1926451641);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class unitClass = (Class) ReflectionCache.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                        View.MeasureSpec.getMode(0) + 10582);
                                int seed = decodeSeed;
                                byte lengthByte = (byte) decodeKeys[14];
                                Object[] name = new Object[1];
                                decodeString((byte) (seed | 0x20), lengthByte, (byte) (seed | 0x48), name);
                                method = unitClass.getMethod((String) name[0], null);
                                ReflectionCache.methods.put(-1926451641, method);
                            }
                            // When the boolean is false, displayed numbers are multiplied by
                            // 0.05551 before they are stored, so a label of 108 is stored as about
                            // 5.995. Otherwise they are stored as shown.
                            factor = !((Boolean) ((Method) method).invoke(null, null)).booleanValue() ? 0.05551F : 1.0F;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // index is the next unfilled slot; lastValue holds the most recently
                        // parsed row value.
                        int index = 0;
                        float lastValue = -1F;
                        for (int hour = 1; hour < 48; hour++) {
                            // Commas become dots so that labels written with a decimal comma
                            // parse. A label that still fails to parse throws
                            // NumberFormatException, which the outer catch logs, and the rest of
                            // the save is skipped.
                            lastValue = factor * Float.parseFloat(valueLabels[hour - 1].getText().toString().trim().replace(',', '.'));
                            // The first unselected row ends the list; by then its predecessor's
                            // value is already in lastValue. Example: rows 0 and 1 are selected,
                            // row 1 starts at slot 12, and the labels read 5.8 and 7.0. Slots 0 to
                            // 11 get 5.8, the loop stops at row 2 with lastValue 7.0, and the tail
                            // loop fills slots 12 to 47 with 7.0.
                            if (!rowSelected[hour]) {
                                break;
                            }
                            for (; index < startIndexes[hour]; index++) {
                                rangeValues[index] = lastValue;
                            }
                        }
                        while (index < 48) {
                            rangeValues[index++] = lastValue;
                        }
                    } else {
                        Arrays.fill(rangeValues, -1F);
                    }

                    // Two TimeProvider values, now and referenceTime, are passed together to each
                    // DAO write below.
                    long now = ((Long) TimeProvider.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                    long referenceTime = ((Long) TimeProvider.dispatch(new Object[0],
                            -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
                    // Stores the rebuilt array with both times through a DAO method that takes
                    // (float[], long, long).
                    Object targetDao = AppDatabase.getInstance().targetDao();
                    Class floatArrayClass = float[].class;
                    try {
                        Object[] args = new Object[3];
                        args[2] = referenceTime;
                        args[1] = now;
                        args[0] = rangeValues;
                        Object method = ReflectionCache.methods.get(26729722);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 55622),
                                    59 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 5644))
                                    .getMethod("RemoteActionCompatParcelizer", floatArrayClass, long.class, long.class);
                            ReflectionCache.methods.put(26729722, method);
                        }
                        ((Method) method).invoke(targetDao, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The second write uses the rebuilt array only when the switch is on and slot
                    // 0 holds a value. Otherwise the same calls receive an array of 48 slots at
                    // 5.8.
                    if (switchView.isChecked() && rangeValues[0] >= 0.0F) {
                        Object saveDao = AppDatabase.getInstance().targetDao();
                        try {
                            // Arguments in order: this activity as Context, the array, now,
                            // referenceTime and false.
                            Object[] args = new Object[5];
                            args[4] = false;
                            args[3] = referenceTime;
                            args[2] = now;
                            args[1] = rangeValues;
                            args[0] = this;
                            Object method = ReflectionCache.methods.get(-432437362);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                        + 55670), android.os.Process.getGidForName("") + 12,
                                        5644 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Context.class, floatArrayClass, long.class, long.class, boolean.class);
                                ReflectionCache.methods.put(-432437362, method);
                            }
                            ((Method) method).invoke(saveDao, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seed;
                        byte nameKey;
                        Object instance;
                        try {
                            seed = decodeSeed;
                            byte first = (byte) (seed - 3);
                            nameKey = (byte) 57;
                            Object[] className = new Object[1];
                            decodeString(first, (byte) (first | 0x14), nameKey, className);
                            // decodeString builds the class and method names. A static method that
                            // takes no arguments returns the instance that then receives the
                            // array, with this activity as Context.
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            byte[] keys = decodeKeys;
                            byte second = (byte) -keys[8];
                            byte third = (byte) -keys[16];
                            Object[] methodName = new Object[1];
                            decodeString(second, third, (byte) 40, methodName);
                            instance = decodedClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {this, rangeValues};
                            byte first = (byte) (seed - 3);
                            Object[] className = new Object[1];
                            decodeString(first, (byte) (first | 0x14), nameKey, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            byte second = (byte) (seed - 3);
                            Object[] methodName = new Object[1];
                            decodeString((byte) 38, second, (byte) (second | 0x25), methodName);
                            decodedClass.getMethod((String) methodName[0], Context.class, floatArrayClass).invoke(instance, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // In this branch the all-5.8 array is used for both calls. The first DAO
                        // write above has already stored rangeValues.
                        float[] defaultValue = new float[48];
                        Arrays.fill(defaultValue, 5.8F);
                        Object saveDao = AppDatabase.getInstance().targetDao();
                        try {
                            Object[] args = new Object[5];
                            args[4] = false;
                            args[3] = referenceTime;
                            args[2] = now;
                            args[1] = defaultValue;
                            args[0] = this;
                            Object method = ReflectionCache.methods.get(-432437362);
                            if (method == null) {
                                char classKey = (char) (55670 - Color.argb(0, 0, 0, 0));
                                int nameLength = Color.red(0) + 11;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                        5645 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Context.class, floatArrayClass, long.class, long.class, boolean.class);
                                ReflectionCache.methods.put(-432437362, method);
                            }
                            ((Method) method).invoke(saveDao, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int seed;
                        byte nameKey;
                        Object instance;
                        try {
                            seed = decodeSeed;
                            byte first = (byte) (seed - 3);
                            nameKey = (byte) 57;
                            Object[] className = new Object[1];
                            decodeString(first, (byte) (first | 0x14), nameKey, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            byte[] keys = decodeKeys;
                            byte second = (byte) -keys[8];
                            byte third = (byte) -keys[16];
                            Object[] methodName = new Object[1];
                            decodeString(second, third, (byte) 40, methodName);
                            instance = decodedClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {this, defaultValue};
                            byte first = (byte) (seed - 3);
                            Object[] className = new Object[1];
                            decodeString(first, (byte) (first | 0x14), nameKey, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            byte second = (byte) (seed - 3);
                            Object[] methodName = new Object[1];
                            decodeString((byte) 38, second, (byte) (second | 0x25), methodName);
                            decodedClass.getMethod((String) methodName[0], Context.class, floatArrayClass).invoke(instance, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // options is updated in memory and then written back. If options is still
                    // null, the NullPointerException is caught and logged.
                    options.personalGlucoseTarget = isIncTarget;
                    Object optionsDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).optionsDao();
                    OptionsEntity entity = options;
                    try {
                        Object[] args = {entity};
                        Object method = ReflectionCache.methods.get(1370557978);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (42309 - TextUtils.indexOf("", "", 0)),
                                    Color.argb(0, 0, 0, 0) + 14, 5604 - View.MeasureSpec.getSize(0)))
                                    .getMethod("", OptionsEntity.class);
                            ReflectionCache.methods.put(1370557978, method);
                        }
                        ((Method) method).invoke(optionsDao, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the options write, a sync DAO method that takes no arguments is
                    // called, and the enabled state is logged last.
                    Object syncDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).syncDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 49324), 17 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5959))
                                    .getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(syncDao, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logTargetEnabled(isIncTarget);
                } catch (Exception ex) {
                    ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(ex);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    @Override
    public boolean onNavigateBack() {
        // Finishes the activity and reports the back navigation as handled by returning true.
        finish();
        return true;
    }

    /**
     * Shows help text in the unit that the cached boolean selects: true sends
     * FX_HLP_PERSONAL_TARGET_GLUCOSE, false sends the MG_DL code. Either code goes, with the
     * activity as Context, to a static method resolved under a single cache key.
     */
    public static void showHelp(SubmenuPersonalTargetActivity view) {
        try {
            boolean isMmol;
            try {
                Object method = ReflectionCache.methods.get(-1926451641);
                if (method == null) {
                    char classKey = (char) View.MeasureSpec.getSize(0);
                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class unitClass = (Class) ReflectionCache.loadClass(classKey, nameLength,
                            10583 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int seed = decodeSeed;
                    byte lengthByte = (byte) decodeKeys[14];
                    Object[] name = new Object[1];
                    decodeString((byte) (seed | 0x20), lengthByte, (byte) (seed | 0x48), name);
                    method = unitClass.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(-1926451641, method);
                }
                isMmol = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isMmol) {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_PERSONAL_TARGET_GLUCOSE;
                try {
                    Object[] args = {codes, view};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 23876),
                                17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                10500 - TextUtils.getTrimmedLength("")))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_PERSONAL_TARGET_GLUCOSE_MG_DL;
                try {
                    Object[] args = {codes, view};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (23878
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                10500 - Color.blue(0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void closeScreen(SubmenuPersonalTargetActivity view) {
        view.finish();
    }

    /**
     * Applies the switch state to the controls at once on the UI thread, then persists it on the
     * worker. The flag goes into options only for the DAO write, so the in-memory options keep
     * their old value until onStop writes the computed state.
     */
    public static void saveTarget(SubmenuPersonalTargetActivity view, boolean showDialog) {
        view.setControlsVisible(showDialog);
        view.workerHandler.post(() -> {
            try {
                try {
                    boolean oldPersonalTarget = view.options.personalGlucoseTarget;
                    view.options.personalGlucoseTarget = showDialog;
                    Object optionsDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{view}, 1861082058,
                            -1861082057, (int) System.currentTimeMillis())).optionsDao();
                    OptionsEntity entity = view.options;
                    try {
                        Object[] args = {entity};
                        Object method = ReflectionCache.methods.get(1370557978);
                        if (method == null) {
                            char classKey = (char) (42309 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int nameLength = 14 - TextUtils.indexOf("", "", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                    5605 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", OptionsEntity.class);
                            ReflectionCache.methods.put(1370557978, method);
                        }
                        ((Method) method).invoke(optionsDao, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Restores the earlier flag after the write; onStop later recomputes the final
                    // value from the switch and row 0 and stores it.
                    view.options.personalGlucoseTarget = oldPersonalTarget;
                    // Makes the same sync call that ends the onStop save.
                    Object syncDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{view}, 1861082058,
                            -1861082057, (int) System.currentTimeMillis())).syncDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) (49325
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    AndroidCharacter.getMirror('0') - 31,
                                    5959 - ExpandableListView.getPackedPositionType(0L))).getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(syncDao, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception ex) {
                    ((AppLogger) AppLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(ex);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Opens the range editor for a new target covering 0:00 to 24:00, with an empty value and no
     * source slot.
     */
    public static void showDefaultDialog(SubmenuPersonalTargetActivity view) {
        view.showTargetDialog(-1, -1, 24, 0, -1f);
    }

    // Builds a string by summing successive entries of decodeKeys
    private static void decodeString(byte b, short s, int i, Object[] objArr) {
        byte[] keys = decodeKeys;
        // The first character code is 115 - b.
        int current = 115 - b;
        // The cursor starts one before the first entry read, because it is incremented before each
        // addition; for i = 40 the first entry added is keys[39].
        int keyIndex = 78 - i;
        // The output length is 38 - s, so s = 30 gives 8 bytes. The loop returns after writing
        // position 37 - s.
        byte[] chars = new byte[38 - s];
        int last = 37 - s;
        int position;
        // Only when keys is null is the start value replaced by keyIndex + last.
        if (keys == null) {
            position = 0;
            current = keyIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            chars[position] = (byte) current;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char gets high byte 0 and
                // its low byte from the array, so bytes map to code points 0 to 255.
                objArr[0] = new String(chars, 0);
                return;
            }
            position++;
            // Only the low 8 bits of current are kept when it is stored, so the running sum wraps
            // as a byte.
            current += keys[keyIndex];
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        // Passes the base context to the superclass unchanged.
        super.attachBaseContext(baseContext);
    }


    /**
     * Both navigation click callbacks do nothing on this screen.
     */
    @Override
    public void onLeftNavigationClick(View v) {

    }

    @Override
    public void onRightNavigationClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The unchecked cast is to a type parameter that erases to Throwable, so any Throwable,
     * checked or not, is thrown unchanged without a throws clause. Callers write throw
     * rethrow(...) so that the compiler treats the path as ending, and the return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
