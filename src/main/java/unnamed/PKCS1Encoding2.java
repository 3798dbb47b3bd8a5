package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.custom.sec.SecP521R1FieldElement;
import org.spongycastle.math.raw.Nat;

// SecP521R1FieldElement of the renamed curve copy: an element of the P-521 prime field, seventeen
// 32-bit words; its arithmetic is the jar's SecP521R1FieldElement.
public final class PKCS1Encoding2 extends MD5Digest {
    static final BigInteger modulus = SecP521R1FieldElement.Q;

    final int[] words;

    public PKCS1Encoding2(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP521R1FieldElement");
        }
        this.words = Nat.fromBigInteger(521, x);
    }

    PKCS1Encoding2(int[] words) {
        this.words = words;
    }

    private ECFieldElement jar() {
        return new SecP521R1FieldElement(toBigInteger());
    }

    private static PKCS1Encoding2 of(ECFieldElement e) {
        return e == null ? null : new PKCS1Encoding2(e.toBigInteger());
    }

    private static ECFieldElement jar(MD5Digest e) {
        return ((PKCS1Encoding2) e).jar();
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat.toBigInteger(17, words);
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
            || (other instanceof PKCS1Encoding2 && Arrays.equals(words, ((PKCS1Encoding2) other).words));
    }

    @Override
    public int hashCode() {
        return modulus.hashCode() ^ Arrays.hashCode(words);
    }
}
