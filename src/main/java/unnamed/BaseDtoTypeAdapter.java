/*
 * Serializes and deserializes BaseDTO objects for Gson by handing the actual field work to the
 * DTO's own writeJson and readJson. The Gson instance is passed to both directions, while a
 * FieldNameWriter is used only when writing and a FieldNameReader only when reading.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseDtoTypeAdapter extends ObjectAdapter implements ValueCodec {
    /**
     * Passed to BaseDTO.readJson on every read; never used for writing.
     */
    private FieldNameReader adapter;
    /**
     * Passed to BaseDTO.writeJson on every write; never used for reading.
     */
    private FieldNameWriter nullBindAdapter;
    private Gson reference;

    public BaseDtoTypeAdapter(Gson properties, FieldNameReader jsonAdapter, FieldNameWriter nullBindAdapter) {
        this.reference = properties;
        this.adapter = jsonAdapter;
        this.nullBindAdapter = nullBindAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value becomes a JSON null; any non-null value must be a BaseDTO, or the cast
        // throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((BaseDTO) obj).writeJson(this.reference, jsonWriter, this.nullBindAdapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token has to be consumed with nextNull so the reader moves past it before null
        // is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh BaseDTO is filled in by readJson, so the result is always a new instance.
        BaseDTO response = new BaseDTO();
        response.readJson(this.reference, jsonReader, this.adapter);
        return response;
    }
}
