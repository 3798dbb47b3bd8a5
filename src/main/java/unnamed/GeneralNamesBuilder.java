/*
 * Encodes its elements the same way GeneralNames does: an optional value 49 written through an
 * OutputStream method named at run time, then the summed content length, then each element into
 * the child stream. The total is cached in cachedLength. Its decryptString transforms the input
 * two characters at a time through 16 rounds, and each round calls a cached reflected helper twice
 * with the key fields. IconCompatParcelizer returns this object only when sortedElements is set
 * and defers to the superclass otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class GeneralNamesBuilder extends UAObjectIdentifiers {
    /**
     * Source bytes for decodeTable, read one per output byte after the first, starting at position
     * i + 5.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset = 225;
    /**
     * keyA and keyC are folded into the per-round mixing values; keyB and keyD are passed to the
     * reflected helper as its last argument.
     */
    private static char keyA = 24511;
    private static char keyB = 49266;
    private static char keyC = 24998;
    private static char keyD = 62108;
    /**
     * Total content length of all elements. The value -1 means not yet computed.
     */
    private int cachedLength = -1;

    // Decodes the input two characters at a time in 16 rounds and keeps the first i characters in out[0].
    private static void decryptString(int i, char[] input, Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            // result has the input's length, but only its first i characters become the output, so
            // i may not exceed input.length.
            char[] result = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // Each step reads input[index + 1], so the input length must be even.
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                // sum starts at 58224 and drops by 40503 after every round, reaching 58224 -
                // 16*40503 = -589824 after the last one. It is reset for each new pair.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // By Java precedence this is (first + sum) ^ ((first << 4) + k), where k is
                    // the low 16 bits of keyC XORed with the long constant.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                    int shifted = first >>> 5;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[0] = Integer.valueOf(second);
                        args[1] = Integer.valueOf(mixed);
                        args[2] = Integer.valueOf(shifted);
                        args[3] = Integer.valueOf(keyD);
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (14007 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 24 + TextUtils.indexOf("", '0', 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5834)).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        // The helper returns the new second character, which the second half of
                        // the round then mixes into the first.
                        charValue = ((Character) ((Method) method).invoke((Object) null, args)).charValue();
                    } catch (Throwable e) {
                        // A wrapped failure is unwrapped to its cause so the original exception
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = charValue;
                    char firstAgain = block[0];
                    int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                    int shifted2 = charValue >>> 5;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[0] = Integer.valueOf(firstAgain);
                        args[1] = Integer.valueOf(mixed2);
                        args[2] = Integer.valueOf(shifted2);
                        args[3] = Integer.valueOf(keyB);
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.loadClass((char) (Color.alpha(0) + 14006), 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 5834)).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        charValue2 = ((Character) ((Method) method).invoke((Object) null, args)).charValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each round updates block[1] first and then block[0] from the new block[1],
                    // so the two halves must keep this order.
                    block[0] = charValue2;
                    sum -= 40503;
                }
                // The transformed pair is stored at the same positions it was read from.
                result[state.index] = block[0];
                result[state.index + 1] = block[1];
                try {
                    // state.index is not changed in this method, so moving to the next pair
                    // depends on this reflected call, which receives state.
                    Object[] args = new Object[2];
                    args[0] = state;
                    args[1] = state;
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (5870 + View.MeasureSpec.makeMeasureSpec(0, 0)), 20 + (ViewConfiguration.getFadingEdgeLength() >> 16), 9738 - View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                    }
                    ((Method) method).invoke((Object) null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // String(char[], int, int) copies only the first i characters of result.
            out[0] = new String(result, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    final void read(TimeStampResp resp, boolean z) throws IOException {
        try {
            // When z is set, the value 49 goes to the raw output stream before the length. The
            // OutputStream method that writes it takes one int and is named by decryptString.
            if (z) {
                OutputStream outputStream = resp.out;
                try {
                    Object[] args = new Object[1];
                    args[0] = 49;
                    Object[] methodName = new Object[1];
                    decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5, new char[0], methodName);
                    OutputStream.class.getMethod((String) methodName[0], new Class[]{Integer.TYPE}).invoke(outputStream, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Extensions extensions = resp.childStream();
            int length = this.elements.length;
            // On the first call with at most 16 elements, the elements are converted once, and the
            // same converted objects are measured and then written. The length must come before
            // the elements.
            if (this.cachedLength < 0 && length <= 16) {
                // The decodeTable arguments come from encodedBytes[11]: b is that byte plus one
                // and b1 is one more than b. The class that decodeTable names sets the array's
                // runtime type.
                byte b = (byte) (encodedBytes[11] + 1);
                byte b1 = (byte) (b + 1);
                Object[] className = new Object[1];
                decodeTable(b, b1, (byte) b1, className);
                TimeStampReq[] ordinaryGeneralNameArr = (TimeStampReq[]) Array.newInstance(Class.forName((String) className[0]), length);
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    ordinaryGeneralNameArr[i2] = this.elements[i2].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer();
                    i += ordinaryGeneralNameArr[i2].encodedLength(true);
                }
                this.cachedLength = i;
                resp.writeLength(this.cachedLength);
                for (int i3 = 0; i3 < length; i3++) {
                    ordinaryGeneralNameArr[i3].read(extensions, true);
                }
                return;
            }
            // Otherwise the cached or freshly summed length is written, and each element is
            // converted again while writing.
            resp.writeLength(computeEncodedLength());
            for (int i4 = 0; i4 < length; i4++) {
                this.elements[i4].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer().read(extensions, true);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    final TimeStampReq IconCompatParcelizer() {
        // This object serves as its own converted form only when sortedElements is set; otherwise
        // the superclass decides.
        return this.sortedElements != null ? this : super.IconCompatParcelizer();
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        // The content length comes from the cache, and z is passed to lengthOfEncoding unchanged.
        return TimeStampResp.lengthOfEncoding(z, computeEncodedLength());
    }

    private int computeEncodedLength() throws IOException {
        // Sums each converted element's encodedLength(true) once. An empty collection gives 0,
        // which stays cached because only a negative value triggers a new sum.
        if (this.cachedLength < 0) {
            int length = this.elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += this.elements[i2].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer().encodedLength(true);
            }
            this.cachedLength = i;
        }
        return this.cachedLength;
    }

    public GeneralNamesBuilder() {
    }

    /**
     * Passes true and the elements to the superclass.
     */
    GeneralNamesBuilder(TeleTrusTNamedCurves11[] ordinaryGeneralNameArr) {
        super(true, ordinaryGeneralNameArr);
    }

    // Builds a string from the running difference of the encoded bytes into out[0].
    private static void decodeTable(int i, short s, short s2, Object[] out) {
        // The output holds 2*s + 12 bytes, and its first byte starts from 2*s2 + 84.
        int size = s * 2;
        byte[] source = encodedBytes;
        int position = i + 4;
        int value = s2 * 2 + 84;
        byte[] result = new byte[size + 12];
        int last = size + 11;
        int index;
        if (source == null) {
            value = last + -value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each value keeps only its low 8 bits as it is stored.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor turns each stored byte into one char with a
                // zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // position is incremented before the read, so the first source byte used is at i + 5,
            // not i + 4.
            position++;
            value = value + -source[position] + 1;
        }
    }

    /**
     * Returns this object unconditionally, unlike IconCompatParcelizer above.
     */
    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    /**
     * The unchecked cast lets any throwable, checked or not, pass through undeclared, and the
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
