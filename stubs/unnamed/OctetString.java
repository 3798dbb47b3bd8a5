// Stand-in for a piece of the ASN.1 library copy whose DL tagged-object parser is TaggedObjectParser
// (bouncycastle's DLTaggedObjectParser, in another version than the bcprov 1.78.1 on the classpath, whose
// pieces are package-private), in no file of the source. The copy's octet string (which of its DER/DL/BER octet strings is
// not shown): only the constructor over the contents, which throws.
package unnamed;

public class OctetString {
    public OctetString(byte[] contents) {
        throw new IllegalStateException("OctetString.<init>: not in the source");
    }
}
