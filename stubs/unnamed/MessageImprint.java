// Stand-in for the spongycastle copy's base of one of the ASN.1 universal string types it lacks (UTF8,
// Numeric, T61 or Videotex: which one is not shown), in no file of the source. GeneralName, its DER
// subclass, calls only the (contents, clone) constructor; what the base does with them is not in the
// source.
package unnamed;

public abstract class MessageImprint {
    MessageImprint(byte[] contents, boolean clone) {
        throw new IllegalStateException("the ASN.1 string base is not in the source");
    }
}
