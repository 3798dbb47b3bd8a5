/*
 * Base for Android interpolators that can also report a current fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FractionInterpolator implements Interpolator {
    public abstract float getFraction();
}
