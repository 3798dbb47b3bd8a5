/*
 * Callback that detaches a bound service binder from its death recipient and marks the owning
 * manager unbound.
 */
package unnamed;

import android.util.Log;

final class getPumpPublicKey extends setAppPublicKeyBytes {
    private getChallenge challenge;

    @Override
    final public void unlinkBinder() {
        getYubikeyKeyId provider = challenge.manager;
        setMessageAttestationObjectBytes logger = provider.logger;
        String type = "unlinkToDeath";
        Object[] objects = new Object[0];
        // Logs at level 4 (Log.INFO) under the "PlayCore" tag only when that level is enabled for
        // it.
        if (Log.isLoggable("PlayCore", 4)) {
            setMessageAttestationObjectBytes.log(logger.tag, type, objects);
        }
        // Must run before service is cleared on the next line, and service must be non-null here.
        provider.service.asBinder().unlinkToDeath(provider.deathRecipient, 0);
        challenge.manager.service = null;
        challenge.manager.bound = false;
    }

    getPumpPublicKey(getChallenge challenge) {
        super();
        this.challenge = challenge;
    }
}
