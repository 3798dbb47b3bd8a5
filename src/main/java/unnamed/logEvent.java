/*
 * Runnable that computes a value from a TypesJavaVersion, stores it in a shared AtomicReference,
 * and then notifies a thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class logEvent implements Runnable {
    private final AtomicReference resultRef;
    private final TypesJavaVersion version;

    logEvent(TypesJavaVersion javaVersion, AtomicReference reference) {
        this.resultRef = reference;
        this.version = javaVersion;
    }

    @Override
    public final void run() {
        // notify requires holding the reference's monitor. The finally block wakes a waiter even
        // when the computation throws and no result is set.
        synchronized (this.resultRef) {
            try {
                Object[] args = new Object[1];
                this.resultRef.set(this.version.read()
                        .RemoteActionCompatParcelizer((String) setPrefixText.a(args, 1286751589,
                                -1286751589,
                                System.identityHashCode(args[0] = this.version.IconCompatParcelizer())), BaseTransientBottomBar11.ParcelableVolumeInfo));
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
