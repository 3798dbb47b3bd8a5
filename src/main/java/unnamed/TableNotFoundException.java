package unnamed;

import android.view.View;

/**
 * Click listener that passes every click to ReplicaNotFoundException.onSecondActionClick for the
 * exception given at construction, ignoring the view.
 */
public final class TableNotFoundException implements View.OnClickListener {
   private ReplicaNotFoundException exception;

   public TableNotFoundException(ReplicaNotFoundException exception) {
      this.exception = exception;
   }

   @Override
   public final void onClick(View view) {
      ReplicaNotFoundException.onSecondActionClick(this.exception);
   }
}
