package unnamed;

import android.os.IInterface;

/**
 * Written from its callers: the binder callback EncryptKeyRequest.requestIntegrityToken takes; no
 * members are named.
 */
public interface TokenCallback extends IInterface {
}
