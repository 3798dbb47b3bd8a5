package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stands in for Play services' string resource reader with a resource package and the measurement
 * SDK's resource-package lookup (neither is served in this form): reads a string resource by name.
 */
final class VerifyException {
    private final Resources resources;
    private final String resourcePackageName;

    VerifyException(Context context, String resourcePackageName) {
        NullChecks.checkNotNull(context);
        this.resources = context.getResources();
        this.resourcePackageName = resourcePackageName;
    }

    // Null when the package has no string of that name.
    final String getString(String name) {
        int id = this.resources.getIdentifier(name, "string", this.resourcePackageName);
        return id == 0 ? null : this.resources.getString(id);
    }

    // The package that holds Play services' resources, else the app's own.
    static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    static String forContext(Context context) {
        return resolvePackageName(context);
    }
}
