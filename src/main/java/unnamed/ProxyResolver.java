/*
 * Maps a target SocketAddress to a gRPC ProxiedSocketAddress and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketAddress;

public interface ProxyResolver {
    io.grpc.ProxiedSocketAddress resolve(SocketAddress address) throws IOException;
}
