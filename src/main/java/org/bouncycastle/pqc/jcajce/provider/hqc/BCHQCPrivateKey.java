/*
 * Wraps HQC private key parameters as a JCA PrivateKey, holding them in transient fields together
 * with an optional attribute set. Building from a PrivateKeyInfo and deserializing both obtain the
 * parameters from a static method found by reflection, with class and method names built at run
 * time by decodeName from the shared byte table. Serialization writes the default fields and then
 * the getEncoded bytes, and readObject consumes them in that same order before rebuilding both
 * fields. equals and hashCode both work on params.getEncoded() passed through reflectively
 * resolved helpers. Each reflective block unwraps an invocation's cause and rethrows it unchecked
 * through sneakyThrow.
 */
package org.bouncycastle.pqc.jcajce.provider.hqc;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.HQCKey;

import unnamed.DecodeState;
import org.bouncycastle.pqc.crypto.hqc.HQCPrivateKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.HQCParameterSpec;

/**
 * Instances come from either constructor or from deserialization, and each path leaves params set
 * before any accessor runs. equals, hashCode and getEncoded dereference params without checking
 * it.
 */
public class BCHQCPrivateKey
        implements PrivateKey, HQCKey {

    /**
     * Fixed value, so the serialization runtime does not compute an identifier from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Transient because writeObject stores the key as encoded bytes rather than as this object, so
     * readObject must rebuild it.
     */
    private transient HQCPrivateKeyParameters params;
    /**
     * Set to 152 in the static block. getEncoded uses it as a base for decodeName start positions:
     * 152 - 3 = 149 and 152 + 4 = 156.
     */
    private static final int stringOffset;
    /**
     * Byte table read by decodeName. Callers also read single entries from it to form the length,
     * offset and start arguments of each decodeName call.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Passed as the second int argument to the character-mapping helper in decodeChars, once for
     * each character.
     */
    private static int seed;
    /**
     * Attribute set taken from PrivateKeyInfo.getAttributes(). It stays null when the key is built
     * directly from HQCPrivateKeyParameters, and getEncoded passes it on either way.
     */
    private transient ASN1Set algorithmId;

    static {
        stringOffset = 152;
        seed = -486257636;
    }

    // Decodes a char table into a string via reflectively resolved helpers.
    private static void decodeChars(boolean reversed, int base, int rotation, int length, char[] input, Object[] output) {
        try {
            // Shared cursor object: write is the loop index, current is the raw input char and
            // rotation is the shift amount. The advancing helper receives it as both of its
            // arguments.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.write = 0;
            // Nothing in this method increments state.write, so the loop depends on the reflective
            // call at the end of each pass to advance it.
            while (state.write < length) {
                state.current = input[state.write];
                // Each input char is first offset by base, for example base 197 plus input 3 gives
                // 200, and that value is then replaced by the mapper's result.
                decoded[state.write] = (char) (base + state.current);
                int index = state.write;
                char value = decoded[index];
                int key = seed;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Resolved Method objects are cached in methodCache under a fixed int key, so
                    // resolveClass and getMethod run only on a cache miss.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                MotionEvent.axisFromString("") + 35, 6083 - View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    // The null receiver means a static method is invoked. Its boxed result is
                    // unboxed as a Character before being stored back into decoded.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and other
                    // failures are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mapped;
                try {
                    Object[] args = {state, state};
                    // Shares its cache key with the reversal loop below, so whichever loop
                    // resolves the helper first fills the entry for both.
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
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

            // Left rotation by rotation places. For example, with length 5 and rotation 2, "abcde"
            // becomes "cdeab": buf[0..1] moves to the tail and buf[2..4] moves to the front.
            if (rotation > 0) {
                state.rotation = rotation;
                // A copy is needed because arraycopy into decoded would otherwise overwrite
                // characters that are still to be moved.
                char[] buf = new char[length];
                System.arraycopy(decoded, 0, buf, 0, length);
                System.arraycopy(buf, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(buf, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reverses the rotated chars into a new buffer. As in the first loop, state.write
            // advances only through the reflective helper.
            if (reversed) {
                char[] buf = new char[length];
                state.write = 0;
                while (state.write < length) {
                    buf[state.write] = decoded[length - state.write - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                    android.os.Process.getGidForName("") + 8518))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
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
                decoded = buf;
            }
            // Results go out through a one-element array, the same out-parameter convention that
            // decodeName uses.
            output[0] = new String(decoded);
        } catch (Throwable exception) {
            // Any Throwable, checked or not, leaves the method undeclared through sneakyThrow.
            throw sneakyThrow(exception);
        }
    }

    // Decodes a string from the shared byte table.
    private static void decodeName(int length, short offset, short start, Object[] out) {
        byte[] str = encodedStrings;
        // idx is incremented before each read, so the first table byte used is str[start + 5]. The
        // first output byte is 119 - offset.
        int idx = start + 4, shift = 119 - offset;
        byte[] decoded = new byte[length + 1];
        if (str == null) {
            shift = length + idx - 6;
        }
        int i = 0;
        // Each output byte is the running value, and the next one is the previous value plus the
        // table byte minus 6. For example, offset 100 gives 19 first, and a table byte of 10 then
        // gives 19 + 10 - 6 = 23.
        while (true) {
            decoded[i] = (byte) shift;
            // Bytes are written for indices 0 through length inclusive, which is why decoded holds
            // length + 1 entries. The loop returns only after writing the last one.
            if (i == length) {
                // The high-byte String constructor with 0 maps each byte b to the char (b & 0xff),
                // so the result holds chars in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            idx++;
            shift = shift + str[idx] - 6;
            i++;
        }
    }

    public BCHQCPrivateKey(PrivateKeyInfo privateKeyInfo)
            throws IOException {
        try {
            // Attributes are kept so that getEncoded can pass them back when it rebuilds the
            // encoding.
            this.algorithmId = privateKeyInfo.getAttributes();
            Object created;
            try {
                Object[] args = {privateKeyInfo};
                byte[] strings = encodedStrings;
                Object[] className = new Object[1];
                // Three names are built from the table: a class, a static one-argument method on
                // it, and that method's parameter type. The method is then invoked with
                // privateKeyInfo as its only argument.
                decodeName(strings[81], (byte) (strings[127] + 1), (short) -strings[10], className);
                Class<?> factory = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) (strings[10] - 1), strings[81], (short) strings[4], methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterName = new Object[1];
                decodeName((byte) (strings[129] - 1), (byte) -strings[91], (short) strings[4], parameterName);
                parameterTypes[0] = Class.forName((String) parameterName[0]);
                created = factory.getMethod(name, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A result of any other type fails here with ClassCastException, which reaches the
            // caller through sneakyThrow.
            this.params = (HQCPrivateKeyParameters) created;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            Object encodedObject;
            try {
                int firstBase = 197 - TextUtils.indexOf("", "", 0);
                int firstRotation = 14 - TextUtils.indexOf("", '0');
                int firstLength = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                char[] firstChars = {};
                Object[] firstName = new Object[1];
                // Both method names are built by decodeChars with reversal enabled. Each method is
                // looked up on ObjectInputStream with no parameters and invoked on in.
                decodeChars(true, firstBase, firstRotation, firstLength, firstChars, firstName);
                // The first call's result is discarded. It runs before the second read so that the
                // stream is consumed in the order writeObject produced it: default fields first,
                // then the encoded bytes.
                ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(in, null);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int secondBase = 198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int secondRotation = TextUtils.indexOf("", "", 0) + 8;
                int secondLength = View.MeasureSpec.getMode(0) + 10;
                char[] secondChars = {};
                Object[] secondName = new Object[1];
                decodeChars(true, secondBase, secondRotation, secondLength, secondChars, secondName);
                encodedObject = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(in, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Throws ClassCastException if the second object read from the stream is not a byte
            // array.
            byte[] encoded = (byte[]) encodedObject;
            byte[] strings;
            PrivateKeyInfo privateKeyInfo;
            try {
                Object[] args = {encoded};
                strings = encodedStrings;
                Object[] className = new Object[1];
                // The encoded bytes are turned into a PrivateKeyInfo by a static method that takes
                // one Object parameter.
                decodeName((byte) (strings[129] - 1), (byte) -strings[91], (short) strings[4], className);
                Class<?> parser = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) (strings[10] - 1), strings[87], (short) (strings[144] + 1), methodName);
                privateKeyInfo = (PrivateKeyInfo) parser.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here on, the steps repeat the PrivateKeyInfo constructor so that a deserialized
            // key holds the same two fields.
            this.algorithmId = privateKeyInfo.getAttributes();
            Object created;
            try {
                Object[] args = {privateKeyInfo};
                Object[] className = new Object[1];
                decodeName(strings[81], (byte) (strings[127] + 1), (short) -strings[10], className);
                Class<?> factory = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) (strings[10] - 1), strings[81], (short) strings[4], methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                Object[] parameterName = new Object[1];
                decodeName((byte) (strings[129] - 1), (byte) -strings[91], (short) strings[4], parameterName);
                parameterTypes[0] = Class.forName((String) parameterName[0]);
                created = factory.getMethod(name, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.params = (HQCPrivateKeyParameters) created;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public boolean equals(Object object) {
        try {
            Class byteArrayType = byte[].class;
            // An identical reference short-circuits before either encoding is computed.
            if (object == this) {
                return true;
            }
            // Any object that is not a BCHQCPrivateKey, including null, falls through to return
            // false.
            if (object instanceof BCHQCPrivateKey) {
                BCHQCPrivateKey privateKey = (BCHQCPrivateKey) object;
                // Each key's encoding is passed to the same static helper that takes one byte
                // array.
                byte[] ownBytes = this.params.getEncoded();
                byte[] strings;
                Object ownCopy;
                try {
                    Object[] args = {ownBytes};
                    strings = encodedStrings;
                    byte classLength = strings[144];
                    byte classOffset = (byte) -strings[1];
                    Object[] className = new Object[1];
                    // The length and offset come from table entries, and the start is derived from
                    // the offset: offset - 1 for the class name and offset | 0x43 for the method
                    // name.
                    decodeName(classLength, classOffset, (short) (classOffset - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodLength = strings[80];
                    byte methodOffset = (byte) (methodLength - 4);
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, methodOffset, (short) (methodOffset | 0x43), methodName);
                    ownCopy = helper.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] otherBytes = privateKey.params.getEncoded();
                try {
                    Object[] args = {otherBytes};
                    byte classLength = strings[144];
                    byte classOffset = (byte) -strings[1];
                    Object[] className = new Object[1];
                    decodeName(classLength, classOffset, (short) (classOffset - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodLength = strings[80];
                    byte methodOffset = (byte) (methodLength - 4);
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, methodOffset, (short) (methodOffset | 0x43), methodName);
                    // Own result first, other key's result second. The two are passed to a static
                    // method taking two byte arrays, and its Boolean is returned.
                    Object[] compareArgs = {ownCopy, helper.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                    byte compareClassLength = strings[144];
                    byte compareClassOffset = (byte) -strings[1];
                    Object[] compareClassName = new Object[1];
                    decodeName(compareClassLength, compareClassOffset, (short) (compareClassOffset - 1), compareClassName);
                    Class<?> comparer = Class.forName((String) compareClassName[0]);
                    Object[] compareMethodName = new Object[1];
                    decodeName((byte) (strings[10] - 1), strings[81], (short) strings[4], compareMethodName);
                    return (Boolean) comparer.getMethod((String) compareMethodName[0], byteArrayType, byteArrayType).invoke(null, compareArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return false;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final String getAlgorithm() {
        try {
            // The parameter-set name is passed to a static method taking one String, and that
            // method's result is returned as the algorithm name.
            String name = this.params.getParameters().getName();
            try {
                Object[] args = {name};
                byte[] strings = encodedStrings;
                Object[] className = new Object[1];
                decodeName(strings[129], (byte) (strings[127] + 1), (short) 71, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodLength = strings[80];
                byte methodOffset = (byte) (methodLength - 4);
                Object[] methodName = new Object[1];
                decodeName(methodLength, methodOffset, (short) (methodOffset | 0x43), methodName);
                return (String) helper.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public int hashCode() {
        try {
            Class byteArrayType = byte[].class;
            // Starts from the same encoding that equals passes through its first helper, then
            // hands that helper's result to a one-byte-array static method.
            byte[] ownBytes = this.params.getEncoded();
            try {
                Object[] args = {ownBytes};
                byte[] strings = encodedStrings;
                byte classLength = strings[144];
                byte classOffset = (byte) -strings[1];
                Object[] className = new Object[1];
                decodeName(classLength, classOffset, (short) (classOffset - 1), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodLength = strings[80];
                byte methodOffset = (byte) (methodLength - 4);
                Object[] methodName = new Object[1];
                decodeName(methodLength, methodOffset, (short) (methodOffset | 0x43), methodName);
                Object[] hashArgs = {helper.getMethod((String) methodName[0], byteArrayType).invoke(null, args)};
                byte hashClassLength = strings[144];
                byte hashClassOffset = (byte) -strings[1];
                Object[] hashClassName = new Object[1];
                decodeName(hashClassLength, hashClassOffset, (short) (hashClassOffset - 1), hashClassName);
                Class<?> hasher = Class.forName((String) hashClassName[0]);
                Object[] hashMethodName = new Object[1];
                decodeName((byte) (strings[10] - 1), strings[81], (short) strings[4], hashMethodName);
                // The boxed Integer result is unboxed as the hash value.
                return (Integer) hasher.getMethod((String) hashMethodName[0], byteArrayType).invoke(null, hashArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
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
                // First builds an info object from params and the possibly-null attributes through
                // a static factory with two parameters. Both parameter types are resolved by name.
                HQCPrivateKeyParameters keyParams = this.params;
                ASN1Set attributes = this.algorithmId;
                byte[] strings;
                Object info;
                try {
                    Object[] args = {keyParams, attributes};
                    strings = encodedStrings;
                    Object[] className = new Object[1];
                    decodeName((byte) -strings[26], strings[127], (short) -strings[2], className);
                    Class<?> factory = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName((byte) (strings[10] - 1), strings[81], (short) strings[4], methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    Object[] firstParameterName = new Object[1];
                    decodeName(strings[7], (byte) (strings[154] - 1), (short) 114, firstParameterName);
                    parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                    Object[] secondParameterName = new Object[1];
                    decodeName(strings[20], (byte) (strings[144] + 1), (short) 131, secondParameterName);
                    parameterTypes[1] = Class.forName((String) secondParameterName[0]);
                    info = factory.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int offset = stringOffset;
                    Object[] className = new Object[1];
                    // Start values come from stringOffset: 152 - 3 = 149 for the class name and
                    // 152 + 4 = 156 for the method name.
                    decodeName(strings[25], strings[166], (short) (offset - 3), className);
                    Class<?> infoType = Class.forName((String) className[0]);
                    byte methodLength = (byte) -strings[143];
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, (byte) (methodLength + 5), (short) (offset + 4), methodName);
                    // A no-argument instance method on the built info object produces the returned
                    // bytes.
                    return (byte[]) infoType.getMethod((String) methodName[0], null).invoke(info, null);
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
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // Every instance field is transient, so this writes no field data, but it keeps the stream
        // layout that readObject expects before the encoded bytes.
        out.defaultWriteObject();
        // Stores the key as its encoding, which readObject later parses back into params and
        // algorithmId.
        out.writeObject(getEncoded());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * algorithmId stays null on this path, so getEncoded passes null attributes to its factory.
     */
    public BCHQCPrivateKey(HQCPrivateKeyParameters params)
    {
        this.params = params;
    }

    public HQCParameterSpec getParameterSpec()
    {
        // The spec is looked up by the name of the held parameter set.
        return HQCParameterSpec.fromName(params.getParameters().getName());
    }

    /**
     * Package-private accessor that returns the held parameters object itself.
     */
    HQCPrivateKeyParameters getKeyParams()
    {
        return params;
    }
}
