// Stand-in for the coroutine copy's JobSupport (kotlinx-coroutines' JobSupport: the job state machine),
// whose content is not in the source; kotlinx's own is no fit (its parent and continuation types are
// kotlin's and kotlinx's, not the copy's GenMsgContent/BCNHPublicKey). Only the members the copies
// (KeyRecRepContent, CMCStatusInfo, GenRepContent, InfoTypeAndValueRead.kt) use; each throws.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class InfoTypeAndValue {
    // JobSupport's _state updater
    public static AtomicReferenceFieldUpdater<InfoTypeAndValue, Object> stateUpdater;

    public InfoTypeAndValue(boolean active) {
        throw new IllegalStateException("InfoTypeAndValue.<init>: not in the source");
    }

    // initParentJob
    protected final void write(GenMsgContent parent) {
        throw new IllegalStateException("InfoTypeAndValue.write: not in the source");
    }

    // awaitInternal
    protected final Object write(BCNHPublicKey<?> continuation) {
        throw new IllegalStateException("InfoTypeAndValue.write: not in the source");
    }

    // getCompletedInternal
    protected final Object completedValue() {
        throw new IllegalStateException("InfoTypeAndValue.completedValue: not in the source");
    }

    // makeCompleting
    protected final boolean tryComplete(Object proposedUpdate) {
        throw new IllegalStateException("InfoTypeAndValue.tryComplete: not in the source");
    }

    // parentHandle
    public final BodyPartList getContainer() {
        throw new IllegalStateException("InfoTypeAndValue.getContainer: not in the source");
    }

    // handlesException
    public boolean isTerminated() {
        throw new IllegalStateException("InfoTypeAndValue.isTerminated: not in the source");
    }

    // onCancelComplete
    public boolean isFinal() {
        throw new IllegalStateException("InfoTypeAndValue.isFinal: not in the source");
    }
}
