package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Serializes only the inherited start and end fields as a JSON object, wrapping writeFields and
 * readField in beginObject and endObject.
 */
public class AWSRequestMetricsFullSupport extends AWSRequestMetricsField {
    public final void writeTo(Gson gson, JsonWriter jsonWriter,
                              FieldNameWriter typesOutputStream) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, typesOutputStream);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader,
                           FieldNameReader typesInputStream) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = typesInputStream.nextFieldId(jsonReader);
            // Every id goes to readField, which stores start or end or skips the value, so the
            // loop always moves forward.
            readField(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
    }
}
