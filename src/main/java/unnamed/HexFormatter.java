// The per-byte formatter ByteUtils.toHex maps over its array (DSASignerdetDSASha3_256 is the same
// function under another name). The format it applies sits in DSASignerdetDSASha3_384.access$3000,
// which is not in the source, so applying it fails with an exception that says so.
package unnamed;

import java.util.function.IntFunction;

public final class HexFormatter implements IntFunction<String> {

    private final byte[] bytes;

    public HexFormatter(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String apply(int index) {
        throw new IllegalStateException("byte format missing: DSASignerdetDSASha3_384 is not in the source");
    }
}
