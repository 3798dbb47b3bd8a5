package unnamed;

import keystore.KeyNotFoundException;

/** The key store's key pair read, with the member RemoteActionCompatParcelizer calls. */
public interface throwIfClosedLocked {
    readExceptionFromParcel read() throws KeyNotFoundException;
}
