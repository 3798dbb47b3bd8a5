/*
 * A click listener that hands both its menu controller and the clicked view to
 * MenuController.dispatch, together with a fixed pair of int codes.
 */
package unnamed;

import android.view.View;

public final class RegionMetadataParser implements View.OnClickListener {
   private MenuScreen.MenuController listener;

   public RegionMetadataParser(MenuScreen.MenuController listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      MenuScreen.MenuController.dispatch(new Object[]{this.listener, view}, -581427610, 581427626, (int)System.currentTimeMillis());
   }
}
