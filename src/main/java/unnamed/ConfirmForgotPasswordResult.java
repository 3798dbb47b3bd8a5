/*
 * Click listener that stores a Pairing and, on each click, passes it to Pairing's static
 * handleClick, ignoring the view.
 */
package unnamed;

import app.Pairing;
import android.view.View;

public final class ConfirmForgotPasswordResult implements View.OnClickListener {
    private Pairing pairing;

    public ConfirmForgotPasswordResult(Pairing pairing) {
        this.pairing = pairing;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pairing.handleClick(this.pairing);
    }
}
