// Stand-in for the value holder and its static accessors getBindArgs reads and writes through (in no
// file): only the members it calls. What the holder keeps is not in the source, so they throw.
package unnamed;

public final class bindLong {
    private bindLong() {
    }

    public static final class Holder<T> {
    }

    public static <T> T get(Holder<T> holder) {
        throw new IllegalStateException("holder access not in the source");
    }

    public static void set(Holder<?> holder, Object value) {
        throw new IllegalStateException("holder access not in the source");
    }
}
