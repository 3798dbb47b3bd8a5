/*
 * Parcelable holding a string, four boolean flags and a Context that arrives as a binder and is
 * unwrapped through IObjectWrapper. writeToParcel writes the six values as numbered fields 1 to 6
 * inside one header, wrapping the Context back into a binder for field 4. CREATOR turns parcels
 * back into instances.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OAuthDeviceKeyRequestBody extends getFixedLowAlert
{
    public static final Parcelable.Creator<OAuthDeviceKeyRequestBody> CREATOR;
    private final String read;
    private final boolean write;
    private final boolean flagC;
    private final Context context;
    private final boolean flagD;
    private final boolean flagE;
    
    static {
        CREATOR = new ServerCallExecutor();
    }
    
    OAuthDeviceKeyRequestBody(final String read, final boolean write, final boolean flagC, final IBinder binder, final boolean flagD, final boolean flagE) {
        this.read = read;
        this.write = write;
        this.flagC = flagC;
        // The binder must wrap a Context, or this cast fails.
        this.context = (Context)ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.flagD = flagD;
        this.flagE = flagE;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final String read = this.read;
        final int beginHeader = SubscriptionAlertSettings.beginHeader(parcel);
        SubscriptionAlertSettings.writeStringField(parcel, 1, read, false);
        SubscriptionAlertSettings.writeBooleanField(parcel, 2, this.write);
        SubscriptionAlertSettings.writeBooleanField(parcel, 3, this.flagC);
        SubscriptionAlertSettings.writeBinderField(parcel, 4, (IBinder)ObjectWrapper.wrap(this.context), false);
        SubscriptionAlertSettings.writeBooleanField(parcel, 5, this.flagD);
        SubscriptionAlertSettings.writeBooleanField(parcel, 6, this.flagE);
        // Closes the header that beginHeader opened; every field has to be written before this
        // call.
        SubscriptionAlertSettings.finishHeader(parcel, beginHeader);
    }
}
