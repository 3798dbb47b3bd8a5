// Stand-in for Play services measurement's component host (play-services-measurement is not served),
// under the name TypeToken delegates to (AdvertisingIdProvider's and ActivityTracker's bases are built
// on it): the getters and steps they call, with the types TypeToken
// gives them, and the keyed entry point Initializable calls. The host is in no file, so each member
// throws.
package unnamed;

import android.content.Context;

public class ComponentHost {
    private static IllegalStateException absent(String member) {
        return new IllegalStateException("ComponentHost." + member + ": not in the source");
    }

    static void invoke(Object[] args, int key1, int key2, int hash) {
        throw absent("invoke");
    }

    public Context getContext() {
        throw absent("getContext");
    }

    public ReadLastEventPosted getReadLastEventPosted() {
        throw absent("getReadLastEventPosted");
    }

    public AnimateShowBeforeLayout getAnimateShowBeforeLayout() {
        throw absent("getAnimateShowBeforeLayout");
    }

    public ShrinkMotionSpecResource getShrinkMotionSpecResource() {
        throw absent("getShrinkMotionSpecResource");
    }

    public StaticLayoutBuilderCompatStaticLayoutBuilderCompatException getStaticLayoutException() {
        throw absent("getStaticLayoutException");
    }

    public PrefixTextAppearance getPrefixTextAppearance() {
        throw absent("getPrefixTextAppearance");
    }

    public EventLogger getStartIconTintList() {
        throw absent("getStartIconTintList");
    }

    public MaterialComponentsViewInflater getViewInflater() {
        throw absent("getViewInflater");
    }

    public CompactHashMap getCompactHashMap() {
        throw absent("getCompactHashMap");
    }

    public NetworkRequestMetricHttpMethod getNetworkRequestMetricHttpMethod() {
        throw absent("getNetworkRequestMetricHttpMethod");
    }

    public boolean isEnabled() {
        throw absent("isEnabled");
    }

    public void updateCheckable() {
        throw absent("updateCheckable");
    }
}
