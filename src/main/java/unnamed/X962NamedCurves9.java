package unnamed;

// The library's StreamCipher under the name the copy's Kyber-style symmetric primitives
// (CMac, DHParameters) use for their counter-mode cipher.
public interface X962NamedCurves9 extends org.bouncycastle.crypto.StreamCipher {
}
