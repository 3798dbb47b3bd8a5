/*
 * Subclass of CRC32MismatchException over Integer values whose getSource builds a new
 * ApplicationDataCollector from the inherited collectors list.
 */
package unnamed;

import java.util.List;

public final class HttpResponseBuilder extends CRC32MismatchException<Integer, Integer> {
    public HttpResponseBuilder(List<ServiceMetricCollector1<Integer>> list) {
        super(list);
    }
    @Override
    public final SignatureVersion<Integer, Integer> getSource() {
        return new ApplicationDataCollector(this.collectors);
    }
}
