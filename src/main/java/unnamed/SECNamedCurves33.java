/*
 * Wraps a socket so that a timeout can be reported as a SocketTimeoutException and the socket can
 * be closed afterwards. wrapTimeout builds that exception and, when given an earlier exception,
 * attaches it by calling a Throwable method through reflection; decode produces that method's name
 * at runtime. closeSocket closes the socket and logs failures rather than letting them propagate.
 * Reflection failures are rethrown through sneakyThrow without being declared.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SECNamedCurves33 extends SECNamedCurves17 {
    private final Socket socket;
    /**
     * Mutable static shared by every decode call: XORed with a constant for the initial
     * decryption, and passed unchanged to the per-character method.
     */
    private static long key = -29052874692526720L;

    public SECNamedCurves33(Socket socket) {
        super();
        BERGenerator.checkNotNull(socket, "");
        this.socket = socket;
    }

    @Override
    protected final IOException wrapTimeout(IOException exception) {
        // Any throwable from the reflective call leaves through sneakyThrow, so checked exceptions
        // escape without a throws clause.
        try {
            SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
            // With a null argument, the timeout exception is returned with nothing attached.
            if (exception != null) {
                try {
                    // Attaches the original exception through a Throwable method whose name is decoded at runtime
                    Object[] methodName = new Object[1];
                    decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, new char[]{'\u9eb8', '\u3a1b', '\u0eb3', '\u9ed1', '\u926e', '\u2162', '\u38f4', '\uc35f', '\uf2a7', '\ubd09', '\uac4c', '\u2fbc', '\u4665'}, methodName);
                    Throwable.class.getMethod((String) methodName[0], Throwable.class).invoke(socketTimeoutException, new Object[]{exception});
                } catch (Throwable error) {
                    // Unwraps the reflection wrapper so the caller sees the target method's own
                    // exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            return socketTimeoutException;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    protected final void closeSocket() {
        try {
            this.socket.close();
        } catch (Exception e) {
            // Close failures are only logged, so the timeout exception is still produced.
            SECNamedCurves29.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            // Only ignorable assertion errors are logged; any other assertion error is rethrown to
            // the caller.
            if (SECNamedCurves29.isIgnorableError(e2)) {
                SECNamedCurves29.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
            } else {
                throw e2;
            }
        }
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            applyBlockGuardPolicy state = new applyBlockGuardPolicy();
            char[] decoded = applyBlockGuardPolicy.decrypt(key ^ 0xcec7323c17ad6697L, encoded, seed);
            // The first four decoded characters act as a prefix: each later character is XORed
            // with one of them chosen by index % 4, so index 9 uses decoded[1], and they are
            // dropped from the result.
            state.index = 4;
            while (state.index < decoded.length) {
                // Offset is the character's position in the returned string, index 4 giving offset
                // 0.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long currentKey = key;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    // The looked-up method is cached under a fixed key, so its class is loaded
                    // only on first use.
                    Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classOffset, 8940 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("C", long.class, long.class, long.class);
                        ObjectExpirationResult.methodCache.put(-1725531418, method);
                    }
                    decoded[position] = ((Character) ((Method) method).invoke(null, args)).charValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object method = ObjectExpirationResult.methodCache.get(1999202180);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 28 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 7232)).getMethod("A", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // With exactly four decoded characters the loop never runs and the result is an empty
            // string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
