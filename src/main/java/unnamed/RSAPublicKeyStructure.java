package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Written from its caller SubjectKeyIdentifier.signalEnd(): the indefinite-length ASN.1 stream
// whose read(boolean) turns end-of-contents (00 00) detection on or off.
class RSAPublicKeyStructure extends SubjectKeyIdentifier {
    private int first;
    private int second;
    private boolean eofReached;
    private boolean eofOn00 = true;

    RSAPublicKeyStructure(final InputStream in, final int limit) throws IOException {
        super(in, limit);
        first = in.read();
        second = in.read();
        if (second < 0) {
            throw new EOFException();
        }
        checkForEof();
    }

    final void read(final boolean eofOn00) {
        this.eofOn00 = eofOn00;
        checkForEof();
    }

    private boolean checkForEof() {
        if (!eofReached && eofOn00 && first == 0 && second == 0) {
            eofReached = true;
            signalEnd();
        }
        return eofReached;
    }

    @Override
    public int read() throws IOException {
        if (checkForEof()) {
            return -1;
        }
        final int b = input.read();
        if (b < 0) {
            throw new EOFException();
        }
        final int v = first;
        first = second;
        second = b;
        return v;
    }
}
