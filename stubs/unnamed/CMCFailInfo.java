// Stand-in for the coroutine copy's CompletableDeferred (kotlinx-coroutines' CompletableDeferred), in no
// file of the source; kotlinx's is no fit (its await takes kotlin's Continuation, not the copy's
// BCNHPublicKey). Only the members CMCStatusInfo (CompletableDeferredImpl) overrides.
package unnamed;

public interface CMCFailInfo<T> {
    T getResult();

    Object awaitResult(BCNHPublicKey<? super T> continuation);

    boolean read(T value);

    boolean completeExceptionally(Throwable exception);
}
