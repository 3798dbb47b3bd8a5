// Stand-in for the copy of Lottie's PathParser under the name PointValueParser calls; hands on to
// Lottie's public PathParser.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class PathPointParser implements ByteThroughputHelper<PointF> {
    static final PathPointParser INSTANCE = new PathPointParser();

    private PathPointParser() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PathParser.INSTANCE.parse(reader, scale);
    }
}
