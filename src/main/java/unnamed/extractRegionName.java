package unnamed;

/**
 * Lottie's L (trace sections) under the name the fill copy reads: the count of sections begun
 * past the maximum depth, which the end of each draw takes back one at a time.
 */
public final class extractRegionName {
    static int read;
}
