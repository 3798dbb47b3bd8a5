/*
 * Builds a curve of field size 163 whose inherited coefficientA, coefficientB and order fields are
 * set in the constructor from byte arrays returned by a static method found through reflection,
 * with cofactor 2 and coordinate system 6. createPoint and createPointWithZs make points on this
 * curve, and getInfinity returns a point created once per instance. createLookupTable copies two
 * coordinates of each point into a flat long array, and its lookup method rebuilds one point by
 * masked selection over every entry. decryptString rebuilds the class and method names for the
 * reflective calls from encodedData, and sneakyThrow rethrows checked exceptions without wrapping
 * them.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

public final class ChaChaEngine extends LongDigest.AbstractF2m {
    /**
     * One-element array built in the static initializer and passed as the z-coordinate array to
     * every point that lookup returns.
     */
    private static final MD5Digest[] cachedDigests;
    private static final int seedValue;
    /**
     * Byte source that decryptString reads to rebuild every class and method name used
     * reflectively in this class.
     */
    private static final byte[] encodedData = {};
    /**
     * Point created with null coordinates in the constructor; getInfinity returns this same object
     * on each call.
     */
    private CramerShoupCoreEngineCramerShoupCiphertextException cipher;

    static {
        try {
            seedValue = 225;
            byte offset = (byte) -encodedData[7];
            Object[] className = new Object[1];
            decryptString((byte) (0xe1 & 0x3f), (byte) 21, offset, className);
            // The array's runtime element type comes from a decoded class name, so the store below
            // throws ArrayStoreException unless that class accepts a CamelliaLightEngine.
            MD5Digest[] cipherArr = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
            cipherArr[0] = new CamelliaLightEngine(GOST3411_2012_512Digest.ONE);
            cachedDigests = cipherArr;
        } catch (Throwable cause) {
            // Any failure, including a class that cannot be found, is rethrown unchecked and so
            // fails class initialization.
            throw sneakyThrow(cause);
        }
    }

    public ChaChaEngine() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The first argument matches the size that getFieldSize reports.
        super(163, 3, 6, 7);
        try {
            // Created before the coefficients are assigned, so this point receives a curve whose
            // coefficient fields are still unset.
            this.cipher = new CramerShoupCoreEngineCramerShoupCiphertextException(this, null, null);
            byte[] coefficientABytes;
            try {
                Object[] className = new Object[1];
                decryptString((byte) 25, (byte) (25 & 0x74), (byte) (encodedData[48] - 1), className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptString((byte) (encodedData[25] - 1), (byte) (encodedData[58] - 1), (byte) encodedData[30], methodName);
                // Invokes the decoded static one-String method and casts its result to a byte
                // array; any other return type fails the cast.
                coefficientABytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, new Object[]{""});
            } catch (Throwable cause) {
                // Reflection wraps an exception thrown inside the invoked method in
                // InvocationTargetException, so the cause is rethrown to surface the original; a
                // throwable without a cause is rethrown unchanged.
                Throwable cause2 = cause.getCause();
                if (cause2 == null) {
                    throw cause;
                }
                throw cause2;
            }
            // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading byte of
            // 0x80 or more still gives a positive value.
            this.coefficientA = new CamelliaLightEngine(new BigInteger(1, coefficientABytes));
            byte[] coefficientBBytes;
            try {
                Object[] className = new Object[1];
                // Same decoded class, method and argument as for coefficient a.
                decryptString((byte) 25, (byte) (25 & 0x74), (byte) (encodedData[48] - 1), className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptString((byte) (encodedData[25] - 1), (byte) (encodedData[58] - 1), (byte) encodedData[30], methodName);
                coefficientBBytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, new Object[]{""});
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 == null) {
                    throw cause;
                }
                throw cause2;
            }
            this.coefficientB = new CamelliaLightEngine(new BigInteger(1, coefficientBBytes));
            byte[] orderBytes;
            try {
                Object[] className = new Object[1];
                // Third identical call; its bytes become the group order.
                decryptString((byte) 25, (byte) (25 & 0x74), (byte) (encodedData[48] - 1), className);
                Class<?> decoderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptString((byte) (encodedData[25] - 1), (byte) (encodedData[58] - 1), (byte) encodedData[30], methodName);
                orderBytes = (byte[]) decoderClass.getMethod((String) methodName[0], String.class).invoke(null, new Object[]{""});
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 == null) {
                    throw cause;
                }
                throw cause2;
            }
            this.order = new BigInteger(1, orderBytes);
            // supportsCoordinateSystem accepts only the 6 stored here.
            this.cofactor = BigInteger.valueOf(2L);
            this.coordinateSystem = 6;
        } catch (Throwable cause) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final NullDigest createPointWithZs(MD5Digest d, MD5Digest d2, MD5Digest[] mcDigestArr) {
        // Unlike createPoint, this passes explicit z-coordinates to the new point.
        return new CramerShoupCoreEngineCramerShoupCiphertextException(this, d, d2, mcDigestArr);
    }

    @Override
    public final NullDigest getInfinity() {
        return this.cipher;
    }

    @Override
    public final MD5Digest fromBigInteger(BigInteger bigInteger) {
        return new CamelliaLightEngine(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final LongDigest cloneCurve() {
        try {
            // Builds a fresh curve, repeating every reflective load of the coefficients and the
            // order.
            return new ChaChaEngine();
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final NullDigest createPoint(MD5Digest d, MD5Digest d2) {
        try {
            return new CramerShoupCoreEngineCramerShoupCiphertextException(this, d, d2);
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final NonMemoableDigest createLookupTable(final NullDigest[] publicKeys, final int i) {
        try {
            // Six words per entry: three for the first coordinate and three for the second.
            // publicKeys needs at least i elements, or the loop throws
            // ArrayIndexOutOfBoundsException.
            final long[] adData2 = new long[(i * 6)];
            int j = 0;
            int idx = 0;
            while (j < i) {
                NullDigest publicKey = publicKeys[j];
                Object first;
                try {
                    Object[] className = new Object[1];
                    decryptString((byte) encodedData[4], (byte) 20, (byte) 36, className);
                    Class<?> pointClass = Class.forName((String) className[0]);
                    byte nameOffset = (byte) encodedData[30];
                    Object[] methodName = new Object[1];
                    decryptString(nameOffset, (byte) (nameOffset | 0x1d), (byte) encodedData[64], methodName);
                    // Calls a decoded no-argument method on the point; the result must be a
                    // CamelliaLightEngine, and its first three words are copied.
                    first = pointClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(publicKey, (Object[]) null);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 == null) {
                        throw cause;
                    }
                    throw cause2;
                }
                CamelliaLightEngine c = (CamelliaLightEngine) first;
                adData2[idx] = c.words[0];
                adData2[idx + 1] = c.words[1];
                adData2[idx + 2] = c.words[2];
                Object second;
                try {
                    Object[] className = new Object[1];
                    decryptString((byte) encodedData[4], (byte) 20, (byte) 36, className);
                    Class<?> pointClass = Class.forName((String) className[0]);
                    byte nameOffset = (byte) encodedData[30];
                    Object[] methodName = new Object[1];
                    // Differs from the first call only in the decoded method name, and fills the
                    // second half of the entry.
                    decryptString(nameOffset, nameOffset, (byte) -encodedData[7], methodName);
                    second = pointClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(publicKey, (Object[]) null);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 == null) {
                        throw cause;
                    }
                    throw cause2;
                }
                CamelliaLightEngine c2 = (CamelliaLightEngine) second;
                adData2[idx + 3] = c2.words[0];
                adData2[idx + 4] = c2.words[1];
                adData2[idx + 5] = c2.words[2];
                // Entry j starts at offset 6 * j; for j = 2 that is offset 12.
                idx += 6;
                j++;
            }
            return new GeneralDigest() {
                @Override
                public final NullDigest lookup(int n) {
                    // The accumulators start at zero, so XOR with the one unmasked entry leaves
                    // exactly that entry's words.
                    long[] s = new long[3];
                    long[] t = new long[3];
                    int idx2 = 0;
                    // For n = 2, entry 2 gives (0 - 1) >> 31 = -1, which sets all bits, and entry
                    // 3 gives (1 - 1) >> 31 = 0. Any n from i up to Integer.MAX_VALUE matches no
                    // entry and yields all-zero words.
                    for (int entryIndex = 0; entryIndex < i; entryIndex++) {
                        // All bits set only for the requested entry, so every entry is read
                        long mask = (long) (((n ^ entryIndex) - 1) >> 31);
                        for (int k = 0; k < 3; k++) {
                            s[k] = s[k] ^ (mask & adData2[idx2 + k]);
                            t[k] = t[k] ^ (mask & adData2[idx2 + 3 + k]);
                        }
                        idx2 += 6;
                    }
                    // The returned point shares the static cachedDigests array as its
                    // z-coordinates and does not get an array of its own.
                    return new CramerShoupCoreEngineCramerShoupCiphertextException(ChaChaEngine.this, new CamelliaLightEngine(s), new CamelliaLightEngine(t), ChaChaEngine.cachedDigests);
                }

                @Override
                public final int getSize() {
                    return i;
                }
            };
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    // Decodes a name from encodedData into out[0]
    private static void decryptString(int offset, short length, int start, Object[] out) {
        byte[] data = encodedData;
        // The first output byte is 114 - start, and reading starts at data index 37 - offset. Each
        // later byte is the running int minus the next data byte, truncated to a byte when it is
        // stored.
        int value = 114 - start;
        int index = 37 - offset;
        // The output holds 30 - length bytes, and the loop ends once position 29 - length is
        // written, so a length of 30 or more fails.
        byte[] chars = new byte[30 - length];
        int last = 29 - length;
        int pos = -1;
        if (data == null) {
            int next = index;
            next++;
            pos = -1;
            value = -index + last;
            index = next;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The constructor with hibyte 0 maps each byte to the char with the same low eight
                // bits, in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte b = data[index];
            index++;
            value = -b + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
