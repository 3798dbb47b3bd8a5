/*
 * Turns on remove-on-cancel for a ScheduledThreadPoolExecutor through reflection, looking up
 * setRemoveOnCancelPolicy once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RsaKemParameters {
    private static final Method setRemoveOnCancelMethod;

    static {
        // Any lookup failure leaves the cached method null, so later calls report false instead of
        // throwing.
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable unused) {
        }
        setRemoveOnCancelMethod = method;
    }

    /**
     * Returns true only when the executor is a ScheduledThreadPoolExecutor, the method was found
     * and the reflective call completed. Every other case, including an exception from invoke,
     * yields false.
     */
    public static final boolean trySetRemoveOnCancel(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelMethod;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, new Object[]{Boolean.TRUE});
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
