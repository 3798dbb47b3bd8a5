package unnamed;

import java.io.ByteArrayInputStream;

/**
 * Written from its caller ReasonFlags (the lazy enumeration of an encoding's objects): the ASN.1
 * input stream over that encoding (the library's ASN1InputStream). Its caller reaches its read
 * member only under a hidden name, so no member beyond the stream is written.
 */
final class Asn1StreamParser extends ByteArrayInputStream {

    Asn1StreamParser(byte[] encoded, byte unused) {
        super(encoded);
    }
}
