/*
 * Runnable that calls Reserved.refresh on its holder's target, then passes a fixed notification
 * code and that same target to a static method found by reflection. The holder is set at
 * construction and read fresh on each run. The Method comes from the shared
 * ObjectExpirationResult.ImmLeaksCleaner cache under an int key, so the reflective lookup runs
 * only when that cache has no entry. Exceptions from the call are unwrapped and rethrown
 * unchecked.
 */
package unnamed;

import ui.Reserved;
import a.ReservedHolder;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

public final class InvalidIdentityPoolConfigurationExceptionUnmarshaller implements Runnable {
    @Override
    public final void run() {
        try {
            ReservedHolder holder = this.holder;
            Reserved.refresh(holder.target);
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_WWW;
            Reserved target = holder.target;
            try {
                // The argument order must match the parameter types given to getMethod: the code
                // first, then the target. The target is passed as the Context parameter, so invoke
                // rejects it unless it is a Context.
                Object[] args = {code, target};
                // The target method is resolved reflectively once and then cached.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 23878),
                            ExpandableListView.getPackedPositionType(0L) + 16,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10500))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the callee's exception in InvocationTargetException, so getCause
                // recovers the original. Lookup errors without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so sneakyThrow lets any throwable leave
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public  InvalidIdentityPoolConfigurationExceptionUnmarshaller(ReservedHolder holder) {
        this.holder = holder;
    }

    private ReservedHolder holder;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
