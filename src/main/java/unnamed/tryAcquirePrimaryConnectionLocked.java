package unnamed;

/** The key store type the pump secure channel (RemoteActionCompatParcelizer) is built with. */
public interface tryAcquirePrimaryConnectionLocked {
}
