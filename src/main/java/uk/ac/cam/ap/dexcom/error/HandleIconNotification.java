package uk.ac.cam.ap.dexcom.error;

/**
 * The transmitter link's status icons, as its scanner and alerts name them.
 */
public class HandleIconNotification {

    public enum NotificationIcons {
        DX_ICN_CONNECTED, DX_ICN_DISCONNECTED, DX_ICN_SESSION_ONGOING, DX_ICN_NO_SESSION,
        DX_ICN_CAL_FIRST_OF_TWO, DX_ICN_CAL_SECOND_OF_TWO, DX_ICN_CAL_REQUESTED,
        DX_ICN_CAL_REQUIRED, DX_ICN_CAL_PLANNED
    }

    // Showing and updating the status icon is not in the source.
    public static void show(NotificationIcons icon, uk.ac.cam.ap.dexcom.FendariaAPI api, android.content.Context context) {
        throw new IllegalStateException("Dexcom status icon not in the source");
    }

    public static void update(NotificationIcons icon, uk.ac.cam.ap.dexcom.FendariaAPI api) {
        throw new IllegalStateException("Dexcom status icon not in the source");
    }
}
