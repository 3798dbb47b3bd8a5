/*
 * Performs arithmetic on five-limb int arrays against the limbs held in P, mostly by building a
 * class name and a method name with decodeString and calling that static method by reflection on
 * the caller's arrays. Most operations follow one pattern: a first helper call, then a check of
 * its int result, of the top limb z[4] and of a boolean helper on (z, P), and only then a final
 * correction call given 5, 21389 and z. multiply, square and squareN fill a freshly obtained
 * product buffer and pass it to reduce, so all three depend on reduce. Failures from reflective
 * calls are unwrapped to their cause and rethrown unchecked through sneakyThrow, while negate and
 * subtract call Nat160 and Nat directly.
 */
package org.spongycastle.math.ec.custom.sec;

import java.math.BigInteger;

import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat160;

// Every operation looks up its helper class and method by a name decoded from encodedBytes and calls it by reflection.
public class SecP160R2Field
{
    /**
     * Every class and method name looked up reflectively is derived from entries of this array
     * through decodeString, so editing any entry changes which code every reflective operation
     * reaches.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Read only as seed >>> 2, which is 27 (109 shifted right by two), and used as the last-index
     * argument of decodeString, so the names built from it have 28 chars.
     */
    private static final int seed = 109;
    /**
     * Limbs given to helper calls alongside z or x; negate subtracts x from these limbs with
     * Nat160.sub, so P is the value results are kept below in that method.
     */
    static final int[] P = new int[]{};
    /**
     * Passed as the third argument, with the length 10 and z, to a helper in multiplyAddToExt when
     * the top extended limb z[9] is all ones; nothing in this class reassigns it although it is
     * not final.
     */
    private static int[] extraLimbs = new int[]{};
    /**
     * Only its length and the array itself are used, as the count and the second argument of the
     * later helper calls in multiplyAddToExt.
     */
    private static final int[] emptyLimbs = new int[]{};

    /**
     * Adds x and y into z; the first helper receives {x, y, z} and returns an int, where a nonzero
     * result jumps straight to the correction call and zero leads to the top-limb and P checks.
     */
    public static void add(int[] x, int[] y, int[] z)
    {
        // The outer try exists only to route every throwable, checked or not, through sneakyThrow
        // so the method needs no throws clause.
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            // The two labels steer control without flags: break adjust skips the checks and
            // reaches the correction call, while break failed skips everything and reaches the
            // cause unwrapping with error already set.
            failed: {
                byte classStart;
                byte[] data;
                adjust: {
                    byte classLength;
                    try {
                        Object[] args = {x, y, z};
                        // classLength 31 and classStart 38 are kept in outer variables because the
                        // later lookups in the second try decode the same class name again.
                        classLength = (byte) 31;
                        classStart = (byte) 38;
                        data = encodedBytes;
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[14];
                        byte methodStart = (byte) (methodLength | 0x1a);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart + 5), methodName);
                        // The helper's return is boxed by Method.invoke, so it is cast to Integer
                        // before comparing; any nonzero value counts as the condition that forces
                        // the correction.
                        if (((Integer) target.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args)).intValue() != 0) {
                            break adjust;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // With a zero result, a correction is only possible when the top limb z[4] is
                    // all ones (-1 as a signed int, 0xFFFFFFFF); any other top value means z is
                    // returned as computed.
                    if (z[4] != -1) {
                        return;
                    }
                    int[] limbs = P;
                    try {
                        // The boolean helper receives z first and P second; false returns
                        // immediately and true falls through past the adjust block to the
                        // correction call.
                        Object[] args = {z, limbs};
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = (byte) (seed >>> 2);
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                        // Unboxing the Boolean here would throw if the helper returned null, and
                        // that exception would go to the outer catch rather than to break failed.
                        if (!(Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    // The correction call takes two ints and z: 5 matches the number of limbs, and
                    // 21389 is the same value subtract hands to Nat.sub33From.
                    args[1] = 21389;
                    args[0] = 5;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) 86, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, int.class, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException; rethrowing getCause surfaces the helper's own exception,
            // while lookup errors with no cause are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so this throw only satisfies the compiler's need for the
            // method to end abruptly.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds one to x into z; the first helper gets the length 5 and both arrays with a signature of
     * (int, int[], int[]), and then the same carry, top-limb and P checks as add decide on the
     * correction.
     */
    public static void addOne(int[] x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte[] data;
                byte classStart;
                byte methodOffset;
                adjust: {
                    try {
                        Object[] args = new Object[3];
                        args[2] = z;
                        args[1] = x;
                        // The length is boxed as an Integer so it can match the int.class
                        // parameter in the getMethod lookup.
                        args[0] = 5;
                        data = encodedBytes;
                        byte classLength = (byte) -data[97];
                        classStart = (byte) 38;
                        byte classOffset = (byte) (data[0] - 1);
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[14];
                        byte methodStart = (byte) -data[27];
                        // methodOffset 86 is kept in an outer variable because the correction call
                        // at the end decodes its method name with the same offset.
                        methodOffset = (byte) 86;
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, methodOffset, methodName);
                        if (((Integer) target.getMethod((String) methodName[0], int.class, intArray, intArray).invoke(null, args)).intValue() != 0) {
                            break adjust;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Reached only when the first helper returned zero; a top limb other than all
                    // ones ends the method with z unchanged by any correction.
                    if (z[4] != -1) {
                        return;
                    }
                    int[] limbs = P;
                    try {
                        Object[] args = {z, limbs};
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        // The literal 31 is the same class-name length that other methods hold in
                        // classLength, so this lookup decodes the same class name as the first
                        // one.
                        decodeString(31, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = (byte) (seed >>> 2);
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                        // A false result means z needs no further step and is left as it is.
                        if (!(Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    args[1] = 21389;
                    // Same correction call as in add, with 5, 21389 and z, reached either from
                    // break adjust or from a true result of the P check.
                    args[0] = 5;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, methodOffset, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, int.class, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Converts x to limbs: a helper taking a BigInteger returns a new array z, and if z[4] is all
     * ones and the helper on (z, P) returns true, a second helper is called on (P, z) before z is
     * returned.
     */
    public static int[] fromBigInteger(BigInteger x)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte classLength;
                byte classStart;
                byte[] data;
                byte methodOffset;
                int[] z;
                try {
                    Object[] args = {x};
                    classLength = (byte) 31;
                    classStart = (byte) 38;
                    data = encodedBytes;
                    byte classOffset = data[14];
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    methodOffset = (byte) 86;
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, methodOffset, methodName);
                    // The returned array is used as is, so its length must be at least five for
                    // the z[4] check below.
                    z = (int[]) target.getMethod((String) methodName[0], BigInteger.class).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // A top limb other than all ones returns z with no comparison against P.
                if (z[4] != -1) {
                    return z;
                }
                int[] limbs = P;
                try {
                    Object[] args = {z, limbs};
                    byte classOffset = data[14];
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = (byte) (seed >>> 2);
                    byte methodStart = data[5];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                    // Unlike add, a true result here does not lead to the 5, 21389 correction; it
                    // triggers the helper call on P and z instead.
                    if ((Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                        // Argument order is P first and z second, the reverse of the boolean check
                        // just made, and the method name is decoded with the offset 86 saved
                        // earlier.
                        Object[] adjustArgs = {limbs, z};
                        byte adjustClassOffset = data[14];
                        Object[] adjustClassName = new Object[1];
                        decodeString(classLength, classStart, adjustClassOffset, adjustClassName);
                        Class<?> adjustTarget = Class.forName((String) adjustClassName[0]);
                        byte adjustMethodLength = data[93];
                        byte adjustMethodStart = data[46];
                        Object[] adjustMethodName = new Object[1];
                        decodeString(adjustMethodLength, adjustMethodStart, methodOffset, adjustMethodName);
                        ((Integer) adjustTarget.getMethod((String) adjustMethodName[0], intArray, intArray).invoke(null, adjustArgs)).intValue();
                    }
                    return z;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Multiplies x by y into z in two stages: a no-argument helper supplies a product buffer, a
     * three-argument helper fills it from x and y, and reduce folds the product into z.
     */
    public static void multiply(int[] x, int[] y, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            // classLength and classStart are declared outside the inner try because both the
            // buffer lookup and the product lookup decode the same class name.
            byte classLength = (byte) 31;
            byte classStart = (byte) 38;
            int[] product;
            try {
                byte[] data = encodedBytes;
                byte classOffset = data[14];
                // args is sized for three entries, with slot 2 left empty until the product buffer
                // exists.
                Object[] args = new Object[3];
                args[0] = x;
                args[1] = y;
                Object[] className = new Object[1];
                decodeString(classLength, classStart, classOffset, className);
                Class<?> target = Class.forName((String) className[0]);
                byte methodLength = data[93];
                byte methodStart = data[46];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodStart, (byte) 86, methodName);
                // Passing null as both parameter types and arguments selects and calls a method
                // with no parameters; the array it returns becomes the product buffer.
                product = (int[]) target.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                // The product buffer must be in args before the multiplying helper is looked up
                // and invoked, since that helper writes into it.
                args[2] = product;
                byte productClassOffset = data[14];
                Object[] productClassName = new Object[1];
                decodeString(classLength, classStart, productClassOffset, productClassName);
                Class<?> productTarget = Class.forName((String) productClassName[0]);
                byte productMethodLength = data[34];
                byte productMethodStart = (byte) -data[47];
                Object[] productMethodName = new Object[1];
                // This method name is decoded with offset 89, not the 86 used for the buffer
                // lookup.
                decodeString(productMethodLength, productMethodStart, (byte) 89, productMethodName);
                productTarget.getMethod((String) productMethodName[0], intArray, intArray, intArray).invoke(null, args);
            } catch (Throwable thrown) {
                // Any failure in this stage is unwrapped and rethrown at once, so reduce never
                // runs on a partly filled buffer.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // reduce receives the whole product buffer and writes the result into z, so z never
            // takes part in the product stage and may be the same array as x or y.
            reduce(product, z);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Multiplies x by y and accumulates into the extended array z, which has ten limbs here since
     * z[9] is its top; corrections use extraLimbs and emptyLimbs instead of P.
     */
    public static void multiplyAddToExt(int[] x, int[] y, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte classStart;
                byte[] data;
                byte methodOffset;
                adjust: {
                    try {
                        Object[] args = {x, y, z};
                        classStart = (byte) 38;
                        data = encodedBytes;
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        // The class-name length 31 is passed as a literal; methodOffset 86 is
                        // saved for the final call.
                        decodeString(31, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[93];
                        byte methodStart = data[46];
                        methodOffset = (byte) 86;
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, methodOffset, methodName);
                        // A nonzero int from the multiply-accumulate helper jumps straight to the
                        // emptyLimbs stage below, skipping the z[9] and extraLimbs checks.
                        if (((Integer) target.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args)).intValue() != 0) {
                            break adjust;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // With a zero result, further work is needed only when the top extended limb
                    // z[9] is all ones.
                    if (z[9] != -1) {
                        return;
                    }
                    int[] extLimbs = extraLimbs;
                    try {
                        Object[] args = new Object[3];
                        args[2] = extLimbs;
                        args[1] = z;
                        // The length 10 is passed as the first argument so the helper can span all
                        // ten extended limbs.
                        args[0] = 10;
                        byte classLength = (byte) -data[97];
                        byte classOffset = (byte) (data[0] - 1);
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[14];
                        byte methodStart = (byte) (methodLength | 0x1a);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart + 5), methodName);
                        // A false result from the check on (10, z, extraLimbs) ends the method;
                        // true falls through to the emptyLimbs stage.
                        if (!(Boolean) target.getMethod((String) methodName[0], int.class, intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Both break adjust and a true check arrive here; emptyLimbs and its length become
                // the first two arguments, with z last.
                int[] limbs = emptyLimbs;
                int length = limbs.length;
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    args[1] = limbs;
                    args[0] = length;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = (byte) (seed >>> 2);
                    byte methodStart = data[5];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                    // A zero int result means no final step is taken and the method returns.
                    if (((Integer) target.getMethod((String) methodName[0], int.class, intArray, intArray).invoke(null, args)).intValue() == 0) {
                        return;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The count is read again from emptyLimbs.length and passed as the third argument,
                // after the length 10 and z.
                int count = limbs.length;
                try {
                    Object[] args = new Object[3];
                    args[2] = count;
                    args[1] = z;
                    args[0] = 10;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, methodOffset, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, intArray, int.class).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes an inverse of x into z: a boolean check on x decides between a one-argument helper
     * applied to z alone and a three-argument helper given P, x and z.
     */
    public static void invert(int[] x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte classLength;
                byte classStart;
                byte[] data;
                try {
                    Object[] args = {x};
                    classLength = (byte) 31;
                    classStart = (byte) 38;
                    data = encodedBytes;
                    byte classOffset = data[14];
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = (byte) (seed >>> 2);
                    byte methodStart = data[5];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                    // When this check returns true, the helper on z is the only work done; x is
                    // not read again and the method returns.
                    if ((Boolean) target.getMethod((String) methodName[0], intArray).invoke(null, args)) {
                        Object[] zeroArgs = {z};
                        byte zeroClassOffset = data[14];
                        Object[] zeroClassName = new Object[1];
                        decodeString(classLength, classStart, zeroClassOffset, zeroClassName);
                        Class<?> zeroTarget = Class.forName((String) zeroClassName[0]);
                        byte zeroMethodLength = data[14];
                        byte zeroMethodStart = (byte) (zeroMethodLength | 0x1a);
                        Object[] zeroMethodName = new Object[1];
                        decodeString(zeroMethodLength, zeroMethodStart, (byte) (zeroMethodStart + 5), zeroMethodName);
                        zeroTarget.getMethod((String) zeroMethodName[0], intArray).invoke(null, zeroArgs);
                        return;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Reached only when the check on x returned false; P is passed first, then x and
                // z.
                int[] limbs = P;
                try {
                    Object[] args = {limbs, x, z};
                    byte classOffset = data[14];
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[60];
                    byte methodStart = data[14];
                    Object[] methodName = new Object[1];
                    // The method name length and start both come from encodedBytes entries, and
                    // the end offset is start OR 0x5d, the same rule addExt uses.
                    decodeString(methodLength, methodStart, (byte) (methodStart | 0x5d), methodName);
                    ((Integer) target.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Folds the wide product x into z: a helper on (x, x, z) returns a long, a second helper takes
     * that long and z and returns an int, and the same top-limb, P and correction steps as add
     * follow.
     */
    public static void reduce(int[] x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte classStart;
                byte[] data;
                byte methodOffset;
                adjust: {
                    byte classLength;
                    int seedValue;
                    try {
                        // x is passed twice, as both the first and second array argument, with z
                        // last.
                        Object[] args = {x, x, z};
                        classLength = (byte) 31;
                        classStart = (byte) 38;
                        data = encodedBytes;
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        // seed is copied to seedValue so that the P check below can build its
                        // method name length the same way, as seedValue >>> 2.
                        seedValue = seed;
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString((byte) (seedValue >>> 2), methodStart, (byte) (methodStart | 0x16), methodName);
                        // The long is unboxed from the invoke result and fed unchanged as the
                        // first argument of the next helper.
                        long product = (Long) target.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args);
                        Object[] reduceArgs = new Object[2];
                        reduceArgs[1] = z;
                        reduceArgs[0] = product;
                        byte reduceClassOffset = data[14];
                        Object[] reduceClassName = new Object[1];
                        decodeString(classLength, classStart, reduceClassOffset, reduceClassName);
                        Class<?> reduceTarget = Class.forName((String) reduceClassName[0]);
                        byte reduceMethodLength = data[14];
                        byte reduceMethodStart = (byte) -data[27];
                        methodOffset = (byte) 86;
                        Object[] reduceMethodName = new Object[1];
                        decodeString(reduceMethodLength, reduceMethodStart, methodOffset, reduceMethodName);
                        // A nonzero int from the long-and-z helper jumps to the correction call;
                        // zero leads to the z[4] check.
                        if (((Integer) reduceTarget.getMethod((String) reduceMethodName[0], long.class, intArray).invoke(null, reduceArgs)).intValue() != 0) {
                            break adjust;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Because multiply, square and squareN all end in this method, changes to
                    // these checks affect every one of them.
                    if (z[4] != -1) {
                        return;
                    }
                    int[] limbs = P;
                    try {
                        Object[] args = {z, limbs};
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString((byte) (seedValue >>> 2), methodStart, (byte) (methodStart | 0x16), methodName);
                        if (!(Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    // Same correction as add, with 5, 21389 and z; methodOffset 86 was set in the
                    // first stage and is reused here.
                    args[1] = 21389;
                    args[0] = 5;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, methodOffset, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, int.class, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Folds the single int x into z; when x is zero the first helper is skipped and the method
     * goes straight to the top-limb check.
     */
    public static void reduce32(int x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                adjust: {
                    // For x == 0 no helper runs before the z[4] check, so a z already below the
                    // all-ones top limb returns untouched.
                    if (x != 0) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = z;
                            args[0] = x;
                            byte[] data = encodedBytes;
                            byte classOffset = data[14];
                            Object[] className = new Object[1];
                            // Both 31 and 38 are literals here, the same class-name length and
                            // start that other methods keep in locals.
                            decodeString(31, (byte) 38, classOffset, className);
                            Class<?> target = Class.forName((String) className[0]);
                            byte methodLength = (byte) (seed >>> 2);
                            byte methodStart = data[5];
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                            // A nonzero int from the helper on (x, z) jumps to the correction
                            // call; zero continues to the z[4] check.
                            if (((Integer) target.getMethod((String) methodName[0], int.class, intArray).invoke(null, args)).intValue() != 0) {
                                break adjust;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    if (z[4] != -1) {
                        return;
                    }
                    int[] limbs = P;
                    try {
                        Object[] args = {z, limbs};
                        // encodedBytes is read again in each try because no outer variable carries
                        // it between the stages.
                        byte[] data = encodedBytes;
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(31, (byte) 38, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = (byte) (seed >>> 2);
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                        if (!(Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    // The correction takes 5, 21389 and z, and decodes its method name with the
                    // literal offset 86.
                    args[1] = 21389;
                    args[0] = 5;
                    byte[] data = encodedBytes;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, (byte) 38, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) 86, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, int.class, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Squares x into z the same way multiply does: a product buffer from a no-argument helper,
     * filled by a two-argument helper from x, then passed to reduce.
     */
    public static void square(int[] x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            byte classLength = (byte) 31;
            byte classStart = (byte) 38;
            int[] product;
            try {
                byte[] data = encodedBytes;
                byte classOffset = data[14];
                // Two argument slots: x now, and the product buffer in slot 1 once it exists.
                Object[] args = new Object[2];
                args[0] = x;
                Object[] className = new Object[1];
                decodeString(classLength, classStart, classOffset, className);
                Class<?> target = Class.forName((String) className[0]);
                byte methodLength = data[93];
                byte methodStart = data[46];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodStart, (byte) 86, methodName);
                product = (int[]) target.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                args[1] = product;
                byte productClassOffset = data[14];
                Object[] productClassName = new Object[1];
                decodeString(classLength, classStart, productClassOffset, productClassName);
                Class<?> productTarget = Class.forName((String) productClassName[0]);
                byte productMethodLength = data[34];
                byte productMethodStart = (byte) -data[47];
                Object[] productMethodName = new Object[1];
                decodeString(productMethodLength, productMethodStart, (byte) 89, productMethodName);
                // The squaring helper has the signature (int[], int[]), taking x and the buffer.
                productTarget.getMethod((String) productMethodName[0], intArray, intArray).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // reduce reads only the product buffer and writes z, so z may be the same array as x.
            reduce(product, z);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Squares x repeatedly into z, reducing after each squaring; one product buffer is obtained
     * once and reused for every pass.
     */
    public static void squareN(int[] x, int n, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            // classLength and classStart sit outside the failed block so the loop can rebuild the
            // class name on every pass.
            byte classLength = (byte) 31;
            byte classStart = (byte) 38;
            Throwable error;
            failed: {
                int[] product;
                byte methodOffset;
                try {
                    byte[] data = encodedBytes;
                    byte classOffset = data[14];
                    Object[] args = new Object[2];
                    args[0] = x;
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[93];
                    byte methodStart = data[46];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, (byte) 86, methodName);
                    product = (int[]) target.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                    args[1] = product;
                    byte productClassOffset = data[14];
                    Object[] productClassName = new Object[1];
                    decodeString(classLength, classStart, productClassOffset, productClassName);
                    Class<?> productTarget = Class.forName((String) productClassName[0]);
                    byte productMethodLength = data[34];
                    byte productMethodStart = (byte) -data[47];
                    // methodOffset 89 is saved so each loop pass decodes the same squaring method
                    // name as the first pass.
                    methodOffset = (byte) 89;
                    Object[] productMethodName = new Object[1];
                    decodeString(productMethodLength, productMethodStart, methodOffset, productMethodName);
                    productTarget.getMethod((String) productMethodName[0], intArray, intArray).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The first squaring and reduction always run, so n of 1, 0 or any negative value
                // still gives exactly one squaring.
                reduce(product, z);
                while (true) {
                    // The predecrement gives n squarings in total for n of at least one: with n =
                    // 3 the test sees 2 and 1 (two more passes) and returns on 0.
                    if (--n <= 0) {
                        return;
                    }
                    try {
                        // Later passes square the reduced z, not x, into the same buffer, which
                        // reduce then folds back into z.
                        Object[] args = {z, product};
                        byte[] data = encodedBytes;
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[34];
                        byte methodStart = (byte) -data[47];
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, methodOffset, methodName);
                        target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // This plain break leaves the while loop but stays inside the failed
                        // block, so control reaches the cause unwrapping with error set.
                        break;
                    }
                    reduce(product, z);
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds the extended arrays x and y into z; a nonzero int from the adding helper leads to one
     * correction call, and there are no top-limb or P checks.
     */
    public static void addExt(int[] x, int[] y, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            try {
                Object[] args = {x, y, z};
                byte classStart = (byte) 38;
                byte[] data = encodedBytes;
                byte classOffset = data[14];
                Object[] className = new Object[1];
                decodeString(31, classStart, classOffset, className);
                Class<?> target = Class.forName((String) className[0]);
                byte methodLength = data[60];
                byte methodStart = data[14];
                Object[] methodName = new Object[1];
                // The end offset is start OR 0x5d, the same rule invert uses for its final helper.
                decodeString(methodLength, methodStart, (byte) (methodStart | 0x5d), methodName);
                // Only a nonzero result triggers the second call; a zero result returns with z as
                // the adding helper left it.
                if (((Integer) target.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args)).intValue() != 0) {
                    Object[] adjustArgs = new Object[3];
                    adjustArgs[2] = z;
                    adjustArgs[1] = 21389;
                    adjustArgs[0] = 5;
                    byte adjustClassLength = (byte) -data[97];
                    byte adjustClassOffset = (byte) (data[0] - 1);
                    Object[] adjustClassName = new Object[1];
                    decodeString(adjustClassLength, classStart, adjustClassOffset, adjustClassName);
                    Class<?> adjustTarget = Class.forName((String) adjustClassName[0]);
                    byte adjustMethodLength = data[34];
                    byte adjustMethodStart = (byte) -data[47];
                    Object[] adjustMethodName = new Object[1];
                    // This correction name uses length data[34], start -data[47] and offset 89,
                    // the values multiply uses for its product helper, not the offset 86 used by
                    // the other corrections.
                    decodeString(adjustMethodLength, adjustMethodStart, (byte) 89, adjustMethodName);
                    ((Integer) adjustTarget.getMethod((String) adjustMethodName[0], int.class, int.class, intArray).invoke(null, adjustArgs)).intValue();
                }
                return;
            } catch (Throwable thrown) {
                // Errors from either call are unwrapped here, inside the inner catch, since there
                // is no failed block in this method.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Doubles x into z; the first helper takes four arguments (5, x, 0, z), and its int result
     * drives the same top-limb, P and correction steps as add.
     */
    public static void twice(int[] x, int[] z)
    {
        try {
            Class<?> intArray = int[].class;
            Throwable error;
            failed: {
                byte[] data;
                byte classStart;
                byte methodOffset;
                adjust: {
                    try {
                        Object[] args = new Object[4];
                        args[3] = z;
                        // The third argument is the int 0, boxed so it matches the second
                        // int.class parameter in the lookup.
                        args[2] = 0;
                        args[1] = x;
                        args[0] = 5;
                        data = encodedBytes;
                        byte classLength = (byte) -data[97];
                        classStart = (byte) 38;
                        byte classOffset = (byte) (data[0] - 1);
                        Object[] className = new Object[1];
                        decodeString(classLength, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = data[14];
                        byte methodStart = (byte) -data[27];
                        methodOffset = (byte) 86;
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, methodOffset, methodName);
                        // The lookup signature must match the argument order exactly, (int, int[],
                        // int, int[]), or getMethod fails and the error goes to break failed.
                        if (((Integer) target.getMethod((String) methodName[0], int.class, intArray, int.class, intArray).invoke(null, args))
                                .intValue() != 0) {
                            break adjust;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // A zero result with a top limb other than all ones returns z without
                    // correction.
                    if (z[4] != -1) {
                        return;
                    }
                    int[] limbs = P;
                    try {
                        Object[] args = {z, limbs};
                        byte classOffset = data[14];
                        Object[] className = new Object[1];
                        decodeString(31, classStart, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLength = (byte) (seed >>> 2);
                        byte methodStart = data[5];
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodStart, (byte) (methodStart | 0x16), methodName);
                        if (!(Boolean) target.getMethod((String) methodName[0], intArray, intArray).invoke(null, args)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = z;
                    // Same 5, 21389 and z correction as add, with the method name decoded with the
                    // saved offset 86.
                    args[1] = 21389;
                    args[0] = 5;
                    byte classLength = (byte) -data[97];
                    byte classOffset = (byte) (data[0] - 1);
                    Object[] className = new Object[1];
                    decodeString(classLength, classStart, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[14];
                    byte methodStart = (byte) -data[27];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodStart, methodOffset, methodName);
                    ((Integer) target.getMethod((String) methodName[0], int.class, int.class, intArray).invoke(null, args)).intValue();
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name of lastIndex + 1 chars: each char is the previous one minus the next data byte minus 2.
    private static void decodeString(int lastIndex, byte start, byte offset, Object[] out)
    {
        byte[] data = encodedBytes;
        // Reading starts four past offset, so the first byte consumed is data[offset + 4] and each
        // later char consumes the next one.
        int position = offset + 4;
        // The first char comes from start alone; no data byte is read for it.
        int value = start + 73;
        byte[] chars = new byte[lastIndex + 1];
        int count;
        if (data == null) {
            value = lastIndex + -position - 2;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The byte cast keeps only the low eight bits, so the running value may wrap past the
            // byte range without error.
            chars[count] = (byte) value;
            // The loop writes index lastIndex and then stops, so lastIndex + 1 chars are produced
            // from lastIndex data bytes; for lastIndex 2 with bytes 3 and 5 read, the values are
            // v, v - 5 and v - 12.
            if (count == lastIndex) {
                // The String constructor taking a high byte of 0 maps each byte to the char with
                // the same unsigned value, using no charset.
                out[0] = new String(chars, 0);
                return;
            }
            count++;
            // The step subtracts the data byte and a further 2, and the result becomes the next
            // char on the following pass.
            value = value + -data[position] - 2;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) though no value
        // is ever returned.
        throw (T) thrown;
    }

    public static void negate(int[] x, int[] z)
    {
        // Zero is handled separately so the result is zero rather than P itself.
        if (Nat160.isZero(x))
        {
            Nat160.zero(z);
        }
        else
        {
            // Every other x gives P minus x, computed limb by limb by Nat160.sub into z.
            Nat160.sub(P, x, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z)
    {
        // Nat160.sub writes x minus y into z and returns an int, which is checked for nonzero
        // below.
        int c = Nat160.sub(x, y, z);
        if (c != 0)
        {
            // A nonzero result from the subtraction leads to Nat.sub33From on all five limbs of z
            // with the value 21389, the same value the reflective corrections receive.
            Nat.sub33From(5, 21389, z);
        }
    }
}
