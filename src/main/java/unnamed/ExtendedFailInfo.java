package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExtendedFailInfo {
    public static final void write(BCSphincs256PrivateKey sphincs256PrivateKey, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) sphincs256PrivateKey.get((BCSphincs256PrivateKey.Key) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(sphincs256PrivateKey, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                BERGenerator.read(runtimeException, "");
                BERGenerator.read(exception, "");
                if (runtimeException != exception) {
                    ASN1ApplicationSpecificParser.read.addSuppressed(runtimeException, exception);
                }
                exception = runtimeException;
            }
            SignedDataParser.read(sphincs256PrivateKey, exception);
            return;
        }
        SignedDataParser.read(sphincs256PrivateKey, exception);
    }

    public static final Throwable combineExceptions(Throwable original, Throwable handlerError) {
        if (original == handlerError) {
            return original;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
        BERGenerator.read(runtimeException, "");
        BERGenerator.read(original, "");
        if (runtimeException != original) {
            ASN1ApplicationSpecificParser.read.addSuppressed(runtimeException, original);
        }
        return runtimeException;
    }
}
