/*
 * Gson adapter that turns an S3 FilterRule into a JSON object with name and value strings, and
 * back again. Property names are written and read as integer ids through FieldNameWriter and
 * FieldNameReader rather than as literal strings. write sends each string field through an adapter
 * from AdapterFactory. read builds a fresh FilterRule and assigns fields by id.
 * AdapterFactory.skipsUnmarked on the shared Gson decides whether any field is written or read at
 * all.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.amazonaws.services.s3.model.FilterRule;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class AWSConfiguration extends ObjectAdapter implements ValueCodec {
    private FieldNameReader adapter;
    private Gson reference;
    private FieldNameWriter writer;

    public AWSConfiguration(Gson reference,
                            FieldNameReader adapter,
                            FieldNameWriter writer) {
        this.reference = reference;
        this.adapter = adapter;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null FilterRule becomes a JSON null instead of an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        FilterRule target = (FilterRule) object;
        out.beginObject();
        // identity check of the object against its own field value
        if ((Object) target != target.getName() && !AdapterFactory.skipsUnmarked(reference)) {
            writer.writeName(out, 161);
            Class<String> fieldType = String.class;
            String name = target.getName();
            AdapterFactory.adapterFor(reference, fieldType, name)
                    .write(out, name);
        }
        if ((Object) target != target.getValue() && !AdapterFactory.skipsUnmarked(reference)) {
            writer.writeName(out, 113);
            Class<String> fieldType = String.class;
            String value = target.getValue();
            AdapterFactory.adapterFor(reference, fieldType, value)
                    .write(out, value);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader size) throws IOException {
        // The null token is consumed before returning, so the reader is left just after it.
        if (size.peek() == JsonToken.NULL) {
            size.skipValue();
            return null;
        }
        FilterRule bean = new FilterRule();
        Gson reference2 = reference;
        FieldNameReader typeAdapter = adapter;
        size.beginObject();
        while (size.hasNext()) {
            // Consumes the property name and turns it into an id, so the value token is next.
            int num = typeAdapter.readIndex(size);
            boolean assigned = size.peek() != JsonToken.NULL;
            // When this holds, every value is skipped, and the result is a FilterRule with no
            // fields set from JSON.
            if (AdapterFactory.skipsUnmarked(reference2)) {
                size.skipValue();
                continue;
            }
            // Id 91 sets name and id 137 sets value. A JSON null is consumed with nextNull and
            // stored as an explicit null.
            if (num == 91) {
                if (assigned) {
                    bean.setName((String) reference2.getAdapter(String.class).read(size));
                } else {
                    bean.setName(null);
                    size.nextNull();
                }
                continue;
            } else if (num == 137) {
                if (assigned) {
                    bean.setValue((String) reference2.getAdapter(String.class).read(size));
                } else {
                    bean.setValue(null);
                    size.nextNull();
                }
                continue;
            }
            // Values under unknown ids are skipped, so extra properties do not break the read.
            size.skipValue();
        }
        size.endObject();
        return bean;
    }
}
