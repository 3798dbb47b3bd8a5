/*
 * Two-slot holder whose fields can be reassigned after construction.
 */
package unnamed;

public final class MutablePair<F, S> {
    public F first;
    public S second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePair)) return false;
        MutablePair p = (MutablePair) obj;
        // Compares both slots through ObjectHelpers.equal, so pairs whose fields hold equal values
        // are equal.
        return ObjectHelpers.equal(p.first, first) && ObjectHelpers.equal(p.second, second);
    }

    @Override
    public final int hashCode() {
        // Null slots hash as 0; because XOR is symmetric, swapping first and second gives the same
        // hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
