/*
 * Converter factory that shares one Gson instance in both directions. Response bodies are read
 * through BasicTlsPSKIdentity and request values are written through AlertDescription, each with
 * the TypeAdapter Gson returns for the requested type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class AlertLevel
        extends GOST3410Signer.write {

    /**
     * Rejects null up front, so a missing Gson fails here instead of at the first conversion; the
     * public constructor has no such check.
     */
    public static AlertLevel RemoteActionCompatParcelizer(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new AlertLevel(gson);
    }

    private final Gson gson;

    public AlertLevel(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final GOST3410Signer<okhttp3.ResponseBody, ?> responseBodyConverter(Type type,
                                                                                   Annotation[] annotations,
                                                                                   AbstractTlsEncryptionCredentials credentials) {
        // Annotations and credentials are not used; only the type selects the adapter.
        TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new BasicTlsPSKIdentity<>(gson, adapter);
    }

    @Override
    public final GOST3410Signer<?, IANAObjectIdentifiers> RemoteActionCompatParcelizer(Type type) {
        // Gets the TypeAdapter for the type and hands it to an AlertDescription that writes
        // request values as JSON.
        TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new AlertDescription<>(gson, adapter);
    }
}
