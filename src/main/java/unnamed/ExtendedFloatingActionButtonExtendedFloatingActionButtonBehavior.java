/*
 * Parcelable creator that rebuilds a setCompatElevationResource from a SafeParcel-formatted
 * parcel, keeping only the Bundle stored under field id 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads field headers up to the end offset given by the object header; other ids are
        // skipped, and if field 1 is absent the object gets a null bundle.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new setCompatElevationResource(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new setCompatElevationResource[i];
    }
}
