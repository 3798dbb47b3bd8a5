/*
 * Reports the outcome of a report export request back to SubmenuStatsSelectionActivity. On success
 * it starts the polling chain through postDelayedReport, passing the file name with ".pdf" or
 * ".txt" appended and a first count of 1. On failure it logs the exception, writes a log line and
 * shows a no-report notification through two static methods that are resolved reflectively and
 * cached in ReflectionCache.methodCache, then hands the view to ExpectedAttributeValue on the UI
 * thread. A failure inside either reflective call is unwrapped to its cause and rethrown
 * unchecked, so none of the later steps run.
 */
package a;

import android.content.Context;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.AnalyticsLogger;
import unnamed.ExpectedAttributeValue;
import unnamed.ReflectionCache;
import unnamed.ReportCallback;

/**
 * The activity's export routine builds each instance with a fresh UUID as fileName and gives it to
 * the uploader as its ReportCallback.
 */
final class ExportErrorCallback implements ReportCallback {

    /**
     * Owning activity. postDelayedReport posts on this activity's handler, and the notification
     * uses it as its Context.
     */
    private SubmenuStatsSelectionActivity activity;

    /**
     * Base name without an extension. onSuccess appends the extension; onFailure does not read it.
     */
    private String fileName;
    /**
     * Chooses the extension on success and the notification code on failure.
     */
    private boolean isPdf;
    /**
     * Progress container. It is forwarded to the polling chain on success and to
     * ExpectedAttributeValue on failure.
     */
    private View view;

    ExportErrorCallback(SubmenuStatsSelectionActivity activity, String fileName, boolean isPdf, View view) {
        this.activity = activity;
        this.fileName = fileName;
        this.isPdf = isPdf;
        this.view = view;
    }

    @Override
    public final void onSuccess() {

        // Example: fileName "x" with isPdf true posts "x.pdf" with count 1. Each later failure in
        // ReportOpenCallback raises that count by one.
        SubmenuStatsSelectionActivity.postDelayedReport(activity, fileName + ((isPdf) ? ".pdf" : ".txt"), view, 1, isPdf);
    }

    @Override
    public final void onFailure(Exception e) {
        // The interface method declares no checked exceptions, so this outer try sends every
        // Throwable through rethrow.
        try {
            ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);

            // Concatenation uses the exception's toString, so the message carries the exception's
            // class name and detail text.
            String message = "processGeneratePdfRequestExportTxtData exception " + e;
            Throwable error;
            // Any failing reflective step leaves this block with error set. That skips the
            // remaining steps and lands on the unwrap after the block.
            failed: {
                try {
                    Object[] args = {message, ui.SubmenuStatsActivity.class};
                    // Other callers use the same key for this write(String, Class) method, so
                    // whichever caller resolves it first fills the cache for all of them.
                    Object method = ReflectionCache.methodCache.get(-1744737511);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28771);
                        int length = 31 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(key, length,
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 10346))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable inner) {
                    error = inner;
                    break failed;
                }

                // The notification code depends on the report type. Both branches use the same
                // cached method under key -1338622791.
                if (isPdf) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_PDF_REPORT;
                    try {
                        Object[] args = {code, activity};
                        Object method = ReflectionCache.methodCache.get(-1338622791);
                        if (method == null) {
                            char key = (char) (23877 - View.resolveSize(0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16,
                                    View.combineMeasuredStates(0, 0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methodCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable inner) {
                        error = inner;
                        break failed;
                    }
                } else {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_TXT_REPORT;
                    try {
                        Object[] args = {code, activity};
                        Object method = ReflectionCache.methodCache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 23877),
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methodCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable inner) {
                        error = inner;
                        break failed;
                    }
                }
                // Reached only when both the log write and the notification succeeded.
                activity.runOnUiThread(new ExpectedAttributeValue(view));
                return;
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException. Taking
            // the cause rethrows the original exception; a lookup failure with no cause is
            // rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic rethrow. T is inferred as RuntimeException at each call site, so checked throwables
     * escape without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x), which ends the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
