package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's KeyframeAnimation: a keyframe animation whose keyframe and value types are one. */
public abstract class SystemPropertiesCredentialsProvider<T> extends SignatureVersion<T, T> {
    SystemPropertiesCredentialsProvider(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
