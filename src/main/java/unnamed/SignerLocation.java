/*
 * Reports whether it is enabled, loads a RequestedCertificate (may throw IOException), and keeps
 * the okhttp3 Request its Factory built it from.
 */
package unnamed;

import java.io.IOException;

public interface SignerLocation extends Cloneable {

    public interface Factory {
        SignerLocation create(okhttp3.Request masterList);
    }

    boolean isEnabled();

    RequestedCertificate loadCertificate() throws IOException;

    void reset();

    okhttp3.Request getMasterList();

    void setPolicyQualifiers(okhttp3.Callback sigPolPolicyQualifiers);
}
