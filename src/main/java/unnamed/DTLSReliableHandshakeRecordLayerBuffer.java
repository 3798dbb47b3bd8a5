package unnamed;

/**
 * A Bluetooth device the Dana R link found, written from its callers (the class itself is
 * absent): whether one was found, its address and its name. Its dispatch, which callers name a,
 * gives the address; a() gives the name.
 */
public final class DTLSReliableHandshakeRecordLayerBuffer {
    private final boolean found;
    private final String address;
    private final String name;

    public DTLSReliableHandshakeRecordLayerBuffer(boolean found, String address, String name) {
        this.found = found;
        this.address = address;
        this.name = name;
    }

    public static Object a(Object[] args, int first, int second, int third) {
        return ((DTLSReliableHandshakeRecordLayerBuffer) args[0]).address;
    }

    public final String a() {
        return name;
    }
}
