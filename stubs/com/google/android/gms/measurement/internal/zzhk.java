// Stand-in for the Play services measurement exception type that the measurement task copy passes on
// to the default uncaught-exception handler (play-services-measurement is not served).
package com.google.android.gms.measurement.internal;

public final class zzhk extends RuntimeException {
}
