// Stand-in for Play services measurement's engine (play-services-measurement is not served), under the
// name ConsentUpdater gives it; the service binder's runnables name it EntryRegistry (RegularImmutable*,
// a first-commit class of another shape) or LifecycleCallbacks (CallbackRunnable), and all of them call
// the same keyed step (1338113697, -1338113688) on it first, as do CallbackDispatchTask and
// SelectionDispatchTask; ConsentUpdater and TypeTokenSimpleTypeToken
// (which calls it MeasurementService) reach its scheduler, config, store and consent steps. Only the
// members they call; the engine's work and its keyed dispatch cases are in no file, so each throws.
package unnamed;

public class MeasurementEngine {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement engine dispatch not in the source");
    }

    public Object lookup(String id) {
        throw new IllegalStateException("measurement engine lookup not in the source");
    }

    public void process(EntryKey key) {
        throw new IllegalStateException("measurement engine step not in the source");
    }

    public void process(StorageUnit2 unit, EntryKey key) {
        throw new IllegalStateException("measurement engine step not in the source");
    }

    public void process(setSelection selection, EntryKey key) {
        throw new IllegalStateException("measurement engine step not in the source");
    }

    public void handle(EntryKey key) {
        throw new IllegalStateException("measurement engine step not in the source");
    }

    public void processSource(String source, EntryKey key) {
        throw new IllegalStateException("measurement engine step not in the source");
    }

    public void addCallback(Runnable task) {
        throw new IllegalStateException("measurement engine queue not in the source");
    }

    public void flush() {
        throw new IllegalStateException("measurement engine queue not in the source");
    }

    public Registry getRegistry() {
        throw new IllegalStateException("measurement engine store not in the source");
    }

    public Resolver getResolver() {
        throw new IllegalStateException("measurement engine store not in the source");
    }

    public Encoder getEncoder() {
        throw new IllegalStateException("measurement engine encoder not in the source");
    }

    public CompactHashMap getScheduler() {
        throw new IllegalStateException("MeasurementEngine.getScheduler: not in the source");
    }

    public CompactHashMap scheduler() {
        throw new IllegalStateException("MeasurementEngine.scheduler: not in the source");
    }

    public void ensureReady() {
        throw new IllegalStateException("MeasurementEngine.ensureReady: not in the source");
    }

    public Config getConfig() {
        throw new IllegalStateException("MeasurementEngine.getConfig: not in the source");
    }

    public Config config() {
        throw new IllegalStateException("MeasurementEngine.config: not in the source");
    }

    public MeasurementStore store() {
        throw new IllegalStateException("MeasurementEngine.store: not in the source");
    }

    public void setConsent(String id, com.google.android.gms.measurement.internal.zziq consent) {
        throw new IllegalStateException("MeasurementEngine.setConsent: not in the source");
    }

    public void setDmaConsent(String id, DmaConsent consent) {
        throw new IllegalStateException("MeasurementEngine.setDmaConsent: not in the source");
    }

    public void onConsentChanged(EntryKey key) {
        throw new IllegalStateException("MeasurementEngine.onConsentChanged: not in the source");
    }

    public interface Config {
        boolean isEnabled(BaseTransientBottomBar11.Flag<?> flag);

        boolean isEnabled(String appId, BaseTransientBottomBar11.Flag<?> flag);
    }

    public interface Registry {
        Object lookup(String name);
    }

    public interface Resolver {
        Object resolve(String uri, String value, String readOutput);
    }

    public interface Encoder {
        byte[] encode(BaseTransientBottomBar event, String name);
    }
}
