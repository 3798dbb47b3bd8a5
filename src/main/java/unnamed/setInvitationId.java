/*
 * Parcelable value holding a version code, an optional binder, a ConnectionResult and two flags,
 * written as safe-parcel fields 1 to 5 and recreated through CREATOR. Equality looks only at the
 * ConnectionResult and at the account accessor derived from the binder, so the version code and
 * both flags never affect it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

public final class setInvitationId extends getFixedLowAlert {
    /**
     * This creator reads the parcel back; its field ids have to match the ids written in
     * writeToParcel.
     */
    public static final Parcelable.Creator<setInvitationId> CREATOR = new
            setContactName();
    final int versionCode;
    /**
     * May be null, in which case the_status returns null instead of an accessor.
     */
    final IBinder binder;
    private final boolean isAllowed;
    private final boolean enabled;
    private final ConnectionResult offsetMinutes;

    setInvitationId(int versionCode, IBinder iBinder, ConnectionResult offsetMinutes, boolean isAllowed, boolean
            enabled) {
        this.versionCode = versionCode;
        this.offsetMinutes = offsetMinutes;
        this.isAllowed = isAllowed;
        this.enabled = enabled;
        this.binder = iBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setInvitationId)) {
            return false;
        }
        setInvitationId other = (setInvitationId) obj;
        // Objects.equal treats two null accessors as equal, so two instances without a binder
        // match on the ConnectionResult alone.
        return this.offsetMinutes.equals(other.offsetMinutes) && Objects.equal(the_status(),
                other.the_status());
    }

    public final IAccountAccessor the_status() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        // The Stub decides whether to return a local implementation or a remote proxy for the
        // binder.
        return IAccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader later uses to fill in the total length,
        // so every field write has to sit between these two calls.
        int n = SubscriptionAlertSettings.beginHeader(parcel);
        SubscriptionAlertSettings.writeIntField(parcel, 1, this.versionCode);
        SubscriptionAlertSettings.writeBinderField(parcel, 2, this.binder, false);
        // The caller's parcelable flags are forwarded so the nested ConnectionResult is written
        // with the same flags.
        SubscriptionAlertSettings.writeParcelableField(parcel, 3, this.offsetMinutes, i, false);
        SubscriptionAlertSettings.writeBooleanField(parcel, 4, this.isAllowed);
        SubscriptionAlertSettings.writeBooleanField(parcel, 5, this.enabled);
        SubscriptionAlertSettings.finishHeader(parcel, n);
    }

    public final ConnectionResult getOffsetMinutes() {
        return this.offsetMinutes;
    }
}
