/*
 * Rebuilds ConnectableDevice instances from a Parcel through the byte-tagged constructor, because
 * the plain parcel constructor is private.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectableDeviceCreator implements Parcelable.Creator {
    public ConnectableDeviceCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ConnectableDevice(parcel,(byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectableDevice[i];
    }
}
