package unnamed;

import android.view.View;

/**
 * Click listener that forwards every click to Clock.Action.write with the action given at
 * construction, ignoring the clicked view.
 */
public final class TableAlreadyExistsExceptionUnmarshaller implements View.OnClickListener {
   private Clock.Action write;

   public TableAlreadyExistsExceptionUnmarshaller(Clock.Action action) {
      this.write = action;
   }

   @Override
   public final void onClick(View view) {
      Clock.Action.write(this.write);
   }
}
