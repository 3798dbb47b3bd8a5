// Stand-in for the copy of Lottie's ShapeDataParser that EntryParser calls. Hands on to Lottie's
// public ShapeDataParser and copies its ShapeData into the copies' ShapeData/CubicCurveData
// (HttpClientConfig/ProgressListenerCallbackExecutor2, the same fields).
package unnamed;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ElementParser implements ByteThroughputHelper<HttpClientConfig> {
    static final ElementParser INSTANCE = new ElementParser();

    private ElementParser() {
    }

    @Override
    public HttpClientConfig parse(JsonReader reader, float scale) throws IOException {
        ShapeData shape = ShapeDataParser.INSTANCE.parse(reader, scale);
        List<ProgressListenerCallbackExecutor2> curves = new ArrayList<>();
        for (CubicCurveData data : shape.getCurves()) {
            ProgressListenerCallbackExecutor2 curve = new ProgressListenerCallbackExecutor2();
            curve.controlPoint1.set(data.getControlPoint1());
            curve.controlPoint2.set(data.getControlPoint2());
            curve.vertex.set(data.getVertex());
            curves.add(curve);
        }
        return new HttpClientConfig(shape.getInitialPoint(), shape.isClosed(), curves);
    }
}
