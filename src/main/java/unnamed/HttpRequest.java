/*
 * Holds a list of PointF collectors and chooses which SignatureVersion to build from them,
 * depending on whether the first collector has any interpolator set.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class HttpRequest implements LoggingHandshakeCompletedListener<PointF, PointF> {
    private final List<ServiceMetricCollector1<PointF>> collectors;

    public HttpRequest(List<ServiceMetricCollector1<PointF>> list) {
        this.collectors = list;
    }

    @Override
    public final List<ServiceMetricCollector1<PointF>> getCollectors() {
        return this.collectors;
    }

    @Override
    public final boolean isStatic() {
        boolean result = false;

        // True only for a list of exactly one collector whose interpolator, xInterpolator and
        // yInterpolator are all null; an empty or longer list gives false.
        if (this.collectors.size() == 1) {
            ServiceMetricCollector1 collector = this.collectors.get(0);
            if (collector.interpolator == null && collector.xInterpolator == null && collector.yInterpolator == null) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final SignatureVersion<PointF, PointF> getSource() {
        // Reads only the first collector, so an empty list fails on get(0); without interpolators
        // it returns DeviceDataCollector, otherwise ConfigurationConstant.
        ServiceMetricCollector1 collector = this.collectors.get(0);
        if (collector.interpolator == null && collector.xInterpolator == null && collector.yInterpolator == null) {
            return new DeviceDataCollector(this.collectors);
        }
        return new ConfigurationConstant(this.collectors);
    }
}
