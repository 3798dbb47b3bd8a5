package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class AlertDescription<T> implements GOST3410Signer {
    private static final ICAOObjectIdentifiers JSON_MEDIA_TYPE = ICAOObjectIdentifiers.read("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final PropertyReference2 gson;
    private final StringsKt__IndentKtgetIndentFunction2<T> typeAdapter;

    AlertDescription(PropertyReference2 gson, StringsKt__IndentKtgetIndentFunction2<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object value) throws IOException {
        Object[] objArr = new Object[1];
        SECNamedCurves13 indexer = new SECNamedCurves13();
        objArr[0] = indexer;

        OutputStreamWriter writer = new OutputStreamWriter(indexer.MediaBrowserCompatCustomActionResultReceiver(), UTF8);
        AbortFlowException jsonWriter = gson.read(writer);
        typeAdapter.write(jsonWriter, (T) value);
        jsonWriter.close();

        return IANAObjectIdentifiers.read(JSON_MEDIA_TYPE,
                (okio.ByteString) SECNamedCurves13.dispatch(objArr, -1275126904, 1275126919, System.identityHashCode(indexer)));
    }
}
