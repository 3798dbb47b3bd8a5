package unnamed;

import android.view.View;

/**
 * Click listener that passes every click to ReplicaNotFoundException.onFirstActionClick for the
 * exception given at construction, ignoring the view.
 */
public final class TableInUseException implements View.OnClickListener {
   private ReplicaNotFoundException exception;

   public TableInUseException(ReplicaNotFoundException exception) {
      this.exception = exception;
   }

   @Override
   public final void onClick(View view) {
      ReplicaNotFoundException.onFirstActionClick(this.exception);
   }
}
