/*
 * Exposes the connection's peer certificates as X509Certificate values through produce, and it
 * requires the connection's handshake to be set.
 */
package unnamed

import java.security.cert.X509Certificate

class RouteConnectionX509Certificates(private val connection: RouteConnection) : ValueProducer {
    override fun produce(): Any? {
        return certificates()
    }

    fun certificates(): List<X509Certificate> {
        // Every certificate is cast, so a chain containing a non-X.509 certificate throws
        // ClassCastException, and a null handshake throws NullPointerException.
        return connection.handshake!!.peerCertificates.value.map {
            it as X509Certificate
        }
    }
}
