/*
 * Forwards component lookups to the ComponentHost given at construction. Each getter returns the
 * host's own value, and the three action methods call into the host or its CompactHashMap. It
 * keeps no state besides that reference.
 */
package unnamed;

import android.content.Context;

public class TypeToken implements ComponentProvider {
    public final ComponentHost delegate;

    @Override // ComponentProvider
    public Context getContext() {
        return delegate.getContext();
    }

    @Override // ComponentProvider
    public ReadLastEventPosted getReadLastEventPosted() {
        return delegate.getReadLastEventPosted();
    }

    @Override // ComponentProvider
    public AnimateShowBeforeLayout getAnimateShowBeforeLayout() {
        return delegate.getAnimateShowBeforeLayout();
    }

    public ShrinkMotionSpecResource getShrinkMotionSpecResource() {
        return delegate.getShrinkMotionSpecResource();
    }

    public StaticLayoutBuilderCompatStaticLayoutBuilderCompatException getStaticLayoutException() {
        return delegate.getStaticLayoutException();
    }

    public PrefixTextAppearance getPrefixTextAppearance() {
        return delegate.getPrefixTextAppearance();
    }

    @Override // ComponentProvider
    public EventLogger getStartIconTintList() {
        return delegate.getStartIconTintList();
    }

    public MaterialComponentsViewInflater getViewInflater() {
        return delegate.getViewInflater();
    }

    @Override // ComponentProvider
    public CompactHashMap getCompactHashMap() {
        return delegate.getCompactHashMap();
    }

    public NetworkRequestMetricHttpMethod getNetworkRequestMetricHttpMethod() {
        return delegate.getNetworkRequestMetricHttpMethod();
    }

    /**
     * Despite its name, this only runs checkThread on the host's CompactHashMap.
     */
    public void clearCache() {
        ComponentHost host = delegate;
        host.getCompactHashMap().checkThread();
    }

    /**
     * Passes straight through to the host's updateCheckable.
     */
    public void updateCheckable() {
        ComponentHost host = delegate;
        host.updateCheckable();
    }

    /**
     * Only runs checkOnWorkerThread on the host's CompactHashMap.
     */
    public void release() {
        ComponentHost host = delegate;
        host.getCompactHashMap().checkOnWorkerThread();
    }

    /**
     * checkNotNull runs before the assignment, so the forwarding methods use delegate without
     * checking it.
     */
    TypeToken(ComponentHost componentActivity2) {
        Checks.checkNotNull(componentActivity2);
        delegate = componentActivity2;
    }
}
