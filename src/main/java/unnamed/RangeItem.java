/*
 * Serialises RangeItem as a JSON object. write wraps the inherited read overload that takes a
 * JsonWriter, which emits End and Start, in beginObject and endObject. read loops over the
 * members, maps each name to an index with nameReader, and passes it to the inherited write
 * overload.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class RangeItem extends RangeModel<RangeItem> {
   public final void write(Gson context, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
      writer.beginObject();
      this.read(context, writer, nameWriter);
      writer.endObject();
   }

   public final void read(Gson context, JsonReader reader, FieldNameReader nameReader) throws IOException {
      reader.beginObject();

      while(reader.hasNext()) {
         this.write(context, reader, nameReader.readIndex(reader));
      }

      reader.endObject();
   }
}
