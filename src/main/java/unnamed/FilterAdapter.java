/*
 * Gson codec for S3 Filter objects, which carry one field, the S3KeyFilter. write opens a JSON
 * object, takes the field name from FieldNameWriter with id 53, and hands the value to the adapter
 * AdapterFactory picks for S3KeyFilter. read walks the object, turns each name into an int through
 * FieldNameReader, and keeps only index 126. In both directions the field is dropped when
 * AdapterFactory.skipsUnmarked(gson) is true.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FilterAdapter extends ObjectAdapter implements ValueCodec {

    private Gson gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public FilterAdapter(Gson gson, FieldNameReader adapter, FieldNameWriter nullMode) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.nullMode = nullMode;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object os3Object) throws IOException {
        if(os3Object == null) {
            jsonWriter.nullValue();
            return;
        }
        Filter s3Object = (Filter) os3Object;
        Gson gson = this.gson;
        FieldNameWriter nullMode = this.nullMode;
        jsonWriter.beginObject();
        // This is an identity comparison, so the branch runs whenever the key filter is a
        // different object, including null.
        if((Object) s3Object != s3Object.getS3KeyFilter()) {
            if (!AdapterFactory.skipsUnmarked(gson)) {
                FieldNameWriter nullMode2 = nullMode;
                nullMode2.writeName(jsonWriter, 53);
                S3KeyFilter s3KeyFilter = s3Object.getS3KeyFilter();
                AdapterFactory.adapterFor(gson, S3KeyFilter.class, s3KeyFilter).write(jsonWriter, s3KeyFilter);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Filter filter = new Filter();
        Gson gson = this.gson;
        FieldNameReader adapter = this.adapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is read before peek, so hasValue reflects the value token. Values under any
            // other index are skipped, which keeps the reader aligned on the next name.
            int i = adapter.readIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // When skipsUnmarked is true every value is skipped, so the returned Filter keeps its
            // default key filter.
            if (AdapterFactory.skipsUnmarked(gson)) {
                jsonReader.skipValue();
            } else if (i != 126) {
                jsonReader.skipValue();
            } else if (hasValue) {
                filter.setS3KeyFilter((S3KeyFilter) gson.getAdapter(S3KeyFilter.class).read(jsonReader));
            } else {
                filter.setS3KeyFilter(null);
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return filter;
    }
}
