/*
 * Wraps an asymmetric block cipher with PKCS#1 v1.5 block framing. Encryption builds a block of
 * the engine's input size: a type byte, filler bytes, a zero separator and then the data, and
 * passes it to the wrapped engine. Decryption runs the engine first, then checks the type byte and
 * filler and strips them off. init must run before processBlock or the size getters, because it
 * sets the direction, key kind, random source and fallback buffer that those methods read.
 * Decryption reaches decodeBlock through genericMethodProxy, and decodeBlock hands off to
 * decryptBlock whenever expectedLength is not -1. Several steps resolve classes and method names
 * at run time through ReflectionCache and the local decoding helpers, and most paths also update
 * the static counters sFlag and sFlagLocal.
 */
package org.spongycastle.crypto.encodings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.crypto.params.ParametersWithRandom;

import unnamed.ReflectionCache;
import unnamed.IndexCounter;
import unnamed.IndexHolder;

public class PKCS1Encoding
    implements AsymmetricBlockCipher
{
    /**
     * Counter pair stepped by decodeString on each pair of characters; every write is taken modulo
     * 128, so both stay in 0..127.
     */
    private static int sDecodeFlag;
    private static int sDecodeFlagLocal = 1;
    /**
     * Source table for decodeChars, which maps it character by character before copying a slice
     * out of it; initCharTable assigns it during static initialisation.
     */
    private static char[] charTable;
    /**
     * Shared byte source for the name decoding: init, decryptBlock and decodeBlock read fixed
     * indexes 27 and 16 from it, and decodeName walks it to build a string.
     */
    private static final byte[] sEncodedBytes = {};
    private static final int sEncodedSeed;
    /**
     * Counter pair updated on most paths through this class; each write is a sum taken modulo 128,
     * and its parity selects between the paired branches seen throughout.
     */
    private static int sFlag;
    private static int sFlagLocal;
    /**
     * Key characters read by decodeString in its rounds: C and A are XORed with a long constant
     * and truncated to char, while D and B are passed to the reflected call as they are.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Random source for the filler bytes in encodeBlock and for the substitute bytes in
     * decryptBlock; init takes it from a ParametersWithRandom wrapper or, for public-key
     * encryption, creates one.
     */
    private SecureRandom          random;
    /**
     * Zero-filled buffer of the engine's output block size, allocated on each init; decodeBlock
     * and decryptBlock put it in place of a decrypted block whose length is wrong.
     */
    private byte[]                fallbackOutput;
    /**
     * Set by init; processBlock uses it to choose between encodeBlock and decodeBlock, and the
     * size methods use it to decide whether to subtract the 10 framing bytes.
     */
    private boolean               forEncryption;
    /**
     * True when init received a private key. Encoding then uses type 1 with 0xFF filler, and
     * decoding expects type 2; with a public key it is type 2 with random filler, and decoding
     * expects type 1.
     */
    private boolean               forPrivateKey;
    /**
     * Defaults to -1. Any other value makes decodeBlock delegate to decryptBlock, which always
     * returns exactly this many bytes.
     */
    private int                   expectedLength = -1;
    private byte[]                spareBlock = null;
    /**
     * The wrapped cipher that performs the raw transform; its input and output block sizes set the
     * size of the padded block.
     */
    private AsymmetricBlockCipher engine;
    /**
     * Result of readStrictFlag, fixed at construction. When true, a decrypted block whose length
     * differs from the engine's output size is rejected.
     */
    private boolean               useStrict;

    static {
        sEncodedSeed = 78;
        sFlag = 0;
        sFlagLocal = 1;
        // Must run before anything calls decodeChars, because decodeChars reads charTable.
        initCharTable();
        keyCharA = '\u658d';
        keyCharB = '\uf1d4';
        keyCharC = '\u4f1e';
        keyCharD = '\u1299';
    }

    /**
     * Dispatches either to the output size of the encoding or to block decoding,
     * depending on the key arguments.
     */
    public static Object genericMethodProxy(Object[] args, int keyA, int keyB, int keyC) {
        // The branch test reduces to keyA + keyB != 1 for any keyC: per bit, the weighted bitwise
        // terms add up to a + b. getInputBlockSize passes 112092261 and -112092261, which sum to
        // 0, and so gets the size branch. processBlock passes -1939603853 and 1939603854, which
        // sum to 1, and so reaches decodeBlock. The callers cast the result to Integer and byte[]
        // respectively.
        int notA = ~keyA;
        int notB = ~keyB;
        Object result;
        if (keyA * -947 + keyB * 949 + (~(notB | keyC) | notA) * -948 + ~(~keyC | (notA | notB)) * -948
                + (keyA | notB) * 948 != 1) {
            PKCS1Encoding encoding = (PKCS1Encoding) args[0];
            int zero = 2 % 2;
            int step = sFlag + 31;
            sFlagLocal = step % 128;
            int parity = step % 2;
            // In the size branch args holds only the encoding. The engine's input block size is
            // moved by 10 when encrypting, with the direction set by the parity of sFlag + 57. The
            // 10 bytes match the minimum framing that decodeBlock demands: a type byte, eight
            // filler bytes and a zero.
            int size = encoding.engine.getInputBlockSize();
            if (encoding.forEncryption) {
                int step2 = sFlag + 57;
                sFlagLocal = step2 % 128;
                if (step2 % 2 == 0) {
                    size += 10;
                } else {
                    size -= 10;
                }
            }
            result = size;
        } else {
            result = decodeBlock(args);
        }
        return result;
    }

    /**
     * Basic constructor.
     *
     * @param cipher the cipher to be used as the basis of the padding.
     */
    public PKCS1Encoding(
        AsymmetricBlockCipher cipher)
    {
        this.engine = cipher;

        // System properties are read once here, so changing them later has no effect on an
        // existing instance.
        this.useStrict = this.readStrictFlag();
    }

    /**
     * Builds out[0] from chars two characters at a time. Each pair goes through 16 rounds of a
     * reflected static method taking four ints, with a running sum that starts at 58224 and drops
     * by 40503 each round. Only the first length characters of the result are kept.
     */
    private static void decodeString(int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            char[] result = new char[chars.length];
            holder.index = 0;
            char[] pair = new char[2];
            // Each pass reads chars[index + 1], so chars is expected to hold an even number of
            // characters.
            while (holder.index < chars.length) {
                int step = sDecodeFlagLocal + 71;
                sDecodeFlag = step % 128;
                if (step % 2 != 0) {
                    pair[0] = chars[holder.index];
                    pair[0] = chars[holder.index % 0];
                } else {
                    pair[0] = chars[holder.index];
                    pair[1] = chars[holder.index + 1];
                }
                int step2 = sDecodeFlag + 89;
                sDecodeFlagLocal = step2 % 128;
                int parity = step2 % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            // The high half is recomputed from the low half, the round sum and
                            // keyCharC. Then the low half is recomputed from the new high half and
                            // keyCharA, so each round feeds its output into the next step.
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char key = keyCharD;
                            char decoded;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The reflected method is looked up once and stored in
                                // ReflectionCache.methodCache under a fixed integer key; later
                                // calls skip the class resolution.
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char classKey = (char) (14006 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 5834)).getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                // invoke is given a null target, so the resolved method must be
                                // static; its result is cast to Character.
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = decoded;
                            char lowNext = pair[0];
                            int mixedNext = decoded + sum ^ (decoded << 4)
                                    + (char) (int) (keyCharA ^ 0x738fccf94e2a9b07L);
                            int shiftedNext = decoded >>> 5;
                            char keyNext = keyCharB;
                            char decodedNext;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyNext;
                                callArgs[2] = shiftedNext;
                                callArgs[1] = mixedNext;
                                callArgs[0] = (int) lowNext;
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null) {
                                    float scaled = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.resolveClass((char) (14006
                                            - (scaled > 0.0F ? 1 : scaled == 0.0F ? 0 : -1)),
                                            Color.red(0) + 23,
                                            5834 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = decodedNext;
                            sum -= 40503;
                            round++;
                            int step3 = sDecodeFlag + 69;
                            sDecodeFlagLocal = step3 % 128;
                            int parity3 = step3 % 2;
                            continue;
                        }
                        // After the 16 rounds the finished pair is stored at the same position it
                        // was read from.
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            // The holder is passed twice to a reflected two-argument method.
                            // Nothing else in this loop changes holder.index, so the outer loop
                            // only moves forward through this call.
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) (5870 - TextUtils.getOffsetBefore("", 0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        9737 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective invocation wraps the callee's own exception, so the cause is
                    // thrown in preference to the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The length argument trims the decoded output, dropping any trailing characters that
            // only filled out the last pair.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Decides strict mode. If org.spongycastle.pkcs1.not_strict is set, it takes priority and is
     * compared with a decoded string. Otherwise org.spongycastle.pkcs1.strict, if set, must equal
     * a decoded string for the result to be true. When neither property is set, the result is
     * true.
     */
    private boolean readStrictFlag()
    {
        int zero = 2 % 2;
        PKCS1Encoding self = this;
        // The property reads run inside doPrivileged so that they succeed under a security manager
        // that grants this code, but not its callers, access to the properties.
        String strict = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return System.getProperty("org.spongycastle.pkcs1.strict");
            }
        });
        String notStrict = (String) AccessController.doPrivileged(new PrivilegedAction() {
            @Override
            public Object run() {
                return System.getProperty("org.spongycastle.pkcs1.not_strict");
            }
        });
        boolean result = false;
        // When not_strict is present the method returns here, and the strict property is never
        // consulted.
        if (notStrict != null) {
            int step = sFlag + 25;
            sFlagLocal = step % 128;
            boolean equals;
            if (step % 2 == 0) {
                int length = -16777212 / Color.rgb(1, 1, 0);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                equals = notStrict.equals(((String) decoded[0]).intern());
            } else {
                int length = -16777212 - Color.rgb(0, 0, 0);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                equals = !notStrict.equals(((String) decoded[0]).intern());
            }
            // Depending on the parity of sFlag + 25, the string comparison is returned either
            // directly or inverted.
            return equals;
        }
        // A strict property whose value does not match the decoded text leaves result false.
        if (strict != null) {
            int step = sFlagLocal + 57;
            sFlag = step % 128;
            if (step % 2 != 0) {
                int length = TextUtils.indexOf("", "") * 5;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                if (strict.equals(((String) decoded[0]).intern())) {
                    result = true;
                }
            } else {
                int length = TextUtils.indexOf("", "") + 4;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                if (strict.equals(((String) decoded[0]).intern())) {
                    result = true;
                }
            }
        } else {
            // With neither property set the default is strict.
            result = true;
        }
        int step = sFlag + 29;
        sFlagLocal = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final void init(
        boolean             forEncryption,
        CipherParameters    param)
    {
        try {
            int zero = 2 % 2;
            byte[] encoded = sEncodedBytes;
            // Index 27 (negated) and index 16 of sEncodedBytes are the parameters decodeName uses
            // to produce the class name tested on the next lines.
            byte first = (byte) -encoded[27];
            byte second = encoded[16];
            Object[] decoded = new Object[1];
            decodeName((byte) 50, first, second, decoded);
            Throwable error;
            failed: {
                AsymmetricKeyParameter key;
                // When this test passes, the branch casts param to ParametersWithRandom, takes its
                // random source and unwraps the key from it.
                if (Class.forName((String) decoded[0]).isInstance(param)) {
                    ParametersWithRandom rParam = (ParametersWithRandom) param;
                    this.random = rParam.getRandom();
                    key = (AsymmetricKeyParameter) rParam.getParameters();
                } else {
                    key = (AsymmetricKeyParameter) param;
                    // A bare public key used for encryption gets a new SecureRandom built through
                    // its no-argument constructor, because the type-2 filler is random. Private
                    // keys and decryption need no source here.
                    if (!key.isPrivate()) {
                        int step = sFlag + 83;
                        sFlagLocal = step % 128;
                        int parity = step % 2;
                        if (forEncryption) {
                            SecureRandom created;
                            try {
                                created = (SecureRandom) SecureRandom.class.getDeclaredConstructor(new Class[0])
                                        .newInstance(new Object[0]);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            this.random = created;
                            int step2 = sFlagLocal + 29;
                            sFlag = step2 % 128;
                            int parity2 = step2 % 2;
                        }
                    }
                }
                // The engine receives the original param, including any random wrapper, not the
                // unwrapped key.
                this.engine.init(forEncryption, param);
                // The key kind decides the block type later: private means type 1 when encoding
                // and type 2 expected when decoding.
                this.forPrivateKey = key.isPrivate();
                this.forEncryption = forEncryption;
                // Reallocated on every init, so its contents start as zeros and its size matches
                // the engine as initialised now.
                this.fallbackOutput = new byte[this.engine.getOutputBlockSize()];
                // Initialisation ends here when expectedLength is not positive or a random source
                // exists. With the default expectedLength of -1 this always happens.
                if (this.expectedLength <= 0 || this.random != null) {
                    int step = sFlagLocal + 27;
                    sFlag = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                int step = sFlagLocal + 57;
                int next = step % 128;
                sFlag = next;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                next += 77;
                sFlagLocal = next % 128;
                int parity = next % 2;
                try {
                    if (parity != 0) {
                        // Otherwise the failure is reported as an IllegalArgumentException with
                        // the message "encoder requires random".
                        Object[] ctorArgs = {"encoder requires random"};
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    }
                    Object[] ctorArgs = {"encoder requires random"};
                    Class<IllegalArgumentException> exceptionType = IllegalArgumentException.class;
                    Class[] paramTypes = new Class[0];
                    paramTypes[1] = String.class;
                    throw (Throwable) exceptionType.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                } catch (Throwable e) {
                    error = e;
                }
            }
            // As elsewhere, the underlying cause of a reflective failure is thrown in preference
            // to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * params holds {offset, length, shift, rotation}. The table is mapped through a reflected
     * one-int method, a slice is copied, and each character is passed through one of two reflected
     * two-int methods chained on the previous output. The slice is then rotated, optionally
     * reversed, and finally lowered by shift.
     */
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            IndexCounter counter = new IndexCounter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // A null table skips the mapping step and the raw table is sliced directly.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value = table[i];
                        char converted;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 35825),
                                        Color.red(0) + 26, TextUtils.indexOf("", "", 0) + 1585))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-323252353, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset + length must lie within the table, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        // flags must have at least length entries; a flag of 1 selects the first
                        // method and any other value selects the second.
                        if (flags[counter.index] == 1) {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            28 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            Drawable.resolveOpacity(0, 0) + 1696)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(450422720, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (26230 - Color.blue(0)),
                                            37 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 808))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-83069336, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = converted;
                        }
                        // Each output character becomes the second argument for the next one,
                        // starting from '\0', so every character depends on the one decoded before
                        // it.
                        previous = decoded[counter.index];
                        try {
                            // The counter is advanced only through this reflected call; the loop
                            // relies on it moving counter.index forward.
                            Object[] callArgs = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1347617383);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scaled = TypedValue.complexToFloat(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        23 - (scaled > 0.0F ? 1 : scaled == 0.0F ? 0 : -1),
                                        9275 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: "ab" moves to
                // positions 3..4 and "cde" to 0..2, which gives "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = chars[length - counter.index - 1];
                        counter.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, so 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        chars[counter.index] = (char) (chars[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When encrypting, the engine's output size is returned unchanged. When decrypting, the result
     * is the largest payload left after the 10 framing bytes, so a 128-byte engine block gives
     * 118.
     */
    @Override
    public final int getOutputBlockSize()
    {
        int zero = 2 % 2;
        int size = this.engine.getOutputBlockSize();
        if (this.forEncryption) {
            int flag = sFlagLocal;
            int step = flag + 123;
            sFlag = step % 128;
            int parity = step % 2;
            int step2 = flag + 103;
            sFlag = step2 % 128;
            int parity2 = step2 % 2;
            return size;
        }
        size -= 10;
        int step = sFlagLocal + 41;
        sFlag = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Process the encryption block
     *
     * @param in the data to be processed
     * @param inOff offset into the in array
     * @param inLen the number of bytes in the in array
     * @return the output block
     * @exception InvalidCipherTextException input does not reduce to a
     * PKCS# encoding.
     */
    @Override
    public final byte[] processBlock(
        byte[]  in,
        int     inOff,
        int     inLen)
        throws InvalidCipherTextException
    {
        int zero = 2 % 2;
        // Encryption frames the data before the engine runs; decryption runs the engine first and
        // then unframes the result.
        if (this.forEncryption) {
            int step = sFlag + 125;
            sFlagLocal = step % 128;
            int parity = step % 2;
            return encodeBlock(in, inOff, inLen);
        }
        // The key pair sums to 1, so genericMethodProxy routes to decodeBlock; args holds {this,
        // in, inOff, inLen} in the order decodeBlock unpacks them.
        byte[] output = (byte[]) genericMethodProxy(new Object[]{this, in, Integer.valueOf(inOff), Integer.valueOf(inLen)},
                -1939603853, 1939603854, inOff);
        int step = sFlagLocal + 41;
        sFlag = step % 128;
        int parity = step % 2;
        return output;
    }

    /**
     * Builds one framed block from in[inOff .. inOff + inLen) and returns the engine's transform
     * of it. Input longer than getInputBlockSize is refused with "input data too large".
     */
    private byte[] encodeBlock(
        byte[]  in,
        int     inOff,
        int     inLen)
        throws InvalidCipherTextException
    {
        try {
            int zero = 2 % 2;
            int step = sFlag + 113;
            sFlagLocal = step % 128;
            Throwable error;
            failed: {
                tooLarge: {
                    if (step % 2 == 0) {
                        // The size limit comes from the size branch of genericMethodProxy, the
                        // same value getInputBlockSize reports.
                        int maxLength = ((Integer) genericMethodProxy(new Object[]{this}, 112092261, -112092261,
                                System.identityHashCode(this))).intValue();
                        int trap = 22 / 0;
                        if (inLen > maxLength) {
                            break tooLarge;
                        }
                    } else if (inLen > ((Integer) genericMethodProxy(new Object[]{this}, 112092261, -112092261,
                            System.identityHashCode(this))).intValue()) {
                        break tooLarge;
                    }
                    int blockLength = this.engine.getInputBlockSize();
                    byte[] block = new byte[blockLength];
                    // Type 1 fills every byte between the type byte and the separator with 0xFF.
                    // For blockLength 128 and inLen 20, that is indexes 1..106.
                    if (this.forPrivateKey) {
                        block[0] = 1;
                        // The loop stops on equality rather than on a bound, so it relies on the
                        // earlier size check to keep inLen well below blockLength.
                        for (int i = 1; i != blockLength - inLen - 1; i++) {
                            block[i] = (byte) 0xFF;
                        }
                    } else {
                        // Type 2 first fills the whole block from the random source through a
                        // Random method that takes a byte[], named by decodeChars. The type byte
                        // is then set, and any zero filler byte is replaced.
                        SecureRandom source = this.random;
                        try {
                            Object[] callArgs = {block};
                            byte[] flags = {};
                            int[] params = {};
                            Object[] name = new Object[1];
                            decodeChars(false, flags, params, name);
                            Random.class.getMethod((String) name[0], byte[].class).invoke(source, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        block[0] = 2;
                        for (int i = 1; i != blockLength - inLen - 1; i++) {
                            // padding bytes must be non-zero
                            while (block[i] == 0) {
                                int step2 = sFlagLocal + 107;
                                int next = sFlag = step2 % 128;
                                int parity2 = step2 % 2;
                                SecureRandom nextSource = this.random;
                                int step3 = next + 27;
                                sFlagLocal = step3 % 128;
                                int parity3 = step3 % 2;
                                int value;
                                try {
                                    byte[] flags = {0, 0, 1, 1, 0, 1, 1};
                                    int[] params = {};
                                    Object[] name = new Object[1];
                                    decodeChars(true, flags, params, name);
                                    // Draws an int from a no-argument Random method whose name
                                    // comes from decodeChars, and keeps only its low byte. The
                                    // while loop repeats this until the byte is nonzero, so a zero
                                    // can never be mistaken for the separator.
                                    value = (Integer) Random.class.getMethod((String) name[0], (Class[]) null)
                                            .invoke(nextSource, (Object[]) null);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[i] = (byte) value;
                                int step4 = sFlagLocal + 21;
                                sFlag = step4 % 128;
                                int parity4 = step4 % 2;
                            }
                        }
                    }
                    // The data is right-aligned and preceded by the zero separator. With
                    // blockLength 128 and inLen 20, the separator is at 107 and the data occupies
                    // 108..127.
                    int dataStart = blockLength - inLen;
                    block[dataStart - 1] = 0x00;
                    System.arraycopy(in, inOff, block, dataStart, inLen);
                    // The engine always receives a full block of its input size, starting at
                    // offset 0.
                    return this.engine.processBlock(block, 0, blockLength);
                }
                int step2 = sFlagLocal + 13;
                sFlag = step2 % 128;
                int parity = step2 % 2;
                try {
                    if (parity == 0) {
                        Object[] ctorArgs = {"input data too large"};
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    }
                    Object[] ctorArgs = new Object[0];
                    ctorArgs[0] = "input data too large";
                    Class<IllegalArgumentException> exceptionType = IllegalArgumentException.class;
                    Class[] paramTypes = new Class[1];
                    paramTypes[1] = String.class;
                    throw (Throwable) exceptionType.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns -1 when the block is bad and 0 when it is good, using bitwise folding instead of
     * branches on the byte values. A block is bad if its first byte is not 2, if any filler byte
     * before the separator is zero, or if the separator byte at buf.length - off - 1 is nonzero.
     */
    private static int computeMask(byte[] buf, int off) {
        int zero = 2 % 2;
        int step = sFlag + 59;
        sFlagLocal = step % 128;
        int parity = step % 2;
        // Any first byte other than 2 leaves nonzero bits in result; those bits are ORed into the
        // separator test at the end.
        int result = buf[0] ^ 2;
        int length = buf.length;
        int tail = off + 1;
        int i = 1;
        while (i < length - tail) {
            int step2 = sFlag + 93;
            int next = sFlagLocal = step2 % 128;
            int parity2 = step2 % 2;
            byte value = buf[i];
            // ORing the byte with copies shifted by 1, 2 and 4 collects all eight bits into bit 0.
            // Subtracting 1 from that bit yields -1 only for a zero byte, which then marks result
            // bad.
            int bits = value | value >> 1;
            int spread = bits | bits >> 2;
            result |= ((spread | spread >> 4) & 1) - 1;
            i++;
            int step3 = next + 21;
            sFlag = step3 % 128;
            int parity3 = step3 % 2;
        }
        // For a 128-byte block and off 16, the filler runs over indexes 1..110, the separator is
        // at 111 and the payload at 112..127. Any nonzero bit here produces the all-ones mask.
        int last = buf[buf.length - tail] | result;
        int bits = last | last >> 1;
        int spread = bits | bits >> 2;
        return ~(((spread | spread >> 4) & 1) - 1);
    }

    /**
     * Requires a private key. It always returns expectedLength bytes: the tail of the decrypted
     * block when the framing is good, or bytes from the random source when it is not. This way a
     * bad block yields output of the same length instead of an exception.
     */
    private byte[] decryptBlock(
        byte[]  in,
        int     inOff,
        int     inLen)
        throws InvalidCipherTextException
    {
        try {
            Class byteArrayType = byte[].class;
            int zero = 2 % 2;
            if (!this.forPrivateKey) {
                throw new InvalidCipherTextException("sorry, this method is only for decryption, not for signing");
            }
            byte[] block = this.engine.processBlock(in, inOff, inLen);
            // The substitute bytes are drawn before the framing is checked, so they are drawn
            // whether the block turns out good or bad.
            byte[] randomBytes = new byte[this.expectedLength];
            SecureRandom source = this.random;
            int step = sFlag + 25;
            sFlagLocal = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                try {
                    Object[] callArgs = {randomBytes};
                    byte[] flags = {};
                    int[] params = {};
                    Object[] name = new Object[1];
                    decodeChars(false, flags, params, name);
                    Random.class.getMethod((String) name[0], byteArrayType).invoke(source, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Non-short-circuit & evaluates both operands. In strict mode, a block of the
                // wrong length is replaced by the zero-filled fallbackOutput, which then fails the
                // type check in computeMask.
                if (this.useStrict & block.length != this.engine.getOutputBlockSize()) {
                    int step2 = sFlag + 41;
                    sFlagLocal = step2 % 128;
                    if (step2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    block = this.fallbackOutput;
                }
                int mask = computeMask(block, this.expectedLength);
                byte[] result = new byte[this.expectedLength];
                int i = 0;
                while (true) {
                    int length = this.expectedLength;
                    if (i >= length) {
                        break;
                    }
                    int step2 = sFlagLocal + 61;
                    sFlag = step2 % 128;
                    int parity2 = step2 % 2;
                    // keep the decoded bytes or the random ones, depending on the mask
                    result[i] = (byte) (block[block.length - length + i] & ~mask | randomBytes[i] & mask);
                    i++;
                }
                int step3 = sFlagLocal + 61;
                sFlag = step3 % 128;
                int parity3 = step3 % 2;
                try {
                    // Before returning, the decrypted block and a zero byte are passed to a static
                    // method whose class and method names come from decodeName.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (byte) 0;
                    callArgs[0] = block;
                    byte[] encoded = sEncodedBytes;
                    byte first = (byte) -encoded[27];
                    Object[] className = new Object[1];
                    decodeName((byte) 27, first, first, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte second = encoded[16];
                    Object[] methodName = new Object[1];
                    decodeName(second, second, second, methodName);
                    helperClass.getMethod((String) methodName[0], byteArrayType, byte.class).invoke(null, callArgs);
                    return result;
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * args is {encoding, in, inOff, inLen}, as packed by processBlock. The method decrypts, checks
     * the type byte and the delimiter position, and returns the bytes after the delimiter.
     * Otherwise it throws InvalidCipherTextException, after passing the block to the same
     * name-resolved helper that decryptBlock uses.
     */
    private static Object decodeBlock(Object[] args) {
        try {
            Byte zeroByte = (byte) 0;
            PKCS1Encoding encoding = (PKCS1Encoding) args[0];
            byte[] in = (byte[]) args[1];
            int inOff = ((Number) args[2]).intValue();
            int inLen = ((Number) args[3]).intValue();
            int zero = 2 % 2;
            // A configured expectedLength switches decoding to decryptBlock's fixed-length output.
            if (encoding.expectedLength != -1) {
                int step = sFlag + 11;
                sFlagLocal = step % 128;
                if (step % 2 == 0) {
                    encoding.decryptBlock(in, inOff, inLen);
                    throw null;
                }
                return encoding.decryptBlock(in, inOff, inLen);
            }
            byte[] block = encoding.engine.processBlock(in, inOff, inLen);
            boolean strict = encoding.useStrict;
            boolean wrongSize;
            if (block.length != encoding.engine.getOutputBlockSize()) {
                int step = sFlagLocal + 85;
                sFlag = step % 128;
                int parity = step % 2;
                wrongSize = true;
            } else {
                wrongSize = false;
            }
            // A result shorter than getOutputBlockSize, the engine size minus 10 when decrypting,
            // is swapped for fallbackOutput. A freshly allocated fallbackOutput has type byte 0,
            // so it fails the header check.
            if (block.length < encoding.getOutputBlockSize()) {
                block = encoding.fallbackOutput;
                int step = sFlag + 79;
                sFlagLocal = step % 128;
                int parity = step % 2;
            }
            byte type = block[0];
            // A private key expects type 2, the framing that public-key encryption produces; a
            // public key expects type 1, the framing produced with a private key.
            int badHeader = (encoding.forPrivateKey ? type != 2 : type != 1) ? 1 : 0;
            int start = findDelimiter(type, block) + 1;
            // start is the index after the delimiter. Requiring start >= 10 means the delimiter
            // sits at index 9 or later, leaving at least eight filler bytes. A missing delimiter
            // gives start 0 and is also bad.
            int bad = badHeader | (start >= 10 ? 0 : 1);
            Class byteArrayType = byte[].class;
            Throwable error;
            failed: {
                if (bad == 0) {
                    // Header faults and the size fault are tested separately, so a well-formed
                    // block of the wrong length is rejected only in strict mode, with its own
                    // message.
                    if (!(strict & wrongSize)) {
                        int step = sFlagLocal + 25;
                        sFlag = step % 128;
                        if (step % 2 != 0) {
                            int length = block.length >> start;
                            byte[] result = new byte[length];
                            System.arraycopy(block, start, result, 1, length);
                            return result;
                        }
                        // The payload is everything after the delimiter. For a 128-byte block with
                        // the delimiter at 107, start is 108 and 20 bytes are returned.
                        int length = block.length - start;
                        byte[] result = new byte[length];
                        System.arraycopy(block, start, result, 0, length);
                        return result;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = zeroByte;
                        callArgs[0] = block;
                        byte[] encoded = sEncodedBytes;
                        byte first = (byte) -encoded[27];
                        Object[] className = new Object[1];
                        decodeName((byte) 27, first, first, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte second = encoded[16];
                        Object[] methodName = new Object[1];
                        decodeName(second, second, second, methodName);
                        helperClass.getMethod((String) methodName[0], byteArrayType, byte.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    throw new InvalidCipherTextException("block incorrect size");
                }
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = zeroByte;
                    callArgs[0] = block;
                    byte[] encoded = sEncodedBytes;
                    byte first = (byte) -encoded[27];
                    Object[] className = new Object[1];
                    decodeName((byte) 27, first, first, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte second = encoded[16];
                    Object[] methodName = new Object[1];
                    decodeName(second, second, second, methodName);
                    helperClass.getMethod((String) methodName[0], byteArrayType, byte.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                throw new InvalidCipherTextException("block incorrect");
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scans every byte from index 1 to the end without stopping early and records where the
     * delimiter is. For type 1, any byte other than 0xFF before that point marks the block bad.
     * The result is the delimiter index, or -1 when the block is bad.
     */
    private static int findDelimiter(byte type, byte[] block) throws InvalidCipherTextException
    {
        int zero = 2 % 2;
        int start = -1;
        int bad = 0;
        int i = 1;
        while (i != block.length) {
            byte value = block[i];
            int isZero;
            if (value == 0) {
                int step = sFlag + 61;
                sFlagLocal = step % 128;
                int parity = step % 2;
                isZero = 1;
            } else {
                isZero = 0;
            }
            int notFound;
            // A zero byte sets start only while start is still negative and notFound is 1, so
            // later zeros do not move it.
            if (start < 0) {
                int step = sFlagLocal + 19;
                sFlag = step % 128;
                if (step % 2 == 0) {
                    notFound = 1;
                } else {
                    notFound = 0;
                }
            } else {
                notFound = 0;
            }
            if ((isZero & notFound) != 0) {
                int step = sFlagLocal + 73;
                sFlag = step % 128;
                int parity = step % 2;
                start = i;
            }
            int typeOne = type == 1 ? 1 : 0;
            int stillPadding = start < 0 ? 1 : 0;
            int notFilled;
            // Byte -1 is 0xFF; any other value counts as a break in type-1 filler, but only while
            // no delimiter has been recorded yet.
            if (value != -1) {
                int step = sFlagLocal + 73;
                sFlag = step % 128;
                int parity = step % 2;
                notFilled = 1;
            } else {
                notFilled = 0;
            }
            bad |= notFilled & (typeOne & stillPadding);
            i++;
            int step = sFlag + 71;
            sFlagLocal = step % 128;
            int parity = step % 2;
        }
        // bad ^ 1 is nonzero exactly when bad is 0. If no zero byte was recorded, start is still
        // -1, so -1 is returned in either case.
        if ((bad ^ 1) != 0) {
            return start;
        }
        return -1;
    }

    /**
     * Runs from the static initialiser, before any decodeChars call reads the table.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public final int getInputBlockSize()
    {
        // Keys 112092261 and -112092261 sum to 0, which selects the size branch; the identity hash
        // in the third slot does not affect that test.
        return ((Integer) genericMethodProxy(new Object[]{this}, 112092261, -112092261, System.identityHashCode(this))).intValue();
    }

    private byte[] processWithEngine(byte[] in, int inOff, int inLen) throws InvalidCipherTextException {
        // Same key pair as the decrypting path of processBlock, summing to 1, so this always goes
        // through decodeBlock, whatever the direction set in init.
        return (byte[]) genericMethodProxy(new Object[]{this, in, Integer.valueOf(inOff), Integer.valueOf(inLen)}, -1939603853, 1939603854,
                inOff);
    }

    /**
     * Produces a string of length + 1 characters. The first value is base * 12 + 99; each next
     * value adds encoded[index] + 1, with index starting at 30 - keyIndex * 27 and advancing one
     * step per character. For example, base 2 gives a first value of 123.
     */
    private static void decodeName(short length, byte base, int keyIndex, Object[] out) {
        int index = 30 - keyIndex * 27;
        byte[] encoded = sEncodedBytes;
        int size = length + 1;
        int value = base * 12 + 99;
        byte[] result = new byte[size];
        int position = 0;
        if (encoded == null) {
            value = index + value + 1;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with a
                // zero high byte, so every character is the unsigned value of its byte.
                out[0] = new String(result, 0);
                return;
            }
            value = value + encoded[index] + 1;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked InvalidCipherTextException,
     * propagates unchanged. It never returns; the RuntimeException return type lets callers write
     * throw rethrow(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
