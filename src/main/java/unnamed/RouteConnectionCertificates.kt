/*
 * Supplies the cleaned certificate chain for the address host. It obtains a
 * CertificateChainCleaner from the pinner through CertificatePinner.dispatch and has it clean the
 * handshake's peer certificates, and produce simply returns that list.
 */
package unnamed

import java.security.cert.Certificate

class RouteConnectionCertificates(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address
) : ValueProducer {
    override fun produce(): Any? {
        return certificates()
    }

    fun certificates(): List<Certificate> {
        val args = arrayOfNulls<Any>(1)
        args[0] = certificatePinner
        // The pinner is the only argument passed to dispatch. The cast allows a null result, but
        // the !! below throws NullPointerException if no cleaner is returned.
        val certificateChainCleaner = CertificatePinner.dispatch(
            args, -296443129, 296443129, System.identityHashCode(certificatePinner)
        ) as CertificateChainCleaner?
        return certificateChainCleaner!!.clean(unverifiedHandshake.peerCertificates.value, address.url.host)
    }
}
