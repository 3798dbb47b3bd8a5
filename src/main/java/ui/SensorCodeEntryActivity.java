/*
 * Collects a sensor code from a numeric text field and takes it through validation, a confirmation
 * dialog and storage, with each step reached through the static dispatch switch by a case number.
 * The right navigation button validates the field (case 5) and, when it passes, shows a
 * confirmation dialog (case 3) whose listener is built reflectively from the activity and the
 * code. The public launch entry (case 2) forwards to case 1, which on acceptance saves the code
 * (case 6) through a reflected setter (case 4) and finishes the activity. Reflected constructors
 * and methods are kept in ObjectExpirationResult.reflectionCache under fixed integer keys and
 * reused while the cache holds them. Two static counters are read and rewritten throughout and
 * pick branches by parity, so the order of calls decides which branch runs, and inputField must be
 * set by onCreate before any handler that reads it.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.AppSettingsDataStore;
import unnamed.ConfirmDialog;
import unnamed.DialogCallbacks;
import unnamed.NavigationBarActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

/**
 * Screen where the user enters the sensor code.
 */
public class SensorCodeEntryActivity extends NavigationBarActivity {
    /**
     * Table read by decodeString: reading starts at position start * 17 + 4, and each entry is a
     * step subtracted from the running byte value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    // Obfuscation state counters; their parity picks between equivalent or trapping branches.
    private static int primaryFlowCounter;
    /**
     * Starts at 1 in the static block, which fixes the branch choices of the first onCreate.
     */
    private static int secondaryFlowCounter;
    /**
     * Assigned in onCreate from the layout; doValidateInput and onRightNavigationClick read it, so
     * they must not run before onCreate.
     */
    private EditText inputField = null;
    /**
     * Current confirmation dialog. It is declared as AppSettingsDataStore but handled as a Dialog
     * (shown, dismissed, sized), and doShowConfirmDialog stores a ConfirmDialog here. It is null
     * until a dialog is built, is cleared when doShowConfirmDialog dismisses an old one, and is
     * dismissed by onDestroy if still showing.
     */
    private AppSettingsDataStore alertDialog = null;

    static {
        // With secondaryFlowCounter at 1, the first onCreate computes 1 + 0x21 = 34, an even
        // value, and takes the branch that inflates the layout and attaches the click listener.
        ENCODED_SEED = 44;
        primaryFlowCounter = 0;
        secondaryFlowCounter = 1;
    }

    // Routes to the handler selected by the first two integer arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // The case expression reduces to selector + offset for any noise value: checking all eight
        // bit combinations, the three terms weighted -369 and 369 add up to -369 times (selector +
        // offset), leaving 370x - 369x. For example, 822731978 + -822731978 = 0 falls to the
        // default parse, 1844865158 + -1844865153 = 5 reaches doValidateInput, and 715407570 +
        // -715407567 = 3 reaches doShowConfirmDialog.
        int notNoise = ~noise;
        int mixed = ~selector | notNoise;
        Object result;
        switch (selector * 370 + offset * 370 + (selector | offset | notNoise) * -369 + (~mixed | offset) * -369
                + (~(selector | noise) | ~(~offset | selector) | ~(offset | mixed)) * 369) {
            // Case 1 is reached only by doLaunch and applyResult with the activity, the code and a
            // Boolean flag.
            case 1:
                result = doApplyResult(args);
                break;
            case 2:
                result = doLaunch(args);
                break;
            case 3:
                result = doShowConfirmDialog(args);
                break;
            case 4:
                result = doStoreCode(args);
                break;
            case 5:
                result = doValidateInput(args);
                break;
            case 6:
                result = doSaveCodeAndFinish(args);
                break;
            // Any sum outside 1 to 6, including the 0 used by every parse call, lands here and
            // casts args[0] to String, so a mistyped pair with an activity in args[0] fails with
            // ClassCastException.
            default:
                result = doParseCode(args);
                break;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body is wrapped so that any checked exception from reflection leaves through
        // rethrow unchanged instead of being wrapped.
        try {
            int ignored = 2 % 2;
            // entryNext works out to secondaryFlowCounter + 0x21: entryDiff is the XOR, entryCarry
            // the doubled AND, and 2(a|b) - (a^b) equals a + b.
            int entryState = secondaryFlowCounter;
            int entryCommon = entryState & 0x21;
            int entryDiff = (entryState | 0x21) & ~entryCommon;
            int entryCarry = entryCommon << 1;
            int entryNext = ((entryDiff | entryCarry) << 1) - (entryDiff ^ entryCarry);
            primaryFlowCounter = entryNext % 128;
            attachListener: {
                Exception e;
                handleFailure: {
                    // Both branches inflate the same layout, and only the even branch looks up the
                    // clickable view and attaches the listener.
                    if (entryNext % 2 == 0) {
                        super.onCreate(bundle);
                        // The layout must be set before findViewById here and before the
                        // input-field lookup below, or those lookups return null.
                        setContentView(2131493024);
                        View view;
                        View.OnClickListener listener;
                        try {
                            view = findViewById(2131296871);
                            try {
                                Object[] ctorArgs = {this};
                                // The listener class's one-argument constructor, which takes this
                                // activity, is looked up reflectively on a cache miss and stored
                                // under this key, so later onCreate calls reuse the Constructor.
                                Object cached = ObjectExpirationResult.reflectionCache.get(-1992836990);
                                if (cached == null) {
                                    char classKey = (char) (24697 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            19
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 7197))
                                            .getDeclaredConstructor(SensorCodeEntryActivity.class);
                                    ObjectExpirationResult.reflectionCache.put(-1992836990, cached);
                                }
                                // A new listener is built on each onCreate and bound to this
                                // activity instance.
                                listener = (View.OnClickListener) ((Constructor) cached).newInstance(ctorArgs);
                            } catch (Throwable thrown) {
                                // Reflection wraps an exception thrown by the constructor in
                                // InvocationTargetException, and unwrapping the cause lets the
                                // constructor's own exception reach the catch below. Errors
                                // without a cause, such as a failed lookup, are rethrown as they
                                // are.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Exception ex) {
                            // A failure in lookup or construction skips attaching the listener and
                            // goes to the failure handler after the labelled block. If that
                            // handler returns, setup continues with the input field.
                            e = ex;
                            break handleFailure;
                        }
                        // listenerNext is primaryFlowCounter + 0x43. On the first run that is 34 +
                        // 67 = 101, which is odd, so the listener is attached and the labelled
                        // block is left at once.
                        int listenerState = primaryFlowCounter;
                        int listenerCommon = listenerState & 0x43;
                        int listenerUnion = listenerState ^ 0x43 | listenerCommon;
                        int listenerNext = ((listenerCommon | listenerUnion) << 1) - (listenerUnion ^ listenerCommon);
                        secondaryFlowCounter = listenerNext % 128;
                        int listenerParity = listenerNext % 2;
                        try {
                            if (listenerParity != 0) {
                                view.setOnClickListener(listener);
                                break attachListener;
                            }
                            view.setOnClickListener(listener);
                        } catch (Exception ex) {
                            e = ex;
                            break handleFailure;
                        }
                        try {
                            try {
                                int trap = 13 / 0;
                                break attachListener;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        super.onCreate(bundle);
                        setContentView(2131493024);
                        try {
                            try {
                                throw null;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.obtain(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).handleException(e);
            }
            // Runs after either path above, so the input field is wired even when attaching the
            // listener failed.
            EditText editText = (EditText) findViewById(2131296677);
            this.inputField = editText;
            int inputState = secondaryFlowCounter + 81;
            primaryFlowCounter = inputState % 128;
            int inputParity = inputState % 2;
            // Raw input type 2 is InputType.TYPE_CLASS_NUMBER, so the soft keyboard offers numeric
            // input.
            editText.setRawInputType(2);
            // Visibility 0 is View.VISIBLE.
            findViewById(2131296919).setVisibility(0);
            // exitNext works out to secondaryFlowCounter + 0x33. The shifted OR minus the XOR
            // gives the sum, and the result only steers later branch choices.
            int exitState = secondaryFlowCounter;
            int exitCommon = exitState & 0x33;
            int exitShift = (exitState ^ 0x33 | exitCommon) << 1;
            int exitNeg = -((exitState | 0x33) & ~exitCommon);
            int exitNext = (exitShift & exitNeg) + (exitNeg | exitShift);
            primaryFlowCounter = exitNext % 128;
            int exitParity = exitNext % 2;
        } catch (Throwable failure) {
            // rethrow always throws, and the throw statement lets the method end without a further
            // path.
            throw rethrow(failure);
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        // sum is state + 0x6a, and ~sum + 2 * sum is sum - 1, so next is secondaryFlowCounter +
        // 0x69.
        int state = secondaryFlowCounter;
        int sum = (state & 0x6a) + (state | 0x6a);
        int next = ~sum + (sum << 1);
        int counter = next % 128;
        primaryFlowCounter = counter;
        int parity = next % 2;
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy runs.
        Dialog dialog = alertDialog;
        if (dialog != null) {
            // checkState equals counter + 0x45, because a - ~b - 1 is a + b and (c & k) + (c | k)
            // is c + k.
            int checkState = (counter & 0x45) - ~(counter | 0x45) - 1;
            secondaryFlowCounter = checkState % 128;
            if (checkState % 2 == 0) {
                dialog.isShowing();
                ((Object) null).hashCode();
                throw null;
            }
            // Only a showing dialog is dismissed, and the field keeps its reference afterwards.
            if (dialog.isShowing()) {
                int dismissState = secondaryFlowCounter;
                int dismissNext = (dismissState ^ 0x73) + ((dismissState & 0x73) << 1);
                primaryFlowCounter = dismissNext % 128;
                if (dismissNext % 2 != 0) {
                    alertDialog.dismiss();
                    ((Object) null).hashCode();
                    throw null;
                }
                alertDialog.dismiss();
            }
        }
        // The superclass teardown runs after the dialog is gone.
        super.onDestroy();
        int exitState = secondaryFlowCounter;
        int exitNext = (exitState ^ 0x49) + ((exitState & 0x49) << 1);
        primaryFlowCounter = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    // An empty code counts as valid; otherwise the code must have exactly four characters.
    private static Object doValidateInput(Object[] args) {
        // args[0] must be the activity, and its inputField must already have been set by onCreate.
        SensorCodeEntryActivity activity = (SensorCodeEntryActivity) args[0];
        int ignored = 2 % 2;
        // next is primaryFlowCounter + 0x13, with diff the XOR and carry the doubled AND.
        int state = primaryFlowCounter;
        int diff = state & ~0x13 | ~state & 0x13;
        // valid starts true and is cleared only on the reject and failure paths, so empty text and
        // four-character text return true.
        boolean valid = true;
        int carry = -(-((state & 0x13) << 1));
        int next = (diff ^ carry) + ((carry & diff) << 1);
        secondaryFlowCounter = next % 128;
        int parity = next % 2;
        result: {
            acceptInput: {
                rejectInput: {
                    Exception e;
                    reportFailure: {
                        String code;
                        try {
                            // The text is read fresh on every call. An exception while reading,
                            // such as a null field, goes to the failure handler and makes the
                            // result false.
                            code = activity.inputField.getText().toString();
                            // Empty text is accepted, and doShowConfirmDialog then shows the
                            // no-code message instead of a number.
                            if (code.length() == 0) {
                                break acceptInput;
                            }
                            // Any other length is rejected: both "123" and "12345" return false.
                            if (4 != code.length()) {
                                break rejectInput;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break reportFailure;
                        }
                        int lengthState = secondaryFlowCounter;
                        int lengthNext = (lengthState ^ 0x29) + ((lengthState & 0x29) << 1);
                        primaryFlowCounter = lengthNext % 128;
                        int lengthParity = lengthNext % 2;
                        parsed: {
                            try {
                                // Both branches discard the parse result. doParseCode returns -1
                                // instead of throwing for non-digits, so "12ab" passes here and is
                                // shown as -1 by the confirmation dialog.
                                if (lengthParity == 0) {
                                    ((Integer) dispatch(new Object[]{code}, 822731978, -822731978,
                                            (int) System.currentTimeMillis())).intValue();
                                    break parsed;
                                }
                                ((Integer) dispatch(new Object[]{code}, 822731978, -822731978,
                                        (int) System.currentTimeMillis())).intValue();
                            } catch (Exception ex) {
                                e = ex;
                                break reportFailure;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception ex) {
                                    e = ex;
                                    break reportFailure;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int parsedState = secondaryFlowCounter;
                        int parsedCommon = parsedState & 0x17;
                        int parsedNext = parsedCommon - ~-(-(parsedState ^ 0x17 | parsedCommon)) - 1;
                        primaryFlowCounter = parsedNext % 128;
                        int parsedParity = parsedNext % 2;
                        // Length and parse have both finished, so control jumps to the accept step
                        // with valid still true.
                        break acceptInput;
                    }
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.obtain(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).handleException(e);
                }
                // Reached after a wrong length or after a reported failure.
                valid = false;
                break result;
            }
            // acceptNext is secondaryFlowCounter + 0x55, built the same way as the entry step.
            int acceptState = secondaryFlowCounter;
            int acceptDiff = acceptState & ~0x55 | ~acceptState & 0x55;
            int acceptCarry = -(-((acceptState & 0x55) << 1));
            int acceptNext = (acceptDiff ^ acceptCarry) + ((acceptCarry & acceptDiff) << 1);
            primaryFlowCounter = acceptNext % 128;
            int acceptParity = acceptNext % 2;
        }
        // An invalid code puts the resource error message on the field, and the method still
        // returns false.
        if (!valid) {
            int errorState = primaryFlowCounter;
            // errorNext is primaryFlowCounter + 0x1d, since (s & k) + (s | k) equals s + k.
            int errorNext = (errorState & 0x1d) + (errorState | 0x1d);
            secondaryFlowCounter = errorNext % 128;
            int errorParity = errorNext % 2;
            TextView view = activity.inputField;
            // The message is resolved from a resource on each call, so it follows the current
            // configuration.
            String string = activity.getResources().getString(2131756529);
            int setState = primaryFlowCounter + 5;
            secondaryFlowCounter = setState % 128;
            if (setState % 2 == 0) {
                view.setError(string);
                throw null;
            }
            view.setError(string);
            int doneState = primaryFlowCounter + 23;
            secondaryFlowCounter = doneState % 128;
            int doneParity = doneState % 2;
        }
        // -2 - ~x equals x - 1, so exitState is secondaryFlowCounter + 121.
        int exitState = -2 - ~(secondaryFlowCounter + 122);
        primaryFlowCounter = exitState % 128;
        if (exitState % 2 != 0) {
            int trap = 3 / 0;
            return valid;
        }
        // The result is boxed because dispatch returns Object, and callers cast it back to
        // Boolean.
        return valid;
    }

    /**
     * next is secondaryFlowCounter + 0x31: -~-diff - 1 is -diff, leaving 2(s|k) - (s^k). Left
     * navigation closes the screen without validating or storing anything typed.
     */
    @Override
    public void onLeftNavigationClick(View view) {
        int ignored = 2 % 2;
        int state = secondaryFlowCounter;
        int diff = state ^ 0x31;
        int next = ((state & 0x31 | diff) << 1) - ~-diff - 1;
        primaryFlowCounter = next % 128;
        int parity = next % 2;
        finish();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        // The right navigation button confirms: it validates the field and opens the confirmation
        // dialog only when validation returns true.
        try {
            int ignored = 2 % 2;
            int state = primaryFlowCounter;
            int common = state & 0x55;
            int union = -(-(state | 0x55));
            int next = ((common | union) << 1) - (union ^ common);
            secondaryFlowCounter = next % 128;
            int parity = next % 2;
            // Case 5. The package-name character read through ActivityThread only feeds the noise
            // argument and does not change the handler, but codePointAt(16) needs a package name
            // of at least 17 characters or it throws.
            if ((Boolean) dispatch(new Object[]{this}, 1844865158, -1844865153,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) + 1553442379)) {
                // validNext is secondaryFlowCounter + 0x5b, through the (a & b) + (a | b)
                // identity.
                int validState = secondaryFlowCounter;
                int validCommon = validState & 0x5b;
                int validUnion = -(-(validState ^ 0x5b | validCommon));
                int validNext = (validCommon & validUnion) + (validUnion | validCommon);
                primaryFlowCounter = validNext % 128;
                int validParity = validNext % 2;
                // Case 3 receives the activity and the raw, untrimmed field text, read again at
                // this point, and identityHashCode serves only as the noise argument.
                Object[] dialogArgs = new Object[2];
                EditText text = inputField;
                dialogArgs[0] = this;
                dialogArgs[1] = text.getText().toString();
                dispatch(dialogArgs, 715407570, -715407567, System.identityHashCode(this));
                int shownState = primaryFlowCounter;
                int shownNext = (shownState & 0x67) + (shownState | 0x67);
                secondaryFlowCounter = shownNext % 128;
                int shownParity = shownNext % 2;
            }
            // exitState is secondaryFlowCounter + 21.
            int exitState = secondaryFlowCounter + 21;
            primaryFlowCounter = exitState % 128;
            if (exitState % 2 != 0) {
                int trap = 98 / 0;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Shows the help entry for sensor code entry by passing the help notification code and this
     * activity to a static method with parameters (NotificationCodes, Context) that is resolved
     * reflectively.
     */
    public void onHelp(View view) {
        try {
            int ignored = 2 % 2;
            // state is secondaryFlowCounter + 29. Both parity branches pass the same arguments to
            // the method cached under the same key.
            int state = secondaryFlowCounter + 29;
            primaryFlowCounter = state % 128;
            if (state % 2 != 0) {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_FENDARIA_SENSOR_CODE_ENTRY;
                try {
                    Object[] helpArgs = {codes, this};
                    // The key -1338622791 is shared with the no-code notice in
                    // doShowConfirmDialog, so whichever lookup runs first fills the entry and the
                    // later one reuses it.
                    Object cached = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.resolveClass((char) (23925 - AndroidCharacter.getMirror('0')),
                                TextUtils.indexOf("", "", 0) + 16,
                                10500 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, cached);
                    }
                    ((Method) cached).invoke(null, helpArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw null;
            }
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_FENDARIA_SENSOR_CODE_ENTRY;
            try {
                Object[] helpArgs = {codes, this};
                // A cache hit skips resolveClass entirely, so the arguments below are computed
                // only on the first lookup.
                Object cached = ObjectExpirationResult.reflectionCache.get(-1338622791);
                if (cached == null) {
                    cached = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23877),
                            16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            10499 - TextUtils.indexOf("", '0')))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.reflectionCache.put(-1338622791, cached);
                }
                ((Method) cached).invoke(null, helpArgs);
            } catch (Throwable thrown) {
                // The cause of an InvocationTargetException is rethrown so the help call's own
                // exception reaches rethrow.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // exitNext is primaryFlowCounter + 0x77, computed as 2(s|k) - (s^k).
            int exitState = primaryFlowCounter;
            int exitNext = ((exitState | 0x77) << 1) - (exitState ^ 0x77);
            secondaryFlowCounter = exitNext % 128;
            int exitParity = exitNext % 2;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Back is routed to the left-navigation handler, so it finishes the activity the same way and
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        int state = secondaryFlowCounter;
        // next is 2(s|k) - (s^k) - 1, which is secondaryFlowCounter + 0x75.
        int next = ((state | 0x76) << 1) - (state ^ 0x76) - 1;
        primaryFlowCounter = next % 128;
        int parity = next % 2;
        onLeftNavigationClick(null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // exitNext is primaryFlowCounter + 0x41.
        int exitState = primaryFlowCounter;
        int exitNext = (exitState ^ 0x41) + ((exitState & 0x41) << 1);
        secondaryFlowCounter = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    /**
     * args[0] is the activity and args[1] the untrimmed field text. This method replaces any
     * current dialog, picks the message, builds and shows a ConfirmDialog, and widens it.
     */
    private static Object doShowConfirmDialog(Object[] args) {
        try {
            SensorCodeEntryActivity activity = (SensorCodeEntryActivity) args[0];
            String code = (String) args[1];
            int ignored = 2 % 2;
            // next is secondaryFlowCounter + 0x61, and its parity selects the path.
            int state = secondaryFlowCounter;
            int common = state & 0x61;
            int union = -(-(state | 0x61));
            int next = (common & union) + (union | common);
            primaryFlowCounter = next % 128;
            if (next % 2 != 0) {
                AppSettingsDataStore pending = activity.alertDialog;
                ((Object) null).hashCode();
                throw null;
            }
            // A dialog that is already showing is dismissed and dropped first, so repeated taps on
            // the right button leave at most one dialog from this method on screen.
            Dialog dialog = activity.alertDialog;
            if (dialog != null && dialog.isShowing()) {
                // dismissNext is primaryFlowCounter + 0x73: dismissShift doubles the OR, and
                // dismissNeg negates the XOR.
                int dismissState = primaryFlowCounter;
                int dismissDiff = dismissState ^ 0x73;
                int dismissShift = (dismissState & 0x73 | dismissDiff) << 1;
                int dismissNeg = -dismissDiff;
                int dismissNext = ((dismissShift | dismissNeg) << 1) - (dismissShift ^ dismissNeg);
                secondaryFlowCounter = dismissNext % 128;
                if (dismissNext % 2 == 0) {
                    activity.alertDialog.dismiss();
                    activity.alertDialog = null;
                    int trap = 86 / 0;
                } else {
                    activity.alertDialog.dismiss();
                    activity.alertDialog = null;
                }
            }
            Throwable e;
            lookupFailed: {
                String message;
                // Only an exactly empty string takes the no-code path. Four spaces pass
                // validation, go to parsing, trim to empty, and are shown as -1.
                if ("".equals(code)) {
                    int emptyState = primaryFlowCounter + 35;
                    secondaryFlowCounter = emptyState % 128;
                    if (emptyState % 2 == 0) {
                        activity.getString(2131755751);
                        UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_G6_NO_CODE;
                        try {
                            Object[] notifyArgs = {codes, activity};
                            Object cached = ObjectExpirationResult.reflectionCache.get(-1338622791);
                            if (cached == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                cached = ((Class) ObjectExpirationResult.resolveClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 23877), 16 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 10500))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ObjectExpirationResult.reflectionCache.put(-1338622791, cached);
                            }
                            ((Method) cached).invoke(null, notifyArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break lookupFailed;
                        }
                        throw null;
                    }
                    // The dialog message comes from a resource, and a separate no-code notice is
                    // raised through the reflected static method with FX_MSG_G6_NO_CODE. The
                    // dialog is still built afterwards with that resource text.
                    message = activity.getString(2131755751);
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_G6_NO_CODE;
                    try {
                        Object[] notifyArgs = {codes, activity};
                        Object cached = ObjectExpirationResult.reflectionCache.get(-1338622791);
                        if (cached == null) {
                            cached = ((Class) ObjectExpirationResult.resolveClass((char) (Color.red(0) + 23877),
                                    16 - View.MeasureSpec.getSize(0), 10500 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.reflectionCache.put(-1338622791, cached);
                        }
                        ((Method) cached).invoke(null, notifyArgs);
                    } catch (Throwable thrown) {
                        // A failure in the notice lookup or call skips the dialog entirely and is
                        // rethrown, unwrapped, at the end.
                        e = thrown;
                        break lookupFailed;
                    }
                } else {
                    // For a non-empty code the dialog shows the parsed number, so " 0042" becomes
                    // "42" and non-digit text becomes "-1".
                    message = Integer.toString(((Integer) dispatch(new Object[]{code}, 822731978, -822731978,
                            (int) System.currentTimeMillis())).intValue());
                    int codeState = secondaryFlowCounter + 113;
                    primaryFlowCounter = codeState % 128;
                    if (codeState % 2 != 0) {
                        int trap = 3 / 4;
                    }
                }
                // The title comes from a resource and the message is the text chosen above.
                ConfirmDialog store = new ConfirmDialog(activity, activity.getString(2131755750), message, "");
                // The dialog is stored before the listener is built, so onDestroy and the next
                // call can dismiss it even if the construction below fails.
                activity.alertDialog = store;
                DialogCallbacks.ConfirmListener listener;
                try {
                    // The confirm listener comes from a reflected two-argument constructor
                    // (activity, code) cached under its own key, so it carries the exact text the
                    // dialog was built from.
                    Object[] listenerArgs = {activity, code};
                    Object cached = ObjectExpirationResult.reflectionCache.get(-2052347864);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - MotionEvent.axisFromString("")),
                                15 - ExpandableListView.getPackedPositionGroup(0L),
                                7181 - MotionEvent.axisFromString("")))
                                .getDeclaredConstructor(SensorCodeEntryActivity.class, String.class);
                        ObjectExpirationResult.reflectionCache.put(-2052347864, cached);
                    }
                    listener = (DialogCallbacks.ConfirmListener) ((Constructor) cached).newInstance(listenerArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break lookupFailed;
                }
                // (a ^ b) + 2(a & b) is a + b, so showNext is secondaryFlowCounter + 0x55.
                int showState = secondaryFlowCounter;
                int showNext = (showState ^ 0x56) + ((showState & 0x56) << 1) - 1;
                primaryFlowCounter = showNext % 128;
                Exception showError;
                showFailed: {
                    if (showNext % 2 != 0) {
                        // The listener is attached to the dialog before show is called.
                        store.confirmListener = listener;
                        activity.alertDialog.show();
                        try {
                            try {
                                int trap = 8 / 0;
                            } catch (Exception ex) {
                                showError = ex;
                                break showFailed;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        store.confirmListener = listener;
                        activity.alertDialog.show();
                    }
                    try {
                        // Width -1 is WindowManager.LayoutParams.MATCH_PARENT and height -2 is
                        // WRAP_CONTENT, giving a full-width dialog as tall as its content, applied
                        // after show.
                        activity.alertDialog.getWindow().setLayout(-1, -2);
                    } catch (Exception ex) {
                        showError = ex;
                        break showFailed;
                    }
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131756000)
                            .substring(0, 5).codePointAt(0);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131756572)
                            .substring(0, 16).length();
                    return null;
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.obtain(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).handleException(showError);
                return null;
            }
            // Only lookup, notice and construction failures reach this point, and the reflection
            // wrapper is removed before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Object doApplyResult(Object[] args) {
        try {
            // The entries are the activity, the code and the accepted flag, in that order. A null
            // or non-Boolean third entry fails when it is cast and unboxed.
            SensorCodeEntryActivity activity = (SensorCodeEntryActivity) args[0];
            String code = (String) args[1];
            boolean accepted = (Boolean) args[2];
            int ignored = 2 % 2;
            // next is secondaryFlowCounter + 0x25.
            int state = secondaryFlowCounter;
            int diff = state & ~0x25 | ~state & 0x25;
            int carry = -(-((state & 0x25) << 1));
            int next = (diff ^ carry) + ((diff & carry) << 1);
            primaryFlowCounter = next % 128;
            int parity = next % 2;
            // Only an accepted result stores the code and closes the screen, and a rejected one
            // leaves the activity open.
            if (accepted) {
                // This adds to the value read at entry, not to next, so primaryFlowCounter becomes
                // (entry value + 69) % 128.
                state += 69;
                primaryFlowCounter = state % 128;
                int acceptedParity = state % 2;
                // Case 6 (-817085284 + 817085290). The package-name character only feeds the noise
                // argument, but codePointAt(13) needs a name of at least 14 characters.
                dispatch(new Object[]{activity, code}, -817085284, 817085290,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 1855628181);
                int savedState = secondaryFlowCounter;
                // savedNext is secondaryFlowCounter + 3.
                int savedNext = ((savedState | 3) << 1) - (savedState ^ 3);
                primaryFlowCounter = savedNext % 128;
                int savedParity = savedNext % 2;
            }
            int exitState = secondaryFlowCounter;
            // (s & k) - ~(s | k) - 1 equals s + k, so exitNext is secondaryFlowCounter + 0x73.
            int exitNext = (exitState & 0x73) - ~(exitState | 0x73) - 1;
            primaryFlowCounter = exitNext % 128;
            if (exitNext % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Object doSaveCodeAndFinish(Object[] args) {
        try {
            // The activity and code are copied into a new array for case 4.
            Object[] storeArgs = new Object[2];
            Activity activity = (SensorCodeEntryActivity) args[0];
            storeArgs[0] = activity;
            storeArgs[1] = (String) args[1];
            int ignored = 2 % 2;
            // next is primaryFlowCounter + 0x1b, with diff the XOR and carry the doubled AND.
            int state = primaryFlowCounter;
            int common = state & 0x1b;
            int diff = (state | 0x1b) & ~common;
            int carry = -(-(common << 1));
            int next = (diff ^ carry) + ((diff & carry) << 1);
            secondaryFlowCounter = next % 128;
            int parity = next % 2;
            // Case 4 (1302869532 + -1302869528) stores the parsed code. The resource substring
            // only feeds the noise argument but needs at least three characters.
            dispatch(storeArgs, 1302869532, -1302869528,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756623).substring(0, 3)
                    .codePointAt(1) - 1517697126);
            // The activity finishes only after the store call returns. If storing throws, the
            // exception leaves through rethrow and the activity stays open.
            activity.finish();
            // ~x + 2x is x - 1, so exitNext is primaryFlowCounter + 45.
            int exitState = primaryFlowCounter + 46;
            int exitNext = ~exitState + (exitState << 1);
            secondaryFlowCounter = exitNext % 128;
            int exitParity = exitNext % 2;
            return null;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Resolves an instance and setter by decoded names and passes the parsed code to it.
    private static Object doStoreCode(Object[] args) {
        try {
            SensorCodeEntryActivity activity = (SensorCodeEntryActivity) args[0];
            String code = (String) args[1];
            int ignored = 2 % 2;
            // next is primaryFlowCounter + 0x25, and mixNext then adds 0x11 to that, through
            // 2(c|k) - (c^k).
            int state = primaryFlowCounter;
            int diff = state ^ 0x25;
            int carry = (state & 0x25) << 1;
            int next = (diff ^ carry) + ((carry & diff) << 1);
            int counter = next % 128;
            secondaryFlowCounter = counter;
            int parity = next % 2;
            int mixShift = (counter ^ 0x11 | counter & 0x11) << 1;
            int mixNeg = -(~counter & 0x11 | counter & ~0x11);
            int mixNext = ((mixShift | mixNeg) << 1) - (mixNeg ^ mixShift);
            primaryFlowCounter = mixNext % 128;
            int mixParity = mixNext % 2;
            Throwable e;
            reflectionFailed: {
                byte[] data;
                Method instanceGetter;
                try {
                    // The class and getter names are rebuilt by decodeString each time this method
                    // runs, and none of these lookups use the reflection cache.
                    data = ENCODED_BYTES;
                    byte base = (byte) data[15];
                    byte count = (byte) (base | 0x11);
                    Object[] classNameOut = new Object[1];
                    decodeString(base, count, (byte) (count + 1), classNameOut);
                    // Class.forName loads through this class's loader and initializes the class if
                    // it has not been initialized yet.
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte getterBase = (byte) (data[15] + 1);
                    byte getterCount = (byte) data[13];
                    Object[] getterNameOut = new Object[1];
                    decodeString(getterBase, getterCount, (byte) 17, getterNameOut);
                    // getMethod with a null parameter list finds a public no-argument method, and
                    // it is called below with a null receiver to obtain the target instance.
                    instanceGetter = targetClass.getMethod((String) getterNameOut[0], null);
                } catch (Throwable thrown) {
                    e = thrown;
                    break reflectionFailed;
                }
                int getterState = secondaryFlowCounter;
                int getterCommon = getterState & 0x53;
                int getterShift = (getterState ^ 0x53 | getterCommon) << 1;
                int getterNeg = -((getterState | 0x53) & ~getterCommon);
                int getterNext = ((getterShift | getterNeg) << 1) - (getterNeg ^ getterShift);
                primaryFlowCounter = getterNext % 128;
                int getterParity = getterNext % 2;
                Object instance;
                try {
                    instance = instanceGetter.invoke(null, null);
                } catch (Throwable thrown) {
                    e = thrown;
                    break reflectionFailed;
                }
                // The code is parsed again through the default case, so a non-numeric code reaches
                // the setter as -1.
                int codeValue = ((Integer) dispatch(new Object[]{code}, 822731978, -822731978, (int) System.currentTimeMillis()))
                        .intValue();
                int valueState = secondaryFlowCounter + 117;
                int valueCounter = valueState % 128;
                primaryFlowCounter = valueCounter;
                if (valueState % 2 != 0) {
                    int trap = 72 / 0;
                }
                // argsNext is valueCounter + 0x67, since 2(a|b) - (a^b) - 1 is a + b - 1.
                int argsNext = ((valueCounter | 0x68) << 1) - (valueCounter ^ 0x68) - 1;
                secondaryFlowCounter = argsNext % 128;
                int argsParity = argsNext % 2;
                Object[] callArgs;
                Class setterClass;
                String setterName;
                Class[] paramTypes;
                try {
                    if (argsParity == 0) {
                        callArgs = new Object[4];
                        callArgs[1] = codeValue;
                    } else {
                        callArgs = new Object[2];
                        callArgs[1] = codeValue;
                    }
                    // The setter receives the activity first and the parsed value second, which
                    // matches the (Context, int) parameter types below.
                    callArgs[0] = activity;
                    byte base = (byte) data[15];
                    byte count = (byte) (base | 0x11);
                    Object[] classNameOut = new Object[1];
                    decodeString(base, count, (byte) (count + 1), classNameOut);
                    // This is decoded with the same arguments as the instance class above, so it
                    // gives the same class name.
                    setterClass = Class.forName((String) classNameOut[0]);
                    byte nameSeed = data[15];
                    byte nameCount = (byte) nameSeed;
                    Object[] setterNameOut = new Object[1];
                    // The setter name uses start data[15] + 1, length data[15] and seed data[15],
                    // unlike the getter name's data[13] and 17.
                    decodeString((byte) (nameSeed + 1), nameCount, (byte) nameCount, setterNameOut);
                    setterName = (String) setterNameOut[0];
                    paramTypes = new Class[2];
                } catch (Throwable thrown) {
                    e = thrown;
                    break reflectionFailed;
                }
                // typesNext is primaryFlowCounter + 0x77.
                int typesState = primaryFlowCounter;
                int typesDiff = typesState ^ 0x77;
                int typesCarry = -(-((typesState & 0x77) << 1));
                int typesNext = ((typesDiff | typesCarry) << 1) - (typesCarry ^ typesDiff);
                secondaryFlowCounter = typesNext % 128;
                int typesParity = typesNext % 2;
                Method setter;
                try {
                    if (typesParity == 0) {
                        paramTypes[1] = Context.class;
                        paramTypes[1] = int.class;
                    } else {
                        paramTypes[0] = Context.class;
                        paramTypes[1] = int.class;
                    }
                    // getMethod needs a public method with exactly (Context, int). invoke unboxes
                    // the Integer in callArgs for the primitive int parameter.
                    setter = setterClass.getMethod(setterName, paramTypes);
                } catch (Throwable thrown) {
                    e = thrown;
                    break reflectionFailed;
                }
                // invokeState is primaryFlowCounter + 67.
                int invokeState = primaryFlowCounter + 67;
                secondaryFlowCounter = invokeState % 128;
                int invokeParity = invokeState % 2;
                try {
                    if (invokeParity == 0) {
                        setter.invoke(instance, callArgs);
                        int trap = 96 / 0;
                    } else {
                        // The setter is invoked on the instance from the getter. If that instance
                        // is null, the call succeeds only when the setter is static.
                        setter.invoke(instance, callArgs);
                    }
                    return null;
                } catch (Throwable thrown) {
                    e = thrown;
                }
            }
            // Failures raised inside invoked methods are rethrown as their cause, and lookup
            // errors without a cause pass through as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * state is secondaryFlowCounter + 95. Finishing on every stop means the screen does not
     * survive going to the background, so reopening it starts a new instance with an empty field.
     */
    @Override
    public void onStop() {
        int ignored = 2 % 2;
        int state = secondaryFlowCounter + 95;
        primaryFlowCounter = state % 128;
        int parity = state % 2;
        super.onStop();
        finish();
        int exitState = primaryFlowCounter;
        // ~-(-x) is ~x, so the subtraction adds back 2(s & k) and exitNext is primaryFlowCounter +
        // 0x59.
        int exitNext = (exitState & ~0x59 | ~exitState & 0x59) - ~-(-((exitState & 0x59) << 1)) - 1;
        secondaryFlowCounter = exitNext % 128;
        if (exitNext % 2 == 0) {
            throw null;
        }
    }

    // Returns the trimmed input as an Integer, or -1 when it is not a number.
    private static Object doParseCode(Object[] args) {
        // args[0] must be a non-null String.
        String input = (String) args[0];
        int ignored = 2 % 2;
        // next is primaryFlowCounter + 0x3f, as the AND and OR of shift and neg add up to shift +
        // neg.
        int state = primaryFlowCounter;
        int common = state & 0x3f;
        int shift = (state ^ 0x3f | common) << 1;
        int neg = -((state | 0x3f) & ~common);
        int next = (shift & neg) + (neg | shift);
        secondaryFlowCounter = next % 128;
        int parity = next % 2;
        // trim strips leading and trailing characters up to space, so " 12 " parses as 12 and an
        // all-space string becomes empty.
        String trimmed = input.trim();
        // -1 is the fallback, so a typed "-1" cannot be told apart from non-numeric text.
        int value = -1;
        parsed: {
            try {
                // parseInt accepts a leading sign, so "+123" and "-5" parse, while values outside
                // the int range throw NumberFormatException and leave -1.
                value = Integer.parseInt(trimmed);
            } catch (NumberFormatException e) {
                break parsed;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            // okNext is primaryFlowCounter + 0x41 and is reached only after a successful parse.
            int okState = primaryFlowCounter;
            int okDiff = okState & ~0x41 | ~okState & 0x41;
            int okCarry = (okState & 0x41) << 1;
            int okNext = (okDiff ^ okCarry) + ((okCarry & okDiff) << 1);
            secondaryFlowCounter = okNext % 128;
            int okParity = okNext % 2;
        }
        // ~x + 2x is x - 1, so exitNext is primaryFlowCounter + 35.
        int exitState = primaryFlowCounter + 36;
        int exitNext = ~exitState + (exitState << 1);
        secondaryFlowCounter = exitNext % 128;
        if (exitNext % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The value is boxed to Integer for dispatch, and callers unbox it with intValue.
        return value;
    }

    private static Object doLaunch(Object[] args) {
        try {
            // The activity, code and flag are repacked into a new array and passed to case 1
            // (546811230 + -546811229).
            Object[] forwardArgs = new Object[3];
            forwardArgs[0] = (SensorCodeEntryActivity) args[0];
            forwardArgs[1] = (String) args[1];
            // Unboxing throws NullPointerException if args[2] is null.
            boolean accepted = (Boolean) args[2];
            int ignored = 2 % 2;
            System.currentTimeMillis();
            System.currentTimeMillis();
            forwardArgs[2] = accepted;
            // substring(7, 8) only feeds the noise argument, but the resource string must have at
            // least eight characters.
            dispatch(forwardArgs, 546811230, -546811229,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                    .codePointAt(0) - 225633153);
            int exitState = secondaryFlowCounter;
            // exitNext is secondaryFlowCounter + 0x45, as the second term is the XOR written out.
            int exitNext = ((exitState | 0x45) << 1) - (~exitState & 0x45 | exitState & ~0x45);
            primaryFlowCounter = exitNext % 128;
            int exitParity = exitNext % 2;
            return null;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * This delegates unchanged, like onPause, onResume and onStart below.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Makes the same case 5 call as onRightNavigationClick: it returns the validation result and
     * sets the field error when the code is invalid.
     */
    private boolean isInputValid()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, 1844865158, -1844865153,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) + 1553442379);
    }

    /**
     * Calls case 6 directly, which stores the code and then finishes, with no accepted flag to
     * check.
     */
    private void saveCodeAndFinish(String code) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, code}, -817085284, 817085290,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 1855628181);
    }

    /**
     * Calls case 4, which stores the parsed code through the reflected setter without finishing
     * the activity.
     */
    private void storeCode(String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this, code}, 1302869532, -1302869528,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756623).substring(0, 3)
                .codePointAt(1) - 1517697126);
    }

    /**
     * Calls case 1, which saves and finishes only when accepted is true.
     */
    private void applyResult(String code, boolean accepted) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, code, Boolean.valueOf(accepted)}, 546811230, -546811229,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                .codePointAt(0) - 225633153);
    }

    /**
     * Reaches the default case with a selector sum of 0 and returns -1 for text that is not an
     * integer after trimming.
     */
    private static int parseCode(String code) {
        return ((Integer) dispatch(new Object[]{code}, 822731978, -822731978, (int) System.currentTimeMillis())).intValue();
    }

    private void showConfirmDialog(String code) {
        // Case 3 with this activity, which replaces any dialog that is already showing.
        dispatch(new Object[]{this, code}, 715407570, -715407567, System.identityHashCode(this));
    }

    public static void launch(SensorCodeEntryActivity activity, String code, boolean accepted) {
        // Public entry: case 2 repacks the arguments and forwards to case 1, so launch(activity,
        // code, true) saves the code and finishes the given activity, while false leaves it open.
        dispatch(new Object[]{activity, code, Boolean.valueOf(accepted)}, 1382963795, -1382963793, (int) System.currentTimeMillis());
    }

    // Builds a string from ENCODED_BYTES, starting at the given offset, with the given seed.
    private static void decodeString(short start, byte lastIndex, short seed, Object[] out) {
        // index starts at start * 17 + 4, so a start of 1 begins reading at 21. The first output
        // byte is seed + 97, and each later byte is the previous value minus a table entry minus
        // 7: seed 0 and entry 3 give 97, then 87.
        int index = start * 17 + 4;
        int value = seed + 97;
        byte[] source = ENCODED_BYTES;
        // lastIndex + 1 bytes are produced, so a lastIndex of 0 yields a one-byte string from the
        // seed alone without reading the table.
        int size = lastIndex + 1;
        byte[] decoded = new byte[size];
        decode: {
            int step;
            int position;
            if (source == null) {
                step = index;
                position = 0;
            } else {
                position = 0;
                decoded[position] = (byte) value;
                if (++position == size) {
                    break decode;
                }
                // The step for the next byte is read before index moves on, so entry index feeds
                // output byte 1, entry index + 1 feeds byte 2, and so on.
                step = source[index];
            }
            while (true) {
                index++;
                value = value + -step - 7;
                decoded[position] = (byte) value;
                if (++position == size) {
                    break;
                }
                step = source[index];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the same low
        // eight bits, so negative bytes become chars 128 to 255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
        // being wrapped. The RuntimeException return type only lets callers write throw
        // rethrow(x), and the method never returns.
        throw (T) thrown;
    }
}
