/*
 * Immutable holder for four Integer values, each of which may be null; the nested Builder has
 * matching mutable fields but lists upperBound first, unlike the constructor.
 */
package unnamed;

public final class RangeSpec {
    public final Integer lowerBound;
    public final Integer upperBound;
    public final Integer stepSize;
    public final Integer offset;

    public RangeSpec(Integer lowerBound, Integer upperBound, Integer stepSize, Integer offset) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stepSize = stepSize;
        this.offset = offset;
    }

    public static final class Builder {
        public Integer upperBound;
        public Integer lowerBound;
        public Integer stepSize;
        public Integer offset;
    }
}
