/*
 * Passes its byte array and a false flag straight to the AbstractX500NameStyle constructor.
 */
package unnamed;

public final class KeyPurposeId extends AbstractX500NameStyle {
    KeyPurposeId(byte[] bArr) {
        super(bArr, false);
    }
}
