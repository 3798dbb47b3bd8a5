package unnamed;

import android.content.Context;

/**
 * Play services' package-manager wrappers under the name ReplacePublisherAccountMonitoredReceiver2
 * reaches them by: one shared wrapper of the application context.
 */
public final class postPatientData2 {
    public static final postPatientData2 instance = new postPatientData2();
    private Wrapper wrapper;

    public final synchronized Wrapper packageManagerWrapper(Context context) {
        if (wrapper == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            wrapper = new Wrapper(context);
        }
        return wrapper;
    }

    public static final class Wrapper {
        public final Context context;

        Wrapper(Context context) {
            this.context = context;
        }

        // Whether the uid holds the package: Play services' PackageManagerWrapper check, as the UidVerifier
        // copy UpdatePublisherAccountImage2 calls it.
        public final boolean write(int uid, String packageName) {
            return new com.google.android.gms.common.wrappers.PackageManagerWrapper(context).zza(uid, packageName);
        }
    }
}
