/*
 * Callback for a request whose success payload is a code string, bound to the owning activity,
 * which serves as both listener and Context. Both outcomes stop loading and log through the same
 * cached reflective write method used by the other callbacks. A non-empty code is posted to
 * MainThread's handler as a LinkCodeTask. An empty code or a failure response becomes a
 * notification code that is passed to the cached method a. Failure texts that match no known case
 * are also logged to the error reporter, and any throwable escapes through sneakyThrow.
 */
package a;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

import unnamed.ClassLocator;
import unnamed.ErrorReporter;
import unnamed.LinkCodeTask;

public final class LinkState extends ResultCallback {
    /**
     * This is the same object as listener, held as a Context for the notification calls.
     */
    public final Context context;
    public final GlookoXtActivity listener;


    LinkState(GlookoXtActivity listener) {
        super();
        this.listener = listener;
        context = listener;
    }

    @Override
    public final void onSuccess(Object data) {
        try {
            // The payload must be a String, or this cast throws ClassCastException.
            String response = (String) data;
            GlookoXtActivity.stopLoading(this.listener);
            // Only the start of the code is logged
            String message = new StringBuilder("Got glooko xt code success result: ")
                    .append(response.substring(0, Math.min(10, response.length()))).toString();

            try {
                Object[] args = {message, GlookoXtActivity.class};
                // This cache key is shared with the other callbacks, so whichever runs first
                // resolves and stores the write method.
                Object method = ClassLocator.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ClassLocator.resolve((char) (28771 - TextUtils.getOffsetBefore("", 0)),
                            AndroidCharacter.getMirror('0') - 17, TextUtils.lastIndexOf("", '0', 0, 0) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ClassLocator.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the logger's own exception propagates.
                // Lookup errors are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An empty code is treated as a link failure even though the request reported success.
            if (response.length() > 0) {
                // Handle the received code on the handler's thread
                MainThread.getHandler().post(new LinkCodeTask(this, response));
            } else {
                // Send notification to user
                UserMessageCodes.NotificationCodes messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_LINK_FAILURE;

                try {
                    Object[] args = {messageCodeMap, this.context};
                    // Uses the same key and method as the failure path, so both branches share one
                    // cached Method.
                    Object method = ClassLocator.cache.get(-1338622791);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Each operand is a constant combined with a platform call's result, and
                        // the three together select the class that declares method a.
                        method = ((Class<?>) ClassLocator.resolve((char) (23877 - View.getDefaultSize(0, 0)),
                                16 - View.combineMeasuredStates(0, 0),
                                10501 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Object data) {
        try {
            String response = (String) data;
            GlookoXtActivity.stopLoading(this.listener);
            // String.valueOf keeps a null response from failing the log step.
            String message = "Got glooko xt failure result: ".concat(String.valueOf(response));

            try {
                Object[] args = {message, GlookoXtActivity.class};
                Object method = ClassLocator.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ClassLocator.resolve((char) (28771 - View.combineMeasuredStates(0, 0)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10347))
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
            // Unlike the other failure callback, both NOT SUCCESS and NO TOKEN map to the
            // wrong-code notification. FAILURE still maps to no-server, and any other text maps to
            // unknown-error.
            switch (response) {
                case "FAILURE":
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_NO_SERVER;
                    break;
                case "NOT SUCCESS":
                case "NO TOKEN":
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_WRONG_CODE;
                    break;
                default:
                    messageCodeMap = UserMessageCodes.NotificationCodes.FX_MSG_XT_UNKNOWN_ERROR;
                    break;
            }

            try {
                Object[] args = {messageCodeMap, this.context};
                Object method = ClassLocator.cache.get(-1338622791);
                if (method == null) {
                    // These operands differ in form from the ones in onSuccess, but they share the
                    // cache key, so whichever branch runs first fixes the cached Method.
                    method = ((Class<?>) ClassLocator.resolve((char) (Color.red(0) + 23877),
                            TextUtils.lastIndexOf("", '0') + 17, AndroidCharacter.getMirror('0') + 10452))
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

            // Only unrecognised failure texts reach the error reporter.
            if (messageCodeMap == UserMessageCodes.NotificationCodes.FX_MSG_XT_UNKNOWN_ERROR) {
                // Report the unexpected response
                int milliseconds = (int) System.currentTimeMillis();
                ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789,
                        milliseconds);
                Exception error;
                try {
                    // The response is appended to the message so the report carries the unexpected
                    // text, or "null".
                    error = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(
                            "Unknown Glooko XT failure message ".concat(String.valueOf(response)));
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
     * The erased cast rethrows any throwable unchanged without declaring it. The return type
     * exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
