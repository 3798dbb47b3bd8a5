package unnamed;

/**
 * Written from its callers (the training bindings' inflate): the default binding component that
 * is read before a layout is inflated and bound; none is set, so bindings are made without one.
 */
public final class BindingDefaults {
    private static Object defaultComponent;

    public static Object ensureLoaded() {
        return defaultComponent;
    }
}
