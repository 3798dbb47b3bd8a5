/*
 * Implements arithmetic modulo the 384-bit prime P on numbers stored as twelve 32-bit words, with
 * z[0] the least significant word; double-length values use 24 words. Most public methods pass
 * their operands to helper methods looked up by reflection, whose class and method names
 * decodeString builds from the encodedStrings table, and then correct the result so it stays below
 * P. multiply, square and squareN form a 24-word value and hand it to reduce, which folds the
 * upper half down and passes its last carry to reduce32. add, addOne, twice and reduce32 call
 * subtractModulus when a result has overflowed or reached P, while subtract adds P back after a
 * borrow. Any failure is unwrapped and thrown again through rethrow, and addExt also reads the
 * static arrays reserve and scratch.
 */
package org.spongycastle.math.ec.custom.sec;

import java.math.BigInteger;

/**
 * No instances are used: each operation writes into a caller-supplied array z. The single
 * correction step in add and twice only brings a sum below P when both inputs are already below P.
 */
public class SecP384R1Field
{
    // 2^384 - 2^128 - 2^96 + 2^32 - 1
    static final int[] P = new int[] { 0xFFFFFFFF, 0x00000000, 0x00000000, 0xFFFFFFFF,
        0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
        0xFFFFFFFF, 0xFFFFFFFF };
    /**
     * Word 11 of P is all ones, so any 12-word value whose word 11 differs from it is below P. The
     * methods use this to skip the full comparison with P.
     */
    private static final int P11 = 0xFFFFFFFF;
    // Source of the encoded class and method names resolved through reflection
    private static final byte[] encodedStrings = {};
    /**
     * Folded into some decodeString arguments, for example stringKey - 4 = 31 and stringKey + 2 =
     * 37.
     */
    private static final int stringKey = 35;
    /**
     * addExt passes both this array and its length to its last two reflected calls.
     */
    private static final int[] reserve = {};
    /**
     * Not final, but no method here writes it; addExt passes it as the comparison operand for a
     * 24-word result.
     */
    private static int[] scratch = {};

    /**
     * Adds x and y into z. The first reflected call receives the word count 12 and x, y, z, and
     * its int result is treated as a carry out of word 11. A nonzero carry means the true sum
     * passed 2^384 and so exceeds P, so P is subtracted at once. With no carry, a subtraction
     * happens only when word 11 equals P11 and the reflected comparison of z with P returns true.
     */
    public static void add(int[] x, int[] y, int[] z)
    {
        // Anything thrown inside, including checked exceptions from the reflection API, goes to
        // rethrow, so the method needs no throws clause.
        try {
            Class<?> classTypeInt = int[].class;
            int c;
            // The helper class and method are looked up by name on every call; nothing is cached,
            // so each operation repeats the lookup.
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), methodName);
                c = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{12, x, y, z});
            } catch (Throwable throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so taking getCause throws the target's own exception.
                // Any other Throwable that carries a cause is also replaced by that cause.
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                // A Throwable without a cause reaches the outer handler unchanged.
                throw throwable;
            }
            // A zero result means nothing overflowed past word 11. z is then below 2^384 and needs
            // at most one subtraction, and only if it is not below P.
            if (c == 0)
            {
                // Word 11 below all ones already proves z < P, so no comparison is needed.
                if (z[11] != P11)
                    return;
                boolean greaterOrEqual;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                    greaterOrEqual = (Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{12, z, P});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // Only a true result from the comparison with P leads to the subtraction.
                if (!greaterOrEqual)
                    return;
            }
            // Reached either on a carry or on a true comparison. One subtraction suffices because
            // the sum of two values below P is below 2P.
            subtractModulus(z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows add's pattern on 24-word values. The first reflected call gets length 24. When its
     * result is zero, the method returns unless word 23 equals P11 and the reflected comparison of
     * zz with scratch returns true. After that, a reflected call on reserve and zz decides whether
     * a final call on zz, with reserve.length as its int argument, is made.
     */
    public static void addExt(int[] xx, int[] yy, int[] zz)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int c;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), methodName);
                c = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{24, xx, yy, zz});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            if (c == 0)
            {
                if (zz[23] != P11)
                    return;
                boolean greaterOrEqual;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                    greaterOrEqual = (Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{24, zz, scratch});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                if (!greaterOrEqual)
                    return;
            }
            // A local name for the shared reserve array; both the array and its length feed the
            // next two calls.
            int[] inverse = reserve;
            int c2;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((byte) 27, (byte)(stringKey + 2), (byte)(stringKey - 4), methodName);
                c2 = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{inverse.length, inverse, zz});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // A zero result from this call ends the method without touching zz again.
            if (c2 == 0)
                return;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                ((Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, int.class)
                        .invoke(null, new Object[]{24, zz, inverse.length})).intValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors add with one operand: the reflected call gets 12, x and z, and its int result drives
     * the same carry-or-compare correction before subtractModulus.
     */
    public static void addOne(int[] x, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int c;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                c = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{12, x, z});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            if (c == 0)
            {
                if (z[11] != P11)
                    return;
                boolean greaterOrEqual;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                    greaterOrEqual = (Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{12, z, P});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                if (!greaterOrEqual)
                    return;
            }
            subtractModulus(z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts x through a reflected call given the bit length 384, and the array it returns is
     * the result itself. When word 11 equals P11 and the reflected comparison with P returns true,
     * a reflected call with 12, P and z adjusts z in place before it is returned.
     */
    public static int[] fromBigInteger(BigInteger x)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int[] z;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), methodName);
                z = (int[]) helperClass.getMethod((String) methodName[0], int.class, BigInteger.class)
                        .invoke(null, new Object[]{384, x});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // A top word below all ones means the converted value is already below P.
            if (z[11] != P11)
                return z;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                if ((Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{12, z, P}))
                {
                    Object[] subClassName = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], subClassName);
                    Class<?> subHelperClass = Class.forName((String) subClassName[0]);
                    Object[] subMethodName = new Object[1];
                    decodeString(encodedStrings[67], (byte)(encodedStrings[47] + 1),
                            (byte)((byte)(encodedStrings[47] + 1) | 0x10), subMethodName);
                    ((Integer) subHelperClass.getMethod((String) subMethodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{12, P, z})).intValue();
                }
                return z;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a fresh 24-word buffer from a reflected call given 24. A reflected method of a second
     * class then fills it from x and y, and reduce folds the 768-bit result into z. The buffer
     * needs twice the words of a field element because reduce reads words 0 to 23.
     */
    public static void multiply(int[] x, int[] y, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int[] tt;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                tt = (int[]) helperClass.getMethod((String) methodName[0], int.class).invoke(null, new Object[]{24});
                Object[] productClassName = new Object[1];
                decodeString((byte)(stringKey - 4), (byte)(-encodedStrings[45]), (byte) 87, productClassName);
                Class<?> productClass = Class.forName((String) productClassName[0]);
                Object[] productMethodName = new Object[1];
                decodeString((byte) 27, (byte)(stringKey + 2), (byte)(stringKey - 4), productMethodName);
                productClass.getMethod((String) productMethodName[0], classTypeInt, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{x, y, tt});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Only reduce writes z, after the buffer is complete.
            reduce(tt, z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A reflected Boolean test on x picks the path. When the test is true, z is set by a reflected
     * call given only 12 and z, and the method returns. Otherwise z is produced by a reflected
     * call on P, x and z, whose int result is discarded.
     */
    public static void negate(int[] x, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), methodName);
                if ((Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt)
                        .invoke(null, new Object[]{12, x}))
                {
                    Object[] zeroClassName = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], zeroClassName);
                    Class<?> zeroHelperClass = Class.forName((String) zeroClassName[0]);
                    Object[] zeroMethodName = new Object[1];
                    decodeString(encodedStrings[67], (byte)(encodedStrings[47] + 1),
                            (byte)((byte)(encodedStrings[47] + 1) | 0x10), zeroMethodName);
                    zeroHelperClass.getMethod((String) zeroMethodName[0], int.class, classTypeInt)
                            .invoke(null, new Object[]{12, z});
                    // Returning here keeps the second reflected call from overwriting the value
                    // just written to z.
                    return;
                }
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                ((Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{12, P, x, z})).intValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Folds the 24-word value xx into z using 2^384 ≡ 2^128 + 2^96 - 2^32 + 1 (mod P). Each high
     * word xx[12..23] is worth its weight times that sum, and the t terms group high words that
     * land in the same low positions. Column sums live in the signed long cc, and the final carry
     * goes to reduce32. xx is only read.
     */
    public static void reduce(int[] xx, final int[] z)
    {
        // Masking with 0xffffffffL reads each int as an unsigned 32-bit word.
        long x16 = xx[16] & 0xffffffffL;
        long x17 = xx[17] & 0xffffffffL;
        long x18 = xx[18] & 0xffffffffL;
        long x19 = xx[19] & 0xffffffffL;
        long x20 = xx[20] & 0xffffffffL;
        long x21 = xx[21] & 0xffffffffL;
        long x22 = xx[22] & 0xffffffffL;
        long x23 = xx[23] & 0xffffffffL;
        // The -1 is a bias. t0 enters column 0 with a plus, column 1 with a minus, and columns 3
        // and 4 through t05, so the bias adds -1, +1, -1, -1 at words 0, 1, 3, 4, which is -(2^384
        // - P). The cc += 1 below adds back one unit of 2^384, so the two cancel modulo P.
        final long t0 = (xx[12] & 0xffffffffL) + x20 - 1L;
        final long t1 = (xx[13] & 0xffffffffL) + x22;
        final long t2 = (xx[14] & 0xffffffffL) + x22 + x23;
        final long t3 = (xx[15] & 0xffffffffL) + x23;
        final long t4 = x17 + x21;
        // t5 and t6 may be negative; the signed long holds them exactly.
        final long t5 = x21 - x23;
        final long t05 = t0 + t5;
        final long t6 = x22 - x23;
        // After each word is stored, cc >>= 32 is an arithmetic shift that keeps the sign, so a
        // negative column borrows from the next one.
        long cc = 0L;
        cc += (xx[0] & 0xffffffffL) + t05;
        z[0] = (int)cc; cc >>= 32;
        cc += (xx[1] & 0xffffffffL) + x23 - t0 + t1;
        z[1] = (int)cc; cc >>= 32;
        cc += (xx[2] & 0xffffffffL) - x21 - t1 + t2;
        z[2] = (int)cc; cc >>= 32;
        cc += (xx[3] & 0xffffffffL) - t2 + t3 + t05;
        z[3] = (int)cc; cc >>= 32;
        cc += (xx[4] & 0xffffffffL) + x16 + x21 + t1 - t3 + t05;
        z[4] = (int)cc; cc >>= 32;
        cc += (xx[5] & 0xffffffffL) - x16 + t1 + t2 + t4;
        z[5] = (int)cc; cc >>= 32;
        cc += (xx[6] & 0xffffffffL) + x18 - x17 + t2 + t3;
        z[6] = (int)cc; cc >>= 32;
        cc += (xx[7] & 0xffffffffL) + x16 + x19 - x18 + t3;
        z[7] = (int)cc; cc >>= 32;
        cc += (xx[8] & 0xffffffffL) + x16 + x17 + x20 - x19;
        z[8] = (int)cc; cc >>= 32;
        cc += (xx[9] & 0xffffffffL) + x18 - x20 + t4;
        z[9] = (int)cc; cc >>= 32;
        cc += (xx[10] & 0xffffffffL) + x18 + x19 - t5 + t6;
        z[10] = (int)cc; cc >>= 32;
        cc += (xx[11] & 0xffffffffL) + x19 + x20 - t6;
        z[11] = (int)cc; cc >>= 32;
        // Adds back the unit removed by the bias in t0. cc now counts the multiples of 2^384 still
        // to fold in.
        cc += 1;

        // reduce32 reads this int as an unsigned word.
        reduce32((int)cc, z);
    }

    /**
     * Adds cc times 2^384 into z through the same congruence: cc is added at words 0, 3 and 4 and
     * subtracted at word 1. A carry past word 4 is passed up from word 5, and z is finally brought
     * below P. Example with cc = 1 and z = 0: z[0] = 1; z[1] = 0xFFFFFFFF with borrow -1; z[2] =
     * 0xFFFFFFFF with borrow -1; z[3] = 0; z[4] = 1. The result is 2^128 + 2^96 - 2^32 + 1, which
     * equals 2^384 - P.
     */
    public static void reduce32(int cc, int[] z)
    {
        try {
            long c = 0L;
            if (cc != 0)
            {
                long small = cc & 0xffffffffL;
                c += (z[0] & 0xffffffffL) + small; z[0] = (int)c; c >>= 32;
                c += (z[1] & 0xffffffffL) - small; z[1] = (int)c; c >>= 32;
                // Word 2 gets nothing from cc; it is touched only to pass on a carry or borrow,
                // and with c = 0 it would stay unchanged.
                if (c != 0L)
                {
                    c += z[2] & 0xffffffffL; z[2] = (int)c; c >>= 32;
                }
                c += (z[3] & 0xffffffffL) + small; z[3] = (int)c; c >>= 32;
                c += (z[4] & 0xffffffffL) + small; z[4] = (int)c; c >>= 32;
            }
            Class<?> classTypeInt = int[].class;
            // A nonzero c after word 4 goes to a reflected call given 12, z and the start word 5.
            // That call's int result is treated as a carry past word 11.
            if (c != 0L)
            {
                int carry;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                    carry = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, int.class)
                            .invoke(null, new Object[]{12, z, 5});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // A carry past word 11 means the value reached 2^384. Subtracting P once and
                // returning skips the comparison.
                if (carry != 0)
                {
                    subtractModulus(z);
                    return;
                }
            }
            // Without such a carry, the same top-word test and comparison as in add decide on one
            // final subtraction.
            if (z[11] == P11)
            {
                boolean greaterOrEqual;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                    greaterOrEqual = (Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{12, z, P});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                if (greaterOrEqual)
                {
                    subtractModulus(z);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same flow as multiply, except that the reflected product method takes only x and the buffer.
     */
    public static void square(int[] x, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int[] tt;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                tt = (int[]) helperClass.getMethod((String) methodName[0], int.class).invoke(null, new Object[]{24});
                Object[] productClassName = new Object[1];
                decodeString((byte)(stringKey - 4), (byte)(-encodedStrings[45]), (byte) 87, productClassName);
                Class<?> productClass = Class.forName((String) productClassName[0]);
                Object[] productMethodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), productMethodName);
                productClass.getMethod((String) productMethodName[0], classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{x, tt});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            reduce(tt, z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the reflected step on x and reduces into z, then repeats the step on z, reusing the one
     * 24-word buffer tt. The loop test --n > 0 means n = 3 gives one round before the loop and two
     * inside it. Any n of 1 or less still gives exactly one round.
     */
    public static void squareN(int[] x, int n, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int[] tt;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                tt = (int[]) helperClass.getMethod((String) methodName[0], int.class).invoke(null, new Object[]{24});
                Object[] productClassName = new Object[1];
                decodeString((byte)(stringKey - 4), (byte)(-encodedStrings[45]), (byte) 87, productClassName);
                Class<?> productClass = Class.forName((String) productClassName[0]);
                Object[] productMethodName = new Object[1];
                decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), productMethodName);
                productClass.getMethod((String) productMethodName[0], classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{x, tt});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            reduce(tt, z);
            while (--n > 0)
            {
                try {
                    Object[] productClassName = new Object[1];
                    decodeString((byte)(stringKey - 4), (byte)(-encodedStrings[45]), (byte) 87, productClassName);
                    Class<?> productClass = Class.forName((String) productClassName[0]);
                    Object[] productMethodName = new Object[1];
                    decodeString((byte)(-encodedStrings[38]), encodedStrings[14], (byte)(encodedStrings[14] | 0x1b), productMethodName);
                    // Later rounds read z, the previous reduced result, and overwrite only tt; z
                    // changes only when reduce runs afterwards.
                    productClass.getMethod((String) productMethodName[0], classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{z, tt});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                reduce(tt, z);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Computes into z through a reflected call given 12, x, y and z. A zero int result means no
     * borrow, and z is final. Otherwise z has wrapped around by 2^384, and P is added back below.
     */
    public static void subtract(int[] x, int[] y, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                if ((Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt, classTypeInt)
                        .invoke(null, new Object[]{12, x, y, z}) == 0)
                    return;
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Borrow occurred: add P back, modulo 2^384
            long c = (z[0] & 0xffffffffL) - 1L; z[0] = (int)c; c >>= 32;
            c += (z[1] & 0xffffffffL) + 1L; z[1] = (int)c; c >>= 32;
            // c is 0 or 1 here, and word 2 only takes that carry.
            if (c != 0L)
            {
                c += z[2] & 0xffffffffL; z[2] = (int)c; c >>= 32;
            }
            c += (z[3] & 0xffffffffL) - 1L; z[3] = (int)c; c >>= 32;
            c += (z[4] & 0xffffffffL) - 1L; z[4] = (int)c; c >>= 32;
            // After word 4, c is either 0 or -1. A borrow of -1 is passed on from word 5 by the
            // reflected call given 12, z and 5.
            if (c == 0L)
                return;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                ((Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, int.class)
                        .invoke(null, new Object[]{12, z, 5})).intValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same correction as add. The reflected call gets 12, x, the extra int argument 0 and z, and
     * its int result is treated as the carry out of word 11.
     */
    public static void twice(int[] x, int[] z)
    {
        try {
            Class<?> classTypeInt = int[].class;
            int c;
            try {
                Object[] className = new Object[1];
                decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                c = (Integer) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, int.class, classTypeInt)
                        .invoke(null, new Object[]{12, x, 0, z});
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            if (c == 0)
            {
                if (z[11] != P11)
                    return;
                boolean greaterOrEqual;
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], encodedStrings[13], (byte)(encodedStrings[13] | 0xb), methodName);
                    greaterOrEqual = (Boolean) helperClass.getMethod((String) methodName[0], int.class, classTypeInt, classTypeInt)
                            .invoke(null, new Object[]{12, z, P});
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                if (!greaterOrEqual)
                    return;
            }
            subtractModulus(z);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Adds 2^384 - P, i.e. subtracts P modulo 2^384
    private static void subtractModulus(int[] z)
    {
        // Signed carries move between words; any carry past word 11 is dropped, which gives the
        // modulo 2^384. Example with z = P: word 0 becomes 0 with carry 1; word 1 stays 0 with
        // carry 0; word 2 is skipped; word 3 becomes 0 with carry 1; word 4, 0xFFFFFFFE + 2,
        // becomes 0 with carry 1. The reflected call then clears words 5 to 11, leaving 0.
        try {
            long c = (z[0] & 0xffffffffL) + 1L; z[0] = (int)c; c >>= 32;
            c += (z[1] & 0xffffffffL) - 1L; z[1] = (int)c; c >>= 32;
            if (c != 0L)
            {
                c += z[2] & 0xffffffffL; z[2] = (int)c; c >>= 32;
            }
            c += (z[3] & 0xffffffffL) + 1L; z[3] = (int)c; c >>= 32;
            c += (z[4] & 0xffffffffL) + 1L; z[4] = (int)c; c >>= 32;
            // A carry out of word 4 is passed up from word 5 by the reflected call. Its int result
            // is discarded, so overflow beyond 2^384 drops out.
            if (c != 0L)
            {
                try {
                    Object[] className = new Object[1];
                    decodeString((byte)(encodedStrings[67] - 1), (byte)(-encodedStrings[45]), encodedStrings[9], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[14], (byte)(encodedStrings[14] | 0x16), (byte) 58, methodName);
                    ((Integer) helperClass.getMethod((String) methodName[0], int.class, int[].class, int.class)
                            .invoke(null, new Object[]{12, z, 5})).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count + 1 characters into decodedStrings[0], a one-element array used as
     * an out parameter. The first character comes from 119 - offset. Each later one is the
     * previous value minus the next table byte minus 2, reading the table upward from index
     * byteSign + 5.
     */
    private static void decodeString(short count, byte offset, byte byteSign, Object[] decodedStrings)
    {
        byte[] data = encodedStrings;
        int position = 119 - offset;
        int index = byteSign + 4;
        byte[] chars = new byte[count + 1];
        int j;
        // With no table, the start value is shifted by -(byteSign + 4) - 2; with a table, it is
        // left as computed.
        if (data == null) {
            position = position + -index - 2;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of position; the full int goes on into the next
            // step.
            chars[j] = (byte) position;
            index++;
            // The end test comes after storing, so count + 1 characters are written and the table
            // is read count times.
            if (j == count) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each character
                // the unsigned byte value, from 0 to 255.
                decodedStrings[0] = new String(chars, 0);
                return;
            }
            byte next = data[index];
            j++;
            position = position + -next - 2;
        }
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged
        // even when it is a checked exception. The RuntimeException return type lets callers write
        // throw rethrow(...), so the compiler treats that line as ending the method.
        throw (T) thrown;
    }
}
