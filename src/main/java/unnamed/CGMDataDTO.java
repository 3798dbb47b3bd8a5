/*
 * Converts CarbsInfoMealTypeEnum objects to and from JSON through Gson streams, mapping JSON null
 * to Java null both ways. The field work is delegated to the object itself, using the Gson
 * instance and the name reader or writer supplied at construction.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CGMDataDTO extends ObjectAdapter implements ValueCodec {
   private Gson reference;
   private FieldNameReader adapter;
   private FieldNameWriter nullableAdapter;

   public CGMDataDTO(Gson reference, FieldNameReader adapter, FieldNameWriter nullableAdapter) {
      this.reference = reference;
      this.adapter = adapter;
      this.nullableAdapter = nullableAdapter;
   }

   @Override
   public final void write(JsonWriter writer, Object obj) throws IOException {
      if (obj == null) {
         writer.nullValue();
      } else {
         // Any non-null value must be a CarbsInfoMealTypeEnum, otherwise the cast throws
         // ClassCastException.
         CarbsInfoMealTypeEnum dto = (CarbsInfoMealTypeEnum) obj;
         dto.writeObject(reference, writer, nullableAdapter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
         // The null token must be consumed so the reader advances past it.
         reader.nextNull();
         return null;
      } else {
         CarbsInfoMealTypeEnum dto = new CarbsInfoMealTypeEnum();
         dto.readCollection(reference, reader, adapter);
         return dto;
      }
   }
}
