/*
 * Declares the events a characteristic write reports: start, progress as current of total,
 * completion, errors, failures and a range change.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public interface WriteCallback {
    /**
     * PacketWriter passes a current count that starts at 1 and the fixed initial packet count as
     * total.
     */
    void onProgress(int current, int total);

    void onWriteError(BluetoothGattCharacteristic characteristic, String message);

    void onWriteFailed(BluetoothGattCharacteristic characteristic, String message);

    void onWriteStarted(BluetoothGattCharacteristic characteristic);

    void onWriteComplete(BluetoothGattCharacteristic characteristic);

    void onRangeChanged(int from, int to);
}
