/*
 * Lazily picks a TLS protocol handler through a Selector and forwards protocol configuration and
 * selection queries to it. isSupported asks the selector directly. The other two calls go through
 * getDelegate, which builds the handler under the object's lock the first time a matching socket
 * is seen and keeps it for every later socket. Until that happens, configureProtocols does nothing
 * and getSelectedProtocol returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class RosstandartObjectIdentifiers implements ECPrivateKeyStructure {
    private ECPrivateKeyStructure delegate;
    private final Selector selector;

    public RosstandartObjectIdentifiers(Selector selector) {
        BERGenerator.checkNotNull(selector, "");
        this.selector = selector;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        BERGenerator.checkNotNull(socket, "");
        return this.selector.matches(socket);
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String name, List<? extends Protocol> protocols) {
        BERGenerator.checkNotNull(socket, "");
        BERGenerator.checkNotNull(protocols, "");
        ECPrivateKeyStructure target = getDelegate(socket);
        if (target != null) {
            target.configureProtocols(socket, name, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        BERGenerator.checkNotNull(socket, "");
        ECPrivateKeyStructure target = getDelegate(socket);
        if (target == null) {
            return null;
        }
        return target.getSelectedProtocol(socket);
    }

    // Creates the delegate once, from the first socket the selector accepts.
    private final ECPrivateKeyStructure getDelegate(SSLSocket socket) {
        ECPrivateKeyStructure eCPrivateKeyStructure;
        synchronized (this) {
            // Once set, the delegate is returned for every socket, even ones the selector would
            // not match, because matches is consulted only while the delegate is still null.
            if (this.delegate == null && this.selector.matches(socket)) {
                this.delegate = this.selector.create(socket);
            }
            eCPrivateKeyStructure = this.delegate;
        }
        return eCPrivateKeyStructure;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public interface Selector {
        ECPrivateKeyStructure create(SSLSocket socket);

        boolean matches(SSLSocket socket);
    }
}
