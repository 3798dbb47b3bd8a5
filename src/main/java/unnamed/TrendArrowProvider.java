package unnamed;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class TrendArrowProvider implements ValueProvider<Native2<TrendArrow>> {
    private final FirebasePerformanceModule module;

    public TrendArrowProvider(FirebasePerformanceModule module) {
        this.module = module;
    }

    @Override public final Object get() {
        Native2<TrendArrow> provider = module.MediaBrowserCompatSearchResultReceiver();
        // A null from the module is rejected here, so get never returns null to callers.
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provider;
    }
}
