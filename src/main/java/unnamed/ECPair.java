/*
 * Sets up a curve object whose field elements are OAEPEncoding values of 12 int words and whose
 * points are PKCS1Encoding objects, sized by the shared modulus taken from OAEPEncoding. The
 * static initializer and the constructor build class and method names with decodeString from the
 * byte table and reach them through reflection. The constructor calls one static byte[]-returning
 * method three times to fill coefficientA, coefficientB and order, then sets cofactor 1 and
 * coordinate system 2. createLookupTable packs each point's two coordinates into one int array and
 * returns a reader that scans every entry on each lookup. Failures leave through rethrow, so
 * checked exceptions escape without being declared.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class ECPair extends LongDigest.AbstractFp {
    private static final byte[] encodedBytes = {};
    /**
     * Only used as key & 0x150 in the constructor: 229 is 0b11100101 and 0x150 is 0b101010000, so
     * the only shared bit is 64 and the start passed to decodeString is 64.
     */
    private static final int seedKey;
    /**
     * Read by the constructor's super call and by getFieldSize, so it must be set before any
     * instance is built; the static initializer does that first.
     */
    private static BigInteger modulus;
    /**
     * One-element array passed as the z-coordinate array to every point that a lookup table
     * returns, so all those points share the same array instance.
     */
    private static final MD5Digest[] digests;
    /**
     * Point built with null coordinates in the constructor; getInfinity hands out this same object
     * on every call.
     */
    private PKCS1Encoding encoding;

    static {
        try {
            seedKey = 229;
            modulus = OAEPEncoding.modulus;
            // Bytes from the table act as the length and seed arguments of decodeString, so the
            // resolved class name depends on these positions in the table.
            byte length = encodedBytes[15];
            byte seed = encodedBytes[70];
            Object[] className = new Object[1];
            decodeString((byte) 85, length, seed, className);
            // Array.newInstance creates an array of the resolved class; the cast to MD5Digest[]
            // succeeds only if that class is MD5Digest or one of its subtypes.
            MD5Digest[] elements = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
            elements[0] = new OAEPEncoding(GOST3411_2012_512Digest.ONE);
            digests = elements;
        } catch (Throwable thrown) {
            // Any throwable from the initializer leaves here; the JVM wraps exceptions in
            // ExceptionInInitializerError, while Errors pass through as they are.
            throw rethrow(thrown);
        }
    }

    public ECPair() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // super must receive the modulus first, which the static initializer has already set.
        super(modulus);
        try {
            // Built before the coefficients are assigned, so this point only holds a reference to
            // the curve and no coordinates.
            this.encoding = new PKCS1Encoding(this, null, null);
            Throwable failure;
            // Each of the three reflective calls leaves this block with failure set when it
            // throws; the normal path never reaches the code after the block because it returns
            // inside it.
            decoding: {
                byte start;
                byte[] table;
                int key;
                byte[] firstBytes;
                try {
                    // The resolved static method takes one String; each of the three calls passes
                    // the same empty string argument.
                    Object[] args = {""};
                    start = (byte) 77;
                    table = encodedBytes;
                    byte length = table[25];
                    byte seed = (byte) (table[48] - 1);
                    Object[] className = new Object[1];
                    decodeString(start, length, seed, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    // start, table and key stay in scope for the two later blocks, which reuse
                    // them to rebuild the same names.
                    key = seedKey;
                    byte methodLength = table[43];
                    byte methodSeed = table[30];
                    Object[] methodName = new Object[1];
                    decodeString((byte) (key & 0x150), methodLength, methodSeed, methodName);
                    // invoke with a null receiver requires the method to be static; its return
                    // value is cast to byte[] and a different type fails with ClassCastException.
                    firstBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // BigInteger(1, bytes) reads the bytes as an unsigned big-endian magnitude, so a
                // leading byte of 0xFF still gives a positive value, e.g. {0xFF} becomes 255, not
                // -1.
                this.coefficientA = new OAEPEncoding(new BigInteger(1, firstBytes));
                byte[] secondBytes;
                // Repeats the first block's class and method resolution with identical inputs;
                // only the destination field differs.
                try {
                    Object[] args = {""};
                    byte length = table[25];
                    byte seed = (byte) (table[48] - 1);
                    Object[] className = new Object[1];
                    decodeString(start, length, seed, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    byte methodLength = table[43];
                    byte methodSeed = table[30];
                    Object[] methodName = new Object[1];
                    decodeString((byte) (key & 0x150), methodLength, methodSeed, methodName);
                    secondBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                this.coefficientB = new OAEPEncoding(new BigInteger(1, secondBytes));
                byte[] orderBytes;
                try {
                    Object[] args = {""};
                    byte length = table[25];
                    byte seed = (byte) (table[48] - 1);
                    Object[] className = new Object[1];
                    decodeString(start, length, seed, className);
                    Class<?> decoder = Class.forName((String) className[0]);
                    byte methodLength = table[43];
                    byte methodSeed = table[30];
                    Object[] methodName = new Object[1];
                    decodeString((byte) (key & 0x150), methodLength, methodSeed, methodName);
                    orderBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // order stays a plain BigInteger rather than a field element, unlike the two
                // coefficients.
                this.order = new BigInteger(1, orderBytes);
                this.cofactor = BigInteger.valueOf(1L);
                // Coordinate system 2 is the only value supportsCoordinateSystem accepts.
                this.coordinateSystem = 2;
                return;
            }
            // Method.invoke wraps what the target throws in InvocationTargetException; rethrowing
            // its cause exposes the target's own exception, and a throwable with no cause is
            // rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The declared checked exceptions are never thrown directly; rethrow lets whatever was
            // caught, checked or not, leave unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final NonMemoableDigest createLookupTable(NullDigest[] points, int count) {
        try {
            // Each point takes 24 ints, 12 words for each coordinate, so count 3 needs 72 ints and
            // point 1 occupies indexes 24 to 47.
            int[] slices = new int[count * 24];
            int pointIndex = 0;
            int offset = 0;
            while (pointIndex < count) {
                NullDigest point = points[pointIndex];
                byte start = (byte) 61;
                Throwable failure;
                decoding: {
                    byte[] table;
                    byte getterStart;
                    Object firstElement;
                    try {
                        table = encodedBytes;
                        byte length = table[4];
                        byte seed = table[94];
                        Object[] className = new Object[1];
                        decodeString(start, length, seed, className);
                        Class<?> pointClass = Class.forName((String) className[0]);
                        getterStart = (byte) 52;
                        byte getterLength = table[30];
                        byte getterSeed = table[64];
                        Object[] methodName = new Object[1];
                        decodeString(getterStart, getterLength, getterSeed, methodName);
                        // The resolved getter takes no arguments and is invoked on the current
                        // point; its result must be an OAEPEncoding for the following copy to
                        // work.
                        firstElement = pointClass.getMethod((String) methodName[0], null).invoke(point, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // Copies exactly 12 words of the first coordinate to the start of this point's
                    // 24-int slot; a words array shorter than 12 would make arraycopy throw.
                    System.arraycopy(((OAEPEncoding) firstElement).words, 0, slices, offset, 12);
                    Object secondElement;
                    try {
                        byte length = table[4];
                        byte seed = table[94];
                        Object[] className = new Object[1];
                        decodeString(start, length, seed, className);
                        Class<?> pointClass = Class.forName((String) className[0]);
                        byte getterSeed = table[70];
                        Object[] methodName = new Object[1];
                        // The second getter's name uses a fixed length of 29 and a different seed,
                        // while the class name is rebuilt with the same inputs as before.
                        decodeString(getterStart, (byte) 29, getterSeed, methodName);
                        secondElement = pointClass.getMethod((String) methodName[0], null).invoke(point, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // The second coordinate fills the upper half of the slot, at offset + 12.
                    System.arraycopy(((OAEPEncoding) secondElement).words, 0, slices, offset + 12, 12);
                    offset += 24;
                    pointIndex++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Captured so the anonymous reader can pass the curve to the points it creates.
            ECPair owner = this;
            return new GeneralDigest() {
                @Override
                public final NullDigest lookup(int index) {
                    // Both coordinate buffers start at zero and collect words by XOR, so only the
                    // entry whose mask is all ones contributes; an index outside 0 to count - 1
                    // matches nothing and yields all-zero words.
                    int[] first = new int[12];
                    int[] second = new int[12];
                    int position = 0;
                    for (int entry = 0; entry < count; entry++) {
                        // All ones only for the requested entry, so every entry is read the same way
                        int mask = ((entry ^ index) - 1) >> 31;
                        // With index 1, entry 1 gives (0 - 1) >> 31 = -1 and keeps every bit,
                        // while entry 3 gives (2 - 1) >> 31 = 0 and contributes nothing.
                        for (int word = 0; word < 12; word++) {
                            first[word] = first[word] ^ (slices[position + word] & mask);
                            second[word] = (slices[(position + 12) + word] & mask) ^ second[word];
                        }
                        position += 24;
                    }
                    // Each call builds a fresh point from the collected words and the shared
                    // digests array as its z coordinates.
                    return new PKCS1Encoding(owner, new OAEPEncoding(first), new OAEPEncoding(second), ECPair.digests);
                }

                @Override
                public final int getSize() {
                    // Reports the count the table was built with, not points.length.
                    return count;
                }
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MD5Digest randomFieldElement(SecureRandom secureRandom) {
        try {
            // The resolved method receives this array and fills it in place; its return value is
            // ignored.
            int[] words = new int[12];
            try {
                Object[] args = {secureRandom, words};
                byte[] table = encodedBytes;
                // The negated table byte serves as both the start and the length for the class
                // name.
                byte start = (byte) -table[68];
                Object[] className = new Object[1];
                decodeString(start, start, (byte) 45, className);
                Class<?> generator = Class.forName((String) className[0]);
                byte methodStart = table[30];
                byte methodLength = table[58];
                Object[] methodName = new Object[1];
                // The method name's seed is derived from its length, methodLength + 5.
                decodeString(methodStart, methodLength, (byte) (methodLength + 5), methodName);
                // The method must be static and take a SecureRandom and an int[], matching the
                // args array order.
                generator.getMethod((String) methodName[0], SecureRandom.class, int[].class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps an InvocationTargetException so callers see the generator's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The words are wrapped only after the generator has returned.
            return new OAEPEncoding(words);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final NullDigest getInfinity() {
        return this.encoding;
    }

    @Override
    public final int getFieldSize() {
        // Field size is the modulus bit length, e.g. a modulus of 255 gives 8 and 256 gives 9.
        return modulus.bitLength();
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    @Override
    public final MD5Digest fromBigInteger(BigInteger bigInteger) {
        return new OAEPEncoding(bigInteger);
    }

    @Override
    public final NullDigest createPointWithZs(MD5Digest first, MD5Digest second, MD5Digest[] rest) {
        // rest becomes the point's z-coordinate array as passed.
        return new PKCS1Encoding(this, first, second, rest);
    }

    @Override
    public final NullDigest createPoint(MD5Digest first, MD5Digest second) {
        try {
            // Wrapped because the two-argument point constructor may throw checked exceptions.
            return new PKCS1Encoding(this, first, second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final LongDigest cloneCurve() {
        try {
            // A new instance repeats every reflective lookup in the constructor rather than
            // copying this curve's fields.
            return new ECPair();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds length + 1 bytes from the encoded table and stores the resulting string in out[0].
    private static void decodeString(short start, byte length, short seed, Object[] out) {
        byte[] table = encodedBytes;
        // The first output byte is 114 - seed itself; each later byte subtracts the next table
        // entry starting at 89 - start, so start 85 reads from index 4 on and length L consumes L
        // entries.
        int index = 89 - start;
        int value = 114 - seed;
        // length must be at least 0, since the loop writes position 0 before checking for the end.
        byte[] result = new byte[length + 1];
        int position = -1;
        if (table == null) {
            value = index + (-value);
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == length) {
                // The String constructor taking a high byte of 0 maps each byte b to the char b &
                // 0xFF, so every char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            } else {
                // value is kept as an int and narrowed only when stored, so 300 is stored as 44.
                value += -table[index];
                index++;
            }
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts throwing
     * checked exceptions undeclared; the cast is erased at runtime, and the RuntimeException
     * return type lets callers write throw rethrow(...) although it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
