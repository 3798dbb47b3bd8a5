/*
 * Lets the user edit a correction factor table of 48 floats, one per half hour of the day, and
 * stores it when the screen closes. An instance initializer starts a background HandlerThread that
 * loads the stored array through the settings service. onCreate caches the row views and sets
 * ready, and whichever of the two finishes second pushes the values into the rows with updateSlots
 * on the UI thread. Row taps open one of two input dialogs, and row buttons merge a segment into
 * the one before it; both edit the shared values array in place and then refresh the rows. finish
 * runs saveSchedule on a separate thread and waits for it; saveSchedule rebuilds the array from
 * the displayed labels, not from values, and passes it to two reflectively reached targets.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.BaseScheduleActivity;
import unnamed.EventLogger;
import unnamed.FabClickListener;
import unnamed.InfoButtonClickListener;
import unnamed.TimeRangeDialog;
import unnamed.ReflectionCache;
import unnamed.StartTimeInputDialog;
import unnamed.ToolbarClickListener;
import unnamed.BaseDialog;
import unnamed.TimeProvider;
import unnamed.ToolbarView;

/**
 * {@code BolusWizardCorrectionFactorActivity} is the screen for viewing and editing the correction
 * factor schedule used by the Bolus Wizard.
 *
 * <p>The schedule holds one value per 30-minute interval of the day (48 intervals). Tapping a row
 * opens an input dialog for that interval. When the screen is finished, the values shown in the
 * table are written to the database.</p>
 */
public class BolusWizardCorrectionFactorActivity extends BaseScheduleActivity
{
    /**
     * Byte table read only by decodeString, which turns slices of it into the class and method
     * names used by the reflective lookups below.
     */
    private static final byte[] encodedStrings = {};

    /** Seed used when decoding reflective class and method names. */
    private static final int decodeSeed;

    /** Number of schedule rows displayed (0:00 .. 23:30). */
    private static final int ROW_COUNT = 48;

    /** Per-row buttons that merge a row's segment into the previous one. */
    private final ImageButton[] rowButtons = new ImageButton[ROW_COUNT];

    /** Tappable row content containers. */
    private final LinearLayout[] rowContents = new LinearLayout[ROW_COUNT];

    /** Correction factor values indexed by 30-minute interval. */
    private float[] values = null;

    /** Background thread used to load persisted correction factor values. */
    private HandlerThread workerThread = null;

    /** Handler bound to {@link #workerThread} for posting background database operations. */
    private Handler workerHandler = null;

    /** Set once {@link #onCreate(Bundle)} has cached the row views. */
    private volatile boolean ready = false;

    /** Floating action button of this screen. */
    private FloatingActionButton fab = null;

    /** Scroll container holding the correction factor table. */
    private ScrollView scrollView = null;

    /** Header layout shown above the rows. */
    private LinearLayout headerLayout = null;

    /** Container housing all correction factor rows (0:00 .. 23:30). */
    private LinearLayout rowsContainer = null;

    /** Panel shown only while the first row is enabled. */
    private View detailsView = null;

    /** Currently open input dialog. */
    private BaseDialog inputDialog = null;

    static
    {
        // Read only in saveSchedule, where its shifted and masked forms are passed to decodeString
        // as seeds.
        decodeSeed = 188;
    }

    {
        // An instance initializer runs for each new instance before any constructor body and
        // before onCreate, so loading starts as soon as the activity object exists, before any
        // view is inflated.
        if (workerThread == null)
        {
            workerThread = new HandlerThread("SubmenuBolusWizardCorrectionFactorActivityThread");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }

        // Load persisted correction factor values and show them once the views are ready.
        workerHandler.post(() ->
        {
            try
            {
                try
                {
                    // Obtains the AppDatabase through its dispatch entry point and passes this
                    // activity as the only element of the argument array.
                    AppDatabase db = (AppDatabase) AppDatabase.dispatch(new Object[]{this},
                            1861082058, -1861082057, (int) System.currentTimeMillis());

                    // The current time from TimeProvider becomes the single long argument of the
                    // reflective load call below.
                    long now = ((Long) TimeProvider.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                    Object settingsService = db.getSettingsService();
                    float[] loaded;
                    try
                    {
                        Object[] args = {now};
                        // A Method resolved once is cached under this integer key, so later loads
                        // skip the class lookup and getMethod.
                        Object method = ReflectionCache.methods.get(15319144);
                        if (method == null)
                        {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (Color.alpha(0) + 55670),
                                    59 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5644))
                                    .getMethod("MediaBrowserCompatItemReceiver", long.class);
                            ReflectionCache.methods.put(15319144, method);
                        }
                        // The call runs on the settings service and its float[] result is used
                        // directly as values, so later edits change that same array.
                        loaded = (float[]) ((Method) method).invoke(settingsService, args);
                    }
                    catch (Throwable e)
                    {
                        // Reflective invocation wraps a failure of the called method in an
                        // exception whose cause is the real error; rethrowing the cause brings
                        // back the original exception type.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    values = loaded;

                    // Initialize correction factors if empty
                    if (values[0] <= 0) {
                        // The test looks only at the first interval. For example, the -1 that
                        // saveSchedule writes to every entry when no schedule is set passes this
                        // test, and every row then starts at 2.0.
                        java.util.Arrays.fill(values, 2.0f);
                    }

                    // Views may only be changed on the main thread. Because onCreate also runs
                    // there, this check of ready cannot interleave with the row caching; if the
                    // views are not ready yet, onCreate shows the values itself.
                    runOnUiThread(() ->
                    {
                        try {
                            if (ready) {
                                updateSlots(values);
                                updateVisibility();
                            }
                        } catch (Exception e) {
                            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                                    (int) System.currentTimeMillis())).logException(e);
                        }
                    });
                }
                catch (Exception e)
                {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                }
            }
            catch (Throwable t)
            {
                // sneakyThrow lets a checked Throwable leave the Runnable, whose run method
                // declares none.
                throw sneakyThrow(t);
            }
        });
    }

    @Override
    public final String formatValue(float value)
    {
        // Delegates to formatScaled, which is not declared in this class.
        return formatScaled(value);
    }

    /**
     * Shows the schedule views; the details panel only while the first row is enabled.
     */
    private void updateVisibility()
    {
        fab.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.VISIBLE);
        rowsContainer.setVisibility(View.VISIBLE);

        // rowSelected[0] is also what saveSchedule tests to choose between writing real values and
        // writing -1 for every entry.
        if (rowSelected[0])
        {
            detailsView.setVisibility(View.VISIBLE);
        } else
        {
            detailsView.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the input dialog to edit a correction factor interval.
     *
     * <p>Negative arguments open the dialog without a preselected interval.</p>
     */
    private void showDialog(int sh, int sm, int eh, int em, float val)
    {
        try
        {
            // Dismiss any existing dialog
            if (inputDialog != null && inputDialog.isShowing()) {
                inputDialog.dismiss();
                inputDialog = null;
            }

            int sMin;
            float pCF;
            float nCF;

            // Converts the start time to a half-hour index: for 07:30, (7*60+30)/30 = 15. pCF is
            // then the value of interval 14 and nCF the value of interval 15. For index 0 there is
            // no earlier interval, so 2.0 is used.
            if (sh >= 0)
            {
                sMin = (sh * 60 + sm) / 30;
                pCF = (sMin > 0) ? values[sMin - 1] : 2.0f;
                nCF = values[sMin];
            }
            else
            {
                // The empty dialog passes -1 for every argument. sMin = -1 later tells the confirm
                // handler that no existing segment is being moved.
                sMin = -1;
                pCF = 2.0f;
                nCF = 2.0f;
            }

            // Both settings are looked up reflectively; the resolved methods are cached by key.
            boolean useRangeDialog;
            boolean mmolUnits;
            try
            {
                // The Boolean from this static no-argument method decides whether the range dialog
                // or the start-time dialog is used.
                Object method = ReflectionCache.methods.get(1341274428);
                if (method == null)
                {
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.indexOf("", '0') + 15, Color.alpha(0) + 10582);
                    byte[] data = encodedStrings;
                    byte b = data[18];
                    byte b1 = (byte) -data[12];
                    byte b2 = data[13];
                    Object[] name = new Object[1];
                    decodeString(b, b1, b2, name);
                    method = cls.getMethod((String) name[0], (Class<?>[]) null);
                    ReflectionCache.methods.put(1341274428, method);
                }
                useRangeDialog = (Boolean) ((Method) method).invoke(null, (Object[]) null);
                if (useRangeDialog)
                {
                    // Key -1926451641 is also used for the same unit lookup in onCreate, in the
                    // range-dialog setup below and in saveSchedule, so whichever call resolves it
                    // first caches the Method for the others.
                    Object unitMethod = ReflectionCache.methods.get(-1926451641);
                    if (unitMethod == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                10581 - TextUtils.indexOf("", '0', 0));
                        byte[] data = encodedStrings;
                        byte b = data[18];
                        byte b1 = data[5];
                        Object[] name = new Object[1];
                        decodeString((byte) 65, b, b1, name);
                        unitMethod = cls.getMethod((String) name[0], (Class<?>[]) null);
                        ReflectionCache.methods.put(-1926451641, unitMethod);
                    }
                    mmolUnits = (Boolean) ((Method) unitMethod).invoke(null, (Object[]) null);
                }
                else
                {
                    mmolUnits = false;
                }
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // Any exception thrown in the lookups above has already left this method through the
            // outer catch, so both flags are set at this point.
            if (useRangeDialog)
            {
                boolean mgdl = !mmolUnits;
                TimeRangeDialog dialog = new TimeRangeDialog(this);
                dialog.title = getString(R.string.correction);
                // With mg/dL display, mgdl is true and the dialog gets the factor 0.05551 and
                // bounds 2 to 400. Otherwise it gets the factor 1.0 and bounds 0.1 to 22.2.
                float factor = mgdl ? 0.05551f : 1.0f;
                if (!dialog.glucoseMode)
                {
                    dialog.conversionFactor = factor;
                    dialog.maxValue = mgdl ? 400.0f : 22.2f;
                    dialog.minValue = mgdl ? 2.0f : 0.1f;
                    boolean mmolLabel;
                    try
                    {
                        // Usually a cache hit, because the same key was filled a few lines above
                        // when useRangeDialog was true.
                        Object method = ReflectionCache.methods.get(-1926451641);
                        if (method == null)
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            int length = 14 - Drawable.resolveOpacity(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, length,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 10581);
                            byte[] data = encodedStrings;
                            byte b = data[18];
                            byte b1 = data[5];
                            Object[] name = new Object[1];
                            decodeString((byte) 65, b, b1, name);
                            method = cls.getMethod((String) name[0], (Class<?>[]) null);
                            ReflectionCache.methods.put(-1926451641, method);
                        }
                        mmolLabel = (Boolean) ((Method) method).invoke(null, (Object[]) null);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog.unitLabel = mmolLabel ? getString(R.string.bw_units_mmol) : getString(R.string.bw_units_mgdl);
                    dialog.multiStep = true;
                    // A negative val, as passed by showEmptyDialog, leaves the input blank instead
                    // of formatting -1.
                    dialog.initialValue = val >= 0 ? dialog.formatValue(val, true) : "";
                    // Math.max clamps the -1 arguments of the empty dialog to 00:00. Taking eh
                    // modulo 24 turns an end of 24:00 into 0.
                    dialog.startHour = Math.max(0, sh);
                    dialog.startMinute = Math.max(0, sm);
                    dialog.endHour = Math.max(0, eh % 24);
                    dialog.endMinute = Math.max(0, em);
                    dialog.minuteInterval = 30;
                    // The callback runs only when the first argument is true. It fills values
                    // through fillWrapRange with 2.0 as the fallback and then refreshes the rows,
                    // provided the views are cached.
                    dialog.callback = (ID, startH, startM, newVal) ->
                    {
                        if (ID)
                        {
                            // Fill the configured range with the selected correction factor
                            fillWrapRange(values, startH, startM, newVal,
                                    2.0f);

                            if (ready) {
                                updateSlots(values);
                            }
                        }
                    };
                    // multiStep was set to true just above, so startMultiStep is the branch that
                    // runs.
                    if (dialog.multiStep) { dialog.startMultiStep(); } else { dialog.show(); }
                    // The dialog is kept so that the next showDialog call and onDestroy can
                    // dismiss it.
                    inputDialog = dialog;
                    return;
                }
                // Reached only when the new dialog reports glucoseMode. The exception leaves
                // through the outer catch without any dialog being shown.
                throw new IllegalArgumentException("Can't use conversion factor with glucose handling");
            }

            // Fallback dialog, used when the setting above is false. It is built from the raw
            // arguments, which may be -1 for the empty dialog.
            inputDialog = new StartTimeInputDialog(this, getString(R.string.correction), sh, sm, val);
            StartTimeInputDialog dialog = (StartTimeInputDialog) inputDialog;
            dialog.onConfirm = (ID, startMinutes, endCF) ->
            {
                // The lambda captures the effectively final sMin. This copy is the one that the
                // reset loop below may advance.
                int previousStart = sMin;
                if (ID)
                {
                    // startMinutes counts minutes from midnight. Dividing by 30 gives the interval
                    // index, so 450 becomes 15.
                    int startMin = startMinutes / 30;

                    // First init values if needed
                    if (values[0] < 0) {
                        for (int i = 0; i < startMin; i++) values[i] = 2.0f;
                    }

                    // The segment that started at the old position takes the previous segment's value
                    if (previousStart >= 0 && previousStart != startMin) {
                        for (; previousStart < ROW_COUNT && Math.abs(nCF - values[previousStart]) < 0.01f; previousStart++) {
                            values[previousStart] = pCF;
                        }
                    }

                    // Overwrite the segment starting at startMin with the new value
                    int curMin = startMin;
                    // The run to replace is every following entry equal to the value now at
                    // startMin. For example, with all entries at 2.0 and a new 3.0 at index 15,
                    // indices 15 to 47 become 3.0.
                    float oldStartVal = values[startMin];

                    while (curMin < ROW_COUNT && Math.abs(oldStartVal - values[curMin]) < 0.01f) {
                        values[curMin] = endCF;
                        curMin++;
                    }

                    if (ready) {
                        updateSlots(values);
                        updateVisibility();
                    }
                }
            };
            inputDialog.show();

            // Runs after show because the window attributes of a dialog apply once it is shown.
            // Full width, cleared focus flags and an always-visible soft input let the keyboard
            // come up for typing. A failure here is only logged.
            try {
                Window w = inputDialog.getWindow();
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                w.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            } catch (Exception e) {
                ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cleans up any opened input dialog on destroy.
     */
    @Override
    public void onDestroy()
    {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // leaking the dialog's window.
        if (inputDialog != null && inputDialog.isShowing())
        {
            inputDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuBolusWizardCorrectionFactorActivity");
    }


    @Override
    public boolean handleNavigateUp()
    {
        // Goes through the overridden finish, so navigating up also saves the schedule.
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // super.onCreate has to run before setContentView and before findViewById.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bolus_wizard_correction);

            // Toolbar with "X" close button
            ToolbarView toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // requireNonNull throws if no action bar was installed. The outer catch rethrows that
            // exception.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            toolbar.setOnClickListener(new ToolbarClickListener(this));

            // Cache views
            headerLayout = findViewById(R.id.ll_correction_head);
            scrollView = findViewById(R.id.scroll_correction);
            rowsContainer = findViewById(R.id.ll_correction);
            detailsView = findViewById(R.id.ll_correction_details);
            fab = findViewById(R.id.fab_correction);
            TextView lbLegend = findViewById(R.id.tv_correction_legend);

            boolean mmolUnits;
            try
            {
                // Same key and unit check as in showDialog. Its result only picks the legend text
                // here.
                Object method = ReflectionCache.methods.get(-1926451641);
                if (method == null)
                {
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 10582);
                    byte[] data = encodedStrings;
                    byte b = data[18];
                    byte b1 = data[5];
                    Object[] name = new Object[1];
                    decodeString((byte) 65, b, b1, name);
                    method = cls.getMethod((String) name[0], (Class<?>[]) null);
                    ReflectionCache.methods.put(-1926451641, method);
                }
                mmolUnits = (Boolean) ((Method) method).invoke(null, (Object[]) null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            if (mmolUnits)
            {
                lbLegend.setText(R.string.correction_legend_glucose);
            }
            else
            {
                lbLegend.setText(R.string.correction_legend);
            }

            findViewById(R.id.btn_correction_info).setOnClickListener(new InfoButtonClickListener(this));

            fab.setOnClickListener(new FabClickListener(this));

            // Cache row references
            for (int i = 0; i < ROW_COUNT; i++)
            {
                // Each child of the rows container is expected to be a LinearLayout whose child 0
                // is the tappable content and child 1 the merge button. The content's children 0,
                // 1 and 2 are the start, end and value labels.
                LinearLayout row = (LinearLayout) rowsContainer.getChildAt(i);
                LinearLayout rowContent = (LinearLayout) row.getChildAt(0);

                rowLayouts[i] = row;
                rowContents[i] = rowContent;

                startLabels[i] = (TextView) rowContent.getChildAt(0);
                endLabels[i] = (TextView) rowContent.getChildAt(1);
                valueLabels[i] = (TextView) rowContent.getChildAt(2);
                rowButtons[i] = (ImageButton) ((LinearLayout) rowsContainer.getChildAt(i)).getChildAt(1);

                // Every row starts out unselected. Selection only changes through code outside
                // this class, since nothing here sets rowSelected to true.
                rowSelected[i] = false;

                rowButtons[i].setOnClickListener(v ->
                {
                    // Merge this row's segment into the previous segment
                    int rowIndex = -1;
                    // One listener body serves all 48 buttons, so the tapped row is found by
                    // comparing the clicked view to each cached button.
                    for (int j = 0; j < ROW_COUNT; j++)
                    {
                        if (rowButtons[j] == v)
                        {
                            rowIndex = j;
                            break;
                        }
                    }
                    if (rowIndex >= 0)
                    {
                        // startIndexes maps a row to the half-hour index where its segment starts.
                        int startMinutes = startIndexes[rowIndex];

                        float currentCF = values[startMinutes];
                        // For example, if row 2 starts at index 16 with 3.0 and index 15 holds
                        // 2.0, then indices 16 onward that equal 3.0 (within 0.01) become 2.0, and
                        // the segment disappears into the one before it.
                        float previousCF = (startMinutes > 0) ? values[startMinutes - 1] : 2.0f;

                        int minIndex = startMinutes;
                        while (minIndex < ROW_COUNT && Math.abs(currentCF - values[minIndex]) < 0.01f)
                        {
                            values[minIndex] = previousCF;
                            minIndex++;
                        }

                        if (ready) {
                            updateSlots(values);
                        }
                    }
                });

                rowContents[i].setOnClickListener(v ->
                {
                    int rowIndex = -1;
                    for (int j = 0; j < ROW_COUNT; j++) {
                        if (rowContents[j] == v) { rowIndex = j; break; }
                    }
                    if (rowIndex >= 0) {
                        int startMinutes = startIndexes[rowIndex];
                        int endMinutes = endIndexes[rowIndex];
                        // Turns half-hour indexes back into clock times: index 15 gives hour 7 and
                        // minute 30, and index 16 gives 08:00. The value at the start index
                        // becomes the dialog's initial value.
                        showDialog(startMinutes / 2, (startMinutes % 2 == 0) ? 0 : 30, endMinutes / 2, (endMinutes % 2 == 0) ? 0 : 30, values[startMinutes]);
                    }
                });
            }

            // ready is set only after all row views are cached, so updateSlots calls from the
            // worker thread or from the dialogs never see partly built arrays.
            ready = true;

            // Show the values loaded so far and update visibility
            updateSlots(values);
            updateVisibility();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onLeftNavigationClick(View v)
    {
    }

    @Override
    public void onRightNavigationClick(View v)
    {
        // Right navigation is not used on this screen.
    }

    /**
     * Opens the input dialog without a preselected interval.
     */
    public static void showEmptyDialog(BolusWizardCorrectionFactorActivity activity)
    {
        // Negative arguments select the no-preselection branches in showDialog: sMin becomes -1,
        // the factors become 2.0 and the dialog input is blank.
        activity.showDialog(-1, -1, -1, -1, -1.0f);
    }

    /**
     *
     * Opens the help screen for correction factors in the bolus wizard.
     */
    public static void showHelp(BolusWizardCorrectionFactorActivity activity)
    {
        try
        {
            // The help entry is shown through a static method, resolved reflectively, that takes
            // this notification code and a Context.
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_BOLUS_WIZARD_CF;
            try
            {
                Object[] args = {code, activity};
                Object method = ReflectionCache.methods.get(-1338622791);
                if (method == null)
                {
                    char classKey = (char) (23877 - TextUtils.getCapsMode("", 0, 0));
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class<?>) ReflectionCache.loadClass(classKey, length,
                            10501 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.methods.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Closes the current activity and returns to the previous screen.
     */
    public static void close(BolusWizardCorrectionFactorActivity activity)
    {
        // Goes through the overridden finish, so closing also saves the schedule.
        activity.finish();
    }

    /**
     * Reads the values shown in the table, scales them with the display unit factor and writes
     * them to the database.
     */
    static void saveSchedule(BolusWizardCorrectionFactorActivity activity)
    {
        try
        {
            // Every entry of this new array is filled below, so values is never written back
            // directly.
            float[] rowValues = new float[ROW_COUNT];
            float previousValue = -1.0f;
            // When the first row is not selected, the else branch writes -1 for every entry.
            if (activity.rowSelected[0])
            {
                float multiplier;
                try
                {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null)
                    {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int length = TextUtils.indexOf("", '0', 0, 0) + 15;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, length,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10581);
                        byte[] data = encodedStrings;
                        byte b = data[18];
                        byte b1 = data[5];
                        Object[] name = new Object[1];
                        decodeString((byte) 65, b, b1, name);
                        method = cls.getMethod((String) name[0], (Class<?>[]) null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    // The multiplier is 0.05551 when the unit check returns false and 1.0
                    // otherwise.
                    multiplier = !((Boolean) ((Method) method).invoke(null, (Object[]) null)) ? 0.05551f : 1.0f;
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }

                int index = 0;
                // For each row, the label of the row before it is parsed, because a segment's
                // value has to be spread up to the start of the next segment. For example, with
                // row 0 at "2.0", row 1 starting at index 16 at "3.0" and row 2 unselected:
                // indices 0 to 15 get 2.0, the loop breaks at row 2, and indices 16 to 47 get 3.0.
                for (int row = 1; row < ROW_COUNT; row++)
                {
                    // Replacing a comma with a dot accepts locale-formatted decimals. Text that
                    // still does not parse throws NumberFormatException, which finish's worker
                    // catches and logs.
                    String text = activity.valueLabels[row - 1].getText().toString().trim().replace(',', '.');
                    previousValue = Float.parseFloat(text) * multiplier;
                    if (!activity.rowSelected[row])
                    {
                        break;
                    }
                    for (; index < activity.startIndexes[row]; index++)
                    {
                        rowValues[index] = previousValue;
                    }
                }
                // Whatever remains after the last selected row gets that row's parsed value. With
                // only row 0 selected, all 48 entries get its value.
                for (; index < ROW_COUNT; index++)
                {
                    rowValues[index] = previousValue;
                }
            }
            else
            {
                // No schedule: define an empty correction factor array
                java.util.Arrays.fill(rowValues, -1.0f);
            }

            // Two TimeProvider values are passed as the long arguments of the write call that
            // follows.
            long now = ((Long) TimeProvider.dispatch(new Object[0],
                    -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
            long monday = ((Long) TimeProvider.dispatch(new Object[0],
                    -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
            Object settingsService = AppDatabase.getInstance().getSettingsService();
            try
            {
                // The Method takes a Context, the rebuilt array and the two times, and it runs on
                // the settings service.
                Object[] args = {activity, rowValues, now, monday};
                Object method = ReflectionCache.methods.get(269617898);
                if (method == null)
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class<?>) ReflectionCache.loadClass((char) (55669
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5643))
                            .getMethod("write", Context.class, float[].class, long.class, long.class);
                    ReflectionCache.methods.put(269617898, method);
                }
                ((Method) method).invoke(settingsService, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // A second store of the same array. A static no-argument getter supplies the instance,
            // which then receives the activity and rowValues. These classes are looked up with
            // Class.forName on every call instead of through ReflectionCache.
            try
            {
                int seed = decodeSeed;
                byte[] data = encodedStrings;
                byte b = (byte) -data[12];
                byte b1 = (byte) -data[10];
                Object[] className = new Object[1];
                decodeString((byte) (seed >>> 2), b, b1, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte b2 = (byte) -data[4];
                byte b3 = data[47];
                Object[] getterName = new Object[1];
                decodeString(b2, b3, (byte) (seed & 0x5a), getterName);
                Object instance = cls.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                Object[] args = {activity, rowValues};
                byte b4 = (byte) -data[12];
                byte b5 = (byte) -data[10];
                Object[] targetClassName = new Object[1];
                decodeString((byte) (seed >>> 2), b4, b5, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                byte b6 = (byte) -data[3];
                byte b7 = data[29];
                byte b8 = data[18];
                Object[] methodName = new Object[1];
                decodeString(b6, b7, b8, methodName);
                targetClass.getMethod((String) methodName[0], Context.class, float[].class).invoke(instance, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
    }

    /**
     * Terminates this screen after persisting the schedule.
     *
     * <p>Before returning to the previous screen, this method runs a worker thread that
     * snapshots the values shown in the correction factor table and writes them to the
     * application database, and waits for it to finish.</p>
     */
    @Override
    public void finish()
    {
        // The work runs on a new thread, but join blocks the caller, so the activity only finishes
        // after the save has ended or failed.
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    try
                    {
                        // A reflectively resolved no-argument method is called on the sync service
                        // before saveSchedule runs.
                        Object syncService = ((AppDatabase) AppDatabase.dispatch(
                                new Object[]{BolusWizardCorrectionFactorActivity.this}, 1861082058,
                                -1861082057, (int) System.currentTimeMillis())).getSyncService();
                        try
                        {
                            Object method = ReflectionCache.methods.get(-709273727);
                            if (method == null)
                            {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass((char) (49325
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0) + 17, Drawable.resolveOpacity(0, 0) + 5959))
                                        .getMethod("setLogo", (Class<?>[]) null);
                                ReflectionCache.methods.put(-709273727, method);
                            }
                            ((Method) method).invoke(syncService, (Object[]) null);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }

                        // Runs after the sync service call. If that call throws an Exception, the
                        // save is skipped and the exception is only logged.
                        saveSchedule(BolusWizardCorrectionFactorActivity.this);
                    }
                    catch (Exception e)
                    {
                        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                                (int) System.currentTimeMillis())).logException(e);
                    }
                }
                catch (Throwable t)
                {
                    throw sneakyThrow(t);
                }
            }
        };
        thread.start();
        // An InterruptedException is swallowed and finishing continues, even if the save thread is
        // still running.
        try { thread.join(); } catch (Exception ignored) {}

        // RESULT_OK is always returned, including when saving failed and was only logged.
        setResult(Activity.RESULT_OK, new Intent());
        super.finish();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Decodes a string from {@link #encodedStrings} and stores it in {@code out[0]}.
     */
    private static void decodeString(int offsetSeed, int startValue, short lengthSeed, Object[] out) {
        // The first output byte is startValue + 80. Each following byte is the previous one minus
        // the next table byte minus 2, reading forward from index 69 - offsetSeed. The output has
        // 28 - lengthSeed bytes.
        int current = startValue + 80;
        byte[] data = encodedStrings;
        int index = 69 - offsetSeed;
        byte[] result = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int position;
        if (data == null) {
            index++;
            current = last + -current - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The deprecated String(byte[], int) constructor puts 0 in the high byte of each
                // char, so every output byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            current = current + -next - 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so any Throwable can pass without
        // a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
