// Stand-in for the coroutine copy's UndispatchedCoroutine (kotlinx-coroutines' UndispatchedCoroutine, the
// completion that saves a thread context), whose content is not in the source. kotlinx's public one is not
// the copy's: the excluded ObjectDataSequence casts the copy's to its own ScopeCoroutine PKIArchiveOptions.
// Only what TimeStampedData and RevokeRequest use: clearThreadContext (named clearContext), which throws.
package unnamed;

public class POPODecKeyRespContent<T> {
    // clearThreadContext
    public final boolean clearContext() {
        throw new IllegalStateException("POPODecKeyRespContent.clearContext: not in the source");
    }
}
