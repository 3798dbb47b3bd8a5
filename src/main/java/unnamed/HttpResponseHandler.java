/*
 * Subclass of CRC32MismatchException over Lottie DocumentData values whose getSource builds a new
 * ContextDataAggregatorInstanceHolder from the inherited collectors list on each call.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class HttpResponseHandler extends CRC32MismatchException<DocumentData, DocumentData> {
    public HttpResponseHandler(List<ServiceMetricCollector1<DocumentData>> list) {
        super(list);
    }

    @Override
    public final SignatureVersion getSource() {
        return new ContextDataAggregatorInstanceHolder(this.collectors);
    }
}
