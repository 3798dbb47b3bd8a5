/*
 * Bundles a getOperatingSystem built from the application context and the given string with a
 * GlucoseUploader built from that same application context.
 */
package unnamed;

import android.content.Context;

public final class setIsSharingActive {
    public final getOperatingSystem operatingSystem;
    public final GlucoseUploader glucoseUnits;

    public setIsSharingActive(final Context context, String string) {
        // Using the application context keeps both objects from holding a short-lived caller
        // context such as an Activity.
        this.operatingSystem = new getOperatingSystem(context.getApplicationContext(), string);
        this.glucoseUnits = new GlucoseUploader(context.getApplicationContext());
    }
}
