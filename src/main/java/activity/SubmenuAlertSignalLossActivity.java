/*
 * Backs the settings screen for the signal-loss alert on top of BaseAlertActivity. It fills the
 * base class's value, range and label fields from an AlertSetup and from resources, and it writes
 * the edited value, switches and sound name back into a new AlertSetup. The base class drives it
 * through the overridden hooks: restoreState and readInitialValues seed the fields, and
 * setupLayout rebuilds alertSetup. initViews and computeLimits both go through dispatch, which
 * picks initViewsInternal or loadDimensions from the sum of its first two arguments. Format
 * strings come from decryptString, and helper routines are loaded by reflection and cached in
 * DexLoader.methodCache under integer keys.
 */
package activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.BaseAlertActivity;
import unnamed.CipherState;
import unnamed.DexLoader;
import unnamed.EventLogger;

public class SubmenuAlertSignalLossActivity extends BaseAlertActivity {
    /**
     * Together with decoderOffset, this counter is stepped modulo 128 on each key and each round
     * inside decryptString; it does not affect the decrypted chars.
     */
    private static int decoderCounter;
    private static int decoderOffset = 1;
    /**
     * Source of the per-byte deltas that decodeName adds up, and of the seed that formatValue
     * reads from its second element.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * flowCounter and flowState are shared by almost every method: each one adds a constant to one
     * of them, stores the result modulo 128 in the other, and some methods branch on its parity.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Raw key material for decryptString; each entry is passed through a reflectively loaded
     * int-to-int method before use as a round key.
     */
    private static int[] cipherKey;

    static {
        nameSeed = 177;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    // Chooses between loading the dimensions and setting up the views from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression reduces to first + second: with a=first and b=second, ~(a|b) is -(a|b)-1,
        // mask is ~(third & ~a), and (a&b)|(third&~a) is a sum of two disjoint bit sets, so the
        // terms that involve third cancel out and only 495((a|b)+(a&b)) - 494(a+b) = a+b is left.
        // initViews passes -1484400889 and 1484400890 (sum 1) and gets initViewsInternal;
        // computeLimits passes 715559753 and -715559753 (sum 0) and gets loadDimensions.
        int mask = ~third | first;
        return first * -494 + second * -494 + ~(first | second) * -495 + mask * 495
                + (~(~first | ~second) | ~mask) * 495 != 1 ? loadDimensions(args) : initViewsInternal(args);
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        // Steps the shared counters; the branch below chooses between two paths that both call
        // super.onResume before logging the screen name.
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis()))
                    .logScreen("SubmenuAlertSignalLossActivity");
            int trap = 18 / 0;
        } else {
            super.onResume();
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis()))
                    .logScreen("SubmenuAlertSignalLossActivity");
        }
        int after = flowCounter + 5;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void restoreState() {
        int unused = 2 % 2;
        int next = flowState + 93;
        flowCounter = next % 128;
        int parity = next % 2;
        // Copies the signal-loss settings into the base-class fields that the editor shows, so
        // that setupLayout can read them back later.
        currentValue = alertSetup.getSignalLossRepeat();
        unitCount = 0;
        Object[] args = new Object[1];
        // The Uri comes from AlertSetup.dispatch with alertSetup placed in args[0] (keys 978553375
        // and -978553372). It is stored as text, and setupLayout turns it back into a Uri with
        // Uri.parse.
        currentName = ((Uri) AlertSetup.dispatch(args, 978553375, -978553372,
                System.identityHashCode(args[0] = alertSetup))).toString();
        // The stored flag is inverted: disabled is true exactly when the signal-loss alert is off.
        disabled = !alertSetup.isSignalLossOn();
        reminderOn = alertSetup.isSignalLossAlertVibrateOnly();
        ((TextView) findViewById(2131297508)).setText(2131755620);
        ((TextView) findViewById(2131296343)).setText(2131755618);
        ((TextView) findViewById(2131296342)).setText(2131755619);
        ((TextView) findViewById(2131297457)).setText(2131755572);
        int after = flowCounter + 67;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void readInitialValues() {
        int unused = 2 % 2;
        int next = flowState + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        // A 0 to 1 range with a step of 1 gives the editor just two positions.
        minValue = 0.0F;
        maxValue = 1.0F;
        stepSize = 1.0F;
        int after = flowState + 93;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs when dispatch gets a first-plus-second sum other than 1, which computeLimits arranges.
     */
    private static Object loadDimensions(Object[] args) {
        SubmenuAlertSignalLossActivity activity = (SubmenuAlertSignalLossActivity) args[0];
        int unused = 2 % 2;
        TypedValue value = new TypedValue();
        // A single TypedValue is reused for all three reads; resolveRefs=true follows resource
        // references, and each getFloat is read before the next getValue overwrites it.
        activity.getResources().getValue(2131165371, value, true);
        activity.minLimit = value.getFloat();
        activity.getResources().getValue(2131165370, value, true);
        activity.maxLimit = value.getFloat();
        activity.getResources().getValue(2131165372, value, true);
        activity.initialValue = value.getFloat();
        int next = flowCounter + 75;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        return null;
    }

    // Decrypts a string packed two chars per int, 16 rounds per block, into out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the two 32-bit halves of the current block and the read position, and
            // it is shared with the reflective helpers below.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = SubmenuAlertSignalLossActivity.cipherKey;
            Throwable error;
            keySetup: {
                // This first pass decodes every key only so that its count can size roundKeys; if
                // a reflective call fails, control leaves the block and goes to the error handling
                // at the end.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            // The decoding method is resolved once, cached under 1706272908 and
                            // reused for every later key and call.
                            Object method = DexLoader.methodCache.get(1706272908);
                            if (method == null) {
                                char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classLength = 7 - TextUtils.getTrimmedLength("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) DexLoader.loadClass(seed, classLength,
                                        9233 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                DexLoader.methodCache.put(1706272908, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keySetup;
                        }
                        decodedKeys[index] = decoded;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass decodes cipherKey again, and those values are the ones copied
                // into roundKeys.
                int[] sourceKeys = SubmenuAlertSignalLossActivity.cipherKey;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int next = decoderOffset + 99;
                    decoderCounter = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int step = decoderCounter + 99;
                        decoderOffset = step % 128;
                        int stepParity = step % 2;
                        int key = sourceKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = DexLoader.methodCache.get(1706272908);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) DexLoader.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 7,
                                        9232 - Color.alpha(0))).getMethod("", int.class);
                                DexLoader.methodCache.put(1706272908, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keySetup;
                        }
                        decodedSource[index] = decoded;
                    }
                    int after = decoderOffset + 111;
                    decoderCounter = after % 128;
                    int afterParity = after % 2;
                    sourceKeys = decodedSource;
                }
                // Copies keyCount entries, the length found by the first pass, from the second
                // pass's results.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    // The loop ends, and the string is built, once state.position reaches
                    // data.length. Nothing in this method advances the position; only the
                    // reflective call made after each block receives state before the check runs
                    // again.
                    if (state.position < data.length) {
                        // Each int holds two chars, high half first, so one block is two ints, or
                        // four chars, joined into two 32-bit halves.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key order is reversed before the rounds and reversed back after
                        // them, so each block starts from the same key order.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // A 16-round Feistel pass: XOR left with the round key, mix it, combine
                        // the result with the state through a reflective call, then swap the
                        // halves. The rounds read roundKeys[0] through roundKeys[15].
                        while (round < 16) {
                            int step = decoderOffset + 81;
                            decoderCounter = step % 128;
                            int stepParity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = DexLoader.methodCache.get(1403820636);
                                if (method == null) {
                                    char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int classLength = 19 - TextUtils.indexOf("", "");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) DexLoader.loadClass(seed, classLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2928))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DexLoader.methodCache.put(1403820636, method);
                                }
                                // Returns the new right half; the method is cached under
                                // 1403820636 and gets state in three slots and the mixed value in
                                // args[1].
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                            round++;
                            int roundStep = decoderCounter + 49;
                            decoderOffset = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        // Undoes the swap from the last round, then XORs the halves with
                        // roundKeys[16] and roundKeys[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        // Splits the halves back into four chars with unsigned shifts, so that a
                        // negative int does not carry sign bits into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Output goes to chars at twice the position: for data of length 2 and
                        // position 0, chars[0..3] are filled.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // The helper cached under -763307341 gets state twice and runs after each
                        // block, before the loop checks the position again.
                        try {
                            Object[] args = {state, state};
                            Object method = DexLoader.methodCache.get(-763307341);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) DexLoader.loadClass(seed,
                                        21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                DexLoader.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so a caller can take a shorter prefix of
                    // the decrypted block.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call. The cause of the failure is thrown in
            // its place when there is one, which unwraps InvocationTargetException to the helper's
            // own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            int unused = 2 % 2;
            try {
                AlertSetup first;
                AlertSetup second;
                AlertSetup third;
                AlertSetup fourth;
                AlertSetup fifth;
                AlertSetup sixth;
                AlertSetup seventh;
                // Builds a new AlertSetup in which only the signal-loss fields come from the
                // editor: (int) currentValue, which truncates a value such as 2.7 to 2, the two
                // switch states and Uri.parse(currentName). Every other field is copied from the
                // current instance, either through its getters or through AlertSetup.dispatch.
                // alertSetup is assigned only after the constructor returns, so a failure leaves
                // the old instance in place.
                alertSetup = new AlertSetup(alertSetup.getUrgentLowGlucoseThreshold(),
                        alertSetup.getUrgentLowGlucoseRepeat(),
                        alertSetup.isUrgentLowGlucoseOn(), alertSetup.getUrgentLowGlucoseAlarmSound(),
                        alertSetup.isUrgentLowGlucoseAlertVibrateOnly(),
                        ((Integer) AlertSetup.dispatch(new Object[]{first = alertSetup}, -1304046308,
                        1304046312, System.identityHashCode(first))).intValue(),
                        alertSetup.isPredictedUrgentLowGlucoseOn(), alertSetup.getPredictedUrgentLowGlucoseAlarmSound(),
                        alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly(),
                        alertSetup.getLowGlucoseThreshold(),
                        ((Integer) AlertSetup.dispatch(new Object[]{second = alertSetup}, -751651840,
                        751651845, System.identityHashCode(second))).intValue(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{third = alertSetup}, 409839604,
                        -409839603, System.identityHashCode(third))).booleanValue(), alertSetup.getLowGlucoseAlertSound(),
                        alertSetup.isLowGlucoseAlertVibrateOnly(),
                        alertSetup.getHighGlucoseThreshold(),
                        alertSetup.getHighGlucoseRepeat(),
                        alertSetup.isHighGlucoseOn(), alertSetup.getHighGlucoseAlertSound(),
                        alertSetup.isHighGlucoseAlertVibrateOnly(),
                        alertSetup.getRiseRateThreshold(), alertSetup.isRiseRateGlucoseOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{fourth = alertSetup}, -2022877352, 2022877352,
                        System.identityHashCode(fourth)), alertSetup.isRiseGlucoseAlertVibrateOnly(),
                        alertSetup.getFallRateThreshold(),
                        alertSetup.isFallRateGlucoseOn(), alertSetup.getFallGlucoseAlertSound(),
                        alertSetup.isFallGlucoseAlertVibrateOnly(), (int) currentValue,
                        enabledSwitch.isChecked(), Uri.parse(currentName),
                        reminderSwitch.isChecked(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{fifth = alertSetup}, 1319005555,
                        -1319005553, System.identityHashCode(fifth))).booleanValue(),
                        alertSetup.getClosedLoopInfoSound(),
                        alertSetup.isClosedLoopInfoVibrateOnly(),
                        alertSetup.isClosedLoopAlertOn(), alertSetup.getClosedLoopAlertSound(),
                        alertSetup.isClosedLoopAlertVibrateOnly(), alertSetup.getClosedLoopLossRepeat(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{sixth = alertSetup}, -150134251,
                        150134259, System.identityHashCode(sixth))).booleanValue(), alertSetup.getClosedLoopLossAlertSound(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{seventh = alertSetup}, -104091140,
                        104091149, System.identityHashCode(seventh))).booleanValue());
            } catch (Exception e) {
                // On failure, a reflectively loaded method is called with the int 85 and this
                // activity as its Context; the error is then logged, and the method returns before
                // the counters are stepped.
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = 85;
                    Object method = DexLoader.methodCache.get(1904388187);
                    if (method == null) {
                        method = ((Class) DexLoader.loadClass((char) (23877 - Color.alpha(0)),
                                16 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0) + 10500))
                                .getMethod("", int.class, Context.class);
                        DexLoader.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((EventLogger) EventLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logError(e);
                return;
            }
            int next = flowCounter + 113;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object initViewsInternal(Object[] args) {
        // Runs when dispatch gets a first-plus-second sum of 1, which is what initViews passes.
        BaseAlertActivity activity = (SubmenuAlertSignalLossActivity) args[0];
        int unused = 2 % 2;
        int next = flowState + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        ((SubmenuAlertSignalLossActivity) activity).superInitViews();
        // The base setup runs first, through superInitViews because a static method cannot call
        // super; after it, the action row is hidden with View.GONE (8).
        activity.actionRow.setVisibility(8);
        int after = flowState + 17;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final String getUnitLabel() {
        int unused = 2 % 2;
        int next = flowState + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        // Resolves the unit label from a string resource; formatValue appends it after the number.
        String string = getString(2131755555);
        if (parity != 0) {
            int trap = 36 / 0;
        }
        return string;
    }

    @Override
    public final String formatValue(float f) {
        try {
            int unused = 2 % 2;
            Locale locale;
            try {
                // Resolves a Locale for this Context through a reflective method that is cached
                // under 1605241839 after its first lookup.
                Object[] args = {this};
                Object method = DexLoader.methodCache.get(1605241839);
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class loaded = (Class) DexLoader.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 10582 - Color.argb(0, 0, 0, 0));
                    byte seed = (byte) (nameBytes[1] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    // The method name is rebuilt by decodeName from nameBytes, with the same seed,
                    // nameBytes[1] - 1, used for all three parameters.
                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                    method = loaded.getMethod((String) name[0], Context.class);
                    DexLoader.methodCache.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object[] formatArgs = {f};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // 'N' is code point 78, so the length is 4: all four chars of the one block held in
            // the two data ints.
            int length = "DANA-i".codePointAt(2) - 74;
            int[] data = {271757496, -810415227};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            // The decrypted pattern is used with the resolved locale, so the decimal separator
            // follows that locale.
            String s = String.format(locale, ((String) decoded[0]).intern(), formatArgs);
            // The result is the formatted number, a space and getUnitLabel().
            String text = new StringBuilder().append(s).append(" ").append(getUnitLabel()).toString();
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String getModeText() {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 115;
            flowState = next % 128;
            int parity = next % 2;
            // The length comes from the seventh code point of the first 26 chars of a string
            // resource, minus 28. It selects how many leading chars of the decrypted block are
            // returned.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131755743).substring(0, 26)
                    .codePointAt(6) - 28;
            // The same two ints that formatValue decrypts; given the same keys, the two results
            // differ only in the length that is kept.
            int[] data = {271757496, -810415227};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            String s = ((String) decoded[0]).intern();
            int after = flowState + 1;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 15 / 0;
            }
            return s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final float getDisplayValue() {
        int unused = 2 % 2;
        int next = flowCounter + 97;
        flowState = next % 128;
        // The result depends on the parity of flowCounter + 97. For example, with flowCounter 1
        // the sum is 98, which is even, so currentValue is divided by 0.1; an odd sum adds 0.1
        // instead.
        return next % 2 == 0 ? currentValue / 0.1F : currentValue + 0.1F;
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = flowState + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowState + 93;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = flowCounter + 37;
        flowState = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 97 / 0;
        }
        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        int next = flowCounter + 3;
        flowState = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = flowState + 103;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int after = flowCounter + 29;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void initViews() {
        // A first-plus-second sum of 1 makes dispatch run initViewsInternal; the identity hash in
        // the third argument does not affect the choice.
        dispatch(new Object[]{this}, -1484400889, 1484400890, System.identityHashCode(this));
    }

    @Override
    public final void computeLimits() {
        try {
            // A first-plus-second sum of 0 selects loadDimensions; the third argument, built from
            // the package name, cancels out in dispatch.
            dispatch(new Object[]{this}, 715559753, -715559753,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 759415385);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final float scaleValue(float f) {
        int unused = 2 % 2;
        int base = flowCounter;
        int next = base + 55;
        flowState = next % 128;
        int parity = next % 2;
        int after = base + 21;
        flowState = after % 128;
        int afterParity = after % 2;
        // Returns the input unchanged; only the counters are updated.
        return f;
    }

    // Builds a method name from the running sums of nameBytes into out[0].
    private static void decodeName(byte first, int second, byte third, Object[] out) {
        // The three parameters set the start index into nameBytes (4 - 2·second), the output
        // length (30 - 2·third) and the first byte (77 - 2·first). For example, if all three are
        // 1, the start index is 2, the name has 28 bytes and it begins with the byte 75.
        int index = 4 - second * 2;
        int length = 30 - third * 2;
        int value = 77 - first * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // Every byte after the first is the previous byte plus the next delta from nameBytes,
            // so the deltas work as a running sum.
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so that flow
        // analysis sees the method end.
        throw (T) thrown;
    }

    private void superInitViews() {
        // A static helper cannot call super, so initViewsInternal reaches the base initViews
        // through this method.
        super.initViews();
    }
}
