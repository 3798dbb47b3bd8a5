/*
 * Lets the user enter a meal amount in carbs or bread units, confirm it in a dialog and record it.
 * The constructor starts a background handler thread. onCreate posts the options load to that
 * thread, resolves the subject data through reflected calls and binds the views. A confirmed entry
 * starts a worker thread that calls saveSnack, which converts the text to carbs with parseValue,
 * builds a TimedEntry whose kind and sign depend on the selected radio button, saves it and closes
 * the screen. Most reflected methods are cached in ReflectionHelper.cache under fixed integer keys
 * and reused on later calls.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.ConfirmValueDialog;
import unnamed.TimedEntry;
import unnamed.NavigationBarActivity;
import a.MediaSessionCompatResultReceiverWrapper;
import unnamed.ToolbarClickListener;
import timekeeping.TimeUtils;
import unnamed.ReflectionHelper;

public class SnackEntryActivity extends NavigationBarActivity {
    /**
     * Byte table from which decodeString reads its running offsets and from which onCreate and
     * saveSnack read the seeds they pass to it.
     */
    static final byte[] encodedBytes = {};
    private static final int decodeSeed = 83;
    /**
     * The single confirmation dialog this screen owns; a new save click dismisses and replaces it,
     * and onDestroy dismisses it if it is still showing.
     */
    private ConfirmValueDialog confirmDialog;
    /**
     * Bound to handlerThread's looper, so posted tasks run one at a time off the UI thread: the
     * options load in onCreate and the record update after a hypo entry.
     */
    Handler handler;
    RadioButton hypoRadioButton;
    private EditText inputField;
    /**
     * Starts as a default OptionsEntity and is replaced by the stored options once the background
     * load posted in onCreate finishes; isBreadUnit and carbsPerBreadUnit drive parsing, limits
     * and labels.
     */
    private OptionsEntity options;
    /**
     * Becomes true only after onCreate has bound inputField and the radio buttons, so the options
     * callback does not call updateLabel against an unbound layout.
     */
    private volatile boolean ready;
    RadioButton slowCarbsRadioButton;
    /**
     * Filled in onCreate from the reflected subject lookup; when it is null, saveSnack shows
     * message 81 instead of saving.
     */
    SubjectSetupData subjectData;
    private HandlerThread handlerThread = null;

    /**
     * Shows the unit label for the current options. For bread units it also widens the input to
     * decimal numbers; for carbs the field keeps the plain number type set in onCreate.
     */
    private void updateLabel() {
        ((TextView) findViewById(R.id.snack_unit_label_text_view)).setText(this.options.isBreadUnit ? getString(R.string.bolus_bu) : getString(R.string.bolus_ch));
        if (this.options.isBreadUnit) {
            TextView view = this.inputField;
            if (view != null) {
                // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so values
                // such as 1.5 bread units can be typed.
                view.setRawInputType(8194);
            }
        }
    }

    public SnackEntryActivity() {
        this.options = new OptionsEntity();
        this.ready = false;
        // handlerThread is always null here, because its field initializer runs just before this
        // body, so each instance creates and starts its own thread.
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("EnterSnackHandlerThread");
            this.handlerThread.start();
        }
        // getLooper returns null for a thread that has not been started, so start must come before
        // the Handler is built.
        this.handler = new Handler(this.handlerThread.getLooper());
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from outliving the activity.
        ConfirmValueDialog dialog = this.confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            this.confirmDialog.dismiss();
        }
        // quitSafely lets tasks that are already due finish and then stops the loop; tasks posted
        // after this point are not run.
        this.handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            SnackEntryActivity offset = this;
            // Loading options touches the database, so it runs on the background handler; the
            // result reaches the views through runOnUiThread below.
            offset.handler.post(() -> {
                try {
                    try {
                        // The database comes from AppDatabase.dispatch with this activity as its
                        // only argument; optionsDao supplies the receiver for the reflected read
                        // call.
                        Object optionsDao = ((AppDatabase) AppDatabase.dispatch(
                                new Object[]{offset},
                                1861082058,
                                -1861082057,
                                (int) System.currentTimeMillis()
                        )).optionsDao();
                        OptionsEntity roomOpt;
                        try {
                            // On a cache miss, the class is loaded from three computed values, its
                            // method is looked up and then stored, so later calls skip the lookup.
                            Object capturedObject = ReflectionHelper.cache.get(535831720);
                            Method collect_custom_options = (capturedObject != null) ? (Method) capturedObject :
                                    ((Class) ReflectionHelper.loadClass(
                                            (char) (42308 - android.os.Process.getGidForName("")),
                                            14 - View.MeasureSpec.getSize(0),
                                            5604 - (ViewConfiguration.getEdgeSlop() >> 16)
                                    )).getMethod("read", null);
                            if (capturedObject == null) {
                                ReflectionHelper.cache.put(535831720, collect_custom_options);
                            }
                            roomOpt = (OptionsEntity) collect_custom_options.invoke(optionsDao, null);
                        } catch (Throwable t) {
                            // Reflective invoke wraps whatever the callee throws, so the cause is
                            // rethrown when present to surface the real failure; otherwise the
                            // throwable itself is rethrown.
                            Throwable oldT = t.getCause();
                            if (oldT != null) {
                                throw oldT;
                            } else {
                                throw t;
                            }
                        }

                        // Written from the handler thread. onCreate's own updateLabel call may run
                        // before this with the default options, which is why the UI callback below
                        // repeats it.
                        offset.options = roomOpt;

                        offset.runOnUiThread(() -> {
                            try {
                                // Skips the update until onCreate has bound the views; once ready
                                // is true, the label and input type are refreshed with the loaded
                                // options.
                                if (offset.ready) {
                                    offset.updateLabel();
                                }
                            } catch (Exception e) {
                                ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                            }
                        });
                    } catch (Exception e) {
                        ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    }
                } catch (Throwable thrown) {
                    // Exceptions are logged above; any other throwable, such as an Error, escapes
                    // the Runnable through rethrow.
                    throw rethrow(thrown);
                }
            });
            // Subject data comes from two chained reflected calls: a static no-argument method
            // returns a source object, and a no-argument method on that source returns the
            // SubjectSetupData.
            SubjectSetupData localSubject;
            try {
                Object capturedObject = ReflectionHelper.cache.get(767611718);
                if (capturedObject == null) {
                    Class subjectClass = (Class) ReflectionHelper.loadClass(
                            (char) ExpandableListView.getPackedPositionType(0L),
                            17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            10483 - (ViewConfiguration.getEdgeSlop() >> 16)
                    );
                    // The method name is built by decodeString from seeds read out of
                    // encodedBytes; this only happens on a cache miss.
                    byte[] bytes = encodedBytes;
                    byte lengthSeed = (byte) -bytes[4];
                    byte startSeed = (byte) bytes[46];
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, startSeed, (byte) (startSeed | 0x12), decoded);
                    capturedObject = subjectClass.getMethod((String) decoded[0], null);
                    ReflectionHelper.cache.put(767611718, capturedObject);
                }
                Method getSubject = (Method) capturedObject;
                // The null receiver means the resolved method must be static.
                Object subjectSource = getSubject.invoke(null, null);

                Object capturedMethod = ReflectionHelper.cache.get(1534495587);
                if (capturedMethod == null) {
                    char classSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int classLength = 16 - TextUtils.indexOf("", '0');
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class subjectClass = (Class) ReflectionHelper.loadClass(classSeed, classLength,
                            10483 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte[] bytes = encodedBytes;
                    byte lengthSeed = (byte) bytes[20];
                    byte startSeed = (byte) bytes[8];
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, startSeed, (byte) startSeed, decoded);
                    capturedMethod = subjectClass.getMethod((String) decoded[0], null);
                    ReflectionHelper.cache.put(1534495587, capturedMethod);
                }
                Method method = (Method) capturedMethod;
                // A null result is stored as it is, and later makes saveSnack show message 81
                // instead of saving.
                localSubject = (SubjectSetupData) method.invoke(subjectSource, null);
            } catch (Throwable t) {
                Throwable oldT = t.getCause();
                if (oldT != null) {
                    throw oldT;
                } else {
                    throw t;
                }
            }
            offset.subjectData = localSubject;
            // setContentView must come before every findViewById below; otherwise each lookup
            // returns null.
            setContentView(R.layout.activity_enter_snack);
            boolean condition = true;
            // The status widget is passed to the inherited read method and then given a
            // ToolbarClickListener bound to this activity.
            MediaSessionCompatResultReceiverWrapper newPumpPaired = (MediaSessionCompatResultReceiverWrapper) findViewById(R.id.snack_pump_status_widget);
            read(newPumpPaired);
            // requireNonNull fails fast with a NullPointerException if IconCompatParcelizer()
            // returns null, before c(true) is called on it.
            Objects.requireNonNull(IconCompatParcelizer()).c(true);
            newPumpPaired.setOnClickListener(new ToolbarClickListener(offset));
            try {
                // If the help button cannot be wired, the failure is logged and onCreate carries
                // on.
                findViewById(R.id.snack_help_btn).setOnClickListener(offset::onHelp);
            } catch (Exception e) {
                ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }
            EditText editText = (EditText) findViewById(R.id.snack_portion_edittext);
            offset.inputField = editText;
            // Input type 2 is TYPE_CLASS_NUMBER, which allows digits only; updateLabel widens it
            // to decimals when bread units are on.
            editText.setRawInputType(2);
            ((RadioButton) findViewById(R.id.snack_normal_carbs_radio)).setChecked(condition);
            // Normal carbs is checked by default. saveSnack and onRightNavigationClick branch on
            // the hypo and slow-carbs buttons and fall back to the normal path when neither is
            // checked.
            offset.hypoRadioButton = ((RadioButton) findViewById(R.id.snack_hypo_radio));
            offset.slowCarbsRadioButton = ((RadioButton) findViewById(R.id.snack_slow_carbs_radio));
            // Set only after every view is bound, so from now on the options callback may update
            // the label.
            offset.ready = condition;

            // Applies whatever options are loaded so far; if the background load finishes later,
            // its callback applies the stored ones.
            offset.updateLabel();

            findViewById(R.id.navbar_first_button).setVisibility(View.GONE);
        } catch (Throwable thrown) {
            // Checked throwables from the reflected calls leave onCreate undeclared through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Records a screen view under the name SubmenuSnackActivity, then shows the add-meal
            // info message through the shared reflected message method.
            AppLogger modCall1 = (AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
            modCall1.logScreen("SubmenuSnackActivity");
            UserMessageCodes.NotificationCodes noti_id = UserMessageCodes.NotificationCodes.FX_HLP_USING_ADD_MEAL_INFO;
            try {
                Object[] os = new Object[2];
                os[0] = noti_id;
                os[1] = this;
                // Key -1338622791 is shared with onRightNavigationClick and onHelp, which resolve
                // the same static (NotificationCodes, Context) method, so whichever runs first
                // fills the cache for the others.
                Object capturedObject = ReflectionHelper.cache.get(-1338622791);
                Method show_user_message = (capturedObject != null) ? (Method) capturedObject :
                        ((Class) ReflectionHelper.loadClass(
                                (char) ((23877 + (android.os.Process.myPid() >> 22))), (TextUtils.getTrimmedLength("")) + 16, (10500 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        ).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                if (capturedObject == null) {
                    ReflectionHelper.cache.put(-1338622791, show_user_message);
                }
                show_user_message.invoke(null, os);
            } catch (Throwable t) {
                Throwable oldT = t.getCause();
                if (oldT != null) {
                    throw oldT;
                } else {
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Left navigation has no action on this screen.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    /**
     * Checks the typed amount against the unit in use, sets an error on the field when the check
     * fails, and returns whether it passed.
     */
    private boolean validateInput() {
        boolean result;
        float amount = 0.0f;
        try {
            // Trims the text and turns a comma into a dot, so "2,5" parses as 2.5 in bread-unit
            // mode; carbs go through parseInt, so the same text throws there and fails.
            String str = this.inputField.getText().toString().trim().replace(',', '.');
            if (this.options.isBreadUnit) {
                amount = Float.parseFloat(str);
            } else {
                amount = (float) Integer.parseInt(str);
            }
            // Both ends are inclusive: 0 and 30 bread units pass and 30.5 fails; in carbs, 300
            // passes and 301 fails.
            int maxAmount = this.options.isBreadUnit ? 30 : 300;
            if (amount < 0.0f || amount > maxAmount) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            // Any parse failure, including an empty field, counts as invalid.
            result = false;
        }
        // The error text depends on the unit, so the hint matches the kind of value that was
        // expected.
        if (!result) {
            if (this.options.isBreadUnit) {
                this.inputField.setError(getResources().getString(R.string.invalid_input_breadunits));
            } else {
                this.inputField.setError(getResources().getString(R.string.invalid_input_carbs));
            }
        }
        return result;
    }

    /**
     * Validates the amount, opens a confirmation dialog for it and shows a help message for the
     * chosen meal type; saving happens only when the dialog is confirmed.
     */
    @Override
    public void onRightNavigationClick(View view) {
        try {
            String inputStr;
            // When validation fails, nothing happens beyond the error set on the field.
            if (validateInput()) {
                // The raw text, not the normalized number, goes to the dialog and to saveSnack,
                // which parses it again with parseValue.
                inputStr = this.inputField.getText().toString();
                // Only one confirmation dialog is kept; an old one is dismissed before the new one
                // replaces it.
                if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
                    this.confirmDialog.dismiss();
                    this.confirmDialog = null;
                }
                String title = getString(R.string.add_meal_confirm_title);
                SnackEntryActivity f_offset = this;
                // Final copies are captured for the listener, which runs later when the user
                // answers.
                final String f_str = inputStr;
                this.confirmDialog = new ConfirmValueDialog(this, title, inputStr, this.options.isBreadUnit ? getString(R.string.bolus_bu) : getString(R.string.bolus_ch));
                // On confirmation the save runs on a new SnackEntryActivity$5 thread, keeping
                // saveSnack and the training event off the UI thread; a declined dialog saves
                // nothing.
                this.confirmDialog.onConfirmListener = dlgResult -> {
                    if (dlgResult) {
                        new SnackEntryActivity$5(f_offset, f_str).start();
                    }
                };
                this.confirmDialog.show();
                try {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the dialog window full
                    // width and a height fitted to its content; this is applied after show.
                    this.confirmDialog.getWindow().setLayout(-1, -2);
                } catch (Exception e) {
                    ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
                // The help message is shown right away alongside the dialog, before the user
                // confirms. Slow carbs is checked first, then hypo, and otherwise the snack
                // message is used.
                if (this.slowCarbsRadioButton.isChecked()) {
                    UserMessageCodes.NotificationCodes noti_id = UserMessageCodes.NotificationCodes.FX_HLP_SLOW_CARBS_MEAL;
                    try {
                        Object[] os = {noti_id, this};
                        Object capturedObject = ReflectionHelper.cache.get(-1338622791);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Method show_user_message = (capturedObject != null) ? (Method) capturedObject :
                                ((Class) ReflectionHelper.loadClass(
                                        (char) (View.resolveSize(0, 0) + 23877), (15 - (TextUtils.indexOf("", '0', 0))), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10499)
                                ).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        if (capturedObject == null) {
                            ReflectionHelper.cache.put(-1338622791, show_user_message);
                        }
                        show_user_message.invoke(null, os);
                    } catch (Throwable t) {
                        Throwable oldT = t.getCause();
                        if (oldT != null) {
                            throw oldT;
                        } else {
                            throw t;
                        }
                    }
                } else if (this.hypoRadioButton.isChecked()) {
                    UserMessageCodes.NotificationCodes noti_id = UserMessageCodes.NotificationCodes.FX_HLP_HYPO_ADD_MEAL;
                    try {
                        Object[] os = {noti_id, this};
                        Object capturedObject = ReflectionHelper.cache.get(-1338622791);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method show_user_message = (capturedObject != null) ? (Method) capturedObject :
                                ((Class) ReflectionHelper.loadClass(
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23876), (TextUtils.indexOf("", "")) + 16, 10500 - Color.red(0))
                                ).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        if (capturedObject == null) {
                            ReflectionHelper.cache.put(-1338622791, show_user_message);
                        }
                        show_user_message.invoke(null, os);
                    } catch (Throwable t) {
                        Throwable oldT = t.getCause();
                        if (oldT != null) {
                            throw oldT;
                        } else {
                            throw t;
                        }
                    }
                } else {
                    UserMessageCodes.NotificationCodes noti_id = UserMessageCodes.NotificationCodes.FX_HLP_SNACK_ADD_MEAL;
                    try {
                        Object[] os = {noti_id, this};
                        Object capturedObject = ReflectionHelper.cache.get(-1338622791);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method show_user_message = (capturedObject != null) ? (Method) capturedObject :
                                ((Class) ReflectionHelper.loadClass(
                                        (char) (23876 - ImageFormat.getBitsPerPixel(0)), (15 - (android.os.Process.getGidForName(""))), (10500 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                ).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        if (capturedObject == null) {
                            ReflectionHelper.cache.put(-1338622791, show_user_message);
                        }
                        show_user_message.invoke(null, os);
                    } catch (Throwable t) {
                        Throwable oldT = t.getCause();
                        if (oldT != null) {
                            throw oldT;
                        } else {
                            throw t;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the snack-entry help message through the cached static (NotificationCodes, Context)
     * method, resolving that method on first use.
     */
    public void onHelp(View view) {
        try {
            UserMessageCodes.NotificationCodes noti_id = UserMessageCodes.NotificationCodes.FX_HLP_SNACK_ENTRY;
            try {
                Object capturedObject = ReflectionHelper.cache.get(-1338622791);

                Method show_user_message = (capturedObject != null) ? (Method) capturedObject :
                        ((Class) ReflectionHelper.loadClass(
                                (char) (23877 + ExpandableListView.getPackedPositionType(0L)), (16 + (TextUtils.indexOf("", ""))), (10500 - (ViewConfiguration.getEdgeSlop() >> 16))
                        )
                        ).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                if (capturedObject == null) {
                    ReflectionHelper.cache.put(-1338622791, show_user_message);
                }
                show_user_message.invoke(null, noti_id, this);
            } catch (Throwable t) {
                Throwable oldT = t.getCause();
                if (oldT != null) {
                    throw oldT;
                } else {
                    throw t;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly: any typed amount is discarded and no dialog is shown.
        finish();
    }

    /**
     * Converts the typed text to carbs. Bread units are parsed as a float and multiplied by
     * carbsPerBreadUnit; carbs are parsed as an integer; unparseable text returns -1.
     */
    private float parseValue(String str) {
        float amount;
        String str2 = str.trim().replace(',', '.');
        try {
            if (this.options.isBreadUnit) {
                amount = Float.parseFloat(str2);
            } else {
                amount = (float) Integer.parseInt(str2);
            }
            if (this.options.isBreadUnit) {
                // For example, "1,5" with 12 carbs per bread unit gives 1.5 * 12 = 18.0.
                amount *= (float) this.options.carbsPerBreadUnit;
            }
            return amount;
        } catch (NumberFormatException e) {
            // -1 is the failure marker that saveSnack checks with valueInUnit < 0 to show message
            // 82; only NumberFormatException is caught here, and no range check is repeated.
            return -1.0f;
        }
    }

    /**
     * Static helper that finishes the given activity.
     */
    public static void closeScreen(SnackEntryActivity offset) {
        offset.finish();
    }

    /**
     * Runs on the confirmation thread. Without subject data it shows message 81. Otherwise it
     * parses the text, saves a positive amount as a TimedEntry, shows message 82 for unparseable
     * text, and saves nothing for zero.
     */
    static void saveSnack(SnackEntryActivity offset, String s) {
        try {
            SubjectSetupData data = offset.subjectData;
            // messageKey is shared by the message-81 and message-82 paths, which both resolve the
            // same static (int, Context) method.
            Integer messageKey = 1904388187;
            if (data == null) {
                try {
                    Object[] os = new Object[2];
                    os[1] = offset;
                    os[0] = 81;
                    Object capturedObject = ReflectionHelper.cache.get(messageKey);
                    if (capturedObject == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        capturedObject = ((Class) ReflectionHelper.loadClass(
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23876),
                                ExpandableListView.getPackedPositionGroup(0L) + 16,
                                10500 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", int.class, Context.class);
                        ReflectionHelper.cache.put(messageKey, capturedObject);
                    }
                    ((Method) capturedObject).invoke(null, os);
                } catch (Throwable t) {
                    Throwable oldT = t.getCause();
                    if (oldT != null) {
                        throw oldT;
                    } else {
                        throw t;
                    }
                }
            } else {
                float valueInUnit = offset.parseValue(s);
                // Only a positive amount is saved; 0 skips saving, and -1 from parseValue falls to
                // the message-82 branch.
                if (valueInUnit > 0.0f) {
                    if (offset.hypoRadioButton.isChecked()) {
                        // The hypo path logs through a reflected static write(String, Class)
                        // method cached under -1744737511, which the normal path shares.
                        String logLine = "setSnackEdit hypo " + valueInUnit;
                        try {
                            Object[] os = {logLine, SnackEntryActivity.class};
                            Object capturedObject = ReflectionHelper.cache.get(-1744737511);
                            if (capturedObject == null) {
                                char classSeed = (char) (28770 - MotionEvent.axisFromString(""));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                capturedObject = ((Class) ReflectionHelper.loadClass(classSeed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30,
                                        10347 - View.resolveSize(0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionHelper.cache.put(-1744737511, capturedObject);
                            }
                            ((Method) capturedObject).invoke(null, os);
                        } catch (Throwable t) {
                            Throwable oldT = t.getCause();
                            if (oldT != null) {
                                throw oldT;
                            } else {
                                throw t;
                            }
                        }
                        // The current time and a second TimeUtils value are both read through
                        // TimeUtils.dispatch; the second fills the third TimedEntry argument.
                        long currentTime = ((Long) TimeUtils.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        // Hypo entries use kind 3 and always store the carbs negated; for example,
                        // 2 bread units at 12 per unit give -24.
                        TimedEntry updCollectMeal = new TimedEntry(3,
                                currentTime,
                                ((Long) TimeUtils.dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue(),
                                -valueInUnit, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
                        // Class and method names are decoded on every save, not cached. The same
                        // seeds give the same method name twice, so the two getMethod calls pick
                        // overloads of one name: a static no-argument one that returns the
                        // receiver, and one taking (Context, TimedEntry) that stores the entry.
                        try {
                            byte[] bytes = encodedBytes;
                            byte classLengthSeed = (byte) bytes[14];
                            byte classStartSeed = (byte) 42;
                            byte classIndexSeed = (byte) (classStartSeed + 5);
                            Object[] className = new Object[1];
                            decodeString(classLengthSeed, classStartSeed, classIndexSeed, className);
                            Class<?> subjectDaoClass = Class.forName((String) className[0]);
                            byte methodLengthSeed = (byte) bytes[8];
                            byte methodStartSeed = (byte) -bytes[35];
                            byte methodIndexSeed = (byte) 30;
                            Object[] instanceMethodName = new Object[1];
                            decodeString(methodLengthSeed, methodStartSeed, methodIndexSeed, instanceMethodName);
                            // invoke(null, null) requires the no-argument overload to be static;
                            // its result becomes the receiver for the save call below.
                            Object invokeObj = subjectDaoClass.getMethod((String) instanceMethodName[0], null).invoke(null, null);
                            Object[] callArgs = {offset, updCollectMeal};
                            byte classLengthSeed2 = (byte) bytes[14];
                            Object[] className2 = new Object[1];
                            decodeString(classLengthSeed2, classStartSeed, classIndexSeed, className2);
                            Class<?> subjectDaoClass2 = Class.forName((String) className2[0]);
                            byte methodLengthSeed2 = (byte) bytes[8];
                            byte methodStartSeed2 = (byte) -bytes[35];
                            Object[] saveMethodName = new Object[1];
                            decodeString(methodLengthSeed2, methodStartSeed2, methodIndexSeed, saveMethodName);
                            subjectDaoClass2.getMethod((String) saveMethodName[0], Context.class,
                                    TimedEntry.class).invoke(invokeObj, callArgs);
                        } catch (Throwable t) {
                            Throwable oldT = t.getCause();
                            if (oldT != null) {
                                throw oldT;
                            } else {
                                throw t;
                            }
                        }
                        // After saving, follow-up record work is posted to the background handler;
                        // saveSnack goes on to log and finish without waiting for it.
                        offset.handler.post(() -> {
                            try {
                                try {
                                    long startTime2 = ((Long) TimeUtils.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{offset}, 1861082058, -1861082057, (int) System.currentTimeMillis());
                                    Object patient_info;
                                    try {
                                        Object capturedObject = ReflectionHelper.cache.get(122262447);
                                        if (capturedObject == null) {
                                            char classSeed = (char) View.MeasureSpec.getMode(0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            capturedObject = ((Class) ReflectionHelper.loadClass(classSeed,
                                                    36 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    View.MeasureSpec.getMode(0) + 6158))
                                                    .getDeclaredConstructor(null);
                                            ReflectionHelper.cache.put(122262447, capturedObject);
                                        }
                                        // A new instance of a reflected class, built through its
                                        // no-argument constructor cached under 122262447, is
                                        // filled by read and then passed to write.
                                        patient_info = ((Constructor) capturedObject).newInstance(null);
                                    } catch (Throwable t) {
                                        Throwable oldT = t.getCause();
                                        if (oldT != null) {
                                            throw oldT;
                                        } else {
                                            throw t;
                                        }
                                    }
                                    // startOfDay derives the start of the current day from the
                                    // current time; read receives both values.
                                    long offsetStartTime = TimeUtils.startOfDay(startTime2);
                                    Object PEA_DAO = database.behaviorDao();
                                    int behaviorMode;
                                    try {
                                        Object capturedObject = ReflectionHelper.cache.get(1100960038);
                                        if (capturedObject == null) {
                                            capturedObject = ((Class) ReflectionHelper.loadClass((char) ((android.os.Process.myPid() >> 22) + 60674),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                                                    Color.blue(0) + 5513)).getMethod("", null);
                                            ReflectionHelper.cache.put(1100960038, capturedObject);
                                        }
                                        // The int returned by a reflected no-argument method on
                                        // behaviorDao becomes read's last argument.
                                        behaviorMode = (Integer) ((Method) capturedObject).invoke(PEA_DAO, null);
                                    } catch (Throwable t) {
                                        Throwable oldT = t.getCause();
                                        if (oldT != null) {
                                            throw oldT;
                                        } else {
                                            throw t;
                                        }
                                    }
                                    try {
                                        // The arguments are filled in reverse order but still
                                        // match the (int, long, long, float, float, int, int)
                                        // signature of read: 52, now, start of day, 2.2f, 1.0f, 0
                                        // and the behavior value.
                                        Object[] readArgs = new Object[7];
                                        readArgs[6] = behaviorMode;
                                        readArgs[5] = 0;
                                        readArgs[4] = 1.0f;
                                        readArgs[3] = 2.2f;
                                        readArgs[2] = offsetStartTime;
                                        readArgs[1] = startTime2;
                                        readArgs[0] = 52;
                                        Object capturedObject = ReflectionHelper.cache.get(-492524206);
                                        if (capturedObject == null) {
                                            capturedObject = ((Class) ReflectionHelper.loadClass((char) (24671 - (android.os.Process.myPid() >> 22)),
                                                    11 - KeyEvent.getDeadChar(0, 0),
                                                    5123 - ImageFormat.getBitsPerPixel(0)))
                                                    .getMethod("read", int.class, long.class, long.class, float.class,
                                                            float.class, int.class, int.class);
                                            ReflectionHelper.cache.put(-492524206, capturedObject);
                                        }
                                        ((Method) capturedObject).invoke(patient_info, readArgs);
                                    } catch (Throwable t) {
                                        Throwable oldT = t.getCause();
                                        if (oldT != null) {
                                            throw oldT;
                                        } else {
                                            throw t;
                                        }
                                    }
                                    // The filled object goes to recordDao's write, together with
                                    // this activity and two false flags.
                                    Object recordDao = database.recordDao();
                                    try {
                                        Object[] writeArgs = new Object[4];
                                        writeArgs[3] = false;
                                        writeArgs[2] = false;
                                        writeArgs[1] = patient_info;
                                        writeArgs[0] = offset;
                                        Object capturedObject = ReflectionHelper.cache.get(-1555774338);
                                        if (capturedObject == null) {
                                            char classSeed = (char) (58916 - TextUtils.indexOf("", ""));
                                            int classLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            capturedObject = ((Class) ReflectionHelper.loadClass(classSeed, classLength,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5722))
                                                    .getMethod("write", Context.class,
                                                            (Class) ReflectionHelper.loadClass((char) TextUtils.getTrimmedLength(""),
                                                                    TextUtils.indexOf("", "", 0) + 35,
                                                                    6157 - ExpandableListView.getPackedPositionChild(0L)),
                                                            boolean.class, boolean.class);
                                            ReflectionHelper.cache.put(-1555774338, capturedObject);
                                        }
                                        ((Method) capturedObject).invoke(recordDao, writeArgs);
                                    } catch (Throwable t) {
                                        Throwable oldT = t.getCause();
                                        if (oldT != null) {
                                            throw oldT;
                                        } else {
                                            throw t;
                                        }
                                    }
                                } catch (Exception e) {
                                    ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                                }
                            } catch (Throwable thrown) {
                                // Exceptions in this task are logged; only non-Exception
                                // throwables escape the Runnable through rethrow.
                                throw rethrow(thrown);
                            }
                        });
                    } else {
                        // The normal path logs the amount and whether slow carbs is selected,
                        // using the same cached write method as the hypo path.
                        String logLine = "setSnackEdit normal " + valueInUnit + " " + offset.slowCarbsRadioButton.isChecked();
                        try {
                            Object[] os = {logLine, SnackEntryActivity.class};
                            Object capturedObject = ReflectionHelper.cache.get(-1744737511);
                            if (capturedObject == null) {
                                capturedObject = ((Class) ReflectionHelper.loadClass((char) (28771 - (android.os.Process.myTid() >> 22)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionHelper.cache.put(-1744737511, capturedObject);
                            }
                            ((Method) capturedObject).invoke(null, os);
                        } catch (Throwable t) {
                            Throwable oldT = t.getCause();
                            if (oldT != null) {
                                throw oldT;
                            } else {
                                throw t;
                            }
                        }
                        long currentTime = ((Long) TimeUtils.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        long intervalInMinutes = ((Long) TimeUtils.dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();

                        // Slow carbs are stored negated and normal carbs positive, so 40 g gives
                        // -40.0 or 40.0; both use entry kind 10.
                        float value = offset.slowCarbsRadioButton.isChecked() ? -valueInUnit : valueInUnit;
                        TimedEntry updCollectMeal = new TimedEntry(10, currentTime, intervalInMinutes, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
                        // Saved through the same decoded class and overload pair as the hypo path.
                        try {
                            byte[] bytes = encodedBytes;
                            byte classLengthSeed = (byte) bytes[14];
                            byte classStartSeed = (byte) 42;
                            byte classIndexSeed = (byte) (classStartSeed + 5);
                            Object[] className = new Object[1];
                            decodeString(classLengthSeed, classStartSeed, classIndexSeed, className);
                            Class<?> subjectDaoClass = Class.forName((String) className[0]);
                            byte methodLengthSeed = (byte) bytes[8];
                            byte methodStartSeed = (byte) -bytes[35];
                            byte methodIndexSeed = (byte) 30;
                            Object[] instanceMethodName = new Object[1];
                            decodeString(methodLengthSeed, methodStartSeed, methodIndexSeed, instanceMethodName);
                            Object invokeObj = subjectDaoClass.getMethod((String) instanceMethodName[0], null).invoke(null, null);
                            Object[] callArgs = {offset, updCollectMeal};
                            byte classLengthSeed2 = (byte) bytes[14];
                            Object[] className2 = new Object[1];
                            decodeString(classLengthSeed2, classStartSeed, classIndexSeed, className2);
                            Class<?> subjectDaoClass2 = Class.forName((String) className2[0]);
                            byte methodLengthSeed2 = (byte) bytes[8];
                            byte methodStartSeed2 = (byte) -bytes[35];
                            Object[] saveMethodName = new Object[1];
                            decodeString(methodLengthSeed2, methodStartSeed2, methodIndexSeed, saveMethodName);
                            subjectDaoClass2.getMethod((String) saveMethodName[0], Context.class,
                                    TimedEntry.class).invoke(invokeObj, callArgs);
                        } catch (Throwable t) {
                            Throwable oldT = t.getCause();
                            if (oldT != null) {
                                throw oldT;
                            } else {
                                throw t;
                            }
                        }
                    }
                    ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                            .logMealEntry(offset.hypoRadioButton.isChecked(), offset.slowCarbsRadioButton.isChecked());
                } else if (valueInUnit < 0.0f) {
                    // A value below zero means parseValue failed, so message 82 is shown through
                    // the same cached method as message 81.
                    try {
                        Object[] os = new Object[2];
                        os[1] = offset;
                        os[0] = 82;
                        Object capturedObject = ReflectionHelper.cache.get(messageKey);
                        if (capturedObject == null) {
                            capturedObject = ((Class) ReflectionHelper.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L) + 23877),
                                    16 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 10500))
                                    .getMethod("", int.class, Context.class);
                            ReflectionHelper.cache.put(messageKey, capturedObject);
                        }
                        ((Method) capturedObject).invoke(null, os);
                    } catch (Throwable t) {
                        Throwable oldT = t.getCause();
                        if (oldT != null) {
                            throw oldT;
                        } else {
                            throw t;
                        }
                    }
                }
            }
            // Reached after the no-subject message, a save, a zero amount or the parse-failure
            // message, so the screen closes on every path that does not throw.
            offset.finish();
        } catch (Throwable thrown) {
            // Throwables from the reflected calls leave unchanged through rethrow, which ends the
            // confirmation thread with them.
            throw rethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Passes the context straight to the superclass without wrapping it.
        super.attachBaseContext(newBase);
    }

    /**
     * Pause and start add nothing beyond the superclass behavior.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Decodes an obfuscated string from encodedBytes and stores it in out[0].
    static void decodeString(short lengthSeed, int startSeed, short indexSeed, Object[] out) {
        // The output length is twice lengthSeed plus four; for lengthSeed 1 that is 6 bytes, with
        // lastIndex 5.
        int doubledLength = lengthSeed * 2;
        byte[] source = encodedBytes;
        // Reading starts one past 50 minus indexSeed: with indexSeed 30 and lengthSeed 1, the loop
        // reads source[21] through source[25].
        int sourceIndex = 50 - indexSeed;
        // Each output byte is a running total: it starts at startSeed + 73, and each later byte
        // adds the next source byte minus 2.
        int value = startSeed + 73;
        byte[] result = new byte[doubledLength + 4];
        int lastIndex = doubledLength + 3;
        int index;
        if (source == null) {
            index = 0;
            value = value + lastIndex - 2;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits of the running total.
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, so byte 0xE9 becomes U+00E9.
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            index++;
            value = value + source[sourceIndex] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
