/*
 * Rebuilds a StatusInfo from a safe-parcel encoded Parcel. validateObjectHeader gives the end
 * offset, and the loop reads one field header at a time until the data position reaches it. Field
 * ids 1, 4 and 5 fill ints and ids 2 and 3 fill booleans. Any id missing from the parcel keeps its
 * default of 0 or false, and unknown ids are skipped. ensureAtEnd then checks that the walk
 * stopped exactly at the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        boolean boolField2 = false;
        boolean boolField3 = false;
        int intField4 = 0;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested inequality checks act as a switch on the field id, and each matched
            // branch continues the loop. A repeated id overwrites the earlier value, so the last
            // occurrence wins.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intField5 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        intField4 = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    boolField3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                boolField2 = SafeParcelReader.readBoolean(parcel, header);
                continue;
            }
            intField1 = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusInfo(intField1, boolField2, boolField3, intField4, intField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusInfo[size];
    }
}
