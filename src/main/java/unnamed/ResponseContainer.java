/*
 * Byte container that computes its bytes on demand and holds them only weakly. The garbage
 * collector may drop them, and getBytes then recomputes them on the next call.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class ResponseContainer extends DeviceKeyRequestBody {
    /**
     * Shared reference to null, used as the starting cache so get() returns null before the first
     * computation.
     */
    private static final WeakReference EMPTY;

    static {
        EMPTY = new WeakReference<>(null);
    }

    private WeakReference cached;

    ResponseContainer(final byte[] array) {
        super(array);
        this.cached = ResponseContainer.EMPTY;
    }

    protected abstract byte[] computeBytes();

    @Override
    final byte[] getBytes() {
        // Locking on this keeps two threads from computing at once; the local strong reference
        // keeps the new array alive until it is returned.
        synchronized (this) {
            byte[] computeBytes;
            if ((computeBytes = (byte[]) this.cached.get()) == null) {
                computeBytes = this.computeBytes();
                this.cached = new WeakReference<>(computeBytes);
            }
            return computeBytes;
        }
    }
}
