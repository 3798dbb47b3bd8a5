package unnamed;

import org.bouncycastle.crypto.modes.SICBlockCipher;

// The library's SICBlockCipher (counter mode over a block cipher) under the name the copy's
// Kyber-style symmetric primitives (CMac, DHParameters) use.
public class DigestDerivationFunction extends SICBlockCipher implements X962NamedCurves9 {
    @SuppressWarnings("deprecation")
    public DigestDerivationFunction(X962NamedCurves11 cipher) {
        super(cipher);
    }
}
