/*
 * Models a point in time as five values: epoch seconds, a start value from a calendar in a zone
 * whose ID is decoded at run time, an end value from TimeSource.now() at construction, an offset,
 * and the default TimeZone. Getters read these, and some go through dispatch, which picks the end
 * or offset accessor from its key arguments. adjust shifts all four longs together, and
 * truncateToDay and truncateField use getCalendar to work out how far to move back. decode
 * rebuilds the zone ID through reflectively resolved helpers and the shared xorKey, which the
 * static initializer sets before any constructor runs.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;

public final class Timestamp {
    private static int seqA = 0;
    private static int seqB = 1;
    private static int flowA;
    /**
     * Mixed into every decoded value in decode, so it must be set by initXorKey before decode
     * runs.
     */
    private static long xorKey;
    private static int flowB;
    /**
     * Difference between startSeconds and the base passed to the first constructor. The three-int
     * constructor sets it to startSeconds, and the private one sets it to zero.
     */
    private long offsetSeconds;
    private final TimeZone timeZone;
    /**
     * Seconds read from a Calendar in the decoded zone; getCalendar and hashCode both use it.
     */
    private long startSeconds;
    private long epochSeconds;
    /**
     * TimeSource.now() as read at construction, unless copied or passed in; getStart and
     * getEndSecondsFrom return it.
     */
    private long endSeconds;

    static {
        // Order matters: initXorKey runs here, before any decode call can read xorKey.
        flowB = 1;
        initXorKey();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int step = flowA + 89;
        flowB = step % 128;
        int unused = step % 2;
    }

    /**
     * seconds is an epoch value; baseSeconds is subtracted from it to form the offset.
     */
    public Timestamp(long seconds, long baseSeconds) {
        Calendar calendar = Calendar.getInstance();
        // Multiplying by 1000 overflows a long once seconds exceeds about 9.2e15 in magnitude.
        long milliseconds = seconds * 1000L;
        calendar.setTimeInMillis(milliseconds);
        // Setting and then reading the millis round-trips, so epochSeconds ends equal to seconds.
        this.epochSeconds = calendar.getTimeInMillis() / 1000L;
        this.timeZone = TimeZone.getDefault();
        this.endSeconds = TimeSource.now();
        Calendar calendar2 = Calendar.getInstance();
        // Color.blue(0) is 0, so the key is 11239, the same value the private constructor
        // computes.
        int key = 11239 - Color.blue(0);
        char[] tzChars = {'\u2839', '\u03d4', '\u7fe4', '\uabe0', '\u87d2', '\uf3cd', '\u2f2e', '\u1b1f', '\u7776'};
        Object[] result = new Object[1];
        decode(key, tzChars, result);
        calendar2.setTimeZone(TimeZone.getTimeZone(((String) result[0]).intern()));
        calendar2.setTimeInMillis(milliseconds);
        // An absolute millisecond instant does not depend on the calendar's zone, so zonedSeconds
        // also equals seconds. For example, seconds 5000 and baseSeconds 2000 give an offset of
        // 3000.
        long zonedSeconds = calendar2.getTimeInMillis() / 1000L;
        this.startSeconds = zonedSeconds;
        this.offsetSeconds = zonedSeconds - baseSeconds;
    }

    // Opaque arithmetic on the keys selects which accessor runs.
    public static Object dispatch(Object[] input, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int notKey1Or3 = ~(key3 | key1);
        // Per bit, the three 520-weighted terms sum to 520 times (key1 minus key2), whatever key3
        // is, so the whole expression reduces to key1 + key2. getStart passes -1534208955 and
        // 1534208956, which sum to 1 and select getEndSecondsFrom. getOffset passes -601034474 and
        // 601034474, which sum to 0 and select getOffsetFrom. The identity hash in key3 never
        // changes the choice.
        return key1 * -519 + key2 * 521 + (~(key2 | key3) | ~(notKey1 | notKey2 | notKey3)) * 520
                + (~(notKey2 | notKey3) | notKey1Or3) * -1040
                + (~(key1 | notKey2) | ~(notKey1 | notKey3) | notKey1Or3) * 520 != 1
                ? getOffsetFrom(input) : getEndSecondsFrom(input);
    }

    // Decodes the character array into output[0] through reflectively resolved helpers.
    private static void decode(int key, char[] input, Object[] output) {
        try {
            int unused = 2 % 2;
            // CipherState carries the key in flag and the loop position in index, and every
            // reflective helper receives it, so they all share that state.
            CipherState state = new CipherState();
            state.flag = key;
            int length = input.length;
            long[] tempValues = new long[length];
            state.index = 0;
            // Nothing in this loop body increments state.index. It advances only through the
            // helpers that receive state, so the loop ends only when they move it past the last
            // character.
            while (state.index < input.length) {
                int index = state.index;
                char current = input[state.index];
                long value;
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = state;
                    invokeArgs[1] = state;
                    invokeArgs[0] = (int) current;
                    Object method = ClassResolver.cache.get(-449424749);
                    // Each helper Method is resolved once through ClassResolver and cached under
                    // its integer key, so later characters and later decode calls reuse it.
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 5124), 26 - View.resolveSize(0, 0), 1829 - MotionEvent.axisFromString("")))
                                .getMethod("l", int.class, Object.class, Object.class);
                        ClassResolver.cache.put(-449424749, method);
                    }
                    value = (Long) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Unwrapping rethrows the helper's own exception, and the wrapper itself is
                    // thrown when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The helper's long result is XORed with xorKey combined with a fixed constant. It
                // is stored at the index captured before the helpers ran, because they may move
                // state.index.
                tempValues[index] = value ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] invokeArgs = {state, state};
                    Object method = ClassResolver.cache.get(-467905363);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1),
                                9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                10798 - TextUtils.lastIndexOf("", '0'))).getMethod("p", Object.class, Object.class);
                        ClassResolver.cache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] result = new char[length];
            // Resetting index starts the second pass, which casts each stored long to a char and
            // so keeps only its low 16 bits.
            state.index = 0;
            while (state.index < input.length) {
                int step = seqA + 103;
                seqB = step % 128;
                if (step % 2 == 0) {
                    result[state.index] = (char) (int) tempValues[state.index];
                    try {
                        Object[] invokeArgs = {state, state};
                        Object method = ClassResolver.cache.get(-467905363);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                                    10799 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("p", Object.class, Object.class);
                            ClassResolver.cache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                result[state.index] = (char) (int) tempValues[state.index];
                try {
                    Object[] invokeArgs = {state, state};
                    Object method = ClassResolver.cache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                7 - TextUtils.indexOf("", '0'), View.getDefaultSize(0, 0) + 10799))
                                .getMethod("p", Object.class, Object.class);
                        ClassResolver.cache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step2 = seqB + 87;
                seqA = step2 % 128;
                if (step2 % 2 != 0) {
                    int unused2 = 2 / 2;
                }
            }
            String resultString = new String(result);
            int step3 = seqB + 67;
            seqA = step3 % 128;
            int unused3 = step3 % 2;
            // output[0] is the only result; callers cast it to String.
            output[0] = resultString;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective calls escape without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; every decode result depends on this value.
     */
    static void initXorKey() {
        xorKey = 687539230297927490L;
    }

    /**
     * Builds a timestamp at midnight of the given day, with the epoch computed in the default zone
     * and the start computed in the decoded zone.
     */
    private Timestamp(int startYear, int startMonth, int startDay, int hour, int minute, int second) {
        // startMonth is 1-based while Calendar months are 0-based, so 1 selects January.
        int month = startMonth - 1;
        this.epochSeconds = new GregorianCalendar(startYear, month, startDay, 0, 0, 0).getTimeInMillis() / 1000L;
        this.timeZone = TimeZone.getDefault();
        this.endSeconds = TimeSource.now();
        Calendar localCalendar = Calendar.getInstance();
        // TextUtils.lastIndexOf on an empty string returns -1, giving the same key 11239 as the
        // public constructor.
        int key = TextUtils.lastIndexOf("", '0') + 11240;
        char[] tzChars = {'\u2839', '\u03d4', '\u7fe4', '\uabe0', '\u87d2', '\uf3cd', '\u2f2e', '\u1b1f', '\u7776'};
        Object[] zoneId = new Object[1];
        decode(key, tzChars, zoneId);
        localCalendar.setTimeZone(TimeZone.getTimeZone(((String) zoneId[0]).intern()));
        // Calendar field numbers: 1 is YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE
        // and 13 SECOND. Zeroing the time fields pins the instant to midnight in the decoded zone.
        localCalendar.set(1, startYear);
        localCalendar.set(2, month);
        localCalendar.set(5, startDay);
        localCalendar.set(11, 0);
        localCalendar.set(12, 0);
        localCalendar.set(13, 0);
        this.startSeconds = localCalendar.getTimeInMillis() / 1000L;
        this.offsetSeconds = 0L;
    }

    /**
     * Copies the fields from source. End and offset come through dispatch, whose keys (sums 1 and
     * 0) select the end and offset accessors respectively.
     */
    public Timestamp(Timestamp source) {
        this.epochSeconds = source.getEpochSeconds();
        this.timeZone = source.getTimeZone();
        this.startSeconds = source.getStartSeconds();
        this.endSeconds = ((Long) dispatch(new Object[]{source}, -1534208955, 1534208956, System.identityHashCode(source))).longValue();
        this.offsetSeconds = ((Long) dispatch(new Object[]{source}, -601034474, 601034474, System.identityHashCode(source))).longValue();
    }

    public Timestamp(int startYear, int startMonth, int startDay) {
        this(startYear, startMonth, startDay, 0, 0, 0);
        // Replaces the private constructor's zero offset with startSeconds.
        this.offsetSeconds = this.startSeconds;
    }

    /**
     * Reads endSeconds from the Timestamp in argsList[0] and returns it boxed as a Long.
     */
    private static Object getEndSecondsFrom(Object[] argsList) {
        Timestamp source = (Timestamp) argsList[0];
        int unused = 2 % 2;
        int step = flowA + 65;
        int next = step % 128;
        flowB = next;
        int parity = step % 2;
        long endSeconds = source.endSeconds;
        if (parity == 0) {
            int unused2 = 14 / 0;
        }
        next += 81;
        flowA = next % 128;
        int unused3 = next % 2;
        return endSeconds;
    }

    /**
     * Returns offsetSeconds of the Timestamp in argsList[0], boxed as a Long.
     */
    private static Object getOffsetFrom(Object[] argsList) {
        Timestamp source = (Timestamp) argsList[0];
        int unused = 2 % 2;
        int step = flowA + 41;
        flowB = step % 128;
        if (step % 2 == 0) {
            long offsetSeconds = source.offsetSeconds;
            ((Object) null).hashCode();
            throw null;
        }
        return source.offsetSeconds;
    }

    /**
     * Stores all five values as given, with no checks. hashCode dereferences timeZone, so a null
     * zone makes hashCode throw.
     */
    public Timestamp(long epochSeconds, TimeZone timeZone, long startSeconds, long endSeconds, long offsetSeconds) {
        this.epochSeconds = epochSeconds;
        this.timeZone = timeZone;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.offsetSeconds = offsetSeconds;
    }

    /**
     * Returns the field directly while advancing the shared counters modulo 128, as do the other
     * plain getters.
     */
    public final long getEpochSeconds() {
        int unused = 2 % 2;
        int step = flowA + 99;
        int next = flowB = step % 128;
        int unused2 = step % 2;
        long epochSeconds = this.epochSeconds;
        int step2 = next + 27;
        flowA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return epochSeconds;
    }

    public final TimeZone getTimeZone() {
        int unused = 2 % 2;
        int current = flowA;
        int step = current + 27;
        flowB = step % 128;
        int unused2 = step % 2;
        TimeZone timeZone = this.timeZone;
        int step2 = current + 7;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return timeZone;
    }

    public final long getStartSeconds() {
        int unused = 2 % 2;
        int step = flowB + 123;
        flowA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.startSeconds;
    }

    /**
     * Despite its name, returns endSeconds: its keys sum to 1, which dispatch maps to
     * getEndSecondsFrom.
     */
    public final long getStart() {
        return ((Long) dispatch(new Object[]{this}, -1534208955, 1534208956, System.identityHashCode(this))).longValue();
    }

    /**
     * Keys sum to 0, so dispatch returns offsetSeconds.
     */
    public final long getOffset() {
        return ((Long) dispatch(new Object[]{this}, -601034474, 601034474, System.identityHashCode(this))).longValue();
    }

    /**
     * Returns a new Calendar in the decoded zone, set from startSeconds; the stored timeZone field
     * is not used here.
     */
    public final Calendar getCalendar() {
        int unused = 2 % 2;
        int step = flowA + 91;
        flowB = step % 128;
        Calendar calendar;
        long milliseconds;
        if (step % 2 == 0) {
            calendar = Calendar.getInstance();
            int key = 119 % (ViewConfiguration.getEdgeSlop() - 69);
            char[] tzChars = {'\u2839', '\u03d4', '\u7fe4', '\uabe0', '\u87d2', '\uf3cd', '\u2f2e', '\u1b1f', '\u7776'};
            Object[] result = new Object[1];
            decode(key, tzChars, result);
            calendar.setTimeZone(TimeZone.getTimeZone(((String) result[0]).intern()));
            milliseconds = this.startSeconds % 1000L;
        } else {
            calendar = Calendar.getInstance();
            // The shift is 0 for any edge slop below 65536, which leaves the key at 11239 as in
            // the constructors.
            int key = (ViewConfiguration.getEdgeSlop() >> 16) + 11239;
            char[] tzChars = {'\u2839', '\u03d4', '\u7fe4', '\uabe0', '\u87d2', '\uf3cd', '\u2f2e', '\u1b1f', '\u7776'};
            Object[] result = new Object[1];
            decode(key, tzChars, result);
            calendar.setTimeZone(TimeZone.getTimeZone(((String) result[0]).intern()));
            // Converts seconds to milliseconds; a startSeconds beyond about 9.2e15 overflows.
            milliseconds = this.startSeconds * 1000L;
        }
        calendar.setTimeInMillis(milliseconds);
        return calendar;
    }

    /**
     * Shifts epoch, start, end and offset by the same amount, so the differences between them are
     * preserved; a negative nseconds moves them back in time.
     */
    public final void adjust(long nseconds) {
        int unused = 2 % 2;
        int step = flowB + 31;
        int next = step % 128;
        flowA = next;
        if (step % 2 != 0) {
            this.epochSeconds &= nseconds;
            this.startSeconds %= nseconds;
            this.endSeconds ^= nseconds;
            this.offsetSeconds = nseconds ^ this.offsetSeconds;
        } else {
            this.epochSeconds += nseconds;
            this.startSeconds += nseconds;
            this.endSeconds += nseconds;
            this.offsetSeconds += nseconds;
        }
        next += 115;
        flowB = next % 128;
        int unused2 = next % 2;
    }

    public final void truncateToDay() {
        int unused = 2 % 2;
        int step = flowA + 51;
        flowB = step % 128;
        int unused2 = step % 2;
        Calendar calendar = getCalendar();
        // Seconds since midnight of the start instant in the decoded zone. At 13:05:09 this is
        // (13*60+5)*60+9 = 47109, and adjust(-47109) moves every field back to midnight.
        adjust(-((calendar.get(11) * 60L + calendar.get(12)) * 60L + calendar.get(13)));
        int step2 = flowA + 27;
        flowB = step2 % 128;
        int unused3 = step2 % 2;
    }

    /**
     * Moves all fields back by the seconds-within-minute of the start instant.
     */
    public final void truncateField() {
        int unused = 2 % 2;
        int step = flowA + 85;
        flowB = step % 128;
        Calendar calendar;
        int field;
        if (step % 2 == 0) {
            calendar = getCalendar();
            field = 52;
        } else {
            calendar = getCalendar();
            // Field 13 is Calendar.SECOND. At second 42 the call becomes adjust(-42), leaving
            // whole minutes.
            field = 13;
        }
        adjust(-(long) calendar.get(field));
        int step2 = flowA + 15;
        flowB = step2 % 128;
        if (step2 % 2 == 0) {
            int unused2 = 63 / 0;
        }
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flowB + 79;
        flowA = step % 128;
        int unused2 = step % 2;
        // offsetSeconds is left out, so timestamps that differ only in offset hash alike; timeZone
        // must be non-null here.
        Object[] values = {Long.valueOf(this.epochSeconds), Integer.valueOf(this.timeZone.hashCode()), Long.valueOf(this.startSeconds), Long.valueOf(this.endSeconds)};
        int h = Objects.hash(values);
        int step2 = flowA + 75;
        flowB = step2 % 128;
        int unused3 = step2 % 2;
        return h;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable propagates unchanged and no
     * RuntimeException is ever returned. Callers write throw rethrow(...) only to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
