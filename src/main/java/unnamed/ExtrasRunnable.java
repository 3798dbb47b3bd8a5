/*
 * Carries the bundle of an onMessageChannelReady event onto the main thread; run reads the
 * callback's listener field.
 */
package unnamed;

import android.os.Bundle;

final class ExtrasRunnable implements Runnable {
    final Bundle extras;

    final ResultCallback outer;


    ExtrasRunnable(ResultCallback callback, Bundle bundle) {
        this.outer = callback;
        this.extras = bundle;
    }

    public final void run() {
        ResultListener listener = this.outer.hint;
    }
}
