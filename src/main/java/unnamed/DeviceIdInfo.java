package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the measurement dynamite service's binder conversion (not served): a binder that
 * holds a local ContactName gives it; the proxy for a remote service is not in the source.
 */
final class DeviceIdInfo {
    private DeviceIdInfo() {
    }

    static ContactName fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        if (local instanceof ContactName) {
            return (ContactName) local;
        }
        throw new IllegalStateException("the measurement service's remote proxy is not in the source");
    }
}
