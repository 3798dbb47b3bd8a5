/*
 * Rebuilds setAlarmDelay objects from a Parcel. It reads the object header to get the end
 * position, then loops over field headers and stores fields 1 to 9 in locals. Fields that never
 * appear keep their defaults: zero, null, or -1 for field 9. The constructor receives the values
 * in field-id order 1 through 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SubscriptionInfo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        long l1 = 0L;
        long l2 = 0L;
        int k = 0;
        int m = 0;
        String str1 = null;
        String str2 = null;
        int n = 0;
        // Field 9 defaults to -1 rather than 0 when it is absent.
        int i1 = -1;
        // i is the end position of this object, so the loop stops at its end and never reads into
        // following data.
        while (parcel.dataPosition() < i) {
            int i2 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i2)) {
                default:
                    // Unknown field ids are skipped by their own length, so extra fields don't
                    // break parsing; if an id appears twice, the later value wins.
                    SafeParcelReader.skipUnknownField(parcel, i2);
                    break;
                case 1:
                    j = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 2:
                    k = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 3:
                    m = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 4:
                    l1 = SafeParcelReader.readLong(parcel, i2);
                    break;
                case 5:
                    l2 = SafeParcelReader.readLong(parcel, i2);
                    break;
                case 6:
                    str1 = SafeParcelReader.createString(parcel, i2);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, i2);
                    break;
                case 8:
                    n = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 9:
                    i1 = SafeParcelReader.readInt(parcel, i2);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new setAlarmDelay(j, k, m, l1, l2, str1, str2, n, i1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setAlarmDelay[size];
    }
}
