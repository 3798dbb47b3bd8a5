/*
 * Builds float keyframe animations from JSON and wraps them in RequestHandler2Adaptor. Values are
 * either multiplied by the display factor from ServiceMetricType or left unscaled.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatedFloatParser {
    // The flag selects whether values are scaled by the display factor.
    public static RequestHandler2Adaptor parse(JsonReader jsonReader, Composition composition, boolean scaled) throws IOException {
        // A factor of 1.0 leaves every parsed value exactly as written in the JSON.
        return new RequestHandler2Adaptor(KeyframeParser.parseKeyframes(jsonReader, composition, scaled ? ServiceMetricType.read() : 1.0f, FloatValueParser.INSTANCE, false));
    }

    /**
     * Always scales, so it behaves the same as calling the three-argument form with true.
     */
    public static RequestHandler2Adaptor parse(JsonReader jsonReader, Composition composition) throws IOException {
        return new RequestHandler2Adaptor(KeyframeParser.parseKeyframes(jsonReader, composition, ServiceMetricType.read(), FloatValueParser.INSTANCE, false));
    }
}
