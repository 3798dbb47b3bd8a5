package unnamed;

/** The certificate data interface (CertificateData) under the name ReadContactByName implements. */
public interface CertData extends CertificateData {
}
