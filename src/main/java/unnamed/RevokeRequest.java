/*
 * Passes a task's outcome to a continuation. The task's state is read once and checked for a
 * failure. A failure is wrapped in kotlin.Result.Failure; otherwise the plain value is used.
 * Either one goes through ResultImpl.read before the resume. When restoreContext is set, the
 * target must be a TimeStampedDataParser, and its inner continuation is resumed with the
 * delegate's context installed on the thread for the duration of the call.
 */
package unnamed;

public final class RevokeRequest {
    public static final <T> void deliverResult(PKIData<? super T> task, BCNHPublicKey<? super T> target, boolean restoreContext) {
        // The state is fetched once, so the failure check and the value read both work on the same
        // state object.
        Object state = task.getState();
        Throwable failure = task.getFailure(state);
        Object result;
        if (failure != null) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BERGenerator.checkNotNull(failure, "");
            result = new kotlin.Result.Failure(failure);
        } else {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = task.getValue(state);
        }
        Object boxed = ResultImpl.read(result);
        if (restoreContext) {
            BERGenerator.requireNotNull(target, "");
            TimeStampedDataParser parser = (TimeStampedDataParser) target;
            BCNHPublicKey delegate = parser.continuation;
            Object token = parser.contextState;
            BCSphincs256PrivateKey context = delegate.getContext();
            // Switch to the delegate's context for the call and put the previous one back afterwards.
            Object previous = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, token);
            // A completion object is looked up only when updateThreadContext actually changed
            // something. When it is null, the previous context is always restored.
            POPODecKeyRespContent completion = previous != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS ? CMCStatusInfoV2.updateCompletion(delegate, context, previous) : null;
            try {
                parser.continuation.resumeWith(boxed);
                BDS done = BDS.INSTANCE;
            } catch (Throwable th) {
                // The restore runs on both the throwing path and the normal path. It is skipped
                // only when a completion exists and its clearContext returns false.
                if (completion == null || completion.clearContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, previous);
                }
                throw th;
            }
            if (completion == null || completion.clearContext()) {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, previous);
                return;
            }
            return;
        }
        target.resumeWith(boxed);
    }
}
