// Stand-in for the spongycastle copy's base of one of the ASN.1 universal string types it lacks (UTF8,
// Numeric, T61 or Videotex: which one is not shown), in no file of the source (not the jar's
// org.spongycastle.asn1.x500.style.AbstractX500NameStyle). KeyPurposeId, its DER subclass, calls only
// the (contents, clone) constructor; what the base does with them is not in the source.
package unnamed;

public abstract class AbstractX500NameStyle {
    AbstractX500NameStyle(byte[] contents, boolean clone) {
        throw new IllegalStateException("the ASN.1 string base is not in the source");
    }
}
