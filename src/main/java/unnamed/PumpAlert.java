package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pump alert, as queued by the alert list (getPhoneModel), shown by PumpAlertManager, sounded by
 * AlertHandler/AlertNotifier and put in broadcasts by EventBroadcaster. Written from its callers: the
 * fields are the ones they read, under the names they read them by; the reader in CREATOR and
 * writeToParcel must keep the same order.
 */
public final class PumpAlert implements Parcelable {

    public static final Parcelable.Creator<PumpAlert> CREATOR = new Parcelable.Creator<PumpAlert>() {
        @Override
        public final PumpAlert createFromParcel(Parcel parcel) {
            return new PumpAlert(parcel);
        }

        @Override
        public final PumpAlert[] newArray(int size) {
            return new PumpAlert[size];
        }
    };

    public int type;

    public String id;

    public boolean alternate;

    public String name;

    public long repeatTime;

    public boolean isActive;

    public int priority;

    public boolean preferred;

    public int repeatMinutes;

    PumpAlert() {
    }

    private PumpAlert(Parcel parcel) {
        type = parcel.readInt();
        id = parcel.readString();
        alternate = parcel.readInt() != 0;
        name = parcel.readString();
        repeatTime = parcel.readLong();
        isActive = parcel.readInt() != 0;
        priority = parcel.readInt();
        preferred = parcel.readInt() != 0;
        repeatMinutes = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeString(id);
        parcel.writeInt(alternate ? 1 : 0);
        parcel.writeString(name);
        parcel.writeLong(repeatTime);
        parcel.writeInt(isActive ? 1 : 0);
        parcel.writeInt(priority);
        parcel.writeInt(preferred ? 1 : 0);
        parcel.writeInt(repeatMinutes);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
