/*
 * Builds header text and start and end times, in seconds, for numbered report periods. The
 * instance field `state` picks the period kind: 1 steps days of 86400 seconds from `dayBase`, 2
 * steps weeks of 604800 seconds from `weekBase`, 3 asks `TimeUtils.dispatch` for month boundaries
 * relative to `anchorTime`, and other values use `startTime` and `endTime`. Period numbers start
 * at 1, and `periodStart`, `describePeriod` and `computePeriodEnd` share this numbering, so one
 * period's end falls one second before the next period's start. The nested fragment class and the
 * outer `dispatch` route calls through integer keys, while the lifecycle overrides defer to the
 * superclass.
 */
package report;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.fragment.app.Fragment;
import java.lang.reflect.InvocationTargetException;
import timekeeping.TimeUtils;
import unnamed.ErrorReporter;

/**
 * Activity that adds period arithmetic and header labels to `BasalReport`, keeping all its time
 * bounds as seconds in instance fields.
 */
public class BasalReportActivity extends BasalReport {
    private static HandlerThread handlerThread;
    private static Handler handler;
    private static final byte[] emptyBytes = {};
    // Branch counters; they only steer the unreachable branches.
    private static int flowCounter;
    private static int flowShadow = 1;
    /**
     * Period kind read by all three period methods: 1 days, 2 weeks, 3 months, anything else a
     * fixed range. Being volatile, each read sees the latest write from any thread.
     */
    private volatile int state = 1;
    private long startTime = 0L;
    private long baseTime = 0L;
    private long dayBase = 0L;
    private long weekBase = 0L;
    private long anchorTime = 0L;
    private long endTime = 0L;
    /**
     * Compared with the requested period number so that the period equal to it, and the one just
     * before it, get fixed resource labels instead of a formatted date.
     */
    private long dayMarker = 1L;
    private long weekMarker = 1L;
    /**
     * When this equals the requested period, `computePeriodEnd` returns `startTime` rather than a
     * computed boundary.
     */
    private int selectedIndex = 1;

    /**
     * Returns the label for a 1-based period. Days use fixed strings for `dayMarker` and
     * `dayMarker - 1`, or else a date with weekday. Weeks do the same with `weekMarker`,
     * formatting the week's first day. Months show a capped range for period 1 and a short date
     * otherwise. Other states yield a formatted range resource, or log an exception and return an
     * empty string.
     */
    protected String describePeriod(int period) {
        try {
            int step = flowCounter + 85;
            flowShadow = step % 128;
            int currentState = this.state;
            String s;
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        int next = flowShadow + 105;
                        flowCounter = next % 128;
                        if (next % 2 != 0 ? currentState != 3 : currentState != 4) {
                            // Looks up the reporter through an integer-keyed call, so the logged
                            // exception goes wherever that handler directs.
                            ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis());
                            Exception e;
                            try {
                                Object[] args = {"Incorrect period header"};
                                // Reflective construction wraps constructor failures in
                                // `InvocationTargetException`, so the catch rethrows the
                                // underlying cause when there is one.
                                e = (Exception) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The error branch still returns normally, leaving callers an empty
                            // label rather than an exception.
                            reporter.logException(e);
                            s = "";
                        } else {
                            // `endTime` is formatted first and `startTime` second, matching the
                            // argument order of the resource.
                            s = getString(2131755536, formatDate(endTime, false), formatDate(startTime, false));
                        }
                    } else {
                        Object[] args = new Object[2];
                        long anchor = anchorTime;
                        // Period 1 maps to month offset 0, so the offset is always one less than
                        // the period number.
                        int monthOffset = period - 1;
                        args[0] = anchor;
                        args[1] = monthOffset;
                        long shifted = ((Long) TimeUtils.dispatch(args, 349589034,
                                -349589034, monthOffset)).longValue();
                        if (1 == period) {
                            int next = flowShadow + 77;
                            flowCounter = next % 128;
                            long from;
                            long to;
                            Object now;
                            if (next % 2 != 0) {
                                from = dayBase;
                                to = ((Long) TimeUtils.dispatch(new Object[]{Long.valueOf(anchorTime),
                                        Integer.valueOf(1)}, 349589034, -349589034, 1)).longValue() - 86400L;
                                now = TimeUtils.dispatch(new Object[0], -1271400630,
                                        1271400636, (int) System.currentTimeMillis());
                            } else {
                                from = dayBase;
                                to = ((Long) TimeUtils.dispatch(new Object[]{Long.valueOf(anchorTime),
                                        Integer.valueOf(1)}, 349589034, -349589034, 1)).longValue() - 86400L;
                                now = TimeUtils.dispatch(new Object[0], -1271400630,
                                        1271400636, (int) System.currentTimeMillis());
                            }
                            // The end is capped at the current time, so a month in progress is
                            // shown only up to now.
                            s = formatRange(from, Math.min(to, ((Long) now).longValue()));
                        } else {
                            s = formatDateShort(shifted);
                        }
                    }
                } else {
                    long base = weekBase;
                    long marker = weekMarker;
                    long offset = period - 1;
                    long current = period;
                    // A period equal to `weekMarker` gets the first fixed label; the one just
                    // before it gets the second.
                    if (marker == current) {
                        int next = flowCounter + 117;
                        flowShadow = next % 128;
                        if (next % 2 == 0) {
                            getString(2131755539);
                            throw null;
                        }
                        s = getString(2131755539);
                    } else {
                        // For period 3 with `weekBase` 0, the date passed is 0 + 2 × 604800 =
                        // 1209600.
                        s = marker - 1L == current ? getString(2131755538)
                                : getString(2131755537, formatDate(base + offset * 604800L, false));
                    }
                }
            } else {
                long base = dayBase;
                long offset = period - 1;
                long marker = dayMarker;
                long current = period;
                // For period 3 with `dayBase` 1000 and `dayMarker` 5, neither marker case matches,
                // so the label is the date 1000 + 2 × 86400 = 173800, shown with its weekday.
                if (marker == current) {
                    int next = flowShadow + 117;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        getString(2131755534);
                        throw null;
                    }
                    s = getString(2131755534);
                    int after = flowShadow + 65;
                    flowCounter = after % 128;
                } else {
                    s = marker - 1L == current ? getString(2131755535) : formatDate(base + offset * 86400L, true);
                }
            }
            return s;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from the reflective and dispatched calls without
            // declaring them on this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a period's first second. For days and weeks, period 1 starts at `baseTime` and later
     * periods at base + (period − 1) × length. Months use `baseTime` for period 1, then the
     * `TimeUtils` boundary for offset period − 1. Other states return `endTime` for state 4 and
     * `startTime` for anything else.
     */
    protected long periodStart(int period) {
        int step = flowShadow + 49;
        flowCounter = step % 128;
        long result;
        long base;
        long offset;
        long length;
        dayState: {
            int currentState;
            if (step % 2 != 0) {
                currentState = this.state;
                if (currentState == 1) {
                    break dayState;
                }
            } else {
                currentState = this.state;
                if (currentState == 1) {
                    break dayState;
                }
            }
            int shadow = flowShadow;
            int next = shadow + 35;
            int counter = next % 128;
            flowCounter = counter;
            if (currentState != 2) {
                if (currentState != 3) {
                    counter += 89;
                    flowShadow = counter % 128;
                    // State 4 starts at `endTime`; every other unmatched state starts at
                    // `startTime`.
                    return currentState != 4 ? startTime : endTime;
                }
                if (1 == period) {
                    result = baseTime;
                    shadow += 45;
                    flowCounter = shadow % 128;
                    return result;
                }
                Object[] args = new Object[2];
                long anchor = anchorTime;
                int monthOffset = period - 1;
                args[0] = anchor;
                args[1] = monthOffset;
                return ((Long) TimeUtils.dispatch(args, 349589034, -349589034, monthOffset))
                        .longValue();
            }
            // Period 1 starts at `baseTime`, not `weekBase`, so the first week may begin somewhere
            // other than a whole week step.
            if (1 == period) {
                return baseTime;
            }
            base = weekBase;
            offset = period - 1;
            length = 604800L;
            // With `weekBase` 0, period 2 starts at 604800.
            return base + offset * length;
        }
        if (1 == period) {
            return baseTime;
        }
        base = dayBase;
        offset = period - 1;
        length = 86400L;
        result = base + offset * length;
        return result;
    }

    /**
     * Expects `args` to hold the activity and then the period number, the same shape `periodEnd`
     * builds. The result is the last second of that period, or `startTime` when the period equals
     * `selectedIndex`.
     */
    private static Object computePeriodEnd(Object[] args) {
        BasalReportActivity activity = (BasalReportActivity) args[0];
        int period = ((Number) args[1]).intValue();
        int step = flowCounter + 69;
        flowShadow = step % 128;
        long result;
        long base;
        long offset;
        long length;
        dayState: {
            int currentState;
            if (step % 2 == 0) {
                currentState = activity.state;
                if (currentState == 1) {
                    break dayState;
                }
            } else {
                currentState = activity.state;
                if (currentState == 1) {
                    break dayState;
                }
            }
            if (currentState != 2) {
                int next = flowCounter + 45;
                int counter = next % 128;
                flowShadow = counter;
                if (currentState != 3) {
                    counter += 65;
                    flowCounter = counter % 128;
                    // Both arms give `startTime`, so every state outside 1 to 3 ends at
                    // `startTime`.
                    result = (counter % 2 != 0 ? currentState != 3 : currentState != 4) ? activity.startTime
                            : activity.startTime;
                    return result;
                }
                // Asks for the boundary at offset `period`, which is the next period's start, and
                // subtracts one second to get this period's last second.
                result = activity.selectedIndex == period ? activity.startTime
                        : ((Long) TimeUtils.dispatch(new Object[]{Long.valueOf(activity.anchorTime),
                        Integer.valueOf(period)}, 349589034, -349589034, period)).longValue() - 1L;
                return result;
            }
            if (activity.selectedIndex == period) {
                int next = flowCounter + 11;
                flowShadow = next % 128;
                result = activity.startTime;
                return result;
            }
            base = activity.weekBase;
            offset = period;
            length = 604800L;
            // Uses `period` rather than `period − 1`. With `weekBase` 0, period 1 ends at 604799,
            // one second before period 2 starts.
            result = base + (offset * length - 1L);
            return result;
        }
        if (activity.selectedIndex == period) {
            int next = flowCounter + 41;
            flowShadow = next % 128;
            if (next % 2 == 0) {
                long ignored = activity.startTime;
                ((Object) null).hashCode();
                throw null;
            }
            result = activity.startTime;
        } else {
            base = activity.dayBase;
            offset = period;
            length = 86400L;
            // With `dayBase` 0, period 2 ends at 2 × 86400 − 1 = 172799.
            result = base + (offset * length - 1L);
        }
        return result;
    }

    @Override
    public boolean onNavigateBack() {
        int step = flowShadow + 13;
        flowCounter = step % 128;
        finish();
        int after = flowCounter + 27;
        flowShadow = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public void attachBaseContext(Context context) {
        int step = flowShadow + 39;
        flowCounter = step % 128;
        super.attachBaseContext(context);
        int after = flowCounter + 115;
        flowShadow = after % 128;
    }

    @Override
    public void onPause() {
        int step = flowShadow + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            int after = 66 / 0;
        }
        int after = flowShadow + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int step = flowCounter + 69;
        flowShadow = step % 128;
        super.onResume();
        int after = flowCounter + 17;
        flowShadow = after % 128;
    }

    @Override
    public void onStart() {
        int step = flowCounter + 95;
        flowShadow = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            int after = 48 / 0;
        }
        int after = flowShadow + 43;
        flowCounter = after % 128;
    }

    @Override
    public void onRightNavigationClick(View view) {
        int step = flowCounter + 25;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
        // Apart from the branch counters, a left navigation click has no effect.
        int step = flowCounter + 59;
        flowShadow = step % 128;
    }

    /**
     * Passes this activity to a keyed handler. The third key comes from the target SDK version of
     * the running application, found by reflecting on `ActivityThread.currentApplication`.
     */
    private void runInit() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -1862307684, 1862307686,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2014780398);
    }

    private static void runStaticInit() {
        // The third key comes from the clock, so it varies between calls.
        dispatch(new Object[0], 905642682, -905642679, (int) System.currentTimeMillis());
    }

    private void runWith(Object value) {
        // The identity hash of this activity serves as the third key, with `value` passed
        // alongside it.
        dispatch(new Object[]{this, value}, -200255607, 200255608, System.identityHashCode(this));
    }

    /**
     * Builds the activity-and-period array for a keyed handler and casts its result to `Long`. The
     * third key reads the code point at index 8 of the package name, which throws
     * `StringIndexOutOfBoundsException` for names shorter than nine characters.
     */
    protected long periodEnd(int period) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Long) dispatch(new Object[]{this, Integer.valueOf(period)}, -1035814815, 1035814815,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1497741056)).longValue();
    }

    /**
     * Returns the shared static handler, which is the same for every instance.
     */
    protected static Handler getHandler() {
        int step = flowShadow + 37;
        flowCounter = step % 128;
        return handler;
    }

    /**
     * Static accessor for another instance's `selectedIndex`.
     */
    static int selectedIndexOf(BasalReportActivity activity) {
        int step = flowShadow + 5;
        int counter = flowCounter = step % 128;
        int index = activity.selectedIndex;
        int after = counter + 3;
        flowShadow = after % 128;
        if (after % 2 == 0) {
            int overflow = 25 / 0;
        }
        return index;
    }

    /**
     * Static entry point that runs the given activity's `refresh`.
     */
    public static void refresh(BasalReportActivity activity) {
        int step = flowCounter + 125;
        flowShadow = step % 128;
        int parity = step % 2;
        activity.refresh();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes each running value as one byte, subtracts successive table entries after each write,
     * and passes the bytes back through `out[0]`. The string uses hibyte 0, so every char equals
     * its byte taken as unsigned.
     */
    private static void decodeString(int seed, byte length, int offset, Object[] out) {
        byte[] table = emptyBytes;
        int size = length * 2;
        int value = seed * 2 + 77;
        int index = offset + 4;
        // The buffer holds `length × 2 + 30` bytes, and the loop stops after writing index `size +
        // 29`, its last slot.
        byte[] chars = new byte[size + 30];
        int last = size + 29;
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    // Called by refresh(activity) and the period headers; their bodies are not in the source.
    protected void refresh() {
        throw new IllegalStateException("refresh: its body is not in the source");
    }

    /**
     * `withWeekday` is true for day headers and false for week and range headers.
     */
    private String formatDate(long seconds, boolean withWeekday) {
        throw new IllegalStateException("formatDate: its body is not in the source");
    }

    /**
     * Called with `dayBase` and the now-capped end when labelling the first month period.
     */
    private String formatRange(long from, long until) {
        throw new IllegalStateException("formatRange: its body is not in the source");
    }

    private String formatDateShort(long seconds) {
        throw new IllegalStateException("formatDateShort: its body is not in the source");
    }

    /**
     * The unchecked cast to `T` is erased at run time, so any throwable passes through undeclared.
     * The `RuntimeException` return type lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fragment subclass whose static `dispatch` routes integer-keyed calls to handlers in several
     * classes.
     */
    public static class BasalReportFragment extends BasalReport.BasalReportFragment {
        private static int auxCounter;
        private static int auxState = 1;
        private static short[] encodedShorts;
        private static final byte[] decodeBytes = {};
        private static final int decodeOffset;
        private static int fragmentCounter;
        private static int fragmentShadow;
        private static int firstSeed;
        private static int secondSeed;
        private static int thirdSeed;
        private static byte[] encodedBytes;
        private int pageIndex;
        private String labelText;
        private long endTime;
        private long currentTime;
        private int mode;
        private View rootView = null;

        static {
            decodeOffset = 154;
            fragmentCounter = 0;
            fragmentShadow = 1;
            firstSeed = -847422863;
            secondSeed = -1365122799;
            thirdSeed = -1048538105;
            encodedBytes = new byte[]{};
        }

        // Picks the target method from the three arguments.
        public static Object dispatch(Object[] args, int first, int second, int third) {
            // The selector mixes sums and bitwise combinations of the three keys in wrapping int
            // arithmetic. Value 1 goes to `dispatchUpdate`, 2 to `invokeLoadAndShowData`, 3 to
            // `invokePersistStats`, and any other value to `postRefresh`.
            int notFirst = ~first;
            int notThird = ~third;
            int notSecond = ~second;
            int either = notFirst | notSecond;
            int selector = first * 868 + second * 868 + (~(notFirst | notThird) | ~(notSecond | notThird)) * -867
                    + (~either | ~(notFirst | third) | ~(notSecond | third)) * -1734
                    + (~(first | notSecond | third) | (~(second | notFirst | third) | ~(notThird | either))) * 867;
            return selector != 1 ? selector != 2 ? selector != 3 ? reports.ReportHost.BasalReportFragment.postRefresh(args)
                    : BasalReportPager.BasalReportFragment.invokePersistStats(args)
                    : BasalReportPager.BasalReportFragment.invokeLoadAndShowData(args) : dispatchUpdate(args);
        }

        // The handler key 1 selects: not in the source.
        private static Object dispatchUpdate(Object[] args) {
            throw new IllegalStateException("dispatchUpdate: the handler key 1 selects is not in the source");
        }
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // Callers cast the returned object, for example to `Long` in `periodEnd`, so a handler
        // must return a matching type.
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
