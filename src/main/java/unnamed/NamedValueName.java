/*
 * Hands SysError the binder together with the IStringProvider interface descriptor, and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class NamedValueName extends SysError implements ShareContentValidation {
    NamedValueName(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }

}
