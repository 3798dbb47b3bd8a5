/*
 * Abstract base for objects that carry a TimeStampReq and take their equality and byte encodings
 * from it. Subclasses supply the request through MediaBrowserCompatCustomActionResultReceiver.
 * equals and hashCode both go through that request. The two encoding methods write it through a
 * TimeStampResp into a fresh ByteArrayOutputStream and return the stream's bytes. Class and method
 * names used by reflection are built at run time by two private helpers: decode, which walks the
 * KEY_BYTES table, and transform, which runs packed int blocks through a sixteen-round loop keyed
 * by roundKeys. Every method passes its exceptions out unchanged through rethrow.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public abstract class Accuracy implements TeleTrusTNamedCurves11, X931SecureRandom {
    /**
     * Byte table read by decode. Entries at fixed indexes also serve as seeds for the decode calls
     * in equals and getEncoded, so its contents and order must stay in step with those indexes.
     */
    private static final byte[] KEY_BYTES = new byte[]{};
    /**
     * Only use is in getEncoded, where 16 >>> 2 gives the seed 4 and 4 - 1 gives the second seed
     * 3.
     */
    private static final int KEY_LENGTH = 16;
    /**
     * Raw key words for transform. Each word goes through a reflectively loaded int-to-int method
     * before use, and transform reads key[0] to key[15] for the rounds plus key[16] and key[17]
     * after them.
     */
    private static int[] roundKeys = new int[]{};

    /**
     * Two instances are equal when the other object is an instance of a class whose name decode
     * builds at run time, and both objects return the same request or requests that report
     * contentEquals. Identity is checked first.
     */
    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            Object[] objArr = new Object[1];
            decode(KEY_BYTES[30], KEY_BYTES[15], KEY_BYTES[15], objArr);
            // The type check uses a name resolved at run time; a null o fails isInstance, so
            // equals returns false.
            if (!Class.forName((String) objArr[0]).isInstance(o)) return false;
            TeleTrusTNamedCurves11 curves = (TeleTrusTNamedCurves11) o;
            TimeStampReq own = MediaBrowserCompatCustomActionResultReceiver();
            TimeStampReq other = curves.MediaBrowserCompatCustomActionResultReceiver();
            // Reference comparison comes first, so the same request, including two null requests,
            // counts as equal without calling contentEquals.
            if (own != other && !own.contentEquals(other))
                return false;
            return true;
        } catch (Throwable th) {
            // Any Throwable, including checked ones from Class.forName, leaves the method
            // unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Only the request is hashed, so objects that are equal under equals share a hash code.
     */
    @Override
    public int hashCode() {
        return MediaBrowserCompatCustomActionResultReceiver().hashCode();
    }

    /**
     * Encodes the request with a TimeStampResp writer built directly on the stream and returns the
     * bytes written.
     */
    @Override
    public final byte[] MediaBrowserCompatSearchResultReceiver() throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream;
            try {
                // The stream is built by reflection. The catch below unwraps the cause, so the
                // constructor's own exception surfaces instead of the reflective wrapper.
                byteArrayOutputStream = (ByteArrayOutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable t = th.getCause();
                if (t != null) throw t;
                throw th;
            }
            TimeStampReq request = MediaBrowserCompatCustomActionResultReceiver();
            // read(request) writes the request into the wrapped stream; this has to finish before
            // the stream's byte-returning method is called below.
            new TimeStampResp(byteArrayOutputStream).read(request);
            try {
                Object[] objArr = new Object[1];
                // transform's first argument sets how many chars of its output form the method
                // name looked up on the stream.
                transform(11 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}, objArr);
                return (byte[]) ByteArrayOutputStream.class.getMethod((String) objArr[0], new Class[0]).invoke(byteArrayOutputStream, new Object[0]);
            } catch (Throwable th) {
                Throwable t = th.getCause();
                if (t != null) throw t;
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Works like MediaBrowserCompatSearchResultReceiver, except that the writer comes from a
     * static factory method taking (OutputStream, String). That method receives str together with
     * the stream, so the writer may depend on str.
     */
    public final byte[] getEncoded(String str) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream;
            try {
                byteArrayOutputStream = (ByteArrayOutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable t = th.getCause();
                if (t != null) throw t;
                throw th;
            }
            TimeStampReq request = MediaBrowserCompatCustomActionResultReceiver();
            TimeStampResp response;
            try {
                Object[] invokeArgs = {byteArrayOutputStream, str};
                // Worked seeds: classSeed is 16 >>> 2 = 4 and the length seed is 3, so decode
                // starts at index 37 - 12 = 25 and builds 22 - 9 = 13 bytes.
                byte classSeed = (byte) (KEY_LENGTH >>> 2);
                Object[] className = new Object[1];
                decode(classSeed, (byte) (classSeed - 1), KEY_BYTES[15], className);
                Class<?> factory = Class.forName((String) className[0]);
                byte indexSeed = KEY_BYTES[15];
                byte lengthSeed = (byte) -KEY_BYTES[16];
                byte valueSeed = (byte) -KEY_BYTES[6];
                Object[] methodName = new Object[1];
                decode(indexSeed, lengthSeed, valueSeed, methodName);
                // invoke with a null target requires the factory method to be static, and its
                // result must be a TimeStampResp or the cast throws.
                response = (TimeStampResp) factory.getMethod((String) methodName[0], OutputStream.class, String.class)
                        .invoke(null, invokeArgs);
            } catch (Throwable th) {
                Throwable t = th.getCause();
                if (t != null) throw t;
                throw th;
            }
            // The request is written through the chosen writer before the bytes are read back from
            // the stream.
            response.read(request);
            try {
                Object[] objArr = new Object[1];
                transform(View.resolveSize(0, 0) + 11, new int[]{}, objArr);
                return (byte[]) ByteArrayOutputStream.class.getMethod((String) objArr[0], new Class[0]).invoke(byteArrayOutputStream, new Object[0]);
            } catch (Throwable th) {
                Throwable t = th.getCause();
                if (t != null) throw t;
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decrypts the packed input block by block with the decoded round keys into a string of outLength chars.
    private static void transform(int outLength, int[] input, Object[] out) {
        try {
            // cipherState holds the two 32-bit halves in read and state and the current input
            // index in write. It is handed to the reflective round and step methods, which read it
            // and update it.
            acquireReference cipherState = new acquireReference();
            char[] block = new char[4];
            // Each input int carries two chars, so the buffer holds input.length * 2 chars, and
            // outLength later trims it.
            char[] result = new char[input.length * 2];
            // The round keys pass through the cached reflective int-to-int method twice: the first
            // pass only fixes the length of key, and the second pass fills it.
            int[] decodedKeys = roundKeys;
            if (decodedKeys != null) {
                int count = decodedKeys.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value = decodedKeys[i];
                    int decodedValue;
                    try {
                        // Reflected methods are cached in ImmLeaksCleaner under a fixed int, so
                        // loadClass and getMethod run only when that entry is missing.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 7,
                                    View.getDefaultSize(0, 0) + 9232)).getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                        }
                        decodedValue = (Integer) ((Method) method).invoke(null, new Object[]{value});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    decoded[i] = decodedValue;
                }
                decodedKeys = decoded;
            }
            int length = decodedKeys.length;
            int[] key = new int[length];
            int[] source = roundKeys;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value = source[i];
                    int decodedValue;
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 7 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.indexOf("", "", 0) + 9232)).getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                        }
                        decodedValue = (Integer) ((Method) method).invoke(null, new Object[]{value});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    decoded[i] = decodedValue;
                }
                source = decoded;
            }
            // The second decoded set fills key. Its length comes from the first pass, so both
            // passes must yield the same count.
            System.arraycopy(source, 0, key, 0, length);
            cipherState.write = 0;
            // Each pass takes two input ints as one 64-bit block. Nothing in the loop body changes
            // write directly, so the loop ends only if the step call at the end of the body
            // advances it.
            while (cipherState.write < input.length) {
                block[0] = (char) (input[cipherState.write] >> 16);
                block[1] = (char) input[cipherState.write];
                block[2] = (char) (input[cipherState.write + 1] >> 16);
                block[3] = (char) input[cipherState.write + 1];
                // Rebuilds each half from two 16-bit chars; for example, chars 0x0001 and 0x0002
                // give 0x00010002.
                cipherState.read = (block[0] << 16) + block[1];
                cipherState.state = (block[2] << 16) + block[3];
                // key is reversed before the rounds and reversed again after them, so the rounds
                // use the subkeys in reverse order and key is back in its original order for the
                // next block.
                acquireReference.reverseArray(key);
                int i = 0;
                while (true) {
                    // Sixteen rounds use key[0] through key[15].
                    if (16 == i) {
                        break;
                    }
                    // Each round XORs the left half with its subkey, applies feistelFunction, and
                    // combines the result through a reflective four-argument call; the halves then
                    // swap.
                    cipherState.read ^= key[i];
                    int feistelFunction = acquireReference.feistelFunction(cipherState.read);
                    int next;
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                    TextUtils.indexOf("", "", 0, 0) + 2929))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, new Object[]{
                                cipherState, feistelFunction, cipherState, cipherState
                        });
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    cipherState.read = cipherState.state;
                    cipherState.state = next;
                    i++;
                }
                // Undoes the last swap, then XORs key[16] and key[17] into the halves.
                int temp = cipherState.read;
                cipherState.read = cipherState.state;
                cipherState.state = temp;
                cipherState.state ^= key[16];
                cipherState.read ^= key[17];
                // Unsigned shifts split each half back into two chars without sign extension.
                block[0] = (char) (cipherState.read >>> 16);
                block[1] = (char) cipherState.read;
                block[2] = (char) (cipherState.state >>> 16);
                block[3] = (char) cipherState.state;
                acquireReference.reverseArray(key);
                // The block starting at input index write lands at output positions write * 2 to
                // write * 2 + 3, because two ints hold four chars.
                result[cipherState.write * 2] = block[0];
                result[(cipherState.write * 2) + 1] = block[1];
                result[(cipherState.write * 2) + 2] = block[2];
                result[(cipherState.write * 2) + 3] = block[3];
                try {
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(typeKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                TextUtils.getOffsetBefore("", 0) + 8939))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                    }
                    ((Method) method).invoke(null, new Object[]{
                            cipherState, cipherState
                    });
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }
            // Only the first outLength chars form the result; an outLength beyond result.length
            // throws.
            out[0] = new String(result, 0, outLength);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from KEY_BYTES, walking the table from an index derived from the seeds.
    private static void decode(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // Worked example: seeds 4 and 3 with valueSeed v start at index 25 and yield 13 bytes
        // (last = 12), and the first byte is v * 13 + 84 cut to a byte.
        int index = 37 - indexSeed * 3;
        int lengthOffset = lengthSeed * 3;
        int initial = valueSeed * 13 + 84;
        byte[] table = KEY_BYTES;
        // lengthSeed must be at most 7, or the array length 22 - 3 * lengthSeed is not positive.
        byte[] decoded = new byte[22 - lengthOffset];
        int last = 21 - lengthOffset;
        int position = -1;
        decoding:
        {
            int cursor;
            int value;
            int delta;
            // With a non-null table, the first byte is the initial value. The null branch instead
            // seeds value from index and writes no byte before the loop.
            if (table == null) {
                cursor = index;
                value = index;
                delta = last;
            } else {
                cursor = index;
                value = initial;
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    break decoding;
                }
                delta = table[cursor];
            }
            // Each later byte is the previous value minus the current table entry minus 8, cut to
            // a byte. The loop stops once position reaches last, so exactly 22 - lengthOffset
            // bytes are filled.
            while (true) {
                cursor++;
                value = value - delta - 8;
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // The String(byte[], int hibyte) constructor turns each byte into a char whose high byte
        // is 0.
        out[0] = new String(decoded, 0);
    }

    /**
     * Subclasses return the request on which equality, hashing and both encoders are built.
     */
    @Override
    public abstract TimeStampReq MediaBrowserCompatCustomActionResultReceiver();

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; callers write throw rethrow(th) only so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
