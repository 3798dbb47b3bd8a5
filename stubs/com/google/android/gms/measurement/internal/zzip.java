// Stand-in for Play services measurement's consent-state enum zzip (play-services-measurement is
// not served by the registry): the constants the app's switch map names.
package com.google.android.gms.measurement.internal;

public enum zzip {
    UNINITIALIZED, zzb, DENIED, GRANTED
}
