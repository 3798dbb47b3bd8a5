/*
 * Converts SyncOutputObjectDTO to and from a JSON object for Gson, handling its ten fields one by
 * one instead of delegating to the DTO. Writing emits each field under a number given to
 * nameWriter, and every field is guarded by AdapterFactory.skipsUnmarked(context). Reading turns
 * each member name into an index with nameReader, stores the ten known ones directly, and hands
 * all others to BaseDTO.dispatch. The Gson instance and name helpers come from the constructor and
 * are copied into locals on each call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncOutputObjectDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

public final class SyncOutputObjectDTOAdapter extends ObjectAdapter implements ValueCodec {
   private Gson context;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public SyncOutputObjectDTOAdapter(Gson context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.context = context;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         SyncOutputObjectDTO dto = (SyncOutputObjectDTO)value;
         Gson context = this.context;
         FieldNameWriter nameWriter = this.nameWriter;
         // Fields are written in a fixed order: changeIndicator, dataType, deleted, errorCode,
         // lastEditTimeStampOffsetInMinutes, lastEditTimeStampUTC, payload, payloadID, source,
         // syncID.
         writer.beginObject();
         // skipsUnmarked is asked again before each field. When it returns true every time, every
         // block is skipped and the output is an empty object {}.
         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 168);
            // The primitive int type is passed together with the boxed field value; the other int
            // fields and the boolean field follow the same pattern.
            Class<Integer> type = Integer.TYPE;
            Integer changeIndicator = dto.changeIndicator;
            AdapterFactory.adapterFor(context, type, changeIndicator).write(writer, changeIndicator);
         }

         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 171);
            Class<Integer> type = Integer.TYPE;
            Integer dataType = dto.dataType;
            AdapterFactory.adapterFor(context, type, dataType).write(writer, dataType);
         }

         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 60);
            Class<Boolean> type = Boolean.TYPE;
            Boolean deleted = dto.deleted;
            AdapterFactory.adapterFor(context, type, deleted).write(writer, deleted);
         }

         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 63);
            Class<Integer> type = Integer.TYPE;
            Integer errorCode = dto.errorCode;
            AdapterFactory.adapterFor(context, type, errorCode).write(writer, errorCode);
         }

         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 25);
            Class<Integer> type = Integer.TYPE;
            Integer offsetInMinutes = dto.lastEditTimeStampOffsetInMinutes;
            AdapterFactory.adapterFor(context, type, offsetInMinutes).write(writer, offsetInMinutes);
         }

         // The reference comparisons below are between unrelated types and always true at run time
         if((Object)dto != dto.lastEditTimeStampUTC && !AdapterFactory.skipsUnmarked(context)) {
            // Reference-typed fields such as this Date are written whenever skipsUnmarked allows,
            // even when the field holds null, so the null is left to the chosen adapter.
            nameWriter.writeName(writer, 87);
            Class<Date> type = Date.class;
            Date lastEditTimeStampUTC = dto.lastEditTimeStampUTC;
            AdapterFactory.adapterFor(context, type, lastEditTimeStampUTC).write(writer, lastEditTimeStampUTC);
         }

         if((Object)dto != dto.payload && !AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 41);
            Class<String> type = String.class;
            String payload = dto.payload;
            AdapterFactory.adapterFor(context, type, payload).write(writer, payload);
         }

         if((Object)dto != dto.payloadID && !AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 111);
            Class<UUID> type = UUID.class;
            UUID payloadID = dto.payloadID;
            AdapterFactory.adapterFor(context, type, payloadID).write(writer, payloadID);
         }

         if(!AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 195);
            Class<Integer> type = Integer.TYPE;
            Integer source = dto.source;
            AdapterFactory.adapterFor(context, type, source).write(writer, source);
         }

         if((Object)dto != dto.syncID && !AdapterFactory.skipsUnmarked(context)) {
            nameWriter.writeName(writer, 197);
            Class<UUID> type = UUID.class;
            UUID syncID = dto.syncID;
            AdapterFactory.adapterFor(context, type, syncID).write(writer, syncID);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         SyncOutputObjectDTO dto = new SyncOutputObjectDTO();
         Gson context = this.context;
         FieldNameReader nameReader = this.nameReader;
         reader.beginObject();

         // Each pass reads one member name and then its value, until the object's closing brace,
         // which endObject consumes.
         while(reader.hasNext()) {
            int index = nameReader.readIndex(reader);
            boolean notNull;
            // peek only looks at the value, so the null branches below still have to consume it
            // with skipValue.
            if(reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            // When skipsUnmarked returns true the switch is bypassed, so no known field is stored
            // by this method on that pass.
            if(!AdapterFactory.skipsUnmarked(context)) {
               // These indices differ from the ones passed to writeName for the same fields, e.g.
               // errorCode is read as 29 but written as 63, so the two sets must not be mixed.
               // Example: with skipsUnmarked false, a member mapped to 177 holding 3 sets source
               // to 3 and continues, while one mapped to 300 matches no case and reaches
               // BaseDTO.dispatch.
               switch(index) {
               // Index 29 fills errorCode. For int fields like this one, a JSON null is skipped
               // and the DTO keeps its existing value, whereas payload, lastEditTimeStampUTC,
               // syncID and payloadID are set to null. intValue is reached only when the token is
               // not null.
               case 29:
                  if(notNull) {
                     dto.errorCode = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                  } else {
                     reader.skipValue();
                  }
                  // continue moves on to the next member and so skips the BaseDTO.dispatch call
                  // after the switch; each handled case must end this way.
                  continue;
               case 33:
                  if(notNull) {
                     dto.payload = (String)context.getAdapter(String.class).read(reader);
                  } else {
                     dto.payload = null;
                     reader.skipValue();
                  }
                  continue;
               case 52:
                  if(notNull) {
                     dto.lastEditTimeStampOffsetInMinutes = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                  } else {
                     reader.skipValue();
                  }
                  continue;
               case 69:
                  if(notNull) {
                     dto.dataType = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                  } else {
                     reader.skipValue();
                  }
                  continue;
               case 72:
                  if(notNull) {
                     // Date and UUID values are read through Gson's adapter for their class, so
                     // the accepted JSON form is whatever that adapter parses.
                     dto.lastEditTimeStampUTC = (Date)context.getAdapter(Date.class).read(reader);
                  } else {
                     dto.lastEditTimeStampUTC = null;
                     reader.skipValue();
                  }
                  continue;
               case 141:
                  if(notNull) {
                     dto.changeIndicator = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                  } else {
                     reader.skipValue();
                  }
                  continue;
               case 154:
                  if(notNull) {
                     dto.syncID = (UUID)context.getAdapter(UUID.class).read(reader);
                  } else {
                     dto.syncID = null;
                     reader.skipValue();
                  }
                  continue;
               case 177:
                  if(notNull) {
                     dto.source = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                  } else {
                     reader.skipValue();
                  }
                  continue;
               case 223:
                  if(notNull) {
                     dto.payloadID = (UUID)context.getAdapter(UUID.class).read(reader);
                  } else {
                     dto.payloadID = null;
                     reader.skipValue();
                  }
                  continue;
               case 236:
                  if(notNull) {
                     // deleted is read as a Boolean, and a JSON null is skipped, leaving it as it
                     // was.
                     dto.deleted = (Boolean)context.getAdapter(Boolean.class).read(reader);
                  } else {
                     reader.skipValue();
                  }
                  continue;
               }
            }

            // Unknown fields, and every field while skipNulls is set, are handed to BaseDTO
            BaseDTO.dispatch(new Object[]{context, reader}, 375855138, -375855138, (int)System.currentTimeMillis());
         }

         // endObject fails unless the loop has consumed every member up to the closing brace.
         reader.endObject();
         return dto;
      }
   }
}
