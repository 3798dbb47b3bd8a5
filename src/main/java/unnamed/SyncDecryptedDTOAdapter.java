/*
 * Converts SyncDecryptedDTO values to and from JSON for Gson, writing JSON null for a null value
 * and reading it back as null. Otherwise it delegates to the DTO's marshall and unmarshall with
 * the Gson instance and name helpers held since construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncDecryptedDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class SyncDecryptedDTOAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public SyncDecryptedDTOAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         SyncDecryptedDTO dto = (SyncDecryptedDTO)value;
         dto.marshall(this.context, writer, this.nameWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // A fresh DTO is created for each non-null value, so nothing carries over between reads.
         SyncDecryptedDTO dto = new SyncDecryptedDTO();
         dto.unmarshall(this.context, reader, this.nameReader);
         return dto;
      }
   }
}
