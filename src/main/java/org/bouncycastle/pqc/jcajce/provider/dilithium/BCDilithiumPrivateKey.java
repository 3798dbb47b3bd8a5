/*
 * Wraps Dilithium private-key parameters as a Java key object that can be rebuilt from a
 * PrivateKeyInfo, from raw parameters, or from a serialized stream. Most operations find their
 * helper classes and static methods at run time: decodeName and decodeChars build the class and
 * method names, and Method.invoke calls them. Each constructor, and readObject, sets the
 * parameters (mac), the attribute set (identifiers) and the algorithm name. getEncoded fills the
 * encoding cache lazily, and equals and hashCode both work on that encoding. Every reflective
 * failure goes through the same unwrap-and-rethrow path, which ends in ProtectedAction.
 */
package org.bouncycastle.pqc.jcajce.provider.dilithium;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.DilithiumPrivateKey;

import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPrivateKeyParameters;
import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.DilithiumParameterSpec;
import org.bouncycastle.pqc.jcajce.interfaces.DilithiumPublicKey;
import org.bouncycastle.util.Strings;

/**
 * Java key object for a Dilithium private key; the serialized form is the default fields followed
 * by the encoded key bytes.
 */
public class BCDilithiumPrivateKey
        implements DilithiumPrivateKey
{
    /**
     * Fixed serialization version, so streams written by this class keep matching it on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Source bytes for decodeName: the byte at the start offset plus four seeds the running sum,
     * and other entries are read here as start offsets, length keys and bases for the names that
     * are built.
     */
    private final static byte[] encodedTable = {};

    /**
     * Masked with constants to give decodeName start offsets: 0xf5 & 0x3f = 53, 0xf5 & 0x3b = 49,
     * 0xf5 & 0x38e = 132.
     */
    private final static int keyMask = 0xf5;

    /**
     * Character source for decodeChars, which maps each entry before slicing out the wanted range.
     */
    private static char[] cipherChars = {};

    /**
     * Cached encoding, filled on the first getEncoded call; it is transient, so it is never
     * serialized and starts as null after readObject.
     */
    private transient byte[] encoded;
    /**
     * Attribute set taken from the PrivateKeyInfo; it stays null when the key is built from
     * parameters alone, and getEncoded passes it on either way.
     */
    private transient ASN1Set identifiers;
    /**
     * The wrapped key parameters, which every accessor reads; readObject rebuilds them because the
     * field is transient.
     */
    private transient DilithiumPrivateKeyParameters mac;
    /**
     * Upper-case-style algorithm name, set by every constructor and by readObject, and returned as
     * is by getAlgorithm.
     */
    private transient String algorithm;

    // Decodes a string from cipherChars; the per-character steps are resolved reflectively.
    private static void decodeChars(
            boolean reverse, byte[] flags, int[] info, Object[] res)
    {
        // Any failure caught below ends up in ProtectedAction, so the checked exceptions from
        // reflection leave this method unchecked.
        try
        {
            // Shared loop counter; its index field drives the flag and reverse loops below, and it
            // is passed to the reflective step that follows each flagged character.
            SQLiteConnection counter = new SQLiteConnection();
            // info holds four values in order: offset and length of the slice taken from the
            // mapped table, the amount subtracted from each char, and the left rotation.
            int offset = info[0];
            int length = info[1];
            int shift = info[2];
            int rotation = info[3];
            char[] table = cipherChars;
            Throwable failure;
            decode:
            {
                // When the table is present, each char is first passed through a one-argument
                // static method, and the mapped copy replaces the table for slicing.
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++)
                    {
                        char value = table[i];
                        char result;
                        try
                        {
                            Object[] args = {(int) value};
                            // Resolved methods are cached in a shared map under a fixed integer
                            // key, so the class lookup and getMethod run only on the first use of
                            // that key.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null)
                            {
                                char classKey = (char) (35825 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ObjectExpirationResult.loadClass(classKey,
                                        27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1585)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            // Method.invoke returns the boxed Character that the static method
                            // produced; it is unboxed into the mapped array.
                            result = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            // Leaving the labelled block skips the rest of the decoding and goes
                            // to the rethrow code after it.
                            break decode;
                        }
                        mapped[i] = result;
                    }
                    table = mapped;
                }
                // Copies length chars starting at offset; offset + length must not pass the mapped
                // table's size, or arraycopy throws.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a flag array, each char is combined with the previously decoded char by one
                // of two two-argument methods, chosen by whether its flag equals 1; the first char
                // is paired with '\0'.
                if (flags != null)
                {
                    char[] decoded = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length)
                    {
                        // flags must be at least length long, because it is indexed by every
                        // position of the slice.
                        if (flags[counter.index] == 1)
                        {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char result;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null)
                                {
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class<?>) ObjectExpirationResult.loadClass(classKey,
                                            28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1696 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break decode;
                            }
                            // The decoded value is kept at the same position as its source char.
                            decoded[position] = result;
                        }
                        else
                        {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char result;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null)
                                {
                                    char classKey = (char) (26230 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                            808 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = result;
                        }
                        // The just-decoded char, not the raw one, becomes the partner for the next
                        // position, so each output depends on the output before it.
                        previous = decoded[counter.index];
                        // Nothing else in this loop changes counter.index, so the loop relies on
                        // this call, which receives the counter twice, to move the index forward
                        // and end the loop.
                        try
                        {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null)
                            {
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), View.MeasureSpec.getMode(0) + 23,
                                        9274 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The decoded array replaces the sliced chars for the rotation, reverse and
                    // shift steps.
                    chars = decoded;
                }
                // Left rotation by rotation places; for example "abcde" with rotation 2 becomes
                // "cdeab". rotation must not exceed length, or rest turns negative and arraycopy
                // throws.
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    // The first rotation chars of the copy go to the tail, starting at index rest.
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    // The remaining rest chars move to the front.
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after the rotation, so the order of the two steps changes the
                // result.
                if (reverse)
                {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length)
                    {
                        reversed[counter.index] = chars[length - counter.index - 1];
                        counter.index++;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char last; for example shift 3 turns 'd' into 'a'.
                if (shift > 0)
                {
                    counter.index = 0;
                    while (counter.index < length)
                    {
                        chars[counter.index] = (char) (chars[counter.index] - shift);
                        counter.index++;
                    }
                }
                // The result goes out through the one-element array, since the method returns
                // void.
                res[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the called method in its own exception, so the
            // cause is thrown when present and the callee's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw ProtectedAction(thrown);
        }
    }

    /**
     * Builds the key from a PrivateKeyInfo: a static method, found by name, turns it into
     * Dilithium key parameters, and a second static method derives the algorithm name from the
     * parameter set name.
     */
    public BCDilithiumPrivateKey(PrivateKeyInfo extensions)
            throws IOException
    {
        try
        {
            Throwable failure;
            resolve:
            {
                byte[] table;
                Object object;
                try
                {
                    Object[] args = {extensions};
                    table = encodedTable;
                    // These table entries are used as arguments to decodeName, not read as
                    // characters, for the class name built here.
                    byte first = table[90];
                    byte second = table[34];
                    Object[] className = new Object[1];
                    // The same value, cast two ways, serves as both the start offset and the base.
                    decodeName((short) first, second, (byte) first, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    short start = (short) table[44];
                    byte lengthKey = table[144];
                    byte base = (byte) -table[26];
                    Object[] methodName = new Object[1];
                    decodeName(start, lengthKey, base, methodName);
                    String name = (String) methodName[0];
                    Class<?>[] cArg = new Class<?>[1];
                    short argStart = (short) table[44];
                    byte argKey = table[50];
                    Object[] argName = new Object[1];
                    // The argument type of the parsing method is also looked up by a built name,
                    // and getMethod needs it to match that exact parameter type.
                    decodeName(argStart, argKey, argKey, argName);
                    cArg[0] = Class.forName((String) argName[0]);
                    // A null target means a static method; the result is an Object and is cast to
                    // the key parameters below.
                    object = clazz.getMethod(name, cArg).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break resolve;
                }
                // A ClassCastException here would occur outside the inner try and go straight to
                // the outer catch, so the cause is not unwrapped for it.
                DilithiumPrivateKeyParameters mac = (DilithiumPrivateKeyParameters) object;
                // Attributes are kept so that getEncoded can put them back into the encoding.
                this.identifiers = extensions.getAttributes();
                this.mac = mac;
                // The parameter set name is the input for the algorithm name.
                String parameterName = mac.getParameters().getName();
                String algorithm;
                try
                {
                    Object[] args = {parameterName};
                    // One less than the table entry is used as the start offset.
                    short start = (short) (table[69] - 1);
                    byte lengthKey = table[24];
                    byte base = table[90];
                    Object[] className = new Object[1];
                    decodeName(start, lengthKey, base, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    // 0xf5 & 0x3b gives start offset 49.
                    short methodStart = (short) (keyMask & 0x3b);
                    byte methodKey = (byte) -table[26];
                    byte methodBase = (byte) (table[127] + 1);
                    Object[] methodName = new Object[1];
                    decodeName(methodStart, methodKey, methodBase, methodName);
                    // A static method taking one String; its result becomes the value that
                    // getAlgorithm returns.
                    algorithm = (String) clazz.getMethod((String) methodName[0], String.class).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break resolve;
                }
                // The algorithm is set only after both reflective steps succeed; a failure before
                // this leaves it unset and rethrows.
                this.algorithm = algorithm;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw ProtectedAction(thrown);
        }
    }

    /**
     * Restores the transient fields in the order writeObject used: it reads two values from the
     * stream, treats the second as the encoded key bytes, and rebuilds the parameters, the
     * attributes and the algorithm name from them.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable failure;
            resolve:
            {
                Object object;
                try
                {
                    byte[] key0 = {};
                    int[] info0 = {};
                    Object[] list0 = new Object[1];
                    // The name of the first stream method comes from decodeChars, and the reverse
                    // flag is set.
                    decodeChars(true, key0, info0, list0);
                    // A no-argument method of ObjectInputStream runs first, matching the
                    // defaultWriteObject call in writeObject.
                    ObjectInputStream.class.getMethod((String) list0[0], (Class<?>[]) null).invoke(stream, (Object[]) null);
                    byte[] key1 = {};
                    int[] info1 = {};
                    Object[] list1 = new Object[1];
                    decodeChars(false, key1, info1, list1);
                    // The second no-argument call returns the next object in the stream, which
                    // writeObject wrote as the encoding.
                    object = ObjectInputStream.class.getMethod((String) list1[0], (Class<?>[]) null).invoke(stream, (Object[]) null);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break resolve;
                }
                // The cast expects exactly what writeObject stored, a byte array from getEncoded.
                byte[] data = (byte[]) object;
                byte[] table;
                int mask;
                PrivateKeyInfo extensions;
                Object macObject;
                try
                {
                    Object[] args = {data};
                    table = encodedTable;
                    short start = (short) table[44];
                    byte lengthKey = table[50];
                    Object[] className = new Object[1];
                    decodeName(start, lengthKey, lengthKey, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    // mask is kept in a local variable so that the later name lookup can reuse it.
                    mask = keyMask;
                    byte methodKey = table[144];
                    byte methodBase = table[92];
                    Object[] methodName = new Object[1];
                    // 0xf5 & 0x3f gives start offset 53 for the method that parses the bytes into
                    // a PrivateKeyInfo.
                    decodeName((short) (mask & 0x3f), methodKey, methodBase, methodName);
                    // A static method with an Object parameter, called on the raw bytes; its
                    // result is cast to PrivateKeyInfo.
                    extensions = (PrivateKeyInfo) clazz.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    Object[] macArgs = {extensions};
                    byte first = table[90];
                    byte second = table[34];
                    Object[] macClassName = new Object[1];
                    // From here on the steps repeat the PrivateKeyInfo constructor, so a change to
                    // the lookup there must be made here as well.
                    decodeName((short) first, second, (byte) first, macClassName);
                    Class<?> macClass = Class.forName((String) macClassName[0]);
                    short macStart = (short) table[44];
                    byte macKey = table[144];
                    byte macBase = (byte) -table[26];
                    Object[] macMethodName = new Object[1];
                    decodeName(macStart, macKey, macBase, macMethodName);
                    String name = (String) macMethodName[0];
                    Class<?>[] cArg = new Class<?>[1];
                    short argStart = (short) table[44];
                    byte argKey = table[50];
                    Object[] argName = new Object[1];
                    decodeName(argStart, argKey, argKey, argName);
                    cArg[0] = Class.forName((String) argName[0]);
                    macObject = macClass.getMethod(name, cArg).invoke(null, macArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break resolve;
                }
                DilithiumPrivateKeyParameters mac = (DilithiumPrivateKeyParameters) macObject;
                // This assigns the transient fields again, which deserialization left at their
                // default values.
                this.identifiers = extensions.getAttributes();
                this.mac = mac;
                String parameterName = mac.getParameters().getName();
                String algorithm;
                try
                {
                    Object[] args = {parameterName};
                    short start = (short) (table[69] - 1);
                    byte lengthKey = table[24];
                    byte base = table[90];
                    Object[] className = new Object[1];
                    decodeName(start, lengthKey, base, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    byte methodKey = (byte) -table[26];
                    byte methodBase = (byte) (table[127] + 1);
                    Object[] methodName = new Object[1];
                    // Uses the saved mask, so the start offset is 49 as in the constructor.
                    decodeName((short) (mask & 0x3b), methodKey, methodBase, methodName);
                    algorithm = (String) clazz.getMethod((String) methodName[0], String.class).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break resolve;
                }
                // The algorithm is assigned last, as in the constructor.
                this.algorithm = algorithm;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw ProtectedAction(thrown);
        }
    }

    /**
     * Hashes the full encoding, so two keys that equals accepts give the same hash.
     */
    @Override
    public int hashCode()
    {
        try
        {
            // getEncoded may build and cache the encoding the first time it is called.
            byte[] list = getEncoded();
            try
            {
                Object[] args = {list};
                short start = (short) (keyMask & 0x3f);
                byte[] table = encodedTable;
                byte lengthKey = table[90];
                byte base = table[58];
                Object[] className = new Object[1];
                decodeName(start, lengthKey, base, className);
                Class<?> clazz = Class.forName((String) className[0]);
                short methodStart = (short) table[44];
                byte methodKey = table[144];
                byte methodBase = (byte) -table[26];
                Object[] methodName = new Object[1];
                decodeName(methodStart, methodKey, methodBase, methodName);
                // A static method taking byte[] gives the boxed Integer that is returned as the
                // hash.
                return (Integer) clazz.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            }
            catch (Throwable thrown)
            {
                // The exception that Method.invoke wrapped is unwrapped here so the original
                // exception is thrown.
                Throwable cause = thrown.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw thrown;
            }
        }
        catch (Throwable thrown)
        {
            // Through ProtectedAction, any Throwable leaves hashCode unchecked, including checked
            // ones.
            throw ProtectedAction(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Builds the encoding once from the parameters and attributes, caches it in encoded, then
     * returns the result of a byte[]-to-byte[] static method applied to the cached array.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            Throwable failure;
            resolve:
            {
                // Only the first call builds the encoding; after that the cache is reused, which
                // also covers keys built without attributes.
                if (this.encoded == null)
                {
                    DilithiumPrivateKeyParameters mac = this.mac;
                    ASN1Set identifiers = this.identifiers;
                    byte[] list;
                    try
                    {
                        // The two arguments go in this order: the parameters first and the
                        // attribute set second, which may be null.
                        Object[] args = {mac, identifiers};
                        byte[] table = encodedTable;
                        byte lengthKey = table[43];
                        byte base = table[28];
                        Object[] className = new Object[1];
                        // Here the start offset is the literal 86 instead of a table entry.
                        decodeName((short) 86, lengthKey, base, className);
                        Class<?> clazz = Class.forName((String) className[0]);
                        int mask = keyMask;
                        byte methodKey = (byte) -table[26];
                        byte methodBase = (byte) (table[127] + 1);
                        Object[] methodName = new Object[1];
                        decodeName((short) (mask & 0x3b), methodKey, methodBase, methodName);
                        String name = (String) methodName[0];
                        // Both parameter types are looked up by built names, so getMethod matches
                        // the parameter types exactly.
                        Class<?>[] cArg = new Class<?>[2];
                        byte firstKey = table[58];
                        byte firstBase = table[14];
                        Object[] firstName = new Object[1];
                        decodeName((short) 115, firstKey, firstBase, firstName);
                        cArg[0] = Class.forName((String) firstName[0]);
                        byte secondKey = table[28];
                        byte secondBase = table[7];
                        Object[] secondName = new Object[1];
                        // 0xf5 & 0x38e gives start offset 132.
                        decodeName((short) (mask & 0x38e), secondKey, secondBase, secondName);
                        cArg[1] = Class.forName((String) secondName[0]);
                        list = (byte[]) clazz.getMethod(name, cArg).invoke(null, args);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break resolve;
                    }
                    // The cache is set only after the build succeeds; a failure leaves it null, so
                    // the next call tries again.
                    this.encoded = list;
                }
                byte[] encoded = this.encoded;
                try
                {
                    Object[] args = {encoded};
                    int mask = keyMask;
                    byte[] table = encodedTable;
                    byte lengthKey = table[90];
                    byte base = table[58];
                    Object[] className = new Object[1];
                    decodeName((short) (mask & 0x3f), lengthKey, base, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    byte methodKey = (byte) -table[26];
                    byte methodBase = (byte) (table[127] + 1);
                    Object[] methodName = new Object[1];
                    decodeName((short) (mask & 0x3b), methodKey, methodBase, methodName);
                    // The cached array itself is never returned directly; callers get what the
                    // static method returns for it.
                    return (byte[]) clazz.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    // There is no break here, because this try is the last statement in the block;
                    // control falls through to the rethrow code.
                    failure = thrown;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw ProtectedAction(thrown);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public boolean equals(
            Object obj)
    {
        try
        {
            // byte[].class is looked up before the checks and used as both parameter types of the
            // comparison method.
            Class<?> byteArrayType = byte[].class;
            // Returning true for the same object skips encoding.
            if (obj == this)
            {
                return true;
            }

            // Only this exact class or its subclasses can compare equal; any other key type, and
            // null, give false.
            if (obj instanceof BCDilithiumPrivateKey)
            {
                BCDilithiumPrivateKey other = (BCDilithiumPrivateKey) obj;

                // Both encodings are built or taken from the cache before they are compared.
                byte[] key0 = getEncoded();
                byte[] key1 = other.getEncoded();
                try
                {
                    Object[] args = {key0, key1};
                    short start = (short) (keyMask & 0x3f);
                    byte[] table = encodedTable;
                    byte lengthKey = table[90];
                    byte base = table[58];
                    Object[] className = new Object[1];
                    decodeName(start, lengthKey, base, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    short methodStart = (short) table[44];
                    byte methodKey = table[144];
                    byte methodBase = (byte) -table[26];
                    Object[] methodName = new Object[1];
                    decodeName(methodStart, methodKey, methodBase, methodName);
                    // A static two-array method returns the boxed Boolean that decides equality.
                    return (Boolean) clazz.getMethod((String) methodName[0], byteArrayType, byteArrayType).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                    Throwable cause = thrown.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            return false;
        }
        catch (Throwable thrown)
        {
            throw ProtectedAction(thrown);
        }
    }

    /**
     * Writes the non-transient fields and then the encoding; readObject reads these two in the
     * same order.
     */
    private void writeObject(ObjectOutputStream stream)
            throws IOException
    {
        stream.defaultWriteObject();
        // getEncoded builds the encoding if needed, so a key built from parameters serializes
        // without any earlier call.
        stream.writeObject(getEncoded());
    }

    // Decodes a name from encodedTable as a running sum of its bytes.
    private static void decodeName(int start, byte lengthKey, int base, Object[] res)
    {
        // The first output byte is base + 68; for example base 2 gives 70.
        int value = base + 68;
        byte[] table = encodedTable;
        // The bytes added to the running sum begin four entries after start.
        int index = start + 4;
        // The name is 34 - lengthKey bytes long; for example lengthKey 30 gives a 4-byte name.
        int length = 34 - lengthKey;
        byte[] result = new byte[length];
        decode:
        {
            int step;
            int count;
            // A null table would make the step equal to the length and leave the first byte unset.
            if (table == null)
            {
                step = length;
                count = 0;
            }
            else
            {
                int position = 0;
                count = position + 1;
                // The first byte is written before any table byte is read.
                result[position] = (byte) value;
                if (count == length)
                {
                    break decode;
                }
                // The first step is read at start + 4; each later step is read from the next
                // index.
                step = table[index];
            }
            while (true)
            {
                index++;
                // Each byte is the previous value plus the step minus 6; for example value 70 and
                // step 9 give 73.
                value = value + step - 6;
                int position = count;
                count = position + 1;
                // The cast keeps only the low 8 bits of the running sum.
                result[position] = (byte) value;
                if (count == length)
                {
                    break;
                }
                // The index has already been increased, so this reads the step for the next byte.
                step = table[index];
            }
        }
        // The deprecated String(byte[], int) constructor with high byte 0 turns each byte into the
        // char of the same low 8 bits.
        res[0] = new String(result, 0);
    }

    /**
     * Throws any Throwable unchecked: the cast to a type variable is unchecked, so no checked
     * exception needs to be declared; the RuntimeException return type lets callers write throw
     * ProtectedAction(...) so the compiler sees the method end there.
     */
    @SuppressWarnings("unchecked")
    private static <_LT extends Throwable> RuntimeException ProtectedAction(Throwable thrown) throws _LT
    {
        throw (_LT) thrown;
    }

    /**
     * Wraps parameters directly; identifiers and encoded stay null, and getEncoded fills the
     * encoding later without attributes.
     */
    public BCDilithiumPrivateKey(DilithiumPrivateKeyParameters params)
    {
        this.mac = params;
        // The algorithm is the parameter set name in upper case, using the Bouncy Castle Strings
        // helper.
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
    }

    /**
     * Builds a new public-key wrapper from the public part that the private parameters expose.
     */
    public DilithiumPublicKey getPublicKey()
    {
        return new BCDilithiumPublicKey(mac.getPublicKeyParameters());
    }

    public DilithiumParameterSpec getParameterSpec()
    {
        // The parameter spec is looked up by the same name the algorithm is based on.
        return DilithiumParameterSpec.fromName(mac.getParameters().getName());
    }

    /**
     * Package-private access to the wrapped parameters for other classes of this provider package.
     */
    DilithiumPrivateKeyParameters getKeyParams()
    {
        return mac;
    }
}
