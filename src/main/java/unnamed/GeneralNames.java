/*
 * Encodes a collection of elements in three steps: optionally the value 48 to the response's raw
 * output stream, then the total content length, then each element's own encoding into the stream
 * from childStream. The total is the sum of encodedLength(true) over each element after converting
 * it through MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer(). It is cached
 * in cachedLength so that encodedLength and read agree without summing twice. The OutputStream
 * method used for the leading write and the element class used for the temporary array are named
 * at run time by decryptString and decodeTable.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class GeneralNames extends DSTU4145PointEncoder {
    /**
     * Source bytes for decodeTable, read one per output byte from position 3*b2 + 4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset = 184;
    /**
     * Characters of the substitution table. Each one is mapped through a reflected helper before
     * decryptString indexes into it.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Mapped through the same helper as the table to give charValue, which decryptString uses as
     * the row width and as the modulus when columns wrap.
     */
    private static char mask = 56636;
    /**
     * Total content length of all elements. The value -1 means not yet computed, and once set
     * nothing in this class resets it.
     */
    private int cachedLength = -1;

    // Decodes the character pairs of the given input through the substitution table into out[0].
    private static void decryptString(byte b, int i, char[] input, Object[] out) {
        try {
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            // cacheKey identifies the reflected helper in ObjectExpirationResult.methodCache. The
            // helper is looked up and stored on first use, and every later call reuses the cached
            // Method.
            Integer cacheKey = Integer.valueOf(-495376879);
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = table[i2];
                    char decoded;
                    try {
                        Object[] args = new Object[1];
                        args[0] = Integer.valueOf(c);
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", "", 0), 10 - TextUtils.lastIndexOf("", '0', 0), 3091 - (android.os.Process.myTid() >> 22))).getMethod("", Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        decoded = ((Character) ((Method) method).invoke((Object) null, args)).charValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i2] = decoded;
                }
                table = decodedTable;
            }
            char c2 = mask;
            char charValue;
            try {
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(c2);
                Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                // This lookup shares cacheKey with the table loop, so once that loop has cached
                // the helper this branch does not run.
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.loadClass((char) (MotionEvent.axisFromString("") + 1), View.resolveSizeAndState(0, 0, 0) + 11, (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 3091)).getMethod("", Integer.TYPE);
                    ObjectExpirationResult.methodCache.put(cacheKey, method);
                }
                charValue = ((Character) ((Method) method).invoke((Object) null, args)).charValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // result has exactly i characters, and every position is computed from the same
            // position of input, so input must hold at least i characters.
            char[] result = new char[i];
            int pairedLength;
            // An odd count leaves the last character without a partner, so it is only shifted down
            // by b. For i = 5 the pairs cover positions 0 to 3 and position 4 is handled here.
            if (i % 2 != 0) {
                pairedLength = i - 1;
                result[pairedLength] = (char) (input[pairedLength] - b);
            } else {
                pairedLength = i;
            }
            if (pairedLength > 1) {
                state.length = 0;
                while (state.length < pairedLength) {
                    state.firstChar = input[state.length];
                    state.secondChar = input[state.length + 1];
                    // A pair of identical characters is not looked up in the table; both are just
                    // shifted down by b.
                    if (state.firstChar == state.secondChar) {
                        result[state.length] = (char) (state.firstChar - b);
                        result[state.length + 1] = (char) (state.secondChar - b);
                    } else {
                        int firstResult;
                        try {
                            // state is passed into the reflected call, and its row and column
                            // fields are read after it returns to choose one of three cases.
                            Object[] args = new Object[13];
                            args[0] = state;
                            args[1] = state;
                            args[2] = Integer.valueOf(charValue);
                            args[3] = state;
                            args[4] = state;
                            args[5] = Integer.valueOf(charValue);
                            args[6] = state;
                            args[7] = state;
                            args[8] = Integer.valueOf(charValue);
                            args[9] = state;
                            args[10] = state;
                            args[11] = Integer.valueOf(charValue);
                            args[12] = state;
                            Object method = ObjectExpirationResult.methodCache.get(1345500430);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0) + 33379), 10 - ExpandableListView.getPackedPositionType(0), View.MeasureSpec.getSize(0) + 2315)).getMethod("", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                ObjectExpirationResult.methodCache.put(1345500430, method);
                            }
                            firstResult = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the call's result equals secondColumn, a second reflected call
                        // gives the first index. The second index is row offset at secondColumn.
                        if (firstResult == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[0] = state;
                                args[1] = state;
                                args[2] = Integer.valueOf(charValue);
                                args[3] = Integer.valueOf(charValue);
                                args[4] = state;
                                args[5] = state;
                                args[6] = Integer.valueOf(charValue);
                                args[7] = Integer.valueOf(charValue);
                                args[8] = state;
                                args[9] = Integer.valueOf(charValue);
                                args[10] = state;
                                Object method = ObjectExpirationResult.methodCache.get(127515228);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (Color.red(0) + 9863), Gravity.getAbsoluteGravity(0, 0) + 23, 7500 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    ObjectExpirationResult.methodCache.put(127515228, method);
                                }
                                firstIndex = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.offset * charValue + state.secondColumn;
                            result[state.length] = table[firstIndex];
                            result[state.length + 1] = table[secondIndex];
                        } else if (state.firstRow == state.offset) {
                            state.firstColumn = ((state.firstColumn + charValue) - 1) % charValue;
                            state.secondColumn = ((state.secondColumn + charValue) - 1) % charValue;
                            int firstIndex = (state.firstRow * charValue) + state.firstColumn;
                            int secondIndex = (state.offset * charValue) + state.secondColumn;
                            result[state.length] = table[firstIndex];
                            result[state.length + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (state.firstRow * charValue) + state.secondColumn;
                            int secondIndex = (state.offset * charValue) + state.firstColumn;
                            result[state.length] = table[firstIndex];
                            result[state.length + 1] = table[secondIndex];
                        }
                    }
                    // The cursor advances by a whole pair, so it stays even and stops exactly at
                    // pairedLength.
                    state.length += 2;
                }
            }
            // As a final step, all i characters, including an unpaired last one, are XORed with
            // the same constant.
            for (int i3 = 0; i3 < i; i3++) {
                result[i3] = (char) (result[i3] ^ 13722);
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            // rethrow passes any throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    final void read(TimeStampResp resp, boolean z) throws IOException {
        try {
            // When z is set, the single value 48 goes to the raw output stream before the length.
            // The OutputStream method that writes it takes one int and is found by a name that
            // decryptString builds.
            if (z) {
                OutputStream outputStream = resp.out;
                try {
                    Object[] args = new Object[1];
                    args[0] = 48;
                    Object[] methodName = new Object[1];
                    decryptString((byte) (Color.rgb(0, 0, 0) + 16777338), TextUtils.getTrimmedLength("") + 5, new char[0], methodName);
                    OutputStream.class.getMethod((String) methodName[0], new Class[]{Integer.TYPE}).invoke(outputStream, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Element encodings go to the child stream, while the length is written through resp
            // itself.
            Extensions extensions = resp.childStream();
            int length = elements.length;
            // On the first call with at most 16 elements, each element is converted once into a
            // temporary array, and those same objects are summed for the length and then written.
            // Larger or already measured collections take the path below.
            if (this.cachedLength < 0 && length <= 16) {
                Object[] className = new Object[1];
                byte b = (byte) 0;
                decodeTable(b, b, b, className);
                // The array's runtime type is the class named by decodeTable, so the cast succeeds
                // only if that class is TimeStampReq or a subtype of it.
                TimeStampReq[] ordinaryGeneralNameArr = (TimeStampReq[]) Array.newInstance(Class.forName((String) className[0]), length);
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    ordinaryGeneralNameArr[i2] = elements[i2].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer();
                    i += ordinaryGeneralNameArr[i2].encodedLength(true);
                }
                // The sum is stored before anything is written, so encodedLength and later reads
                // reuse it instead of measuring again.
                this.cachedLength = i;
                // The total must be known before any element is written, because writeLength comes
                // first in the output.
                resp.writeLength(this.cachedLength);
                for (int i3 = 0; i3 < length; i3++) {
                    ordinaryGeneralNameArr[i3].read(extensions, true);
                }
                return;
            }
            // Here the length comes from the cache or is summed by computeEncodedLength, and each
            // element is converted again as it is written.
            resp.writeLength(computeEncodedLength());
            for (int i4 = 0; i4 < length; i4++) {
                elements[i4].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer().read(extensions, true);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    final UAObjectIdentifiers RatingCompat() {
        return new PolicyQualifierInfo(MediaMetadataCompat());
    }

    @Override
    final DSTU4145ECBinary MediaDescriptionCompat() {
        return new Extension(AttributeCertificate.concatContents(parts()));
    }

    @Override
    final TeleTrusTNamedCurves3 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return new Certificate(this);
    }

    @Override
    final SMIMEAttributes MediaBrowserCompatMediaItem() {
        return new CertificatePolicies(RFC4519Style.read(RemoteActionCompatParcelizer()), '\0');
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        // z is passed through unchanged and only the content length comes from the cache, so
        // calling this first also fills cachedLength for a later read.
        return TimeStampResp.lengthOfEncoding(z, computeEncodedLength());
    }

    private int computeEncodedLength() throws IOException {
        // An empty collection sums to 0, which stays cached like any other total because only a
        // negative value triggers a new sum.
        if (this.cachedLength < 0) {
            int length = elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += elements[i2].MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer().encodedLength(true);
            }
            this.cachedLength = i;
        }
        return this.cachedLength;
    }

    /**
     * The array constructor hands the elements to the superclass with the flag false. The
     * single-item constructors pass their argument straight through.
     */
    GeneralNames(TeleTrusTNamedCurves11[] ordinaryGeneralNameArr) {
        super(ordinaryGeneralNameArr, false);
    }

    public GeneralNames(SMIMEEncryptionKeyPreferenceAttribute attribute) {
        super(attribute);
    }

    public GeneralNames(TeleTrusTNamedCurves11 ordinaryGeneralName) {
        super(ordinaryGeneralName);
    }

    public GeneralNames() {
    }

    // Builds a string from the running sum of the encoded bytes into out[0].
    private static void decodeTable(byte b, int i, byte b2, Object[] out) {
        // The first output byte starts from 84 - 2*i. Each following byte adds the next source
        // byte plus one to the previous value.
        int value = 84 - (i * 2);
        byte[] source = encodedBytes;
        int size = b * 3;
        int position = (b2 * 3) + 4;
        // The output holds 3*b + 12 bytes and the loop stops after writing index size + 11, so b =
        // 0 gives 12 bytes.
        byte[] result = new byte[size + 12];
        int last = size + 11;
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start + 1;
        } else {
            index = 0;
        }
        while (true) {
            // Each value keeps only its low 8 bits when stored.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 in the high byte of every char, so
                // each stored byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = source[position];
            position++;
            value = value + next + 1;
        }
    }

    /**
     * Both conversions return this object itself, so converting a GeneralNames yields the same
     * instance.
     */
    @Override
    final TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    /**
     * The unchecked cast to T lets a checked exception leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler treats
     * that branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
