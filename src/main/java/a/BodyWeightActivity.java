/*
 * Lets the user type a body weight in whole units, checks it against a range derived from the
 * stored weight, and asks for confirmation in a dialog before anything is saved. Subject setup
 * data reaches the activity through a WeightSubjectListener created in onCreate. The listener
 * stores that data in subjectData through the static accessors, and once ready is true it updates
 * the skip button and the input hint. On confirmation the activity either reports the changed
 * weight or moves on to SubjectSetupActivity, then writes and saves the new weight and sends a
 * training event. Several helpers are static methods fetched by reflection and kept in
 * ReflectionCache.methodCache under fixed keys; their failures are unwrapped and rethrown
 * unchecked through sneakyThrow.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.ConfirmationDialog;
import unnamed.ReflectionCache;
import unnamed.SkipClickListener;
import unnamed.SubjectDataReceiver;

/**
 * User-facing activity used to enter the subject's body weight. The entered weight is checked against the allowed range
 * and confirmed in a dialog. If the subject setup is not complete yet, the user continues with SubjectSetupActivity.
 */
public class BodyWeightActivity extends BaseActivity {

    /**
     * Weight text field; its text is parsed both by validateWeight and, after confirmation, by
     * parseWeight.
     */
    private EditText weightInput = null;
    /**
     * The confirmation dialog currently on screen, if any; onRightNavigationClick replaces it and
     * onDestroy dismisses it.
     */
    private ConfirmationDialog weightDialog = null;
    /**
     * Null until WeightSubjectListener delivers data through setSubjectData; each reader checks
     * for null, and a body weight above zero is treated as an earlier registration.
     */
    private SubjectSetupData subjectData = null;
    /**
     * Set only at the end of view setup in onCreate; the listener touches views only once this is
     * true.
     */
    private boolean ready = false;
    /**
     * Receiver that feeds subjectData; created in onCreate and unregistered in finish().
     */
    private SubjectDataReceiver tryStmt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any throwable, checked ones included, is rethrown from the outer catch via sneakyThrow,
        // so onCreate needs no throws clause.
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_body_weight_entry);
            // The skip button is passed to read and is hidden later when no weight has been stored
            // yet.
            SkipButton customAction = (SkipButton) this.findViewById(R.id.skip_body_weight_button);
            this.read(customAction);
            Objects.requireNonNull(this.getHeaderBar()).setBackEnabled(true);
            customAction.setOnClickListener(new SkipClickListener(this));
            try {
                // A failure while wiring the help icon is only logged, so the rest of the screen
                // is still set up.
                this.findViewById(R.id.toolbar_help_icon).setOnClickListener(this::onHelp);
            } catch (Exception exception) {
                ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(exception);
            }
            this.weightInput = (EditText) this.findViewById(R.id.body_weight_input);
            // Restricting input to digits matches validateWeight, which accepts only whole numbers
            // via Integer.parseInt.
            this.weightInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            this.findViewById(R.id.bluetooth_active_hint_layout).setVisibility(View.GONE);
            if ((this.subjectData != null) && (this.subjectData.getBodyWeight(this) <= 0.0f)) {
                // don't offer skip if we are entering weight first time
                customAction.setVisibility(View.GONE);
            }
            // ready is set before the listener is created, so any data it delivers can update the
            // views already found above.
            this.ready = true;
            this.tryStmt = new WeightSubjectListener(this, this);
            // calls a method, looked up by its encoded class and method names, with this activity as context
            try {
                byte[] encoded = encodedBytes;
                byte first = encoded[8];
                byte start = (byte) (first - 1);
                Object[] className = new Object[1];
                decodeString(start, (byte) (start | 0x2a), (byte) (first - 1), className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int salt = encodedSalt;
                Object[] getterName = new Object[1];
                decodeString((byte) (salt & 0x55), (byte) (salt & 0xed), (byte) (salt >>> 2), getterName);
                // A null parameter list and null arguments select and call a static method with no
                // parameters; its result is the target of the second call.
                Object instance = targetClass.getMethod((String) getterName[0], (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
                Object[] arguments = {this};
                byte second = encoded[8];
                byte secondStart = (byte) (second - 1);
                Object[] secondClassName = new Object[1];
                decodeString(secondStart, (byte) (secondStart | 0x2a), (byte) (second - 1), secondClassName);
                Class<?> secondClass = Class.forName((String) secondClassName[0]);
                byte offset = (byte) (encoded[12] - 1);
                byte key = (byte) (encoded[8] - 1);
                byte lengthKey = (byte) encoded[25];
                Object[] methodName = new Object[1];
                decodeString(offset, key, lengthKey, methodName);
                // The second lookup needs a method taking a Context, and this activity is passed
                // as that argument.
                secondClass.getMethod((String) methodName[0], Context.class).invoke(instance, arguments);
            } catch (Throwable e) {
                // Method.invoke wraps a failure of the called method; its cause is rethrown so
                // callers see the original exception, and any other error passes through
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its activity.
        if ((this.weightDialog != null) && this.weightDialog.isShowing()) {
            this.weightDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Logs the screen name.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("EnterBodyWeight");
    }

     /**
     * Check that the weight entered is within the expected range for the subject.
     *
     * @return true if the weight is valid
     */
    private boolean validateWeight() {
        boolean valid;
        // Default upper bound when no earlier weight is known.
        int maxWeight = 300;
        try {
            if ((this.subjectData != null) && (this.subjectData.getBodyWeight(this) > 0.0f)) {
                // With an earlier weight the bound is 1.5 times it, capped at 300 and truncated: a
                // stored 80 gives 120, a stored 250 gives 375 capped to 300, and a stored 33.5
                // gives 50.25, which becomes 50.
                maxWeight = (int) Math.min(300.0f, this.subjectData.getBodyWeight(this) * 1.5f);
            }
            // Empty or non-numeric text, including text with surrounding spaces, throws
            // NumberFormatException and is treated as invalid.
            final int weight = Integer.parseInt(this.weightInput.getText().toString());
            // The accepted range is 10 to maxWeight inclusive; with a stored 80, entries 10
            // through 120 pass and 121 fails.
            valid = (weight >= 10) && (weight <= maxWeight);
        } catch (Exception exception) {
            valid = false;
        }
        if (!valid) {
            // The error names the bound actually used, so the user sees 120 rather than 300 in the
            // example above.
            String message = String.format(this.getResources().getString(R.string.body_weight_value_out_of_range), String.valueOf(maxWeight));
            this.weightInput.setError(message);
        }
        return valid;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        // Go back. This should only be possible if the subject already has registration data
        if ((this.subjectData != null) && (this.subjectData.getBodyWeight(this) > 0.0f)) {
            this.finish();
        }
    }

    @Override
    public void onRightNavigationClick(final View view) {
        // A failed validation only leaves the field error; the dialog is shown only for a valid
        // number.
        if (validateWeight()) {
            // The raw text is captured now and shown as the dialog body; the same string is parsed
            // again on confirmation.
            final String weight = this.weightInput.getText().toString();
            // confirm the weight
            if ((this.weightDialog != null) && this.weightDialog.isShowing()) {
                // A dialog still on screen from an earlier tap is closed first, so only one
                // confirmation is pending.
                weightDialog.dismiss();
                weightDialog = null;
            }
            final String headerStr = this.getString(R.string.body_weight);
            final String okbuttonStr = this.getString(R.string.confirm_button);
            weightDialog = new ConfirmationDialog(this, headerStr, weight, okbuttonStr);
            // The handler does work only for a positive confirmation; a rejected dialog changes
            // nothing and leaves the activity open.
            weightDialog.onResult = confirm -> {
                try {
                    if (confirm) {
                        // A local copy decides the branch, so a later change of the field by the
                        // listener cannot switch paths midway.
                        SubjectSetupData data = this.subjectData;
                        if (data == null) {
                            try {
                                Object[] logArguments = {"setBodyWeightAndFinish no subjectSetupData", BodyWeightActivity.class};
                                // Each reflective helper is looked up once: the Method is cached
                                // under a fixed numeric key and reused on later calls.
                                Object logMethod = ReflectionCache.methodCache.get(-1744737511);
                                if (logMethod == null) {
                                    logMethod = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 28771),
                                            View.getDefaultSize(0, 0) + 31, KeyEvent.keyCodeFromString("") + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methodCache.put(-1744737511, logMethod);
                                }
                                ((Method) logMethod).invoke(null, logArguments);
                                Object[] messageArguments = new Object[2];
                                messageArguments[1] = this;
                                // The numeric code 76 and this activity go to the cached method
                                // that takes an int and a Context.
                                messageArguments[0] = 76;
                                Object messageMethod = ReflectionCache.methodCache.get(1904388187);
                                if (messageMethod == null) {
                                    messageMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 23877), 15 - android.os.Process.getGidForName(""),
                                            10500 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", int.class, Context.class);
                                    ReflectionCache.methodCache.put(1904388187, messageMethod);
                                }
                                ((Method) messageMethod).invoke(null, messageArguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // A positive setup value marks the setup as complete and decides
                            // between reporting the change and continuing with the setup screen.
                            if (data.getSetupValue(this) > 0.0f) {
                                // setup is complete: report the changed weight
                                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_WEIGHT_CHANGED;
                                try {
                                    // The argument order follows the parameter types requested
                                    // below: notification code, the entered text, then the
                                    // Context.
                                    Object[] messageArguments = {code, weight, this};
                                    Object messageMethod = ReflectionCache.methodCache.get(1784749301);
                                    if (messageMethod == null) {
                                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23878);
                                        int classLength = KeyEvent.getDeadChar(0, 0) + 16;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        messageMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 10500))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class,
                                                String.class, Context.class);
                                        ReflectionCache.methodCache.put(1784749301, messageMethod);
                                    }
                                    ((Method) messageMethod).invoke(null, messageArguments);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // finish() only requests the end of the activity, so the storing
                                // steps below still run afterwards; it also unregisters the
                                // listener.
                                this.finish();
                            } else {
                                // setup is not complete yet: continue with the subject setup
                                this.startActivity(new Intent(this, SubjectSetupActivity.class));
                                this.finish();
                                this.onLeaveScreen();
                            }
                            // subjectData is read again here; the weight is stored only when it is
                            // still set, and otherwise code 76 is sent as in the null branch
                            // above.
                            if (this.subjectData == null) {
                                try {
                                    Object[] messageArguments = new Object[2];
                                    messageArguments[1] = this;
                                    messageArguments[0] = 76;
                                    Object messageMethod = ReflectionCache.methodCache.get(1904388187);
                                    if (messageMethod == null) {
                                        char classKey = (char) (23877 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        messageMethod = ((Class) ReflectionCache.loadClass(classKey,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10500))
                                                .getMethod("", int.class, Context.class);
                                        ReflectionCache.methodCache.put(1904388187, messageMethod);
                                    }
                                    ((Method) messageMethod).invoke(null, messageArguments);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // parseWeight trims the text and returns -1 for anything that is
                                // not a whole number, so only a positive value reaches the write.
                                final float weightF = parseWeight(weight);
                                if (weightF > 0.0f) {
                                    // store the new weight in the subject setup data
                                    this.subjectData.write(this, this.subjectData.getSetupInfo(this), weightF, this.subjectData.getSetupValue(this));
                                    this.subjectData.save(this);
                                    // The event carries the text as entered, not the parsed
                                    // number.
                                    TrainingEvent.BODY_WEIGHT_ENTERED.send(this, weight);
                                } else {
                                    try {
                                        Object[] messageArguments = new Object[2];
                                        messageArguments[1] = this;
                                        // Code 77 is sent when the confirmed text does not parse
                                        // to a positive weight.
                                        messageArguments[0] = 77;
                                        Object messageMethod = ReflectionCache.methodCache.get(1904388187);
                                        if (messageMethod == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            messageMethod = ((Class) ReflectionCache.loadClass((char) (23878
                                                    - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    Drawable.resolveOpacity(0, 0) + 10500))
                                                    .getMethod("", int.class, Context.class);
                                            ReflectionCache.methodCache.put(1904388187, messageMethod);
                                        }
                                        ((Method) messageMethod).invoke(null, messageArguments);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            };
            // The layout is set after show(), once the dialog window exists; it stretches the
            // dialog to full width, and a failure is only logged.
            this.weightDialog.show();
            try {
                this.weightDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            } catch (Exception exception) {
                ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(exception);
            }
        }
    }

    /**
     * Sends this screen's help code, with this activity as Context, through a cached reflective
     * method; the view argument is unused, which lets the method serve as a click handler.
     */
    public void onHelp(final View view) {
        try {
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_BODY_WEIGHT_ENTRY;
            try {
                Object[] helpArguments = {code, this};
                Object helpMethod = ReflectionCache.methodCache.get(-1338622791);
                if (helpMethod == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char classKey = (char) (23876 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int classLength = 16 - TextUtils.getTrimmedLength("");
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    helpMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.methodCache.put(-1338622791, helpMethod);
                }
                ((Method) helpMethod).invoke(null, helpArguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the left navigation button, so it is ignored until a
        // weight has been stored.
        this.onLeftNavigationClick(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // the activity does not stay in the background
        this.finish();
    }

    /**
     * Trims before parsing, so " 72 " yields 72; anything that does not parse, including decimals
     * such as 72.5, yields -1.
     */
    private static int parseWeight(final String weight) {
        final String weightStr = weight.trim();
        int weightInt;
        try {
            weightInt = Integer.parseInt(weightStr);
        } catch (NumberFormatException  numberFormatException) {
            weightInt = -1;
        }
        return weightInt;
    }

     /**
     * Finishes the activity and unregisters the subject data receiver.
     */
    @Override
    public void finish() {
        super.finish();
        this.tryStmt.unregister(this);
    }

    /**
     * Finishes the activity when navigating back.
     * @return true
     */
    @Override
    public boolean onNavigateBack() {
        this.finish();
        return true;
    }

    /**
     * Static entry point that finishes the given activity, which also unregisters its listener.
     */
    public static void finishActivity(final BodyWeightActivity activity) {
        activity.finish();
    }

    /**
     * Byte table read by decodeString; entries of it also supply the decode arguments in onCreate.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Feeds the three masked and shifted arguments of the getter-name decode in onCreate.
     */
    private static final int encodedSalt = 59;



    @Override
    public void attachBaseContext(Context context)
    
    {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Static accessors that give WeightSubjectListener access to this activity's private state;
     * setSubjectData is the only writer of subjectData.
     */
    static void setSubjectData(BodyWeightActivity activity, SubjectSetupData data) {
        activity.subjectData = data;
    }

    static SubjectSetupData getSubjectData(BodyWeightActivity activity) {
        return activity.subjectData;
    }

    static boolean isReady(BodyWeightActivity activity) {
        return activity.ready;
    }

    static EditText getWeightInput(BodyWeightActivity activity) {
        return activity.weightInput;
    }

    /**
     * Decodes a name from encodedBytes and stores it in out[0].
     */
    private static void decodeString(short offset, int seed, short lengthKey, Object[] out) {
        // The first output byte is seed plus 73; each further byte adds the next table entry minus
        // 3 to the running value.
        int current = seed + 73;
        byte[] encoded = encodedBytes;
        int index = offset + 4;
        // The output length is 18 minus lengthKey, so a lengthKey of 14 gives four bytes; reading
        // starts at table index offset plus 4.
        byte[] result = new byte[18 - lengthKey];
        int last = 17 - lengthKey;
        int position;
        if (encoded == null) {
            int next = index;
            next++;
            position = 0;
            current = last + index - 3;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to one
                // char without a charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte value = encoded[index];
            index++;
            current = current + value - 3;
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t) and end the path for the compiler.
        throw (T) thrown;
    }

}
