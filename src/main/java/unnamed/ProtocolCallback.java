/*
 * Adds no members of its own and only extends CertificatesHost.Callback.
 */
package unnamed;

public interface ProtocolCallback extends CertificatesHost.Callback {
}
