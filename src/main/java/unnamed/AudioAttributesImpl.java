package unnamed;

import android.view.animation.Interpolator;

/**
 * Written from its caller (the training view model's pulse animation, which names it its
 * decelerator): an interpolator that starts fast and slows down, 1 - (1 - t)^2.
 */
public final class AudioAttributesImpl implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
