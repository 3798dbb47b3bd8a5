/*
 * Runs the pump pairing screen: it shows a pairing dialog, toggles the manual-pairing controls and
 * hands view actions to callbacks built by reflection. Nearly every step resolves a class,
 * constructor or method through ObjectExpirationResult.c and caches the result in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so later calls skip the lookup.
 * The launch and configure methods share one sequence. A no-argument static method yields a
 * builder object, a constructor builds a callback bound to this activity and its arguments, and an
 * instance method on the builder then receives the activity, an id and that callback. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through rethrow, while two static
 * counters advance modulo 128 and pick the branch in updateVisibility.
 */
package a;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.privelor.fx_alert.R;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.BaseDialog;
import unnamed.MetricsConfiguration;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

/**
 * Being abstract, the class need not define the AdapterView.OnItemSelectedListener callbacks it
 * declares; its protected methods are hooks for subclasses.
 */
public abstract class PumpPairingActivity extends ui.BluetoothScanActivity implements AdapterView.OnItemSelectedListener {
    // Lookup table for the encoded method names resolved via reflection.
    private static final byte[] encodedBytes = {};
    // Counters driving the opaque branches.
    private static int branchState;
    /**
     * Both counters start at 0, and every update adds a positive constant to a value in 0..127 and
     * takes % 128, so they stay within 0..127 and never go negative.
     */
    private static int branchSeed;
    /**
     * Holds the dialog most recently created by startPairing; an AppSettingsDataStore is assigned
     * to a Dialog variable below, so it is used as a Dialog.
     */
    private AppSettingsDataStore pairingDialog;
    /**
     * Shown or hidden by updateVisibility together with the manual-pairing view and the error
     * label.
     */
    private Spinner spinner;
    private String[] entries;

    /**
     * Inputs come packed in args: args[0] is the activity, args[1] becomes the third
     * callback-constructor argument, and args[2] is both the third dialog-constructor argument and
     * the second callback argument. It replaces any showing dialog, builds a new one with a
     * reflected DismissCallback as its confirm callback, shows it full width, then invokes a
     * reflected static method with a notification code, returning null on success.
     */
    private static Object startPairing(Object[] args) {
        try {
            PumpPairingActivity activity = (PumpPairingActivity) args[0];
            String errorMessages = (String) args[1];
            String fxActionId = (String) args[2];
            // Counter step: with branchSeed 100, branchState becomes 137 % 128 = 9; when a dialog
            // exists it is overwritten with (100 + 55) % 128 = 27.
            int seed = branchSeed;
            int next = seed + 37;
            branchState = next % 128;
            Dialog dialog = activity.pairingDialog;
            if (dialog != null) {
                seed += 55;
                branchState = seed % 128;
                // A dialog that exists but is not showing is not dismissed; the field is simply
                // overwritten by the new dialog below.
                if (dialog.isShowing()) {
                    activity.pairingDialog.dismiss();
                    activity.pairingDialog = null;
                }
            }
            // The new dialog is stored in the field before the callback is built, so if a later
            // reflective step fails the activity still refers to this unshown dialog.
            AppSettingsDataStore appSettingsDataStore = activity.pairingDialog = new AppSettingsDataStore(activity,
                    activity.getString(R.string.pairingTitle), fxActionId, "");
            Throwable failure;
            // Labelled block: a failure in either reflective step breaks out with failure set, and
            // the success path returns from inside, so the code after the block runs only on
            // error.
            invocation: {
                BaseDialog.DismissCallback callback;
                try {
                    Object[] constructorArgs = {activity, fxActionId, errorMessages};
                    // On a cache miss, the class is taken from ObjectExpirationResult.c, and its
                    // constructor taking (PumpPairingActivity, String, String) is stored under
                    // this key for later calls.
                    Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(-431112332);
                    if (constructor == null) {
                        constructor = ((Class) ObjectExpirationResult.c((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.getOffsetBefore("", 0) + 6, 9850 - TextUtils.lastIndexOf("", '0')))
                                .getDeclaredConstructor(PumpPairingActivity.class, String.class, String.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-431112332, constructor);
                    }
                    callback = (BaseDialog.DismissCallback) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                // Set before show so the callback is already in place once the dialog is visible.
                appSettingsDataStore.confirmCallback = callback;
                activity.pairingDialog.show();
                try {
                    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the window
                    // spans the width and sizes its height to the content. A failure here goes to
                    // the S3ObjectResponseHandler instance returned by
                    // RemoteActionCompatParcelizer and does not stop the method.
                    activity.pairingDialog.getWindow().setLayout(-1, -2);
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                }
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_YPSO_PUMP_BT_PAIRING_ON;
                try {
                    Object[] methodArgs = {codes, activity};
                    // The resolved method is invoked with a null receiver, so it is static; it
                    // receives the pairing-on notification code and the activity as its Context.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                    if (method == null) {
                        // Each comparison chain reduces to -1, 0 or 1 and shifts its constant by
                        // at most one; TypedValue.complexToFloat(0) is 0.0, which leaves the first
                        // argument at (char) 23877.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.c((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 23877),
                                17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                10500 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, methodArgs);
                    // Returning here skips the failure handling that follows the labelled block.
                    return null;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the real error; otherwise the lookup
            // error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the Throwable unchecked, so checked exceptions escape a method that
            // declares none; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * When visible is false, it only advances the counters. When true, it builds a Runnable bound
     * to this activity, errorMessages and the pumpPairingButton view, and runs it through
     * runOnUiThread, which executes it at once on the UI thread or posts it otherwise. It then
     * passes message to reportStatus.
     */
    protected void showViewIfEnabled(String errorMessages, String message, boolean visible) {
        try {
            // Example: branchState 50 gives branchSeed (50 + 85) % 128 = 7 on entry; the update at
            // exit adds 89 instead.
            int next = branchState + 85;
            branchSeed = next % 128;
            if (visible) {
                View view = findViewById(R.id.pumpPairingButton);
                Runnable runnable;
                try {
                    Object[] constructorArgs = {this, errorMessages, view};
                    Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(421656311);
                    if (constructor == null) {
                        constructor = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getTapTimeout() >> 16),
                                34 - Drawable.resolveOpacity(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 9858))
                                .getDeclaredConstructor(PumpPairingActivity.class, String.class, View.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(421656311, constructor);
                    }
                    runnable = (Runnable) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The view is looked up on the calling thread, but the Runnable holding it
                // executes on the UI thread.
                runOnUiThread(runnable);
                reportStatus(message);
            }
            int after = branchState + 89;
            branchSeed = after % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Parity of the new counter value chooses the branch: with branchSeed 0, next is 111, which is
     * odd, so the first branch runs; with branchSeed 1, next is 112 and the second branch runs.
     */
    protected void updateVisibility(String errorMessages, View manualPairing) {
        int next = branchSeed + 111;
        branchState = next % 128;
        View spinnerView;
        int spinnerVisibility;
        // The even branch passes View.VISIBLE (0) to the manual-pairing view and error label and
        // View.GONE (8) to the spinner; the odd branch passes 1 and 94 instead.
        if (next % 2 != 0) {
            // dispatch gets the same arguments in both branches and runs before any visibility
            // change, so if it throws, all three views keep their previous state.
            dispatch(new Object[]{this, errorMessages}, -1609770992, 1609770997, System.identityHashCode(this));
            manualPairing.setVisibility(1);
            ((TextView) findViewById(R.id.errorLabel)).setVisibility(1);
            spinnerView = spinner;
            spinnerVisibility = 94;
        } else {
            dispatch(new Object[]{this, errorMessages}, -1609770992, 1609770997, System.identityHashCode(this));
            manualPairing.setVisibility(0);
            ((TextView) findViewById(R.id.errorLabel)).setVisibility(0);
            spinnerView = spinner;
            spinnerVisibility = 8;
        }
        // Spinner visibility is applied once after the branch, using whichever value the branch
        // picked.
        spinnerView.setVisibility(spinnerVisibility);
    }

    /**
     * Three reflective steps run in order, and each depends on the one before. A no-argument
     * static method yields a builder object, then a constructor taking (PumpPairingActivity, View,
     * String, String) yields a callback over view, fxActionId and fxActionTitle. Last, an instance
     * method on the builder receives (this, fxActionId, callback).
     */
    protected void launchPairing(View view, String fxActionId, String fxActionTitle) {
        try {
            Object trackPageTitleBuilder;
            try {
                // Key -1093239754 holds the same no-argument method for launchPairing,
                // configureView, configureAndReport and launchScan, so whichever runs first fills
                // the cache for the others.
                Object builderMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1093239754);
                if (builderMethod == null) {
                    Class builderClass = (Class) ObjectExpirationResult.c((char) Color.red(0),
                            22 - Drawable.resolveOpacity(0, 0), Drawable.resolveOpacity(0, 0) + 2965);
                    byte[] table = encodedBytes;
                    // The method name is written by decodeByteString into decoded[0]; the short
                    // and the two table entries are its inputs.
                    byte first = table[56];
                    byte second = table[44];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 161, first, second, decoded);
                    // A null parameter-type array selects the overload with no parameters, and the
                    // null receiver and null arguments below require it to be static and
                    // argument-free.
                    builderMethod = builderClass.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1093239754, builderMethod);
                }
                trackPageTitleBuilder = ((Method) builderMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object callback;
            try {
                Object[] constructorArgs = {this, view, fxActionId, fxActionTitle};
                Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(1197795920);
                if (constructor == null) {
                    constructor = ((Class) ObjectExpirationResult.c((char) (android.os.Process.myPid() >> 22),
                            Gravity.getAbsoluteGravity(0, 0) + 31, Color.green(0) + 10053))
                            .getDeclaredConstructor(PumpPairingActivity.class, View.class, String.class,
                            String.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1197795920, constructor);
                }
                callback = ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] methodArgs = {this, fxActionId, callback};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-494019684);
                if (method == null) {
                    // The parameter types are Context, String and a third class from
                    // ObjectExpirationResult.c, matching the (this, fxActionId, callback)
                    // arguments; uptimeMillis is positive while the app runs, so the class
                    // argument is 2964 + 1 = 2965.
                    char classKey = (char) Color.alpha(0);
                    int classLength = 22 - TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class builderClass = (Class) ObjectExpirationResult.c(classKey, classLength,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2964);
                    byte[] table = encodedBytes;
                    byte first = table[2];
                    byte second = table[27];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 158, first, second, decoded);
                    method = builderClass.getMethod((String) decoded[0], Context.class, String.class,
                            (Class) ObjectExpirationResult.c((char) (KeyEvent.normalizeMetaState(0) + 64075),
                            18 - ExpandableListView.getPackedPositionType(0L),
                            4497 - (ViewConfiguration.getTapTimeout() >> 16)));
                    ObjectExpirationResult.ImmLeaksCleaner.put(-494019684, method);
                }
                ((Method) method).invoke(trackPageTitleBuilder, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only when all three steps succeed; any failure leaves the counters unchanged.
            int next = branchState + 81;
            branchSeed = next % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Follows the same three steps as launchPairing, but in a single try block. It uses its own
     * callback class (key 2131150257) and builder method (key 2045178308), whose third parameter
     * type is MetricsConfiguration.
     */
    protected void configureView(View view, String fxActionId, String fxActionTitle) {
        try {
            try {
                Object builderMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1093239754);
                if (builderMethod == null) {
                    // The zero inputs give getPackedPositionForGroup(0) = 0 and PointF.length(0,
                    // 0) = 0, so the sign terms are 0; Color.rgb(0, 0, 0) is -16777216, so the
                    // third argument is -16774251 + 16777216 = 2965.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class builderClass = (Class) ObjectExpirationResult.c((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                            -16774251 - Color.rgb(0, 0, 0));
                    byte[] table = encodedBytes;
                    byte first = table[56];
                    byte second = table[44];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 161, first, second, decoded);
                    builderMethod = builderClass.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1093239754, builderMethod);
                }
                Object trackPageTitleBuilder = ((Method) builderMethod).invoke(null, null);
                Object[] constructorArgs = {this, view, fxActionId, fxActionTitle};
                Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(2131150257);
                if (constructor == null) {
                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 38186);
                    int classLength = 31 - (ViewConfiguration.getTouchSlop() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    constructor = ((Class) ObjectExpirationResult.c(classKey, classLength,
                            10120 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getDeclaredConstructor(PumpPairingActivity.class, View.class, String.class,
                            String.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(2131150257, constructor);
                }
                // The callback is constructed inline as the last argument, so a constructor
                // failure surfaces through the same catch as the lookups.
                Object[] methodArgs = {this, fxActionId, ((Constructor) constructor).newInstance(constructorArgs)};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2045178308);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int classLength = Color.blue(0) + 22;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class builderClass = (Class) ObjectExpirationResult.c(classKey, classLength,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2964);
                    byte[] table = encodedBytes;
                    byte first = table[12];
                    byte second = table[168];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 154, first, second, decoded);
                    method = builderClass.getMethod((String) decoded[0], Context.class, String.class, MetricsConfiguration.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(2045178308, method);
                }
                ((Method) method).invoke(trackPageTitleBuilder, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = branchState + 103;
            branchSeed = next % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets the builder object, decodes a page name, and builds a callback from view, visibility
     * and detail. It then invokes a six-parameter builder method with (this, handleDialogCallback,
     * handleDialogCallback2, visibility, pageName, callback). A failure in either try block leaves
     * the labelled block and is unwrapped after it.
     */
    protected void configureAndReport(View view, String handleDialogCallback, String handleDialogCallback2, String visibility, String detail) {
        try {
            Throwable failure;
            invocation: {
                Object trackPageTitleBuilder;
                try {
                    Object builderMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1093239754);
                    if (builderMethod == null) {
                        Class builderClass = (Class) ObjectExpirationResult.c((char) (KeyEvent.getMaxKeyCode() >> 16),
                                21 - TextUtils.lastIndexOf("", '0', 0, 0), 2964 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] table = encodedBytes;
                        byte first = table[56];
                        byte second = table[44];
                        Object[] decoded = new Object[1];
                        decodeByteString((short) 161, first, second, decoded);
                        builderMethod = builderClass.getMethod((String) decoded[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1093239754, builderMethod);
                    }
                    trackPageTitleBuilder = ((Method) builderMethod).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                // Addition binds tighter than the shift. Thread priorities run from -20 to 19, so
                // priority + 20 lies in 0..39 and shifting right by 6 gives 0, leaving a length of
                // 8.
                int textLength = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int[] encodedText = {936349160, -2041260308, 627050253, 2027598531};
                Object[] decodedText = new Object[1];
                // decodeIntString writes its result into decodedText[0]; intern returns the
                // canonical String, so equal page names share one instance.
                decodeIntString(textLength, encodedText, decodedText);
                String pageName = ((String) decodedText[0]).intern();
                try {
                    // This callback receives visibility and detail but not the two
                    // handleDialogCallback strings, which go only to the builder method.
                    Object[] constructorArgs = {this, view, visibility, detail};
                    Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(-1230462702);
                    if (constructor == null) {
                        constructor = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                + 56019), 30 - android.os.Process.getGidForName(""),
                                10164 - TextUtils.lastIndexOf("", '0')))
                                .getDeclaredConstructor(PumpPairingActivity.class, View.class, String.class,
                                String.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1230462702, constructor);
                    }
                    Object[] methodArgs = {this, handleDialogCallback, handleDialogCallback2, visibility, pageName,
                            ((Constructor) constructor).newInstance(constructorArgs)};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(298311662);
                    if (method == null) {
                        Class builderClass = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.resolveSize(0, 0) + 22, 2965 - (android.os.Process.myTid() >> 22));
                        byte[] table = encodedBytes;
                        byte first = table[56];
                        byte second = table[44];
                        Object[] decoded = new Object[1];
                        decodeByteString((short) 161, first, second, decoded);
                        method = builderClass.getMethod((String) decoded[0], Context.class, String.class, String.class, String.class,
                                String.class, MetricsConfiguration.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(298311662, method);
                    }
                    ((Method) method).invoke(trackPageTitleBuilder, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                // The counter advances only on success; the error path after the block leaves
                // branchState unchanged.
                int next = branchSeed + 55;
                branchState = next % 128;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Follows the same steps as launchPairing. It uses its own callback class (key -1602267091)
     * and builder method (key 1293215867), whose third parameter type is MetricsConfiguration.
     */
    protected void launchScan(View view, String fxActionId, String fxActionTitle) {
        try {
            Object trackPageTitleBuilder;
            try {
                Object builderMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-1093239754);
                if (builderMethod == null) {
                    Class builderClass = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            MotionEvent.axisFromString("") + 23, Color.blue(0) + 2965);
                    byte[] table = encodedBytes;
                    byte first = table[56];
                    byte second = table[44];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 161, first, second, decoded);
                    builderMethod = builderClass.getMethod((String) decoded[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1093239754, builderMethod);
                }
                trackPageTitleBuilder = ((Method) builderMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object callback;
            try {
                Object[] constructorArgs = {this, view, fxActionId, fxActionTitle};
                Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(-1602267091);
                if (constructor == null) {
                    constructor = ((Class) ObjectExpirationResult.c((char) KeyEvent.getDeadChar(0, 0), Color.green(0) + 31,
                            10210 - TextUtils.lastIndexOf("", '0', 0)))
                            .getDeclaredConstructor(PumpPairingActivity.class, View.class, String.class,
                            String.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1602267091, constructor);
                }
                callback = ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] methodArgs = {this, fxActionId, callback};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1293215867);
                if (method == null) {
                    // Scroll friction and AudioTrack.getMaxVolume are positive and
                    // complexToFloat(0) is 0, so the sign terms give (char) 0, 22 and 2966 - 1 =
                    // 2965.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class builderClass = (Class) ObjectExpirationResult.c((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            2966 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte[] table = encodedBytes;
                    // The first decoder input is the negated table entry, cast back to byte.
                    byte first = (byte) -table[40];
                    byte second = table[12];
                    Object[] decoded = new Object[1];
                    decodeByteString((short) 158, first, second, decoded);
                    method = builderClass.getMethod((String) decoded[0], Context.class, String.class, MetricsConfiguration.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1293215867, method);
                }
                ((Method) method).invoke(trackPageTitleBuilder, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after the builder method returns without throwing.
            int next = branchSeed + 37;
            branchState = next % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // This file calls decodeByteString but its decoder is not in the source.
    private static void decodeByteString(int offset, int key, int length, Object[] out) {
        // Every call ends in IllegalStateException without writing to out, so callers never reach
        // their read of out[0].
        throw new IllegalStateException("decodeByteString: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    protected static Object dispatch(Object[] args, int first, int second, int third) {
        // The message includes first + second; for the call in updateVisibility that is
        // -1609770992 + 1609770997 = 5. Every call throws IllegalStateException, so args and third
        // are never read.
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    /**
     * Silences the warning for the unchecked cast to T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original Throwable, checked or
        // not, is thrown unchanged; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    // This file calls decodeIntString but its decoder is not in the source.
    private static void decodeIntString(int length, int[] codes, Object[] out) {
        // As with decodeByteString, every call throws IllegalStateException before out is written.
        throw new IllegalStateException("decodeIntString: the decoder is not in the source");
    }
}
