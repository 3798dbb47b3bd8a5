package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// ConstructedBitStream of the renamed ASN.1 copy: the bits of the bit strings a parser reads, one
// after the other (read in full on the first read); write holds the pad bits of the last one.
final class CRLDistPoint extends InputStream {
    private final DERDump parser;
    private byte[] data;
    private int pos;
    int write;

    CRLDistPoint(DERDump parser) {
        this.parser = parser;
    }

    private byte[] load() throws IOException {
        if (data == null) {
            SMIMEEncryptionKeyPreferenceAttribute v = parser.RemoteActionCompatParcelizer();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int padBits = 0;
            for (int i = 0; i < v.size(); i++) {
                TimeStampReq part = v.get(i).MediaBrowserCompatCustomActionResultReceiver();
                if (!(part instanceof SMIMEAttributes)) {
                    throw new IOException("unknown object encountered: " + part.getClass());
                }
                byte[] contents = ((SMIMEAttributes) part).write;
                if (padBits != 0) {
                    throw new IOException("only the last nested bitstring can have padding");
                }
                padBits = contents[0] & 0xFF;
                out.write(contents, 1, contents.length - 1);
            }
            write = padBits;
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
