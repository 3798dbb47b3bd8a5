/*
 * Receives broadcasts for one action and forwards an integer taken from each matching intent. When
 * the class loads, the static block sets the decode key, builds the action string with decode and
 * keeps it in ACTIONS, and the constructor registers those actions with the given context.
 * onAction compares each intent's action with a decoded string, returns early on a mismatch and
 * otherwise passes the context and an int extra to onStateChanged. decode builds each string from
 * a character array, an offset, a length, a rotation and a reverse flag, and it calls methods
 * looked up by reflection through ObjectExpirationResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Handle broadcast receivers internally
 */
public abstract class getGmiPercent extends getAboveTargetNominal implements getDateTrainedNormalised {

    private static int reverseCounter;
    private static int reverseState = 1;
    /**
     * Second argument to the per-character method that decode calls. It must hold its value before
     * any decode call, which is why initKey runs first in the static block.
     */
    private static int decodeKey;
    private static int branchState;
    /**
     * Action strings handed to registerActions by every constructor call; built once in the static
     * block and never reassigned.
     */
    private static final String[] ACTIONS;
    private static int branchCounter;

    static {
        branchCounter = 1;
        // Must come before the decode call below, because decode reads decodeKey for every
        // character.
        initKey();
        char[] encoded = {};
        int offset = ExpandableListView.getPackedPositionChild(0L) + 251;
        int length = 39 - (ViewConfiguration.getTouchSlop() >> 8);
        int rotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
        String[] actions = new String[1];
        Object[] result = new Object[1];
        decode(encoded, offset, length, rotation, true, result);
        // Interned so every use shares one String instance; onAction still compares with equals,
        // not by reference.
        actions[0] = ((String) result[0]).intern();
        ACTIONS = actions;
        int next = branchState + 97;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Registration happens on construction, so each instance asks for the same ACTIONS array with
     * the context it is given.
     */
    public getGmiPercent(Context context) {
        registerActions(context, ACTIONS);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int parity = 2 % 2;
        int next = branchState + 19;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            String action = intent.getAction();
            char[] encoded = {};
            int offset = 645 << (ViewConfiguration.getMinimumFlingVelocity() >> 123);
            int length = 61 / (ViewConfiguration.getTapTimeout() / 109);
            int rotation = 41 / Color.green(0);
            Object[] result = new Object[1];
            decode(encoded, offset, length, rotation, true, result);
            // Intents whose action differs from the decoded string, including a null action, end
            // here without reaching onStateChanged.
            if (!((String) result[0]).intern().equals(action)) {
                return;
            }
        } else {
            String action = intent.getAction();
            char[] encoded = {};
            int offset = 250 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 39 - (ViewConfiguration.getTapTimeout() >> 16);
            int rotation = 21 - Color.green(0);
            Object[] result = new Object[1];
            decode(encoded, offset, length, rotation, true, result);
            if (!((String) result[0]).intern().equals(action)) {
                return;
            }
        }
        // Reached only after the action matched; the int read from the intent's extras is
        // forwarded together with the context.
        onStateChanged(context, readIntExtra(intent));
        int after = branchState + 33;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads one int extra whose key comes from decode. If the intent has no extras bundle, the
     * null dereference is caught and 0 is returned. Bundle.getInt also returns 0 for an absent
     * key, so callers cannot tell a missing value from a real 0.
     */
    private static int readIntExtra(Intent intent) {
        int parity = 2 % 2;
        int next = branchCounter + 55;
        branchState = next % 128;
        int nextParity = next % 2;
        int value = 0;
        try {
            Bundle extras = intent.getExtras();
            char[] encoded = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 252;
            int length = TextUtils.indexOf("", '0', 0) + 10;
            int rotation = 8 - Color.green(0);
            Object[] result = new Object[1];
            decode(encoded, offset, length, rotation, true, result);
            value = extras.getInt(((String) result[0]).intern());
        } catch (Exception e) {
            // missing extras leave the value at 0
        }
        int after = branchCounter + 19;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Decodes the given characters and stores the resulting string in result[0]
    private static void decode(char[] encoded, int offset, int length, int rotation, boolean reverse, Object[] result) {
        // Any Throwable from the steps below, checked or not, reaches the outer catch and is
        // rethrown through rethrow without being wrapped.
        try {
            int parity = 2 % 2;
            attachCancellationSignal signal = new attachCancellationSignal();
            char[] chars = new char[length];
            signal.write = 0;
            while (signal.write < length) {
                signal.current = encoded[signal.write];
                // First step for each character: the offset is added to the input char and cast
                // back to char, so the sum wraps modulo 65536.
                chars[signal.write] = (char) (offset + signal.current);
                int index = signal.write;
                char ch = chars[index];
                int key = getGmiPercent.decodeKey;
                Throwable e;
                l2: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        // Reflected methods are cached under fixed int keys, so the class load and
                        // lookup run only the first time a key is missing.
                        Object method = ObjectExpirationResult.methodCache.get(2048289120);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 34 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    android.os.Process.getGidForName("") + 6084)).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(2048289120, method);
                        }
                        // The per-character method receives the shifted char as an int plus
                        // decodeKey, and its Character result replaces the slot.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    chars[index] = decoded;
                    try {
                        // This call gets the shared signal object twice. Nothing else in the loop
                        // increments signal.write, so the loop advances only through this call.
                        Object[] args = {signal, signal};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getMode(0),
                                    KeyEvent.normalizeMetaState(0) + 20, View.MeasureSpec.getSize(0) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps exceptions in InvocationTargetException; the cause is
                // rethrown when present so callers see the underlying exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by rotation places: with length 5 and shift 2, "abcde" becomes "cdeab".
            // A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                signal.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - signal.shift,
                        signal.shift);
                System.arraycopy(copy, signal.shift, chars, 0,
                        length - signal.shift);
            }
            // Reverses the rotated characters into a new array, so "cdeab" would become "baedc".
            if (reverse) {
                int next = reverseCounter + 73;
                reverseState = next % 128;
                int nextParity = next % 2;
                char[] reversed = new char[length];
                signal.write = 0;
                int after = reverseState + 51;
                reverseCounter = after % 128;
                int afterParity = after % 2;
                // As in the first loop, signal.write changes only through the reflected call, so
                // the loop depends on that call to end.
                while (signal.write < length) {
                    reversed[signal.write] = chars[length - signal.write - 1];
                    try {
                        Object[] args = {signal, signal};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getSize(0),
                                    20 - TextUtils.getOffsetBefore("", 0), 8517 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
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
                chars = reversed;
            }
            // The only output: the caller reads result[0] and casts it to String.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // The throws T clause lets rethrow pass on checked exceptions, while decode declares
            // none.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        decodeKey = -486257455;
    }

    /**
     * Passes the broadcast to the superclass unchanged.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int parity = 2 % 2;
        int next = branchCounter + 89;
        branchState = next % 128;
        int nextParity = next % 2;
        super.onReceive(context, intent);
        int after = branchCounter + 93;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Casting to the type variable T lets a checked Throwable escape undeclared. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats the
     * call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
