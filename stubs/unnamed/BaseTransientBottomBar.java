// Stand-in for Play services measurement's event parcel (play-services-measurement is not served),
// which its creator copy BaseTransientBottomBarCreator builds: name, parameters, origin and time,
// fields 2 to 5.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BaseTransientBottomBar extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BaseTransientBottomBar> CREATOR = new BaseTransientBottomBarCreator();

    public final String name;
    public final ParcelableEntry params;
    public final String origin;
    public final long eventTimeInMillis;

    public BaseTransientBottomBar(String name, ParcelableEntry params, String origin, long eventTimeInMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMillis = eventTimeInMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, name, false);
        SafeParcelWriter.writeParcelable(dest, 3, params, flags, false);
        SafeParcelWriter.writeString(dest, 4, origin, false);
        SafeParcelWriter.writeLong(dest, 5, eventTimeInMillis);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
