/*
 * Holds a Picnic private key as a PicnicPrivateKeyParameters object plus an optional ASN1Set of
 * attributes, and exposes it through the JCA PrivateKey interface. A key is built either directly
 * from parameters or from a PrivateKeyInfo, in which case a static factory method is found by
 * reflection, with its class, method and parameter type names rebuilt at run time by decodeLookup
 * from the byte table. equals, hashCode and getEncoded also reach their helpers by reflection in
 * the same way. Both instance fields are transient, so Java serialization carries the key only as
 * the bytes from getEncoded, and readObject rebuilds the fields along the constructor's path.
 */
package org.bouncycastle.pqc.jcajce.provider.picnic;

import org.bouncycastle.pqc.jcajce.spec.PicnicParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.PicnicKey;

import org.bouncycastle.asn1.ASN1Set;
import unnamed.DecodeState;
import org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import unnamed.ReflectionHelper;

/**
 * Key state lives only in keyHolder and algorithmId; getAlgorithm and getFormat ignore it, while
 * equality, hashing, encoding and the parameter spec all read keyHolder.
 */
public class BCPicnicPrivateKey
        implements PrivateKey, PicnicKey {
    /**
     * Byte table that decodeLookup walks to rebuild names; callers also read single entries of it
     * to derive the seed, length and start position they pass in.
     */
    private static final byte[] encodedStrings = {};

    // Decodes an encoded char sequence; the decoded text starts after the first four chars.
    private static void decodeString(int offset, char[] input, Object[] out) {
        try {
            // DecodeState carries two counters: index walks the decoded chars, and offset is that
            // index relative to the start of the text.
            DecodeState d = new DecodeState();
            char[] decoded = DecodeState.decrypt(keyMask ^ 0xcec7323c17ad6697L, input, offset);
            d.index = 4;
            while (d.index < decoded.length) {
                d.offset = d.index - 4;
                int position = d.index;
                // Each char from position 4 on is XORed with one of the first four chars, picked
                // by index mod 4; for example index 9 pairs with decoded[1] and index 12 with
                // decoded[0].
                long mixed = decoded[d.index] ^ decoded[d.index % 4];
                long previous = d.offset;
                long mask = keyMask;
                Throwable failure;
                step: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = previous;
                        args[0] = mixed;
                        // The reflected Method is cached in ReflectionHelper.methodCache under a
                        // fixed int key, so later iterations and later calls reuse it instead of
                        // looking the class and method up again.
                        Object method = ReflectionHelper.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.lookupClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.combineMeasuredStates(0, 0) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionHelper.methodCache.put(-1725531418, method);
                        }
                        // The reflected static method gets the mixed value, the text offset and
                        // keyMask, and the char it returns overwrites the current position in
                        // place.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    decoded[position] = value;
                    try {
                        // This second cached call receives the DecodeState twice, and nothing else
                        // in the loop body changes d.index, so loop progress relies on this call
                        // advancing it.
                        Object[] args = {d, d};
                        Object method = ReflectionHelper.methodCache.get(1999202180);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.lookupClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    28 - View.MeasureSpec.getMode(0), 7232 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful pass skips the failure handling below, which is reached
                        // only by the two break-outs.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // A failure from either reflective call lands here; if it wraps a cause, as an
                // InvocationTargetException does, the cause is thrown so callers see the
                // underlying exception rather than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable throwable) {
            // Lets checked throwables leave a method that declares none of them.
            throw rethrow(throwable);
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static void decodeLookup(byte seed, byte lastIndex, int start, Object[] out) {
        // The first output byte is 119 minus seed, and each later byte is the previous one minus
        // table[position] minus 6, with position stepping from start+5. For example, seed 19 gives
        // a first byte of 100, and a next table entry of 3 then gives 100 - 3 - 6 = 91.
        int position = start + 4;
        int value = 119 - seed;
        byte[] table = encodedStrings;

        // lastIndex is inclusive, so a lastIndex of n yields n+1 characters; it must be at least
        // 0, or the allocation or the first store fails.
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value = lastIndex + -position - 6;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // This String constructor takes a high byte of 0, so each char is just the
                // unsigned value of one result byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[position] - 6;
        }
    }

    public BCPicnicPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        try {
            // The attributes from the PrivateKeyInfo are kept so getEncoded can write them back
            // out with the key.
            this.algorithmId = keyInfo.getAttributes();
            Object holder;
            try {
                // keyInfo is the only argument to a static method whose class name, method name
                // and single parameter type name are each rebuilt by decodeLookup from entries of
                // the byte table.
                Object[] args = {keyInfo};
                byte[] table = encodedStrings;
                byte classLength = (byte) (table[50] - 1);
                short classStart = (short) table[10];
                Object[] classNameOut = new Object[1];
                decodeLookup((byte) 51, classLength, classStart, classNameOut);
                Class<?> factory = Class.forName((String) classNameOut[0]);
                byte methodSeed = (byte) (table[50] - 1);
                byte methodLength = (byte) (table[10] + 1);
                short methodStart = (short) -table[4];
                Object[] methodNameOut = new Object[1];
                decodeLookup(methodSeed, methodLength, methodStart, methodNameOut);
                String methodName = (String) methodNameOut[0];
                Class[] parameterTypes = new Class[1];
                byte paramSeed = (byte) table[77];
                short paramStart = (short) -table[4];
                Object[] paramNameOut = new Object[1];
                decodeLookup(paramSeed, (byte) (paramSeed & 0x2d), paramStart, paramNameOut);
                parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                // Passing null as the target works because the looked-up method is static.
                holder = factory.getMethod(methodName, parameterTypes).invoke(null, args);
            }
            catch (Throwable throwable) {
                // Reflection failures are unwrapped to their cause before the outer handler
                // rethrows them unchecked.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The factory's result must be a PicnicPrivateKeyParameters; any other type fails here
            // with a ClassCastException.
            this.keyHolder = (PicnicPrivateKeyParameters) holder;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            restore: {
                Object encodedKey;
                try {
                    // Two no-arg ObjectInputStream methods, named by decodeString, run in turn;
                    // the first result is dropped and the second supplies the encoded key. They
                    // must read the stream in the same order writeObject wrote it: default fields
                    // first, then the encoding.
                    int firstOffset = -android.os.Process.getGidForName("");
                    char[] firstChars = {};
                    Object[] firstNameOut = new Object[1];
                    decodeString(firstOffset, firstChars, firstNameOut);
                    ObjectInputStream.class.getMethod((String) firstNameOut[0], null).invoke(objectInputStream, null);
                    int secondOffset = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] secondChars = {};
                    Object[] secondNameOut = new Object[1];
                    decodeString(secondOffset, secondChars, secondNameOut);
                    encodedKey = ObjectInputStream.class.getMethod((String) secondNameOut[0], null).invoke(objectInputStream, null);
                }
                catch (Throwable throwable) {
                    failure = throwable;
                    break restore;
                }
                // The stream value must be a byte array; anything else fails with a
                // ClassCastException here.
                byte[] keyBytes = (byte[]) encodedKey;
                byte[] table;
                PrivateKeyInfo keyInfo;
                try {
                    // The raw bytes are turned into a PrivateKeyInfo by a static, reflectively
                    // found method that takes one Object parameter.
                    Object[] args = {keyBytes};
                    table = encodedStrings;
                    byte classSeed = (byte) table[77];
                    short classStart = (short) -table[4];
                    Object[] classNameOut = new Object[1];
                    decodeLookup(classSeed, (byte) (classSeed & 0x2d), classStart, classNameOut);
                    Class<?> parser = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) -table[123];
                    byte methodLength = (byte) (table[10] + 1);
                    short methodStart = (short) table[1];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup(methodSeed, methodLength, methodStart, methodNameOut);
                    keyInfo = (PrivateKeyInfo) parser.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                }
                catch (Throwable throwable) {
                    failure = throwable;
                    break restore;
                }
                // From here the steps repeat the PrivateKeyInfo constructor, so a deserialized key
                // ends up with the same fields as one built directly; any change to that
                // constructor has to be mirrored here.
                this.algorithmId = keyInfo.getAttributes();
                Object holder;
                try {
                    Object[] args = {keyInfo};
                    byte classLength = (byte) (table[50] - 1);
                    short classStart = (short) table[10];
                    Object[] classNameOut = new Object[1];
                    decodeLookup((byte) 51, classLength, classStart, classNameOut);
                    Class<?> factory = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) (table[50] - 1);
                    byte methodLength = (byte) (table[10] + 1);
                    short methodStart = (short) -table[4];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup(methodSeed, methodLength, methodStart, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramSeed = (byte) table[77];
                    short paramStart = (short) -table[4];
                    Object[] paramNameOut = new Object[1];
                    decodeLookup(paramSeed, (byte) (paramSeed & 0x2d), paramStart, paramNameOut);
                    parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                    holder = factory.getMethod(methodName, parameterTypes).invoke(null, args);
                }
                catch (Throwable throwable) {
                    failure = throwable;
                    break restore;
                }
                this.keyHolder = (PicnicPrivateKeyParameters) holder;
                // Returning here skips the shared failure handling that follows the labeled block.
                return;
            }
            // Each of the three steps breaks out of the block with its throwable, which is
            // unwrapped to its cause the same way as in the constructor.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object object) {
        try {
            Class byteArrayType = byte[].class;
            if (object == this) {
                return true;
            }
            // Only another BCPicnicPrivateKey, or a subclass, can compare equal; any other
            // PrivateKey returns false even when its bytes match.
            if (object instanceof BCPicnicPrivateKey) {
                BCPicnicPrivateKey bCPicnicPrivateKey = (BCPicnicPrivateKey) object;
                // Both sides are compared on keyHolder's encoding alone, so two keys that differ
                // only in their attributes still count as equal.
                byte[] ownEncoded = this.keyHolder.getEncoded();
                Throwable failure;
                compare: {
                    byte[] table;
                    int cloneStart;
                    Object ownCopy;
                    try {
                        Object[] args = {ownEncoded};
                        table = encodedStrings;
                        byte classStart = table[1];
                        byte classLength = (byte) -table[130];
                        Object[] classNameOut = new Object[1];
                        decodeLookup((byte) (classStart + 1), classLength, (short) classStart, classNameOut);
                        Class<?> helper = Class.forName((String) classNameOut[0]);
                        byte methodSeed = (byte) (table[10] + 1);
                        byte methodLength = (byte) table[0];
                        // The start position is saved so the second decode of the same method
                        // name, for the other key, uses the same value.
                        cloneStart = stringKeyOffset;
                        Object[] methodNameOut = new Object[1];
                        decodeLookup(methodSeed, methodLength, (short) cloneStart, methodNameOut);
                        // Each encoding is first passed through a static helper that takes one
                        // byte[]. Both results then go to a static two-byte[] method whose Boolean
                        // result becomes the answer.
                        ownCopy = helper.getMethod((String) methodNameOut[0], byteArrayType).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        failure = throwable;
                        break compare;
                    }
                    byte[] otherEncoded = bCPicnicPrivateKey.keyHolder.getEncoded();
                    try {
                        Object[] args = {otherEncoded};
                        byte classStart = table[1];
                        byte classLength = (byte) -table[130];
                        Object[] classNameOut = new Object[1];
                        decodeLookup((byte) (classStart + 1), classLength, (short) classStart, classNameOut);
                        Class<?> helper = Class.forName((String) classNameOut[0]);
                        byte methodSeed = (byte) (table[10] + 1);
                        byte methodLength = (byte) table[0];
                        Object[] methodNameOut = new Object[1];
                        decodeLookup(methodSeed, methodLength, (short) cloneStart, methodNameOut);
                        Object[] compareArgs = {ownCopy, helper.getMethod((String) methodNameOut[0], byteArrayType).invoke(null, args)};
                        byte compareClassStart = table[1];
                        byte compareClassLength = (byte) -table[130];
                        Object[] compareClassNameOut = new Object[1];
                        decodeLookup((byte) (compareClassStart + 1), compareClassLength, (short) compareClassStart, compareClassNameOut);
                        Class<?> comparer = Class.forName((String) compareClassNameOut[0]);
                        byte compareSeed = (byte) (table[50] - 1);
                        byte compareLength = (byte) (table[10] + 1);
                        short compareStart = (short) -table[4];
                        Object[] compareNameOut = new Object[1];
                        decodeLookup(compareSeed, compareLength, compareStart, compareNameOut);
                        return (Boolean) comparer.getMethod((String) compareNameOut[0], byteArrayType, byteArrayType).invoke(null, compareArgs);
                    }
                    catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only for objects that are neither this key nor a BCPicnicPrivateKey.
            return false;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            Class byteArrayType = byte[].class;
            // Like equals, the hash depends only on keyHolder's encoding and not on the
            // attributes, so keys that compare equal also hash alike.
            byte[] encoded = this.keyHolder.getEncoded();
            try {
                Object[] args = {encoded};
                byte[] table = encodedStrings;
                byte classStart = table[1];
                byte classLength = (byte) -table[130];
                Object[] classNameOut = new Object[1];
                decodeLookup((byte) (classStart + 1), classLength, (short) classStart, classNameOut);
                Class<?> helper = Class.forName((String) classNameOut[0]);
                byte methodSeed = (byte) (table[10] + 1);
                byte methodLength = (byte) table[0];
                short methodStart = (short) stringKeyOffset;
                Object[] methodNameOut = new Object[1];
                decodeLookup(methodSeed, methodLength, methodStart, methodNameOut);
                // The encoding goes through the same single-byte[] helper as in equals, and its
                // result is handed to a static byte[] method that returns an Integer.
                Object[] hashArgs = {helper.getMethod((String) methodNameOut[0], byteArrayType).invoke(null, args)};
                byte hashClassStart = table[1];
                byte hashClassLength = (byte) -table[130];
                Object[] hashClassNameOut = new Object[1];
                decodeLookup((byte) (hashClassStart + 1), hashClassLength, (short) hashClassStart, hashClassNameOut);
                Class<?> hasher = Class.forName((String) hashClassNameOut[0]);
                byte hashSeed = (byte) (table[50] - 1);
                byte hashLength = (byte) (table[10] + 1);
                short hashStart = (short) -table[4];
                Object[] hashNameOut = new Object[1];
                decodeLookup(hashSeed, hashLength, hashStart, hashNameOut);
                return (Integer) hasher.getMethod((String) hashNameOut[0], byteArrayType).invoke(null, hashArgs);
            }
            catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        try {
            try {
                PicnicPrivateKeyParameters holder = this.keyHolder;
                ASN1Set attributes = this.algorithmId;
                byte[] table;
                Object info;
                try {
                    // The parameters and attributes are passed together to a static factory whose
                    // two parameter types are also resolved by name, and the factory returns the
                    // info object whose bytes are returned below.
                    Object[] args = {holder, attributes};
                    table = encodedStrings;
                    byte classSeed = (byte) -table[113];
                    byte classLength = (byte) table[26];
                    short classStart = (short) (stringKeyOffset + 4);
                    Object[] classNameOut = new Object[1];
                    decodeLookup(classSeed, classLength, classStart, classNameOut);
                    Class<?> factory = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) (table[50] - 1);
                    byte methodLength = (byte) (table[10] + 1);
                    short methodStart = (short) -table[4];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup(methodSeed, methodLength, methodStart, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstParamLength = (byte) -table[7];
                    Object[] firstParamNameOut = new Object[1];
                    decodeLookup((byte) 39, firstParamLength, (short) 100, firstParamNameOut);
                    parameterTypes[0] = Class.forName((String) firstParamNameOut[0]);
                    byte secondParamSeed = (byte) table[1];
                    byte secondParamLength = (byte) -table[20];
                    Object[] secondParamNameOut = new Object[1];
                    decodeLookup(secondParamSeed, secondParamLength, (short) 117, secondParamNameOut);
                    parameterTypes[1] = Class.forName((String) secondParamNameOut[0]);
                    info = factory.getMethod(methodName, parameterTypes).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    byte classSeed = (byte) -table[152];
                    byte classLength = (byte) table[41];
                    Object[] classNameOut = new Object[1];
                    // The start position is the length with its high bit set; for example, a
                    // length of 20 gives a start of 148.
                    decodeLookup(classSeed, classLength, (short) (classLength | 0x80), classNameOut);
                    Class<?> infoType = Class.forName((String) classNameOut[0]);
                    byte methodSeed = (byte) (table[3] + 1);
                    byte methodLength = (byte) table[129];
                    Object[] methodNameOut = new Object[1];
                    decodeLookup(methodSeed, methodLength, (short) 142, methodNameOut);
                    // A no-arg method on the info object yields the encoded bytes returned to the
                    // caller.
                    return (byte[]) infoType.getMethod((String) methodNameOut[0], null).invoke(info, null);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } catch (IOException ioException) {
                return null;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String getAlgorithm() {
        return "Picnic";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        // All instance fields are transient and the rest are static, so this writes no field
        // values; the encoding that follows is what carries the key.
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, together with the RuntimeException return type, lets callers
        // write throw rethrow(x) so the compiler accepts that control ends there.
        throw (T) thrown;
    }

    private static final long serialVersionUID = 1L;
    /**
     * Start position given to decodeLookup in equals and hashCode, and, plus 4, in getEncoded.
     */
    private static final int stringKeyOffset = 67;
    /**
     * Not final; decodeString XORs it with a constant for the decrypt call and also passes it to
     * the reflected per-char method.
     */
    private static long keyMask = 7680520419427144668L;
    /**
     * Transient; readObject rebuilds it from the serialized encoding.
     */
    private transient PicnicPrivateKeyParameters keyHolder;
    /**
     * Holds the attributes of the PrivateKeyInfo the key came from; it stays null for keys built
     * from parameters alone and is passed to the factory in getEncoded.
     */
    private transient ASN1Set algorithmId;

    public BCPicnicPrivateKey(PicnicPrivateKeyParameters params) {
        // algorithmId is left null, so the factory in getEncoded receives null attributes for keys
        // built this way.
        this.keyHolder = params;
    }

    public PicnicParameterSpec getParameterSpec() {
        // Maps the parameter set's name to the matching PicnicParameterSpec through
        // PicnicParameterSpec.fromName.
        return PicnicParameterSpec.fromName(keyHolder.getParameters().getName());
    }

    PicnicPrivateKeyParameters getKeyParams() {
        // Returns the field itself, so callers share this key's parameters object rather than a
        // copy.
        return keyHolder;
    }
}
