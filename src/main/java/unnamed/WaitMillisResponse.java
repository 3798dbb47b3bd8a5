/*
 * Reads a JSON object and wraps its nextRequestWaitMillis value in a GetServerTimeTask, accepting
 * a JSON number or a numeric string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class WaitMillisResponse {
    public abstract long getWaitMillis();

    public static WaitMillisResponse read(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Fields before the match are skipped and the first match returns at once, so
                // nothing after it is read.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A quoted value such as "1500" goes through Long.parseLong, which throws
                    // NumberFormatException for text that is not a number.
                    return new GetServerTimeTask(jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Thrown for an empty object or one without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the Reader the caller passed in.
            jsonReader.close();
        }
    }
}
