/*
 * Settings screen where the user picks how carbohydrates are counted: plain grams, or bread units
 * of 10, 12 or 15 carbs each. A background HandlerThread, started when the activity object is
 * constructed, loads the stored OptionsEntity and passes control to the UI thread, where
 * updateRadioButtons checks the matching button once the views exist. When the user checks a
 * different button, the same entity is changed and saved on the background thread, and a
 * notification is shown at once on the UI thread. The options field is shared by both threads, and
 * updatingButtons keeps programmatic checks from being handled as user choices.
 */
package a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AnalyticsHandler;
import unnamed.BaseNavigationActivity;
import unnamed.NavigationClickListener;
import unnamed.ReflectionHelper;

public class CarbohydrateUnitActivity extends BaseNavigationActivity {
    /**
     * The four unit buttons stay null until onCreate finds them, so updateRadioButtons touches
     * them only after initialized is set.
     */
    private RadioButton gramsButton = null;
    private RadioButton carbs10Button = null;
    private RadioButton carbs12Button = null;
    private RadioButton carbs15Button = null;

    /**
     * Set on the handler thread when the load finishes and changed there on each user choice,
     * while updateRadioButtons reads it on the UI thread; it stays null if the load fails, and
     * then user choices are not saved.
     */
    private OptionsEntity options = null;

    /**
     * Single background thread for all database work on this screen; it is started in the
     * constructor and quit in onDestroy.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;

    /**
     * Set to true in onCreate once the buttons are found, so the load callback knows whether it
     * can update them yet.
     */
    private volatile boolean initialized = false;

    /**
     * True only while updateRadioButtons calls setChecked, so the group listener can tell those
     * calls apart from user taps.
     */
    private boolean updatingButtons = false;

    /**
     * The load starts at construction, before onCreate, and either order of completion works: if
     * the load finishes first, its callback skips the update and onCreate's own call applies it;
     * if onCreate runs first, its call returns early because options is null, and the callback
     * applies the loaded value.
     */
    public CarbohydrateUnitActivity() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("CarbohydrateUnitHandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        handler.post(() -> {
            try {
                Object optionsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{CarbohydrateUnitActivity.this},
                        1861082058, -1861082057, (int) System.currentTimeMillis())).optionsDao();
                OptionsEntity entity;
                // The DAO's read method is resolved reflectively and cached.
                try {
                    // The resolved Method is cached under a fixed key, so the class lookup and
                    // getMethod run only on the first load.
                    Object readMethod = ReflectionHelper.methodCache.get(535831720);
                    if (readMethod == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 42310);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        readMethod = ((Class<?>) ReflectionHelper.loadClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                5604 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("read");
                        ReflectionHelper.methodCache.put(535831720, readMethod);
                    }
                    entity = (OptionsEntity) ((Method) readMethod).invoke(optionsDao);
                } catch (Throwable e) {
                    // Exceptions thrown inside an invoked method arrive wrapped, so the cause,
                    // when present, is rethrown instead of the wrapper; the outer catch then logs
                    // it.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                options = entity;
                // The buttons may only be touched on the main thread, so the result is handed over
                // with runOnUiThread.
                runOnUiThread(() -> {
                    try {
                        if (initialized) {
                            updateRadioButtons();
                        }
                    } catch (Exception e) {
                        ((AnalyticsHandler) AnalyticsHandler.dispatch(new Object[0], 1627443795, -1627443789,
                                (int) System.currentTimeMillis())).logException(e);
                    }
                });
            } catch (Exception e) {
                ((AnalyticsHandler) AnalyticsHandler.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_carbohydrate);
        MediaSessionCompatResultReceiverWrapper leftNavigationBar = findViewById(R.id.left_navigation_bar);
        read(leftNavigationBar);
        Objects.requireNonNull(IconCompatParcelizer()).c(true);
        leftNavigationBar.setOnClickListener(new NavigationClickListener(CarbohydrateUnitActivity.this));

        gramsButton = findViewById(R.id.grams_button);
        carbs10Button = findViewById(R.id.carbs10_button);
        carbs12Button = findViewById(R.id.carbs12_button);
        carbs15Button = findViewById(R.id.carbs15_button);
        // This must be set before updateRadioButtons is called, because that method returns
        // without doing anything while initialized is false.
        initialized = true;
        updateRadioButtons();

        RadioGroup radioGroup = findViewById(R.id.unit_radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton rb = group.findViewById(checkedId);

            // A user tap and a programmatic setChecked both fire this listener; the
            // updatingButtons check drops the programmatic ones, so showing the saved value
            // neither saves it again nor shows the notification.
            if (rb.isChecked() && !updatingButtons) {
                // The load was posted first to the same single-thread looper, so this runnable
                // runs after it, and options is null here only if the load failed.
                handler.post(() -> {
                    if (options != null) {
                        // For example, tapping the 12 button sets isBreadUnit to true and
                        // carbsPerBreadUnit to 12, while tapping grams changes only isBreadUnit
                        // and keeps the old carbs-per-unit value.
                        if (gramsButton == rb) {
                            options.isBreadUnit = false;
                        } else if (carbs10Button == rb) {
                            options.isBreadUnit = true;
                            options.carbsPerBreadUnit = 10;
                        } else if (carbs12Button == rb) {
                            options.isBreadUnit = true;
                            options.carbsPerBreadUnit = 12;
                        } else {
                            options.isBreadUnit = true;
                            options.carbsPerBreadUnit = 15;
                        }
                    }
                    if(options != null) {
                        Object optionsDao = ((AppDatabase) AppDatabase.dispatch(
                                new Object[]{CarbohydrateUnitActivity.this},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).optionsDao();
                        // Stores the options through the DAO's reflectively resolved save method.
                        try {
                            Object saveMethod = ReflectionHelper.methodCache.get(1370557978);
                            if (saveMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                saveMethod = ((Class<?>) ReflectionHelper.loadClass((char) (42310
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 15,
                                        KeyEvent.getDeadChar(0, 0) + 5604))
                                        .getMethod("c", OptionsEntity.class);
                                ReflectionHelper.methodCache.put(1370557978, saveMethod);
                            }
                            ((Method) saveMethod).invoke(optionsDao, options);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        // After the save, the method "setLogo" of the update DAO is called with no
                        // arguments, again through a cached reflective lookup.
                        Object updateDao = ((AppDatabase) AppDatabase.dispatch(
                                new Object[]{CarbohydrateUnitActivity.this},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).updateDao();
                        try {
                            Object updateMethod = ReflectionHelper.methodCache.get(-709273727);
                            if (updateMethod == null) {
                                updateMethod = ((Class<?>) ReflectionHelper.loadClass((char) (49324
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        TextUtils.indexOf("", "") + 17,
                                        ImageFormat.getBitsPerPixel(0) + 5960)).getMethod("setLogo");
                                ReflectionHelper.methodCache.put(-709273727, updateMethod);
                            }
                            ((Method) updateMethod).invoke(updateDao);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                    }
                });

                // Shown on every checked change made by the user, not when updateRadioButtons sets
                // the saved choice.
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_CARB_UNIT_NEW;
                // Shows the notification through a reflectively resolved message handler.
                try {
                    Object notifyMethod = ReflectionHelper.methodCache.get(-1338622791);
                    if (notifyMethod == null) {
                        char classKey = (char) (23877 - (android.os.Process.myPid() >> 22));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        notifyMethod = ((Class<?>) ReflectionHelper.loadClass(classKey,
                                15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                10500 - Color.blue(0)))
                                .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionHelper.methodCache.put(-1338622791, notifyMethod);
                    }
                    ((Method) notifyMethod).invoke(null, code, CarbohydrateUnitActivity.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already due, such as a pending save, finish before the
        // thread stops; anything posted after this is dropped.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    /**
     * Each time the screen returns to the foreground, its name is logged as a screen view.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AnalyticsHandler) AnalyticsHandler.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuCarbohydrateUnitActivity");
    }

    /**
     * Checks the button that matches the loaded options; it does nothing until both the options
     * and the views are ready, and the loaded-data callback and onCreate each call it, so
     * whichever runs second applies the value.
     */
    private void updateRadioButtons() {
        if (options != null && initialized) {
            updatingButtons = true;
            if (options.isBreadUnit) {
                switch (options.carbsPerBreadUnit) {
                    case 10:
                        carbs10Button.setChecked(true);
                        break;
                    case 12:
                        carbs12Button.setChecked(true);
                        break;
                    case 15:
                    // Any unexpected stored value, such as 8 carbs per unit, is shown as the 15
                    // button.
                    default:
                        carbs15Button.setChecked(true);
                        break;
                }
            } else {
                gramsButton.setChecked(true);
            }
            // Reset once the check is done, so later taps are handled again.
            updatingButtons = false;
        }
    }

    @Override
    public void onRightNavigationClick(View v) {

    }

    @Override
    public void onLeftNavigationClick(View v) {

    }

    /**
     * Finishes the screen and returns true.
     */
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        finish();
        return true;
    }

    public static void finishActivity(CarbohydrateUnitActivity activity) {
        activity.finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
