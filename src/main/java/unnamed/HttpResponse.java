/*
 * Subclass of CRC32MismatchException over SimpleMetricType whose getSource wraps the inherited
 * collectors list in a new DataCollector on each call.
 */
package unnamed;

import java.util.List;

public final class HttpResponse extends CRC32MismatchException<SimpleMetricType, SimpleMetricType> {
    public HttpResponse(List<ServiceMetricCollector1<SimpleMetricType>> list) {
        super(list);
    }
    @Override
    public final SignatureVersion<SimpleMetricType, SimpleMetricType> getSource() {
        return new DataCollector(this.collectors);
    }
}
