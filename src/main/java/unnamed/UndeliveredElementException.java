/*
 * Obtains an empty protobuf extension registry, preferring the full ExtensionRegistry class
 * through reflection when it is on the classpath.
 */
package unnamed;

final class UndeliveredElementException {
    /**
     * Looked up once, at class load; stays null when the class is absent, which makes invokeStatic
     * return null at once.
     */
    private static Class<?> extensionRegistryClass = loadExtensionRegistryClass();

    private static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    // Falls back to the built-in empty registry when the protobuf class is missing or the call fails.
    public static com.google.protobuf.ExtensionRegistryLite emptyRegistry() {
        com.google.protobuf.ExtensionRegistryLite registry = invokeStatic("getEmptyRegistry");
        return registry != null ? registry : com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }

    private static final com.google.protobuf.ExtensionRegistryLite invokeStatic(String str) {
        Class cls = extensionRegistryClass;
        if (cls == null) {
            return null;
        }
        try {
            // Calls the named no-argument static method; any reflective failure, including a
            // missing method or a failed cast, yields null.
            return (com.google.protobuf.ExtensionRegistryLite) cls.getDeclaredMethod(str, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
