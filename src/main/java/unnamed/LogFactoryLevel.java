/*
 * Draws a layer filled with one solid color as a rectangle of the layer's solid width and height.
 * The constructor sets up a fill paint with that color. computeBounds maps the same rectangle
 * through the bounds matrix kept by the superclass. draw combines the parent alpha, the color's
 * own alpha and the transform opacity, then fills the rectangle mapped through the given matrix,
 * applying any color filter registered through setValueCallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public final class LogFactoryLevel extends InternalConfigFactory {
    /**
     * Animation for a color-filter override; it is null until setValueCallback registers one and
     * goes back to null when that callback is removed.
     */
    private SignatureVersion<ColorFilter, ColorFilter> colorFilter;
    private final Layer layer;
    private final Paint paint = new LayerPaint();
    /**
     * Reused buffer of four x,y corner pairs, so draw allocates nothing per frame.
     */
    private final float[] points = new float[8];
    private final RectF rect = new RectF();
    private final Path path = new Path();

    LogFactoryLevel(LottieDrawable lottieDrawable, Layer layer2) {
        super(lottieDrawable, layer2);
        this.layer = layer2;
        // Alpha starts at zero; draw sets the real alpha before every fill.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layer2.getSolidColor());
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        this.rect.set(0.0f, 0.0f, (float) this.layer.getSolidWidth(), (float) this.layer.getSolidHeight());
        // boundsMatrix is filled by super.computeBounds, so this mapping has to come after that
        // call.
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        SignatureVersion<ColorFilter, ColorFilter> signatureVersion;
        // A fully transparent solid color skips all drawing work.
        int alpha = Color.alpha(this.layer.getSolidColor());
        if (alpha != 0) {
            int opacity = this.transform.opacity == null ? 100 : this.transform.opacity.getValue().intValue();
            // Worked example: i=255, color alpha 128 and opacity 50 give 1 * (0.502 * 0.5) * 255,
            // which is about 64.
            int paintAlpha = (int) (i / 255.0f * (alpha / 255.0f * opacity / 100.0f) * 255.0f);
            this.paint.setAlpha(paintAlpha);
            signatureVersion = this.colorFilter;
            if (signatureVersion != null) {
                this.paint.setColorFilter(signatureVersion.getValue());
            }
            // A product that truncates to zero draws nothing.
            if (paintAlpha <= 0) {
                return;
            }
            // Corners are stored in the order top-left, top-right, bottom-right, bottom-left.
            // After mapping, the path traces the true outline, which keeps the shape correct under
            // rotation or skew, where mapRect would only give an axis-aligned box.
            float[] fArr = this.points;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = (float) this.layer.getSolidWidth();
            float[] fArr2 = this.points;
            fArr2[3] = 0.0f;
            fArr2[4] = (float) this.layer.getSolidWidth();
            this.points[5] = (float) this.layer.getSolidHeight();
            float[] fArr3 = this.points;
            fArr3[6] = 0.0f;
            fArr3[7] = (float) this.layer.getSolidHeight();
            matrix.mapPoints(this.points);
            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public final <T> void setValueCallback(T t, ServiceMetricCollector<T> serviceMetricCollector) {
        super.setValueCallback(t, serviceMetricCollector);
        // Only the color-filter property is handled here; the superclass call above receives every
        // property.
        if (t == PropertyKeys.COLOR_FILTER) {
            if (serviceMetricCollector == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new ProgressEvent<>(serviceMetricCollector);
            }
        }
    }
}
