package unnamed;

public abstract class DefaultDataManifest
{
    private DefaultDataManifest() {
    }

    /**
     * Built once when the class loads, using the shared encoder configuration.
     */
    public static final DataEncoder INSTANCE;

    static {
        DataEncoder.Builder builder = new DataEncoder.Builder();
        EncoderConfiguration.CONFIG.configure(builder);
        INSTANCE = builder.build();
    }

    public abstract DeviceSettingsRecordAdapter getDeviceSettings();
}
