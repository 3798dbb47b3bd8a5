/*
 * Reads the saved alert schedule for AlertScheduleDaysActivity and sets its seven checkboxes. A
 * DAO call with no arguments returns a Boolean that becomes the activity's loaded flag. If it is
 * false, a boolean DAO method is called with false and every box is cleared. If it is true, each
 * day 1 to 7 is queried and its box is set to the answer. The activity joins this thread in
 * onCreate, so all of this ends before the screen appears and before any save.
 */
package a;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

import unnamed.MethodCache;

/**
 * Loads the values for the checkboxes.
 */
final class LoadDaysThread extends Thread {

    /**
     * All work goes through this reference: it supplies the database context, the loaded flag and
     * the checkboxes.
     */
    private AlertScheduleDaysActivity activity;


    LoadDaysThread(AlertScheduleDaysActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void run() {
        try {
            AppDatabase db = (AppDatabase) AppDatabase.getInstance(new Object[]{this.activity},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Object dao = db.alertScheduleDao();
            boolean loaded;
            try {
                // Found by reflection only once and cached; this no-argument DAO method gives the
                // Boolean stored as loaded.
                Object method = MethodCache.methods.get(-1104010667);
                if (method == null) {
                    method = ((Class<?>) MethodCache.decodeClass((char) (49324
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5959)).getMethod("setItemInvoker");
                    MethodCache.methods.put(-1104010667, method);
                }
                loaded = (Boolean) ((Method) method).invoke(dao);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the DAO's own exception is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored before the loop so the loop and a later finish see the same value.
            AlertScheduleDaysActivity.setLoaded(this.activity, loaded);

            // With no saved schedule, the boolean DAO method gets false; finish later calls the
            // same method with anyChecked.
            if (!AlertScheduleDaysActivity.isLoaded(this.activity)) {
                Object resetDao = db.alertScheduleDao();
                try {
                    Object method = MethodCache.methods.get(690857936);
                    if (method == null) {
                        method = ((Class<?>) MethodCache.decodeClass((char) (49324
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), View.MeasureSpec.getSize(0) + 17,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5959))
                                .getMethod("MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                                boolean.class);
                        MethodCache.methods.put(690857936, method);
                    }
                    ((Method) method).invoke(resetDao, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Update the checkboxes
            for (int i=0; i<7; ++i) {
                // Index i maps to day i + 1 for the DAO; for example, the Monday box at index 1
                // queries day 2.
                CompoundButton chk = AlertScheduleDaysActivity.getDayChecks(this.activity)[i];
                boolean isChecked;
                // Without a loaded schedule, each box is cleared rather than queried.
                if (AlertScheduleDaysActivity.isLoaded(this.activity)) {
                    Object dayDao = db.alertScheduleDao();
                    try {
                        Object method = MethodCache.methods.get(715405136);
                        if (method == null) {
                            char key = (char) (49324 - (KeyEvent.getMaxKeyCode() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class<?>) MethodCache.decodeClass(key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5958))
                                    .getMethod("c", Context.class, int.class);
                            MethodCache.methods.put(715405136, method);
                        }
                        isChecked = (Boolean) ((Method) method).invoke(dayDao, this.activity, i + 1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    isChecked = false;
                }
                // setChecked runs on this worker thread while the activity waits in join inside
                // onCreate.
                chk.setChecked(isChecked);
            }
        } catch (Throwable e) {
            // Ends this thread only; the activity's join still returns normally.
            throw sneakyThrow(e);
        }
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
