// Stand-in for Play services measurement's event database (play-services-measurement is not served),
// under a name of its own: TypeTokenSimpleTypeToken types the engine's store EventStore, which in the
// build is the pump's event store (another shape: no logger(), thread checks or trigger URIs). Only the
// members that file calls; the store is in no file, so each throws.
package unnamed;

public class MeasurementStore {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("MeasurementStore.dispatch: not in the source");
    }

    public void verifyWorkerThread() {
        throw new IllegalStateException("MeasurementStore.verifyWorkerThread: not in the source");
    }

    public void verifyInitialized() {
        throw new IllegalStateException("MeasurementStore.verifyInitialized: not in the source");
    }

    public MeasurementLogger logger() {
        throw new IllegalStateException("MeasurementStore.logger: not in the source");
    }

    public Object loadTriggerUris(String appId) {
        throw new IllegalStateException("MeasurementStore.loadTriggerUris: not in the source");
    }
}
