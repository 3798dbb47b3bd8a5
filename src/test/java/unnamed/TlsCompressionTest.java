package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Dana RS link queues what its GATT callback is notified of, and the transport reads it back
 * in order, at most 256 bytes a read. A packet written before the pump is connected is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsCompressionTest {

    private static void notify(TlsCompression$2 callback, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        characteristic.setValue(value);
        callback.onCharacteristicChanged(null, characteristic);
    }

    @Test
    public void notifiedBytesAreReadBackInOrderUpTo256() {
        TlsCompression link = new TlsCompression(RuntimeEnvironment.getApplication());
        TlsCompression$2 callback = new TlsCompression$2(link);
        byte[] first = new byte[200];
        byte[] second = new byte[100];
        Arrays.fill(first, (byte) 1);
        Arrays.fill(second, (byte) 2);
        notify(callback, first);
        notify(callback, second);

        TlsCredentials read = link.read(256, 0L);
        assertTrue(read.isEnabled());
        assertArrayEquals(first, Arrays.copyOf(read.read(), 200));
        assertArrayEquals(new byte[]{2}, Arrays.copyOfRange(read.read(), 255, 256));
        assertTrue(link.awaitData(0L));
        assertArrayEquals(Arrays.copyOf(second, 44), link.read(256, 0L).read());
        assertFalse(link.read(256, 0L).isEnabled());
        link.release();
    }

    @Test
    public void aPacketWrittenBeforeTheConnectionIsNotSent() {
        TlsCompression link = new TlsCompression(RuntimeEnvironment.getApplication());
        Object sent = TlsCompression.read(new Object[]{link, new byte[]{1, 2, 3}}, -842859527, 842859530, 0);
        assertFalse((Boolean) sent);
        assertFalse(link.isEnabled());
        link.release();
    }
}
