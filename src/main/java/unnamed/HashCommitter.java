/*
 * Keeps a private 56-byte copy of a caller's buffer, rejecting any other length with
 * IllegalArgumentException before the superclass is constructed.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class HashCommitter extends PasswordConverter2 {
    private final byte[] buffer;

    public HashCommitter(byte[] buf) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Routing through checkLength inside this(...) lets the length be checked before
        // super(false) runs, since no statement may precede an explicit constructor call. A null
        // buf fails on buf.length with NullPointerException.
        this(checkLength(buf), (byte) 0);
    }

    private HashCommitter(byte[] buf, byte unused) {
        super(false);
        this.buffer = new byte[56];
        // Copying means later changes to the caller's array do not reach this object.
        System.arraycopy(buf, 0, this.buffer, 0, 56);
    }

    /**
     * Creates the exception reflectively; if that creation itself fails, the underlying cause is
     * thrown in place of the reflective wrapper.
     */
    private static byte[] checkLength(byte[] buf) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (buf.length != 56) {
            Throwable error;
            try {
                Object[] objArr = new Object[1];
                objArr[0] = "'buf' must have length 56";
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(objArr);
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw rethrow(th);
                }
                throw cause;
            }
            throw rethrow(error);
        }
        return buf;
    }

    // Throws the given throwable unchanged, without wrapping it in a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
