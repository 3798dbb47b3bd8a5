/*
 * Computes a SHA-384 result from state words held by the superclass. reset loads eight fixed
 * 64-bit start values. writeDigest calls finish, writes the first six words as twelve 32-bit
 * halves (48 bytes) through a static helper found by reflection, then resets. Both constructors
 * build a descriptor from the digest size and name and call a static method found by reflection,
 * and only the public path then resets. The class and method names used by reflection come from
 * decodeString, which builds them from encodedData and keyMask.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * The eight hashWord fields, purpose, finish, copyState and the base reset are not declared here,
 * so they come from X9FieldElement.
 */
public final class AsymmetricCipherKeyPairGenerator extends X9FieldElement {

    /**
     * Set to 58 in the static block and masked to build decodeString arguments: 58 & 0xef is 42,
     * 58 & 0x57 is 18, and 58 & 0x5f is 26.
     */
    private static final int keyMask;

    /**
     * Byte source for decodeString. writeDigest and the constructors also read single entries
     * (indexes 0, 6, 10 and 23) as key values.
     */
    private static final byte[] encodedData;

    // Decodes an obfuscated string from encodedData into result[0]
    private static void decodeString(short shift, int length, int keyOffset, Object[] result) {
        // The first output byte is 114 - shift, and each later byte is a running sum over
        // encodedData.
        int baseValue = (114 - shift);
        int keyIndex = (keyOffset + 4);
        byte[] data = encodedData;
        // The length argument shortens the output: length 0 gives 17 bytes, and length 14 gives 3
        // bytes, with lastIndex 2.
        byte[] decodedBytes = new byte[17 - length];
        int lastIndex = 16 - length;
        int currentIndex;

        // The static block always assigns a non-null array, so the else branch is the one normally
        // taken.
        if (data == null) {
            baseValue = baseValue + keyIndex - 8;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }

        while (true) {
            decodedBytes[currentIndex] = (byte) baseValue;

            if (currentIndex == lastIndex) {
                // The String(byte[], int hibyte) constructor turns each byte b into the char (b &
                // 0xff) when hibyte is 0, so no charset is involved.
                result[0] = new String(decodedBytes, 0);
                return;
            }

            keyIndex++;
            currentIndex++;
            // Each step adds the next encodedData entry minus 8 to the running int. The cast on
            // the next pass keeps only the low 8 bits.
            baseValue = baseValue + data[keyIndex] - 8;
        }
    }

    static {
        // Both fields are assigned once, during class initialisation, before any method here can
        // run.
        byte[] data = {};
        encodedData = data;
        keyMask = 58;
    }

    // Writes each 64-bit state word as its high and low halves through a reflectively resolved static helper
    @Override
    public final int writeDigest(byte[] input, int outputOffset) {
        // Returns 48, the number of bytes written, starting at outputOffset. The caller's array
        // must hold 48 bytes from that offset, because every helper call writes 4 of them.
        try {
            Class<?> byteArrayClass = byte[].class;
            // finish is called before any state word is read, so the writes below use the values
            // it leaves in hashWord1 to hashWord6.
            finish();
            Throwable failure;
            // Any failure in one of the six writes stores the throwable and leaves this block.
            // That skips the remaining writes, the reset and the normal return, so the instance is
            // left unreset.
            writeWords:
            {
                int mask = keyMask;
                byte[] data = encodedData;

                long word1 = hashWord1;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset;
                    highArgs[1] = input;
                    // The unsigned shift keeps the top 32 bits and the int cast keeps the bottom
                    // 32. For 0x0123456789ABCDEFL the high half is 0x01234567 and the low half is
                    // 0x89ABCDEF.
                    highArgs[0] = (int) (word1 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    // The name is decoded again for every call with identical arguments, so each
                    // call resolves the same class through Class.forName.
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    // The argument order (int value, byte[] array, int offset) must match the
                    // parameter types given to getMethod. A null receiver works only because the
                    // method is static.
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    // The low half goes 4 bytes after the high half, so each 64-bit word takes 8
                    // consecutive bytes.
                    lowArgs[2] = outputOffset + 4;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word1;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // Word 2 goes at outputOffset + 8. Word n in general starts at outputOffset + 8 *
                // (n - 1).
                long word2 = hashWord2;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset + 8;
                    highArgs[1] = input;
                    highArgs[0] = (int) (word2 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    lowArgs[2] = outputOffset + 12;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word2;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // Word 3 fills bytes 16 to 23 after outputOffset.
                long word3 = hashWord3;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset + 16;
                    highArgs[1] = input;
                    highArgs[0] = (int) (word3 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    lowArgs[2] = outputOffset + 20;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word3;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // Word 4 fills bytes 24 to 31 after outputOffset.
                long word4 = hashWord4;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset + 24;
                    highArgs[1] = input;
                    highArgs[0] = (int) (word4 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    lowArgs[2] = outputOffset + 28;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word4;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // Word 5 fills bytes 32 to 39 after outputOffset.
                long word5 = hashWord5;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset + 32;
                    highArgs[1] = input;
                    highArgs[0] = (int) (word5 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    lowArgs[2] = outputOffset + 36;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word5;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // Word 6 is the last word written and ends at byte 47. hashWord7 and hashWord8 are
                // never output, which keeps the result at the 48 bytes reported by getDigestSize.
                long word6 = hashWord6;
                try {
                    Object[] highArgs = new Object[3];
                    highArgs[2] = outputOffset + 40;
                    highArgs[1] = input;
                    highArgs[0] = (int) (word6 >>> 32);
                    byte highClassKey = data[6];
                    Object[] highClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), highClassKey, (byte) (mask & 0x57), highClassName);
                    Class<?> highWriter = Class.forName((String) highClassName[0]);
                    byte highMethodKey = data[0];
                    Object[] highMethodName = new Object[1];
                    decodeString((byte) (highMethodKey + 1), highMethodKey, (byte) (highMethodKey | 0xe), highMethodName);
                    highWriter.getMethod((String) highMethodName[0], int.class, byteArrayClass, int.class).invoke(null, highArgs);
                    Object[] lowArgs = new Object[3];
                    lowArgs[2] = outputOffset + 44;
                    lowArgs[1] = input;
                    lowArgs[0] = (int) word6;
                    byte lowClassKey = data[6];
                    Object[] lowClassName = new Object[1];
                    decodeString((byte) (mask & 0xef), lowClassKey, (byte) (mask & 0x57), lowClassName);
                    Class<?> lowWriter = Class.forName((String) lowClassName[0]);
                    byte lowMethodKey = data[0];
                    Object[] lowMethodName = new Object[1];
                    decodeString((byte) (lowMethodKey + 1), lowMethodKey, (byte) (lowMethodKey | 0xe), lowMethodName);
                    lowWriter.getMethod((String) lowMethodName[0], int.class, byteArrayClass, int.class).invoke(null, lowArgs);
                } catch (Throwable e) {
                    failure = e;
                    break writeWords;
                }

                // The reset runs only after all six writes succeed, and it leaves the instance
                // ready for new input.
                reset();
                return 48;
            }
            // Method.invoke wraps an exception thrown by the helper in an
            // InvocationTargetException. Throwing the cause surfaces the helper's own exception,
            // and a reflection failure with no cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions leave this method
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void restore(DualECPoints source) {
        // The cast throws ClassCastException if source is some other DualECPoints type. Only
        // instances of this class can be restored from.
        super.copyState((AsymmetricCipherKeyPairGenerator) source);
    }

    @Override
    public final void reset() {
        // The superclass reset runs first. The eight start values are then written, which
        // overrides any state word it may have changed.
        super.reset();
        hashWord1 = -3766243637369397544L;
        hashWord2 = 7105036623409894663L;
        hashWord3 = -7973340178411365097L;
        hashWord4 = 1526699215303891257L;
        hashWord5 = 7436329637833083697L;
        hashWord6 = -8163818279084223215L;
        hashWord7 = -2662702644619276377L;
        hashWord8 = 5167115440072839076L;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final DualECPoints copy() {
        // The copy constructor never calls reset, so the new instance keeps whatever state
        // super(original) gives it.
        return new AsymmetricCipherKeyPairGenerator(this);
    }

    /**
     * Unlike the purpose constructor, this path does not reset. It builds the descriptor and makes
     * the reflective call, but it leaves the state words as copied.
     */
    private AsymmetricCipherKeyPairGenerator(AsymmetricCipherKeyPairGenerator original) {
        super(original);
        try {
            CryptoServicePurpose servicePurpose = purpose;
            // The first argument is getDigestSize() << 2, which is 48 << 2 = 192. The object is
            // built only for whatever its constructor does.
            new CipherParameters.AltCurveDescriptor(getDigestSize() << 2, 256, getAlgorithmName(), servicePurpose);

            // Resolves and calls a static no-argument method by its decoded class and method names
            try {
                // keyMask & 0x5f gives 26 as the shift for decoding the class name. Entry 10 of
                // encodedData gives the length argument, and that value minus 1 gives the offset.
                byte classShift = (byte) (keyMask & 0x5f);
                byte[] data = encodedData;
                byte classKey = data[10];
                Object[] className = new Object[1];
                decodeString(classShift, classKey, (byte) (classKey - 1), className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodShift = data[10];
                byte methodKey = data[23];
                Object[] methodName = new Object[1];
                decodeString(methodShift, methodKey, (byte) (methodKey + 2), methodName);
                // A null parameter-type array selects a method with no parameters, and a null
                // argument array invokes it with none. A null receiver requires a static method.
                targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // The cause is thrown instead of the wrapper, so the target method's own exception
                // reaches the caller of the constructor.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AsymmetricCipherKeyPairGenerator() {
        // Public instances always use CryptoServicePurpose.ANY.
        this(CryptoServicePurpose.ANY);
    }

    private AsymmetricCipherKeyPairGenerator(CryptoServicePurpose servicePurpose) {
        super(servicePurpose);
        try {
            CryptoServicePurpose servicePurpose2 = purpose;
            // Reads purpose after super(servicePurpose) has run and passes it to the descriptor
            // along with the sizes 192 and 256 and the algorithm name.
            new CipherParameters.AltCurveDescriptor((getDigestSize() << 2), 256, getAlgorithmName(), servicePurpose2);

            // Resolves and calls a static no-argument method by its decoded class and method names
            try {
                byte classShift = (byte) (keyMask & 0x5f);
                byte[] data = encodedData;
                byte classKey = data[10];
                Object[] className = new Object[1];
                decodeString(classShift, classKey, (byte) (classKey - 1), className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodShift = data[10];
                byte methodKey = data[23];
                Object[] methodName = new Object[1];
                decodeString(methodShift, methodKey, (byte) (methodKey + 2), methodName);
                targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The reset comes last, so the start values are set only after the descriptor and the
            // reflective call succeed. If either fails, construction fails.
            reset();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getDigestSize() {
        // 48 bytes is 384 bits, and this matches the value writeDigest returns.
        return 48;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the
        // unchecked throw. The method never returns normally, and callers write "throw
        // rethrow(...)" only to satisfy flow analysis.
        throw (T) thrown;
    }
}
