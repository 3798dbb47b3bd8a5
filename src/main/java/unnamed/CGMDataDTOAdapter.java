/*
 * Converts CGMDataDTO values to and from JSON for Gson, handling JSON null itself and leaving the
 * object's fields to CGMDataDTO.writeTo and readFields. The Gson instance and the two name helpers
 * given at construction are kept and passed on each call, so one adapter instance serves every
 * value of the type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMDataDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class CGMDataDTOAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public CGMDataDTOAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value becomes JSON null without calling into CGMDataDTO; read() turns that token
      // back into null.
      if(value == null) {
         writer.nullValue();
      } else {
         // A non-null value of any other type fails here with ClassCastException.
         CGMDataDTO dto = (CGMDataDTO)value;
         dto.writeTo(this.context, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // peek does not consume the token, so nextNull is needed to step past the null before
      // returning.
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         CGMDataDTO dto = new CGMDataDTO();
         dto.readFields(this.context, reader, this.nameReader);
         return dto;
      }
   }
}
