package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;
import java.util.List;

/** CharacteristicReader's state: the characteristic read, who is told, and the packets so far. */
final class ReadState {
    final BluetoothGattCharacteristic characteristic;
    final ReadCallback callback;
    final List<Byte[]> packets = new ArrayList<>();

    ReadState(BluetoothGattCharacteristic characteristic, ReadCallback callback) {
        this.characteristic = characteristic;
        this.callback = callback;
    }
}
