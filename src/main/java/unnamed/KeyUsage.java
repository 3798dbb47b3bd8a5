/*
 * Passes its byte array and a false flag straight to BCStyle's constructor.
 */
package unnamed;

public final class KeyUsage extends BCStyle {
    KeyUsage(byte[] bArr) {
        super(bArr, false);
    }
}
