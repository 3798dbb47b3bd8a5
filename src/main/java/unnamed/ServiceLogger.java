package unnamed;

/**
 * Written from its callers: a logger for the named service; EncryptCommanderKeyRequest creates one
 * for "IntegrityService".
 */
public class ServiceLogger {
    private final String serviceName;

    public ServiceLogger(String serviceName) {
        this.serviceName = serviceName;
    }
}
