package unnamed;

/**
 * Written from its callers: the parent that ActivityResultRegistry1 and setItemAnimator extend and
 * getHost.acceptDelegate takes. It is AndroidX's LifecycleOwner: setItemAnimator (the deprecated
 * LifecycleRegistryOwner) overrides its getLifecycle().
 */
public interface setAccessibilityDelegateCompat extends androidx.lifecycle.LifecycleOwner {
}
