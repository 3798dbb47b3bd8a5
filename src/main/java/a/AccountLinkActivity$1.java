/*
 * Handles the two outcomes of an account-link request for the owning activity. Both paths first
 * call stopLoading and log the raw response through a static write(String, Class) method, which is
 * found by reflection and cached. On success, the activity and one of its string resources are
 * handed to the activity's dispatch. On failure, the response text is mapped to a notification
 * code and passed with the activity to a second cached static method, a, and responses that match
 * no known text are also logged to the error reporter.
 */
package a;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.ClassLocator;
import unnamed.ErrorReporter;

final class AccountLinkActivity$1 extends ResultCallback {
    /**
     * The activity whose loading is stopped and which serves as the Context. It is set once in the
     * constructor.
     */
    private GlookoXtActivity listener;

    AccountLinkActivity$1(GlookoXtActivity listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data) {
        // The whole body sits in this try so that checked throwables from reflection can leave
        // through sneakyThrow without a throws clause.
        try {
            // The payload must be a String, or this cast throws ClassCastException.
            String response = (String) data;
            GlookoXtActivity.stopLoading(this.listener);
            // String.valueOf turns a null response into the text "null" instead of throwing.
            String message = "Got glooko xt success result: ".concat(String.valueOf(response));

            // Log the result
            try {
                Object[] args = {message, GlookoXtActivity.class};
                // The Method is cached under a fixed key that the other callbacks here also use,
                // so after the first put, later calls skip the class and method resolution.
                Object method = ClassLocator.cache.get(-1744737511);
                if (method == null) {
                    // The class is found through ClassLocator.resolve from three computed
                    // operands, and changing any of them changes what is looked up.
                    method = ((Class<?>) ClassLocator.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 28772),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31,
                            10347 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("write", String.class, Class.class);
                    ClassLocator.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the logger's exception. Lookup errors, which
                // usually have no cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context context = this.listener;
            // Passes the activity, a string resource loaded from it, two fixed int selectors and
            // the low 32 bits of the current time to the activity's static dispatch.
            GlookoXtActivity.dispatch(new Object[]{context, context.getString(2131755995)}, 1846158632, -1846158631,
                    (int) System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Object data) {
        try {
            String response = (String) data;
            GlookoXtActivity.stopLoading(this.listener);
            String message = "Got glooko xt failure result: ".concat(String.valueOf(response));

            // Log the result
            try {
                Object[] args = {message, GlookoXtActivity.class};
                Object method = ClassLocator.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ClassLocator.resolve((char) (TextUtils.indexOf("", "", 0) + 28771),
                            (ViewConfiguration.getTouchSlop() >> 8) + 31, (KeyEvent.getMaxKeyCode() >> 16) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ClassLocator.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Send notification to user
            UserMessageCodes.NotificationCodes messageCodeMap;
            // The match is exact and case-sensitive: FAILURE gives the no-server code, NOT SUCCESS
            // the email-not-registered code, and any other text the unknown-error code.
            switch (response) {
                case "FAILURE":
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_NO_SERVER;
                    break;
                case "NOT SUCCESS":
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_EMAIL_NOT_REG;
                    break;
                default:
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_UNKNOWN_ERROR;
                    break;
            }

            try {
                Object[] args = {messageCodeMap, this.listener};
                // This key is separate from the logger's key, and the cached method takes the code
                // and a Context.
                Object method = ClassLocator.cache.get(-1338622791);
                if (method == null) {
                    method = ((Class<?>) ClassLocator.resolve((char) (23877
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            16 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0) + 10501))
                            .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                    ClassLocator.cache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Only unmapped responses are reported, so the two known failure strings never reach
            // the error reporter.
            if (messageCodeMap == UserMessageCodes.NotificationCodes.FX_MSG_XT_UNKNOWN_ERROR) {
                // Report the unexpected response
                int milliseconds = (int) System.currentTimeMillis();
                // The reporter instance is obtained through dispatch with an empty argument array.
                ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789,
                        milliseconds);
                Exception error;
                try {
                    // The exception is built by reflection. A failure inside its constructor would
                    // arrive wrapped, so the same unwrapping applies.
                    error = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(
                            "Unknown Glooko XT server error with request code in requestCodeForEmail "
                                    .concat(String.valueOf(response)));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reporter.logException(error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This method never returns normally. The cast to T is erased, so the original throwable,
     * checked or not, is thrown as it is, and the RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
