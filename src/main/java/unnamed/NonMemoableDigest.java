package unnamed;

/**
 * Marker of the point lookup tables built by the curves.
 */
public interface NonMemoableDigest {
    int getSize();

    NullDigest lookup(int index);
}
