/*
 * An Executor that keeps a coroutine dispatcher in a public field and reads the empty coroutine
 * context when asked to run a task.
 */
package unnamed;

import java.util.concurrent.Executor;

final class PublishTrustAnchors implements Executor
{

    public kotlinx.coroutines.CoroutineDispatcher connection;

    @Override
    public final void execute(final Runnable runnable) {
        final kotlin.coroutines.CoroutineContext getCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
