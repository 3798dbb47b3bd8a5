/*
 * Passes the flag to PasswordConverter2 and keeps the given CFBBlockCipherMac in a public field.
 */
package unnamed;

public class SignerOutputStream extends PasswordConverter2 {
    public final CFBBlockCipherMac mac;

    public SignerOutputStream(boolean z, CFBBlockCipherMac cFBBlockCipherMac) {
        super(z);
        this.mac = cFBBlockCipherMac;
    }
}
