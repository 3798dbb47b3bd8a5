// Stand-in for the coroutine copy's DispatchedContinuation (kotlinx-coroutines' internal
// DispatchedContinuation: a continuation with its dispatcher), whose content is not in the source;
// kotlinx's is no fit (its dispatcher and continuation are kotlinx's and kotlin's, not the copy's
// EncryptedPOP/BCNHPublicKey). Only the fields the copies (TimeStampedData, RevokeRequest,
// ObjectStoreIntegrityCheck) read and set, unset here; nothing in the source makes one.
package unnamed;

public abstract class TimeStampedDataParser<T> extends PKIData<T> implements BCNHPublicKey<T> {
    // the _reusableCancellableContinuation updater
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater<TimeStampedDataParser, Object> write;

    public EncryptedPOP dispatcher;
    public BCNHPublicKey<T> continuation;
    // countOrElement
    public Object contextState;
    // _state
    public Object state;
    public int resumeMode;
}
