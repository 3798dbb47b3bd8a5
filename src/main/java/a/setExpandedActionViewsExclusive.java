/*
 * Lets the user pick a snooze length from a radio list, saves it through the settings DAO and, on
 * Up navigation, confirms and stores a snooze end time before closing with RESULT_OK. All database
 * work runs on one HandlerThread created in the constructor, while view changes go back through
 * runOnUiThread. A boolean read through a reflected static method, fetched again in several
 * places, chooses between a long list of durations and a short one. Both the minutes the radio
 * listener writes and the button updateRadioSelection restores depend on that flag. Reflected
 * Method objects are found once and kept in ObjectExpirationResult.ImmLeaksCleaner under fixed
 * integer keys. The saved value is read back in the constructor and applied to the radios only
 * once onCreate has set radioInitialized.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppSettingsDataStore;
import unnamed.CognitoUser24;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.TransferListener;
import unnamed.getPumpSnOriginal;
import timekeeping.TimeUtils;
import unnamed.UploadPartTask;

/**
 * Subclass of getPumpSnOriginal whose lifecycle overrides build the snooze screen; the static
 * write and onSilenceAllChanged take the activity as their first argument and act on it rather
 * than on this.
 */
public class setExpandedActionViewsExclusive extends getPumpSnOriginal {
    /**
     * The radio buttons are null until onCreate looks them up; code that touches them either
     * checks radioInitialized first or runs only after onCreate has attached listeners.
     */
    private RadioButton radioNone = null;
    private RadioButton radio30Min = null;
    private RadioButton radio1Hour = null;
    private RadioButton radio2Hours = null;
    private RadioButton radio3Hours = null;
    private RadioButton radio4Hours = null;
    private RadioButton radio5Hours = null;
    private RadioButton radio6Hours = null;
    private RadioButton radioOneYear = null;

    /**
     * Minutes read from the settings DAO by the constructor's background task;
     * updateRadioSelection maps this value back to a button. It is written on the handler thread
     * and read on the UI thread.
     */
    private int selectedMinutes = 0;
    /**
     * Duration last chosen through the radio listener and read by the confirm callback; it stays
     * 30 if no selection change happens before Up is pressed, and 0 (radioNone in the long list)
     * makes the callback skip writing a snooze time.
     */
    private int snoozeMinutes = 30;

    /**
     * Single background thread for every DAO call, so reads and writes run one at a time in the
     * order they were posted to its Looper.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;
    /**
     * Guards updateRadioSelection against running before the radios exist, which happens when the
     * constructor's database read finishes before onCreate reaches the point where this is set.
     */
    private volatile boolean radioInitialized = false;

    /**
     * The silence-all switch, looked up in onCreate and given a TransferListener built with the
     * activity and the switch.
     */
    private PlaybackStateCompat silenceSwitch = null;

    /**
     * Confirmation dialog opened by onSupportNavigateUp; kept so a later Up press can dismiss a
     * dialog still showing before creating a new one.
     */
    private AppSettingsDataStore confirmDialog = null;

    /**
     * Starts the handler thread before onCreate runs and posts the initial read of the stored
     * snooze minutes, so the value is loading while the layout is inflated.
     */
    public setExpandedActionViewsExclusive() {
        if(null == this.handlerThread) {
            this.handlerThread = new HandlerThread("SubmenuAlertSnoozeActivityThread");
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        handler.post(() -> {
            try {
                try {
                    // Resolves the AppDatabase for this context and takes its settings DAO; the
                    // DAO is held as Object because its methods are only called reflectively.
                    Object db = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                    int minutes;
                    try {
                        // The no-argument getter is looked up once and kept under key 1122447041,
                        // so later reads skip getMethod.
                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1122447041);
                        if (cached == null) {
                            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 49324);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) ObjectExpirationResult.resolveClass(key,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                                    5959 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("setHasDecor", null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1122447041, cached);
                        }
                        // Invoked on the DAO and unboxed; a null Integer would throw here, and
                        // that exception ends up logged by the outer catch instead of reaching the
                        // radios.
                        minutes = (Integer) ((Method) cached).invoke(db, null);
                    } catch (Throwable t) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing getCause() lets the surrounding
                        // handlers see the original exception, and t itself is rethrown when there
                        // is no cause.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Stored before posting to the UI thread so the queued updateRadioSelection
                    // reads the new value.
                    selectedMinutes = minutes;
                    runOnUiThread(() -> {
                        try {
                            // When onCreate has not yet set the flag nothing happens here;
                            // onCreate calls updateRadioSelection itself right after setting it,
                            // so the loaded value is still applied.
                            if (radioInitialized) {
                                updateRadioSelection();
                            }
                        } catch (Exception e) {
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        }
                    });
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets a checked Throwable leave the Runnable, whose run method cannot
                // declare it.
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Inflates the layout, binds the radios, chooses the long or short option list, restores the
     * saved selection and only then attaches the RadioGroup and switch listeners. Because
     * updateRadioSelection runs before the RadioGroup listener exists, restoring the initial
     * selection here does not write a value back to the DAO.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try spans the whole method so that any Throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            super.onCreate(savedInstanceState);

            this.setContentView(2131493071);

            MediaSessionCompatResultReceiverWrapper closeButton = (MediaSessionCompatResultReceiverWrapper) findViewById(2131297489);
            read(closeButton);
            // Objects.requireNonNull makes a null result from IconCompatParcelizer fail at once
            // with NullPointerException.
            Objects.requireNonNull(this.IconCompatParcelizer()).c(true);
            closeButton.setOnClickListener(new UploadPartTask(this));

            // Field names need not match what a button saves: with the short list active
            // radio1Hour saves 20 minutes and radio2Hours saves 30, as the listener below shows.
            this.radioNone = findViewById(2131297299);
            this.radio30Min = findViewById(2131297300);
            this.radio1Hour = findViewById(2131297301);
            this.radio2Hours = findViewById(2131297302);
            this.radio3Hours = findViewById(2131297303);
            this.radio4Hours = findViewById(2131297304);
            this.radio5Hours = findViewById(2131297305);
            this.radio6Hours = findViewById(2131297306);
            this.radioOneYear = findViewById(2131297307);

            // the switch between the long and the short list of options is looked up by reflection
            boolean extendedOptions;
            try {
                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                            10582 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte seed = encodedKeys[21];
                    Object[] decoded = new Object[1];
                    decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                    cached = target.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                }
                // The reflected method is static, hence the null receiver; a true result selects
                // the long list.
                extendedOptions = (Boolean) ((Method) cached).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // Long list only: every radio except radioNone gets new text, radio6Hours is made
            // visible, and three more views are shown.
            if(extendedOptions) {
                this.radio30Min.setText(2131756335);
                this.radio1Hour.setText(2131756331);
                this.radio2Hours.setText(2131756333);
                this.radio3Hours.setText(2131756336);
                this.radio4Hours.setText(2131756337);
                this.radio5Hours.setText(2131756338);
                this.radio6Hours.setText(2131756340);
                this.radioOneYear.setText(2131756342);

                this.radio6Hours.setVisibility(View.VISIBLE);

                // Obtained through a static reflected call whose result then becomes the receiver
                // of a second reflected getter.
                SubjectSetupData setupData;
                try {
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                65 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 10483);
                        byte seed = encodedKeys[21];
                        Object[] decoded = new Object[1];
                        decode((byte) 37, seed, (byte) (seed | 0x42), decoded);
                        cached = target.getMethod((String) decoded[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(767611718, cached);
                    }
                    Object owner = ((Method) cached).invoke(null, null);
                    // The second getter is kept separately under key 1534495587.
                    Object cachedGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                    if (cachedGetter == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                10483 - (android.os.Process.myTid() >> 22));
                        byte[] keys = encodedKeys;
                        byte nameSeed = keys[56];
                        byte lengthSeed = keys[63];
                        Object[] decoded = new Object[1];
                        decode(nameSeed, lengthSeed, (byte) 39, decoded);
                        cachedGetter = target.getMethod((String) decoded[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, cachedGetter);
                    }
                    setupData = (SubjectSetupData) ((Method) cachedGetter).invoke(owner, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // radioOneYear is made visible only when RatingCompat returns 7 for this context;
                // otherwise it keeps the visibility the layout gave it.
                if(7 == setupData.RatingCompat(this)) {
                    this.radioOneYear.setVisibility(View.VISIBLE);
                }

                findViewById(2131297511).setVisibility(View.VISIBLE);
                findViewById(2131297279).setVisibility(View.VISIBLE);
                findViewById(2131297268).setVisibility(View.VISIBLE);
            }

            // From here on updateRadioSelection takes effect, whether called on the next line or
            // later by the constructor's task.
            this.radioInitialized = true;
            updateRadioSelection();

            // Same flag read again, this time to pick the title; the method was stored under
            // -1113457426 by the earlier lookup, so no getMethod call is needed now.
            boolean extendedTitle;
            try {
                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                if (cached == null) {
                    Class target = (Class) ObjectExpirationResult.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                            14 - View.resolveSizeAndState(0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 10582);
                    byte seed = encodedKeys[21];
                    Object[] decoded = new Object[1];
                    decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                    cached = target.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                }
                extendedTitle = (Boolean) ((Method) cached).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if(extendedTitle) {
                this.setTitle(2131755560);
            }

            RadioGroup radioGroup = this.findViewById(2131297187);
            this.silenceSwitch = this.findViewById(2131297395);
            // Fires on the UI thread for each selection change, including setChecked calls that
            // updateRadioSelection makes after this point, and posts the mapping and the save to
            // the handler thread.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton selectedRadio = group.findViewById(checkedId);
                // Only the newly checked button is acted on.
                if(selectedRadio.isChecked()) {
                    handler.post(() -> {
                        try {
                            Object db = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                            // The flag is read again on the background thread, so the mapping
                            // follows its value at the moment of saving.
                            boolean longOptions;
                            try {
                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                                if (cached == null) {
                                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), TextUtils.indexOf("", '0', 0) + 15,
                                            Color.alpha(0) + 10582);
                                    byte seed = encodedKeys[21];
                                    Object[] decoded = new Object[1];
                                    decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                                    cached = target.getMethod((String) decoded[0], null);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                                }
                                longOptions = (Boolean) ((Method) cached).invoke(null, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }

                            // 10 is kept when no branch matches, for example radioNone or
                            // radio30Min while the short list is active.
                            int minutes = 10;

                            // Long list: values are minutes, radioOneYear giving 365 × 1440 =
                            // 525600.
                            if (longOptions) {
                                if (radioNone == selectedRadio) {
                                    minutes = 0;
                                } else if (radio30Min == selectedRadio) {
                                    minutes = 30;
                                } else if (radio1Hour == selectedRadio) {
                                    minutes = 60;
                                } else if (radio2Hours == selectedRadio) {
                                    minutes = 120;
                                } else if (radio3Hours == selectedRadio) {
                                    minutes = 180;
                                } else if (radio4Hours == selectedRadio) {
                                    minutes = 240;
                                } else if (radio5Hours == selectedRadio) {
                                    minutes = 300;
                                } else if (radio6Hours == selectedRadio) {
                                    minutes = 360;
                                } else if (radioOneYear == selectedRadio) {
                                    minutes = 525600;
                                }
                            } else {
                                // Short list: these five buttons save 20, 30, 60, 90 and 120
                                // minutes, and with the flag false updateRadioSelection maps each
                                // of those values back to the same button.
                                if (radio1Hour == selectedRadio) {
                                    minutes = 20;
                                } else if (radio2Hours == selectedRadio) {
                                    minutes = 30;
                                } else if (radio3Hours == selectedRadio) {
                                    minutes = 60;
                                } else if (radio4Hours == selectedRadio) {
                                    minutes = 90;
                                } else if (radio5Hours == selectedRadio) {
                                    minutes = 120;
                                }
                            }
                            // Kept for the confirm callback in onSupportNavigateUp, which turns it
                            // into a snooze end time.
                            this.snoozeMinutes = minutes;

                            try {
                                // Autoboxed to Integer, which Method.invoke unwraps for the int
                                // parameter.
                                Object[] args = {minutes};
                                // The setter is found by name with an int parameter and kept under
                                // key 2026899801.
                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(2026899801);
                                if (cached == null) {
                                    cached = ((Class) ObjectExpirationResult.resolveClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 49324), 17 - TextUtils.getOffsetBefore("", 0),
                                            5958 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("MediaBrowserCompatItemReceiver", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(2026899801, cached);
                                }
                                ((Method) cached).invoke(db, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    });
                }
            });

            // The listener receives both the activity and the switch it listens to.
            TransferListener silenceSwitchOnCheckedChangeListener = new TransferListener(this, this.silenceSwitch);
            this.silenceSwitch.setOnCheckedChangeListener(silenceSwitchOnCheckedChangeListener);

            // hands this activity as context to an instance resolved by reflection
            try {
                // The same three decode arguments produce both class names, so holderClass and
                // receiverClass name one class; the static getter's result is the receiver of the
                // setter call.
                byte[] keys = encodedKeys;
                Object[] className = new Object[1];
                decode((byte) -keys[10], (byte) keys[2], (byte) -keys[62], className);
                // Class.forName throws ClassNotFoundException if the decoded name does not
                // resolve; the catch below passes it on through sneakyThrow.
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] getterName = new Object[1];
                decode((byte) keys[65], (byte) 24, (byte) keys[4], getterName);
                Object instance = holderClass.getMethod((String) getterName[0], null).invoke(null, null);
                Object[] contextArgs = {this};
                Object[] receiverClassName = new Object[1];
                decode((byte) -keys[10], (byte) keys[2], (byte) -keys[62], receiverClassName);
                Class<?> receiverClass = Class.forName((String) receiverClassName[0]);
                Object[] setterName = new Object[1];
                decode((byte) keys[56], (byte) keys[7], (byte) keys[21], setterName);
                // The setter is looked up with a Context parameter and given this activity.
                receiverClass.getMethod((String) setterName[0], Context.class).invoke(instance, contextArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes a fixed screen label to the handler instance each time the activity comes to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuAlertSnoozeActivity");
    }

    /**
     * Checks the radio that corresponds to selectedMinutes; called from onCreate and, on the UI
     * thread, from the constructor's task. Once the RadioGroup listener is attached, setChecked
     * here also fires it, so a restore that happens after onCreate writes the mapped value back
     * through the DAO.
     */
    private void updateRadioSelection() {
        try {
            // Before onCreate assigns the radios this does nothing, so none of the button fields
            // below can be null.
            if(this.radioInitialized) {
                // Values not listed, such as 0 or 10, fall to the default and check radio30Min.
                switch (this.selectedMinutes) {
                    // 20 is saved only by radio1Hour while the short list is active.
                    case 20:
                        this.radio1Hour.setChecked(true);
                        break;
                    // With the short list, 30 is what radio2Hours saves, so that button is checked
                    // when the flag is false.
                    case 30: {
                        boolean longOptions;
                        try {
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                            if (cached == null) {
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                        KeyEvent.keyCodeFromString("") + 14, 10582 - KeyEvent.getDeadChar(0, 0));
                                byte seed = encodedKeys[21];
                                Object[] decoded = new Object[1];
                                decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                                cached = target.getMethod((String) decoded[0], null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                            }
                            longOptions = (Boolean) ((Method) cached).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (!longOptions) {
                            this.radio2Hours.setChecked(true);
                        } else {
                            this.radio1Hour.setChecked(true);
                        }
                        break;
                    }
                    // With the short list, 60 is what radio3Hours saves.
                    case 60: {
                        boolean longOptions;
                        try {
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                            if (cached == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int nameLength = android.os.Process.getGidForName("") + 15;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) ObjectExpirationResult.resolveClass(key, nameLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 10581);
                                byte seed = encodedKeys[21];
                                Object[] decoded = new Object[1];
                                decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                                cached = target.getMethod((String) decoded[0], null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                            }
                            longOptions = (Boolean) ((Method) cached).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (longOptions) {
                            this.radio2Hours.setChecked(true);
                        } else {
                            this.radio3Hours.setChecked(true);
                        }
                        break;
                    }
                    // 90 comes only from radio4Hours with the short list.
                    case 90:
                        this.radio4Hours.setChecked(true);
                        break;
                    // With the short list, 120 is what radio5Hours saves.
                    case 120: {
                        boolean longOptions;
                        try {
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                            if (cached == null) {
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0,
                                        0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                                        10582 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = encodedKeys[21];
                                Object[] decoded = new Object[1];
                                decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                                cached = target.getMethod((String) decoded[0], null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                            }
                            longOptions = (Boolean) ((Method) cached).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (longOptions) {
                            this.radio2Hours.setChecked(true);
                        } else {
                            this.radio5Hours.setChecked(true);
                        }
                        break;
                    }
                    // 180 through 525600 are saved only by the long list, each by exactly one
                    // button.
                    case 180:
                        this.radio3Hours.setChecked(true);
                        break;
                    case 240:
                        this.radio4Hours.setChecked(true);
                        break;
                    case 300:
                        this.radio5Hours.setChecked(true);
                        break;
                    case 360:
                        this.radio6Hours.setChecked(true);
                        break;
                    case 525600:
                        this.radioOneYear.setChecked(true);
                        break;
                    default:
                        this.radio30Min.setChecked(true);
                }

                boolean longOptions;
                try {
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                    if (cached == null) {
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 14,
                                10581 - TextUtils.lastIndexOf("", '0'));
                        byte seed = encodedKeys[21];
                        Object[] decoded = new Object[1];
                        decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                        cached = target.getMethod((String) decoded[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                    }
                    longOptions = (Boolean) ((Method) cached).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (longOptions) {
                    this.radio30Min.setChecked(true);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With the flag true, Up opens a confirmation dialog and leaves closing to its callback; with
     * it false the activity finishes at once. Returns true in both cases, reporting the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        try {
            boolean longOptions;
            try {
                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                if (cached == null) {
                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (-1 - MotionEvent.axisFromString("")),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            10582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte seed = encodedKeys[21];
                    Object[] decoded = new Object[1];
                    decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                    cached = target.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                }
                longOptions = (Boolean) ((Method) cached).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if(longOptions) {
                // Dismisses a dialog still on screen from an earlier Up press so that only one is
                // open.
                if(null != this.confirmDialog && this.confirmDialog.isShowing()) {
                    this.confirmDialog.dismiss();
                    this.confirmDialog = null;
                }

                String title = this.getString(2131755560);
                String message = this.getString(2131756344);

                this.confirmDialog = new AppSettingsDataStore(this, title, message, "");
                // Receives the user's answer: false finishes at once; true re-reads the flag and,
                // if it holds, posts the save to the handler thread, which finishes the activity
                // afterwards.
                this.confirmDialog.confirmCallback = reply -> {
                    try {
                        if(reply) {
                            boolean confirmedLongOptions;
                            try {
                                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1113457426);
                                if (cached == null) {
                                    char key = (char) View.MeasureSpec.getMode(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class target = (Class) ObjectExpirationResult.resolveClass(key,
                                            15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            10582 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte seed = encodedKeys[21];
                                    Object[] decoded = new Object[1];
                                    decode(seed, (byte) (seed | 0x17), (byte) 70, decoded);
                                    cached = target.getMethod((String) decoded[0], null);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1113457426, cached);
                                }
                                confirmedLongOptions = (Boolean) ((Method) cached).invoke(null, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Only while the flag still holds is the save posted.
                            if(confirmedLongOptions) {
                                handler.post(() -> {
                                    try {
                                        // A snoozeMinutes of 0 writes nothing, but the activity
                                        // still finishes below.
                                        if(snoozeMinutes > 0) {
                                            try {
                                                Object db = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                                // The current time comes from TimeUtils.read; it is
                                                // only combined with another reading from the same
                                                // call below, so both share one unit.
                                                long nowTime = ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                                // Adds 60 per minute in long arithmetic, e.g. 30
                                                // minutes adds 1800 and radioOneYear's 525600 adds
                                                // 31536000 to nowTime.
                                                long snoozeTime = nowTime + snoozeMinutes * 60L;
                                                try {
                                                    Object[] args = {snoozeTime};
                                                    // The setter with a long parameter is kept under key
                                                    // 936002918.
                                                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(936002918);
                                                    if (cached == null) {
                                                        cached = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16) + 49324), TextUtils.getOffsetAfter("", 0) + 17,
                                                                5959 - (android.os.Process.myPid() >> 22)))
                                                                .getMethod("MediaBrowserCompatSearchResultReceiver",
                                                                long.class);
                                                        ObjectExpirationResult.ImmLeaksCleaner.put(936002918, cached);
                                                    }
                                                    ((Method) cached).invoke(db, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // Fetches the DAO again and reads the stored end
                                                // time back, so the remaining time below comes from
                                                // the saved value rather than from the local sum.
                                                Object dbAgain = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                                try {
                                                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-56673273);
                                                    if (cached == null) {
                                                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                                                + 49324);
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        cached = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                18 - (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1),
                                                                5959 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                                .getMethod("OnBackPressedDispatcherLifecycleOnBackPressedCancellable",
                                                                null);
                                                        ObjectExpirationResult.ImmLeaksCleaner.put(-56673273, cached);
                                                    }
                                                    snoozeTime = (Long) ((Method) cached).invoke(dbAgain, null);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // Remaining snooze is the stored end minus a fresh
                                                // reading of the current time, e.g. an end 1800
                                                // ahead read a moment later gives at most 1800.
                                                long nowSnoozeValue = snoozeTime - ((Long) TimeUtils.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                                // The activity and the remaining time are handed to
                                                // CognitoUser24.write.
                                                CognitoUser24.write(new Object[]{this, nowSnoozeValue}, -1323413382, 1323413385, (int) System.currentTimeMillis());
                                                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).read(true);
                                                try {
                                                    // Logs through a static write(String, Class) method,
                                                    // tagged with this activity's class.
                                                    Object[] args = {"All alerts/alarms silenced: true",
                                                            setExpandedActionViewsExclusive.class};
                                                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                                    if (cached == null) {
                                                        char key = (char) (28771 - Color.alpha(0));
                                                        int nameLength = 31 - (KeyEvent.getMaxKeyCode() >> 16);
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        cached = ((Class) ObjectExpirationResult.resolveClass(key, nameLength,
                                                                10347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                                .getMethod("write", String.class, Class.class);
                                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, cached);
                                                    }
                                                    ((Method) cached).invoke(null, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                            } catch (Exception e) {
                                                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                                            }
                                        }
                                        // finish is posted to the UI thread and runs whether a
                                        // snooze was written, skipped or failed with a logged
                                        // exception.
                                        runOnUiThread(() -> {
                                            this.finish();
                                        });
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                });
                            }
                            return;
                        }
                        // Reached only when the user's reply is false.
                        this.finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                };
                this.confirmDialog.show();
                try {
                    // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2); a failure here is only
                    // logged and the dialog stays open.
                    this.confirmDialog.getWindow().setLayout(-1, -2);
                } catch(Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } else {
                // Flag false: close without asking.
                this.finish();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every way this screen closes goes through here, setting RESULT_OK (-1) with an empty Intent,
     * so the caller sees the same result whatever was chosen.
     */
    @Override
    public void finish() {
        setResult(-1, new Intent());
        super.finish();
    }

    /**
     * Static entry point that closes the given activity through the overridden finish, so the
     * result is set as well.
     */
    public static void write(setExpandedActionViewsExclusive activity) {
        activity.finish();
    }

    /**
     * Saves the silence-all switch state on the activity's handler thread, logs it, and shows a
     * Snackbar anchored to view with text chosen by isChecked.
     */
    public static void onSilenceAllChanged(setExpandedActionViewsExclusive activity, View view, boolean isChecked) {
        try {
            // This catch covers only the post call itself; errors thrown inside the posted task
            // leave it through sneakyThrow on the handler thread instead.
            try {
                activity.handler.post(() -> {
                    try {
                        Object db = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{activity}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                        try {
                            // Boxed Boolean for the setter's boolean parameter.
                            Object[] args = {isChecked};
                            // The setter is kept under key -1507753699.
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1507753699);
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ((Class) ObjectExpirationResult.resolveClass((char) (49325
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        5959 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("ImmLeaksCleaner", boolean.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1507753699, cached);
                            }
                            ((Method) cached).invoke(db, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        String successLog = "Silence all urgent low vibrate: " + isChecked;
                        try {
                            Object[] args = {successLog, setExpandedActionViewsExclusive.class};
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (cached == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ((Class) ObjectExpirationResult.resolveClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 28771),
                                        32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // Both strings are resolved before switching threads; only the Snackbar is
                        // built and shown on the UI thread.
                        String snackbarText = (isChecked)? activity.getString(2131755559) : activity.getString(2131755558);
                        activity.runOnUiThread(() -> Snackbar.make(view, snackbarText, Snackbar.LENGTH_LONG)
                                .setAction("Action", null)
                                .show());
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            } catch (Exception e) {
                // Error path: logs a message through the same write method, then reports the
                // exception through logException.
                String errorLog = "Exception in Silence all urgent low vibrate: " + e;
                try {
                    Object[] args = {errorLog, setExpandedActionViewsExclusive.class};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 28772),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 31,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // decodes a class or method name from encodedKeys into out[0]
    private static void decode(short valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        // Each output byte is the running value; the first is 119 minus valueSeed.
        int value = 119 - valueSeed;
        // Reading starts at 74 minus indexSeed, because index is incremented before each key is
        // read.
        int index = 73 - indexSeed;
        byte[] keys = encodedKeys;
        // Output length is 28 minus lengthSeed, e.g. lengthSeed 20 gives 8 bytes and reads 7 keys.
        byte[] chars = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int position = -1;
        if (keys == null) {
            value = value + -last - 2;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is zero.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // The next value subtracts the next key and 2 from the current one in int arithmetic,
            // truncated to a byte when stored.
            value = value + -keys[index] - 2;
        }
    }

    /**
     * Left and right navigation clicks do nothing on this screen.
     */
    @Override
    public void onLeftNavigationClick(View v) {
    }

    @Override
    public void onRightNavigationClick(View v) {
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; the
        // declared RuntimeException return lets callers write throw sneakyThrow(t) where the
        // compiler expects a value or an exit.
        throw (T) thrown;
    }

    private static final byte[] encodedKeys = new byte[0];

    private static final int defaultSnoozeIndex = 8 * 30;
}
