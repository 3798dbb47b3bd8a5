/*
 * Copies src[0..4] into dst[y..y+4]; arrays too short for this throw
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class DHKeyGeneratorHelper {

  public static void copyFive(long[] src, long[] dst, final int y) {

    dst[y] = src[0];
    dst[1 + y] = src[1];
    dst[2 + y] = src[2];
    dst[3 + y] = src[3];
    dst[4 + y] = src[4];
  }
}
