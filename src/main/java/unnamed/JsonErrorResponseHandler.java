/*
 * Pairs two RequestHandler2Adaptor values behind a PointF listener. It is static only when both
 * adaptors are, and getSource builds a BuildDataCollector from a Signer over each adaptor's
 * collectors. getCollectors always throws UnsupportedOperationException, so callers must use
 * getSource instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class JsonErrorResponseHandler implements LoggingHandshakeCompletedListener<PointF, PointF>
{
    private final RequestHandler2Adaptor first;
    private final RequestHandler2Adaptor second;
    
    public JsonErrorResponseHandler(final RequestHandler2Adaptor first, final RequestHandler2Adaptor second) {
        super();
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final List<ServiceMetricCollector1<PointF>> getCollectors() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
    
    @Override
    public final boolean isStatic() {
        return this.first.isStatic() && this.second.isStatic();
    }
    
    @Override
    public final SignatureVersion<PointF, PointF> getSource() {
        return new BuildDataCollector(new Signer(this.first.collectors), new Signer(this.second.collectors));
    }
}
