package unnamed;

import com.airbnb.lottie.LottieProperty;

/** Lottie's LottieProperty under the name the content and layer copies use for its keys. */
public interface PropertyKeys extends LottieProperty {
}
