package unnamed;

/**
 * The Dana R pump as the link code sees it, written from its callers (the type itself is absent):
 * the pump's device address, a flush of the link, and whether the link is open.
 */
public interface DTLSRecordLayer {
    String getDeviceAddress();

    void flush();

    boolean isOpen(boolean check);
}
