package unnamed;

/**
 * Written from its one caller: ProtocolCallback extends CertificatesHost.Callback and adds nothing.
 * No member of the callback is called in the source.
 */
public final class CertificatesHost {
    public interface Callback {
    }
}
