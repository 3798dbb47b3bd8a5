package unnamed;

/** What CommandChannel resets the pump connection through (the pump API's connect/disconnect). */
public interface ConnectionHandler {
    boolean connect(boolean forceCheck);

    void disconnect();
}
