/*
 * Runs the meal-and-glucose entry page of a bolus wizard. On resume it checks that the session in
 * the inherited wizardData has started and that now is no later than its start time plus 600. It
 * wires a 0–790 seek bar and six value TextViews once, fills the screen, and may announce a recent
 * earlier bolus. The seek bar, the meal-size entry points (applyQualitative) and two
 * ValueEntryDialogs all write carbs or manual glucose into wizardData, and bindViews then redraws
 * the values. Static entry points route through dispatch, which picks a private static helper by
 * the sum of two of its arguments and passes the fragment as args[0]. Platform helpers for
 * logging, messages, locale lookup and a boolean check are found by reflection once and cached in
 * ReflectionCache.methods under fixed integer keys.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privelor.fx_alert.data.room.common.AbstractSimplifiedBolusEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Builds on BaseWizardFragment, whose wizardData, appContext, flowListener, buttonsInitialized and
 * finishEntry are used throughout without being declared here. newInstance must be used to create
 * it so that flowListener is set before updateBolusState calls onContinue on it. The static
 * counters stateIndex and stateStep are shared by every instance and are rewritten modulo 128 by
 * many of the methods below.
 */
public class MainWizardDataEntryFragment extends BaseWizardFragment {
    /**
     * flagA is checked before flagB in decodeString and selects the byte-input path. initConstants
     * sets both flags to true, so the byte path is the one taken.
     */
    private static boolean flagA;
    /**
     * decodeString passes this key through a cached reflective int-to-int call and subtracts the
     * result from every character it looks up in the table.
     */
    private static int keyValue;
    private static boolean flagB;
    /**
     * The lookup table decodeString indexes into. Before it is used, each of its chars is replaced
     * by the value a cached reflective int-to-char call returns for it.
     */
    private static char[] cipherChars;
    /**
     * Holds the byte deltas that decodeAccessorName adds one after another when it builds a name.
     */
    private static final byte[] payloadG = {};
    private static final int payloadH;
    /**
     * mutationStep and mutationIndex are rewritten inside decodeString's loops. They take no part
     * in the characters produced.
     */
    private static int mutationStep;
    private static int mutationIndex;
    /**
     * Read by decodeMethodName as successive decrements, and sampled at fixed indexes by the
     * callers to form that method's three arguments.
     */
    private static final byte[] payloadD;
    private static final int payloadCount;
    private static int stateIndex;
    private static int stateStep;
    /**
     * Seek-bar positions matched to meal sizes 0 to 3 on a bar whose maximum is 790. Progress
     * below 20 means no carbs, and progress above 770 means the largest size. getSeekThresholds
     * hands out this array itself rather than a copy, so no caller may change its entries.
     */
    private static final int[] seekThresholds;
    /**
     * The one dialog that may be open. showDialog dismisses a showing one before replacing it,
     * onPause dismisses it and sets the field to null, and onDestroy dismisses it if it is still
     * showing.
     */
    private ValueEntryDialog dialog = null;
    /**
     * Assigned only in initListeners. updateSeekProgress dereferences it, so that method can run
     * only after initListeners has run at least once.
     */
    private SeekBar seekBar = null;
    /**
     * The six value views are looked up together in initListeners and written by bindViews through
     * the wizardData fill methods. Until that lookup they are null.
     */
    private TextView textA = null;
    private TextView textB = null;
    private TextView textC = null;
    private TextView textD = null;
    private TextView textE = null;
    private TextView textF = null;
    private boolean messageShown = false;

    static {
        payloadH = 35;
        mutationStep = 0;
        mutationIndex = 1;
        payloadD = new byte[]{};
        payloadCount = 254;
        stateIndex = 0;
        stateStep = 1;
        // Must run before any call to decodeString, because it installs the table, the key and the
        // path flags that method reads.
        initConstants();
        // The thresholds are assigned after initConstants but still during class initialisation,
        // so they are set before any instance method can read them.
        seekThresholds = new int[]{20, 270, 520, 770};
        int i = stateStep + 57;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Routes a call to a static helper by the selector i + i1; i2 does not change the result.
     * Selector 1 goes to stopEntry (meal size 3), 2 to sendModeOneStep (size 1), 3 to
     * getBolusLabel, 4 to postDelayedUpdate, 5 to clearItem and 6 to refreshViewsStep. Any other
     * value goes to applyQualitative. Every helper reads args[0] as the fragment.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i3 | i2);
        Object result;
        // the switch value always works out to i + i1
        switch (i * -244 + i1 * 246 + (~(~i2 | i3) | ~(i3 | i)) * -245 + i4 * -245 + (i | i4) * 245) {
            case 1:
                result = stopEntry(args);
                break;
            case 2:
                result = sendModeOneStep(args);
                break;
            case 3:
                result = getBolusLabel(args);
                break;
            case 4:
                result = postDelayedUpdate(args);
                break;
            case 5:
                result = clearItem(args);
                break;
            case 6:
                result = refreshViewsStep(args);
                break;
            // Selector 0 lands here. setValue and the sendMode methods produce it, for example
            // -1548644914 + 1548644914 = 0, and args[1] then names the meal-size index, so
            // setValue(2) applies the third meal size.
            default:
                result = applyQualitative(args);
                break;
        }
        return result;
    }

    // Builds a string from the cipher table, indexed by the bytes, chars or ints given
    private static void decodeString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            // DecodeState carries the running length and index. The reflective step call receives
            // this object, so the loop position lives in it and not in a local variable.
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            Throwable e;
            l1: {
                // Each table char is mapped through cached method -115671482 before any lookup.
                // The mapped copy replaces table only for this call and leaves cipherChars
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflective lookups are cached under an integer key. The class
                            // loading and name building below run only on the first miss, and
                            // later calls reuse the stored Method.
                            Object method = ReflectionCache.methods.get(-115671482);
                            if (method == null) {
                                char seed = (char) TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class clazz = (Class) ReflectionCache.loadClass(seed,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                        Drawable.resolveOpacity(0, 0) + 11349);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeAccessorName(b, b1, (byte) (b1 + 1), name);
                                // The Method is looked up with a single int parameter and invoked
                                // statically with a null receiver, so the class found must expose
                                // a static method with that signature.
                                method = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                    }
                    table = decoded;
                }
                // The key goes through cached method -742482641. Its int result, not keyValue
                // itself, is what gets subtracted from each looked-up character.
                int i2 = keyValue;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object method = ReflectionCache.methods.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 14006),
                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 5834)).getMethod("", int.class);
                        ReflectionCache.methods.put(-742482641, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // With flagA set, as initConstants leaves it, the bytes array is read and offset
                // is added to each byte to form the table index.
                if (flagA) {
                    int i3 = mutationStep + 23;
                    mutationIndex = i3 % 128;
                    char[] result;
                    if (i3 % 2 == 0) {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    // state.index is moved forward only by the reflective step call that receives
                    // the state object twice. The loop depends on that call to advance and to end.
                    while (state.index < state.length) {
                        // Each output char is the table entry at bytes[length-1-k] + offset, minus
                        // the transformed key. The subtraction is done in int and then narrowed to
                        // char.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                char c = (char) (TextUtils.getCapsMode("", 0, 0) + 56712);
                                int i4 = (android.os.Process.myPid() >> 22) + 24;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class clazz = (Class) ReflectionCache.loadClass(c, i4,
                                        11673 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeAccessorName(b, b1, (byte) b1, name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char-input path reads chars and subtracts offset from each value instead of
                // adding it. Otherwise it uses the same reversed order and the same reflective
                // step.
                if (flagB) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int i3 = mutationStep + 53;
                    mutationIndex = i3 % 128;
                    while (true) {
                        int i4 = i3 % 2;
                        if (state.index >= state.length) {
                            break;
                        }
                        // Same reversed lookup as the byte path: position k takes
                        // chars[length-1-k] - offset as the table index and subtracts the
                        // transformed key.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                char c = (char) (56711 - TextUtils.indexOf("", '0'));
                                int i5 = ExpandableListView.getPackedPositionType(0L) + 24;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class clazz = (Class) ReflectionCache.loadClass(c, i5,
                                        11673 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeAccessorName(b, b1, (byte) b1, name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        i3 = mutationIndex + 15;
                        mutationStep = i3 % 128;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback path used when both flags are false. It reads ints, subtracts offset,
                // and advances the index locally, without the reflective step call.
                int i3 = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = i3;
                    if (state.index >= state.length) {
                        break;
                    }
                    // For example, with length 3, position 0 reads ints[2] and position 2 reads
                    // ints[0], so the string is built back to front.
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - intValue);
                    i3 = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap their failures. Throwing the cause when there is one gives the
            // caller the real exception raised inside the invoked method.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave a method that declares none, keeping the
            // signature plain.
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the page and stores the listener that updateBolusState later calls onContinue on. It
     * then writes a trace line through the cached write(String, Class) logger, tagged with
     * WizardLogTag.
     */
    public static MainWizardDataEntryFragment newInstance(WizardFlow.Listener listener) {
        try {
            int i = 2 % 2;
            MainWizardDataEntryFragment fragment = new MainWizardDataEntryFragment();
            // flowListener is set before the fragment is returned, so a fragment made any other
            // way would reach onContinue with no listener.
            fragment.flowListener = listener;
            try {
                // Key -1744737511 always caches the logger method write(String, Class). This
                // document uses the same pattern for every trace line: build the arguments, fetch
                // or load the Method, then invoke it statically.
                Object[] args = {"MWDE newInstance ", WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char c1 = (char) (28771 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.loadClass(c1,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10346))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int i1 = stateStep + 49;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            return fragment;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = stateStep + 67;
            stateIndex = i1 % 128;
            View view;
            l1: {
                Throwable e;
                l2: {
                    if (i1 % 2 != 0) {
                        try {
                            Object[] args = {"MWDE onCreateView ", WizardLogTag.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (28771 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        view = inflater.inflate(2131493003, group, true);
                        break l1;
                    }
                    try {
                        Object[] args = {"MWDE onCreateView ", WizardLogTag.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771 - View.MeasureSpec.getSize(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 31, Color.green(0) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // attachToRoot is false: group only supplies layout params, and the fragment
                    // framework attaches the returned view itself. Attaching it here as well would
                    // add it twice.
                    view = inflater.inflate(2131493003, group, false);
                    break l1;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = stateIndex + 15;
            stateStep = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return view;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tears down the page. A dialog still on screen is dismissed first so its window does not
     * outlive the fragment, then super.onDestroy runs and a trace line is written.
     */
    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            Dialog current = dialog;
            if (current != null) {
                int i1 = stateIndex + 1;
                stateStep = i1 % 128;
                if (i1 % 2 == 0) {
                    current.isShowing();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only a showing dialog is dismissed. Unlike onPause, this method leaves the field
                // set.
                if (current.isShowing()) {
                    dialog.dismiss();
                    int i2 = stateStep + 75;
                    stateIndex = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            // super.onDestroy is called after the dialog handling and before the logging, so a
            // failing log call still happens after teardown.
            super.onDestroy();
            try {
                Object[] args = {"", WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char c = (char) (Color.green(0) + 28771);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionCache.loadClass(c,
                            32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Pausing dismisses and forgets the open dialog. onResume never reopens it, so a value typed
     * but not confirmed is lost on pause.
     */
    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            int i1 = stateIndex + 21;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                super.onPause();
                ((Object) null).hashCode();
                throw null;
            }
            // super.onPause runs before the dialog is touched, in both branches.
            super.onPause();
            Dialog current = dialog;
            if (current != null && current.isShowing()) {
                dialog.dismiss();
                // Clearing the reference tells showDialog and onDestroy that no dialog exists, so
                // neither tries to dismiss it again.
                dialog = null;
                int i2 = stateStep + 117;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
            }
            try {
                Object[] args = {"", WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 28771),
                            31 - TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = stateStep + 123;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 78 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refreshes the page each time it becomes visible. It fills the screen only while the wizard
     * session is valid; otherwise it leaves through finishEntry. Reflective failures are unwrapped
     * and rethrown.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int i1 = stateStep + 113;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            // The base class resumes first, so the fields it owns (wizardData, appContext) are in
            // place before the checks below read them.
            super.onResume();
            Throwable e;
            l1: {
                try {
                    Object[] args = {"", WizardLogTag.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28771);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c,
                                32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                10348 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Session gate: the page is filled only if the wizard has started and now is no
                // later than start time + 600, both in the units TimeSource returns. For example,
                // a start of 1000 stays valid up to now = 1600, and at 1601 finishEntry ends the
                // entry.
                if (wizardData.isStarted()) {
                    int i3 = stateStep + 35;
                    stateIndex = i3 % 128;
                    if (i3 % 2 != 0
                            ? (0x258L & wizardData.getStartTime())
                            >= ((Long) TimeSource.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()
                            : wizardData.getStartTime() + 600L
                            >= ((Long) TimeSource.dispatch(new Object[0],
                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()) {
                        // The listener wiring, the view lookups and the meal-entry help message
                        // happen only while buttonsInitialized is false. The flag is then set so
                        // later resumes skip them.
                        if (!buttonsInitialized) {
                            initListeners();
                            buttonsInitialized = true;
                            // The help message code and a Context go to cached method -1338622791,
                            // the two-argument message call used again by bindViews,
                            // updateBolusState and applyQualitative.
                            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_MEAL_ENTRY_WITH_BOLUS;
                            Context context = appContext;
                            try {
                                Object[] args = {codes, context};
                                Object method = ReflectionCache.methods.get(-1338622791);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 23877),
                                            16 - (android.os.Process.myTid() >> 22),
                                            10499 - android.os.Process.getGidForName("")))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methods.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // initViews runs on every valid resume, so the screen shows values that
                        // changed while the page was paused.
                        initViews();
                        int i4 = stateStep + 13;
                        stateIndex = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        // Started but older than start time + 600: the base class ends the entry
                        // instead of showing the page.
                        finishEntry();
                    }
                } else {
                    // A session that never started takes the same exit as an expired one.
                    finishEntry();
                }
                // The closing trace line is written on every path that does not throw, including
                // both finishEntry exits.
                try {
                    Object[] args = {"MWDE onResume end", WizardLogTag.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        char c = (char) (28770 - TextUtils.indexOf("", '0', 0));
                        int i3 = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(c, i3,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10346))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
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
     * Fills labels and visibility from wizardData, then positions the seek bar, binds the values
     * and may announce the last bolus. Any Exception is reported to ErrorReporter and written to
     * the trace log instead of being thrown, so a missing view stops the fill early without
     * failing onResume.
     */
    private void initViews() {
        try {
            int i = 2 % 2;
            Exception e;
            l1: {
                Throwable e1;
                l2: {
                    Object[] args;
                    Object method;
                    try {
                        try {
                            args = new Object[]{"MWDE initialiseViews ", WizardLogTag.class};
                            method = ReflectionCache.methods.get(-1744737511);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28770 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 31,
                                    ExpandableListView.getPackedPositionChild(0L) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    l3: {
                        TextView view;
                        l4: {
                            try {
                                // The header in view 2131296434 shows one of two strings. The
                                // choice comes from cached no-arg boolean method -1926451641, the
                                // same check that statusMessage, getBolusLabel and getStatusString
                                // use.
                                TextView view1 = (TextView) requireActivity().findViewById(2131296434);
                                boolean booleanValue;
                                try {
                                    Object method1 = ReflectionCache.methods.get(-1926451641);
                                    if (method1 == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char c = (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int i1 = -16777202 - Color.rgb(0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class clazz = (Class) ReflectionCache.loadClass(c, i1,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10581);
                                        byte[] bs = payloadD;
                                        byte b = (byte) bs[8];
                                        byte b1 = (byte) bs[30];
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, (byte) (b | 0x43), b1, name);
                                        method1 = clazz.getMethod((String) name[0], null);
                                        ReflectionCache.methods.put(-1926451641, method1);
                                    }
                                    booleanValue = (Boolean) ((Method) method1).invoke(null, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // True selects 2131755674 and false selects 2131755673. setText
                                // with an int takes a string resource id, not a number to print.
                                if (booleanValue) {
                                    view1.setText(2131755674);
                                } else {
                                    view1.setText(2131755673);
                                }
                                // Meal label: 2131755668 when the wizard counts carb portions,
                                // 2131755669 otherwise.
                                view = (TextView) requireActivity().findViewById(2131296422);
                                if (wizardData.usesCarbPortions()) {
                                    break l4;
                                }
                                view.setText(2131755669);
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            int i1 = stateStep + 95;
                            stateIndex = i1 % 128;
                            int i2 = i1 % 2;
                            break l3;
                        }
                        int i1 = stateIndex + 83;
                        stateStep = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            if (i2 != 0) {
                                view.setText(2131755668);
                                break l3;
                            }
                            view.setText(2131755668);
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    l5: {
                        View view;
                        try {
                            // View 2131297176 is made VISIBLE (0) when
                            // AbstractSimplifiedBolusEntity.dispatch returns true for the wizard's
                            // bolus entity. Otherwise it is made INVISIBLE (4), which hides it but
                            // keeps its layout space.
                            view = requireActivity().findViewById(2131297176);
                            Object[] args1 = new Object[1];
                            Object[] args2 = new Object[1];
                            if (!(Boolean) AbstractSimplifiedBolusEntity.dispatch(args1, -274470315, 274470315,
                                    System.identityHashCode(args1[0] = (com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity) BolusWizardData.dispatch(args2,
                                    -585587200, 585587211,
                                    System.identityHashCode(args2[0] = wizardData))))) {
                                view.setVisibility(4);
                                break l5;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = stateIndex + 113;
                        stateStep = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            view.setVisibility(0);
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        // This order matters. updateSeekProgress needs the seekBar from
                        // initListeners, bindViews fills the six views found there, and
                        // showLastInsulinBolus runs last, after the values are on screen.
                        updateSeekProgress();
                        bindViews();
                        showLastInsulinBolus();
                        try {
                            Object[] args1 = {"MWDE initialiseViews end", WizardLogTag.class};
                            Object method1 = ReflectionCache.methods.get(-1744737511);
                            if (method1 == null) {
                                method1 = ((Class) ReflectionCache.loadClass((char) (28770
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 31 - View.resolveSizeAndState(0, 0, 0),
                                        10347 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                            return;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // String.valueOf(e) gives the exception's toString, so the trace line carries the
            // class name and the message.
            String s = "".concat(String.valueOf(e));
            try {
                Object[] args = {s, WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char c = (char) (28771 - KeyEvent.getDeadChar(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.loadClass(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31,
                            10347 - Color.blue(0))).getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Announces the previous bolus at most once. It does so only when it has not been shown yet,
     * its stored time is positive, and that time is no more than 900 units before now.
     */
    private void showLastInsulinBolus() {
        try {
            int i = 2 % 2;
            Throwable e;
            l1: {
                try {
                    Object[] args = {"MWDE showLastInsulinBolus", WizardLogTag.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28770 - TextUtils.indexOf("", '0', 0)),
                                31 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                10346 - android.os.Process.getGidForName("")))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Current time from TimeSource, compared below with the stored bolus time in the
                // same units.
                long longValue = ((Long) TimeSource.dispatch(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                // A time of 0 or less counts as no previous bolus, so nothing is shown for it.
                if (!wizardData.isPreviousBolusShown()
                        && wizardData.getPreviousBolusTime() > 0L) {
                    int i1 = stateIndex + 11;
                    stateStep = i1 % 128;
                    int i2 = i1 % 2;
                    // Age window: for example, a bolus at 10000 with now = 10500 gives 10900 >=
                    // 10500, so it is shown; at now = 10901 it is not.
                    if (wizardData.getPreviousBolusTime() + 900L >= longValue) {
                        int i3 = stateIndex + 77;
                        stateStep = i3 % 128;
                        int i4 = i3 % 2;
                        // Outer template; it takes the formatted amount first and the elapsed
                        // phrase second.
                        String string = appContext.getString(2131756065);
                        Object[] args = new Object[1];
                        // The long difference is cast to int before an integer division by 60. For
                        // example, 500 / 60 = 8, and the remainder is dropped.
                        int i5 = (int) (longValue
                                - wizardData.getPreviousBolusTime()) / 60;
                        Resources resources = getResources();
                        args[0] = i5;
                        // The same count picks the plural form of 2131623940 and fills its
                        // placeholder, so 1 and 8 can read differently.
                        String quantityString = resources.getQuantityString(2131623940, i5, args);
                        String s;
                        // The pattern for the bolus amount depends on usesFineSteps. The pattern
                        // for the non-fine case is built by decodeString at this point.
                        if (!!wizardData.usesFineSteps()) {
                            int i6 = stateStep + 113;
                            stateIndex = i6 % 128;
                            int i7 = i6 % 2;
                            s = "";
                        } else {
                            byte[] bs = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                            Object[] out = new Object[1];
                            decodeString(bs, i6, null, null, out);
                            s = ((String) out[0]).intern();
                        }
                        Context context = appContext;
                        Locale locale;
                        try {
                            Object[] args1 = {context};
                            // The locale comes from cached method 250636429, which takes a
                            // Context. Formatting the amount with it follows that locale's number
                            // style.
                            Object method = ReflectionCache.methods.get(250636429);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class clazz = (Class) ReflectionCache.loadClass(c,
                                        14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        -16766634 - Color.rgb(0, 0, 0));
                                byte b = (byte) (payloadCount & 8);
                                byte b1 = (byte) payloadD[8];
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = clazz.getMethod((String) name[0], Context.class);
                                ReflectionCache.methods.put(250636429, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // getPreviousBolusAmount is boxed as a Float for String.format, so the
                        // pattern must hold a floating-point conversion.
                        String s1 = String.format(locale, s,
                                Float.valueOf(wizardData.getPreviousBolusAmount()));
                        UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_PREV_BOLUS;
                        String s2 = String.format(string, s1, quantityString);
                        Context context1 = appContext;
                        try {
                            // The message code, the finished text and a Context go to cached
                            // method 1784749301, the three-argument message call.
                            Object[] args1 = {codes, s2, context1};
                            Object method = ReflectionCache.methods.get(1784749301);
                            if (method == null) {
                                char c = (char) (MotionEvent.axisFromString("") + 23878);
                                int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(c, i6,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10500))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, String.class,
                                        Context.class);
                                ReflectionCache.methods.put(1784749301, method);
                            }
                            ((Method) method).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // After the message, the wizard data and true are sent through
                        // BolusWizardData.dispatch (the pair -1054801461 / 1054801467); clearItem
                        // sends false through the same pair. Because this comes last, a failed
                        // message call leaves that call unmade.
                        Object[] args1 = new Object[2];
                        BolusWizardData data = (BolusWizardData) (args1[0] = wizardData);
                        args1[1] = true;
                        BolusWizardData.dispatch(args1, -1054801461, 1054801467, System.identityHashCode(data));
                        int i6 = stateIndex + 67;
                        stateStep = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                return;
            }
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
     * Wires the seek bar once, sets its range and looks up the six value views. Failures are
     * reported and logged, not thrown, so a failure here leaves those fields null, and later calls
     * through them would fail.
     */
    private void initListeners() {
        try {
            int i = 2 % 2;
            Exception e;
            l1: {
                Throwable e1;
                l2: {
                    Object[] args;
                    Object method;
                    try {
                        try {
                            args = new Object[]{"MWDE initialiseListeners", WizardLogTag.class};
                            method = ReflectionCache.methods.get(-1744737511);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        if (method == null) {
                            char c1 = (char) (28771 - KeyEvent.keyCodeFromString(""));
                            int i1 = 31 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(c1, i1,
                                    10347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        // The anonymous listener holds the fragment through this local and calls
                        // its members through it, including the static bridge bindViewsFor.
                        MainWizardDataEntryFragment fragment = this;
                        (seekBar = (SeekBar) requireActivity().findViewById(2131297258))
                                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public final void onProgressChanged(SeekBar bar, int i2, boolean z) {
                                // Only user drags change carbs. When updateSeekProgress calls
                                // setProgress, fromUser is false, so moving the bar from code does
                                // not write carbs back.
                                if (z) {
                                    Object[] args2 = new Object[1];
                                    // The meal sizes are read again on every drag step, so a
                                    // change to the entity's sizes takes effect on the next move.
                                    float[] fs = ((com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity) BolusWizardData.dispatch(args2,
                                            -585587200, 585587211,
                                            System.identityHashCode(args2[0] = fragment.wizardData)))
                                            .getMealSizes();
                                    // Progress below 20 stores 0 carbs: the low end of the bar
                                    // means no meal.
                                    if (i2 < MainWizardDataEntryFragment.getSeekThresholds()[0]) {
                                        fragment.wizardData.setCarbs(0.0F);
                                    } else if (i2 <= MainWizardDataEntryFragment.getSeekThresholds()[3]) {
                                        // The first segment whose upper threshold is at least the
                                        // progress is used. Thresholds 270, 520 and 770 end the
                                        // segments for i3 = 1, 2 and 3.
                                        for (int i3 = 1; i3 < fs.length; i3++) {
                                            if (i2 <= MainWizardDataEntryFragment.getSeekThresholds()[i3]) {
                                                int[] is = MainWizardDataEntryFragment.getSeekThresholds();
                                                int i4 = i3 - 1;
                                                // Worked example with meal sizes {10, 30, 60, 90}
                                                // and progress 395: i3 = 2, since 395 <= 520, f =
                                                // (395 - 270) / 250 = 0.5, and carbs = 0.5 * (60 -
                                                // 30) + 30 = 45.
                                                float f = ((float) i2 - is[i4])
                                                        / (MainWizardDataEntryFragment.getSeekThresholds()[i3]
                                                        - MainWizardDataEntryFragment.getSeekThresholds()[i4]);
                                                float f1 = fs[i3];
                                                float f2 = fs[i4];
                                                fragment.wizardData.setCarbs(f * (f1 - f2) + f2);
                                                break;
                                            }
                                        }
                                    } else {
                                        // Above 770 the value is fixed at the fourth meal size, so
                                        // getMealSizes must hold at least four entries.
                                        fragment.wizardData.setCarbs(fs[3]);
                                    }
                                    // The value views are rebound after every user change, so the
                                    // displayed totals follow the drag.
                                    MainWizardDataEntryFragment.bindViewsFor(fragment);
                                }
                            }

                            @Override
                            public final void onStopTrackingTouch(SeekBar bar) {
                                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                                        .logEvent("Seek bar");
                                // An analytics event is written once per finished drag, not per
                                // step. A failing logScreen is reported as an exception and
                                // swallowed, so the drag itself still counts.
                                try {
                                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                            1627443795, -1627443789, (int) System.currentTimeMillis()))
                                            .logScreen("MainWizardDataEntryFragmentSeekBar");
                                    return;
                                } catch (Exception e) {
                                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                                    return;
                                }
                            }

                            @Override
                            public final void onStartTrackingTouch(SeekBar bar) {}
                        });
                        // 790 is the top of the scale. Positions 771 to 790 all give the largest
                        // meal size, and updateSeekProgress places carbs above that size at 790.
                        seekBar.setMax(790);
                        // The six value views are looked up once, here. bindViews reads them on
                        // every rebind afterwards.
                        textA = (TextView) requireActivity().findViewById(2131296420);
                        textB = (TextView) requireActivity().findViewById(2131296432);
                        textC = (TextView) requireActivity()
                                .findViewById(2131296433);
                        textD = (TextView) requireActivity().findViewById(2131296421);
                        textE = (TextView) requireActivity().findViewById(2131296415);
                        textF = (TextView) requireActivity().findViewById(2131296446);
                        try {
                            Object[] args1 = {"MWDE initialiseListeners end", WizardLogTag.class};
                            Object method1 = ReflectionCache.methods.get(-1744737511);
                            if (method1 == null) {
                                char c1 = (char) (28771 - TextUtils.indexOf("", "", 0, 0));
                                float length = PointF.length(0.0F, 0.0F);
                                method1 = ((Class) ReflectionCache.loadClass(c1,
                                        31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        10347 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e3) {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    int i1 = stateIndex + 117;
                    stateStep = i1 % 128;
                    if (i1 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // Listener-setup failures end here: ErrorReporter gets the exception and the trace log
            // gets its text.
            String s = "MWDE initialiseListeners excp ".concat(String.valueOf(e));
            try {
                Object[] args = {s, WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass((char) (28771
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            ImageFormat.getBitsPerPixel(0) + 32, 10347 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the breakdown message through showBreakdown.
     */
    private void refreshViews() {
        int i = 2 % 2;
        int i1 = stateIndex + 29;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        showBreakdown();
        int i3 = stateStep + 43;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 0;
        }
    }

    /**
     * Selector 5 target, reached from notifyB and clearAndLeave. It sends the wizard data and
     * false through BolusWizardData.dispatch, then leaves through finishEntry. Like every dispatch
     * target except getBolusLabel, it returns null.
     */
    private static Object clearItem(Object[] args) {
        Object[] args1 = new Object[2];
        MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
        int i = 2 % 2;
        int i1 = stateStep + 33;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        BolusWizardData data = (BolusWizardData) (args1[0] = fragment.wizardData);
        args1[1] = false;
        // The flag goes out before finishEntry, so it is recorded even if leaving the page then
        // fails.
        BolusWizardData.dispatch(args1, -1054801461, 1054801467, System.identityHashCode(data));
        fragment.finishEntry();
        int i3 = stateIndex + 81;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Selector 4 target, reached from notifyA and postBolusStateUpdate. It queues updateBolusState
     * on the wizard data's Handler instead of running it here, so it runs only after the caller's
     * current work on that Handler's looper has finished.
     */
    private static Object postDelayedUpdate(Object[] args) {
        MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
        int i = 2 % 2;
        fragment.wizardData.getHandler().post(() -> {
            int i3 = 2 % 2;
            int i4 = stateIndex + 85;
            stateStep = i4 % 128;
            int i5 = i4 % 2;
            fragment.updateBolusState();
            if (i5 == 0) {
                throw null;
            }
        });
        int i1 = stateStep + 39;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Decides whether the wizard may go on. It picks a glucose value: the manual one when enabled,
     * otherwise the sensor one, otherwise -1. If that value is known, below the low limit and
     * comes from a qualifying source, it shows the low-glucose warning and stays on the page;
     * otherwise it calls flowListener.onContinue.
     */
    private void updateBolusState() {
        try {
            int i = 2 % 2;
            int i1 = stateIndex + 13;
            stateStep = i1 % 128;
            int i2 = i1 % 2;
            Exception e;
            l1: {
                float glucose;
                l2: {
                    l3: {
                        l4: {
                            boolean manualGlucose;
                            try {
                                if (i2 != 0) {
                                    try {
                                        Object[] args = {"MWDE bolusWizardState inside", WizardLogTag.class};
                                        Object method = ReflectionCache.methods.get(-1744737511);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass((char) (28772
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30,
                                                    10348 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.methods.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    if (wizardData.isManualGlucoseEnabled()) {
                                        break l4;
                                    }
                                    break l3;
                                }
                                try {
                                    Object[] args = {"MWDE bolusWizardState inside", WizardLogTag.class};
                                    Object method = ReflectionCache.methods.get(-1744737511);
                                    if (method == null) {
                                        char c = (char) (TextUtils.getOffsetBefore("", 0) + 28771);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                10347 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methods.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // Manual glucose wins over the sensor value when enabled, the same
                                // priority updateDialog uses.
                                manualGlucose = wizardData.isManualGlucoseEnabled();
                            } catch (Exception e1) {
                                e = e1;
                                break l1;
                            }
                            try {
                                try {
                                    int i3 = 2 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            try {
                                if (!manualGlucose) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        try {
                            // The manual value is used as entered, even if the sensor also has a
                            // reading.
                            glucose = wizardData.getManualGlucoseValue();
                            break l2;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        if (!wizardData.hasSensorGlucose()) {
                            // -1 stands for no reading. It fails the >= 0 test below, so without
                            // any glucose the flow simply continues.
                            glucose = -1.0F;
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = stateIndex + 71;
                    stateStep = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        // Sensor glucose is read only after hasSensorGlucose has confirmed it
                        // exists.
                        glucose = wizardData.getSensorGlucose();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                l5: {
                    l6: {
                        l7: {
                            try {
                                // Low-glucose test: 0 <= glucose < getLowGlucoseLimit(). For
                                // example, with a limit of 70 a value of 65 qualifies and 70 does
                                // not.
                                if (!(glucose >= 0.0F) || !(glucose < wizardData.getLowGlucoseLimit())) {
                                    break l6;
                                }
                                Object source = wizardData.getGlucoseSource();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                // A source that is an instance of the first class loaded here goes
                                // straight to the warning.
                                if (((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 7977 - Color.blue(0)))
                                        .isInstance(source)) {
                                    break l7;
                                }
                                Object source1 = wizardData.getGlucoseSource();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A source that is an instance of neither class skips the warning
                                // and continues.
                                if (!((Class) ReflectionCache.loadClass((char) (7382
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        15 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 7933))
                                        .isInstance(source1)) {
                                    break l6;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l1;
                            }
                            int i3 = stateIndex + 15;
                            stateStep = i3 % 128;
                            if (i3 % 2 == 0) {
                                boolean booleanValue;
                                try {
                                    Object method = ReflectionCache.methods.get(-1956275539);
                                    if (method == null) {
                                        Class clazz = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                                10582 - Gravity.getAbsoluteGravity(0, 0));
                                        byte[] bs = payloadD;
                                        byte b = (byte) bs[0];
                                        byte b1 = (byte) -bs[14];
                                        byte b2 = (byte) (payloadCount & 0x27);
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, b2, name);
                                        method = clazz.getMethod((String) name[0], null);
                                        ReflectionCache.methods.put(-1956275539, method);
                                    }
                                    booleanValue = (Boolean) ((Method) method).invoke(null, null);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                                try {
                                    try {
                                        int i4 = 14 / 0;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                try {
                                    if (!booleanValue) {
                                        break l6;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                boolean booleanValue;
                                try {
                                    Object method = ReflectionCache.methods.get(-1956275539);
                                    if (method == null) {
                                        char c = (char) TextUtils.getTrimmedLength("");
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class clazz = (Class) ReflectionCache.loadClass(c,
                                                14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", "", 0) + 10582);
                                        byte[] bs = payloadD;
                                        byte b = (byte) bs[0];
                                        byte b1 = (byte) -bs[14];
                                        byte b2 = (byte) (payloadCount & 0x27);
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, b2, name);
                                        method = clazz.getMethod((String) name[0], null);
                                        ReflectionCache.methods.put(-1956275539, method);
                                    }
                                    booleanValue = (Boolean) ((Method) method).invoke(null, null);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                                try {
                                    // For a source of the second class, cached no-arg method
                                    // -1956275539 must also return true, or the flow continues
                                    // without a warning.
                                    if (!booleanValue) {
                                        break l6;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        try {
                            // Low-glucose warning: the message and a Context go to the
                            // two-argument message call.
                            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_LOW_BG_BW;
                            Context context = appContext;
                            try {
                                Object[] args = {codes, context};
                                Object method = ReflectionCache.methods.get(-1338622791);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass((char) (23878
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            15 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10500))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methods.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                                // break l5 skips onContinue, so after the warning the user stays
                                // on this page.
                                break l5;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        // No low reading, or a source that does not qualify: the listener moves
                        // the wizard on.
                        this.flowListener.onContinue();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    try {
                        Object[] args = {"MWDE bolusWizardState inside end", WizardLogTag.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float minVolume = AudioTrack.getMinVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    10348 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e1) {
                    e = e1;
                }
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // As elsewhere, the failure is reported and logged, and the method returns normally.
            String s = "MWDE bolusWizardState inside excp ".concat(String.valueOf(e));
            try {
                Object[] args = {s, WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 28772);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass(c,
                            31 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            Color.blue(0) + 10347)).getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies meal size 0 through dispatch's default case; the two selector arguments sum to 0.
     */
    private void sendModeZero() {
        int i = 2 % 2;
        int i1 = stateIndex + 91;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{this, Integer.valueOf(1)}, -1548644914, 1548644914, 1);
        } else {
            dispatch(new Object[]{this, Integer.valueOf(0)}, -1548644914, 1548644914, 0);
        }
    }

    /**
     * Applies meal size 1 through dispatch's default case.
     */
    private void sendModeOne() {
        int i = 2 % 2;
        int i1 = stateStep + 81;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, Integer.valueOf(1)}, -1548644914, 1548644914, 1);
        int i3 = stateStep + 43;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Applies meal size 2 through dispatch's default case.
     */
    private void sendModeTwo() {
        int i = 2 % 2;
        int i1 = stateStep + 109;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this, Integer.valueOf(4)}, -1548644914, 1548644914, 4);
        } else {
            dispatch(new Object[]{this, Integer.valueOf(2)}, -1548644914, 1548644914, 2);
        }
    }

    /**
     * Applies meal size 3 through dispatch's default case.
     */
    private void sendModeThree() {
        int i = 2 % 2;
        int i1 = stateIndex + 15;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, Integer.valueOf(3)}, -1548644914, 1548644914, 3);
        int i3 = stateStep + 81;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Opens the carbs dialog (z = false), prefilled with the current carbs.
     */
    private void applyFlag() {
        int i = 2 % 2;
        int i1 = stateIndex + 119;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        showDialog(false, wizardData.getCarbs());
        int i3 = stateStep + 15;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 68 / 0;
        }
    }

    /**
     * Opens the glucose dialog, prefilled with the same priority updateBolusState uses: the manual
     * value if enabled, else the sensor value, else -1.
     */
    private void updateDialog() {
        int i = 2 % 2;
        float glucose;
        if (wizardData.isManualGlucoseEnabled()) {
            int i1 = stateIndex + 49;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                wizardData.getManualGlucoseValue();
                ((Object) null).hashCode();
                throw null;
            }
            glucose = wizardData.getManualGlucoseValue();
        } else if (wizardData.hasSensorGlucose()) {
            glucose = wizardData.getSensorGlucose();
            int i1 = stateIndex + 35;
            stateStep = i1 % 128;
            int i2 = i1 % 2;
        } else {
            // No glucose at all: the dialog starts from -1. Confirming a value of 0 or less then
            // turns manual glucose off in applyEntry.
            glucose = -1.0F;
        }
        showDialog(true, glucose);
    }

    /**
     * Writes the current values into the six TextViews, then may show the no-glucose help.
     * Failures are unwrapped and rethrown.
     */
    private void bindViews() {
        try {
            int i = 2 % 2;
            int i1 = stateIndex + 3;
            stateStep = i1 % 128;
            int i2 = i1 % 2;
            // The fill methods get appContext for resources. Because the views come from
            // initListeners, this must run after it.
            wizardData.fillFirstValueView(appContext, textA);
            wizardData.fillSecondValueView(appContext, textB);
            // The arguments go in the order textD, textC, textE, textF, which differs from the
            // order of the fields.
            wizardData.fillSummaryViews(appContext, textD, textC,
                    textE, textF);
            Object[] args = new Object[1];
            // The help is considered only when this BolusWizardData.dispatch call returns false,
            // manual glucose is on, carbs are above 0 and shouldShowNoGlucoseHelp is true.
            if (!(Boolean) BolusWizardData.dispatch(args, 50015873, -50015865,
                    System.identityHashCode(args[0] = wizardData))) {
                int i3 = stateIndex + 63;
                stateStep = i3 % 128;
                int i4 = i3 % 2;
                if (wizardData.isManualGlucoseEnabled()
                        && wizardData.getCarbs() > 0.0F
                        && wizardData.shouldShowNoGlucoseHelp()) {
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_BW_NO_GLUCOSE_CL;
                    // Unlike most messages in this page, this one receives the Activity, not
                    // appContext, as its Context.
                    Context context = requireActivity();
                    try {
                        Object[] args1 = {codes, context};
                        Object method = ReflectionCache.methods.get(-1338622791);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (23878
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 16, Gravity.getAbsoluteGravity(0, 0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methods.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Recorded as shown only after the message call returns; if that call throws,
                    // the flag stays unset.
                    wizardData.setNoGlucoseHelpShown(true);
                }
            }
            int i3 = stateIndex + 37;
            stateStep = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dose value taken from BolusWizardData.dispatch and rounded by wizardData.roundDose.
     * getStatusString shows the result.
     */
    private float getScaledValue() {
        int i = 2 % 2;
        int i1 = stateStep + 63;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[1];
        float floatValue = ((Float) BolusWizardData.dispatch(args, 1898508096, -1898508094,
                System.identityHashCode(args[0] = wizardData))).floatValue();
        float rounded = wizardData.roundDose(floatValue);
        int i3 = stateStep + 11;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return rounded;
    }

    /**
     * Meal-size handler. args[1] indexes getMealSizes, the chosen size becomes carbs, the seek bar
     * moves to it and the views rebind. An index outside the array throws inside the try, and the
     * exception is reported with null returned before carbs change. For example, index 2 with
     * sizes {10, 30, 60, 90} stores 60 and puts the bar at 520.
     */
    private static Object applyQualitative(Object[] args) {
        try {
            Object[] args1 = new Object[1];
            MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
            int intValue = ((Number) args[1]).intValue();
            int i = 2 % 2;
            try {
                float[] fs = ((com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity) BolusWizardData.dispatch(args1,
                        -585587200, 585587211, System.identityHashCode(args1[0] = fragment.wizardData)))
                        .getMealSizes();
                // Carbs are stored before updateSeekProgress and bindViews, because both read
                // them.
                fragment.wizardData.setCarbs(fs[intValue]);
                fragment.updateSeekProgress();
                fragment.bindViews();
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logEvent(new StringBuilder("Qualitative ").append(intValue).toString());
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logScreen("MainWizardDataEntryFragmentQual");
                boolean z = fragment.messageShown;
                // The meal-size help message follows each successful selection, after the
                // analytics event and screen.
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_CHANGE_MEAL_SIZE_FOR_BOLUS_CALC;
                Context context = fragment.appContext;
                try {
                    Object[] args2 = {codes, context};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 23877), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                10500 - View.getDefaultSize(0, 0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args2);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Exception e1) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e1);
                return null;
            }
            int i1 = stateIndex + 83;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Inverse of onProgressChanged. Carbs below the first size give 0, carbs above the last give
     * 790, and anything between is interpolated between the thresholds around it.
     */
    private void updateSeekProgress() {
        int i = 2 % 2;
        int i1 = stateStep + 119;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        float f = wizardData.getCarbs();
        Object[] args = new Object[1];
        float[] fs = ((com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity) BolusWizardData.dispatch(args,
                -585587200, 585587211, System.identityHashCode(args[0] = wizardData)))
                .getMealSizes();
        // Any carbs value below the first meal size, 0 included, puts the bar at 0.
        if (f < fs[0]) {
            seekBar.setProgress(0);
            return;
        }
        int length = fs.length;
        int i3 = 1;
        // Above the largest size the bar goes to its maximum.
        if (f > fs[length - 1]) {
            int i4 = stateIndex + 43;
            stateStep = i4 % 128;
            int i5 = i4 % 2;
            seekBar.setProgress(790);
            return;
        }
        while (i3 < fs.length) {
            float f1 = fs[i3];
            // The first size that is at least the carbs value ends the segment, so carbs equal to
            // the first size land exactly on threshold 20.
            if (f <= f1) {
                int i4 = i3 - 1;
                float f2 = fs[i4];
                // Thresholds use the same index as the meal sizes, so one threshold exists per
                // meal size for the first four.
                int[] thresholds = MainWizardDataEntryFragment.seekThresholds;
                int i5 = thresholds[i3];
                int i6 = thresholds[i4];
                // Worked example with sizes {10, 30, 60, 90} and carbs 45: the segment is 30..60
                // at i3 = 2, and (45 - 30) / 30 * (520 - 270) + 270 = 395. The cast then truncates
                // any fraction.
                seekBar.setProgress((int) ((f - f2) / (f1 - f2) * (i5 - i6) + i6));
                return;
            }
            i3++;
            int i4 = stateIndex + 17;
            stateStep = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Replaces any dialog on screen with a new ValueEntryDialog. z true asks for glucose, z false
     * for carbs, and f is the starting value. Window settings that fail are reported and the
     * method returns.
     */
    private void showDialog(boolean z, float f) {
        int i = 2 % 2;
        int i1 = stateIndex + 55;
        stateStep = i1 % 128;
        l1: {
            Dialog current;
            if (i1 % 2 == 0) {
                current = dialog;
                int i2 = 66 / 0;
                if (current == null) {
                    break l1;
                }
            } else {
                current = dialog;
                if (current == null) {
                    break l1;
                }
            }
            // An existing dialog that is not showing is simply replaced below without a dismiss
            // call.
            if (current.isShowing()) {
                int i2 = stateStep + 11;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                dialog.dismiss();
                dialog = null;
            }
        }
        String string;
        if (z) {
            // Title 2131755681 for the glucose dialog, 2131755665 for the carbs dialog.
            string = getString(2131755681);
        } else {
            string = getString(2131755665);
            int i2 = stateIndex + 113;
            stateStep = i2 % 128;
            int i3 = i2 % 2;
        }
        MainWizardDataEntryFragment fragment = this;
        (dialog = new ValueEntryDialog(requireActivity(),
                z, string, f)).setResultListener((z2, f1) -> {
            int i4 = 2 % 2;
            int i5 = stateStep + 29;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            // z is captured from showDialog, so applyEntry knows which value this dialog edited.
            fragment.applyEntry(z, z2, f1);
            if (i6 != 0) {
                throw null;
            }
            int i7 = stateIndex + 39;
            stateStep = i7 % 128;
            int i8 = i7 % 2;
        });
        // The window settings come after show(), once the dialog window exists and can be
        // adjusted.
        dialog.show();
        try {
            Window window = dialog.getWindow();
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            window.setLayout(-1, -2);
            // 131080 is FLAG_NOT_FOCUSABLE (8) plus FLAG_ALT_FOCUSABLE_IM (131072). Clearing both
            // lets the dialog take focus and talk to the soft keyboard.
            window.clearFlags(131080);
            // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens together with the
            // dialog.
            window.setSoftInputMode(5);
        } catch (Exception e1) {
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e1);
            return;
        }
        int i2 = stateIndex + 61;
        stateStep = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Applies a dialog result only when z1 is true; when z1 is false nothing changes. For glucose
     * (z true), a positive value turns manual glucose on with that value, and 0 or less turns it
     * off. For carbs, negative input is raised to 0, so -5 stores 0, and the seek bar follows.
     * Both cases finish with bindViews.
     */
    private void applyEntry(boolean z, boolean z1, float f) {
        int i = 2 % 2;
        if (z1) {
            int i1 = stateStep + 119;
            int i2 = i1 % 128;
            stateIndex = i2;
            l1: {
                l2: {
                    if (i1 % 2 != 0) {
                        int i3 = 13 / 0;
                        if (!z) {
                            break l2;
                        }
                    } else if (!z) {
                        break l2;
                    }
                    if (f > 0.0F) {
                        i2 += 77;
                        stateStep = i2 % 128;
                        int i3 = i2 % 2;
                        wizardData.setManualGlucoseEnabled(true);
                        // Manual mode is enabled before the value is stored, and both are set
                        // together for any positive entry.
                        wizardData.setManualGlucoseValue(f);
                        break l1;
                    }
                    // Entering 0 or a negative glucose turns manual glucose off, so the sensor
                    // value is used again.
                    wizardData.setManualGlucoseEnabled(false);
                    break l1;
                }
                // Carbs are clamped at 0 before updateSeekProgress reads them.
                wizardData.setCarbs(Math.max(0.0F, f));
                updateSeekProgress();
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logEvent("Manual entry");
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logScreen("MainWizardDataEntryFragmentManual");
            }
            // One rebind covers both the glucose and the carbs case.
            bindViews();
        }
        int i1 = stateStep + 87;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 84 / 0;
        }
    }

    /**
     * Shows FX_MSG_BW_BREAKDOWN with the text getStatusString builds, through the three-argument
     * message call, using the Activity as Context.
     */
    private void showBreakdown() {
        try {
            int i = 2 % 2;
            int i1 = stateStep + 71;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_BW_BREAKDOWN;
                String s = getStatusString();
                Context context = requireActivity();
                try {
                    Object[] args = {codes, s, context};
                    Object method = ReflectionCache.methods.get(1784749301);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23925 - AndroidCharacter.getMirror('0')),
                                16 - Color.alpha(0), View.getDefaultSize(0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                        ReflectionCache.methods.put(1784749301, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = 48 / 0;
            } else {
                UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_BW_BREAKDOWN;
                String s = getStatusString();
                Context context = requireActivity();
                try {
                    Object[] args = {codes, s, context};
                    Object method = ReflectionCache.methods.get(1784749301);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23877 - View.resolveSizeAndState(0, 0, 0)),
                                16 - (ViewConfiguration.getTapTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                        ReflectionCache.methods.put(1784749301, method);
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
            int i2 = stateStep + 59;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns 2131755802 or 2131755801 according to cached boolean check -1926451641.
     * getStatusString appends it to its fourth part.
     */
    private String statusMessage() {
        try {
            int i = 2 % 2;
            int i1 = stateStep + 75;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            l1: {
                boolean booleanValue;
                try {
                    if (i2 != 0) {
                        Object method = ReflectionCache.methods.get(-1926451641);
                        if (method == null) {
                            char c = (char) View.getDefaultSize(0, 0);
                            int i3 = 14 - TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class clazz = (Class) ReflectionCache.loadClass(c, i3,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) bs[8];
                            byte b1 = (byte) bs[30];
                            Object[] name = new Object[1];
                            decodeMethodName(b, (byte) (b | 0x43), b1, name);
                            method = clazz.getMethod((String) name[0], null);
                            ReflectionCache.methods.put(-1926451641, method);
                        }
                        ((Boolean) ((Method) method).invoke(null, null)).booleanValue();
                        break l1;
                    }
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                13 - MotionEvent.axisFromString(""), TextUtils.getOffsetAfter("", 0) + 10582);
                        byte[] bs = payloadD;
                        byte b = (byte) bs[8];
                        byte b1 = (byte) bs[30];
                        Object[] name = new Object[1];
                        decodeMethodName(b, (byte) (b | 0x43), b1, name);
                        method = clazz.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    booleanValue = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String s = booleanValue ? getString(2131755802) : getString(2131755801);
                int i3 = stateIndex + 67;
                stateStep = i3 % 128;
                int i4 = i3 % 2;
                return s;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unit text after the meal amount: 2131755813 when carb portions are used, 2131755814
     * otherwise.
     */
    private String unitSuffix() {
        int i = 2 % 2;
        String string;
        if (!!wizardData.usesCarbPortions()) {
            int i1 = stateIndex + 87;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                string = getString(2131755813);
                int i2 = 56 / 0;
            } else {
                string = getString(2131755813);
            }
        } else {
            string = getString(2131755814);
        }
        int i1 = stateStep + 103;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return string;
    }

    /**
     * Selector 3 target, reached from getValueText. It returns 2131755689 or 2131755688 according
     * to the same cached check and is the only dispatch target whose result is not null.
     * getStatusString appends it after the glucose value.
     */
    private static Object getBolusLabel(Object[] args) {
        try {
            Fragment fragment = (MainWizardDataEntryFragment) args[0];
            int i = 2 % 2;
            int i1 = stateStep + 15;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            l1: {
                boolean booleanValue;
                try {
                    if (i2 != 0) {
                        Object method = ReflectionCache.methods.get(-1926451641);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    View.getDefaultSize(0, 0) + 14, KeyEvent.keyCodeFromString("") + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) bs[8];
                            byte b1 = (byte) bs[30];
                            Object[] name = new Object[1];
                            decodeMethodName(b, (byte) (b | 0x43), b1, name);
                            method = clazz.getMethod((String) name[0], null);
                            ReflectionCache.methods.put(-1926451641, method);
                        }
                        ((Boolean) ((Method) method).invoke(null, null)).booleanValue();
                        break l1;
                    }
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)), 13 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 10582);
                        byte[] bs = payloadD;
                        byte b = (byte) bs[8];
                        byte b1 = (byte) bs[30];
                        Object[] name = new Object[1];
                        decodeMethodName(b, (byte) (b | 0x43), b1, name);
                        method = clazz.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    booleanValue = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String string;
                if (booleanValue) {
                    int i3 = stateStep + 123;
                    stateIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        fragment.getString(2131755689);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    string = fragment.getString(2131755689);
                } else {
                    string = fragment.getString(2131755688);
                }
                return string;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the breakdown text. Template 2131756397 gets five parts in order: the rounded dose,
     * the meal amount with unit, glucose with label, a second wizard value with the status
     * message, and the status value. 2131756398 is appended after it. Any Exception is reported
     * and the initial s is returned.
     */
    private String getStatusString() {
        try {
            String s = "";
            int i = 2 % 2;
            int i1 = stateStep + 91;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            try {
                Object[] args = {"MWDE getStatusString", WizardLogTag.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.loadClass((char) (28772
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 31 - Color.alpha(0),
                            10347 - View.getDefaultSize(0, 0))).getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string;
            String string1;
            boolean z;
            Exception e;
            try {
                string = requireActivity().getString(2131756397);
                string1 = requireActivity().getString(2131756398);
                // usesFineSteps decides which pattern formats the dose; the other pattern is built
                // by decodeString.
                z = wizardData.usesFineSteps();
            } catch (Exception e1) {
                e = e1;
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return s;
            }
            String s1;
            if (!z) {
                byte[] bs = {};
                int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] out = new Object[1];
                decodeString(bs, i3, null, null, out);
                s1 = ((String) out[0]).intern();
            } else {
                int i3 = stateStep + 41;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                try {
                    s1 = "";
                } catch (Exception e1) {
                    e = e1;
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    return s;
                }
            }
            try {
                Context activity = requireActivity();
                Locale locale;
                try {
                    Object[] args = {activity};
                    Object method = ReflectionCache.methods.get(1605241839);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0') + 15, 10582 - KeyEvent.getDeadChar(0, 0));
                        byte[] bs = payloadD;
                        byte b = (byte) (bs[5] + 1);
                        byte b1 = (byte) bs[53];
                        byte b2 = (byte) bs[8];
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, b2, name);
                        method = clazz.getMethod((String) name[0], Context.class);
                        ReflectionCache.methods.put(1605241839, method);
                    }
                    // Cached method 1605241839 turns a Context into the Locale used for every
                    // number formatted in this method.
                    locale = (Locale) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The dose pattern gets a trailing space before it formats getScaledValue.
                String s2 = String.format(locale, s1.concat(" "), Float.valueOf(getScaledValue()));
                float f = wizardData.getMealAmount();
                String s3;
                // With portions, the amount is divided by getCarbUnitFactor; for example, 36 with
                // a factor of 12 shows 3. unitSuffix follows in every branch.
                if (wizardData.usesCarbPortions()) {
                    StringBuilder builder = new StringBuilder();
                    Context activity1 = requireActivity();
                    Locale locale1;
                    try {
                        Object[] args = {activity1};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class clazz = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 15,
                                    10582 - View.resolveSizeAndState(0, 0, 0));
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale1 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    s3 = builder.append(String.format(locale1, "",
                            Float.valueOf(f / wizardData.getCarbUnitFactor())))
                            .append(unitSuffix()).toString();
                } else if ((int) f == f) {
                    StringBuilder builder = new StringBuilder();
                    Context activity1 = requireActivity();
                    Locale locale1;
                    try {
                        Object[] args = {activity1};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class clazz = (Class) ReflectionCache.loadClass(c,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale1 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    s3 = builder.append(String.format(locale1, "", Float.valueOf(f)))
                            .append(unitSuffix()).toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    Context activity1 = requireActivity();
                    Locale locale1;
                    try {
                        Object[] args = {activity1};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    KeyEvent.keyCodeFromString("") + 14,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale1 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    s3 = builder.append(String.format(locale1, "", Float.valueOf(f)))
                            .append(unitSuffix()).toString();
                }
                boolean booleanValue;
                try {
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class clazz = (Class) ReflectionCache.loadClass(c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                10582 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] bs = payloadD;
                        byte b = (byte) bs[8];
                        byte b1 = (byte) bs[30];
                        Object[] name = new Object[1];
                        decodeMethodName(b, (byte) (b | 0x43), b1, name);
                        method = clazz.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    booleanValue = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String s4;
                String s5;
                // True leaves the glucose values as stored. False divides them by 0.05551, the
                // usual mmol/L-to-mg/dL factor; for example, 5.5 becomes about 99.1.
                if (booleanValue) {
                    StringBuilder builder = new StringBuilder();
                    Context activity1 = requireActivity();
                    Locale locale1;
                    try {
                        Object[] args = {activity1};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class clazz = (Class) ReflectionCache.loadClass(c,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                    10582 - ExpandableListView.getPackedPositionType(0L));
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale1 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The glucose value is followed by the label from dispatch selector 3, that
                    // is, getBolusLabel.
                    s4 = builder.append(String.format(locale1, "",
                            Float.valueOf(wizardData.getGlucoseValue())))
                            .append((String) dispatch(new Object[]{this}, 1837723303, -1837723300,
                            System.identityHashCode(this))).toString();
                    StringBuilder builder1 = new StringBuilder();
                    Context activity2 = requireActivity();
                    Locale locale2;
                    try {
                        Object[] args = {activity2};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            int i3 = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class clazz = (Class) ReflectionCache.loadClass(c, i3,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10581);
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale2 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object[] formatArgs = new Object[1];
                    Object[] args1 = new Object[1];
                    // Second wizard value from BolusWizardData.dispatch. It is unboxed and reboxed
                    // so String.format gets a Float, and the false branch divides it by 0.05551 as
                    // well.
                    formatArgs[0] = ((Float) BolusWizardData.dispatch(args1, -1501892236, 1501892246,
                            System.identityHashCode(args1[0] = wizardData))).floatValue();
                    s5 = builder1.append(String.format(locale2, "", formatArgs)).append(statusMessage())
                            .toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    Context activity1 = requireActivity();
                    Locale locale1;
                    try {
                        Object[] args = {activity1};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            char c = (char) Drawable.resolveOpacity(0, 0);
                            int i3 = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class clazz = (Class) ReflectionCache.loadClass(c, i3,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale1 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    s4 = builder.append(String.format(locale1, "",
                            Float.valueOf(wizardData.getGlucoseValue() / 0.05551F)))
                            .append((String) dispatch(new Object[]{this}, 1837723303, -1837723300,
                            System.identityHashCode(this))).toString();
                    StringBuilder builder1 = new StringBuilder();
                    Context activity2 = requireActivity();
                    Locale locale2;
                    try {
                        Object[] args = {activity2};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int i3 = TextUtils.indexOf("", "", 0) + 14;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class clazz = (Class) ReflectionCache.loadClass(c, i3,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10582);
                            byte[] bs = payloadD;
                            byte b = (byte) (bs[5] + 1);
                            byte b1 = (byte) bs[53];
                            byte b2 = (byte) bs[8];
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, b2, name);
                            method = clazz.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale2 = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object[] formatArgs = new Object[1];
                    Object[] args1 = new Object[1];
                    formatArgs[0] = ((Float) BolusWizardData.dispatch(args1, -1501892236, 1501892246,
                            System.identityHashCode(args1[0] = wizardData))).floatValue() / 0.05551F;
                    s5 = builder1.append(String.format(locale2, "", formatArgs)).append(statusMessage())
                            .toString();
                }
                Context context = requireContext();
                Locale locale1;
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methods.get(1605241839);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                ImageFormat.getBitsPerPixel(0) + 15, 10581 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] bs = payloadD;
                        byte b = (byte) (bs[5] + 1);
                        byte b1 = (byte) bs[53];
                        byte b2 = (byte) bs[8];
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, b2, name);
                        method = clazz.getMethod((String) name[0], Context.class);
                        ReflectionCache.methods.put(1605241839, method);
                    }
                    locale1 = (Locale) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The status value is formatted with the locale from requireContext and a pattern
                // built by decodeString.
                Object[] formatArgs = {wizardData.getStatusValue()};
                byte[] bs = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i3 = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeString(bs, i3, null, null, out);
                String s6 = String.format(locale1, ((String) out[0]).intern(), formatArgs);
                // The five parts fill the template's placeholders in this order, and string1 is
                // appended after formatting, not passed in as a placeholder.
                return new StringBuilder().append(String.format(string, s2, s3, s4, s5, s6)).append(string1).toString();
            } catch (Exception e1) {
                e = e1;
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selector 6 target, reached from showBreakdownMessage. It runs refreshViews and returns null.
     */
    private static Object refreshViewsStep(Object[] args) {
        MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
        int i = 2 % 2;
        int i1 = stateStep + 105;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.refreshViews();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stateIndex + 15;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Selector 2 target, reached from selectMealSizeOne. It applies meal size 1 through
     * sendModeOne.
     */
    private static Object sendModeOneStep(Object[] args) {
        MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
        int i = 2 % 2;
        int i1 = stateStep + 107;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.sendModeOne();
        int i3 = stateStep + 117;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 33 / 0;
        }
        return null;
    }

    /**
     * Selector 1 target, reached from selectMealSizeThree. It applies meal size 3 through
     * sendModeThree.
     */
    private static Object stopEntry(Object[] args) {
        MainWizardDataEntryFragment fragment = (MainWizardDataEntryFragment) args[0];
        int i = 2 % 2;
        int i1 = stateStep + 31;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.sendModeThree();
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called once from the static initializer. It sets decodeString's table, key and both path
     * flags.
     */
    static void initConstants() {
        cipherChars = new char[]{};
        keyValue = -1729660226;
        flagB = true;
        flagA = true;
    }

    /**
     * Applies meal size i through selector 0, that is, applyQualitative with args[1] = i.
     */
    private void setValue(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1548644914, 1548644914, i);
    }

    /**
     * Selector 4: queues updateBolusState through postDelayedUpdate.
     */
    private void notifyA() {
        dispatch(new Object[]{this}, 1385080216, -1385080212, System.identityHashCode(this));
    }

    /**
     * Selector 5: clearItem sends false and leaves the page.
     */
    private void notifyB() {
        dispatch(new Object[]{this}, 258024345, -258024340, System.identityHashCode(this));
    }

    /**
     * Selector 3: returns getBolusLabel's string.
     */
    private String getValueText() {
        return (String) dispatch(new Object[]{this}, 1837723303, -1837723300, System.identityHashCode(this));
    }

    /**
     * Returns the shared threshold array itself. Callers index it 0..3 and must not change it.
     */
    static int[] getSeekThresholds() {
        int i = 2 % 2;
        int i1 = stateStep;
        int i2 = i1 + 53;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int[] thresholds = MainWizardDataEntryFragment.seekThresholds;
        i1 += 25;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 4 / 0;
        }
        return thresholds;
    }

    /**
     * Static bridge so the anonymous seek-bar listener can call the private bindViews.
     */
    static void bindViewsFor(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateStep + 91;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.bindViews();
        int i3 = stateStep + 123;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Selector 5 with the fragment as args[0]: sends false and leaves the page through clearItem.
     */
    public static void clearAndLeave(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 87;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            dispatch(new Object[]{fragment}, 258024345, -258024340, System.identityHashCode(fragment));
            throw null;
        }
        dispatch(new Object[]{fragment}, 258024345, -258024340, System.identityHashCode(fragment));
        int i2 = stateStep + 97;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The four values sum to selector 2, so this applies meal size 1; passing the time as the last
     * argument does not change the selector.
     */
    public static void selectMealSizeOne(MainWizardDataEntryFragment fragment) {
        dispatch(new Object[]{fragment}, -1544612605, 1544612607, (int) System.currentTimeMillis());
    }

    /**
     * Opens the carbs dialog through applyFlag.
     */
    public static void showCarbsDialog(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateStep + 63;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.applyFlag();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens the glucose dialog through updateDialog.
     */
    public static void showGlucoseDialog(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateStep + 95;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.updateDialog();
        int i3 = stateIndex + 113;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selector 4: queues the low-glucose check and the continue step on the wizard's Handler.
     */
    public static void postBolusStateUpdate(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateStep + 73;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{fragment}, 1385080216, -1385080212, System.identityHashCode(fragment));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{fragment}, 1385080216, -1385080212, System.identityHashCode(fragment));
    }

    /**
     * Applies meal size 2 through sendModeTwo.
     */
    public static void selectMealSizeTwo(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 105;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        fragment.sendModeTwo();
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Selector 6: shows the breakdown message.
     */
    public static void showBreakdownMessage(MainWizardDataEntryFragment fragment) {
        dispatch(new Object[]{fragment}, 1601539997, -1601539991, (int) System.currentTimeMillis());
    }

    /**
     * Applies meal size 0 through sendModeZero.
     */
    public static void selectMealSizeZero(MainWizardDataEntryFragment fragment) {
        int i = 2 % 2;
        int i1 = stateIndex + 85;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        fragment.sendModeZero();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stateStep + 43;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
    }

    /**
     * The values sum to selector 1, so this applies meal size 3 through stopEntry.
     */
    public static void selectMealSizeThree(MainWizardDataEntryFragment fragment) {
        dispatch(new Object[]{fragment}, 200544531, -200544530, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the payloadD table
    private static void decodeMethodName(short s, short s1, short s2, Object[] out) {
        int i = 71 - s1;
        int i1 = s2 + 77;
        int i2 = s + 19;
        byte[] bs = payloadD;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i++;
            i1 = i2 + -i1 - 1;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            // The loop ends right after writing byte number s + 19, so payloadD is read s + 18
            // times.
            if (i4 == i2) {
                // new String(bytes, 0) puts each byte in the low 8 bits of a char with a high byte
                // of 0; it does not use a charset.
                out[0] = new String(bs1, 0);
                return;
            }
            int i5 = i1 + -bs[i];
            i++;
            i1 = i5 - 1;
            i3 = i4;
        }
    }

    // Builds a reflective method name from the payloadG table
    private static void decodeAccessorName(short s, short s1, int i, Object[] out) {
        int i1 = s1 * 2 + 4;
        int i2 = i * 2 + 99;
        byte[] bs = payloadG;
        int i3 = s * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            i2 = i1 + i4;
            i1++;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            // The loop stops once index -4*s has been written, which is the last slot of the
            // array.
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i1];
            i1++;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
