package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

// The library's SHAKEDigest (SHAKE of the given bit length) under the name the copy's DigestFactory
// (SRP6VerifierGenerator) and its users give it.
public class CipherKeyGenerator extends SHAKEDigest implements X962NamedCurves22, X9ECParametersHolder {
    public CipherKeyGenerator(int bitLength) {
        super(bitLength);
    }
}
