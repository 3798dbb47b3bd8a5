// Stand-in for Play services measurement's expression messages zzgb (play-services-measurement is not served by
// the registry): only what the app's copies name.
// The nested enum's constants are not named anywhere in the app, so no number maps to one.
package com.google.android.gms.internal.measurement;

public final class zzgb {
    private zzgb() {
    }

    public static final class zzd {
        public enum zza {
            ;

            public static zza zza(int number) {
                return null;
            }
        }
    }
}
