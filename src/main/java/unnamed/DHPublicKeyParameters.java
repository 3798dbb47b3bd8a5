/*
 * Passes the flag to the superclass and keeps the protocol string as name.
 */
package unnamed;

public class DHPublicKeyParameters extends PasswordConverter2 {

    public final String name;

    protected DHPublicKeyParameters(boolean isPublic, String protocol) {
        super(isPublic);
        this.name = protocol;
    }
}
