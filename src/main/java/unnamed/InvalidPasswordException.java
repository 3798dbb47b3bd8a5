/*
 * Click listener that passes its stored DiasendAccountActivity to
 * DiasendAccountActivity.closeActivity whenever it is clicked; the view argument is unused.
 */
package unnamed;

import a.DiasendAccountActivity;

import android.view.View;

public final class InvalidPasswordException implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DiasendAccountActivity.closeActivity(this.drawable);
    }

    public  InvalidPasswordException(DiasendAccountActivity drawable) {
        this.drawable = drawable;
    }

    private DiasendAccountActivity drawable;
}
