/*
 * Carries the string and bundle of an onPostMessage event onto the main thread; run reads the
 * callback's listener field.
 */
package unnamed;

import android.os.Bundle;

final class TitleResultRunnable implements Runnable {
    final String title;
    final Bundle data;

    final ResultCallback outer;

    TitleResultRunnable(ResultCallback callback, String title, Bundle bundle) {
        this.outer = callback;
        this.title = title;
        this.data = bundle;
    }

    @Override
    public final void run() {
        ResultListener listener = this.outer.hint;
    }
}
