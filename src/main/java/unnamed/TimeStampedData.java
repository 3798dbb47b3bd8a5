/*
 * Resumes a continuation with a result by handing the work to a dispatcher, running it at once on
 * the current loop, or queuing it on that loop. Only TimeStampedDataParser continuations take
 * these paths; any other continuation is resumed directly. The in-place path raises a counter on
 * the loop object. A resume that starts while another in-place resume is running is then queued on
 * loop.target instead of nesting. The dispatcher and queue paths both record the converted state
 * and resumeMode 1 on the parser before handing it off.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeStampedData
{
    /**
     * Private marker object, reachable only through getUndefined; REUSABLE_CLAIMED below is a
     * second, distinct marker.
     */
    private static final PKIPublicationInfo UNDEFINED = new PKIPublicationInfo("UNDEFINED");
    
    public static final PKIPublicationInfo REUSABLE_CLAIMED = new PKIPublicationInfo("REUSABLE_CLAIMED");
    
    public static final PKIPublicationInfo getUndefined()
    {
        return UNDEFINED;
    }
    
    /**
     * Same as resumeWith, passing null as the cancellation handler.
     */
    public static void resume(final BCNHPublicKey continuation, final Object result)
    {
        resumeWith(continuation, result, null);
    }
    
    public static final <T> void resumeWith(final BCNHPublicKey<? super T> continuation, final Object result, final ASN1Boolean<? super Throwable, BDS> onCancellation)
    {
        if (continuation instanceof TimeStampedDataParser) {
            final TimeStampedDataParser dispatched = (TimeStampedDataParser) continuation;
            // The state is computed once, before branching, so the dispatch and queue paths store
            // the same value; the in-place path resumes with the raw result instead.
            final Object state = CMCUnsignedData.read(result, onCancellation);
            final EncryptedPOP dispatcher = dispatched.dispatcher;
            dispatched.getContext();
            // When the dispatcher asks for dispatch, the parser itself becomes the Runnable after
            // its state and resumeMode are set, and this call returns without resuming anything.
            if (dispatcher.isDispatchNeeded()) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), (Runnable) dispatched);
                return;
            }
            kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();
            final POPODecKeyChallContent loopHolder = POPODecKeyChallContent.INSTANCE;
            final TaggedCertificationRequest loop = POPODecKeyChallContent.currentLoop();
            // Run in place while no unconfined task is active on this loop; otherwise queue it.
            if (loop.refCount < 4294967296L) {
                final PKIData task = (PKIData) dispatched;
                // Adding 2^32 marks one in-place resume as active. For example, a refCount of 3
                // becomes 4294967299, which fails the test above, so any resume reached from
                // inside this one is queued. loop.read(true) runs on both exits below.
                loop.refCount += 4294967296L;
                try {
                    final GenMsgContent job = (GenMsgContent) dispatched.getContext()
                            .get((BCSphincs256PrivateKey.Key) GenMsgContent.KEY);
                    // A context job that is no longer active means cancellation. If the state is a
                    // CMCStatusInfoBuilder, its onCancellation receives the job's exception, and
                    // the parser is resumed with a failure wrapping that exception instead of
                    // result.
                    if (job != null && !job.isActive()) {
                        final CancellationException cause = job.getCancellationException();
                        if (state instanceof CMCStatusInfoBuilder) {
                            ((CMCStatusInfoBuilder) state).onCancellation.invoke(cause);
                        }
                        final kotlin.Result.Companion companion = kotlin.Result.Companion;
                        BERGenerator.checkNotNull(cause, "");
                        ((BCNHPublicKey) dispatched).resumeWith(ResultImpl.read(new kotlin.Result.Failure(cause)));
                    } else {
                        final BCNHPublicKey delegate = dispatched.continuation;
                        final Object contextState = dispatched.contextState;
                        final BCSphincs256PrivateKey context = delegate.getContext();
                        // The delegate's thread context is switched for the resume and restored in
                        // the finally block, unless a completion exists and its clearContext
                        // returns false.
                        final Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, contextState);
                        POPODecKeyRespContent completion;
                        if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                            completion = CMCStatusInfoV2.updateCompletion(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            dispatched.continuation.resumeWith(result);
                            final BDS unit = BDS.INSTANCE;
                        } finally {
                            if (completion == null || completion.clearContext()) {
                                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // After the resume, runNextTask is called repeatedly until it returns false.
                    do {}
                    while (loop.runNextTask());
                } catch (final Throwable e) {
                    try {
                        task.handleFailure(e, null);
                    } catch (final Throwable e1) {
                        loop.read(true);
                        throw e1;
                    }
                }
                loop.read(true);
                return;
            }
            // A resume is already running in place on this loop, so the parser is queued with its
            // state set; the deque is created on first use.
            dispatched.state = state;
            dispatched.resumeMode = 1;
            final PKIData task = (PKIData) dispatched;
            java.util.ArrayDeque queue = loop.target;
            if (queue == null) {
                queue = new java.util.ArrayDeque<>();
                loop.target = queue;
            }
            queue.add(task);
            return;
        }
        continuation.resumeWith(result);
    }
}
