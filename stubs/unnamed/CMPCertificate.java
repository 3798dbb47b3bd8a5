// Stand-in for the coroutine copy's ExecutorCoroutineDispatcher (kotlinx-coroutines'
// ExecutorCoroutineDispatcher), in no file of the source: the base of CertConfirmContent, the copy's
// ExecutorCoroutineDispatcherImpl. Only the member it overrides besides dispatch: close.
package unnamed;

public abstract class CMPCertificate extends EncryptedPOP {
    public abstract void close();
}
