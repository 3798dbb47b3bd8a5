/*
 * Implements a JCA PrivateKey that also carries the BIKEKey interface, holding its key material in
 * a transient generator object plus identifiers taken from the PrivateKeyInfo it was built from.
 * The constructor and readObject fill both fields the same way: class names, method names and
 * parameter type names are rebuilt by decodeString from stringTable, and the result is loaded and
 * invoked through reflection. equals, hashCode, getAlgorithm and getEncoded each reach their
 * result the same way, through reflective calls on the stored objects. Serialization writes only
 * the encoded bytes, and readObject rebuilds the two transient fields from them. Every reflective
 * failure is unwrapped and rethrown unchecked through sneakyRethrow.
 */
package org.bouncycastle.pqc.jcajce.provider.bike;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.BIKEKey;

import unnamed.ObjectExpirationResult;
import unnamed.OpenSSLPBEParametersGenerator;
import unnamed.SQLiteConnection;
import unnamed.UAObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/**
 * Only the constructor and readObject assign the two transient fields, and both take them from a
 * single PrivateKeyInfo.
 */
public class BCBIKEPrivateKey implements PrivateKey, BIKEKey
{
    /**
     * Fixed stream version; the key content itself travels as the byte array that writeObject
     * appends.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key material whose password, salt and nonce arrays feed equals and hashCode, and whose own
     * algorithmIdentifiers field supplies getAlgorithm's input; transient, so readObject must
     * rebuild it.
     */
    private transient OpenSSLPBEParametersGenerator generator;
    /**
     * Copied from the PrivateKeyInfo's write field; getEncoded passes it back together with
     * generator to produce the encoding.
     */
    private transient UAObjectIdentifiers algorithmIdentifiers;

    /**
     * Set once in the static block, then masked with 0xb7, 0xa7, 0xa6 or 0xae, or decremented, to
     * form the key and count arguments that callers pass to decodeString.
     */
    private static final int seedValue;
    /**
     * Running deltas that decodeString walks; single entries also serve callers as lengths, keys
     * and offsets for those calls.
     */
    private static final byte[] stringTable;
    /**
     * Char source that decryptString slices; it is read afresh on each call and is not final.
     */
    private static char[] charTable;

    /**
     * Builds a string in stages: remap the whole table, slice it, optionally apply a chained
     * per-char mapping, rotate, reverse, then subtract. The string goes into out[0], and any
     * reflective failure is rethrown with its cause unwrapped.
     */
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            SQLiteConnection cursor = new SQLiteConnection();
            // params layout: [0] slice start, [1] slice length, [2] amount subtracted from each
            // char, [3] left-rotation count.
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotate = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table exists, each char is first remapped through a cached one-argument
                // method into a fresh array, so charTable itself is never modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // A resolved Method is stored in the shared methodCache under a fixed
                            // int key, so class resolution runs only on the first call that misses
                            // the cache.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (35825
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        26 - ExpandableListView.getPackedPositionGroup(0L),
                                        Color.argb(0, 0, 0, 0) + 1585)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Capturing the throwable and leaving the labeled block sends every
                            // failing stage to the same unwrapping code after the block.
                            failure = t;
                            break decode;
                        }
                        unmasked[i] = charValue;
                    }
                    table = unmasked;
                }
                char[] decoded = new char[length];
                // Copies chars offset through offset+length-1; a range past the table's end makes
                // arraycopy throw.
                System.arraycopy(table, offset, decoded, 0, length);
                // flags picks, for each position, which of two two-argument mappings to use, and
                // each mapping also receives the previous output char, so every output depends on
                // the whole chain before it.
                if (flags != null) {
                    char[] intermediate = new char[length];
                    cursor.write = 0;
                    // Position 0 gets NUL as its previous char, because there is no earlier
                    // output.
                    char last = '\0';
                    while (cursor.write < length) {
                        // Only a flag of exactly 1 selects this mapping; every other value goes to
                        // the else branch.
                        if (flags[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = decoded[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 1), View.resolveSize(0, 0) + 28, TextUtils.indexOf("", '0', 0, 0) + 1697))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            intermediate[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = decoded[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    char classKey = (char) (26230 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int classLength = 37 - KeyEvent.keyCodeFromString("");
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            808 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            intermediate[position] = charValue;
                        }
                        // Keeps the char just produced so that the next position's mapping
                        // receives it as its second argument.
                        last = intermediate[cursor.write];
                        // the cursor is advanced by a reflectively resolved helper
                        try {
                            // The loop condition reads only cursor.write, and in this body only
                            // this helper call can change it, so the loop ends only if the helper
                            // moves it forward.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                        9275 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    decoded = intermediate;
                }
                // Left-rotates by rotate: with length 5, rotate 2 and "abcde", split is 3, "ab"
                // moves to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab"; a
                // rotate above length makes split negative and arraycopy throws.
                if (rotate > 0) {
                    char[] intermediate = new char[length];
                    System.arraycopy(decoded, 0, intermediate, 0, length);
                    int split = length - rotate;
                    System.arraycopy(intermediate, 0, decoded, split, rotate);
                    System.arraycopy(intermediate, rotate, decoded, 0, split);
                }
                // Reverses into a new array, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] intermediate = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length) {
                        intermediate[cursor.write] = decoded[length - cursor.write - 1];
                        cursor.write++;
                    }
                    decoded = intermediate;
                }
                // Shifts each char down by params[2]; the char cast wraps the result modulo 65536
                // instead of failing.
                if (subtract > 0) {
                    cursor.write = 0;
                    while (cursor.write < length) {
                        decoded[cursor.write] = (char) (decoded[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                // The method is void, so the caller receives the string through the one-element
                // out array.
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException; passing on getCause lets callers see the original
            // exception, otherwise the captured throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Lets checked exceptions leave this method without being declared.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Turns the PrivateKeyInfo into the generator object by calling a static factory whose class,
     * method name and single parameter type are all produced by decodeString, then casts the
     * result; any failure, unwrapped, escapes unchecked.
     */
    public BCBIKEPrivateKey(
        PrivateKeyInfo info)
        throws IOException
    {
        try
        {
            // The identifiers are stored before the factory runs, but a factory failure still
            // aborts construction, so a half-built key never escapes.
            algorithmIdentifiers = info.write;

            Object instance;
            try
            {
                Object[] args = {info};
                // Each decodeString call gets a key, a count and a length taken from seedValue or
                // from stringTable entries; count 157 starts the delta walk at index 4, and count
                // 135 starts it at index 26.
                byte classKey = (byte) (seedValue & 0xb7);
                byte[] table = stringTable;
                byte classLength = (byte) table[0];
                Object[] className = new Object[1];
                decodeString(classKey, (short) 157, classLength, className);
                // Class.forName on a decoded name raises ClassNotFoundException if no such class
                // exists; it leaves through the same rethrow path.
                Class<?> cls = Class.forName((String) className[0]);
                byte value = (byte) table[81];
                short s = (short) 135;
                byte a = (byte) -table[143];
                Object[] methodName = new Object[1];
                decodeString(value, s, a, methodName);
                String str = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                byte typeKey = (byte) -table[91];
                byte typeLength = (byte) table[47];
                Object[] typeName = new Object[1];
                decodeString(typeKey, s, typeLength, typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                // A null receiver works because the looked-up method is static; an exception it
                // throws comes back wrapped and is unwrapped below.
                instance = cls.getMethod(str, parameterTypes).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            // If the factory returns another type, a ClassCastException reaches the caller through
            // sneakyRethrow.
            generator = (OpenSSLPBEParametersGenerator) instance;
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Rebuilds both transient fields from the byte array that writeObject appended, then repeats
     * the constructor's factory step.
     */
    private void readObject(
        ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable failure;
            restore:
            {
                Object obj;
                try
                {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] methodName = new Object[1];
                    decryptString(false, flags, params, methodName);
                    // The first no-argument stream method runs only for its effect on the stream,
                    // and its result is thrown away.
                    ObjectInputStream.class.getMethod((String) methodName[0], null).invoke(s, null);
                    byte[] flags2 = {};
                    int[] params2 = {};
                    Object[] methodName2 = new Object[1];
                    decryptString(false, flags2, params2, methodName2);
                    // The second call's result is used as the appended byte array, so these two
                    // reads must stay in step with what writeObject writes.
                    obj = ObjectInputStream.class.getMethod((String) methodName2[0], null).invoke(s, null);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break restore;
                }
                // A stream value of any other type fails with ClassCastException; null passes this
                // cast.
                byte[] encoded = (byte[]) obj;
                byte[] table;
                short s2;
                int seed;
                PrivateKeyInfo info;
                try
                {
                    Object[] args = {encoded};
                    table = stringTable;
                    byte classKey = (byte) -table[91];
                    s2 = (short) 135;
                    byte classLength = (byte) table[47];
                    Object[] className = new Object[1];
                    // The key, count 135 and table[47] length match the constructor's
                    // parameter-type decode, so this resolves the same class that the factory
                    // accepts.
                    decodeString(classKey, s2, classLength, className);
                    Class<?> cls2 = Class.forName((String) className[0]);
                    byte a = (byte) table[87];
                    seed = seedValue;
                    byte nameLength = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    decodeString(a, (short) (seed - 1), nameLength, methodName);
                    // A static one-Object-argument method parses the bytes, and its result must be
                    // a PrivateKeyInfo or the cast throws.
                    info = (PrivateKeyInfo) cls2.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break restore;
                }
                // From here on, the constructor's steps are repeated, reusing the table, s2 and
                // seed captured in the block above.
                algorithmIdentifiers = info.write;

                Object instance;
                try
                {
                    Object[] args = {info};
                    byte classLength = (byte) table[0];
                    Object[] className = new Object[1];
                    // seed & 0xb7 with count 157 and table[0] is the constructor's exact decode,
                    // so the same factory class is loaded.
                    decodeString((byte) (seed & 0xb7), (short) 157, classLength, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte value = (byte) table[81];
                    byte a = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    decodeString(value, s2, a, methodName);
                    String str = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) -table[91];
                    byte typeLength = (byte) table[47];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, s2, typeLength, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    instance = cls.getMethod(str, parameterTypes).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break restore;
                }
                // The method returns only after both fields are set; every failure branch leaves
                // through the labeled block instead.
                generator = (OpenSSLPBEParametersGenerator) instance;
                return;
            }
            // Unwraps the InvocationTargetException cause so a deserialization error surfaces as
            // the original exception.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Two keys are equal when a static compare method returns true for the values that a static
     * combine method derives from each key's password, salt and nonce.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            // Identity returns true without any reflective work.
            if (o == this)
            {
                return true;
            }

            // null and every other type fall through to the final false.
            if (o instanceof BCBIKEPrivateKey)
            {
                BCBIKEPrivateKey other = (BCBIKEPrivateKey)o;

                OpenSSLPBEParametersGenerator ownKey = generator;
                // A key whose generator is null throws NullPointerException here, and it is
                // rethrown unchecked.
                byte[] password1 = ownKey.password;
                byte[] salt1 = ownKey.salt;
                byte[] iv1 = ownKey.nonce;
                Throwable failure;
                compare:
                {
                    int seed;
                    byte[] table;
                    Object obj1;
                    try
                    {
                        Object[] args = {password1, salt1, iv1};
                        seed = seedValue;
                        table = stringTable;
                        byte classLength = (byte) table[80];
                        Object[] className = new Object[1];
                        decodeString((byte) (seed & 0xa7), (short) (seed - 1), classLength, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte b = (byte) (table[10] - 1);
                        byte a = (byte) table[144];
                        Object[] methodName = new Object[1];
                        decodeString(b, (short) (b | 0x59), a, methodName);
                        // The combine method takes three byte arrays; its result is later passed
                        // where a byte[] parameter is declared, so it must be a byte array.
                        obj1 = cls.getMethod((String) methodName[0], byteArrayClass, byteArrayClass, byteArrayClass).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break compare;
                    }

                    // The other key's arrays go through the same combine method, found with the
                    // same decode arguments.
                    OpenSSLPBEParametersGenerator otherKey = other.generator;
                    byte[] password2 = otherKey.password;
                    byte[] salt2 = otherKey.salt;
                    byte[] iv2 = otherKey.nonce;
                    try
                    {
                        Object[] args = {password2, salt2, iv2};
                        byte classLength = (byte) table[80];
                        Object[] className = new Object[1];
                        decodeString((byte) (seed & 0xa7), (short) (seed - 1), classLength, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte b = (byte) (table[10] - 1);
                        byte a = (byte) table[144];
                        Object[] methodName = new Object[1];
                        decodeString(b, (short) (b | 0x59), a, methodName);
                        // This key's combined value comes first and the other key's second,
                        // matching the compare method's two byte[] parameters.
                        Object[] objs = {obj1, cls.getMethod((String) methodName[0], byteArrayClass, byteArrayClass, byteArrayClass).invoke(null, args)};
                        byte compareClassLength = (byte) table[80];
                        Object[] compareClassName = new Object[1];
                        decodeString((byte) (seed & 0xa7), (short) (seed - 1), compareClassLength, compareClassName);
                        Class<?> compareClass = Class.forName((String) compareClassName[0]);
                        byte a2 = (byte) table[81];
                        byte a3 = (byte) -table[143];
                        Object[] compareName = new Object[1];
                        // The name is decoded with the same arguments as the constructor's factory
                        // name; the class and the two-byte[] parameter list choose which method is
                        // found.
                        decodeString(a2, (short) 135, a3, compareName);
                        // The Boolean result is unboxed, so a null return would throw
                        // NullPointerException.
                        return (Boolean) compareClass.getMethod((String) compareName[0], byteArrayClass, byteArrayClass).invoke(null, objs);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                    }
                }
                // The same unwrapping as elsewhere: the target's own exception is rethrown when
                // one is present.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }

            // Reached only when o is not a BCBIKEPrivateKey.
            return false;
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        try
        {
            // Reads the identifier string through the generator, not through this class's
            // algorithmIdentifiers field.
            String name = generator.algorithmIdentifiers.write;
            try
            {
                // The string goes through a static String-to-String method whose name uses the
                // same decode arguments as the combine method in equals and hashCode.
                Object[] args = {name};
                byte classKey = (byte) (seedValue & 0xb7);
                byte[] table = stringTable;
                byte classLength = (byte) table[17];
                Object[] className = new Object[1];
                decodeString(classKey, (short) 85, classLength, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte a = (byte) (table[10] - 1);
                byte a2 = (byte) table[144];
                Object[] methodName = new Object[1];
                decodeString(a, (short) (a | 0x59), a2, methodName);
                return (String) cls.getMethod((String) methodName[0], String.class).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Derives the hash from the same three-array combine step used by equals, then passes that
     * single value to a one-byte[] static method that returns an Integer.
     */
    @Override
    public int hashCode()
    {
        try
        {
            Class byteArrayClass = byte[].class;
            OpenSSLPBEParametersGenerator key = generator;
            byte[] password = key.password;
            byte[] salt = key.salt;
            byte[] iv = key.nonce;
            try
            {
                Object[] args = {password, salt, iv};
                int seed = seedValue;
                byte[] table = stringTable;
                byte classLength = (byte) table[80];
                Object[] className = new Object[1];
                decodeString((byte) (seed & 0xa7), (short) (seed - 1), classLength, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte b = (byte) (table[10] - 1);
                byte a = (byte) table[144];
                Object[] methodName = new Object[1];
                decodeString(b, (short) (b | 0x59), a, methodName);
                // The combined value is wrapped as the only argument for the hash method found
                // below.
                Object[] hashArgs = {cls.getMethod((String) methodName[0], byteArrayClass, byteArrayClass, byteArrayClass).invoke(null, args)};
                byte hashClassLength = (byte) table[80];
                Object[] hashClassName = new Object[1];
                decodeString((byte) (seed & 0xa7), (short) (seed - 1), hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte a2 = (byte) table[81];
                byte a3 = (byte) -table[143];
                Object[] hashName = new Object[1];
                decodeString(a2, (short) 135, a3, hashName);
                // The method name matches the one used for comparison in equals, but the single
                // byte[] parameter selects a different overload; a null Integer would throw on
                // unboxing.
                return (Integer) hashClass.getMethod((String) hashName[0], byteArrayClass).invoke(null, hashArgs);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        // Produces the encoding in two reflective steps: a static builder taking the key and the
        // identifiers, then a no-argument instance method on the built object that returns the
        // bytes.
        try
        {
            try
            {
                OpenSSLPBEParametersGenerator key = generator;
                UAObjectIdentifiers identifiers = algorithmIdentifiers;
                byte[] table;
                int seed;
                Object obj;
                try
                {
                    // The argument order, key then identifiers, must match the two parameter types
                    // decoded below.
                    Object[] args = {key, identifiers};
                    table = stringTable;
                    byte classKey = (byte) table[127];
                    short classOffset = (short) table[3];
                    byte classLength = (byte) table[132];
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte nameKey = (byte) table[81];
                    byte nameLength = (byte) -table[143];
                    Object[] methodName = new Object[1];
                    decodeString(nameKey, (short) 135, nameLength, methodName);
                    String str = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstTypeKey = (byte) (table[154] - 1);
                    byte firstTypeLength = (byte) table[87];
                    Object[] firstTypeName = new Object[1];
                    // The count is derived from the key itself: firstTypeKey plus 3.
                    decodeString(firstTypeKey, (short) (firstTypeKey + 3), firstTypeLength, firstTypeName);
                    parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                    seed = seedValue;
                    short secondTypeOffset = (short) table[12];
                    byte secondTypeLength = (byte) table[24];
                    Object[] secondTypeName = new Object[1];
                    decodeString((byte) (seed & 0xa6), secondTypeOffset, secondTypeLength, secondTypeName);
                    parameterTypes[1] = Class.forName((String) secondTypeName[0]);
                    obj = cls.getMethod(str, parameterTypes).invoke(null, args);
                }
                catch (Throwable t)
                {
                    // Unwrapping here lets an IOException thrown by the builder reach the
                    // IOException handler below instead of staying wrapped.
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                try
                {
                    byte classKey = (byte) table[166];
                    short classOffset = (short) table[25];
                    byte classLength = (byte) table[161];
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    short nameOffset = (short) (table[10] - 1);
                    Object[] methodName = new Object[1];
                    // The same value serves as both count and length; the key is seed & 0xae.
                    decodeString((byte) (seed & 0xae), nameOffset, (byte) nameOffset, methodName);
                    // Unlike the builder, this method is called on the built object, with no
                    // arguments.
                    return (byte[]) cls.getMethod((String) methodName[0], null).invoke(obj, null);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
            }
            catch (IOException e)
            {
                // Only IOException becomes null; every other failure is rethrown unchecked.
                return null;
            }
        }
        catch (Throwable t)
        {
            throw sneakyRethrow(t);
        }
    }

    private void writeObject(
        ObjectOutputStream s)
        throws IOException
    {
        // Writes the default field set first, as custom serialization expects; the class has no
        // non-transient instance fields, so only the appended array carries data.
        s.defaultWriteObject();

        // Whatever getEncoded returns, null included, is written as a single object that
        // readObject reads back as its byte array.
        s.writeObject(this.getEncoded());
    }

    /**
     * Fills a buffer of 38 - param bytes: the first byte is 119 - start, and each later byte adds
     * table[idx] - 6 to the running value, with idx starting at 161 - count and rising by one each
     * step; with param 36 the result is two bytes, the second being the first plus table[161 -
     * count] - 6.
     */
    private static void decodeString(int start, short count, int param, Object[] out) {
        byte[] table = stringTable;
        int value = 119 - start;
        int idx = 161 - count;
        // A param above 38 gives a negative size and throws NegativeArraySizeException.
        byte[] buffer = new byte[38 - param];
        int last = 37 - param;
        int pos;
        // With a null table, the start value and index are shifted, but the table is read only
        // after the first byte, so a null table completes only when param is 37 and the result is
        // a single byte.
        if (table == null) {
            pos = 0;
            value = last + value - 6;
            idx++;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, while value itself keeps growing as an int.
            buffer[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor makes each char (0 << 8) | (b & 0xff), so every
                // char falls in 0 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            pos++;
            value = value + table[idx] - 6;
            idx++;
        }
    }

    /**
     * The cast to T is erased, so t is thrown unchanged while the compiler treats it as unchecked;
     * the RuntimeException return type only lets callers write throw sneakyRethrow(t), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Assigned once at class load; decodeString and decryptString read these fields again on
        // each call.
        seedValue = 123;
        stringTable = new byte[0];
        charTable = new char[0];
    }
}
