package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Reads a response body as JSON with the type's Gson adapter (the response side of the app's Gson converter, AlertLevel). */
final class BasicTlsPSKIdentity<T> implements GOST3410Signer<okhttp3.ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    BasicTlsPSKIdentity(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T RemoteActionCompatParcelizer(okhttp3.ResponseBody value) throws IOException {
        try (okhttp3.ResponseBody body = value) {
            JsonReader reader = gson.newJsonReader(body.charStream());
            T result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}
