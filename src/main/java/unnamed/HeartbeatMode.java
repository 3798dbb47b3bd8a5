package unnamed;

/**
 * The debug-log sink that ServerSRPParams (and its other name EventLog) writes to, with the member
 * those holders call. Its implementation is set through ServerSRPParams.setMode; until one is set,
 * the holders log nothing.
 */
public interface HeartbeatMode {

    <T> void send(String message, Class<T> klass);
}
