/*
 * Rebuilds a com.google.android.gms.common.ConnectionResult from a safe-parcel encoded Parcel.
 * createFromParcel reads tagged fields until the end of the object's block and passes fields 2, 3
 * and 4 (status code, PendingIntent, message) to the constructor; newArray supplies typed arrays
 * as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class readSupportedCountries implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's block ends, and the
        // loop reads headers only until that position.
        int blockStart = SafeParcelReader.validateObjectHeader(parcel);
        int payload = 0;
        int head = 0;
        PendingIntent pendingIntent = null;
        String extra = null;
        while (parcel.dataPosition() < blockStart) {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag)) {
                case 1:
                    payload = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    head = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, tag, PendingIntent.CREATOR);
                    break;
                case 4:
                    extra = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
                    // Unknown field ids are skipped by their declared size, so the reader stays
                    // aligned with the next header.
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the block end, which catches a truncated or
        // mismatched parcel.
        SafeParcelReader.ensureAtEnd(parcel, blockStart);
        // Fields absent from the parcel reach the constructor as the initial 0 or null set above.
        return new com.google.android.gms.common.ConnectionResult(head, pendingIntent, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.ConnectionResult[size];
    }
}
