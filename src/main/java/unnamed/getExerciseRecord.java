package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Play services' GoogleApiAvailability under the name readSupportedLanguages (its error
 * notification handler) uses: getStatusMessage is the availability status of Play services,
 * isResolvableError whether the user can resolve that status.
 */
public class getExerciseRecord extends GoogleApiAvailability {
    private static final getExerciseRecord INSTANCE = new getExerciseRecord();

    public static getExerciseRecord getInstance() {
        return INSTANCE;
    }

    public final int getStatusMessage(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public final boolean isResolvableError(int status) {
        return isUserResolvableError(status);
    }
}
