package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP384R1FieldElement;
import org.spongycastle.math.raw.Nat;

// SecP384R1FieldElement of the renamed curve copy: an element of the P-384 prime field, twelve
// 32-bit words; its arithmetic is the jar's SecP384R1FieldElement.
public final class OAEPEncoding extends MD5Digest {
    static final BigInteger modulus = SecP384R1FieldElement.Q;

    final int[] words;

    public OAEPEncoding(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
        }
        this.words = Nat.fromBigInteger(384, x);
    }

    OAEPEncoding(int[] words) {
        this.words = words;
    }

    private ECFieldElement jar() {
        return new SecP384R1FieldElement(toBigInteger());
    }

    private static OAEPEncoding of(ECFieldElement e) {
        return e == null ? null : new OAEPEncoding(e.toBigInteger());
    }

    private static ECFieldElement jar(MD5Digest e) {
        return ((OAEPEncoding) e).jar();
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat.toBigInteger(12, words);
    }

    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public MD5Digest add(MD5Digest b) {
        return of(jar().add(jar(b)));
    }

    @Override
    public MD5Digest subtract(MD5Digest b) {
        return of(jar().subtract(jar(b)));
    }

    @Override
    public MD5Digest multiply(MD5Digest b) {
        return of(jar().multiply(jar(b)));
    }

    @Override
    public MD5Digest divide(MD5Digest b) {
        return of(jar().divide(jar(b)));
    }

    @Override
    public MD5Digest negate() {
        return of(jar().negate());
    }

    @Override
    public MD5Digest square() {
        return of(jar().square());
    }

    @Override
    public MD5Digest invert() {
        return of(jar().invert());
    }

    // The square root, or null if this is not a square.
    @Override
    public MD5Digest sqrt() {
        return of(jar().sqrt());
    }

    @Override
    public boolean equals(Object other) {
        return other == this
            || (other instanceof OAEPEncoding && Arrays.equals(words, ((OAEPEncoding) other).words));
    }

    @Override
    public int hashCode() {
        return modulus.hashCode() ^ Arrays.hashCode(words);
    }
}
