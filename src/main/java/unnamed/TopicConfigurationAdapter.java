/*
 * Converts TopicConfiguration objects to and from JSON, with the model object doing the field
 * work. Writing hands the JsonContext and FieldNameWriter to RemoteActionCompatParcelizer. Reading
 * fills a new object through a, using the context and the FieldNameReader. The constructor only
 * stores these three collaborators for forwarding.
 */
package unnamed;

import com.amazonaws.services.s3.model.TopicConfiguration;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class TopicConfigurationAdapter extends BaseTypeAdapter implements OptimizedAdapter {

    private JsonContext gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public TopicConfigurationAdapter(JsonContext gson, FieldNameReader adapter, FieldNameWriter nullMode) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.nullMode = nullMode;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object os3Object) throws IOException {
        // A null value is written as a JSON null, so the cast below never sees null.
        if(os3Object == null) {
            jsonWriter.writeNull();
            return;
        }
        TopicConfiguration s3Object = (TopicConfiguration) os3Object;
        s3Object.RemoteActionCompatParcelizer(this.gson, jsonWriter, this.nullMode);
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader advances, and null is returned without
        // building an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh object is filled in place and then returned.
        TopicConfiguration s3Object = new TopicConfiguration();
        s3Object.a(this.gson, jsonReader, this.adapter);
        return s3Object;
    }
}
