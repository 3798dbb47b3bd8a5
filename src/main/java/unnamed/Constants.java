/*
 * Rebuilds a com.google.android.gms.common.Feature from a SafeParcel-encoded Parcel, and makes
 * Feature arrays for Parcelable. createFromParcel reads fields by id until the end given by the
 * object header: id 1 is a String, id 2 an int and id 3 a long, and other ids are skipped. A field
 * that is absent keeps its default of null, 0 or -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Constants
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int version = 0;
        long id = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    id = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Confirms that reading stopped exactly at the header's end, so a length mismatch fails
        // here instead of returning a Feature.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.Feature(name, version, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.Feature[size];
    }
}
