/*
 * Click listener that forwards every click to AuthenticationContinuation1.handleClick with the
 * listener given at construction, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class MultiFactorAuthenticationContinuation2 implements View.OnClickListener {
    private AuthenticationContinuation1 listener;

    public MultiFactorAuthenticationContinuation2(AuthenticationContinuation1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        AuthenticationContinuation1.handleClick(this.listener);
    }
}
