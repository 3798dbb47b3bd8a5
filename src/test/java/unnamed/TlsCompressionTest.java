package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Dana RS link queues what its GATT callback is notified of, and the transport reads it back
 * in order, at most 256 bytes a read. A packet written before the pump is connected is not sent.
 * Its bond receiver (given by its key) leaves a bond change alone while no GATT is open.
 * Two packets written one after the other are each sent once, in that order.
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

    @Test
    public void aBondChangeWhileNoGattIsOpenLeavesTheBondReceiverRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        TlsCompression link = new TlsCompression(app);
        BroadcastReceiver bond = (BroadcastReceiver) TlsCompression.dispatch(new Object[]{link}, -1300671581, 1300671582, 0);
        app.registerReceiver(bond, new IntentFilter());
        bond.onReceive(app, new Intent());
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.getBroadcastReceiver() == bond));
        link.release();
    }

    @Test
    public void twoPacketsWrittenInTurnAreSentInTurn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TlsCompression link = new TlsCompression(app);
        List<byte[]> sent = Collections.synchronizedList(new ArrayList<>());
        BluetoothGatt gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
                .connectGatt(app, false, new BluetoothGattCallback() {
                    @Override
                    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                        sent.add(c.getValue());
                    }
                });
        Field field = TlsCompression.class.getDeclaredField("gatt");
        field.setAccessible(true);
        field.set(link, gatt);
        // Setting a value takes a moment here, so that writes that overlap show.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, 0) {
            @Override
            public boolean setValue(byte[] value) {
                boolean set = super.setValue(value);
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
                return set;
            }
        };
        new BluetoothGattService(UUID.randomUUID(), 0).addCharacteristic(characteristic);

        link.writeCharacteristicAsync(characteristic, new byte[]{1});
        link.writeCharacteristicAsync(characteristic, new byte[]{2});
        for (int i = 0; i < 500 && sent.size() < 2; i++) {
            Thread.sleep(20L);
        }
        assertEquals(2, sent.size());
        assertArrayEquals(new byte[]{1}, sent.get(0));
        assertArrayEquals(new byte[]{2}, sent.get(1));
        link.release();
    }
}
