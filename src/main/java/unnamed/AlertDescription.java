/*
 * Gson-backed converter that serializes a value as UTF-8 JSON with the given TypeAdapter into a
 * buffer, then wraps the buffer's bytes with a JSON media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class AlertDescription<T> implements GOST3410Signer {
    private static final ICAOObjectIdentifiers JSON_MEDIA_TYPE = ICAOObjectIdentifiers.parse("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> typeAdapter;

    AlertDescription(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) throws IOException {
        Object[] objArr = new Object[1];
        SECNamedCurves13 indexer = new SECNamedCurves13();
        objArr[0] = indexer;

        OutputStreamWriter writer = new OutputStreamWriter(indexer.MediaBrowserCompatCustomActionResultReceiver(), UTF8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        typeAdapter.write(jsonWriter, (T) value);
        // Closing flushes the OutputStreamWriter chain into the buffer, so it must come before the
        // bytes are read.
        jsonWriter.close();

        return IANAObjectIdentifiers.read(JSON_MEDIA_TYPE,
                (okio.ByteString) SECNamedCurves13.dispatch(objArr, -1275126904, 1275126919, System.identityHashCode(indexer)));
    }
}
