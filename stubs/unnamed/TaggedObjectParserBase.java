// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's BERTaggedObjectParser: only what TaggedObjectParser
// uses: the constructor, the tag class, tag number and stream parser fields (unset), and getLoadedObject
// (named load), which it overrides; the members throw.
package unnamed;

import java.io.IOException;

public abstract class TaggedObjectParserBase {
    public int tagClass;
    public int tagNo;
    public StreamParser parser;

    public TaggedObjectParserBase(int tagClass, int tagNo, StreamParser parser) {
        throw new IllegalStateException("TaggedObjectParserBase.<init>: not in the source");
    }

    // getLoadedObject
    public Asn1Object load() throws IOException {
        throw new IllegalStateException("TaggedObjectParserBase.load: not in the source");
    }
}
