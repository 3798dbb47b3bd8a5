/*
 * A click listener that delegates each click to AuthenticationContinuation1.handleClick with the
 * continuation given at construction. The clicked view is not used.
 */
package unnamed;

import android.view.View;

public final class RegisterMfaContinuation implements View.OnClickListener {
   private AuthenticationContinuation1 continuation;

   public RegisterMfaContinuation(AuthenticationContinuation1 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onClick(View view) {
      AuthenticationContinuation1.handleClick(this.continuation);
   }
}
