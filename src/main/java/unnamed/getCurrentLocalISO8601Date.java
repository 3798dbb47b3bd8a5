package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The service supervisor's message handler (DeleteAllNamedValues2): Play services' own handler class. */
final class getCurrentLocalISO8601Date extends com.google.android.gms.internal.common.zzi {
    getCurrentLocalISO8601Date(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
