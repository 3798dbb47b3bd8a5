package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a field's JSON name from its index. The names sit in the hidden table, which is missing.
 */
public class FieldNameWriter {
   public void writeName(JsonWriter writer, int index) throws IOException {
      throw new IllegalStateException("field name table missing: cannot write name " + index);
   }

   public void writeFieldName(JsonWriter writer, int index) throws IOException {
      writeName(writer, index);
   }

   /** An enum value's JSON name written from its index: the same missing table. */
   public void writeValueId(JsonWriter writer, int index) throws IOException {
      throw new IllegalStateException("field name table missing: cannot write value " + index);
   }
}
