/*
 * Carries the code, Uri, boolean and bundle of an onRelationshipValidationResult event onto the
 * main thread, along with the callback that posted it; run reads that callback's listener field.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

final class UriResultRunnable implements Runnable {
    final ResultCallback outer;
    final Uri uri;
    final int resultCode;
    final boolean flag;
    final Bundle data;

    UriResultRunnable(ResultCallback callback, int resultCode, Uri uri, boolean flag, Bundle bundle) {
        this.outer = callback;
        this.resultCode = resultCode;
        this.uri = uri;
        this.flag = flag;
        this.data = bundle;
    }

    @Override
    public final void run() {
        ResultListener listener = this.outer.hint;
    }
}
