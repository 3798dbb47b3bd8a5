/*
 * A Runnable that, each time it runs, calls MenuController.dispatch with its stored menu
 * controller and a fixed pair of int codes.
 */
package unnamed;

public final class Regions implements Runnable {
   private MenuScreen.MenuController listener;

   public Regions(MenuScreen.MenuController listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      MenuScreen.MenuController.dispatch(new Object[]{this.listener}, -1704516552, 1704516566, (int)System.currentTimeMillis());
   }
}
