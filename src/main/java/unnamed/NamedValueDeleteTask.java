/*
 * Declares no members and binds AvailabilityException to zzfv.
 */
package unnamed;

public final class NamedValueDeleteTask
        implements AvailabilityException<com.google.android.gms.internal.measurement.zzfv> {
}
