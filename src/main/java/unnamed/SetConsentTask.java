package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that passes the consent settings.
 */
final class SetConsentTask extends EventsBody.ServiceTask {
    private final Bundle consent;
    private final EventsBody body;

    SetConsentTask(EventsBody body, Bundle consent) {
        body.super();
        this.consent = consent;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).setConsent(this.consent, this.timestamp);
    }
}
