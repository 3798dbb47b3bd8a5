package unnamed;

/** Holds the pump library's log sink; it stays null until one is set. Written from RemoteActionCompatParcelizer. */
public final class closeConnectionAndLogExceptionsLocked {
    public static closeAvailableConnectionsAndLogExceptionsLocked RemoteActionCompatParcelizer;
    public static closeConnectionAndLogExceptionsLocked instance;
}
