package unnamed;

import java.io.IOException;
import java.io.InputStream;

// ASN1BitStringParser of the renamed ASN.1 copy, under the member names its implementer uses:
// the loaded object, the pad bits, the primitive and the bit stream.
public interface TeleTrusTNamedCurves1 {
    TimeStampReq loadTimeStampReq() throws IOException;

    int getLimit();

    TimeStampReq parseTimeStampReq();

    InputStream read() throws IOException;
}
