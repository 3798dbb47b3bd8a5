/*
 * Declares a byte stream that is read into an okio Buffer, carries a Timeout and is Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    Timeout timeout();

    @Override
    void close() throws IOException;

    long read(Buffer sink, long byteCount) throws IOException;
}
