package unnamed;

/**
 * Kotlin's IntRange under the name its callers use: the ints from start to endInclusive, step 1.
 */
public final class DEREncodableVector extends DERApplicationSpecific {
    public DEREncodableVector(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
