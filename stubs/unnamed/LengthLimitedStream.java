// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's DefiniteLengthInputStream: only toByteArray, which
// throws.
package unnamed;

import java.io.IOException;

public class LengthLimitedStream {
    public byte[] toByteArray() throws IOException {
        throw new IllegalStateException("LengthLimitedStream.toByteArray: not in the source");
    }
}
