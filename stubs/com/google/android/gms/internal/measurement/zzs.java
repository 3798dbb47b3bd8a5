// Stand-in for Play services measurement's log-level enum zzs (play-services-measurement is not served by
// the registry): only what the app's copies name.
package com.google.android.gms.internal.measurement;

public enum zzs {
}
