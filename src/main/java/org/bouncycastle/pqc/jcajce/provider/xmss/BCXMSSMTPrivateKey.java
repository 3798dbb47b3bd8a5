/*
 * Holds an XMSS^MT private key as three transient fields filled from a PrivateKeyInfo, and
 * serializes it by way of its own encoding. The constructor and readObject both hand the key info
 * to the private write method, which is the only place the fields are set. getEncoded turns
 * kdfParams and read back into bytes, writeObject stores those bytes, and readObject parses them
 * again. The class names, method names and parameter types these steps use are built at run time
 * by decodeString or decryptString, then looked up and called through reflection. Exceptions
 * wrapped by those reflective calls are unwrapped to their cause and rethrown through sneakyThrow.
 */
package org.bouncycastle.pqc.jcajce.provider.xmss;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.bouncycastle.pqc.jcajce.interfaces.XMSSMTPrivateKey;

import unnamed.DSTU4145PointEncoder;
import unnamed.DecodeState;
import unnamed.GOST3410KeyPairGenerator;
import unnamed.KDFDoublePipelineIterationParameters;
import unnamed.ObjectExpirationResult;
import unnamed.TeleTrusTNamedCurves11;
import unnamed.TeleTrusTObjectIdentifiers;
import unnamed.TimeStampReq;
import unnamed.UAObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class BCXMSSMTPrivateKey
    implements PrivateKey, XMSSMTPrivateKey
{
    /**
     * Table of shorts that decryptString reads in place of encodedBytes on the branches where the
     * byte array it derives is null.
     */
    private static short[] encodedShorts;
    /**
     * Fixed stream identifier, so streams written by writeObject stay readable by readObject
     * across builds of this class.
     */
    private static final long serialVersionUID = 7682140473044521395L;
    /**
     * Source table for decodeString. Callers also take the start and length arguments for each
     * name from entries of this array.
     */
    private static final byte[] stringData = {};
    /**
     * Set to 242 in the static block and used as a decodeString argument. For example, stringSeed
     * & 0x2f gives 242 & 47 = 34 as a start byte.
     */
    private static final int stringSeed;
    /**
     * XORed with the long constant and truncated to int to give the table offset used in
     * decryptString, both for the length lookup and for the starting read position.
     */
    private static int baseIndex;
    /**
     * Passed as the seed to the reflective length method and also mixed, after XOR with the
     * constant, into a length read from a table.
     */
    private static int seedA;
    /**
     * Passed as the mixing seed to the reflective method that yields the first character in
     * decryptString.
     */
    private static int seedB;
    /**
     * Byte table for decryptString. While it is non-null, each character step after the first is
     * read from it, moving backwards from state.read.
     */
    private static byte[] encodedBytes;

    /**
     * Set last by write and read by equals, hashCode and getEncoded. Being transient, it is not
     * stored by defaultWriteObject and is rebuilt in readObject from the serialized encoding.
     */
    private transient KDFDoublePipelineIterationParameters kdfParams;
    /**
     * Copied from the key info's write field and passed to getEncoded's factory call as the second
     * argument.
     */
    private transient UAObjectIdentifiers read;
    /**
     * Taken from the generator's algorithm and used both as the first test in equals and as the
     * base of hashCode.
     */
    private transient TeleTrusTObjectIdentifiers write;

    static {
        // The static block runs once when the class loads, before any constructor or readObject,
        // so both string builders always see these seeds.
        stringSeed = 242;
        baseIndex = 908475827;
        seedA = -1365122730;
        seedB = -891514140;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string from the encoded tables and stores it in result[0].
    private static void decryptString(int outputKey, int lengthKey, byte xorMask, short delta, int offset, Object[] result) {
        // Wrapping the whole body lets any throwable, checked or not, leave through sneakyThrow
        // without a throws clause.
        try {
            // The state object carries the read cursor, the current and previous character, and
            // the loop counter between this method and the reflective appender.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedA;
            Throwable error;
            // Each failed reflective call breaks out of this block to the code after it. That code
            // rethrows the wrapped cause when there is one, so callers see the original exception
            // rather than the reflection wrapper.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Methods are cached by integer key. The first call resolves a class through
                    // resolveClass, using arguments built from platform queries, and looks up a
                    // static method taking two ints. Later calls skip the lookup. The call at 125
                    // uses the same key, so both sites share one cached Method.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                9786 - Color.green(0))).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The reflective result, computed from lengthKey and seedA, is either the
                    // character count itself or -1, which asks for the count to be read from a
                    // table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int lengthFromTable;
                // lengthFromTable is both a flag and a number: it is 1 only on the table path, and
                // the same 1 is added to the starting cursor at 147.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // Each byte is passed through a reflective int-to-byte method into a new
                    // array, so encodedBytes itself is left unchanged. Only whether the result is
                    // null matters below.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encoded = bytes[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                                            TextUtils.getCapsMode("", 0, 0) + 1696)).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedBytes[index] = decoded;
                        }
                        bytes = decodedBytes;
                    }
                    // With a byte array present, the count comes from encodedBytes at an index
                    // given by a reflective call on offset and baseIndex. Otherwise it comes from
                    // encodedShorts at offset plus the XORed baseIndex. In both cases the entry is
                    // XORed with the constant, truncated, and has the XORed seedA added.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int base = BCXMSSMTPrivateKey.baseIndex;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = base;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 20 - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9786))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedA ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (BCXMSSMTPrivateKey.baseIndex ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips all appending, so result[0] receives an empty
                // string.
                if (length > 0) {
                    // The cursor starts at the far end of the character run because the loop below
                    // reads with state.read--. For example, offset 10, length 4, a base of 0 and
                    // flag 1 give 10 + 4 - 2 + 0 + 1 = 13.
                    state.read = offset + length - 2 + (int) (BCXMSSMTPrivateKey.baseIndex ^ 0xcfa13f7caea1e15eL) + lengthFromTable;
                    int mixSeed = seedB;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixSeed;
                        args[1] = outputKey;
                        args[0] = state;
                        // The first character comes from a reflective call given the state,
                        // outputKey, seedB and the builder. It returns the builder and leaves the
                        // character in state.quote, which is then appended.
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classLength = KeyEvent.normalizeMetaState(0) + 6;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    6019 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.quote);
                    // Each later character is built as the previous one plus a transformed table
                    // entry, so previous must be set before the loop starts.
                    state.previous = state.quote;
                    // This XORed copy only decides useBytes. The loop itself reads encodedBytes
                    // directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // The counter starts at 1 because one character is already appended. The loop
                    // adds length - 1 more, so a count of 3 runs for counters 1 and 2 and yields
                    // three characters in total.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (encodedBytes[state.read--] ^ 0xcfa13f7caea1e15eL);
                            // The entry plus delta is truncated to a byte before the XOR with
                            // xorMask, and the sum with the previous character is cast to char, so
                            // it wraps modulo 65536.
                            state.quote = (char) (state.previous + ((byte) (encoded + delta) ^ xorMask));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.read--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (encoded + delta) ^ xorMask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                // result[0] is written only on success. A failure leaves it as the caller supplied
                // it and rethrows instead.
                result[0] = builder.toString();
                return;
            }
            // The reflective invoke wraps exceptions from the target method, so the cause is
            // thrown when present and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void write(PrivateKeyInfo extensions) throws IOException {
        // The fields are set in a fixed order: read first, then write from the generator, then
        // kdfParams. If a later step throws, the earlier fields keep their new values. extensions
        // is dereferenced at once, so a null argument throws NullPointerException.
        try {
            read = extensions.write;
            TeleTrusTNamedCurves11 parameters = extensions.algorithm.parameters;
            byte[] data = stringData;
            // Each name is rebuilt by decodeString from a start, a position and a length, all read
            // out of stringData entries.
            byte b = (byte) data[180];
            short s = (short) data[25];
            byte length = (byte) data[154];
            Object[] nameOut = new Object[1];
            decodeString(b, s, length, nameOut);
            Throwable error;
            load: {
                GOST3410KeyPairGenerator generator;
                // There are three cases. Parameters that are already an instance of the named
                // class are cast directly. Any other non-null value is converted by a static
                // factory taking Object, and the result is wrapped in a new
                // GOST3410KeyPairGenerator. Null leaves the generator null.
                if (Class.forName((String) nameOut[0]).isInstance(parameters)) {
                    generator = (GOST3410KeyPairGenerator) parameters;
                } else if (parameters != null) {
                    DSTU4145PointEncoder encoder;
                    try {
                        Object[] args = {parameters};
                        byte classB = (byte) data[21];
                        short classS = (short) data[97];
                        byte classLength = (byte) -data[22];
                        Object[] classOut = new Object[1];
                        decodeString(classB, classS, classLength, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        // Masking stringSeed with 0x2f gives 34 as the start byte, the same start
                        // readObject uses at 537 for its parse method.
                        byte methodB = (byte) (stringSeed & 0x2f);
                        short methodS = (short) data[39];
                        byte methodLength = (byte) data[36];
                        Object[] methodOut = new Object[1];
                        decodeString(methodB, methodS, methodLength, methodOut);
                        encoder = (DSTU4145PointEncoder) targetClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break load;
                    }
                    generator = new GOST3410KeyPairGenerator(encoder);
                } else {
                    // With null parameters, the generator dereference on the next step throws
                    // NullPointerException, so no later field is set.
                    generator = null;
                }
                write = generator.algorithm.write;
                Object params;
                // kdfParams is produced by a static method that receives the whole key info. Its
                // single parameter type is looked up by a name built from the same stringData
                // entries readObject uses for its parse class.
                try {
                    Object[] args = {extensions};
                    byte classB = (byte) data[21];
                    short classS = (short) data[39];
                    byte classLength = (byte) data[97];
                    Object[] classOut = new Object[1];
                    decodeString(classB, classS, classLength, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodB = (byte) -data[12];
                    byte methodLength = (byte) data[36];
                    Object[] methodOut = new Object[1];
                    decodeString(methodB, (short) (methodB | 0x1f), methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeB = (byte) data[154];
                    byte typeLength = (byte) data[86];
                    Object[] typeOut = new Object[1];
                    decodeString(typeB, (short) (typeB | 0x28), typeLength, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    params = targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break load;
                }
                // A result of another type fails this cast with ClassCastException, and kdfParams
                // keeps its previous value.
                this.kdfParams = (KDFDoublePipelineIterationParameters) params;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Keys match when they are the same object, or when both are of this class with matching
        // write fields and the byte arrays from a no-arg getter on each kdfParams are judged equal
        // by a static helper taking two byte arrays.
        try {
            // The same class object serves as both parameter types when the two-array helper is
            // looked up.
            Class byteArrayClass = byte[].class;
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof BCXMSSMTPrivateKey) {
                BCXMSSMTPrivateKey key = (BCXMSSMTPrivateKey) o;
                TimeStampReq write = this.write;
                TeleTrusTObjectIdentifiers otherWrite = key.write;
                // The reference test comes first, so sameAs is skipped when both fields are the
                // same object, including both null.
                if (write == otherWrite || write.sameAs(otherWrite)) {
                    KDFDoublePipelineIterationParameters params = this.kdfParams;
                    Throwable error;
                    compare: {
                        byte[] data;
                        short classS;
                        short methodS;
                        Object encoded;
                        try {
                            data = stringData;
                            byte classB = (byte) data[2];
                            // classS and methodS are held in outer variables so the second lookup
                            // passes identical arguments. decodeString depends only on its inputs
                            // and stringData, so it yields the same class and method names.
                            classS = (short) 76;
                            byte classLength = (byte) data[14];
                            Object[] classOut = new Object[1];
                            decodeString(classB, classS, classLength, classOut);
                            Class<?> paramsClass = Class.forName((String) classOut[0]);
                            byte methodB = (byte) -data[49];
                            methodS = (short) 111;
                            byte methodLength = (byte) data[7];
                            Object[] methodOut = new Object[1];
                            decodeString(methodB, methodS, methodLength, methodOut);
                            encoded = paramsClass.getMethod((String) methodOut[0], null).invoke(params, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break compare;
                        }
                        // The other key's kdfParams is read only after this key's encoding has
                        // been obtained without failure.
                        KDFDoublePipelineIterationParameters otherParams = key.kdfParams;
                        boolean equal;
                        try {
                            byte classB = (byte) data[2];
                            byte classLength = (byte) data[14];
                            Object[] classOut = new Object[1];
                            decodeString(classB, classS, classLength, classOut);
                            Class<?> paramsClass = Class.forName((String) classOut[0]);
                            byte methodB = (byte) -data[49];
                            byte methodLength = (byte) data[7];
                            Object[] methodOut = new Object[1];
                            decodeString(methodB, methodS, methodLength, methodOut);
                            // The arguments pair this key's bytes with the other key's bytes, in
                            // that order, for the comparison helper.
                            Object[] args = {encoded, paramsClass.getMethod((String) methodOut[0], null).invoke(otherParams, null)};
                            byte helperB = (byte) -data[22];
                            byte helperLength = (byte) -data[11];
                            Object[] helperOut = new Object[1];
                            decodeString(helperB, (short) 138, helperLength, helperOut);
                            Class<?> helperClass = Class.forName((String) helperOut[0]);
                            byte compareB = (byte) -data[12];
                            byte compareLength = (byte) data[36];
                            Object[] compareOut = new Object[1];
                            decodeString(compareB, (short) (compareB | 0x1f), compareLength, compareOut);
                            equal = (Boolean) helperClass.getMethod((String) compareOut[0], byteArrayClass, byteArrayClass).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break compare;
                        }
                        // result is set to true and never changed, so this branch returns exactly
                        // the helper's answer.
                        if (!equal) {
                            return false;
                        }
                        return result;
                    }
                    // Both reflective steps in the comparison share this unwrap path, which throws
                    // the target's own exception when one exists.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                return false;
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash is write.hashCode() plus 37 times a hash of the kdfParams bytes, taken by a
            // helper called with a single byte array. For example, 5 and 2 give 5 + 2 * 37 = 79.
            // The int arithmetic wraps on overflow.
            int hashCode = write.hashCode();
            KDFDoublePipelineIterationParameters params = this.kdfParams;
            int paramsHash;
            try {
                byte[] data = stringData;
                byte classB = (byte) data[2];
                byte classLength = (byte) data[14];
                Object[] classOut = new Object[1];
                // The class and getter arguments repeat those in equals (76 and 111), so both
                // methods read the same byte view of kdfParams.
                decodeString(classB, (short) 76, classLength, classOut);
                Class<?> paramsClass = Class.forName((String) classOut[0]);
                byte methodB = (byte) -data[49];
                byte methodLength = (byte) data[7];
                Object[] methodOut = new Object[1];
                decodeString(methodB, (short) 111, methodLength, methodOut);
                Object[] args = {paramsClass.getMethod((String) methodOut[0], null).invoke(params, null)};
                byte helperB = (byte) -data[22];
                byte helperLength = (byte) -data[11];
                Object[] helperOut = new Object[1];
                decodeString(helperB, (short) 138, helperLength, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                byte hashB = (byte) -data[12];
                byte hashLength = (byte) data[36];
                Object[] hashOut = new Object[1];
                decodeString(hashB, (short) (hashB | 0x1f), hashLength, hashOut);
                paramsHash = (Integer) helperClass.getMethod((String) hashOut[0], byte[].class).invoke(null, args);
            } catch (Throwable thrown) {
                // The unwrap is done inline here, so the target's own exception reaches
                // sneakyThrow.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            return hashCode + paramsHash * 37;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getFormat() {
        // Returns a constant that does not depend on the key's fields.
        return "";
    }

    @Override
    public byte[] getEncoded() {
        try {
            try {
                // The encoding is built in two reflective steps. A static factory with two
                // looked-up parameter types turns kdfParams and read into an info object, and a
                // no-arg method on that object returns the bytes.
                KDFDoublePipelineIterationParameters params = this.kdfParams;
                UAObjectIdentifiers read = this.read;
                byte[] data;
                Object info;
                try {
                    Object[] args = {params, read};
                    data = stringData;
                    byte classB = (byte) data[77];
                    byte classLength = (byte) data[68];
                    Object[] classOut = new Object[1];
                    decodeString(classB, (short) 171, classLength, classOut);
                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                    byte methodB = (byte) -data[12];
                    byte methodLength = (byte) data[36];
                    Object[] methodOut = new Object[1];
                    decodeString(methodB, (short) (methodB | 0x1f), methodLength, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[2];
                    byte firstTypeB = (byte) data[89];
                    byte firstTypeLength = (byte) -data[49];
                    Object[] firstTypeOut = new Object[1];
                    decodeString(firstTypeB, (short) 200, firstTypeLength, firstTypeOut);
                    parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                    byte secondTypeB = (byte) -data[223];
                    byte secondTypeLength = (byte) -data[42];
                    Object[] secondTypeOut = new Object[1];
                    decodeString(secondTypeB, (short) 217, secondTypeLength, secondTypeOut);
                    parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                    info = factoryClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    // An IOException that surfaces as the cause here is caught by the handler at
                    // 478, so it turns into a null return instead of propagating.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                try {
                    byte classB = (byte) data[36];
                    byte classLength = (byte) data[145];
                    Object[] classOut = new Object[1];
                    // The class name's position argument is derived from its start byte, classB |
                    // 0xeb, rather than read from the table.
                    decodeString(classB, (short) (classB | 0xeb), classLength, classOut);
                    Class<?> infoClass = Class.forName((String) classOut[0]);
                    byte methodB = (byte) data[47];
                    short methodS = (short) stringSeed;
                    byte methodLength = (byte) data[18];
                    Object[] methodOut = new Object[1];
                    decodeString(methodB, methodS, methodLength, methodOut);
                    return (byte[]) infoClass.getMethod((String) methodOut[0], null).invoke(info, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (IOException e) {
                // Callers such as writeObject must allow for a null encoding, which they get
                // whenever either step fails with an IOException.
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getAlgorithm() {
        // Returns a constant that does not depend on the key's fields.
        return "";
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // All three fields are transient, so the default write stores none of them. The encoding
        // written next is the only key data in the stream, and it may be null.
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
    }

    /**
     * Mirrors writeObject: two no-arg ObjectInputStream methods, named by decryptString, are
     * called in order. The second one's result is taken as the encoded bytes, parsed into a
     * PrivateKeyInfo, and handed to write. Stream reads are sequential, so this order must match
     * the order of the writes.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            Throwable error;
            load: {
                Object encoded;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Each decryptString argument is a constant shifted by the sign (-1, 0 or 1)
                    // of a platform reading, so the value passed depends on that reading's sign.
                    int outputKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1685943127;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lengthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 10;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte xorMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    short delta = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1735926546;
                    Object[] defaultReadName = new Object[1];
                    // The first name is resolved and its method invoked before the second name is
                    // built, keeping the stream read order fixed.
                    decryptString(outputKey, lengthKey, xorMask, delta, offset, defaultReadName);
                    ObjectInputStream.class.getMethod((String) defaultReadName[0], null).invoke(stream, null);
                    int readOutputKey = android.os.Process.getGidForName("") - 1685943111;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int readLengthKey = -9 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte readXorMask = (byte) Color.red(0);
                    short readDelta = (short) Drawable.resolveOpacity(0, 0);
                    int readOffset = 1735926564 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] readName = new Object[1];
                    decryptString(readOutputKey, readLengthKey, readXorMask, readDelta, readOffset, readName);
                    encoded = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(stream, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break load;
                }
                // A stored object that is not a byte array fails this cast with
                // ClassCastException. A stored null passes through to the parse call unchanged.
                byte[] bytes = (byte[]) encoded;
                PrivateKeyInfo extensions;
                try {
                    Object[] args = {bytes};
                    byte[] data = stringData;
                    byte classB = (byte) data[154];
                    byte classLength = (byte) data[86];
                    Object[] classOut = new Object[1];
                    decodeString(classB, (short) (classB | 0x28), classLength, classOut);
                    Class<?> infoClass = Class.forName((String) classOut[0]);
                    byte methodB = (byte) (stringSeed & 0x2f);
                    short methodS = (short) data[39];
                    byte methodLength = (byte) data[36];
                    Object[] methodOut = new Object[1];
                    decodeString(methodB, methodS, methodLength, methodOut);
                    // The parse method is looked up with an Object parameter, so the byte array is
                    // passed without conversion.
                    extensions = (PrivateKeyInfo) infoClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break load;
                }
                // Restoring through write keeps field setup identical for deserialized keys and
                // constructed ones.
                write(extensions);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * All fields are derived by write, so a key built here and one read back from a stream follow
     * the same path.
     */
    public BCXMSSMTPrivateKey(PrivateKeyInfo extensions) throws IOException {
        write(extensions);
    }

    // Rebuilds a string from the static data table into out[0].
    private static void decodeString(byte start, int position, byte length, Object[] out) {
        // Produces length + 1 bytes. The first is start + 65, and each next one is the previous
        // value minus data[index] minus 6, with index starting at position + 5. For example, start
        // 0, length 1 and a table entry of 2 give the codes 65 and 57.
        int index = position + 4;
        int value = start + 65;
        byte[] data = stringData;
        byte[] chars = new byte[length + 1];
        int count;
        // With a null table the first value becomes length - (start + 65) - 6. Only a length of 0
        // then finishes without reading the table.
        if (data == null) {
            value = length + -value - 6;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            chars[count] = (byte) value;
            if (count == length) {
                // The two-argument byte constructor with high byte 0 maps each byte to a char from
                // 0 to 255, so the result does not depend on the platform charset.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = data[index];
            count++;
            value = value + -step - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable propagates unchanged without
        // a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", although the method never returns.
        throw (T) thrown;
    }
}
