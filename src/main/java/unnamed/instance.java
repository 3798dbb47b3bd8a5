// The Parcelable creator of RuntimeInfoBody, written from the class's writeToParcel: field 1
// enabled, 2 label, 3 type, 4 index, read back through its constructor.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class instance implements Parcelable.Creator<RuntimeInfoBody> {
    @Override
    public final RuntimeInfoBody createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String label = null;
        int type = 0;
        int index = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RuntimeInfoBody(enabled, label, type, index);
    }

    @Override
    public final RuntimeInfoBody[] newArray(int size) {
        return new RuntimeInfoBody[size];
    }
}
