package unnamed;

import com.amazonaws.services.s3.model.FilterRule;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class S3KeyFilterAdapter extends BaseTypeAdapter implements OptimizedAdapter {

    private JsonContext gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public S3KeyFilterAdapter(JsonContext gson, FieldNameReader adapter, FieldNameWriter nullMode) {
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
        S3KeyFilter s3Object = (S3KeyFilter) os3Object;
        JsonContext gson = this.gson;
        FieldNameWriter nullMode = this.nullMode;
        jsonWriter.beginObject();
        if(s3Object != s3Object.filterRules) {
            if (!gson.options.skipFields) {
                FieldNameWriter nullMode2 = nullMode;
                nullMode2.writeFieldName(jsonWriter, 264);
                FilterRuleListType listType = new FilterRuleListType();
                List<FilterRule> filterRules = s3Object.filterRules;
                RuntimeTypeAdapters.forType(gson, listType, filterRules).write(jsonWriter, filterRules);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        S3KeyFilter s3KeyFilter = new S3KeyFilter();
        JsonContext gson2 = this.gson;
        FieldNameReader adapter = this.adapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = adapter.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (gson2.options.skipFields) {
                jsonReader.skipValue();
            } else if (i != 92) {
                jsonReader.skipValue();
            } else if (hasValue) {
                FilterRuleListType listType = new FilterRuleListType();
                s3KeyFilter.filterRules = (List<FilterRule>) gson2.adapterForType(listType).read(jsonReader);
            } else {
                s3KeyFilter.filterRules = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return s3KeyFilter;
    }
}
