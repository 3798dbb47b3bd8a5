package unnamed;

/**
 * Written from its caller BundleCallback: the object it holds and the keyed dispatch it calls.
 * The dispatch cases are in no file.
 */
public final class Dispatcher {
    public static Object dispatch(Object[] args, int key, int keyPart, int hash) {
        throw new IllegalStateException("dispatch cases not in the source");
    }
}
