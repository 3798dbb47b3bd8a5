// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's ASN1Primitive: only the type is used (what
// TaggedObjectParser.load returns), no member.
package unnamed;

public abstract class Asn1Object {
}
