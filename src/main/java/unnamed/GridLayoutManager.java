/*
 * Mutable holder of four public fields: a Lifecycle, a Lifecycle.State, a LifecycleEventObserver
 * and a status task; it has no behaviour.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GridLayoutManager
{
    public Lifecycle lifecycle;
    public Lifecycle.State state;
    public androidx.lifecycle.LifecycleEventObserver edgeEffectFactory;
    public MeasurementManagerFuturesApi33Ext5JavaImplgetMeasurementApiStatusAsync1 statusTask;
}
