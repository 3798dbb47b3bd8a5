/*
 * Extends SM2KeyExchange with one extra BigInteger secret, which equals and hashCode take into
 * account along with the superclass's own comparison.
 */
package unnamed;

import java.math.BigInteger;

public final class ConcatenationKDFGenerator extends SM2KeyExchange {

    public boolean equals(Object obj) {
        if (obj instanceof ConcatenationKDFGenerator && ((ConcatenationKDFGenerator) obj).secret.equals(secret)) {
            return super.equals(obj);
        }

        return false;
    }

    public int hashCode() {
        // XOR of both hashes keeps equal objects hashing equally, provided the superclass does the
        // same.
        return secret.hashCode() ^ super.hashCode();
    }

    private BigInteger secret;

    public ConcatenationKDFGenerator(BigInteger secret, DHKDFParameters params) {
        super(false, params);
        this.secret = secret;
    }
}
