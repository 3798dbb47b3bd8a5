package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

// The library's SHA3Digest (SHA-3 of the given bit length) under the name the copy's DigestFactory
// (SRP6VerifierGenerator) and its users give it.
public class AsymmetricCipherKeyPair extends SHA3Digest implements X962NamedCurves22 {
    public AsymmetricCipherKeyPair(int bitLength) {
        super(bitLength);
    }
}
