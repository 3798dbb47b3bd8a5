/*
 * ManagedResource subclass whose close always throws NullPointerException; finalize does nothing.
 */
package unnamed;

public final class StubResource extends ManagedResource {

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
