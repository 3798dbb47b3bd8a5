package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Captures a SignatureSpiLe4 owner and one Bluetooth GATT characteristic, so that running it on
 * any thread calls owner.handleCharacteristic with that characteristic. The static counters are
 * updated around the call but nothing in this class reads them for a decision.
 */
public final class GMSignatureSpi implements Runnable {

    private SignatureSpiLe4 owner;
    private BluetoothGattCharacteristic characteristic;

    public GMSignatureSpi(SignatureSpiLe4 SignatureSpiLe4, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.owner = SignatureSpiLe4;
        this.characteristic = bluetoothGattCharacteristic;
    }

    private static int sequenceCounter = 1;

    private static int sequenceOffset = 0;

    @Override
    public final void run() {
        sequenceOffset = (sequenceCounter + 113) % 128;
        this.owner.handleCharacteristic(this.characteristic);
        sequenceCounter = (sequenceOffset + 73) % 128;
    }
}
