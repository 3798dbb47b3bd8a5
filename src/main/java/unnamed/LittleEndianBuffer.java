/*
 * Wraps a heap ByteBuffer whose limit marks how many bytes are in use, and offers bounds-checked
 * little-endian reads and writes of bytes, shorts, ints, a value/complement pair and a timestamp.
 * Several public methods do not touch the buffer themselves: they pack the instance and their
 * arguments into an Object array and call dispatch, whose switch picks a private static helper
 * that unpacks the array by position. Helpers rethrow YpsoException unchecked through sneakyThrow.
 * Every typed read or write sets little-endian order first, since ByteBuffer.allocate starts
 * big-endian and setLimit can swap in a new buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

public class LittleEndianBuffer {

    // Routes a call to one of the static helpers; the helper is selected from the three keys.
    public static Object dispatch(Object[] args, int code, int negatedCode, int extra) {
        Object result;
        int mask = ~code | ~extra;
        // The switch value is a weighted mix of all three keys, so each caller's fixed code and
        // negatedCode constants, together with its extra argument, decide the helper. Results 1 to
        // 6 pick a helper; any other value, negative ones included, falls to readIntAt.
        switch (code * -518 + negatedCode * -518 + (~mask | negatedCode) * 519 + (~(mask | negatedCode) | ~(code | negatedCode | extra)) * -519 + (code | ~(negatedCode | extra)) * 519) {
            case 1:
                result = queryLimit(args);
                break;
            case 2:
                result = readByteAt(args);
                break;
            case 3:
                result = copyBytes(args);
                break;
            case 4:
                result = putIntAtPos(args);
                break;
            case 5:
                result = putShortAt(args);
                break;
            case 6:
                result = putBytesAt(args);
                break;
            default:
                result = readIntAt(args);
                break;
        }
        return result;
    }

    /**
     * The limit holds the count of valid bytes and the capacity may be larger. It is always
     * created by ByteBuffer.allocate, so it has an accessible backing array that copyBytes reads
     * from index 0.
     */
    private ByteBuffer buffer;

    // Stores the value at offset 0 and its complement at offset 4.
    public final void putIntPair(int newElement) throws YpsoException {
        // Eight bytes are needed for the pair. Negative values are rejected, so the stored
        // complement is always negative, e.g. 5 writes 5 at offset 0 and -6 (0xFFFFFFFA) at offset
        // 4.
        if (limit() < 8 || newElement < 0)
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, newElement);
        buffer.putInt(4, ~newElement);
    }

    public final int getUnsignedShort(int offset)
            throws YpsoException {
        if (limit() < offset + 2)
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3);
        if (offset >= 0) {
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Masking gives 0 to 65535, e.g. bytes 0xFF 0x80 read as 0x80FF = 33023 instead of a
            // negative short.
            return buffer.getShort(offset) & 0xFFFF;
        }
        throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3);
    }

    public final long getUnsignedInt(int offset)
            throws YpsoException {
        if (limit() < offset + 4)
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3);
        if (offset < 0)
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The long mask keeps the full unsigned range, e.g. bytes FF FF FF FF return 4294967295
        // rather than -1.
        return buffer.getInt(offset) & 0xFFFFFFFFL;
    }

    // Reads the value at offset 0 and checks it against the complement stored at offset 4.
    public final long readSafeInt() throws YpsoException {
        long value = getInt(0);
        // Both reads go through getInt, so a buffer shorter than 8 bytes fails the bounds check
        // before the comparison.
        if (value != ~getInt(4))
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_SAFE_INT_FAIL);
        return value;
    }

    public final void putIntAt(int newElement, int offset)
            throws YpsoException {
        dispatch(new Object[]{this, Integer.valueOf(newElement), Integer.valueOf(offset)}, 2116044616, -2116044612, newElement);
    }

    /**
     * Growth allocates exactly newLimit bytes with no headroom and copies only the first limit()
     * bytes. Shrinking, or growing within capacity, just moves the limit, and bytes past it stay
     * in the store.
     */
    public final void setLimit(int newLimit) {
        if (newLimit > buffer.capacity()) {
            ByteBuffer sizeExpanded = ByteBuffer.allocate(newLimit);
            sizeExpanded.put(toByteArray(), 0, limit()); //copies the old values
            buffer = sizeExpanded;
            buffer.position(0);
        }
        buffer.limit(newLimit);
    }

    final void putByte(int offset, byte newParam) throws YpsoException {
        if (offset >= limit() || (offset < 0)) {
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_2);
        }
        buffer.put(offset, newParam);
    }

    // Zeroes the whole backing store and leaves the buffer empty.
    final void reset() {
        // Absolute put rejects any index at or past the limit, so the limit is raised to capacity
        // before zeroing.
        setLimit(buffer.capacity());
        for (int i = 0; i < buffer.capacity(); i++)
            buffer.put(i, (byte) 0);
        setLimit(0);
    }

    // Appends up to length bytes behind the current limit.
    final void putBytes(byte[] bytes, final int length) {
        dispatch(new Object[]{this, bytes, Integer.valueOf(length)}, 1810787687, -1810787681, length);
    }

    /**
     * Length is clamped to the array, e.g. length 10 with a 4-byte array appends 4 bytes. The
     * position is moved to the old limit so the relative put lands after existing data, then set
     * back to 0.
     */
    private static Object putBytesAt(Object[] args) {
        LittleEndianBuffer target = (LittleEndianBuffer) args[0];
        byte[] bytes = (byte[]) args[1];
        int length = ((Number) args[2]).intValue();
        int oldLimit = target.limit();
        if (length > bytes.length) length = bytes.length;
        target.setLimit(oldLimit + length);
        ByteBuffer byteBuffer = target.buffer;
        byteBuffer.position(oldLimit);
        target.buffer.put(bytes, 0, length);
        //  Restore position
        target.buffer.position(0);
        return null;
    }

    public final byte[] toByteArray() {
        return ((byte[]) dispatch(new Object[]{this}, 1274642331, -1274642328, System.identityHashCode(this)));
    }

    private static Object copyBytes(Object[] args) {
        LittleEndianBuffer source = (LittleEndianBuffer) args[0];
        // The result is a new array of exactly limit() bytes, empty when the limit is 0.
        byte[] extracted = new byte[source.limit()];
        System.arraycopy(source.buffer.array(), 0, extracted, 0, source.limit());
        return extracted;
    }

    private static Object readByteAt(Object[] args) {
        try {
            LittleEndianBuffer source = (LittleEndianBuffer) args[0];
            int index = ((Number) args[1]).intValue();
            // Only indices in [0, limit) are readable; anything else raises YpsoException, which
            // passes unchecked through sneakyThrow.
            if (index < source.limit() && index >= 0)
                return source.buffer.get(index);
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object readIntAt(Object[] args) {
        try {
            LittleEndianBuffer source = (LittleEndianBuffer) args[0];
            int offset = ((Number) args[1]).intValue();
            // With limit 6, offset 2 passes (6 >= 6) but offset 3 fails.
            if (source.limit() < offset + 4 || offset < 0)
                throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3);
            source.buffer.order(ByteOrder.LITTLE_ENDIAN);
            return source.buffer.getInt(offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object putIntAtPos(Object[] args) {
        try {
            LittleEndianBuffer target = (LittleEndianBuffer) args[0];
            int value = ((Number) args[1]).intValue();
            int offset = ((Number) args[2]).intValue();
            // A negative value fails with the same code as an out-of-range offset.
            if (target.limit() >= offset + 4 && offset >= 0 && value >= 0) {
                target.buffer.order(ByteOrder.LITTLE_ENDIAN);
                target.buffer.putInt(offset, value);
                return null;
            }
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object putShortAt(Object[] args) {
        try {
            LittleEndianBuffer target = (LittleEndianBuffer) args[0];
            int value = ((Number) args[1]).intValue();
            final int offset = ((Number) args[2]).intValue();
            if (target.limit() >= offset + 2 && offset >= 0) {
                target.buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The cast keeps the low 16 bits, e.g. 70000 (0x11170) stores 0x1170 as bytes 0x70
                // 0x11. There is no sign check on the value.
                target.buffer.putShort(offset, (short) value);
                return null;
            }
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The stored seconds are read unsigned, so the result is at least 946684800. Four valid bytes
     * are required.
     */
    public final long readTimestamp() throws YpsoException {
        // The stored seconds count from 2000-01-01; 946684800 shifts them to Unix epoch seconds.
        return getUnsignedInt(0) + 946684800L;
    }

    private static Object queryLimit(Object[] args) {
        return ((LittleEndianBuffer) args[0]).buffer.limit();
    }

    public LittleEndianBuffer(byte[] data) {
        // The delegated constructor leaves the limit at 0, so the limit is restored before the put
        // fits. The position stays at data.length afterwards.
        this(data.length);

        setLimit(data.length);
        buffer.position(0);
        buffer.put(data);
    }

    public LittleEndianBuffer(int initialSize) {
        // A capacity of 0 gives an empty buffer that setLimit can grow later.
        buffer = ByteBuffer.allocate(initialSize);
        reset();
    }

    public final int limit() {
        return (Integer) dispatch(new Object[]{this}, -1292873675, 1292873676, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased, so the original Throwable, even the checked YpsoException,
     * propagates unwrapped. The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final int getInt(int offset) throws YpsoException {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(offset)}, 2065006157, -2065006157, offset));
    }

    public final byte getByte(int index) throws YpsoException {
        return ((Byte) dispatch(new Object[]{this, Integer.valueOf(index)}, 204907390, -204907388, index));
    }

    LittleEndianBuffer(LittleEndianBuffer old) {
        // The copy has the same capacity and limit. The relative put moves old's bytes from
        // position 0 up to its limit and advances old's position, which is reset afterwards.
        this(old.buffer.capacity());

        setLimit(old.limit());
        old.buffer.position(0);

        buffer.put(old.buffer);
        buffer.position(0);
        old.buffer.position(0);
    }

    /**
     * The value comes before the offset, the reverse of getUnsignedShort's single offset argument.
     */
    public final void putShort(int value, int offset) throws YpsoException {
        dispatch(new Object[]{this, Integer.valueOf(value), Integer.valueOf(offset)}, -1048698999, 1048699004, value);
    }

    public LittleEndianBuffer() {
        this(256);
    }

    @Override
    public int hashCode() {
        // ByteBuffer.hashCode covers only the bytes between position and limit, so the position is
        // set to 0 to hash every valid byte and then restored.
        Integer p = buffer.position();

        int base;
        // will not change content and position
        buffer.position(0);
        base = buffer.hashCode();

        buffer.position(p);
        return base;
    }
}
