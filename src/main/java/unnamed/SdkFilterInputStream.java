/*
 * Pairs a name with a LoggingHandshakeCompletedListener typed on Float and Float. createContent
 * wraps the drawable, the InternalConfigFactory and this object in a new QueryStringSigner.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class SdkFilterInputStream
implements MetricAware {
    public final String name;
    public final LoggingHandshakeCompletedListener<Float, Float> value;

    public SdkFilterInputStream(String string, LoggingHandshakeCompletedListener<Float, Float> loggingHandshakeCompletedListener) {
        this.name = string;
        this.value = loggingHandshakeCompletedListener;
    }

    @Override
    public final BasicAWSCredentials createContent(LottieDrawable lottieDrawable, InternalConfigFactory internalConfigFactory) {
        // Each call builds a new object.
        return new QueryStringSigner(lottieDrawable, internalConfigFactory, this);
    }
}
