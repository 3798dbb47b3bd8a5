package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class XmlResponsesSaxParserDeleteObjectsHandler
        extends XmlResponsesSaxParserGetBucketMetricsConfigurationHandler<XmlResponsesSaxParserDeleteObjectsHandler> {
    public String InterruptionReason;

    public final void writeObject(Gson reference, JsonWriter writer, WriteContext context) throws IOException {
        writer.beginObject();
        if((Object) this != this.InterruptionReason) {
            context.writeId(writer, 109);
            Class<String> type = String.class;
            String reason = this.InterruptionReason;
            RuntimeTypeAdapters.adapterFor(reference, type, reason).write(writer, reason);
        }

        this.read(reference, writer, context);
        writer.endObject();
    }

    public final void readFields(Gson reference, JsonReader reader, FieldBinder binder) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = binder.selectName(reader);
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            if(fieldId != 241) {
                boolean serializeNulls = reference.config.serializeNulls;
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
