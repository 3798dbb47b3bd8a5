/*
 * A process-wide cache that maps message classes to their TypeSchema, each created on first
 * request by a DefaultTypeSchemaFactory. schemaFor checks the concurrent map, builds a schema on a
 * miss and stores it with putIfAbsent. Callers racing on the same class may each build a schema,
 * but all of them get back the instance stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
   private static final SchemaRegistry INSTANCE;
   private final ConcurrentMap<Class<?>, TypeSchema<?>> schemas = new ConcurrentHashMap();
   private final TypeSchemaFactory schemaFactory;

   private SchemaRegistry() {
      this.schemaFactory = new DefaultTypeSchemaFactory();
   }

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }

   public final <T> TypeSchema<T> schemaFor(Class<T> messageType) {
      ProtoInternals.checkNotNull(messageType, "messageType");
      TypeSchema schema = (TypeSchema)this.schemas.get(messageType);
      if (schema == null) {
         schema = this.schemaFactory.createSchema(messageType);
         ProtoInternals.checkNotNull(messageType, "messageType");
         ProtoInternals.checkNotNull(schema, "schema");
         TypeSchema existing = (TypeSchema)this.schemas.putIfAbsent(messageType, schema);
         if (existing != null) {
            schema = existing;
         }
      }

      return schema;
   }

   static {
      SchemaRegistry registry = new SchemaRegistry();
      INSTANCE = registry;
   }
}
