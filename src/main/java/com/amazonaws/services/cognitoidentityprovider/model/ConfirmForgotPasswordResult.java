/*
 * ConfirmForgotPasswordResult has no instance fields: equals looks only at identity and type, and
 * hashCode returns 1. toString passes a six-character array to decodeString, which gets a working
 * buffer from KeyStreamCursor.prepare. It then rewrites each character from index 4 onward through
 * a static method "C", found by reflection and cached in ReflectionCache.methods, and returns the
 * characters after that four-character header. Static counters shared by all methods are updated
 * as a side effect of each call.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

import unnamed.KeyStreamCursor;
import unnamed.ReflectionCache;

public class ConfirmForgotPasswordResult implements Serializable {
    /**
     * sequenceNext and sequenceCurrent are only touched by decodeString's loop; each update is a
     * sum modulo 128.
     */
    private static int sequenceNext = 0;
    private static int sequenceCurrent = 1;
    /**
     * initState and callCounter carry a value between calls of toString, equals and hashCode, each
     * write taken modulo 128.
     */
    private static int initState = 1;
    /**
     * cipherKey is XORed with a constant to seed KeyStreamCursor.prepare, and is also passed
     * unchanged as the third argument of every "C" call.
     */
    private static long cipherKey = 542382976666919797L;
    private static int callCounter = 0;

    @Override
    public String toString() {
        int zero = 2 % 2;
        int counter = initState + 75;
        callCounter = counter % 128;
        int parity = counter % 2;
        // The variant passed to decodeString is the maximum drawing cache size shifted right by 24
        // bits.
        int variant = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char[] encoded = {'\u3822', '\u3859', '\u2a58', '\uca36', '\uccf8', '\u2fc7'};
        Object[] result = new Object[1];
        decodeString(variant, encoded, result);
        String intern = ((String) result[0]).intern();
        int next = initState + 87;
        callCounter = next % 128;
        int nextParity = next % 2;
        return intern;
    }

    // Decodes the characters after the four-character header through reflectively resolved helpers.
    private static void decodeString(int variant, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyStreamCursor cursor = new KeyStreamCursor();
            // The loop below reads and writes the array returned by prepare, not encoded itself.
            char[] decoded = KeyStreamCursor.prepare(cipherKey
                    ^ 0xcec7323c17ad6697L, encoded, variant);
            // The first four characters act as a header: each later character is XORed with the
            // header character at index modulo 4, so index 5 pairs with decoded[1] and index 8
            // with decoded[0].
            cursor.index = 4;
            int step = sequenceCurrent + 19;
            sequenceNext = step % 128;
            int stepParity = step % 2;
            while (cursor.index < decoded.length) {
                int loopStep = sequenceCurrent + 121;
                sequenceNext = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts from the end of the header, so index 4 gives offset 0.
                cursor.offset = cursor.index - 4;
                // position is saved before the cursor moves, so the new value is written where the
                // old one was read.
                int position = cursor.index;
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable error;
                invokeFailed: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int nameLength = 20 - TextUtils.indexOf("", "", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 8939)).getMethod("C", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        // "C" takes (mixed, offset, key) as longs, and its Character result
                        // replaces the character in place.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invokeFailed;
                    }
                    decoded[position] = value;
                    try {
                        // "A" receives the cursor twice; the while condition rereads cursor.index,
                        // so the loop advances only through this call.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 28,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 7233))
                                    .getMethod("A", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only when both calls succeed; any failure falls
                        // through to the unwrap below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // The cause of a reflective wrapper is rethrown when there is one, and the error
                // itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The header is dropped, so the six-character array yields a two-character string; the
            // prepared array must hold at least four characters.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int counter = initState + 97;
        int next = counter % 128;
        callCounter = next;
        if (counter % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            // This branch only updates the shared counter; a null argument returns false.
            next += 27;
            initState = next % 128;
            int parity = next % 2;
            return false;
        }
        if (!(obj instanceof ConfirmForgotPasswordResult)) {
            return false;
        }
        // No fields follow the type test, so any instance of this class counts as equal.
        ConfirmForgotPasswordResult other = (ConfirmForgotPasswordResult) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        // Both counter updates start from the same initState snapshot and leave the result alone;
        // every instance hashes to 1, which fits equals treating all instances alike.
        int state = initState;
        int counter = state + 95;
        callCounter = counter % 128;
        int parity = counter % 2;
        int next = state + 7;
        callCounter = next % 128;
        int nextParity = next % 2;
        return 1;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables can leave
     * decodeString without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
