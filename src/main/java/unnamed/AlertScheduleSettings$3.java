/*
 * Callback given to ReportSender by AlertScheduleSettings.show. On completion it opens the file
 * through a chooser for PDF viewers. On error it logs the message and shows a notification code.
 * On their normal paths both callbacks end by notifying the lock from
 * AlertScheduleSettings.getLock(), which releases show from its lock.wait(). Until that notify
 * runs, show stays blocked while holding its place in the lock. The context is cast to Activity,
 * so it must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.File;
import java.lang.reflect.Method;

final class AlertScheduleSettings$3 implements MetricsConfiguration {

    /**
     * Captures what the callbacks need: the owning settings, the context, the file to open and the
     * view handed to DeviceSettingsRecord.
     */
    AlertScheduleSettings$3(AlertScheduleSettings settings, Context context, File file, View view) {
        this.settings = settings;
        this.context = context;
        this.file = file;
        this.view = view;
    }

    @Override
    public final void onComplete() {
        // An ACTION_VIEW intent whose data and type are set next.
        Intent intent = new Intent("android.intent.action.VIEW");
        // Gets a URI for the file from FileUriProvider, passing the context, the app's file
        // provider authority and the file.
        Uri uri = (Uri) FileUriProvider.dispatch(new Object[]{this.context, "com.privelor.fx_alert.fileprovider",
                this.file}, -2127395352, 2127395352, (int) System.currentTimeMillis());
        intent.setDataAndType(uri, "application/pdf");
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(67108864);
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the
        // provider URI.
        intent.addFlags(1);
        // Wraps the intent in a system chooser titled "Open File", so the user picks the viewer.
        Intent intentOpen = Intent.createChooser(intent, "Open File");
        ((Activity) this.context).runOnUiThread(new DeviceSettingsRecord(this.view));

        try {
            // Throws ActivityNotFoundException when no installed app can handle the intent; the
            // catch below handles that case.
            this.context.startActivity(intentOpen);
        } catch (ActivityNotFoundException e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.resolveService(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            // Code shown to the user when no PDF reader is available.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_PDF_READER;
            try {
                Object[] args = {codes, this.context};
                // The display method is looked up once and stored in methodCache under this key;
                // later calls reuse it.
                Object method = ObjectExpirationResult.methodCache.get(-1338622791);
                if (method == null) {
                    // The class-lookup arguments are computed from platform calls combined with
                    // constants.
                    char first = (char) (23877 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int second = TextUtils.getOffsetBefore("", 0) + 16;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class<?>) ObjectExpirationResult.loadClass(first, second,
                            10501 - Long.signum(uptimeMillis)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Errors thrown inside the invoked method arrive wrapped, so the cause is rethrown
                // when present; otherwise the throwable itself is rethrown.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
        }

        // Wakes the thread blocked in show; it must hold the same monitor to call notify.
        synchronized (AlertScheduleSettings.getLock()) {
            AlertScheduleSettings.getLock().notify();
        }
    }

    @Override
    public final void onError(Exception e) {
        // Concatenation with a string turns the exception's text into the message to be written.
        String message = "" + e.toString();
        try {
            // The write method takes the message and the class it is logged for.
            Object[] args = {message, AlertScheduleSettings.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (28771 - (KeyEvent.getMaxKeyCode() >> 16)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 31,
                        10347 - (android.os.Process.myTid() >> 22)))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        // After logging, shows the no-user-manual code through the same cached method key as
        // onComplete.
        UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_NO_USER_MANUAL;
        try {
            Object[] args = {codes, this.context};
            Object method = ObjectExpirationResult.methodCache.get(-1338622791);
            if (method == null) {
                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (AndroidCharacter.getMirror('0') + 23829),
                        16 - Drawable.resolveOpacity(0, 0), KeyEvent.keyCodeFromString("") + 10500))
                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                ObjectExpirationResult.methodCache.put(-1338622791, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        // Releases show on the error path as well, so it does not wait forever.
        synchronized (AlertScheduleSettings.getLock()) {
            AlertScheduleSettings.getLock().notify();
        }
    }

    // Throws the given throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets any throwable, checked or not, escape without a throws clause or
        // wrapping.
        throw (T) thrown;
    }

    /**
     * Kept for the lifetime of the callback; none are reassigned after construction.
     */
    private AlertScheduleSettings settings;
    private Context context;
    private File file;
    private View view;
}
