/*
 * Describes a binary-field curve of field size 193. The constructor hands the superclass 193, 15,
 * 0 and 0. It then reads the a and b coefficients and the order as unsigned big integers from byte
 * arrays returned by reflected static calls, and fixes the cofactor at 2 and the coordinate system
 * at 6. The point at infinity is built once per instance and returned by getInfinity.
 * createLookupTable copies each given point's x and y words into one flat long array and returns a
 * view that rebuilds any entry by masking every row. Failures leave through rethrow without being
 * wrapped.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

public final class DESedeWrapEngine extends LongDigest.AbstractF2m
{
    /**
     * Source of the running differences that decodeString turns into class and method names; every
     * use reads it at fixed indexes.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Set to 235 in the static block; createLookupTable masks it with 0x30 to get a decode offset,
     * 235 & 0x30 giving 32.
     */
    private static final int decodeMask;
    /**
     * One-element array that every point returned by a lookup table receives as its z values; its
     * single element is built from GOST3411_2012_512Digest.ONE.
     */
    private static final MD5Digest[] digestArray;
    /**
     * Point at infinity for this curve, made in the constructor with null x and y and handed out
     * by getInfinity.
     */
    private DESEngine engine;

    static {
        try {
            decodeMask = 235;
            byte base = (byte) encodedStrings[4];
            byte offset = (byte) encodedStrings[11];
            Object[] className = new Object[1];
            decodeString(base, offset, (byte) (offset & 0x15), className);
            // The array's component type is only known by name at run time, so Array.newInstance
            // is used in place of a plain array creation; any failure leaves the class initializer
            // through rethrow.
            MD5Digest[] digests = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
            digests[0] = new DESedeEngine(GOST3411_2012_512Digest.ONE);
            digestArray = digests;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DESedeWrapEngine()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 193 matches getFieldSize; the other three values go to the superclass unchanged.
        super(193, 15, 0, 0);
        try {
            // The infinity point is made before the coefficients are set, with both coordinates
            // null.
            this.engine = new DESEngine(this, null, null);
            Throwable failure;
            // Each of the three fetches breaks out of this block on failure; the code after the
            // block runs only on failure, because success ends in the return below.
            decode: {
                // Each value is built from the bytes returned by a static method resolved by reflection.
                byte[] data;
                byte methodOffset;
                byte[] firstBytes;
                try {
                    Object[] args = {""};
                    data = encodedStrings;
                    byte classBase = (byte) data[30];
                    byte classOffset = (byte) -data[3];
                    byte classCount = (byte) (data[64] - 1);
                    Object[] className = new Object[1];
                    decodeString(classBase, classOffset, classCount, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    byte methodBase = (byte) (data[48] - 1);
                    // data and methodOffset are assigned only in this first try and reused by the
                    // second and third fetches, so this fetch must stay first.
                    methodOffset = (byte) 20;
                    byte methodCount = (byte) (data[58] - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodOffset, methodCount, methodName);
                    firstBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading byte
                // of 0x80 or more still gives a positive value, and an empty array gives zero.
                BigInteger firstValue = new BigInteger(1, firstBytes);
                this.coefficientA = new DESedeEngine(firstValue);
                byte[] secondBytes;
                try {
                    Object[] args = {""};
                    byte classBase = (byte) data[30];
                    byte classOffset = (byte) -data[3];
                    byte classCount = (byte) (data[64] - 1);
                    Object[] className = new Object[1];
                    decodeString(classBase, classOffset, classCount, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    byte methodBase = (byte) (data[48] - 1);
                    byte methodCount = (byte) (data[58] - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodOffset, methodCount, methodName);
                    secondBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                BigInteger secondValue = new BigInteger(1, secondBytes);
                this.coefficientB = new DESedeEngine(secondValue);
                byte[] thirdBytes;
                try {
                    Object[] args = {""};
                    byte classBase = (byte) data[30];
                    byte classOffset = (byte) -data[3];
                    byte classCount = (byte) (data[64] - 1);
                    Object[] className = new Object[1];
                    decodeString(classBase, classOffset, classCount, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    byte methodBase = (byte) (data[48] - 1);
                    byte methodCount = (byte) (data[58] - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodOffset, methodCount, methodName);
                    thirdBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // The order is read the same way; the cofactor is fixed at 2 rather than fetched,
                // and 6 is the only value supportsCoordinateSystem accepts.
                this.order = new BigInteger(1, thirdBytes);
                this.cofactor = BigInteger.valueOf(2L);
                this.coordinateSystem = 6;
                return;
            }
            // Reflective invoke wraps an exception thrown by the target in
            // InvocationTargetException, so that cause is thrown when present; otherwise the
            // reflection error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each point takes eight longs, four words of x and then four of y, so with count 3 the table
     * holds 24 longs and point 1 sits at 8 through 15. Only the first four words of each
     * coordinate are kept, and digests must hold at least count entries.
     */
    @Override
    public final NonMemoableDigest createLookupTable(final NullDigest[] digests, final int count) {
        try {
            final long[] table = new long[count << 3];
            int index = 0;
            int position = 0;
            while (index < count) {
                NullDigest digest = digests[index];
                Throwable failure;
                lookup: {
                    byte[] data;
                    byte classOffset;
                    byte classCount;
                    Object first;
                    try {
                        data = encodedStrings;
                        byte classBase = (byte) -data[14];
                        classOffset = (byte) 23;
                        classCount = (byte) (classOffset - 3);
                        Object[] className = new Object[1];
                        decodeString(classBase, classOffset, classCount, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodBase = (byte) 29;
                        byte methodOffset = (byte) (methodBase + 3);
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, methodOffset, (byte) (methodOffset - 3), methodName);
                        // Both coordinates come from no-argument methods found by name on a
                        // reflected class and called on the point itself; each result is cast to
                        // DESedeEngine to reach its words.
                        first = owner.getMethod((String) methodName[0], null).invoke(digest, null);
                    } catch (Throwable error) {
                        failure = error;
                        break lookup;
                    }
                    long[] firstWords = ((DESedeEngine) first).words;
                    table[position] = firstWords[0];
                    table[position + 1] = firstWords[1];
                    table[position + 2] = firstWords[2];
                    table[position + 3] = firstWords[3];
                    Object second;
                    try {
                        byte classBase = (byte) -data[14];
                        Object[] className = new Object[1];
                        decodeString(classBase, classOffset, classCount, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodBase = (byte) data[4];
                        byte methodOffset = (byte) (decodeMask & 0x30);
                        byte methodCount = (byte) data[30];
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, methodOffset, methodCount, methodName);
                        second = owner.getMethod((String) methodName[0], null).invoke(digest, null);
                    } catch (Throwable error) {
                        failure = error;
                        break lookup;
                    }
                    long[] secondWords = ((DESedeEngine) second).words;
                    table[position + 4] = secondWords[0];
                    table[position + 5] = secondWords[1];
                    table[position + 6] = secondWords[2];
                    table[position + 7] = secondWords[3];
                    // Moves to the next eight-long slot; continue skips the failure handling below
                    // the labelled block.
                    position += 8;
                    index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            final DESedeWrapEngine curve = this;
            // The returned view keeps references to table and to this curve, so it stays usable
            // after this method returns.
            return new GeneralDigest() {
                @Override
                public final NullDigest lookup(int i) {
                    long[] x = new long[4];
                    long[] y = new long[4];
                    int offset = 0;
                    for (int entry = 0; entry < count; entry++) {
                        // All ones when entry == i, otherwise zero, so every entry is read in constant time.
                        long mask = (entry ^ i) - 1 >> 31;
                        for (int word = 0; word < 4; word++) {
                            long current = x[word];
                            long[] source = table;
                            // & binds tighter than ^, so only the selected row's word is XORed
                            // into x; for an i outside 0 to count - 1 no mask is set and the
                            // lookup returns x and y of all zeros.
                            x[word] = current ^ source[offset + word] & mask;
                            y[word] ^= source[offset + 4 + word] & mask;
                        }
                        offset += 8;
                    }
                    DESedeWrapEngine owner = curve;
                    // Every point built here shares the same digestArray as its z values.
                    DESedeEngine xElement = new DESedeEngine(x);
                    DESedeEngine yElement = new DESedeEngine(y);
                    MD5Digest[] zs = DESedeWrapEngine.digestArray;
                    return new DESEngine(owner, xElement, yElement, zs);
                }

                @Override
                public final int getSize() {
                    return count;
                }
            };
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the same infinity object on each call, not a new one.
     */
    @Override
    public final NullDigest getInfinity() {
        return this.engine;
    }

    /**
     * Wraps the value as a field element with no range check in this class.
     */
    @Override
    public final MD5Digest fromBigInteger(final BigInteger bigInteger) {
        return new DESedeEngine(bigInteger);
    }

    @Override
    public final NullDigest createPointWithZs(final MD5Digest md5Digest, final MD5Digest md5Digest2, final MD5Digest[] array) {
        return new DESEngine(this, md5Digest, md5Digest2, array);
    }

    /**
     * Goes through rethrow so whatever the DESEngine constructor throws passes on without being
     * declared here.
     */
    @Override
    public final NullDigest createPoint(final MD5Digest md5Digest, final MD5Digest md5Digest2) {
        try {
            return new DESEngine(this, md5Digest, md5Digest2);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new instance, which repeats the three reflected fetches, rather than copying this
     * instance's fields.
     */
    @Override
    public final LongDigest cloneCurve() {
        try {
            return new DESedeWrapEngine();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the running differences stored in encodedStrings.
    private static void decodeString(byte base, short offset, short count, Object[] out) {
        // Produces 30 - count characters, so count 20 gives 10. Each pass steps position first,
        // stores value as the next character, then subtracts the entry at the new position, so
        // count 20 reads data[offset + 5] through data[offset + 13]. new String(chars, 0) gives
        // each char a zero high byte, so every byte maps to a char from 0 to 255.
        int position = offset + 4;
        int value = base + 68;
        byte[] data = encodedStrings;
        byte[] chars = new byte[30 - count];
        int last = 29 - count;
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * Fixed at 193, the same value the constructor passes to the superclass.
     */
    @Override
    public final int getFieldSize() {
        return 193;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    /**
     * Accepts only 6, the system the constructor sets.
     */
    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }

    /**
     * Casting to the inferred type parameter lets a checked exception be thrown without a throws
     * clause; the RuntimeException return is never reached, and callers write throw rethrow(...)
     * only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
