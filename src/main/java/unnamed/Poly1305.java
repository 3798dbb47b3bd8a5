/*
 * Holds an AEADBlockCipher alongside a flag passed to the parent constructor.
 */
package unnamed;

public class Poly1305 extends PasswordConverter2 {
    public AEADBlockCipher cipher;

    public Poly1305(boolean flag, AEADBlockCipher cipher) {
        super(flag);
        this.cipher = cipher;
    }
}
