// Stand-in for the coroutine copy's CancellableContinuationImpl (kotlinx-coroutines' CancellableContinuationImpl),
// whose content is not in the source; kotlinx's is no fit (its delegate is kotlin's Continuation, not the
// copy's BCNHPublicKey). Only what ObjectStoreIntegrityCheck uses: the constructor, the _state and
// _decisionAndIndex updaters (unset) and detachChild (named detach); the members throw.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BodyPartID<T> {
    public static AtomicReferenceFieldUpdater<BodyPartID, Object> STATE;
    public static AtomicIntegerFieldUpdater<BodyPartID> FLAGS;

    public BodyPartID(BCNHPublicKey<? super T> delegate, int resumeMode) {
        throw new IllegalStateException("BodyPartID.<init>: not in the source");
    }

    // detachChild
    public final void detach() {
        throw new IllegalStateException("BodyPartID.detach: not in the source");
    }
}
