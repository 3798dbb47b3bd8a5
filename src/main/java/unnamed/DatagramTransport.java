/*
 * Holds one moment as several second counts: epochSeconds from the given fields read in the
 * device's default zone, readStamp from the same fields in a zone whose ID is decoded at run time,
 * writeStamp from an external bridge call, and an offset. The public getCalendar and
 * getEpochSeconds go through dispatch, which sends them to buildCalendar or readTimeValue, and
 * both of those read readStamp. adjustSeconds shifts the stored values, and rewindToMidnight and
 * rewindSecond first read the zoned calendar to work out how far to shift. decode needs the static
 * keys from initKeys, so the static initializer sets them before anything else.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;

public final class DatagramTransport {
    /**
     * Static step counters, updated modulo 128 by most methods; they are shared by every instance
     * and read and written without locking.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    private static char secondKeyA;
    private static char secondKeyB;
    private static char firstKeyA;
    private static char firstKeyB;
    private static int pendingCounter = 1;
    private static int pendingCounterAlt;
    /**
     * Seconds since the epoch for the constructor's fields taken in the device's default zone.
     */
    private long epochSeconds;
    /**
     * Default zone at construction time; only getZone, sameAs and hashCode read it.
     */
    private final TimeZone zone;
    private long writeStamp;
    /**
     * Seconds since the epoch for the same fields in the decoded zone; getEpochSeconds and
     * getCalendar both return views of this value.
     */
    private long readStamp;
    /**
     * Stays 0 from the six-field constructor; the seven-field constructor derives it from
     * readStamp.
     */
    private long offset;

    static {
        // Keys must be set before decode can give its intended output, so this runs first.
        initKeys();
        TextUtils.indexOf("", "");
        int step = pendingCounter + 69;
        pendingCounterAlt = step % 128;
        int parity = step % 2;
    }

    public DatagramTransport(int year, int month, int day, int hour, int minute, int second, long offsetSeconds) {
        this(year, month, day, hour, minute, second);
        // readStamp is already set by the delegated constructor, so for example readStamp 1000 and
        // offsetSeconds 200 give offset 800.
        this.offset = this.readStamp - offsetSeconds;
    }

    public DatagramTransport(long epochSeconds, TimeZone zone, long readStamp, long writeStamp, long offset) {
        this.epochSeconds = epochSeconds;
        this.zone = zone;
        this.readStamp = readStamp;
        this.writeStamp = writeStamp;
        this.offset = offset;
    }

    public DatagramTransport(int year, int month, int day, int hour, int minute, int second) {
        int realMonth = month - 1; // NOTA: em Java o "mês começa em zero"
        GregorianCalendar before = new GregorianCalendar(year, realMonth, day, hour, minute, second);
        // Integer division turns milliseconds into whole seconds.
        this.epochSeconds = before.getTimeInMillis() / 1000L;
        this.zone = TimeZone.getDefault();
        // writeStamp is whatever the external bridge returns for these arguments, unboxed from
        // Long.
        this.writeStamp = ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0], -1988436713, 1988436713,
                (int) System.currentTimeMillis())).longValue();

        // getInstance starts at the current moment and only the fields set below are replaced, so
        // the millisecond field keeps its current value; the division by 1000 drops it for times
        // after the epoch.
        Calendar after = Calendar.getInstance();
        // indexOf of an empty string in an empty string is 0, so length is 9 and the zone ID is
        // the first 9 of the 10 decoded chars.
        int length = TextUtils.indexOf("", "") + 9;
        char[] encoded = {'\u8b96', '\ucd90', '\u20f9', '\u631b', '\u3cbf', '\ub9fd', '\ud636', '\u4f01', '\u5f10', '\u67fe'};
        Object[] result = new Object[1];
        decode(length, encoded, result);
        // The decoded text is used as a zone ID; TimeZone.getTimeZone returns GMT for an ID it
        // does not recognise.
        after.setTimeZone(TimeZone.getTimeZone(((String) result[0]).intern()));
        after.set(Calendar.YEAR, year);
        after.set(Calendar.MONTH, realMonth);
        after.set(Calendar.DATE, day);
        after.set(Calendar.HOUR_OF_DAY, hour);
        after.set(Calendar.MINUTE, minute);
        after.set(Calendar.SECOND, second);
        this.readStamp = after.getTimeInMillis() / 1000L;
        this.offset = 0L;
    }

    public DatagramTransport(DatagramTransport other) {
        // getEpochSeconds returns readStamp through dispatch, so each field here receives the
        // value of the same field in other.
        this.epochSeconds = other.getEpochSecondsRaw();
        this.zone = other.getZone();
        this.readStamp = other.getEpochSeconds();
        this.writeStamp = other.getWriteStamp();
        this.offset = other.getOffset();
    }

    // decodifica os primeiros length caracteres de encoded (em pares, 16 rodadas cada) e guarda em result[0]
    private static void decode(int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Works on two chars at a time, so encoded must have even length; with an odd length
            // the read at index + 1 goes past the end.
            while (cursor.index < encoded.length) {
                int step = decodeCounter + 67;
                decodeCounterAlt = step % 128;
                int parity = step % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, as an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        // Each round calls the reflected r twice: first pair[1] is replaced from
                        // itself and a mix of pair[0], sum and the first keys, then pair[0] is
                        // replaced from itself and the same kind of mix built from the new pair[1]
                        // and the second keys.
                        if (round < 16) {
                            int roundStep = decodeCounterAlt + 73;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (firstKeyA ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char roundKey = firstKeyB;
                            char next;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) second;
                                // The reflected method is looked up once and cached under this
                                // key; later rounds and later calls reuse it.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14005),
                                            23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            MotionEvent.axisFromString("") + 5835))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                next = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            pair[1] = next;
                            char firstAgain = pair[0];
                            int nextMixed = next + sum
                                    ^ (next << 4) + (char) (int) (secondKeyA ^ 0x738fccf94e2a9b07L);
                            int nextShifted = next >>> 5;
                            char nextRoundKey = secondKeyB;
                            char nextFirst;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) nextRoundKey;
                                callArgs[2] = nextShifted;
                                callArgs[1] = nextMixed;
                                callArgs[0] = (int) firstAgain;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14006);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                            23 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            5833 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                nextFirst = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            pair[0] = nextFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the transformed pair is stored at the cursor's
                        // position.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The shown code never changes cursor.index itself, so the outer loop
                            // reaches the next pair only if this t call changes it.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) (5870 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        20 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9738))
                                        .getMethod("t", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // A reflective call wraps what the target throws, so the underlying cause is
                    // rethrown when there is one, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars become the string.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, with no wrapping and no checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    public final Calendar getCalendar() {
        // The two ints sum to 1, so dispatch chooses buildCalendar.
        return (Calendar) dispatch(new Object[]{this}, 1904487723, -1904487722, System.identityHashCode(this));
    }

    public final TimeZone getZone() {
        int unused = 2 % 2;
        int step = pendingCounterAlt + 113;
        int next = step % 128;
        pendingCounter = next;
        if (step % 2 == 0) {
            throw null;
        }
        TimeZone zone = this.zone;
        next += 55;
        pendingCounterAlt = next % 128;
        int parity = next % 2;
        return zone;
    }

    /**
     * On the branch taken when the counter step is odd, all three stamps and the offset move by
     * delta together, so the differences between them stay the same.
     */
    public final void adjustSeconds(long delta) {
        int unused = 2 % 2;
        int step = pendingCounterAlt + 35;
        pendingCounter = step % 128;
        long newOffset;
        if (step % 2 == 0) {
            this.epochSeconds -= delta;
            this.readStamp += delta;
            this.writeStamp ^= delta;
            newOffset = this.offset * delta;
        } else {
            this.epochSeconds += delta;
            this.readStamp += delta;
            this.writeStamp += delta;
            newOffset = this.offset + delta;
        }
        this.offset = newOffset;
    }

    public final void rewindToMidnight() {
        int unused = 2 % 2;
        int step = pendingCounter + 77;
        pendingCounterAlt = step % 128;
        int parity = step % 2;
        Calendar cal = this.getCalendar();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // Subtracts the seconds elapsed since the start of the day in the decoded zone; for
        // example 13:45:30 gives (13 * 60 + 45) * 60 + 30 = 49530.
        this.adjustSeconds(-(((long) hour * 60L + (long) minute) * 60L + (long) second));
        int after = pendingCounterAlt + 103;
        pendingCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 84 / 0;
        }
    }

    public final void rewindSecond() {
        int unused = 2 % 2;
        int step = pendingCounter + 109;
        pendingCounterAlt = step % 128;
        int parity = step % 2;
        Calendar cal = this.getCalendar();
        // Subtracts only the seconds field; for example 10:15:42 shifts back 42 seconds, to
        // 10:15:00.
        this.adjustSeconds(-(long) cal.get(Calendar.SECOND));
        int after = pendingCounter + 95;
        pendingCounterAlt = after % 128;
        if (after % 2 != 0) {
            int crash = 42 / 0;
        }
    }

    public final long getEpochSeconds() {
        // The two ints sum to 0, so dispatch chooses readTimeValue, and the value returned is
        // readStamp rather than the epochSeconds field.
        return ((Long) dispatch(new Object[]{this}, 1482234524, -1482234524, System.identityHashCode(this))).longValue();
    }

    public final long getEpochSecondsRaw() {
        int unused = 2 % 2;
        int base = pendingCounterAlt;
        int step = base + 101;
        pendingCounter = step % 128;
        long epochSeconds;
        if (step % 2 == 0) {
            epochSeconds = this.epochSeconds;
            int crash = 4 / 0;
        } else {
            epochSeconds = this.epochSeconds;
        }
        base += 115;
        pendingCounter = base % 128;
        int parity = base % 2;
        return epochSeconds;
    }

    public final long getOffset() {
        int unused = 2 % 2;
        int base = pendingCounterAlt;
        int step = base + 73;
        pendingCounter = step % 128;
        int parity = step % 2;
        long offset = this.offset;
        int after = base + 11;
        pendingCounter = after % 128;
        int afterParity = after % 2;
        return offset;
    }

    public final long getWriteStamp() {
        int unused = 2 % 2;
        int base = pendingCounterAlt;
        int step = base + 63;
        pendingCounter = step % 128;
        int parity = step % 2;
        long writeStamp = this.writeStamp;
        int after = base + 33;
        pendingCounter = after % 128;
        int afterParity = after % 2;
        return writeStamp;
    }

    /**
     * Compares zone, epochSeconds, readStamp and writeStamp but not offset, the same fields
     * hashCode uses; a null other throws NullPointerException.
     */
    public final boolean sameAs(DatagramTransport other) {
        int unused = 2 % 2;
        boolean sameZone = this.zone.equals(other.zone);
        boolean matches = true;
        if (sameZone) {
            int base = pendingCounterAlt;
            int step = base + 89;
            pendingCounter = step % 128;
            if (step % 2 == 0) {
                long otherEpochSeconds = other.epochSeconds;
                ((Object) null).hashCode();
                throw null;
            }
            if (this.epochSeconds == other.epochSeconds) {
                base += 125;
                pendingCounter = base % 128;
                if (base % 2 == 0) {
                    long otherReadStamp = other.readStamp;
                    throw null;
                }
                if (this.readStamp == other.readStamp && this.writeStamp == other.writeStamp) {
                    return matches;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = pendingCounter + 17;
        pendingCounterAlt = step % 128;
        int parity = step % 2;
        int hash = Objects.hash(this.epochSeconds, this.zone.hashCode(), this.readStamp, this.writeStamp);
        int after = pendingCounterAlt + 97;
        pendingCounter = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    /**
     * Key chars read by decode's rounds: firstKeyA and firstKeyB mix into the update of pair[1],
     * and secondKeyA and secondKeyB into the update of pair[0].
     */
    static void initKeys() {
        secondKeyA = '\ua599';
        secondKeyB = '\u7aef';
        firstKeyA = '\u14c1';
        firstKeyB = '\u2d02';
    }

    // escolhe o acessor pelo valor calculado a partir dos argumentos inteiros
    public static Object dispatch(
        Object[] args,
        final int THREAD_ID,
        final int THREAD_PID,
        int START_POOL_SIZE
    ) {
        // With a and b the first two ints, the expression reduces to a + b: the first OR-group
        // minus the last equals a & b, and 253(a + b) - 252(a & b) - 252(a | b) = a + b because (a
        // & b) + (a | b) = a + b. START_POOL_SIZE cancels out. A sum of 1 selects buildCalendar
        // and any other sum selects readTimeValue.
        int notPid = ~THREAD_PID;
        int mixed = notPid | ~START_POOL_SIZE;
        int idOrPid = THREAD_PID | THREAD_ID;
        int rest = ~(START_POOL_SIZE | idOrPid);
        return THREAD_ID * 253 + THREAD_PID * 253 + (~(~THREAD_ID | notPid) | ~mixed | rest) * -252 + idOrPid * -252
                + (~(THREAD_ID | mixed) | rest) * 252 != 1 ? readTimeValue(args)
                : buildCalendar(args);
    }

    private static Object buildCalendar(Object[] args) {
        DatagramTransport that = (DatagramTransport) args[0];
        int unused = 2 % 2;
        int step = pendingCounterAlt + 25;
        pendingCounter = step % 128;
        int parity = step % 2;

        Calendar cal = Calendar.getInstance();
        // argb(0, 0, 0, 0) is 0, so length is 9, the same as in the constructor.
        int length = 9 - Color.argb(0, 0, 0, 0);
        char[] encoded = {'\u8b96', '\ucd90', '\u20f9', '\u631b', '\u3cbf', '\ub9fd', '\ud636', '\u4f01', '\u5f10', '\u67fe'};
        Object[] result = new Object[1];
        decode(length, encoded, result);
        cal.setTimeZone(TimeZone.getTimeZone(((String) result[0]).intern()));
        cal.setTimeInMillis(that.readStamp * 1000L); // segundos convertidos em milissegundos

        int after = pendingCounterAlt + 7;
        pendingCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 74 / 0;
        }
        return cal;
    }

    private static Object readTimeValue(Object[] args) {
        final DatagramTransport that = (DatagramTransport) args[0];
        int unused = 2 % 2;
        int step = pendingCounterAlt + 99;
        pendingCounter = step % 128;
        if (step % 2 == 0) {
            long readStamp = that.readStamp;
            throw null;
        }
        // Returned boxed as a Long, which getEpochSeconds unboxes.
        return that.readStamp;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
