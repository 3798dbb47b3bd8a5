/*
 * Converts between byte arrays and hexadecimal text, either as contiguous digits or with a
 * separator between bytes. The static initializer sets key and then decodes hexDigits, the table
 * that encodeHex and encodeSeparated index by nibble value. decodeHex and decodeSeparated parse
 * with Character.digit instead, so they accept upper-case and lower-case hex letters alike. decode
 * builds every internal string: it shifts chars, mixes each one with key through a reflectively
 * found helper, rotates the result and can reverse it, keeping the helpers in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LocalizedMessageFilteredArguments {
    private static int pendingIndex;
    private static int cursor = 1;
    private static int stateIndex = 1;
    /**
     * Set by initKey before any decode call reads it; decode passes it to the mixing helper for
     * every char.
     */
    private static int key;
    /**
     * Indexed by nibble values 0 to 15, so it must hold at least 16 chars.
     */
    private static final char[] hexDigits;
    private static int stateCounter;

    static {
        // Must come before the decode call below, because decode reads key.
        initKey();
        char[] encoded = {};
        // indexOf("", "") is 0 and lastIndexOf on an empty string is -1, so offset is 206 and
        // length is 16, one entry per nibble value; getDefaultSize(0, 0) is 0, so rotation is 7.
        int offset = 206 - TextUtils.indexOf("", "");
        int length = 15 - TextUtils.lastIndexOf("", '0', 0);
        int rotation = View.getDefaultSize(0, 0) + 7;
        Object[] result = new Object[1];
        decode(encoded, offset, length, rotation, true, result);
        hexDigits = ((String) result[0]).intern().toCharArray();
        int tick = stateIndex + 17;
        stateCounter = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    public static String encodeHex(byte[] bytes) {
        int zero = 2 % 2;
        int tick = stateCounter + 69;
        stateIndex = tick % 128;
        int tickParity = tick % 2;
        int index = 0;
        String text;
        nonNull: {
            if (tickParity == 0) {
                int trap = 49 / 0;
                if (bytes != null) {
                    break nonNull;
                }
            } else if (bytes != null) {
                break nonNull;
            }
            char[] encoded = {};
            // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216 as an int, so offset comes to
            // 220. After boot elapsedRealtime is positive, which gives length 6, and rotation is
            // 2.
            int offset = Color.rgb(0, 0, 0) + 16777436;
            long elapsed = SystemClock.elapsedRealtime();
            int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 5;
            int rotation = TextUtils.getOffsetBefore("", 0) + 2;
            Object[] result = new Object[1];
            decode(encoded, offset, length, rotation, true, result);
            text = ((String) result[0]).intern();
            int after = stateIndex + 97;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return text;
        }
        // Each byte needs two chars, so an empty array yields an empty string.
        char[] chars = new char[bytes.length << 1];
        for (; index < bytes.length; index++) {
            byte b = bytes[index];
            int position = index << 1;
            char[] digits = hexDigits;
            // Masking with 0xff before the shift stops sign extension, so a byte of -1 (0xff)
            // selects digits[15] rather than a negative index; for 0x3c, the high char is
            // digits[3] and the low char is digits[12].
            chars[position] = digits[(b & 0xff) >>> 4];
            chars[position + 1] = digits[b & 0xf];
        }
        text = new String(chars);
        return text;
    }

    public static String encodeSeparated(byte[] bytes) {
        int zero = 2 % 2;
        int index = 0;
        String text;
        if (bytes == null) {
            char[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 219;
            int length = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int rotation = 1 - android.os.Process.getGidForName("");
            Object[] result = new Object[1];
            decode(encoded, offset, length, rotation, true, result);
            text = ((String) result[0]).intern();
        } else {
            // Each byte takes two digits plus one separator, and the last byte has no separator,
            // which gives 3n - 1 chars; Math.max turns the -1 for an empty array into a
            // zero-length buffer.
            char[] chars = new char[Math.max(bytes.length * 3 - 1, 0)];
            for (; index < bytes.length; index++) {
                int tick = stateCounter + 91;
                stateIndex = tick % 128;
                int tickParity = tick % 2;
                byte b = bytes[index];
                int position = index * 3;
                char[] digits = hexDigits;
                chars[position] = digits[(b & 0xff) >>> 4];
                chars[position + 1] = digits[b & 0xf];
                // A separator goes only between bytes, in the third slot of each triple, so {0x0a,
                // 0xff} gives digits[0], digits[10], ':', digits[15], digits[15].
                if (index < bytes.length - 1) {
                    position += 2;
                    chars[position] = ':';
                }
            }
            text = new String(chars);
            int after = stateCounter + 9;
            stateIndex = after % 128;
            int afterParity = after % 2;
        }
        return text;
    }

    // Shifts each char by the offset, mixes it with the key through a reflectively loaded helper,
    // then optionally rotates and reverses the result.
    private static void decode(char[] input, int offset, int length, int rotation, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            ShiftState state = new ShiftState();
            // output is sized by length, not by the input, so input must hold at least length
            // chars.
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tick = cursor + 97;
                pendingIndex = tick % 128;
                int tickParity = tick % 2;
                state.current = input[state.index];
                // The offset is added and the sum narrowed to char, which wraps it modulo 65536.
                output[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = output[position];
                int keyValue = LocalizedMessageFilteredArguments.key;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) shifted;
                    // The mixing helper takes the shifted char as an int plus key and returns the
                    // replacement char; it is cached under 2048289120.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                View.combineMeasuredStates(0, 0) + 34, TextUtils.lastIndexOf("", '0', 0) + 6084))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                output[position] = mixed;
                try {
                    // This advance helper is the only thing that changes state.index, so the loop
                    // moves on only through it.
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) Color.blue(0),
                                68 - AndroidCharacter.getMirror('0'), TextUtils.getOffsetAfter("", 0) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: copy[rotation..] moves to the front and the first rotation
            // chars move to the end, so "abcde" with rotation 2 becomes "cdeab". A rotation of 0
            // or less skips this step, and rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.rotation,
                        state.rotation);
                System.arraycopy(copy, state.rotation, output, 0,
                        length - state.rotation);
            }
            if (reverse) {
                int tick = cursor + 121;
                pendingIndex = tick % 128;
                int tickParity = tick % 2;
                char[] reversed = new char[length];
                // The first loop left state.index at length, so it is reset before the reversal
                // pass.
                state.index = 0;
                while (state.index < length) {
                    int loopTick = pendingIndex + 93;
                    cursor = loopTick % 128;
                    int loopParity = loopTick % 2;
                    // Char i of the result is char length - 1 - i of the output.
                    reversed[state.index] = output[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    MotionEvent.axisFromString("") + 21, TextUtils.lastIndexOf("", '0', 0) + 8518))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int after = cursor + 63;
                pendingIndex = after % 128;
                int afterParity = after % 2;
                output = reversed;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each trimmed part must be 4 chars long: a decoded 2-char prefix followed by two hex digits,
     * which produce one byte. Any part with another length, another prefix or a non-hex digit
     * throws an argument-less IllegalArgumentException.
     */
    public static byte[] decodeSeparated(String text) {
        try {
            int zero = 2 % 2;
            int tick = stateCounter + 13;
            stateIndex = tick % 128;
            String[] parts;
            // The parity of stateCounter + 13 decides which branch runs, and the branches decode
            // the separator with different parameters.
            if (tick % 2 == 0) {
                char[] encoded = {'\0'};
                int offset = TextUtils.lastIndexOf("", '\u0012', 0) * 13288;
                int length = 0 - TextUtils.getOffsetAfter("", 0);
                float friction = ViewConfiguration.getScrollFriction();
                int rotation = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                Object[] result = new Object[1];
                decode(encoded, offset, length, rotation, false, result);
                // split treats the separator as a regular expression, and it drops trailing empty
                // strings, so a text made only of separators gives an empty array and the method
                // returns null.
                parts = text.split(((String) result[0]).intern());
                if (parts.length <= 0) {
                    return null;
                }
            } else {
                char[] encoded = {'\0'};
                // lastIndexOf on an empty string is -1, so offset is 192 and length is 1; scroll
                // friction is positive, so rotation is 1.
                int offset = TextUtils.lastIndexOf("", '0', 0) + 193;
                int length = TextUtils.getOffsetAfter("", 0) + 1;
                float friction = ViewConfiguration.getScrollFriction();
                int rotation = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                Object[] result = new Object[1];
                decode(encoded, offset, length, rotation, true, result);
                parts = text.split(((String) result[0]).intern());
                if (parts.length <= 0) {
                    return null;
                }
            }
            byte[] bytes = new byte[parts.length];
            int count = parts.length;
            int index = 0;
            int written = 0;
            while (index < count) {
                int loopTick = stateCounter + 103;
                stateIndex = loopTick % 128;
                int loopParity = loopTick % 2;
                // Whitespace around each part is trimmed before its length and prefix are checked.
                String part = parts[index].trim();
                Throwable failure;
                failed: {
                    if (part.length() == 4) {
                        char[] encodedPrefix = {'\uffdc', '$'};
                        // resolveSize(0, 0) is 0, so offset is 232; a rotation of 2 on a 2-char
                        // string moves every char back to its own place and leaves the order
                        // unchanged.
                        int prefixOffset = 232 - View.resolveSize(0, 0);
                        int prefixLength = 2 - Drawable.resolveOpacity(0, 0);
                        int prefixRotation = TextUtils.indexOf("", "", 0) + 2;
                        Object[] prefixResult = new Object[1];
                        decode(encodedPrefix, prefixOffset, prefixLength, prefixRotation, false, prefixResult);
                        if (part.startsWith(((String) prefixResult[0]).intern())) {
                            int check = stateIndex + 121;
                            stateCounter = check % 128;
                            int checkParity = check % 2;
                            // Indices 2 and 3 are the two hex digits that follow the 2-char
                            // prefix.
                            int high = Character.digit(part.charAt(2), 16);
                            int low = Character.digit(part.charAt(3), 16);
                            if (high >= 0) {
                                int inner = stateIndex + 117;
                                stateCounter = inner % 128;
                                int innerParity = inner % 2;
                                if (low >= 0) {
                                    // The high digit fills the upper nibble, so "f" and "0" give
                                    // 0xf0, which is -16 as a byte.
                                    bytes[written] = (byte) (low | high << 4);
                                    written++;
                                    index++;
                                    continue;
                                }
                            }
                            try {
                                throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(null)
                                        .newInstance(null);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // On normal exit every part has produced one byte, so written equals parts.length and
            // the array is full.
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the text in pairs of hex digits, high digit first, and throws IllegalArgumentException
     * on any non-hex char. An odd-length text drops its last char because length is chars.length /
     * 2, so "abc" gives the single byte 0xab; a null text fails at toCharArray.
     */
    public static byte[] decodeHex(String text) {
        try {
            int zero = 2 % 2;
            char[] chars = text.toCharArray();
            int length = chars.length / 2;
            byte[] bytes = new byte[length];
            int position = 0;
            int index = 0;
            while (index < length) {
                int tick = stateIndex + 1;
                stateCounter = tick % 128;
                int tickParity = tick % 2;
                int high = Character.digit(chars[position], 16);
                // nextPosition is taken before position++, so each accepted pair moves position
                // forward by two.
                int nextPosition = position + 2;
                position++;
                int low = Character.digit(chars[position], 16);
                if (high >= 0) {
                    int check = stateCounter + 57;
                    int checkState = check % 128;
                    stateIndex = checkState;
                    int checkParity = check % 2;
                    if (low >= 0) {
                        checkState += 27;
                        stateCounter = checkState % 128;
                        int finalParity = checkState % 2;
                        bytes[index] = (byte) (low | high << 4);
                        index++;
                        position = nextPosition;
                        continue;
                    }
                }
                try {
                    throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the fixed mixing key; the static initializer calls it before the first decode.
     */
    static void initKey() {
        key = -486257432;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
