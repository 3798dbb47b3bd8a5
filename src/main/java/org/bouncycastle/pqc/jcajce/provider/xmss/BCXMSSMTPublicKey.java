/*
 * Holds a tree-based public key as two transient fields: a KeyData produced by a parsing method,
 * and a TreeKey made by passing that KeyData's payload to KeyFactoryUtil.wrap. The constructor and
 * readObject find the parsing class and method by name at run time and invoke them, so both fields
 * are always set together. Class and method names come from decodeName, which sums deltas from the
 * encodedStrings table, and from decodeString, which runs a block cipher keyed by keyCodes.
 * equals, hashCode and getEncoded also reach the KeyData only through reflective calls.
 * Serialization stores just the getEncoded bytes, and readObject rebuilds both fields from them.
 */
package org.bouncycastle.pqc.jcajce.provider.xmss;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import unnamed.CipherState;
import unnamed.KeyData;
import unnamed.KeyFactoryUtil;
import unnamed.ReflectionCache;
import unnamed.SerializedKey;
import unnamed.TreeKey;

public class BCXMSSMTPublicKey
    implements PublicKey
{
    /**
     * Fixed value, so a stream is accepted only by a build of this class declaring the same
     * number.
     */
    private static final long serialVersionUID = 3230324130542413475L;

    /**
     * Set together with treeKey, and rebuilt by readObject because it is not serialized; equals
     * and hashCode read byte arrays from it reflectively.
     */
    private transient KeyData keyParams;
    /**
     * Always derived from keyParams.payload, so the two fields must be replaced together or equals
     * and hashCode will disagree with the stored KeyData.
     */
    private transient TreeKey treeKey;

    /**
     * Any failure while looking up names or parsing reaches the caller unchanged, with the wrapped
     * cause taken out first, even though only IOException is declared.
     */
    public BCXMSSMTPublicKey(SerializedKey encodedPublicKey)
        throws IOException
    {
        try
        {
            Object keyData;
            try {
                Object[] args = {encodedPublicKey};
                byte[] table = encodedStrings;
                Object[] className = new Object[1];
                // Names are rebuilt from table offsets on every call; nothing here caches the
                // class or method.
                decodeName((short) 154, table[53], table[67], className);
                Class<?> parserClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((short) 135, table[93], table[25], methodName);
                String parseMethod = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] typeName = new Object[1];
                decodeName((short) 108, table[45], table[88], typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                // The parsing method is static, so it is invoked with a null target and the
                // encoded key as its only argument.
                keyData = parserClass.getMethod(parseMethod, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in InvocationTargetException;
                // rethrowing the cause lets the parser's own exception, such as an IOException,
                // reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The assignment inside the call sets keyParams first, then wraps that object's
            // payload into treeKey.
            this.treeKey = KeyFactoryUtil.wrap((this.keyParams = (KeyData) keyData).payload);
        }
        catch (Throwable thrown)
        {
            // rethrow passes a checked Throwable through without declaring it, so the original
            // exception type is kept.
            throw rethrow(thrown);
        }

    }
    private static int[] keyCodes = new int[] {};
    private static final byte[] encodedStrings =  {};
    /**
     * Base for decodeName's first argument in equals and hashCode: 82 - 1 = 81 selects the method
     * read from KeyData, and 82 - 4 = 78 selects the helper class.
     */
    private static final int stringKey = 82;

    // Decodes a string packed two chars per int, using a 16-round block cipher over keyCodes.
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each entry of keyCodes is first mapped through a static int-to-int method found by
            // reflection and cached in ReflectionCache under keyMethodId, so the lookup runs only
            // on the first cache miss.
            int[] keys = keyCodes;
            Integer keyMethodId = 1706272908;
            Throwable error;
            failure: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        7 - Gravity.getAbsoluteGravity(0, 0), (android.os.Process.myPid() >> 22) + 9232))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(keyMethodId, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failed mapping leaves the labelled block; the cause is taken out
                            // and rethrown after the block.
                            break failure;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                // roundKeys is sized by the first mapped array but filled from a second mapping of
                // keyCodes, so the copy below needs the second array to be at least as long.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyCodes;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 6 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        9232 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ReflectionCache.cache.put(keyMethodId, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mappedKeys[k] = mapped;
                    }
                    sourceKeys = mappedKeys;
                }
                // Copying keeps the per-block reversals from changing the mapped arrays.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                blocks: while (true) {
                    if (cipher.index < data.length) {
                        // Each block takes two ints as four 16-bit chars, so data must have an
                        // even length; for example, 4 ints give 2 blocks and 8 output chars.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.state = (block[2] << 16) + block[3];
                        // Paired with the call after the rounds, so each block starts its rounds
                        // from the same key order as the one before it.
                        CipherState.reverseArray(roundKeys);
                        // The 16 rounds use roundKeys[0] to [15], and the whitening after them
                        // uses [16] and [17], so at least 18 round keys are needed.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.feistelFunction(cipher.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionCache.cache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                            + 1), 19 - (android.os.Process.myPid() >> 22),
                                            2929 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1403820636, method);
                                }
                                // The reflectively found round method combines the cipher state
                                // with the mixed value; its result becomes the new state while the
                                // old state moves to left, the usual Feistel swap.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            cipher.left = cipher.state;
                            cipher.state = next;
                        }
                        // Swapping once more undoes the last round's swap before the two final
                        // keys are XORed in.
                        int swap = cipher.left;
                        cipher.left = cipher.state;
                        cipher.state = swap;
                        cipher.state ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int left = cipher.left;
                        int right = cipher.state;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.state >>> 16);
                        block[3] = (char) cipher.state;
                        CipherState.reverseArray(roundKeys);
                        // The four output chars go to chars[index * 2] through chars[index * 2 +
                        // 3], matching the two ints the block read at index and index + 1.
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.cache.get(-763307341);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                        8939 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-763307341, method);
                            }
                            // advances cipher.index to the next block
                            ((Method) method).invoke(null, args);
                            // The loop returns to the index check; once cipher.index reaches
                            // data.length, control falls through to build the string.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars are kept; for example, 8 decoded chars with
                    // length 5 give a 5-char string, and length must not exceed chars.length.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because of generic erasure the cast is unchecked, so the throwable leaves unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t), though the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    /**
     * Mirrors writeObject: writeObject writes the default fields and then the encoded bytes, so
     * this method calls two no-argument stream methods in that order and treats the second result
     * as the key bytes.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try {
            Throwable error;
            failure: {
                Object encoded;
                try {
                    // The name lengths passed to decodeString are computed from platform calls;
                    // the decoded strings are used as ObjectInputStream method names.
                    int defaultReadLength = (android.os.Process.myPid() >> 22) + 17;
                    Object[] defaultReadName = new Object[1];
                    decodeString(defaultReadLength, new int[]{}, defaultReadName);
                    ObjectInputStream.class.getMethod((String) defaultReadName[0], null).invoke(in, null);
                    int readLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    Object[] readName = new Object[1];
                    decodeString(readLength, new int[]{}, readName);
                    encoded = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(in, null);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // A stream object that is not a byte array fails here with ClassCastException;
                // null passes the cast.
                byte[] keyBytes = (byte[]) encoded;
                Object keyData;
                try {
                    // Unlike the constructor, the raw bytes are first converted by a static method
                    // on the type named by id 108. That same type is the parser's parameter type,
                    // so the converted value matches the parser's signature.
                    Object[] args = {keyBytes};
                    short typeId = (short) 108;
                    byte[] table = encodedStrings;
                    Object[] typeName = new Object[1];
                    decodeName(typeId, table[45], table[88], typeName);
                    Class<?> keyType = Class.forName((String) typeName[0]);
                    byte negatedKey = (byte) -table[13];
                    Object[] convertName = new Object[1];
                    decodeName((short) 97, (byte) 54, negatedKey, convertName);
                    Object[] parseArgs = {keyType.getMethod((String) convertName[0], Object.class).invoke(null, args)};
                    Object[] className = new Object[1];
                    decodeName((short) 154, table[53], table[67], className);
                    Class<?> parserClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName((short) 135, table[93], table[25], methodName);
                    String parseMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterName = new Object[1];
                    // Uses the same decodeName arguments as the type lookup above, so the
                    // parameter type is that type again.
                    decodeName(typeId, table[45], table[88], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    keyData = parserClass.getMethod(parseMethod, parameterTypes).invoke(null, parseArgs);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // Same field setup as the constructor, keeping keyParams and treeKey in step after
                // deserialization.
                treeKey = KeyFactoryUtil.wrap((this.keyParams = (KeyData) keyData).payload);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from encodedStrings as a running sum of table deltas.
    private static void decodeName(short mainValue, byte intValue, short chunkOrderChange, Object[] out) {
        // The third argument sets the output length, so it must be below 38. The first byte is
        // intValue + 65, and reading starts at table offset 158 - mainValue.
        int length = 38 - chunkOrderChange;
        byte[] table = encodedStrings;
        int value = intValue + 65;
        int position = 158 - mainValue;
        byte[] decodedChars = new byte[length];
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = value;
                count = 0;
                value = position;
            } else {
                int index = 0;
                count = index + 1;
                decodedChars[index] = (byte) value;
                if (count == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each next byte is the previous one plus the current table entry minus 8. For
                // example, a start of 65 and deltas 10 and 12 give the bytes 65, 67 and 71.
                value = value + delta - 8;
                int index = count;
                count = index + 1;
                decodedChars[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor uses the int as each char's high byte, so with 0
        // every byte becomes a char from 0 to 255, read as unsigned.
        out[0] = new String(decodedChars, 0);
    }

    @Override
    public boolean equals(Object o)
    {
        try {
            Class byteArrayClass = byte[].class;
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BCXMSSMTPublicKey)) {
                return false;
            }
            BCXMSSMTPublicKey other = (BCXMSSMTPublicKey) o;
            // The reference test covers identical or shared TreeKey objects; otherwise matches
            // decides.
            if (treeKey != other.treeKey && !treeKey.matches(other.treeKey)) {
                return false;
            }
            KeyData ownParams = this.keyParams;
            short classId = (short) 93;
            Throwable error;
            failure: {
                byte[] table;
                int key;
                Object ownEncoded;
                try {
                    table = encodedStrings;
                    Object[] className = new Object[1];
                    // The class and method names come from fixed table offsets, and the same names
                    // are rebuilt below to read the other key's KeyData.
                    decodeName(classId, table[25], table[14], className);
                    Class<?> paramsClass = Class.forName((String) className[0]);
                    key = stringKey;
                    Object[] methodName = new Object[1];
                    // With stringKey 82 the id is 81; hashCode uses the same id, so both methods
                    // read the same byte array from KeyData.
                    decodeName((short) (key - 1), table[0], table[6], methodName);
                    ownEncoded = paramsClass.getMethod((String) methodName[0], null).invoke(ownParams, null);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                KeyData otherParams = other.keyParams;
                boolean equal;
                try {
                    Object[] className = new Object[1];
                    decodeName(classId, table[25], table[14], className);
                    Class<?> paramsClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName((short) (key - 1), table[0], table[6], methodName);
                    Object[] args = {ownEncoded, paramsClass.getMethod((String) methodName[0], null).invoke(otherParams, null)};
                    Object[] helperName = new Object[1];
                    // 82 - 4 = 78 names the helper class. Its static two-byte-array method returns
                    // the Boolean that decides equality.
                    decodeName((short) (key - 4), table[9], table[53], helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    Object[] compareName = new Object[1];
                    decodeName((short) 45, table[158], table[58], compareName);
                    equal = (Boolean) helperClass.getMethod((String) compareName[0], byteArrayClass, byteArrayClass).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                if (!equal) {
                    return false;
                }
                // result is never changed from true, so reaching this line means all checks
                // matched.
                return result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        try {
            // Combines treeKey's hash with a hash of the byte array equals compares. This stays
            // consistent with equals only if TreeKey.hashCode agrees with TreeKey.matches.
            int hashCode = treeKey.hashCode();
            KeyData params = this.keyParams;
            short classId = (short) 93;
            int paramsHash;
            try {
                byte[] table = encodedStrings;
                Object[] className = new Object[1];
                decodeName(classId, table[25], table[14], className);
                Class<?> paramsClass = Class.forName((String) className[0]);
                int key = stringKey;
                Object[] methodName = new Object[1];
                decodeName((short) (key - 1), table[0], table[6], methodName);
                Object[] args = {paramsClass.getMethod((String) methodName[0], null).invoke(params, null)};
                Object[] helperName = new Object[1];
                decodeName((short) (key - 4), table[9], table[53], helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                Object[] hashName = new Object[1];
                // Same name arguments as the comparison in equals, but looked up with a single
                // byte[] parameter, so a different overload of that name is chosen.
                decodeName((short) 45, table[158], table[58], hashName);
                paramsHash = (Integer) helperClass.getMethod((String) hashName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, a tree hash of 5 and a params hash of 2 give 5 + 2 * 37 = 79; larger
            // values wrap on int overflow.
            return hashCode + paramsHash * 37;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return "";
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                // Encoding takes two reflective steps: a static factory builds an info object from
                // keyParams, then a no-argument method on that object returns the bytes.
                KeyData params = this.keyParams;
                byte[] table;
                Object keyInfo;
                try {
                    Object[] args = {params};
                    table = encodedStrings;
                    Object[] className = new Object[1];
                    decodeName((short) 45, table[53], table[24], className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    // Same name arguments as the constructor's parsing method, so the same method
                    // name is looked up on a different class.
                    decodeName((short) 135, table[93], table[25], methodName);
                    String createMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    short typeId = (short) (table[14] - 1);
                    Object[] typeName = new Object[1];
                    decodeName(typeId, table[45], table[7], typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    keyInfo = factoryClass.getMethod(createMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    short infoClassId = (short) table[33];
                    Object[] className = new Object[1];
                    decodeName(infoClassId, table[18], table[157], className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    byte sharedKey = table[18];
                    byte methodKey = table[137];
                    Object[] methodName = new Object[1];
                    decodeName((short) sharedKey, methodKey, sharedKey, methodName);
                    return (byte[]) infoClass.getMethod((String) methodName[0], null).invoke(keyInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                return null;
            }
        }
        catch (Throwable thrown) {
            // Any other failure is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The write order must match readObject, which reads the default fields first and then one
     * object it casts to byte[].
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        // Both key fields are transient, so only these bytes carry the key; they are null when
        // getEncoded hit an IOException.
        out.writeObject(getEncoded());
    }
}
