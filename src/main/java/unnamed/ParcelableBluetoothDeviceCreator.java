// Reads back what ParcelableBluetoothDevice.writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableBluetoothDeviceCreator implements Parcelable.Creator<ParcelableBluetoothDevice> {
    @Override
    public final ParcelableBluetoothDevice createFromParcel(Parcel parcel) {
        return new ParcelableBluetoothDevice(parcel);
    }

    @Override
    public final ParcelableBluetoothDevice[] newArray(int size) {
        return new ParcelableBluetoothDevice[size];
    }
}
