/*
 * Shows seven day-of-week checkboxes and saves the user's picks for an alert schedule. onCreate
 * builds the screen, collects the boxes and runs LoadDaysThread, then waits for it so the boxes
 * hold their saved states before the screen appears. finish saves every box through the database's
 * alert schedule DAO on a worker thread and waits for it. If no schedule was loaded and no day is
 * checked, finish shows a message once and does not close the screen. The flags loaded,
 * anyChecked, alertShown and allowBack carry this decision between the loader thread, finish and
 * the back hook.
 */
package a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BackButtonClickListener;
import unnamed.MethodCache;
import unnamed.NavStripActivity;
import unnamed.alert_sched_settings;

public class AlertScheduleDaysActivity extends NavStripActivity {
    /**
     * Indexed 0 to 6 in the order of the layout ids sunCheckRef through satCheckRef; the DAO
     * receives index + 1, so Sunday is day 1 and Saturday is day 7.
     */
    private final AppCheckBox[] dayCheckBoxes = new AppCheckBox[7];     // Sunday to Saturday
    /**
     * Recomputed on every save as the OR of all seven boxes; finish reads it after joining the
     * save thread to decide whether to warn.
     */
    private boolean anyChecked = false;
    /**
     * Set only by LoadDaysThread through setLoaded, from the Boolean the DAO returns; while false,
     * finish also passes anyChecked to the DAO and may keep the screen open.
     */
    private boolean loaded = false;
    /**
     * Makes the empty-selection warning appear once: the next finish call skips the warning and
     * closes the screen.
     */
    private boolean alertShown = false;
    /**
     * Read by the back hook after finish returns; finish sets it false only when it shows the
     * warning.
     */
    private boolean allowBack = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread loadDaysThread;

        try {
            setContentView(R.layout.alert_sched_days_screen);
            NavStripView nav = (NavStripView) findViewById(R.id.NavStripDaysRef);
            this.setNavStrip(nav);
            Objects.requireNonNull(IconCompatParcelizer()).c(true);

            // Attach click listener to the nav strip
            nav.setOnClickListener(new BackButtonClickListener(this));

            // Get checkbox group
            this.dayCheckBoxes[0] = (AppCheckBox) findViewById(R.id.sunCheckRef);
            this.dayCheckBoxes[1] = (AppCheckBox) findViewById(R.id.monCheckRef);
            this.dayCheckBoxes[2] = (AppCheckBox) findViewById(R.id.tueCheckRef);
            this.dayCheckBoxes[3] = (AppCheckBox) findViewById(R.id.wedCheckRef);
            this.dayCheckBoxes[4] = (AppCheckBox) findViewById(R.id.thuCheckRef);
            this.dayCheckBoxes[5] = (AppCheckBox) findViewById(R.id.friCheckRef);
            this.dayCheckBoxes[6] = (AppCheckBox) findViewById(R.id.satCheckRef);

            // Load data from DB in background
            loadDaysThread = new LoadDaysThread(this);
            // Started here and joined below, so the boxes are set before onCreate returns.
            loadDaysThread.start();
        } catch (Exception e) {
            AppLogger logger = (AppLogger) AppLogger.getInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis());
            logger.logException(e);
            super.finish();
            // Returning here skips the join, because the loader thread may never have been created
            // if the failure came first.
            return;
        }

        // Wait for DB load to complete
        try {
            // Besides waiting, join makes the loader's write of loaded visible to this thread, so
            // finish can read it without further locking.
            loadDaysThread.join();
        }
        catch(Exception e) {
            // Just continue
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        AppLogger logger = (AppLogger) AppLogger.getInstance(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis());
        logger.logScreen("SubmenuAlertEnterScheduleDaysAct");
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onLeftNavigationClick(View v) {
    }


    @Override
    public void onRightNavigationClick(View v) {
    }


    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }


    /**
     * Saves on a worker thread and waits, then either warns and returns or sets RESULT_OK and
     * closes. Example with nothing loaded and no box checked: the first call sets alertShown true
     * and allowBack false and shows the message; a second call finds alertShown true, resets both
     * flags and really finishes.
     */
    @Override
    public void finish() {
        try {
            // Save the checked days to the DB.

            Thread saveThread = new Thread() {
                @Override
                public final void run() {
                    try {
                        AppDatabase db = (AppDatabase) AppDatabase.getInstance(new Object[]{AlertScheduleDaysActivity.this},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        // Reset before the loop so each save starts from no day checked; a single
                        // checked box makes it true.
                        anyChecked = false;

                        for (int i=0; i<7; ++i) {
                            boolean isChecked = dayCheckBoxes[i].isChecked();
                            anyChecked = anyChecked || isChecked;
                            Object dao = db.alertScheduleDao();
                            try {
                                // The DAO method is found by reflection only once and cached in
                                // MethodCache.methods under this key, so later saves skip the
                                // lookup.
                                Object method = MethodCache.methods.get(-1045726298);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49324);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class<?>) MethodCache.decodeClass(key,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17,
                                            5959 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("a", Context.class, int.class, boolean.class);
                                    MethodCache.methods.put(-1045726298, method);
                                }
                                ((Method) method).invoke(dao, AlertScheduleDaysActivity.this, i + 1, isChecked);
                            } catch (Throwable e) {
                                // Reflection wraps the DAO's own exception, so rethrowing the
                                // cause makes the original error surface instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // Only when the loader reported no saved schedule does the save also pass
                        // anyChecked to this DAO method; it shares its cache key with the reset
                        // call in LoadDaysThread.
                        if (!loaded) {
                            Object dao = db.alertScheduleDao();
                            boolean anyDayChecked = anyChecked;
                            try {
                                Object method = MethodCache.methods.get(690857936);
                                if (method == null) {
                                    method = ((Class<?>) MethodCache.decodeClass((char) (49324
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            Color.blue(0) + 17, TextUtils.lastIndexOf("", '0', 0, 0) + 5960))
                                            .getMethod("MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                                            boolean.class);
                                    MethodCache.methods.put(690857936, method);
                                }
                                ((Method) method).invoke(dao, anyDayChecked);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable e) {
                        // A failure rethrown here ends only this worker thread; it does not reach
                        // finish, whose join returns either way.
                        throw sneakyThrow(e);
                    }
                }
            };

            saveThread.start();

            try {
                // The wait is needed because the warning check below reads anyChecked, which the
                // worker sets.
                saveThread.join();
            }
            catch(Exception e) {
                // Do nothing
            }

            alert_sched_settings.close(this, 0L);

            // If we have never had a choice selected, show a warning and don't finish yet.
            if (!loaded && !anyChecked && !alertShown) {
                alertShown = true;          // So we don't get triggered again
                allowBack = false;          // Override back button
                // The message method is static, so it is invoked with a null receiver and this
                // activity as the Context.
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_SCHEDULE_SELECT_AT_LEAST_ONE_DAY;
                try {
                    Object method = MethodCache.methods.get(-1338622791);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) MethodCache.decodeClass((char) (Color.red(0) + 23877),
                                ExpandableListView.getPackedPositionType(0L) + 16,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10500))
                                .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                        MethodCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, code, AlertScheduleDaysActivity.this);
                    // Returning skips super.finish, so the screen stays open and the back hook
                    // sees allowBack as false.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Reached when a day is checked, when a schedule was loaded, or on the attempt after a
            // warning; resetting alertShown lets a later empty save warn again.
            allowBack = true;           // Permit normal back button
            alertShown = false;

            // Call super
            Intent data = new Intent();
            // The result Intent has no extras; callers learn only RESULT_OK.
            setResult(Activity.RESULT_OK, data);
            super.finish();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Runs finish first. When finish showed the warning, allowBack is false and the &&
     * short-circuits, so the superclass back handling is not called.
     */
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        this.finish();

        // Permit the back button unless it was overridden in a finish() call.
        return allowBack && super.MediaBrowserCompatCustomActionResultReceiver();
    }


    public static void finishScreen(AlertScheduleDaysActivity activity) {
        activity.finish();
    }


    /**
     * These static accessors give LoadDaysThread the private loaded flag and the checkbox array.
     */
    static void setLoaded(AlertScheduleDaysActivity activity, boolean loaded) {
        activity.loaded = loaded;
    }


    static AppCheckBox[] getDayChecks(AlertScheduleDaysActivity activity) {
        return activity.dayCheckBoxes;
    }


    static boolean isLoaded(AlertScheduleDaysActivity activity) {
        return activity.loaded;
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable leaves unchanged without a throws
        // clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }


}
