/*
 * Carries the code and bundle of an onNavigationEvent call onto the main thread; run reads the
 * callback's listener field.
 */
package unnamed;

import android.os.Bundle;

final class ResultRunnable implements Runnable {
    final int resultCode;
    final Bundle data;

    final ResultCallback outer;

    ResultRunnable(ResultCallback callback, int resultCode, Bundle bundle) {
        this.outer = callback;
        this.resultCode = resultCode;
        this.data = bundle;
    }

    @Override
    public final void run() {
        ResultListener listener = this.outer.hint;
    }
}
