/*
 * Converts byte arrays to hex and Base64 text, and includes a private string builder that turns
 * table indexes into text through reflectively resolved helper methods. toHex formats each byte as
 * exactly two hex digits, asking b for the text placed before any single-digit result, and
 * lowercases the whole string; toBase64 delegates to Base64.encodeAsString. The static int fields
 * are rolling counters, each updated modulo 128 on every call or loop pass, whose parity selects
 * between branches. b reads the character table read, transforms it, then builds its output in
 * reverse order from whichever input the flags write and a select. d supplies helper method names
 * for b.
 */
package com.amazonaws.util;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.Release;

/**
 * Utilities for handling binary data.
 */
public class BinaryUtils {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int c;
    /**
     * Shares the modulo-128 rolling role with c: toHex and toBase64 write one from the other.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static char[] read;
    private static int RemoteActionCompatParcelizer;
    private static boolean a;
    private static boolean write;

    static {
        $$b = 95;
        $10 = 0;
        $11 = 1;
        c = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        // One-entry table; any index b computes must land on 0.
        read = new char[]{'\u7a8b'};
        // Seed from which b derives the key subtracted from every output character.
        RemoteActionCompatParcelizer = -1729660197;
        a = true;
        write = true;
    }

    /**
     * @param input bytes to encode
     * @return hex string representation.
     */
    public static String toHex(byte[] input) {
        int zero = 2 % 2;
        // Each byte yields two hex digits, so twice the input length is the final size and the
        // builder never grows; a null input throws NullPointerException here.
        StringBuilder buf = new StringBuilder(input.length << 1);
        for (int i = 0; i < input.length; i++) {
            int step = c + 31;
            MediaBrowserCompatCustomActionResultReceiver = step % 128;
            int parity = step % 2;
            // Integer.toHexString sign-extends the byte, so negative bytes give eight digits and
            // non-negative ones give one or two. Example: -1 gives "ffffffff", 10 gives "a" and
            // 127 gives "7f".
            String str = Integer.toHexString(input[i]);
            if (str.length() == 1) {
                byte[] tmp = {-127};
                // TextUtils.lastIndexOf on an empty string returns -1, so the offset is 127; with
                // the message byte -127, b reads table index -127 + 127 = 0, the only entry in
                // read.
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] data = new Object[1];
                b(tmp, offset, null, null, data);
                // The string from b is appended before the single digit, so values 0 to 15 still
                // occupy two characters; intern() makes repeated calls return one shared instance.
                buf.append(((String) data[0]).intern());
            } else if (str.length() == 8) {
                // Keeping the last two of eight digits restores the byte's own value: "ffffffff"
                // becomes "ff".
                str = str.substring(6);
            }
            buf.append(str);
        }
        // Integer.toHexString already emits lowercase letters, so lowercasing only matters for the
        // text supplied by b.
        String result = StringUtils.lowerCase(buf.toString());
        // Updates the rolling counter c from the other counter; the parity of the sum selects the
        // branch below.
        int step = MediaBrowserCompatCustomActionResultReceiver + 119;
        c = step % 128;
        if (step % 2 != 0) {
            int unused = 29 / 0;
        }
        return result;
    }

    /**
     * @param input bytes to encode
     * @return Base64 string representation.
     */
    public static String toBase64(byte[] input) {
        int zero = 2 % 2;
        // The parity of this counter step chooses between two branches; the normal return encodes
        // through Base64.encodeAsString.
        int step = c + 79;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        if (step % 2 == 0) {
            Base64.encodeAsString(input);
            ((Object) null).hashCode();
            throw null;
        }
        return Base64.encodeAsString(input);
    }

    // Decodes a string from the symbol table into out[0]
    private static void b(byte[] message, int offset, int[] keys, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The Release object carries the output index i and length len; in the write and a
            // modes only the reflective call made with it moves i forward.
            Release state = new Release();
            char[] table = BinaryUtils.read;
            Throwable e;
            l1: {
                // A non-null table is first transformed character by character into a new array,
                // so read itself is never modified.
                if (table != null) {
                    int step = $10 + 49;
                    $11 = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = $10 + 99;
                        $11 = loopStep % 128;
                        // The parity of the rolling counter chooses the branch; both transform one
                        // table character through the same cached method.
                        if (loopStep % 2 == 0) {
                            char encoded = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                                if (method == null) {
                                    Class type = (Class) ObjectExpirationResult.c((char) TextUtils.getOffsetAfter("", 0),
                                            22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            11349 - View.combineMeasuredStates(0, 0));
                                    byte countArg = (byte) 0;
                                    byte baseArg = (byte) (countArg + 1);
                                    Object[] nameOut = new Object[1];
                                    d(countArg, baseArg, (byte) (baseArg - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                                }
                                // Each table character, widened to int, maps to a new char through
                                // a static method resolved once and cached under -115671482.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedTable[index] = decodedChar;
                            // This branch halves the index instead of incrementing it.
                            index >>= 1;
                            continue;
                        }
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ObjectExpirationResult.c((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1), 21 - TextUtils.indexOf("", '0'),
                                        11349 - TextUtils.getTrimmedLength(""));
                                byte countArg = (byte) 0;
                                byte baseArg = (byte) (countArg + 1);
                                Object[] nameOut = new Object[1];
                                d(countArg, baseArg, (byte) (baseArg - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    // From here on only the transformed table is used.
                    table = decodedTable;
                }
                int keySeed = RemoteActionCompatParcelizer;
                int key;
                try {
                    // The key is an int computed once per call from the seed and subtracted from
                    // every output character.
                    Object[] args = {keySeed};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null) {
                        char typeKey = (char) (TextUtils.getTrimmedLength("") + 14006);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.c(typeKey,
                                24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (write) {
                    int step = $10 + 31;
                    $11 = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        state.len = message.length;
                        result = new char[state.len];
                        state.i = 1;
                    } else {
                        state.len = message.length;
                        result = new char[state.len];
                        state.i = 0;
                    }
                    while (state.i < state.len) {
                        int loopStep = $10 + 123;
                        $11 = loopStep % 128;
                        int parity = loopStep % 2;
                        // Output is filled from the back of the message: result[i] uses
                        // message[len - 1 - i]. Each message byte plus offset selects a table
                        // entry, then the key is subtracted. Example from toHex: message {-127}
                        // with offset 127 selects entry 0.
                        result[state.i] = (char) (table[message[state.len - 1 - state.i] + offset] - key);
                        try {
                            // The state is passed twice to the cached method under -1164883037;
                            // because nothing else here changes state.i, the loop ends only when
                            // that call moves it to len.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.c((char) (56712 - TextUtils.indexOf("", "", 0)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24,
                                        11671 - ImageFormat.getBitsPerPixel(0));
                                byte countArg = (byte) 0;
                                byte baseArg = (byte) countArg;
                                Object[] nameOut = new Object[1];
                                d(countArg, baseArg, (byte) baseArg, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when write is false: input comes from chars instead of message, and offset
                // is subtracted rather than added.
                if (a) {
                    state.len = chars.length;
                    char[] result = new char[state.len];
                    state.i = 0;
                    while (state.i < state.len) {
                        int step = $11 + 99;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            // On this parity the chars index is state.len * state.i rather than a
                            // reversed position.
                            result[state.i] = (char) (table[chars[state.len * state.i] - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                                if (method == null) {
                                    Class type = (Class) ObjectExpirationResult.c((char) (56711
                                            - TextUtils.indexOf("", '0')),
                                            24 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11672);
                                    byte countArg = (byte) 0;
                                    byte baseArg = (byte) countArg;
                                    Object[] nameOut = new Object[1];
                                    d(countArg, baseArg, (byte) baseArg, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // On this parity the chars array is read back to front, as in the
                            // write mode.
                            result[state.i] = (char) (table[chars[state.len - 1 - state.i] - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                                if (method == null) {
                                    Class type = (Class) ObjectExpirationResult.c((char) (Gravity.getAbsoluteGravity(0, 0)
                                            + 56712), ExpandableListView.getPackedPositionChild(0L) + 25,
                                            11671 - ImageFormat.getBitsPerPixel(0));
                                    byte countArg = (byte) 0;
                                    byte baseArg = (byte) countArg;
                                    Object[] nameOut = new Object[1];
                                    d(countArg, baseArg, (byte) baseArg, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when both flags are false: reads keys back to front and advances the index
                // itself, with no reflective call.
                int next = 0;
                state.len = keys.length;
                char[] result = new char[state.len];
                while (true) {
                    state.i = next;
                    if (state.i >= state.len) {
                        break;
                    }
                    result[state.i] = (char) (table[keys[state.len - 1 - state.i] - offset] - key);
                    next = state.i + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a method name from the byte table into out[0]
    private static void d(int count, int base, byte index, Object[] out) {
        // The first output byte comes from base; later bytes subtract successive entries of $$a,
        // starting at 3 - index * 4.
        int value = base * 2 + 99;
        byte[] source = $$a;
        int scaled = count * 3;
        int position = 3 - index * 4;
        // The array holds 1 - 3 * count bytes, so a count of 0, as every caller passes, gives a
        // one-byte name.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int current;
        if (source == null) {
            value = -value + position;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            bytes[current] = (byte) value;
            position++;
            // With count 0, last is 0, so the loop returns after one byte without reading the
            // table.
            if (current == last) {
                // The high byte is 0, so each byte becomes a char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            current++;
            value = -delta + value;
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked rethrow as in the handler class: T erases at runtime, so the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
