/*
 * Declares no members and binds AvailabilityException to zzgb.zzd.zza.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgb;

public final class NamedValueUpdateTask implements AvailabilityException<zzgb.zzd.zza> {

}
