package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatedFloatParser {
    // The flag selects whether values are scaled by the display factor.
    public static AnimatedFloatValue parse(JsonReader jsonReader, Composition composition, boolean scaled) throws IOException {
        return new AnimatedFloatValue(KeyframeListParser.parse(jsonReader, composition, scaled ? DisplayScale.factor() : 1.0f, FloatValueParser.INSTANCE, false));
    }

    public static AnimatedFloatValue parse(JsonReader jsonReader, Composition composition) throws IOException {
        return new AnimatedFloatValue(KeyframeListParser.parse(jsonReader, composition, DisplayScale.factor(), FloatValueParser.INSTANCE, false));
    }
}
