package unnamed;

/**
 * The int-keyed entry that StreamReadTask calls with its stream and request key. The class that its
 * selectors reach is not in the source, so every call fails saying so.
 */
public class RequestScope {
    protected RequestScope() {
    }

    public static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("RequestScope: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
