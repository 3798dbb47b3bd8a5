/*
 * Reads the stored alert schedule on a background thread and writes it into the given
 * ScheduleActivity through its static setters. It first asks the schedule DAO for the enabled
 * flag. When the flag is set, it reads the start and end values. Otherwise it writes false back
 * through the DAO and uses the current hour and minute as both start and end. Each DAO method is
 * found by reflection once and cached in ClassLookup.methodCache under a fixed key. The activity
 * starts this thread and joins it, so the fields are filled before the activity reads them.
 */
package a;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;
import java.util.Calendar;

import unnamed.ClassLookup;

final class LoadScheduleThread extends Thread {

    /**
     * The activity whose private fields this thread fills. The UI thread reads those fields only
     * after join returns, and join makes these writes visible to it.
     */
    private ScheduleActivity activity;

     LoadScheduleThread(ScheduleActivity act) {
        activity = act;
    }

    @Override
    public final void run() {
        // Every throwable, checked or not, reaches the outer catch and leaves run unchecked. It is
        // not passed to the activity, whose join still returns; any field not yet set keeps its
        // earlier value.
        try {
            // Load persistent information
            AppDatabase db = (AppDatabase) AppDatabase.getInstance(new Object[]{activity},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Object enabledDao = db.scheduleDao();
            boolean enabled;
            try {
                // The first run resolves the class and method and stores the Method under this
                // key, and later runs reuse it. The call takes no arguments and its result is
                // unboxed as Boolean, so a null return would throw NullPointerException here.
                Object method = ClassLookup.methodCache.get(-1104010667);
                if (method == null) {
                    method = ((Class) ClassLookup.resolve((char) (TextUtils.indexOf("", "", 0) + 49324),
                            (android.os.Process.myTid() >> 22) + 17, Color.blue(0) + 5959))
                            .getMethod("setItemInvoker", null);
                    ClassLookup.methodCache.put(-1104010667, method);
                }
                enabled = (Boolean) ((Method) method).invoke(enabledDao, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the DAO in InvocationTargetException,
                // so rethrowing the cause surfaces the DAO's own exception. A lookup failure
                // usually has no cause and is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The flag is stored first and then read back, so the branch below follows the value
            // just loaded.
            ScheduleActivity.setAlertEnabled(activity, enabled);
            if (ScheduleActivity.isAlertEnabled(activity)) {
                Object startDao = db.scheduleDao();
                int start;
                try {
                    Object method = ClassLookup.methodCache.get(65631029);
                    if (method == null) {
                        method = ((Class) ClassLookup.resolve((char) (49324
                                - (ViewConfiguration.getTapTimeout() >> 16)), 16 - TextUtils.lastIndexOf("", '0'),
                                (byte) KeyEvent.getModifierMetaStateMask() + 5960)).getMethod("a", null);
                        ClassLookup.methodCache.put(65631029, method);
                    }
                    // The start value comes from a no-argument DAO method returning an int. A null
                    // result fails on unboxing.
                    start = (Integer) ((Method) method).invoke(startDao, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ScheduleActivity.setStartTime(activity, start);
                Object endDao = db.scheduleDao();
                int end;
                try {
                    Object method = ClassLookup.methodCache.get(1500014214);
                    if (method == null) {
                        char classKey = (char) (49324 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ClassLookup.resolve(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5959)).getMethod("read", null);
                        ClassLookup.methodCache.put(1500014214, method);
                    }
                    end = (Integer) ((Method) method).invoke(endDao, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The end value is stored after the start value, so it is only read when the flag
                // is set.
                ScheduleActivity.setEndTime(activity, end);
            } else {
                // With alerts off, false is written through the boolean DAO method.
                // SaveScheduleThread calls the same method with true under the same cache key,
                // -1200831479, so whichever thread looks it up first fills the cache for both.
                Object flagDao = db.scheduleDao();
                try {
                    Object[] args = {false};
                    Object method = ClassLookup.methodCache.get(-1200831479);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassLookup.resolve((char) (49324
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                                5959 - ExpandableListView.getPackedPositionGroup(0L)))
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
                // Use the current time, rounded down to the minute, as start and end time
                Calendar cal = CalendarUtils.toCalendar(((Long) CalendarUtils.currentTime(new Object[0],
                        -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue() / 60L * 60L);
                // The clock value is truncated to a multiple of 60 before conversion, and only
                // hour and minute are read. For example, 14:30 gives 14 * 60 + 30 = 870.
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);

                ScheduleActivity.setStartTime(activity, hour * 60 + minute);
                // End is copied from start, so both pickers open on the same current time.
                ScheduleActivity.setEndTime(activity, ScheduleActivity.getStartTime(activity));
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable leave run, which cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
