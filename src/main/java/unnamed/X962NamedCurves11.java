package unnamed;

// The library's MultiBlockCipher (what its AESEngine.newInstance gives) under the name the
// copy's Kyber-style symmetric primitives (CMac, DHParameters) use.
public interface X962NamedCurves11 extends org.bouncycastle.crypto.MultiBlockCipher {
}
