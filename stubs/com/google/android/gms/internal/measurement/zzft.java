// Stand-in for Play services measurement's messages zzft (play-services-measurement is not served by
// the registry): only what the app's copies name.
// The nested enums' constants are not named anywhere in the app, so no number maps to one.
package com.google.android.gms.internal.measurement;

public final class zzft {
    private zzft() {
    }

    public static final class zzi {
        public enum zza {
            ;

            public static zza zza(int number) {
                return null;
            }
        }
    }

    public static final class zzk {
        public enum zzb {
            ;

            public static zzb zza(int number) {
                return null;
            }
        }
    }
}
