// Stand-in for the coroutine copy's AbstractSharedFlowSlot (kotlinx-coroutines' flow.internal.
// AbstractSharedFlowSlot, the base of a shared flow's collector slots), in no file of the source. Only the
// two members EnvelopedData (the copy's SharedFlowSlot) overrides: allocateLocked and freeLocked, named
// offer and flush, taking the flow as an Object (the copy's raw use).
package unnamed;

public abstract class MetaData {
    public abstract boolean offer(Object flow);

    public abstract BCNHPublicKey[] flush(Object flow);
}
