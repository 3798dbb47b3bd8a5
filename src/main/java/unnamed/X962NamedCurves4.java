package unnamed;

// The digest interface of the renamed crypto copy (what its SHA-256 copy BasicAgreement gives
// out): size, name, input, output and reset (read()), and Memoable state copies.
public interface X962NamedCurves4 extends DualECPoints {
    int getDigestSize();

    String getAlgorithmName();

    void update(byte in);

    void update(byte[] in, int inOff, int len);

    int doFinal(byte[] out, int outOff);

    void read();
}
