/*
 * Captures eight values when it is built, and when run passes them in that order to a static
 * method found by reflection, so the call can be deferred as a Runnable. The owner class and the
 * first parameter type come from resolveClass, and the method is cached in
 * ObjectExpirationResult.methodCache under a fixed key, so only the first run does the lookup.
 * Exceptions thrown by the callee are unwrapped and rethrown undeclared.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveCallRunnable implements Runnable {
    private Context context;
    private String debugInfo;
    private boolean isUsingPixel;
    private String label;
    private String name;
    private Object target;
    private boolean verbose;

    /**
     * detail is declared below the constructor but is still assigned here, so all eight values are
     * set before run.
     */
    public ReflectiveCallRunnable(Object target, boolean isUsingPixel, String label, String debugInfo, boolean verbose, Context context, String name, String detail) {
        this.target = target;
        this.isUsingPixel = isUsingPixel;
        this.label = label;
        this.debugInfo = debugInfo;
        this.verbose = verbose;
        this.context = context;
        this.name = name;
        this.detail = detail;
    }

    private String detail;

    @Override
    public final void run() {
        try {
            // The fields are read into locals and then copied into the argument array in
            // constructor order.
            Object target = this.target;
            boolean isUsingPixel = this.isUsingPixel;
            String label = this.label;
            String debugInfo = this.debugInfo;
            boolean verbose = this.verbose;
            Context context = this.context;
            String name = this.name;
            String detail = this.detail;
            try {
                // Slots are filled from 7 down to 0, but the positions match the parameters passed
                // to getMethod: a resolved class type, boolean, String, String, boolean, Context,
                // String, String.
                Object[] args = new Object[8];
                args[7] = detail;
                args[6] = name;
                args[5] = context;
                args[4] = verbose;
                args[3] = debugInfo;
                args[2] = label;
                args[1] = isUsingPixel;
                args[0] = target;
                // The first run resolves and stores the method, and later runs on any instance
                // reuse the cached entry.
                Object method = ObjectExpirationResult.methodCache.get(1419508667);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28771),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30,
                            KeyEvent.keyCodeFromString("") + 10347))
                            .getMethod("",
                            (Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 28771), 30 - TextUtils.indexOf("", '0', 0, 0), 10347 - TextUtils.getTrimmedLength("")),
                            boolean.class, String.class, String.class, boolean.class, Context.class, String.class,
                            String.class);
                    ObjectExpirationResult.methodCache.put(1419508667, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException so the callee's own throwable propagates;
                // failures in reflection itself are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave run, which cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
