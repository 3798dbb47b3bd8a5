/*
 * Stateless singleton Status check. It accepts an int only when zzfh.zzf.zza.zza maps that value
 * to a non-null entry.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;

public final class CheckMonitoringSessionActiveTaskruncall1 implements Status {
    public static final Status INSTANCE = new CheckMonitoringSessionActiveTaskruncall1();

    private CheckMonitoringSessionActiveTaskruncall1() {
    }

    @Override
    public final boolean read(int value) {
        return zzfh.zzf.zza.zza(value) != null;
    }
}
