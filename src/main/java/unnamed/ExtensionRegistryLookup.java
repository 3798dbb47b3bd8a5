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

    public static BaseExtensionRegistry getEmptyRegistry() {
        if (emptyRegistryClass != null) {
            try {
                return (BaseExtensionRegistry) emptyRegistryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception ignore) {
                // Ignore
            }
        }
        return BaseExtensionRegistry.EMPTY;
    }
}
