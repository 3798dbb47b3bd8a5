// Stand-in for Play Integrity's component holder (Play Integrity is not served): one per process; its
// integrity-manager provider is wired from the app's own provider copies around the client stand-in.
package unnamed;

import android.content.Context;

public final class getAppPublicKey {
    private static getAppPublicKey instance;

    public final EncryptKeyGrpcEncryptKeyFutureStub RemoteActionCompatParcelizer;

    private getAppPublicKey(Context context) {
        RemoteActionCompatParcelizer = new EncryptCommanderKeyRequestBuilder(
                new EncryptCommanderKeyGrpcEncryptCommanderKeyBlockingStub(
                        new EncryptKeyGrpcEncryptKeyStub(new IntegrityClient(context))));
    }

    public static synchronized getAppPublicKey getInstance(Context context) {
        if (instance == null) {
            instance = new getAppPublicKey(context);
        }
        return instance;
    }
}
