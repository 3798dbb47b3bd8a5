/*
 * Base class holding start and end strings, with two helpers that subclasses call between
 * beginObject and endObject. writeFields emits both strings under integer ids. readField consumes
 * exactly one value for an id that has already been read, storing it or skipping it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public abstract class AWSRequestMetricsField {
    public String end;
    public String start;

    protected final void readField(Gson gson, JsonReader jsonReader,
                                   int fieldId) throws IOException {
        // Checked before the switch so that a JSON null is consumed with nextNull instead of being
        // passed to the String adapter.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;

        switch (fieldId) {
            case 211:
                if (notNull) {
                    end = (String) gson.getAdapter(String.class)
                            .read(jsonReader);
                } else {
                    end = null;
                    jsonReader.nextNull();
                }
                break;
            case 122:
                if (notNull) {
                    start = (String) gson.getAdapter(String.class)
                            .read(jsonReader);
                } else {
                    start = null;
                    jsonReader.nextNull();
                }
                break;
            default:
                // read but not used
                boolean exposeOnly = AdapterFactory.skipsUnmarked(gson);
                // Unknown ids are skipped so the reader stays in step with the next property name.
                jsonReader.skipValue();
        }
    }

    protected final void writeFields(Gson gson, JsonWriter jsonWriter,
                                     FieldNameWriter typesOutputStream) throws IOException {
        // identity check of the object against its own field value
        if ((Object) this != end) {
            // The comparison above never holds, so end is always written, null included, and the
            // same goes for start below.
            typesOutputStream.writeFieldName(jsonWriter, 76);
            Class<String> fieldType = String.class;
            String end = this.end;
            AdapterFactory.adapterFor(gson, fieldType, end)
                    .write(jsonWriter, end);
        }
        if ((Object) this != start) {
            typesOutputStream.writeFieldName(jsonWriter, 23);
            Class<String> fieldType = String.class;
            String start = this.start;
            AdapterFactory.adapterFor(gson, fieldType, start)
                    .write(jsonWriter, start);
        }
    }
}
