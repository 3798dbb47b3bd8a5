package unnamed;

/**
 * The log sink of the BLE backend library's LogManager, with the members NonceResponseObserver calls
 * and debug(), which CharacteristicReader and PacketWriter call with their arguments dropped.
 */
public interface LogSink {
    void write(String tag, String message);

    void flush();

    void debug();
}
