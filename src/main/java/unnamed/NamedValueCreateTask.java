/*
 * Declares no members and binds AvailabilityException to zzft.zzi.zza.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;

public final class NamedValueCreateTask implements AvailabilityException<zzft.zzi.zza> {
}
