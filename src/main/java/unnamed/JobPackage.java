package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Holder of the data transport runtime (TransportRuntime's instance) under the names
 * JobBroadcastReceiver uses; {@link #component} stays null until {@link #ensureInitialized}.
 */
public final class JobPackage {
    public static volatile JobComponent component;

    private JobPackage() {
    }

    public static void ensureInitialized(Context context) {
        if (component == null) {
            synchronized (JobPackage.class) {
                if (component == null) {
                    TransportRuntime.initialize(context);
                    component = new JobComponent(TransportRuntime.getInstance());
                }
            }
        }
    }
}
