// Stand-in for the coroutine copy's ThreadLocalEventLoop (kotlinx-coroutines' internal ThreadLocalEventLoop:
// the event loop of the current thread), whose content is not in the source; kotlinx's is no fit (its loop is
// kotlinx's EventLoop, not the copy's TaggedCertificationRequest). Only what TimeStampedData uses: the
// object (unset) and its loop, which throws.
package unnamed;

public final class POPODecKeyChallContent {
    public static POPODecKeyChallContent INSTANCE;

    private POPODecKeyChallContent() {
    }

    // eventLoop
    public static TaggedCertificationRequest currentLoop() {
        throw new IllegalStateException("POPODecKeyChallContent.currentLoop: not in the source");
    }
}
