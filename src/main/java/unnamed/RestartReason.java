package unnamed;

/**
 * Why SenderInformation.restartApp restarts the app: it records "restart_" and the reason's name.
 */
public class RestartReason {
    public final String name;

    public RestartReason(String name) {
        this.name = name;
    }
}
