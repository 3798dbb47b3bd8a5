package unnamed;

import android.graphics.BlurMaskFilter;

import com.airbnb.lottie.model.content.BlurEffect;

import java.util.ArrayList;
import java.util.List;

/** Lottie's BaseLayer as its contents reach it: the layer keeps the animations its contents add. */
public abstract class InternalConfigFactory {
    public final List<SignatureVersion<?, ?>> animations = new ArrayList<>();
    private BlurMaskFilter blurMaskFilter;
    private float blurMaskFilterRadius = 0f;

    /** The layer's blur, or null (its layer model's). */
    public abstract BlurEffect getBlurEffect();

    /** The layer's drop shadow, or null (its layer model's). */
    public abstract ShadowProperties getDropShadowEffect();

    /** One mask filter per radius: a new one only when the radius changes. */
    public BlurMaskFilter getBlurMaskFilter(float radius) {
        if (blurMaskFilterRadius == radius) {
            return blurMaskFilter;
        }
        blurMaskFilter = new BlurMaskFilter(radius / 2f, BlurMaskFilter.Blur.NORMAL);
        blurMaskFilterRadius = radius;
        return blurMaskFilter;
    }
}
