/*
 * Defines a curve-style arithmetic context over the shared modulus taken from PKCS1Encoding2. The
 * constructor fills coefficientA, coefficientB and order from byte arrays returned by a
 * reflectively found static method, then sets cofactor 1 and coordinate system 2. Field elements
 * are PKCS1Encoding2 values of 17 int words. Points are AESFastEngine objects bound to this
 * instance. createLookupTable packs the coordinates of its points into one int array and reads
 * them back by masking rather than by branching on the index. Every reflective lookup gets its
 * class and method names from decode, which reads the shared cipherBytes table.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class PKCS1Encoding1 extends LongDigest.AbstractFp {
    /**
     * Step table for every decode call; single entries of it also serve as the bases, lengths and
     * offsets of those calls.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherLength;
    private static BigInteger modulus;
    /**
     * A one-element array holding a PKCS1Encoding2 of GOST3411_2012_512Digest.ONE; lookup passes
     * it to each point it creates.
     */
    private static final MD5Digest[] digests;
    /**
     * The point that getInfinity returns, built with null coordinates by the constructor.
     */
    private AESFastEngine engine;

    static {
        try {
            cipherLength = 206;
            modulus = PKCS1Encoding2.modulus;
            byte base = (byte) cipherBytes[44];
            byte length = (byte) cipherBytes[104];
            Object[] className = new Object[1];
            decode(base, length, (byte) (length | 0x46), className);
            // The array's component class is the one named by decode, and the cast succeeds only
            // if that class is assignable to MD5Digest.
            MD5Digest[] created = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
            created[0] = new PKCS1Encoding2(GOST3411_2012_512Digest.ONE);
            digests = created;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the shared modulus to the superclass, then calls the same static method three times,
     * each time with an empty-string argument. Each returned byte array is read as an unsigned
     * big-endian number; the first becomes coefficientA, the second coefficientB and the third
     * order.
     */
    public PKCS1Encoding1() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(modulus);
        try {
            engine = new AESFastEngine(this, null, null);
            Throwable error;
            failed: {
                byte[] table;
                int seed;
                byte methodOffset;
                byte[] resultBytes1;
                try {
                    Object[] args = {""};
                    table = cipherBytes;
                    byte classBase = (byte) table[38];
                    byte classLength = (byte) table[77];
                    seed = cipherLength;
                    Object[] className = new Object[1];
                    // seed is 206, which is 0xCE, and 0xCE & 0x177 is 0x46, so the decode offset
                    // is 70.
                    decode(classBase, classLength, (byte) (seed & 0x177), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodBase = (byte) -table[48];
                    byte methodLength = (byte) table[61];
                    methodOffset = (byte) 57;
                    Object[] methodName = new Object[1];
                    decode(methodBase, methodLength, methodOffset, methodName);
                    resultBytes1 = (byte[]) type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Signum 1 makes the bytes a non-negative magnitude, so a single byte 0xFF gives
                // 255 rather than -1.
                BigInteger value1 = new BigInteger(1, resultBytes1);
                coefficientA = new PKCS1Encoding2(value1);
                byte[] resultBytes2;
                // Uses the same decode inputs as the first lookup, so it resolves the same class
                // and method and calls it with the same empty-string argument.
                try {
                    Object[] args = {""};
                    byte classBase = (byte) table[38];
                    byte classLength = (byte) table[77];
                    Object[] className = new Object[1];
                    decode(classBase, classLength, (byte) (seed & 0x177), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodBase = (byte) -table[48];
                    byte methodLength = (byte) table[61];
                    Object[] methodName = new Object[1];
                    decode(methodBase, methodLength, methodOffset, methodName);
                    resultBytes2 = (byte[]) type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                BigInteger value2 = new BigInteger(1, resultBytes2);
                coefficientB = new PKCS1Encoding2(value2);
                byte[] resultBytes3;
                try {
                    Object[] args = {""};
                    byte classBase = (byte) table[38];
                    byte classLength = (byte) table[77];
                    Object[] className = new Object[1];
                    decode(classBase, classLength, (byte) (seed & 0x177), className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodBase = (byte) -table[48];
                    byte methodLength = (byte) table[61];
                    Object[] methodName = new Object[1];
                    decode(methodBase, methodLength, methodOffset, methodName);
                    resultBytes3 = (byte[]) type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // cofactor is fixed at 1 and coordinateSystem at 2, the only mode that
                // supportsCoordinateSystem accepts.
                order = new BigInteger(1, resultBytes3);
                cofactor = BigInteger.valueOf(1L);
                this.coordinateSystem = 2;
                return;
            }
            // Reflective invocation wraps exceptions thrown by the target, so a non-null cause is
            // rethrown; otherwise the lookup's own error is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final NonMemoableDigest createLookupTable(NullDigest[] points, int count) {
        try {
            int[] words = new int[count * 34];
            int index = 0;
            int offset = 0;
            while (index < count) {
                NullDigest digest = points[index];
                Throwable error;
                failed: {
                    byte[] table;
                    byte classOffset;
                    Object first;
                    try {
                        table = cipherBytes;
                        byte classBase = (byte) -table[21];
                        byte classLength = (byte) table[44];
                        classOffset = (byte) 54;
                        Object[] className = new Object[1];
                        decode(classBase, classLength, classOffset, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodLength = (byte) table[38];
                        byte methodOffset = (byte) table[49];
                        Object[] methodName = new Object[1];
                        decode((byte) 29, methodLength, methodOffset, methodName);
                        // Both coordinate getters are found by decoded name and called on the
                        // point with no arguments; each result must be a PKCS1Encoding2, or the
                        // cast below fails.
                        first = type.getMethod((String) methodName[0], null).invoke(digest, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    System.arraycopy(((PKCS1Encoding2) first).words, 0, words, offset, 17);
                    Object second;
                    try {
                        byte classBase = (byte) -table[21];
                        byte classLength = (byte) table[44];
                        Object[] className = new Object[1];
                        decode(classBase, classLength, classOffset, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodBase = (byte) table[44];
                        byte methodOffset = (byte) table[49];
                        Object[] methodName = new Object[1];
                        decode(methodBase, (byte) (methodBase | 0x14), methodOffset, methodName);
                        second = type.getMethod((String) methodName[0], null).invoke(digest, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    System.arraycopy(((PKCS1Encoding2) second).words, 0, words, offset + 17, 17);
                    // Advancing by 34 keeps point i at offset 34 * i, which is the layout lookup
                    // walks.
                    offset += 34;
                    index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            PKCS1Encoding1 owner = this;
            return new GeneralDigest() {
                // Picks entry "index" without branching on it: every entry is visited and masked.
                @Override
                public final NullDigest lookup(int index) {
                    int[] x = new int[17];
                    int[] y = new int[17];
                    int position = 0;
                    for (int entry = 0; entry < count; entry++) {
                        // Subtraction binds tighter than the shift. For a non-negative index,
                        // (entry ^ index) - 1 is negative only when entry equals index, so the
                        // shift by 31 gives an all-ones mask for the match and 0 otherwise. For
                        // index 2, entry 2 gives -1 and entry 3 gives 0. An index at or above
                        // count matches nothing and yields zero coordinates.
                        int mask = (entry ^ index) - 1 >> 31;
                        for (int word = 0; word < 17; word++) {
                            int current = x[word];
                            int[] source = words;
                            // & binds tighter than ^, so each source word is masked before it is
                            // XORed into x.
                            x[word] = current ^ source[position + word] & mask;
                            y[word] ^= source[position + 17 + word] & mask;
                        }
                        position += 34;
                    }
                    PKCS1Encoding1 encoding = owner;
                    PKCS1Encoding2 xValue = new PKCS1Encoding2(x);
                    PKCS1Encoding2 yValue = new PKCS1Encoding2(y);
                    MD5Digest[] extra = PKCS1Encoding1.digests;
                    return new AESFastEngine(encoding, xValue, yValue, extra);
                }

                @Override
                public final int getSize() {
                    return count;
                }
            };
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MD5Digest randomFieldElement(SecureRandom random) {
        try {
            int[] words = new int[17];
            try {
                Object[] args = {random, words};
                byte[] table = cipherBytes;
                byte classBase = (byte) table[62];
                byte classLength = (byte) table[6];
                Object[] className = new Object[1];
                decode(classBase, classLength, (byte) classLength, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodBase = (byte) table[47];
                byte methodOffset = (byte) table[38];
                Object[] methodName = new Object[1];
                decode(methodBase, (byte) 27, methodOffset, methodName);
                type.getMethod((String) methodName[0], SecureRandom.class, int[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new PKCS1Encoding2(words);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final NullDigest getInfinity() {
        return engine;
    }

    @Override
    public final int getFieldSize() {
        // The size is the bit length of the shared modulus; a modulus of 23, binary 10111, would
        // give 5.
        return modulus.bitLength();
    }

    @Override
    public final MD5Digest fromBigInteger(BigInteger value) {
        return new PKCS1Encoding2(value);
    }

    @Override
    public final NullDigest createPointWithZs(MD5Digest x, MD5Digest y, MD5Digest[] extra) {
        // Unlike createPoint, this also passes the array of extra elements to the point.
        return new AESFastEngine(this, x, y, extra);
    }

    @Override
    public final NullDigest createPoint(MD5Digest x, MD5Digest y) {
        try {
            return new AESFastEngine(this, x, y);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final LongDigest cloneCurve() {
        try {
            // A fresh instance runs the constructor's reflective calls again, and any failure
            // there surfaces through sneakyThrow.
            return new PKCS1Encoding1();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces length + 1 bytes. The first byte is base + 68, and each later byte is the previous
     * one plus a table step minus 1, with the steps read from cipherBytes starting at index 82 -
     * offset. For offset 57 and length 4 the result has 5 bytes, built from the steps at indexes
     * 25 to 28.
     */
    private static void decode(byte base, short length, int offset, Object[] result) {
        int value = base + 68;
        byte[] table = cipherBytes;
        int position = 82 - offset;
        int size = length + 1;
        byte[] decoded = new byte[size];
        done: {
            int step;
            int written;
            if (table == null) {
                step = size;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                decoded[index] = (byte) value;
                // A length of 0 stops after the first byte, so no step is read.
                if (written == size) {
                    break done;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + step - 1;
                int index = written;
                written = index + 1;
                decoded[index] = (byte) value;
                if (written == size) {
                    break;
                }
                step = table[position];
            }
        }
        // With hibyte 0, each byte becomes the char of the same unsigned value.
        result[0] = new String(decoded, 0);
    }

    @Override
    public final boolean supportsCoordinateSystem(int mode) {
        // Only mode 2 is accepted, which is the coordinateSystem the constructor sets.
        return mode == 2;
    }

    /**
     * The cast to T is erased, so any throwable leaves without a throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
