package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// ConstructedOctetStream of the renamed ASN.1 copy: the contents of the octet strings a parser
// reads, one after the other (read in full on the first read).
final class CertificateList extends InputStream {
    private final DERDump parser;
    private byte[] data;
    private int pos;

    CertificateList(DERDump parser) {
        this.parser = parser;
    }

    private byte[] load() throws IOException {
        if (data == null) {
            SMIMEEncryptionKeyPreferenceAttribute v = parser.RemoteActionCompatParcelizer();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < v.size(); i++) {
                TimeStampReq part = v.get(i).MediaBrowserCompatCustomActionResultReceiver();
                if (!(part instanceof DSTU4145ECBinary)) {
                    throw new IOException("unknown object encountered: " + part.getClass());
                }
                byte[] octets = ((DSTU4145ECBinary) part).encoded;
                out.write(octets, 0, octets.length);
            }
            data = out.toByteArray();
        }
        return data;
    }

    @Override
    public int read() throws IOException {
        byte[] d = load();
        return pos < d.length ? d[pos++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        byte[] d = load();
        if (pos >= d.length) {
            return -1;
        }
        int n = Math.min(len, d.length - pos);
        System.arraycopy(d, pos, b, off, n);
        pos += n;
        return n;
    }
}
