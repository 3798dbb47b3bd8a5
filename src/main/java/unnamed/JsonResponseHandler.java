/*
 * Groups an HTTP request, response and builder with a point listener and five
 * RequestHandler2Adaptor references, all public, final and set once by the constructor. The
 * no-argument constructor leaves every field null, so any reader has to handle null.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class JsonResponseHandler implements MetricAware {
    public final HttpRequest request;
    public final LoggingHandshakeCompletedListener<PointF, PointF> pointListener;
    public final HttpResponse response;
    public final RequestHandler2Adaptor headerAdaptor;
    public final HttpResponseBuilder responseBuilder;
    public final RequestHandler2Adaptor bodyAdaptor;
    public final RequestHandler2Adaptor footerAdaptor;
    public final RequestHandler2Adaptor startAdaptor;
    public final RequestHandler2Adaptor endAdaptor;

    public JsonResponseHandler() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public JsonResponseHandler(HttpRequest request, LoggingHandshakeCompletedListener<PointF, PointF> pointListener, HttpResponse response, RequestHandler2Adaptor headerAdaptor, HttpResponseBuilder responseBuilder, RequestHandler2Adaptor bodyAdaptor, RequestHandler2Adaptor footerAdaptor, RequestHandler2Adaptor startAdaptor, RequestHandler2Adaptor endAdaptor) {
        this.request = request;
        this.pointListener = pointListener;
        this.response = response;
        this.headerAdaptor = headerAdaptor;
        this.responseBuilder = responseBuilder;
        this.bodyAdaptor = bodyAdaptor;
        this.footerAdaptor = footerAdaptor;
        this.startAdaptor = startAdaptor;
        this.endAdaptor = endAdaptor;
    }

    /**
     * Returns null whatever the arguments, so callers of createContent on this type get no content
     * object.
     */
    @Override
    public final BasicAWSCredentials createContent(LottieDrawable lottieDrawable, InternalConfigFactory internalConfigFactory) {
        return null;
    }
}
