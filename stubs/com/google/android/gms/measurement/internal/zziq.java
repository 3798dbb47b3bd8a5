// Stand-in for Play services measurement's consent holder zziq (play-services-measurement is not
// served by the registry): only its consent-type enum zza, whose zze is the bundle key of the
// type, as the app's TCF and consent-settings copies name them; and the keyed
// read and the comparison write ConsentUpdater calls and the consent check
// AdvertisingIdProvider calls, which are in no file.
package com.google.android.gms.measurement.internal;

public final class zziq {
    private zziq() {
    }

    public static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("zziq.read: not in the source");
    }

    public boolean MediaBrowserCompatMediaItem() {
        throw new IllegalStateException("zziq.MediaBrowserCompatMediaItem: not in the source");
    }

    public boolean write(zziq other) {
        throw new IllegalStateException("zziq.write: not in the source");
    }

    public enum zza {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String zze;

        zza(String key) {
            this.zze = key;
        }
    }
}
