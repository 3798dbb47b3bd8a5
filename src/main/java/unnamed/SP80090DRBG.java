/*
 * Supplies static stream helpers whose stream calls are resolved by name at run time. readFully
 * loops until len bytes are stored or the stream reports a negative count. copy pumps 4096-byte
 * chunks from an input to an output. readAll copies a stream into a ByteArrayOutputStream built by
 * reflection and returns a byte array from it. Every method name comes from decodeString, which
 * builds a string from the static tables and its arguments and calls helper methods found through
 * ObjectExpirationResult and cached by integer key. Reflection failures are unwrapped to their
 * cause and rethrown unchecked through raise.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class SP80090DRBG {
    /**
     * Byte table that decodeString reads characters from, walking downward from a computed index.
     */
    private static byte[] data = {};
    /**
     * Short table that decodeString reads instead whenever data is null.
     */
    private static short[] shortData;
    /**
     * Offset mixed into decodeString's index arithmetic after being XORed with the long mask.
     */
    private static int base = -1325563062;
    /**
     * Passed unchanged to the helper that produces the first decoded character.
     */
    private static int seed = 1339255063;
    /**
     * Added, after unmasking, to the length read from the tables.
     */
    private static int marker = -1365122694;

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(int i, int i2, byte b, short s, int i3, Object[] objArr) {
        try {
            // Holds the running decode state: the table index, the previous and current
            // characters, and the loop counter.
            releaseReferenceFromContainer keyguardHidden = new releaseReferenceFromContainer();
            StringBuilder stringBuilder = new StringBuilder();
            int i4 = marker;
            Throwable e;
            l1: {
                int b3;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i4;
                    objArr2[0] = i2;
                    // The cache key 1126622519 is shared with the lookup below, so whichever
                    // lookup runs first fills the cache for both.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getSize(0),
                                20 - Color.argb(0, 0, 0, 0), 9786 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    b3 = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5 = 0;
                // A -1 from the helper means the length must be read from the tables; i5 then also
                // shifts the start index by one.
                if (b3 == -1) {
                    i5 = 1;
                }
                if (i5 != 0) {
                    // The transformed copy only decides whether a byte table exists; the length
                    // below is read from the raw data array.
                    byte[] bArr = data;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int b2 = 0; b2 < length; b2++) {
                            byte b1 = bArr[b2];
                            byte byteValue;
                            try {
                                Object[] objArr3 = {(int) b1};
                                Object method2 = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method2 == null) {
                                    method2 = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 27 - TextUtils.lastIndexOf("", '0'),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1696)).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method2);
                                }
                                byteValue = (Byte) ((Method) method2).invoke(null, objArr3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bArr2[b2] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        byte[] bArr3 = data;
                        int i6 = base;
                        int index;
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = i6;
                            objArr3[0] = i3;
                            Object method3 = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method3 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method3 = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), 20 - View.combineMeasuredStates(0, 0),
                                        9786 - Color.green(0))).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method3);
                            }
                            index = (Integer) ((Method) method3).invoke(null, objArr3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Length is the unmasked table byte at a reflectively computed index plus
                        // the unmasked marker.
                        b3 = (byte) ((byte) (int) (bArr3[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (marker ^ 0xcfa13f7caea1e15eL));
                    } else {
                        b3 = (short) ((short) (int) (shortData[i3
                                + (int) (base ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (marker ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding, so the caller gets an empty string.
                if (b3 > 0) {
                    // Decoding walks the table backward from this index, consuming one entry per
                    // character after the first.
                    keyguardHidden.index = i3 + b3 - 2 + (int) (base ^ 0xcfa13f7caea1e15eL) + i5;
                    int i7 = seed;
                    Object result;
                    try {
                        Object[] objArr4 = new Object[4];
                        objArr4[3] = stringBuilder;
                        objArr4[2] = i7;
                        objArr4[1] = i;
                        objArr4[0] = keyguardHidden;
                        Object method4 = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method4 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method4 = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.MeasureSpec.getMode(0) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method4);
                        }
                        // The first character comes from a reflective helper given the state, i,
                        // seed and the builder; the returned object is cast to StringBuilder and
                        // receives quote.
                        result = ((Method) method4).invoke(null, objArr4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) result).append(keyguardHidden.quote);
                    keyguardHidden.previous = keyguardHidden.quote;
                    // This unmasked copy only sets hasBytes; the loop below unmasks data entries
                    // itself.
                    byte[] bArr4 = data;
                    if (bArr4 != null) {
                        int length = bArr4.length;
                        byte[] bArr5 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bArr5[i8] = (byte) (int) (bArr4[i8] ^ 0xcfa13f7caea1e15eL);
                        }
                        bArr4 = bArr5;
                    }
                    int hasBytes = bArr4 != null ? 1 : 0;
                    // Each further character is previous + ((entry + s) ^ b), so characters are
                    // stored as deltas; for example, previous 97 with a term of 1 gives 98.
                    for (keyguardHidden.lineNumber = 1; keyguardHidden.lineNumber < b3; keyguardHidden.lineNumber++) {
                        if (hasBytes != 0) {
                            byte b4 = (byte) (int) (data[keyguardHidden.index--] ^ 0xcfa13f7caea1e15eL);
                            keyguardHidden.quote = (char) (keyguardHidden.previous + ((byte) (b4 + s) ^ b));
                        } else {
                            short s2 = (short) (int) (shortData[keyguardHidden.index--] ^ 0xcfa13f7caea1e15eL);
                            keyguardHidden.quote = (char) (keyguardHidden.previous + ((short) (s2 + s) ^ b));
                        }
                        stringBuilder.append(keyguardHidden.quote);
                        keyguardHidden.previous = keyguardHidden.quote;
                    }
                }
                // The method returns void, so the result is handed back through the first slot of
                // the caller's array.
                objArr[0] = stringBuilder.toString();
                return;
            }
            // Reflective calls wrap the real failure, so the cause is rethrown to give callers the
            // original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th6) {
            throw raise(th6);
        }
    }

    /**
     * Fills b from offset 0 and returns the count stored, which is below len only when a negative
     * count ends the loop; e.g. len 10 with counts 6 then 4 returns 10, while counts 6 then -1
     * return 6.
     */
    public static int readFully(InputStream input, byte[] b, int len) throws IOException {
        try {
            int readC = 0;

            while (readC < len) {

                int preCalculateLineLength;
                try {
                    Object[] objArr = new Object[3];
                    // Each pass passes offset readC and the remaining len - readC, so bytes
                    // already stored are not overwritten.
                    objArr[2] = len - readC;
                    objArr[1] = readC;
                    objArr[0] = b;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] constructObj = new Object[1];
                    // The method name is decoded again on every pass; nothing caches it.
                    decodeString(512587817 - (ViewConfiguration.getJumpTapTimeout() >> 16), -32 - View.MeasureSpec.getMode(0), (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 65), (short) (32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -509370900 - View.resolveSizeAndState(0, 0, 0), constructObj);
                    preCalculateLineLength = ((Integer) InputStream.class.getMethod((String) constructObj[0], new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}).invoke(input, objArr)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a negative count ends the loop early; a zero count just repeats the
                // request.
                if (preCalculateLineLength < 0) {
                    break;
                }
                readC += preCalculateLineLength;

            }
            return readC;
        } catch (Throwable e) {
            throw raise(e);
        }
    }

    /**
     * Stops as soon as the input method returns a negative count; nothing here closes or flushes
     * either stream.
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        try {
            Class cls = byte[].class;
            byte[] bArr = new byte[4096];

            try {
                while (true) {

                    int b;

                    Object[] objArr = new Object[3];
                    objArr[2] = Integer.valueOf(4096);
                    objArr[1] = Integer.valueOf(0);
                    objArr[0] = bArr;
                    Object[] objArr2 = new Object[1];
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 512587817, -32 - View.MeasureSpec.getMode(0), (byte) (TextUtils.indexOf("", '0') + 67), (short) (32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), TextUtils.lastIndexOf("", '0', 0) - 509370899, objArr2);
                    b = ((Integer) InputStream.class.getMethod((String) objArr2[0], new Class[]{cls, Integer.TYPE, Integer.TYPE}).invoke(input, objArr)).intValue();
                    // A zero count is forwarded as an empty span and the loop carries on.
                    if (b < 0) {
                        return;
                    }

                    Object[] objArr3 = new Object[3];
                    // Only the first b bytes are passed on, because the rest of the buffer may
                    // still hold data from an earlier pass.
                    objArr3[2] = Integer.valueOf(b);
                    objArr3[1] = Integer.valueOf(0);
                    objArr3[0] = bArr;
                    Object[] objArr4 = new Object[1];
                    decodeString(android.os.Process.getGidForName("") + 512587823, -31 - TextUtils.indexOf("", "", 0, 0), (byte) (Color.rgb(0, 0, 0) + 16777145), (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 120), -509370897 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), objArr4);
                    OutputStream.class.getMethod((String) objArr4[0], new Class[]{cls, Integer.TYPE, Integer.TYPE}).invoke(output, objArr3);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e2) {
            throw raise(e2);
        }
    }

    public static byte[] readAll(InputStream input) throws IOException {
        try {
            Throwable th;
            l1: {
                OutputStream output;
                try {
                    // The ByteArrayOutputStream is created through its no-argument constructor; a
                    // failure here jumps to the shared rethrow below.
                    output = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Throwable th2) {
                    th = th2;
                    break l1;
                }
                // copy sits outside the inner try blocks, so its exceptions propagate without
                // unwrapping.
                copy(input, output);
                try {
                    int i = ExpandableListView.getPackedPositionChild(0L) + 512587820;
                    int i2 = -25 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte b = (byte) (-21 - AndroidCharacter.getMirror('0'));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short i5 = (short) (-18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int i4 = -509370894 - TextUtils.indexOf("", '0', 0);
                    Object[] objArr2;
                    Object[] objArr3 = objArr2 = new Object[1];
                    decodeString(i, i2, b, i5, i4, objArr2);
                    // Calls a no-argument ByteArrayOutputStream method named by decodeString and
                    // returns its result as a byte array.
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) objArr3[0], (Class[]) null).invoke(output, (Object[]) null);
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th22) {
            throw raise(th22);
        }
    }

    /**
     * The unchecked cast lets checked throwables escape undeclared; returning RuntimeException
     * lets callers write throw raise(e), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
