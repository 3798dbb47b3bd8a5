// The parcel writes its callers reach under this name: Play services' SafeParcelWriter for the
// field-tagged writes (ParcelRecord), the project's own copy SubscriptionAlertSettings for the
// other spelling (AccountRequest), and the binder codecs' interface writes (HandlerMessage,
// ReadContactByName).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, fieldId, value, writeNull);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        SafeParcelWriter.writeLong(parcel, fieldId, value);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        SafeParcelWriter.writeInt(parcel, fieldId, value);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, fieldId, value);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean writeNull) {
        SafeParcelWriter.writeBooleanObject(parcel, fieldId, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, fieldId, value, writeNull);
    }

    public static int beginHeader(Parcel parcel) {
        return SubscriptionAlertSettings.beginHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SubscriptionAlertSettings.finishHeader(parcel, start);
    }

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        SubscriptionAlertSettings.writeIntField(parcel, fieldId, value);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
        SubscriptionAlertSettings.writeParcelableField(parcel, fieldId, value, flags, writeNull);
    }

    // Writes the interface's binder, or a null binder for a null interface.
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
