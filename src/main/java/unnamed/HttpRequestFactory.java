/*
 * Subclass of CRC32MismatchException mapping HttpClientConfig values to Path, whose getSource
 * hands the inherited collectors list to a new ContextDataAggregator.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class HttpRequestFactory extends CRC32MismatchException<HttpClientConfig, Path> {
    public HttpRequestFactory(List<ServiceMetricCollector1<HttpClientConfig>> list) {
        super(list);
    }

    @Override
    public final SignatureVersion getSource() {
        return new ContextDataAggregator(this.collectors);
    }
}
