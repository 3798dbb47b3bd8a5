/*
 * Carries the string and bundle of an extraCallback event onto the main thread; run reads the
 * callback's listener field.
 */
package unnamed;

import android.os.Bundle;

final class ErrorRunnable implements Runnable {
    final String error;
    final Bundle data;

    final ResultCallback outer;

    ErrorRunnable(ResultCallback callback, String error, Bundle bundle) {
        this.outer = callback;
        this.error = error;
        this.data = bundle;
    }

    public final void run() {
        ResultListener listener = this.outer.hint;
    }
}
