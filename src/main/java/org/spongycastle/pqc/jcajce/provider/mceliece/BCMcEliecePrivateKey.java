/*
 * Wraps McEliece private-key parameters (params) as a JCA PrivateKey and CipherParameters, and
 * hands out its Goppa field, polynomial, matrix and two permutations through final accessors.
 * equals and hashCode both work from the same seven values: n, k, field, goppaPoly, sInv, p1 and
 * p2. getEncoded packs those values into an ASN.1 McEliecePrivateKey inside a PrivateKeyInfo, then
 * reaches that object's encoder through reflection with decoded class and method names. Almost
 * every method also advances the shared static counters counterA and counterB modulo 128, but the
 * result never depends on them. The private static helpers rebuild strings from the static byte
 * and char tables.
 */
package org.spongycastle.pqc.jcajce.provider.mceliece;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.PrivateKey;

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.pqc.asn1.McEliecePrivateKey;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;
import org.spongycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters;
import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.Permutation;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;
import java.nio.ByteBuffer;

/**
 * Key material lives only in params, and all public methods read it from there. Nearly all of the
 * static state exists for the string-decoding helpers.
 */
public class BCMcEliecePrivateKey
        implements CipherParameters, PrivateKey
{

    /**
     * These two counters are stepped modulo 128 inside decodeString and feed only each other, so
     * the decoded output does not depend on them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] encodedNames = {};
    private static final int nameShift;
    /**
     * Public methods update these counters modulo 128. Where a branch tests their parity, both
     * sides return the same value.
     */
    private static int counterA;
    private static int counterB;
    /**
     * If alphabet is non-null, decodeString maps each of its chars through a reflected int-to-char
     * method before using it as the lookup table. alphabetKey goes to the reflected method "b" to
     * get the shift that is subtracted from every output char.
     */
    private static char[] alphabet;
    private static int alphabetKey;
    /**
     * These flags select decodeString's input. byteMode is checked first, then charMode, and the
     * int array is used when neither is set.
     */
    private static boolean charMode;
    private static boolean byteMode;
    /**
     * The source of every accessor, equals, hashCode and getEncoded. Any null component here makes
     * hashCode and getEncoded fail.
     */
    private McEliecePrivateKeyParameters params;
    /**
     * initCharTable fills charTable and sets decodeKey together.
     */
    private static char[] charTable;
    /**
     * These are per-step delta tables: encodedG for decodeDataG, auxBytesD for decodeDataD and
     * auxBytesA for decodeDataA.
     */
    private static final byte[] encodedG = {};
    private static final byte[] auxBytesD = {};
    private static final byte[] auxBytesA = {};
    private static char[] keyChars;
    private static long decodeKey;

    /**
     * Both branches return params.sInv, so the parity test only changes counterB.
     */
    public final GF2Matrix getMatrix()
    {
        int seed = 2 % 2;
        int step = counterA + 123;
        counterB = step % 128;
        if (step % 2 == 0)
        {
            GF2Matrix matrix = params.sInv;
            return matrix;
        }
        GF2Matrix matrix = params.sInv;
        int step2 = counterA + 121;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return matrix;
    }

    /**
     * Returns params.p1 on either branch.
     */
    public final Permutation getPermutationP()
    {
        int seed = 2 % 2;
        int step = counterA + 3;
        counterB = step % 128;
        int parity = step % 2;
        Permutation permutation = params.p1;
        int step2 = counterB + 47;
        counterA = step2 % 128;
        if (step2 % 2 != 0)
        {
            return permutation;
        }
        return permutation;
    }

    /**
     * Returns params.p2 on either branch.
     */
    public final Permutation getPermutationQ()
    {
        int seed = 2 % 2;
        int step = counterA + 53;
        counterB = step % 128;
        int parity = step % 2;
        Permutation permutation = params.p2;
        int step2 = counterA + 53;
        counterB = step2 % 128;
        if (step2 % 2 == 0)
        {
            return permutation;
        }
        return permutation;
    }

    /**
     * Decodes a string from the byte, char or int input, as selected by the mode flags,
     * and stores it in out[0].
     */
    private static void decodeString(byte[] byteInput, int offset, int[] intInput, char[] charInput, Object[] out)
    {
        try {
            int seed = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = BCMcEliecePrivateKey.alphabet;
            Throwable failure;
            decode: {
                // The table is remapped char by char into a fresh array, so the static alphabet
                // itself is left unchanged.
                if (table != null) {
                    int state = decodeCounter;
                    int step = state + 1;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step2 = state + 105;
                    decodeState = step2 % 128;
                    int parity2 = step2 % 2;
                    int index = 0;
                    while (index < length) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Reflected methods are cached in ReflectionCache.methods under a
                            // fixed int key. The class lookup and getMethod run only on the first
                            // miss, and later calls reuse the cached Method.
                            Object method = ReflectionCache.methods.get(-115671482);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), TextUtils.lastIndexOf("", '0') + 23,
                                        11349 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte lead = (byte) 1;
                                byte tail = (byte) (lead - 1);
                                Object[] name = new Object[1];
                                decodeLookupName(lead, tail, (byte) tail, name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-115671482, method);
                            }
                            // The null receiver makes this a static call. The boxed result is
                            // unboxed as a Character into the remapped table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Any failure in a reflective step leaves the labelled block at once,
                            // so the rethrow at the end of the method runs instead of producing a
                            // partial string.
                            failure = ex;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step3 = decodeState + 39;
                        decodeCounter = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                    table = mapped;
                }
                // shift is computed once per call and subtracted from every decoded char.
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-742482641);
                    if (method == null) {
                        char classKey = (char) (14006 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int classLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5833)).getMethod("b", int.class);
                        ReflectionCache.methods.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                // Byte mode reads the input back to front and adds offset to each byte before the
                // table lookup. For a 3-byte input, decoded[0] comes from byteInput[2] and
                // decoded[2] comes from byteInput[0].
                if (byteMode) {
                    int step = decodeState + 121;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] =
                                (char) (table[byteInput[cursor.length - 1 - cursor.position] + offset] - shift);
                        try {
                            // The reflected helper receives the cursor twice and is the loop's
                            // only step forward. cursor.position therefore advances only through
                            // this call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 56712), (byte) KeyEvent.getModifierMetaStateMask() + 25,
                                        11672 - TextUtils.getOffsetBefore("", 0));
                                byte lead = (byte) 0;
                                byte tail = (byte) lead;
                                Object[] name = new Object[1];
                                decodeLookupName(lead, tail, (byte) tail, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char mode reverses the input the same way as byte mode but subtracts offset
                // instead of adding it. The cursor again advances through the reflected helper.
                if (BCMcEliecePrivateKey.charMode) {
                    int step = decodeState + 57;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step2 = decodeState + 89;
                        decodeCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        decoded[cursor.position] =
                                (char) (table[charInput[cursor.length - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1164883037);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) (56711
                                        - (byte) KeyEvent.getModifierMetaStateMask()), 24 - Color.red(0),
                                        -16765544 - Color.rgb(0, 0, 0));
                                byte lead = (byte) 0;
                                byte tail = (byte) lead;
                                Object[] name = new Object[1];
                                decodeLookupName(lead, tail, (byte) tail, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int mode steps cursor.position itself through next, so it needs no reflected
                // helper. Indexing is reversed and offset is subtracted, as in char mode.
                int next = 0;
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int step = decodeCounter + 17;
                    decodeState = step % 128;
                    int parity = step % 2;
                    decoded[cursor.position] =
                            (char) (table[intInput[cursor.length - 1 - cursor.position] - offset] - shift);
                    next = cursor.position + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective failures arrive wrapped, so the underlying cause is thrown when there is
            // one; otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked throwable leave this method even though the method declares
            // none.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        int seed = 2 % 2;
        // A null argument or any other type fails instanceof, so the result is false.
        boolean isKey = other instanceof BCMcEliecePrivateKey;
        boolean result = false;
        if (isKey)
        {
            BCMcEliecePrivateKey key = (BCMcEliecePrivateKey) other;
            // If n differs, result stays false and the method returns without comparing anything
            // further.
            if (params.n == key.params.n)
            {
                int step = counterB + 99;
                counterA = step % 128;
                int parity = step % 2;
                // The int comparisons of n and k run first. The fields of both keys are compared
                // next, and the polynomial, matrix and permutation comparisons run only
                // when everything before them matched.
                if (params.k == key.params.k && params.field
                        .equals(key.params.field) && params.goppaPoly.equals(key.params.goppaPoly)
                        && getMatrix().equals(key.getMatrix()))
                {
                    int step2 = counterB + 111;
                    counterA = step2 % 128;
                    // Both arms of the parity test compare p1 the same way. Q is compared only
                    // after P matches.
                    if ((step2 % 2 != 0 ? getPermutationP().equals(key.getPermutationP())
                            : getPermutationP().equals(key.getPermutationP()))
                            && getPermutationQ().equals(key.getPermutationQ()))
                    {
                        result = true;
                    }
                }
            }
            return result;
        }
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public int hashCode()
    {
        int seed = 2 % 2;
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        // The fold multiplies by 37 before adding each part. For k=2 and n=5 it starts at 2*37+5 =
        // 79, and then becomes 79*37 plus the field's hash.
        int hash = params.k * 37 + params.n;
        hash = hash * 37 + params.field.hashCode();
        hash = hash * 37 + params.goppaPoly.hashCode();
        hash = hash * 37 + params.p1.hashCode();
        hash = hash * 37 + params.p2.hashCode();
        hash = hash * 37 + params.sInv.hashCode();
        int step2 = counterB + 115;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return hash;
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            int seed = 2 % 2;
            // Builds the ASN.1 structure from all seven parameter values in the order n, k, field,
            // goppaPoly, p1, p2, sInv.
            McEliecePrivateKey key = new McEliecePrivateKey(params.n, params.k,
                    params.field, params.goppaPoly, params.p1,
                    params.p2, params.sInv);
            byte[] encoded = null;
            PrivateKeyInfo info;
            IOException failure;
            try {
                AlgorithmIdentifier identifier = new AlgorithmIdentifier(PQCObjectIdentifiers.mcEliece);
                info = new PrivateKeyInfo(identifier, key);
            } catch (IOException ex) {
                failure = ex;
                int step = counterA + 9;
                counterB = step % 128;
                int parity = step % 2;
                return encoded;
            }
            int step = counterB + 107;
            counterA = step % 128;
            int parity = step % 2;
            try {
                // PrivateKeyInfo's encoder is looked up by its encoded class and method names
                byte[] table = encodedNames;
                // Entry 38 of encodedNames seeds the class-name decode, and entry 4 later seeds
                // the method-name decode.
                byte classLead = (byte) table[38];
                byte classTail = (byte) (classLead + 1);
                Object[] className = new Object[1];
                decodeEncodedName(classLead, classTail, (byte) classTail, className);
                Class<?> infoClass = Class.forName((String) className[0]);
                byte methodLead = (byte) (nameShift << 1);
                byte methodTail = (byte) table[4];
                Object[] methodName = new Object[1];
                decodeEncodedName(methodLead, methodTail, (byte) methodTail, methodName);
                // Passing null as the parameter-type array selects a no-argument method, which is
                // then invoked on info.
                encoded = (byte[]) infoClass.getMethod((String) methodName[0], null).invoke(info, null);
            } catch (Throwable ex) {
                // After unwrapping, an IOException is swallowed and encoded is returned as it
                // stands. Any other throwable escapes through the outer rethrow$.
                try {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                } catch (IOException ioe) {
                    failure = ioe;
                }
            }
            int step2 = counterA + 9;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            return encoded;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getFormat()
    {
        int seed = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        // Either branch returns the same format name.
        if (step % 2 != 0)
        {
            return "PKCS#8";
        }
        return "PKCS#8";
    }

    @Override
    public String getAlgorithm()
    {
        return "McEliece";
    }

    // Returns params.field itself, without a copy.
    public final GF2mField getField() {
        return params.field;
    }

    /**
     * Builds a byte string from a starting value of 111 - 29*seed. Each following byte is the
     * previous one minus the next auxBytesD entry plus 4, with the table read from offset+5
     * onward. The bytes become chars with a zero high byte.
     */
    private static void decodeDataD(int offset, int lengthKey, int seed, Object[] out) {
        byte[] data = auxBytesD;
        int value = 111 - seed * 29;
        int scaledLength = lengthKey * 20;
        int index = offset + 4;
        // The length is 32 - 20*lengthKey. lengthKey 0 gives 32 bytes (last index 31), and
        // lengthKey -1 gives 52 bytes.
        byte[] result = new byte[32 - scaledLength];
        int last = 31 - scaledLength;
        int pos;
        if (data == null) {
            value = last + -value + 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos++;
            value = value + -delta + 4;
        }
    }

    /**
     * Writes count+1 bytes starting from 105 - 2*seed. Each later byte is the previous one plus
     * the current auxBytesA entry minus 5, reading from index 5 - 4*start. For count 0 only the
     * first byte is written and the table is never read.
     */
    private static void decodeDataA(byte seed, int count, int start, Object[] out) {
        int value = 105 - seed * 2;
        int index = 5 - start * 4;
        byte[] data = auxBytesA;
        int length = count + 1;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int pos;
            if (data == null) {
                delta = length;
                pos = 0;
            } else {
                int current = 0;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta - 5;
                int current = pos;
                pos = current + 1;
                result[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte into a char in the range 0 to
        // 255.
        out[0] = new String(result, 0);
    }

    /**
     * Writes 1 - 3*lengthKey bytes, so lengthKey must be 0 or negative; lengthKey -2 gives 7
     * bytes. The value starts at 2*seed + 99, and each next byte subtracts the next encodedG
     * entry, read from index 4 - 4*start.
     */
    private static void decodeDataG(int seed, byte lengthKey, byte start, Object[] out) {
        byte[] data = encodedG;
        int scaledLength = lengthKey * 3;
        int index = 4 - start * 4;
        int value = seed * 2 + 99;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged with no
     * checked-exception declaration. The RuntimeException return type lets callers write "throw
     * rethrow$(e)"; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T)e;
    }

    // Unpacks the packed character table from its ISO-8859-1 byte form and sets the key used with it.
    static void initCharTable()
    {
        try
        {
            // ISO-8859-1 turns each char of the packed text into one byte. asCharBuffer then pairs
            // those bytes big-endian into chars, and get copies 1697 of them into cs.
            char[] cs = new char[1697];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1697);
            charTable = cs;
            decodeKey = -7775162747350166146L;
        }
        catch (Throwable thrown)
        {
            // Encoding or buffer errors escape unchecked through rethrow$, leaving charTable and
            // decodeKey unset.
            throw rethrow$(thrown);
        }
    }
}
