/*
 * Finds every CoroutineExceptionHandler provider through ServiceLoader once, at class
 * initialization, exposes that fixed list, and hands a throwable to the current thread's
 * uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SignerInfo {
    /**
     * Draining the loader into a list here instantiates each provider once; later calls return the
     * same collection.
     */
    private final static Collection<CoroutineExceptionHandler> exceptionHandlers =
            (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
                    CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public final static Collection<CoroutineExceptionHandler> getExceptionHandlers() {
        return exceptionHandlers;
    }

    public final static void reportUncaught(final Throwable t) {
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
