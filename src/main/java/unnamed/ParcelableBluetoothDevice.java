/*
 * Wraps a BluetoothDevice so it can be written to and read from a Parcel. The Parcel constructor
 * reads back what writeToParcel wrote, and the contents flags, string form, hash and equality all
 * come from the wrapped device.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBluetoothDevice implements Parcelable {
    public static final Parcelable.Creator<ParcelableBluetoothDevice> CREATOR = new ParcelableBluetoothDeviceCreator();
    public final BluetoothDevice device;

    public ParcelableBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.device = bluetoothDevice;
    }

    public ParcelableBluetoothDevice(Parcel parcel) {
        // BluetoothDevice's class loader is passed so readParcelable can find its creator.
        this.device = (BluetoothDevice) parcel.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Every delegating method throws NullPointerException if the device is null.
        return this.device.describeContents();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.device, i);
    }

    @Override
    public final String toString() {
        return this.device.toString();
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their devices are equal.
        return obj instanceof ParcelableBluetoothDevice && this.device.equals(((ParcelableBluetoothDevice) obj).device);
    }
}
