/*
 * Gson adapter that writes java.sql.Date as text in the month-name pattern "MMM d, yyyy" and
 * parses it back. Reading a JSON null gives null, and text that fails to parse raises
 * JsonSyntaxException naming the JSON path. Both directions lock on the adapter, because
 * SimpleDateFormat keeps mutable state.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson converter, TypeToken<T> cls) {
            // Only the exact raw type java.sql.Date matches, not subclasses; returning null lets
            // Gson try its other factories.
            if (cls.getRawType() == Date.class) {
                return (TypeAdapter<T>) new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    private final DateFormat dateFormat;

    @Override
    public final Date read(JsonReader in) throws IOException {
        return readDate(in);
    }

    @Override
    public final void write(JsonWriter out, Date obj) throws IOException {
        writeDate(out, obj);
    }

    private SqlDateTypeAdapter() {
        // This constructor uses the default locale, so month names in both written and parsed text
        // depend on that locale.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    public final Date readDate(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String string = in.nextString();
        try {
            java.util.Date date;
            synchronized (this) {
                date = this.dateFormat.parse(string);
            }
            // The parsed time in milliseconds is carried over unchanged, so the value holds
            // whatever time of day the parser produced.
            return new Date(date.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + string + "' as SQL Date; at path " + in.getPath(), e);
        }
    }

    public final void writeDate(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.dateFormat.format(value);
        }
        out.value(formatted);
    }
}
