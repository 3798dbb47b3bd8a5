/*
 * Represents a primitive ASN.1 value as a byte array and writes it with the single tag byte 21,
 * then a length, then the bytes. The constructor, hashCode, asn1Equals and getString each build a
 * class name and a method name at runtime with decodeKey, load that class, and call its static
 * method with the stored bytes. encode builds a method name with decodeString and calls that
 * method on a stream that forwards to the ASN.1 output. Any exception from a reflective call is
 * unwrapped to its cause when there is one, and then rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

/**
 * A primitive (never constructed) string type whose behaviour comes from helpers looked up by name
 * at call time.
 */
public class DERVideotexString
        extends ASN1Primitive
        implements ASN1String
{
    /**
     * Set once by the constructor to the array the helper returns; encodedLength, encode,
     * hashCode, asn1Equals and getString all read it.
     */
    private final byte[]  contents;
    /**
     * Source bytes for decodeKey; the public methods read fixed positions in it as seeds, lengths
     * and start offsets.
     */
    private static final byte[] keyBytes = {};
    /**
     * Assigned once in the static initializer.
     */
    private static final int keyMask;
    /**
     * Read by decodeString only after XOR with the 64-bit constant and a cast to int, so only the
     * low 32 bits of that XOR matter.
     */
    private static int keyIndex;
    private static int stepCount;

    /**
     * Passed as the third argument to the four-argument helper in decodeString.
     */
    private static int keyOffset;
    /**
     * Read by decodeString when keyTable is null; entries are XORed with the same constant before
     * use.
     */
    private static short[] shortTable;
    private static byte[] keyTable;

    // Builds a string from the encoded key tables, resolving helper methods reflectively.
    private static void decodeString(int seed, int lengthKey, byte mask, short shift, int tableStart, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int step = DERVideotexString.stepCount;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block, so one rethrow path at
            // the end handles them all.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = step;
                    args[0] = lengthKey;
                    // Methods are cached by an int key, so each lookup by class and name runs only
                    // once; later calls with the same key reuse the stored Method.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                20 - TextUtils.indexOf("", "", 0), (byte) KeyEvent.getModifierMetaStateMask() + 9787))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // A result of -1 selects the table path below; any other result is used
                    // directly as the character count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = DERVideotexString.keyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each table byte is mapped through a one-int helper into a fresh array,
                        // leaving keyTable itself unchanged.
                        for (int k = 0; k < tableLength; k++) {
                            byte raw = table[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    char typeKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(typeKey,
                                            28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            1695 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[k] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] original = DERVideotexString.keyTable;
                        int index = DERVideotexString.keyIndex;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = index;
                            args[0] = tableStart;
                            // This lookup shares key 1126622519 with the first one, so whichever
                            // of the two stores first supplies the Method for both.
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        9785 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The length on the table path is one table byte plus stepCount, both
                        // XORed with the constant, then narrowed to a byte, so it falls in
                        // -128..127 and may come out non-positive.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (DERVideotexString.stepCount ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortTable[tableStart
                                + (int) (DERVideotexString.keyIndex ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (DERVideotexString.stepCount ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // Skips all character building when the length is zero or negative.
                if (length > 0) {
                    // The start index includes useTable, so the table path begins one position
                    // further on than the short-table path.
                    state.index = tableStart + length - 2 + (int) (DERVideotexString.keyIndex ^ 0xcfa13f7caea1e15eL) + useTable;
                    int offset = DERVideotexString.keyOffset;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offset;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float value = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 6,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The four-argument helper receives the shared state and the builder; its
                        // returned StringBuilder gets state.quote, the first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.quote);
                    state.previousQuote = state.quote;
                    byte[] table = DERVideotexString.keyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            // This XOR copy is only tested for null; the loop below reads keyTable
                            // again and XORs each entry itself.
                            decoded[k] = (byte) (int) (table[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    state.lineNumber = 1;
                    // Characters 2..length come from a delta chain: each is the previous character
                    // plus ((raw + shift) ^ mask), read while index steps downward. For example,
                    // previous 97 with a delta of 2 gives 99.
                    while (state.lineNumber < length) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (DERVideotexString.keyTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previousQuote + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previousQuote + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previousQuote = state.quote;
                        state.lineNumber++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps the helper's own exception, so the cause is rethrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from keyBytes starting at the given position.
    private static void decodeKey(short seed, int lengthOffset, int startIndex, Object[] out) {
        int value = 119 - seed;
        byte[] source = keyBytes;
        // position is incremented before each store and then used for the read, so the first
        // source byte read is startIndex + 5.
        int position = startIndex + 4;
        byte[] result = new byte[29 - lengthOffset];
        int lastIndex = 28 - lengthOffset;
        int index;
        if (source == null) {
            index = 0;
            value = value + -lastIndex + 4;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            // The loop stops right after storing at lastIndex, so no source byte is read past the
            // final output byte.
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with 0 turns each byte into the char
                // with that low byte, 0-255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -source[position] + 4;
        }
    }

    static {
        // Gives the static state used by decodeString its starting values before any instance
        // exists.
        keyMask = 131;
        keyIndex = -284019269;
        stepCount = -1365122778;
        keyOffset = -1645224403;
        keyTable = new byte[]{};
    }

    /**
     * Stores the helper's returned array rather than the argument, so later reads see whatever
     * that call produced.
     */
    public DERVideotexString(
        byte[]  contents)
    {
        try {
            byte[] copy;
            try {
                Object[] args = {contents};
                byte[] key = keyBytes;
                // These three positions form the same class-name inputs used by hashCode and
                // asn1Equals, so all three resolve the same helper class.
                byte classSeed = (byte) key[32];
                byte classOffset = (byte) key[4];
                byte classStart = (byte) key[63];
                Object[] className = new Object[1];
                decodeKey(classSeed, classOffset, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodSeed = (byte) key[9];
                byte methodKey = key[13];
                Object[] methodName = new Object[1];
                // The method name uses key[13] both as the start offset and, minus one, as the
                // length offset; getString passes the same two values.
                decodeKey(methodSeed, (byte) (methodKey - 1), (byte) methodKey, methodName);
                copy = (byte[]) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.contents = copy;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    final int encodedLength()
    {
        // One tag byte, plus the size StreamUtil reports for the length field, plus the content
        // bytes; this must match what encode writes.
        return 1 + StreamUtil.calculateBodyLength(contents.length) + contents.length;
    }

    @Override
    final void encode(ASN1OutputStream asn1Out)
        throws IOException
    {
        try {
            byte[] encoded = contents;
            // The tag, then the length, then the body are written in this order, and encodedLength
            // assumes this layout.
            asn1Out.write(21);
            asn1Out.writeLength(encoded.length);
            // The wrapper forwards each single byte to asn1Out, so a byte[] method of OutputStream
            // that ends in write(int) reaches the ASN.1 stream.
            OutputStream out = new OutputStream() { public void write(int b) throws IOException { asn1Out.write(b); } };
            try {
                Object[] args = {encoded};
                int seed = Color.red(0) - 860765948;
                int lengthKey = -121 - TextUtils.getOffsetBefore("", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                // The sign of the maximum volume is compared three ways to -1, 0 or 1 and
                // subtracted from 51.
                byte mask = (byte) (51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                short shift = (short) TextUtils.indexOf("", "");
                int tableStart = TextUtils.indexOf("", '0', 0) - 1102304484;
                Object[] methodName = new Object[1];
                decodeString(seed, lengthKey, mask, shift, tableStart, methodName);
                // The method named by decodeString is looked up on OutputStream with a byte[]
                // parameter and invoked on the forwarding wrapper.
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(out, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    final boolean isConstructed()
    {
        // Always primitive, matching the single tag and definite length written by encode.
        return false;
    }

    @Override
    public int hashCode()
    {
        try {
            byte[] encoded = contents;
            try {
                Object[] args = {encoded};
                byte[] key = keyBytes;
                byte classSeed = (byte) key[32];
                byte classOffset = (byte) key[4];
                byte classStart = (byte) key[63];
                Object[] className = new Object[1];
                decodeKey(classSeed, classOffset, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                // The method-name inputs differ from the constructor's, so a different helper
                // method on the same class supplies the hash.
                byte methodSeed = (byte) -key[29];
                byte methodStart = (byte) key[6];
                Object[] methodName = new Object[1];
                decodeKey(methodSeed, (byte) (methodSeed | 8), methodStart, methodName);
                // The helper's Integer result is unboxed as the hash; equal contents give equal
                // hashes only as far as that helper guarantees it.
                return (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    final boolean asn1Equals(ASN1Primitive o)
    {
        try {
            Class<?> byteArrayType = byte[].class;
            // Anything that is not this type, null included, is unequal before any reflective
            // lookup runs.
            if (!(o instanceof DERVideotexString)) {
                return false;
            }
            DERVideotexString other = (DERVideotexString) o;
            byte[] encoded = contents;
            byte[] encoded2 = other.contents;
            try {
                Object[] args = {encoded, encoded2};
                byte[] key = keyBytes;
                byte classSeed = (byte) key[32];
                byte classOffset = (byte) key[4];
                byte classStart = (byte) key[63];
                Object[] className = new Object[1];
                decodeKey(classSeed, classOffset, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodSeed = (byte) (key[4] - 1);
                byte methodStart = (byte) -key[60];
                Object[] methodName = new Object[1];
                decodeKey(methodSeed, (byte) (methodSeed | 0x18), methodStart, methodName);
                // Both content arrays go to a two-array helper, whose Boolean result decides
                // equality.
                return (Boolean) helper.getMethod((String) methodName[0], byteArrayType, byteArrayType).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String getString()
    {
        try {
            byte[] bytes = contents;
            try {
                Object[] args = {bytes};
                byte[] key = keyBytes;
                byte classSeed = (byte) key[32];
                // The class inputs here are key[4] - 1 and -key[59], not those used by the
                // constructor, so the class loaded here may differ.
                byte classOffset = (byte) (key[4] - 1);
                byte classStart = (byte) -key[59];
                Object[] className = new Object[1];
                decodeKey(classSeed, classOffset, classStart, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodSeed = (byte) key[9];
                byte methodKey = key[13];
                Object[] methodName = new Object[1];
                decodeKey(methodSeed, (byte) (methodKey - 1), (byte) methodKey, methodName);
                // The helper's returned String is the text form of the stored bytes.
                return (String) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
