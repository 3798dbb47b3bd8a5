// Stand-in for the coroutine copy's CoroutineDispatcher (kotlinx-coroutines' CoroutineDispatcher), in no
// file of the source. kotlinx's public class does not fit: its dispatch takes kotlin's CoroutineContext,
// the copy's takes its own BCSphincs256PrivateKey. Only the members called or overridden: dispatch (so
// named by TimeStampedData; CertConfirmContent named it write) and limitedParallelism (named
// limitParallelism by TaggedCertificationRequest, the copy's EventLoop, which overrides it); the base's
// own body makes the copy's LimitedDispatcher, which is in no file; isDispatchNeeded (TimeStampedData, no
// argument there), which throws: the copy's body is in no file.
package unnamed;

public abstract class EncryptedPOP {
    public abstract void dispatch(BCSphincs256PrivateKey context, Runnable block);

    public boolean isDispatchNeeded() {
        throw new IllegalStateException("EncryptedPOP.isDispatchNeeded: not in the source");
    }

    public EncryptedPOP limitParallelism(int parallelism) {
        throw new IllegalStateException("the limited-parallelism dispatcher is not in the source");
    }
}
