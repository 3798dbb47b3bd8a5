/*
 * Runnable that, when run, passes its stored characteristic to TlsProtocol.handleCharacteristic
 * and steps two static counters shared by all instances around that call.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class TlsRSAKeyExchange implements Runnable {
    private TlsProtocol protocol;
    private BluetoothGattCharacteristic characteristic;

    // counters stepped on every call
    private static int counterA = 0;
    private static int counterB = 1;

    public TlsRSAKeyExchange(
            TlsProtocol protocol,
            BluetoothGattCharacteristic characteristic
    ) {
        this.protocol = protocol;
        this.characteristic = characteristic;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int counter = counterB;
        // ((x | 0x3f) << 1) - (x ^ 0x3f) equals x + 0x3f, so the starting counterB of 1 gives 64
        // in counterA.
        int next = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
        counterA = next % 128;
        int parity = next % 2;

        protocol.handleCharacteristic(characteristic);

        // With counterA at 64 this is 83, which becomes the new counterB.
        int after = counterA + 19;
        counterB = after % 128;
        int afterParity = after % 2;
    }
}
