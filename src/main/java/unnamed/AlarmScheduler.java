// AlertManager's alarms: the sensor check after a status's timeout, the alert schedule check at the
// next schedule boundary and the reminder check. Each alarm broadcasts the action that AlertManager's
// receivers listen for; those action names are hidden and not in the source, so the table is empty
// and scheduling fails saying so.
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class AlarmScheduler {
    private static final int SENSOR = 0, ALERT_SCHEDULE = 1, REMINDER = 2;
    private static final String[] ACTIONS = {};

    private AlarmScheduler() {
    }

    public static void scheduleSensorCheck(Context context, long seconds) {
        schedule(context, SENSOR, seconds);
    }

    public static void scheduleAlertScheduleCheck(Context context, long seconds) {
        schedule(context, ALERT_SCHEDULE, seconds);
    }

    public static void scheduleReminderCheck(Context context, long seconds) {
        schedule(context, REMINDER, seconds);
    }

    private static void schedule(Context context, int alarm, long seconds) {
        if (alarm >= ACTIONS.length) {
            throw new IllegalStateException("AlarmScheduler: alarm " + alarm + ": its action name is hidden and not in the source");
        }
        Intent intent = new Intent(ACTIONS[alarm]).setPackage(context.getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(context, alarm, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + seconds * 1000L, pending);
    }
}
