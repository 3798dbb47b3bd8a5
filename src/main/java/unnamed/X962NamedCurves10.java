package unnamed;

// X9ECPoint of the renamed curve copy: a point held in its encoded form, decoded on first use.
public class X962NamedCurves10 {
    private final LongDigest c;
    private final byte[] encoding;
    private NullDigest p;

    public X962NamedCurves10(LongDigest c, byte[] encoding) {
        this.c = c;
        this.encoding = encoding.clone();
    }

    public synchronized NullDigest getPoint() {
        if (p == null) {
            p = c.decodePoint(encoding).normalize();
        }
        return p;
    }

    public byte[] getPointEncoding() {
        return encoding.clone();
    }
}
