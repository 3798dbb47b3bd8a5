package unnamed;

import java.io.IOException;

public interface SignerLocation extends Cloneable {

    public interface Factory {
        SignerLocation create(CscaMasterList masterList);
    }

    boolean isEnabled();

    RequestedCertificate loadCertificate() throws IOException;

    void reset();

    CscaMasterList getMasterList();

    void setPolicyQualifiers(SigPolicyQualifiers sigPolPolicyQualifiers);
}
