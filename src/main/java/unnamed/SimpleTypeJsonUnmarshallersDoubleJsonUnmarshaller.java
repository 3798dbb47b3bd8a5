/*
 * Converts values between long and double by the factor 18.0182, derives a UUID from a message
 * digest of a string, and decodes string constants at run time from static keys and arrays. The
 * two decoders resolve their helper methods through reflection and store each Method in
 * ObjectExpirationResult.methodCache under a fixed int key, so the lookup runs only on a cache
 * miss. The static initializer calls initKeys before any method can run, which fills the four char
 * keys that decodeChars needs. Every method funnels checked throwables through rethrow, so none of
 * them declares a checked exception.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller {
    private static int counterA = 0;
    private static int flowSlotA = 0;
    private static int counterB = 1;
    private static int flowSlotB = 1;
    /**
     * keyA to keyD are round keys for decodeChars; they stay unset until initKeys runs from the
     * static initializer.
     */
    private static char keyA;
    private static char keyB;
    /**
     * Passed as the seed argument to the mixing helper for every character that decodeString
     * produces.
     */
    private static long mixSeed = 5634537485394112533L;
    private static char keyC;
    private static final int encodedLength = 188;
    private static char keyD;
    /**
     * Read by decodeString at offset plus position, so offset + length must not exceed this
     * array's length or indexing throws.
     */
    private static char[] keyChars = new char[] {};
    private static final byte[] encodedBytes = new byte[] {};

    static {
        // Runs once at class load, before any static method, so the keys read by decodeChars are
        // always assigned first.
        initKeys();
    }

    public static double scaleDown(final long sourceValue) {
        int ignored = 2 % 2;
        // flowSlotB is never assigned in this class, so it stays 1; counter is 1, flowSlotA
        // becomes 76 and then 92, and both parities are discarded.
        int counter = flowSlotB;
        int first = counter + 75;
        flowSlotA = first % 128;
        int firstParity = first % 2;
        int second = counter + 91;
        flowSlotA = second % 128;
        int secondParity = second % 2;
        // The long widens to double before dividing, so values above 2^53 lose low bits; for
        // example 36 gives about 1.998.
        return sourceValue / 18.0182;
    }

    // Decodes length chars of keyChars starting at offset through cached reflective helpers.
    private static void decodeString(int offset, char key, int length, Object[] output) {
        // Any throwable from the body, including checked causes unwrapped below, is passed to
        // rethrow, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // The cursor object carries the index shared with the cached helper that advances it;
            // the loops end only because that helper moves cursor.index.
            SQLiteClosable cursor = new SQLiteClosable();
            // First pass: each source char is mapped and mixed into a long; the second pass
            // narrows these longs to chars.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // counterA is never written in this class, so counter is always 45 and counterB is
                // set to 45.
                int counter = counterA + 45;
                counterB = counter % 128;
                int parity = counter % 2;
                // The position is saved before the helper advances the cursor, so the mixed value
                // lands in the slot of the char being processed.
                int position = cursor.index;
                char encodedChar = keyChars[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    // Looks up the cached Method; on a miss the class and the method name are
                    // resolved and stored, so later characters skip the reflective lookup.
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        // The resolveClass arguments are built from platform calls on zero or
                        // empty inputs combined with fixed offsets.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ObjectExpirationResult.resolveClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 11, TextUtils.getOffsetBefore("", 0) + 11733);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        Object[] name = new Object[1];
                        // With lengthSeed 0, decodeBytes yields a one-character method name.
                        decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1), name);
                        method = holder.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // The null receiver means the helper is static; the boxed Long result is
                    // unboxed into mapped.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException; rethrowing the cause surfaces the helper's own
                    // exception, while reflection errors without a cause are rethrown as they are.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long step = cursor.index;
                long seed = mixSeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // The argument order mapped, step, seed, key matches the long, long, long, int
                    // parameter types that getMethod is given below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mapped;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classKey = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int classIndex = AndroidCharacter.getMirror('0') - 29;
                        float complexValue = TypedValue.complexToFloat(0);
                        Class holder = (Class) ObjectExpirationResult.resolveClass(classKey, classIndex,
                                12176 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                        method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Stores at the saved position, not at cursor.index, which the next call moves.
                decoded[position] = mixed;
                // The cached helper advances the cursor.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        Class holder = (Class) ObjectExpirationResult.resolveClass((char) (23698 - View.getDefaultSize(0, 0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 28,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11991);
                        byte zeroByte = (byte) 0;
                        byte twoByte = (byte) (zeroByte + 2);
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, twoByte, (byte) (twoByte - 2), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            // Resets the shared cursor so the second pass starts at index 0.
            cursor.index = 0;
            while (cursor.index < length) {
                // With counterA fixed at 0, counter is 111, which is odd, so the path starting at
                // the char copy after this block is the one taken.
                int counter = counterA + 111;
                counterB = counter % 128;
                Throwable failure;
                advance: {
                    if (counter % 2 == 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ObjectExpirationResult.resolveClass((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 23698),
                                        28 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        View.MeasureSpec.getMode(0) + 11991);
                                byte zeroByte = (byte) 0;
                                byte twoByte = (byte) (zeroByte + 2);
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, twoByte, (byte) (twoByte - 2), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        int trap = 35 / 0;
                        continue;
                    }
                    // The cast keeps only the low 16 bits of the mixed long.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(-229847732);
                        if (method == null) {
                            char classKey = (char) (23697 - TextUtils.indexOf("", '0', 0));
                            int classIndex = 27 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ObjectExpirationResult.resolveClass(classKey, classIndex,
                                    (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 11990);
                            byte zeroByte = (byte) 0;
                            byte twoByte = (byte) (zeroByte + 2);
                            Object[] name = new Object[1];
                            decodeBytes(zeroByte, twoByte, (byte) (twoByte - 2), name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-229847732, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below and moves to the next character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only when the cursor helper threw; the cause is unwrapped as in the
                // first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output goes into slot 0 of the caller's array, which must have at least one element.
            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hashes the input with a digest whose algorithm name is decoded at run time and turns the
     * first 16 bytes of the hash into a UUID.
     */
    public static UUID digestUuid(final String input) {
        try {
            int ignored = 2 % 2;
            int counter = flowSlotB + 85;
            flowSlotA = counter % 128;
            int parity = counter % 2;
            NoSuchAlgorithmException failure;
            hashing: {
                Object digest;
                byte[] inputBytes;
                try {
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 52560);
                    int nameLength = (android.os.Process.myTid() >> 22) + 7;
                    Object[] decoded = new Object[1];
                    // Decodes the algorithm name from keyChars starting at offset 0; intern
                    // returns the canonical pooled instance.
                    decodeString(trimmedLength, nameKey, nameLength, decoded);
                    String algorithm = ((String) decoded[0]).intern();
                    try {
                        Object[] args = {algorithm};
                        int methodNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                        char[] encodedName = {};
                        Object[] name = new Object[1];
                        decodeChars(methodNameLength, encodedName, name);
                        // The method is found on MessageDigest by a decoded name, takes one String
                        // and is invoked with a null receiver, so it is static and returns the
                        // digest object.
                        digest = MessageDigest.class.getMethod((String) name[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // getBytes uses the platform default charset, so the hash of non-ASCII input
                    // depends on that setting.
                    inputBytes = input.getBytes();
                } catch (NoSuchAlgorithmException e) {
                    failure = e;
                    break hashing;
                }
                int hashCounter = flowSlotB + 109;
                flowSlotA = hashCounter % 128;
                int hashParity = hashCounter % 2;
                byte[] hash;
                try {
                    Object[] args = {inputBytes};
                    int methodNameLength = View.MeasureSpec.getMode(0) + 6;
                    char[] encodedName = {};
                    Object[] name = new Object[1];
                    decodeChars(methodNameLength, encodedName, name);
                    // An instance method of MessageDigest that takes the byte array is called on
                    // the digest object, and its byte[] result is the hash.
                    hash = (byte[]) MessageDigest.class.getMethod((String) name[0], byte[].class).invoke(digest, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (NoSuchAlgorithmException e) {
                        failure = e;
                        break hashing;
                    }
                }
                try {
                    // Java rejects catching a checked exception that the try block cannot throw;
                    // this unreachable throw keeps the catch clause below legal.
                    if (false) {
                        throw (NoSuchAlgorithmException) null;
                    }
                    // The hash must be at least 16 bytes long, or wrap throws
                    // IndexOutOfBoundsException; any bytes after the first 16 are ignored.
                    final ByteBuffer buffer = ByteBuffer.wrap(hash, 0, 16);
                    // ByteBuffer is big-endian by default, so hash bytes 0 to 7 form the most
                    // significant half; a hash starting with seven zero bytes and then 0x01 gives
                    // upperBits 1.
                    final long upperBits = buffer.getLong();
                    final long lowerBits = buffer.getLong();
                    // UUID(long, long) keeps the bits exactly as given, so the version and variant
                    // fields come from the hash bytes.
                    return new UUID(upperBits, lowerBits);
                } catch (NoSuchAlgorithmException e) {
                    failure = e;
                }
            }
            // The error message is decoded from keyChars at offset 7 with length 27.
            int messageOffset = ExpandableListView.getPackedPositionGroup(0L) + 7;
            char messageKey = (char) (Color.green(0) + 46117);
            int messageLength = Color.alpha(0) + 27;
            Object[] decoded = new Object[1];
            decodeString(messageOffset, messageKey, messageLength, decoded);
            String message = ((String) decoded[0]).intern();
            try {
                Object[] args = {message, failure};
                // The constructor is invoked reflectively and its result is thrown at once, so the
                // catch below receives this RuntimeException.
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class, Throwable.class)
                        .newInstance(args);
            } catch (Throwable thrown) {
                // The RuntimeException carries failure as its cause, so the exception that leaves
                // through rethrow is the NoSuchAlgorithmException itself.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static long roundScaled(final double scaledValue) {
        int ignored = 2 % 2;
        int counter = flowSlotB + 23;
        flowSlotA = counter % 128;
        // With flowSlotB fixed at 1, counter is 24, which is even, so the multiply branch runs;
        // 2.0 becomes 36.0364, which rounds half up to 36.
        return Math.round(counter % 2 != 0 ? scaledValue - 18.0182 : scaledValue * 18.0182);
    }

    // Deciphers the encoded chars two at a time over 16 rounds.
    private static void decodeChars(int resultLength, char[] encoded, Object[] output) {
        try {
            // The pair cursor is advanced only by the cached helper at the end of each pair.
            PairCursor cursor = new PairCursor();
            // Each step reads positions index and index + 1, so the encoded array must have an
            // even length.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 per round in int arithmetic, reaching
                // -589824 after 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Since + binds tighter than ^, this computes (low + sum) XOR ((low <<
                            // 4) + keyTerm); the long XOR is cast to int and then to char, which
                            // keeps its low 16 bits.
                            int mixedLow = low + sum ^ (low << 4)
                                    + (char) (int) (keyB ^ 0x738fccf94e2a9b07L);
                            int shiftedLow = low >>> 5;
                            char lowKey = keyC;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                // The helper gets the high char, the two mixed terms and a round
                                // key, and its boxed Character result replaces the high char.
                                args[0] = (int) high;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14006
                                            - Gravity.getAbsoluteGravity(0, 0)), TextUtils.indexOf("", "") + 23,
                                            5834 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // The high half is updated before the low half is mixed, so the second
                            // half-round uses the new value.
                            pair[1] = newHigh;
                            char lowValue = pair[0];
                            int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (keyD ^ 0x738fccf94e2a9b07L);
                            int shiftedHigh = newHigh >>> 5;
                            char highKey = keyA;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowValue;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (14006 - Color.argb(0, 0, 0, 0));
                                    int classIndex = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classIndex,
                                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 5833)).getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // Both halves are updated in place, so the next round works on this
                            // round's output.
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same two positions it was
                        // read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        // The cached helper advances the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) (5870 - Color.alpha(0));
                                int classIndex = View.MeasureSpec.getMode(0) + 20;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classIndex,
                                        9739 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop and starts the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only when a helper invocation failed; the cause is unwrapped before
                    // it is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result keeps only the first resultLength chars, which must not exceed the
            // decoded length.
            output[0] = new String(decoded, 0, resultLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the four round keys; it is package-visible, so calling it again simply rewrites the
     * same values.
     */
    static void initKeys() {
        keyD = '\uae46';
        keyA = '\u1e0d';
        keyB = '\u2d1f';
        keyC = '\u352c';
    }

    // Builds a method name from encodedBytes.
    private static void decodeBytes(byte lengthSeed, int valueSeed, byte indexSeed, Object[] output) {
        // Reads from encodedBytes start at indexSeed * 4 + 4.
        int index = indexSeed * 4 + 4;
        byte[] source = encodedBytes;
        int scaledLength = lengthSeed * 4;
        // The first byte is valueSeed * 2 + 107 truncated to a byte.
        int value = valueSeed * 2 + 107;
        // The result holds 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative; -1 gives
        // 5 bytes, with last equal to 4.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            // Each next byte is the previous value minus the next source byte, so every byte after
            // the first needs one entry from encodedBytes.
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) builds each char from one byte with the given high byte 0,
                // giving chars 0 to 255.
                output[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, escapes undeclared;
     * the RuntimeException return type lets callers write throw rethrow(...) and satisfy the
     * compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
