/*
 * Pairs the superclass's forEncryption flag with Wrapper parameters that must not be null.
 */
package unnamed;

public class ECDHCBasicAgreement extends PasswordConverter2 {
    protected ECDHCBasicAgreement(boolean forEncryption, Wrapper parameters) {
        super(forEncryption);

        // Null is rejected before the field is set.
        if (parameters == null) {
            throw new NullPointerException("'parameters' cannot be null");
        }

        this.parameters = parameters;
    }

    public final Wrapper parameters;
}
