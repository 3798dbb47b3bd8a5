package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import common.PagingViewPager;
import com.google.android.material.tabs.TabLayout;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.Method;

/**
 * Fragment class for the sensor calibration entry tab.
 * <p/>
 * This class is responsible for handling the input and button clicks in the calibration entry
 * tab.
 */
public class CalibrationEntryFragment extends Fragment {
    /**
     * Encoded data from which class and method names are decoded
     */
    private static final byte[] STRING_DATA = {};

    /**
     * Seed used when decoding some of the method names
     */
    private static final int DECODE_SEED = 199;

    /**
     * The input field where the measurement taken from a device such as a glucometer should be
     * entered.
     */
    private EditText input = null;

    /**
     * The handler thread where the artificial delay is simulated
     */
    private HandlerThread handlerThread = null;

    /**
     * The handler
     */
    private final Handler handler;

    /**
     * Indicates if a calibration is in progress
     */
    private volatile boolean running = false;

    /**
     * The artificial progress for the progress bar
     */
    private volatile int progress = 0;

    /**
     * Indicates if the procedure was cancelled
     */
    private boolean cancelled = false;
    /**
     * The calibration session
     */
    private CalibrationSession calibration = null;

    /**
     * Default, public constructor of the Fragment class
     */
    public CalibrationEntryFragment() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("ShowSpinnerHandlerThread");
            handlerThread.start();
        }
        handler = new Handler(handlerThread.getLooper());
    }

    /*========================== Lifecycle (Base) Methods ==========================*/

    /**
     * Called when the fragment's view is created.
     *
     * @param inflater           The layout inflater that can be used to inflate views in the fragment.
     * @param container          The parent view that will own the fragment's UI.
     * @param savedInstanceState The previously saved state
     * @return The root view of the fragment's layout
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_calibration_entry, container, false);

        return rootView;
    }

    /**
     * Called when the fragment is destroyed. Quits the handler thread.
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onDestroy() {
        handlerThread.quitSafely();
        super.onDestroy();
    }

    /**
     * Called when the fragment is leaving the foreground. Closes the soft keyboard.
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onPause() {
        super.onPause();

        try {
            // close the soft keyboard
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        } catch (Exception e) {
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    /**
     * Called when the fragment is going into the foreground. This ensures the fragment
     * is displayed correctly after coming back.
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onResume() {
        try {
            super.onResume();

            try {
                // disable rotation
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                }

                // look up the owner of the subject setup data
                Object provider;
                try {
                    Object method = ReflectionCache.methods.get(767611718);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1),
                                17 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1),
                                10482 - TextUtils.lastIndexOf("", '0'));
                        byte[] data = STRING_DATA;
                        byte first = data[29];
                        byte second = data[20];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second | 0x43), name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(767611718, method);
                    }
                    provider = ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // get the subject setup data
                SubjectSetupData setup;
                try {
                    Object method = ReflectionCache.methods.get(1534495587);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) ExpandableListView.getPackedPositionType(0L),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10483);
                        byte[] data = STRING_DATA;
                        byte first = data[20];
                        byte second = data[16];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second | 0x20), name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(1534495587, method);
                    }
                    setup = (SubjectSetupData) ((Method) method).invoke(provider);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // check if we should show the no calibration dialog
                if (setup.isNoCalibrationMode(getContext())) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_NO_CALIBRATION_POP_UP;
                    Context context = getContext();
                    try {
                        Object[] args = {code, context};
                        Object method = ReflectionCache.methods.get(-1338622791);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.findClass((char) (View.getDefaultSize(0, 0) + 23877),
                                    View.resolveSizeAndState(0, 0, 0) + 16,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methods.put(-1338622791, method);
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

                // tag analytics information
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logScreen("MainEnterCalibrationValueFragment");
            } catch (Exception e) {
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onStart() {
        try {
            super.onStart();

            try {
                // set the onclick listeners for the buttons on the screen
                requireActivity().findViewById(R.id.back_button).setOnClickListener(new CalibrationBackClickListener(this));
                requireActivity().findViewById(R.id.calibration_entry_button).setOnClickListener(new ConfirmClickListener(this));
                requireActivity().findViewById(R.id.reset_button).setOnClickListener(new ClearClickListener(this));

                // keep a reference to the input field
                input = requireActivity().findViewById(R.id.fragment_main_calibration_entry_input);

                boolean decimalInput;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getOffsetAfter("", 0) + 14,
                                TextUtils.indexOf("", "", 0) + 10582);
                        byte[] data = STRING_DATA;
                        byte first = data[10];
                        byte second = data[29];
                        byte third = data[20];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    decimalInput = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (decimalInput) {
                    // allow decimal numbers
                    input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else {
                    // allow only integers
                    input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                }

                // select the appropriate text for the user
                TextView heading = requireActivity().findViewById(R.id.fragment_main_calibration_entry_heading);
                Context ctx = getContext();
                boolean decimalHeading;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int length = TextUtils.lastIndexOf("", '0') + 15;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> owner = (Class<?>) ReflectionCache.findClass(classSeed, length,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10582);
                        byte[] data = STRING_DATA;
                        byte first = data[10];
                        byte second = data[29];
                        byte third = data[20];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    decimalHeading = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                heading.setText(decimalHeading ?
                        ctx.getString(R.string.fx_app_calibration_entry_dot) :
                        ctx.getString(R.string.fx_app_calibration_default_text)
                );
            } catch (Exception e) {
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates input before data submission. Will return false when the user entered data that he
     * should not, while it will display an error message on the input box.
     *
     * @return true if the input is correct
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private boolean validateInput() {
        try {
            // check if it could be a float
            boolean ok;
            try {
                // keep a reference to the input text
                String inputText = input.getText().toString();

                // before checking the range of the input figure out if we have a number
                float number;
                try {
                    Object[] args = {inputText};
                    Object method = ReflectionCache.methods.get(576573668);
                    if (method == null) {
                        char classSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.findClass(classSeed,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13,
                                10630 - AndroidCharacter.getMirror('0'));
                        byte[] data = STRING_DATA;
                        byte first = data[19];
                        byte second = data[9];
                        Object[] name = new Object[1];
                        decodeString(first, (byte) (first >>> 1), second, name);
                        method = owner.getMethod((String) name[0], String.class);
                        ReflectionCache.methods.put(576573668, method);
                    }
                    number = (Float) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                boolean decimalInput;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) Color.blue(0), 14 - Color.red(0),
                                MotionEvent.axisFromString("") + 10583);
                        byte[] data = STRING_DATA;
                        byte first = data[10];
                        byte second = data[29];
                        byte third = data[20];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    decimalInput = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // check the value against the range of the input mode
                if (decimalInput) {
                    ok = (number >= 1.2F && number <= 33.1F);
                } else {
                    ok = (number >= 20.0F && number <= 600.0F);
                }
            } catch (Exception e) {
                ok = false;
            }

            // check if the data is outside the acceptable range
            if (!ok) {
                boolean decimalInput;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                                TextUtils.indexOf("", '0', 0, 0) + 10583);
                        byte[] data = STRING_DATA;
                        byte first = data[10];
                        byte second = data[29];
                        byte third = data[20];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    decimalInput = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // configure the error message
                if (decimalInput) {
                    input.setError(getResources().getString(R.string.fx_app_calibration_entry_value_low_error));
                } else {
                    input.setError(getResources().getString(R.string.fx_app_calibration_entry_value_high_error));
                }
            }

            // return the result of the calibration input validation check
            return ok;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*========================== Helper Methods ==========================*/

    /**
     * Disables inputs in the UI such that the user can't change anything
     */
    private void disableInputs() {
        try {
            // prevent the user from editing the field
            input.setEnabled(false);

            // prevent the user from using the tabs
            LinearLayout tabStrip = ((LinearLayout) ((TabLayout) requireActivity().findViewById(R.id.sliding_tabs)).getChildAt(0));
            tabStrip.setEnabled(false);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setClickable(false);
            }

            // prevent the user from swiping
            ((PagingViewPager) requireActivity().findViewById(R.id.viewpager)).setPagingEnabled(false);
        } catch (Exception e) {
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    /*========================== Handler Lambdas ==========================*/

    /**
     * Invokes the #advanceProgress method on the UI thread. This method can be
     * called from other threads, such as the handler thread
     *
     * @param fragment A reference to the fragment
     * @param bar      A reference to the progress bar object on the screen
     */
    private static void scheduleProgress(final CalibrationEntryFragment fragment, final ProgressBar bar) {
        try {
            fragment.requireActivity().runOnUiThread(() -> advanceProgress(fragment, bar));
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Progresses the progress bar on the screen. When the progress reaches its maximum, or the
     * procedure was cancelled, the inputs are restored.
     *
     * @param fragment A reference to the fragment
     * @param bar      A reference to the progress bar object on the screen
     */
    private static void advanceProgress(final CalibrationEntryFragment fragment, final ProgressBar bar) {
        try {
            // advance the progress bar
            fragment.progress += 50;
            if (fragment.progress <= 5000 && !fragment.cancelled) {
                bar.setProgress(fragment.progress);
                fragment.handler.postDelayed(() -> scheduleProgress(fragment, bar), 50L);
            } else {
                if (!fragment.cancelled) {
                    // after a short delay pass the calibration on
                    fragment.handler.postDelayed(() -> {
                        try {
                            byte classSeed = (byte) 42;
                            byte[] data = STRING_DATA;
                            int seed = DECODE_SEED;

                            // get the target instance from its static accessor
                            Object target;
                            try {
                                Object[] className = new Object[1];
                                decodeString(classSeed, (byte) data[8], (byte) data[7], className);
                                Class<?> owner = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeString((byte) -data[18], (byte) data[0], (byte) (seed & 0x17e), methodName);
                                target = owner.getMethod((String) methodName[0]).invoke(null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            FragmentActivity activity = fragment.getActivity();
                            CalibrationSession calibration = fragment.calibration;
                            try {
                                Object[] args = {activity, calibration};
                                Object[] className = new Object[1];
                                decodeString(classSeed, (byte) data[8], (byte) data[7], className);
                                Class<?> owner = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeString((byte) -data[18], (byte) data[0], (byte) (seed & 0x17e), methodName);
                                owner.getMethod((String) methodName[0], Context.class, CalibrationSession.class)
                                        .invoke(target, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }, 350L);

                    // report the calibration event
                    TrainingEvent.SENSOR_CALIBRATION_DONE.send(fragment.getContext(), fragment.calibration.value + "");
                }

                // finish
                fragment.running = false;

                try {
                    // hide the progress bar
                    ProgressBar progressBar = fragment.requireActivity().findViewById(R.id.progress_bar);
                    progressBar.setVisibility(View.GONE);

                    // clear the input control
                    fragment.input.setText("");
                    // re-enable it for user input
                    fragment.input.setEnabled(true);

                    // allow the user to use the tabs again
                    LinearLayout tabStrip = ((LinearLayout) ((TabLayout) fragment.requireActivity().findViewById(R.id.sliding_tabs)).getChildAt(0));
                    tabStrip.setEnabled(true);
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        tabStrip.getChildAt(i).setClickable(true);
                    }

                    // allow the application to be swiped again.
                    PagingViewPager pager = (PagingViewPager) fragment.requireActivity().findViewById(R.id.viewpager);
                    pager.setPagingEnabled(true);

                    // go to the first page
                    if (!fragment.cancelled && fragment.isResumed()) {
                        pager.setCurrentItem(0);
                    }
                } catch (Exception e) {
                    ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                }
            }
        } catch (Exception e) {
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    /*========================== ClickHandlers ==========================*/

    /**
     * Starts a calibration with the entered value, unless one is already running or the input
     * is not valid, and shows its progress on the screen.
     *
     * @param fragment A reference to the fragment
     */
    public static void startCalibration(final CalibrationEntryFragment fragment) {
        try {
            // return right away if another calibration is running or if the input is invalid
            if (fragment.running || !fragment.validateInput()) {
                return;
            }

            // if a previous task was cancelled we need to reset the flag
            fragment.cancelled = false;

            // read the input
            String input = fragment.input.getText().toString();
            try {
                // mark that we are now entering the calibration value
                fragment.running = true;

                // create the calibration session from the input
                CalibrationSession calibration;
                try {
                    Object[] args = {input};
                    Object method = ReflectionCache.methods.get(684404513);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (1
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10581 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte[] data = STRING_DATA;
                        byte first = (byte) -data[18];
                        byte second = data[0];
                        byte third = (byte) (DECODE_SEED & 0x17e);
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0], String.class);
                        ReflectionCache.methods.put(684404513, method);
                    }
                    calibration = (CalibrationSession) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fragment.calibration = calibration;

                // show the progress bar
                ProgressBar bar = fragment.requireActivity().findViewById(R.id.progress_bar);
                bar.setVisibility(View.VISIBLE);
                bar.setProgress(0);
                bar.setMax(5000);

                // initialize the progress bar values
                fragment.progress = 0;

                // disable various controls
                fragment.disableInputs();

                // delay the first progress step
                fragment.handler.postDelayed(() -> scheduleProgress(fragment, bar), 50L);
            } catch (Exception e) {
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*========================== CalibrationEntryFragment Helper Methods ==========================*/

    /**
     * Shows calibration help for the subject under training. Depending on the subject setup
     * either the no calibration help or the bg calibration entry help is displayed.
     *
     * @param fragment A reference to the fragment
     */
    public static void showCalibrationHelp(final CalibrationEntryFragment fragment) {
        try {
            // get the subject setup data
            SubjectSetupData setup;
            try {
                Object method = ReflectionCache.methods.get(767611718);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            ExpandableListView.getPackedPositionChild(0L) + 18,
                            TextUtils.indexOf("", '0', 0, 0) + 10484);
                    byte[] data = STRING_DATA;
                    byte first = data[29];
                    byte second = data[20];
                    Object[] name = new Object[1];
                    decodeString(first, second, (byte) (second | 0x43), name);
                    method = owner.getMethod((String) name[0]);
                    ReflectionCache.methods.put(767611718, method);
                }
                Object provider = ((Method) method).invoke(null);
                Object setupMethod = ReflectionCache.methods.get(1534495587);
                if (setupMethod == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) TextUtils.indexOf("", ""),
                            (android.os.Process.myTid() >> 22) + 17, 10483 - View.getDefaultSize(0, 0));
                    byte[] data = STRING_DATA;
                    byte first = data[20];
                    byte second = data[16];
                    Object[] name = new Object[1];
                    decodeString(first, second, (byte) (second | 0x20), name);
                    setupMethod = owner.getMethod((String) name[0]);
                    ReflectionCache.methods.put(1534495587, setupMethod);
                }
                setup = (SubjectSetupData) ((Method) setupMethod).invoke(provider);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (setup.isNoCalibrationMode(fragment.getContext())) {
                // show the no calibration help
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_NO_CALIBRATION_HELP;
                Context context = fragment.getContext();
                try {
                    Object[] args = {code, context};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        char classSeed = (char) (Color.green(0) + 23877);
                        int length = 16 - TextUtils.indexOf("", "", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.findClass(classSeed, length,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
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
                // show the regular bg calibration entry help
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_BG_CALIBRATION_ENTRY;
                Context context = fragment.getContext();
                try {
                    Object[] args = {code, context};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.findClass((char) (23877
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0), 10500 - View.resolveSize(0, 0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels the calibration entry. If the input field is empty the first page is shown,
     * otherwise the input field is cleared.
     *
     * @param fragment A reference to the fragment
     */
    public static void cancelCalibration(final CalibrationEntryFragment fragment) {
        try {
            // prevent the posted calibration operation from modifying the screen
            fragment.cancelled = true;

            // take different decisions based on if the calibration field is empty or not
            if ("".equals(fragment.input.getText().toString())) {
                // go to the first page
                PagingViewPager pager = fragment.requireActivity().findViewById(R.id.viewpager);
                pager.setPagingEnabled(true);
                pager.setCurrentItem(0);
            } else {
                fragment.input.setText("");
            }
        } catch (Exception e) {
            ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    /**
     * Decodes a name from STRING_DATA and stores it in the first element of the output array.
     */
    private static void decodeString(byte seed, int start, short position, Object[] out) {
        byte[] data = STRING_DATA;
        int value = seed + 73;
        int index = 73 - position;
        byte[] chars = new byte[28 - start];
        int last = 27 - start;
        int i;
        if (data == null) {
            value = value + last - 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value + data[index] - 2;
            i = next;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
