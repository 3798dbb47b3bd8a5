/*
 * Provides the single shared ASN.1 NULL value and its DER encoding: a tag byte of 5, a zero length
 * and an empty body. The encode path writes the empty content through a method whose name
 * decodeString recovers at run time from a key-masked character array, with the key set in the
 * static initializer. Each reflective step rethrows the underlying cause unchecked through
 * sneakyThrow.
 */
package org.spongycastle.asn1;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public class DERNull
        extends ASN1Null
{
    /**
     * Set by initKey during class initialization and read by every decodeString call, both
     * directly and xored into the seed given to DecodeState.prepare.
     */
    private static long key;

    public static final DERNull INSTANCE;

    private static final byte[] EMPTY_CONTENT;

    static {
        // initKey runs first in the static block, so key already holds its value before the
        // singleton is built or any later code reads it.
        initKey();
        INSTANCE = new DERNull();
        EMPTY_CONTENT = new byte[0];
    }

    static void initKey() {
        key = 71218443819544968L;
    }

    // Decodes a key-masked string; the first four characters only seed the mask.
    private static void decodeString(int params, char[] data, Object[] ppps) {
        try {
            DecodeState thiss    = new DecodeState();
            // The prepared buffer's first four characters act as a repeating mask; only characters
            // from index 4 onward are decoded.
            char[]      data_tmp = DecodeState.prepare(key ^ 0xcec7323c17ad6697L, data, params);
            thiss.position = 4;
            while (thiss.position < data_tmp.length) {
                thiss.offset = thiss.position - 4;
                int index = thiss.position;
                // Each character is xored with the mask character at position % 4, then passed
                // with its zero-based output index and the key to a cached three-long method;
                // position 6, for example, uses mask character 2 and output index 2.
                long masked = data_tmp[thiss.position] ^ data_tmp[thiss.position % 4];
                long offset = thiss.offset;
                long currentKey = key;
                try {
                    Object o = ReflectionCache.methods.get(-1725531418);
                    if (o == null) {
                        char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o = ((Class) ReflectionCache.loadClass(c1,
                                21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                8938 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1725531418, o);
                    }
                    data_tmp[index] = (Character) ((Method) o).invoke(null, masked, offset, currentKey);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // advances the position
                try {
                    Object o = ReflectionCache.methods.get(1999202180);
                    if (o == null) {
                        char c1 = (char) (android.os.Process.myTid() >> 22);
                        int i1 = 76 - AndroidCharacter.getMirror('0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        o = ((Class) ReflectionCache.loadClass(c1, i1,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7233))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1999202180, o);
                    }
                    ((Method) o).invoke(null, thiss, thiss);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four mask characters, so a prepared buffer of 7 characters yields a
            // 3-character name.
            ppps[0] = new String(data_tmp, 4, data_tmp.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    final int encodedLength()
    {
        // One tag byte plus one length byte holding zero, since NULL has no content.
        return 2;
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final void encode(ASN1OutputStream paramASN1OutputStream)
            throws IOException
    {
        try {
            byte[] zc = DERNull.EMPTY_CONTENT;
            paramASN1OutputStream.write(5);
            paramASN1OutputStream.writeLength(zc.length);
            // Adapter that forwards each byte to the ASN1 stream; the inherited array write calls
            // write(int) once per byte, so the empty content adds nothing.
            OutputStream out = new OutputStream() { public void write(int b) throws IOException { paramASN1OutputStream.write(b); } };
            try {
                Object[] methodName = new Object[1];
                decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, new char[]{}, methodName);
                Method write = OutputStream.class.getMethod((String) methodName[0], byte[].class);
                write.invoke(out, zc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Lets checked exceptions raised through reflection leave encode without being declared; it
     * always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
