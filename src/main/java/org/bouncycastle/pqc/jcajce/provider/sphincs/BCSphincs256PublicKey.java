/*
 * Represents a SPHINCS-256 public key as two pieces of state: a tree-digest identifier, and a
 * key-parameters object that holds the raw key bytes. The constructor builds both from a
 * SubjectPublicKeyInfo, and readObject builds them again after deserialisation. The method names
 * used in reflective calls, and the class names passed to Class.forName, are produced at run time
 * by decodeString, which sums byte deltas from ENCODED_STRINGS, or by decrypt_S, which remaps and
 * reorders a slice of charTable. Each reflective step sits in a labelled block whose failure path
 * unwraps the cause and passes it to rethrow, so checked exceptions leave without being declared.
 * equals, hashCode and getEncoded all read the same two fields, and writeObject stores the key
 * state only as getEncoded bytes.
 */
package org.bouncycastle.pqc.jcajce.provider.sphincs;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.SPHINCSKey;

import unnamed.DSAPrivateKeyParameters;
import unnamed.DSTU4145PointEncoder;
import unnamed.EphemeralKeyPairGenerator;
import unnamed.KDF2BytesGenerator;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import unnamed.SQLiteConnection;
import unnamed.TeleTrusTNamedCurves11;
import unnamed.TeleTrusTObjectIdentifiers;
import unnamed.TimeStampReq;
import unnamed.TypeOfBiometricData;

public class BCSphincs256PublicKey
        implements PublicKey, SPHINCSKey
{
    private static final long serialVersionUID = 1L;
    /**
     * Delta table read by decodeString. Each byte at a position adds (byte - 4) to the running
     * character value, so every decoded name depends on the bytes that start at 179 minus the
     * caller's start.
     */
    private static final byte[] ENCODED_STRINGS = {};
    /**
     * Base for the start arguments passed to decodeString. Callers derive their starts from it
     * with masks or subtraction; for example 95 - 2 = 93 makes decodeString begin at table
     * position 179 - 93 = 86.
     */
    private static final int STRING_OFFSET;
    /**
     * Source characters for decrypt_S. Each call remaps the whole table into a local copy and
     * never writes it back, so every call starts from the same unmapped table.
     */
    private static char[] charTable;
    /**
     * Tree-digest identifier taken from the algorithm parameters. It is transient, so readObject
     * must rebuild it; equals, hashCode and the second branch of getEncoded all read it.
     */
    private transient TeleTrusTObjectIdentifiers identifiers;
    /**
     * Holds the key bytes in its read field, plus a digest field that getEncoded checks to choose
     * its encoding path. It is also transient and rebuilt by readObject.
     */
    private transient DSAPrivateKeyParameters keyParameters;

    static {
        // Both values are set during class initialisation, before any constructor or readObject
        // can reach decodeString or decrypt_S.
        STRING_OFFSET = 95;
        charTable = new char[]{};
    }

    // Builds a string from a slice of the char table, optionally chaining, rotating, reversing and shifting it.
    private static void decrypt_S(boolean reverse, byte[] mask, int[] layout, Object[] results)
    {
        // layout must hold four ints: the offset into charTable, the result length, the shift and
        // the rotation. offset + length must lie within the table, or the slice copy throws.
        try {
            // Only the write field of this object is used. It is the loop index shared with the
            // reflective advance step below.
            SQLiteConnection connection = new SQLiteConnection();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = BCSphincs256PublicKey.charTable;
            Throwable failure;
            // Every reflective failure breaks out of this block to the unwrap code after it.
            // Success leaves through the return at the block's end, so failure is assigned only on
            // the break paths.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Passes each table character through a one-argument static method found by
                    // reflection, building a remapped copy the same length as the table.
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // The Method is cached in methodCache under a fixed integer key, so
                            // the class lookup and getMethod run only while the cache has no entry
                            // for that key.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                // The three decodeClass arguments are fixed numbers adjusted by
                                // platform calls given zero arguments.
                                method = ((Class) ObjectExpirationResult.decodeClass((char) (35825 - Drawable.resolveOpacity(0, 0)),
                                        26 - View.MeasureSpec.getSize(0), 1585 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            // A null receiver means the target is static; its boxed Character
                            // result is unboxed into converted.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters from the remapped table, starting at offset.
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output character comes from the current input character
                // together with the previous output character. A change at one position therefore
                // alters every later one.
                if (mask != null) {
                    char[] chained = new char[length];
                    connection.write = 0;
                    // The first position chains from the zero char.
                    char previous = '\0';
                    while (connection.write < length) {
                        // A mask byte of 1 selects one two-argument converter. Any other value
                        // selects the second converter, which is cached under a different key.
                        if (mask[connection.write] == 1) {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    int classLength = 28 - Color.blue(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.decodeClass(classKey, classLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1696))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            chained[position] = converted;
                        } else {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.decodeClass((char) (26229 - TextUtils.indexOf("", '0')),
                                            37 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.getTrimmedLength("") + 808)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            chained[position] = converted;
                        }
                        // The next position chains from this converted value, not from the raw
                        // input character.
                        previous = chained[connection.write];
                        // advances connection.write
                        try {
                            // Both arguments are the same connection object. The loop ends only
                            // once this call has moved connection.write up to length.
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.decodeClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = chained;
                }
                // Rotates left by rotation, so the first rotation characters move to the end. For
                // "abcde" with rotation 2, rest is 3 and the result is "cdeab". rotation must not
                // exceed length, or rest turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc". Swapping these two
                // steps would give a different string for the same layout.
                if (reverse) {
                    char[] reversed = new char[length];
                    connection.write = 0;
                    while (connection.write < length) {
                        reversed[connection.write] = chars[length - connection.write - 1];
                        connection.write++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift, which is the same value as layout[2], from every character;
                // a shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    connection.write = 0;
                    while (connection.write < length) {
                        chars[connection.write] = (char) (chars[connection.write] - layout[2]);
                        connection.write++;
                    }
                }
                // The string goes back through results[0] because the method is void.
                results[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the target's exception in an InvocationTargetException, so the
            // cause is thrown when there is one. Otherwise the failure itself is thrown, as with a
            // lookup failure that carries no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that does not declare them.
            throw rethrow(thrown);
        }
    }

    public BCSphincs256PublicKey(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        // Builds both transient fields from the key info. readObject repeats these steps, so a
        // change here must be made there too.
        try {
            TeleTrusTNamedCurves11 parameters = keyInfo.algorithm.parameters;
            byte[] encoded = ENCODED_STRINGS;
            byte first = encoded[32];
            byte last = encoded[16];
            Object[] typeName = new Object[1];
            // first serves as the seed, and ORed with 0xa5 it also serves as the start offset, for
            // the class name tested against the parameters.
            decodeString(first, (short) (first | 0xa5), last, typeName);
            Throwable failure;
            init: {
                KDF2BytesGenerator generator;
                // Parameters already of the decoded class are cast and used directly. Any other
                // non-null value is converted by a static factory found by reflection, and the
                // result is then wrapped.
                if (Class.forName((String) typeName[0]).isInstance(parameters)) {
                    generator = (KDF2BytesGenerator) parameters;
                } else if (parameters != null) {
                    DSTU4145PointEncoder encoder;
                    try {
                        Object[] args = {parameters};
                        byte classFirst = encoded[69];
                        byte classLast = encoded[21];
                        Object[] className = new Object[1];
                        // Start 158 makes the factory class name begin at table position 179 - 158
                        // = 21.
                        decodeString(classFirst, (short) 158, classLast, className);
                        Class<?> factory = Class.forName((String) className[0]);
                        byte methodFirst = encoded[13];
                        byte methodLast = encoded[89];
                        Object[] methodName = new Object[1];
                        decodeString(methodFirst, (short) 139, methodLast, methodName);
                        encoder = (DSTU4145PointEncoder) factory.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break init;
                    }
                    generator = new KDF2BytesGenerator(encoder);
                } else {
                    generator = null;
                }
                // The identifier is read through the generator's treeDigest field, whichever
                // branch produced the generator.
                identifiers = generator.treeDigest.write;
                Object created;
                try {
                    // Invokes a static factory with the whole key info to produce the key
                    // parameters. The factory's parameter type is itself named by a decoded
                    // string.
                    Object[] args = {keyInfo};
                    byte classFirst = encoded[110];
                    byte classLast = encoded[21];
                    Object[] className = new Object[1];
                    decodeString(classFirst, (short) 139, classLast, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodFirst = encoded[16];
                    byte methodLast = encoded[1];
                    Object[] methodName = new Object[1];
                    decodeString(methodFirst, (short) 120, methodLast, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeFirst = encoded[45];
                    // STRING_OFFSET - 2 is 93, so this type name is decoded from table position
                    // 86. readObject decodes its key-info class name with the same seed, start and
                    // length, so the factory's parameter type is the class readObject uses to
                    // parse the stored bytes.
                    short typeStart = (short) (STRING_OFFSET - 2);
                    byte typeLast = encoded[81];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(typeFirst, typeStart, typeLast, parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    created = factory.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break init;
                }
                // A factory result of any other type throws ClassCastException here, which rethrow
                // passes on unchanged.
                keyParameters = (DSAPrivateKeyParameters) created;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Rebuilds the transient fields after deserialisation. It reads two values from the
        // stream, parses the second as encoded key bytes, then repeats the constructor's steps on
        // the resulting key info.
        try {
            Throwable failure;
            restore: {
                Object encodedObject;
                try {
                    byte[] firstMask = {};
                    int[] firstLayout = {};
                    Object[] firstName = new Object[1];
                    decrypt_S(false, firstMask, firstLayout, firstName);
                    // The first call's result is discarded and only the value from the second call
                    // is used, so the two calls must stay in this order.
                    ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(in, null);
                    byte[] secondMask = {};
                    int[] secondLayout = {};
                    Object[] secondName = new Object[1];
                    // The second name is built with reverse set, so its characters are reversed
                    // after any rotation.
                    decrypt_S(true, secondMask, secondLayout, secondName);
                    encodedObject = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(in, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                // The second value read must be a byte array, or this cast throws
                // ClassCastException.
                byte[] encodedKey = (byte[]) encodedObject;
                byte[] encoded;
                int offset;
                SubjectPublicKeyInfo keyInfo;
                try {
                    Object[] args = {encodedKey};
                    encoded = ENCODED_STRINGS;
                    byte classFirst = encoded[45];
                    offset = STRING_OFFSET;
                    byte classLast = encoded[81];
                    Object[] className = new Object[1];
                    // Uses the same seed, start 93 and length as the constructor's parameter-type
                    // name. That class's static method parses the bytes into a
                    // SubjectPublicKeyInfo.
                    decodeString(classFirst, (short) (offset - 2), classLast, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodLast = encoded[110];
                    Object[] methodName = new Object[1];
                    // offset & 0x1f2 is 95 & 498 = 82, so this method name begins at table
                    // position 97. equals, hashCode and getEncoded decode the method they call on
                    // the key bytes from the same seed, start and length, but look it up on a
                    // different class.
                    decodeString((byte) 54, (short) (offset & 0x1f2), methodLast, methodName);
                    keyInfo = (SubjectPublicKeyInfo) factory.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                // From here the steps match the constructor, with the parsed key info in place of
                // a constructor argument.
                TeleTrusTNamedCurves11 parameters = keyInfo.algorithm.parameters;
                byte first = encoded[32];
                byte last = encoded[16];
                Object[] typeName = new Object[1];
                decodeString(first, (short) (first | 0xa5), last, typeName);
                KDF2BytesGenerator generator;
                if (Class.forName((String) typeName[0]).isInstance(parameters)) {
                    generator = (KDF2BytesGenerator) parameters;
                } else if (parameters != null) {
                    DSTU4145PointEncoder encoder;
                    try {
                        Object[] args = {parameters};
                        byte classFirst = encoded[69];
                        byte classLast = encoded[21];
                        Object[] className = new Object[1];
                        decodeString(classFirst, (short) 158, classLast, className);
                        Class<?> factory = Class.forName((String) className[0]);
                        byte methodFirst = encoded[13];
                        byte methodLast = encoded[89];
                        Object[] methodName = new Object[1];
                        decodeString(methodFirst, (short) 139, methodLast, methodName);
                        encoder = (DSTU4145PointEncoder) factory.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break restore;
                    }
                    generator = new KDF2BytesGenerator(encoder);
                } else {
                    generator = null;
                }
                identifiers = generator.treeDigest.write;
                Object created;
                try {
                    Object[] args = {keyInfo};
                    byte classFirst = encoded[110];
                    byte classLast = encoded[21];
                    Object[] className = new Object[1];
                    decodeString(classFirst, (short) 139, classLast, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodFirst = encoded[16];
                    byte methodLast = encoded[1];
                    Object[] methodName = new Object[1];
                    decodeString(methodFirst, (short) 120, methodLast, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeFirst = encoded[45];
                    byte typeLast = encoded[81];
                    Object[] parameterTypeName = new Object[1];
                    decodeString(typeFirst, (short) (offset - 2), typeLast, parameterTypeName);
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    created = factory.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                // keyParameters is assigned only after the final reflective call succeeds;
                // identifiers has already been set by this point.
                keyParameters = (DSAPrivateKeyParameters) created;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        try {
            Class byteArrayClass = byte[].class;
            boolean result = true;
            // The same instance returns true before any reflective work.
            if (o == this) {
                return true;
            }
            if (o instanceof BCSphincs256PublicKey) {
                BCSphincs256PublicKey key = (BCSphincs256PublicKey) o;
                TimeStampReq own = this.identifiers;
                TeleTrusTObjectIdentifiers other = key.identifiers;
                // == covers the same identifier object, including both being null, before
                // isEqualTo is tried.
                if (own == other || own.isEqualTo(other)) {
                    byte[] keyData = keyParameters.read;
                    Throwable failure;
                    compare: {
                        byte[] encoded;
                        int offset;
                        byte prefix;
                        Object ownCopy;
                        try {
                            // Each key's bytes first pass through a static helper method taking a
                            // byte array. The two results are then compared by a two-array method
                            // on the same helper class.
                            Object[] args = {keyData};
                            encoded = ENCODED_STRINGS;
                            byte classFirst = encoded[21];
                            offset = STRING_OFFSET;
                            byte classLast = encoded[94];
                            Object[] className = new Object[1];
                            // offset & 0x1ee is 95 & 494 = 78, so the helper class name is decoded
                            // from table position 101.
                            decodeString(classFirst, (short) (offset & 0x1ee), classLast, className);
                            Class<?> helper = Class.forName((String) className[0]);
                            prefix = (byte) 54;
                            byte methodLast = encoded[110];
                            Object[] methodName = new Object[1];
                            decodeString(prefix, (short) (offset & 0x1f2), methodLast, methodName);
                            ownCopy = helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break compare;
                        }
                        byte[] otherData = key.keyParameters.read;
                        boolean equal;
                        try {
                            Object[] args = {otherData};
                            byte classFirst = encoded[21];
                            byte classLast = encoded[94];
                            Object[] className = new Object[1];
                            decodeString(classFirst, (short) (offset & 0x1ee), classLast, className);
                            Class<?> helper = Class.forName((String) className[0]);
                            byte methodLast = encoded[110];
                            Object[] methodName = new Object[1];
                            decodeString(prefix, (short) (offset & 0x1f2), methodLast, methodName);
                            Object[] pair = {ownCopy, helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                            byte compareClassFirst = encoded[21];
                            byte compareClassLast = encoded[94];
                            Object[] compareClassName = new Object[1];
                            decodeString(compareClassFirst, (short) (offset & 0x1ee), compareClassLast, compareClassName);
                            Class<?> comparer = Class.forName((String) compareClassName[0]);
                            // Uses the same seed, start and length as hashCode's hashing call, so
                            // both look up the same method name. Here the parameter types select
                            // the two-array overload that returns Boolean.
                            byte compareFirst = (byte) -encoded[64];
                            short compareStart = (short) encoded[34];
                            byte compareLast = encoded[89];
                            Object[] compareName = new Object[1];
                            decodeString(compareFirst, compareStart, compareLast, compareName);
                            equal = (Boolean) comparer.getMethod((String) compareName[0], byteArrayClass, byteArrayClass).invoke(null, pair);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break compare;
                        }
                        if (!equal) {
                            return false;
                        }
                        // result is never changed from true, so this returns true only when both
                        // the identifiers and the key bytes matched.
                        return result;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                Object keyInfo;
                // A non-null digest in the key parameters selects a reflective factory that builds
                // the key info from the parameters. Otherwise the key info is assembled here from
                // the SPHINCS-256 identifier, the stored tree digest and the helper's result for
                // the key bytes.
                if (keyParameters.digest != null) {
                    DSAPrivateKeyParameters parameters = keyParameters;
                    try {
                        Object[] args = {parameters};
                        byte[] encoded = ENCODED_STRINGS;
                        byte classFirst = encoded[110];
                        // The class-name start is read from the table rather than written as a
                        // fixed number.
                        short classStart = (short) encoded[34];
                        byte classLast = encoded[50];
                        Object[] className = new Object[1];
                        decodeString(classFirst, classStart, classLast, className);
                        Class<?> factory = Class.forName((String) className[0]);
                        byte methodFirst = encoded[16];
                        byte methodLast = encoded[1];
                        Object[] methodName = new Object[1];
                        decodeString(methodFirst, (short) 120, methodLast, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[1];
                        byte typeFirst = encoded[45];
                        short typeStart = (short) encoded[48];
                        byte typeLast = encoded[16];
                        Object[] parameterTypeName = new Object[1];
                        decodeString(typeFirst, typeStart, typeLast, parameterTypeName);
                        parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                        keyInfo = factory.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwrapping here lets an IOException thrown inside the invoked factory
                        // reach the outer catch and become a null result.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } else {
                    TeleTrusTObjectIdentifiers algorithm = EphemeralKeyPairGenerator.SPHINCS_256;
                    TeleTrusTObjectIdentifiers digest = this.identifiers;
                    // The tree digest is wrapped as a digest identifier, placed in the parameters,
                    // and then paired with the algorithm identifier.
                    TypeOfBiometricData digestId = new TypeOfBiometricData(digest);
                    KDF2BytesGenerator params = new KDF2BytesGenerator(digestId);
                    TypeOfBiometricData algorithmId = new TypeOfBiometricData(algorithm, params);
                    byte[] keyData = keyParameters.read;
                    byte[] keyCopy;
                    try {
                        Object[] args = {keyData};
                        byte[] encoded = ENCODED_STRINGS;
                        byte classFirst = encoded[21];
                        int offset = STRING_OFFSET;
                        byte classLast = encoded[94];
                        Object[] className = new Object[1];
                        decodeString(classFirst, (short) (offset & 0x1ee), classLast, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodLast = encoded[110];
                        Object[] methodName = new Object[1];
                        // Same seed and start 82 as the helper method used on key bytes in equals
                        // and hashCode.
                        decodeString((byte) 54, (short) (offset & 0x1f2), methodLast, methodName);
                        keyCopy = (byte[]) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new key info holds what the helper returned for the stored key bytes.
                    keyInfo = new SubjectPublicKeyInfo(algorithmId, keyCopy);
                }
                try {
                    byte[] encoded = ENCODED_STRINGS;
                    byte classFirst = encoded[89];
                    short classStart = (short) encoded[20];
                    Object[] className = new Object[1];
                    // The class-name length is the same table byte as the start, truncated to a
                    // byte.
                    decodeString(classFirst, classStart, (byte) classStart, className);
                    Class<?> encodable = Class.forName((String) className[0]);
                    byte methodFirst = encoded[60];
                    short methodStart = (short) encoded[89];
                    byte methodLast = (byte) -encoded[49];
                    Object[] methodName = new Object[1];
                    decodeString(methodFirst, methodStart, methodLast, methodName);
                    // Invokes the no-argument method found on the decoded class on the keyInfo
                    // from either branch. Its result must be the byte array handed back to the
                    // caller.
                    return (byte[]) encodable.getMethod((String) methodName[0], null).invoke(keyInfo, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (IOException e) {
                // Any IOException, including one unwrapped from a reflective call, yields null
                // instead of an exception. Other throwables go to rethrow.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        try {
            Class byteArrayClass = byte[].class;
            // Starts from the identifier's own hash.
            int hashCode = identifiers.hashCode();
            byte[] keyData = keyParameters.read;
            int keyHash;
            try {
                Object[] args = {keyData};
                byte[] encoded = ENCODED_STRINGS;
                byte classFirst = encoded[21];
                int offset = STRING_OFFSET;
                byte classLast = encoded[94];
                Object[] className = new Object[1];
                decodeString(classFirst, (short) (offset & 0x1ee), classLast, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodLast = encoded[110];
                Object[] methodName = new Object[1];
                decodeString((byte) 54, (short) (offset & 0x1f2), methodLast, methodName);
                // The key bytes go through the same helper call as in equals before hashing, so
                // the hash is taken over the same kind of value that equals compares.
                Object[] hashArgs = {helper.getMethod((String) methodName[0], byteArrayClass).invoke(null, args)};
                byte hashClassFirst = encoded[21];
                byte hashClassLast = encoded[94];
                Object[] hashClassName = new Object[1];
                decodeString(hashClassFirst, (short) (offset & 0x1ee), hashClassLast, hashClassName);
                Class<?> hasher = Class.forName((String) hashClassName[0]);
                byte hashFirst = (byte) -encoded[64];
                short hashStart = (short) encoded[34];
                byte hashLast = encoded[89];
                Object[] hashName = new Object[1];
                decodeString(hashFirst, hashStart, hashLast, hashName);
                keyHash = (Integer) hasher.getMethod((String) hashName[0], byteArrayClass).invoke(null, hashArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Combines the two hashes as identifierHash + 37 * keyHash, with int overflow
            // wrapping. For an identifier hash of 10 and a key hash of 3, the result is 10 + 111 =
            // 121. equals compares the same two inputs, so a change to either method must be
            // mirrored in the other.
            return hashCode + keyHash * 37;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        // Returns a fixed empty string; no code in this class reads it.
        return "";
    }

    @Override
    public final String getAlgorithm()
    {
        // getAlgorithm is final, so subclasses cannot change this constant name.
        return "SPHINCS-256";
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Both instance fields are transient, so default serialisation writes none of the key
        // state; it travels only as the bytes written next.
        out.defaultWriteObject();

        // If getEncoded hits an IOException it returns null, and that null is what gets written.
        out.writeObject(this.getEncoded());
    }

    // Decodes a string from the encoded byte table as a running sum of deltas.
    private static void decodeString(byte seed, int start, short length, Object[] results)
    {
        // The first output character is seed + 65, and each later one is the previous value plus
        // the next table byte minus 4. For example, seed 1 gives 66, and table bytes 5 then 3 give
        // 67 and then 66.
        int value = seed + 65;
        byte[] data = ENCODED_STRINGS;
        // Reading starts at table position 179 - start, so a start of 93 begins at position 86.
        int position = 179 - start;
        // Holds length + 1 values: one from the seed and length more from table deltas. A length
        // of 0 therefore yields a one-character string and reads no table byte.
        byte[] decoded = new byte[length + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = length + previous - 4;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is truncated to a byte, so sums above 127 wrap around.
            decoded[index] = (byte) value;
            if (index == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low eight bits, so a byte of -1 becomes char 255.
                results[0] = new String(decoded, 0);
                return;
            }
            // The table must hold length bytes from the start position onward, or this read throws
            // ArrayIndexOutOfBoundsException.
            byte delta = data[position];
            index++;
            position++;
            value = value + delta - 4;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets callers infer T as RuntimeException, so checked throwables pass
        // without a throws clause. The method never returns; its return type only lets callers
        // write throw rethrow(...) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
