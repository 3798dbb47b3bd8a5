/*
 * Holds a field description built from a 4-byte little-endian integer polynomial, checks it in the
 * constructor, and records the position of its highest set bit as the degree. Multiplication,
 * hashing and exponentiation all go through dispatch, which picks between reading the polynomial
 * and passing two operands plus the polynomial to a reflectively found three-int helper. Helper
 * class and method names come from decodeName, and display text comes from decodeString, which
 * resolves its character transforms through ObjectExpirationResult and caches the Method objects
 * by integer key. Every method also updates shared static counters that are kept within 0–127 by
 * taking them modulo 128.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BasicEntropySourceProvider1
{
    /**
     * decodeString's own pair of counters: each is set from the other plus a constant, modulo 128,
     * and its parity picks between branches.
     */
    private static int decodeCounterOut;
    private static int decodeCounterIn = 1;
    private static final byte[] nameData = {};
    private static final int nameKey;
    /**
     * Shared by all instances and static methods; most methods set one counter from the other plus
     * a constant, modulo 128, and some test its parity to choose a branch.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Source text for decodeString, which maps every character through a reflective call before
     * slicing.
     */
    private static char[] encodedChars;
    /**
     * Index of the highest set bit of polynomial, set once by the constructor; for polynomial 11
     * (binary 1011) it is 3.
     */
    private int degree = 0;
    /**
     * Raw 32-bit value read from the constructor's byte array; the top bit may be set, so every
     * scan over it uses unsigned shifts.
     */
    private int polynomial;

    static {
        nameKey = 219;
        callCounter = 0;
        callParity = 1;
        encodedChars = new char[]{'\u0549', '\u0549'};
    }

    // The arithmetic expression selects the target method; only the two arguments decide it.
    public static Object dispatch(Object[] args, int first, int second, int selector) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The bitwise terms and coefficients reduce, bit by bit, to first + second, so selector
        // never counts: multiply and power pass 1853998833 and -1853998833, which sum to 0 and
        // reach multiplyMod, while hashCode passes -53524660 and 53524661, which sum to 1 and
        // reach getPolynomial.
        return first * -317 + second * 319 + (~(second | (~selector | first)) | ~(notFirst | notSecond | selector)) * -318
                + (~(first | selector) | ~(notSecond | first)) * -318
                + (~(notFirst | selector) | notSecond) * 318 != 1 ? multiplyMod(args) : getPolynomial(args);
    }

    /**
     * Builds a string in out[0] from encodedChars in stages: map every character, take length
     * characters from offset, optionally transform each one with the previous output character,
     * rotate left, optionally reverse, then subtract a shift. params holds offset, length, shift
     * and rotation in that order, and flags picks the transform for each position.
     */
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // A mutable index holder; the transform loop and the reverse and shift loops all step
            // through cursor.index instead of a local variable.
            SQLiteConnection cursor = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = BasicEntropySourceProvider1.encodedChars;
            Throwable error;
            decode: {
                // Each character goes through a one-int reflective method, and the mapped array
                // replaces source before the slice is taken.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            // The Method is resolved and stored only when the cache has no entry
                            // under this key, so later calls skip the class lookup.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35825 - Color.argb(0, 0, 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1585))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                // Both the slice and all later stages work on exactly length characters starting
                // at offset.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (flags != null) {
                    char[] transformed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            result = transformed;
                            break;
                        }
                        int counter = decodeCounterIn + 3;
                        decodeCounterOut = counter % 128;
                        // Both sides of the parity test compare flags at the current index with 1,
                        // so the flag alone chooses between the two transform methods.
                        if (counter % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                            int counter2 = decodeCounterIn + 73;
                            decodeCounterOut = counter2 % 128;
                            int parity = counter2 % 2;
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // The previous output character goes in as the second argument, so
                                // every position depends on the one before it after the transform.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            28 - View.combineMeasuredStates(0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 1696))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            transformed[position] = charValue;
                            int counter3 = decodeCounterIn + 111;
                            decodeCounterOut = counter3 % 128;
                            int parity2 = counter3 % 2;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 26229), 36 - TextUtils.indexOf("", '0', 0),
                                            View.MeasureSpec.getMode(0) + 808)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            transformed[position] = charValue;
                        }
                        // Feeding back the transformed character, not the input, chains the
                        // positions together; the first position sees '\0'.
                        previous = transformed[cursor.index];
                        try {
                            // The loop never advances cursor.index itself; its only change to the
                            // index inside this loop comes from this call, which receives the
                            // cursor as both arguments.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float secondComplexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) + 23,
                                        (android.os.Process.myTid() >> 22) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, so
                // a,b,c,d,e becomes c,d,e,a,b.
                if (rotation > 0) {
                    int counter = decodeCounterOut + 51;
                    decodeCounterIn = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int counter = decodeCounterIn + 119;
                    decodeCounterOut = counter % 128;
                    char[] reversed;
                    if (counter % 2 != 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        // Writes position i from position length − i − 1, so with length 3 the
                        // order a,b,c becomes c,b,a.
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from each character code; the cast back to char wraps values
                // below zero.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Only failures reach this point, because the success path has already returned.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions pass out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts exactly four bytes and assembles them low byte first into polynomial, then runs a
     * test over candidate values and stores the degree only if that test passes. Any other input
     * ends in an IllegalArgumentException.
     */
    public BasicEntropySourceProvider1(byte[] encoded) {
        try {
            Throwable error;
            construct: {
                if (encoded.length == 4) {
                    byte byte0 = encoded[0];
                    byte byte1 = encoded[1];
                    byte byte2 = encoded[2];
                    // Little-endian assembly: the bytes {0x0B, 0, 0, 0} give 11, and {0, 0, 0,
                    // 0x80} gives a negative value with degree 31.
                    polynomial = (encoded[3] & 0xff) << 24
                            | (byte0 & 0xff | (byte1 & 0xff) << 8 | (byte2 & 0xff) << 16);
                    int valid;
                    check: {
                        // A zero polynomial skips the test and falls through to valid = 0, so it
                        // is rejected.
                        if (polynomial != 0) {
                            int zero = 2 % 2;
                            int remaining = polynomial;
                            int bitDegree = -1;
                            // Counts shifts until the value empties, starting from −1: 11 (1011)
                            // needs four shifts, giving 3.
                            for (; remaining != 0; remaining >>>= 1) {
                                bitDegree++;
                            }
                            int step = 0;
                            int candidate = 2;
                            while (true) {
                                // Runs degree/2 rounds, so degree 3 gets one round and degrees 0
                                // and 1 are accepted with no rounds at all.
                                if (step >= bitDegree >>> 1) {
                                    valid = 1;
                                    break check;
                                }
                                int counter = BasicEntropySourceProvider1.callParity + 47;
                                callCounter = counter % 128;
                                int parity = counter % 2;
                                int gcd;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = polynomial;
                                    callArgs[1] = candidate;
                                    // Each round replaces candidate with the helper's result on
                                    // (candidate, candidate, polynomial), so each round builds on
                                    // the previous one.
                                    callArgs[0] = candidate;
                                    // nameKey & 0x2f is 11 and 11 & 5 is 1, so decodeName writes
                                    // 23 bytes starting from index 3 of nameData.
                                    byte nameSize = (byte) (nameKey & 0x2f);
                                    byte[] data = nameData;
                                    byte start = (byte) data[19];
                                    Object[] className = new Object[1];
                                    decodeName(nameSize, (byte) (nameSize & 5), start, className);
                                    Class<?> helper = Class.forName((String) className[0]);
                                    byte methodNameSize = (byte) data[24];
                                    byte methodNameStart = (byte) -data[31];
                                    Object[] methodName = new Object[1];
                                    decodeName(methodNameSize, (byte) methodNameSize, methodNameStart, methodName);
                                    candidate = (Integer) helper.getMethod((String) methodName[0], int.class, int.class, int.class)
                                            .invoke(null, callArgs);
                                    // The Euclid-style loop starts from candidate XOR 2 and the
                                    // polynomial.
                                    gcd = candidate ^ 2;
                                    int next;
                                    // Each pass moves the divisor into gcd and replaces it with
                                    // the helper's result on (gcd, divisor); the loop ends when
                                    // that result is 0, leaving the last nonzero divisor in gcd.
                                    for (int divisor = polynomial; divisor != 0; divisor = next) {
                                        Object[] pairArgs = new Object[2];
                                        pairArgs[1] = divisor;
                                        pairArgs[0] = gcd;
                                        byte loopNameSize = (byte) (nameKey & 0x2f);
                                        byte[] loopData = nameData;
                                        byte loopStart = (byte) loopData[19];
                                        Object[] loopClassName = new Object[1];
                                        decodeName(loopNameSize, (byte) (loopNameSize & 5), loopStart, loopClassName);
                                        Class<?> loopHelper = Class.forName((String) loopClassName[0]);
                                        byte loopMethodNameSize = (byte) loopData[24];
                                        byte loopMethodNameStart = (byte) -loopData[31];
                                        Object[] loopMethodName = new Object[1];
                                        decodeName(loopMethodNameSize, (byte) loopMethodNameSize, loopMethodNameStart, loopMethodName);
                                        next = (Integer) loopHelper.getMethod((String) loopMethodName[0], int.class, int.class)
                                                .invoke(null, pairArgs);
                                        gcd = divisor;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break construct;
                                }
                                // Any round whose final value is not 1 fails the whole check at
                                // once; only when all rounds give 1 does valid become 1.
                                if (gcd != 1) {
                                    int counter2 = callCounter + 109;
                                    int state = BasicEntropySourceProvider1.callParity = counter2 % 128;
                                    int parity2 = counter2 % 2;
                                    int counter3 = state + 1;
                                    callCounter = counter3 % 128;
                                    int parity3 = counter3 % 2;
                                    break;
                                }
                                step++;
                            }
                        } else {
                            int zero = 2 % 2;
                        }
                        valid = 0;
                    }
                    // Equivalent to valid == 1.
                    if ((valid ^ 1) == 0) {
                        int counter = callCounter + 73;
                        BasicEntropySourceProvider1.callParity = counter % 128;
                        int parity = counter % 2;
                        int remaining = polynomial;
                        int bitDegree = -1;
                        for (; remaining != 0; remaining >>>= 1) {
                            int loopCounter = callCounter + 55;
                            BasicEntropySourceProvider1.callParity = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            bitDegree++;
                        }
                        // Repeats the highest-bit count from the check, because bitDegree from the
                        // check is out of scope here.
                        degree = bitDegree;
                        return;
                    }
                    try {
                        // Built by reflection and caught at once, so it leaves through the same
                        // error path as the other failures; it has no cause, so it is thrown as it
                        // is.
                        Object[] messageArgs = {"byte array is not an encoded finite field"};
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(messageArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    try {
                        Object[] messageArgs = {"byte array is not an encoded finite field"};
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(messageArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            // Only failures get here, since the success path returns after setting degree.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached through dispatch from hashCode; args[0] is the instance, and its polynomial is
     * returned boxed.
     */
    private static Object getPolynomial(Object[] args) {
        BasicEntropySourceProvider1 field = (BasicEntropySourceProvider1) args[0];
        int zero = 2 % 2;
        int counter = callCounter + 57;
        int state = callParity = counter % 128;
        int parity = counter % 2;
        int value = field.polynomial;
        int counter2 = state + 63;
        callCounter = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Reached through dispatch with args holding the instance and two ints; it passes (left,
     * right, polynomial) to a three-int helper whose class and method names come from decodeName
     * and returns that helper's result.
     */
    private static Object multiplyMod(Object[] args) {
        try {
            BasicEntropySourceProvider1 field = (BasicEntropySourceProvider1) args[0];
            int left = ((Number) args[1]).intValue();
            int right = ((Number) args[2]).intValue();
            int zero = 2 % 2;
            int counterBase = BasicEntropySourceProvider1.callCounter;
            int counter = counterBase + 79;
            BasicEntropySourceProvider1.callParity = counter % 128;
            int parity = counter % 2;
            int modulus = field.polynomial;
            int counter2 = counterBase + 99;
            BasicEntropySourceProvider1.callParity = counter2 % 128;
            int parity2 = counter2 % 2;
            int product;
            try {
                Object[] callArgs = new Object[3];
                callArgs[2] = modulus;
                callArgs[1] = right;
                callArgs[0] = left;
                byte nameSize = (byte) (nameKey & 0x2f);
                byte[] data = nameData;
                byte start = (byte) data[19];
                Object[] className = new Object[1];
                decodeName(nameSize, (byte) (nameSize & 5), start, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodNameSize = (byte) data[24];
                byte methodNameStart = (byte) -data[31];
                Object[] methodName = new Object[1];
                decodeName(methodNameSize, (byte) methodNameSize, methodNameStart, methodName);
                // Uses the same name parameters as the constructor's first helper call, so both
                // resolve to the same class and method.
                product = (Integer) helper.getMethod((String) methodName[0], int.class, int.class, int.class).invoke(null, callArgs);
            } catch (Throwable thrown) {
                // Unwraps InvocationTargetException so the helper's own exception reaches the
                // caller.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int counter3 = BasicEntropySourceProvider1.callCounter + 5;
            BasicEntropySourceProvider1.callParity = counter3 % 128;
            if (counter3 % 2 == 0) {
                throw null;
            }
            return product;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Puts the degree after the GF prefix, then the polynomial's term list with no separator
        // between them.
        String s = new StringBuilder("Finite Field GF(2^").append(degree).append("")
                .append(polynomialToString(polynomial)).append("> ").toString();
        int counter = callCounter + 11;
        callParity = counter % 128;
        if (counter % 2 == 0) {
            int crash = 12 / 0;
        }
        return s;
    }

    /**
     * The constants sum to 0 in dispatch, so this always routes to multiplyMod with this, left and
     * right.
     */
    public final int multiply(int left, int right) {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(left), Integer.valueOf(right)},
                1853998833, -1853998833, left)).intValue();
    }

    public final boolean isElementOfField(int element) {
        int zero = 2 % 2;
        int fieldDegree = this.degree;
        boolean result = true;
        // At degree 31, 1 << 31 overflows to a negative number, so the range test below cannot be
        // used and any non-negative int is accepted.
        if (fieldDegree == 31) {
            boolean nonNegative = element < 0 ? false : result;
            int counter = callParity + 71;
            callCounter = counter % 128;
            int parity = counter % 2;
            return nonNegative;
        }
        // Otherwise valid elements are 0 to 2^degree − 1; for degree 3 that is 0 to 7, and 8 or −1
        // is rejected.
        if (element >= 0 && element < 1 << fieldDegree) {
            int counter = callCounter + 35;
            callParity = counter % 128;
            int parity = counter % 2;
        } else {
            result = false;
        }
        return result;
    }

    public final int inverse(int element) {
        int zero = 2 % 2;
        int counter = BasicEntropySourceProvider1.callCounter + 43;
        callParity = counter % 128;
        int parity = counter % 2;
        // Raises element to 2^degree − 2: degree 3 gives 6, and degree 31 wraps from
        // Integer.MIN_VALUE − 2 to 2147483646, which is still 2^31 − 2.
        int result = power(element, (1 << degree) - 2);
        int counter2 = BasicEntropySourceProvider1.callCounter + 15;
        callParity = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The constants sum to 1, so dispatch returns the polynomial; objects that equals treats
        // as equal share it, which keeps hashCode consistent with equals.
        return ((Integer) dispatch(new Object[]{this}, -53524660, 53524661,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Passes the polynomial to a one-int helper, found through decodeName, that returns a byte
     * array, and hands that array back as it is.
     */
    public final byte[] toBytes() {
        try {
            int zero = 2 % 2;
            int counter = BasicEntropySourceProvider1.callParity + 107;
            int state = callCounter = counter % 128;
            int parity = counter % 2;
            int value = polynomial;
            int counter2 = state + 7;
            BasicEntropySourceProvider1.callParity = counter2 % 128;
            int parity2 = counter2 % 2;
            try {
                // Unlike the other helper lookups, the class name here uses nameData[13] for its
                // size and nameData[24] for both offset and seed.
                Object[] callArgs = {value};
                byte[] data = nameData;
                byte nameSize = (byte) data[13];
                byte nameOffset = (byte) data[24];
                Object[] className = new Object[1];
                decodeName(nameSize, nameOffset, (byte) nameOffset, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodNameSize = (byte) data[24];
                byte methodNameStart = (byte) -data[31];
                Object[] methodName = new Object[1];
                decodeName(methodNameSize, (byte) methodNameSize, methodNameStart, methodName);
                return (byte[]) helper.getMethod((String) methodName[0], int.class).invoke(null, callArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int getDegree() {
        int zero = 2 % 2;
        int counter = callCounter + 93;
        int state = callParity = counter % 128;
        int parity = counter % 2;
        int value = this.degree;
        int counter2 = state + 55;
        callCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return value;
    }

    // Square-and-multiply exponentiation; negative exponents use the inverse.
    private int power(int base, int exponent) {
        int zero = 2 % 2;
        // Exponent 0 returns 1 before the base is checked, so power(0, 0) is 1.
        if (exponent == 0) {
            return 1;
        }
        if (base == 0) {
            return 0;
        }
        if (base == 1) {
            int counter = callCounter + 93;
            callParity = counter % 128;
            int parity = counter % 2;
            return 1;
        }
        // A negative exponent is turned around by inverting the base first, so only non-negative
        // exponents reach the loop.
        if (exponent < 0) {
            int counter = callCounter + 113;
            callParity = counter % 128;
            int parity = counter % 2;
            base = inverse(base);
            exponent = -exponent;
        }
        int result = 1;
        // Square-and-multiply over the bits of the exponent from low to high: for exponent 6
        // (110), bit 0 only squares the base to b², bit 1 sets result to b² and squares to b⁴, and
        // bit 2 multiplies to b⁶.
        for (; exponent != 0; exponent >>>= 1) {
            if ((exponent & 1) == 1) {
                int counter = callCounter + 59;
                callParity = counter % 128;
                if (counter % 2 == 0) {
                    result = ((Integer) dispatch(new Object[]{this, Integer.valueOf(result),
                            Integer.valueOf(base)}, 1853998833, -1853998833, result)).intValue();
                    int crash = 67 / 0;
                } else {
                    result = ((Integer) dispatch(new Object[]{this, Integer.valueOf(result),
                            Integer.valueOf(base)}, 1853998833, -1853998833, result)).intValue();
                }
            }
            // Squaring also goes through dispatch with constants that sum to 0, so every product
            // in the loop comes from multiplyMod.
            base = ((Integer) dispatch(new Object[]{this, Integer.valueOf(base), Integer.valueOf(base)},
                    1853998833, -1853998833, base)).intValue();
        }
        int counter = callCounter + 115;
        callParity = counter % 128;
        int parity = counter % 2;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        int counter = callParity + 95;
        int state = counter % 128;
        callCounter = state;
        if (counter % 2 != 0) {
            throw null;
        }
        // Equality needs the same class, the same degree and the same polynomial; null and other
        // types give false.
        if (o != null && o instanceof BasicEntropySourceProvider1) {
            int counter2 = state + 3;
            callParity = counter2 % 128;
            int parity = counter2 % 2;
            BasicEntropySourceProvider1 other = (BasicEntropySourceProvider1) o;
            if (degree == other.degree) {
                int counter3 = state + 45;
                callParity = counter3 % 128;
                if (counter3 % 2 == 0) {
                    int ownPolynomial = polynomial;
                    int otherPolynomial = other.polynomial;
                    int crash = 59 / 0;
                    if (ownPolynomial != otherPolynomial) {
                        return false;
                    }
                } else if (polynomial != other.polynomial) {
                    return false;
                }
                state += 29;
                callParity = state % 128;
                int parity2 = state % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Renders the element as exactly degree characters, one decoded character per bit, with the
     * highest bit first. Bits above degree are ignored, and degree 0 gives an empty string.
     */
    public final String elementName(int element) {
        int zero = 2 % 2;
        int counter = callParity + 79;
        callCounter = counter % 128;
        int parity = counter % 2;
        String s = "";
        int bit = 0;
        while (bit < degree) {
            StringBuilder builder;
            // The byte cast keeps bit 0, so this tests the same lowest bit as element & 1.
            if (((byte) element & 1) == 0) {
                int[] params = {};
                byte[] flags = {0};
                Object[] out = new Object[1];
                decodeString(params, flags, true, out);
                String digit = ((String) out[0]).intern();
                builder = new StringBuilder(digit);
            } else {
                int[] params = {};
                byte[] flags = {1};
                Object[] out = new Object[1];
                decodeString(params, flags, true, out);
                String digit = ((String) out[0]).intern();
                builder = new StringBuilder(digit);
            }
            // Prepending each new character reverses the order: degree 3 with element 6 (110)
            // handles bits 0, 1, 2 in turn but ends up as bit 2, bit 1, bit 0.
            s = builder.append(s).toString();
            element >>>= 1;
            bit++;
            int loopCounter = callCounter + 107;
            callParity = loopCounter % 128;
            int loopParity = loopCounter % 2;
        }
        int counter2 = callCounter + 101;
        callParity = counter2 % 128;
        int parity2 = counter2 % 2;
        return s;
    }

    /**
     * Returns left XOR right, the same value whatever the counters hold.
     */
    public static int xor(int left, int right) {
        int zero = 2 % 2;
        int state = BasicEntropySourceProvider1.callParity;
        int counter = state + 125;
        callCounter = counter % 128;
        int parity = counter % 2;
        int sum = left ^ right;
        if (parity != 0) {
            int crash = 42 / 0;
        }
        state += 103;
        callCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return sum;
    }

    /**
     * Lists the positions of the polynomial's set bits: a zero value gets its own decoded string,
     * bit 0 adds a decoded string, and each higher set bit appends its exponent with no separator.
     */
    private static String polynomialToString(int value) {
        int zero = 2 % 2;
        int counter = callParity + 119;
        int state = counter % 128;
        callCounter = state;
        int parity = counter % 2;
        String s;
        if (value == 0) {
            state += 37;
            callParity = state % 128;
            int stateParity = state % 2;
            int[] params = {};
            byte[] flags = new byte[1];
            Object decoded;
            if (stateParity == 0) {
                flags[0] = 0;
                Object[] out = new Object[1];
                decodeString(params, flags, false, out);
                decoded = out[0];
            } else {
                flags[0] = 0;
                Object[] out = new Object[1];
                decodeString(params, flags, true, out);
                decoded = out[0];
            }
            s = ((String) decoded).intern();
        } else {
            if ((byte) (value & 1) == 1) {
                int[] params = {};
                byte[] flags = {1};
                Object[] out = new Object[1];
                decodeString(params, flags, true, out);
                s = ((String) out[0]).intern();
            } else {
                s = "";
            }
            int remaining = value >>> 1;
            int exponent = 1;
            while (remaining != 0) {
                int loopCounter = callParity + 51;
                callCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                if ((byte) (remaining & 1) == 1) {
                    // For 11 (1011) the loop appends "1" for bit 1, skips bit 2 and appends "3"
                    // for bit 3, after the decoded string for bit 0.
                    s = new StringBuilder().append(s).append("").append(exponent).toString();
                }
                remaining >>>= 1;
                exponent++;
                int counter2 = callCounter + 7;
                callParity = counter2 % 128;
                if (counter2 % 2 == 0) {
                    int junk = 4 / 3;
                }
            }
        }
        return s;
    }

    // Builds a name from running deltas in nameData.
    private static void decodeName(short size, byte offset, int seed, Object[] out) {
        // Starts from seed + 68 and writes size*2 + 1 bytes; each next byte is the previous one
        // plus the next nameData entry minus 5.
        int current = seed + 68;
        int last = size * 2;
        // offset picks the starting point in nameData: offset 1 starts reading after index 3, and
        // offset 0 after index 25.
        int index = 25 - offset * 22;
        byte[] data = nameData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            current = last + current - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The hibyte-0 String constructor makes each char equal to its byte & 0xFF, so
                // bytes above 127 map to chars from 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position++;
            current = current + delta - 5;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * without being declared; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler sees an exit.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
