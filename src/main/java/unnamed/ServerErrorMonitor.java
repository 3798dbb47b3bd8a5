package unnamed;

/**
 * Whether server errors are reported, as the foreground service sets it from the sensor status it
 * resends: one instance. Written from the service.
 */
public final class ServerErrorMonitor {
    private static final ServerErrorMonitor instance = new ServerErrorMonitor();
    private volatile boolean enabled;

    public static ServerErrorMonitor getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
