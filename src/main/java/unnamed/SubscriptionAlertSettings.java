/*
 * Static helpers that write fields in a length-framed layout, where each field starts with an int
 * header holding the field id in the low bits and a size in the upper 16 bits. Fixed-size values
 * put their byte size in the header, while variable-size values put 0xffff there, follow it with a
 * placeholder length and back-patch that length once the body is written. An object is framed by
 * calling beginHeader, writing its fields, then passing the returned position to finishHeader. A
 * null value writes nothing, so the field is simply absent.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SubscriptionAlertSettings {
    // writes the object header with a placeholder length and returns the start of the body
    public static int beginHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        // The zero placeholder sits exactly 4 bytes before the returned position, and finishHeader
        // depends on that offset.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // fills in the length placeholder written before the body that starts at the given position
    public static void finishHeader(Parcel parcel, int start) {
        int i = parcel.dataPosition();
        // Example: start 8 and current position 40 overwrite the placeholder at 4 with 32, then
        // restore position 40 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(i - start);
        parcel.setDataPosition(i);
    }

    /**
     * Writes a placeholder, the item body, then replaces the placeholder with the body's byte
     * length; a 12-byte body ends up preceded by the int 12.
     */
    private static void writeParcelableBody(Parcel parcel, Parcelable parcelable, int flags) {
        int j = parcel.dataPosition();
        parcel.writeInt(1);
        int k = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int m = parcel.dataPosition();
        parcel.setDataPosition(j);
        parcel.writeInt(m - k);
        parcel.setDataPosition(m);
    }

    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        // 0x40000 puts a size of 4 in the upper half, matching the single int that follows;
        // booleans take a full int, 1 or 0.
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int fieldId, long value) {
        // 0x80000 gives a size of 8 for the long that follows.
        parcel.writeInt(fieldId | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean flag) {
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean flag) {
        // A null Boolean writes nothing; otherwise a fixed header constant is followed by the
        // value as 1 or 0.
        if (value == null) {
            return;
        }
        parcel.writeInt(262165);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle, boolean flag) {
        if (bundle == null) {
            return;
        }
        // Variable-size pattern: the header, a zero placeholder, then the body; the length is
        // measured from i, the position just after the placeholder, and written back at i - 4.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        parcel.writeBundle(bundle);
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    public static void writeDoubleObject(Parcel parcel, int fieldId, Double value, boolean flag) {
        if (value == null) {
            return;
        }
        // A fixed header constant is followed by the 8-byte double; a null value writes nothing.
        parcel.writeInt(524296);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder, boolean flag) {
        if (binder == null) {
            return;
        }
        // Same back-patched framing as the bundle writer, with the strong binder as the body.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        parcel.writeStrongBinder(binder);
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value, boolean flag) {
        if (value == null) {
            return;
        }
        parcel.writeInt(524292);
        parcel.writeLong(value.longValue());
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean flag) {
        if (parcelable == null) {
            return;
        }
        // The parcelable writes its own body inline, with no per-item prefix, and the frame length
        // covers all of it.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value, boolean flag) {
        if (value == null) {
            return;
        }
        // The framed length covers whatever writeString emits for the value.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        parcel.writeString(value);
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    public static void writeStringListField(Parcel parcel, int fieldId, List<String> list, boolean flag) {
        if (list == null) {
            return;
        }
        // The framed length covers the whole list as writeStringList emits it.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        parcel.writeStringList(list);
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] array, int flags, boolean flag) {
        if (array == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        // The element count comes first; a null element writes 0 where a length prefix would be,
        // so the count always matches the array length.
        int j = array.length;
        parcel.writeInt(j);
        for (int k = 0; k < j; k++) {
            T item = array[k];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableBody(parcel, item, flags);
            }
        }
        int m = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        // The patched length spans the count and every element, measured from i.
        parcel.writeInt(m - i);
        parcel.setDataPosition(m);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list) {
        if (list == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        int j = list.size();
        parcel.writeInt(j);
        for (int k = 0; k < j; k++) {
            T item = list.get(k);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Unlike the array writer, list elements are always written with flags 0.
                writeParcelableBody(parcel, item, 0);
            }
        }
        int m = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(m - i);
        parcel.setDataPosition(m);
    }
}
