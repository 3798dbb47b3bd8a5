package unnamed;

import android.content.Context;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

/**
 * What AlertManager and AlertSetupReceiver hand the alert setup in force to: the singleton that
 * their hidden lookup returns (the same class name and method keys in both). Written from those
 * callers. The foreground service reaches it the same way (as StatusPublisher) and also hands it
 * the sensor status, the alert mode and the subject in force.
 */
public interface SetupNotifier {
    void notifySetup(Context context, AlertSetup setup);

    void publishStatus(Context context, SensorStatus status);

    void publish(Context context, int mode);

    void publish(Context context, SubjectSetupData subject);
}
