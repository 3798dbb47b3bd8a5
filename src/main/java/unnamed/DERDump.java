package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// ASN1StreamParser of the renamed ASN.1 copy: reads the ASN.1 objects of a stream, up to limit
// bytes. Like the copy's other parse paths it reads definite-length encodings only.
public class DERDump {
    private final InputStream in;
    private final int limit;

    public DERDump(InputStream in) {
        this(in, Integer.MAX_VALUE);
    }

    public DERDump(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    // readVector: every object left in the stream.
    SMIMEEncryptionKeyPreferenceAttribute RemoteActionCompatParcelizer() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int remaining = limit;
        int n;
        while (remaining > 0 && (n = in.read(buffer, 0, Math.min(buffer.length, remaining))) >= 0) {
            bytes.write(buffer, 0, n);
            remaining -= n;
        }
        return TimeStampReq.readVector(bytes.toByteArray());
    }
}
