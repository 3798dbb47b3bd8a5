/*
 * Supplies the two extension schemas. The lite one is built directly, and the full one is created
 * reflectively at class initialization and is left null if that class or its no-argument
 * constructor is missing or fails.
 */
package unnamed;

final class ExtensionSchemas {

  private static final ExtensionSchemaBase<?> liteSchema = new LiteExtensionSchema();
  private static final ExtensionSchemaBase<?> fullSchema = loadFullSchema();

  /** Loads "androidx.datastore.preferences.protobuf.ExtensionSchemaFull" reflectively. */
  private static ExtensionSchemaBase<?> loadFullSchema() {
    try {
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull");
      return (ExtensionSchemaBase<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      return null;
    }
  }

  static ExtensionSchemaBase<?> getLiteSchema() {
    return liteSchema;
  }

  /**
   * Callers that need the full schema get an IllegalStateException instead of a null when the
   * reflective load failed.
   */
  static ExtensionSchemaBase<?> getFullSchema() {
    if (fullSchema != null) {
      return fullSchema;
    }

    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
  }
}
