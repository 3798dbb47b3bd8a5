// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's createConstructedDL of its tagged objects: only that
// member, named createConstructed, which throws.
package unnamed;

public final class TaggedObjects {
    private TaggedObjects() {
    }

    public static Asn1Object createConstructed(int tagClass, int tagNo, Object contents) {
        throw new IllegalStateException("TaggedObjects.createConstructed: not in the source");
    }
}
