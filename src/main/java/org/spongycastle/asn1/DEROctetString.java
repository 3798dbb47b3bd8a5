/*
 * Holds a DER OCTET STRING's content in the superclass field a and writes it as identifier 4, the
 * length, then the raw bytes. The instance write and the static read follow the same steps. Each
 * passes 4 to RemoteActionCompatParcelizer and the length to read(int), then invokes an
 * OutputStream method on the stream's read field. That method's name is built by decodeString,
 * which walks character pairs through a table converted by reflectively resolved, cached helper
 * methods. Failures are unwrapped to their cause and rethrown unchecked.
 */
package org.spongycastle.asn1;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * A DER encoded OCTET STRING
 */
public class DEROctetString
    extends ASN1OctetString
{
    public DEROctetString(
        byte[]  string)
    {
        // The superclass keeps the array as field a, which encodedLength and write read.
        super(string);
    }

    @Override
    final int encodedLength()
    {
        // Identifier octet, length-field size from StreamUtil.write, and the content bytes; this
        // must match what write emits.
        return 1 + StreamUtil.write(a.length) + a.length;
    }

    @Override
    final void write(ASN1OutputStream out) throws IOException
    {
        byte[] bs = this.a;
        out.RemoteActionCompatParcelizer(4);
        out.read(bs.length);
        // Bytes go to this underlying OutputStream field directly rather than through out's own
        // methods, after the tag and length were written through out.
        OutputStream targetStream = out.read;
        try {
            Object[] a = {bs};
            char[] cs = {};
            // getWindowTouchSlop() >> 8 is 0 for any slop below 256, giving k = 5.
            int k = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            // MeasureSpec.getSize(0) is 0, so byteVal is 112.
            byte byteVal = (byte)(View.MeasureSpec.getSize(0) + 112);
            Object[] a1 = new Object[1];
            decodeString(cs, k, byteVal, a1);
            Method m = OutputStream.class.getMethod((String) a1[0], new Class[]{byte[].class});
            m.invoke(targetStream, a);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }
    }

    // Decodes k characters of cs pairwise through the char table; the helper methods are resolved reflectively and cached.
    private static void decodeString(char[] cs, int k, byte byteVal, Object[] a1) {
        DecodeState ref = new DecodeState();
        char[] local = charTable;

        // Each table entry is converted through the cached method into a new array; charTable
        // itself is not modified.
        if (local != null) {
            char[] temp = new char[local.length];
            for (int j = 0; j < local.length; j++) {
                char[] originalString = local;
                char[] tempString = temp;
                int charPos = j;
                int charVal = originalString[j];
                try {
                    Object[] arguments = {charVal};
                    // The key -495376879 and ReflectionCache.cache are shared with
                    // DERNumericString, so a Method resolved by either class is reused by the
                    // other.
                    Object method = ReflectionCache.cache.get(-495376879);
                    if (method == null) {
                        float scale = ViewConfiguration.getScrollFriction();
                        float vol = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.decodeClass((char) ((scale > 0f ? 1 : (scale == 0f ? 0 : -1)) - 1), (vol > 0f ? 1 : (vol == 0f ? 0 : -1)) + 11, 3091 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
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
                char firstChar = (char) View.getDefaultSize(0, 0);
                float vol2 = AudioTrack.getMinVolume();
                method2 = ((Class) ReflectionCache.decodeClass(firstChar, 11 - (vol2 > 0f ? 1 : (vol2 == 0f ? 0 : -1)), ExpandableListView.getPackedPositionType(0L) + 3091)).getMethod("", int.class);
                ReflectionCache.cache.put(-495376879, method2);
            }
            seedTE = (Character)((Method) method2).invoke(null, arguments2);
        } catch (Throwable t) {
            Throwable c = t.getCause();
            if (c != null) throw sneakyThrow(c);
            throw sneakyThrow(t);
        }

        // Exactly k characters are produced, so cs must be at least k long.
        char[] out = new char[k];

        int len = k;

        // An odd k decodes the final character by subtracting byteVal; for k = 5 that is out[4],
        // and pairs (0,1) and (2,3) follow.
        if (len % 2 != 0)
        {
            out[len - 1] = (char)(cs[len - 1] - byteVal);

            len--;
        }

        if (len > 1)
        {
            ref.length = 0;
            while (ref.length < len)
            {
                ref.first = cs[ref.length];
                ref.second = cs[ref.length + 1];

                // Equal characters in a pair skip the table and are shifted by byteVal.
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
                            float maxVol = AudioTrack.getMaxVolume();
                            long threadMillis = SystemClock.currentThreadTimeMillis();
                            method3 = ((Class) ReflectionCache.decodeClass((char) (33379 - (maxVol > 0f ? 1 : (maxVol == 0f ? 0 : -1))), (threadMillis < -1L ? -1 : (threadMillis == -1L ? 0 : 1)) + 9, (byte) KeyEvent.getModifierMetaStateMask() + 2316)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.cache.put(1345500430, method3);
                        }
                        a = (Integer)((Method) method3).invoke(null, arguments3);
                    } catch (Throwable t) {
                        Throwable c = t.getCause();
                        if (c != null) throw sneakyThrow(c);
                        throw sneakyThrow(t);
                    }
                    // The helper's result matching ref.col1 selects a second helper call for the
                    // first index.
                    if (a == ref.col1) {
                        try {
                            Object[] arguments5 = new Object[]{ref, ref, (int) seedTE, (int) seedTE, ref, ref, (int) seedTE, (int) seedTE, ref, (int) seedTE, ref};
                            Object method5 = ReflectionCache.cache.get(127515228);
                            if (method5 == null) {
                                char firstChar = (char)(TextUtils.indexOf("", '0', 0, 0) + 9864);
                                float scale = TypedValue.complexToFloat(0);
                                method5 = ((Class) ReflectionCache.decodeClass(firstChar, (scale > 0f ? 1 : (scale == 0f ? 0 : -1)) + 23, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7500)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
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
                        // Same row: each column moves one left modulo seedTE; with seedTE 5,
                        // column 0 becomes 4.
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
                            // Otherwise each row takes the other character's column.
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

        // Every output character, including the odd tail, is XORed with 13658 last.
        for (int i = 0; i < k; i++) {
            out[i] ^= 13658;
        }

        // The result is returned through a1[0].
        a1[0] = new String(out);
    }

    /**
     * Same value as in DERNumericString; converted through the cached method into seedTE.
     */
    private static char seedChar;
    private static char[] charTable;

    static {
        seedChar = '\uDD3C';
        charTable = new char[]{};
    }

    /**
     * Static form of write for a caller-supplied array on a DEROutputStream.
     */
    static void read(DEROutputStream out, byte[] bs)
        throws IOException
    {
        out.RemoteActionCompatParcelizer(4);
        out.read(bs.length);
        OutputStream targetStream = out.read;
        try {
            Object[] a = {bs};
            char[] cs = {};
            // axisFromString returns -1 for an unknown label, so k is 5; with the fling velocity
            // below 65536 byteVal is 112. These match write's arguments, so both decode the same
            // method name.
            int k = 4 - MotionEvent.axisFromString("");
            byte byteVal = (byte)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 112);
            Object[] a1 = new Object[1];
            decodeString(cs, k, byteVal, a1);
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
        // Primitive encoding: the octets follow the length directly, with no nested elements.
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
