package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

/**
 * Picks the adapter of a value: its runtime class when it has one, else the declared type.
 */
public final class AdapterFactory {
   private Object unmarked;

   private AdapterFactory() {
   }

   public static TypeAdapter adapterFor(Gson context, Class<?> type, Object value) {
      Class<?> runtimeType = value != null ? value.getClass() : type;
      return context.getAdapter(runtimeType);
   }

   /** A generic value keeps its declared type, so its elements' types are not lost. */
   public static TypeAdapter adapterFor(Gson context, TypeToken<?> type, Object value) {
      return context.getAdapter(type);
   }

   /** True when the Gson's excluder skips fields without @Expose, so generated fields are left out. */
   public static boolean skipsUnmarked(Gson context) {
      try {
         Field field = AdapterFactory.class.getDeclaredField("unmarked");
         return context.excluder().excludeField(field, true);
      } catch (NoSuchFieldException e) {
         throw new IllegalStateException(e);
      }
   }
}
