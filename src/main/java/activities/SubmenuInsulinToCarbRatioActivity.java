/*
 * Shows and edits a day of insulin-to-carb ratios held as 48 half-hour slots, where a slot index
 * is (hour*60+minute)/30. The constructor loads the slot array and the unit options from the
 * database on a private worker thread, then posts a redraw to the UI thread that only runs once
 * onCreate has wired the 48 grid rows and set initialized. Row buttons merge a run of slots into
 * the run before it. Tapping a row opens a dialog whose callback rewrites a run of slots in the
 * shared ratios array. finish rebuilds a fresh 48-slot array from the shown value labels and saves
 * it before the activity closes.
 */
package activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import unnamed.InternalServerErrorExceptionUnmarshaller;
import unnamed.ItemCollectionMetricsJsonUnmarshaller;
import unnamed.ObjectExpirationResult;
import unnamed.QueryRequestMarshaller;
import unnamed.TimeValuePickerDialog;
import unnamed.S3ObjectResponseHandler;
import unnamed.TimeRangeSettingsActivity;
import unnamed.TimeRangeDialog;
import timekeeping.TimeUtils;
import unnamed.AppToolbar;

public class SubmenuInsulinToCarbRatioActivity extends TimeRangeSettingsActivity {

    private static final byte[] STRING_DATA = {};
    private static final int STRING_SEED;
    /**
     * One image button per grid row, indexed by row number; click handlers recover the row by
     * searching this array for the clicked view.
     */
    private final ImageButton[] buttons = new ImageButton[48];
    /**
     * Inner layout of each row, holding the start, end and value labels at children 0, 1 and 2; it
     * is also the tap target that opens the edit dialog.
     */
    private final LinearLayout[] cellLayouts = new LinearLayout[48];
    /**
     * Ratio per half-hour slot, 48 entries once loaded; it stays null until the worker thread
     * assigns it.
     */
    private float[] ratios = null;
    private HandlerThread workerThread = null;
    /**
     * Handler on workerThread's looper, so tasks posted to it run one after another off the UI
     * thread.
     */
    private Handler workerHandler = null;
    private FloatingActionButton fab = null;
    /**
     * Gates every redraw: the views exist only after onCreate sets this, and the loader's UI
     * callback skips updating until then.
     */
    private volatile boolean initialized = false;
    private ScrollView scrollView = null;
    private LinearLayout headerLayout = null;
    private LinearLayout gridLayout = null;
    private View warningView = null;
    /**
     * Grams of carbohydrate per bread unit when the options choose bread units; it stays 1 for
     * grams, so dividing by it leaves gram values unchanged.
     */
    private float conversionFactor = 1f;
    /**
     * True when the options say grams rather than bread units; it defaults to true until the
     * loader reads the options.
     */
    private boolean useCarbs = true;

    /**
     * Starts the loader during construction, before onCreate runs, so the database read can
     * overlap view inflation.
     */
    public SubmenuInsulinToCarbRatioActivity() {
        if (workerThread == null) {
            workerThread = new HandlerThread("SubmenuInsulinToCarbRatioActivityThread");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        // The posted task reads the ratios, then the options, then posts a redraw; any Exception
        // goes to the shared handler object and the task ends without touching the views.
        workerHandler.post(() -> {
            try {
                try {
                    final AppDatabase fxDb = (AppDatabase) AppDatabase.getInstance(new Object[]{this},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    // The id read here selects which stored ratio set the settings DAO returns
                    // below.
                    final long rid = ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835,
                            (int) System.currentTimeMillis())).longValue();
                    Object settingsDao = fxDb.getSettingsDao();

                    // Reflective method handles are cached by key in ObjectExpirationResult.ImmLeaksCleaner
                    float[] dbRatios;
                    try {
                        Object[] args = {rid};
                        // Reflective handles are looked up under a fixed integer key; on a miss
                        // the class and method are resolved once and stored, so later calls skip
                        // the lookup.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1572545458);
                        if (method == null) {
                            char typeKey = (char) (TextUtils.getCapsMode("", 0, 0) + 55670);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class<?>) ObjectExpirationResult.c(typeKey,
                                    11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    5644 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", long.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1572545458, method);
                        }
                        dbRatios = (float[]) ((Method) method).invoke(settingsDao, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // its cause lets the outer handlers see the DAO's own exception instead of
                        // the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The field points at the same array that may be filled just below, so the
                    // default fill is visible through ratios too.
                    ratios = dbRatios;
                    // A first slot at or below zero counts as an unset table, and every slot
                    // becomes 20, so the grid starts from a uniform ratio instead of zeros or
                    // negatives.
                    if (dbRatios[0] <= 0f) {
                        Arrays.fill(dbRatios, 20f);
                    }

                    Object optionsDao = fxDb.getOptionsDao();
                    OptionsEntity options;
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(535831720);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.c((char) (42308 - TextUtils.lastIndexOf("", '0', 0)),
                                    TextUtils.indexOf("", '0') + 15,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5604))
                                    .getMethod("read", (Class<?>[]) null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(535831720, method);
                        }
                        // Reads the options row through a no-argument reflected read on the
                        // options DAO.
                        options = (OptionsEntity) ((Method) method).invoke(optionsDao, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // In bread-unit mode the stored values stay in grams and are divided by
                    // carbsPerBreadUnit for display; e.g. 24 g at 12 g per unit shows as 2.
                    useCarbs = !options.isBreadUnit;
                    if (!useCarbs) {
                        conversionFactor = options.carbsPerBreadUnit;
                    }

                    // Views may only be touched on the UI thread; if onCreate has not finished,
                    // this does nothing and onCreate's own updateSlots call draws the loaded data
                    // instead.
                    runOnUiThread(() -> {
                        try {
                            if (initialized) {
                                updateSlots(ratios);
                                updateVisibility();
                            }
                        } catch (Exception e) {
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                        }
                    });

                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                }
            } catch (Throwable t) {
                // Throwables that are not Exceptions are rethrown unchanged through sneakyThrow,
                // because the lambda cannot declare checked exceptions.
                throw sneakyThrow(t);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493047);

        final AppToolbar toolbar = (AppToolbar) findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        // requireNonNull fails fast if the theme supplies no action bar, before the up arrow is
        // enabled.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setOnClickListener(new QueryRequestMarshaller(this));
        headerLayout = (LinearLayout) findViewById(R.id.insulintocarbratio_header_container);
        scrollView = (ScrollView) findViewById(R.id.insulintocarbratio_scrollcontainer);
        gridLayout = (LinearLayout) findViewById(R.id.insulintocarbratio_grid_container);
        warningView = findViewById(R.id.insulintocarbratio_warning);
        fab = (FloatingActionButton) findViewById(R.id.fabDone);
        TextView sensSub = (TextView) findViewById(R.id.insulintocarbratio_subheader);

        // Reads useCarbs as it stands at this moment; if the loader has not set it yet, the grams
        // subheader is chosen from the default true.
        if (useCarbs) {
            sensSub.setText(2131756559);
        } else {
            sensSub.setText(2131756558);
        }

        findViewById(R.id.insulintocarbratio_help).setOnClickListener(new ItemCollectionMetricsJsonUnmarshaller(this));
        fab.setOnClickListener(new InternalServerErrorExceptionUnmarshaller(this));

        // The grid container must hold 48 rows, each with the cell layout at child 0 and the
        // button at child 1; the casts and the getChildAt calls depend on that shape.
        for (int i = 0; i < 48; i++) {
            LinearLayout lay = (LinearLayout) gridLayout.getChildAt(i);
            LinearLayout mainLay = (LinearLayout) lay.getChildAt(0);
            rowLayouts[i] = lay;
            cellLayouts[i] = mainLay;
            startLabels[i] = (TextView) mainLay.getChildAt(0);
            endLabels[i] = (TextView) mainLay.getChildAt(1);
            valueLabels[i] = (TextView) mainLay.getChildAt(2);
            buttons[i] = (ImageButton) ((LinearLayout) gridLayout.getChildAt(i)).getChildAt(1);
            // Every row starts unselected; finish reads these flags to decide which rows start a
            // range.
            rowSelected[i] = false;
            buttons[i].setOnClickListener(v -> {
                int pos = -1;

                // One listener shape is shared by all rows, so the row is found by comparing the
                // clicked view with each stored button.
                for (int j = 0; j < 48; j++) {
                    if (buttons[j] == v) {
                        pos = j;
                        break;
                    }
                }

                if (pos >= 0) {
                    // Merges the clicked row into the one before it. Slots from the row's start
                    // that still equal its value take the previous slot's value, or 20 for the
                    // first row. E.g. ratios 10,10,12,12,12,15 with the row starting at slot 2:
                    // cellVal 12 and nextVal 10, so slots 2 to 4 become 10 and the loop stops at
                    // the 15.
                    int cellStartIndex = startIndexes[pos];
                    float cellVal = ratios[cellStartIndex];
                    float nextVal = 20f;
                    if (cellStartIndex > 0) {
                        nextVal = ratios[cellStartIndex - 1];
                    }

                    // The 0.01 tolerance compares floats by value, so rounding noise does not cut
                    // the run short; the bound stops at slot 47.
                    for (int q = cellStartIndex; (q < 48) && (Math.abs(cellVal - ratios[q]) < 0.01f); q++) {
                        ratios[q] = nextVal;
                    }

                    if (initialized) {
                        updateSlots(ratios);
                    }
                }
            });

            cellLayouts[i].setOnClickListener(v -> {
                try {
                    int pos = -1;

                    for (int j = 0; j < 48; j++) {
                        if (cellLayouts[j] == v) {
                            pos = j;
                            break;
                        }
                    }

                    if (pos >= 0) {
                        // Row start and end are slot numbers; both the log message and the dialog
                        // times come from them.
                        int sidx = startIndexes[pos];
                        int eidx = endIndexes[pos];
                        String message = new StringBuilder("Selected start idx: ").append(sidx).append(" end idx: ")
                                .append(eidx).toString();
                        // The selection message goes to a reflected static write(String, Class)
                        // call before the dialog opens.
                        try {
                            Object[] args = {message, SubmenuInsulinToCarbRatioActivity.class};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (method == null) {
                                method = ((Class<?>) ObjectExpirationResult.c((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 28771), TextUtils.lastIndexOf("", '0', 0, 0) + 32,
                                        TextUtils.getTrimmedLength("") + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Converts slots to clock times: the hour is slot/2, and the minute is 0
                        // for even slots and 30 for odd ones. E.g. start 27 and end 29 give 13:30
                        // to 14:30; the current value passed is the start slot's ratio.
                        showRatioDialog(sidx / (int) 2, (sidx % 2) == 0 ? 0 : 30, eidx / (int) 2, (eidx % 2) == 0 ? 0 : 30, ratios[sidx]);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            });
        }

        // Set before the first redraw, so a loader callback that arrives after this point also
        // refreshes the grid.
        initialized = true;

        // If the loader has already finished, this draws its data; otherwise the loader's UI
        // callback does so once it sees initialized.
        updateSlots(ratios);
        updateVisibility();

    }

    @Override
    public void onResume() {
        // On every resume, this screen's name is passed to the MediaDescriptionCompat method of
        // the shared handler object.
        super.onResume();
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis()))
                .MediaDescriptionCompat("SubmenuInsulinToCarbRatioActivity");
    }

    @Override
    public final String formatValue(float val) {
        try {
            float scaled = val / conversionFactor;
            // whole is scaled truncated toward zero and only selects a branch; both branches read
            // and write the cache under the same methodKey, so whichever branch runs first fixes
            // the handle that both use later.
            float whole = (int) scaled;
            Integer methodKey = 1605241839;
            Locale locale;
            try {
                if (whole == scaled) {
                    Object[] args = {this};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(methodKey);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ObjectExpirationResult.c((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                13 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 10583);
                        byte b = STRING_DATA[35];
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeString(b1, (byte) (b1 | 0x26), (byte) (b + 1), name);
                        method = type.getMethod((String) name[0], Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(methodKey, method);
                    }
                    locale = (Locale) ((Method) method).invoke(null, args);
                } else {
                    Object[] args = {this};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(methodKey);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ObjectExpirationResult.c((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                10582 - View.resolveSize(0, 0));
                        byte b = STRING_DATA[35];
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeString(b1, (byte) (b1 | 0x26), (byte) (b + 1), name);
                        method = type.getMethod((String) name[0], Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(methodKey, method);
                    }
                    locale = (Locale) ((Method) method).invoke(null, args);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The scaled value is boxed and passed as the only format argument, with the locale
            // from above.
            return String.format(locale, "", Float.valueOf(scaled));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Makes the FAB, scroll area, header and grid visible, and shows the warning view exactly when
     * the first row's selected flag is set.
     */
    private void updateVisibility() {
        fab.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.VISIBLE);
        gridLayout.setVisibility(View.VISIBLE);
        if (rowSelected[0]) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    /**
     * Arguments are the start hour and minute, the end hour and minute, and the current value;
     * negative values mean no row is chosen.
     */
    private void showRatioDialog(int sh, int sm, int eh, int em, float curr) {
        try {
            // mediaDialog holds at most one dialog; an open one is dismissed before a new one
            // replaces it.
            if ((mediaDialog != null) && mediaDialog.isShowing()) {
                mediaDialog.dismiss();
                mediaDialog = null;
            }

            int startIdx = -1;
            float prevVal = 20f;
            float curVal = 20f;
            if (sh >= 0) {
                // E.g. sh 13 and sm 30 give (780+30)/30 = slot 27, with prevVal from slot 26 and
                // curVal from slot 27 for the picker callback. With a negative sh, both stay 20
                // and startIdx stays -1.
                startIdx = (sh * 60 + sm) / 30;

                if (startIdx > 0) {
                    prevVal = ratios[startIdx - 1];
                }
                curVal = ratios[startIdx];
            }

            // Chooses between the time range dialog and the single entry dialog
            boolean useRangeDialog;
            try {
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1341274428);
                if (method == null) {
                    Class<?> type = (Class<?>) ObjectExpirationResult.c((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            14 - TextUtils.indexOf("", "", 0, 0), 10582 - TextUtils.getOffsetAfter("", 0));
                    byte[] data = STRING_DATA;
                    byte b = (byte) data[18];
                    byte b1 = (byte) (data[35] + 1);
                    byte b2 = (byte) -data[13];
                    Object[] name = new Object[1];
                    decodeString(b, b1, b2, name);
                    method = type.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1341274428, method);
                }
                // The reflected static boolean decides whether the range dialog or the single-time
                // picker is built.
                useRangeDialog = (Boolean) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (useRangeDialog) {
                TimeRangeDialog rangeDialog = new TimeRangeDialog(this);
                rangeDialog.title = getString(2131756557);

                // Grams need no conversion, so the factor is 1; bread units pass the stored
                // carbs-per-unit factor.
                float cf = useCarbs ? 1f : conversionFactor;
                // A conversion factor cannot be combined with glucose mode, so that case throws,
                // and sneakyThrow passes the exception on.
                if (rangeDialog.glucoseMode) {
                    throw new IllegalArgumentException("Can't use conversion factor with glucose handling");
                }

                rangeDialog.conversionFactor = cf;
                // Input limits follow the units: 1 to 150 in grams, 0.1 to 15 in bread units.
                rangeDialog.maxValue = useCarbs ? 150f : 15f;
                rangeDialog.minValue = useCarbs ? 1f : 0.1f;
                rangeDialog.unitLabel = useCarbs ? getString(2131755814) : getString(2131755813);
                rangeDialog.multiStep = true;

                // A negative current value, as from hideRatioDialog, leaves the input empty.
                rangeDialog.initialValue = curr >= 0 ? rangeDialog.formatValue(curr, true) : "";
                // Negative times clamp to 0, and eh % 24 maps an end hour of 24 to 0.
                rangeDialog.startHour = Math.max(0, sh);
                rangeDialog.startMinute = Math.max(0, sm);
                rangeDialog.endHour = Math.max(0, eh % 24);
                rangeDialog.endMinute = Math.max(0, em);
                rangeDialog.minuteInterval = 30; //Fixed intervals for insulin to carb ratio

                // On confirm, fillWrapRange gets the ratios, the new start and end, the new value
                // and 20 as its default argument; the grid is then redrawn if the views exist.
                rangeDialog.callback = (hasNewVal, newSIdx, newEIdx, newVal) -> {
                    if (hasNewVal) {
                        fillWrapRange(ratios, newSIdx, newEIdx, newVal, (float) 20);
                        if (initialized) {
                            updateSlots(ratios);
                        }
                    }
                };

                // multiStep was set to true just above, so startMultiStep is the branch taken
                // here.
                if (rangeDialog.multiStep) {
                    rangeDialog.startMultiStep();
                } else {
                    rangeDialog.show();
                }
                mediaDialog = rangeDialog;
            } else {
                mediaDialog = new TimeValuePickerDialog(this, getString(2131756557), sh, sm, curr, useCarbs, conversionFactor);

                // Final copies let the listener, which runs later, use the slot and values
                // computed when the dialog opened.
                final int finalStartIdx = startIdx;
                final float finalCurVal = curVal;
                final float finalPrevVal = prevVal;
                ((TimeValuePickerDialog) mediaDialog).listener = (hasNewVal, newSIdx, newVal) -> {
                    int oldIdx = finalStartIdx;
                    if (hasNewVal) {
                        // The value from the picker divided by 30 gives the new start slot; e.g.
                        // 600 gives slot 20, which is 10:00.
                        int newEIdx = newSIdx / 30;
                        // fill unset ratios before the new start with the default
                        if (ratios[0] < 0.0f) {
                            for (int i = 0; i < newEIdx; i++) {
                                ratios[i] = (float) 20;
                            }
                        }
                        // the old range takes the value of the range before it
                        if ((oldIdx >= 0) && (oldIdx != newEIdx)) {
                            for (; (oldIdx < 48) && (Math.abs(finalCurVal - ratios[oldIdx]) < 0.01f); oldIdx++) {
                                ratios[oldIdx] = finalPrevVal;
                            }
                        }

                        // and set the range at the new start to the new value
                        float fv = ratios[newEIdx];
                        int s = newEIdx;
                        while ((s < 48) && (Math.abs(fv - ratios[s]) < 0.01f)) {
                            ratios[s] = newVal;
                            s++;
                        }

                        if (initialized) {
                            updateSlots(ratios);
                            updateVisibility();
                        }
                    }
                };
                mediaDialog.show();

                try {
                    // Full width plus clearing the not-focusable flags and forcing soft input
                    // visible lets the keyboard open at once for value entry.
                    Window d = mediaDialog.getWindow();
                    d.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    d.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    d.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                }
            }
        } catch (Throwable t) {
            // Anything thrown while building the dialog leaves through sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through finish, so the save runs there too.
        finish();
        return true;
    }

    @Override
    public void finish() {
        // The save runs on a separate thread that is joined at once, so the database writes finish
        // before the result is set; the UI thread waits for the whole save.
        Thread t = new Thread() {
            @Override
            public final void run() {
                try {
                    try {
                        Object statisticsDao = ((AppDatabase) AppDatabase.getInstance(
                                new Object[]{SubmenuInsulinToCarbRatioActivity.this},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).getBolusStatisticsDao();
                        try {
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class<?>) ObjectExpirationResult.c((char) (49324
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 17, View.resolveSize(0, 0) + 5959))
                                        .getMethod("setLogo", (Class<?>[]) null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, method);
                            }
                            ((Method) method).invoke(statisticsDao, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }

                        // Built from the value labels shown in the grid, not from the ratios
                        // field.
                        final float[] finalRatios = new float[48];

                        // With row 0 unselected, every slot is saved as -1, which the loader later
                        // replaces with 20 because slot 0 is not above zero.
                        if (rowSelected[0]) {
                            float prevVal = -1;
                            float factor = conversionFactor;
                            int idx = 0;
                            int range = 1;

                            // Each selected row fills the slots up to the next row's start with
                            // its label value. E.g. rows starting at 0, 16 and 36 labelled 10, 12
                            // and 8 with row 3 unselected: slots 0 to 15 get 10, slots 16 to 35
                            // get 12, the loop breaks at row 3, and the tail loop gives slots 36
                            // to 47 the value 8.
                            while (range < 48) {
                                // A comma decimal separator becomes a dot before parsing, and
                                // multiplying by conversionFactor turns bread units back into
                                // grams; e.g. "1,5" with factor 12 stores 18.
                                prevVal = Float.parseFloat(valueLabels[range - 1].getText().toString().trim().replace(',', '.')) * factor;

                                //Subsequent range start?
                                if (!rowSelected[range]) {
                                    //We have no range start, break here
                                    break;
                                }
                                for (; idx < startIndexes[range]; idx++) {
                                    finalRatios[idx] = prevVal;
                                }
                                range += 1;
                            }

                            // Slots after the last selected row keep the last parsed value.
                            for (; idx < 48; idx++) {
                                finalRatios[idx] = prevVal;
                            }
                        } else {
                            Arrays.fill(finalRatios, -1);
                        }
                        final long persId = ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835,
                                (int) System.currentTimeMillis())).longValue();
                        final long lastUpdated = ((Long) TimeUtils.read(new Object[0], -1271400630, 1271400636,
                                (int) System.currentTimeMillis())).longValue();
                        Object settingsDao = AppDatabase.getDatabase().getSettingsDao();
                        try {
                            // The reflected save receives this activity as Context, the rebuilt
                            // array, the id read above and the last-updated value.
                            Object[] args = {SubmenuInsulinToCarbRatioActivity.this, finalRatios, persId, lastUpdated};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1624925158);
                            if (method == null) {
                                char typeKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 55670);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) ObjectExpirationResult.c(typeKey,
                                        12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        View.MeasureSpec.getMode(0) + 5644))
                                        .getMethod("", Context.class, float[].class, long.class, long.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1624925158, method);
                            }
                            ((Method) method).invoke(settingsDao, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // A reflected static getter returns an instance, which then receives the
                        // Context and the new ratios through a second reflected call.
                        try {
                            byte[] data = STRING_DATA;
                            byte b = (byte) data[32];
                            byte b1 = (byte) (data[35] + 1);
                            Object[] className = new Object[1];
                            decodeString(b, b1, (byte) (b1 | 0x1e), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte b2 = (byte) (data[27] + 1);
                            byte b3 = (byte) -data[35];
                            byte b4 = (byte) data[44];
                            Object[] getterName = new Object[1];
                            decodeString(b2, b3, b4, getterName);
                            Object instance = type.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null);
                            Object[] args = {SubmenuInsulinToCarbRatioActivity.this, finalRatios};
                            byte b5 = (byte) data[32];
                            byte b6 = (byte) (data[35] + 1);
                            Object[] className2 = new Object[1];
                            decodeString(b5, b6, (byte) (b6 | 0x1e), className2);
                            Class<?> type2 = Class.forName((String) className2[0]);
                            byte b7 = (byte) 29;
                            byte b8 = (byte) -data[13];
                            Object[] methodName = new Object[1];
                            decodeString(b7, (byte) (b7 & 0x70), b8, methodName);
                            type2.getMethod((String) methodName[0], Context.class, float[].class).invoke(instance, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }

                    } catch (Exception e) {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        };

        t.start();
        try {
            // Waits for the save to end; an interruption is ignored and the activity finishes
            // anyway.
            t.join();
        } catch (Exception e) {
        }
        // Returns RESULT_OK with an empty intent to the caller before the base finish.
        setResult(RESULT_OK, new Intent());
        super.finish();
    }

    /**
     * Static entry that closes the given activity through finish, so the save runs.
     */
    public static void finishActivity(SubmenuInsulinToCarbRatioActivity w) {
        w.finish();
    }

    /**
     * Passes the insulin-to-carb-ratio help code and the activity, as a Context, to a reflected
     * static method.
     */
    public static void showHelp(SubmenuInsulinToCarbRatioActivity w) {
        try {
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_BOLUS_WIZARD_ICR;
            try {
                Object[] args = {code, w};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class<?>) ObjectExpirationResult.c((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 23876), -16777200 - Color.rgb(0, 0, 0),
                            10500 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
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

    /**
     * Passes -1 for every argument; showRatioDialog then dismisses any open dialog and builds a
     * new one with no start slot, which the range dialog shows at 00:00 with an empty value.
     */
    public static void hideRatioDialog(SubmenuInsulinToCarbRatioActivity w) {
        w.showRatioDialog(-1, -1, -1, -1, -1);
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

    // Decodes a string from STRING_DATA into out[0]
    private static void decodeString(short lengthKey, byte valueKey, short indexKey, Object[] out) {
        // The first output byte is 115 - valueKey, and each later byte adds the next STRING_DATA
        // entry, read from position 34 - indexKey onward, to the byte before it.
        int value = 115 - valueKey;
        int index = 33 - indexKey;
        byte[] data = STRING_DATA;
        // The output holds 30 - lengthKey bytes; the loop returns right after writing position 29
        // - lengthKey.
        byte[] chars = new byte[30 - lengthKey];
        int last = 29 - lengthKey;
        int pos;
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(byte[], int) with a high byte of 0 puts each byte in the low 8 bits
                // of one char.
                out[0] = new String(chars, 0);
                return;
            }
            value = data[index] + value;
            pos = next;
        }
    }

    /**
     * Left toolbar navigation clicks do nothing on this screen.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    /**
     * Right toolbar navigation clicks do nothing on this screen either.
     */
    @Override
    public void onRightNavigationClick(View view) {
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable be thrown without declaring
     * it; callers write throw sneakyThrow(t) only so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        STRING_SEED = 247;
    }
}
