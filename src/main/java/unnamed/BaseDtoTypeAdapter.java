package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class BaseDtoTypeAdapter extends JsonAdapterBase implements JsonAdapterMarker {
    private JsonReadHelper adapter;
    private JsonWriteHelper nullBindAdapter;
    private JsonContext reference;

    public BaseDtoTypeAdapter(JsonContext properties, JsonReadHelper jsonAdapter, JsonWriteHelper nullBindAdapter) {
        this.reference = properties;
        this.adapter = jsonAdapter;
        this.nullBindAdapter = nullBindAdapter;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.writeNull();
        } else {
            ((BaseDTO) obj).read(this.reference, jsonWriter, this.nullBindAdapter);
        }
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peekToken() == JsonToken.NULL) {
            jsonReader.skipNull();
            return null;
        }
        BaseDTO response = new BaseDTO();
        response.read(this.reference, jsonReader, this.adapter);
        return response;
    }
}
