// Stand-in for Play services measurement's user-attribute parcel (play-services-measurement is not
// served), which the conditional-user-property parcel copy holds: no field of it is read here, so it
// parcels as an empty safe-parcel object. The set-property runnable RegularImmutableMapEntrySet1 reads
// its name (`source`, never set) and its value (`getContent()`, not in the source: throws).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StorageUnit2 extends getFixedLowAlert {
    public static final Parcelable.Creator<StorageUnit2> CREATOR = new Parcelable.Creator<StorageUnit2>() {
        @Override
        public StorageUnit2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StorageUnit2();
        }

        @Override
        public StorageUnit2[] newArray(int size) {
            return new StorageUnit2[size];
        }
    };

    public String source;

    public Object getContent() {
        throw new IllegalStateException("user attribute value not in the source");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
