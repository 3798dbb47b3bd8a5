// Decides what a store does when its data is corrupt; RethrowCorruptionHandler rethrows. Written from it.
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionCallback<T> {
    Object handleCorruption(CorruptionException ex) throws CorruptionException;
}
