/*
 * Wraps an object so that running it calls that object's no-argument method named "a" by
 * reflection. The Method is looked up once, stored in ObjectExpirationResult.methodCache under a
 * fixed key, and reused on later runs. Exceptions thrown by the invoked method are unwrapped and
 * rethrown unchecked, so callers of run() see the original exception.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.Method;

public final class DeferredInvoker implements Runnable {
    private Object target;

    public DeferredInvoker(Object target) {
        this.target = target;
    }

    // Invokes the no-argument method "a" of the target through a reflectively loaded class.
    @Override
    public final void run() {
        try {
            Object target = this.target;
            try {
                Object method = ObjectExpirationResult.methodCache.get(1252461662);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.loadClass((char) (28770 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            Gravity.getAbsoluteGravity(0, 0) + 31, 10347 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("a", null);
                    ObjectExpirationResult.methodCache.put(1252461662, method);
                }
                ((Method) method).invoke(target, null);
                return;
            } catch (Throwable th) {
                // Reflection wraps the target's own exception in InvocationTargetException, so its
                // cause is the exception worth rethrowing.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave run(), which declares none; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
