/*
 * Click listener that forwards each click to the static write method on
 * a.setExpandedActionViewsExclusive with the stored target, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class UploadPartTask implements View.OnClickListener {
   private a.setExpandedActionViewsExclusive clickTarget;

   public UploadPartTask(a.setExpandedActionViewsExclusive clickTarget) {
      this.clickTarget = clickTarget;
   }

   @Override
   public final void onClick(View view) {
      a.setExpandedActionViewsExclusive.write(this.clickTarget);
   }
}
