package unnamed;

/** Guava's natural ordering, under the Ordering copy clearNewFirmwareAvailable whose naturalOrder() returns it. */
final class NaturalOrdering extends clearNewFirmwareAvailable<Comparable> {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
