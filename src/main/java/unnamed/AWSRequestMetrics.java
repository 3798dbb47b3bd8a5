/*
 * Adds interruptionReason to the start and end strings inherited from AWSRequestMetricsField, and
 * reads or writes all three as one JSON object. Property names travel as integer ids. writeTo
 * writes its own field and then calls writeFields. read handles its own id and passes every other
 * id to readField. Both methods begin and end the object themselves, so callers must not.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class AWSRequestMetrics extends AWSRequestMetricsField {
    public String interruptionReason;

    public final void writeTo(Gson gson, JsonWriter jsonWriter,
                              FieldNameWriter typesOutputStream) throws IOException {
        jsonWriter.beginObject();
        // A String is never this object, so interruptionReason is always written, null included.
        if ((Object) this != interruptionReason) {
            typesOutputStream.writeFieldName(jsonWriter, 84);
            Class<String> fieldType = String.class;
            String interruptionReason = this.interruptionReason;
            AdapterFactory.adapterFor(gson, fieldType, interruptionReason)
                    .write(jsonWriter, interruptionReason);
        }

        writeFields(gson, jsonWriter, typesOutputStream);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader,
                           FieldNameReader typesInputStream) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name, so every branch below must consume exactly one value.
            int fieldId = typesInputStream.nextFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 173:
                    if (notNull) {
                        interruptionReason = (String) gson.getAdapter(String.class)
                                .read(jsonReader);
                    } else {
                        interruptionReason = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // read but not used
                    boolean exposeOnly = AdapterFactory.skipsUnmarked(gson);
                    // readField consumes the value for every other id, either storing it in end or
                    // start or skipping it.
                    readField(gson, jsonReader, fieldId);
            }
        }
        jsonReader.endObject();
    }
}
