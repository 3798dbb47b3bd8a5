/*
 * Delivers an exception raised in a coroutine context to that context's CoroutineExceptionHandler.
 * If there is no handler, or the handler itself throws, it falls back to the uncaught-exception
 * path. When the handler throws, a RuntimeException is built with the handler's error as its cause
 * and the original exception attached as suppressed, so both stack traces survive.
 * combineExceptions performs the same merge as a standalone helper.
 */
package unnamed;

import kotlin.internal.PlatformImplementationsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class ExtendedFailInfo {
    public static final void write(BCSphincs256PrivateKey sphincs256PrivateKey, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) sphincs256PrivateKey.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(sphincs256PrivateKey, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the very exception it was given has it passed on unchanged
            // rather than wrapped inside itself.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                BERGenerator.read(runtimeException, "");
                BERGenerator.read(exception, "");
                if (runtimeException != exception) {
                    PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(runtimeException, exception);
                }
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(sphincs256PrivateKey, exception);
            return;
        }
        // Reached only when the context holds no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(sphincs256PrivateKey, exception);
    }

    public static final Throwable combineExceptions(Throwable original, Throwable handlerError) {
        if (original == handlerError) {
            return original;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
        BERGenerator.read(runtimeException, "");
        BERGenerator.read(original, "");
        if (runtimeException != original) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(runtimeException, original);
        }
        return runtimeException;
    }
}
