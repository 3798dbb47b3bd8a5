/*
 * Lets the user pick one of three speed options and keeps the choice, stored as 0, 1 or 2, in step
 * with the settings DAO from AppDatabase. All database work runs on a private HandlerThread. The
 * constructor posts the first read. A radio button that becomes checked posts a write, which is
 * stored only if the value changed. The read and onCreate can finish in either order, so both call
 * applySelection, and the viewsReady flag decides which call touches the buttons. DAO methods are
 * found through ClassResolver and kept in its methodCache; read failures are logged, while write
 * failures are rethrown on the worker thread.
 */
package a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.ClassResolver;
import unnamed.EventLogger;
import unnamed.NavigationActivity;
import unnamed.ToolbarClickListener;
import unnamed.NavigationToolbar;

public class BolusSpeedActivity extends NavigationActivity {
    private RadioButton firstSpeedButton = null;
    private RadioButton secondSpeedButton = null;
    private RadioButton thirdSpeedButton = null;
    private HandlerThread handlerThread = null;
    /**
     * Becomes true only after onCreate has looked up all three buttons; applySelection does
     * nothing before that, so a read that finishes early never touches null buttons.
     */
    private volatile boolean viewsReady = false;
    private Handler handler = null;
    /**
     * Current choice: 2 means the third button, 1 the second, and 0 or any other value the first.
     * It is written on the handler thread and read on the UI thread.
     */
    private int bolusSpeed = 0;

    /**
     * The worker thread starts at construction, before onCreate, so the stored value can load
     * while the layout is inflated; the same handler later carries every write.
     */
    public BolusSpeedActivity() {
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("CarbohydrateUnitHandlerThread");
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        // Posted task: read the stored value through the settings DAO, keep it in bolusSpeed, then
        // pass the button update to the UI thread.
        this.handler.post(() -> {
            try {
                try {
                    Object dao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                    int speed;
                    try {
                        // stored speed getter, resolved by reflection and cached
                        Object method = ClassResolver.methodCache.get(-221595085);
                        if (method == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 49325);
                            int length = Drawable.resolveOpacity(0, 0) + 17;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve(c, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5958)).getMethod("write", null);
                            ClassResolver.methodCache.put(-221595085, method);
                        }
                        // The reflected call returns a boxed Integer; a null result fails the
                        // unboxing, and the catches below log that NullPointerException.
                        speed = (Integer) ((Method) method).invoke(dao, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause exposes the real error, and any Exception then
                        // reaches the logging catch below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.bolusSpeed = speed;
                    // If viewsReady is still false here, nothing is applied; onCreate's own
                    // applySelection call then picks up the bolusSpeed already stored.
                    runOnUiThread(() -> {
                        try {
                            if (this.viewsReady) {
                                applySelection();
                                return;
                            }
                        } catch (Exception e) {
                            ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        }
                    });
                    return;
                } catch (Exception e) {
                    ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    return;
                }
            } catch (Throwable thrown) {
                // Only throwables that are not Exceptions, such as Errors, get here; sneakyThrow
                // rethrows them from a lambda that cannot declare checked exceptions.
                throw sneakyThrow(thrown);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493045);
        NavigationToolbar toolbar = (NavigationToolbar) findViewById(2131297489);
        setToolbar(toolbar);
        // requireNonNull throws a NullPointerException at once if getToolbarBar returns null,
        // instead of failing later.
        Objects.requireNonNull(getToolbarBar()).setHomeAsUpEnabled(true);
        toolbar.setOnClickListener(new ToolbarClickListener(this));
        this.firstSpeedButton = (RadioButton) findViewById(2131296389);
        this.secondSpeedButton = (RadioButton) findViewById(2131296390);
        this.thirdSpeedButton = (RadioButton) findViewById(2131296391);
        // Set before applySelection, so the call below checks the right button if the background
        // read has already finished; if not, the read's own callback applies the value later.
        this.viewsReady = true;
        applySelection();
        ((RadioGroup) findViewById(2131297179)).setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = (RadioButton) group.findViewById(checkedId);
            // Only a button that is now checked posts work to the handler thread.
            if (button.isChecked()) {
                this.handler.post(() -> {
                    try {
                        // applySelection's setChecked also fires this listener. For example, with
                        // 2 loaded, checking the third button posts here again, bolusSpeed stays 2
                        // and nothing is written, so loading never triggers a store.
                        int previousSpeed = this.bolusSpeed;
                        if (this.thirdSpeedButton == button) {
                            this.bolusSpeed = 2;
                        } else if (this.secondSpeedButton == button) {
                            this.bolusSpeed = 1;
                        } else {
                            this.bolusSpeed = 0;
                        }
                        // only store when the selection actually changed
                        if (previousSpeed != this.bolusSpeed) {
                            // The DAO is fetched on the handler thread, so this database call
                            // stays off the UI thread.
                            Object dao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                            int speed = this.bolusSpeed;
                            Throwable error;
                            // Labelled block: a failing step records its Throwable and breaks out
                            // to the unwrapping after the block; the path where both calls succeed
                            // returns before reaching it.
                            store: {
                                try {
                                    Object[] args = {speed};
                                    Object method = ClassResolver.methodCache.get(2034561372);
                                    if (method == null) {
                                        // Resolved with one int parameter and invoked on the DAO
                                        // with the new speed. bolusSpeed already holds the new
                                        // value, even if this call fails.
                                        method = ((Class) ClassResolver.resolve((char) (49324 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (ViewConfiguration.getPressedStateDuration() >> 16) + 17, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5959)).getMethod("", int.class);
                                        ClassResolver.methodCache.put(2034561372, method);
                                    }
                                    ((Method) method).invoke(dao, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break store;
                                }
                                // Reached only when the store succeeded: a fresh DAO is fetched,
                                // and the no-argument method resolved below is invoked on it.
                                Object refreshedDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                try {
                                    Object method = ClassResolver.methodCache.get(-709273727);
                                    if (method == null) {
                                        char c = (char) (49324 - TextUtils.getOffsetBefore("", 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ClassResolver.resolve(c, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 5960 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("setLogo", null);
                                        ClassResolver.methodCache.put(-709273727, method);
                                    }
                                    ((Method) method).invoke(refreshedDao, null);
                                    return;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                            // Unwrapped as in the read path, but not logged here: sneakyThrow lets
                            // the error escape the runnable on the handler thread.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuBolusSpeedActivity");
    }

    /**
     * Maps bolusSpeed onto the buttons, treating any value other than 1 or 2 as the first button.
     */
    private void applySelection() {
        if (this.viewsReady) {
            if (this.bolusSpeed == 2) {
                this.thirdSpeedButton.setChecked(true);
            } else if (this.bolusSpeed == 1) {
                this.secondSpeedButton.setChecked(true);
            } else {
                this.firstSpeedButton.setChecked(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (this.handlerThread != null) {
                if (this.handlerThread.isAlive()) {
                    // Quitting the looper drops tasks still in its queue, so a pending read or
                    // write is lost when the activity is destroyed.
                    this.handlerThread.quit();
                }
                // Clearing the reference makes a second onDestroy call skip the quit.
                this.handlerThread = null;
            }
        } catch (Exception e) {
            // The reference is cleared even if quitting fails.
            this.handlerThread = null;
        }
    }

    public static void closeActivity(BolusSpeedActivity activity) {
        activity.finish();
    }

    @Override
    public boolean handleNavigateUp() {
        // Returns true after finishing, to report the up navigation as handled.
        finish();
        return true;
    }

    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Casts to the inferred type parameter, which is erased, so any Throwable is rethrown
     * unchecked; the RuntimeException return type lets callers write throw sneakyThrow(t) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
