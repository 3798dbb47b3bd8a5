/*
 * Captures a context's Resources together with the package name that owns a fixed resource id, so
 * both are available to later lookups. A null context throws before any field is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class SubscriptionAlertSettingServerAlertSound {
    public final Resources resources;
    public final String resourcePackageName;

    public SubscriptionAlertSettingServerAlertSound(Context context) {
        if (context != null) {
            this.resources = context.getResources();
            this.resourcePackageName = this.resources.getResourcePackageName(2131755066);
            return;
        }
        // Thrown only when the context is null, with the message "null reference".
        throw new NullPointerException("null reference");
    }
}
