package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

/**
 * Written from its caller (Training observes its view model's messageEvent with it): each message
 * is shown as a training alert, through the same alert lookup Training's import failure uses.
 */
public final class MessageObserver implements Observer<String> {
    private final Training training;

    public MessageObserver(Training training) {
        this.training = training;
    }

    @Override
    public final void onChanged(String alertText) {
        Context context = training;
        Training.log("show alert request: " + alertText);
        try {
            Object[] args = {UserMessageCodes.NotificationCodes.FX_MSG_TRAINING, alertText, context};
            Object method = ReflectionCache.methods.get(1784749301);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) 23877, 16, 10500))
                        .getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                ReflectionCache.methods.put(1784749301, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw MessageObserver.<RuntimeException>sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
