package unnamed;

import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FilterAdapter extends BaseTypeAdapter implements OptimizedAdapter {

    private JsonContext gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public FilterAdapter(JsonContext gson, FieldNameReader adapter, FieldNameWriter nullMode) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.nullMode = nullMode;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object os3Object) throws IOException {
        if(os3Object == null) {
            jsonWriter.writeNull();
            return;
        }
        Filter s3Object = (Filter) os3Object;
        JsonContext gson = this.gson;
        FieldNameWriter nullMode = this.nullMode;
        jsonWriter.beginObject();
        if((Object) s3Object != s3Object.s3KeyFilter) {
            if (!gson.options.skipFields) {
                FieldNameWriter nullMode2 = nullMode;
                nullMode2.writeFieldName(jsonWriter, 53);
                S3KeyFilter s3KeyFilter = s3Object.s3KeyFilter;
                RuntimeTypeAdapters.forClass(gson, S3KeyFilter.class, s3KeyFilter).write(jsonWriter, s3KeyFilter);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Filter filter = new Filter();
        JsonContext gson = this.gson;
        FieldNameReader adapter = this.adapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = adapter.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (gson.options.skipFields) {
                jsonReader.skipValue();
            } else if (i != 126) {
                jsonReader.skipValue();
            } else if (hasValue) {
                filter.s3KeyFilter = (S3KeyFilter) gson.adapterForClass(S3KeyFilter.class).read(jsonReader);
            } else {
                filter.s3KeyFilter = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return filter;
    }
}
