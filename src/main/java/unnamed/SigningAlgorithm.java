/*
 * Drives a Paint's shadow layer from five animated sources (color, alpha, angle, distance, radius)
 * built from ShadowProperties. Each source is added to the config factory's animation list and
 * reports changes back here; a change marks the shadow dirty and is forwarded to the delegate
 * listener, and applyShadow recomputes the layer only while dirty.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class SigningAlgorithm implements SignatureVersion.Listener {

    public final SignatureVersion<Float, Float> alphaSource;

    private final SignatureVersion.Listener delegate;

    public final SignatureVersion<Float, Float> radiusSource;

    public final SignatureVersion<Float, Float> distanceSource;

    public final SignatureVersion<Float, Float> angleSource;

    public final SignatureVersion<Integer, Integer> colorSource;

    /**
     * Starts true so the first applyShadow call sets the layer; it tracks one pending change, not
     * one per Paint, so a different Paint passed while clean is left untouched.
     */
    private boolean needsUpdate = true;

    public SigningAlgorithm(SignatureVersion.Listener shadowListener, InternalConfigFactory configFactory, ShadowProperties metricHolder) {
        delegate = shadowListener;
        CRC32MismatchException colorConfig = metricHolder.color;
        colorSource = new ServiceAwareSigner(colorConfig.collectors);
        colorSource.listeners.add(this);
        configFactory.animations.add(colorSource);
        CRC32MismatchException alphaConfig = metricHolder.alpha;
        alphaSource = new Signer(alphaConfig.collectors);
        alphaSource.listeners.add(this);
        configFactory.animations.add(alphaSource);
        CRC32MismatchException angleConfig = metricHolder.angle;
        angleSource = new Signer(angleConfig.collectors);
        angleSource.listeners.add(this);
        configFactory.animations.add(angleSource);
        CRC32MismatchException distanceConfig = metricHolder.distance;
        distanceSource = new Signer(distanceConfig.collectors);
        distanceSource.listeners.add(this);
        configFactory.animations.add(distanceSource);
        CRC32MismatchException radiusConfig = metricHolder.radius;
        radiusSource = new Signer(radiusConfig.collectors);
        radiusSource.listeners.add(this);
        configFactory.animations.add(radiusSource);
    }

    @Override
    public final void onValueChanged() {
        needsUpdate = true;
        delegate.onValueChanged();
    }

    public final void applyShadow(Paint paint) {
        if (!needsUpdate) {
            return;
        }
        needsUpdate = false;
        // The angle is in degrees; dx = sin(θ) * distance and dy = cos(θ + π) * distance = -cos(θ)
        // * distance. Example: 0° with distance 10 gives offset (0, -10); 90° gives about (10, 0).
        double radians = angleSource.getValue().floatValue() * 0.017453292519943295;
        float floatValue = distanceSource.getValue().floatValue();
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians + 3.141592653589793);
        int intValue = colorSource.getValue().intValue();
        // The rounded alphaSource value replaces the color's own alpha, while its red, green and
        // blue are kept.
        int argb = Color.argb(Math.round(alphaSource.getValue().floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        paint.setShadowLayer(radiusSource.getValue().floatValue(), sin * floatValue, cos * floatValue, argb);
    }
}
