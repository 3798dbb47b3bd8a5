/*
 * Keeps one data-collection flag, read from a SharedPreferences file whose name ends with the
 * given persistence key. At construction the flag comes from the stored preference if there is
 * one, else from the app manifest's meta-data, else it is true. isDataCollectionEnabled then reads
 * it while holding the object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

public final class getGlobalVariableAddress {
    private final Context context;
    private boolean dataCollectionEnabled;
    private final setDetachState listener;
    private final SharedPreferences preferences;

    public getGlobalVariableAddress(Context context, String persistenceKey, setDetachState listener) {
        this.context = setOverriddenInsets.resolveContext(context);
        // String.valueOf turns a null key into the text null, so a null key still picks one fixed
        // preferences file.
        this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:".concat(String.valueOf(persistenceKey)), 0);
        this.listener = listener;
        this.dataCollectionEnabled = preferences.contains("firebase_data_collection_default_enabled") ? preferences.getBoolean("firebase_data_collection_default_enabled", true) : readDefaultFromManifest();
    }

    public final synchronized boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled;
    }

    /**
     * 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled; a missing
     * package, absent metadata or an absent key all yield true.
     */
    private boolean readDefaultFromManifest() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return true;
    }
}
