// Stand-in for the coroutine copy's CompletedContinuation (kotlinx-coroutines' internal CompletedContinuation),
// in no file of the source. Only the field ObjectStoreIntegrityCheck reads (idempotentResume, named write),
// unset.
package unnamed;

public final class CMCStatusInfoOtherInfo {
    public Object write;

    private CMCStatusInfoOtherInfo() {
    }
}
