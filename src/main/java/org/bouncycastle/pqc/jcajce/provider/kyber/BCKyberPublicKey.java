/*
 * Wraps a Kyber public key parameter object as a Java public key, keeping the parameters and an
 * algorithm name. The parameters come straight from the caller, or are rebuilt from a
 * SubjectPublicKeyInfo or from serialized bytes by looking up classes and static methods whose
 * names decodeString builds from encryptedStrings and invoking them reflectively. getEncoded makes
 * an encoding on first use and caches it in encodedCache, and hashCode and equals pass that
 * encoding to further reflectively found static methods. Serialization writes the encoding after
 * the default fields, and readObject rebuilds key and algorithm from it. Failures are unwrapped to
 * their cause and thrown unchecked through rethrow.
 */
package org.bouncycastle.pqc.jcajce.provider.kyber;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.KyberPublicKey;

import unnamed.DecoderState;
import org.bouncycastle.pqc.crypto.crystals.kyber.KyberPublicKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.KyberParameterSpec;
import org.bouncycastle.util.Strings;

/**
 * Both key and algorithm are transient, so default serialization stores neither of them. The key
 * travels only as the encoding that writeObject appends and readObject reads back.
 */
public class BCKyberPublicKey
    implements KyberPublicKey
{
    /**
     * Builds the key in two reflective steps. First a static method, whose class, name and single
     * parameter type are all decoded strings, turns params into a KyberPublicKeyParameters. Then a
     * static String method of a second decoded class turns the parameter set's name into the
     * algorithm name. If either step throws, the labelled block is left early and the underlying
     * cause is thrown.
     */
    public BCKyberPublicKey(SubjectPublicKeyInfo params)
        throws IOException
    {
        try
        {
            Throwable failure;
            // The normal path returns from inside this block; only a break reaches the unwrapping
            // code after it, so failure is always assigned there.
            load:
            {
                byte[] table;
                Object loaded;
                try
                {
                    Object[] args = {params};
                    table = encryptedStrings;
                    // The length and seed arguments for decodeString are read from entries of
                    // encryptedStrings. The same start, length key and seed always decode to the
                    // same string.
                    byte classLengthKey = (byte) table[24];
                    byte classSeed = (byte) table[35];
                    Object[] className = new Object[1];
                    decodeString((short) 137, classLengthKey, classSeed, className);
                    Class<?> loaderClass = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) table[70];
                    byte methodSeed = (byte) -table[34];
                    Object[] methodName = new Object[1];
                    decodeString((short) 118, methodLengthKey, methodSeed, methodName);
                    String loaderMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeLengthKey = (byte) table[66];
                    byte typeSeed = (byte) -table[2];
                    Object[] typeName = new Object[1];
                    decodeString((short) 91, typeLengthKey, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // invoke is given a null target, so the resolved method must be static.
                    // Reflection wraps anything that method throws in an exception whose cause is
                    // the real error, and that cause is what gets rethrown below.
                    loaded = loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break load;
                }
                // This cast and the getParameters chain sit outside the inner try. A
                // ClassCastException here therefore skips the cause unwrapping and reaches the
                // outer catch unchanged.
                String keyName = (this.key = (KyberPublicKeyParameters) loaded).getParameters().getName();
                String algorithmName;
                try
                {
                    Object[] args = {keyName};
                    byte classLengthKey = (byte) table[21];
                    Object[] className = new Object[1];
                    // The seed is the length key with bit 0x20 set, so both values come from the
                    // single table entry at index 21.
                    decodeString((short) 80, classLengthKey, (byte) (classLengthKey | 0x20), className);
                    Class<?> converterClass = Class.forName((String) className[0]);
                    // The start table[0] - 1, length key 29 and seed table[112] are the same
                    // triple used in readObject and getEncoded, so all of these calls resolve the
                    // same method name.
                    short methodStart = (short) (table[0] - 1);
                    byte methodSeed = (byte) table[112];
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, (byte) 29, methodSeed, methodName);
                    algorithmName = (String) converterClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break load;
                }
                // The algorithm is assigned only after both steps succeed. On any failure the
                // constructor throws, so no half-built instance escapes.
                this.algorithm = algorithmName;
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
            throw rethrow(thrown);
        }
    }

    /**
     * A fixed version number keeps the serialized form's version check stable while the value
     * stays at 1.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This table is the source of the step values walked by decodeString. Its entries also supply
     * the length keys and seeds that callers pass to decodeString.
     */
    private static final byte[] encryptedStrings = {};
    private static final int stringKey;
    private static int indexKey;
    private static int readOffset;
    /**
     * indexKey and readOffset are XORed with a fixed 64-bit mask before they are used as offsets
     * in decryptString. decodeKey is passed unmasked to a reflective step there.
     */
    private static int decodeKey;
    /**
     * When byteData is non-null it is the source decryptString reads from; otherwise decryptString
     * reads from shortValues.
     */
    private static byte[] byteData;

    static {
        stringKey = 197;
        indexKey = 606159976;
        readOffset = -1365122730;
        decodeKey = 1525002467;
        byteData = new byte[]{};
    }

    /**
     * shortValues is the fallback source in decryptString, read only when byteData is null.
     */
    private static short[] shortValues;

    private transient KyberPublicKeyParameters key;

    private transient String algorithm;
    /**
     * encodedCache is filled on the first successful getEncoded and is never reset. Because it is
     * transient, a deserialized instance computes its encoding again.
     */
    private transient byte[] encodedCache;

    /**
     * Restores the key from the stream. Two no-argument methods, named by decryptString, are
     * invoked on the stream, and the second result is cast to byte[]. That array is converted by a
     * static method, passed to the same loader the SubjectPublicKeyInfo constructor uses, and then
     * the algorithm is derived exactly as in that constructor. The reads must match the layout
     * writeObject produces: default fields followed by one object.
     */
    private void readObject(ObjectInputStream input)
        throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable failure;
            load:
            {
                Object encodedObject;
                try
                {
                    // Each argument is a constant adjusted by the result of an Android framework
                    // call. Changing either the constant or the call changes the name that gets
                    // decoded.
                    int seed = Gravity.getAbsoluteGravity(0, 0) + 196849319;
                    int lengthSeed = -9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte mask = (byte) (TextUtils.getOffsetAfter("", 0) - 13);
                    short shift = (short) (-1 - android.os.Process.getGidForName(""));
                    int offset = 1971280586 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] firstName = new Object[1];
                    decryptString(seed, lengthSeed, mask, shift, offset, firstName);
                    ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(input, null);
                    int secondSeed = 196849333 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int secondLengthSeed = Color.alpha(0) - 9;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime (-1, 0 or 1) is subtracted from -18. For the
                    // usual positive uptime this gives -18 - 1 = -19.
                    byte secondMask = (byte) (-18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    short secondShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int secondOffset = 1971280603 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] secondName = new Object[1];
                    decryptString(secondSeed, secondLengthSeed, secondMask, secondShift, secondOffset, secondName);
                    encodedObject = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(input, null);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break load;
                }
                // If the stream held anything other than a byte array, this cast throws
                // ClassCastException, which is passed on unchanged by the outer catch.
                byte[] tmpEnc = (byte[]) encodedObject;
                byte[] table;
                byte methodLengthKey;
                Object loaded;
                try
                {
                    Object[] args = {tmpEnc};
                    // typeStart 91, combined with length key table[66] and seed -table[2], decodes
                    // the same type name again at the parameter-type step below, and it matches
                    // the parameter type used by the constructor.
                    short typeStart = (short) 91;
                    table = encryptedStrings;
                    byte typeLengthKey = (byte) table[66];
                    byte typeSeed = (byte) -table[2];
                    Object[] typeName = new Object[1];
                    decodeString(typeStart, typeLengthKey, typeSeed, typeName);
                    Class<?> dataClass = Class.forName((String) typeName[0]);
                    short methodStart = (short) (table[0] - 1);
                    // methodLengthKey is declared outside the try because the algorithm step
                    // reuses it; it holds 29, the same value the constructor passes literally.
                    methodLengthKey = (byte) 29;
                    byte methodSeed = (byte) table[112];
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, methodLengthKey, methodSeed, methodName);
                    // The converted encoding becomes the only argument passed to the loader
                    // method.
                    Object[] loadArgs = {dataClass.getMethod((String) methodName[0], Object.class).invoke(null, args)};
                    byte classLengthKey = (byte) table[24];
                    byte classSeed = (byte) table[35];
                    Object[] className = new Object[1];
                    // Start 137 with table[24] and table[35] is the constructor's triple, so
                    // deserialization goes through the same loader class and method as the
                    // constructor.
                    decodeString((short) 137, classLengthKey, classSeed, className);
                    Class<?> loaderClass = Class.forName((String) className[0]);
                    byte loaderLengthKey = (byte) table[70];
                    byte loaderSeed = (byte) -table[34];
                    Object[] loaderName = new Object[1];
                    decodeString((short) 118, loaderLengthKey, loaderSeed, loaderName);
                    String loaderMethod = (String) loaderName[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterLengthKey = (byte) table[66];
                    byte parameterSeed = (byte) -table[2];
                    Object[] parameterName = new Object[1];
                    decodeString(typeStart, parameterLengthKey, parameterSeed, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    loaded = loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break load;
                }
                // This mirrors the constructor: cast the loaded result, keep it as key, and take
                // the parameter set's name for the algorithm step.
                String keyName = (this.key = (KyberPublicKeyParameters) loaded).getParameters().getName();
                String algorithmName;
                try
                {
                    Object[] args = {keyName};
                    byte classLengthKey = (byte) table[21];
                    Object[] className = new Object[1];
                    decodeString((short) 80, classLengthKey, (byte) (classLengthKey | 0x20), className);
                    Class<?> converterClass = Class.forName((String) className[0]);
                    short methodStart = (short) (table[0] - 1);
                    byte methodSeed = (byte) table[112];
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, methodLengthKey, methodSeed, methodName);
                    algorithmName = (String) converterClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break load;
                }
                this.algorithm = algorithmName;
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
            throw rethrow(thrown);
        }
    }

    /**
     * Hashes the encoding with a static method from the helper class that equals also uses. Both
     * decode the same method name (start 29, -table[64], table[66]), with a byte[] parameter here
     * and two byte[] parameters in equals. Keys with equal encodings therefore get the same hash.
     */
    @Override
    public int hashCode()
    {
        try
        {
            // Exceptions from getEncoded occur outside the inner try and reach the outer rethrow
            // without being unwrapped.
            byte[] encoded = getEncoded();
            try
            {
                Object[] args = {encoded};
                byte[] table = encryptedStrings;
                byte classLengthKey = (byte) table[112];
                byte classSeed = (byte) table[58];
                Object[] className = new Object[1];
                decodeString((short) 62, classLengthKey, classSeed, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) -table[64];
                byte methodSeed = (byte) table[66];
                Object[] methodName = new Object[1];
                decodeString((short) 29, methodLengthKey, methodSeed, methodName);
                return (Integer) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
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
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    /**
     * Returns the key's encoding. On first use a static encoder method, with its parameter type
     * decoded from start table[112], table[80] and -table[2], encodes key and the result is stored
     * in encodedCache. Every call then passes the cached array to a byte[]-to-byte[] static method
     * of the helper class and returns that method's result, not the field itself.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            Throwable failure;
            encode:
            {
                if (this.encodedCache == null)
                {
                    KyberPublicKeyParameters currentKey = this.key;
                    byte[] encoded;
                    try
                    {
                        Object[] args = {currentKey};
                        byte[] table = encryptedStrings;
                        byte classLengthKey = (byte) table[36];
                        byte classSeed = (byte) table[91];
                        Object[] className = new Object[1];
                        decodeString((short) 29, classLengthKey, classSeed, className);
                        Class<?> encoderClass = Class.forName((String) className[0]);
                        short methodStart = (short) (table[0] - 1);
                        byte methodSeed = (byte) table[112];
                        Object[] methodName = new Object[1];
                        decodeString(methodStart, (byte) 29, methodSeed, methodName);
                        String encoderMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[1];
                        short typeStart = (short) table[112];
                        byte typeLengthKey = (byte) table[80];
                        byte typeSeed = (byte) -table[2];
                        Object[] typeName = new Object[1];
                        decodeString(typeStart, typeLengthKey, typeSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        encoded = (byte[]) encoderClass.getMethod(encoderMethod, parameterTypes).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break encode;
                    }
                    // The cache is set only after encoding succeeds, so a call that fails leaves
                    // it null and the next call tries again.
                    this.encodedCache = encoded;
                }
                byte[] cached = this.encodedCache;
                try
                {
                    Object[] args = {cached};
                    byte[] table = encryptedStrings;
                    byte classLengthKey = (byte) table[112];
                    byte classSeed = (byte) table[58];
                    Object[] className = new Object[1];
                    decodeString((short) 62, classLengthKey, classSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    short methodStart = (short) (table[0] - 1);
                    byte methodSeed = (byte) table[112];
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, (byte) 29, methodSeed, methodName);
                    return (byte[]) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                }
                catch (Throwable t)
                {
                    // No break is needed here, because the end of the block already falls through
                    // to the unwrapping code below.
                    failure = t;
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
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        // Set by every constructor and by readObject; it is not recomputed from key here.
        return algorithm;
    }

    /**
     * Returns true for the same instance, and false for null or for any object that is not a
     * BCKyberPublicKey. Otherwise both encodings go to a two-array static method of the same
     * helper class that hashCode uses, and its Boolean result is returned.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            // The same array type serves as both parameter types in the reflective lookup below.
            Class arrayType = byte[].class;
            if (o == this)
            {
                return true;
            }

            if (o instanceof BCKyberPublicKey)
            {
                BCKyberPublicKey other = (BCKyberPublicKey)o;
                byte[] encoded = getEncoded();
                byte[] otherEncoded = other.getEncoded();
                try
                {
                    Object[] args = {encoded, otherEncoded};
                    byte[] table = encryptedStrings;
                    byte classLengthKey = (byte) table[112];
                    byte classSeed = (byte) table[58];
                    Object[] className = new Object[1];
                    decodeString((short) 62, classLengthKey, classSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) -table[64];
                    byte methodSeed = (byte) table[66];
                    Object[] methodName = new Object[1];
                    decodeString((short) 29, methodLengthKey, methodSeed, methodName);
                    return (Boolean) helperClass.getMethod((String) methodName[0], arrayType, arrayType).invoke(null, args);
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
            return false;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the default fields, none of which are instance state because they are all transient,
     * and then the encoding as one object, the layout readObject reads back.
     */
    private void writeObject(ObjectOutputStream output)
        throws IOException
    {
        output.defaultWriteObject();
        output.writeObject(this.getEncoded());
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptString(int seed, int lengthSeed, byte mask, short shift, int offset, Object[] result) {
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int offsetKey = readOffset;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offsetKey;
                    args[0] = lengthSeed;
                    // On a cache miss the method is resolved through ObjectExpirationResult.c and
                    // getMethod and then stored. Later calls, including the one that uses the same
                    // key further down, skip that lookup.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ObjectExpirationResult.c(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                android.os.Process.getGidForName("") + 9787)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int marker;
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    byte[] items = byteData;
                    if (items != null) {
                        int len = items.length;
                        byte[] newItems = new byte[len];
                        for (int i = 0; i < len; i++) {
                            byte item = items[i];
                            byte newItem;
                            try {
                                Object[] args = {(int) item};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) View.resolveSizeAndState(0, 0, 0),
                                            28 - ExpandableListView.getPackedPositionGroup(0L),
                                            1696 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                }
                                newItem = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            newItems[i] = newItem;
                        }
                        items = newItems;
                    }
                    if (items != null) {
                        byte[] source = byteData;
                        int keyIndex = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyIndex;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) View.resolveSizeAndState(0, 0, 0),
                                        19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        TextUtils.getTrimmedLength("") + 9786)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // Casting each XOR with the 64-bit mask to int keeps only the mask's low
                        // 32 bits, and the later byte cast keeps only the low 8 bits of the sum.
                        length = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (readOffset ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortValues[offset
                                + (int) (indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (readOffset ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or below skips decoding entirely, so the result holds no
                // characters.
                if (length > 0) {
                    // marker adds one to the start index when the length had to be recomputed.
                    state.index = offset + length - 2 + (int) (indexKey ^ 0xcfa13f7caea1e15eL) + marker;
                    int stateKey = decodeKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stateKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), AndroidCharacter.getMirror('0') - 42, 6018 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.quote);
                    state.previous = state.quote;
                    byte[] items = byteData;
                    if (items != null) {
                        int len = items.length;
                        byte[] newItems = new byte[len];
                        for (int i = 0; i < len; i++) {
                            newItems[i] = (byte) (int) (items[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        items = newItems;
                    }
                    // The source is chosen by whether byteData is non-null, not by the transformed
                    // copy built just above.
                    int useBytes = items != null ? 1 : 0;
                    // The counter starts at 1 because one character has already been appended, so
                    // the loop adds length - 1 more.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteData[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((value + shift) ^ mask).
                            // For example, with previous 'a' (97), value 3, shift 0 and mask 0,
                            // the next character is 'd' (100).
                            state.quote = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortValues[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                result[0] = builder.toString();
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

    /**
     * The unchecked cast to a type variable is erased, so the throwable is rethrown unchanged, and
     * T inferred as RuntimeException lets checked exceptions pass without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string from encryptedStrings into result[0].
    private static void decodeString(short start, byte lengthKey, short seed, Object[] result) {
        int position = 141 - start;
        byte[] table = encryptedStrings;
        int value = 119 - seed;
        byte[] chars = new byte[34 - lengthKey];
        int last = 33 - lengthKey;
        int count = 0;
        if (table == null) {
            position++;
            value = value + last - 6;
        }

        int step;
        do {
            chars[count] = (byte)value;
            if (count == last) {
                result[0] = new String(chars, 0);
                return;
            }

            step = table[position];
            count++;
            position++;
            value = value + step - 6;
        } while(true);
    }

    /**
     * The algorithm name is the parameter set's name upper-cased through Strings. No encoding is
     * made until getEncoded is first called.
     */
    public BCKyberPublicKey(KyberPublicKeyParameters params) {
        this.key = params;
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
    }

    /**
     * Looks up the spec by the parameter set's own name rather than by the upper-cased algorithm
     * field.
     */
    public KyberParameterSpec getParameterSpec() {
        return KyberParameterSpec.fromName(key.getParameters().getName());
    }

    /**
     * Package-private, and returns the held parameters object itself.
     */
    KyberPublicKeyParameters getKeyParams() {
        return key;
    }
}
