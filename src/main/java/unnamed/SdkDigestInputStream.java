/*
 * Holds the settings of a gradient stroke for Lottie drawing, all set once in the constructor.
 * write builds the drawing content by passing the drawable, the InternalConfigFactory and this
 * object to a new CognitoCachingCredentialsProvider.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

public final class SdkDigestInputStream
implements MetricAware {
    public final ShapeStroke.LineCapType capType;
    public final com.airbnb.lottie.model.content.GradientType gradientType;
    public final HttpMethodName startPoint;
    public final float miterLimit;
    public final RequestHandler2 gradientColor;
    public final RequestHandler2Adaptor width;
    public final ShapeStroke.LineJoinType joinType;
    /**
     * The list reference is stored as passed to the constructor, not copied.
     */
    public final List<RequestHandler2Adaptor> lineDashPattern;
    public final HttpResponseBuilder opacity;
    public final boolean hidden;
    public final HttpMethodName endPoint;
    public final String name;
    public final RequestHandler2Adaptor dashOffset;

    /**
     * Arguments arrive in a different order than the fields are declared: the first HttpMethodName
     * is the start point and the second the end point, and the first RequestHandler2Adaptor is the
     * width and the second the dash offset.
     */
    public SdkDigestInputStream(String string, com.airbnb.lottie.model.content.GradientType gradientType, RequestHandler2 requestHandler2, HttpResponseBuilder httpResponseBuilder, HttpMethodName httpMethodName, HttpMethodName httpMethodName2, RequestHandler2Adaptor requestHandler2Adaptor, ShapeStroke.LineCapType lineCapType, ShapeStroke.LineJoinType lineJoinType, float f, List<RequestHandler2Adaptor> list, RequestHandler2Adaptor requestHandler2Adaptor2, boolean bl) {
        this.name = string;
        this.gradientType = gradientType;
        this.gradientColor = requestHandler2;
        this.opacity = httpResponseBuilder;
        this.startPoint = httpMethodName;
        this.endPoint = httpMethodName2;
        this.width = requestHandler2Adaptor;
        this.capType = lineCapType;
        this.joinType = lineJoinType;
        this.miterLimit = f;
        this.lineDashPattern = list;
        this.dashOffset = requestHandler2Adaptor2;
        this.hidden = bl;
    }

    @Override
    public final BasicAWSCredentials write(LottieDrawable lottieDrawable, InternalConfigFactory internalConfigFactory) {
        // Each call creates a new content object, and nothing is cached here.
        return new CognitoCachingCredentialsProvider(lottieDrawable, internalConfigFactory, this);
    }
}
