/*
 * Supplies a PerfConfig of ConfigEntry by calling the held module's c method on every get call,
 * and rejects a null result instead of passing it on.
 */
package unnamed;

public final class ModuleProvider implements ValueProvider<PerfConfig<ConfigEntry>> {
    private final com.google.firebase.perf.injection.modules.FirebasePerformanceModule module;

    public ModuleProvider(com.google.firebase.perf.injection.modules.FirebasePerformanceModule module){
        this.module = module;
    }

    @Override
    public final PerfConfig<ConfigEntry> get() {
        PerfConfig<ConfigEntry> config = module.c();
        // A null from the module surfaces here as a NullPointerException, so callers of get never
        // receive null.
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return config;
        }
    }
}
