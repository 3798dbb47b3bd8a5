/*
 * Builds a basal insulin report for a fragment from values stored in the app database.
 * loadAndShowData reads a long setting and the graph options through reflectively resolved DAO
 * methods, builds a calculator from the setting, and gives it the low and high glucose targets. It
 * then asks the calculator for a report over lastReportMillis to nowMillis and posts the report to
 * the UI thread. It averages two insulin totals over the span's day count and logs them, then
 * hands them to updateLabels on the UI thread. Reflective lookups are cached by integer key, and
 * an Exception on any path goes to one shared handler's c method.
 */
package report;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.GraphOptionsEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AmazonDynamoDBClient;
import unnamed.Capacity;
import unnamed.ObjectExpirationResult;
import timekeeping.TimeUtils;
import unnamed.S3ObjectResponseHandler;

/**
 * Activity subclass; the nested fragment does the report work, and the static rethrow helper at
 * the bottom lets its methods throw checked Throwables without declaring them.
 */
public class BasalReportHost extends BasalReportActivity {
    private long lastSeen = 0L;
    private long seqNumber = 0L;
    private long retryCount = 0L;

    /**
     * Fragment that loads and shows the basal report; loadAndShowData, loadReportRange and
     * scheduleRefresh are the entry points shown here.
     */
    public static class BasalReportFragment extends BasalReportActivity.BasalReportFragment {
        private static int branchSeed;
        private static int branchState;

        private View rootView = null;
        /**
         * Start of the report range: passed to the calculator's write, to the rangeSource method,
         * and used when counting days.
         */
        private long lastReportMillis;
        /**
         * End of the report range, paired with lastReportMillis in each ranged call below.
         */
        private long nowMillis;
        private int pendingCount;

        // Reflective members are resolved once and cached by key in ObjectExpirationResult.ImmLeaksCleaner.
        protected void loadAndShowData() {
            // The outer try turns any Throwable that is not an Exception into an unchecked throw
            // through rethrow; Exceptions are gathered into error and reported once at the end.
            try {
                int i = 2 % 2;
                Exception error;
                // Each labeled block below is left with break on failure, and control then runs to
                // the unwrap-and-report code placed after that block.
                failed: {
                    Throwable settingsError;
                    settingsFailed: {
                        AppDatabase database;
                        Object settingsDao;
                        Object valueGetter;
                        // An Exception from getting the database or its settings DAO skips the
                        // nested blocks and goes straight to error.
                        try {
                            // The context is passed in an Object array; if getContext returns
                            // null, what getInstance does with it is up to that method.
                            database = (AppDatabase) AppDatabase.getInstance(new Object[]{getContext()},
                                    1861082058, -1861082057, (int) System.currentTimeMillis());
                            settingsDao = database.settingsDao();
                            try {
                                // Looks up the cached Method for the settings getter; a Throwable
                                // here is held in settingsError and unwrapped after the
                                // settingsFailed block.
                                valueGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1439502409);
                            } catch (Throwable t) {
                                settingsError = t;
                                break settingsFailed;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        long settingValue;
                        try {
                            // On first use the method is resolved on the class returned by
                            // ObjectExpirationResult.c and stored, so later calls skip the lookup.
                            if (valueGetter == null) {
                                valueGetter = ((Class) ObjectExpirationResult.c((char) (android.os.Process.getGidForName("")
                                        + 49325), (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5959))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1439502409, valueGetter);
                            }
                            // Unboxing the Long throws NullPointerException if the getter returns
                            // null; that lands in settingsError and is then reported as error.
                            settingValue = (Long) ((Method) valueGetter).invoke(settingsDao, null);
                        } catch (Throwable t) {
                            settingsError = t;
                            break settingsFailed;
                        }
                        Object calculator;
                        try {
                            // The setting is the only constructor argument and matches the long
                            // parameter type looked up below.
                            Object[] constructorArgs = {settingValue};
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1876108646);
                            if (cached == null) {
                                cached = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), MotionEvent.axisFromString("") + 36,
                                        6331 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(long.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1876108646, cached);
                            }
                            // A constructor failure arrives wrapped; the catch below rethrows its
                            // cause, so the underlying exception, not the wrapper, is what reaches
                            // error.
                            calculator = ((Constructor) cached).newInstance(constructorArgs);
                        } catch (Throwable t) {
                            try {
                                // If there is no cause the Throwable itself is rethrown; an Error
                                // is not caught by the Exception clause and reaches the outer
                                // rethrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        Throwable optionsError;
                        optionsFailed: {
                            Object graphOptionsDao;
                            Object optionsGetter;
                            try {
                                // Graph options come from the same database instance obtained
                                // above.
                                graphOptionsDao = database.graphOptionsDao();
                                try {
                                    optionsGetter = ObjectExpirationResult.ImmLeaksCleaner.get(-1306602850);
                                } catch (Throwable t) {
                                    optionsError = t;
                                    break optionsFailed;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                            GraphOptionsEntity entity;
                            try {
                                // Same resolve-once pattern as the settings getter, under its own
                                // cache key.
                                if (optionsGetter == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    optionsGetter = ((Class) ObjectExpirationResult.c((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            9 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            Color.rgb(0, 0, 0) + 16782673)).getMethod("read", null);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1306602850, optionsGetter);
                                }
                                // A null entity is not checked here; it fails on the field reads
                                // below, and that NullPointerException is reported through error.
                                entity = (GraphOptionsEntity) ((Method) optionsGetter).invoke(graphOptionsDao, null);
                            } catch (Throwable t) {
                                optionsError = t;
                                break optionsFailed;
                            }
                            Throwable reportError;
                            reportFailed: {
                                Object[] rangeArgs;
                                Object rangeMethod;
                                try {
                                    float lowGlucoseTarget = entity.lowGlucoseTarget;
                                    float highGlucoseTarget = entity.highGlucoseTarget;
                                    try {
                                        // Index 0 holds the low target and index 1 the high
                                        // target, matching the two float parameters of method a.
                                        Object[] targetArgs = new Object[2];
                                        targetArgs[1] = highGlucoseTarget;
                                        targetArgs[0] = lowGlucoseTarget;
                                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-149742751);
                                        if (cached == null) {
                                            cached = ((Class) ObjectExpirationResult.c((char) KeyEvent.normalizeMetaState(0),
                                                    34 - ImageFormat.getBitsPerPixel(0),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 6331))
                                                    .getMethod("a", float.class, float.class);
                                            ObjectExpirationResult.ImmLeaksCleaner.put(-149742751, cached);
                                        }
                                        ((Method) cached).invoke(calculator, targetArgs);
                                    } catch (Throwable t) {
                                        // Unwraps the invocation wrapper so the catch at the end
                                        // of this try sees the calculator's own exception.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // The calculator's report covers lastReportMillis to
                                    // nowMillis, placed at index 0 and index 1 of the argument
                                    // array.
                                    long rangeStart = lastReportMillis;
                                    long rangeEnd = nowMillis;
                                    try {
                                        rangeArgs = new Object[2];
                                        rangeArgs[1] = rangeEnd;
                                        rangeArgs[0] = rangeStart;
                                        rangeMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1463899615);
                                    } catch (Throwable t) {
                                        reportError = t;
                                        break reportFailed;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                Object report;
                                try {
                                    if (rangeMethod == null) {
                                        rangeMethod = ((Class) ObjectExpirationResult.c((char) ExpandableListView.getPackedPositionType(0L),
                                                TextUtils.indexOf("", "", 0) + 35, Color.green(0) + 6331))
                                                .getMethod("write", long.class, long.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(1463899615, rangeMethod);
                                    }
                                    // The returned report is handed, with the calculator, to the
                                    // runnable posted to the UI thread below.
                                    report = ((Method) rangeMethod).invoke(calculator, rangeArgs);
                                } catch (Throwable t) {
                                    reportError = t;
                                    break reportFailed;
                                }
                                Activity activity;
                                long now;
                                long lastReport;
                                long daysDiff;
                                // Spans over one day are counted in whole days between day starts.
                                daysComputed: {
                                    startAligned: {
                                        try {
                                            // A null activity makes requireNonNull throw
                                            // NullPointerException, which is reported through
                                            // error and stops the remaining steps.
                                            activity = getActivity();
                                            ((Activity) Objects.requireNonNull(activity))
                                                    .runOnUiThread(new AmazonDynamoDBClient(this, calculator, report));
                                            now = nowMillis;
                                            lastReport = lastReportMillis;
                                            // For a span of 86400 or less the day count is 1 and
                                            // the raw field values stay as the range for the
                                            // totals below; e.g. lastReport 0 and now 50000 gives
                                            // daysDiff 1.
                                            if (now - lastReport <= 86400L) {
                                                daysDiff = 1L;
                                                break daysComputed;
                                            }
                                            // For longer spans the end is moved to the start of
                                            // its day before counting.
                                            now = TimeUtils.startOfDay(now);
                                            long lastReportValue = lastReportMillis;
                                            // A start already on a day boundary is kept; otherwise
                                            // the block continues and moves it to the next day
                                            // boundary.
                                            if (lastReportValue == TimeUtils.startOfDay(lastReportValue)) {
                                                break startAligned;
                                            }
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int branch = branchSeed + 11;
                                        branchState = branch % 128;
                                        int parity = branch % 2;
                                        try {
                                            // Moves an unaligned start to the following day start,
                                            // so a partial first day is not counted.
                                            lastReport = TimeUtils.startOfDay(lastReportMillis) + 86400L;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Integer division drops any remainder; e.g. an aligned
                                        // start L with now moved to L + 3 * 86400 gives 3, while a
                                        // gap under 86400 gives 0.
                                        daysDiff = (now - lastReport) / 86400L;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                float basalPer;
                                float maxTotalIns;
                                averagesComputed: {
                                    try {
                                        // Averages are computed only for a day count of at least
                                        // 1; 0 or a negative count falls through to the zero
                                        // assignment below.
                                        if (daysDiff >= 1L) {
                                            Object extremum;
                                            try {
                                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1073168626);
                                                if (cached == null) {
                                                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                    int classLength = 34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    cached = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6297))
                                                            .getDeclaredConstructor(null);
                                                    ObjectExpirationResult.ImmLeaksCleaner.put(1073168626, cached);
                                                }
                                                // Both totals below are read from this one freshly
                                                // constructed object.
                                                extremum = ((Constructor) cached).newInstance(null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            float totalInsulin;
                                            try {
                                                // Arguments are the range start, the range end and
                                                // true, in that order, matching the (long, long,
                                                // boolean) lookup; the aligned values are used
                                                // whenever the span exceeds one day.
                                                Object[] totalArgs = new Object[3];
                                                totalArgs[2] = true;
                                                totalArgs[1] = now;
                                                totalArgs[0] = lastReport;
                                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(452991530);
                                                if (cached == null) {
                                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    cached = ((Class) ObjectExpirationResult.c(classKey,
                                                            35
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                            6297 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                            .getMethod("read", long.class, long.class, boolean.class);
                                                    ObjectExpirationResult.ImmLeaksCleaner.put(452991530, cached);
                                                }
                                                totalInsulin = (Float) ((Method) cached).invoke(extremum, totalArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                // Same range and flag as the first total, sent to a
                                                // second method of the same object.
                                                Object[] maxArgs = new Object[3];
                                                maxArgs[2] = true;
                                                maxArgs[1] = now;
                                                maxArgs[0] = lastReport;
                                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-165839365);
                                                if (cached == null) {
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    int classLength = View.combineMeasuredStates(0, 0) + 34;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    cached = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 6296))
                                                            .getMethod("RemoteActionCompatParcelizer", long.class,
                                                            long.class, boolean.class);
                                                    ObjectExpirationResult.ImmLeaksCleaner.put(-165839365, cached);
                                                }
                                                float maxIdx = (Float) ((Method) cached).invoke(extremum, maxArgs);
                                                // Both totals are divided by the day count as
                                                // floats; e.g. totals 42 and 7.5 over 3 days give
                                                // 14.0 and 2.5.
                                                float dayCount = daysDiff;
                                                basalPer = totalInsulin / dayCount;
                                                maxTotalIns = maxIdx / dayCount;
                                                break averagesComputed;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int branch = branchSeed + 89;
                                    branchState = branch % 128;
                                    int parity = branch % 2;
                                    try {
                                        // Zero averages for a day count below 1, so there is never
                                        // a division by zero or a negative count.
                                        maxTotalIns = 0.0F;
                                        basalPer = 0.0F;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    // The message has the form "basalInsulinToReport 14.0 2.5" for
                                    // the example averages above.
                                    String message = new StringBuilder("basalInsulinToReport ").append(basalPer).append(" ")
                                            .append(maxTotalIns).toString();
                                    try {
                                        // The message and this class are passed to a static write
                                        // method, so invoke gets a null receiver.
                                        Object[] logArgs = {message, BasalReportHost.class};
                                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                        if (cached == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            cached = ((Class) ObjectExpirationResult.c((char) ((currentThreadTimeMillis
                                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28770),
                                                    79 - AndroidCharacter.getMirror('0'),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 10347))
                                                    .getMethod("write", String.class, Class.class);
                                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, cached);
                                        }
                                        ((Method) cached).invoke(null, logArgs);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // Copies the results into final locals so the lambda posted to
                                    // the UI thread can capture them.
                                    BasalReportFragment fragment = this;
                                    final float sBal = basalPer;
                                    final float sMax = maxTotalIns;
                                    final long sDays = daysDiff;
                                    ((Activity) Objects.requireNonNull(activity)).runOnUiThread(() -> {
                                        int seed = 2 % 2;
                                        int branch = branchState + 7;
                                        branchSeed = branch % 128;
                                        int parity = branch % 2;
                                        // updateLabels runs from sendBasalReport on the UI thread,
                                        // after the report runnable posted earlier.
                                        fragment.sendBasalReport(sBal, sMax, sDays);
                                        int nextBranch = branchState + 23;
                                        branchSeed = nextBranch % 128;
                                        int nextParity = nextBranch % 2;
                                    });
                                    // Only the success path returns here; every failure path goes
                                    // on to report error.
                                    return;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            try {
                                // The report failure is unwrapped to its cause when it has one; an
                                // Exception is then reported like the others.
                                Throwable cause = reportError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reportError;
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        try {
                            // Same unwrap for a failure while reading graph options.
                            Throwable cause = optionsError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw optionsError;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    try {
                        // Same unwrap for a failure while reading the settings value.
                        Throwable cause = settingsError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw settingsError;
                    } catch (Exception ex) {
                        // Control falls out of the labeled blocks to the single call that passes
                        // error to the shared handler's c method.
                        error = ex;
                    }
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
            } catch (Throwable undeclared) {
                // rethrow throws its argument directly, so the throw here only satisfies the
                // compiler and is never reached with a return value.
                throw rethrow(undeclared);
            }
        }

        /**
         * Forwards to invokeInternalImpl; an Exception from it is passed to the shared handler and
         * ends the call without rethrowing.
         */
        private void invokeInternal(Object target, Object value) {
            int i = 2 % 2;
            int branch = branchSeed + 75;
            branchState = branch % 128;
            int parity = branch % 2;
            try {
                invokeInternalImpl(target, value);
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                return;
            }
            int nextBranch = branchSeed + 63;
            branchState = nextBranch % 128;
            if (nextBranch % 2 == 0) {
                int trap = 99 / 0;
            }
        }

        /**
         * Runs on the UI thread from the lambda in loadAndShowData and forwards the averages and
         * day count to updateLabels.
         */
        private void sendBasalReport(float basalValue, float maxValue, long days) {
            int i = 2 % 2;
            int branch = branchSeed + 119;
            branchState = branch % 128;
            int parity = branch % 2;
            Exception error;
            try {
                if (parity != 0) {
                    updateLabels(basalValue, maxValue, days);
                    return;
                }
                updateLabels(basalValue, maxValue, days);
            } catch (Exception ex) {
                error = ex;
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
                return;
            }
            try {
                try {
                    int trap = 70 / 0;
                    return;
                } catch (Exception ex) {
                    error = ex;
                }
            } catch (Throwable t) {
                throw t;
            }
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).c(error);
        }

        private void scheduleRefresh() {
            int i = 2 % 2;
            // Posts a Capacity runnable built from this fragment to the handler from getHandler,
            // so the refresh runs later on that handler's thread.
            BasalReportHost.getHandler().post(new Capacity(this));
            int branch = branchSeed + 33;
            branchState = branch % 128;
            int parity = branch % 2;
        }

        /**
         * Builds a range source with its no-argument constructor, queries it for lastReportMillis
         * to nowMillis, and posts the result to showRangeResult on the UI thread.
         */
        private void loadReportRange() {
            try {
                int i = 2 % 2;
                Object rangeSource;
                Exception error;
                try {
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-2139647614);
                    if (cached == null) {
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 6329);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cached = ((Class) ObjectExpirationResult.c(classKey,
                                35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                6227 - Color.alpha(0))).getDeclaredConstructor(null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-2139647614, cached);
                    }
                    // A constructor failure is unwrapped to its cause and, if it is an Exception,
                    // reported; the method then returns without querying.
                    rangeSource = ((Constructor) cached).newInstance(null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        error = ex;
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
                        return;
                    }
                }
                try {
                    long lastReport = lastReportMillis;
                    long now = nowMillis;
                    Object rangeResult;
                    try {
                        Object[] rangeArgs = new Object[2];
                        // Start at index 0 and end at index 1, matching the (long, long) method
                        // lookup below.
                        rangeArgs[1] = now;
                        rangeArgs[0] = lastReport;
                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(2003077417);
                        // Resolved once and cached under its own key, like the members in
                        // loadAndShowData.
                        if (cached == null) {
                            char classKey = (char) (6329 - KeyEvent.keyCodeFromString(""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ObjectExpirationResult.c(classKey,
                                    36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    6228 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", long.class, long.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(2003077417, cached);
                        }
                        // A failing call is unwrapped below, and an Exception reaches the shared
                        // handler through the catch at the end.
                        rangeResult = ((Method) cached).invoke(rangeSource, rangeArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Activity) Objects.requireNonNull(getActivity())).runOnUiThread(() -> showRangeResult(this, rangeResult));
                } catch (Exception ex) {
                    // This also catches the NullPointerException from requireNonNull when the
                    // fragment has no activity.
                    error = ex;
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
                    return;
                }
                int branch = branchState + 109;
                branchSeed = branch % 128;
                if (branch % 2 != 0) {
                    int trap = 23 / 0;
                }
            } catch (Throwable undeclared) {
                // Passes on any Throwable that is not an Exception without a throws clause.
                throw rethrow(undeclared);
            }
        }

        // Called by loadReportRange and invokeInternal; their bodies are not in the source.
        private static void showRangeResult(BasalReportFragment fragment, Object result) {
            throw new IllegalStateException("showRangeResult: its body is not in the source");
        }

        private void invokeInternalImpl(Object target, Object value) {
            throw new IllegalStateException("invokeInternalImpl: its body is not in the source");
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
