package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;

/** PacketWriter's state: the characteristic written, who is told, and the packets still to send. */
final class WriteRequest {
    final BluetoothGattCharacteristic characteristic;
    final WriteCallback callback;
    final ArrayList packets;

    WriteRequest(BluetoothGattCharacteristic characteristic, WriteCallback callback, ArrayList packets) {
        this.characteristic = characteristic;
        this.callback = callback;
        this.packets = packets;
    }
}
