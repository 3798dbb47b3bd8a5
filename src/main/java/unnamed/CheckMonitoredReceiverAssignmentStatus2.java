package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The service supervisor's binding config (action, package, bind flags, dynamic lookup), under the
 * name its copies use (ServiceConnectionSupervisor calls it ServiceBindingConfig). It is Play
 * services' own config class: each member is that class's, under the name the callers give it.
 * Equal configs share one connection record.
 */
public final class CheckMonitoredReceiverAssignmentStatus2 {
    private final com.google.android.gms.common.internal.zzn config;

    public CheckMonitoredReceiverAssignmentStatus2(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.config = new com.google.android.gms.common.internal.zzn(action, packageName, bindFlags, useDynamicLookup);
    }

    /** The intent that binds the service: by action and package, or by the component. */
    public final Intent getBindTarget(Context context) {
        return config.zzc(context);
    }

    public final ComponentName getComponentName() {
        return config.zzb();
    }

    public final String getPackageName() {
        return config.zzd();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CheckMonitoredReceiverAssignmentStatus2
                && config.equals(((CheckMonitoredReceiverAssignmentStatus2) obj).config);
    }

    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return config.toString();
    }
}
