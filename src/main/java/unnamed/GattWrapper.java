package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * The BLE library's holder of the BluetoothGatt a callback arrived on, written from its callers
 * (ConnectableDevice wraps connectGatt's result in it; the read and write operations reach the
 * GATT through gatt). The files also call it GattHandle, GattPeripheral and GattConnection.
 */
public final class GattWrapper {
    public final BluetoothGatt gatt;

    public GattWrapper(BluetoothGatt gatt) {
        this.gatt = gatt;
    }
}
