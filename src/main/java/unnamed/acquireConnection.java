package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * endOperation's Parcelable creator (its CREATOR), written from that use: it reads through the
 * public Parcel constructor, whose byte argument is unused.
 */
final class acquireConnection implements Parcelable.Creator<endOperation> {
    @Override
    public endOperation createFromParcel(Parcel parcel) {
        return new endOperation(parcel, (byte) 0);
    }

    @Override
    public endOperation[] newArray(int size) {
        return new endOperation[size];
    }
}
