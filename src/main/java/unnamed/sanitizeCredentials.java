/*
 * Holds a string attribute map that starts empty and an enabled flag that starts true; the
 * animation view and drawable are final and set to null by the package-private constructor.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class sanitizeCredentials {
    public final Map<String, String> attributes;
    public boolean enabled;

    private final LottieAnimationView animationView;

    private final LottieDrawable drawable;

    sanitizeCredentials() {
        this.attributes = new HashMap<>();
        this.enabled = true;
        this.animationView = null;
        this.drawable = null;
    }
}
