/*
 * Holds one optional ByteBuffer. setData copies a byte array into a freshly allocated buffer, or
 * clears the buffer when given null, and getBuffer returns it through dispatch and readBuffer. Two
 * static counters shared by all instances are stepped on each call.
 */
package unnamed;

import java.nio.ByteBuffer;

final class TlsSRPLoginParameters {
    /**
     * Null until setData receives a non-null array, and null again after setData(null).
     */
    private ByteBuffer buffer = null;
    // counters stepped on every call
    private static int counterA = 0;
    private static int counterB = 1;

    public final void setData(byte[] data) {
        int i = 2 % 2;
        int counter = counterA;
        // ((x | 0x6d) << 1) - (x ^ 0x6d) equals x + 0x6d, so on the first call 0 + 109 = 109.
        int next = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
        int reduced = next % 128;
        counterB = reduced;
        if (next % 2 == 0) {
            throw null;
        }

        // Copy the data into a new buffer, or clear it when data is null
        if (data != null) {
            counter += 101;
            counterB = counter % 128;
            int parity = counter % 2;
            // The buffer is sized to data.length, so an empty array yields a zero-capacity buffer
            // rather than null.
            ByteBuffer target = buffer = ByteBuffer.allocate(data.length);
            int after = counterB + 119;
            counterA = after % 128;
            int afterParity = after % 2;
            // The bytes are copied, so later changes to the caller's array do not reach the
            // buffer. put advances the position to data.length, so a reader must flip or rewind
            // the buffer before reading the copied bytes.
            target.put(data, 0, data.length);
            return;
        }
        buffer = null;
        reduced += 99;
        counterA = reduced % 128;
        int parity = reduced % 2;
    }

    public final ByteBuffer getBuffer() {
        // Returns the stored buffer object itself, so a caller that moves its position or changes
        // its bytes affects what later getBuffer calls see.
        return (ByteBuffer) dispatch(new Object[]{this}, -1905930269, 1905930269, System.identityHashCode(this));
    }

    private static Object readBuffer(Object[] args) {
        TlsSRPLoginParameters self = (TlsSRPLoginParameters) args[0];
        int i = 2 % 2;

        int next = counterB + 5;
        int counter = counterA = next % 128;
        int parity = next % 2;
        ByteBuffer value = self.buffer;
        int after = counter + 121;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static Object dispatch(Object[] args, int d1, int d2, int idx) {
        // The key arguments are ignored, and every call reads args[0] as the instance in
        // readBuffer.
        return readBuffer(args);
    }

}
