package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Reads with the declared adapter; writes a value with the adapter of its runtime class when that
 * class is more specific than the declared type.
 */
final class RuntimeTypeWrapper<T> extends TypeAdapter<T> {
   private final Gson context;
   private final TypeAdapter<T> delegate;
   private final Type type;

   RuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
      this.context = context;
      this.delegate = delegate;
      this.type = type;
   }

   @Override
   public T read(JsonReader in) throws IOException {
      return delegate.read(in);
   }

   @Override
   @SuppressWarnings("unchecked")
   public void write(JsonWriter out, T value) throws IOException {
      TypeAdapter<T> chosen = delegate;
      if (value != null && value.getClass() != type && (type instanceof Class || type instanceof java.lang.reflect.TypeVariable)) {
         chosen = (TypeAdapter<T>) context.getAdapter(value.getClass());
      }
      chosen.write(out, value);
   }
}
