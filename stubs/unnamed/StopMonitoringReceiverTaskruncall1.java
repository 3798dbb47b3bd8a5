// Stand-in for Play services measurement's Phenotype flag base (play-services-measurement is not
// served by the registry), under the name the app's flag copies extend. No Phenotype content
// provider is reached here, so every flag reads as its default value.
package unnamed;

public abstract class StopMonitoringReceiverTaskruncall1<T> {
    private final UpdateTrendgraphPermissionTaskruncall1 factory;
    private final String key;
    private final T defaultValue;

    StopMonitoringReceiverTaskruncall1(UpdateTrendgraphPermissionTaskruncall1 factory, String key, T defaultValue, boolean cacheable, Object unused) {
        this.factory = factory;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    /** Turns a stored value into the flag's type, or null when it is not one. */
    abstract Object convert(Object value);

    public final T get() {
        return this.defaultValue;
    }

    /** Drops the values read so far; nothing is kept without a provider. */
    public static void write() {
    }

    static StopMonitoringReceiverTaskruncall1<Boolean> access$3000(UpdateTrendgraphPermissionTaskruncall1 factory, String key, boolean defaultValue, boolean cacheable) {
        return new StopMonitoringReceiverTaskruncall1<Boolean>(factory, key, defaultValue, true, null) {
            @Override
            final Object convert(Object value) {
                if (value instanceof Boolean) {
                    return value;
                }
                if ("true".equals(value) || "false".equals(value)) {
                    return Boolean.valueOf((String) value);
                }
                return null;
            }
        };
    }

    static StopMonitoringReceiverTaskruncall1<Double> access$3100(UpdateTrendgraphPermissionTaskruncall1 factory, String key, double defaultValue, boolean cacheable) {
        return new UpdatePublisherAccountImageTask(factory, key, defaultValue, cacheable);
    }

    static StopMonitoringReceiverTaskruncall1<Long> access$3200(UpdateTrendgraphPermissionTaskruncall1 factory, String key, long defaultValue, boolean cacheable) {
        return new UpdateContactTaskruncall1(factory, key, defaultValue, cacheable);
    }

    static StopMonitoringReceiverTaskruncall1<String> access$3300(UpdateTrendgraphPermissionTaskruncall1 factory, String key, String defaultValue, boolean cacheable) {
        return new UpdateRuntimeInfoTask(factory, key, defaultValue, cacheable);
    }
}
