/*
 * Wraps SPHINCS+ private key parameters as a JCA PrivateKey, together with the PKCS#8 attribute
 * set it was loaded with. A key is built either straight from parameters or from a PrivateKeyInfo.
 * In the second case, decodeEntryName builds class and method names at run time, and a static
 * method found by reflection turns the info into parameters. Serialization writes the encoded form
 * after the default fields, and readObject rebuilds both transient fields from those bytes by the
 * same reflective path. Equality and hashing work on the delegate's encoding through a helper
 * class resolved the same way.
 */
package org.bouncycastle.pqc.jcajce.provider.sphincsplus;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;
import org.bouncycastle.pqc.jcajce.interfaces.SPHINCSPlusPublicKey;
import org.bouncycastle.pqc.jcajce.spec.SPHINCSPlusParameterSpec;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.SPHINCSPlusPrivateKey;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPrivateKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import unnamed.applyBlockGuardPolicy;

/**
 * Both instance fields are transient, so the serialized state of an instance is only the byte
 * array appended by writeObject; a deserialized key depends on readObject to restore delegateKey
 * and objectIdentifiers.
 */
public class BCSPHINCSPlusPrivateKey
    implements PrivateKey, SPHINCSPlusPrivateKey
{
    private static final long serialVersionUID = 1L;

    /**
     * Set by each constructor and by readObject; getPublicKey, getParameterSpec, equals, hashCode
     * and getEncoded all read it without a null check.
     */
    private transient SPHINCSPlusPrivateKeyParameters delegateKey;

    /**
     * Filled from PrivateKeyInfo.getAttributes in the info-based constructor and readObject, left
     * null by the parameters constructor, and passed as the second argument to the encoding
     * factory in getEncoded.
     */
    private transient ASN1Set objectIdentifiers;

    /**
     * Shared table read by decodeEntryName and indexed directly by every caller to derive the byte
     * and short arguments for each name it builds.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Masked with fixed constants to give base arguments for decodeEntryName: 126 & 0x17 = 22, 126
     * & 0x1E8 = 104, 126 & 0xA3 = 34, 126 & 0xAB = 42.
     */
    private static final int stringSeed = 126;
    /**
     * XORed with a constant before the initial char transform, and passed unchanged as the third
     * argument to the per-character method.
     */
    private static long decodeKey = -4334110675816172362L;

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decryptString(int count, char[] encoded, Object[] out) {
        try {
            // Holds the index and write counters; the reflective advance method receives this same
            // object and moves the loop forward.
            applyBlockGuardPolicy state = new applyBlockGuardPolicy();
            // The whole encoded array is transformed once with the derived key before the
            // per-character pass starts.
            char[] chars = applyBlockGuardPolicy.RemoteActionCompatParcelizer(BCSPHINCSPlusPrivateKey.decodeKey ^ 0xCEC7323C17AD6697L, encoded, count);
            // The first four chars act as a prefix that mixes into later positions; they are
            // dropped from the final string.
            state.index = 4;
            while (state.index < chars.length) {
                state.write = state.index - 4;
                int position = state.index;
                // Each char past the prefix is XORed with one prefix char chosen by index modulo
                // 4, so index 6 mixes with chars[2] and index 9 with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.write;
                long key = BCSPHINCSPlusPrivateKey.decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Resolved Method objects are cached under fixed int keys, so the class and
                    // method lookup runs only on the first miss for each key.
                    Object object = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (object == null) {
                        object = ((Class)ObjectExpirationResult.resolveClass((char)(ViewConfiguration.getScrollBarFadeDuration() >> 16), KeyEvent.getDeadChar(0, 0) + 20, TextUtils.indexOf("", "") + 8939)).getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, object);
                    }
                    // The index is captured in position before the calls, because the advance
                    // method invoked next changes state.index.
                    chars[position] = (Character)((Method)object).invoke(null, args);
                    Object[] stateArgs = {state, state};
                    // Loop progress depends entirely on this call updating state.index; the while
                    // condition reads only that field.
                    Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (advance == null) {
                        advance = ((Class)ObjectExpirationResult.resolveClass((char)((byte)KeyEvent.getModifierMetaStateMask() + 1), -16777188 - Color.rgb(0, 0, 0), 7232 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, advance);
                    }
                    ((Method)advance).invoke(null, stateArgs);
                }
                catch (Throwable throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException; unwrapping
                    // the cause lets callers see the real exception.
                    Throwable t = throwable.getCause();
                    throw t != null ? t : throwable;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable throwable) {
            // Lets any checked throwable leave this method, which declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The attributes are stored before the conversion so they are kept even though the delegate
     * comes from a separate factory call.
     */
    public BCSPHINCSPlusPrivateKey(PrivateKeyInfo x509Extensions)
        throws IOException
    {
        try {
            this.objectIdentifiers = x509Extensions.getAttributes();
            Object result;
            try {
                Object[] args = {x509Extensions};
                byte[] table = encodedStrings;
                // The class name, method name and single parameter type are each built by one
                // decodeEntryName call whose arguments are table entries adjusted by small fixed
                // offsets.
                byte base = (byte)(table[137] + 1);
                byte end = (byte)table[28];
                Object[] classNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(base, (short)167, end, classNameOut);
                Class<?> clazz = Class.forName((String)classNameOut[0]);
                byte nameBase = (byte)(stringSeed & 0x17);
                short offset = (short)145;
                byte nameEnd = (byte)(-table[153]);
                Object[] methodNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, offset, nameEnd, methodNameOut);
                String methodName = (String)methodNameOut[0];
                Class[] parameterTypes = new Class[1];
                byte typeBase = (byte)(-table[101]);
                byte typeEnd = (byte)table[75];
                Object[] typeNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(typeBase, offset, typeEnd, typeNameOut);
                parameterTypes[0] = Class.forName((String)typeNameOut[0]);
                // Invoked with a null receiver, so the resolved method must be static; its result
                // is cast to SPHINCSPlusPrivateKeyParameters below, which throws
                // ClassCastException for any other type.
                result = clazz.getMethod(methodName, parameterTypes).invoke(null, args);
            }
            catch (Throwable throwable) {
                Throwable t = throwable.getCause();
                throw t != null ? t : throwable;
            }
            this.delegateKey = (SPHINCSPlusPrivateKeyParameters)result;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads in the order writeObject writes: a first stream call for the default fields, then the
     * encoded key bytes, which are parsed into a PrivateKeyInfo and converted like the info
     * constructor.
     */
    private void readObject(ObjectInputStream objectInputStream)
        throws IOException, ClassNotFoundException
    {
        try {
            Object encodedObject;
            try {
                // MeasureSpec.getMode(0) returns 0, so the length passed is 1.
                int length = View.MeasureSpec.getMode(0) + 1;
                char[] chars = new char[]{};
                Object[] nameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decryptString(length, chars, nameOut);
                // The result of this first no-argument stream method is discarded; only its effect
                // on the stream matters.
                ObjectInputStream.class.getMethod((String)nameOut[0], new Class[0]).invoke(objectInputStream, new Object[0]);
                // Color.argb(0, 0, 0, 0) is 0, so this length is also 1.
                int length2 = 1 - Color.argb(0, 0, 0, 0);
                char[] chars2 = new char[]{};
                Object[] nameOut2 = new Object[1];
                BCSPHINCSPlusPrivateKey.decryptString(length2, chars2, nameOut2);
                // This second call's return value is taken as the byte array that writeObject
                // appended.
                encodedObject = ObjectInputStream.class.getMethod((String)nameOut2[0], new Class[0]).invoke(objectInputStream, new Object[0]);
            }
            catch (Throwable throwable) {
                Throwable t = throwable.getCause();
                throw t != null ? t : throwable;
            }
            byte[] encoded = (byte[])encodedObject;
            byte[] table;
            short offset;
            PrivateKeyInfo x509Extensions;
            try {
                Object[] args = {encoded};
                table = encodedStrings;
                byte base = (byte)(-table[101]);
                offset = (short)145;
                byte end = (byte)table[75];
                Object[] classNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(base, offset, end, classNameOut);
                Class<?> clazz = Class.forName((String)classNameOut[0]);
                byte nameBase = (byte)table[147];
                byte nameEnd = (byte)(-table[153]);
                Object[] methodNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, (short)132, nameEnd, methodNameOut);
                // A static method taking Object converts the raw bytes into a PrivateKeyInfo.
                x509Extensions = (PrivateKeyInfo)clazz.getMethod((String)methodNameOut[0], Object.class).invoke(null, args);
            }
            catch (Throwable throwable) {
                Throwable t = throwable.getCause();
                throw t != null ? t : throwable;
            }
            // From here the steps match the info constructor; table and offset are reused from the
            // parsing block above.
            this.objectIdentifiers = x509Extensions.getAttributes();
            Object result;
            try {
                Object[] args = {x509Extensions};
                byte base = (byte)(table[137] + 1);
                byte end = (byte)table[28];
                Object[] classNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(base, (short)167, end, classNameOut);
                Class<?> clazz = Class.forName((String)classNameOut[0]);
                byte nameBase = (byte)(stringSeed & 0x17);
                byte nameEnd = (byte)(-table[153]);
                Object[] methodNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, offset, nameEnd, methodNameOut);
                String methodName = (String)methodNameOut[0];
                Class[] parameterTypes = new Class[1];
                byte typeBase = (byte)(-table[101]);
                byte typeEnd = (byte)table[75];
                Object[] typeNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(typeBase, offset, typeEnd, typeNameOut);
                parameterTypes[0] = Class.forName((String)typeNameOut[0]);
                result = clazz.getMethod(methodName, parameterTypes).invoke(null, args);
            }
            catch (Throwable throwable) {
                Throwable t = throwable.getCause();
                throw t != null ? t : throwable;
            }
            this.delegateKey = (SPHINCSPlusPrivateKeyParameters)result;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Hashes the delegate's encoding rather than object identity, so two keys with the same
     * encoded bytes get the same hash, consistent with equals.
     */
    @Override
    public int hashCode()
    {
        try {
            SPHINCSPlusPrivateKeyParameters key = this.delegateKey;
            try {
                byte[] table = encodedStrings;
                byte base = (byte)table[137];
                byte end = (byte)(table[40] - 1);
                Object[] classNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName(base, (short)132, end, classNameOut);
                Class<?> clazz = Class.forName((String)classNameOut[0]);
                byte nameBase = (byte)(table[10] - 1);
                byte nameEnd = (byte)table[154];
                Object[] methodNameOut = new Object[1];
                // The offset is derived from the base itself, base | 0x6C, and the same derivation
                // is used in equals so both resolve one method.
                BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, (short)(nameBase | 0x6C), nameEnd, methodNameOut);
                // The delegate's no-argument method returns its encoding, which becomes the single
                // argument to the helper.
                Object[] args = {clazz.getMethod((String)methodNameOut[0], new Class[0]).invoke(key, new Object[0])};
                byte helperBase = (byte)(-table[1]);
                int seed = stringSeed;
                byte helperEnd = (byte)table[39];
                Object[] helperNameOut = new Object[1];
                // seed & 0x1E8 gives 104 as the offset for the helper class name.
                BCSPHINCSPlusPrivateKey.decodeEntryName(helperBase, (short)(seed & 0x1E8), helperEnd, helperNameOut);
                Class<?> helperClass = Class.forName((String)helperNameOut[0]);
                byte hashNameEnd = (byte)(-table[153]);
                Object[] hashNameOut = new Object[1];
                BCSPHINCSPlusPrivateKey.decodeEntryName((byte)(seed & 0x17), (short)145, hashNameEnd, hashNameOut);
                // The static helper takes one byte[] and returns an Integer, which is unboxed into
                // the hash code.
                return (Integer)helperClass.getMethod((String)hashNameOut[0], byte[].class).invoke(null, args);
            }
            catch (Throwable throwable) {
                Throwable t = throwable.getCause();
                throw t != null ? t : throwable;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true for the same reference and false for any object that is not a
     * BCSPHINCSPlusPrivateKey; otherwise it compares the two delegates' encodings with a static
     * two-byte-array helper.
     */
    @Override
    public boolean equals(Object object)
    {
        try {
            // The byte-array class is captured once and used for both parameter types of the
            // comparison method.
            Class byteArrayClass = byte[].class;
            if (object == this) {
                return true;
            }
            if (object instanceof BCSPHINCSPlusPrivateKey) {
                BCSPHINCSPlusPrivateKey other = (BCSPHINCSPlusPrivateKey)object;
                SPHINCSPlusPrivateKeyParameters eCKeyGenerationParameters = this.delegateKey;
                byte[] table;
                short offset;
                Object ownEncoding;
                try {
                    table = encodedStrings;
                    byte base = (byte)table[137];
                    offset = (short)132;
                    byte end = (byte)(table[40] - 1);
                    Object[] classNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(base, offset, end, classNameOut);
                    Class<?> clazz = Class.forName((String)classNameOut[0]);
                    byte nameBase = (byte)(table[10] - 1);
                    byte nameEnd = (byte)table[154];
                    Object[] methodNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, (short)(nameBase | 0x6C), nameEnd, methodNameOut);
                    // The encoding of this key's delegate is fetched first and becomes the first
                    // comparison argument.
                    ownEncoding = clazz.getMethod((String)methodNameOut[0], new Class[0]).invoke(eCKeyGenerationParameters, new Object[0]);
                }
                catch (Throwable throwable) {
                    Throwable t = throwable.getCause();
                    throw t != null ? t : throwable;
                }
                // Another instance's private field is readable here because both objects are the
                // same class.
                SPHINCSPlusPrivateKeyParameters otherKey = other.delegateKey;
                try {
                    byte base = (byte)table[137];
                    byte end = (byte)(table[40] - 1);
                    Object[] classNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(base, offset, end, classNameOut);
                    Class<?> clazz = Class.forName((String)classNameOut[0]);
                    byte nameBase = (byte)(table[10] - 1);
                    byte nameEnd = (byte)table[154];
                    Object[] methodNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(nameBase, (short)(nameBase | 0x6C), nameEnd, methodNameOut);
                    Object[] args = {ownEncoding, clazz.getMethod((String)methodNameOut[0], new Class[0]).invoke(otherKey, new Object[0])};
                    byte helperBase = (byte)(-table[1]);
                    int seed = stringSeed;
                    byte helperEnd = (byte)table[39];
                    Object[] helperNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(helperBase, (short)(seed & 0x1E8), helperEnd, helperNameOut);
                    Class<?> helperClass = Class.forName((String)helperNameOut[0]);
                    byte compareNameEnd = (byte)(-table[153]);
                    Object[] compareNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName((byte)(seed & 0x17), (short)145, compareNameEnd, compareNameOut);
                    // The helper is resolved with two byte[] parameters and returns a Boolean,
                    // which is unboxed as the result.
                    return (Boolean)helperClass.getMethod((String)compareNameOut[0], byteArrayClass, byteArrayClass).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable t = throwable.getCause();
                    throw t != null ? t : throwable;
                }
            }
            return false;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return "SPHINCS+";
    }

    /**
     * Builds a key-info object from the delegate and the attribute set through a static
     * two-argument factory, then asks that object for its bytes.
     */
    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                SPHINCSPlusPrivateKeyParameters key = this.delegateKey;
                ASN1Set identifiers = this.objectIdentifiers;
                byte[] table;
                int seed;
                Object info;
                try {
                    Object[] args = {key, identifiers};
                    table = encodedStrings;
                    byte base = (byte)table[137];
                    // Unlike the other name lookups, this offset comes from a table entry,
                    // table[0] - 1, rather than a literal.
                    short offset = (short)(table[0] - 1);
                    byte end = (byte)table[142];
                    Object[] classNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(base, offset, end, classNameOut);
                    Class<?> clazz = Class.forName((String)classNameOut[0]);
                    seed = stringSeed;
                    byte nameEnd = (byte)(-table[153]);
                    Object[] methodNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName((byte)(seed & 0x17), (short)145, nameEnd, methodNameOut);
                    String methodName = (String)methodNameOut[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstTypeBase = (byte)(table[164] - 1);
                    byte firstTypeEnd = (byte)table[147];
                    Object[] firstTypeOut = new Object[1];
                    // The offset for the first parameter type is the base plus 3.
                    BCSPHINCSPlusPrivateKey.decodeEntryName(firstTypeBase, (short)(firstTypeBase + 3), firstTypeEnd, firstTypeOut);
                    parameterTypes[0] = Class.forName((String)firstTypeOut[0]);
                    short secondTypeOffset = (short)table[12];
                    byte secondTypeEnd = (byte)table[24];
                    Object[] secondTypeOut = new Object[1];
                    // seed & 0xA3 gives 34 as the base for the second parameter type name.
                    BCSPHINCSPlusPrivateKey.decodeEntryName((byte)(seed & 0xA3), secondTypeOffset, secondTypeEnd, secondTypeOut);
                    parameterTypes[1] = Class.forName((String)secondTypeOut[0]);
                    // Arguments are passed in the order delegate, then attributes, which must
                    // match the two resolved parameter types.
                    info = clazz.getMethod(methodName, parameterTypes).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable t = throwable.getCause();
                    throw t != null ? t : throwable;
                }
                try {
                    byte base = (byte)table[176];
                    short offset = (short)table[25];
                    byte end = (byte)table[171];
                    Object[] classNameOut = new Object[1];
                    BCSPHINCSPlusPrivateKey.decodeEntryName(base, offset, end, classNameOut);
                    Class<?> clazz = Class.forName((String)classNameOut[0]);
                    short nameOffset = (short)(table[10] - 1);
                    Object[] methodNameOut = new Object[1];
                    // seed & 0xAB gives 42 as the base, and nameOffset serves as both the offset
                    // and the end argument.
                    BCSPHINCSPlusPrivateKey.decodeEntryName((byte)(seed & 0xAB), nameOffset, (byte)nameOffset, methodNameOut);
                    return (byte[])clazz.getMethod((String)methodNameOut[0], new Class[0]).invoke(info, new Object[0]);
                }
                catch (Throwable throwable) {
                    Throwable t = throwable.getCause();
                    throw t != null ? t : throwable;
                }
            }
            catch (IOException iOException) {
                // An IOException from either step gives a null encoding instead of propagating;
                // other throwables go on to rethrow.
                return null;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    private void writeObject(ObjectOutputStream objectOutputStream)
        throws IOException
    {
        // Since both fields are transient, this writes no key data; it keeps the stream layout
        // that readObject's first call consumes.
        objectOutputStream.defaultWriteObject();
        // Appends the encoding that readObject reads back and parses; when getEncoded returns
        // null, null is written instead.
        objectOutputStream.writeObject(this.getEncoded());
    }

    // Builds a name from the encoded table and stores it in out[0].
    private static void decodeEntryName(byte base, int offset, int end, Object[] out) {
        byte[] table = encodedStrings;
        // The first byte is 119 - base, and table reading starts just after index 170 - offset.
        int value = 119 - base;
        int position = 170 - offset;
        // The result length is 38 - end, so end = 30 gives 8 bytes and stops once index reaches 7.
        byte[] nameBytes = new byte[38 - end];
        int last = 37 - end;
        int index;
        // With a null table the start value also absorbs the position, becoming value + position -
        // 6.
        if (table == null) {
            value = value + position - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            nameBytes[index] = (byte)value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char to (0 << 8) | (b & 0xFF), so
                // every byte maps to one char of value 0 to 255.
                out[0] = new String(nameBytes, 0);
                return;
            }
            ++index;
            ++position;
            // Each byte after the first equals the previous one plus the next table entry minus 6,
            // so byte k depends on table entries position + 1 through position + k.
            value = value + table[position] - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T)thrown;
    }

    /**
     * Leaves objectIdentifiers null, so getEncoded passes a null attribute set for keys built this
     * way.
     */
    public BCSPHINCSPlusPrivateKey(SPHINCSPlusPrivateKeyParameters params)
    {
        this.delegateKey = params;
    }

    public SPHINCSPlusPublicKey getPublicKey()
    {
        // The public key is rebuilt from the delegate's parameter set and the public part the
        // private parameters hold.
        return new BCSPHINCSPlusPublicKey(new SPHINCSPlusPublicKeyParameters(delegateKey.getParameters(), delegateKey.getPublicKey()));
    }

    public SPHINCSPlusParameterSpec getParameterSpec()
    {
        // Maps the delegate's parameter set back to a spec by its name.
        return SPHINCSPlusParameterSpec.fromName(delegateKey.getParameters().getName());
    }

    /**
     * Package-private accessor that returns the held delegate instance itself.
     */
    SPHINCSPlusPrivateKeyParameters getKeyParams()
    {
        return delegateKey;
    }
}
