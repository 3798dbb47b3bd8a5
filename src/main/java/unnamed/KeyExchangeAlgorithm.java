package unnamed;

/**
 * The Dana I pump as its link code sees it, written from its callers (the type itself is absent):
 * the transport PSKTlsServer hands it to the pump's notifications, and the link asks it to
 * reconnect.
 */
public interface KeyExchangeAlgorithm {

    boolean reconnect(boolean check);
}
