package unnamed;

import java.io.IOException;

/**
 * DataStore's corruption handler under the name its one implementer uses: gives the value to
 * use in place of data that could not be read.
 */
public interface getParentFragment<T> {
    Object RemoteActionCompatParcelizer(androidx.datastore.core.CorruptionException exception) throws IOException;
}
