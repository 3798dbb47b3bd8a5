package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The app's Gson as ProfileSet.fromJson reaches it (JsonSupport.get()): a scheme list is read and
 * written by its own readJson/writeJson through the field-name reader and writer.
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
                    if (type.getRawType() != ProfileSet.class) {
                        return null;
                    }
                    return (TypeAdapter<T>) new TypeAdapter<ProfileSet>() {
                        @Override
                        public void write(JsonWriter writer, ProfileSet value) throws IOException {
                            if (value == null) {
                                writer.nullValue();
                            } else {
                                value.writeJson(context, writer, new FieldNameWriter());
                            }
                        }

                        @Override
                        public ProfileSet read(JsonReader reader) throws IOException {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                return null;
                            }
                            ProfileSet set = new ProfileSet();
                            set.readJson(context, reader, new FieldNameReader());
                            return set;
                        }
                    };
                }
            }).create();
        }
        return gson;
    }
}
