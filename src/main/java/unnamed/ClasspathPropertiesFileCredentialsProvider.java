/*
 * Fills a shape for a LottieDrawable. merge collects the PropertiesCredentials contents that
 * supply paths, and draw and getBounds each rebuild one shared Path from them under the given
 * matrix. The constructor sets up color and opacity animations from the config, plus optional blur
 * and drop-shadow sources from the factory. addValueCallback later overrides or replaces these by
 * property key. draw combines the incoming layer alpha with the animated opacity, color, filter,
 * blur and shadow on one reused Paint before filling.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Every SignatureVersion created here gets this object in its listeners and is also added to
 * factory.animations; their change callbacks reach onValueChanged(), which invalidates the drawable.
 */
public final class ClasspathPropertiesFileCredentialsProvider implements AwsChunkedEncodingInputStream, SignatureVersion.Listener, CognitoCachingCredentialsProvider1 {
    /**
     * Comes from config.flag; when it is true, draw paints nothing.
     */
    private final boolean hidden;
    private final String itemName;
    /**
     * Shared by draw and getBounds; each call resets it and rebuilds it, so neither call can rely
     * on what the other left.
     */
    private final Path path = new Path();
    private final Paint paint = new LPaint(1);
    /**
     * Null until a COLOR_FILTER callback is set, and cleared again when that callback is null.
     */
    private SignatureVersion<ColorFilter, ColorFilter> colorFilterValue;
    /**
     * Filled only by merge; the order in which items are appended is the order their paths are
     * added.
     */
    private final List<PropertiesCredentials> contents;
    /**
     * This field and colorSignature are both null when the config lacks executionContext or
     * responseBuilder; otherwise each is registered in factory.animations.
     */
    private final SignatureVersion<Integer, Integer> opacitySignature;
    private final SignatureVersion<Integer, Integer> colorSignature;
    /**
     * Holds the last blur value seen in draw, so the mask filter is rebuilt only when the value
     * changes.
     */
    private float previousAlpha;
    private final LottieDrawable drawable;
    private final InternalConfigFactory factory;
    /**
     * Exists only when the factory has a drop-shadow effect. Without it, the drop-shadow property
     * callbacks have no effect.
     */
    private SigningAlgorithm signer;
    /**
     * Holds the blur animation. It comes from the factory's blur effect or from the first
     * BLUR_RADIUS callback.
     */
    private SignatureVersion<Float, Float> alphaProvider;

    public ClasspathPropertiesFileCredentialsProvider(LottieDrawable lottieDrawable, InternalConfigFactory factory, InternalConfig config) {
        try {
            List list;
            try {
                // Builds an empty ArrayList through its no-argument constructor by reflection; any
                // failure is caught just below.
                list = (List) ArrayList.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                // Rethrow the original failure instead of the reflective wrapper
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.contents = list;
            this.factory = factory;
            this.itemName = config.name;
            this.hidden = config.flag;
            this.drawable = lottieDrawable;
            // Created only when factory.getBlurEffect() is non-null; its value later decides the mask
            // filter in draw.
            if (factory.getBlurEffect() != null) {
                Signer signer = new Signer(factory.getBlurEffect().getBlurriness().getKeyframes());
                this.alphaProvider = signer;
                signer.listeners.add(this);
                SignatureVersion<Float, Float> animation = this.alphaProvider;
                if (animation != null) {
                    factory.animations.add(animation);
                }
            }
            if (factory.getDropShadowEffect() != null) {
                this.signer = new SigningAlgorithm(this, factory, factory.getDropShadowEffect());
            }
            // Without both color and opacity sources, setup ends here. The fill type is left unset
            // and neither animation is created, but any blur and shadow set up above remain.
            if (config.executionContext == null || config.responseBuilder == null) {
                this.colorSignature = null;
                this.opacitySignature = null;
                return;
            }
            this.path.setFillType(config.fillType);
            // Color comes from executionContext.collectors and opacity from
            // responseBuilder.collectors. Each animation gets this object as a listener and joins
            // factory.animations so that it advances with the layer.
            SignatureVersion colorAnimation = new ServiceAwareSigner(config.executionContext.collectors);
            this.colorSignature = colorAnimation;
            colorAnimation.listeners.add(this);
            factory.animations.add(colorAnimation);
            SignatureVersion opacityAnimation = new ApplicationDataCollector(config.responseBuilder.collectors);
            this.opacitySignature = opacityAnimation;
            opacityAnimation.listeners.add(this);
            factory.animations.add(opacityAnimation);
        } catch (Throwable e) {
            // Lets checked throwables from the reflective call leave the constructor without a
            // throws clause. The throw keyword is there only for the compiler, because the helper
            // throws itself.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void merge(List<BasicAWSCredentials> list, List<BasicAWSCredentials> list2) {
        // Only list2 is scanned, and items that are not PropertiesCredentials are skipped.
        // Repeated items are appended again, because there is no duplicate check.
        for (int i = 0; i < list2.size(); i++) {
            BasicAWSCredentials content = list2.get(i);
            if (content instanceof PropertiesCredentials) {
                this.contents.add((PropertiesCredentials) content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.itemName;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (!this.hidden) {
            // Reads the color as an int through the ServiceAwareSigner cast, not through the
            // generic getValue.
            int intValue = ((ServiceAwareSigner) this.colorSignature).getIntValue();
            // Opacity is treated as a percentage scaled by the layer alpha. For example, i = 255
            // and opacity 50 give 1.0 * 50 / 100 * 255 = 127.5, which the cast truncates to 127.
            int intValue2 = (int) ((((((float) i) / 255.0f) * ((float) this.opacitySignature.getValue().intValue())) / 100.0f) * 255.0f);
            // The computed alpha passes through clampColor before it is shifted into the top byte.
            // The color keeps only its low 24 RGB bits, so its own alpha is dropped.
            this.paint.setColor((RequestMetricCollector1.clampColor(intValue2) << 24) | (intValue & 16777215));
            SignatureVersion<ColorFilter, ColorFilter> filterAnimation = this.colorFilterValue;
            if (filterAnimation != null) {
                this.paint.setColorFilter(filterAnimation.getValue());
            }
            SignatureVersion<Float, Float> alphaAnimation = this.alphaProvider;
            if (alphaAnimation != null) {
                float floatValue = alphaAnimation.getValue().floatValue();
                // A blur of zero removes the mask filter. A nonzero value builds a new filter only
                // when it differs from the previous one; for example, the values 4, 4, 0, 4 set,
                // keep, remove, then set the filter again.
                if (floatValue == 0.0f) {
                    this.paint.setMaskFilter(null);
                } else if (floatValue != this.previousAlpha) {
                    this.paint.setMaskFilter(this.factory.getBlurMaskFilter(floatValue));
                }
                this.previousAlpha = floatValue;
            }
            SigningAlgorithm signingAlgorithm = this.signer;
            if (signingAlgorithm != null) {
                signingAlgorithm.applyShadow(this.paint);
            }
            // The path is rebuilt on every draw, so a new matrix or new content paths take effect
            // immediately.
            this.path.reset();
            for (int i2 = 0; i2 < this.contents.size(); i2++) {
                this.path.addPath(this.contents.get(i2).getPath(), matrix);
            }
            canvas.drawPath(this.path, this.paint);
            // The static counter extractRegionName.read is lowered by one per visible draw and
            // never goes below zero.
            int count = extractRegionName.read;
            if (count > 0) {
                extractRegionName.read = count - 1;
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        // Uses the fast, inexact bounds and then widens them by one unit on each side; for
        // example, 10, 10, 20, 20 becomes 9, 9, 21, 21.
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void resolveKeyPath(HandlerChainFactory keyPath, int i, List<HandlerChainFactory> list, HandlerChainFactory currentKeyPath) {
        // Key-path matching is delegated to the shared helper, which is given this object as the
        // content to match.
        RequestMetricCollector1.resolveKeyPath(keyPath, i, list, currentKeyPath, this);
    }

    @Override
    public final <T> void addValueCallback(T t, ServiceMetricCollector<T> collector) {
        // Keys are compared by identity with the PropertyKeys constants. Unmatched keys, and
        // drop-shadow keys without a signer, are ignored.
        if (t == PropertyKeys.COLOR) {
            this.colorSignature.setValueCallback((ServiceMetricCollector<Integer>) collector);
        } else if (t == PropertyKeys.OPACITY) {
            this.opacitySignature.setValueCallback((ServiceMetricCollector<Integer>) collector);
        } else if (t == PropertyKeys.COLOR_FILTER) {
            // The old filter animation is removed from factory.animations before it is replaced,
            // so at most one stays registered there; a null collector only clears it.
            SignatureVersion<ColorFilter, ColorFilter> oldFilter = this.colorFilterValue;
            if (oldFilter != null) {
                this.factory.animations.remove(oldFilter);
            }
            if (collector == null) {
                this.colorFilterValue = null;
                return;
            }
            SignatureVersion<ColorFilter, ColorFilter> filterAnimation = new ProgressEvent<>((ServiceMetricCollector<ColorFilter>) collector);
            this.colorFilterValue = filterAnimation;
            filterAnimation.listeners.add(this);
            InternalConfigFactory layerFactory = this.factory;
            SignatureVersion<ColorFilter, ColorFilter> newFilter = this.colorFilterValue;
            if (newFilter != null) {
                layerFactory.animations.add(newFilter);
            }
        } else if (t == PropertyKeys.BLUR_RADIUS) {
            // If a blur animation already exists, only its callback is swapped. Otherwise a new
            // ProgressEvent is built, given this object as a listener and registered.
            SignatureVersion<Float, Float> existingAlpha = this.alphaProvider;
            if (existingAlpha != null) {
                existingAlpha.setValueCallback((ServiceMetricCollector<Float>) collector);
                return;
            }
            SignatureVersion<Float, Float> alphaAnimation = new ProgressEvent<>((ServiceMetricCollector<Float>) collector);
            this.alphaProvider = alphaAnimation;
            alphaAnimation.listeners.add(this);
            InternalConfigFactory layerFactory = this.factory;
            SignatureVersion<Float, Float> newAlpha = this.alphaProvider;
            if (newAlpha != null) {
                layerFactory.animations.add(newAlpha);
            }
        } else if (t == PropertyKeys.DROP_SHADOW_COLOR && this.signer != null) {
            SigningAlgorithm signingAlgorithm = this.signer;
            signingAlgorithm.colorSource.setValueCallback((ServiceMetricCollector<Integer>) collector);
        } else if (t == PropertyKeys.DROP_SHADOW_OPACITY && this.signer != null) {
            SigningAlgorithm signingAlgorithm = this.signer;
            // A non-null opacity callback is wrapped in SigningAlgorithm$2, bound to this signer,
            // before it is installed; null is passed straight through to clear the callback.
            if (collector == null) {
                signingAlgorithm.alphaSource.setValueCallback(null);
            } else {
                signingAlgorithm.alphaSource.setValueCallback(new SigningAlgorithm$2(signingAlgorithm, collector));
            }
        } else if (t == PropertyKeys.DROP_SHADOW_DIRECTION && this.signer != null) {
            SigningAlgorithm signingAlgorithm = this.signer;
            signingAlgorithm.angleSource.setValueCallback((ServiceMetricCollector<Float>) collector);
        } else if (t == PropertyKeys.DROP_SHADOW_DISTANCE && this.signer != null) {
            SigningAlgorithm signingAlgorithm = this.signer;
            signingAlgorithm.distanceSource.setValueCallback((ServiceMetricCollector<Float>) collector);
        } else if (t == PropertyKeys.DROP_SHADOW_RADIUS) {
            SigningAlgorithm signingAlgorithm = this.signer;
            if (signingAlgorithm != null) {
                signingAlgorithm.radiusSource.setValueCallback((ServiceMetricCollector<Float>) collector);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
