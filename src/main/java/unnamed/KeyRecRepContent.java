/*
 * Implements write() as a lock-free loop over the atomic state held in the shared info object. It
 * helps along any pending EncKeyWithID transform, and if this node is still the current state it
 * swaps in an empty state with compare-and-set. read() always returns null and isReusable() always
 * returns true. toString prints the class name and hex address of this node, then the address of
 * info.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class KeyRecRepContent extends CertificationRequest implements TaggedAttribute, CertResponse {
    public InfoTypeAndValue info;

    @Override
    public final void write() {
        // info must be assigned before write() is called; a null value is passed to
        // BERGenerator.reportUninitialized before the loop starts.
        InfoTypeAndValue infoTypeAndValue = this.info;
        if (infoTypeAndValue == null) {
            BERGenerator.reportUninitialized("");
        }
        // Each pass rereads the state. An EncKeyWithID entry is transformed and the loop goes
        // around again, while every other branch ends by returning.
        while (true) {
            Object obj = InfoTypeAndValue.stateUpdater.get(infoTypeAndValue);
            if (obj instanceof EncKeyWithID) {
                ((EncKeyWithID) obj).transform(infoTypeAndValue);
            } else if (obj instanceof KeyRecRepContent) {
                // Another occupant holds the state, so this node has nothing to clear.
                if (obj != this) {
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = InfoTypeAndValue.stateUpdater;
                TaggedContentInfo emptyState = PKIFailureInfo.emptyState();
                // Retry from the top when the state changed under us
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(infoTypeAndValue, obj, emptyState)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(infoTypeAndValue) == obj);
            } else if ((obj instanceof CertResponse) && ((CertResponse) obj).read() != null) {
                remove();
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final PKIConfirmContent read() {
        return null;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this));
        sb.append('@');
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append("[job@");
        // Same precondition as write(): info should be set before this is printed.
        InfoTypeAndValue infoTypeAndValue = this.info;
        if (infoTypeAndValue == null) {
            BERGenerator.reportUninitialized("");
        }
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(infoTypeAndValue));
        sb.append(']');
        return sb.toString();
    }
}
