/*
 * Returns an empty extension registry, preferring the one from the full registry class when that
 * class loads and its static getEmptyRegistry call succeeds, and otherwise falling back to the
 * lite registry's empty instance; the class lookup runs once, at class initialization.
 */
package unnamed;

final class ExtensionRegistryLookup {
    private static Class<?> emptyRegistryClass = loadRegistryClass();

    // Looks up the full registry class; it is absent when only the lite runtime is present.
    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static androidx.datastore.preferences.protobuf.ExtensionRegistryLite getEmptyRegistry() {
        if (emptyRegistryClass != null) {
            try {
                // Any reflective failure is swallowed, so control falls through to the lite
                // registry below.
                return (androidx.datastore.preferences.protobuf.ExtensionRegistryLite) emptyRegistryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception ignore) {
                // Ignore
            }
        }
        return androidx.datastore.preferences.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
