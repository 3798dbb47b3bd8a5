/*
 * Immutable value holding a name, a fill type, an enabled flag, an ExecutionContext, an
 * HttpResponseBuilder and one more flag. createContent wraps this object, together with the given
 * drawable and factory, in a new ClasspathPropertiesFileCredentialsProvider.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class InternalConfig implements MetricAware {
    public final String name;
    public final Path.FillType fillType;
    public final HttpResponseBuilder responseBuilder;
    public final ExecutionContext executionContext;
    /**
     * Read only by toString within this class.
     */
    private final boolean fillEnabled;
    public final boolean flag;

    public InternalConfig(String str, boolean z, Path.FillType fillType, ExecutionContext executionContext, HttpResponseBuilder httpResponseBuilder, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.executionContext = executionContext;
        this.responseBuilder = httpResponseBuilder;
        this.flag = z2;
    }

    @Override
    public final String toString() {
        // Only fillEnabled appears in the output, for example ShapeFill{color=, fillEnabled=true}.
        StringBuilder stringBuilder = new StringBuilder("ShapeFill{color=, fillEnabled=");
        stringBuilder.append(this.fillEnabled);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final BasicAWSCredentials createContent(LottieDrawable lottieDrawable, InternalConfigFactory internalConfigFactory) {
        return new ClasspathPropertiesFileCredentialsProvider(lottieDrawable, internalConfigFactory, this);
    }
}
