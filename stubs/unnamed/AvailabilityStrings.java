// Stand-in for Play services' ConnectionErrorMessages (the localized texts of the availability dialogs and
// notifications; obfuscated and internal in play-services-basement 18.1.0), under the name the copy
// AvailabilityDialogs uses. Its content is not in the source: each lookup throws.
package unnamed;

import android.content.Context;

final class AvailabilityStrings {
    static String getErrorMessage(Context context, int errorCode) {
        throw new IllegalStateException("AvailabilityStrings.getErrorMessage: not in the source");
    }

    static String getButtonText(Context context, int errorCode) {
        throw new IllegalStateException("AvailabilityStrings.getButtonText: not in the source");
    }

    static String getErrorTitle(Context context, int errorCode) {
        throw new IllegalStateException("AvailabilityStrings.getErrorTitle: not in the source");
    }

    static String getNotificationTitle(Context context, int errorCode) {
        throw new IllegalStateException("AvailabilityStrings.getNotificationTitle: not in the source");
    }

    static String getNotificationText(Context context, int errorCode) {
        throw new IllegalStateException("AvailabilityStrings.getNotificationText: not in the source");
    }

    static String getChannelName(Context context) {
        throw new IllegalStateException("AvailabilityStrings.getChannelName: not in the source");
    }
}
