// Stand-in for Play Core's binder-to-interface converter type (Play Integrity is not served), which the
// integrity service's converter copy implements.
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder service);
}
