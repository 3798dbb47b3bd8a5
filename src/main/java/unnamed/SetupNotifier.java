package unnamed;

import android.content.Context;

import com.privelor.fx_alert.data.AlertSetup;

/**
 * What AlertManager and AlertSetupReceiver hand the alert setup in force to: the singleton that
 * their hidden lookup returns (the same class name and method keys in both). Written from those
 * callers.
 */
public interface SetupNotifier {
    void notifySetup(Context context, AlertSetup setup);
}
