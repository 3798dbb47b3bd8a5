/*
 * Defines six named parameter sets as constants. Each pairs a name with p, q and six further
 * sizes. The constructor is private, so these constants are the only instances, and every field is
 * final.
 */
package unnamed;

public final class ISO7816d4Padding implements KDFCounterBytesGenerator {
    /**
     * Each name ends with its p value. For example, sntrup653 has p = 653 and q = 4621. The rows
     * run by rising p, from 653 to 1277.
     */
    public static final ISO7816d4Padding SNTRUP653 = new ISO7816d4Padding("sntrup653", 653, 4621, 288, 994, 865, 994, 1518, 16);
    public static final ISO7816d4Padding SNTRUP761 = new ISO7816d4Padding("sntrup761", 761, 4591, 286, 1158, 1007, 1158, 1763, 16);
    public static final ISO7816d4Padding SNTRUP857 = new ISO7816d4Padding("sntrup857", 857, 5167, 322, 1322, 1152, 1322, 1999, 16);
    public static final ISO7816d4Padding SNTRUP953 = new ISO7816d4Padding("sntrup953", 953, 6343, 396, 1505, 1317, 1505, 2254, 24);
    public static final ISO7816d4Padding SNTRUP1013 = new ISO7816d4Padding("sntrup1013", 1013, 7177, 448, 1623, 1423, 1623, 2417, 24);
    public static final ISO7816d4Padding SNTRUP1277 = new ISO7816d4Padding("sntrup1277", 1277, 7879, 492, 2067, 1815, 2067, 3059, 32);
    private final String name;
    private final int p;
    private final int q;
    private final int sizeA;
    private final int sizeB;
    private final int sizeC;
    private final int sizeD;
    private final int sizeE;
    private final int sizeF;

    /**
     * Arguments are stored in order: name, p, q, then sizeA through sizeF. In every row sizeB and
     * sizeD get equal values, such as 994 and 994 for sntrup653.
     */
    private ISO7816d4Padding(String str, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.name = str;
        this.p = i2;
        this.q = i3;
        this.sizeA = i4;
        this.sizeB = i5;
        this.sizeC = i6;
        this.sizeD = i7;
        this.sizeE = i8;
        this.sizeF = i9;
    }
}
