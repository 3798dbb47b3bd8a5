/*
 * Draws a stroke whose shader is a linear or radial gradient built from three SignatureVersion
 * sources: colour stops, start point and end point. The constructor passes the stroke settings
 * from the SdkDigestInputStream to newString and links each source both to this renderer and to
 * parentProvider. On each CC_ call, computeHash turns the sources' current values into a key, and
 * the matching cache returns a stored shader or stores a freshly built one before super.CC_ draws.
 * A callback registered through a(T, ServiceMetricCollector) adds a ProgressEvent whose values
 * replace the gradient colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public final class GradientStrokeRenderer extends newString {
    private final String cacheKey;
    private final boolean hidden;
    private final GradientType gradientType;
    private final SignatureVersion<TLS12SocketFactory, TLS12SocketFactory> colorStops;
    private final SignatureVersion<PointF, PointF> startPoint;
    private final SignatureVersion<PointF, PointF> endPoint;
    /**
     * Shaders keyed by the long form of computeHash's result; linear and radial shaders sit in
     * separate caches, so a key from one type never returns the other.
     */
    private final setThumbDrawable<LinearGradient> linearCache = new setThumbDrawable<>();
    private final setThumbDrawable<RadialGradient> radialCache = new setThumbDrawable<>();
    private final RectF bounds = new RectF();
    private final int scale;
    /**
     * Null until a callback is registered for getRequestPayload.MediaMetadataCompat; while it is
     * set, its values replace the gradient colours.
     */
    private ProgressEvent callbackEvent;

    public GradientStrokeRenderer(LottieDrawable lottieDrawable, InternalConfigFactory parentProvider, SdkDigestInputStream argomento) {

        super(lottieDrawable, parentProvider, argomento.write.toPaintCap(), argomento.MediaBrowserCompatCustomActionResultReceiver.toPaintJoin(), argomento.MediaBrowserCompatItemReceiver, argomento.RatingCompat, argomento.MediaSessionCompatQueueItem, argomento.MediaBrowserCompatSearchResultReceiver, argomento.c);

        this.cacheKey = argomento.IconCompatParcelizer;
        this.gradientType = argomento.RemoteActionCompatParcelizer;
        this.hidden = argomento.MediaBrowserCompatMediaItem;
        getDateStamp composition = lottieDrawable.read;
        // Quantisation factor for computeHash: the composition's field difference divided by
        // RemoteActionCompatParcelizer, times 1000, truncated to long, then divided by 32 and
        // truncated to int. A difference of 60 and a divisor of 30 give 2000 / 32 = 62.5, stored
        // as 62.
        this.scale = (int) ((long) ((composition.c - composition.MediaSessionCompatQueueItem) / composition.RemoteActionCompatParcelizer * 1000.0f) / 32.0f);
        colorStops = new SignerFactory(argomento.a.a);
        colorStops.a.add(this);
        parentProvider.a.add(colorStops);
        startPoint = new DeviceDataCollector(argomento.MediaMetadataCompat.a);
        startPoint.a.add(this);
        parentProvider.a.add(startPoint);
        endPoint = new DeviceDataCollector(argomento.read.a);
        endPoint.a.add(this);
        parentProvider.a.add(endPoint);
    }

    // Hash of the quantized animation progress, used as the gradient cache key
    private int computeHash() {
        // Each value is scaled and rounded, so values that round to the same integers share one
        // cached shader.
        int startHash = Math.round(this.startPoint.write() * this.scale);
        int endHash = Math.round(this.endPoint.write() * this.scale);
        int colorHash = Math.round(this.colorStops.write() * this.scale);
        int hash;
        // A zero component is skipped rather than multiplied in. With scale 62 and values 0.5, 0
        // and 0, startHash is 31 and the key is 31 * 527 = 16337; if all three round to 0 the key
        // is 17.
        if (startHash != 0) {
            hash = startHash * 527;
        } else {
            hash = 17;
        }
        if (endHash != 0) {
            hash = hash * 31 * endHash;
        }
        return colorHash != 0 ? hash * 31 * colorHash : hash;
    }

    /**
     * A hidden stroke sets no shader and draws nothing, not even through super.CC_.
     */
    @Override
    public final void CC_(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (!this.hidden) {
            Shader shader;
            Object[] objArr;
            int computeHash;
            long j;
            Db_(this.bounds, matrix, false);
            int[] colors;
            float[] positions;
            float f;
            float f2;
            float f3;
            if (this.gradientType == GradientType.LINEAR) {
                objArr = new Object[2];
                computeHash = computeHash();
                objArr[0] = this.linearCache;
                j = (long) computeHash;
                objArr[1] = Long.valueOf(j);
                // Cached gradient lookup by hash
                LinearGradient linearGradient = (LinearGradient) setThumbDrawable.read(objArr, -1442898044, 1442898045, System.identityHashCode(this.linearCache));
                // On a miss the current start, end and colour values are read, the colours pass
                // through applyDynamicColors, and the new shader is stored under the same key.
                if (linearGradient == null) {
                    PointF pointF = (PointF) this.startPoint.MediaBrowserCompatSearchResultReceiver();
                    PointF pointF2 = (PointF) this.endPoint.MediaBrowserCompatSearchResultReceiver();
                    TLS12SocketFactory gradientColor = (TLS12SocketFactory) this.colorStops.MediaBrowserCompatSearchResultReceiver();
                    colors = applyDynamicColors(gradientColor.a);
                    positions = gradientColor.c;
                    float f4 = pointF.x;
                    f = pointF.y;
                    f2 = pointF2.x;
                    f3 = pointF2.y;
                    linearGradient = new LinearGradient(f4, f, f2, f3, colors, positions, Shader.TileMode.CLAMP);
                    this.linearCache.write(j, linearGradient);
                }
                shader = linearGradient;
            } else {
                objArr = new Object[2];
                computeHash = computeHash();
                objArr[0] = this.radialCache;
                j = (long) computeHash;
                objArr[1] = Long.valueOf(j);
                // Cached gradient lookup by hash
                RadialGradient radialGradient = (RadialGradient) setThumbDrawable.read(objArr, -1442898044, 1442898045, System.identityHashCode(this.radialCache));
                if (radialGradient == null) {
                    PointF pointF3 = (PointF) this.startPoint.MediaBrowserCompatSearchResultReceiver();
                    PointF pointF4 = (PointF) this.endPoint.MediaBrowserCompatSearchResultReceiver();
                    TLS12SocketFactory gradientColor2 = (TLS12SocketFactory) this.colorStops.MediaBrowserCompatSearchResultReceiver();
                    colors = applyDynamicColors(gradientColor2.a);
                    positions = gradientColor2.c;
                    f3 = pointF3.x;
                    f2 = pointF3.y;
                    // The start point is the centre and the radius is its distance to the end
                    // point; start (0, 0) and end (3, 4) give a radius of 5.
                    f = (float) Math.hypot(pointF4.x - f3, pointF4.y - f2);
                    radialGradient = new RadialGradient(f3, f2, f, colors, positions, Shader.TileMode.CLAMP);
                    this.radialCache.write(j, radialGradient);
                }
                shader = radialGradient;
            }
            // The shader gets the same matrix that was passed to CC_, and it is set on c before
            // super.CC_ runs.
            shader.setLocalMatrix(matrix);
            this.c.setShader(shader);
            super.CC_(canvas, matrix, parentAlpha);
        }
    }

    @Override
    public final String a() {
        return this.cacheKey;
    }

    /**
     * Without a callback the array comes back unchanged. With one, an override of the same length
     * is written into the passed array in place; otherwise a new array sized to the override is
     * returned.
     */
    private int[] applyDynamicColors(int[] colors) {
        SignatureVersion signatureVersion = this.callbackEvent;
        if (signatureVersion != null) {
            Integer[] numArr = (Integer[]) signatureVersion.MediaBrowserCompatSearchResultReceiver();
            if (colors.length == numArr.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = numArr[i].intValue();
                }
            } else {
                colors = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    colors[i2] = numArr[i2].intValue();
                }
            }
        }
        return colors;
    }

    /**
     * After super.a, only the getRequestPayload.MediaMetadataCompat property is handled: any
     * earlier ProgressEvent is removed from RemoteActionCompatParcelizer.a, and a null callback
     * just clears it. A non-null callback is wrapped in a new ProgressEvent that lists this
     * renderer and is added to that list.
     */
    @Override
    public final <T> void a(T obj, ServiceMetricCollector<T> callback) {
        super.a(obj, callback);
        if (obj == getRequestPayload.MediaMetadataCompat) {
            if (this.callbackEvent != null) {
                this.RemoteActionCompatParcelizer.a.remove(this.callbackEvent);
            }
            if (callback == null) {
                this.callbackEvent = null;
                return;
            }

            this.callbackEvent = new ProgressEvent(callback);
            this.callbackEvent.a.add(this);
            if (this.callbackEvent != null) {
                this.RemoteActionCompatParcelizer.a.add(this.callbackEvent);
            }
        }
    }
}
