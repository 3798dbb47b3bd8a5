package unnamed;

public final class RevokeRequest {
    /**
     * Reads the task state once and derives both the failure and the value from it. A failure
     * takes priority and is wrapped as a Result.Failure. When restoreContext is true, target must
     * be a TimeStampedDataParser, or the cast fails.
     */
    public static final <T> void deliverResult(PKIData<? super T> task, BCNHPublicKey<? super T> target, boolean restoreContext) {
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
        Object boxed = kotlin.Result.read(result);
        if (restoreContext) {
            BERGenerator.requireNotNull(target, "");
            TimeStampedDataParser parser = (TimeStampedDataParser) target;
            BCNHPublicKey delegate = parser.delegate;
            Object token = parser.contextToken;
            BCSphincs256PrivateKey context = delegate.getContext();
            // Switch to the delegate's context for the call and put the previous one back afterwards.
            Object previous = CryptoProObjectIdentifiers.updateContext(context, token);
            // A completion is prepared only when updateContext returned something other than NONE.
            POPODecKeyRespContent completion = previous != CryptoProObjectIdentifiers.NONE ? CMCStatusInfoV2.prepareCompletion(delegate, context, previous) : null;
            try {
                parser.delegate.complete(boxed);
                BDS done = BDS.INSTANCE;
            } catch (Throwable th) {
                // The context is restored on both the normal and the throwing path. The only time
                // it is not restored is when a prepared completion's clearContext returns false.
                if (completion == null || completion.clearContext()) {
                    CryptoProObjectIdentifiers.restoreContext(context, previous);
                }
                throw th;
            }
            if (completion == null || completion.clearContext()) {
                CryptoProObjectIdentifiers.restoreContext(context, previous);
                return;
            }
            return;
        }
        target.complete(boxed);
    }
}
