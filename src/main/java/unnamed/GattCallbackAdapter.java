/*
 * Adapts Android's BluetoothGattCallback to the program's listener: each platform event wraps the
 * BluetoothGatt in a fresh GattHandle and hands it on. Most handlers cast the listener to
 * GattConnectionListener, store the handle on its connection, and report to its ConnectionCallback
 * along with its owner. Characteristic change, characteristic read and service discovery go
 * through the GattEventListener methods instead. Characteristic writes also drive multi-part frame
 * writing, chaining the next part on success and aborting on error.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public final class GattCallbackAdapter extends BluetoothGattCallback {
    /**
     * Must be a GattConnectionListener for every handler except the three that call listener
     * methods directly, or the cast throws ClassCastException.
     */
    private GattEventListener listener;

    public GattCallbackAdapter(GattEventListener listener) {
        this.listener = listener;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt gatt, int i, int i1) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        // Stores this event's handle on the connection before the callback is told.
        connectionListener.connection.setGatt(gattHandle);
        // The state arguments pass through unchanged, with the owning GattConnection in place of
        // the platform object.
        connectionListener.callback.onConnectionStateChange(connectionListener.owner, i, i1);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        // Goes straight to the listener, without the connection update that the cast-based
        // handlers perform.
        this.listener.onCharacteristicChanged(new GattHandle(gatt), bluetoothGattCharacteristic);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        this.listener.onCharacteristicRead(new GattHandle(gatt), bluetoothGattCharacteristic, i);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int i) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        // Frame handling applies only while the connection reports a frame write in progress;
        // otherwise the status is reported directly to the callback below.
        if (GattConnection.isWritingFrames(connectionListener.connection)) {
            // Status 0 is BluetoothGatt.GATT_SUCCESS.
            if (i == 0) {
                if (connectionListener.owner.currentFrame() != null) {
                    // Logging is prepared before Logging.writer is read, and a null writer means
                    // the message is skipped.
                    GattConnection.prepareLogging();
                    LogWriter logWriter = Logging.writer;
                    if (logWriter != null) {
                        logWriter.log("ProBluetoothGatt", "onCharacteristicWrite: triggering next Write of Frame");
                    }
                    // On success the next part of the current frame is written on the same
                    // characteristic, and the callback is not notified of this intermediate write.
                    connectionListener.owner.currentFrame().writeNext(gattHandle, characteristic);
                    return;
                }
                GattConnection.prepareLogging();
                LogWriter logWriter2 = Logging.writer;
                if (logWriter2 != null) {
                    logWriter2.log("ProBluetoothGatt", "onCharacteristicWrite: currentFrame is null. This is not expected");
                }
                ConnectionCallback callback = connectionListener.callback;
                GattConnection owner = connectionListener.owner;
                // A success with no frame is reported as 257, the value of
                // BluetoothGatt.GATT_FAILURE.
                callback.onCharacteristicWrite(characteristic, 257);
                return;
            }
            GattConnection.prepareLogging();
            String str = "onCharacteristicWrite: Error on Write. Password set? Error Code: ".concat(String.valueOf(i));
            LogWriter logWriter3 = Logging.writer;
            if (logWriter3 != null) {
                logWriter3.log("ProBluetoothGatt", str);
            }
            // A failed write aborts the frame, then falls through so the callback receives the
            // original error code i.
            GattConnection.abortFrameWrite(connectionListener.connection);
        }
        ConnectionCallback callback2 = connectionListener.callback;
        GattConnection owner2 = connectionListener.owner;
        callback2.onCharacteristicWrite(characteristic, i);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        // Only refreshes the connection's handle; no event reaches the callback. The MTU, PHY,
        // RSSI and reliable-write handlers below do the same.
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        connectionListener.callback.onDescriptorWrite(connectionListener.owner, i);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onMtuChanged(BluetoothGatt gatt, int i, int i1) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onPhyRead(BluetoothGatt gatt, int i, int i1, int i2) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onPhyUpdate(BluetoothGatt gatt, int i, int i1, int i2) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onReadRemoteRssi(BluetoothGatt gatt, int i, int i1) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onReliableWriteCompleted(BluetoothGatt gatt, int i) {
        GattEventListener eventListener = this.listener;
        GattHandle gattHandle = new GattHandle(gatt);
        GattConnectionListener connectionListener = (GattConnectionListener) eventListener;
        connectionListener.connection.setGatt(gattHandle);
        ConnectionCallback callback = connectionListener.callback;
        GattConnection owner = connectionListener.owner;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt gatt, int i) {
        // The discovery status is forwarded as given, again without the connection update.
        this.listener.onServicesDiscovered(new GattHandle(gatt), i);
    }
}
