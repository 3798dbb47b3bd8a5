package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BLE library's packet read and write: frames numbered in the header's nibbles, sent or read one at a time. */
@RunWith(RobolectricTestRunner.class)
public class BlePacketTransferTest {
    private final List<String> events = new ArrayList<>();
    private final GattWrapper gatt = new GattWrapper(BluetoothAdapter.getDefaultAdapter()
            .getRemoteDevice("00:11:22:33:44:55").connectGatt(RuntimeEnvironment.getApplication(), false, new BluetoothGattCallback() { }));

    private static BluetoothGattCharacteristic characteristic(byte... value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
        c.setValue(value);
        return c;
    }

    @Test
    public void packetReadJoinsPayloadsWhenTheLastPacketArrives() {
        BluetoothGattCharacteristic target = characteristic();
        CharacteristicReader reader = new CharacteristicReader(target, new ReadCallback() {
            @Override public void onProgress(int current, int total) { events.add(current + "/" + total); }
            @Override public void onReadFailed(BluetoothGattCharacteristic c, String message) { events.add(message); }
            @Override public void onReadComplete(BluetoothGattCharacteristic c) { events.add("done"); }
        }, characteristic());
        reader.handleRead(gatt, characteristic(new byte[]{0x12, 1, 2}));
        reader.handleRead(gatt, characteristic(new byte[]{0x22, 3}));
        reader.handleRead(gatt, characteristic());
        assertEquals(List.of("1/2", "2/2", "done", "Payload read is empty"), events);
        assertArrayEquals(new byte[]{1, 2, 3}, target.getValue());
    }

    @Test
    public void packetWriteSendsHeadOfQueueReportsRefusedWritesWithoutRetry() {
        ArrayList<Byte[]> packets = new ArrayList<>(List.of(new Byte[]{0x12, 1}, new Byte[]{0x22, 2}));
        BluetoothGattCharacteristic target = characteristic();
        PacketWriter writer = new PacketWriter(target, new WriteCallback() {
            @Override public void onProgress(int current, int total) { events.add(current + "/" + total); }
            @Override public void onWriteError(BluetoothGattCharacteristic c, String message) { }
            @Override public void onWriteFailed(BluetoothGattCharacteristic c, String message) { events.add(message); }
            @Override public void onWriteStarted(BluetoothGattCharacteristic c) { }
            @Override public void onWriteComplete(BluetoothGattCharacteristic c) { events.add("done"); }
            @Override public void onRangeChanged(int from, int to) { }
        }, packets);
        writer.handleRead(gatt, target);
        assertArrayEquals(new byte[]{0x12, 1}, target.getValue());
        writer.handleRead(gatt, target);
        writer.handleRead(gatt, target);
        // the shadow GATT refuses writes to a characteristic outside any service
        String refused = "writeCharacteristic returned false";
        assertEquals(List.of("1/2", refused, "2/2", refused, "done"), events);
    }
}
