package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GridLayoutManager
{
    public Lifecycle lifecycle;
    public Lifecycle.State state;
    public setEdgeEffectFactory edgeEffectFactory;
    public MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1 statusTask;
}
