/*
 * Rebuilds an AlertTone from a SafeParcelable parcel. Fields are read by id until the end position
 * given by the object header, then a final check confirms that the whole object was used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReadSupportedLanguagesTask implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StatusInfo delay = null;
        int[] keys = null;
        boolean isVendor = false;
        boolean isState = false;
        int bits = 0;
        int[] formats = null;

        // Fields missing from the parcel keep their defaults of null, false or 0; if a field id
        // appears twice, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    delay = SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                    break;
                case 2:
                    isVendor = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isState = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    keys = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    bits = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    formats = SafeParcelReader.createIntArray(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so parcels carrying extra
                // fields still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading did not stop exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 1 through 6.
        return new AlertTone(delay, isVendor, isState, keys, bits, formats);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used by the platform to size arrays of AlertTone.
        return new AlertTone[size];
    }
}
