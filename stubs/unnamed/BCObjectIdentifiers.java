// Stand-in for the coroutine copy's Active (kotlinx-coroutines' internal object Active, the state of an active
// cancellable continuation), in no file of the source. Only the object ObjectStoreIntegrityCheck reads, unset.
package unnamed;

public final class BCObjectIdentifiers {
    public static BCObjectIdentifiers INSTANCE;

    private BCObjectIdentifiers() {
    }
}
