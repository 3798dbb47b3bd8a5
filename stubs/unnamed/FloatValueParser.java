// Stand-in for the copy of Lottie's FloatParser under the name the parser copies call; hands on to
// Lottie's public FloatParser.
package unnamed;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class FloatValueParser implements ByteThroughputHelper<Float> {
    static final FloatValueParser INSTANCE = new FloatValueParser();

    private FloatValueParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return FloatParser.INSTANCE.parse(reader, scale);
    }
}
