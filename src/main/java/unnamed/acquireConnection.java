package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its one use (endOperation.CREATOR): endOperation's creator, through the public
 * Parcel constructor that class keeps as its entry point.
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
