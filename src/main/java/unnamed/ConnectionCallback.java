/*
 * Base class of empty GATT event hooks, so subclasses override only the events they need;
 * GattCallbackAdapter forwards platform callbacks into them.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class ConnectionCallback {
    public void onConnectionStateChange(GattConnection connection, int i, int i1) {
    }

    public void onCharacteristicRead(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
    }

    /**
     * GattCallbackAdapter passes 257 here when a frame write succeeds but no current frame exists.
     */
    public void onCharacteristicWrite(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
    }

    public void onDescriptorWrite(GattConnection connection, int i) {
    }

    public void onMtuChanged(int i, int i1) {
    }

    public void onReadRemoteRssi(int i, int i1) {
    }

    public void onServicesDiscovered(GattConnection connection, int i) {
    }
}
