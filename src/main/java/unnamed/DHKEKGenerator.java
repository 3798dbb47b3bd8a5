/*
 * Keeps its own 32-byte copy of a caller's buffer after checking its length, so later changes to
 * the caller's array do not reach it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class DHKEKGenerator extends PasswordConverter2
{
    private final byte[] buffer = new byte[32];
    
    public DHKEKGenerator(final byte[] array) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // checkLength runs in the argument list, ahead of the superclass constructor, so a wrong
        // length stops construction before any state is set; a null array throws
        // NullPointerException when its length is read.
        this(checkLength(array), (byte) 0);
    }
    
    private DHKEKGenerator(final byte[] array, final byte marker) {
        super(true);
        System.arraycopy(array, 0, this.buffer, 0, 32);
    }

    // Rejects any buffer whose length is not 32 before the instance is set up.
    private static byte[] checkLength(final byte[] array) {
        try {
            if (array.length != 32) {
                Throwable error;
                try {
                    Object[] args = {"'buf' must have length 32"};
                    // The exception is built through its String constructor by reflection; a
                    // failure there throws its cause if one exists.
                    error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw error;
            }
            return array;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
