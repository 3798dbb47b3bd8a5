// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's ASN1StreamParser: only what TaggedObjectParser uses: its
// input (_in, unset) and readVector, which throws.
package unnamed;

import java.io.IOException;

public class StreamParser {
    public Object input;

    public Object readVector() throws IOException {
        throw new IllegalStateException("StreamParser.readVector: not in the source");
    }
}
