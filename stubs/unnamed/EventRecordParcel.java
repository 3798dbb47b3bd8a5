// Stand-in for Play services measurement's event-record parcel (play-services-measurement is not served), under
// the name its binder proxy MeasurementServiceProxy uses. Its fields and parcel form are in no file, so
// writing it throws and its CREATOR is unset.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EventRecordParcel implements Parcelable {
    public static Parcelable.Creator<EventRecordParcel> CREATOR;

    @Override
    public int describeContents() {
        throw new IllegalStateException("EventRecordParcel.describeContents: not in the source");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new IllegalStateException("EventRecordParcel.writeToParcel: not in the source");
    }
}
