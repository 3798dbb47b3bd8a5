// Schedules TimeKeeper's next refresh and check: an alarm that sends TimeKeeper a broadcast
// after the given number of seconds.
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import timekeeping.TimeKeeper;

public final class RefreshScheduler {
    private static final int REFRESH = 1, CHECK = 2;

    public static void scheduleRefresh(Context context, long seconds) {
        schedule(context, REFRESH, seconds);
    }

    public static void scheduleCheck(Context context, long seconds) {
        schedule(context, CHECK, seconds);
    }

    private static void schedule(Context context, int requestCode, long seconds) {
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, TimeKeeper.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + seconds * 1000L, pending);
    }
}
