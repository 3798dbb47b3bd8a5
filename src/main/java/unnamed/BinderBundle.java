/*
 * Static helpers that read and write an IBinder under a string key in an android.os.Bundle,
 * passing each call straight through to the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBundle {
    public static IBinder getBinder(Bundle bundle, String key) {
        return Impl.getBinderImpl(bundle, key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        Impl.putBinderImpl(bundle, key, binder);
    }

    /**
     * Holds the actual Bundle calls that the public methods delegate to.
     */
    static class Impl {
        static IBinder getBinderImpl(Bundle bundle, String key) {
            return bundle.getBinder(key);
        }

        static void putBinderImpl(Bundle bundle, String key, IBinder binder) {
            bundle.putBinder(key, binder);
        }
    }
}
