/*
 * Passes its flag to PasswordConverter2 and keeps the given GMac in a public field.
 */
package unnamed;

public class CMacWithIV extends PasswordConverter2
{

    public GMac mac;

    public CMacWithIV(boolean b, GMac mac)
    {
        super(b);
        this.mac = mac;
    }
}
