/*
 * Deferred action that, when write() runs, starts the held intent from the fragment for a result
 * under the stored request code. A null intent makes write() do nothing.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class SubscriptionAlertSettings1 extends getNewValue {
    final Intent intent;

    final int requestCode;

    SubscriptionAlertSettings1(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void write() {
        // Skipping a null intent keeps startActivityForResult from receiving a null intent.
        if (this.intent != null)
            this.fragment.startActivityForResult(this.intent, this.requestCode);
    }

    final Fragment fragment;
}
