package unnamed;

import org.bouncycastle.crypto.digests.SHA512Digest;

// The library's SHA512Digest under the name the copy's symmetric primitives (DHParameters,
// ISO9797Alg3Mac) give the SHA-512 digest they create.
public class AsymmetricBlockCipher extends SHA512Digest {
    public AsymmetricBlockCipher() {
        super();
    }
}
