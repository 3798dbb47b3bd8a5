package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** What CharacteristicReader reports to, with the members it calls. */
public interface ReadCallback {
    void onProgress(int current, int total);

    void onReadFailed(BluetoothGattCharacteristic characteristic, String message);

    void onReadComplete(BluetoothGattCharacteristic characteristic);
}
