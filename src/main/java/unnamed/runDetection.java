/*
 * Forwards each bundle, with its calling package, to the callback held by the wrapped parseAEABI
 * service.
 */
package unnamed;

import android.os.Bundle;

public final class runDetection implements ELFAnalyserArmAeabiAttributesTag {
    private parseAEABI delegate;

    public runDetection(parseAEABI service) {
        delegate = service;
    }

    @Override
    public final void forwardBundle(String callingPackage, Bundle bundle) {
        delegate.callback.forwardBundle(callingPackage, bundle);
    }
}
