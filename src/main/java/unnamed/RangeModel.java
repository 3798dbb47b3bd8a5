/*
 * Holds the Start and End strings shared by RangeEntry and RangeItem and moves them between Java
 * and JSON members inside an object the subclass has already opened. The JsonReader overload named
 * write stores one member chosen by its index. The JsonWriter overload named read writes End, then
 * Start, then hands over to writeFields.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public abstract class RangeModel<T extends RangeModel<T>> extends JsonModel {
   public String End;
   public String Start;


   /**
    * peek leaves the value in place, so a null member is consumed with skipValue and a non-null
    * one by the String adapter. Index 71 fills Start, 245 fills End, and any other index goes to
    * readField.
    */
   protected final void write(Gson context, JsonReader reader, int index) throws IOException {
      boolean notNull;
      if(reader.peek() != JsonToken.NULL) {
         notNull = true;
      } else {
         notNull = false;
      }

      switch(index) {
      case 71:
         if(notNull) {
            this.Start = (String)context.getAdapter(String.class).read(reader);
         } else {
            this.Start = null;
            reader.skipValue();
         }
         break;
      case 245:
         if(notNull) {
            this.End = (String)context.getAdapter(String.class).read(reader);
         } else {
            this.End = null;
            reader.skipValue();
         }
         break;
      default:
         boolean skipNulls = AdapterFactory.skipsUnmarked(context);
         this.readField(context, reader, index);
      }

   }

   protected final void read(Gson context, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
      // Reference comparisons of unrelated types, always true at run time
      if((Object)this != this.End) {
         // End is written under 97 but read back under 245, so the writer and reader numbers are
         // not interchangeable.
         nameWriter.writeName(writer, 97);
         Class<String> endType = String.class;
         String end = this.End;
         AdapterFactory.adapterFor(context, endType, end).write(writer, end);
      }

      if((Object)this != this.Start) {
         nameWriter.writeName(writer, 80);
         Class<String> startType = String.class;
         String start = this.Start;
         AdapterFactory.adapterFor(context, startType, start).write(writer, start);
      }

      this.writeFields(context, writer, nameWriter);
   }
}
