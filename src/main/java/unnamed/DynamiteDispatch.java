package unnamed;

/**
 * Holds the keyed call that ContactIdBody makes on Play services' DynamiteModule: the served
 * DynamiteModule has no keyed entry point, and the key table is not in the source, so the call
 * throws and the caller takes its error path.
 */
final class DynamiteDispatch {
    private DynamiteDispatch() {
    }

    static Object c(Object[] args, int first, int second, int mask) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
