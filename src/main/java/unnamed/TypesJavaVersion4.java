/*
 * A Runnable that reads the bundle saved in the version's storage and passes it, with the caller's
 * AtomicReference, to the remote service's deliverBundle. A null saved bundle is replaced by a new
 * empty one, so deliverBundle always gets a non-null Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class TypesJavaVersion4 implements Runnable {

    private TypesJavaVersion version;

    private AtomicReference resultRef;

    public TypesJavaVersion4(TypesJavaVersion version, AtomicReference resultRef) {
        this.version = version;
        this.resultRef = resultRef;
    }

    // Hands the stored bundle, or an empty one, to the result reference
    @Override
    public final void run() {
        TypesJavaVersion version = this.version;
        AtomicReference resultRef = this.resultRef;
        Bundle bundle = version.getStorage().savedBundle.getBundle();
        version.getRemoteService().deliverBundle(resultRef, bundle == null ? new Bundle() : bundle);
    }

}
