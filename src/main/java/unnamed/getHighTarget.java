/*
 * Base for a receiver that reacts to one intent action. A static initializer fills a character
 * table, a key and two mode flags via initState, then decodes the action strings that every
 * constructor hands to registerActions. On each delivered intent, onAction decodes a reference
 * string and calls perform when the intent's action equals it; onReceive just delegates to the
 * superclass. decodeString reads its input back to front, looks each element up in the table and
 * subtracts a key-derived value, resolving helper methods by reflection and caching them. The
 * counter fields are static, updated modulo 128 and shared by all these methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class getHighTarget extends getAboveTargetNominal implements recordPumpSerialNumberForInAppTraining {

    /**
     * Lookup table for decodeString; when non-null, each entry is first passed through a
     * reflectively resolved int-to-char method, building a new array on every call while this
     * field stays unchanged.
     */
    private static char[] table;
    /**
     * Passed once per decode to a reflectively resolved method; the int it returns is subtracted
     * from every looked-up char.
     */
    private static int key;
    /**
     * Branch selectors for decodeString; bytesMode is tested first, so when both are true the
     * byte-array path wins.
     */
    private static boolean charsMode;
    private static boolean bytesMode;

    private static final int xorKey = 132;
    /**
     * These counters are always stored modulo 128, so each holds a value from 0 to 127; apart from
     * parity tests they feed nothing else.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Decoded once at class load and given to registerActions by every constructor.
     */
    private static final String[] strings;

    private static final byte[] encodedBytes = new byte[] {};

    static {
        // Must run before any decodeString call, because decoding reads table, key and both mode
        // flags.
        initState();

        // intern yields the canonical String instance for the decoded text.
        final String[] strs = { ((String) decodeString(
                new byte[] {}, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, new Object[1])[0]).intern() };
        strings = strs;
        indexB = (indexA + 101) % 128;
        if ((indexA + 101) % 2 == 0) {
            throw null;
        }
    }

    public getHighTarget(final Context context) {
        // Every instance registers the same shared array built in the static initializer.
        registerActions(context, strings);
    }

    @Override
    public final void onAction(final Context context, final Intent intent) {
        final int i = 2 % 2;
        final String string = intent.getAction();
        final String string2 = (String) decodeString(
                new byte[] {}, 127 + View.resolveSizeAndState(0, 0, 0), null, null, new Object[1])[0];
        // equals is called on the decoded string, so a null action from the intent simply compares
        // false instead of throwing.
        if (string2.intern().equals(string)) {
            indexA = (indexB + 9) % 128;
            final int i2 = indexB + 9;
            // Reached only when the action matches; otherwise the intent is ignored apart from the
            // counter update below.
            perform();
        }
        indexB = (indexA + 83) % 128;
        if ((indexA + 83) % 2 != 0) {
        }
    }

    // Decodes a string through the character table and reflectively resolved helpers.
    private static Object[] decodeString(
            final byte[] data,
            final int offset,
            final int[] indices,
            final char[] chars,
            final Object[] out) {
        // Every Throwable from the body, checked or not, is rethrown unchanged through
        // sneakyThrow, so this method declares no throws clause.
        try {
            final int i = 2 % 2;
            final onAllReferencesReleased ref = new onAllReferencesReleased();
            char[] table = getHighTarget.table;
            if (table != null) {
                final int length = table.length;
                final char[] table2 = new char[length];
                for (int i2 = 0; i2 < length; ++i2) {
                    final char c = table[i2];
                    char charValue;
                    try {
                        final Object[] args = { (int) c };
                        // Methods are cached under a fixed int id, so loadClass and getMethod run
                        // only on the first call per id; later calls just invoke.
                        Object method = ObjectExpirationResult.methodCache.get(-115671482);
                        if (method == null) {
                            final char c1 = (char) Color.argb(0, 0, 0, 0);
                            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            final Class<?> cls = (Class<?>) ObjectExpirationResult.loadClass(
                                    c1,
                                    21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    11349 - View.MeasureSpec.getMode(0));
                            final byte b = (byte) (encodedBytes[0] - 1);
                            final Object[] name = new Object[1];
                            decodeBytes(b, b, (byte) b, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ObjectExpirationResult.methodCache.put(-115671482, method);
                        }
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // the catch below rethrows the wrapped cause when there is one.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    table2[i2] = charValue;
                }
                table = table2;
            }
            // Converted to intValue once per call, then applied identically to every output char.
            final int key = getHighTarget.key;
            Throwable error;
            // Any reflective failure inside this labelled block breaks out with error set and
            // falls through to the unwrap-and-rethrow code after it.
            decode: {
                int intValue;
                try {
                    final Object[] args = { key };
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        final char c = (char) (14006 - KeyEvent.keyCodeFromString(""));
                        final float length = PointF.length(0.0f, 0.0f);
                        method = ((Class<?>) ObjectExpirationResult.loadClass(
                                c,
                                (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 23,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (getHighTarget.bytesMode) {
                    getHighTarget.stateB = (getHighTarget.stateA + 15) % 128;
                    final int i3 = getHighTarget.stateA + 15;
                    ref.length = data.length;
                    final char[] array = new char[ref.length];
                    ref.index = 0;
                    // Nothing in this loop body increments ref.index, so the loop ends only if the
                    // reflective call below, which receives ref twice, advances it.
                    while (ref.index < ref.length) {
                        getHighTarget.stateB = (getHighTarget.stateA + 89) % 128;
                        final int i4 = getHighTarget.stateA + 89;
                        // Output position i takes input position length-1-i, so the text comes out
                        // reversed, and the table index is byte plus offset. Example: data {5, 2}
                        // with offset 127 gives array[0] = table[129] - intValue and array[1] =
                        // table[132] - intValue.
                        array[ref.index] = (char) (table[data[ref.length - 1 - ref.index] + offset] - intValue);
                        try {
                            final Object[] args = { ref, ref };
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                final Class<?> cls = (Class<?>) ObjectExpirationResult.loadClass(
                                        (char) (TextUtils.lastIndexOf("", '0') + 56713),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 24,
                                        11672 - (ViewConfiguration.getTouchSlop() >> 8));
                                final byte b = encodedBytes[0];
                                final Object[] name = new Object[1];
                                decodeBytes((byte) (b - 1), b, (byte) (b - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(array);
                    return out;
                } else if (getHighTarget.charsMode) {
                    ref.length = chars.length;
                    final char[] array = new char[ref.length];
                    ref.index = 0;
                    getHighTarget.stateA = (getHighTarget.stateB + 21) % 128;
                    final int i5 = getHighTarget.stateB + 21;
                    while (ref.index < ref.length) {
                        getHighTarget.stateB = (getHighTarget.stateA + 107) % 128;
                        final int i6 = getHighTarget.stateA + 107;
                        // Here the table index is the char minus offset. Example: chars {200, 130}
                        // with offset 127 gives array[0] = table[3] - intValue and array[1] =
                        // table[73] - intValue.
                        array[ref.index] = (char) (table[chars[ref.length - 1 - ref.index] - offset] - intValue);
                        try {
                            final Object[] args = { ref, ref };
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                final char c = (char) ((elapsedRealtimeNanos < 0L
                                        ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 56711);
                                final int size = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final Class<?> cls = (Class<?>) ObjectExpirationResult.loadClass(
                                        c,
                                        size,
                                        (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 11671);
                                final byte b = encodedBytes[0];
                                final Object[] name = new Object[1];
                                decodeBytes((byte) (b - 1), b, (byte) (b - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(array);
                    return out;
                } else {
                    // Fallback path used when neither flag is set: same reversal and subtraction
                    // of offset, but the index advances locally with no reflective call.
                    ref.length = indices.length;
                    final char[] array = new char[ref.length];
                    ref.index = 0;
                    while (ref.index < ref.length) {
                        array[ref.index] = (char) (table[indices[ref.length - 1 - ref.index] - offset] - intValue);
                        ++ref.index;
                    }
                    out[0] = new String(array);
                    return out;
                }
            }
            // Unwraps one level so the exception raised inside an invoked method surfaces rather
            // than its reflective wrapper.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets all decoding state; as set here both flags are true, so decodeString takes the
     * byte-array branch.
     */
    static void initState() {
        table = new char[] {};
        key = -1729660367;
        charsMode = true;
        bytesMode = true;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final int i = 2 % 2;
        indexA = (indexB + 85) % 128;
        final int i2 = indexB + 85;
        // All receive handling is delegated to the superclass; this override only updates the
        // shared counter around it.
        super.onReceive(context, intent);
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static Object[] decodeBytes(
            final short n, final int n2, final int n3, final Object[] array) {
        final byte[] encodedBytes = getHighTarget.encodedBytes;
        // The read cursor starts at 3 - 3*n3 and is incremented before each read, so the first
        // byte read is encodedBytes[4 - 3*n3].
        int n4 = 3 - n3 * 3;
        int n5 = 101 - n2 * 2;
        // Output length is 4*n + 1. Example: n = 1, n2 = 1, n3 = 1 gives five bytes: the first is
        // 101 - 2 = 99, and each later byte is the previous one minus the next table entry
        // starting at index 1.
        final int n6 = n * 4;
        final byte[] array2 = new byte[n6 + 1];
        int i = 0;
        if (encodedBytes == null) {
            i = 0;
            n5 = n6 + -n4;
        }
        while (true) {
            array2[i] = (byte) n5;
            ++n4;
            if (i == n6) {
                break;
            }
            n5 += -encodedBytes[n4];
            ++i;
        }
        // The two-argument byte constructor with 0 as the high byte maps each byte straight to one
        // char.
        array[0] = new String(array2, 0);
        return array;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
