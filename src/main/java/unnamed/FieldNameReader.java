package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads a field's JSON name as its index. The names sit in the hidden table, which is missing.
 */
public class FieldNameReader {
   public int readIndex(JsonReader reader) throws IOException {
      throw new IllegalStateException("field name table missing: cannot read name at " + reader.getPath());
   }

   public int nextFieldId(JsonReader reader) throws IOException {
      return readIndex(reader);
   }

   public int readFieldId(JsonReader reader) throws IOException {
      return readIndex(reader);
   }

   /** An enum value's JSON name read as its index, from the same missing table. */
   public int readValueId(JsonReader reader) throws IOException {
      return readIndex(reader);
   }
}
