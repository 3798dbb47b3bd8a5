package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under the name the code uses, with the direct-boot-safe context the
 * Firebase settings store reads its preferences through.
 */
public class setOverriddenInsets extends ContextCompat {
    protected setOverriddenInsets() {
    }

    /** The device-protected storage context from API 24 on, so the settings are readable before unlock. */
    public static Context resolveContext(Context context) {
        if (Build.VERSION.SDK_INT < 24 || ContextCompat.isDeviceProtectedStorage(context)) {
            return context;
        }
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
