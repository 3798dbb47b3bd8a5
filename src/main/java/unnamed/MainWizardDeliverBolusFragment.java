/*
 * Runs the last bolus-wizard page: a five-second countdown with vibration ticks, then a bolus
 * start that is written to the pump history, plus a confirm dialog that can stop a running bolus.
 * onResume binds the views once and resets them, then picks one of three paths from the shared
 * wizardData state: show the running-bolus views, start the countdown, or do nothing. Countdown
 * steps are posted one second apart on wizardData's Handler, and at zero countdownStep either
 * calls startBolus or gives up and finishes the page. Several private actions are reached only
 * through the static dispatch method, which picks a handler from its integer arguments. Every
 * method updates the static counters flowState and flowCounter.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.google.android.material.tabs.TabLayout;
import com.privelor.fx_alert.messages.UserMessageCodes;

import common.Clock;
import common.PagingViewPager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * Relies on state inherited from BaseWizardFragment: wizardData (the shared bolus session with its
 * Handler, flags and times), appContext, flowListener, buttonsInitialized and finishEntry, which
 * ends this page. Both the countdown and the stop request run on wizardData's Handler, so clearing
 * that Handler cancels any pending step.
 */
public class MainWizardDeliverBolusFragment extends BaseWizardFragment {
    /**
     * Written only inside decodeString. Each write stores (decodeCounter + step) % 128, so the
     * value stays within 0..127.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * decodeName reads this table as the source of the increment added to each byte of the name it
     * builds.
     */
    private static final byte[] nameTable = {};
    /**
     * Used only as nameKey - 2, cast to byte and passed as all three leading arguments of
     * decodeName.
     */
    private static final int nameKey;
    /**
     * Shared by every method. Each update stores (the other counter + a step) % 128, so both stay
     * in 0..127. Several branches in this class depend only on the parity of such a sum.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * In decodeString the key chars are XORed with one long constant and cast back to char before
     * they are added. The mix chars are passed unchanged as the fourth argument of the step
     * method.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;
    /**
     * These view fields stay null until bindViews runs. resetViews and showBolusRunningViews
     * dereference them, so both must run after bindViews, and onResume enforces that order.
     */
    private TextView headerText = null;
    private TextView countdownText = null;
    private TextView countdownLabel = null;
    private TextView statusText = null;
    private ProgressBar progressBar = null;
    /**
     * Reset to 5 each time onResume starts a countdown. It drops by one in each tickVibrate, and
     * countdownStep starts the bolus once it is zero or below.
     */
    private int countdownSeconds = 5;
    /**
     * Carries the StopButtonListener. It is shown while a bolus runs and hidden again once
     * wizardData reports that a stop is under way.
     */
    private View actionView = null;
    /**
     * Created only in branch 1 of dispatch and set back to null by handleDismissDialog or by that
     * branch before it builds a new dialog. onDestroy dismisses it but leaves the reference in
     * place.
     */
    private ConfirmDialog confirmDialog = null;

    static {
        // The counters start out as flowState 1 and flowCounter 0, so the first update that reads
        // flowState adds its step to 1.
        nameKey = 2;
        flowCounter = 0;
        flowState = 1;
        secondRoundKey = '\u1df3';
        secondRoundMix = '\u561d';
        firstRoundKey = '\u5f40';
        firstRoundMix = '\u72ac';
    }

    // Routes to the handler selected by the key pair.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The weighted bitwise sum that follows reduces to i + i1 in 32-bit arithmetic, and i2
        // cancels out. Writing b for i1, the two OR terms add up to (~i & b) + 2(i & ~b). The
        // result is 450i - 448b + 449(~i & b) - 449(i & ~b), which is i + b. For example,
        // -1343529916 + 1343529920 gives 4.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = i * 450 + i1 * -448 + (~(i4 | i | i2) | i3) * 449 + i3 * -1347 + (~(i | (i4 | ~i2)) | i3) * 449;
        Object result;
        // Selector values: 1 builds the confirm dialog inline, 2 is handleCountdownTick, 3 is
        // handleDismissDialog, 4 is handleShowDialog, and any other value, including the 0 used by
        // requestBolusRunningViews, is handleShowBolusRunning. Because the selector depends only
        // on i + i1, the third argument never changes which handler runs.
        if (i5 != 1) {
            result = i5 != 2 ? i5 != 3 ? i5 != 4 ? handleShowBolusRunning(args) : handleShowDialog(args)
                    : handleDismissDialog(args) : handleCountdownTick(args);
        } else {
            // Every branch expects args[0] to be the fragment, and the cast fails with a
            // ClassCastException if it is anything else.
            MainWizardDeliverBolusFragment fragment = (MainWizardDeliverBolusFragment) args[0];
            int i6 = 2 % 2;
            Dialog dialog = fragment.confirmDialog;
            // An existing dialog is dismissed and dropped first, so confirmDialog never holds more
            // than one dialog and an old window is not left on screen when the new one opens.
            if (dialog != null) {
                int i7 = flowState + 91;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                dialog.dismiss();
                fragment.confirmDialog = null;
                int i9 = flowState + 19;
                flowCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 3 % 3;
                }
            }
            Context context = fragment.getContext();
            // The title and message both come from string resources, and the third constructor
            // argument is an empty string.
            String string = fragment.getString(2131755706);
            (fragment.confirmDialog = new ConfirmDialog(context, string,
                    fragment.getString(2131755707), "")).resultListener = z -> {
                // Runs whenever the dialog reports a choice. The boolean is forwarded to
                // onDialogResult, which acts only when it is true.
                int i11 = 2 % 2;
                int i12 = flowState + 23;
                flowCounter = i12 % 128;
                int i13 = i12 % 2;
                fragment.onDialogResult(z);
                if (i13 != 0) {
                    throw null;
                }
            };
            // Key sum 4 selects handleShowDialog. The call comes after resultListener is assigned,
            // so a choice made in the shown dialog always reaches onDialogResult.
            dispatch(new Object[]{fragment}, -1343529916, 1343529920, System.identityHashCode(fragment));
            int i7 = flowState + 15;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            // This branch, like every separate handler method, returns null, so callers never use
            // dispatch's return value.
            result = null;
        }
        return result;
    }

    // Decodes pairs of chars in 16 rounds through a reflectively loaded step function.
    private static void decodeString(int length, char[] chars, Object[] out) {
        // Caller must supply an even-length chars array because each pass reads positions p and p
        // + 1, and length must not exceed chars.length. Any failure, including one thrown inside a
        // reflective call, leaves through rethrow unchanged.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[chars.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Handles one pair of chars per pass. block[0] and block[1] hold the pair while the 16
            // rounds run.
            while (cursor.position < chars.length) {
                int i2 = decodeCounter + 31;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                block[0] = chars[cursor.position];
                block[1] = chars[cursor.position + 1];
                // The round sum starts at 58224 and drops by 40503 after every round. For example,
                // it is 17721 after the first round and -22782 after the second, since int
                // arithmetic lets it go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            char c = block[1];
                            char c1 = block[0];
                            // Java binds + tighter than ^, so this evaluates to (c1 + sum) ^ ((c1
                            // << 4) + key). The left shift and the unsigned right shift on the
                            // next line both come from the current block[0].
                            int i6 = c1 + sum
                                    ^ (c1 << 4) + (char) (int) (firstRoundKey ^ 0x738fccf94e2a9b07L);
                            int i7 = c1 >>> 5;
                            char c2 = firstRoundMix;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                // The step method is looked up under a fixed key. On a miss it is
                                // resolved once through ReflectionCache.loadClass and stored, so
                                // later rounds and pairs reuse it. It is static, takes four ints
                                // and returns a Character.
                                Object method = ReflectionCache.cache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14006
                                            - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.indexOf("", "", 0) + 23,
                                            5834 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            // block[1] is replaced before the second half is computed. The second
                            // half therefore mixes in the new value, and swapping these steps
                            // would change every output pair.
                            block[1] = charValue;
                            char c3 = block[0];
                            // Same shape as the first half, but it uses the updated charValue, the
                            // second key and the second mix value, and its result replaces
                            // block[0].
                            int i8 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x738fccf94e2a9b07L);
                            int i9 = charValue >>> 5;
                            char c4 = secondRoundMix;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.cache.get(101297414);
                                if (method == null) {
                                    char c5 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14006);
                                    int i10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(c5, i10,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(101297414, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            block[0] = charValue1;
                            // The sum moves once per full round, after both halves have used the
                            // same value.
                            sum -= 40503;
                            round++;
                            int i10 = decodeCounter + 75;
                            decodeState = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // After the sixteenth round the pair is written back at the same offset it
                        // was read from, so the decoded array matches the input array position for
                        // position.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments to a reflectively resolved
                            // two-Object static method. position is not changed anywhere else in
                            // this method, so the outer loop relies on this call to move to the
                            // next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-1914668629);
                            if (method == null) {
                                char c = (char) (5870 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int i6 = View.resolveSize(0, 0) + 20;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c, i6,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop once the pair is stored, returning control to
                            // the outer pair loop.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only through break failure. A reflective call wraps the callee's
                    // exception as the cause, so the cause is thrown when present and the callee's
                    // own exception surfaces. Otherwise the caught throwable is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the decoded buffer go into the result, so a shorter
            // length drops trailing decoded chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the fragment and stores the listener in the inherited flowListener field. No
     * arguments bundle is set, so the listener is lost if the system recreates the fragment from
     * its class alone.
     */
    public static MainWizardDeliverBolusFragment newInstance(WizardFlow.Listener listener) {
        int i = 2 % 2;
        MainWizardDeliverBolusFragment fragment = new MainWizardDeliverBolusFragment();
        fragment.flowListener = listener;
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Inflates the page and also creates a PumpEventReceiver for the hosting activity. When that
     * receiver sees a pump event, it resets the session flag, closes the dialog and ends the page
     * on the wizard Handler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        new PumpEventReceiver(getActivity()) {
            @Override
            public final void onPumpEvent() {
                Object[] args = new Object[2];
                BolusWizardData pumpSession = (BolusWizardData) (args[0] = MainWizardDeliverBolusFragment.this.wizardData);
                args[1] = false;
                // Passes the session and false to BolusWizardData.dispatch before the page is torn
                // down.
                BolusWizardData.dispatch(args, 1230802533, -1230802526, System.identityHashCode(pumpSession));
                // Key sum 3 selects handleDismissDialog, which closes any open confirm dialog and
                // clears the reference.
                Object[] args1 = new Object[1];
                MainWizardDeliverBolusFragment.dispatch(args1, -919171641, 919171644,
                        System.identityHashCode(args1[0] = MainWizardDeliverBolusFragment.this));
                BaseWizardFragment page = MainWizardDeliverBolusFragment.this;
                Handler handler = BolusWizardData.getInstance().getHandler();
                // Clearing every callback and message on the shared Handler cancels a pending
                // countdown step, so no bolus can start after the pump event.
                handler.removeCallbacksAndMessages(null);
                // Posted rather than called directly so finishEntry runs on the Handler's thread,
                // after the clear above has taken effect.
                handler.post(() -> page.finishEntry());
            }

            @Override
            public final void onReceive(Context context, Intent intent) {
                // Delegates to PumpEventReceiver, which decides when onPumpEvent is called.
                super.onReceive(context, intent);
            }
        };
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching here as well would add it twice.
        View view = inflater.inflate(2131493004, container, false);
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Dismisses a visible confirm dialog before the fragment is destroyed so its window does not
     * outlive the page. A dialog that is not showing is left as it is.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        Dialog dialog = confirmDialog;
        if (dialog != null) {
            int i1 = flowState + 19;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (dialog.isShowing()) {
                confirmDialog.dismiss();
            }
        }
        super.onDestroy();
        int i1 = flowState + 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dismisses and forgets the confirm dialog. With no dialog it only updates the counters and
     * returns null.
     */
    private static Object handleDismissDialog(Object[] args) {
        MainWizardDeliverBolusFragment fragment = (MainWizardDeliverBolusFragment) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Dialog dialog = fragment.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
            fragment.confirmDialog = null;
            int i3 = flowState + 103;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * The order of steps is: leave if disconnected, bind views once, reset them, then choose
     * between the running-bolus view, a new countdown, or no countdown. Each choice is passed with
     * a message to the reflectively resolved write(String, Class) method cached under one key.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            super.onResume();
            // A disconnected session ends the page at once, before any view is bound or the
            // countdown is touched.
            if (!wizardData.isConnected()) {
                finishEntry();
                return;
            }
            // buttonsInitialized keeps bindViews to one call per fragment, so the click listeners
            // are not attached again on every resume.
            if (!buttonsInitialized) {
                int i1 = flowCounter + 119;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                bindViews();
                buttonsInitialized = true;
            }
            // Called on every resume so a returning user sees fresh bolus info and hidden status
            // and progress views before the running view or countdown changes them.
            resetViews();
            Throwable e;
            // Any reflective failure inside this block jumps out with e set. The cause is
            // unwrapped after the block.
            failure: {
                try {
                    Object[] args = {"onResume MainWizardDeliverBolusFragment", MainWizardDeliverBolusFragment.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) (28770
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                Drawable.resolveOpacity(0, 0) + 10347)).getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // A bolus already under way skips the countdown completely and only shows the
                // running views.
                if (wizardData.isBolusRunning()) {
                    try {
                        Object[] args = {"Show bolus started", MainWizardDeliverBolusFragment.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28772);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                                    10346 - TextUtils.indexOf("", '0'))).getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    showBolusRunningViews();
                    return;
                }
                int i1 = flowState + 67;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    wizardData.isCountdownBlocked();
                    throw null;
                }
                // The countdown starts only when wizardData does not block it. A blocked countdown
                // falls through to the no-countdown message below.
                if (!wizardData.isCountdownBlocked()) {
                    // Clears any step left over from an earlier countdown so only this countdown's
                    // steps are pending.
                    wizardData.getHandler().removeCallbacksAndMessages(null);
                    try {
                        Object[] args = {"Start countdown", MainWizardDeliverBolusFragment.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771 - Color.blue(0)),
                                    30 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // Tab clicks and paging are turned off for the countdown. countdownStep and
                    // handleCancel turn them back on.
                    lockNavigation();
                    // Traced: the text shows 5, tickVibrate lowers the count to 4, and the first
                    // countdownStep runs 1000 ms later.
                    countdownSeconds = 5;
                    wizardData.setCountdownActive(true);
                    updateCountdownText();
                    tickVibrate();
                    scheduleCountdownStep();
                    return;
                }
                // With the countdown blocked the page stays in its reset state and only this
                // message is written.
                try {
                    Object[] args = {"No starting countdown", MainWizardDeliverBolusFragment.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 28771),
                                30 - TextUtils.indexOf("", '0', 0, 0), 10347 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Shared exit for the failure block: the unwrapped cause is thrown when present, and
            // the outer catch passes it on through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lowers the count by one and gives a short vibration. It is called from onResume and from
     * updateCountdown.
     */
    private void tickVibrate() {
        int i = 2 % 2;
        // The decrement happens before the vibration starts, so the text set just before this call
        // shows the value from before the tick.
        countdownSeconds--;
        VibrationHelper vibration = new VibrationHelper();
        Context context = appContext;
        // prepare runs on the calling thread. The 50 ms vibration runs on a new thread so the
        // caller, possibly the Handler thread, does not wait for it.
        vibration.prepare(context);
        new Thread(() -> VibrationHelper.vibrate(vibration, context, 50L)).start();
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Shows the remaining seconds using a plural resource.
     */
    private void updateCountdownText() {
        int i = 2 % 2;
        int i1 = flowState + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = getResources();
        Object[] args = new Object[1];
        int seconds = countdownSeconds;
        args[0] = seconds;
        // The count both selects the plural form and fills the format argument. For example, 5
        // picks the locale's form for 5 and inserts 5.
        String quantityString = resources.getQuantityString(2131623939, seconds, args);
        countdownText.setText(quantityString);
        int i4 = flowCounter + 35;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Keeps at most one countdown step pending: anything already posted to the shared Handler is
     * removed, then one step is posted for one second later.
     */
    private void scheduleCountdownStep() {
        int i = 2 % 2;
        wizardData.getHandler().removeCallbacksAndMessages(null);
        MainWizardDeliverBolusFragment fragment = this;
        // The step runs on the Handler's thread 1000 ms later and calls countdownStep on the
        // captured fragment.
        wizardData.getHandler().postDelayed(() -> {
            int i2 = 2 % 2;
            int i3 = flowCounter + 33;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            fragment.countdownStep();
            int i5 = flowCounter + 101;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }, 1000L);
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * One tick of the countdown. Above zero it logs, runs a UI task and schedules the next step.
     * At zero or below it unlocks navigation and either starts the bolus or abandons it.
     * countdownSeconds itself only falls in tickVibrate.
     */
    private void countdownStep() {
        try {
            int i = 2 % 2;
            int i1 = flowState + 95;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            try {
                // Zero or below ends the countdown. The check is <= 0, so an overshoot into
                // negatives also ends it.
                if (countdownSeconds <= 0) {
                    unlockNavigation();
                    // The bolus starts only while the start time plus 600 is still at or after the
                    // current Clock.dispatch value. For example, a start of 1000 with now 1500
                    // gives 1600 >= 1500, so it starts. With now 1700 the page is abandoned.
                    if (wizardData.getStartTime() + 600L
                            >= ((Long) Clock.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()) {
                        String s = new StringBuilder("Attempt to start bolus ").append(this).toString();
                        try {
                            Object[] args = {s, MainWizardDeliverBolusFragment.class};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 28771), KeyEvent.normalizeMetaState(0) + 31,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // startBolus runs on this same Handler thread and can block it while it
                        // waits on the ready latch.
                        startBolus();
                        return;
                    }
                    // Order when abandoning: notify the user, log both times, reset the session
                    // flag through BolusWizardData.dispatch, dismiss the dialog, then finish the
                    // page.
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_NO_START_BOLUS;
                    Context context = getContext();
                    try {
                        Object[] args = {codes, context};
                        Object method = ReflectionCache.cache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 23877),
                                    Gravity.getAbsoluteGravity(0, 0) + 16,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.cache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String s = new StringBuilder("Too long since connection made ")
                            .append(((Long) Clock.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()).append(" ")
                            .append(wizardData.getStartTime()).toString();
                    try {
                        Object[] args = {s, MainWizardDeliverBolusFragment.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                    + 28771), 31 - View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    BolusWizardData pumpSession = wizardData;
                    // Passes false, as the pump-event path in onCreateView also does.
                    BolusWizardData.dispatch(new Object[]{pumpSession, Boolean.valueOf(false)}, 1230802533, -1230802526,
                            System.identityHashCode(pumpSession));
                    // Key sum 3 selects handleDismissDialog, which closes any confirm dialog
                    // before the page ends.
                    dispatch(new Object[]{this}, -919171641, 919171644, System.identityHashCode(this));
                    finishEntry();
                    return;
                }
                // Still counting: the current value and the fragment are logged before the next
                // step is scheduled.
                String s = new StringBuilder("Countdown ").append(countdownSeconds)
                        .append(" ").append(this).toString();
                try {
                    Object[] args = {s, MainWizardDeliverBolusFragment.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char c = (char) (28771 - Drawable.resolveOpacity(0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30,
                                10347 - View.resolveSize(0, 0))).getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getActivity is null once the fragment is detached. The UI task is then skipped,
                // but the next step is still scheduled.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DeleteItemResultJsonUnmarshaller(this));
                }
                wizardData.getHandler().removeCallbacksAndMessages(null);
                scheduleCountdownStep();
            } catch (Exception e) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                // After a reported exception no further step is posted, so the countdown stops at
                // its current value.
                return;
            }
            int i3 = flowState + 69;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 71 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refreshes the text, then ticks. For example, with 4 remaining the text shows 4 and the count
     * becomes 3. Exceptions are passed to ErrorReporter and are not rethrown.
     */
    private void updateCountdown() {
        int i = 2 % 2;
        int i1 = flowState + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Exception e;
        try {
            if (i2 == 0) {
                updateCountdownText();
                tickVibrate();
                return;
            }
            updateCountdownText();
            tickVibrate();
        } catch (Exception e1) {
            e = e1;
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return;
        }
        try {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Exception e1) {
                e = e1;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).report(e);
    }

    /**
     * Starts the bolus. It switches the UI to the running view, waits until the session is ready,
     * then builds a history record and writes it. The bolus is marked started only when the
     * session is in the expected state and at least 60 seconds have passed since the last start.
     * Otherwise the user is notified and the page ends.
     */
    private void startBolus() {
        try {
            int i = 2 % 2;
            // Key sum 0 falls to handleShowBolusRunning. The call is posted to the UI thread
            // because this method runs on the Handler thread.
            Activity activity = getActivity();
            if (activity != null) {
                MainWizardDeliverBolusFragment fragment = this;
                activity.runOnUiThread(() -> {
                    int i3 = 2 % 2;
                    int i4 = flowState + 95;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        dispatch(new Object[]{fragment}, -1576389760, 1576389760, System.identityHashCode(fragment));
                        int i5 = 8 / 0;
                    } else {
                        dispatch(new Object[]{fragment}, -1576389760, 1576389760, System.identityHashCode(fragment));
                    }
                });
            }
            // Blocks until the session's ready latch reaches zero. A latch already at zero skips
            // the wait.
            CountDownLatch latch = wizardData.getReadyLatch();
            if (latch.getCount() > 0L) {
                int i1 = flowCounter + 69;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                try {
                    latch.await();
                } catch (InterruptedException e) {}
            }
            // The database comes from AppDatabase.dispatch with the application context.
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{appContext},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Throwable e;
            failure: {
                Object record;
                try {
                    // The record object is built with a cached no-arg constructor and then filled
                    // by a single reflective call.
                    Object constructor = ReflectionCache.cache.get(122262447);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                35 - TextUtils.getOffsetAfter("", 0), 6158 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(null);
                        ReflectionCache.cache.put(122262447, constructor);
                    }
                    record = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Two clock readings go into the record: the value from Clock.dispatch and
                // Clock.elapsedSeconds. The bolus amount comes from wizardData.
                long now = ((Long) Clock.dispatch(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                long elapsed = Clock.elapsedSeconds();
                float amount = wizardData.getAmount();
                Object deviceDao = database.deviceInfoDao();
                try {
                    Object getter = ReflectionCache.cache.get(1100960038);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 60626),
                                10 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5513))
                                .getMethod("", null);
                        ReflectionCache.cache.put(1100960038, getter);
                    }
                    // A no-arg int getter on the device-info DAO supplies the last of the seven
                    // record fields.
                    int intValue = (Integer) ((Method) getter).invoke(deviceDao, null);
                    // The argument order matches read(int, long, long, float, float, int, int):
                    // the constant 46, now, elapsed, amount, 0.0f, 0, then the device value.
                    Object[] args = new Object[7];
                    args[6] = intValue;
                    args[5] = 0;
                    args[4] = 0.0F;
                    args[3] = amount;
                    args[2] = elapsed;
                    args[1] = now;
                    args[0] = 46;
                    Object setter = ReflectionCache.cache.get(-492524206);
                    if (setter == null) {
                        char c = (char) (TextUtils.indexOf("", "", 0) + 24671);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        setter = ((Class) ReflectionCache.loadClass(c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5123))
                                .getMethod("read", int.class, long.class, long.class, float.class, float.class,
                                int.class, int.class);
                        ReflectionCache.cache.put(-492524206, setter);
                    }
                    ((Method) setter).invoke(record, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The filled record is handed to the history DAO's write method together with the
                // context and two true flags.
                Object historyDao = database.pumpHistoryDao();
                Context context = appContext;
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = true;
                    args[1] = record;
                    args[0] = context;
                    Object writer = ReflectionCache.cache.get(-1555774338);
                    if (writer == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        writer = ((Class) ReflectionCache.loadClass((char) (58916
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                (ViewConfiguration.getTouchSlop() >> 8) + 5723))
                                .getMethod("write", Context.class,
                                (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 6158), boolean.class, boolean.class);
                        ReflectionCache.cache.put(-1555774338, writer);
                    }
                    ((Method) writer).invoke(historyDao, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // A bolus is started only in the expected session state and only when the last
                // start is more than 60 seconds old. For example, last start 100 and now 200 gives
                // 160 < 200, so it starts. With now 150 it takes the no-start path.
                if (wizardData.isInState(BolusWizardData.expectedState())) {
                    int i1 = flowCounter + 11;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    if (wizardData.getLastBolusStartTime() + 60L < Clock.nowSeconds()) {
                        String s = new StringBuilder("Bolus start ")
                                .append(wizardData.getLastBolusStartTime()).append(" ")
                                .append(Clock.nowSeconds())
                                .toString();
                        try {
                            Object[] args = {s, MainWizardDeliverBolusFragment.class};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28771), 31 - Color.red(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The started flag and start time are stored before
                        // BolusWizardData.dispatch is called, so that dispatch sees the new start
                        // time.
                        wizardData.setBolusStarted(true);
                        wizardData.setBolusStartTime(Clock.nowSeconds());
                        Object[] args = new Object[2];
                        BolusWizardData pumpSession = (BolusWizardData) (args[0] = wizardData);
                        args[1] = appContext;
                        BolusWizardData.dispatch(args, -281328519, 281328522, System.identityHashCode(pumpSession));
                        VibrationHelper vibration = new VibrationHelper();
                        Context vibrationContext = appContext;
                        vibration.prepare(vibrationContext);
                        // A 200 ms vibration on its own thread marks a successful start, longer
                        // than the 50 ms countdown ticks.
                        new Thread(() -> VibrationHelper.vibrate(vibration, vibrationContext, 200L)).start();
                        return;
                    }
                }
                // Reached when the state differs or the last start is too recent. The user gets
                // two notifications and the page ends.
                String s = new StringBuilder("No bolus start ")
                        .append(wizardData.getLastBolusStartTime()).append(" ")
                        .append(Clock.nowSeconds())
                        .toString();
                try {
                    Object[] args = {s, MainWizardDeliverBolusFragment.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28771 - TextUtils.indexOf("", "")),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_BW_SET_CHD;
                Context messageContext = appContext;
                try {
                    Object[] args = {codes, messageContext};
                    Object method = ReflectionCache.cache.get(-1338622791);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (23877 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int i1 = 16 - View.resolveSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(c, i1,
                                10500 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.cache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The same cached (Context, float) static formatter is used twice, for 0.0 and for
                // the bolus amount, and both results fill the message below.
                Context zeroContext = appContext;
                Object formattedZero;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0.0F;
                    args[0] = zeroContext;
                    Object formatter = ReflectionCache.cache.get(311414954);
                    if (formatter == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass(c,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                10582 - (KeyEvent.getMaxKeyCode() >> 16));
                        // The formatter's method name is built at runtime by decodeName from the
                        // name table.
                        byte b = (byte) (nameKey - 2);
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        formatter = type.getMethod((String) name[0], Context.class, float.class);
                        ReflectionCache.cache.put(311414954, formatter);
                    }
                    formattedZero = ((Method) formatter).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                Context amountContext = appContext;
                float bolusAmount = wizardData.getAmount();
                Object formattedAmount;
                try {
                    Object[] args = new Object[2];
                    args[1] = bolusAmount;
                    args[0] = amountContext;
                    Object formatter = ReflectionCache.cache.get(311414954);
                    if (formatter == null) {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        int i1 = 14 - (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(c, i1,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10581);
                        byte b = (byte) (nameKey - 2);
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        formatter = type.getMethod((String) name[0], Context.class, float.class);
                        ReflectionCache.cache.put(311414954, formatter);
                    }
                    formattedAmount = ((Method) formatter).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The string resource takes two placeholders, filled in order with the formatted
                // zero and then the formatted amount. String.format uses the default locale.
                String message = String.format(appContext.getString(2131756117), formattedZero, formattedAmount);
                UserMessageCodes.NotificationCodes codes1 = UserMessageCodes.NotificationCodes.FX_MSG_STEP_BOLUS_UNDER;
                Context alertContext = appContext;
                try {
                    Object[] args = {codes1, message, alertContext};
                    Object method = ReflectionCache.cache.get(1784749301);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23877 - Drawable.resolveOpacity(0, 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                                Gravity.getAbsoluteGravity(0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                        ReflectionCache.cache.put(1784749301, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Ends the page after the no-start notifications. finishEntry is not reached on
                // the successful path.
                finishEntry();
                return;
            }
            // The cause of a failed reflective call is thrown when present, and the outer catch
            // passes it on through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for the default dispatch selector. It switches the views to the running-bolus
     * layout, and any exception is passed to ErrorReporter instead of reaching the caller.
     */
    private static Object handleShowBolusRunning(Object[] args) {
        MainWizardDeliverBolusFragment fragment = (MainWizardDeliverBolusFragment) args[0];
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        done: {
            Exception e;
            try {
                if (i2 == 0) {
                    fragment.showBolusRunningViews();
                    break done;
                }
                fragment.showBolusRunningViews();
            } catch (Exception e1) {
                e = e1;
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                return null;
            }
            try {
                try {
                    int i3 = 33 / 0;
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return null;
        }
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Visibility 4 hides a view but keeps its space, and 0 shows it. The countdown text and label
     * and the status text are hidden, and the action view and progress bar are shown. The call
     * also marks the bolus as started in wizardData.
     */
    private void showBolusRunningViews() {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        countdownText.setVisibility(4);
        countdownLabel.setVisibility(4);
        actionView.setVisibility(0);
        wizardData.setBolusStarted(true);
        statusText.setVisibility(4);
        progressBar.setVisibility(0);
        // While stopping, the stop control is hidden and the status text is shown in its place, so
        // a second stop cannot be requested.
        if (!!wizardData.isStopping()) {
            actionView.setVisibility(4);
            statusText.setVisibility(0);
            int i3 = flowCounter + 115;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Returns the page to its neutral state before onResume picks a path.
     */
    private void resetViews() {
        int i = 2 % 2;
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // wizardData writes the bolus info into the header, adding infoSuffix at the end.
        wizardData.showBolusInfo(appContext, headerText, infoSuffix());
        // 8 is GONE, so the status text and progress bar take no layout space until
        // showBolusRunningViews makes them visible.
        statusText.setVisibility(8);
        progressBar.setVisibility(8);
        int i3 = flowCounter + 11;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
    }

    /**
     * Looks up every view on the activity rather than on this fragment's view, so the activity
     * layout must contain these ids. An exception is reported, and any fields after the failing
     * lookup stay null.
     */
    private void bindViews() {
        int i = 2 % 2;
        try {
            // The cancel button calls back into this fragment through WizardCancelButtonListener.
            requireActivity().findViewById(2131296876).setOnClickListener(new WizardCancelButtonListener(this));
            (actionView = requireActivity().findViewById(2131296925))
                    .setOnClickListener(new StopButtonListener(this));
            // Each cast throws ClassCastException if the id belongs to another view type, and the
            // catch below reports it.
            headerText = (TextView) requireActivity().findViewById(2131296417);
            countdownText = (TextView) requireActivity().findViewById(2131296426);
            countdownLabel = (TextView) requireActivity().findViewById(2131296427);
            statusText = (TextView) requireActivity().findViewById(2131296395);
            progressBar = (ProgressBar) requireActivity().findViewById(2131297167);
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return;
        }
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Cancel request. It first unlocks navigation. A running bolus leads to the stop confirmation.
     * Otherwise the pending countdown is dropped and the page ends.
     */
    private void handleCancel() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        unlockNavigation();
        try {
            // Key sum 1 builds a new confirm dialog and shows it.
            if (!!wizardData.isBolusRunning()) {
                dispatch(new Object[]{this}, -1279064724, 1279064725, System.identityHashCode(this));
                return;
            }
            // Removing everything from the Handler cancels the next countdown step, so no bolus
            // starts after a cancel.
            wizardData.getHandler().removeCallbacksAndMessages(null);
            finishEntry();
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return;
        }
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns an empty suffix when the session uses fine steps. Otherwise it returns the decoded
     * string.
     */
    private String infoSuffix() {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            boolean z = wizardData.usesFineSteps();
            int i3 = 25 / 0;
            if (!!z) {
                i2 = flowCounter + 81;
                flowState = i2 % 128;
                int i4 = i2 % 2;
                return "";
            }
        } else if (!!wizardData.usesFineSteps()) {
            i2 = flowCounter + 81;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return "";
        }
        int i3 = 4 - TextUtils.getTrimmedLength("");
        char[] chars = {};
        Object[] out = new Object[1];
        decodeString(i3, chars, out);
        // intern returns the canonical String instance, so repeated calls return the same object.
        return ((String) out[0]).intern();
    }

    /**
     * Handles the confirm dialog's answer. Only a confirmation acts: it marks the stop in the
     * session, shows the running views in stopping form and posts stopBolus. A refusal changes
     * nothing.
     */
    private void onDialogResult(boolean confirmed) {
        try {
            int i = 2 % 2;
            int i1 = flowState + 51;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (confirmed) {
                Object[] args = new Object[2];
                BolusWizardData pumpSession = (BolusWizardData) (args[0] = wizardData);
                args[1] = true;
                // Passes true to BolusWizardData.dispatch before the views are redrawn, so
                // showBolusRunningViews sees the stopping state.
                BolusWizardData.dispatch(args, -289988471, 289988475, System.identityHashCode(pumpSession));
                showBolusRunningViews();
                try {
                    Object[] args1 = {"Stopping bolus 1", BolusStopper.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char c = (char) (28771 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30,
                                10347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                MainWizardDeliverBolusFragment fragment = this;
                // stopBolus is posted to the wizard Handler so the pump call runs off the dialog
                // callback and after any work already queued there.
                wizardData.getHandler().post(() -> {
                    int i5 = 2 % 2;
                    int i6 = flowState + 85;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    fragment.stopBolus();
                    int i8 = flowCounter + 107;
                    flowState = i8 % 128;
                    int i9 = i8 % 2;
                });
                int i3 = flowCounter + 59;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the pump client to stop the bolus. It returns quietly when disconnected or when the
     * call reports success, and a reported failure notifies the user. Exceptions are sent to
     * ErrorReporter. Errors that are not Exceptions leave through rethrow.
     */
    private void stopBolus() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 77;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            Exception e1;
            failure: {
                Object[] args;
                Object method;
                try {
                    try {
                        args = new Object[]{"Stopping bolus 2", BolusStopper.class};
                        method = ReflectionCache.cache.get(-1744737511);
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(e1);
                    return;
                }
                try {
                    if (method == null) {
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 28771);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30,
                                10346 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                    e = e2;
                    break failure;
                }
                Object pumpClient;
                Context context;
                try {
                    // A lost connection ends the attempt without a message to the user.
                    if (!wizardData.isConnected()) {
                        return;
                    }
                    try {
                        Object[] args1 = {"Stopping bolus 3", BolusStopper.class};
                        Object logMethod = ReflectionCache.cache.get(-1744737511);
                        if (logMethod == null) {
                            logMethod = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 28771),
                                    Color.alpha(0) + 31, TextUtils.lastIndexOf("", '0', 0, 0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, args1);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    pumpClient = wizardData.getPumpClient();
                    context = getContext();
                } catch (Exception e2) {
                    e1 = e2;
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(e1);
                    return;
                }
                int i3 = flowState + 3;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                boolean booleanValue;
                try {
                    Object[] args1 = {context};
                    Class type = (Class) ReflectionCache.loadClass((char) (9956 - (byte) KeyEvent.getModifierMetaStateMask()),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                            7710 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte b = (byte) (nameKey - 2);
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeName(b, b1, (byte) b1, name);
                    // The boolean method on the pump client is found by the name decodeName
                    // builds, and it is called with the context.
                    booleanValue = (Boolean) type.getMethod((String) name[0], Context.class).invoke(pumpClient, args1);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                        ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).report(e1);
                        return;
                    }
                }
                // true means the stop succeeded, and nothing more is done.
                if (booleanValue) {
                    return;
                }
                try {
                    // false leads to the failed-stop notification, with the fragment's current
                    // context.
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_FAIL_STOP_BOLUS;
                    Context context1 = getContext();
                    try {
                        Object[] args1 = {codes, context1};
                        Object notifyMethod = ReflectionCache.cache.get(-1338622791);
                        if (notifyMethod == null) {
                            char c = (char) (KeyEvent.normalizeMetaState(0) + 23877);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            notifyMethod = ((Class) ReflectionCache.loadClass(c,
                                    17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    10499 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.cache.put(-1338622791, notifyMethod);
                        }
                        ((Method) notifyMethod).invoke(null, args1);
                        return;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(e1);
                    return;
                }
            }
            // The failure block's throwable is unwrapped the same way as elsewhere. An Exception
            // is then reported instead of thrown, and anything else leaves through the outer
            // catch.
            try {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Exception e2) {
                e1 = e2;
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e1);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for dispatch selector 4. It needs confirmDialog to exist already. With none, the
     * NullPointerException is reported and nothing is shown.
     */
    private static Object handleShowDialog(Object[] args) {
        MainWizardDeliverBolusFragment fragment = (MainWizardDeliverBolusFragment) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (i2 == 0) {
                fragment.confirmDialog.show();
                fragment.confirmDialog.getWindow().setLayout(-1, 107);
            } else {
                fragment.confirmDialog.show();
                // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, set on the window after
                // the dialog is shown.
                fragment.confirmDialog.getWindow().setLayout(-1, -2);
            }
            return null;
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return null;
        }
    }

    /**
     * Stops the user from leaving the page: the tab strip is disabled, each tab is made
     * unclickable, and then paging is turned off. An exception at any point is reported and ends
     * the method.
     */
    private void lockNavigation() {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout group;
        int index;
        Exception e;
        try {
            if (i2 == 0) {
                // The TabLayout's first child is cast to LinearLayout and treated as the row of
                // tabs.
                group = (LinearLayout) ((TabLayout) requireActivity().findViewById(2131297284))
                        .getChildAt(0);
                group.setEnabled(true);
            } else {
                group = (LinearLayout) ((TabLayout) requireActivity().findViewById(2131297284))
                        .getChildAt(0);
                group.setEnabled(false);
            }
            index = 0;
        } catch (Exception e1) {
            e = e1;
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return;
        }
        while (true) {
            next: {
                try {
                    // Once every tab has been visited, swiping between pages is turned off and the
                    // method returns.
                    if (index < group.getChildCount()) {
                        break next;
                    }
                    ((PagingViewPager) requireActivity().findViewById(2131297550)).setPagingEnabled(false);
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int i4 = flowState + 113;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            int i4 = flowState + 97;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            try {
                if (i5 != 0) {
                    group.getChildAt(index).setClickable(true);
                    index += 38;
                    continue;
                }
                // Each tab is made unclickable, one index at a time.
                group.getChildAt(index).setClickable(false);
                index++;
            } catch (Exception e1) {
                e = e1;
                break;
            }
        }
        ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).report(e);
    }

    /**
     * Mirror of lockNavigation. Tabs become clickable again and paging is re-enabled, so the user
     * can leave the page after the countdown or a cancel.
     */
    private void unlockNavigation() {
        int i = 2 % 2;
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout group;
        int index;
        Exception e;
        try {
            if (i2 != 0) {
                group = (LinearLayout) ((TabLayout) requireActivity().findViewById(2131297284))
                        .getChildAt(1);
                group.setEnabled(true);
            } else {
                group = (LinearLayout) ((TabLayout) requireActivity().findViewById(2131297284))
                        .getChildAt(0);
                group.setEnabled(false);
            }
            index = 0;
        } catch (Exception e1) {
            e = e1;
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
            return;
        }
        while (true) {
            try {
                // After the last tab, paging is switched back on and the method returns.
                if (index >= group.getChildCount()) {
                    ((PagingViewPager) requireActivity().findViewById(2131297550)).setPagingEnabled(true);
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                break;
            }
            int i4 = flowState + 123;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            try {
                if (i5 != 0) {
                    group.getChildAt(index).setClickable(false);
                    index += 91;
                    continue;
                }
                // Each tab becomes clickable again, one index at a time.
                group.getChildAt(index).setClickable(true);
                index++;
            } catch (Exception e1) {
                e = e1;
                break;
            }
        }
        ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).report(e);
    }

    /**
     * Handler for dispatch selector 2. It delegates to updateCountdown, which refreshes the text
     * and lowers the count.
     */
    private static Object handleCountdownTick(Object[] args) {
        MainWizardDeliverBolusFragment fragment = (MainWizardDeliverBolusFragment) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        fragment.updateCountdown();
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowState + 71;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Key sum 3 selects handleDismissDialog.
     */
    public final void dismissConfirmDialog() {
        dispatch(new Object[]{this}, -919171641, 919171644, System.identityHashCode(this));
    }

    /**
     * Key sum 4 selects handleShowDialog, which needs confirmDialog to be set already.
     */
    private void showConfirmDialog() {
        dispatch(new Object[]{this}, -1343529916, 1343529920, System.identityHashCode(this));
    }

    /**
     * Key sum 0 falls to the default, handleShowBolusRunning.
     */
    private void requestBolusRunningViews() {
        dispatch(new Object[]{this}, -1576389760, 1576389760, System.identityHashCode(this));
    }

    /**
     * Key sum 1 selects the branch that replaces any existing dialog and shows a fresh one.
     */
    private void createConfirmDialog() {
        dispatch(new Object[]{this}, -1279064724, 1279064725, System.identityHashCode(this));
    }

    /**
     * Changes nothing but the shared counters.
     */
    public static void idle() {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Key sum 2 selects handleCountdownTick. The current time passed as the third argument does
     * not affect which handler runs.
     */
    public static void countdownTick(MainWizardDeliverBolusFragment fragment) {
        dispatch(new Object[]{fragment}, 1076732040, -1076732038, (int) System.currentTimeMillis());
    }

    /**
     * Stop request from outside: it shows the confirmation rather than stopping at once, and the
     * actual stop waits for onDialogResult.
     */
    public static void requestStop(MainWizardDeliverBolusFragment fragment) {
        fragment.createConfirmDialog();
    }

    /**
     * Cancel request from outside, handled by handleCancel.
     */
    public static void requestCancel(MainWizardDeliverBolusFragment fragment) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        fragment.handleCancel();
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
    }

    // Builds a method name from the byte table.
    private static void decodeName(short firstLetterIndex, int type, short length, Object[] array) {
        // The read position in the table starts at 2 × length + 4.
        int index = length * 2 + 4;
        byte[] bs = nameTable;
        int doubled = type * 2;
        int value = firstLetterIndex * 2 + 119;
        // The name has 2 × type + 5 bytes. The loop ends after writing the byte at index 2 × type
        // + 4.
        byte[] output = new byte[doubled + 5];
        int limit = doubled + 4;
        int position;
        if (bs == null) {
            position = 0;
            value = value + limit - 2;
            index++;
        } else {
            position = 0;
        }
        // Each pass stores the current value, then adds the next table byte minus 2 to it. The
        // first byte is 2 × firstLetterIndex + 119, stored as a byte.
        while (true) {
            output[position] = (byte) value;
            if (position == limit) {
                // String(byte[], int) puts the given high byte, here 0, above each byte, so every
                // byte becomes one char from 0 to 255.
                array[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + bs[index] - 2;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged even when
     * it is checked. Callers write throw rethrow(x) so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
