package unnamed;

public interface CertificationRequest1<S> extends PKIStatusInfo<S> {
    CertificationRequest1<S> copy();

    BCSphincs256PrivateKey privateKey();
}
