// Stand-in for Play services measurement's app-metadata parcel (play-services-measurement is not served), under
// the name its binder proxy MeasurementServiceProxy uses. Its fields and parcel form are in no file, so
// writing it throws.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoParcel implements Parcelable {
    @Override
    public int describeContents() {
        throw new IllegalStateException("AppInfoParcel.describeContents: not in the source");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new IllegalStateException("AppInfoParcel.writeToParcel: not in the source");
    }
}
