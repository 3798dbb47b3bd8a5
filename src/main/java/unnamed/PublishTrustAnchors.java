package unnamed;

import java.util.concurrent.Executor;

final class PublishTrustAnchors implements Executor
{

    public EncryptedPOP connection;

    @Override
    public final void execute(final Runnable runnable) {
        final BCSphincs256PrivateKey getCoroutineContext = (BCSphincs256PrivateKey) kotlin.coroutines.EmptyCoroutineContext.write;
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
