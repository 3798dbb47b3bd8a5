/*
 * Supplies a TrendArrow provider taken from the FirebasePerformanceModule given at construction.
 */
package unnamed;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class TrendArrowProvider implements ValueProvider<com.google.firebase.inject.Provider<TrendArrow>> {
    private final FirebasePerformanceModule module;

    public TrendArrowProvider(FirebasePerformanceModule module) {
        this.module = module;
    }

    @Override public final com.google.firebase.inject.Provider<TrendArrow> get() {
        com.google.firebase.inject.Provider<TrendArrow> provider = module.MediaBrowserCompatSearchResultReceiver();
        // A null from the module is not passed on. It fails at once with a NullPointerException,
        // so callers never receive null.
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provider;
    }
}
