/*
 * Screen for editing an alert schedule's start and end times, held as minutes and shown through
 * TimeFormat. onCreate wires up the header switch and the two time rows, then runs
 * LoadScheduleThread and waits for it, so startTime, endTime and alertEnabled are set before use.
 * Each picker result is saved by a SaveScheduleThread, which the dialog listener also joins. When
 * the alert is off, the screen opens the start picker, then the end picker, then closes. finish
 * calls RetryScheduler.scheduleRetry and returns RESULT_OK; static accessors let the helper
 * threads and listeners reach the private fields.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseDialog;
import unnamed.ClassLookup;
import unnamed.EndTimeClickListener;
import unnamed.EventLogger;
import unnamed.HeaderClickListener;
import unnamed.RetryScheduler;
import unnamed.StartTimeClickListener;
import unnamed.TimeFormat;
import unnamed.TimeSelectDialog;

public class ScheduleActivity extends BaseActivity {

    /**
     * showTimePicker splits these minutes with /60 and %60, so 870 opens a picker at hour 14,
     * minute 30.
     */
    private int startTime = 0;
    private int endTime = 0;
    private TextView startText = null;
    private TextView endText = null;
    /**
     * Holds the most recently created dialog. onDestroy dismisses it if it is still showing, so
     * its window is not left attached after the activity is destroyed.
     */
    private TimeSelectDialog dialog = null;
    /**
     * Set only by LoadScheduleThread; nothing in this class changes it afterwards, so the guided
     * flow depends on the loaded value.
     */
    private boolean alertEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Exception thrown during setup is caught by the inner catch, which logs it and
        // finishes the screen. Only Errors, including causes rethrown from reflective calls, reach
        // this outer catch, where sneakyThrow rethrows them.
        try {
            super.onCreate(savedInstanceState);

            try {
                setContentView(R.layout.a_schedule_activity);

                HeaderView alertSwitch = findViewById(R.id.scheduleSwitchMaterial2);
                setHeader(alertSwitch);
                // requireNonNull throws NullPointerException when there is no header bar; the
                // inner catch logs it and closes the screen.
                Objects.requireNonNull(getHeaderBar()).setBackVisible(true);
                alertSwitch.setOnClickListener(new HeaderClickListener(this));

                // Start time
                View startContainer = findViewById(R.id.scheduleAlertStartTimeLinearLayout);
                // End time
                View endContainer = findViewById(R.id.scheduleAlertEndTimeLinearLayout);
                // Texts that shows the current values
                startText = findViewById(R.id.scheduleAlertStartTimeTextView);
                endText = findViewById(R.id.scheduleAlertEndTimeTextView);

                // Load information
                Thread loadScheduleThread = new LoadScheduleThread(this);
                loadScheduleThread.start();
                // join blocks the UI thread until loading ends, because the code below and the
                // click listeners read the loaded fields. An interrupt is swallowed, which would
                // leave the fields possibly unset.
                try {
                    // Wait until the thread completed to continue
                    loadScheduleThread.join();
                } catch (Exception e) {
                }

                // Open the time pickers on click
                startContainer.setOnClickListener(new StartTimeClickListener(this));
                endContainer.setOnClickListener(new EndTimeClickListener(this));

                // With alerts off, the start row is clicked at once, which begins the
                // start-then-end sequence without waiting for the user.
                if (!alertEnabled) {
                    startContainer.performClick();
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_SCHEDULE_START_TIME;
                    // Pass the notification code on through a looked-up method
                    try {
                        // The method is called statically with a null receiver, passing the help
                        // code and this as the Context. The end-time help in showTimePicker uses
                        // the same cache key, so one lookup serves both.
                        Object[] args = {code, this};
                        Object method = ClassLookup.methodCache.get(-1338622791);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassLookup.resolve((char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 23878),
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 15,
                                    10500 - View.MeasureSpec.getSize(0)))
                                    .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                            ClassLookup.methodCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Show the current values
                startText.setText(TimeFormat.formatMinutes(this.startTime));
                endText.setText(TimeFormat.formatMinutes(this.endTime));
            } catch (Exception e) {
                // Log & finish
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
                // finish also sets RESULT_OK, so a failed setup still reports success to the
                // caller.
                finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing only when showing avoids acting on a dialog that is already closed.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
    }


    private void showTimePicker(boolean isStart) {
        try {
            // Integer division and remainder turn stored minutes into picker fields; for example,
            // 75 gives hour 1, minute 15.
            int defaultHour = ((isStart ? startTime : endTime)/60);
            int defaultMinute = (isStart ? startTime : endTime)%60;
            dialog = new TimeSelectDialog(this, getString(isStart ? R.string.MASLP_StartTime : R.string.MASLP_EndTime),  59, defaultHour, defaultMinute);

            // Handle the dialog result
            final ScheduleActivity activity = this;
            // On ok, the value is saved synchronously: the UI thread joins SaveScheduleThread, so
            // the fields are updated before the texts refresh. With alerts off, cancelling closes
            // the screen; with alerts on, cancelling leaves everything unchanged.
            dialog.resultListener = (ok, minutes) -> {
                try {
                    try {
                        if (ok) {
                            Thread t = new SaveScheduleThread(activity, isStart, minutes);
                            t.start();
                            try {
                                t.join();
                            } catch (Exception e) {
                            }
                            // While the alert is off, continue with the end time or close
                            if (!alertEnabled) {
                                // After a start time, the end picker opens with the end-time help;
                                // after an end time, the screen closes.
                                if (isStart) {
                                    showTimePicker(false);
                                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_SCHEDULE_END_TIME;
                                    try {
                                        Object[] args = {code, activity};
                                        Object method = ClassLookup.methodCache.get(-1338622791);
                                        if (method == null) {
                                            method = ((Class) ClassLookup.resolve((char) (MotionEvent.axisFromString("")
                                                    + 23878), 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (android.os.Process.myPid() >> 22) + 10500))
                                                    .getMethod("a", UserMessageCodes.NotificationCodes.class,
                                                    Context.class);
                                            ClassLookup.methodCache.put(-1338622791, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    finish();
                                }
                            }
                            // The texts refresh even after finish is called, showing the values
                            // just saved.
                            startText.setText(TimeFormat.formatMinutes(startTime));
                            endText.setText(TimeFormat.formatMinutes(endTime));
                        } else if (!alertEnabled) finish();
                    } catch (Exception e) {
                        // Log & finish
                        ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                                (int) System.currentTimeMillis())).logException(e);
                        // A failure in the listener is logged and closes the screen, so a broken
                        // save is not left on screen.
                        finish();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            };

            // The listener is attached before configureDialog shows the dialog, so no result can
            // arrive without it.
            configureDialog(dialog);
        } catch (Exception e) {
            // Log
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuAlertScheduleStartEndActivity");
    }

    @Override
    public void onLeftNavigationClick(View view) {

    }

    @Override
    public void onRightNavigationClick(View view) {

    }

    /**
     * The window settings are applied after show. If they fail, the error is logged and the dialog
     * stays shown with its default layout.
     */
    private static void configureDialog(BaseDialog dialog) {
        dialog.show();
        try {
            // Full width, height fitting the content
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // Clear the flags that keep the keyboard from showing
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the window take focus and
            // use the input method. SOFT_INPUT_STATE_ALWAYS_VISIBLE then asks for the keyboard
            // when it gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception e) {
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    @Override
    public boolean handleNavigateUp() {
        // finish runs first so the result is set before the base class handles navigation.
        finish();
        return super.handleNavigateUp();
    }

    @Override
    public void finish() {
        // Runs on every close path: navigating up, setup or listener errors, and the end of the
        // guided flow.
        RetryScheduler.scheduleRetry(this, 0L);

        // Report success to the caller
        Intent intent = new Intent();
        // RESULT_OK is returned with an empty intent on every path, including after a logged
        // error.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * These static entry points let listeners in other classes reach the private showTimePicker
     * and finish.
     */
    public static void showEndTimePicker(ScheduleActivity act) { act.showTimePicker(false); }
    public static void close(ScheduleActivity act) { act.finish(); }
    public static void showStartTimePicker(ScheduleActivity act) { act.showTimePicker(true); }

    /**
     * These accessors have no synchronization; the join after each load or save thread makes the
     * writes visible to the UI thread.
     */
    static void setStartTime(ScheduleActivity activity, int i) {
        activity.startTime = i;
    }

    static void setAlertEnabled(ScheduleActivity activity, boolean b) {
        activity.alertEnabled = b;
    }

    static void setEndTime(ScheduleActivity activity, int i) {
        activity.endTime = i;
    }

    static int getStartTime(ScheduleActivity activity) {
        return activity.startTime;
    }

    static boolean isAlertEnabled(ScheduleActivity activity) {
        return activity.alertEnabled;
    }

    static int getEndTime(ScheduleActivity activity) {
        return activity.endTime;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
