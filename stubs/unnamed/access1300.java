// Stand-in for the Play Core client the factory copy `access1200` builds (in no file; Play Core is
// not served): it only keeps the parts it is given, in the copy's argument order.
package unnamed;

import android.content.Context;

final class access1300 {
    final Context context;
    final setMessageAttestationObjectBytes logger;
    final access1500 providers;
    final clearPumpPublicKey key;

    access1300(Context context, setMessageAttestationObjectBytes logger, access1500 providers, clearPumpPublicKey key) {
        this.context = context;
        this.logger = logger;
        this.providers = providers;
        this.key = key;
    }
}
