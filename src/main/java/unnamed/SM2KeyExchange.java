package unnamed;

/**
 * Written from its callers (ConcatenationKDFGenerator, JPAKERound2Payload): the key-parameter base
 * that carries the group parameters (DHKDFParameters) besides the private/public flag. Their
 * equals and hashCode hand on to this one, which compares the group parameters.
 */
public class SM2KeyExchange extends PasswordConverter2 {
    private final DHKDFParameters parameters;

    protected SM2KeyExchange(boolean write, DHKDFParameters parameters) {
        super(write);
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SM2KeyExchange)) {
            return false;
        }
        SM2KeyExchange other = (SM2KeyExchange) obj;
        return parameters == null ? other.parameters == null : parameters.equals(other.parameters);
    }

    @Override
    public int hashCode() {
        int code = write ? 0 : 1;
        if (parameters != null) {
            code ^= parameters.hashCode();
        }
        return code;
    }
}
