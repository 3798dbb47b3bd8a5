package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Root of the generated models: it has no fields, so an unknown field is skipped and nothing
 * more is written.
 */
public abstract class JsonModel {
   protected void readField(Gson context, JsonReader reader, int index) throws IOException {
      reader.skipValue();
   }

   protected void writeFields(Gson context, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
   }
}
