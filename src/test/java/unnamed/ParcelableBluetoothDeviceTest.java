package unnamed;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two wrappers of the same device are equal. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableBluetoothDeviceTest {
    @Test
    public void wrappersOfTheSameDeviceAreEqual() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        assertEquals(new ParcelableBluetoothDevice(device), new ParcelableBluetoothDevice(device));
    }
}
