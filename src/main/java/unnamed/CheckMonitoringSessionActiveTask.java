/*
 * Marker type that implements AvailabilityException for zzfh.zzf.zza and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;

public final class CheckMonitoringSessionActiveTask implements AvailabilityException<zzfh.zzf.zza> {
}
