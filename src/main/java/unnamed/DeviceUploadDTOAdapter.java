/*
 * Converts DeviceUploadDTO values to and from JSON for Gson, writing and reading JSON null itself.
 * Writing goes through the static DeviceUploadDTO.dispatch with the value and its context packed
 * in an array. Reading builds a new DTO and fills it with its read method, using the Gson instance
 * and name helpers held since construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class DeviceUploadDTOAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public DeviceUploadDTOAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         DeviceUploadDTO dto = (DeviceUploadDTO)value;
         // dispatch receives the array in the order dto, context, writer, nameWriter; the trailing
         // numbers are passed on unchanged.
         DeviceUploadDTO.dispatch(new Object[]{dto, this.context, writer, this.nameWriter}, 1375851865, -1375851864, System.identityHashCode(dto));
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The null token is consumed by nextNull, and no DeviceUploadDTO is created in that case.
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         DeviceUploadDTO dto = new DeviceUploadDTO();
         dto.read(this.context, reader, this.nameReader);
         return dto;
      }
   }
}
