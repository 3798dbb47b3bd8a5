/*
 * Converts RangeItem values to and from JSON for Gson, mapping JSON null to null both ways. Other
 * values are delegated to RangeItem.write and read with the Gson instance and name helpers kept
 * from construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class RangeItemAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public RangeItemAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         RangeItem item = (RangeItem)value;
         item.write(this.context, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The null token must be consumed by nextNull here; a RangeItem is built only for a non-null
      // value.
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         RangeItem item = new RangeItem();
         item.read(this.context, reader, this.nameReader);
         return item;
      }
   }
}
