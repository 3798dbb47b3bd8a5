/*
 * Passes true to the PasswordConverter2 constructor and keeps the given CFBBlockCipher in a public
 * field.
 */
package unnamed;

public class CCMBlockCipherExposedByteArrayOutputStream extends PasswordConverter2
{
    public CFBBlockCipher cipher;

    public CCMBlockCipherExposedByteArrayOutputStream(CFBBlockCipher cipher)
    {
        super(true);
        this.cipher = cipher;
    }

}
