/*
 * Encrypts and decrypts byte arrays with AES in counter mode, placing a fresh random IV of a fixed
 * length in front of each ciphertext. The constructor builds the key object and reads an Integer
 * from the thread's Cipher, which sets the upper bound on IV length. encrypt and decrypt lay out
 * the IV and payload and hand both to crypt, which re-initializes the per-thread Cipher for the
 * right direction and makes one reflective call that writes the output. The class and method names
 * for these reflective calls are produced at run time by decodeString from static tables that
 * initTables fills. Reflective failures are unwrapped and rethrown unchanged through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CTR mode; the IV is written in front of the ciphertext.
 */
public final class AesCtrCipher implements BytesCipher {
    /**
     * Tables and keys read only by decodeString; all must be set by initTables before the first
     * decodeString call.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int keyA;
    private static int keyC;
    private static int keyB;
    /**
     * One Cipher per thread, because a Cipher holds init state and is not thread-safe; crypt
     * re-initializes it on each call, so nothing carries over between calls on the same thread.
     */
    private static final ThreadLocal<Cipher> cipherHolder;
    /**
     * Key object built once in the constructor and passed to every init in crypt.
     */
    private final SecretKeySpec keySpec;
    /**
     * Integer read from the Cipher in the constructor; it is the upper bound for ivLength and the
     * length of the IV parameter buffer in crypt.
     */
    private final int maxIvSize;
    /**
     * Bytes of random IV stored in front of each ciphertext, between 12 and maxIvSize inclusive.
     */
    private final int ivLength;

    static {
        // Must run first, since the constructor and crypt decode names from these tables.
        initTables();
        cipherHolder =
            new ThreadLocal<Cipher>() {
                // Creates the Cipher lazily on a thread's first get, so a GeneralSecurityException
                // here surfaces as IllegalStateException from that get in the constructor or
                // crypt, not during class loading.
                @Override protected final Cipher initialValue() {
                    try {
                        return CipherProvider.CIPHER.getInstance("AES/CTR/NoPadding");
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                }
            };
    }

    /**
     * Checks the key length before any reflective work, so a bad key fails first; ivSize must lie
     * in [12, maxIvSize], so if maxIvSize were 16, sizes 12 through 16 would pass and 11 or 17
     * would throw.
     */
    public AesCtrCipher(final byte[] key, int ivSize)
            throws GeneralSecurityException {
        InputChecks.validateAesKeySize(key.length);
        SecretKeySpec spec;
        try {
            // The Android calls in these argument expressions are folded into the keys handed to
            // decodeString, which writes the class name into className[0].
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] className = new Object[1];
            decodeString(715748770 - TextUtils.getCapsMode("", 0, 0),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 87,
                    (byte) TextUtils.indexOf("", ""),
                    (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 122),
                    -1159579664 + Color.alpha(0), className);
            // Constructs the key reflectively from the raw key bytes and the algorithm name "AES";
            // the cast to SecretKeySpec fails at once if the decoded class is anything else.
            spec = (SecretKeySpec) Class.forName((String) className[0])
                    .getDeclaredConstructor(byte[].class, String.class).newInstance(key, "AES");
        } catch (Throwable t) {
            // Reflection wraps exceptions thrown by the invoked code; unwrapping the cause lets a
            // GeneralSecurityException reach the caller as itself.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        this.keySpec = spec;
        // Fetching the thread's Cipher here also creates it, so an unavailable transformation
        // fails in the constructor rather than on the first encrypt.
        final Cipher cipherInstance = cipherHolder.get();
        int size;
        try {
            Object[] className = new Object[1];
            decodeString(ImageFormat.getBitsPerPixel(0) + 715748771,
                    -87 - TextUtils.indexOf("", "", 0, 0),
                    (byte) (ViewConfiguration.getEdgeSlop() >> 16),
                    (short) (View.MeasureSpec.getMode(0) - 122),
                    -1159579633 - (ViewConfiguration.getTapTimeout() >> 16), className);
            Class<?> cipherClass = Class.forName((String) className[0]);
            float floatValue = TypedValue.complexToFloat(0);
            Object[] methodName = new Object[1];
            decodeString(TextUtils.lastIndexOf("", '0', 0) + 715748768,
                    (android.os.Process.myTid() >> 22) - 87,
                    (byte) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                    (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 68),
                    Color.argb(0, 0, 0, 0) - 1159579614, methodName);
            // Calls a no-argument method, named by the second decodeString result, on the Cipher
            // and unboxes its Integer result.
            size = (Integer) cipherClass.getMethod((String) methodName[0]).invoke(cipherInstance);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        this.maxIvSize = size;
        if (ivSize < 12 || ivSize > maxIvSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivLength = ivSize;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException {
        // Keeps ivLength + plaintext.length from overflowing int; with ivLength 16 the largest
        // accepted plaintext is Integer.MAX_VALUE - 16 bytes.
        if (plaintext.length > (Integer.MAX_VALUE - ivLength)) {
            throw new GeneralSecurityException("plaintext length can not exceed " + (Integer.MAX_VALUE - ivLength));
        }
        // Layout is IV then ciphertext: with ivLength 16 and a 10-byte plaintext the result is 26
        // bytes, with the IV at 0..15 and the ciphertext at 16..25.
        byte[] ivCiphertext = new byte[ivLength + plaintext.length];
        // A fresh IV on each call, since reusing one under the same key in counter mode would
        // repeat the keystream.
        byte[] iv = NonceGenerator.randomBytes(ivLength);
        System.arraycopy(iv, 0, ivCiphertext, 0, ivLength);
        // Encrypts straight into the output array after the IV, so no separate ciphertext buffer
        // is needed.
        crypt(plaintext, /* plaintextOffset= */ 0, plaintext.length,
            ivCiphertext, ivLength, iv, /* encrypt= */ true);
        return ivCiphertext;
    }

    @Override
    public final byte[] decrypt(final byte[] ivCiphertext) throws GeneralSecurityException {
        // An input of exactly ivLength bytes passes and decrypts to an empty array; anything
        // shorter cannot hold the IV.
        if (ivCiphertext.length < ivLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Copies the leading IV out of the input so crypt can rebuild the same parameter that
        // encrypt used.
        byte[] iv = new byte[ivLength];
        System.arraycopy(ivCiphertext, 0, iv, 0, ivLength);
        byte[] plaintext = new byte[ivCiphertext.length - ivLength];
        // Same crypt call with the roles swapped: it reads after the IV and writes the plaintext
        // from offset 0.
        crypt(ivCiphertext, ivLength, ivCiphertext.length - ivLength,
            plaintext, 0, iv, /* encrypt= */ false);
        return plaintext;
    }

    /**
     * Shared body of encrypt and decrypt. It builds the IV parameter, initializes the thread's
     * Cipher in the given direction, and transforms length bytes of in, starting at inOffset, into
     * out at outOffset. In counter mode both directions XOR the same keystream, so only the init
     * mode differs.
     */
    private void crypt(final byte[] in, int inOffset, final int length,
                       final byte[] out, int outOffset, final byte[] iv,
                       final boolean encrypt)
            throws GeneralSecurityException {
        final Cipher cipherInstance = cipherHolder.get();
        // The parameter buffer is always maxIvSize long, with the IV at the front and zeros after
        // it; a 12-byte IV with maxIvSize 16 leaves four trailing zero bytes.
        final byte[] ivParam = new byte[maxIvSize];
        System.arraycopy(iv, 0, ivParam, 0, ivLength);
        Object ivSpec;
        try {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float zeroLength = PointF.length(0.0F, 0.0F);
            float friction = ViewConfiguration.getScrollFriction();
            Object[] className = new Object[1];
            decodeString((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 715748769,
                    -87 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                    (byte) (android.os.Process.myTid() >> 22),
                    (short) (-82 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                    -1159579602 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), className);
            // Builds the parameter object reflectively through a (byte[]) constructor that takes
            // the padded buffer.
            ivSpec = Class.forName((String) className[0])
                .getDeclaredConstructor(byte[].class).newInstance(new Object[]{ivParam});
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        // Re-initializing on every call is needed because the per-thread Cipher keeps the key and
        // IV from whichever call last used it.
        if (encrypt) {
            try {
                long uptime = SystemClock.uptimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] className = new Object[1];
                decodeString(715748771 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        -86 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (byte) (-1 - TextUtils.indexOf("", '0', 0)),
                        (short) ((android.os.Process.myPid() >> 22) - 122),
                        Color.red(0) - 1159579633, className);
                Class<?> cipherClass = Class.forName((String) className[0]);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodName = new Object[1];
                decodeString(715748769 - Color.green(0),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 88,
                        (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (short) (3 - AndroidCharacter.getMirror('0')),
                        -1159579569 - TextUtils.getOffsetBefore("", 0), methodName);
                // Invokes a method taking (int, Key, AlgorithmParameterSpec) with mode 1, the
                // value of Cipher.ENCRYPT_MODE.
                cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                    .invoke(cipherInstance, 1, keySpec, ivSpec);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        } else {
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] className = new Object[1];
                decodeString(715748770 - TextUtils.getTrimmedLength(""),
                        -87 - ExpandableListView.getPackedPositionType(0L),
                        (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                        (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 122),
                        KeyEvent.getDeadChar(0, 0) - 1159579633, className);
                Class<?> cipherClass = Class.forName((String) className[0]);
                int methodCharKey = ExpandableListView.getPackedPositionChild(0L) + 715748770;
                int methodLengthKey = -87 - (ViewConfiguration.getTouchSlop() >> 8);
                byte methodXorKey = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                short methodAddKey = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 45);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] methodName = new Object[1];
                decodeString(methodCharKey, methodLengthKey, methodXorKey, methodAddKey,
                        -1159579568 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), methodName);
                // Same call with mode 2, the value of Cipher.DECRYPT_MODE.
                cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                    .invoke(cipherInstance, 2, keySpec, ivSpec);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        int outLength;
        try {
            Object[] className = new Object[1];
            decodeString(View.getDefaultSize(0, 0) + 715748770,
                    -87 - (ViewConfiguration.getTouchSlop() >> 8),
                    (byte) (android.os.Process.myTid() >> 22),
                    (short) (Color.green(0) - 122),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1159579633, className);
            Class<?> cipherClass = Class.forName((String) className[0]);
            int methodCharKey = 715748764 - TextUtils.indexOf("", "", 0);
            long uptime = SystemClock.uptimeMillis();
            int methodLengthKey = -86 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            byte methodXorKey = (byte) (android.os.Process.myTid() >> 22);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            short methodAddKey = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 43);
            Object[] methodName = new Object[1];
            decodeString(methodCharKey, methodLengthKey, methodXorKey, methodAddKey,
                    -1159579566 - TextUtils.indexOf("", '0'), methodName);
            // Reflective call with the input array, offset and length and the output array and
            // offset; its Integer result is the count of bytes written.
            outLength = (Integer) cipherClass.getMethod(
                    (String) methodName[0], byte[].class, int.class, int.class, byte[].class, int.class)
                .invoke(cipherInstance, in, inOffset, length, out, outOffset);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        // Counter mode with no padding gives one output byte per input byte, so any other count
        // raises an error instead of returning partial output.
        if (outLength != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }

    /** Rebuilds a string from the static tables and stores it in {@code out[0]}. */
    private static void decodeString(int charKey, int lengthKey, byte xorKey, short addKey, int offset, Object[] out) {
        // state carries the read position and the previous and current characters across the
        // reflective call and the loop below.
        DecodeState state = new DecodeState();
        StringBuilder sb = new StringBuilder();
        int quote = keyC;
        int length;
        try {
            // Reflective lookups are cached in ReflectionCache.cache under integer ids, so each
            // method is resolved once and reused on later calls.
            Object method = ReflectionCache.cache.get(1126622519);
            if (method == null) {
                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                int classLength = Color.red(0) + 20;
                float floatValue = TypedValue.complexToFloat(0);
                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                        (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 9786))
                        .getMethod("D", int.class, int.class);
                ReflectionCache.cache.put(1126622519, method);
            }
            // The string length comes from the cached method called with lengthKey and keyC; a
            // result of -1 sends the code down the table path below to recompute it.
            length = (Integer) ((Method) method).invoke(null, lengthKey, quote);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        // fromTable is 1 or 0 and is later added to the starting index, shifting the first read by
        // one slot when the length came from a table.
        int fromTable = length == -1 ? 1 : 0;
        if (fromTable != 0) {
            // A non-null byte table is mapped element by element through another cached method
            // before the branch below.
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int idx = 0; idx < tableLength; idx++) {
                    try {
                        Object method = ReflectionCache.cache.get(-855895802);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    28 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1696))
                                    .getMethod("I", int.class);
                            ReflectionCache.cache.put(-855895802, method);
                        }
                        decoded[idx] = (Byte) ((Method) method).invoke(null, (int) table[idx]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw rethrow(cause != null ? cause : t);
                    }
                }
                table = decoded;
            }
            if (table != null) {
                // The table position comes from the cached method called with offset and keyB.
                int seed = keyB;
                int index;
                try {
                    Object method = ReflectionCache.cache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int classLength = 20 - (android.os.Process.myTid() >> 22);
                        float floatValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 9786))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.cache.put(1126622519, method);
                    }
                    index = (Integer) ((Method) method).invoke(null, offset, seed);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                // The stored byte is XORed with a long constant and narrowed, then adjusted by
                // keyC after the same XOR, giving the string length.
                length = (byte) ((byte) (int) (byteTable[index] ^ 0xcfa13f7caea1e15eL)
                        + (int) (keyC ^ 0xcfa13f7caea1e15eL));
            } else {
                // Short-table variant, where the position is offset plus keyB after the XOR.
                length = (short) ((short) (int) (shortTable[offset
                        + (int) (keyB ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                        + (int) (keyC ^ 0xcfa13f7caea1e15eL));
            }
        }
        // A zero or negative length skips decoding and yields an empty string.
        if (length > 0) {
            // Characters after the first are read backwards from this position, which drops by one
            // per character.
            state.index = offset + length - 2 + (int) (keyB ^ 0xcfa13f7caea1e15eL) + fromTable;
            int stepKey = keyA;
            Object builder;
            try {
                Object method = ReflectionCache.cache.get(1731017415);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                            6018 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("H", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.cache.put(1731017415, method);
                }
                // The cached method receives state, charKey, keyA and sb, and its return value is
                // cast to StringBuilder; the first character is then taken from state.current.
                builder = ((Method) method).invoke(null, state, charKey, stepKey, sb);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            ((StringBuilder) builder).append(state.current);
            // Each later character is built relative to the one before it, so this seed must be
            // set before the loop.
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int idx = 0; idx < tableLength; idx++) {
                    decoded[idx] = (byte) (int) (table[idx] ^ 0xcfa13f7caea1e15eL);
                }
                table = decoded;
            }
            // The byte table is read whenever it is non-null; the short table is read only when it
            // is absent.
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // count starts at 1 because the first character was appended above, so the loop adds
            // length - 1 more.
            while (state.count < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                    // Adds addKey to the stored value, XORs the sum with xorKey and adds the
                    // result to the previous character; for example, previous 'a' (97), value 5,
                    // addKey 2 and xorKey 0 give 97 + 7 = 104, which is 'h'.
                    state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                } else {
                    short value = (short) (int) (shortTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                    state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                }
                sb.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // The result is returned through out[0] because the method returns nothing; callers pass a
        // one-element array and cast the entry to String.
        out[0] = sb.toString();
    }

    /**
     * Sets the keys and byte table read by decodeString; the static initializer calls it before it
     * creates the ThreadLocal.
     */
    static void initTables() {
        keyB = -339990194;
        keyC = -1365122808;
        keyA = 2079812502;
        byteTable = new byte[]{-105, 41, 48, -56, 13, -45, -51, 14, -42, 50, -42, 41,
                -43, -64, 26, 41, 48, 40, -32, 102, 42, 35, 46, -34, -42, -16, 113, -50, 58, -48, 46, -29, -39, 41, 44,
                -33, -2, -47, 103, 43, 32, 47, -33, -41, -15, 110, -49, 59, -47, 47, -24, 113, 11, 4, 114, 18, 102, 25,
                48, 76, 13, 28, -107, 15, 22, 46, 106, 62, 26, 60, 21, 1, 28, 58, 58, 115, -34, 48, 64, 15, 22, 14, -58,
                76, 16, 9, 20, 4, 60, -42, 87, 52, 96, 54, 20, -16, 102, 118, 108, -17, -66, -106, -124, -90, -14, -66};
    }

    /**
     * Throws ex unchanged even when it is a checked exception, through an unchecked cast to the
     * type variable; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
