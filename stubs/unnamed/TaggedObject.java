// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's DLTaggedObject: only the constructor TaggedObjectParser
// calls (explicitness, tag class, tag number, object), which throws.
package unnamed;

public class TaggedObject extends Asn1Object {
    public TaggedObject(int explicitness, int tagClass, int tagNo, Object obj) {
        throw new IllegalStateException("TaggedObject.<init>: not in the source");
    }
}
