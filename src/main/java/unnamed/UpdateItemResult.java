/*
 * Click listener that calls ReplicaNotFoundException.handleClick with the stored instance on every
 * click, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class UpdateItemResult implements View.OnClickListener {
   private ReplicaNotFoundException replica;

   public UpdateItemResult(ReplicaNotFoundException replica) {
      this.replica = replica;
   }

   @Override
   public final void onClick(View view) {
      ReplicaNotFoundException.handleClick(this.replica);
   }
}
