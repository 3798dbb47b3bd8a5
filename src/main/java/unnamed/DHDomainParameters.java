/*
 * Wraps a non-null TeleTrusTNamedCurves7 and returns it from
 * MediaBrowserCompatCustomActionResultReceiver; the constructor rejects a null argument.
 */
package unnamed;

public final class DHDomainParameters extends Accuracy
{
    public TeleTrusTNamedCurves7 domain;
    
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        return this.domain;
    }
    
    public DHDomainParameters(final TeleTrusTNamedCurves7 teleTrusTNamedCurves7) {
        try {
            if (teleTrusTNamedCurves7 != null) {
                this.domain = teleTrusTNamedCurves7;
                return;
            }
            // For null, an IllegalArgumentException is made through its String constructor by
            // reflection and thrown; if that construction fails, the failure's cause, or else the
            // failure itself, is thrown instead.
            Throwable error;
            try {
                Object[] args = {"'y' cannot be null"};
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
