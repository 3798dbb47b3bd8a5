/*
 * Copies src[0..8] into dst[y..y+8]; if either array is too short, ArrayIndexOutOfBoundsException
 * is thrown.
 */
package unnamed;

public abstract class DHKeyPairGenerator {

  public static void copyNine(long[] src, long[] dst, int y) {

    dst[y] = src[0];
    dst[1 + y] = src[1];
    dst[2 + y] = src[2];
    dst[3 + y] = src[3];
    dst[4 + y] = src[4];
    dst[5 + y] = src[5];
    dst[6 + y] = src[6];
    dst[7 + y] = src[7];
    dst[8 + y] = src[8];
  }
}
