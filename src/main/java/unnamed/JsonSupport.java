package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The app's Gson as ProfileSet.fromJson reaches it (JsonSupport.get()): a scheme list is read and
 * written by its adapter ObjectModelAdapter, each scheme (TargetGroup) by DataRecordAdapter and each
 * task (PagedContent) by setReceipt, through the field-name reader and writer.
 */
public final class JsonSupport {
    private static Gson gson;

    private JsonSupport() {
    }

    public static synchronized Gson get() {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
                    if (type.getRawType() == PagedContent.class) {
                        return (TypeAdapter<T>) new setReceipt(context, new FieldNameReader(), new FieldNameWriter());
                    }
                    if (type.getRawType() == TargetGroup.class) {
                        return (TypeAdapter<T>) new DataRecordAdapter(context, new FieldNameReader(), new FieldNameWriter());
                    }
                    if (type.getRawType() != ProfileSet.class) {
                        return null;
                    }
                    return (TypeAdapter<T>) new ObjectModelAdapter(context, new FieldNameReader(), new FieldNameWriter());
                }
            }).create();
        }
        return gson;
    }
}
