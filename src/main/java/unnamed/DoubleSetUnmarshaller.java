/*
 * Forwards every click to ScreenHost.ClickHandler.notifyListeners with the stored handler,
 * ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public final class DoubleSetUnmarshaller implements View.OnClickListener {
   private ScreenHost.ClickHandler listener;

   public DoubleSetUnmarshaller(ScreenHost.ClickHandler listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      ScreenHost.ClickHandler.notifyListeners(this.listener);
   }
}
