/*
 * Gives a view a state list animator for its elevation. In the enabled state it animates to the
 * given value over 150 ms. In the more specific enabled state listed first, it animates to zero
 * over 150 ms. In any other state, it drops to zero instantly.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class RegexCacheLRUCache1 {
   public static final int[] stateListAnimatorAttr = new int[]{android.R.attr.stateListAnimator};

   RegexCacheLRUCache1() {
   }

   public static void applyElevation(View view, float elevation) {
      view.getResources();
      StateListAnimator animator = new StateListAnimator();
      // The state sets are matched in the order they are added, so the specific set must precede
      // plain enabled, and the empty set must come last as the fallback.
      animator.addState(new int[]{android.R.attr.state_enabled, 2130969479, -2130969480}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(150L));
      animator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(150L));
      animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(0L));
      view.setStateListAnimator(animator);
   }
}
