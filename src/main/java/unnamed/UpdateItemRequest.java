/*
 * Click listener that forwards each click to MainWizardDataEntryFragment.dispatch with the stored
 * fragment and fixed int arguments.
 */
package unnamed;

import android.view.View;

public final class UpdateItemRequest implements View.OnClickListener {
   private MainWizardDataEntryFragment replica;

   public UpdateItemRequest(MainWizardDataEntryFragment replica) {
      this.replica = replica;
   }

   @Override
   public final void onClick(View view) {
      long now = System.currentTimeMillis();
      // The current time in milliseconds is truncated to int before it is passed.
      MainWizardDataEntryFragment.dispatch(new Object[]{this.replica}, 200544531, -200544530, (int)now);
   }
}
