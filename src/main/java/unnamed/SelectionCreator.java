/*
 * Builds a setSelection from a SafeParcel-format Parcel. validateObjectHeader gives the end
 * position, and each field header's id then chooses which local to fill until that position is
 * reached. Unknown ids are skipped, and ensureAtEnd checks that reading stopped exactly at the
 * end. Fields that never appear keep their defaults of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * 从 Parcel 读取 ParcelableRecord 的创建器
 *
 */
public final class SelectionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new setSelection[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String original = null;
        String packageName = null;
        StorageUnit2 pair = (StorageUnit2) null;
        // packageName is still null here, so name also starts as null.
        String name = packageName;
        BaseTransientBottomBar firstBar = null;
        BaseTransientBottomBar secondBar = null;
        BaseTransientBottomBar thirdBar = null;
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        boolean flag = false;
        // Fields can arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    original = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    pair = SafeParcelReader.createParcelable(parcel, header, StorageUnit2.CREATOR);
                    break;
                case 5:
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    firstBar = SafeParcelReader.createParcelable(parcel, header, BaseTransientBottomBar.CREATOR);
                    break;
                case 9:
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondBar = SafeParcelReader.createParcelable(parcel, header, BaseTransientBottomBar.CREATOR);
                    break;
                case 11:
                    thirdTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    thirdBar = SafeParcelReader.createParcelable(parcel, header, BaseTransientBottomBar.CREATOR);
                    break;
                default:
                    // Unknown ids, including 1, are skipped over, so their bytes do not break
                    // later reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position does not equal end.
        SafeParcelReader.ensureAtEnd(parcel, ((int) end));
        // Arguments follow field ids 2 through 12 in order.
        return new setSelection(((String) original), packageName, pair, firstTime, flag, name, firstBar, secondTime, secondBar, thirdTime, thirdBar);
    }
}
