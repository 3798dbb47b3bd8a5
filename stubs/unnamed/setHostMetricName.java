// Stand-in for the copy of Lottie's PointFParser under the names getInternalMetricCollector (the
// CircleShapeParser copy) calls (its instance field under an R8 name); hands on to Lottie's public
// PointFParser.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class setHostMetricName implements ByteThroughputHelper<PointF> {
    static final setHostMetricName RemoteActionCompatParcelizer = new setHostMetricName();

    private setHostMetricName() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }
}
