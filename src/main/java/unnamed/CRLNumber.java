package unnamed;

import java.io.IOException;

// BERSet of the renamed ASN.1 copy: a set written in the indefinite-length form.
public class CRLNumber extends UAObjectIdentifiers {
    CRLNumber(TeleTrusTNamedCurves11[] elements) {
        super(false, elements);
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        int totalLength = withTag ? 4 : 3;
        for (TeleTrusTNamedCurves11 element : elements) {
            totalLength += element.MediaBrowserCompatCustomActionResultReceiver().encodedLength(true);
        }
        return totalLength;
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        out.write(withTag, 0x31, elements);
    }
}
