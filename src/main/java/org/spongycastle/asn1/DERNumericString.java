/*
 * Represents an ASN.1 primitive whose content octets are kept as a byte array and written under
 * identifier 18. String conversion, equality, hashing and writing the body are all handed to
 * methods found by name at run time. decodeName builds class and method names from a running sum
 * over keyBytes, and decodeString builds a name by walking character pairs through a table. The
 * Method found is then invoked on the contents. Failures inside these calls are unwrapped to their
 * cause when one exists and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public class DERNumericString extends ASN1Primitive implements ASN1String
{
    /**
     * Source for decodeName's running sum; several methods also read single entries at fixed
     * indices (9, 16, 29, 60, 62) to form decodeName's arguments, so its layout must stay
     * consistent with those indices.
     */
    private static final byte[] keyBytes;
    /**
     * Only used masked: 254 & 0x3f gives 62 and 254 & 0x18 gives 24, which asn1Equals and hashCode
     * pass to decodeName.
     */
    private static final int keyLimit;
    /**
     * Content octets, assigned as passed to the constructor; encode, encodedLength, asn1Equals and
     * hashCode all read this same array.
     */
    private final byte[] contents;

    static {
        keyLimit = 254;
        keyBytes = new byte[]{};
    }

    DERNumericString(byte[] contents)
    {
        this.contents = contents;
    }

    @Override
    public final String getString()
    {
        byte[] value = contents;
        try {
            // The array is wrapped so that Method.invoke passes it as the single byte[] parameter.
            Object[] a = {value};
            byte k0 = (byte)(keyBytes[60] - 1);
            byte k1 = (byte) keyBytes[62];
            Object[] a1 = new Object[1];
            // The class name comes from decodeName(31, keyBytes[60]-1, keyBytes[62]), and the
            // static method name from a second call; the method is looked up with one byte[]
            // parameter.
            decodeName((byte) 31, k0, k1, a1);
            Class<?> cls = Class.forName((String) a1[0]);
            byte k2 = (byte)(-keyBytes[16]);
            byte k3 = (byte)(-keyBytes[9]);
            Object[] a2 = new Object[1];
            decodeName(k2, (byte) 25, k3, a2);
            Method m = cls.getMethod((String) a2[0], new Class[]{byte[].class});
            return (String) m.invoke(null, a);
        } catch (Throwable t) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown to surface the target's own exception; throwables with no
            // cause, such as lookup failures, are rethrown unchanged.
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString()
    {
        // Delegates to getString, so it takes the same reflective path and fails the same way.
        return getString();
    }

    @Override
    final void encode(ASN1OutputStream out) throws IOException
    {
        byte[] bs = contents;
        // Identifier octet first, then the length, then the body; encodedLength must count exactly
        // these three parts.
        out.write(18);
        out.writeLength(bs.length);
        // Adapter forwarding each byte to out; inherited array-writing methods of OutputStream
        // fall back to write(int), so a bulk write on it still reaches out one byte at a time.
        OutputStream targetStream = new OutputStream() { public void write(int b) throws IOException { out.write(b); } };
        try {
            Object[] a = {bs};
            // getMaxKeyCode() shifted right by 16 is 0 for any key code below 65536, leaving 58.
            byte byteVal = (byte)(58 - (KeyEvent.getMaxKeyCode() >> 16));
            float vol = AudioTrack.getMinVolume();
            // k is 5 plus the sign of the minimum volume: 5 when it is 0, 6 if positive, 4 if
            // negative; decodeString produces exactly k characters.
            int k = 5 + (vol > 0f ? 1 : (vol == 0f ? 0 : -1));
            char[] cs = {};
            Object[] a1 = new Object[1];
            decodeString(byteVal, k, cs, a1);
            Method m = OutputStream.class.getMethod((String) a1[0], new Class[]{byte[].class});
            m.invoke(targetStream, a);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final int encodedLength()
    {
        // One identifier octet, the size of the length field from StreamUtil.calculateBodyLength,
        // and the content bytes, matching what encode writes.
        return 1 + StreamUtil.calculateBodyLength(contents.length) + contents.length;
    }

    @Override
    final boolean asn1Equals(ASN1Primitive o)
    {
        // instanceof is also false for null, so a null argument returns false without
        // dereferencing it.
        if (!(o instanceof DERNumericString))
        {
            return false;
        }

        byte[] a = this.contents;
        byte[] b = ((DERNumericString)o).contents;
        try {
            Object[] args = {a, b};
            int limit = keyLimit;
            byte k0 = (byte) keyBytes[60];
            byte k1 = (byte) keyBytes[62];
            Object[] a1 = new Object[1];
            // Class name from decodeName(62, keyBytes[60], keyBytes[62]); hashCode passes the same
            // three values, so both look up the same class.
            decodeName((byte)(limit & 0x3f), k0, k1, a1);
            Class<?> cls = Class.forName((String) a1[0]);
            byte k2 = (byte)(keyBytes[60] - 1);
            Object[] a2 = new Object[1];
            decodeName((byte) 35, (byte)(limit & 0x18), k2, a2);
            // The static method takes both content arrays, and its Boolean result is unboxed as
            // the answer.
            Method m = cls.getMethod((String) a2[0], new Class[]{byte[].class, byte[].class});
            return (Boolean) m.invoke(null, args);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
    }

    @Override
    public int hashCode()
    {
        byte[] value = contents;
        try {
            Object[] a = {value};
            byte b = (byte)((keyLimit & 0x3f));
            byte k0 = (byte) keyBytes[60];
            byte k1 = (byte) keyBytes[62];
            Object[] a1 = new Object[1];
            decodeName(b, k0, k1, a1);
            Class<?> cls = Class.forName((String) a1[0]);
            byte k2 = (byte)(keyBytes[60] - 1);
            byte k3 = (byte) keyBytes[29];
            Object[] a2 = new Object[1];
            // The second argument ORs k2 with 0x1C, so bits 2, 3 and 4 are always set in it.
            decodeName(k2, (byte)(k2 | 0x1C), k3, a2);
            Method m = cls.getMethod((String) a2[0], new Class[]{byte[].class});
            // The Integer returned for the contents is unboxed as the hash.
            return (Integer) m.invoke(null, a);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
    }

    /**
     * Converted by the cached method into seedTE, the row width in the row * seedTE + column index
     * arithmetic of decodeString.
     */
    private static char seedChar;
    private static char[] charTable;

    static {
        seedChar = '\uDD3C';
        charTable = new char[]{};
    }

    // Decodes k characters of cs pairwise through the char table; the helper methods are resolved reflectively and cached.
    private static void decodeString(byte byteVal, int k, char[] cs, Object[] a1) {
        // Holds the walk position (length), the current pair (first, second) and the row and
        // column fields read after each helper call.
        DecodeState ref = new DecodeState();
        char[] local = charTable;

        // Each table entry is converted through the cached method into a fresh array, leaving
        // charTable itself unchanged.
        if (local != null) {
            char[] temp = new char[local.length];
            for (int j = 0; j < local.length; j++) {
                char[] originalString = local;
                char[] tempString = temp;
                int charPos = j;
                int charVal = originalString[j];
                try {
                    Object[] arguments = {charVal};
                    // ReflectionCache.cache is static, so whichever lookup runs first stores the
                    // Method under -495376879 and every later caller reuses it, including the
                    // seedChar conversion below and the same key in DEROctetString.
                    Object method = ReflectionCache.cache.get(-495376879);
                    if (method == null) {
                        method = ((Class) ReflectionCache.decodeClass((char) (-1 - TextUtils.indexOf("", '0')), View.combineMeasuredStates(0, 0) + 11, android.os.Process.getGidForName("") + 3092)).getMethod("", int.class);
                        ReflectionCache.cache.put(-495376879, method);
                    }
                    tempString[charPos] = (Character)((Method) method).invoke(null, arguments);
                } catch (Throwable t) {
                    Throwable c = t.getCause();
                    if (c != null) throw sneakyThrow(c);
                    throw sneakyThrow(t);
                }
            }
            local = temp;
        }
        char[] array = local;

        char seedTE;
        try {
            Object[] arguments2 = {(int) seedChar};
            Object method2 = ReflectionCache.cache.get(-495376879);
            if (method2 == null) {
                float scale2 = TypedValue.complexToFloat(0);
                method2 = ((Class) ReflectionCache.decodeClass((char) (scale2 > 0f ? 1 : (scale2 == 0f ? 0 : -1)), Gravity.getAbsoluteGravity(0, 0) + 11, 3091 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                ReflectionCache.cache.put(-495376879, method2);
            }
            seedTE = (Character)((Method) method2).invoke(null, arguments2);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }

        // The output length is k regardless of cs.length, so cs must hold at least k characters.
        char[] out = new char[k];

        int len = k;

        // An odd count decodes the last character alone; for k = 5, out[4] = cs[4] - byteVal, len
        // becomes 4 and the loop handles pairs (0,1) and (2,3).
        if (len % 2 != 0)
        {
            out[len - 1] = (char)(cs[len - 1] - byteVal);

            len--;
        }

        // With k of 0 or 1 no pairs remain and the loop is skipped.
        if (len > 1)
        {
            ref.length = 0;
            while (ref.length < len)
            {
                ref.first = cs[ref.length];
                ref.second = cs[ref.length + 1];

                // An identical pair bypasses the table and is shifted by byteVal like the odd
                // tail.
                if (ref.first == ref.second)
                {
                    out[ref.length] = (char)(ref.first - byteVal);
                    out[ref.length + 1] = (char)(ref.second - byteVal);
                } else {
                    int a, b;
                    try {
                        Object[] arguments3 = new Object[]{ref, ref, (int) seedTE, ref, ref, (int) seedTE, ref, ref, (int) seedTE, ref, ref, (int) seedTE, ref};
                        Object method3 = ReflectionCache.cache.get(1345500430);
                        if (method3 == null) {
                            method3 = ((Class) ReflectionCache.decodeClass((char) (33377 - TextUtils.indexOf("", '0', 0, 0)), 9 - TextUtils.lastIndexOf("", '0'), 2314 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.cache.put(1345500430, method3);
                        }
                        a = (Integer)((Method) method3).invoke(null, arguments3);
                    } catch (Throwable t) {
                        Throwable c = t.getCause();
                        if (c != null) throw sneakyThrow(c);
                        throw sneakyThrow(t);
                    }
                    // The helper's result is compared with ref.col1 to choose how the pair is
                    // mapped.
                    if (a == ref.col1) {
                        try {
                            Object[] arguments5 = new Object[]{ref, ref, (int) seedTE, (int) seedTE, ref, ref, (int) seedTE, (int) seedTE, ref, (int) seedTE, ref};
                            Object method5 = ReflectionCache.cache.get(127515228);
                            if (method5 == null) {
                                char firstChar = (char)(View.resolveSizeAndState(0, 0, 0) + 9863);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method5 = ((Class) ReflectionCache.decodeClass(firstChar, (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)) + 22, (realtimeNanos < 0L ? -1 : (realtimeNanos == 0L ? 0 : 1)) + 7499)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(127515228, method5);
                            }
                            b = (Integer)((Method) method5).invoke(null, arguments5);
                        } catch (Throwable t) {
                            Throwable c = t.getCause();
                            if (c != null) throw sneakyThrow(c);
                            throw sneakyThrow(t);
                        }
                        int f = ((ref.offset * seedTE) + ref.col1);
                        out[ref.length] = array[b];
                        out[ref.length + 1] = array[f];
                    }
                    else {
                        // Same row: both columns step one left with wraparound, since adding
                        // seedTE - 1 modulo seedTE subtracts one; with seedTE 5, column 0 becomes
                        // (0 + 4) % 5 = 4.
                        if (ref.row1 == ref.offset)
                        {
                                ref.col2 = (ref.col2 + seedTE - 1) % seedTE;
                                ref.col1 = (ref.col1 + seedTE - 1) % seedTE;
                            a = ((ref.row1 * seedTE) + ref.col2);
                            b = ((ref.offset * seedTE) + ref.col1);
                            out[ref.length] = array[a];
                            out[ref.length + 1] = array[b];
                        }
                        else
                        {
                            // Different rows and columns: each row is paired with the other
                            // character's column.
                            a = ((ref.row1 * seedTE) + ref.col1);
                            b = ((ref.offset * seedTE) + ref.col2);
                            out[ref.length] = array[a];
                            out[ref.length + 1] = array[b];
                        }
                    }
                }

                ref.length += 2;
            }
        }

        // The XOR applies to every character, including the odd tail and identical pairs.
        for (int i = 0; i < k; i++) {
            out[i] ^= 13658;
        }

        a1[0] = new String(out);
    }

    // Builds a string from a running sum over the key bytes.
    private static void decodeName(byte icVal, short offset, short dataOffset, Object[] outArgs) {
        // i starts at 119 - dataOffset and the output has 29 - offset bytes; after each byte is
        // written i grows by arr[index] + 4, with index starting at 66 - icVal. For offset 25 it
        // writes 4 bytes and reads 3 entries.
        int i = 119 - dataOffset;
        byte[] arr = keyBytes;
        int j = (65 - icVal);
        byte[] out = new byte[(29 - offset)];
        int k = -1;
        int len = (28 - offset);

        if (arr == null) {
            k = -1;
            i = len + j + 4;
        }

        int idx = j + 1;
        while (true) {
            k++;
            int index = idx;
            idx++;
            out[k] = (byte) i;
            if (k == len) {
                break;
            }
            i = (i + arr[index] + 4);
        }
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
        // the char 0 to 255 with the same unsigned value.
        outArgs[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
