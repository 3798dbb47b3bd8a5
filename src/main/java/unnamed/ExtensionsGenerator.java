package unnamed;

import java.io.IOException;

// DERNull of the renamed ASN.1 copy: the one NULL value.
public final class ExtensionsGenerator extends TeleTrusTNamedCurves9 {
    public static final ExtensionsGenerator instance = new ExtensionsGenerator();

    private static final byte[] zeroBytes = new byte[0];

    private ExtensionsGenerator() {
    }

    @Override
    final boolean write() {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, 0);
    }

    @Override
    final void read(TimeStampResp out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 5, zeroBytes);
    }
}
