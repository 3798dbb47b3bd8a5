// A resource that is closed when done with; StubResource extends it. Written from its one subclass.
package unnamed;

import java.io.Closeable;

public abstract class ManagedResource implements Closeable {
    @Override
    public abstract void close();
}
