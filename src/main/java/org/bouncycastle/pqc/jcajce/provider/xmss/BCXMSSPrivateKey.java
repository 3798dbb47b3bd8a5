/*
 * Holds a private key that implements the JCA PrivateKey and XMSSPrivateKey interfaces, and is
 * built from a PrivateKeyInfo that load() splits into three transient fields. Class and method
 * names are rebuilt at runtime from a byte table or a char routine, then resolved with
 * Class.forName and getMethod and invoked reflectively. equals, hashCode and getEncoded all read
 * the fields that load() set, so load() must have run first. Java serialization writes only the
 * encoded key bytes, and readObject parses them back through load().
 */
package org.bouncycastle.pqc.jcajce.provider.xmss;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.XMSSPrivateKey;

import unnamed.DSTU4145PointEncoder;
import unnamed.KDF1BytesGenerator;
import unnamed.MGFParameters;
import unnamed.ObjectExpirationResult;
import unnamed.TeleTrusTNamedCurves11;
import unnamed.TeleTrusTObjectIdentifiers;
import unnamed.TimeStampReq;
import unnamed.UAObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import unnamed.attachCancellationSignal;

public class BCXMSSPrivateKey
        implements PrivateKey, XMSSPrivateKey
{
    /**
     * Byte table that decodeString walks; load, equals, hashCode, getEncoded and readObject also
     * index it directly to get the base, length and offset arguments for each name.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Used only as 89 << 1 = 178, the offset for one decodeString call in load().
     */
    private static final int stringKey = 89;
    /**
     * Passed as the second int argument to the per-char routine that decryptChars resolves
     * reflectively.
     */
    private static int seed = -486257470;
    private static final long serialVersionUID = 8568701712864512338L;

    /**
     * All three instance fields are transient, so default serialization writes none of them;
     * writeObject sends getEncoded() instead and readObject rebuilds them through load().
     */
    private transient TeleTrusTObjectIdentifiers identifiers;
    private transient MGFParameters params;

    private transient UAObjectIdentifiers oid;

    /**
     * Any exception from load() reaches the caller unchanged, because load() rethrows it without
     * wrapping.
     */
    public BCXMSSPrivateKey(PrivateKeyInfo extensions)
            throws IOException
    {
        load(extensions);
    }

    /**
     * Builds a String of lastIndex + 1 bytes and stores it in out[0]. The first byte is base + 65,
     * and each later byte subtracts the next table byte plus 4 from the previous one. Example:
     * base 0 and lastIndex 0 give length 1, so the result is the single byte 65 and the table is
     * never read.
     */
    private static void decodeString(int base, short lastIndex, int offset, Object[] out)
    {
        int length = lastIndex + 1;
        byte[] data = encodedStrings;
        int value = base + 65;
        // Table reads start one past this position, because position is incremented before each
        // read; an offset of 214 makes the first read data[4].
        int position = 217 - offset;
        byte[] decoded = new byte[length];
        int index;
        // A null table would mirror the start value around the length. Otherwise the start stays
        // base + 65.
        if (data == null) {
            value = length + -value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Only the low 8 bits survive the (byte) cast, so arithmetic that runs past the byte
            // range wraps.
            decoded[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff),
                // giving chars 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each step subtracts a table byte and 4 from the previous value. Example: previous
            // 100 and a table byte of 10 give 86.
            value = value + -data[position] - 4;
            index = next;
        }
    }

    /**
     * Fills oid from the input's write field, identifiers from the algorithm parameters, and
     * params from a reflective static call that receives the whole PrivateKeyInfo. Everything that
     * is thrown goes out through rethrow.
     */
    private void load(PrivateKeyInfo extensions)
            throws IOException
    {
        try {
            oid = extensions.write;
            TeleTrusTNamedCurves11 parameters = extensions.algorithm.parameters;
            byte[] data = encodedStrings;
            // The table bytes serve as decodeString arguments here, not as text.
            byte classBase = (byte) data[182];
            byte classLength = (byte) data[6];
            Object[] className = new Object[1];
            decodeString(classBase, classLength, (short) 214, className);
            KDF1BytesGenerator keyParams;
            // Parameters that are already of the resolved class are cast directly, with no
            // conversion.
            if (Class.forName((String) className[0]).isInstance(parameters)) {
                keyParams = (KDF1BytesGenerator) parameters;
            } else if (parameters != null) {
                DSTU4145PointEncoder sequence;
                try {
                    Object[] args = {parameters};
                    byte ownerBase = (byte) data[4];
                    byte ownerLength = (byte) -data[21];
                    Object[] ownerName = new Object[1];
                    decodeString(ownerBase, ownerLength, (short) 197, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte methodBase = (byte) -data[13];
                    byte methodLength = (byte) data[67];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodLength, (short) (methodLength | 0xb2), methodName);
                    sequence = (DSTU4145PointEncoder) ownerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Rethrows the cause when there is one, so an InvocationTargetException
                    // surfaces as the exception the invoked method threw. Any other throwable that
                    // carries a cause is unwrapped the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyParams = new KDF1BytesGenerator(sequence);
            } else {
                // With null parameters keyParams stays null, so the next line throws
                // NullPointerException, which the outer catch passes on.
                keyParams = null;
            }
            identifiers = keyParams.read.write;
            Object result;
            try {
                Object[] args = {extensions};
                byte ownerBase = (byte) data[4];
                byte ownerLength = (byte) -data[122];
                // 89 << 1 gives an offset of 178.
                short ownerOffset = (short) (stringKey << 1);
                Object[] ownerName = new Object[1];
                decodeString(ownerBase, ownerLength, ownerOffset, ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                byte methodBase = (byte) data[92];
                byte methodLength = (byte) data[67];
                Object[] methodNameOut = new Object[1];
                decodeString(methodBase, methodLength, (short) (methodLength | 0x9c), methodNameOut);
                String methodName = (String) methodNameOut[0];
                Class[] parameterTypes = new Class[1];
                byte typeBase = (byte) -data[18];
                byte typeLength = (byte) data[17];
                Object[] typeName = new Object[1];
                decodeString(typeBase, typeLength, (short) 156, typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                // The static method is looked up by one parameter type whose name is also decoded.
                // Its result is cast to MGFParameters below.
                result = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.params = (MGFParameters) result;
        } catch (Throwable thrown) {
            // The catch is Throwable, so checked and unchecked exceptions alike leave through
            // rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Keys are equal when their identifiers match and the byte arrays extracted from both params
     * compare equal through a static two-array helper. Any other type, including null, gives
     * false.
     */
    @Override
    public boolean equals(Object o)
    {
        try {
            Class byteArrayClass = byte[].class;
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof BCXMSSPrivateKey) {
                BCXMSSPrivateKey other = (BCXMSSPrivateKey) o;
                TimeStampReq digest = identifiers;
                TeleTrusTObjectIdentifiers otherDigest = other.identifiers;
                // A reference match short-circuits; otherwise the identifiers' own comparison
                // method decides.
                if (digest == otherDigest || digest.RemoteActionCompatParcelizer(otherDigest)) {
                    MGFParameters ownParams = this.params;
                    byte[] data;
                    short methodOffset;
                    Object ownEncoded;
                    try {
                        data = encodedStrings;
                        byte classBase = (byte) -data[88];
                        byte classLength = (byte) classBase;
                        Object[] className = new Object[1];
                        decodeString(classBase, classLength, (short) (classLength | 0x83), className);
                        Class<?> paramsClass = Class.forName((String) className[0]);
                        byte methodBase = (byte) data[6];
                        byte methodLength = (byte) data[134];
                        methodOffset = (short) 131;
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, methodLength, methodOffset, methodName);
                        // Calls a no-argument method on this key's params and keeps the result as
                        // the first array for the comparison.
                        ownEncoded = paramsClass.getMethod((String) methodName[0], (Class[]) null).invoke(ownParams, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MGFParameters otherParams = other.params;
                    boolean equal;
                    try {
                        byte classBase = (byte) -data[88];
                        byte classLength = (byte) classBase;
                        Object[] className = new Object[1];
                        decodeString(classBase, classLength, (short) (classLength | 0x83), className);
                        Class<?> paramsClass = Class.forName((String) className[0]);
                        byte methodBase = (byte) data[6];
                        byte methodLength = (byte) data[134];
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, methodLength, methodOffset, methodName);
                        // The other key's array is fetched with the same decoded names and offset,
                        // then paired with this key's array in argument order.
                        Object[] args = {ownEncoded, paramsClass.getMethod((String) methodName[0], (Class[]) null).invoke(otherParams, (Object[]) null)};
                        byte helperBase = (byte) -data[21];
                        byte helperLength = (byte) data[148];
                        Object[] helperName = new Object[1];
                        decodeString(helperBase, helperLength, (short) 104, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte compareBase = (byte) data[92];
                        byte compareLength = (byte) data[67];
                        Object[] compareName = new Object[1];
                        decodeString(compareBase, compareLength, (short) (compareLength | 0x9c), compareName);
                        // The helper is resolved with two byte[] parameters and must return a
                        // Boolean; a null result would fail on unboxing.
                        equal = (Boolean) helperClass.getMethod((String) compareName[0], byteArrayClass, byteArrayClass).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!equal) {
                        return false;
                    }
                    // result is never changed from true, so a successful comparison returns true.
                    return result;
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Combines the identifiers' hash with a hash of the same params byte array that equals
     * compares. Keys that are equal under equals therefore hash alike, provided both helpers agree
     * on array contents.
     */
    @Override
    public int hashCode()
    {
        try {
            int hashCode = identifiers.hashCode();
            MGFParameters ownParams = this.params;
            int paramsHash;
            try {
                byte[] data = encodedStrings;
                byte classBase = (byte) -data[88];
                byte classLength = (byte) classBase;
                Object[] className = new Object[1];
                decodeString(classBase, classLength, (short) (classLength | 0x83), className);
                Class<?> paramsClass = Class.forName((String) className[0]);
                byte methodBase = (byte) data[6];
                byte methodLength = (byte) data[134];
                Object[] methodName = new Object[1];
                decodeString(methodBase, methodLength, (short) 131, methodName);
                // The array comes from the same no-argument params method that equals uses, and is
                // passed alone to a static helper taking one byte[].
                Object[] args = {paramsClass.getMethod((String) methodName[0], (Class[]) null).invoke(ownParams, (Object[]) null)};
                byte helperBase = (byte) -data[21];
                byte helperLength = (byte) data[148];
                Object[] helperName = new Object[1];
                decodeString(helperBase, helperLength, (short) 104, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                byte hashBase = (byte) data[92];
                byte hashLength = (byte) data[67];
                Object[] hashName = new Object[1];
                decodeString(hashBase, hashLength, (short) (hashLength | 0x9c), hashName);
                paramsHash = (Integer) helperClass.getMethod((String) hashName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: an identifiers hash of 10 and paramsHash of 3 give 10 + 3 * 37 = 121.
            // Larger values wrap in int arithmetic.
            return hashCode + paramsHash * 37;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Builds a structure from params and oid through a static two-argument method, then asks that
     * structure for its bytes. An IOException at either step returns null.
     */
    @Override
    public byte[] getEncoded()
    {
        try {
            try {
                MGFParameters ownParams = this.params;
                UAObjectIdentifiers ownOid = this.oid;
                byte[] data;
                Object structure;
                try {
                    // The argument order params, oid must match the two parameter types decoded
                    // below.
                    Object[] args = {ownParams, ownOid};
                    data = encodedStrings;
                    byte classBase = (byte) data[57];
                    byte classLength = (byte) data[24];
                    Object[] className = new Object[1];
                    decodeString(classBase, classLength, (short) 71, className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) data[92];
                    byte methodLength = (byte) data[67];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodBase, methodLength, (short) (methodLength | 0x9c), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstBase = (byte) -data[43];
                    byte firstLength = (byte) data[6];
                    short firstOffset = (short) (data[33] - 1);
                    Object[] firstName = new Object[1];
                    decodeString(firstBase, firstLength, firstOffset, firstName);
                    parameterTypes[0] = Class.forName((String) firstName[0]);
                    byte secondLength = (byte) data[241];
                    short secondOffset = (short) data[125];
                    Object[] secondName = new Object[1];
                    // The second type name uses a fixed base of 20 rather than a table byte.
                    decodeString((byte) 20, secondLength, secondOffset, secondName);
                    parameterTypes[1] = Class.forName((String) secondName[0]);
                    structure = ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    byte classBase = (byte) data[67];
                    byte classLength = (byte) data[35];
                    Object[] className = new Object[1];
                    decodeString(classBase, classLength, (short) classLength, className);
                    Class<?> structureClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) -data[88];
                    short methodOffset = (short) data[67];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, (byte) 37, methodOffset, methodName);
                    // A no-argument method on the built structure supplies the returned byte
                    // array.
                    return (byte[]) structureClass.getMethod((String) methodName[0], (Class[]) null).invoke(structure, (Object[]) null);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getAlgorithm()
    {
        return "";
    }

    /**
     * Writes the default fields, none of which carry key data, followed by the encoded key as one
     * object. readObject must read in this same order.
     */
    private void writeObject(ObjectOutputStream stream)
            throws IOException
    {
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
    }

    /**
     * Makes two no-argument reflective calls on the stream, the second yielding the encoded bytes.
     * It then parses them into a PrivateKeyInfo and runs load() so the transient fields are set
     * again.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException
    {
        try {
            Object content;
            try {
                // Each decryptChars argument here adds a constant to a platform call on zero or
                // default inputs.
                int offset = View.resolveSize(0, 0) + 291;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int rotation = 11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int length = 65 - AndroidCharacter.getMirror('0');
                char[] chars = {};
                Object[] firstName = new Object[1];
                decryptChars(true, offset, rotation, length, chars, firstName);
                // The first result is discarded; only the second call's value is used as content.
                ObjectInputStream.class.getMethod((String) firstName[0], (Class[]) null).invoke(stream, (Object[]) null);
                int secondOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 291;
                int secondRotation = Color.alpha(0) + 1;
                float minVolume = AudioTrack.getMinVolume();
                int secondLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] secondChars = {};
                Object[] secondName = new Object[1];
                decryptChars(true, secondOffset, secondRotation, secondLength, secondChars, secondName);
                // The cast below requires this object to be a byte[], which matches what
                // writeObject wrote with getEncoded().
                content = ObjectInputStream.class.getMethod((String) secondName[0], (Class[]) null).invoke(stream, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] encoded = (byte[]) content;
            PrivateKeyInfo extensions;
            try {
                Object[] args = {encoded};
                byte[] data = encodedStrings;
                byte classBase = (byte) -data[18];
                byte classLength = (byte) data[17];
                Object[] className = new Object[1];
                decodeString(classBase, classLength, (short) 156, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                byte methodBase = (byte) -data[13];
                byte methodLength = (byte) data[67];
                Object[] methodName = new Object[1];
                decodeString(methodBase, methodLength, (short) (methodLength | 0xb2), methodName);
                // A static method that accepts Object turns the bytes into a PrivateKeyInfo,
                // resolved through the same decoded names as load's parameter conversion.
                extensions = (PrivateKeyInfo) ownerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // load() reassigns all three transient fields, so the key is fully usable once this
            // returns.
            load(extensions);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String of the given length. Each char starts as offset + chars[i] and is then
     * remapped by a cached reflective routine taking the char and seed. The array may then be
     * rotated left and optionally reversed, and the result is stored in out[0].
     */
    private static void decryptChars(boolean reverse, int offset, int rotation, int length, char[] chars, Object[] out)
    {
        try {
            attachCancellationSignal state = new attachCancellationSignal();
            char[] result = new char[length];
            state.write = 0;
            // The loop body never changes state.write directly; it ends only because the second
            // reflective call, which receives state, advances it.
            while (state.write < length) {
                state.currentChar = chars[state.write];
                result[state.write] = (char) (offset + state.currentChar);
                int index = state.write;
                char value = result[index];
                int key = seed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Method objects are cached in ImmLeaksCleaner under fixed int keys, so
                    // resolveClass and getMethod run only on the first miss for each key.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('0') - 48),
                                AndroidCharacter.getMirror('0') - 14,
                                6083 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, method);
                    }
                    // The invoked method must return a Character; a null return would fail on
                    // unboxing.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getTouchSlop() >> 8) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places. Example: length 5 and rotation 2 give copy[2],
            // copy[3], copy[4], copy[0], copy[1]. Rotation must not exceed length, or arraycopy
            // receives a negative count.
            if (rotation > 0) {
                state.RemoteActionCompatParcelizer = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.RemoteActionCompatParcelizer,
                        state.RemoteActionCompatParcelizer);
                System.arraycopy(copy, state.RemoteActionCompatParcelizer, result, 0,
                        length - state.RemoteActionCompatParcelizer);
            }
            // Reversal also depends on the reflective call to advance state.write, and fills
            // reversed[i] from result[length - 1 - i].
            if (reverse) {
                char[] reversed = new char[length];
                state.write = 0;
                while (state.write < length) {
                    reversed[state.write] = result[length - state.write - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getMode(0),
                                    20 - (android.os.Process.myPid() >> 22),
                                    View.resolveSizeAndState(0, 0, 0) + 8517))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because T is erased, this cast is never checked at runtime, so checked exceptions escape
        // methods that do not declare them. The RuntimeException return type lets callers write
        // throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
