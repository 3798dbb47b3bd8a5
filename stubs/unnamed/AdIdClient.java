// Stand-in for the advertising-id client under the name Play services measurement's copy
// (AdvertisingIdProvider) calls it by: it hands on to play-services-ads-identifier's public
// AdvertisingIdClient. The copy also catches PackageManager.NameNotFoundException around the lookup,
// so the lookup declares it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(skip);
    }

    public static AdIdInfo getAdvertisingIdInfo(Context context) throws PackageManager.NameNotFoundException,
            IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return info == null ? null : new AdIdInfo(info);
    }

    public static final class AdIdInfo {
        private final AdvertisingIdClient.Info info;

        AdIdInfo(AdvertisingIdClient.Info info) {
            this.info = info;
        }

        public String getId() {
            return info.getId();
        }

        public boolean isLimitAdTrackingEnabled() {
            return info.isLimitAdTrackingEnabled();
        }
    }
}
