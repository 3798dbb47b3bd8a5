/*
 * Drives one step of a bolus wizard in which the user views and edits an amount. On resume it
 * checks that the wizard was started recently enough. If so, it wires the activity's close and
 * commit buttons once and shows the current amount, and if not, it finishes the entry. Changing
 * the amount opens an AmountPickerDialog, and a confirmed value is written back to wizardData and
 * redrawn with a unit label. Cancel and continue requests are posted to wizardData's handler and
 * then forwarded to flowListener, where listener exceptions are reported rather than thrown.
 * Several actions go through the static dispatch, and user messages go through a reflected method
 * cached in ReflectionRegistry.methodCache.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;

/**
 * Holds the picker dialog and the commit button for the current view, plus the amount and step
 * size last loaded from wizardData. wizardData, flowListener, displaySettings and
 * buttonsInitialized come from BaseWizardFragment.
 */
public class BolusAmountFragment extends BaseWizardFragment {

    /**
     * Key character and character table read by decode: the key is mapped to the grid width, and
     * the table is mapped char by char into the grid that pairs are looked up in.
     */
    private static char cipherKey = '\udd3d';
    private static char[] cipherTable = new char[]{};
    private static int parityCounterA = 1;
    private static int parityCounterB = 0;
    private static int flipCounterA = 0;
    private static int flipCounterB = 1;
    /**
     * The open picker, or null. onPause and onDestroy dismiss it so the window does not outlive
     * the fragment.
     */
    private AmountPickerDialog amountDialog = null;
    /**
     * Set by setUpButtons from the activity's layout and passed to BolusWizardData whenever the
     * amount is redrawn, so it stays null until onResume has wired the buttons.
     */
    private TextView commitButton = null;
    /**
     * Increment offered by the picker: 0.1 by default, replaced by loadAmountSettings with 0.05 in
     * fine-step mode.
     */
    private float stepSize = 0.1F;
    /**
     * Snapshot of wizardData's amount, taken in loadAmountSettings just before the picker opens,
     * and used as the picker's starting value.
     */
    private float amount = 0.0F;

    // Routes to a handler chosen from the key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The bitwise terms cancel the third argument entirely, so i5 is just i + i1. For example,
        // 1018046190 + (-1018046190) gives 0, whatever identity hash or time is passed as i2.
        int i3 = ~i1;
        int i4 = i3 | i;
        int i5 = i * 624 + i1 * -622 + ~(i4 | i2) * 623 + (~(i1 | ~i) | ~i2) * -623
                + (~(i | i2) | (~i4 | ~(i3 | i2))) * 623;
        // A sum of 1 posts continue, 2 returns the unit text, and 3 opens the amount dialog. Any
        // other sum, including the 0 used by the confirm-value callers, shows the confirm-value
        // message. Each handler reads the fragment from os[0].
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? showConfirmValueMessage(os) : handleAmountDialog(os) : resolveUnit(os)
                : postContinue(os);
    }

    /**
     * Factory that stores the listener directly on the new instance, so no arguments Bundle
     * carries it. A fragment recreated by the system through its no-arg constructor would
     * therefore have no flowListener until one is set again.
     */
    public static BolusAmountFragment create(WizardFlow.Listener listener) {
        int i = 2 % 2;
        BolusAmountFragment fragment = new BolusAmountFragment();
        fragment.flowListener = listener;
        int i1 = parityCounterA + 99;
        parityCounterB = i1 % 128;
        int i2 = i1 % 2;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int i2 = parityCounterA + 117;
            parityCounterB = i2 % 128;
            int i3 = i2 % 2;
            // When the stored amount already exceeds the maximum, the max-bolus notice is shown
            // before the layout is built. The amount itself is not clamped here.
            if (wizardData.getAmount() > wizardData.getMaxAmount()) {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_MAX_BOLUS;
                Context context = getContext();
                try {
                    Object[] os = {codes, context};
                    // The reflected message method is resolved once and cached under this int key,
                    // which is shared with onResume and showConfirmValueMessage. Later calls skip
                    // the class lookup and go straight to invoke with a null receiver, because the
                    // method is static.
                    Object o = ReflectionRegistry.methodCache.get(-1338622791);
                    if (o == null) {
                        o = ((Class) ReflectionRegistry.loadClass((char) (23877
                                - (ViewConfiguration.getScrollBarSize() >> 8)), 16 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionRegistry.methodCache.put(-1338622791, o);
                    }
                    ((Method) o).invoke(null, os);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // rethrowing the cause lets the original exception surface. A failure with no
                    // cause, such as a lookup error, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = parityCounterB + 125;
                parityCounterA = i4 % 128;
                int i5 = i4 % 2;
            }
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(2131493001, parent, false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // Dismisses a still-visible picker before the fragment goes away, so its window is not
        // left attached to a finishing activity.
        Dialog dialog = amountDialog;
        if (dialog != null) {
            int i1 = parityCounterA + 1;
            parityCounterB = i1 % 128;
            int i2 = i1 % 2;
            if (dialog.isShowing()) {
                int i3 = parityCounterB + 95;
                parityCounterA = i3 % 128;
                int i4 = i3 % 2;
                amountDialog.dismiss();
                int i5 = parityCounterB + 31;
                parityCounterA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // The superclass call runs after the dialog is closed.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i4 = parityCounterB + 31;
        parityCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            super.onPause();
            throw null;
        }
        super.onPause();
        // Dropping the reference after dismissing makes the next showAmountDialog build a fresh
        // picker with current settings instead of reusing a stale one.
        Dialog dialog = amountDialog;
        if (dialog != null) {
            int i5 = parityCounterA + 23;
            parityCounterB = i5 % 128;
            int i6 = i5 % 2;
            dialog.dismiss();
            amountDialog = null;
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            super.onResume();
            // The amount step is only shown for a wizard that has started and whose start lies
            // within 600 units of TimeProvider's current time. Every other case falls through to
            // finishEntry.
            if (wizardData.isStarted()) {
                int i4 = parityCounterA + 115;
                parityCounterB = i4 % 128;
                int i5 = i4 % 2;
                // Example: with a start time of 1000, a current time of 1500 passes (1600 >=
                // 1500), while a current time of 1700 fails and ends the entry.
                if (wizardData.getStartTime() + 600L
                        >= ((Long) TimeProvider.dispatch(new Object[0], -1234274834, 1234274835,
                        (int) System.currentTimeMillis())).longValue()) {
                    int i6 = parityCounterB + 119;
                    parityCounterA = i6 % 128;
                    int i7 = i6 % 2;
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_OVERWRITE_BOLUS_AMOUNT_INFO;
                    Context context = requireContext();
                    try {
                        Object[] os = {codes, context};
                        Object o = ReflectionRegistry.methodCache.get(-1338622791);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o = ((Class) ReflectionRegistry.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 23876),
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10499 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionRegistry.methodCache.put(-1338622791, o);
                        }
                        ((Method) o).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // buttonsInitialized keeps repeated resumes from attaching a second pair of
                    // click listeners to the activity's buttons.
                    if (!buttonsInitialized) {
                        setUpButtons();
                        buttonsInitialized = true;
                    }
                    // Runs after setUpButtons so that commitButton is set before the amount is
                    // drawn into it.
                    showAmount();
                    return;
                }
            }
            // Reached both when the wizard never started and when its time window has passed.
            finishEntry();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showAmount() {
        int i = 2 % 2;
        int i2 = parityCounterB + 15;
        parityCounterA = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to updateAmountView, which renders wizardData's amount with its unit.
        updateAmountView();
        if (i3 == 0) {
            throw null;
        }
        int i4 = parityCounterA + 83;
        parityCounterB = i4 % 128;
        int i5 = i4 % 2;
    }

    private void setUpButtons() {
        int i = 2 % 2;
        // The buttons are looked up in the activity's view tree, not in this fragment's layout, so
        // they must exist in the hosting activity. findViewById returns null otherwise, and
        // setting a listener on null would fail.
        requireActivity().findViewById(R.id.buttonClose).setOnClickListener(new CloseClickListener(this));
        TextView textView = (TextView) requireActivity().findViewById(R.id.buttonCommit);
        // Kept so that later redraws after a picker confirmation can update the same view.
        this.commitButton = textView;
        textView.setOnClickListener(new CommitClickListener(this));
        int i4 = parityCounterA + 7;
        parityCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private void requestConfirmValueMessage() {
        int i = 2 % 2;
        int i2 = parityCounterA + 81;
        parityCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            // A selector sum of 0 routes to showConfirmValueMessage with this fragment.
            dispatch(new Object[]{this}, 1018046190, -1018046190, System.identityHashCode(this));
            int i3 = 71 / 0;
        } else {
            dispatch(new Object[]{this}, 1018046190, -1018046190, System.identityHashCode(this));
        }
    }

    private void postCancel() {
        int i = 2 % 2;
        // Posting defers notifyCancel until the current click has returned, and runs it on the
        // thread of wizardData's handler.
        wizardData.getHandler().post(new Runnable() {
            public void run() {
                int i = 2 % 2;
                int i2 = parityCounterA + 63;
                parityCounterB = i2 % 128;
                int i3 = i2 % 2;
                BolusAmountFragment.this.notifyCancel();
                int i4 = parityCounterA + 71;
                parityCounterB = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 30 / 0;
                }
            }
        });
        int i2 = parityCounterA + 19;
        parityCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 70 / 0;
        }
    }

    private void notifyCancel() {
        int i = 2 % 2;
        int i4 = parityCounterA + 69;
        parityCounterB = i4 % 128;
        int i5 = i4 % 2;
        try {
            // Any Exception from the listener is handed to ErrorReporter and swallowed, so a
            // failing listener does not propagate into the posted Runnable.
            flowListener.onCancel();
        } catch (Exception exc) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).report(exc);
            return;
        }
        int i6 = parityCounterA + 125;
        parityCounterB = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encoded char sequence and stores the result in os[0].
    private static void decode(char[] cs, int i, byte b, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Scratch record shared with the reflected helpers: it carries the pair index, the two
            // characters, and the rows and columns the helpers fill in.
            DecoderState state = new DecoderState();
            char[] table = cipherTable;
            Throwable e;
            decoding: {
                // Each table char is first mapped through a reflected int-to-char method, and the
                // mapped copy replaces table for all later lookups. A null table skips the
                // mapping.
                if (table != null) {
                    int length = table.length;
                    char[] cs2 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = flipCounterA + 113;
                        flipCounterB = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o = ReflectionRegistry.methodCache.get(-495376879);
                                if (o == null) {
                                    o = ((Class) ReflectionRegistry.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            11 - ExpandableListView.getPackedPositionGroup(0L),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3091))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(-495376879, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            cs2[i2] = charValue;
                            i2--;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ReflectionRegistry.methodCache.get(-495376879);
                            if (o == null) {
                                o = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 10 - MotionEvent.axisFromString(""),
                                        3091 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-495376879, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        cs2[i2] = charValue;
                        i2++;
                    }
                    table = cs2;
                }
                // The key goes through the same char mapping, and its result, charValue, serves as
                // the grid width: a cell index is row * charValue + column.
                char c = cipherKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o = ReflectionRegistry.methodCache.get(-495376879);
                    if (o == null) {
                        o = ((Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                11 - View.getDefaultSize(0, 0), 3091 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-495376879, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = flipCounterB + 31;
                    flipCounterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 10;
                        cs2[i2] = (char) (cs[i2] - b);
                    } else {
                        // In this case the last character at i - 1 is only shifted down by b, and
                        // the pair loop stops before it. For example, with i = 5, index 4 is
                        // decoded alone, and the pairs are (0,1) and (2,3).
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    // Even lengths are processed entirely as pairs.
                    i2 = i;
                }
                // At least two characters are needed to form a pair. Shorter inputs go straight to
                // the XOR pass.
                if (i2 > 1) {
                    int i3 = flipCounterA + 59;
                    flipCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // Two equal characters are not looked up in the grid; both are just
                        // shifted down by b.
                        if (state.first == state.second) {
                            cs2[state.index] = (char) (state.first - b);
                            cs2[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                // This helper receives the state and the grid width and returns an
                                // int. The row and column fields read after it are not assigned
                                // anywhere else in this method.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o = ReflectionRegistry.methodCache.get(1345500430);
                                if (o == null) {
                                    o = ((Class) ReflectionRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 33379),
                                            TextUtils.getTrimmedLength("") + 10,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1345500430, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            // When the helper's result equals the second column, a second helper
                            // supplies the table index for the first character. The second
                            // character keeps its own row and column.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ReflectionRegistry.methodCache.get(127515228);
                                    if (o == null) {
                                        o = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.getCapsMode("", 0, 0)
                                                + 9863), TextUtils.indexOf("", "", 0, 0) + 23,
                                                TextUtils.getOffsetBefore("", 0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(127515228, o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                // Row-major index. For example, with width 5, row 2 and column 3
                                // give cell 13.
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = table[intValue1];
                                cs2[state.index + 1] = table[i5];
                                int i6 = flipCounterB + 105;
                                flipCounterA = i6 % 128;
                                int i7 = i6 % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // For a pair in the same row, both columns step one to the left,
                                // wrapping around. Adding charValue - 1 before the modulo keeps
                                // the value non-negative: with width 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = table[i5];
                                cs2[state.index + 1] = table[i6];
                            } else {
                                // Otherwise each character takes the other's column in its own
                                // row. With width 5, (row 1, col 2) and (row 3, col 4) give cells
                                // 9 and 17.
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = table[i5];
                                cs2[state.index + 1] = table[i6];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    // A final XOR with 0x359a is applied to every output position, including an
                    // unpaired last character.
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
                return;
            }
            // Any reflected step that fails jumps here, and the wrapped cause is rethrown in
            // preference to the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object postContinue(Object[] os) {
        // Reached through dispatch with a selector sum of 1. The continue notification is posted
        // to wizardData's handler and runs after the caller returns.
        BolusAmountFragment fragment = (BolusAmountFragment) os[0];
        int i = 2 % 2;
        fragment.wizardData.getHandler().post(new Runnable() {
            public void run() {
                int i = 2 % 2;
                int i2 = parityCounterB + 83;
                parityCounterA = i2 % 128;
                int i3 = i2 % 2;
                fragment.notifyContinue();
                if (i3 == 0) {
                    throw null;
                }
            }
        });
        int i1 = parityCounterB + 109;
        parityCounterA = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    private void notifyContinue() {
        int i = 2 % 2;
        int i4 = parityCounterA + 19;
        parityCounterB = i4 % 128;
        int i5 = i4 % 2;
        try {
            // As with cancel, exceptions from onContinue are reported and not rethrown.
            flowListener.onContinue();
        } catch (Exception exc) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).report(exc);
            return;
        }
        int i6 = parityCounterB + 47;
        parityCounterA = i6 % 128;
        int i7 = i6 % 2;
    }

    private void requestAmountDialog() {
        int i = 2 % 2;
        int i4 = parityCounterB + 79;
        parityCounterA = i4 % 128;
        int i5 = i4 % 2;
        // Thin entry point that opens the picker.
        showAmountDialog();
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i6 = parityCounterA + 105;
        parityCounterB = i6 % 128;
        int i7 = i6 % 2;
    }

    private void updateAmountView() {
        int i = 2 % 2;
        int i4 = parityCounterA + 93;
        parityCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            // Hands wizardData, the display settings, the commit button and the unit text
            // (dispatch sum 2) to BolusWizardData's dispatcher. The key arguments sum to 5 here,
            // and that dispatcher draws the amount.
            BolusWizardData.dispatch(new Object[]{wizardData, this.displaySettings, this.commitButton, (String) dispatch(new Object[]{this}, -1013049659, 1013049661, System.identityHashCode(this))}, 105102572, -105102567, System.identityHashCode(wizardData));
            return;
        }
        BolusWizardData.dispatch(new Object[]{wizardData, this.displaySettings, this.commitButton, (String) dispatch(new Object[]{this}, -1013049659, 1013049661, System.identityHashCode(this))}, 105102572, -105102567, System.identityHashCode(wizardData));
        ((Object) null).hashCode();
        throw null;
    }

    private static Object showConfirmValueMessage(Object[] os) {
        try {
            Fragment fragment = (BolusAmountFragment) os[0];
            int i = 2 % 2;
            int i2 = parityCounterA + 7;
            parityCounterB = i2 % 128;
            int i3 = i2 % 2;
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_BW_CONFIRM_VALUE;
            FragmentActivity activity = fragment.getActivity();
            try {
                Object[] os1 = {codes, activity};
                Object o = ReflectionRegistry.methodCache.get(-1338622791);
                if (o == null) {
                    char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 23877);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    o = ((Class) ReflectionRegistry.loadClass(c,
                            17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            10500 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionRegistry.methodCache.put(-1338622791, o);
                }
                ((Method) o).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = parityCounterB + 113;
            parityCounterA = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showAmountDialog() {
        int i = 2 % 2;
        Dialog dialog = this.amountDialog;
        // A dialog that is already showing is dismissed and cleared first, so at most one picker
        // is open for this fragment.
        if (dialog != null && dialog.isShowing()) {
            int i4 = parityCounterB + 55;
            parityCounterA = i4 % 128;
            int i5 = i4 % 2;
            this.amountDialog.dismiss();
            this.amountDialog = null;
            int i6 = parityCounterB + 71;
            parityCounterA = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 4 % 4;
            }
        }
        // Must run before the dialog is built, because the constructor arguments below read amount
        // and stepSize.
        loadAmountSettings();
        FragmentActivity activity = getActivity();
        String string = getString(2131755548);
        String amountText = getAmountText();
        float f = this.amount;
        float f2 = this.stepSize;
        String str = (String) dispatch(new Object[]{this}, -1013049659, 1013049661, System.identityHashCode(this));
        float maxAmount = wizardData.getMaxAmount();
        // The picker spans 0 to the maximum plus 0.0001; for example, a maximum of 10.0 becomes
        // 10.0001. This gives a float-rounded value at the maximum some margin. It starts at the
        // current amount and steps by stepSize.
        this.amountDialog = new AmountPickerDialog(activity, string, amountText, 0.0f, f, f2, str, maxAmount + 1.0E-4f);
        // The listener is set after construction and before show, so the first selection already
        // reaches onAmountSelected.
        this.amountDialog.onAmountSelectedListener = createAmountListener();
        this.amountDialog.show();
        try {
            // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT. The layout is applied
            // after show because the window's attributes are set up by then. A failure is
            // reported, and the already-shown dialog stays open.
            this.amountDialog.getWindow().setLayout(-1, -2);
        } catch (Exception exc) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).report(exc);
            return;
        }
        int i8 = parityCounterA + 71;
        parityCounterB = i8 % 128;
        int i9 = i8 % 2;
    }

    private void loadAmountSettings() {
        int i = 2 % 2;
        int i2 = parityCounterA + 27;
        parityCounterB = i2 % 128;
        coarseSteps: {
            if (i2 % 2 != 0) {
                this.amount = wizardData.getAmount();
                boolean fineSteps = wizardData.usesFineSteps();
                int i3 = 53 / 0;
                if (!fineSteps) {
                    break coarseSteps;
                }
            } else {
                // Copies the current amount, then picks the increment from wizardData's fine-step
                // flag.
                this.amount = wizardData.getAmount();
                if (!wizardData.usesFineSteps()) {
                    break coarseSteps;
                }
            }
            // Fine-step mode uses increments of 0.05, so 1.00 steps to 1.05.
            this.stepSize = 0.05F;
            int i3 = parityCounterB + 45;
            parityCounterA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 54 / 0;
            }
            return;
        }
        // Coarse mode uses increments of 0.1, which also restores the field's default.
        this.stepSize = 0.1F;
        int i3 = parityCounterB + 3;
        parityCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
    }

    private String getAmountText() {
        int i = 2 % 2;
        int i2 = parityCounterB + 13;
        parityCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            getString(2131755666);
            throw null;
        }
        // Label shown in the picker alongside the title string.
        return getString(2131755666);
    }

    private static Object resolveUnit(Object[] os) {
        BaseWizardFragment fragment = (BolusAmountFragment) os[0];
        int i = 2 % 2;
        int i2 = parityCounterB + 35;
        parityCounterA = i2 % 128;
        int i3 = i2 % 2;
        String s;
        // The unit text depends only on the fine-step flag. Fine-step mode returns a constant
        // literal, and coarse mode decodes its text through decode.
        if (fragment.wizardData.usesFineSteps()) {
            int i4 = parityCounterA + 63;
            parityCounterB = i4 % 128;
            int i5 = i4 % 2;
            s = "";
            if (i5 != 0) {
                int i6 = 65 / 0;
            }
        } else {
            char[] cs = {};
            int length = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte b = (byte) (69 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] os1 = new Object[1];
            decode(cs, length, b, os1);
            // The decoded text is interned, so repeated calls return the same String instance.
            s = ((String) os1[0]).intern();
            int i4 = parityCounterB + 49;
            parityCounterA = i4 % 128;
            int i5 = i4 % 2;
        }
        int i4 = parityCounterA + 95;
        parityCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    private AmountPickerDialog.OnAmountSelectedListener createAmountListener() {
        int i = 2 % 2;
        // Adapts the dialog's callback to the instance method, capturing this fragment.
        AmountPickerDialog.OnAmountSelectedListener amountListener = (confirmed, value) -> {
            int i3 = 2 % 2;
            int i4 = parityCounterA + 91;
            parityCounterB = i4 % 128;
            int i5 = i4 % 2;
            onAmountSelected(confirmed, value);
            int i6 = parityCounterA + 123;
            parityCounterB = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 12 / 0;
            }
        };
        int i2 = parityCounterA + 21;
        parityCounterB = i2 % 128;
        int i3 = i2 % 2;
        return amountListener;
    }

    private void onAmountSelected(boolean confirmed, float value) {
        int i = 2 % 2;
        int i2 = parityCounterA + 1;
        parityCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only a confirmed selection is stored and redrawn; dismissing or cancelling the picker
        // leaves wizardData unchanged.
        if (confirmed) {
            wizardData.setAmount(value);
            BolusWizardData.dispatch(new Object[]{wizardData, this.displaySettings, this.commitButton, (String) dispatch(new Object[]{this}, -1013049659, 1013049661, System.identityHashCode(this))}, 105102572, -105102567, System.identityHashCode(wizardData));
        }
        int i3 = parityCounterA + 33;
        parityCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object handleAmountDialog(Object[] os) {
        BolusAmountFragment fragment = (BolusAmountFragment) os[0];
        int i = 2 % 2;
        int i2 = parityCounterA + 13;
        parityCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Reached through dispatch with a selector sum of 3.
        fragment.requestAmountDialog();
        int i4 = parityCounterB + 41;
        parityCounterA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private void dispatchConfirmValueMessage() {
        // A selector sum of 0 shows the confirm-value message.
        dispatch(new Object[]{this}, 1018046190, -1018046190, System.identityHashCode(this));
    }

    private void dispatchContinue() {
        // A selector sum of 1 posts continue.
        dispatch(new Object[]{this}, 1478576747, -1478576746, System.identityHashCode(this));
    }

    private String getUnitText() {
        // A selector sum of 2 returns the unit string from resolveUnit.
        String str = (String) dispatch(new Object[]{this}, -1013049659, 1013049661, System.identityHashCode(this));
        return str;
    }

    /**
     * Static entry point that runs requestConfirmValueMessage for the given fragment.
     */
    public static void onConfirmValueRequested(BolusAmountFragment fragment) {
        int i = 2 % 2;
        int i2 = parityCounterA + 97;
        parityCounterB = i2 % 128;
        int i3 = i2 % 2;
        fragment.requestConfirmValueMessage();
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Static entry point for cancel: posts notifyCancel through wizardData's handler.
     */
    public static void onCancelRequested(BolusAmountFragment fragment) {
        int i = 2 % 2;
        int i2 = parityCounterA + 49;
        parityCounterB = i2 % 128;
        int i3 = i2 % 2;
        fragment.postCancel();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A selector sum of 3 opens the amount picker. The current time is passed only as the ignored
     * third argument.
     */
    public static void onAmountRequested(BolusAmountFragment fragment) {
        dispatch(new Object[]{fragment}, 1245984911, -1245984908, (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with a sum of 1, so continue is posted rather than run immediately.
     */
    public static void onContinueRequested(BolusAmountFragment fragment) {
        int i = 2 % 2;
        int i2 = parityCounterA + 89;
        parityCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new Object[]{fragment}, 1478576747, -1478576746, System.identityHashCode(fragment));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{fragment}, 1478576747, -1478576746, System.identityHashCode(fragment));
        int i4 = parityCounterB + 19;
        parityCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Generic erasure lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
