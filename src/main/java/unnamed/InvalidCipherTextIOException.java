/*
 * Fixed set of Classic McEliece parameter instances, each built through the private constructor.
 * Every named set has a flagged twin with the same m, n, t, index table and security level, but
 * with an empty name and flagged set to true. The constructor copies the values into fields and
 * builds a CipherIOException from the same arguments, which it exposes as cipher.
 */
package unnamed;

public final class InvalidCipherTextIOException implements KDFCounterBytesGenerator {
    /**
     * These tables must be declared before the constants because static fields initialise in text
     * order; moving them below would pass null to the constructor.
     */
    private static int[] indexTableA = new int[]{3, 1, 0};
    private static int[] indexTableB = new int[0];
    private static int[] indexTableC = new int[0];
    private static int[] indexTableD = new int[]{8, 0};
    private static int[] indexTableE = new int[0];
    /**
     * Arguments are name, m, n, t, index table, flagged and security bits; the name is n followed
     * by t, so 348864 gives n 3488 and t 64, and 6960119 gives 6960 and 119.
     */
    public static final InvalidCipherTextIOException MCELIECE348864 = new InvalidCipherTextIOException("mceliece348864", 12, 3488, 64, indexTableA, false, 128);
    public static final InvalidCipherTextIOException MCELIECE348864_FLAGGED = new InvalidCipherTextIOException("", 12, 3488, 64, indexTableA, true, 128);
    public static final InvalidCipherTextIOException MCELIECE460896 = new InvalidCipherTextIOException("mceliece460896", 13, 4608, 96, indexTableB, false, 192);
    public static final InvalidCipherTextIOException MCELIECE460896_FLAGGED = new InvalidCipherTextIOException("", 13, 4608, 96, indexTableB, true, 192);
    public static final InvalidCipherTextIOException MCELIECE6688128 = new InvalidCipherTextIOException("mceliece6688128", 13, 6688, 128, indexTableC, false, 256);
    public static final InvalidCipherTextIOException MCELIECE6688128_FLAGGED = new InvalidCipherTextIOException("", 13, 6688, 128, indexTableC, true, 256);
    public static final InvalidCipherTextIOException MCELIECE6960119 = new InvalidCipherTextIOException("mceliece6960119", 13, 6960, 119, indexTableD, false, 256);
    public static final InvalidCipherTextIOException MCELIECE6960119_FLAGGED = new InvalidCipherTextIOException("", 13, 6960, 119, indexTableD, true, 256);
    public static final InvalidCipherTextIOException MCELIECE8192128 = new InvalidCipherTextIOException("mceliece8192128", 13, 8192, 128, indexTableE, false, 256);
    public static final InvalidCipherTextIOException MCELIECE8192128_FLAGGED = new InvalidCipherTextIOException("", 13, 8192, 128, indexTableE, true, 256);
    public final CipherIOException cipher;
    public final String name;
    private final int n;
    private final int m;
    public final int t;
    private final boolean flagged;
    private final int securityBits;

    private InvalidCipherTextIOException(String str, int i, int i2, int i3, int[] iArr, boolean z, int i4) {
        this.name = str;
        this.m = i;
        this.n = i2;
        this.t = i3;
        this.flagged = z;
        this.securityBits = i4;
        this.cipher = new CipherIOException(i, i2, i3, iArr, z, i4);
    }
}
