package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rounding a shape's corners keeps the handles of a curve whose ends are not sharp corners. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornersContentTest {
    @Test
    public void aCurvedSideKeepsItsHandles() {
        SignatureVersion<Float, Float> radius = new SignatureVersion<Float, Float>(Collections.emptyList()) {
            @Override
            Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
                return 10f;
            }
        };
        LoggingHandshakeCompletedListener<Float, Float> value = new LoggingHandshakeCompletedListener<Float, Float>() {
            @Override public List<ServiceMetricCollector1<Float>> getCollectors() { return Collections.emptyList(); }
            @Override public SignatureVersion<Float, Float> getSource() { return radius; }
            @Override public boolean isStatic() { return true; }
        };
        InternalConfigFactory layer = new InternalConfigFactory() {
            @Override public com.airbnb.lottie.model.content.BlurEffect getBlurEffect() { return null; }
            @Override public ShadowProperties getDropShadowEffect() { return null; }
        };
        QueryStringSigner content = new QueryStringSigner(null, layer, new SdkFilterInputStream("round", value));

        // A closed shape: a straight side to (100,0), a side curving out to (100,100), a straight side back.
        List<ProgressListenerCallbackExecutor2> curves = new ArrayList<>();
        curves.add(curve(0, 0, 100, 0, 100, 0));
        curves.add(curve(150, 30, 150, 70, 100, 100));
        curves.add(curve(100, 100, 0, 0, 0, 0));
        HttpClientConfig rounded = content.signRequest(new HttpClientConfig(new PointF(0, 0), true, curves));

        ProgressListenerCallbackExecutor2 curvedSide = rounded.curves.get(2);
        assertEquals(new PointF(150, 30), curvedSide.controlPoint1);
        assertEquals(new PointF(150, 70), curvedSide.controlPoint2);
        assertEquals(new PointF(100, 100), curvedSide.vertex);
    }

    private static ProgressListenerCallbackExecutor2 curve(float x1, float y1, float x2, float y2, float x, float y) {
        ProgressListenerCallbackExecutor2 curve = new ProgressListenerCallbackExecutor2();
        curve.controlPoint1.set(x1, y1);
        curve.controlPoint2.set(x2, y2);
        curve.vertex.set(x, y);
        return curve;
    }
}
