/*
 * Rebuilds a ShareServiceParcelable from a SafeParcel-encoded Parcel. It reads field 1 as a
 * string, field 2 as a binder, and fields 3 and 4 as booleans, and it skips any other field id.
 * Finally it checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShareServiceFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below reads headers until
        // dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        String text = null;
        IBinder binder = null;
        boolean secondFlag = false;
        // Fields can arrive in any order; an absent field keeps its null or false default, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if the loop ended anywhere other than the recorded end, so a malformed length is
        // not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShareServiceParcelable(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array with every slot null, as Parcelable.Creator requires.
        return new ShareServiceParcelable[size];
    }
}
