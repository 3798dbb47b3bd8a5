package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the adapter of a value: its runtime class when it has one, else the declared type.
 */
public final class AdapterFactory {
   private AdapterFactory() {
   }

   public static TypeAdapter adapterFor(Gson context, Class<?> type, Object value) {
      Class<?> runtimeType = value != null ? value.getClass() : type;
      return context.getAdapter(runtimeType);
   }
}
