package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Written from its caller SubjectPublicKeyInfo (the lazily parsed sequence): the ASN.1 input
 * stream over one encoding (the library's LazyASN1InputStream). Its int-keyed entry 0 is
 * readVector, every object left in the stream, read through the copy's stream parser DERDump.
 */
final class TeleTrusTNamedCurves8 extends ByteArrayInputStream {

    TeleTrusTNamedCurves8(byte[] encoded, byte unused) {
        super(encoded);
    }

    static Object dispatch(Object[] args, int first, int second, int third) throws IOException {
        if (first + second == 0) {
            return new DERDump((TeleTrusTNamedCurves8) args[0]).RemoteActionCompatParcelizer();
        }
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
