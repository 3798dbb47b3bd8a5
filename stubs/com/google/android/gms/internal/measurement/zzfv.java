// Stand-in for Play services measurement's enum zzfv (play-services-measurement is not served by
// the registry): only what the app's copies name.
// Its constants are not named anywhere in the app, so no number maps to one.
package com.google.android.gms.internal.measurement;

public enum zzfv {
    ;

    public static zzfv zza(int number) {
        return null;
    }
}
