/*
 * Rebuilds an OAuthDeviceKeyRequestBody from a parcel in the SafeParcel layout. It reads field
 * headers until the object's end position, routes field ids 1 to 6 into locals, and passes them to
 * the constructor in id order. A field missing from the parcel keeps its default of null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServerCallExecutor implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object in the parcel, which bounds the read loop and the
        // final check.
        int createFromParcel = SafeParcelReader.validateObjectHeader(parcel);
        String serviceId = null;
        IBinder eventCallback = null;
        boolean isOnline = false;
        boolean isConnected = false;
        boolean isConnecting = false;
        boolean isServerSide = false;
        while (parcel.dataPosition() < createFromParcel) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    serviceId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    isOnline = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    isConnected = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    eventCallback = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 5:
                    isConnecting = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    isServerSide = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // An unknown id is skipped by its stored size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, createFromParcel);
        return new OAuthDeviceKeyRequestBody(serviceId, isOnline, isConnected, eventCallback, isConnecting, isServerSide);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OAuthDeviceKeyRequestBody[size];
    }
}
