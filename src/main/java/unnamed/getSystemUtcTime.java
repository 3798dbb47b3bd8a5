/*
 * Reports whether the app runs as an instant app and caches the answer for the application context
 * it was computed for.
 */
package unnamed;

import android.content.Context;

public class getSystemUtcTime {
    private static Context cachedContext;
    private static Boolean cachedInstantApp;

    public static boolean isInstantApp(Context context) {
        Context applicationContext;
        // The class lock keeps the cache check, the platform query and the update together when
        // several threads call at once.
        synchronized(getSystemUtcTime.class) {
            applicationContext = context.getApplicationContext();
            // The cache is used only when a value exists and the application context is the same
            // object by reference.
            if (!(cachedContext == null || cachedInstantApp == null || cachedContext != applicationContext)) {
                return cachedInstantApp.booleanValue();
            }
            // Clearing first means a query that throws leaves no cached value, so the next call
            // asks the package manager again.
            cachedInstantApp = null;
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            cachedContext = applicationContext;
            return cachedInstantApp.booleanValue();
        }
    }
}
