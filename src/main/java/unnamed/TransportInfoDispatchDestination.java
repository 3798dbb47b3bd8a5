/*
 * Rebuilds a ParcelRecord from a Parcel written in the SafeParcelable layout. createFromParcel
 * reads the object header to learn where the object ends, then reads field headers in a loop and
 * stores each known id's value in a local. Unknown ids are skipped. Fields the parcel doesn't
 * contain keep the defaults set before the loop, and all locals go to the ParcelRecord constructor
 * at the end. newArray serves Parcelable array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TransportInfoDispatchDestination implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader checks the object header and returns the end position, which bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // String, list and Boolean fields with no default stay null when their id is absent;
        // field21 is a Boolean object, so an absent value can be told apart from false.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        String field35 = null;
        // Absent long fields read as 0, except field11.
        long field6 = 0L;
        long field7 = 0L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        long field29 = 0L;
        long field34 = 0L;
        // field9 and field16 default to true, so a parcel that omits them reads as true, not
        // false.
        boolean field9 = true;
        boolean field16 = true;
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        boolean field28 = false;
        int field32 = 0;
        // This is Integer.MIN_VALUE widened to long, so an absent id 11 yields that value rather
        // than 0.
        long field11 = -2147483648L;
        // These four strings default to empty rather than null.
        String field25 = "";
        String field26 = "";
        String field31 = "";
        String field36 = "";
        // An absent id 30 yields 100, while the other int fields default to 0.
        int field30 = 100;
        // Each step reads one header, and the reader advances past that field's value; if an id
        // appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 17, 20 and 33 have no case, so like any other unlisted id they reach the
            // default branch and are skipped by their recorded size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    field29 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    field30 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31 = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    field32 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    field34 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    field35 = SafeParcelReader.createString(parcel, header);
                    break;
                case 36:
                    field36 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, so a bad field length fails here
        // instead of leaving the parcel position out of step.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in ascending field-id order, leaving out the ids that have no case.
        return new ParcelRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24,
                field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's entries are all null, as Parcelable array creation expects before
        // elements are filled in.
        return new ParcelRecord[size];
    }
}
