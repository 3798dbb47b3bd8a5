package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its creator, ShareServiceFactory: Play services' certificate query parcelable (the
 * calling package, the certificate data binder and two test-key switches, fields 1 to 4).
 */
public final class ShareServiceParcelable extends getFixedLowAlert {
    public static final Parcelable.Creator CREATOR = new ShareServiceFactory();
    final String callingPackage;
    final IBinder certData;
    final boolean allowTestKeys;
    final boolean ignoreTestKeysOverride;

    ShareServiceParcelable(String callingPackage, IBinder certData, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.certData = certData;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SubscriptionAlertSettings.beginHeader(parcel);
        SubscriptionAlertSettings.writeStringField(parcel, 1, this.callingPackage, false);
        SubscriptionAlertSettings.writeBinderField(parcel, 2, this.certData, false);
        SubscriptionAlertSettings.writeBooleanField(parcel, 3, this.allowTestKeys);
        SubscriptionAlertSettings.writeBooleanField(parcel, 4, this.ignoreTestKeysOverride);
        SubscriptionAlertSettings.finishHeader(parcel, header);
    }
}
