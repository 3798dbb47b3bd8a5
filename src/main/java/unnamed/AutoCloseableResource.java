/*
 * A Closeable whose finalizer briefly takes this object's monitor.
 */
package unnamed;

import java.io.Closeable;

class AutoCloseableResource implements Closeable {
    @Override
    public void finalize() {
        // The empty block only acquires and releases the monitor.
        synchronized (this) {
        }
    }
    // Always fails with a NullPointerException.
    @Override
    public void close() {
        throw null;
    }
}
