/*
 * Converts ProfileSet values to and from JSON for Gson, handling JSON null itself and leaving the
 * fields to ProfileSet.writeJson and readJson with the Gson instance and name helpers held since
 * construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class ObjectModelAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public ObjectModelAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         // Any non-null value that is not a ProfileSet fails this cast with ClassCastException.
         ProfileSet model = (ProfileSet)value;
         model.writeJson(this.context, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed with nextNull and gives null, so no ProfileSet is created.
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         ProfileSet model = new ProfileSet();
         // Fills the new model from the reader.
         model.readJson(this.context, reader, this.nameReader);
         return model;
      }
   }
}
