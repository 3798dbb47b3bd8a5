package unnamed;

/**
 * Written from its callers: the parameter set ECKeyParameters is made with; ECKeyParameters reads
 * its keyParameters, whose size tells how long each half of a public key encoding is.
 */
public final class ECNamedDomainParameters {
    public final DSAPublicKeyParameters keyParameters;

    public ECNamedDomainParameters(DSAPublicKeyParameters keyParameters) {
        this.keyParameters = keyParameters;
    }
}
