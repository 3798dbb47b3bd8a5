/*
 * Reads and writes little-endian 16- and 32-bit values in byte arrays, with bounds checks that
 * throw LibreException, and supplies clock helpers built on SystemClock, System.currentTimeMillis
 * and Calendar. The unsigned 16-bit read and the 16-bit write go through dispatch, which picks a
 * private handler from integer selectors and receives the arguments packed into an Object array.
 * Hex formatting walks the array indices and joins per-byte strings whose format pattern comes
 * from decode. Most methods also step the shared, unsynchronized static counters flowState and
 * flowIndex.
 */
package unnamed;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import uk.ac.cam.ap.libre.error.HandleErrorMessage;
import uk.ac.cam.ap.libre.error.LibreException;

/**
 * Little-endian byte array access, hex formatting and clock helpers.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ByteUtils
{
    // decodeIndex and decodeState are stepped once per character in decode; decodeKey seeds the
    // expansion after being combined with a constant, and it is also passed to each per-character
    // call.
    private static int decodeIndex;
    private static int decodeState = 1;
    static int flowState = 1;
    static int flowIndex;
    private static long decodeKey = -6605978205179539082L;

    // Routes to the read or the write handler depending on the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Only the three selector integers decide the route, and objArr is passed through
        // unchanged, so callers must pack it in the layout the chosen handler casts: {bytes,
        // offset} for the read or {value, bytes, offset} for the write.
        int i4 = ~i;
        int i5 = i4 | i2;
        int i6 = ~i3;
        return i * 755 + i2 * -753 + (~i5 | ~(i4 | i3) | ~(i2 | i3)) * -754 + (~(i | i6 | i2) | ~(i5 | i3)) * -754
                + (i4 | i6) * 754 != 1 ? getUnsignedShortInternal(objArr) : writeShortInternal(objArr);
    }

    // Decodes an encoded character array into a string stored in objArr[0].
    static void decode(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.expand produces the working buffer; its first four chars act as a
            // repeating mask and are dropped from the output.
            char[] cArr2 = CipherState.expand(decodeKey ^ 0xcec7323c17ad6697L, cArr, i);
            state.index = 4;
            while (state.index < cArr2.length) {
                int i3 = decodeIndex + 43;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Each char from position 4 onward is XORed with one of the first four chars,
                // chosen by index % 4; for index 6 that is cArr2[2].
                long l = cArr2[state.index] ^ cArr2[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = key;
                    objArr2[1] = offset;
                    objArr2[0] = l;
                    // The reflected method is looked up once and then cached under a fixed int key
                    // in ReflectionCache.methodCache, so later calls skip the class load and the
                    // getMethod lookup.
                    Object method = ReflectionCache.methodCache.get(-1725531418);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                20 - TextUtils.getCapsMode("", 0, 0), 8939 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("C", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1725531418, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the target in an exception whose cause is
                    // the real error, so the cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result replaces the char in place; index was captured before the call, so
                // the write lands at the position just processed.
                cArr2[index] = charValue;
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only if this
                    // call moves it forward.
                    Object[] objArr3 = {state, state};
                    Object method = ReflectionCache.methodCache.get(1999202180);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                28 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (android.os.Process.myPid() >> 22) + 7232)).getMethod("A", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeIndex + 23;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
            }
            // The four leading chars are skipped, so a buffer of exactly four chars yields an
            // empty string.
            objArr[0] = new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    // The deadline is fixed from the first elapsedRealtime reading, so an interrupted sleep
    // resumes only for the time still left: with j at 500 and an interrupt after 200 ms, the next
    // sleep lasts about 300 ms.
    public static void sleepMillis(long j) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        while (true) {
            // Math.max keeps the sleep non-negative, so a negative j or a deadline that has
            // already passed makes Thread.sleep(0) return at once.
            long max = Math.max(0L, elapsedRealtime + j - SystemClock.elapsedRealtime());
            try {
                Thread.sleep(max);
            } catch (InterruptedException unused) {
                continue;
            }
            int i4 = flowIndex + 123;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
    }

    public static long elapsedSeconds() {
        int i = 2 % 2;
        int i2 = flowIndex + 107;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        long elapsedRealtime = elapsedRealtime();
        long seconds = i3 == 0 ? elapsedRealtime + 1000L : elapsedRealtime / 1000L;
        int i4 = flowState + 109;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return seconds;
    }

    // Returns milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting
    // during deep sleep and is not affected by wall-clock changes.
    public static long elapsedRealtime() {
        int i = 2 % 2;
        int i2 = flowIndex + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i4 = flowIndex + 97;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return elapsedRealtime;
    }

    public static long currentTimeSeconds() {
        int i = 2 % 2;
        int i2 = flowState + 45;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // Integer division truncates epoch milliseconds to whole seconds; for example, 1999 ms
        // gives 1.
        long seconds = System.currentTimeMillis() / 1000L;
        int i4 = flowIndex + 57;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 35 / 0;
        }
        return seconds;
    }

    public static long localTimeSeconds() {
        int i = 2 % 2;
        int i2 = flowState + 15;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Calendar instance = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. Adding
        // them to UTC time gives local wall-clock time: a zone offset of 3600000 ms plus a DST
        // offset of 3600000 ms adds 7200 s.
        int zoneOffset = instance.get(15);
        int dstOffset = instance.get(16);
        long seconds = (System.currentTimeMillis() + (zoneOffset + dstOffset)) / 1000L;
        int i4 = flowState + 105;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 22 / 0;
        }
        return seconds;
    }

    private static Object getUnsignedShortInternal(Object[] objArr) {
        try {
            byte[] bArr = (byte[]) objArr[0];
            int offset = ((Number) objArr[1]).intValue();
            int i = 2 % 2;
            int i2 = flowIndex + 115;
            flowState = i2 % 128;
            if ((i2 % 2 == 0 ? offset > bArr.length << 2 : offset > bArr.length - 2) || offset < 0) {
                throw new LibreException(HandleErrorMessage.NotificationCodes.LS3_MSG_BAD_IDX_1);
            }
            // Reads two bytes little-endian and masks them with 0xffff to give 0..65535: bytes
            // 0x34, 0x12 give 0x1234 = 4660, and bytes 0xFF, 0xFF give 65535 rather than -1.
            int value = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getShort(offset) & 0xffff;
            int i3 = flowIndex + 67;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Signed counterpart of readUnsignedShort; bytes 0xFF, 0xFF at the offset read as -1.
    public static short readShort(byte[] bArr, int i) throws LibreException {
        int i2 = 2 % 2;
        int index = flowIndex;
        int i3 = index + 31;
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? i > bArr.length + 2 : i > bArr.length - 2) || i < 0) {
            throw new LibreException(HandleErrorMessage.NotificationCodes.LS3_MSG_BAD_IDX_1);
        }
        index++;
        flowState = index % 128;
        if (index % 2 == 0) {
            ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getShort(i);
            ((Object) null).hashCode();
            throw null;
        }
        return ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getShort(i);
    }

    private static Object writeShortInternal(Object[] objArr) {
        try {
            // The layout is {value, bytes, offset}, as packed by writeShort. The short cast keeps
            // only the low 16 bits of value, so 0x12345 is written as 0x2345.
            int value = ((Number) objArr[0]).intValue();
            byte[] bArr = (byte[]) objArr[1];
            int offset = ((Number) objArr[2]).intValue();
            int i = 2 % 2;
            // The offset must leave room for two bytes, so it must lie in 0..length-2; otherwise
            // LibreException with BAD_IDX_2 is thrown.
            if (offset <= bArr.length - 2) {
                int i2 = flowState + 19;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                if (offset >= 0) {
                    // A value of 0x1234 lands as 0x34 at offset and 0x12 at offset+1.
                    System.arraycopy(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) value)
                            .array(), 0, bArr, offset, 2);
                    int i4 = flowState + 1;
                    flowIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 51 / 0;
                    }
                    // The write has no result, so null fills the Object return that dispatch
                    // expects.
                    return null;
                }
            }
            throw new LibreException(HandleErrorMessage.NotificationCodes.LS3_MSG_BAD_IDX_2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long readUnsignedInt(byte[] bArr) throws LibreException {
        int i = 2 % 2;
        int i2 = flowIndex + 27;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The offset is fixed at 10, so the array needs at least 14 bytes. The mask turns the
        // signed int into 0..4294967295; for example, four 0xFF bytes give 4294967295.
        if (10 > bArr.length - 4) {
            throw new LibreException(HandleErrorMessage.NotificationCodes.LS3_MSG_BAD_IDX_3);
        }
        long j = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getInt(10) & 0xffffffffL;
        int i4 = flowIndex + 65;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return j;
    }

    public static void writeInt(int i, byte[] bArr, int i2) throws LibreException {
        int i3 = 2 % 2;
        int i4 = flowIndex + 29;
        int i5 = i4 % 128;
        flowState = i5;
        int i6 = i4 % 2;
        // Offsets 0..length-4 are accepted so that four bytes fit; any other offset ends in
        // LibreException with BAD_IDX_4.
        if (i2 <= bArr.length - 4) {
            int i7 = i5 + 17;
            flowIndex = i7 % 128;
            int i8 = i7 % 2;
            if (i2 >= 0) {
                i5 += 45;
                flowIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    System.arraycopy(ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array(), 1, bArr, i2,
                            3);
                } else {
                    System.arraycopy(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array(), 0, bArr, i2,
                            4);
                }
                int i9 = flowIndex + 17;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                return;
            }
        }
        throw new LibreException(HandleErrorMessage.NotificationCodes.LS3_MSG_BAD_IDX_4);
    }

    public static String toHex(byte[] bArr) {
        int i = 2 % 2;
        // HexFormatter maps each index to a string, and the pieces are joined with no separator;
        // an empty array gives an empty string.
        String s = IntStream.range(0, bArr.length).mapToObj(new HexFormatter(bArr)).collect(Collectors.joining());
        int i2 = flowState + 49;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    static String formatByte(byte[] bArr, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 83;
        flowIndex = i3 % 128;
        String s;
        if (i3 % 2 != 0) {
            Locale locale = Locale.UK;
            byte b = bArr[i];
            Object[] args = new Object[1];
            args[1] = b;
            int i4 = 1 / (ViewConfiguration.getTapTimeout() / 34);
            char[] cArr = {'\u25c1', '\u25e4', '\udf42', '\u7f33', '\u2d6e', '\ua893', '\u90c3', '\u4a95', '\ufa65'};
            Object[] result = new Object[1];
            decode(i4, cArr, result);
            s = String.format(locale, ((String) result[0]).intern(), args);
        } else {
            // Locale.UK fixes the formatting so the output does not follow the device locale; the
            // pattern comes from decode and is interned.
            Locale locale = Locale.UK;
            Object[] args = {bArr[i]};
            int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
            char[] cArr = {'\u25c1', '\u25e4', '\udf42', '\u7f33', '\u2d6e', '\ua893', '\u90c3', '\u4a95', '\ufa65'};
            Object[] result = new Object[1];
            decode(i4, cArr, result);
            s = String.format(locale, ((String) result[0]).intern(), args);
        }
        int i5 = flowIndex + 107;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    public static void writeShort(int i, byte[] bArr, int i2) throws LibreException {
        // Packs value, array and offset in the order writeShortInternal reads them; i also serves
        // as the third selector.
        dispatch(new Object[]{Integer.valueOf(i), bArr, Integer.valueOf(i2)}, -892868822, 892868823, i);
    }

    public static int readUnsignedShort(byte[] bArr, int i) throws LibreException {
        // Packs the array and offset for the read handler and unboxes the Integer it returns.
        return ((Integer) dispatch(new Object[]{bArr, Integer.valueOf(i)}, 399208891, -399208891, i)).intValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so checked exceptions pass through
        // without wrapping. The RuntimeException return type lets callers write throw rethrow(t)
        // to end a branch.
        throw (T) thrown;
    }
}
