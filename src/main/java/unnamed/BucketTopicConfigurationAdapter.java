/*
 * Converts BucketNotificationConfiguration.TopicConfiguration objects to and from JSON through
 * JsonOutput and JsonInput. The field-by-field work happens in methods on the model object itself.
 * Writing passes the shared JsonContext and the FieldNameWriter to a. Reading passes the same
 * context and the FieldNameReader to read. The three constructor arguments are kept only so they
 * can be forwarded on each call.
 */
package unnamed;

import com.amazonaws.services.s3.model.BucketNotificationConfiguration;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class BucketTopicConfigurationAdapter extends BaseTypeAdapter implements OptimizedAdapter {

    private JsonContext gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public BucketTopicConfigurationAdapter(JsonContext gson, FieldNameReader adapter, FieldNameWriter nullMode) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.nullMode = nullMode;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object os3Object) throws IOException {
        // A null value is written as a JSON null, so the cast below only ever sees non-null
        // objects.
        if(os3Object == null) {
            jsonWriter.writeNull();
            return;
        }
        BucketNotificationConfiguration.TopicConfiguration s3Object = (BucketNotificationConfiguration.TopicConfiguration) os3Object;
        s3Object.a(this.gson, jsonWriter, this.nullMode);
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader moves past it, and null is returned
        // without building an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new object is filled in place by its own read method and then returned.
        BucketNotificationConfiguration.TopicConfiguration s3Object = new BucketNotificationConfiguration.TopicConfiguration();
        s3Object.read(this.gson, jsonReader, this.adapter);
        return s3Object;
    }
}
