// Stand-in for the keyed dispatch setDateTime calls: no file defines it, so it throws.
package unnamed;

public final class getServerGuid {
    private getServerGuid() {
    }

    public static Object dispatch(Object[] args, int key, int check, int identity) {
        throw new IllegalStateException("dispatch not in the source");
    }
}
