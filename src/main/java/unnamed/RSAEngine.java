/*
 * Supplies fixed parameters to LongDigest.AbstractF2m: field size 571, the values 2, 5 and 10 for
 * the parent constructor, coefficients 0 and 1, cofactor 4 and coordinate-system code 6. It also
 * builds the RijndaelEngine objects that stand for its points. Class and method names needed at
 * run time are rebuilt by decodeString from encodedStrings, then loaded and called through
 * reflection. The static initializer fills digestArray once, the constructor sets order from bytes
 * returned by a reflected call, and createLookupTable packs pairs of 9-word values into one long
 * array that its returned object reads back.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

public final class RSAEngine extends LongDigest.AbstractF2m {

    /**
     * Source bytes for decodeString; every class and method name this class loads is picked by
     * offsets into it.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Fixed at 162 in the static initializer; masked with 0x78 it gives the start value 32 used in
     * createLookupTable.
     */
    private static final int stringKey;

    /**
     * One-element array built in the static initializer and passed as the extra values of each
     * point returned by a lookup table.
     */
    private static final MD5Digest[] digestArray;

    /**
     * Created once in the constructor with null first and second values; getInfinity hands back
     * this same instance on every call.
     */
    private RijndaelEngine engine;

    @Override
    public final boolean supportsCoordinateSystem(int value) {
        boolean result = value == 6;
        return result;
    }

    // Rebuilds a string from the differences stored in encodedStrings and puts it in out[0]
    private static void decodeString(byte start, short lastIndex, byte seed, Object[] out) {
        // The first char is 114 - seed, and each next char subtracts the next byte, reading from
        // start + 5 onward. With seed 10 and next bytes 3 and -2 the chars are 104, 101, 103. The
        // result has lastIndex + 1 chars, and new String(chars, 0) maps each byte b to the char b
        // & 0xff.
        int position = start + 4;
        int current = 114 - seed;
        byte[] data = encodedStrings;
        byte[] chars = new byte[lastIndex + 1];
        int index = 0;
        if (data == null) {
            current = -current + lastIndex;
        }
        while(true) {
            chars[index] = (byte)current;
            if (index == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            ++position;
            ++index;
            current += -data[position];
        }
    }

    static {
        // Runs once when the class is loaded; a failure here is rethrown unchecked and stops the
        // class from initializing.
        try {
            stringKey = 162;
            byte start = (byte)encodedStrings[11];
            byte lastIndex = (byte)encodedStrings[15];
            byte seed = (byte)(-encodedStrings[7]);
            Object[] className = new Object[1];
            decodeString(start, lastIndex, seed, className);
            // The array's component type is a class named at run time, so storing the
            // RSACoreEngine below needs that type to accept it.
            MD5Digest[] digests = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
            digests[0] = new RSACoreEngine(GOST3411_2012_512Digest.ONE);
            digestArray = digests;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public RSAEngine() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The four ints go to the parent unchanged; 571 is also the value getFieldSize returns.
        super(571, 2, 5, 10);
        try {
            this.engine = new RijndaelEngine(this, (MD5Digest)null, (MD5Digest)null);
            // Coefficient a is set to 0 and coefficient b to 1.
            BigInteger value = BigInteger.valueOf(0L);
            this.coefficientA = new RSACoreEngine(value);
            value = BigInteger.valueOf(1L);
            this.coefficientB = new RSACoreEngine(value);
            byte[] orderBytes;
            try {
                Object[] args = new Object[]{""};
                byte start = (byte)encodedStrings[111];
                byte lastIndex = (byte)encodedStrings[25];
                byte seed = (byte)(encodedStrings[92] - 1);
                Object[] className = new Object[1];
                decodeString(start, lastIndex, seed, className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                start = (byte)(-encodedStrings[40]);
                lastIndex = (byte)encodedStrings[77];
                seed = (byte)encodedStrings[30];
                Object[] methodName = new Object[1];
                decodeString(start, lastIndex, seed, methodName);
                // Static method taking a String and returning the bytes of the order
                orderBytes = (byte[])decoderClass.getMethod((String) methodName[0], String.class).invoke((Object)null, args);
            } catch (Throwable e) {
                // Reflection wraps whatever the called method throws; rethrowing the cause
                // surfaces that original exception, and a Throwable with no cause is rethrown as
                // it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            // Signum 1 reads the bytes as a non-negative big-endian number, so a first byte of
            // 0x80 or more does not make the order negative.
            this.order = new BigInteger(1, orderBytes);
            this.cofactor = BigInteger.valueOf(4L);
            // Matches the only code supportsCoordinateSystem accepts.
            this.coordinateSystem = 6;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Lets a checked Throwable leave without a throws clause, because T is inferred as an
     * unchecked type at each call and the cast is unchecked at run time. It never returns; callers
     * write throw rethrowUnchecked(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }

    @Override
    public final NullDigest getInfinity() {
        // Returns the instance built in the constructor, not a new one.
        return this.engine;
    }

    @Override
    public final MD5Digest fromBigInteger(BigInteger value) {
        return new RSACoreEngine(value);
    }

    @Override
    public final NullDigest createPointWithZs(MD5Digest first, MD5Digest second, MD5Digest[] extras) {
        return new RijndaelEngine(this, first, second, extras);
    }

    @Override
    public final NullDigest createPoint(MD5Digest first, MD5Digest second) {
        try {
            return new RijndaelEngine(this, first, second);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final int getFieldSize() {
        // Fixed; the same number the constructor passes first to the parent.
        return 571;
    }

    @Override
    public final NonMemoableDigest createLookupTable(NullDigest[] digests, final int count) {
        try {
            // Each entry holds two 9-word values
            final long[] table = new long[count * 18];
            // Start of the current entry, moved by 18 per digest, so entry i starts at 18 * i.
            // With count 3 the table holds 54 longs and entry 1 spans 18 to 35.
            int tableOffset = 0;

            for(int index = 0; index < count; ++index) {
                // digests must hold at least count elements, or this array read throws.
                NullDigest digest = digests[index];

                Object first;
                try {
                    Object[] className = new Object[1];
                    // Class and getter names come from decodeString; the getter is called on
                    // digest with no arguments.
                    decodeString((byte)23, (byte)encodedStrings[4], (byte)encodedStrings[59], className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    // stringKey & 0x78 is 32.
                    decodeString((byte)(stringKey & 0x78), (byte)encodedStrings[30], (byte)encodedStrings[50], methodName);
                    first = digestClass.getMethod((String) methodName[0]).invoke(digest);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // The getter's result must be an RSACoreEngine, or the cast throws
                // ClassCastException.
                long[] firstValues = ((RSACoreEngine) first).values;
                Object second;
                try {
                    Object[] args = new Object[]{firstValues, table, tableOffset};
                    Object[] className = new Object[1];
                    decodeString((byte)(stringKey & 0x78), (byte)encodedStrings[50], (byte)(encodedStrings[92] - 1), className);
                    Class<?> copyClass = Class.forName((String) className[0]);
                    byte copyStart = (byte)encodedStrings[102];
                    Object[] methodName = new Object[1];
                    decodeString((byte)49, copyStart, (byte)(copyStart + 5), methodName);
                    // Copies the first value into the table at tableOffset
                    copyClass.getMethod((String) methodName[0], long[].class, long[].class, int.class).invoke(null, args);
                    Object[] digestClassName = new Object[1];
                    decodeString((byte)23, (byte)encodedStrings[4], (byte)encodedStrings[59], digestClassName);
                    Class<?> digestClass = Class.forName((String) digestClassName[0]);
                    Object[] getterName = new Object[1];
                    // A different getter name from the one above, so second is read separately
                    // from first.
                    decodeString((byte)76, (byte)29, (byte)(-encodedStrings[7]), getterName);
                    second = digestClass.getMethod((String) getterName[0]).invoke(digest);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                long[] secondValues = ((RSACoreEngine) second).values;
                try {
                    // tableOffset + 9 places the second value directly after the nine words of the
                    // first.
                    Object[] args = new Object[]{secondValues, table, tableOffset + 9};
                    Object[] className = new Object[1];
                    decodeString((byte)(stringKey & 0x78), (byte)encodedStrings[50], (byte)(encodedStrings[92] - 1), className);
                    Class<?> copyClass = Class.forName((String) className[0]);
                    byte copyStart = (byte)encodedStrings[102];
                    Object[] methodName = new Object[1];
                    decodeString((byte)49, copyStart, (byte)(copyStart + 5), methodName);
                    // Copies the second value into the table after the first one
                    copyClass.getMethod((String) methodName[0], long[].class, long[].class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                tableOffset += 18;
            }

            // The returned object keeps table and count; it no longer reads the caller's digests
            // array.
            return new GeneralDigest() {
                @Override
                public final NullDigest lookup(int index) {
                    // Fresh zeroed arrays, so XOR-ing masked words leaves exactly the selected
                    // entry's words.
                    long[] firstValues = new long[9];
                    long[] secondValues = new long[9];
                    int offset = 0;

                    // When entry equals index, (0 - 1) >> 31 is -1, which is all ones once widened
                    // to long. For any other entry and a non-negative index, (entry ^ index) - 1
                    // is at least 0 and the shift gives 0. An index of count or more matches no
                    // entry and yields all-zero words.
                    for(int entry = 0; entry < count; ++entry) {
                        // All ones for the requested entry, zero otherwise, so every entry is read
                        long mask = (entry ^ index) - 1 >> 31;

                        for(int word = 0; word < 9; ++word) {
                            firstValues[word] ^= table[offset + word] & mask;
                            secondValues[word] ^= table[offset + 9 + word] & mask;
                        }

                        offset += 18;
                    }

                    RSACoreEngine firstEngine = new RSACoreEngine(firstValues);
                    RSACoreEngine secondEngine = new RSACoreEngine(secondValues);
                    // Every point built here shares the one static digestArray.
                    MD5Digest[] digests = RSAEngine.digestArray;
                    return new RijndaelEngine(RSAEngine.this, firstEngine, secondEngine, digests);
                }

                @Override
                public final int getSize() {
                    return count;
                }
            };
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final LongDigest cloneCurve() {
        try {
            // A new instance repeats the whole constructor, including the reflected order lookup,
            // instead of sharing this one's fields.
            return new RSAEngine();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    /**
     * Loads a class by a decoded name and calls its no-argument constructor on each call, so every
     * call returns a new object, which must be a RIPEMD128Digest or the cast throws.
     */
    public final RIPEMD128Digest createDefaultMultiplier() {
        try {
            byte start = (byte)105;
            try {
                byte lastIndex = (byte)(-encodedStrings[14]);
                byte seed = (byte)encodedStrings[85];
                Object[] className = new Object[1];
                decodeString(start, lastIndex, seed, className);
                return (RIPEMD128Digest)Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
