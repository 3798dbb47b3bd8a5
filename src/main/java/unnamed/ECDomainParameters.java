package unnamed;

/**
 * Written from its callers: key parameters that carry their ECNamedDomainParameters set
 * (ECKeyParameters calls this constructor).
 */
public class ECDomainParameters extends PasswordConverter2 {
    public final ECNamedDomainParameters parameters;

    public ECDomainParameters(boolean write, ECNamedDomainParameters parameters) {
        super(write);
        this.parameters = parameters;
    }
}
