package unnamed;

import java.io.IOException;

/**
 * Carries only the inherited start and end fields.
 */
public class AWSRequestMetricsFullSupport extends AWSRequestMetricsField {
    public final void writeTo(PropertyReference2 gson, AbortFlowException jsonWriter,
                              bindNull typesOutputStream) throws IOException {
        // Wraps the shared field writes in their own JSON object.
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, typesOutputStream);
        jsonWriter.endObject();
    }

    public final void read(PropertyReference2 gson, SafeCollectorcollectContextSize1 jsonReader,
                           bind typesInputStream) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = typesInputStream.nextFieldId(jsonReader);
            // Every field id goes to the base reader, which skips the ones it does not know.
            readField(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
    }
}
