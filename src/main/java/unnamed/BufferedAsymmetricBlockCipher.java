package unnamed;

import org.bouncycastle.crypto.digests.SHA512tDigest;

// The library's SHA512tDigest (SHA-512/t of the given bit length) under the name the copy's DigestFactory
// (SRP6VerifierGenerator) and its users give it.
public class BufferedAsymmetricBlockCipher extends SHA512tDigest implements X962NamedCurves22 {
    public BufferedAsymmetricBlockCipher(int bitLength) {
        super(bitLength);
    }
}
