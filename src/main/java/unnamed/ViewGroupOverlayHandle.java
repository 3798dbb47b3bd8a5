/*
 * Adapts a ViewGroup's overlay to OverlayHandle by forwarding add and remove calls to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayHandle implements OverlayHandle {
   private final ViewGroupOverlay overlay;

   ViewGroupOverlayHandle(ViewGroup group) {
      // The overlay is fetched once, when the handle is constructed.
      this.overlay = group.getOverlay();
   }

   @Override
   public void addView(View view) {
      this.overlay.add(view);
   }

   @Override
   public void removeView(View view) {
      this.overlay.remove(view);
   }
}
