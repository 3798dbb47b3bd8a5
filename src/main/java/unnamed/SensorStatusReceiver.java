// The receiver through which AlertManager, the statistics manager and the detailed graph get each
// sensor status that setDecreasingRatio.sendSensorMake broadcasts. Its action names are hidden and
// not in the source, so its table is empty and it registers for nothing until they are.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class SensorStatusReceiver extends BaseReceiver {
    private static final String[] ACTIONS = {};

    public SensorStatusReceiver(Context context) {
        registerActions(context, ACTIONS);
    }

    public abstract void onSensorStatus(SensorStatus status);

    @Override
    public final void onAction(Context context, Intent intent) {
        onSensorStatus(readStatus(intent));
    }

    // The status travels as the intent's one SensorStatus extra; null when there is none.
    private static SensorStatus readStatus(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(SensorStatus.class.getClassLoader());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof SensorStatus) {
                return (SensorStatus) value;
            }
        }
        return null;
    }
}
