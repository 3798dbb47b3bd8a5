/*
 * Runnable that holds one GATT characteristic, its byte payload, a TlsSRPLoginParameters object
 * and two flags, and on run hands all five to TlsProtocol.handleCharacteristicData. The fields are
 * set once in the constructor and only read by run, while two static counters shared by every
 * instance are stepped before and after the handoff.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class TlsProtocolHandshakeMessage implements Runnable {
    private TlsProtocol protocol;
    private BluetoothGattCharacteristic characteristic;
    private byte[] data;
    private TlsSRPLoginParameters parameters;
    private boolean writeMode, flag;

    // counters stepped on every call
    private static int stateA = 1, stateB = 0;

    public TlsProtocolHandshakeMessage(
            TlsProtocol protocol,
            BluetoothGattCharacteristic characteristic,
            byte[] data,
            TlsSRPLoginParameters parameters,
            boolean writeMode,
            boolean flag
    ) {
        this.protocol = protocol;
        this.characteristic = characteristic;
        this.data = data;
        this.parameters = parameters;
        this.writeMode = writeMode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int counter = stateB;
        // (x ^ 0x13) + ((x & 0x13) << 1) equals x + 0x13, so on the first run the starting stateB
        // of 0 gives 19, which is stored in stateA.
        int next = (counter ^ 0x13) + ((counter & 0x13) << 1);
        stateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        protocol.handleCharacteristicData(characteristic, data, parameters, writeMode, flag);
        int current = stateA;
        // (x & 0x4b) + (x | 0x4b) equals x + 0x4b, so a stateA of 19 gives 94 in stateB.
        int after = (current & 0x4b) + (current | 0x4b);
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 28 / 0;
        }
    }
}
