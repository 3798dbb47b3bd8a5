package unnamed;

/**
 * A convenience implementation of StackTraceTrimmer, which allows to combine other trimmers.
 * If the result is still too long, a fallback trimmer is applied.
 */
public final class CompositeStackTraceTrimmer implements StackTraceFilter {

    private final StackTraceFilter[] trimmers;
    private final StackTraceTrimmer fallbackTrimmer;
    /**
     * Traces of up to 1024 frames are returned as they are.
     */
    private final int maxLength = 1024;

    public CompositeStackTraceTrimmer(StackTraceFilter... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new StackTraceTrimmer(maxLength);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= maxLength) {
            return stacktrace;
        } else {
            StackTraceElement[] result = stacktrace;
            for (StackTraceFilter trimmer : trimmers) {
                // The first result that fits ends the loop, so later trimmers are skipped.
                if (result.length <= maxLength) {
                    break;
                }
                // Each trimmer gets the untrimmed trace, so the result kept is the output of the
                // last trimmer that ran.
                result = trimmer.trim(stacktrace);
            }
            // If no trimmer got the trace within the limit, the fallback cuts it to maxLength.
            if (result.length > maxLength) {
                return fallbackTrimmer.trim(result);
            }
            return result;
        }
    }
}
