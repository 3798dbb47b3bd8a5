package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Holds one BluetoothGatt reference, set at construction and never reassigned.
 */
public final class AWS4Signer {

    public final BluetoothGatt gatt;

    public AWS4Signer(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

}
