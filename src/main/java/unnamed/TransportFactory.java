/*
 * Declares a closeable factory that creates gRPC client transports for a socket address,
 * configured by a TransportKey, and exposes a scheduled executor service. TransportKey groups
 * authority, attributes, server name and proxy address as mutable public fields. It defines value
 * equality and hashing over those four fields.
 */
package unnamed;

import io.grpc.ChannelLogger;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public interface TransportFactory extends Closeable {
    io.grpc.internal.ManagedClientTransport newTransport(SocketAddress socketAddress, TransportKey transportKey, ChannelLogger channelLogger);


    ScheduledExecutorService getScheduledExecutorService();

    @Override
    void close();

    final class TransportKey {
        /**
         * equals calls authority.equals and options.equals directly, so both must stay non-null.
         * These defaults guarantee that unless the fields are reassigned.
         */
        public String authority = "unknown-authority";
        public io.grpc.Attributes options = io.grpc.Attributes.EMPTY;
        /**
         * May be null; equals treats two null proxy addresses as equal.
         */
        public io.grpc.HttpConnectProxiedSocketAddress proxyAddress;
        /**
         * May be null; equals treats two null server names as equal.
         */
        public String serverName;

        public TransportKey() {
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal keys give the same hash.
            // Arrays.hashCode accepts the null fields.
            return Arrays.hashCode(new Object[]{this.authority, this.options, this.serverName, this.proxyAddress});
        }

        @Override
        public final boolean equals(Object obj) {
            boolean isKey = obj instanceof TransportKey;
            boolean result = false;
            if (!isKey) {
                return false;
            }
            TransportKey other = (TransportKey) obj;
            if (!this.authority.equals(other.authority) || !this.options.equals(other.options)) {
                return false;
            }
            String name = this.serverName;
            String otherName = other.serverName;
            // Two null names match through the identity check; otherwise String.equals decides.
            // The proxy address is then compared the same way, and result stays false if either
            // field differs.
            if (name == otherName || (name != null && name.equals(otherName))) {
                io.grpc.HttpConnectProxiedSocketAddress proxy = this.proxyAddress;
                io.grpc.HttpConnectProxiedSocketAddress otherProxy = other.proxyAddress;
                if (proxy == otherProxy) {
                    result = true;
                } else if (proxy != null && proxy.equals(otherProxy)) {
                    result = true;
                }
            }
            return result;
        }
    }
}
