/*
 * Marker type for MotionLayout transition listeners; it adds no methods.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface MotionLayoutListener extends MotionLayout.TransitionListener {
}
