package unnamed;

/**
 * The session event that StoreGattCallback hands the transport with the bytes of a record;
 * SQLFilter reads them back with read and passes them to its onRecord (through TextBundle).
 */
public final class DSTU4145 extends GOST {
    private final byte[] data;

    public DSTU4145(byte[] data) {
        this.data = data;
    }

    public final byte[] read() {
        return data;
    }
}
