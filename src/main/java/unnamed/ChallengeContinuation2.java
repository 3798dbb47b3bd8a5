/*
 * Click listener that ignores the clicked view and passes its stored continuation to the static
 * AuthenticationContinuation1.handleClick.
 */
package unnamed;

import android.view.View;

public final class ChallengeContinuation2 implements View.OnClickListener {
    private AuthenticationContinuation1 continuation;

    public ChallengeContinuation2(AuthenticationContinuation1 authenticationContinuation1) {
        this.continuation = authenticationContinuation1;
    }

    @Override
    public final void onClick(View view) {
        AuthenticationContinuation1.handleClick(this.continuation);
    }
}
