/*
 * Holds a compression flag and an encoded byte array. isCompressed reads the flag directly.
 * getEncoded goes through dispatch, which ignores its three int arguments and returns the array
 * through extractEncoded. Both paths recompute the private static counters stateA and stateB.
 */
package unnamed;

public final class BCECPublicKey {
    private static int stateA = 1;
    private static int stateB;
    private boolean compressed;
    private byte[] encoded;

    public BCECPublicKey(boolean z, byte[] bArr) {
        this.compressed = z;
        this.encoded = bArr;
    }

    public final boolean isCompressed() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 17;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        boolean z2 = this.compressed;
        // i5 is stateB + 59. stateB starts at 0 and extractEncoded only moves it by 106 modulo
        // 128, so it stays even. i5 is therefore always odd and the throw is skipped.
        int i5 = ((i2 | 59) << 1) - (i2 ^ 59);
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return z2;
    }

    public final byte[] getEncoded() {
        // The result is the very array passed to the constructor, not a copy, so changes to it are
        // seen by every caller.
        return (byte[]) dispatch(new Object[]{this}, -1324038987, 1324038987, System.identityHashCode(this));
    }

    private static Object extractEncoded(Object[] objArr) {
        BCECPublicKey key = (BCECPublicKey) objArr[0];
        int i = 2 % 2;
        int i2 = stateB + 101;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        byte[] bArr = key.encoded;
        int i5 = (i3 & 5) + (i3 | 5);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return bArr;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return extractEncoded(objArr);
    }
}
