/*
 * Reads a Bluetooth GATT characteristic value, either as one payload or as a run of numbered
 * packets, and reports progress, completion or failure to a ReadCallback held in a ReadState. When
 * a second characteristic is given, each received packet is stored and another read of that
 * characteristic is issued until the packet whose number equals the count arrives. The packets are
 * then joined into the first characteristic's value before completion is reported.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicReader implements GattOperation {
    private ReadState state;
    /**
     * Characteristic re-read for each further packet; null selects single-payload mode.
     */
    private BluetoothGattCharacteristic pendingCharacteristic;

    public CharacteristicReader(BluetoothGattCharacteristic characteristic, ReadCallback owner) {
        state = new ReadState(characteristic, owner);
        // Null here makes every read take the single-payload path.
        pendingCharacteristic = null;
    }

    public CharacteristicReader(BluetoothGattCharacteristic characteristic, ReadCallback owner, BluetoothGattCharacteristic pendingCharacteristic) {
        state = new ReadState(characteristic, owner);
        this.pendingCharacteristic = pendingCharacteristic;
    }

    @Override
    public final void handleRead(GattWrapper peripheral, BluetoothGattCharacteristic characteristic) {
        LogSink observer = LogManager.logger;
        if (observer != null) {
            observer.debug();
        }
        byte[] value = characteristic.getValue();
        // A null or zero-length value fails the read and returns without progress or completion.
        if (value == null || value.length == 0) {
            ReadState context = state;
            context.callback.onReadFailed(context.characteristic, "Payload read is empty");
            return;
        } else if (pendingCharacteristic != null) {
            state.packets.add(PacketUtils.toPacket(value));
            byte b = value[0];
            // The first byte carries the packet number in its upper nibble and the packet count in its lower nibble
            byte packetIndex = (byte) ((b >> 4) & 15);
            // Masking with 15 after the shift drops sign-extended bits, so byte 0xA3 gives
            // packetIndex 10 and packetCount 3.
            byte packetCount = (byte) (b & 15);
            ReadState context2 = state;
            ReadCallback callback = context2.callback;
            BluetoothGattCharacteristic characteristic2 = context2.characteristic;
            callback.onProgress(packetIndex, packetCount);
            observer = LogManager.logger;
            if (observer != null) {
                observer.debug();
            }
            // Packet 3 of 3 ends the read; earlier packets, such as 2 of 3, fall through to
            // request the next one.
            if (packetIndex == packetCount) {
                byte[] joined = PacketUtils.joinPackets(state.packets, value.length);
                state.characteristic.setValue(joined);
                observer = LogManager.logger;
                if (observer != null) {
                    observer.debug();
                }
                ReadState context3 = state;
                context3.callback.onReadComplete(context3.characteristic);
                return;
            }
            observer = LogManager.logger;
            if (observer != null) {
                observer.debug();
            }
            // The result of this read comes back through handleRead again.
            peripheral.gatt.readCharacteristic(pendingCharacteristic);
        } else {
            ReadState context4 = state;
            ReadCallback callback2 = context4.callback;
            BluetoothGattCharacteristic characteristic3 = context4.characteristic;
            // A single payload counts as packet 1 of 1.
            callback2.onProgress(1, 1);
            characteristic.setValue(value);
            LogSink lastObserver = LogManager.logger;
            if (lastObserver != null) {
                lastObserver.debug();
            }
            state.callback.onReadComplete(characteristic);
        }
    }

    static {
        // Creates the shared LogManager once, when this class is loaded, if none exists yet.
        if (LogManager.instance == null) {
            // Creates the shared LogManager once, when this class is loaded, if none exists yet.
            LogManager.instance = new LogManager();
        }
    }
}
