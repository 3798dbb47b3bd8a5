/*
 * ASN.1 primitive holding a fixed byte array, written under tag 4, the OCTET STRING tag, with its
 * encoded length computed from that array alone.
 */
package unnamed;

import java.io.IOException;

public final class Extension extends DSTU4145ECBinary {
    @Override
    final int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, this.encoded.length);
    }

    @Override
    final void read(TimeStampResp resp, boolean withTag) throws IOException {
        resp.writeEncoded(withTag, 4, this.encoded);
    }

    public Extension(byte[] bytes) {
        super(bytes);
    }

    /**
     * Takes its content from the encoded form of the given object's converted value, so an
     * IOException from that encoding escapes the constructor.
     */
    public Extension(TeleTrusTNamedCurves11 teleTrusTNamedCurves11) throws IOException {
        super(teleTrusTNamedCurves11.MediaBrowserCompatCustomActionResultReceiver().getEncoded(""));
    }

    @Override
    final TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    @Override
    final boolean write() {
        return false;
    }
}
