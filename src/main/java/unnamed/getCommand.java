package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Runnable that, when run, calls a static method named a on a class obtained from
 * ObjectExpirationResult.resolveClass, passing the stored target, method name and argument. The
 * Method is looked up once and kept in ObjectExpirationResult.methodCache under a fixed key, and
 * any failure is rethrown unchecked with its wrapping exception removed.
 */
public final class getCommand implements Runnable {
    private Object target;
    private String methodName;
    private String argument;

    public getCommand(Object target, String methodName, String argument) {
        this.target = target;
        this.methodName = methodName;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        String methodName = this.methodName;
        String argument = this.argument;
        try {
            // The static method is resolved reflectively once, cached, and then called with the stored values.
            Object obj = ObjectExpirationResult.methodCache.get(-1656947279);
            // A cache miss resolves the declaring class and the first parameter class through
            // resolveClass, then looks up a public method named a taking that class and two
            // Strings.
            if (obj == null) {
                char key = (char) (28771 - (ViewConfiguration.getScrollBarSize() >> 8));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                obj = ((Class) ObjectExpirationResult.resolveClass(key, 32 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), 10348 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getMethod("a", (Class) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('0') + 28723), KeyEvent.normalizeMetaState(0) + 31, 10347 - (ViewConfiguration.getJumpTapTimeout() >> 16)), String.class, String.class);
                // Later runs reuse the stored Method without resolving again.
                ObjectExpirationResult.methodCache.put(-1656947279, obj);
            }
            ((Method) obj).invoke(null, target, methodName, argument);
        } catch (Throwable th) {
            // Reflection wraps errors from the called method in InvocationTargetException, so its
            // cause is thrown instead; any other caught Throwable that has a cause is likewise
            // replaced by it.
            Throwable cause = th.getCause();
            throw sneakyThrow(cause != null ? cause : th);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions escape without being declared; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
