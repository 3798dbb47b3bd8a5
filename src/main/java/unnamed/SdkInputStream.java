/*
 * Holds a named element's two RequestHandler2Adaptor values, a JsonResponseHandler transform and a
 * hidden flag, all final. createContent wraps the drawable, the InternalConfigFactory and this
 * object in a new NoOpSigner.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class SdkInputStream
implements MetricAware {
    public final boolean hidden;
    public final String name;
    public final RequestHandler2Adaptor offset;
    public final JsonResponseHandler transform;
    public final RequestHandler2Adaptor copies;

    /**
     * The first adaptor argument becomes copies and the second becomes offset.
     */
    public SdkInputStream(String string, RequestHandler2Adaptor requestHandler2Adaptor, RequestHandler2Adaptor requestHandler2Adaptor2, JsonResponseHandler jsonResponseHandler, boolean bl) {
        this.name = string;
        this.copies = requestHandler2Adaptor;
        this.offset = requestHandler2Adaptor2;
        this.transform = jsonResponseHandler;
        this.hidden = bl;
    }

    @Override
    public final BasicAWSCredentials createContent(LottieDrawable lottieDrawable, InternalConfigFactory internalConfigFactory) {
        return new NoOpSigner(lottieDrawable, internalConfigFactory, this);
    }
}
