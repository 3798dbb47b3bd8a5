/*
 * Stores a BigInteger next to the superclass state, which is built from true and the given signer.
 */
package unnamed;

import java.math.BigInteger;

public final class DHBasicAgreement extends StreamBlockCipher
{
    private BigInteger value;
    
    public DHBasicAgreement(final BigInteger value, final SignerWithRecovery signerWithRecovery) {
        super(true, signerWithRecovery);
        this.value = value;
    }
}
