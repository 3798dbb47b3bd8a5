// Stand-in for the Play Core service-connection manager the copy `getPumpPublicKey` reads and clears
// (in no file; Play Core is not served): only the fields the copy uses.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

final class getYubikeyKeyId {
    final setMessageAttestationObjectBytes logger;
    IInterface service;
    IBinder.DeathRecipient deathRecipient;
    boolean bound;

    getYubikeyKeyId(setMessageAttestationObjectBytes logger) {
        this.logger = logger;
    }
}
