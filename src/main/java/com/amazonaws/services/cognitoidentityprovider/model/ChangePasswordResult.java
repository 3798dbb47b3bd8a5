/*
 * ChangePasswordResult keeps no instance data, so equals returns true for any other instance of
 * the class. toString builds its text at run time by passing a fixed two-character array to
 * decodeString. decodeString reads that array in pairs and runs sixteen rounds on each pair,
 * replacing the right and then the left character through a static method "r". That method is
 * found by reflection and cached in ReflectionCache.methods, and a second cached method "t" then
 * moves a PairCursor to the next pair. The static counters are rewritten on most calls and read
 * back by later calls, so toString, equals and hashCode share this state across all instances and
 * threads.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import unnamed.PairCursor;
import unnamed.ReflectionCache;

public class ChangePasswordResult implements Serializable {
    /**
     * sequenceNext and sequenceCurrent are only updated inside decodeString, each set from the
     * other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int sequenceNext = 0;
    private static int sequenceCurrent = 1;
    /**
     * callCounter and lastCallState carry a value from one call of toString, equals or hashCode to
     * the next; each update adds a constant to one of them and stores the result modulo 128 in the
     * other.
     */
    private static int callCounter = 1;
    /**
     * charKey and cipherKey are each XORed with the same long constant and cut to 16 bits by the
     * char cast, giving the additive key of the left and right mixing steps; readKey and writeKey
     * are passed as the fourth argument of the round method.
     */
    private static char charKey = 21583;
    private static int lastCallState = 0;
    private static char cipherKey = 49108;
    private static char readKey = 7660;
    private static char writeKey = 32497;

    @Override
    public String toString() {
        int zero = 2 % 2;
        // With callCounter at 1 the sum is 8, so lastCallState becomes 8 and, 8 being even, the
        // second branch runs.
        int counter = callCounter + 7;
        lastCallState = counter % 128;
        Object decoded;
        // Both branches decode the same array and differ only in the length they request: the odd
        // branch asks for zero characters, the even one for 1 minus the group id returned for an
        // empty name.
        if (counter % 2 != 0) {
            android.os.Process.getGidForName("");
            char[] encoded = {'\u8590', '\ud8f9'};
            Object[] result = new Object[1];
            decodeString(0, encoded, result);
            decoded = result[0];
        } else {
            int length = 1 - android.os.Process.getGidForName("");
            char[] encoded = {'\u8590', '\ud8f9'};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            decoded = result[0];
        }
        // intern returns the pooled instance, so equal texts from repeated calls come back as the
        // same reference.
        String str = ((String) decoded).intern();
        // callCounter is rebuilt from lastCallState, closing the cycle that began when
        // lastCallState was set from callCounter.
        int next = lastCallState + 9;
        callCounter = next % 128;
        int parity = next % 2;
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        // The counter updates in the branches below only change the shared counters; the returned
        // value comes from the identity, null and type tests.
        if (this == obj) {
            int counter = lastCallState + 7;
            callCounter = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (obj == null) {
            int counter = lastCallState + 41;
            callCounter = counter % 128;
            return counter % 2 == 0;
        }
        // Past the type test any ChangePasswordResult counts as equal, since there are no fields
        // to compare.
        if (!(obj instanceof ChangePasswordResult)) {
            int counter = lastCallState + 91;
            callCounter = counter % 128;
            int parity = counter % 2;
            return false;
        }
        ChangePasswordResult changePasswordResult = (ChangePasswordResult) obj;
        return true;
    }

    // Decodes the character pairs through reflectively resolved round helpers.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        // encoded is read two characters at a time, so its length must be even or encoded[index +
        // 1] runs past the end. cursor.index is never incremented in this method; the loop relies
        // on the reflective call made after each pair to move it on.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int step = sequenceNext + 85;
                sequenceCurrent = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, so the first three
                // rounds use 58224, 17721 and -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    invokeFailed: {
                        // Each pair gets sixteen rounds; when round reaches 16, control falls
                        // through to store the pair and advance.
                        if (round < 16) {
                            int roundStep = sequenceCurrent + 59;
                            sequenceNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key), where key is the low 16 bits of charKey XOR the
                            // constant.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (charKey ^ 0x738fccf94e2a9b07L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = readKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both halves look the method up under the same id, so whichever
                                // half loads it first fills the cache for the other and for later
                                // calls.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (14006 - TextUtils.getCapsMode("", 0, 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The class is chosen by three numbers built from Android
                                    // calls on zero or empty arguments; each sign test maps a
                                    // result to -1, 0 or 1 before it is added to a base value.
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23,
                                            5833
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                // "r" is invoked statically with (right, mixedLeft, shiftedLeft,
                                // readKey), and its Character result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            // The right half is written back before the left half is mixed, so the
                            // second step works on the updated right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = writeKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14006), 22 - TextUtils.indexOf("", '0', 0),
                                            5834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is stored at the same index it was read from, keeping
                        // decoded aligned with encoded.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // "t" receives the same cursor as both arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (5869 - ImageFormat.getBitsPerPixel(0)),
                                        20 - Color.argb(0, 0, 0, 0), TextUtils.getTrimmedLength("") + 9738))
                                        .getMethod("t", Object.class, Object.class);
                                ReflectionCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaving the inner loop here returns to the outer loop, which rereads
                            // cursor.index to pick the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective calls wrap what the target throws, so the underlying cause is
                    // rethrown when there is one, and the error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters become the result; a length below 0 or above
            // encoded.length makes the String constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        // The result depends only on the parity of the shared counter, not on the instance, so
        // every instance gives the same hash between counter updates.
        int counter = callCounter + 11;
        int next = counter % 128;
        lastCallState = next;
        int hash = counter % 2 != 0 ? 0 : 1;
        next += 113;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * At the call sites T is inferred as RuntimeException, so the compiler accepts the throw
     * without a throws clause while the cast is unchecked at run time. The declared return value
     * is never produced; it only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
