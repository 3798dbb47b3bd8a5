/*
 * A click listener that keeps the Help.Target given at construction and passes it to
 * Help.Target.showHelp on every click, whatever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ReplicaNotFoundExceptionUnmarshaller implements View.OnClickListener {
   private Help.Target helpTarget;

   public ReplicaNotFoundExceptionUnmarshaller(Help.Target target) {
      this.helpTarget = target;
   }

   @Override
   public final void onClick(View view) {
      Help.Target.showHelp(this.helpTarget);
   }
}
