package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of setInvitationId (Play services' resolve-account response). Written from its
 * writeToParcel: version 1, account-accessor binder 2, connection result 3, two flags 4 and 5.
 */
public final class setContactName implements Parcelable.Creator<setInvitationId> {
    @Override
    public final setInvitationId createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder binder = null;
        ConnectionResult result = null;
        boolean isAllowed = false;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, tag);
                    break;
                case 3:
                    result = SafeParcelReader.createParcelable(parcel, tag, ConnectionResult.CREATOR);
                    break;
                case 4:
                    isAllowed = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new setInvitationId(versionCode, binder, result, isAllowed, enabled);
    }

    @Override
    public final setInvitationId[] newArray(int size) {
        return new setInvitationId[size];
    }
}
