/*
 * Runnable that holds a signer, a Bluetooth GATT characteristic and a byte payload. When run, it
 * hands all three to SignatureSpiLe.dispatch, in the order signer, characteristic, payload. The
 * private static counters seedA and seedB are recomputed around that call.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class BCDSTU4145PrivateKey implements Runnable {
    private static int seedA;
    private static int seedB = 1;
    private SignatureSpiLe signer;
    private BluetoothGattCharacteristic characteristic;
    private byte[] payload;

    public BCDSTU4145PrivateKey(SignatureSpiLe signer, BluetoothGattCharacteristic characteristic, byte[] bArr) {
        this.signer = signer;
        this.characteristic = characteristic;
        this.payload = bArr;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // ((a | b) << 1) - (a ^ b) equals a + b. seedA is never written, so it stays 0 and i2 is
        // 95, which sets seedB to 95.
        int i2 = ((seedA | 95) << 1) - (seedA ^ 95);
        seedB = i2 % 128;
        int i3 = i2 % 2;
        SignatureSpiLe.dispatch(new Object[]{this.signer, this.characteristic, this.payload}, -1728925294, 1728925297, System.identityHashCode(this.signer));
        // By the same identity, i4 is seedA + 87 = 87. That is odd, so the throw below is not
        // reached.
        int i4 = ((seedA | 87) << 1) - (seedA ^ 87);
        seedB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
