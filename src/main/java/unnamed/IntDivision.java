/*
 * Divides one int by another and rounds the quotient according to a RoundingMode. divide computes
 * the truncated quotient and remainder and returns early when the division is exact. Otherwise it
 * turns the mode into an index by reflectively invoking an Enum method whose name decodeString
 * produces. That index selects a case number from RoundingModeMap.MODE_CASES, and the case decides
 * whether the quotient moves one step away from zero. decodeString runs sixteen rounds over each
 * char pair, calling round functions that ObjectExpirationResult.loadClass resolves and
 * ObjectExpirationResult.methodCache keeps under integer keys.
 */
package unnamed;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class IntDivision {
    
    /**
     * Four key chars feed decodeString's rounds: high and low are used by the right-half step, alt
     * and mid by the left-half step.
     */
    private static char xorKeyLow = '\ubebe';
    private static char xorKeyMid = '\u7925';
    private static char xorKeyHigh = '\ua7d8';
    private static char xorKeyAlt = '\u4bdc';
    
    // Decodes the data two chars at a time, running 16 rounds through reflectively resolved round functions.
    private static void decodeString(int length, char[] data, Object[] result) {
        try {
            DecodeCursor state = new DecodeCursor();
            // Output has the same length as data, but only the first length chars become the
            // result string.
            char[] buFFer = new char[data.length];
            state.index = 0;
            char[] temp = new char[2];
            // Each pass consumes the pair at state.index and state.index + 1, so data is expected
            // to hold an even number of chars.
            while (state.index < data.length) {
                temp[0] = data[state.index];
                temp[1] = data[state.index + 1];
                // Round constant; it drops by 40503 after every round, so each of the 16 rounds
                // mixes in a different value.
                int NUM = 58224;
                for (int j = 0; j < 16; j++) {
                    char right = temp[1];
                    char left = temp[0];
                    // Because + binds tighter than ^, this is (left + NUM) ^ ((left << 4) +
                    // keyPart), and only the low 16 bits of the key XOR survive the char cast.
                    int mixedLeft = left + NUM ^ (left << 4) + (char) (int) (xorKeyHigh ^ 0x738FCCF94E2A9B07L);
                    int shiftedLeft = left >>> 5;
                    char newRight;
                    try {
                        Object[] args = {(int) right, mixedLeft, shiftedLeft, (int) xorKeyLow};
                        // The method is resolved once and cached; the left-half step looks up the
                        // same key 101297414, so both half-steps share one round function.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.loadClass(
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14006),
                                    android.os.Process.getGidForName("") + 24,
                                    View.MeasureSpec.getMode(0) + 5834))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left-half step, so that step mixes in
                    // the new right value; swapping the order changes every result.
                    temp[1] = newRight;
                    int mixedRight = newRight + NUM ^ (newRight << 4) + (char) (int) (xorKeyAlt ^ 0x738FCCF94E2A9B07L);
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = {(int) temp[0], mixedRight, shiftedRight, (int) xorKeyMid};
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char classKey = (char) (14006 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int classIndex = TextUtils.lastIndexOf("", '0') + 24;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classIndex,
                                    5834 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[0] = newLeft;
                    NUM -= 40503;
                }
                // After all 16 rounds, the transformed pair goes to the same positions it was read
                // from.
                buFFer[state.index] = temp[0];
                buFFer[state.index + 1] = temp[1];
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // call moves the cursor forward.
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ObjectExpirationResult.loadClass(
                                (char) (5870 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                View.resolveSizeAndState(0, 0, 0) + 20,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9738))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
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
            // The decoded text is cut to the caller's length and handed back through result[0].
            result[0] = new String(buFFer, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Returns b1 / b2 rounded by mode; the mode's case number comes from
     * RoundingModeMap.MODE_CASES, so that table must already be filled.
     */
    public static int divide(int b1, int b2, RoundingMode mode) {
        try {
            if (b2 == 0)
                throw new ArithmeticException("/ by zero");
            // Java division truncates toward zero, so -7 / 2 gives div = -3 and rem = -1.
            int div = b1 / b2;
            int rem = b1 - b2 * div;
            if (rem == 0)
                return div;
            // (b1 ^ b2) >> 31 is -1 when the signs differ and 0 otherwise, and OR 1 turns that
            // into -1 or 1; for -7 / 2 it is -1.
            int signum = 1 | (b1 ^ b2) >> 31;
            int[] cases = RoundingModeMap.MODE_CASES;
            int ordinal;
            try {
                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7;
                char[] encodedName = {};
                Object[] decoded = new Object[1];
                // The decoded name is invoked as a no-argument method on mode, and its Integer
                // result indexes cases.
                decodeString(nameLength, encodedName, decoded);
                ordinal = (Integer) Enum.class.getMethod((String) decoded[0], (Class<?>[]) null)
                        .invoke(mode, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean increment;
            switch (cases[ordinal]) {
            // Exact results have already returned, so rem is never zero here and UNNECESSARY
            // always throws.
            case 1: // UNNECESSARY
                if (rem != 0)
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            /* fall-through */
            case 2: // DOWN
            increment = false;
            break;
            case 4: // UP
            increment = true;
            break;
            // CEILING steps only positive quotients away from zero: -7 / 2 stays at -3, while 7 /
            // 2 becomes 4.
            case 5: // CEILING
            increment = (signum > 0);
            break;
            // FLOOR steps only negative quotients: -7 / 2 becomes -4.
            case 3: // FLOOR
            increment = (signum < 0);
            break;
            case 6: // HALF_DOWN
            case 7: // HALF_UP
            case 8: // HALF_EVEN
            int absRem = Math.abs(rem);
            // This equals 2|rem| - |b2| without doubling, so it cannot overflow; its sign compares
            // the remainder with half the divisor, and for 7 / 2 it is 1 - (2 - 1) = 0, a tie.
            int cmpRemToHalfDivisor = absRem - (Math.abs(b2) - absRem);
            if (cmpRemToHalfDivisor == 0) {
            // Ties use mode itself: HALF_UP always rounds up, HALF_EVEN rounds up only from an odd
            // quotient (7 / 2 gives 4), and HALF_DOWN keeps div.
            increment = (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && ((div & 0x1) != 0)));
            } else {
            increment = (cmpRemToHalfDivisor > 0);
            }
            break;
            // Reached when the mode's entry in MODE_CASES is still 0, meaning no case was assigned
            // to it.
            default:
            throw new AssertionError();
         }
         return increment ? (div + signum) : div;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
