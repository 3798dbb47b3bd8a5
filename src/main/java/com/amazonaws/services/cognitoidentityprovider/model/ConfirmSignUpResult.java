/*
 * ConfirmSignUpResult keeps no instance data: equals accepts every instance of the class and
 * hashCode returns 1. toString decodes a fixed pair of ints through decodeString, a sixteen-round
 * Feistel-style block decoder. decodeString first builds a key schedule by passing each entry of
 * roundKeys through a static method "w". It then splits each pair of ints into 32-bit left and
 * right halves, mixes them over sixteen rounds with BlockCursor.feistelFunction and a method "u",
 * applies the last two schedule keys, and writes out four chars per block. Reflected methods are
 * cached in ReflectionCache.methods under integer ids, and static counters are updated as a side
 * effect.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

import unnamed.BlockCursor;
import unnamed.ReflectionCache;

public class ConfirmSignUpResult implements Serializable {
    /**
     * sequenceNext and sequenceCurrent are only updated in decodeString, always as sums modulo
     * 128.
     */
    private static int sequenceNext = 0;
    private static int sequenceCurrent = 1;
    /**
     * callCounter and lastState pass a value between calls of toString and equals, each written
     * modulo 128.
     */
    private static int callCounter = 1;
    private static int lastState = 0;
    // Round keys of the string cipher (placeholder values).
    private static int[] roundKeys = new int[18];

    @Override
    public String toString() {
        int zero = 2 % 2;
        int counter = lastState + 103;
        callCounter = counter % 128;
        Object decoded;
        if (counter % 2 == 0) {
            // The shift count is getKeyRepeatTimeout() + 19, because addition binds tighter than
            // the shift, and Java uses only the low five bits of an int shift count.
            int length = 5 >> ViewConfiguration.getKeyRepeatTimeout() + 19;
            int[] encoded = {1796252807, -1676080606};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            decoded = result[0];
        } else {
            // Here the length is the timeout shifted right by 16, plus 2; a timeout below 65536
            // gives a length of 2.
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            int[] encoded = {1796252807, -1676080606};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            decoded = result[0];
        }
        // intern returns the pooled instance of the decoded text.
        return ((String) decoded).intern();
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        // The counter update here only affects later calls; a null argument returns false.
        if (obj == null) {
            int counter = callCounter + 17;
            lastState = counter % 128;
            int parity = counter % 2;
            return false;
        }
        if (!(obj instanceof ConfirmSignUpResult)) {
            return false;
        }
        // There are no fields to compare, so any instance of this class is equal and the counter
        // update does not change the result.
        ConfirmSignUpResult other = (ConfirmSignUpResult) obj;
        int counter = callCounter + 87;
        lastState = counter % 128;
        int parity = counter % 2;
        return true;
    }

    // Decodes the packed blocks with a 16-round Feistel network over the transformed round keys.
    private static void decodeString(int length, int[] encoded, Object[] result) {
        // Each int holds two chars, high half first, so decoded has twice as many chars as encoded
        // has ints; each block reads two ints, so encoded must have an even length.
        try {
            int zero = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // This first pass runs each key through "w", but afterwards only the length of its
            // result is used, to size schedule.
            int[] keys = roundKeys;
            Throwable error;
            invokeFailed: {
                // A null roundKeys skips this transform.
                if (keys != null) {
                    int step = sequenceCurrent + 119;
                    sequenceNext = step % 128;
                    int keyCount;
                    int[] transformed;
                    int keyIndex;
                    // On an odd step the loop starts at index 1 and leaves transformed[0] at 0;
                    // only the array's length is read after this pass.
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        keyIndex = 1;
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        keyIndex = 0;
                    }
                    for (; keyIndex < keyCount; keyIndex++) {
                        int keyValue = keys[keyIndex];
                        int value;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methods.get(1706272908);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        Color.blue(0) + 7, 9232 - View.resolveSize(0, 0))).getMethod("w", int.class);
                                ReflectionCache.methods.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        transformed[keyIndex] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The schedule's values come from this second pass of "w" over roundKeys. The
                // results go into a new array, so the reversals below never touch roundKeys.
                int[] sourceKeys = roundKeys;
                if (sourceKeys != null) {
                    int step = sequenceCurrent + 73;
                    sequenceNext = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int keyValue = sourceKeys[keyIndex];
                        int value;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methods.get(1706272908);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        7 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 9232)).getMethod("w", int.class);
                                ReflectionCache.methods.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[keyIndex] = value;
                    }
                    sourceKeys = transformed;
                }
                // Both passes start from roundKeys, so keyCount matches sourceKeys.length. The
                // rounds read schedule[16] and schedule[17], so at least eighteen keys are needed.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                cursor.index = 0;
                int step = sequenceNext + 87;
                sequenceCurrent = step % 128;
                int stepParity = step % 2;
                rounds: while (true) {
                    if (cursor.index < encoded.length) {
                        // The two ints are split into four 16-bit chars, high part first; an int
                        // of 0x00410042 becomes 0x0041 and 0x0042.
                        block[0] = (char) (encoded[cursor.index] >> 16);
                        block[1] = (char) encoded[cursor.index];
                        block[2] = (char) (encoded[cursor.index + 1] >> 16);
                        block[3] = (char) encoded[cursor.index + 1];
                        // char values are unsigned, so shifting the high char back by 16 and
                        // adding the low one rebuilds exactly the bits of the original int.
                        cursor.left = (block[0] << 16) + block[1];
                        cursor.right = (block[2] << 16) + block[3];
                        // The schedule is reversed before and after each block, so the rounds use
                        // the keys in reverse order and every block starts from the same order.
                        // Without the second reversal, alternate blocks would run their keys in
                        // opposite orders.
                        BlockCursor.reverseArray(schedule);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = sequenceCurrent + 41;
                            sequenceNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs left with its round key and feeds it to
                            // feistelFunction. "u" combines that output with the cursor to give
                            // the new right half, and the old right half becomes the left.
                            cursor.left ^= schedule[round];
                            int mixed = BlockCursor.feistelFunction(cursor.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cursor;
                                args[2] = cursor;
                                args[1] = mixed;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), MotionEvent.axisFromString("") + 20,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2929))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            cursor.left = cursor.right;
                            cursor.right = value;
                            round++;
                            int nextStep = sequenceNext + 85;
                            sequenceCurrent = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // After the sixteenth round the halves are swapped back, then XORed with
                        // schedule[16] on the right and schedule[17] on the left.
                        int swap = cursor.left;
                        cursor.left = cursor.right;
                        cursor.right = swap;
                        cursor.right ^= schedule[16];
                        cursor.left ^= schedule[17];
                        int finalLeft = cursor.left;
                        int finalRight = cursor.right;
                        // Each 32-bit half is split back into a high and a low char.
                        block[0] = (char) (cursor.left >>> 16);
                        block[1] = (char) cursor.left;
                        block[2] = (char) (cursor.right >>> 16);
                        block[3] = (char) cursor.right;
                        BlockCursor.reverseArray(schedule);
                        // The block at cursor.index fills chars 2 * index through 2 * index + 3,
                        // covering both of its ints.
                        decoded[cursor.index * 2] = block[0];
                        decoded[cursor.index * 2 + 1] = block[1];
                        decoded[cursor.index * 2 + 2] = block[2];
                        decoded[cursor.index * 2 + 3] = block[3];
                        try {
                            // "x" receives the cursor twice and is what moves cursor.index; the
                            // loop then tests it against encoded.length again.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                        8939 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("x", Object.class, Object.class);
                                ReflectionCache.methods.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // When the block loop ends, only the first length chars become the result, so
                    // length must lie between 0 and decoded.length.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // This is reached only when the first key transform fails; the cause of the reflective
            // wrapper is rethrown when present, and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int hashCode() {
        // Both counter updates start from one lastState snapshot and do not affect the result;
        // every instance hashes to 1, consistent with equals.
        int zero = 2 % 2;
        int state = lastState;
        int counter = state + 39;
        callCounter = counter % 128;
        int parity = counter % 2;
        int next = state + 91;
        callCounter = next % 128;
        int nextParity = next % 2;
        return 1;
    }

    /**
     * T is inferred as RuntimeException where this is called, so decodeString can pass on checked
     * throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
