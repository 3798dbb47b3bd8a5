/*
 * A click listener that forwards each click to MenuController.dispatch with its stored controller
 * and a fixed pair of int codes. The clicked view is not passed.
 */
package unnamed;

import android.view.View;

public final class Region implements View.OnClickListener {
   private MenuScreen.MenuController listener;

   public Region(MenuScreen.MenuController listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      MenuScreen.MenuController.dispatch(new Object[]{this.listener}, 1737232545, -1737232524, (int)System.currentTimeMillis());
   }
}
