/*
 * A Handler that reacts only to message code 1: it re-reads the availability status for the stored
 * application context and posts an error notification when that status is resolvable. Any other
 * code is logged as a warning and ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class readSupportedLanguages extends IRetrofitResponse {
    private final Context applicationContext;
    final getExerciseRecord availability;

    public readSupportedLanguages(getExerciseRecord googleApiAvailability, Context context) {
        // Binds to the constructing thread's Looper, falling back to the main Looper when that
        // thread has none, so construction works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // The application context is kept instead of the given one, so the handler does not hold a
        // shorter-lived context.
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(msg.what);
            String tag = "GoogleApiAvailability";
            String text = sb.toString();
            Log.w(tag, text);
            return;
        }
        int status = this.availability.getStatusMessage(this.applicationContext);
        if (availability.isResolvableError(status)) {
            this.availability.showErrorNotification(this.applicationContext, status);
        }
    }
}
