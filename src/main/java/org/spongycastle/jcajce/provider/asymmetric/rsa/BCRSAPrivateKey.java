/*
 * An RSA private key that holds only a modulus and a private exponent, offered through the JCA
 * RSAPrivateKey interface and able to store PKCS#12 bag attributes. Each constructor copies the
 * two numbers from its source and builds a new attribute carrier, loading that carrier's class by
 * a name that decodeBytes rebuilds from the static byte table. getEncoded, setBagAttribute,
 * getBagAttribute and readObject also get the classes and methods they call from names made by
 * decodeBytes or decodeString, then call them through reflection. Each reflective failure is
 * unwrapped to its cause and thrown on unchecked through rethrow. equals and hashCode look only at
 * the modulus and exponent, and the transient carrier is rebuilt after deserialization.
 */
package org.spongycastle.jcajce.provider.asymmetric.rsa;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.crypto.params.RSAKeyParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;

import unnamed.CharPairState;
import unnamed.ReflectionCache;

public class BCRSAPrivateKey
    implements RSAPrivateKey, PKCS12BagAttributeCarrier
{
    /**
     * Static byte table that decodeBytes walks to rebuild names. Several methods also read single
     * entries of it, such as index 4, 2, 44 and 232, and use them as offsets and seeds for
     * decodeBytes.
     */
    private static final byte[] encodedData = {};
    /**
     * Mixed into decodeBytes arguments in getEncoded and setBagAttribute. For example 31 & 0x76 =
     * 22, 31 - 2 = 29, 31 + 3 = 34, and 34 | 9 = 43.
     */
    private static final int seed = 31;
    /**
     * Each use passes this encoded char through the cached char-transform method in decodeString,
     * and the result becomes the grid width. It is set in initKeyChars.
     */
    private static char marker;
    /**
     * Lookup grid for decodeString. Each entry is transformed before use; if the table is null,
     * the transform step is skipped.
     */
    private static char[] keyChars;
    /**
     * Fills the public-exponent and CRT slots of the ASN.1 structure in getEncoded, because this
     * key keeps only the modulus and the private exponent.
     */
    private static BigInteger zero;
    /**
     * Transient, so default serialization skips it, and readObject must create a new one. All
     * bag-attribute methods delegate to this object.
     */
    private transient PKCS12BagAttributeCarrierImpl carrier;
    /**
     * Together with privateExponent, this field is the only state written by writeObject, and the
     * only state compared by equals and hashCode.
     */
    protected BigInteger modulus;
    protected BigInteger privateExponent;
    /**
     * Changing this value stops streams written with the old value from deserializing into this
     * class.
     */
    static final long serialVersionUID = 5110188922551353628L;

    static
    {
        // Runs first so that keyChars and marker are set before any call can reach decodeString.
        initKeyChars();
        zero = BigInteger.valueOf(0L);
    }

    /**
     * Sets only the carrier and leaves modulus and privateExponent null. They must be assigned
     * before equals, hashCode or getEncoded, which dereference them.
     */
    protected BCRSAPrivateKey()
    {
        try
        {
            // Passing position 238 to decodeBytes makes its index start at 241 - 238 = 3. The
            // first table byte it reads is therefore data[4].
            short start = (short) 238;
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                // the attribute carrier is created reflectively
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                // The same byte serves as both the length offset and the value offset.
                // setBagAttribute and readObject pass these identical arguments, so they all
                // arrive at the same class name.
                decodeBytes(start, offset, (byte) offset, className);
                // Calls the loaded class's no-argument constructor. The cast throws
                // ClassCastException if that class is not a PKCS12BagAttributeCarrierImpl.
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            }
            catch (Throwable e)
            {
                // Reflection wraps failures, for example in InvocationTargetException. Throwing
                // the cause instead lets the constructor's own exception reach the caller.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            this.carrier = impl;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked throwables leave this constructor even though it declares none.
            throw rethrow(thrown);
        }
    }

    BCRSAPrivateKey(
            RSAPrivateKey key)
    {
        try
        {
            short start = (short) 238;
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                decodeBytes(start, offset, (byte) offset, className);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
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
            this.carrier = impl;
            // Copies references taken from the JCA key; no defensive copy is made here.
            this.modulus = key.getModulus();
            this.privateExponent = key.getPrivateExponent();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    BCRSAPrivateKey(
            RSAPrivateKeySpec spec)
    {
        try
        {
            short start = (short) 238;
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                decodeBytes(start, offset, (byte) offset, className);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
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
            this.carrier = impl;
            // Both values come straight from the spec, and neither one is checked here.
            this.modulus = spec.getModulus();
            this.privateExponent = spec.getPrivateExponent();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    BCRSAPrivateKey(
        org.spongycastle.asn1.pkcs.RSAPrivateKey key)
    {
        try
        {
            short start = (short) 238;
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                decodeBytes(start, offset, (byte) offset, className);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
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
            this.carrier = impl;
            // Reads the values from the ASN.1 structure; its other fields are not kept.
            this.modulus = key.getModulus();
            this.privateExponent = key.getPrivateExponent();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    BCRSAPrivateKey(
            RSAKeyParameters key)
    {
        try
        {
            short start = (short) 238;
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                decodeBytes(start, offset, (byte) offset, className);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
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
            this.carrier = impl;
            this.modulus = key.getModulus();
            // RSAKeyParameters has a single exponent accessor, and this constructor takes its
            // value as the private exponent.
            this.privateExponent = key.getExponent();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public BigInteger getModulus()
    {
        return this.modulus;
    }

    @Override
    public BigInteger getPrivateExponent()
    {
        return this.privateExponent;
    }

    @Override
    public String getAlgorithm()
    {
        return "RSA";
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // Marks the key as rsaEncryption with explicit NULL parameters.
            AlgorithmIdentifier algId = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
            // Builds the ASN.1 private-key structure in its order: modulus, public exponent,
            // private exponent, then the two primes, two prime exponents and the coefficient.
            // Every slot except modulus and private exponent is zero.
            org.spongycastle.asn1.pkcs.RSAPrivateKey keyStruct = new org.spongycastle.asn1.pkcs.RSAPrivateKey(getModulus(), BCRSAPrivateKey.zero, getPrivateExponent(), BCRSAPrivateKey.zero, BCRSAPrivateKey.zero, BCRSAPrivateKey.zero, BCRSAPrivateKey.zero, BCRSAPrivateKey.zero);
            try
            {
                // the encoding helper and its method are resolved reflectively
                Object[] args = {algId, keyStruct};
                int key = seed;
                byte[] data = encodedData;
                byte classSeed = (byte) data[4];
                Object[] className = new Object[1];
                // Position 161 starts decodeBytes at index 80. The length offset 31 & 0x76 = 22
                // gives a 56-byte output buffer.
                decodeBytes((short) 161, (byte) (key & 0x76), classSeed, className);
                Class<?> encoderClass = Class.forName((String) className[0]);
                byte nameOffset = (byte) (data[2] + 1);
                Object[] methodName = new Object[1];
                // Position 106 starts the index at 135. The value offset is 29.
                decodeBytes((short) 106, nameOffset, (byte) (key - 2), methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[2];
                byte firstOffset = (byte) data[232];
                byte firstSeed = (byte) data[4];
                Object[] firstType = new Object[1];
                decodeBytes((short) 79, firstOffset, firstSeed, firstType);
                // The first parameter type of the encoding method is loaded by name, so the exact
                // signature must match what getMethod looks up.
                parameterTypes[0] = Class.forName((String) firstType[0]);
                short secondStart = (short) (key + 3);
                byte secondSeed = (byte) data[4];
                Object[] secondType = new Object[1];
                // The start is 34 and the length offset is 34 | 9 = 43. setBagAttribute repeats
                // these arguments to resolve the same type.
                decodeBytes(secondStart, (byte) (secondStart | 9), secondSeed, secondType);
                parameterTypes[1] = Class.forName((String) secondType[0]);
                // Called with a null receiver, so the resolved method must be static. A non-byte[]
                // result would throw ClassCastException.
                return (byte[]) encoderClass.getMethod(name, parameterTypes).invoke(null, args);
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
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(
            Object o)
    {
        // Returns false for null, since null fails instanceof. Any RSAPrivateKey can compare
        // equal, not only instances of this class.
        if (!(o instanceof RSAPrivateKey))
        {
            return false;
        }

        // The identity check comes after the type check, which is harmless because this object
        // always passes that check.
        if (o == this)
        {
            return true;
        }

        RSAPrivateKey key = (RSAPrivateKey)o;

        return this.getModulus().equals(key.getModulus()) && this.getPrivateExponent().equals(key.getPrivateExponent());
    }

    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals compares, so equal keys produce equal hashes.
        return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();
    }

    @Override
    public final void setBagAttribute(ASN1ObjectIdentifier oid, ASN1Encodable attribute)
    {
        try
        {
            // Taken before the lookup, so the setter runs against this key's own carrier.
            PKCS12BagAttributeCarrierImpl target = this.carrier;
            try
            {
                // the carrier's setter is resolved and invoked reflectively
                Object[] args = {oid, attribute};
                byte[] data = encodedData;
                byte classSeed = (byte) data[4];
                Object[] className = new Object[1];
                // Same arguments as in the constructors, so the class found here is the carrier's
                // own class.
                decodeBytes((short) 238, classSeed, (byte) classSeed, className);
                Class<?> carrierClass = Class.forName((String) className[0]);
                short nameStart = (short) data[4];
                byte nameSeed = (byte) data[44];
                Object[] methodName = new Object[1];
                // Uses data[4] as the start; the length offset is that start ORed with 0x4d.
                decodeBytes(nameStart, (byte) (nameStart | 0x4d), nameSeed, methodName);
                String name = (String) methodName[0];
                Class[] parameterTypes = new Class[2];
                byte firstByte = data[4];
                short firstStart = (short) firstByte;
                Object[] firstType = new Object[1];
                // The first parameter type is decoded with a length offset of start | 0x24.
                decodeBytes(firstStart, (byte) (firstStart | 0x24), (byte) firstByte, firstType);
                parameterTypes[0] = Class.forName((String) firstType[0]);
                short secondStart = (short) (seed + 3);
                byte secondSeed = (byte) data[4];
                Object[] secondType = new Object[1];
                decodeBytes(secondStart, (byte) (secondStart | 9), secondSeed, secondType);
                parameterTypes[1] = Class.forName((String) secondType[0]);
                // Runs the resolved two-argument setter on the carrier with oid and attribute, in
                // that order.
                carrierClass.getMethod(name, parameterTypes).invoke(target, args);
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
            throw rethrow(thrown);
        }
    }

    @Override
    public final ASN1Encodable getBagAttribute(ASN1ObjectIdentifier oid)
    {
        try
        {
            // Reads the carrier's attribute Hashtable directly instead of going through a carrier
            // method.
            Hashtable attributes = this.carrier.attributes;
            Object value;
            try
            {
                Object[] args = {oid};
                // Color.red(0) is 0, so the shift is 49. View.getDefaultSize(0, 0) returns 0 for
                // an unspecified measure spec, so the length is 3.
                byte shift = (byte) (Color.red(0) + 49);
                int length = 3 - View.getDefaultSize(0, 0);
                char[] input = {};
                Object[] methodName = new Object[1];
                decodeString(shift, length, input, methodName);
                // Runs the named one-Object-argument Dictionary method on the Hashtable with oid.
                // The result must be an ASN1Encodable or null, or the cast fails.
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
            return (ASN1Encodable) value;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Enumeration getBagAttributeKeys()
    {
        // Exposes the carrier's keyOrder collection as an enumeration; this method copies nothing.
        return this.carrier.keyOrder.elements();
    }

    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try
        {
            PKCS12BagAttributeCarrierImpl impl;
            try
            {
                // The shift is 21 whenever the window touch slop is below 256, because of the
                // shift by 8. The length is 17, since Color.red(0) is 0.
                byte shift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 21);
                int length = 17 - Color.red(0);
                char[] input = {};
                Object[] methodName = new Object[1];
                decodeString(shift, length, input, methodName);
                // Runs the named no-argument stream method on in before the carrier exists. The
                // modulus and exponent come only from the stream.
                ObjectInputStream.class.getMethod((String) methodName[0], null).invoke(in, null);
                byte offset = (byte) encodedData[4];
                Object[] className = new Object[1];
                // The carrier is always rebuilt empty, so bag attributes never survive
                // serialization.
                decodeBytes((short) 238, offset, (byte) offset, className);
                impl = (PKCS12BagAttributeCarrierImpl) Class.forName((String) className[0]).getDeclaredConstructor(null)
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
            this.carrier = impl;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        // Writes only the non-transient fields, modulus and privateExponent.
        out.defaultWriteObject();
    }

    // Decodes a string with a pair cipher over the key table
    private static void decodeString(byte shift, int length, char[] input, Object[] result)
    {
        try
        {
            // Holds the current pair position in length, the two input chars in first and second,
            // and the row and column values that the three-way choice below reads.
            CharPairState state = new CharPairState();
            char[] table = keyChars;
            // Cache key shared by the table transform and the width transform, so the method is
            // looked up once and then reused.
            Integer charMethodKey = -495376879;
            Throwable failure;
            decode:
            {
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Transforms each table char with a static int-to-Character method that is
                    // loaded once and stored in ReflectionCache.methods.
                    for (int index = 0; index < tableLength; index++)
                    {
                        char encoded = table[index];
                        char decoded;
                        try
                        {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(charMethodKey);
                            if (method == null)
                            {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                        Gravity.getAbsoluteGravity(0, 0) + 3091)).getMethod("", int.class);
                                ReflectionCache.methods.put(charMethodKey, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The grid width comes from marker through the same cached transform, and it is
                // used in every index calculation below.
                char encodedWidth = marker;
                char width;
                try
                {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methods.get(charMethodKey);
                    if (method == null)
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                3091 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break decode;
                }
                // An odd length leaves one trailing char that is decoded alone by subtracting
                // shift. For example, length 17 gives pairEnd 16 and output[16] = input[16] -
                // shift.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0)
                {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                }
                else
                {
                    pairEnd = length;
                }
                // Pairs are processed only when at least two chars exist. For lengths 0 and 1,
                // only the XOR pass below runs.
                if (pairEnd > 1)
                {
                    state.length = 0;
                    while (state.length < pairEnd)
                    {
                        state.first = input[state.length];
                        state.second = input[state.length + 1];
                        // A pair of identical chars is not looked up in the grid; both chars are
                        // just shifted down.
                        if (state.first == state.second)
                        {
                            output[state.length] = (char) (state.first - shift);
                            output[state.length + 1] = (char) (state.second - shift);
                        }
                        else
                        {
                            int computedColumn;
                            try
                            {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null)
                                {
                                    char classKey = (char) (33377 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            11
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            View.getDefaultSize(0, 0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                // A cached thirteen-argument reflective call receives the state
                                // and the width. Its integer result is compared with state.col1 to
                                // choose among the three cases below.
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first index comes from a second cached
                            // reflective call, and the second index stays in col1 on row2.
                            if (computedColumn == state.col1)
                            {
                                int firstIndex;
                                try
                                {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null)
                                    {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 9862),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                                Color.blue(0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable e)
                                {
                                    failure = e;
                                    break decode;
                                }
                                // For example, width 5, row2 2 and col1 3 give index 13.
                                int secondIndex = state.row2 * width + state.col1;
                                output[state.length] = table[firstIndex];
                                output[state.length + 1] = table[secondIndex];
                            }
                            else if (state.row1 == state.row2)
                            {
                                // Same-row case: both columns step one place left, wrapping
                                // around. Adding width - 1 before the modulo keeps the value
                                // non-negative, so width 5 and column 0 give (0 + 4) % 5 = 4.
                                state.col2 = (state.col2 + width - 1) % width;
                                state.col1 = (state.col1 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                output[state.length] = table[firstIndex];
                                output[state.length + 1] = table[secondIndex];
                            }
                            else
                            {
                                // Otherwise each char takes the cell at its own row and stored
                                // column. For example, width 5, row1 1 and col1 2 give 7.
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                output[state.length] = table[firstIndex];
                                output[state.length + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop stops at pairEnd, so the odd trailing
                        // char is never read as part of a pair.
                        state.length += 2;
                    }
                }
                for (int index = 0; index < length; index++)
                {
                    // Every char, including the odd trailing one, is XORed with 0x359a as the last
                    // step.
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode after a reflective failure. The cause is thrown
            // when present, otherwise the failure itself.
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

    static void initKeyChars()
    {
        // Sets the grid and the width char together; the static initializer calls this before
        // anything else.
        keyChars = new char[]{};
        marker = '\udd3b';
    }

    // Decodes a string from the encoded byte data
    private static void decodeBytes(short position, int lengthOffset, int valueOffset, Object[] result)
    {
        // The index is incremented before each read, so position p first reads data[242 - p].
        int index = 241 - position;
        byte[] data = encodedData;
        // The first output byte is 111 - valueOffset. For example, a valueOffset of 10 gives 101.
        int value = 111 - valueOffset;
        // The output buffer holds 78 - lengthOffset bytes, and last is its final index. A
        // lengthOffset of 22 gives 56 bytes with last at 55.
        byte[] output = new byte[78 - lengthOffset];
        int last = 77 - lengthOffset;
        int count;
        // If the table is null, the first value is set to index - last + 3 instead.
        if (data == null)
        {
            count = 0;
            value = index + -last + 3;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            index++;
            output[count] = (byte) value;
            // The string is built only after the byte at index last has been written, so every
            // slot of the buffer is filled.
            if (count == last)
            {
                // This String constructor sets each char's high byte to 0, so each byte b becomes
                // the char b & 0xff.
                result[0] = new String(output, 0);
                return;
            }
            count++;
            // Each next byte is the previous value minus the table byte plus 3. For example, 101
            // and a table byte of 5 give 99.
            value = value + -data[index] + 3;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the throwable propagates unchanged, checked or not. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
