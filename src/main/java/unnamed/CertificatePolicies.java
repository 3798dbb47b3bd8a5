/*
 * Writes a stored byte array as the content of a tag-3 encoding, where the first byte counts the
 * unused low bits of the last byte. read() tests whether those unused bits are already zero. If
 * they are, it writes the array in one call. Otherwise it writes the tag, the length, all bytes
 * but the last, then the masked last byte. Each OutputStream method used on that slower path is
 * looked up by a name that decryptString builds. decryptString in turn fetches its helper methods
 * through ObjectExpirationResult and keeps them in its methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * The content bytes live in the inherited write array; every method here reads it and none changes
 * it.
 */
public final class CertificatePolicies extends SMIMEAttributes {
    /**
     * Step table for fillDecodedName: each byte after the first output character is added to the
     * running value.
     */
    private static final byte[] tableBytes = {};
    private static final int tableSize = 247;
    /**
     * keyLong, keyInt and keyChar are each XORed with one fixed 64-bit constant inside
     * decryptString and folded into every output character.
     */
    private static long keyLong = 7968712211632966769L;
    private static int keyInt = 1404259441;
    private static char keyChar = '\u6153';

    // Builds a reflective method name from the byte table.
    private static void fillDecodedName(byte value, int start, byte key, Object[] out) {
        // The output length is 1 - 2 * value, so value 0 gives a one-character result and the loop
        // ends after its first write without reading the table.
        int doubled = value * 2;
        int tableIndex = 4 - start * 4;
        byte[] table = tableBytes;
        int current = key * 3 + 115;
        byte[] buffer = new byte[1 - doubled];
        int limit = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            current = tableIndex + current;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) current;
            if (index == limit) {
                // The (byte[], int) String constructor puts the given high byte, here 0, above
                // each byte, so each char equals its unsigned byte.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            current += table[tableIndex];
            tableIndex++;
        }
    }

    // Decodes an obfuscated string; the key stream steps are resolved reflectively.
    private static void decryptString(char[] keyA, char[] keyB, int seed, char key, char[] data, Object[] out) {
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            // The key arrays are copied because the loop rewrites key entries; without the copies
            // the caller's arrays would change.
            int keyBLength = keyB.length;
            char[] tmpKeyB = new char[keyBLength];
            int keyALength = keyA.length;
            char[] tmpKeyA = new char[keyALength];
            System.arraycopy(keyB, 0, tmpKeyB, 0, keyBLength);
            System.arraycopy(keyA, 0, tmpKeyA, 0, keyALength);
            // keyB needs at least one entry and keyA at least three, or these perturbations throw.
            tmpKeyB[0] ^= key;
            tmpKeyA[2] += (char) seed;
            int dataLength = data.length;
            char[] decryptedData = new char[dataLength];
            // state.index is the loop counter and is also passed to every helper, so the helpers
            // see the current position.
            state.index = 0;
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Methods are cached under fixed integer ids, so the class lookup and
                        // getMethod run only on a first miss and later characters reuse the
                        // result.
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (45742 - TextUtils.indexOf("", "")),
                                    9 - Color.argb(0, 0, 0, 0),
                                    9554 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // first picks the keyA entry used on this step; second, below, picks the
                        // keyA and keyB slots that get rewritten.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (secondMethod == null) {
                            char classKey = (char) (19634 - TextUtils.getTrimmedLength(""));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 17, 11540 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            fillDecodedName(zero, zeroCopy, (byte) zeroCopy, name);
                            secondMethod = owner.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // Indexing with state.index % 4 cycles through the first four keyB entries, so
                    // keyB needs four entries once the data reaches four characters.
                    int mixed = tmpKeyB[state.index % 4] * 32718;
                    char keyAChar = tmpKeyA[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyAChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.resolveClass((char) Color.argb(0, 0, 0, 0),
                                    TextUtils.getTrimmedLength("") + 19,
                                    12176 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            fillDecodedName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    int secondMixed = tmpKeyB[second] * 32718;
                    char secondKeyAChar = tmpKeyA[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKeyAChar;
                        args[0] = secondMixed;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (33978
                                    - (ViewConfiguration.getTapTimeout() >> 16)), KeyEvent.keyCodeFromString("") + 5,
                                    2986 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // Writing the new values back makes the key state change after every
                    // character, so each output depends on all earlier steps.
                    tmpKeyA[second] = charValue;
                    tmpKeyB[second] = state.currentChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The XOR of the keyB slot, the data character and the three unmasked key
                    // fields is cut to 16 bits; the keyInt term is first cut to int and the
                    // keyChar term to char.
                    decryptedData[position] = (char) (int) (tmpKeyB[second] ^ dataChar ^ (keyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap a thrown exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decryptedData);
        } catch (Throwable t) {
            // Checked exceptions escape through sneakyThrow unchanged rather than being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    final int encodedLength(boolean withTag) {
        // The content length is the whole array, pad-count byte included, and TimeStampResp adds
        // the header size.
        return TimeStampResp.lengthOfEncoding(withTag, this.write.length);
    }

    @Override
    final TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    @Override
    final boolean write() {
        return false;
    }

    /**
     * The marker parameter is ignored and only picks this overload, which passes false to the
     * superclass rather than 0.
     */
    CertificatePolicies(byte[] bytes, char marker) {
        super(bytes, false);
    }

    private CertificatePolicies(byte[] bytes, byte marker) {
        super(bytes, 0);
    }

    /**
     * Delegates to the private byte overload, so public construction always takes the super(bytes,
     * 0) path.
     */
    public CertificatePolicies(byte[] bytes) {
        this(bytes, (byte) 0);
    }

    /**
     * Stores the encoding of the object that curves returns; getEncoded may throw IOException.
     */
    public CertificatePolicies(TeleTrusTNamedCurves11 curves) throws IOException {
        super(curves.MediaBrowserCompatCustomActionResultReceiver().getEncoded(""), 0);
    }

    @Override
    final void read(TimeStampResp resp, boolean withTag) throws IOException {
        try {
            // The array must not be empty, or this read throws ArrayIndexOutOfBoundsException;
            // with one byte the pad count is also the last byte.
            byte padBits = this.write[0];
            int length = this.write.length;
            int lastIndex = length - 1;
            byte last = this.write[lastIndex];
            // 255 << padBits clears the low padBits bits, which are then ANDed with the last byte.
            // For example, padBits 3 with last byte 0x0F gives 0x08, which differs, so the slow
            // path runs.
            byte masked = (byte) (255 << (padBits & 0xff) & this.write[lastIndex]);
            if (last == masked) {
                // Fast path: the unused bits are already zero, so the array is written unchanged
                // with tag 3.
                resp.writeEncoded(withTag, 3, this.write);
                return;
            }
            byte[] bytes = this.write;
            Throwable failure;
            emit: {
                // The tag byte 3 is written only when a tag is requested; the length and content
                // are always written.
                if (withTag) {
                    OutputStream outputStream = resp.out;
                    try {
                        Object[] args = {3};
                        char[] keyA = {};
                        char[] keyB = {};
                        int seed = AndroidCharacter.getMirror('0') - 70146431;
                        char key = (char) (9044 - TextUtils.lastIndexOf("", '0'));
                        char[] data = {};
                        Object[] name = new Object[1];
                        decryptString(keyA, keyB, seed, key, data, name);
                        OutputStream.class.getMethod((String) name[0], int.class).invoke(outputStream, args);
                    } catch (Throwable t) {
                        failure = t;
                        break emit;
                    }
                }
                // The length is the full array length, matching what follows: lastIndex bytes from
                // offset 0 plus one masked byte. A 4-byte array gives 3 + 1.
                resp.writeLength(length);
                OutputStream outputStream = resp.out;
                try {
                    Object[] args = new Object[3];
                    args[2] = lastIndex;
                    args[1] = 0;
                    args[0] = bytes;
                    char[] keyA = {};
                    char[] keyB = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 70146382;
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9045);
                    char[] data = {};
                    Object[] name = new Object[1];
                    decryptString(keyA, keyB, seed, key, data, name);
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(outputStream, args);
                } catch (Throwable t) {
                    failure = t;
                    break emit;
                }
                OutputStream lastOutputStream = resp.out;
                try {
                    Object[] args = {(int) masked};
                    char[] keyA = {};
                    char[] keyB = {};
                    int seed = Color.red(0) - 70146383;
                    char key = (char) (9045 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char[] data = {};
                    Object[] name = new Object[1];
                    decryptString(keyA, keyB, seed, key, data, name);
                    // Writes the masked last byte, then returns, so control reaches the unwrapping
                    // below only after a failure.
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(lastOutputStream, args);
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Unwraps the reflective wrapper as in decryptString, so callers see the stream's own
            // IOException or other error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
