package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class AlertLevel
        extends GOST3410Signer.write {

    public static AlertLevel RemoteActionCompatParcelizer(PropertyReference2 gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new AlertLevel(gson);
    }

    private final PropertyReference2 gson;

    public AlertLevel(PropertyReference2 gson) {
        this.gson = gson;
    }

    @Override
    public final GOST3410Signer<ISISMTTObjectIdentifiers, ?> responseBodyConverter(Type type,
                                                                                   Annotation[] annotations,
                                                                                   AbstractTlsEncryptionCredentials credentials) {
        StringsKt__IndentKtgetIndentFunction2 adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new BasicTlsPSKIdentity<>(gson, adapter);
    }

    @Override
    public final GOST3410Signer<?, IANAObjectIdentifiers> RemoteActionCompatParcelizer(Type type) {
        StringsKt__IndentKtgetIndentFunction2 adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new AlertDescription<>(gson, adapter);
    }
}
