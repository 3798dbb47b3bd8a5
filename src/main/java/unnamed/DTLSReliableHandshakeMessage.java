package unnamed;

/**
 * The debug-log sink (HeartbeatMode) under the name the link code uses, with the members its
 * callers call on it.
 */
public interface DTLSReliableHandshakeMessage extends HeartbeatMode {

    boolean isEnabled();

    void read(String operation);

    void logResult(String operation, boolean success);
}
