// Stand-in for the coroutine copy's Dispatchers (kotlinx-coroutines' Dispatchers), in no file of the
// source. Only the member called: its IO dispatcher (getFallback = Dispatchers.getIO), where
// CertConfirmContent sends a task its executor rejected, as kotlinx's ExecutorCoroutineDispatcherImpl
// does (javap -c). It hands the task on to kotlinx's public IO dispatcher; the copy's context is a
// kotlin CoroutineContext.
package unnamed;

public final class PendInfo {
    private static final EncryptedPOP IO = new EncryptedPOP() {
        @Override
        public void dispatch(BCSphincs256PrivateKey context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    };

    private PendInfo() {
    }

    public static EncryptedPOP getFallback() {
        return IO;
    }
}
