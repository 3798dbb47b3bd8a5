/*
 * Represents an RSA private key as a modulus and a private exponent, answering the standard
 * RSAPrivateKey getters and keeping PKCS#12 bag attributes in a separate carrier object. Several
 * class and method names are not written literally but are rebuilt at run time by
 * decodeTableString, decodeShortString and decryptString. The calls are then made through
 * reflection, with some resolved Methods cached in ClassResolver.methodCache. Serialization writes
 * the modulus, then the carrier's contents, then the private exponent, and readObject reads them
 * back in that same order while recreating the transient carrier.
 */
package org.spongycastle.jce.provider;

import org.spongycastle.crypto.params.RSAKeyParameters;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl;
import org.spongycastle.jce.interfaces.PKCS12BagAttributeCarrier;

import unnamed.CipherState;
import unnamed.ClassResolver;

public class JCERSAPrivateKey
    implements RSAPrivateKey, PKCS12BagAttributeCarrier
{
    /**
     * Fixed stream identifier checked during deserialization; changing it makes previously
     * serialized instances unreadable by this class.
     */
    static final long serialVersionUID = 5110188922551353628L;

    private static final byte[] stringTable;
    private static final byte[] tableBytes = {};
    private static final int stringOffset = 167;
    private static final int keyOffset = 222;
    /**
     * Shared BigInteger zero that getEncoded places in every field of the PKCS#1 structure that
     * this key does not hold: public exponent, primes, prime exponents and coefficient.
     */
    private static BigInteger zero;

    static {
        initStatics();
        zero = BigInteger.valueOf(0L);
    }

    private static char keyChar;
    private static int readValue;
    private static long writeValue;
    /**
     * Sets the three values that decryptString XORs, after masking, into every output char; it
     * runs from the first static block, before any decode call can happen.
     */
    private static void initStatics()
    {
      writeValue = 7968712211632966769L;
      readValue = -2085616315;
      keyChar = '\u4c71';
    }
    static
    {
      stringTable = new byte[]{};

    }

    /**
     * Set either by the RSAKeyParameters constructor or by readObject; they stay null after the
     * protected no-arg constructor until a subclass assigns them.
     */
    protected               BigInteger      modulus;
    protected               BigInteger      privateExponent;

    /**
     * Only creates the bag attribute carrier. The class name is decoded from stringTable,
     * instantiated through its no-argument constructor and cast to PKCS12BagAttributeCarrierImpl,
     * so the decoded name must denote that type or a subclass. Both key fields remain unset here.
     */
    protected JCERSAPrivateKey()
    {
        try {
            PKCS12BagAttributeCarrierImpl carrier;
            try {
                byte[] table = stringTable;
                short position = (short) -table[25];
                byte length = (byte) table[4];
                Object[] classResult = new Object[1];
                decodeTableString(position, (byte) (position & 0x1d), length, classResult);
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classResult[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                // Any caught throwable that has a cause is replaced by that cause, which strips
                // the InvocationTargetException wrapper that reflective invoke and newInstance put
                // around failures. The outer catch then hands the result to sneakyThrow, so
                // checked exceptions leave the method undeclared. The same two-level pattern
                // recurs in every method below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            attributeCarrier = carrier;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes result with a rotating key built from string and key; the text is stored in string_results[0].
     */
    private static void decryptString(char[] string, char[] key, int offset, char blockIndex, char[] result, Object[] string_results)
    {
        try {
            // CipherState carries the loop position (index) and the value produced by the update
            // step (value). It is the only argument shared by the reflective position, next and
            // update calls.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] orig = new char[keyLength];
            int stringLength = string.length;
            char[] init = new char[stringLength];
            // Works on copies, so the caller's key and string arrays are never modified by the
            // tweaks and mixing below.
            System.arraycopy(key, 0, orig, 0, keyLength);
            System.arraycopy(string, 0, init, 0, stringLength);
            // Seeds the copies per call: blockIndex is XORed into the first key char and offset is
            // added to the third string char, so the same arrays yield different output for
            // different offset and blockIndex values.
            orig[0] ^= blockIndex;
            init[2] += (char) offset;
            int resultLength = result.length;
            char[] decrypted = new char[resultLength];

            state.index = 0;
            // One output char is produced per char of result, so decrypted always ends up with the
            // same length as result.
            while (state.index < resultLength) {
                int p;
                int n;
                try {
                    Object[] positionArgs = {state};
                    // Each reflective target is looked up once under a fixed integer key in
                    // ClassResolver.methodCache and reused on later passes. The arguments passed
                    // to ClassResolver.resolve are computed from platform calls, and the Method is
                    // then taken from the resolved Class.
                    Object positionMethod = ClassResolver.methodCache.get(1684703411);
                    if (positionMethod == null) {
                        char classKey = (char) (45742 - ExpandableListView.getPackedPositionType(0L));
                        int classLength = View.MeasureSpec.getMode(0) + 9;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        positionMethod = ((Class) ClassResolver.resolve(classKey, classLength,
                                9555 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ClassResolver.methodCache.put(1684703411, positionMethod);
                    }
                    // p selects which char of the string copy feeds this round, and n selects
                    // which key slot is rewritten. Both come from static methods that see only the
                    // state object.
                    p = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                    Object[] nextArgs = {state};
                    Object nextMethod = ClassResolver.methodCache.get(640631118);
                    if (nextMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve((char) (19634
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                16 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "") + 11540);
                        byte seed = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeShortString(seed, seed, seed, nameResult);
                        nextMethod = resolved.getMethod((String) nameResult[0], Object.class);
                        ClassResolver.methodCache.put(640631118, nextMethod);
                    }
                    n = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four key chars enter this product, since the slot is state.index
                // % 4. The product is passed together with init[p] to the update method, which
                // leaves its result in state.value.
                int keyProduct = orig[state.index % 4] * 32718;
                char current = init[p];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) current;
                    updateArgs[1] = keyProduct;
                    updateArgs[0] = state;
                    Object updateMethod = ClassResolver.methodCache.get(-273835947);
                    if (updateMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resolved = (Class) ClassResolver.resolve((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                19 - ExpandableListView.getPackedPositionGroup(0L),
                                12176 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte seed = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeShortString(seed, seed, (byte) (seed + 1), nameResult);
                        updateMethod = resolved.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-273835947, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes the key slot n with init[p]. The returned char replaces init[n] and
                // state.value replaces orig[n], so later rounds read a changed string and key.
                int nextProduct = orig[n] * 32718;
                char previous = init[p];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) previous;
                    mixArgs[0] = nextProduct;
                    Object mixMethod = ClassResolver.methodCache.get(-21598651);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ClassResolver.resolve((char) ((android.os.Process.myPid() >> 22) + 33978),
                                4 - TextUtils.indexOf("", '0', 0), (android.os.Process.myPid() >> 22) + 2987))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-21598651, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                init[n] = mixed;
                orig[n] = state.value;
                int index = state.index;
                char encoded = result[state.index];
                // The output char is the updated key char XOR the input char XOR the three static
                // values, each XORed with the same 64-bit mask. The cast to char keeps only the
                // low 16 bits.
                decrypted[index] = (char) (int) (orig[n] ^ encoded ^ (writeValue ^ 0x6e968d8953b34c71L)
                        ^ (int) (readValue ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                state.index++;
            }

            // The text goes to string_results[0] rather than a return value, following the
            // out-parameter style of the other decoders.
            string_results[0] = new String(decrypted);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * return the modulus
     */
    @Override
    public BigInteger getModulus()
    {
        return modulus;
    }

    /**
     * return the private exponent.
     */
    @Override
    public BigInteger getPrivateExponent()
    {
        return privateExponent;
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
        try {
            // rsaEncryption with an explicit DER NULL parameter identifies the key algorithm in
            // the encoding.
            AlgorithmIdentifier algIn = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
            // Only the modulus and the private exponent are known, so the public exponent and all
            // CRT values are filled with zero.
            org.spongycastle.asn1.pkcs.RSAPrivateKey prvKey = new org.spongycastle.asn1.pkcs.RSAPrivateKey(this.getModulus(),
                    zero, this.getPrivateExponent(), zero, zero, zero, zero, zero);
            try {
                // A static method on a decoded class name is invoked with the algorithm identifier
                // and the key structure; its two parameter types are decoded as well. keyOffset
                // 222 masked gives the positions and length keys: 222 & 0x37 is 22, so the class
                // name holds 78 - 22 = 56 characters. For the second parameter type, 222 & 0x3ef
                // gives position 206.
                Object[] internal_params = {algIn, prvKey};
                byte seed = (byte) 29;
                int mask = keyOffset;
                Object[] classResult = new Object[1];
                decodeTableString((short) 79, seed, (byte) (mask & 0x37), classResult);
                Class<?> internalClass = Class.forName((String) classResult[0]);
                byte[] table = stringTable;
                byte methodSeed = (byte) table[4];
                Object[] methodResult = new Object[1];
                decodeTableString((short) (mask & 0x3a7), methodSeed, (byte) (methodSeed | 0x32), methodResult);
                String block_keyString = (String) methodResult[0];
                Class[] param = new Class[2];
                byte firstLength = (byte) table[235];
                Object[] firstType = new Object[1];
                decodeTableString((short) 161, seed, firstLength, firstType);
                param[0] = Class.forName((String) firstType[0]);
                byte secondLength = (byte) (table[77] - 1);
                Object[] secondType = new Object[1];
                decodeTableString((short) (mask & 0x3ef), seed, secondLength, secondType);
                param[1] = Class.forName((String) secondType[0]);
                // Invoking with a null target works only because the decoded method is static. Its
                // byte array result is returned as the encoding, and a failure inside it surfaces
                // as its own exception after unwrapping.
                return (byte[]) internalClass.getMethod(block_keyString, param).invoke(null, internal_params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean equals(
        Object o)
    {
        // Any RSAPrivateKey implementation can compare equal, not just this class. A null argument
        // fails the instanceof check and returns false.
        if (!(o instanceof RSAPrivateKey))
        {
            return false;
        }

        if (o == this)
        {
            return true;
        }

        RSAPrivateKey   other = (RSAPrivateKey)o;

        // Only the modulus and the private exponent are compared, matching hashCode, which XORs
        // the two values' hashes so that equal keys hash alike.
        return this.getModulus().equals(other.getModulus())
            && this.getPrivateExponent().equals(other.getPrivateExponent());
    }

    @Override
    public int hashCode()
    {
        return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();
    }

    //
    // bag attribute interface
    //
    private transient PKCS12BagAttributeCarrierImpl attributeCarrier;

    /**
     * attributeCarrier is transient, so it never travels through default serialization;
     * writeObject and readObject move its contents explicitly. Every bag-attribute method here
     * depends on the carrier having been created by a constructor or by readObject.
     */
    @Override
    public final void setBagAttribute(
        ASN1ObjectIdentifier     oid,
        ASN1Encodable encodable)
    {
        try {
            PKCS12BagAttributeCarrierImpl carrier = attributeCarrier;
            try {
                Object[] objects = new Object[]{oid, encodable};
                byte[] table = stringTable;
                short position = (short) -table[25];
                byte length = (byte) table[4];
                Object[] classResult = new Object[1];
                // The class name is decoded with the same arguments as in the constructor, so the
                // method is looked up on the carrier's class. For the method name, 222 & 0x16d
                // gives position 76, and length key 77 yields a one-character name.
                decodeTableString(position, (byte) (position & 0x1d), length, classResult);
                Class<?> internalClass = Class.forName((String) classResult[0]);
                int mask = keyOffset;
                byte methodSeed = (byte) -table[134];
                Object[] methodResult = new Object[1];
                decodeTableString((short) (mask & 0x16d), methodSeed, (byte) 77, methodResult);
                String string2 = (String) methodResult[0];
                Class[] param = new Class[2];
                byte seed = (byte) 29;
                byte firstLength = (byte) (table[56] - 1);
                Object[] firstType = new Object[1];
                decodeTableString((short) 240, seed, firstLength, firstType);
                param[0] = Class.forName((String) firstType[0]);
                byte secondLength = (byte) (table[77] - 1);
                Object[] secondType = new Object[1];
                decodeTableString((short) (mask & 0x3ef), seed, secondLength, secondType);
                param[1] = Class.forName((String) secondType[0]);
                // Invokes the two-argument method on this key's own carrier, passing oid and
                // encodable in that order.
                internalClass.getMethod(string2, param).invoke(carrier, objects);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ASN1Encodable getBagAttribute(
        ASN1ObjectIdentifier     oid)
    {
        try {
            // Reads the carrier's attributes table directly instead of going through the carrier's
            // methods.
            Hashtable internalTable = attributeCarrier.attributes;
            Object finalObject;
            try {
                Object[] lookupArgs = {oid};
                char[] packed = {};
                char[] originalKey = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int cursorCharAt = 728654635 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char newKeyChar = (char) (61337 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                char[] obf = {};
                Object[] internal_results = new Object[1];
                // The Dictionary method name comes from decryptString, using arguments computed
                // from platform calls. The call takes the oid as its single Object argument, and
                // its result is cast to ASN1Encodable, so a stored value of any other type makes
                // the cast fail.
                decryptString(packed, originalKey, cursorCharAt, newKeyChar, obf, internal_results);
                finalObject = Dictionary.class.getMethod((String) internal_results[0], Object.class)
                        .invoke(internalTable, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return (ASN1Encodable) finalObject;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Enumeration getBagAttributeKeys()
    {
        // Enumerates the carrier's keyOrder collection, not the keys of the attributes table read
        // by getBagAttribute.
        return attributeCarrier.keyOrder.elements();
    }

    private void readObject(
        ObjectInputStream    in)
        throws IOException, ClassNotFoundException
    {
        try {
            Object move2;
            try {
                char[] lool = {};
                char[] lool2 = {};
                int cursorCharAt = Gravity.getAbsoluteGravity(0, 0);
                char charCharAt = (char) Color.blue(0);
                char[] decrypted = {};
                Object[] inner_results = new Object[1];
                decryptString(lool, lool2, cursorCharAt, charCharAt, decrypted, inner_results);
                // Reads the modulus first, through a no-argument ObjectInputStream method whose
                // name comes from decryptString; this order mirrors writeObject.
                move2 = ObjectInputStream.class.getMethod((String) inner_results[0], null).invoke(in, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            modulus = (BigInteger) move2;

            byte[] table;
            PKCS12BagAttributeCarrierImpl carrier;
            try {
                table = stringTable;
                short position = (short) -table[25];
                byte length = (byte) table[4];
                Object[] classResult = new Object[1];
                decodeTableString(position, (byte) (position & 0x1d), length, classResult);
                // A fresh carrier is needed because the transient field is empty after
                // deserialization. It must exist before the next step reads the bag attributes
                // into it.
                carrier = (PKCS12BagAttributeCarrierImpl) Class.forName((String) classResult[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            attributeCarrier = carrier;

            Object move;
            try {
                Object[] internal_params = new Object[]{in};
                short position = (short) -table[25];
                byte length = (byte) table[4];
                Object[] classResult = new Object[1];
                decodeTableString(position, (byte) (position & 0x1d), length, classResult);
                Class<?> internalClass = Class.forName((String) classResult[0]);
                short methodPosition = (short) (keyOffset & 0x16d);
                byte methodSeed = (byte) -table[134];
                Object[] methodResult = new Object[1];
                // Uses the same class and method-name arguments as the lookup in setBagAttribute.
                // This overload takes the ObjectInputStream instead, letting the carrier read back
                // what writeObject had it write.
                decodeTableString(methodPosition, methodSeed, (byte) 77, methodResult);
                internalClass.getMethod((String) methodResult[0], ObjectInputStream.class).invoke(carrier, internal_params);

                char[] lool = {};
                char[] lool2 = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int cursorCharAt = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                char charCharAt = (char) TextUtils.indexOf("", "", 0, 0);
                char[] decrypted2 = {};
                Object[] inner_results2 = new Object[1];
                decryptString(lool, lool2, cursorCharAt, charCharAt, decrypted2, inner_results2);
                // Reads the private exponent last, after the carrier's data, again through a
                // no-argument stream method named by decryptString.
                move = ObjectInputStream.class.getMethod((String) inner_results2[0], null).invoke(in, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            privateExponent = (BigInteger) move;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void writeObject(
        ObjectOutputStream    out)
        throws IOException
    {
        try {
            // The modulus, the carrier data and the private exponent must be written in exactly
            // the order in which readObject consumes them.
            out.writeObject(modulus);

            PKCS12BagAttributeCarrierImpl internal_obj = attributeCarrier;
            try {
                Object[] internal_params = new Object[]{out};
                byte[] table = stringTable;
                short position = (short) -table[25];
                byte length = (byte) table[4];
                Object[] classResult = new Object[1];
                decodeTableString(position, (byte) (position & 0x1d), length, classResult);
                Class<?> internalClass = Class.forName((String) classResult[0]);
                int mask = keyOffset;
                byte methodSeed = (byte) table[235];
                Object[] methodResult = new Object[1];
                // The carrier's write method takes the ObjectOutputStream. Its length key is 222 &
                // 0x16b, which is 74, giving a four-character name that starts from position 76.
                decodeTableString((short) (mask & 0x16d), methodSeed, (byte) (mask & 0x16b), methodResult);
                internalClass.getMethod((String) methodResult[0], ObjectOutputStream.class).invoke(internal_obj, internal_params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Written after the carrier data, so readObject reads it last.
            out.writeObject(privateExponent);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from running differences over stringTable, starting at the given position.
     */
    private static void decodeTableString(short position, byte seed, byte lengthKey, Object[] out)
    {
        // Emits 78 - lengthKey bytes. The first byte is seed + 82, and each later one is the
        // previous value minus table[index] plus 3, with index starting at position + 5. For
        // lengthKey 75, it reads table[position + 5] and table[position + 6] to produce three
        // bytes.
        int value = seed + 82;
        byte[] table = stringTable;
        int index = position + 4;
        byte[] chars = new byte[78 - lengthKey];
        int last = 77 - lengthKey;
        int count = -1;
        if (table == null) {
            count = -1;
            value = last + -index + 3;
        }
        while (true) {
            count++;
            chars[count] = (byte) value;
            index++;
            if (count == last) {
                // new String(bytes, 0) uses zero as the high byte of every char, so each byte
                // becomes a char from 0 to 255 rather than going through a charset.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -table[index] + 3;
        }
    }

    /**
     * Builds a string from running sums over tableBytes.
     */
    private static void decodeShortString(short lengthKey, byte position, int seed, Object[] out)
    {
        byte[] table = tableBytes;
        // Emits 1 - 4 * lengthKey bytes. It starts from seed * 3 + 115, and each later byte adds
        // table[index], with index starting at position * 2 + 4. With lengthKey 0, as at every
        // call in this class, the buffer holds one byte and the loop returns before reading the
        // table, so the result depends on seed alone.
        int scaled = lengthKey * 4;
        int index = position * 2 + 4;
        int value = seed * 3 + 115;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (table == null) {
            int next = index;
            next++;
            count = 0;
            value = index + last;
            index = next;
        } else {
            count = 0;
        }
        while (true) {
            // Each value wraps to 8 bits on the cast, and the string is built with a zero high
            // byte, as in decodeTableString.
            chars[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            count = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged,
        // whether checked or not. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    JCERSAPrivateKey(
        RSAKeyParameters key)
    {
        // Delegating to this() creates the attribute carrier before the key values are copied from
        // the parameters.
        this();
        // The parameters' modulus is kept as is, and their exponent is stored as this key's
        // private exponent.
        this.modulus = key.getModulus();
        this.privateExponent = key.getExponent();
    }
}
