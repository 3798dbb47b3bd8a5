package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

import keystore.KeyNotFoundException;

/** SecureKeyStorage under the name and members RemoteActionCompatParcelizer uses. */
public abstract class recycleConnectionWaiterLocked extends SecureKeyStorage
        implements tryAcquirePrimaryConnectionLocked, throwIfClosedLocked {
    public final SharedPreferences preferences = prefs;

    public recycleConnectionWaiterLocked(Context context, String name) throws IOException, GeneralSecurityException {
        super(context, name);
    }

    public final DatabaseUtilsInsertHelper read(String name) throws KeyNotFoundException {
        return new DatabaseUtilsInsertHelper(getKey(name).bytes);
    }

    public final void read(readExceptionFromParcel keyPair) {
        storeKeyPair(keyPair);
    }

    @Override
    public final readExceptionFromParcel read() throws KeyNotFoundException {
        KeyPairData pair = getKeyPair();
        return new readExceptionFromParcel(pair.first, pair.second);
    }
}
