/*
 * Holds a version number, three byte arrays and an optional ElGamalKeyPairGenerator, and converts
 * between that state and an indexed collection. MediaBrowserCompatCustomActionResultReceiver
 * creates a collection reflectively and adds the version, the three arrays wrapped as Extension
 * objects and, when present, a copy of the generator, in that order, then wraps the collection in
 * GeneralNames. The DSTU4145PointEncoder constructor reads the same positions back: index 0 as the
 * version, indexes 1 to 3 as the arrays, and index 4 as the generator only when there are exactly
 * five entries. Every class and method name used reflectively comes from decodeString, and every
 * failure leaves through rethrow without a checked-exception declaration.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Extends Accuracy and overrides its MediaBrowserCompatCustomActionResultReceiver method to
 * produce the encoded form of the fields below.
 */
public final class DHParametersGenerator extends Accuracy
{
    /**
     * Byte table that decodeString reads from; callers also take single entries of it as the
     * start, length and offset arguments, so changing its contents changes every decoded name at
     * once.
     */
    private static final byte[] encodedStrings = new byte[0];
    private static final int stringKey = 167;
    /**
     * Optional last element; when null the build step adds nothing after the third array, and the
     * parsing constructor leaves it null unless the source has exactly five entries.
     */
    public ElGamalKeyPairGenerator keyPairGenerator;
    /**
     * Written first by the build step; the parsing constructor accepts only 0 and throws for any
     * other value.
     */
    private int version;
    /**
     * The first constructor stores the caller's array reference without copying it, so later
     * changes to that array show up in the next build.
     */
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    
    /**
     * Starts at version 0, the only version the parsing constructor accepts; keyPairGenerator may
     * be null.
     */
    public DHParametersGenerator(final byte[] firstBytes, final byte[] secondBytes, final byte[] thirdBytes, final ElGamalKeyPairGenerator keyPairGenerator) {
        this.version = 0;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
        this.keyPairGenerator = keyPairGenerator;
    }
    
    /**
     * Returns a GeneralNames holding up to five entries built from the current fields; any failure
     * is rethrown after unwrapping one level of cause.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            Throwable failure;
            // Each step that can fail stores its throwable in failure and breaks out of this
            // block, skipping the return; the code after the block then decides what to throw.
            build: {
                final byte[] encodedStrings = DHParametersGenerator.encodedStrings;
                final SMIMEEncryptionKeyPreferenceAttribute vector;
                try {
                    final Object[] name = new Object[1];
                    decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                    // Creates the collection through its no-argument constructor; the decoded
                    // class must be assignable to SMIMEEncryptionKeyPreferenceAttribute or the
                    // cast throws, which the catch records like any other failure.
                    vector = (SMIMEEncryptionKeyPreferenceAttribute) Class.forName((String) name[0]).getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                }
                catch (final Throwable t) {
                    failure = t;
                    break build;
                }
                // The version goes in first, wrapped in TeleTrusTNamedCurves7, so it sits at
                // position 0 where the parsing constructor reads it.
                final TeleTrusTNamedCurves7 curves = new TeleTrusTNamedCurves7(this.version);
                try {
                    // Looks up the collection class again, a method whose name is decoded
                    // separately, and that method's single parameter type, then invokes it on
                    // vector with the wrapped element; the same three decodings repeat unchanged
                    // for each element added below.
                    final Object[] args = { curves };
                    Object[] name = new Object[1];
                    decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                    final Class<?> vectorClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                    final String addName = (String) name[0];
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[45], (short) 178, name);
                    final Class<?> elementClass = Class.forName((String) name[0]);
                    // An exception thrown inside the invoked method arrives wrapped in
                    // InvocationTargetException, whose cause the code after the labeled block
                    // unwraps.
                    vectorClass.getMethod(addName, elementClass).invoke(vector, args);
                }
                catch (final Throwable t) {
                    failure = t;
                    break build;
                }
                // Positions 1 to 3 hold the three arrays in this fixed order, each wrapped in its
                // own Extension.
                final Extension firstExtension = new Extension(this.firstBytes);
                try {
                    final Object[] args = { firstExtension };
                    Object[] name = new Object[1];
                    decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                    final Class<?> vectorClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                    final String addName = (String) name[0];
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[45], (short) 178, name);
                    final Class<?> elementClass = Class.forName((String) name[0]);
                    vectorClass.getMethod(addName, elementClass).invoke(vector, args);
                }
                catch (final Throwable t) {
                    failure = t;
                    break build;
                }
                final Extension secondExtension = new Extension(this.secondBytes);
                try {
                    final Object[] args = { secondExtension };
                    Object[] name = new Object[1];
                    decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                    final Class<?> vectorClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                    final String addName = (String) name[0];
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[45], (short) 178, name);
                    final Class<?> elementClass = Class.forName((String) name[0]);
                    vectorClass.getMethod(addName, elementClass).invoke(vector, args);
                }
                catch (final Throwable t) {
                    failure = t;
                    break build;
                }
                final Extension thirdExtension = new Extension(this.thirdBytes);
                try {
                    final Object[] args = { thirdExtension };
                    Object[] name = new Object[1];
                    decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                    final Class<?> vectorClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                    final String addName = (String) name[0];
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[45], (short) 178, name);
                    final Class<?> elementClass = Class.forName((String) name[0]);
                    vectorClass.getMethod(addName, elementClass).invoke(vector, args);
                }
                catch (final Throwable t) {
                    failure = t;
                    break build;
                }
                // With a null generator nothing is added, giving four entries instead of five,
                // which the parsing constructor reads back as no generator.
                if (this.keyPairGenerator != null) {
                    // Adds a new generator built from the stored one's write field, not the stored
                    // instance itself.
                    final ElGamalKeyPairGenerator generator = new ElGamalKeyPairGenerator(this.keyPairGenerator.write);
                    try {
                        final Object[] args = { generator };
                        Object[] name = new Object[1];
                        decodeString(encodedStrings[51], (byte) -encodedStrings[61], (short) 142, name);
                        final Class<?> vectorClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                        final String addName = (String) name[0];
                        name = new Object[1];
                        decodeString(encodedStrings[105], encodedStrings[45], (short) 178, name);
                        final Class<?> elementClass = Class.forName((String) name[0]);
                        vectorClass.getMethod(addName, elementClass).invoke(vector, args);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break build;
                    }
                }
                // Reached only when the creation and every add above succeeded.
                return new GeneralNames(vector);
            }
            // Unwraps one level so that an exception raised by a reflectively invoked method is
            // thrown instead of its InvocationTargetException wrapper; a throwable with no cause
            // is thrown as it is.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable t) {
            // Both throws above also land here; rethrow passes the same throwable on unchanged,
            // letting checked exceptions escape a method that declares none.
            throw rethrow(t);
        }
    }
    
    /**
     * Reads the fields back from dstu4145PointEncoder by index through reflected methods; version
     * is checked first and decides whether anything else is read.
     */
    public DHParametersGenerator(final DSTU4145PointEncoder dstu4145PointEncoder) {
        // Parameter type used when looking up the static byte-array method three times below.
        final Class<?> byteArrayClass = byte[].class;
        try {
            Throwable failure;
            parse: {
                final byte[] encodedStrings = DHParametersGenerator.encodedStrings;
                ElGamalKeyPairGenerator generator = null;
                final int parsedVersion;
                try {
                    final Object[] versionArgs = new Object[1];
                    // Reads the entry at index 0 through a method taking an int, converts it with
                    // a static method taking Object, then reads an Integer from the result through
                    // a no-argument method.
                    final Object[] indexArgs = { 0 };
                    Object[] name = new Object[1];
                    decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                    final Class<?> sourceClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                    versionArgs[0] = sourceClass.getMethod((String) name[0], int.class).invoke(dstu4145PointEncoder, indexArgs);
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[22], encodedStrings[4], name);
                    final Class<?> numberClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString(encodedStrings[87], encodedStrings[48], (short) (encodedStrings[56] + 1), name);
                    final Method converter = numberClass.getMethod((String) name[0], Object.class);
                    final Object versionObject = converter.invoke(null, versionArgs);
                    name = new Object[1];
                    decodeString(encodedStrings[105], encodedStrings[22], encodedStrings[4], name);
                    final Class<?> valueClass = Class.forName((String) name[0]);
                    name = new Object[1];
                    decodeString(encodedStrings[28], encodedStrings[92], (short) (encodedStrings[87] - 1), name);
                    // The unboxing cast throws if that no-argument method returns anything other
                    // than an Integer, and a null result throws on unboxing.
                    parsedVersion = (Integer) valueClass.getMethod((String) name[0], (Class<?>[]) null).invoke(versionObject, (Object[]) null);
                }
                catch (final Throwable t) {
                    failure = t;
                    break parse;
                }
                this.version = parsedVersion;
                // Only version 0 is parsed; any other value skips this block and reaches the
                // exception built after it.
                if (this.version == 0) {
                    final byte[] first;
                    try {
                        final Object[] bytesArgs = new Object[1];
                        final Object[] elementArgs = new Object[1];
                        // Index 1 becomes firstBytes: the entry is converted by a static Object
                        // method, its value read by a no-argument method, and that value passed to
                        // a static method taking byte[] whose result is stored.
                        final Object[] indexArgs = { 1 };
                        Object[] name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                        final Class<?> sourceClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        elementArgs[0] = sourceClass.getMethod((String) name[0], int.class).invoke(dstu4145PointEncoder, indexArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        final Object octets = octetClass.getMethod((String) name[0], Object.class).invoke(null, elementArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetValueClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[28], encodedStrings[92], (short) (encodedStrings[87] - 1), name);
                        bytesArgs[0] = octetValueClass.getMethod((String) name[0], (Class<?>[]) null).invoke(octets, (Object[]) null);
                        name = new Object[1];
                        decodeString(encodedStrings[105], encodedStrings[127], (short) 87, name);
                        final Class<?> copyClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        first = (byte[]) copyClass.getMethod((String) name[0], byteArrayClass).invoke(null, bytesArgs);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break parse;
                    }
                    // Each array field is assigned right after its own step succeeds, so a failure
                    // at a later index happens after the earlier fields were already set.
                    this.firstBytes = first;
                    final byte[] second;
                    try {
                        final Object[] bytesArgs = new Object[1];
                        final Object[] elementArgs = new Object[1];
                        // Same steps as index 1, applied to index 2 for secondBytes.
                        final Object[] indexArgs = { 2 };
                        Object[] name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                        final Class<?> sourceClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        elementArgs[0] = sourceClass.getMethod((String) name[0], int.class).invoke(dstu4145PointEncoder, indexArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        final Object octets = octetClass.getMethod((String) name[0], Object.class).invoke(null, elementArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetValueClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[28], encodedStrings[92], (short) (encodedStrings[87] - 1), name);
                        bytesArgs[0] = octetValueClass.getMethod((String) name[0], (Class<?>[]) null).invoke(octets, (Object[]) null);
                        name = new Object[1];
                        decodeString(encodedStrings[105], encodedStrings[127], (short) 87, name);
                        final Class<?> copyClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        second = (byte[]) copyClass.getMethod((String) name[0], byteArrayClass).invoke(null, bytesArgs);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break parse;
                    }
                    this.secondBytes = second;
                    final byte[] third;
                    try {
                        final Object[] bytesArgs = new Object[1];
                        final Object[] elementArgs = new Object[1];
                        // Same steps again, applied to index 3 for thirdBytes.
                        final Object[] indexArgs = { 3 };
                        Object[] name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                        final Class<?> sourceClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        elementArgs[0] = sourceClass.getMethod((String) name[0], int.class).invoke(dstu4145PointEncoder, indexArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        final Object octets = octetClass.getMethod((String) name[0], Object.class).invoke(null, elementArgs);
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[51], (short) 72, name);
                        final Class<?> octetValueClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[28], encodedStrings[92], (short) (encodedStrings[87] - 1), name);
                        bytesArgs[0] = octetValueClass.getMethod((String) name[0], (Class<?>[]) null).invoke(octets, (Object[]) null);
                        name = new Object[1];
                        decodeString(encodedStrings[105], encodedStrings[127], (short) 87, name);
                        final Class<?> copyClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        third = (byte[]) copyClass.getMethod((String) name[0], byteArrayClass).invoke(null, bytesArgs);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break parse;
                    }
                    this.thirdBytes = third;
                    final Object element;
                    try {
                        Object[] name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                        final Class<?> sourceClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[87], encodedStrings[48], (short) (encodedStrings[56] + 1), name);
                        // the optional fifth element is only present when the sequence has five entries
                        if (((Integer) sourceClass.getMethod((String) name[0], (Class<?>[]) null).invoke(dstu4145PointEncoder, (Object[]) null)).intValue() != 5) {
                            // Returning here leaves keyPairGenerator at its default null, whether
                            // the count is four or any other value but five.
                            return;
                        }
                        // Fetched only after the count check, so index 4 is read only when five
                        // entries exist.
                        final Object[] indexArgs = { 4 };
                        name = new Object[1];
                        decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                        final Class<?> elementSourceClass = Class.forName((String) name[0]);
                        name = new Object[1];
                        decodeString(encodedStrings[62], encodedStrings[8], encodedStrings[25], name);
                        element = elementSourceClass.getMethod((String) name[0], int.class).invoke(dstu4145PointEncoder, indexArgs);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break parse;
                    }
                    final Object[] generatorClassName = new Object[1];
                    // This decoding sits outside every inner try, so a failure here skips the
                    // labeled-block handling and goes straight to the outer catch.
                    decodeString(encodedStrings[13], encodedStrings[4], (short) 120, generatorClassName);
                    // An entry that is already an instance of the decoded class is cast and used
                    // directly; the cast to ElGamalKeyPairGenerator throws if that class is not
                    // compatible.
                    if (Class.forName((String) generatorClassName[0]).isInstance(element)) {
                        generator = (ElGamalKeyPairGenerator) element;
                    }
                    else if (element != null) {
                        final DSTU4145PointEncoder elementEncoder;
                        try {
                            final Object[] args = { element };
                            Object[] name = new Object[1];
                            decodeString(encodedStrings[29], encodedStrings[19], encodedStrings[38], name);
                            final Class<?> sourceClass = Class.forName((String) name[0]);
                            name = new Object[1];
                            decodeString((byte) 31, encodedStrings[29], (short) (encodedStrings[29] | 0x8e), name);
                            elementEncoder = (DSTU4145PointEncoder) sourceClass.getMethod((String) name[0], Object.class).invoke(null, args);
                        }
                        catch (final Throwable t) {
                            failure = t;
                            break parse;
                        }
                        generator = new ElGamalKeyPairGenerator(elementEncoder);
                    }
                    this.keyPairGenerator = generator;
                    // A successful version 0 parse ends here, with all four or five fields set.
                    return;
                }
                final Throwable unrecognized;
                try {
                    final Object[] args = { "unrecognized version" };
                    // Built reflectively; if construction itself fails, that failure is thrown
                    // instead of the message exception.
                    unrecognized = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (final Throwable t) {
                    failure = t;
                    break parse;
                }
                // Thrown inside the outer try, so it reaches the outer catch and leaves through
                // rethrow unchanged as an IllegalArgumentException.
                throw unrecognized;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Decodes one obfuscated string from encodedStrings and stores it in array[0].
    private static void decodeString(final short n, final byte b, final int n2, final Object[] array) {
        final byte[] encodedStrings = DHParametersGenerator.encodedStrings;
        // n3 is the running value whose low byte becomes each output byte; the first output byte
        // is n plus 68, so n = 3 gives 71.
        int n3 = n + 68;
        // n4 is incremented before each read, so the first table byte read is at index n2 plus 5.
        int n4 = n2 + 4;
        // Output holds b + 1 bytes: the starting value and b more, each the previous running value
        // plus a table byte minus 7; b must be at least 0.
        final byte[] array2 = new byte[b + 1];
        int n5 = 0;
        // Shifts the starting value by b minus 7 only when the table field is null.
        if (encodedStrings == null) {
            n3 = n3 + b - 7;
        }
        while (true) {
            ++n4;
            // Stored before the length check, so the loop writes b + 1 bytes and reads b table
            // bytes; with n = 3, b = 1, n2 = 0 and a table byte of 10 at index 5, the bytes are 71
            // and 71 + 10 - 7 = 74.
            array2[n5] = (byte)n3;
            if (n5 == b) {
                // This String constructor takes a high byte, here 0, so each char equals the
                // unsigned output byte, from 0 to 255.
                array[0] = new String(array2, 0);
                return;
            }
            final byte next = encodedStrings[n4];
            ++n5;
            // The running sum is an int and may leave the byte range; only its low eight bits are
            // kept when stored in the next pass.
            n3 = n3 + next - 7;
        }
    }
    
    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t), which the
        // compiler treats as ending the path; the cast to T is erased and checks nothing, so the
        // original throwable leaves as it is.
        throw (T) thrown;
    }
}
