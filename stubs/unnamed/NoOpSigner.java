// Stand-in for the copy of Lottie's RepeaterContent that SdkInputStream (the Repeater model copy)
// creates. Its content is in no file, and Lottie's own RepeaterContent takes Lottie's BaseLayer and
// Repeater, not the copies, so it cannot do the work: every member throws.
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

final class NoOpSigner implements BasicAWSCredentials {
    NoOpSigner(LottieDrawable drawable, InternalConfigFactory layer, SdkInputStream repeater) {
        throw new IllegalStateException("repeater content not in the source");
    }

    @Override
    public void merge(List<BasicAWSCredentials> first, List<BasicAWSCredentials> second) {
        throw new IllegalStateException("repeater content not in the source");
    }

    @Override
    public String getName() {
        throw new IllegalStateException("repeater content not in the source");
    }
}
