/*
 * Gson adapter that turns Classes objects into JSON objects and back, covering a data list and a
 * device AWSServiceMetrics value. Property names travel as numeric ids through FieldNameWriter
 * when writing and FieldNameReader when reading, so the actual JSON keys depend on those mappings.
 * A null Classes is written as JSON null, and JSON null is read back as null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ClassesTypeAdapter extends ObjectAdapter implements ValueCodec {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter tagWriter;

    public ClassesTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter tagWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonParameterWriter, Object obj) throws IOException {
        // Writes JSON null and returns without opening an object.
        if (obj == null) {
            jsonParameterWriter.nullValue();
            return;
        }
        Classes classes = (Classes) obj;
        Gson gson = this.gson;
        FieldNameWriter tag = this.tagWriter;
        jsonParameterWriter.beginObject();
        if (classes != classes.data) {
            // The data list is written under field id 191, using an adapter chosen from both the
            // declared list type and the runtime value.
            tag.writeFieldName(jsonParameterWriter, 191);
            DataListType dataType = new DataListType();
            List<CodecUtils> data = classes.data;
            AdapterFactory.adapterFor(gson, dataType, data).write(jsonParameterWriter, data);
        }
        if ((Object) classes != classes.device) {
            // The device value is written under field id 69 in the same way.
            tag.writeFieldName(jsonParameterWriter, 69);
            Class<AWSServiceMetrics> deviceType = AWSServiceMetrics.class;
            AWSServiceMetrics value = classes.device;
            AdapterFactory.adapterFor(gson, deviceType, value).write(jsonParameterWriter, value);
        }
        jsonParameterWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning, so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Classes classes = new Classes();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // On reading, id 0 maps to device and id 150 to data; any other id is skipped along
            // with its value.
            int fieldIndex = fieldReader.nextFieldId(reader);
            // Checked before the branch, so each known field either reads its value through an
            // adapter or stores null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldIndex != 0) {
                if (fieldIndex != 150) {
                    boolean requireExpose = AdapterFactory.skipsUnmarked(gson);
                    reader.skipValue();
                    // Any other id skips its value and continues, so fields it does not know never
                    // fail the read.
                    continue;
                } else if (notNull) {
                    classes.data = (List) gson.getAdapter(new DataListType()).read(reader);
                    // The branches that read a value continue here, so only the null branches
                    // reach the nextNull call below.
                    continue;
                } else {
                    classes.data = null;
                }
            } else if (notNull) {
                classes.device = (AWSServiceMetrics) gson.getAdapter(AWSServiceMetrics.class).read(reader);
                continue;
            } else {
                classes.device = null;
            }
            // Consume the null value of a known field
            reader.nextNull();
        }
        reader.endObject();
        return classes;
    }
}
