/*
 * Returns whether the device is protected by a PIN, pattern or password according to
 * KeyguardManager, and false when the context or the service is null.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class AlertSettingsRecord {

    public static boolean isDeviceSecure(final Context context) {
        KeyguardManager keyguardManager = (context == null) ? null : (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }
}
