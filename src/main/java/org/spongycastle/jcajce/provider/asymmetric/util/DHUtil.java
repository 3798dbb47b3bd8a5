/*
 * Converts JCA Diffie-Hellman public and private keys into the library's lightweight DH parameter
 * objects. Both converters get their class and accessor names at run time from decodeChars, and
 * the public path first tests a class named by decodeBytes. They then call those accessors
 * reflectively to read the key value and the group's p, g and l. Each decodeChars call writes its
 * String into the caller's one-slot result array, so a name must be used before the next call
 * overwrites it. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package org.spongycastle.jcajce.provider.asymmetric.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.crypto.params.DHParameters;
import org.spongycastle.crypto.params.DHPrivateKeyParameters;
import org.spongycastle.crypto.params.DHPublicKeyParameters;
import org.spongycastle.jcajce.provider.asymmetric.dh.BCDHPublicKey;

import unnamed.CharPairCursor;
import unnamed.ReflectionCache;

public class DHUtil {
    /**
     * Byte table that decodeBytes walks, subtracting each entry in turn;
     * generatePublicKeyParameter also reads its element 40 as the seed for decodeBytes.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int keyOffset = 82;
    /**
     * The four pair keys enter the round arguments: pairKeyThree and pairKeyFour shape the update
     * of the second char of a pair, and pairKeyOne and pairKeyTwo that of the first.
     */
    private static char pairKeyOne = '\ue59a';
    private static char pairKeyTwo = '\ucf07';
    private static char pairKeyThree = '\uedce';
    private static char pairKeyFour = '\u0db0';

    /**
     * Decodes pairs of chars with a 16-round cipher whose round function is
     * looked up reflectively, and stores the first {@code length} chars as a String.
     */
    private static void decodeChars(int length, char[] encodedChars, Object[] result) {
        try {
            // The cursor is an object rather than a local int so that the reflective advance call
            // can change its index in place.
            CharPairCursor container = new CharPairCursor();
            char[] dest = new char[encodedChars.length];
            container.index = 0;
            char[] codepair = new char[2];
            try {
                // Reads two chars per step, so the input length must be even; with an odd length,
                // index + 1 runs past the end.
                while (container.index < encodedChars.length) {
                    codepair[0] = encodedChars[container.index];
                    codepair[1] = encodedChars[container.index + 1];
                    // delta starts at 58224 and falls by 40503 after each of the 16 rounds, so
                    // each round mixes in a different constant.
                    int delta = 58224;
                    for (int limit = 0; limit < 16; limit++) {
                        char secondChar = codepair[1];
                        char firstChar = codepair[0];
                        // Because + binds tighter than ^, this is (firstChar + delta) XOR
                        // ((firstChar << 4) + key), where the key is the low 16 bits of
                        // pairKeyThree XORed with a 64-bit constant.
                        int mixed = firstChar + delta ^ (firstChar << 4)
                                + (char) (int) (pairKeyThree ^ 0x738fccf94e2a9b07L);
                        int shifted = firstChar >>> 5;
                        Object[] args = new Object[4];
                        args[3] = (int) pairKeyFour;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) secondChar;
                        // Looks the round method up in a shared cache keyed by an integer id,
                        // loading and storing it only on a miss, so later rounds skip the class
                        // load.
                        Object roundFunction = ReflectionCache.methodCache.get(101297414);
                        if (roundFunction == null) {
                            roundFunction = ((Class) ReflectionCache.loadClass((char) (14005 - ImageFormat.getBitsPerPixel(0)),
                                    22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5834))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(101297414, roundFunction);
                        }
                        // The second char is updated first, and its new value feeds the first
                        // char's update in the same round, so the two halves must stay in this
                        // order.
                        secondChar = (Character) ((Method) roundFunction).invoke(null, args);
                        codepair[1] = secondChar;

                        firstChar = codepair[0];
                        mixed = secondChar + delta ^ (secondChar << 4)
                                + (char) (int) (pairKeyOne ^ 0x738fccf94e2a9b07L);
                        shifted = secondChar >>> 5;
                        args = new Object[4];
                        args[3] = (int) pairKeyTwo;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) firstChar;
                        // Uses the same cache id as the lookup above, so it normally finds the
                        // entry stored there.
                        roundFunction = ReflectionCache.methodCache.get(101297414);
                        if (roundFunction == null) {
                            roundFunction = ((Class) ReflectionCache.loadClass((char) (14006 - TextUtils.indexOf("", "", 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                    5834 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(101297414, roundFunction);
                        }
                        codepair[0] = (Character) ((Method) roundFunction).invoke(null, args);
                        delta -= 40503;
                    }
                    // The pair goes back to the positions it came from, so dest mirrors the input
                    // layout.
                    dest[container.index] = codepair[0];
                    dest[container.index + 1] = codepair[1];

                    // moves the cursor on to the next pair
                    Object[] advanceArgs = {container, container};
                    Object advance = ReflectionCache.methodCache.get(-1914668629);
                    if (advance == null) {
                        // The advance method has its own cache id and receives the cursor as both
                        // of its arguments.
                        advance = ((Class) ReflectionCache.loadClass((char) (5869 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                (ViewConfiguration.getTapTimeout() >> 16) + 9738))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1914668629, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
            } catch (Throwable e) {
                // Reflective calls wrap errors in InvocationTargetException; throwing the cause
                // surfaces the invoked method's own exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Keeps only the first length chars, so length must not exceed the input length.
            result[0] = new String(dest, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Builds a String from a running difference over {@link #encodedBytes}. */
    private static void decodeBytes(int firstOffset, byte n1, short n2,
            Object[] result) {
        byte[] keys = encodedBytes;
        // The output length is twice firstOffset plus 60; for example, firstOffset 0 yields 60
        // bytes.
        int de = firstOffset * 2 + 60;
        int offset = 4 - n2 * 2;
        // The running value starts at 111 - 2*n1 (111 when n1 is 0), and the table offset starts
        // at 4 - 2*n2.
        int delta = 111 - n1 * 2;
        byte[] decoded = new byte[de];
        int j;
        if (keys == null) {
            delta = offset + -delta;
            offset++;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            int next = j + 1;
            // Each output byte is the current running value narrowed to 8 bits, written before the
            // next table entry is subtracted, so byte 0 is the seed itself.
            decoded[j] = (byte) delta;
            if (next == de) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255 without
                // using a charset.
                result[0] = new String(decoded, 0);
                return;
            }
            // Each step subtracts the next signed table byte from the running value.
            delta += -keys[offset];
            offset++;
            j = next;
        }
    }

    /**
     * Returns the key's own parameters when it is an instance of the class named by decodeBytes.
     * Otherwise it reads y, p, g and l from a key of the class named by the first decodeChars
     * result, and for any other key it throws InvalidKeyException.
     */
    public static AsymmetricKeyParameter generatePublicKeyParameter(PublicKey key)
        throws InvalidKeyException
    {
        try {
            char chars[] = new char[] {};
            Object[] dec_result = new Object[1];
            // The first argument is the number of decoded chars kept as the class name.
            decodeChars(KeyEvent.normalizeMetaState(0) + 35, chars, dec_result);
            String cls_name = (String) dec_result[0];

            // The seed comes from table element 40 and is used as all three decodeBytes arguments.
            byte dec = (byte) encodedBytes[40];
            byte dec_2 = (byte) dec;
            Object[] resultBytes = new Object[1];
            decodeBytes(dec, dec_2, (byte) dec_2, resultBytes);
            if (Class.forName((String) resultBytes[0]).isInstance(key)) {
                // The cast matches the class tested just above; this key already holds its
                // parameters, so no reflection is needed.
                return ((BCDHPublicKey) key).engineGetKeyParameters();
            }

            if (Class.forName(cls_name).isInstance(key)) {
                BigInteger y;
                BigInteger p;
                BigInteger g;
                int l;
                try {
                    // Class.forName is repeated before each accessor rather than kept; getMethod
                    // and invoke with null arrays are treated by reflection as taking no
                    // arguments.
                    Class<?> cls = Class.forName(cls_name);
                    decodeChars(4 - View.getDefaultSize(0, 0), chars, dec_result);
                    y = (BigInteger) cls.getMethod((String) dec_result[0], null).invoke(key, null);

                    cls = Class.forName(cls_name);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    decodeChars((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8, chars, dec_result);
                    // This accessor returns the parameter object, whose class is decoded next and
                    // whose getters give p here and g and l below.
                    Object obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    decodeChars(34 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), chars, dec_result);
                    Class<?> specClass = Class.forName((String) dec_result[0]);
                    decodeChars(Gravity.getAbsoluteGravity(0, 0) + 4, chars, dec_result);
                    p = (BigInteger) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);

                    cls = Class.forName(cls_name);
                    decodeChars(9 - TextUtils.getCapsMode("", 0, 0), chars, dec_result);
                    obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 34, chars, dec_result);
                    specClass = Class.forName((String) dec_result[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length passed
                    // here is 4.
                    decodeChars(Color.rgb(0, 0, 0) + 16777220, chars, dec_result);
                    g = (BigInteger) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);

                    cls = Class.forName(cls_name);
                    decodeChars(AndroidCharacter.getMirror('0') - 39, chars, dec_result);
                    obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    // With Color.rgb(0, 0, 0) at -16777216, the length passed is 33.
                    decodeChars(-16777183 - Color.rgb(0, 0, 0), chars, dec_result);
                    specClass = Class.forName((String) dec_result[0]);
                    decodeChars(ImageFormat.getBitsPerPixel(0) + 5, chars, dec_result);
                    l = (Integer) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The subgroup order q is passed as null, so only p, g and the length l describe
                // the group.
                return new DHPublicKeyParameters(y, new DHParameters(p, g, null, l));
            }

            // Reached for a key of neither class; since it sits inside the outer try, it leaves
            // through rethrow unchanged.
            throw new InvalidKeyException("can't identify DH public key.");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Follows the public-key steps without the first class check, reading x, p, g and l from a key
     * of the decoded class and wrapping them in DHPrivateKeyParameters.
     */
    public static AsymmetricKeyParameter generatePrivateKeyParameter(PrivateKey key)
        throws InvalidKeyException
    {
        try {
            char chars[] = new char[] {};
            Object[] dec_result = new Object[1];
            decodeChars(-16777180 - Color.rgb(0, 0, 0), chars, dec_result);
            String cls_name = (String) dec_result[0];

            if (Class.forName(cls_name).isInstance(key)) {
                BigInteger x;
                BigInteger p;
                BigInteger g;
                int l;
                try {
                    Class<?> cls = Class.forName(cls_name);
                    decodeChars(4 - TextUtils.getOffsetBefore("", 0), chars, dec_result);
                    // The private value x is read first; p, g and l then come from the parameter
                    // object, which a separate accessor call fetches each time.
                    x = (BigInteger) cls.getMethod((String) dec_result[0], null).invoke(key, null);

                    cls = Class.forName(cls_name);
                    decodeChars((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, chars, dec_result);
                    Object obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    decodeChars(34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), chars, dec_result);
                    Class<?> specClass = Class.forName((String) dec_result[0]);
                    decodeChars(4 - View.combineMeasuredStates(0, 0), chars, dec_result);
                    p = (BigInteger) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);

                    cls = Class.forName(cls_name);
                    decodeChars(TextUtils.indexOf("", "", 0) + 9, chars, dec_result);
                    obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    decodeChars(32 - (byte) KeyEvent.getModifierMetaStateMask(), chars, dec_result);
                    specClass = Class.forName((String) dec_result[0]);
                    decodeChars(4 - (ViewConfiguration.getPressedStateDuration() >> 16), chars, dec_result);
                    g = (BigInteger) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);

                    cls = Class.forName(cls_name);
                    decodeChars(TextUtils.indexOf("", "", 0) + 9, chars, dec_result);
                    obj = cls.getMethod((String) dec_result[0], null).invoke(key, null);
                    decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33, chars, dec_result);
                    specClass = Class.forName((String) dec_result[0]);
                    decodeChars(View.resolveSize(0, 0) + 4, chars, dec_result);
                    l = (Integer) specClass.getMethod((String) dec_result[0], null).invoke(obj, null);
                } catch (Throwable e) {
                    // Unwraps reflective failures as in the public-key path, so callers see the
                    // accessor's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return new DHPrivateKeyParameters(x, new DHParameters(p, g, null, l));
            }

            throw new InvalidKeyException("can't identify DH private key.");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable unchecked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions such as InvalidKeyException leave
        // without being declared or wrapped; the RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
