/*
 * Keeps its own copy of a buffer that must be exactly 56 bytes long. The public constructor checks
 * the length first and then delegates to the private constructor, which does the copy.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class GeneralHashCommitter extends PasswordConverter2 {
    private final byte[] buffer;

    public GeneralHashCommitter(byte[] bytes) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // checkLength runs inside the this(...) call because no statement may come before it. The
        // byte argument only selects the private overload.
        this(checkLength(bytes), (byte) 0);
    }

    private GeneralHashCommitter(byte[] bytes, byte b) {
        super(true);
        this.buffer = new byte[56];
        System.arraycopy(bytes, 0, this.buffer, 0, 56);
    }

    // Rejects buffers that are not exactly 56 bytes long before anything is copied.
    private static byte[] checkLength(byte[] bytes) {
        if (bytes.length != 56) {
            throw new IllegalArgumentException("'buf' must have length 56");
        }
        return bytes;
    }
}
