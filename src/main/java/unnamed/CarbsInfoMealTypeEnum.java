/*
 * Writes and reads this object's fields as one JSON object through Gson's streaming API, hands the
 * work for each field to writeFields and readField, and reports that it has no URI.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CarbsInfoMealTypeEnum extends RewindInfoRewindTypeEnum {


    public final void writeObject(Gson pivot, JsonWriter out, FieldNameWriter writer) throws IOException {
        // The fields go between beginObject and endObject, so the writer must be at a point where
        // a JSON value is allowed.
        out.beginObject();
        writeFields(pivot, out, writer);

        out.endObject();
    }


    public final void readCollection(Gson pivot, JsonReader in, FieldNameReader reader) throws IOException {
        in.beginObject();

        // Loops until the object's properties run out; reader turns each property into an index,
        // and readField then reads that property's value.
        while (in.hasNext()) {
            int k = reader.readIndex(in);
            readField(pivot, in, k);
        }

        in.endObject();
    }


    @Override
    public final boolean hasUri() {
        return false;
    }
}
