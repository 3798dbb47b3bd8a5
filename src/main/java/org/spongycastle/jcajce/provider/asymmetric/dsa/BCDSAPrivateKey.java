/*
 * Holds a DSA private value x with its domain parameters p, q and g, exposes them through the
 * DSAPrivateKey interface, and carries attributes keyed by ASN1ObjectIdentifier. Every constructor
 * and readObject first builds the attribute carrier from a class whose name decodeString rebuilds
 * from the encodedStrings table, then fills x and params from its source: another key, a key spec,
 * a PrivateKeyInfo structure or low-level key parameters. Parsing, encoding, toString and the
 * attribute methods reach their helpers by reflection, with class and method names produced by
 * decodeString or decryptString. Failures are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package org.spongycastle.jcajce.provider.asymmetric.dsa;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.DSAParameter;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;
import org.spongycastle.crypto.params.DSAPrivateKeyParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;

import unnamed.ClassResolver;
import unnamed.CipherState;

public class BCDSAPrivateKey
    implements DSAPrivateKey, PKCS12BagAttributeCarrier
{
    /**
     * Byte table read by decodeString. Its entries serve both as the running steps of encoded
     * names and, read at fixed indexes such as 38, 4 or 472, as the length and seed arguments for
     * other decodes.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Fixed so the serialized form stays stable; with params and attributeCarrier transient,
     * defaultWriteObject stores only x.
     */
    private static final long serialVersionUID = -4677259546958385734L;

    /**
     * The private value, and the only non-transient instance field, so it is the one value
     * defaultWriteObject writes.
     */
    private BigInteger        x;
    /**
     * Not serialized by default; writeObject appends p, q and g by hand and readObject rebuilds
     * this spec from them.
     */
    private transient DSAParams params;
    /**
     * Transient, so readObject must recreate it; every constructor assigns it before anything
     * else.
     */
    private transient PKCS12BagAttributeCarrierImpl attributeCarrier;

    /**
     * Serves as a base length (75 + 2 = 77 for the carrier class name) and as a table offset (75,
     * giving read position 451 - 75 = 376) for a type name in getEncoded and setBagAttribute.
     */
    private static final int stringKey = 75;
    /**
     * Mixed into decryptString twice: XORed with a constant for CipherState.prepare, and passed as
     * the third argument of the per-character decode call.
     */
    private static long decodeKey = -3922510975879650821L;

    /**
     * Only creates the carrier; x and params stay null until something assigns them.
     */
    protected BCDSAPrivateKey()
    {
        try
        {
            // decodeString reads from position 451 - offset, so 447 starts at index 4; with length
            // 77 it produces a 78-character name.
            short offset = (short) 447;
            PKCS12BagAttributeCarrierImpl carrier;
            try
            {
                byte length = (byte) (stringKey + 2);
                byte seed = (byte) encodedStrings[38];
                Object[] className = new Object[1];
                // The one-element array is an out parameter; decodeString stores the resulting
                // String in slot 0.
                decodeString(offset, length, seed, className);
                // No-arg construction by reflection; the cast throws ClassCastException if the
                // decoded name denotes an unrelated type.
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            }
            catch (Throwable e)
            {
                // Reflective construction wraps constructor exceptions in
                // InvocationTargetException, so the cause, when present, is thrown to expose the
                // original failure; a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            attributeCarrier = carrier;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow lets checked exceptions leave a constructor that declares none, keeping
            // their original type.
            throw sneakyThrow(thrown);
        }
    }

    BCDSAPrivateKey(
        DSAPrivateKey key)
    {
        try
        {
            short offset = (short) 447;
            PKCS12BagAttributeCarrierImpl carrier;
            try
            {
                byte length = (byte) (stringKey + 2);
                byte seed = (byte) encodedStrings[38];
                Object[] className = new Object[1];
                decodeString(offset, length, seed, className);
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            attributeCarrier = carrier;

            // x and params are taken by reference from the source key, after the carrier exists.
            this.x = key.getX();
            this.params = key.getParams();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    BCDSAPrivateKey(
        DSAPrivateKeySpec spec)
    {
        try
        {
            short offset = (short) 447;
            PKCS12BagAttributeCarrierImpl carrier;
            try
            {
                byte length = (byte) (stringKey + 2);
                byte seed = (byte) encodedStrings[38];
                Object[] className = new Object[1];
                decodeString(offset, length, seed, className);
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.attributeCarrier = carrier;

            this.x = spec.getX();
            // The spec's three numbers are regrouped into a DSAParameterSpec in p, q, g order.
            this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public BCDSAPrivateKey(
        PrivateKeyInfo    info)
        throws IOException
    {
        try
        {
            short offset = (short) 447;
            Throwable error;
            // Each reflective step below breaks out of this labelled block with its throwable in
            // error; only a fully successful run reaches the return, so the unwrap code after the
            // block runs only on failure.
            failed:
            {
                byte[] strings;
                PKCS12BagAttributeCarrierImpl carrier;
                try
                {
                    byte length = (byte) (stringKey + 2);
                    strings = encodedStrings;
                    byte seed = (byte) strings[38];
                    Object[] className = new Object[1];
                    decodeString(offset, length, seed, className);
                    carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                this.attributeCarrier = carrier;

                // This encodable becomes the single Object argument of a static method found by
                // decoded class and method names; its result is cast to DSAParameter.
                ASN1Encodable algParams = info.RemoteActionCompatParcelizer.write;
                short methodOffset;
                DSAParameter params;
                try
                {
                    Object[] args = {algParams};
                    byte classLength = (byte) strings[402];
                    byte classSeed = (byte) strings[38];
                    Object[] className = new Object[1];
                    decodeString((short) 370, classLength, classSeed, className);
                    Class<?> parameterClass = Class.forName((String) className[0]);
                    // Assigned here because the next try reuses it: the same offset 332 with
                    // different lengths and seeds yields the octet class name and the parser
                    // method name.
                    methodOffset = (short) 332;
                    byte methodLength = (byte) strings[4];
                    byte methodSeed = (byte) strings[145];
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodSeed, methodName);
                    params = (DSAParameter) parameterClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }

                // The bytes of this octet string, fetched by a no-arg getter found reflectively,
                // are handed to a static method taking byte[] whose result must be an ASN1Integer.
                ASN1OctetString privateKey = info.a;
                Object value;
                try
                {
                    // This length is the negated table byte, unlike the other decodes that use
                    // table bytes directly.
                    byte octetLength = (byte) -strings[149];
                    byte octetSeed = (byte) strings[38];
                    Object[] octetClassName = new Object[1];
                    decodeString(methodOffset, octetLength, octetSeed, octetClassName);
                    Class<?> octetClass = Class.forName((String) octetClassName[0]);
                    byte getterLength = (byte) strings[38];
                    byte getterSeed = (byte) strings[4];
                    Object[] getterName = new Object[1];
                    decodeString((short) 296, getterLength, getterSeed, getterName);
                    Object[] bytesArgs = {octetClass.getMethod((String) getterName[0], null).invoke(privateKey, null)};
                    byte parserLength = (byte) strings[472];
                    byte parserSeed = (byte) strings[38];
                    Object[] parserClassName = new Object[1];
                    decodeString((short) 293, parserLength, parserSeed, parserClassName);
                    Class<?> parserClass = Class.forName((String) parserClassName[0]);
                    byte parseLength = (byte) strings[4];
                    byte parseSeed = (byte) strings[145];
                    Object[] parseName = new Object[1];
                    decodeString(methodOffset, parseLength, parseSeed, parseName);
                    value = parserClass.getMethod((String) parseName[0], byte[].class).invoke(null, bytesArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                ASN1Integer     derX = (ASN1Integer) value;

                // BigInteger(byte[]) reads two's complement, while p, q and g below use
                // BigInteger(1, ...) and are always non-negative; a single byte 0x80 gives -128
                // here but 128 there.
                this.x = new BigInteger(derX.write);
                this.params = new DSAParameterSpec(new BigInteger(1, params.read.write),
                        new BigInteger(1, params.RemoteActionCompatParcelizer.write), new BigInteger(1, params.c.write));
                // Returning here skips the unwrap code, which the labelled breaks alone reach.
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    BCDSAPrivateKey(
        DSAPrivateKeyParameters    params)
    {
        try
        {
            short offset = (short) 447;
            PKCS12BagAttributeCarrierImpl carrier;
            try
            {
                byte length = (byte) (stringKey + 2);
                byte seed = (byte) encodedStrings[38];
                Object[] className = new Object[1];
                decodeString(offset, length, seed, className);
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            attributeCarrier = carrier;

            this.x = params.c;
            // The three values from params.read are passed in DSAParameterSpec's p, q, g argument
            // order.
            this.params = new DSAParameterSpec(params.read.c, params.read.a, params.read.read);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // decrypts a string from its char-encoded form
    private static void decryptString(int key, char[] data, Object[] out)
    {
        try
        {
            // Shared with the reflective step method below, which receives this state object;
            // index walks the char array and offset trails it by 4.
            CipherState state = new CipherState();
            // Produces the working char array from the adjusted key, the input data and the key
            // argument; its first four chars act as a header.
            char[] chars = CipherState.prepare(decodeKey ^ 0xcec7323c17ad6697L, data, key);
            // Decoding starts after the four header chars, which the final String also leaves out.
            state.index = 4;
            while (state.index < chars.length)
            {
                state.offset = state.index - 4;
                int current = state.index;
                // Each char is XORed with a header char chosen by index % 4; index 6, for example,
                // pairs with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long cipherKey = decodeKey;
                Throwable error;
                step:
                {
                    char decoded;
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = cipherKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved Method objects are cached under fixed integer keys, so the
                        // platform-derived resolve arguments are computed only on the first call.
                        Object method = ClassResolver.methodCache.get(-1725531418);
                        if (method == null)
                        {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classLength = 20 - TextUtils.indexOf("", "", 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassResolver.resolve(classKey, classLength,
                                    8940 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.methodCache.put(-1725531418, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break step;
                    }
                    // The decoded char replaces the encoded one in place, so the array becomes the
                    // plain text.
                    chars[current] = decoded;
                    try
                    {
                        // The loop body never changes state.index itself, so progress through the
                        // array depends on this call updating the shared state.
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1999202180);
                        if (method == null)
                        {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classLength = Color.argb(0, 0, 0, 0) + 28;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve(classKey, classLength,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 7233))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow below, which runs only when one of the two calls
                        // failed.
                        continue;
                    }
                    catch (Throwable e)
                    {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from everything after the four header chars, so its length is
            // chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public String getAlgorithm()
    {
        return "DSA";
    }

    public String getFormat() 
    {
        return "";
    }

    /**
     * Pairs an AlgorithmIdentifier for the DSA parameters with x encoded as an ASN1Integer and
     * returns the bytes produced by a reflectively found static two-argument method.
     */
    public byte[] getEncoded()
    {
        try
        {
            ASN1ObjectIdentifier oid = X9ObjectIdentifiers.setItemInvoker;
            DSAParameter       p = new DSAParameter(params.getP(), params.getQ(), params.getG());
            short offset = (short) 259;
            Throwable error;
            failed:
            {
                byte[] strings;
                ASN1Encodable encodedParams;
                try
                {
                    strings = encodedStrings;
                    byte classLength = (byte) strings[52];
                    byte classSeed = (byte) strings[38];
                    Object[] className = new Object[1];
                    decodeString(offset, classLength, classSeed, className);
                    Class<?> parameterClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[297];
                    byte methodSeed = (byte) -strings[56];
                    Object[] methodName = new Object[1];
                    decodeString((short) 228, methodLength, methodSeed, methodName);
                    // Converts the DSAParameter into the encodable used as the identifier's
                    // parameters, via a no-arg method whose name is decoded from the table.
                    encodedParams = (ASN1Encodable) parameterClass.getMethod((String) methodName[0], null).invoke(p, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                AlgorithmIdentifier algID = new AlgorithmIdentifier(oid, encodedParams);
                ASN1Encodable   derX = new ASN1Integer(this.getX());
                try
                {
                    Object[] args = {algID, derX};
                    byte classSeed = (byte) strings[38];
                    Object[] className = new Object[1];
                    // This decode uses a fixed length of 55 rather than a table byte.
                    decodeString((short) 202, (byte) 55, classSeed, className);
                    Class<?> encoderClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) strings[71];
                    byte methodSeed = (byte) -strings[143];
                    Object[] methodName = new Object[1];
                    decodeString((short) 147, methodLength, methodSeed, methodName);
                    String name = (String) methodName[0];
                    Class[] types = new Class[2];
                    byte firstLength = (byte) strings[2];
                    byte firstSeed = (byte) strings[38];
                    Object[] firstType = new Object[1];
                    decodeString((short) 120, firstLength, firstSeed, firstType);
                    types[0] = Class.forName((String) firstType[0]);
                    // stringKey doubles as an offset here, so reading starts at 451 - 75 = 376.
                    short secondOffset = (short) stringKey;
                    byte secondLength = (byte) strings[472];
                    byte secondSeed = (byte) strings[38];
                    Object[] secondType = new Object[1];
                    decodeString(secondOffset, secondLength, secondSeed, secondType);
                    types[1] = Class.forName((String) secondType[0]);
                    // The success path returns from inside the try; reaching the unwrap code below
                    // means a reflective step failed.
                    return (byte[]) encoderClass.getMethod(name, types).invoke(null, args);
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public DSAParams getParams()
    {
        return params;
    }

    public BigInteger getX()
    {
        return x;
    }

    public boolean equals(Object o)
    {
        // Any DSAPrivateKey implementation can compare equal, not only this class.
        if (!(o instanceof DSAPrivateKey))
        {
            return false;
        }

        DSAPrivateKey other = (DSAPrivateKey)o;

        // Keys are equal when x and all three domain parameters match.
        return getX().equals(other.getX())
           && getParams().getG().equals(other.getParams().getG())
           && getParams().getP().equals(other.getParams().getP())
           && getParams().getQ().equals(other.getParams().getQ());
    }

    public int hashCode()
    {
        // XOR of the same four values equals compares, so equal keys hash alike.
        return getX().hashCode()
            ^ getParams().getG().hashCode()
            ^ getParams().getP().hashCode()
            ^ getParams().getQ().hashCode();
    }

    // bag attribute carrier stuff
    public final void setBagAttribute(
        ASN1ObjectIdentifier oid,
        ASN1Encodable        attribute)
    {
        try
        {
            // The attribute is stored in this key's own carrier; the call below invokes a
            // two-argument method of the carrier class found by name.
            PKCS12BagAttributeCarrierImpl carrier = this.attributeCarrier;
            try
            {
                Object[] args = {oid, attribute};
                int key = stringKey;
                byte[] strings = encodedStrings;
                byte classSeed = (byte) strings[38];
                Object[] className = new Object[1];
                // Same name decode as in the constructors: offset 447, length 77.
                decodeString((short) 447, (byte) (key + 2), classSeed, className);
                Class<?> carrierClass = Class.forName((String) className[0]);
                // The table byte at 235 supplies the offset of the method name and, below, both
                // the offset and the length of the first parameter type name.
                short methodOffset = (short) strings[235];
                byte methodLength = (byte) strings[4];
                byte methodSeed = (byte) strings[12];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodSeed, methodName);
                String name = (String) methodName[0];
                Class[] types = new Class[2];
                short firstOffset = (short) strings[235];
                byte firstSeed = (byte) strings[38];
                Object[] firstType = new Object[1];
                decodeString(firstOffset, (byte) firstOffset, firstSeed, firstType);
                types[0] = Class.forName((String) firstType[0]);
                byte secondLength = (byte) strings[472];
                byte secondSeed = (byte) strings[38];
                Object[] secondType = new Object[1];
                decodeString((short) key, secondLength, secondSeed, secondType);
                types[1] = Class.forName((String) secondType[0]);
                carrierClass.getMethod(name, types).invoke(carrier, args);
                return;
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public final ASN1Encodable getBagAttribute(
        ASN1ObjectIdentifier      oid)
    {
        try
        {
            // The lookup uses the carrier's write table and calls a Dictionary method taking one
            // Object, named by decryptString; the result is cast to ASN1Encodable.
            Hashtable attributes = attributeCarrier.write;
            Object value;
            try
            {
                Object[] args = {oid};
                int key = TextUtils.getCapsMode("", 0, 0);
                char[] data = {};
                Object[] methodName = new Object[1];
                decryptString(key, data, methodName);
                value = Dictionary.class.getMethod((String) methodName[0], Object.class).invoke(attributes, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            return (ASN1Encodable)value;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public final Enumeration getBagAttributeKeys()
    {
        // Enumerates the values of the carrier's RemoteActionCompatParcelizer collection, not its
        // keys.
        return attributeCarrier.RemoteActionCompatParcelizer.elements();
    }

    private void readObject(
        ObjectInputStream   in)
        throws IOException, ClassNotFoundException
    {
        try
        {
            Throwable error;
            failed:
            {
                // Mirrors writeObject: one no-arg call on the stream first, then three reads cast
                // to BigInteger as p, q and g, in the order writeObject writes them.
                Object readP;
                try
                {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int defaultKey = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1;
                    char[] defaultData = {};
                    Object[] defaultName = new Object[1];
                    decryptString(defaultKey, defaultData, defaultName);
                    ObjectInputStream.class.getMethod((String) defaultName[0], null).invoke(in, null);
                    int readKey = ExpandableListView.getPackedPositionType(0L);
                    char[] readData = {};
                    Object[] readName = new Object[1];
                    decryptString(readKey, readData, readName);
                    readP = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(in, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                BigInteger p = (BigInteger)readP;
                Object readQ;
                try
                {
                    int readKey = TextUtils.getCapsMode("", 0, 0);
                    char[] readData = {};
                    Object[] readName = new Object[1];
                    decryptString(readKey, readData, readName);
                    readQ = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(in, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                BigInteger q = (BigInteger)readQ;
                Object readG;
                try
                {
                    float minVolume = AudioTrack.getMinVolume();
                    int readKey = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] readData = {};
                    Object[] readName = new Object[1];
                    decryptString(readKey, readData, readName);
                    readG = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(in, null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                BigInteger g = (BigInteger)readG;

                // params is transient, so it is rebuilt here from the three values read.
                this.params = new DSAParameterSpec(p, q, g);

                // The carrier is created last, after the parameters, because default
                // deserialization leaves it null.
                short offset = (short) 447;
                PKCS12BagAttributeCarrierImpl carrier;
                try
                {
                    byte length = (byte) (stringKey + 2);
                    byte seed = (byte) encodedStrings[38];
                    Object[] className = new Object[1];
                    decodeString(offset, length, seed, className);
                    carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                this.attributeCarrier = carrier;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private void writeObject(
        ObjectOutputStream  out)
        throws IOException
    {
        // Writes x, the only non-transient field; p, q and g follow in the order readObject reads
        // them back.
        out.defaultWriteObject();

        out.writeObject(this.params.getP());
        out.writeObject(this.params.getQ());
        out.writeObject(this.params.getG());
    }
 
    public String toString()
    {
        try
        {
            // The string bracket closes after the DSAUtil output, then a suffix from a reflective
            // static no-arg call and the hex public value follow.
            StringBuffer    buf = new StringBuffer("DSA Private Key [");
            String          suffix;
            try
            {
                byte[] strings = encodedStrings;
                short classOffset = (short) strings[4];
                byte classLength = (byte) strings[59];
                byte classSeed = (byte) strings[38];
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, classSeed, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodLength = (byte) strings[71];
                byte methodSeed = (byte) -strings[143];
                Object[] methodName = new Object[1];
                decodeString((short) 147, methodLength, methodSeed, methodName);
                suffix = (String) helperClass.getMethod((String) methodName[0], null).invoke(null, null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // y = g^x mod p is the public value matching this private key; with g = 2, x = 3 and p
            // = 7, y = 8 mod 7 = 1.
            BigInteger y = this.getParams().getG().modPow(this.x, this.getParams().getP());
            buf.append(DSAUtil.RemoteActionCompatParcelizer(y, getParams())).append("]").append(suffix);
            // toString(16) prints y in lowercase hexadecimal, so 255 shows as ff.
            buf.append("").append(y.toString(16)).append(suffix);

            return buf.toString();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // decodes a string from encodedStrings starting at the given offset
    private static void decodeString(int offset, byte length, short seed, Object[] out)
    {
        byte[] data = encodedStrings;
        // The first byte of the output is 114 - seed; each following byte adds the next table byte
        // plus 3 to the running value, stored truncated to a byte.
        int value = 114 - seed;
        // One byte more than the length argument is produced, so length 77 yields 78 bytes.
        int size = length + 1;
        // The offset counts back from 451, so larger offsets start earlier in the table: 447 reads
        // from index 4 and 75 from index 376.
        int position = 451 - offset;
        byte[] result = new byte[size];
        int count;
        if (data == null)
        {
            int next = position;
            next++;
            count = 0;
            value = value + position + 3;
            position = next;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size)
            {
                // String(byte[], int) with hibyte 0 maps each byte b to char (b & 0xff), giving
                // characters in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // The table index advances by one per output byte after the first, so size - 1 table
            // bytes are consumed.
            byte step = data[position];
            position++;
            count = next;
            value = value + step + 3;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased, so the original throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
