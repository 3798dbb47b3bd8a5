/*
 * Assembles an access1300 from a context, a bytes object, a pair of providers and a new key
 * object. The four providers are supplied at construction, and each get call builds a fresh result
 * from them.
 */
package unnamed;

import android.content.Context;

public final class access1200 implements EncryptCommanderKeyRequestOrBuilder {
    private final EncryptKeyGrpcEncryptKeyFutureStub contextProvider;
    private final EncryptKeyGrpcEncryptKeyFutureStub bytesProvider;
    private final EncryptKeyGrpcEncryptKeyFutureStub paramsProvider;
    private final EncryptKeyGrpcEncryptKeyFutureStub keyProvider;

    public access1200(EncryptKeyGrpcEncryptKeyFutureStub contextProvider, EncryptKeyGrpcEncryptKeyFutureStub bytesProvider, EncryptKeyGrpcEncryptKeyFutureStub paramsProvider, EncryptKeyGrpcEncryptKeyFutureStub keyProvider) {
        this.contextProvider = contextProvider;
        this.bytesProvider = bytesProvider;
        this.paramsProvider = paramsProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        Object context = this.contextProvider.get();
        setMessageAttestationObjectBytes bytes = (setMessageAttestationObjectBytes) this.bytesProvider.get();
        // The params provider itself is cast to clearSignature rather than being asked for a
        // value, and its c and a fields become the providers.
        clearSignature params = (clearSignature) this.paramsProvider;
        access1500 providers = new access1500(params.c, params.a);
        clearPumpPublicKey key = new clearPumpPublicKey();
        return new access1300(
                (Context) context,
                bytes,
                providers,
                key);
    }
}
