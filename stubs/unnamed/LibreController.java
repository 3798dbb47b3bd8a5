// Plain stand-in for the libre sensor controller (a device: the NFC/BLE sensor), absent from the source.
// Its callers name it DerUtil1, LibreController and SensorSession; the notify key pair
// (231364793 / -231364791) makes them one class, and all callers are pointed at this name.
// No sensor is connected: it holds the app context only, its commands fail, it has no log sink,
// and its keyed notify is not in the source. Only the members the built callers use are here.
package unnamed;

import android.content.Context;

public class LibreController {

    /** The sensor's key store (PrivateKeyFactory reads the key bytes from it). */
    public interface KeyHolder {
        byte[] getKeyBytes();
    }

    /** The sensor session's clock (the NFC scan reads {@code now()} and hands it to the messages). */
    public interface Clock {
        java.util.Date now();

        /** The sensor's activation date (the libre alerts time the warm-up from it): none without a sensor. */
        default java.util.Date getActivationDate() {
            throw new IllegalStateException("no sensor: the libre controller is a stand-in");
        }
    }

    /** The session starter the libre alerts start after the start-session message. */
    public interface SessionController {
        void start();
    }

    private final Context context;

    public LibreController(Context context) {
        this.context = context;
    }

    /** The keyed notify (args: this controller and a notification code); its cases are nowhere. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        throw new IllegalStateException("libre controller dispatch not in the source");
    }

    public Context getContext() {
        return context;
    }

    /** The sensor API's debug-log sink: none without a sensor. */
    public DerUtil getDerUtil() {
        return null;
    }

    public KeyHolder getKeyHolder() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    /** The command its posted runnable (PublicKeyFactory) runs. */
    public void execute() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    /** The NFC scan's calls on the controller: the sensor's store and session, absent without a sensor. */
    public uk.ac.cam.ap.libre.ble.ResultRepository getRepository() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    public Clock getClock() {
        return java.util.Date::new;
    }

    public Context getAppContext() {
        return context;
    }

    public void refresh() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    public void save() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    public void notifySensorChanged() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    /** The libre alerts' session calls: no sensor, so no session is active. */
    public boolean isActive() {
        return false;
    }

    public SessionController getSessionController() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    public void onSignalLoss() {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }

    public void cancelAlert(uk.ac.cam.ap.libre.error.HandleErrorMessage.NotificationCodes code) {
        throw new IllegalStateException("no sensor: the libre controller is a stand-in");
    }
}
