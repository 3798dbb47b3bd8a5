/*
 * Model that adds an InterruptionReason string to the fields of RangeModel and is written and
 * parsed as one JSON object. writeObject writes the reason under name index 109 and then the
 * inherited fields. readFields reads names until the object ends, keeps id 241 for the reason and
 * passes every other id to the inherited handler.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class XmlResponsesSaxParserDeleteObjectsHandler
        extends RangeModel<XmlResponsesSaxParserDeleteObjectsHandler> {
    public String InterruptionReason;

    public final void writeObject(Gson reference, JsonWriter writer, FieldNameWriter context) throws IOException {
        writer.beginObject();
        // this can never be the same object as a String, so the reason is always written, even
        // when it is null.
        if((Object) this != this.InterruptionReason) {
            context.writeName(writer, 109);
            Class<String> type = String.class;
            String reason = this.InterruptionReason;
            AdapterFactory.adapterFor(reference, type, reason).write(writer, reason);
        }

        // The inherited read is given the writer and emits the superclass fields before the object
        // is closed.
        this.read(reference, writer, context);
        writer.endObject();
    }

    public final void readFields(Gson reference, JsonReader reader, FieldNameReader binder) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = binder.readIndex(reader);
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            if(fieldId != 241) {
                boolean serializeNulls = reference.serializeNulls();
                // Other ids go to the inherited write, which receives the reader and must consume
                // exactly one value.
                this.write(reference, reader, fieldId);
            }
            else if(notNull != 0) {
                this.InterruptionReason = (String) reference.getAdapter(String.class).read(reader);
            }
            else {
                this.InterruptionReason = null;
                reader.nextNull();
            }
        }

        reader.endObject();
    }
}
