// The null-safe equality MutablePair uses. Written from its caller.
package unnamed;

final class ObjectHelpers {
    private ObjectHelpers() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
