package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * A running read or write of the BLE library (CharacteristicReader, PacketWriter), written from its
 * callers: each GATT result is handed on to it. SecureGatt and ConnectionGattCallback call this
 * handleRead, GattCallbackAdapter writeNext.
 */
public interface GattOperation {
    void handleRead(GattWrapper gatt, BluetoothGattCharacteristic characteristic);
}
