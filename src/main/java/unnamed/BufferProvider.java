/*
 * Supplies a SharedBuffer by reading it from the held module on every get call, and rejects a null
 * result instead of passing it on.
 */
package unnamed;

public final class BufferProvider implements ValueProvider<SharedBuffer> {
    private final com.google.firebase.perf.injection.modules.FirebasePerformanceModule module;

    public BufferProvider(com.google.firebase.perf.injection.modules.FirebasePerformanceModule module) {
        this.module = module;
    }

    @Override
    public final SharedBuffer get() {
        SharedBuffer buffer = module.read();
        // A null from read surfaces here as a NullPointerException, so callers of get never
        // receive null.
        if (buffer == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return buffer;
        }
    }
}
