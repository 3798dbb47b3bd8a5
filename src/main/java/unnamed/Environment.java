/*
 * Closeable named resource with a path that reports whether it exists and opens an input stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Environment
extends Closeable {
    public boolean exists();

    public String getName();

    public InputStream read() throws IOException;

    public String getPath();
}
