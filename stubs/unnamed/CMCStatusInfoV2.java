// Stand-in for the coroutine copy's CoroutineContextKt (kotlinx-coroutines' CoroutineContext.kt top-level
// functions), in no file of the source; kotlinx's public updateUndispatchedCompletion returns kotlinx's
// UndispatchedCoroutine, not the copy's POPODecKeyRespContent. Only what TimeStampedData and RevokeRequest
// call: updateUndispatchedCompletion (named updateCompletion), which throws.
package unnamed;

public final class CMCStatusInfoV2 {
    private CMCStatusInfoV2() {
    }

    // updateUndispatchedCompletion
    public static POPODecKeyRespContent<?> updateCompletion(BCNHPublicKey<?> continuation,
            BCSphincs256PrivateKey context, Object oldValue) {
        throw new IllegalStateException("CMCStatusInfoV2.updateCompletion: not in the source");
    }
}
