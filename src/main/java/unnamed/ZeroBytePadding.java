/*
 * Defines a fixed set of twelve shared instances, each pairing an empty name with a size from 1 to
 * 12. Because the constructor is private, these constants are the only instances that can exist.
 */
package unnamed;

public final class ZeroBytePadding implements X962NamedCurves17 {
    public static final ZeroBytePadding ONE = new ZeroBytePadding("", 1);
    public static final ZeroBytePadding TWO = new ZeroBytePadding("", 2);
    public static final ZeroBytePadding THREE = new ZeroBytePadding("", 3);
    public static final ZeroBytePadding FOUR = new ZeroBytePadding("", 4);
    public static final ZeroBytePadding FIVE = new ZeroBytePadding("", 5);
    public static final ZeroBytePadding SIX = new ZeroBytePadding("", 6);
    public static final ZeroBytePadding SEVEN = new ZeroBytePadding("", 7);
    public static final ZeroBytePadding EIGHT = new ZeroBytePadding("", 8);
    public static final ZeroBytePadding NINE = new ZeroBytePadding("", 9);
    public static final ZeroBytePadding TEN = new ZeroBytePadding("", 10);
    public static final ZeroBytePadding ELEVEN = new ZeroBytePadding("", 11);
    public static final ZeroBytePadding TWELVE = new ZeroBytePadding("", 12);
    private final String name;
    private final int size;

    /**
     * Only the constants above call this, so size stays within 1 to 12 and name is empty.
     */
    private ZeroBytePadding(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
