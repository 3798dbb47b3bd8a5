package unnamed;

import androidx.datastore.core.CorruptionException;

/**
 * Handler that does not recover from corruption.
 *
 * @param <T> the object stored in the data store.
 */
public final class RethrowCorruptionHandler<T> implements CorruptionCallback<T> {
    /**
     * Rethrows the given {@code CorruptionException}.
     * @param ex the {@code CorruptionException}
     */
    @Override
    public final Object handleCorruption(CorruptionException ex) throws CorruptionException {
        // No recovery is attempted; the exception propagates to the caller of the data store
        // operation.
        throw ex;
    }
}
