package unnamed;

/**
 * The BLE backend library's log holder, written from its callers (RealServer, NonceResponseObserver,
 * ConnectableDevice, ConnectionGattCallback; SecureGatt names it LogRegistry): one shared instance,
 * made on first use, and the sink the library logs to when one is set. Nothing in the source sets
 * the sink, so the callers' logging is skipped.
 */
public final class LogManager {
    public static LogManager instance;
    public static LogSink logger;
}
