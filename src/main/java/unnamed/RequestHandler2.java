/*
 * Binds CRC32MismatchException to TLS12SocketFactory for both type arguments. getSource builds a
 * new SignerFactory over the inherited collectors on every call.
 */
package unnamed;

import java.util.List;

public final class RequestHandler2 extends CRC32MismatchException<TLS12SocketFactory, TLS12SocketFactory> {
    public RequestHandler2(List<ServiceMetricCollector1<TLS12SocketFactory>> list) {
        super(list);
    }

    @Override
    public final SignatureVersion<TLS12SocketFactory, TLS12SocketFactory> getSource() {
        return new SignerFactory(collectors);
    }
}
