package unnamed;

import android.os.Parcel;

/**
 * Written from its one caller, ParcelDataCreator (new ParcelData(parcel), new ParcelData[n]). The
 * fields it reads from the parcel are not in the source.
 */
public final class ParcelData {
    ParcelData(Parcel parcel) {
        throw new IllegalStateException("ParcelData's fields not in the source");
    }
}
