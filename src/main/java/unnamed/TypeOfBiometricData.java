/*
 * Holds an identifiers value and an optional named-curves value, which are read from or written as
 * a sequence of one or two elements. getInstance turns an arbitrary object into a sequence through
 * a reflectively found static method and passes it to the private constructor, which reads the
 * elements through reflection. MediaBrowserCompatCustomActionResultReceiver goes the other way: it
 * adds both values to a fresh attribute and wraps that in GeneralNames. decodeString builds the
 * class and method names for every reflective call at run time. Reflective failures are unwrapped
 * to their cause and rethrown unchecked.
 */
package unnamed;

public class TypeOfBiometricData
    extends Accuracy
{
    /**
     * Throws any Throwable without a throws clause. T is inferred as an unchecked type at the call
     * site and the cast is unchecked, so checked exceptions pass through unchanged. It never
     * returns; callers write throw rethrow(x) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set by every constructor; when a sequence is parsed, it comes from element 0.
     */
    public TeleTrusTObjectIdentifiers identifiers;
    
    /**
     * Null unless the parsed sequence had two elements or the two-argument constructor got a
     * value; MediaBrowserCompatCustomActionResultReceiver skips it when null.
     */
    public TeleTrusTNamedCurves11 namedCurves;
    
    
    /**
     * An existing instance is returned as is and null yields null. Any other object is converted
     * to a sequence and parsed, so a sequence of the wrong size surfaces as the constructor's
     * IllegalArgumentException.
     */
    public static TypeOfBiometricData getInstance(final Object o) {
        try {
            if (o instanceof TypeOfBiometricData) {
                return (TypeOfBiometricData)o;
            }
            if (o != null) {
                DSTU4145PointEncoder sequence;
                try {
                    // The array is passed whole to invoke, so the static method gets o as its
                    // single Object argument; the two decodeString calls supply the class name and
                    // the method name.
                    Object[] args = { o };
                    byte[] cipher = cipherTable;
                    byte key1 = cipher[19];
                    Object[] dst = new Object[1];
                    decodeString((short) 87, key1, (byte) (key1 | 0x20), dst);
                    Class<?> notSureClassName = Class.forName((String) dst[0]);

                    byte key2 = (byte) -cipher[44];
                    byte key3 = cipher[32];
                    byte key4 = cipher[22];
                    dst = new Object[1];
                    decodeString(key2, key3, key4, dst);

                    // Looked-up static conversion of the argument to a sequence
                    sequence = (DSTU4145PointEncoder) notSureClassName.getMethod((String) dst[0], Object.class)
                            .invoke(null, args);
                } catch (final Throwable except) {
                    // Reflective invocation wraps what the invoked method threw; rethrowing the
                    // cause lets callers see that exception instead of the wrapper.
                    final Throwable cause = except.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw except;
                }
                return new TypeOfBiometricData(sequence);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    
    
    /**
     * Parses seq through reflection on the class named by decodeString, using a size method, an
     * element-at-index method and a static conversion method. Labelled blocks steer control:
     * falling through sets both fields and returns, break badSize builds the size error, and break
     * failed carries any reflective failure to the unwrap at the end. Example: size 1 sets
     * identifiers from element 0 and leaves namedCurves null; size 3 passes the first check, fails
     * the second and ends with "Bad sequence size: 3".
     */
    private TypeOfBiometricData(final DSTU4145PointEncoder seq) {
        try {
            byte classKey = (byte) 87;
            Throwable error;
            failed: {
                byte[] cipher;
                byte sizeKey;
                badSize: {
                    TeleTrusTNamedCurves11 curves;
                    byte elementKey;
                    TeleTrusTObjectIdentifiers parsedIdentifiers;
                    try {
                        cipher = cipherTable;
                        byte key1 = cipher[19];
                        Object[] o = new Object[1];
                        decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                        Class<?> notSureClassName = Class.forName((String) o[0]);

                        // sizeKey and elementKey are declared outside the try so the later blocks
                        // can rebuild the same size and element method names.
                        sizeKey = (byte) 68;
                        byte key2 = cipher[24];
                        byte key3 = cipher[36];
                        o = new Object[1];
                        decodeString(sizeKey, key2, key3, o);
                        String s = (String) o[0];
                        // Set before the checks so namedCurves ends up null whenever element 1 is
                        // not fetched.
                        curves = null;
                        // Only sequences of one or two elements are accepted
                        if (((Integer) notSureClassName.getMethod(s, null).invoke(seq, null)).intValue() <= 0) {
                            break badSize;
                        }

                        key1 = cipher[19];
                        o = new Object[1];
                        decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                        notSureClassName = Class.forName((String) o[0]);
                        key2 = cipher[24];
                        key3 = cipher[36];
                        o = new Object[1];
                        decodeString(sizeKey, key2, key3, o);
                        // The size is fetched again instead of reusing the first result, so this
                        // upper bound is checked against a fresh call.
                        if (((Integer) notSureClassName.getMethod((String) o[0], null).invoke(seq, null)).intValue() > 2) {
                            break badSize;
                        }

                        Object[] element = new Object[1];
                        // The boxed 0 is the single int argument to the element-at-index method.
                        Object[] index = { 0 };
                        key1 = cipher[19];
                        o = new Object[1];
                        decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                        notSureClassName = Class.forName((String) o[0]);
                        elementKey = (byte) 65;
                        key2 = cipher[8];
                        key3 = cipher[32];
                        o = new Object[1];
                        decodeString(elementKey, key2, key3, o);
                        element[0] = notSureClassName.getMethod((String) o[0], int.class).invoke(seq, index);

                        // The conversion class name is built from seedBase instead of cipherTable
                        // entries; the method name reuses elementKey with the same two table bytes
                        // as the element lookup.
                        int seed = seedBase;
                        byte key4 = (byte) (seed + 2);
                        o = new Object[1];
                        decodeString(key4, (byte) (key4 & 0x5b), (byte) (seed & 0xe7), o);
                        Class<?> identifiersClass = Class.forName((String) o[0]);
                        key2 = cipher[8];
                        key3 = cipher[32];
                        o = new Object[1];
                        decodeString(elementKey, key2, key3, o);
                        // The static method receives the raw element 0 and returns the
                        // identifiers; a result of any other type fails the cast and goes to the
                        // failed block.
                        parsedIdentifiers = (TeleTrusTObjectIdentifiers) identifiersClass
                                .getMethod((String) o[0], Object.class).invoke(null, element);
                    } catch (final Throwable except) {
                        error = except;
                        break failed;
                    }
                    this.identifiers = parsedIdentifiers;
                    try {
                        byte key1 = cipher[19];
                        Object[] o = new Object[1];
                        decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                        Class<?> notSureClassName = Class.forName((String) o[0]);
                        byte key2 = cipher[24];
                        byte key3 = cipher[36];
                        o = new Object[1];
                        decodeString(sizeKey, key2, key3, o);
                        // The second element is only present in two-element sequences
                        if (((Integer) notSureClassName.getMethod((String) o[0], null).invoke(seq, null)).intValue() == 2) {
                            Object[] index = { 1 };
                            key1 = cipher[19];
                            o = new Object[1];
                            decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                            notSureClassName = Class.forName((String) o[0]);
                            key2 = cipher[8];
                            key3 = cipher[32];
                            o = new Object[1];
                            decodeString(elementKey, key2, key3, o);
                            // Element 1 is cast directly to TeleTrusTNamedCurves11, with no
                            // conversion call like the one element 0 gets.
                            curves = (TeleTrusTNamedCurves11) notSureClassName.getMethod((String) o[0], int.class)
                                    .invoke(seq, index);
                        }
                    } catch (final Throwable except) {
                        error = except;
                        break failed;
                    }
                    this.namedCurves = curves;
                    return;
                }
                // Reached only from the two range checks; the size is fetched once more for the
                // message, so size 0 gives "Bad sequence size: 0".
                StringBuilder message = new StringBuilder("Bad sequence size: ");
                int size;
                try {
                    byte key1 = cipher[19];
                    Object[] o = new Object[1];
                    decodeString(classKey, key1, (byte) (key1 | 0x20), o);
                    Class<?> notSureClassName = Class.forName((String) o[0]);
                    byte key2 = cipher[24];
                    byte key3 = cipher[36];
                    o = new Object[1];
                    decodeString(sizeKey, key2, key3, o);
                    size = (Integer) notSureClassName.getMethod((String) o[0], null).invoke(seq, null);
                } catch (final Throwable except) {
                    error = except;
                    break failed;
                }
                String s = message.append(size).toString();
                Throwable badSizeError;
                try {
                    Object[] o = { s };
                    // The exception is only created inside this try and thrown after it, so that
                    // try's handler does not catch it and callers get the IllegalArgumentException
                    // itself.
                    badSizeError = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                            .newInstance(o);
                } catch (final Throwable except) {
                    error = except;
                    break failed;
                }
                throw badSizeError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets both values directly, with no size or null checks; a null namedCurves is later skipped
     * when encoding.
     */
    public TypeOfBiometricData(final TeleTrusTObjectIdentifiers identifiers, final TeleTrusTNamedCurves11 namedCurves) {
        this.identifiers = identifiers;
        this.namedCurves = namedCurves;
    }
    
    /**
     * Leaves namedCurves null, so encoding adds only the identifiers.
     */
    public TypeOfBiometricData(final TeleTrusTObjectIdentifiers teleTrusTObjectIdentifiers) {
        this.identifiers = teleTrusTObjectIdentifiers;
    }
    
    /**
     * Builds a GeneralNames from a new attribute that holds the identifiers and, when present, the
     * named curves, added in that order through the same reflectively found one-argument method.
     * The parameter class for that lookup is also decoded at run time. Any reflective failure is
     * unwrapped to its cause and rethrown.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            // Built with 2, matching the at most two values added below.
            SMIMEEncryptionKeyPreferenceAttribute attribute = new SMIMEEncryptionKeyPreferenceAttribute(2);
            TeleTrusTObjectIdentifiers identifiers = this.identifiers;
            Throwable error;
            failed: {
                byte[] cipher;
                int seed;
                try {
                    // Adds the identifiers to the attribute through a looked-up method
                    Object[] args = { identifiers };
                    cipher = cipherTable;
                    byte key1 = (byte) -cipher[44];
                    Object[] o = new Object[1];
                    decodeString(key1, key1, key1, o);
                    Class<?> notSureClassName = Class.forName((String) o[0]);
                    byte key2 = (byte) -cipher[44];
                    byte key3 = cipher[32];
                    byte key4 = cipher[22];
                    o = new Object[1];
                    decodeString(key2, key3, key4, o);
                    String s = (String) o[0];
                    Class[] parameterTypes = new Class[1];
                    byte key5 = cipher[32];
                    byte key6 = cipher[109];
                    // seed is assigned here so the second lookup, inside a separate try, can reuse
                    // it.
                    seed = seedBase;
                    o = new Object[1];
                    decodeString(key5, key6, (byte) (seed & 0xe7), o);
                    parameterTypes[0] = Class.forName((String) o[0]);
                    notSureClassName.getMethod(s, parameterTypes).invoke(attribute, args);
                } catch (final Throwable except) {
                    error = except;
                    break failed;
                }
                TeleTrusTNamedCurves11 namedCurves = this.namedCurves;
                // The named curves are optional; when null, only the identifiers are added,
                // mirroring a one-element sequence.
                if (namedCurves != null) {
                    try {
                        Object[] args = { namedCurves };
                        byte key1 = (byte) -cipher[44];
                        Object[] o = new Object[1];
                        decodeString(key1, key1, key1, o);
                        Class<?> notSureClassName = Class.forName((String) o[0]);
                        byte key2 = (byte) -cipher[44];
                        byte key3 = cipher[32];
                        byte key4 = cipher[22];
                        o = new Object[1];
                        decodeString(key2, key3, key4, o);
                        String s = (String) o[0];
                        Class[] parameterTypes = new Class[1];
                        byte key5 = cipher[32];
                        byte key6 = cipher[109];
                        o = new Object[1];
                        decodeString(key5, key6, (byte) (seed & 0xe7), o);
                        parameterTypes[0] = Class.forName((String) o[0]);
                        notSureClassName.getMethod(s, parameterTypes).invoke(attribute, args);
                    } catch (final Throwable except) {
                        error = except;
                        break failed;
                    }
                }
                return new GeneralNames(attribute);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Encoded string table and key read by decodeString
    private static final int seedBase = 59;
    private final static byte[] cipherTable = {};
    
    // Decodes length + 1 characters from cipherTable into values[0]
    private static void decodeString(short key, short length, short key2, Object[] values) {
        // The first byte is 119 - key2. Each following byte adds table[source] - 7 to the previous
        // one, where source starts at 90 - key and steps forward before each read.
        int source = 90 - key;
        byte[] table = cipherTable;
        int value = 119 - key2;
        // length + 1 bytes are filled, so length is the index of the last character, not the
        // count.
        byte[] decoded = new byte[length + 1];
        int offset;
        // cipherTable is a final non-null array, so only the else branch runs; the null branch
        // would take the first byte from length and source instead.
        if (table == null) {
            offset = 0;
            value = length + source - 7;
        } else {
            offset = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so sums outside -128..127 wrap around.
            decoded[offset] = (byte) value;
            if (offset == length) {
                // The String(byte[], int) constructor turns each byte into a char with a zero high
                // byte, so every character lies in 0..255.
                values[0] = new String(decoded, 0);
                return;
            }
            offset++;
            source++;
            value = value + table[source] - 7;
        }
    }
    
}
