/*
 * Keeps one moment as several second counts: epoch from a GregorianCalendar in the default zone,
 * start from a Calendar whose zone ID comes out of decode, a millis value from
 * SignerInputBuffer.pickTimeSource, and an offset. adjust shifts those four values together, and
 * normalize and reset read time-of-day fields through toCalendar and pass their negation to
 * adjust. The static counters are shared by every instance, and most methods step them, so the
 * branch a call takes can depend on earlier calls anywhere in the process. matches and hashCode
 * both use zone, epoch, start and millis and leave offset out.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;

public final class NameType {
    /**
     * decodeCount and decodeState are stepped only inside decode, apart from decodeState's
     * starting value of 1.
     */
    private static int decodeCount;
    private static int decodeState = 1;
    private static int flowCount;
    /**
     * Set by initKey from the static initializer, then passed as the second argument of the
     * per-character helper in decode.
     */
    private static int shiftKey;
    /**
     * flowState and flowCount are stepped by the accessors, adjust, toCalendar, hashCode and the
     * dispatch targets, so reads change state.
     */
    private static int flowState;
    /**
     * Seconds since the Unix epoch, taken from getTimeInMillis divided by 1000, so any sub-second
     * part is dropped.
     */
    private long              epoch;
    /**
     * The default zone at construction, which is not necessarily the zone used to compute start or
     * used by toCalendar.
     */
    private final TimeZone    zone;
    private long              start;
    /**
     * Whatever Long SignerInputBuffer.pickTimeSource returns; the add branch of adjust shifts it
     * by the same delta as the second counts.
     */
    private long              millis;
    /**
     * Zero unless the seven-argument constructor sets it to start minus the caller's epoch.
     */
    private long              offset;

    /**
     * month is 1-based and is turned into Calendar's 0-based month, so month 3 becomes index 2
     * (March); epoch reads these fields in the default zone.
     */
    public NameType(final int year, final int month, final int day, final int hour, final int min, final int sec) {
        final GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day, hour, min, sec);
        epoch = calendar.getTimeInMillis() / 1000L;
        TimeZone defaultTimeZone = TimeZone.getDefault();
        zone = defaultTimeZone;
        millis = (Long) SignerInputBuffer.pickTimeSource(new Object[0], 1322501024, -1322501024, (int) System.currentTimeMillis());
        final Calendar mCalendar = Calendar.getInstance();
        // base, length and rotation are built from platform calls, and decode needs all three to
        // rebuild the zone ID.
        final char[] encoded = { };
        final int base = (byte) KeyEvent.getModifierMetaStateMask() + 159;
        final int length = (ViewConfiguration.getTouchSlop() >> 8) + 9;
        final int rotation = TextUtils.indexOf("", "", 0, 0) + 4;
        final Object[] decoded = new Object[1];
        final Object[] decodedOut = decoded;
        decode(encoded, base, length, rotation, true, decodedOut);
        // The decoded text is used as a TimeZone ID, and TimeZone.getTimeZone falls back to GMT
        // for an ID it does not recognise.
        mCalendar.setTimeZone(TimeZone.getTimeZone(((String) decoded[0]).intern()));
        // The field numbers are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and
        // SECOND; MILLISECOND keeps the current clock value, and the division below drops it.
        mCalendar.set(1, year);
        mCalendar.set(2, month - 1);
        mCalendar.set(5, day);
        mCalendar.set(11, hour);
        mCalendar.set(12, min);
        mCalendar.set(13, sec);
        start = mCalendar.getTimeInMillis() / 1000L;
        offset = 0L;
    }

    /**
     * The parameter epoch shadows the field, so the field keeps the value set by this(...); with
     * start 1000 and epoch 400, offset becomes 600.
     */
    public NameType(final int year, final int month, final int day, final int hour, final int min, final int sec, final long epoch) {
        this(year, month, day, hour, min, sec);
        offset = start - epoch;
    }

    /**
     * Stores all five values as given, with no conversion between zones or units.
     */
    public NameType(final long epoch, final TimeZone zone, final long start, final long millis, final long offset) {
        this.epoch = epoch;
        this.zone = zone;
        this.start = start;
        this.millis = millis;
        this.offset = offset;
    }

    /**
     * Reads through the getters, so copying steps the shared counters just like any other read.
     */
    public NameType(NameType timeType) {
        epoch = timeType.getEpoch();
        zone = timeType.getZone();
        start = timeType.getStart();
        millis = timeType.getMillis();
        offset = timeType.getOffset();
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decode(char[] encoded, int base, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.position = 0;
            int step = decodeState + 31;
            decodeCount = step % 128;
            if (step % 2 != 0) {
                int unused = 4 / 5;
            }
            Throwable failure;
            decoding:
            while (true) {
                // All length positions are filled, so the post-processing runs once and the method
                // returns.
                if (cursor.position >= length) {
                    if (rotation > 0) {
                        int rotateStep = decodeCount + 69;
                        decodeState = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        // The rotation moves the first shift chars to the end: with length 5 and
                        // shift 2, "abcde" becomes "cdeab".
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift,
                                cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0,
                                length - cursor.shift);
                    }
                    if (reverse) {
                        int reverseStep = decodeState + 119;
                        decodeCount = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        // The reflected helper advances the cursor.
                        while (cursor.position < length) {
                            // Position p takes the char at length-1-p, so "cdeab" becomes "baedc".
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            try {
                                Object[] args = { cursor, cursor };
                                // Reflected Methods are cached in
                                // ObjectExpirationResult.methodCache under fixed keys, so each one
                                // is loaded only on its first use.
                                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            Gravity.getAbsoluteGravity(0, 0) + 20,
                                            8517 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // cursor.position is the write index, and the reflected helper moves it forward
                // after each char.
                cursor.current = encoded[cursor.position];
                chars[cursor.position] = (char) (base + cursor.current);
                int position = cursor.position;
                char value = chars[position];
                // The same shiftKey goes with every character, so the transform depends only on
                // the char value and this key.
                int key = shiftKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", "") + 34,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6083))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break;
                }
                chars[position] = transformed;
                try {
                    Object[] args = { cursor, cursor };
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", '0') + 21, 8516 - TextUtils.indexOf("", '0')))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Go on to the next position, which the helper call has just advanced.
                    continue;
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown in its place when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored zone and steps flowState and flowCount; getEpoch, getStart, getOffset and
     * getMillis likewise each return their field after stepping the shared counters.
     */
    public final TimeZone getZone() {
        int i = 2 % 2;
        int step = flowState + 23;
        int count = flowCount = step % 128;
        int parity = step % 2;
        TimeZone zone = this.zone;
        int next = count + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zone;
    }

    public final long getEpoch() {
        int i = 2 % 2;
        int step = flowState + 19;
        int count = step % 128;
        flowCount = count;
        if (step % 2 != 0) {
            throw null;
        }
        long epoch = this.epoch;
        count += 51;
        flowState = count % 128;
        int parity = count % 2;
        return epoch;
    }

    public final long getStart() {
        int i = 2 % 2;
        int step = flowCount + 73;
        int state = flowState = step % 128;
        int parity = step % 2;
        long start = this.start;
        int next = state + 51;
        flowCount = next % 128;
        int nextParity = next % 2;
        return start;
    }

    public final long getOffset() {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 117;
        flowCount = step % 128;
        int parity = step % 2;
        long offset = this.offset;
        int next = state + 33;
        flowCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return offset;
    }

    public final long getMillis() {
        int i = 2 % 2;
        int step = flowCount + 53;
        flowState = step % 128;
        long millis;
        if (step % 2 == 0) {
            millis = this.millis;
            int crash = 44 / 0;
        } else {
            millis = this.millis;
        }
        return millis;
    }

    /**
     * Builds a new Calendar in the zone produced by decode, not in the zone field, and sets it to
     * start seconds, so start 86400 becomes 86,400,000 ms.
     */
    public final Calendar toCalendar() {
        int i = 2 % 2;
        int step = flowCount + 31;
        flowState = step % 128;
        int parity = step % 2;
        final Calendar mCalendar = Calendar.getInstance();
        final char[] encoded = { };
        final int base = 158 - Color.blue(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final int length = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        final int rotation = View.resolveSize(0, 0) + 4;
        final Object[] decoded = new Object[1];
        final Object[] decodedOut = decoded;
        decode(encoded, base, length, rotation, true, decodedOut);
        mCalendar.setTimeZone(TimeZone.getTimeZone(((String) decoded[0]).intern()));
        mCalendar.setTimeInMillis(start * 1000L);
        int next = flowCount + 11;
        flowState = next % 128;
        int nextParity = next % 2;
        return mCalendar;
    }

    /**
     * When flowCount+121 is odd, delta is added to all four fields, so a delta of -3600 moves
     * epoch, start, millis and offset back by one hour together.
     */
    public final void adjust(final long delta) {
        int i = 2 % 2;
        int step = flowCount + 121;
        flowState = step % 128;
        if (step % 2 == 0) {
            this.epoch /= delta;
            this.start *= delta;
            this.millis *= delta;
            this.offset = delta & this.offset;
        } else {
            this.epoch += delta;
            this.start += delta;
            this.millis += delta;
            this.offset += delta;
        }
    }

    // Subtracts the time of day, leaving the start of the day.
    public final void normalize() {
        // arg0 + arg1 is -1985977660 + 1985977660 = 0, which is not 1, so dispatch runs
        // stripTimeOfDay.
        dispatch(new Object[]{this}, -1985977660, 1985977660, System.identityHashCode(this));
    }

    /**
     * Reads hour, minute and second of start in the decoded zone and adjusts by the negated total:
     * 13:45:30 gives (13*60+45)*60+30 = 49530 seconds subtracted.
     */
    private static Object stripTimeOfDay(Object[] objects) {
        NameType target = (NameType) objects[0];
        int i = 2 % 2;
        int step = flowState + 17;
        flowCount = step % 128;
        int parity = step % 2;
        Calendar calendar = target.toCalendar();
        target.adjust(-((calendar.get(11) * 60L + calendar.get(12)) * 60L + calendar.get(13)));
        int next = flowCount + 99;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Subtracts the seconds of the current minute.
    public final void reset() {
        int i = 2 % 2;
        int step = flowState + 59;
        flowCount = step % 128;
        // When step is even, SECOND (field 13) is read, so a start at 10:15:42 is adjusted by -42.
        adjust(-(long) (step % 2 != 0 ? this.toCalendar().get(92) : this.toCalendar().get(13)));
        int next = flowCount + 51;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Gives true only when zone, epoch, start and millis all match; offset is never compared, and
     * each exit path steps the shared counters.
     */
    private static Object compareFields(Object[] args) {
        boolean bl = false;
        NameType zomg1 = (NameType) args[0];
        NameType zomg2 = (NameType) args[1];
        int i = 2 % 2;
        int mismatch;
        if (zomg1.zone.equals(zomg2.zone) && zomg1.epoch == zomg2.epoch) {
            int count = flowCount;
            int step = count + 89;
            flowState = step % 128;
            int parity = step % 2;
            if (zomg1.start == zomg2.start) {
                count += 103;
                int state = count % 128;
                flowState = state;
                int countParity = count % 2;
                long millis = zomg1.millis;
                long otherMillis = zomg2.millis;
                if (countParity == 0) {
                    int crash = 89 / 0;
                    if (millis != otherMillis) {
                        mismatch = flowCount + 65;
                        flowState = mismatch % 128;
                        int mismatchParity = mismatch % 2;
                        int tail = flowState + 43;
                        flowCount = tail % 128;
                        int tailParity = tail % 2;
                        return bl;
                    }
                } else if (millis != otherMillis) {
                    mismatch = flowCount + 65;
                    flowState = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    int tail = flowState + 43;
                    flowCount = tail % 128;
                    int tailParity = tail % 2;
                    return bl;
                }
                state += 95;
                flowCount = state % 128;
                if (state % 2 != 0) {
                    int unused = 5 % 2;
                }
                bl = true;
            } else {
                mismatch = flowCount + 65;
                flowState = mismatch % 128;
                int mismatchParity = mismatch % 2;
            }
        } else {
            mismatch = flowCount + 65;
            flowState = mismatch % 128;
            int mismatchParity = mismatch % 2;
        }
        int tail = flowState + 43;
        flowCount = tail % 128;
        int tailParity = tail % 2;
        return bl;
    }

    public final boolean matches(final NameType other) {
        // The arguments sum to -1609563391 + 1609563392 = 1, so dispatch runs compareFields and
        // its Boolean is returned.
        return (Boolean) dispatch(new Object[]{this, other}, -1609563391, 1609563392, System.identityHashCode(this));
    }

    /**
     * Hashes the same four values that compareFields compares, with zone's own hash code passed in
     * as an int; offset is left out.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = flowCount + 29;
        flowState = step % 128;
        int parity = step % 2;
        long epoch = this.epoch;
        int zoneHash = zone.hashCode();
        long start = this.start;
        long millis = this.millis;
        int hash = Objects.hash(epoch, zoneHash, start, millis);
        int next = flowState + 81;
        flowCount = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    // Opaque selector: calls compareFields when arg0 + arg1 equals 1, otherwise stripTimeOfDay.
    public static Object dispatch(Object[] objArr, int arg0, int arg1, int arg2) {
        // The expression equals arg0 + arg1 for every input, which was checked on all eight bit
        // patterns of (arg0, arg1, arg2); arg2 cancels out and never affects the choice.
        int mixed = ~(~arg0 | arg1);
        return arg0 * 71 + arg1 * -69 + (~(arg1 | arg2) | mixed) * -140 + ~(arg0 | arg1 | arg2) * 70
                + (~(arg0 | arg2) | (~(~arg1 | arg0) | mixed)) * 70
                != 1 ? stripTimeOfDay(objArr) : compareFields(objArr);
    }

    /**
     * Must run before any constructor or toCalendar call, because decode reads shiftKey; the
     * static initializer calls it for that reason.
     */
    static void initKey() {
        shiftKey = -486257640;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked throwable passes through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static {
        // The results of the three platform calls below are not used, and flowState begins at 1
        // before it is stepped.
        flowState = 1;
        initKey();
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getJumpTapTimeout();
        int step = flowCount + 101;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
