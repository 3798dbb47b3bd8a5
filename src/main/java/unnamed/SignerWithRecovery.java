/*
 * Holds three BigIntegers and an optional DHAgreement in public mutable fields; equality and
 * hashing use only the three numbers, so instances differing only in agreement compare equal.
 */
package unnamed;

import java.math.BigInteger;

public class SignerWithRecovery implements X962NamedCurves17 {
    public BigInteger signatureS;
    public BigInteger signatureR;
    public BigInteger modulusN;
    public DHAgreement agreement;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SignerWithRecovery)) {
            return false;
        }
        SignerWithRecovery signerWithRecovery = (SignerWithRecovery) obj;
        // Dereferences all three numbers, so each must be non-null before equals or hashCode is
        // called.
        return signerWithRecovery.signatureR.equals(this.signatureR) && signerWithRecovery.modulusN.equals(this.modulusN) && signerWithRecovery.signatureS.equals(this.signatureS);
    }

    @Override
    public int hashCode() {
        return (this.signatureR.hashCode() ^ this.modulusN.hashCode()) ^ this.signatureS.hashCode();
    }

    public SignerWithRecovery(BigInteger r, BigInteger t, BigInteger h, DHAgreement agreement) {
        this.signatureS = h;
        this.signatureR = r;
        this.modulusN = t;
        this.agreement = agreement;
    }

    /**
     * Parameters map r to signatureR, t to modulusN and h to signatureS; this form leaves
     * agreement null.
     */
    public SignerWithRecovery(BigInteger r, BigInteger t, BigInteger h) {
        this.signatureS = h;
        this.signatureR = r;
        this.modulusN = t;
    }
}
