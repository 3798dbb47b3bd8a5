/*
 * Binder stub for the IGmsCallbacks interface. It decodes incoming transactions by code and passes
 * their arguments to three callback methods that subclasses supply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SupportedCountry extends ISO8601DateConverter implements com.google.android.gms.common.internal.IGmsCallbacks {
    public SupportedCountry() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1, 2 and 3 are handled. Any other code returns false without writing a reply,
        // leaving the transaction unhandled.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // For code 3 the status int and the binder are read first, then the zzj parcelable
                // via its CREATOR. The read order must match the order the caller wrote them.
                int statusCode = data.readInt();
                IBinder binder = data.readStrongBinder();
                com.google.android.gms.common.internal.zzj info = (com.google.android.gms.common.internal.zzj) com.google.android.gms.internal.common.zzc.zza(data, com.google.android.gms.common.internal.zzj.CREATOR);
                // zzb runs after all arguments are read and before the callback runs.
                com.google.android.gms.internal.common.zzc.zzb(data);
                this.zzc(statusCode, binder, info);
            } else {
                // Code 2 carries only a status int and a Bundle, and these go to zzb.
                int statusCode = data.readInt();
                Bundle extras = (Bundle) com.google.android.gms.internal.common.zzc.zza(data, Bundle.CREATOR);
                com.google.android.gms.internal.common.zzc.zzb(data);
                this.zzb(statusCode, extras);
            }
        } else {
            // Code 1 carries a status, a binder and a Bundle, and these go to onPostInitComplete.
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle extras = (Bundle) com.google.android.gms.internal.common.zzc.zza(data, Bundle.CREATOR);
            com.google.android.gms.internal.common.zzc.zzb(data);
            this.onPostInitComplete(statusCode, binder, extras);
        }

        // Reached only for handled codes: writing no exception marks success to the remote caller,
        // and true reports the transaction as consumed.
        reply.writeNoException();
        return true;
    }
}
