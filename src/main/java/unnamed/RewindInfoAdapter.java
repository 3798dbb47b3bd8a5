/*
 * Converts RewindInfo to and from a JSON object for Gson. It handles the KEY, P0 and P1 members
 * itself and leaves all others to RewindInfo's writeOtherFields and readOtherField. Writing emits
 * KEY, then P0 and P1, then the rest. Reading loops over the members, turns each name into an
 * index with nameReader, and switches on it. The Gson instance and name helpers come from the
 * constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.RewindInfo;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class RewindInfoAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public RewindInfoAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RewindInfo info = (RewindInfo)value;
         Gson context = this.context;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // Reference comparison of unrelated types, always true at run time
         if ((Object)info != info.KEY) {
            nameWriter.writeName(writer, 247);
            Class<String> keyType = String.class;
            String key = info.KEY;
            AdapterFactory.adapterFor(context, keyType, key).write(writer, key);
         }

         // P0 and P1 have no guard, so both members are written for every non-null value, using
         // the primitive double type with the boxed field value.
         nameWriter.writeName(writer, 47);
         Class<Double> p0Type = Double.TYPE;
         Double p0 = info.P0;
         AdapterFactory.adapterFor(context, p0Type, p0).write(writer, p0);
         nameWriter.writeName(writer, 245);
         Class<Double> p1Type = Double.TYPE;
         Double p1 = info.P1;
         AdapterFactory.adapterFor(context, p1Type, p1).write(writer, p1);
         // The remaining fields go into the same object, before endObject closes it.
         info.writeOtherFields(context, writer, nameWriter);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         RewindInfo info = new RewindInfo();
         Gson context = this.context;
         FieldNameReader nameReader = this.nameReader;
         reader.beginObject();

         // Each pass reads one name and its value. The loop stops at the closing brace, which
         // endObject then consumes.
         while(reader.hasNext()) {
            int index = nameReader.readIndex(reader);
            boolean notNull;
            if (reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            switch(index) {
            // Index 151 fills P1 and 179 fills P0. A JSON null for either is skipped and leaves
            // the value the new RewindInfo already holds, while a null KEY is set to null.
            // Example: a member mapped to 151 with value null leaves P1 unchanged and moves the
            // reader past the null.
            case 151:
               if (notNull) {
                  info.P1 = (Double)context.getAdapter(Double.class).read(reader);
               } else {
                  reader.skipValue();
               }
               break;
            case 179:
               if (notNull) {
                  info.P0 = (Double)context.getAdapter(Double.class).read(reader);
               } else {
                  reader.skipValue();
               }
               break;
            case 258:
               if (notNull) {
                  info.KEY = (String)context.getAdapter(String.class).read(reader);
               } else {
                  info.KEY = null;
                  reader.skipValue();
               }
               break;
            default:
               boolean skipNulls = AdapterFactory.skipsUnmarked(context);
               info.readOtherField(context, reader, index);
            }
         }

         reader.endObject();
         return info;
      }
   }
}
