package unnamed;

// The library's Xof (an extendable-output digest) under the name the copy's symmetric primitives
// (DHParameters) use for their SHAKE digest.
public interface X9ECParametersHolder extends org.bouncycastle.crypto.Xof {
}
