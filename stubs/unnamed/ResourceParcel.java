// Stand-in for Play services measurement's resource parcel (play-services-measurement is not served), under
// the name its binder proxy MeasurementServiceProxy uses. Its fields and parcel form are in no file, so
// writing it throws and its CREATOR is unset.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceParcel implements Parcelable {
    public static Parcelable.Creator<ResourceParcel> CREATOR;

    @Override
    public int describeContents() {
        throw new IllegalStateException("ResourceParcel.describeContents: not in the source");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new IllegalStateException("ResourceParcel.writeToParcel: not in the source");
    }
}
