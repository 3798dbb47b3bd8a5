/*
 * Forwards every click on its view to ItemInvoker.onItemClick, passing the invoker given at
 * construction.
 */
package unnamed;

import android.view.View;

import ui.ItemInvoker;

public final class CognitoUser23 implements View.OnClickListener {
   private ItemInvoker OnClickListener;

   public CognitoUser23(ItemInvoker invoker) {
      this.OnClickListener = invoker;
   }

   @Override
   public final void onClick(View view) {
      ItemInvoker.onItemClick(this.OnClickListener);
   }
}
