package unnamed;

/**
 * Written from its callers: the parent that ActivityResultRegistry1 and setItemAnimator extend and
 * getHost.acceptDelegate takes; no members are named.
 */
public interface setAccessibilityDelegateCompat {
}
