package unnamed;

/** The log sink of the BLE backend library's LogManager, with the members NonceResponseObserver calls. */
public interface LogSink {
    void write(String tag, String message);

    void flush();
}
