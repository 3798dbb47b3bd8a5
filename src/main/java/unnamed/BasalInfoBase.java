package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base of the basal entries. Written from BasalRateInfoTypeAdapter, which hands it the fields its
 * subclass does not hold; no base field is known, so none is written and such a field is skipped.
 */
public class BasalInfoBase {
    public void writeBaseFields(Gson gson, JsonWriter writer, FieldNameWriter fieldWriter) throws IOException {
    }

    public void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        reader.skipValue();
    }
}
