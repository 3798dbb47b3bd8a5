/*
 * Empty final class implementing AvailabilityException for zzfh.zzd.zzb; it adds no members.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;

public final class DeleteSubscriptionTask implements AvailabilityException<zzfh.zzd.zzb> {
}
