/*
 * Saves one edited schedule time on a background thread. For a start time, it sets the activity
 * field and passes the activity and value to a DAO method taking (Context, int). For an end time,
 * it does the same through another (Context, int) method and then passes true to the boolean DAO
 * method that LoadScheduleThread calls with false. Each method is resolved by reflection once and
 * cached under a fixed key. The caller joins the thread before reading the fields.
 */
package a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

import unnamed.ClassLookup;

final class SaveScheduleThread extends Thread {
    /**
     * The activity whose field is updated and which is passed to the DAO as the Context argument.
     */
    private ScheduleActivity activity;
    /**
     * Chooses the branch: true saves a start time, false saves an end time and then sets the flag.
     */
    private boolean isStart;
    /**
     * Taken from the dialog result, in the same units as the activity's startTime and endTime.
     */
    private int minutes;

    SaveScheduleThread(ScheduleActivity act, boolean isstart, int minute) {
        activity = act;
        isStart = isstart;
        minutes = minute;
    }

    @Override
    public final void run() {
        try {
            AppDatabase db = (AppDatabase) AppDatabase.getInstance(new Object[]{activity},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            if (isStart) {
                // The field is set before the DAO write and read back as the value to store, so it
                // holds the new value even if the write fails.
                ScheduleActivity.setStartTime(activity, minutes);
                Object startDao = db.scheduleDao();
                int start = ScheduleActivity.getStartTime(activity);
                try {
                    // The arguments match the (Context, int) signature looked up below. The int is
                    // unboxed by Method.invoke.
                    Object[] args = {activity, start};
                    Object method = ClassLookup.methodCache.get(1921347438);
                    if (method == null) {
                        method = ((Class) ClassLookup.resolve((char) (49324
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                TextUtils.indexOf("", '0', 0, 0) + 18, 5959 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class);
                        ClassLookup.methodCache.put(1921347438, method);
                    }
                    ((Method) method).invoke(startDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                ScheduleActivity.setEndTime(activity, minutes);
                Object endDao = db.scheduleDao();
                // The end value is read back from the field just set, as for the start value.
                int end = ScheduleActivity.getEndTime(activity);
                try {
                    Object[] args = {activity, end};
                    Object method = ClassLookup.methodCache.get(897476255);
                    if (method == null) {
                        method = ((Class) ClassLookup.resolve((char) (49324
                                - ExpandableListView.getPackedPositionGroup(0L)),
                                17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                5958 - TextUtils.indexOf("", '0'))).getMethod("read", Context.class, int.class);
                        ClassLookup.methodCache.put(897476255, method);
                    }
                    ((Method) method).invoke(endDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only saving an end time writes true here; saving a start time leaves the flag as
                // it was.
                Object flagDao = db.scheduleDao();
                try {
                    Object[] args = {true};
                    Object method = ClassLookup.methodCache.get(-1200831479);
                    if (method == null) {
                        // The lookup values differ from those in LoadScheduleThread, but they
                        // share cache key -1200831479, so once either thread has cached the
                        // method, this lookup is skipped.
                        char classKey = (char) (49324 - Drawable.resolveOpacity(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassLookup.resolve(classKey,
                                18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 5959))
                                .getMethod("ComponentActivity3", boolean.class);
                        ClassLookup.methodCache.put(-1200831479, method);
                    }
                    ((Method) method).invoke(flagDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions leave run unchecked and are not seen by the joining activity.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
