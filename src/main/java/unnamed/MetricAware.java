package unnamed;

import com.airbnb.lottie.LottieDrawable;

/** Lottie's ContentModel: a shape model that makes the content drawing it on a layer. */
public interface MetricAware {
    BasicAWSCredentials createContent(LottieDrawable drawable, InternalConfigFactory layer);
}
