/*
 * Subclass of CRC32MismatchException over PointF whose getSource wraps the inherited collectors
 * list in a new DeviceDataCollector.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class HttpMethodName extends CRC32MismatchException<PointF, PointF> {
    public HttpMethodName(List<ServiceMetricCollector1<PointF>> list) {
        super(list);
    }
    @Override
    public final SignatureVersion<PointF, PointF> getSource() {
        return new DeviceDataCollector(this.collectors);
    }
}
