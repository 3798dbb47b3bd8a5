/*
 * A click listener that passes its stored menu controller to MenuController.handleMenuClick on
 * every click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class RegionDefaults implements View.OnClickListener {
   private MenuScreen.MenuController listener;

   public RegionDefaults(MenuScreen.MenuController listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      MenuScreen.MenuController.handleMenuClick(this.listener);
   }
}
