/*
 * Base type for sinks that accept a byte range and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class MainDispatcherFactory {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
