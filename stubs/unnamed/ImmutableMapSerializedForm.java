// Stand-in for Play services measurement's service binder (play-services-measurement is not served),
// under the name its runnable copies use: the engine accessor (dispatcherOf; RegularImmutable* call it
// getRegistry, ConsentUpdater getEngine, TypeTokenSimpleTypeToken getService) and the event preparing and submitting they call. The engine and those steps are in no
// file.
package unnamed;

public class ImmutableMapSerializedForm {
    public static MeasurementEngine dispatcherOf(ImmutableMapSerializedForm form) {
        throw new IllegalStateException("measurement engine not in the source");
    }

    public static MeasurementEngine getRegistry(ImmutableMapSerializedForm form) {
        return dispatcherOf(form);
    }

    public static MeasurementEngine getEngine(ImmutableMapSerializedForm form) {
        return dispatcherOf(form);
    }

    public static MeasurementEngine getService(ImmutableMapSerializedForm form) {
        return dispatcherOf(form);
    }

    public BaseTransientBottomBar prepare(BaseTransientBottomBar event, EntryKey key) {
        throw new IllegalStateException("measurement event preparing not in the source");
    }

    public void submit(BaseTransientBottomBar event, EntryKey key) {
        throw new IllegalStateException("measurement event submitting not in the source");
    }
}
