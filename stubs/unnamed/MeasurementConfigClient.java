// Stand-in for the Play services measurement component that RequestBuilder (the event-aggregates copy)
// reads the per-app config through (play-services-measurement is not served). RequestBuilder calls it
// ConfigClient, which in the build is Remote Config's realtime client (ConfigUpdateHandler: a
// nine-argument constructor); this one hands out the measurement config (isEnabled(appId, flag), the
// shape TypeTokenSimpleTypeToken calls on the engine's config). It is in no file, so it throws.
package unnamed;

public class MeasurementConfigClient {
    public MeasurementEngine.Config config() {
        throw new IllegalStateException("MeasurementConfigClient.config: not in the source");
    }
}
