// Stand-in for the coroutine copy's CoroutineDispatcher (kotlinx-coroutines' CoroutineDispatcher), in no
// file of the source. kotlinx's public class does not fit: its dispatch takes kotlin's CoroutineContext,
// the copy's takes its own BCSphincs256PrivateKey. Only the member called and overridden: dispatch (so
// named by TimeStampedData; CertConfirmContent named it write).
package unnamed;

public abstract class EncryptedPOP {
    public abstract void dispatch(BCSphincs256PrivateKey context, Runnable block);
}
