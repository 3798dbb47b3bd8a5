/*
 * Draws an animated stroke. StrokeContentBase receives the cap, join and other stroke settings,
 * while this class animates the stroke colour and an optional colour filter. The colour animation
 * is registered with the layer and notifies this object; draw copies the current colour and filter
 * into the paint before delegating. addValueCallback lets callers override the colour or install a
 * filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public final class StrokePathContent extends StrokeContentBase {
    /**
     * Null until a COLOR_FILTER callback is added, and reset to null when that callback is null;
     * draw then leaves the paint's filter alone.
     */
    private KeyframeAnimator<ColorFilter, ColorFilter> colorFilterAnimation;
    private final AnimatedLayer layer;
    private final boolean hidden;
    private final String name;
    private final KeyframeAnimator<Integer, Integer> colorAnimation;

    public StrokePathContent(LottieDrawable lottiedrawable, AnimatedLayer layer, ShapeStroke shapestroke) {
        // Cap and join are converted to Paint values; the remaining stroke properties are passed
        // through as they stand.
        super(lottiedrawable, layer, shapestroke.capType.toPaintCap(), shapestroke.joinType.toPaintJoin(), shapestroke.MediaBrowserCompatCustomActionResultReceiver, shapestroke.IconCompatParcelizer, shapestroke.MediaBrowserCompatItemReceiver, shapestroke.RemoteActionCompatParcelizer, shapestroke.MediaBrowserCompatMediaItem);
        this.layer = layer;
        this.name = shapestroke.name;
        this.hidden = shapestroke.hidden;
        this.colorAnimation = new ColorAnimator(shapestroke.c.keyframes);
        this.colorAnimation.listeners.add(this);
        layer.animations.add(this.colorAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke draws nothing, and the base class draw is skipped too.
        if (!this.hidden) {
            // The colour is read from the animator on every draw, so keyframe or callback changes
            // take effect at the next frame.
            this.paint.setColor(((ColorAnimator) this.colorAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // The base class sees every property first; this class then handles only the stroke colour
        // and the colour filter.
        super.addValueCallback(property, callback);
        if (property == AnimProperties.STROKE_COLOR) {
            this.colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == AnimProperties.COLOR_FILTER) {
            if (this.colorFilterAnimation != null) {
                // The old filter animation is removed from the layer before it is replaced or
                // cleared.
                this.layer.animations.remove(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // Filter values come from the callback, and this object is notified when they change.
            this.colorFilterAnimation = new CallbackAnimator(callback);
            this.colorFilterAnimation.listeners.add(this);
            if (this.colorAnimation != null) {
                this.layer.animations.add(this.colorAnimation);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
