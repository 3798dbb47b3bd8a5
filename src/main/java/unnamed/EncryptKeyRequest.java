package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * An interface to the Integrity API service.
 *
 */
public interface EncryptKeyRequest extends IInterface {

  /**
   * The result comes back through the callback. A RemoteException is thrown if the call across
   * processes fails.
   */
  void requestIntegrityToken(Bundle bundle, TokenCallback callback)
      throws RemoteException;
}
