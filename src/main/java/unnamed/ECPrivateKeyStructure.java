/*
 * Declares four operations over an SSLSocket: one taking a host name and an okhttp3 Protocol list,
 * one returning a String, and two boolean checks.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface ECPrivateKeyStructure {
    void configureProtocols(SSLSocket sslSocket, String hostName, List<? extends okhttp3.Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);
}
