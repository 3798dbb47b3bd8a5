/*
 * Click listener that closes the DiasendAccountActivity it was built with, by passing it to that
 * class's static closeActivity method.
 */
package unnamed;

import android.view.View;

import a.DiasendAccountActivity;

public final class MFAMethodNotFoundException implements View.OnClickListener {
    private DiasendAccountActivity closer;

    public MFAMethodNotFoundException(DiasendAccountActivity activityCloser) {
        this.closer = activityCloser;
    }

    @Override
    public final void onClick(View view) {
        DiasendAccountActivity.closeActivity(this.closer);
    }
}
