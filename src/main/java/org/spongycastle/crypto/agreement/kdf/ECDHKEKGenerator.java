/*
 * Derives key-wrapping bytes from an ECDH shared secret: init stores an algorithm identifier, a
 * key size and the secret z from DHKDFParameters, and generateBytes must come after it.
 * generateBytes builds a DER sequence of an AlgorithmIdentifier with NULL parameters followed by
 * an explicit [2] octet string made from the key size, encodes it, and passes secret plus encoding
 * as KDFParameters to a KDF2 generator wrapping the caller's digest. The classes and methods for
 * several of these steps are reached by reflection, with their names built at run time by
 * decodeString and decryptChars from the static tables. Any failure is rethrown unchecked through
 * sneakyThrow after unwrapping one level of cause.
 */
package org.spongycastle.crypto.agreement.kdf;

import org.spongycastle.crypto.Digest;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.DerivationParameters;
import org.spongycastle.crypto.DigestDerivationFunction;
import org.spongycastle.crypto.generators.KDF2BytesGenerator;
import org.spongycastle.crypto.params.KDFParameters;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public class ECDHKEKGenerator
    implements DigestDerivationFunction
{
    /**
     * Byte table read by decodeString; each entry read adds to the running byte value, and
     * generateBytes also takes seeds and offsets from fixed positions in it.
     */
    private static final byte[] keyBytes = {};
    private static final int mask = 136;
    /**
     * Character grid used by decryptChars; each entry is first passed through a reflected
     * int-to-char method, then indexed as row * width + column.
     */
    private static char[] table = {};
    /**
     * Converted through the same reflected method as the grid entries to give the grid width used
     * by decryptChars.
     */
    private static char key = '\udd3c';

    /**
     * KDF2 generator that produces the output bytes; re-initialised on every generateBytes call
     * with fresh KDFParameters.
     */
    private DigestDerivationFunction digest;
    /**
     * The next three fields are filled by init and read by generateBytes; before init they hold
     * their defaults.
     */
    private ASN1ObjectIdentifier algorithm;
    private int keySize;
    private byte[] z;

    public ECDHKEKGenerator(
        Digest digest)
    {
        // KDF2 hashes the secret together with a counter and the other-info bytes, so the output
        // depends on both z and the encoded sequence built in generateBytes.
        this.digest = new KDF2BytesGenerator(digest);
    }

    @Override
    public final void init(
        DerivationParameters param)
    {
        // Any DerivationParameters other than DHKDFParameters fails this cast with a
        // ClassCastException.
        DHKDFParameters params = (DHKDFParameters)param;

        algorithm = params.getAlgorithm();
        keySize = params.getKeySize();
        z = params.getZ();
    }

    @Override
    public final int generateBytes(
        byte[]  out,
        int     outOff,
        int     len)
        throws DataLengthException, IllegalArgumentException
    {
        // The labelled block decode gives one exit for reflection failures: each catch stores the
        // error and breaks out, landing on the unwrap-and-rethrow after the block, while success
        // returns from inside it.
        try
        {
            Throwable error;
            decode:
            {
                byte[] data;
                ASN1EncodableVector vector;
                // class and method names are decoded at runtime and used through reflection
                try
                {
                    data = keyBytes;
                    // The seed is the negated table entry, and the offset serves both as the
                    // length offset (name length is 41 minus it) and as the start index into the
                    // table.
                    byte seed = (byte) -data[8];
                    byte offset = (byte) (data[4] + 1);
                    Object[] className = new Object[1];
                    decodeString(seed, offset, (byte) offset, className);
                    // The created object is cast to ASN1EncodableVector; if the named class is
                    // anything else the cast throws and the break below handles it.
                    vector = (ASN1EncodableVector) Class.forName((String) className[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }

                AlgorithmIdentifier ai = new AlgorithmIdentifier(algorithm, DERNull.INSTANCE);

                // Elements are added in order, so the AlgorithmIdentifier comes before the tagged
                // key-size entry in the encoding.
                vector.add(ai);

                byte commonArg;
                byte[] keySizeBytes;
                try
                {
                    Object[] args = {keySize};
                    byte seed = (byte) -data[8];
                    byte offset = (byte) data[25];
                    commonArg = (byte) 40;
                    Object[] className = new Object[1];
                    decodeString(seed, offset, commonArg, className);
                    Class<?> packClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (data[4] + 1);
                    byte methodIndex = (byte) data[7];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, (byte) (methodSeed | 0x28), methodIndex, methodName);
                    // A static method taking one int is invoked with the key size, and its byte[]
                    // result becomes the content of the octet string below.
                    keySizeBytes = (byte[]) packClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }

                DEROctetString keySizeString = new DEROctetString(keySizeBytes);

                // true makes the [2] tag explicit, so the octet string is wrapped with its own tag
                // and length inside the tagged object.
                DERTaggedObject taggedObject = new DERTaggedObject(true, 2,
                        keySizeString);
                vector.add(taggedObject);

                try
                {
                    byte[] secret = this.z;
                    DERSequence sequence = new DERSequence(vector);

                    byte[] encInfo;
                    try
                    {
                        // A single empty String is passed as the one String argument of the
                        // reflected method called on the sequence; its byte[] result is the
                        // other-info for the KDF.
                        Object[] args = {""};
                        byte seed = (byte) -data[8];
                        byte offset = (byte) -data[22];
                        byte index = (byte) data[7];
                        Object[] className = new Object[1];
                        decodeString(seed, offset, index, className);
                        Class<?> sequenceClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) -data[4];
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, commonArg, (byte) 96, methodName);
                        encInfo = (byte[]) sequenceClass.getMethod((String) methodName[0], String.class)
                                .invoke(sequence, args);
                    }
                    catch (Throwable t)
                    {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to let an IOException from the encoding reach the
                        // catch below.
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    // The secret is passed as the KDF's shared value and encInfo as its other
                    // info; the next call returns whatever count the KDF2 generator reports.
                    digest.init(new KDFParameters(secret, encInfo));
                    return digest.generateBytes(out, outOff, len);
                }
                catch (IOException e)
                {
                    StringBuilder builder = new StringBuilder("unable to initialise kdf: ");
                    String message;
                    try
                    {
                        // Seed and length for decryptChars come from platform ViewConfiguration
                        // values shifted right, and the result names a no-argument Throwable
                        // method whose string result completes the message.
                        byte seed = (byte) (43 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int length = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                        char[] encoded = {};
                        Object[] methodName = new Object[1];
                        decryptChars(seed, length, encoded, methodName);
                        message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break decode;
                    }

                    String text = builder.append(message).toString();
                    Throwable failure;
                    try
                    {
                        Object[] args = {text};
                        // The IllegalArgumentException is built reflectively with the combined
                        // message, so the caller sees it in place of the IOException.
                        failure = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable t)
                    {
                        error = t;
                        break decode;
                    }
                    throw failure;
                }
            }
            // One level of cause is unwrapped so that an exception thrown inside a reflected
            // method surfaces rather than its wrapper.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable e)
        {
            // sneakyThrow always throws, so the throw here only ends control flow; checked
            // exceptions leave this method without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string of the given length from encoded and stores it in out[0]: the grid and width
     * are first mapped through a reflected char method, then characters are decoded in pairs and
     * every result char is XORed with 0x359a.
     */
    private static void decryptChars(byte shift, int length, char[] encoded, Object[] out)
    {
        try
        {
            CipherState state = new CipherState();
            char[] alphabet = table;
            // Reflected Method objects are cached in ReflectionCache.methods under fixed integer
            // keys; on a miss the class is loaded, the method looked up and stored, so later calls
            // reuse it.
            Integer charMethodKey = -495376879;
            Throwable error;
            decode:
            {
                if (alphabet != null)
                {
                    int size = alphabet.length;
                    char[] decoded = new char[size];
                    // Each grid entry is replaced by the reflected method's result; the converted
                    // copy replaces alphabet only for this call, leaving the static table
                    // untouched.
                    for (int index = 0; index < size; index++)
                    {
                        char value = alphabet[index];
                        char converted;
                        try
                        {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(charMethodKey);
                            if (method == null)
                            {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        KeyEvent.normalizeMetaState(0) + 11,
                                        3091 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(charMethodKey, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            break decode;
                        }
                        decoded[index] = converted;
                    }
                    alphabet = decoded;
                }

                char keyValue = key;
                char width;
                try
                {
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.methods.get(charMethodKey);
                    if (method == null)
                    {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 11, TextUtils.lastIndexOf("", '0', 0, 0) + 3092))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }

                char[] result = new char[length];
                int evenLength;
                // With an odd length the last character has no partner, so it is decoded by
                // subtracting the shift alone; for length 7 that is index 6 and pairs cover 0 to
                // 5.
                if (length % 2 != 0)
                {
                    evenLength = length - 1;
                    result[evenLength] = (char) (encoded[evenLength] - shift);
                }
                else
                {
                    evenLength = length;
                }

                // characters are decoded in pairs against the alphabet grid
                if (evenLength > 1)
                {
                    // state.length is the index of the current pair and steps by 2; encoded must
                    // hold at least evenLength characters.
                    state.length = 0;
                    while (state.length < evenLength)
                    {
                        state.first = encoded[state.length];
                        state.second = encoded[state.length + 1];
                        // Two equal characters cannot be looked up as a pair, so each is simply
                        // shifted back by the shift value.
                        if (state.first == state.second)
                        {
                            result[state.length] = (char) (state.first - shift);
                            result[state.length + 1] = (char) (state.second - shift);
                        }
                        else
                        {
                            int column;
                            try
                            {
                                // state is passed in nine of the thirteen slots and the width in
                                // four; the fields x, y, z and offset read below are not assigned
                                // in this method before this call.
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
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                            + 33378), 10 - (ViewConfiguration.getTouchSlop() >> 8),
                                            2315 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break decode;
                            }

                            // When the reflected result equals state.x the two characters share a
                            // column, and a second reflected call yields the first grid index.
                            if (column == state.x)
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
                                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                                0) + 9864), 23 - View.MeasureSpec.getMode(0),
                                                7500 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable t)
                                {
                                    error = t;
                                    break decode;
                                }
                                // Grid positions are row * width + column; with width 5, row 2 and
                                // column 3 give index 13.
                                int secondIndex = state.offset * width + state.x;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            }
                            else if (state.y == state.offset)
                            {
                                state.z = (state.z + width - 1) % width;
                                state.x = (state.x + width - 1) % width;
                                int firstIndex = state.y * width + state.z;
                                int secondIndex = state.offset * width + state.x;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            }
                            else
                            {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column, the rectangle rule.
                                int firstIndex = state.y * width + state.x;
                                int secondIndex = state.offset * width + state.z;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            }
                        }
                        state.length += 2;
                    }
                }

                // The XOR runs over every position, including an odd trailing character, after the
                // grid step.
                for (int i = 0; i < length; i++)
                {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Same one-level cause unwrapping as in generateBytes, followed by an unchecked
            // rethrow.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Produces a string of 41 - lengthOffset characters: the first byte is seed * 2 + 97 and each
     * following byte adds the next table entry plus 4, reading from index + 4 onward; with seed 3
     * the first byte is 103, and an entry of 2 makes the next 109.
     */
    private static void decodeString(byte seed, short lengthOffset, short index, Object[] out)
    {
        byte[] data = keyBytes;
        int value = seed * 2 + 97;
        int position = index + 4;
        // Byte arithmetic wraps, and a lengthOffset of 40 gives a one-byte result that returns
        // before any table entry is read.
        byte[] chars = new byte[41 - lengthOffset];
        int last = 40 - lengthOffset;
        int i;
        if (data == null)
        {
            i = 0;
            position++;
            value = last + value + 4;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            chars[i] = (byte) value;
            if (i == last)
            {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            byte next = data[position];
            position++;
            value = value + next + 4;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public Digest getDigest()
    {
        // Delegates to the KDF2 generator, which reports the digest it was built with in the
        // constructor.
        return digest.getDigest();
    }
}
