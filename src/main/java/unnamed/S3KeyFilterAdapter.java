/*
 * Gson codec for S3KeyFilter, whose one field is its list of FilterRule. write takes the field
 * name from FieldNameWriter with id 264 and passes the list to the adapter AdapterFactory picks
 * for FilterRuleListType. read accepts only index 92 from FieldNameReader and reads the list
 * through Gson's adapter for the same token. Both directions drop the field when
 * AdapterFactory.skipsUnmarked(gson) is true.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.amazonaws.services.s3.model.FilterRule;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class S3KeyFilterAdapter extends ObjectAdapter implements ValueCodec {

    private Gson gson;
    private FieldNameReader adapter;
    private FieldNameWriter nullMode;

    public S3KeyFilterAdapter(Gson gson, FieldNameReader adapter, FieldNameWriter nullMode) {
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
        S3KeyFilter s3Object = (S3KeyFilter) os3Object;
        Gson gson = this.gson;
        FieldNameWriter nullMode = this.nullMode;
        jsonWriter.beginObject();
        // This is an identity comparison, so a null rule list also takes the branch and is handed
        // to the list adapter.
        if((Object) s3Object != s3Object.getFilterRules()) {
            if (!AdapterFactory.skipsUnmarked(gson)) {
                FieldNameWriter nullMode2 = nullMode;
                nullMode2.writeName(jsonWriter, 264);
                // The token keeps the element type FilterRule, which the raw List class would lose
                // when choosing an adapter.
                FilterRuleListType listType = new FilterRuleListType();
                List<FilterRule> filterRules = s3Object.getFilterRules();
                AdapterFactory.adapterFor(gson, listType, filterRules).write(jsonWriter, filterRules);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        S3KeyFilter s3KeyFilter = new S3KeyFilter();
        Gson gson2 = this.gson;
        FieldNameReader adapter = this.adapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is read before peek, so hasValue reflects the value token. Values under any
            // other index are skipped so reading stays aligned.
            int i = adapter.readIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // When skipsUnmarked is true every value is skipped, and the rules keep their
            // constructed default.
            if (AdapterFactory.skipsUnmarked(gson2)) {
                jsonReader.skipValue();
            } else if (i != 92) {
                jsonReader.skipValue();
            } else if (hasValue) {
                FilterRuleListType listType = new FilterRuleListType();
                // The unchecked cast relies on the token's adapter producing a List<FilterRule>.
                s3KeyFilter.setFilterRules((List<FilterRule>) gson2.getAdapter(listType).read(jsonReader));
            } else {
                // An explicit JSON null clears the rules, and nextNull consumes the token.
                s3KeyFilter.setFilterRules(null);
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return s3KeyFilter;
    }
}
