// Stand-in for Play services measurement's engine (the host its components belong to), under the name the
// copy Initializable uses. Only its keyed entry point is called, and what it dispatches to is not in the
// source, so it throws.
package unnamed;

final class ComponentHost {
    static void invoke(Object[] args, int key1, int key2, int hash) {
        throw new IllegalStateException("ComponentHost.invoke: not in the source");
    }
}
