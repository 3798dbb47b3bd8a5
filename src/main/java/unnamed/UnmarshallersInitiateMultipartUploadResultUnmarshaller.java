/*
 * Converts RequestXmlFactory1 objects to and from JSON with Gson's streaming API. write emits only
 * the non-null string fields and names each one through the FieldNameWriter by a numeric id. read
 * asks the FieldNameReader for each property's numeric id, fills the matching field and skips any
 * other property. Both directions turn a JSON null into a Java null, and every string value goes
 * through Gson's String adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.stream.JsonToken;

public final class UnmarshallersInitiateMultipartUploadResultUnmarshaller extends ObjectAdapter implements ValueCodec {
   /**
    * Supplies the String adapters in both directions; binder is used only by read and nullBinder
    * only by write.
    */
   private Gson gson;
   private FieldNameReader binder;
   private FieldNameWriter nullBinder;

   public UnmarshallersInitiateMultipartUploadResultUnmarshaller(Gson gson, FieldNameReader binder, FieldNameWriter nullBinder) {
      this.gson = gson;
      this.binder = binder;
      this.nullBinder = nullBinder;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RequestXmlFactory1 factory = (RequestXmlFactory1)value;
         Gson gson = this.gson;
         FieldNameWriter nullBinder = this.nullBinder;
         writer.beginObject();
         // Null fields are left out entirely rather than written as JSON null, so an object whose
         // three fields are all null is written as {}.
         if (factory.basalRateUnitsPerHour != null) {
            nullBinder.writeName(writer, 272);
            String basalRateUnitsPerHour = factory.basalRateUnitsPerHour;
            AdapterFactory.adapterFor(gson, String.class, basalRateUnitsPerHour).write(writer, factory.basalRateUnitsPerHour);
         }

         if (factory.hour != null) {
            nullBinder.writeName(writer, 146);
            String hour = factory.hour;
            AdapterFactory.adapterFor(gson, String.class, hour).write(writer, factory.hour);
         }

         if (factory.minute != null) {
            nullBinder.writeName(writer, 207);
            String minute = factory.minute;
            AdapterFactory.adapterFor(gson, String.class, minute).write(writer, factory.minute);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      JsonToken nullToken = JsonToken.NULL;
      // A top-level JSON null is consumed and read returns null instead of an object.
      if (token == nullToken) {
         reader.skipValue();
         return null;
      } else {
         RequestXmlFactory1 factory = new RequestXmlFactory1();
         Gson gson = this.gson;
         FieldNameReader binder = this.binder;
         reader.beginObject();

         while(reader.hasNext()) {
            // binder turns the next property name into an int id; read maps 22 to hour, 159 to
            // minute and 162 to basalRateUnitsPerHour.
            int nameId = binder.readIndex(reader);
            boolean hasValue = false;
            // Checking for null first means an explicit JSON null sets the field to null and is
            // consumed with nextNull, never reaching the String adapter.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            }

            if (nameId != 22) {
               if (nameId != 159) {
                  if (nameId != 162) {
                     boolean flag = AdapterFactory.skipsUnmarked(gson);
                     // Properties with any other id are skipped whole, including nested objects or
                     // arrays, so unknown keys do not stop parsing.
                     reader.skipValue();
                  } else if (hasValue) {
                     factory.basalRateUnitsPerHour = (String)gson.getAdapter(String.class).read(reader);
                  } else {
                     factory.basalRateUnitsPerHour = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  factory.minute = (String)gson.getAdapter(String.class).read(reader);
               } else {
                  factory.minute = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               factory.hour = (String)gson.getAdapter(String.class).read(reader);
            } else {
               factory.hour = null;
               reader.nextNull();
            }
         }

         // Any field whose property was absent keeps its initial value from the no-argument
         // constructor.
         reader.endObject();
         return factory;
      }
   }
}
