package unnamed;

/**
 * The session event that StoreGattCallback hands the transport with the bytes of one notification;
 * SQLFilter reads them back with getData.
 */
public final class DSAMappings extends GOST {
    private final byte[] data;

    public DSAMappings(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }
}
