package unnamed;
import android.bluetooth.BluetoothGattCharacteristic;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class PKIXCRLStore implements PKCS12StoreParameter {
    private static final byte[] cipherTableD = new byte[]{};
    private final ReentrantLock lock;
    private final HashMap<Integer, byte[]> buffers;
    private BluetoothGattCharacteristic characteristic;
    private BluetoothGattCharacteristic lastCharacteristic;
    private SQLFilter filter;
    private boolean active;
    private static final Object write;
    private static UUID read;
    private final DerUtil1 util;
    private static final byte[] cipherTableA;

    final void clearBuffers() {
        dispatch(new Object[]{this}, -155111970, 155111974, System.identityHashCode(this));
    }

    final void close() {
        dispatch(new Object[]{this}, -401763839, 401763848, System.identityHashCode(this));
    }

    @Override
    public final boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, -1887313815, 1887313829, System.identityHashCode(this));
    }

    @Override
    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, -1742774625, 1742774635, System.identityHashCode(this));
    }

    @Override
    public final void setActive(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -1970035742, 1970035744, System.identityHashCode(this));
    }

    private void onCharacteristicWrite(BluetoothGattCharacteristic characteristic) {
        dispatch(new Object[]{this, characteristic}, -615835385, 615835397, System.identityHashCode(this));
    }

    private void begin() {
        dispatch(new Object[]{this}, -841115986, 841115989, System.identityHashCode(this));
    }

    private void onDescriptorRead(BluetoothGattCharacteristic characteristic, int i) {
        dispatch(new Object[]{this, characteristic, Integer.valueOf(i)}, 440578304, -440578293, i);
    }

    private void reconnect() {
        dispatch(new Object[]{this}, 443940229, -443940222, System.identityHashCode(this));
    }

    // Decodes a string from cipherTableA into objArr[0].
    private static void decryptStringA(short s, int i, short s2, Object[] objArr) {
        int i2 = (i * 4) + 4;
        int i3 = 5 - (s2 * 4);
        byte[] bArr = cipherTableA;
        int i4 = (s * 20) + 99;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            i4 = i3 - i2 - 2;
            i2++;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i2];
            i2++;
            i4 = i4 - b - 2;
            i5 = i6;
        }
    }

    // Decodes a string from cipherTableD into objArr[0].
    private static void decryptStringB(byte b, int i, short s, Object[] objArr) {
        int i2 = 4 - (i * 4);
        byte[] bArr = cipherTableD;
        int i3 = (b * 3) + 1;
        int i4 = 111 - (s * 2);
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            i4 = i2 + i3;
            i2++;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i2];
            i2++;
            i4 += b1;
            i5 = i6;
        }
    }

    private void read(int i, byte[] bArr) {
        dispatch(new Object[]{this, Integer.valueOf(i), bArr}, -1340228053, 1340228059, i);
    }

    private void onCharacteristicChanged2(BluetoothGattCharacteristic characteristic) {
        dispatch(new Object[]{this, characteristic}, -1283457483, 1283457483, System.identityHashCode(this));
    }

    final void open() {
        dispatch(new Object[]{this}, 1160073257, -1160073244, System.identityHashCode(this));
    }

    private void write(GOST gost) {
        dispatch(new Object[]{this, gost}, 472969084, -472969076, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
