/*
 * Float form of CRC32MismatchException. getSource wraps the inherited collectors in a new Signer
 * each time it is called.
 */
package unnamed;

import java.util.List;

public final class RequestHandler2Adaptor extends CRC32MismatchException<Float, Float> {
    public RequestHandler2Adaptor(List<ServiceMetricCollector1<Float>> list) {
        super(list);
    }

    @Override
    public final SignatureVersion<Float, Float> getSource() {
        return new Signer(collectors);
    }
}
