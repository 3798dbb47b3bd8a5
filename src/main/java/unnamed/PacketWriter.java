/*
 * Writes a queued list of byte packets to a Bluetooth GATT characteristic, one per handleRead
 * call. Each call removes the head packet, reports progress, sets it as the characteristic value
 * and starts a write. When the queue is empty, the call reports completion instead. The packet
 * count at construction is kept so progress has a fixed total.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;

public final class PacketWriter implements GattOperation {
    private WriteRequest request;
    private int initialSize;

    // Sends the next queued packet, or reports completion once the queue is empty.
    @Override
    public final void handleRead(GattWrapper gatt, BluetoothGattCharacteristic characteristic) {
        if (LogManager.logger != null) LogManager.logger.debug();
        if (request.packets.size() > 0) {
            if (LogManager.logger != null) LogManager.logger.debug();
            // Progress counts from 1. With 5 packets at the start and 5 still queued, this reports
            // 1 of 5. With 1 left, it reports 5 of 5.
            request.callback.onProgress(initialSize - request.packets.size() + 1, initialSize);
            Byte[] it = (Byte[]) this.request.packets.remove(0);
            char[] alphabet = PacketUtils.alphabet;
            byte[] packet = new byte[it.length];
            // Unboxes each Byte into the primitive array that setValue takes. A null element would
            // throw a NullPointerException.
            for (int i = 0; i < packet.length; i++) packet[i] = it[i];
            Object[] logArgs = {PacketUtils.format(packet)};
            if (LogManager.logger != null) LogManager.logger.flush();
            characteristic.setValue(packet);
            // A false return means the write was not started. The failure is reported, but the
            // packet has already been removed from the queue.
            if (!gatt.gatt.writeCharacteristic(characteristic))
                request.callback.onWriteFailed(request.characteristic, "writeCharacteristic returned false");
            if (LogManager.logger != null) LogManager.logger.debug();
        } else {
            if (LogManager.logger != null) LogManager.logger.debug();
            request.callback.onWriteComplete(request.characteristic);
        }
    }

    /**
     * The packets list must hold Byte[] elements, because handleRead casts each removed element to
     * Byte[].
     */
    public PacketWriter(BluetoothGattCharacteristic characteristic, WriteCallback callback, ArrayList packets) {
        this.request = new WriteRequest(characteristic, callback, packets);
        // Recorded once so that the progress total stays fixed while packets are removed.
        initialSize = packets.size();
    }

    static {
        if (LogManager.instance == null) LogManager.instance = new LogManager();
    }
}
