package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The creator and writer of SubscriptionAlertSetting (Play services' get-service request). Written
 * from its fields in the request's constructor order: ints 1-3, package 4, accessor binder 5, scopes
 * 6, extras 7, account 8, the two feature arrays 10 and 11, flag 12, int 13, flag 14, description 15.
 */
public final class FendariaShareService implements Parcelable.Creator<SubscriptionAlertSetting> {
    @Override
    public final SubscriptionAlertSetting createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int type = 0;
        int sourceId = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] records = null;
        Feature[] secondaryRecords = null;
        boolean flag = false;
        int extra = 0;
        boolean flag1 = false;
        String description = null;
        while (parcel.dataPosition() < end) {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 3:
                    sourceId = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, tag);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, tag);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, tag, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, tag);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, tag, Account.CREATOR);
                    break;
                case 10:
                    records = SafeParcelReader.createTypedArray(parcel, tag, Feature.CREATOR);
                    break;
                case 11:
                    secondaryRecords = SafeParcelReader.createTypedArray(parcel, tag, Feature.CREATOR);
                    break;
                case 12:
                    flag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 13:
                    extra = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 14:
                    flag1 = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 15:
                    description = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SubscriptionAlertSetting(version, type, sourceId, packageName, binder, scopes, extras, account,
                records, secondaryRecords, flag, extra, flag1, description);
    }

    @Override
    public final SubscriptionAlertSetting[] newArray(int size) {
        return new SubscriptionAlertSetting[size];
    }

    static void writeToParcel(SubscriptionAlertSetting request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.type);
        SafeParcelWriter.writeInt(parcel, 3, request.sourceId);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.binder, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.records, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.secondaryRecords, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.flag);
        SafeParcelWriter.writeInt(parcel, 13, request.extra);
        SafeParcelWriter.writeBoolean(parcel, 14, request.flag1);
        SafeParcelWriter.writeString(parcel, 15, request.getDescription(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
