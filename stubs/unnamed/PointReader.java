// Stand-in for the copy of Lottie's JsonUtils.jsonToPoint (package-private) that PointValueParser
// calls. Lottie's public PointFParser does the same for every token (javap: arrays and objects go to
// jsonToPoint, numbers are read as the same scaled pair), so it hands on to it.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class PointReader {
    private PointReader() {
    }

    static PointF readPoint(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }
}
