// Stand-in for the copy of Lottie's ColorParser under the name PropertySetParser calls (its values
// are not scaled); hands on to Lottie's public ColorParser.
package unnamed;

import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class UnscaledValueParser implements ByteThroughputHelper<Integer> {
    static final UnscaledValueParser INSTANCE = new UnscaledValueParser();

    private UnscaledValueParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return ColorParser.INSTANCE.parse(reader, scale);
    }
}
