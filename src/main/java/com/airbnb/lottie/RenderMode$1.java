/*
 * Builds the lookup array that RenderMode.useSoftwareRendering indexes, assigning case 1 to
 * HARDWARE, 2 to SOFTWARE and 3 to AUTOMATIC in the static initializer. Each constant's slot is
 * the int returned by a no-argument Enum method whose name decodeChars produces, so initialize()
 * must set the table, key and flags first. decodeChars and decodeString follow the same scheme as
 * the lifecycle observer and share ObjectExpirationResult.cache with it, keyed by the same ints. A
 * NoSuchFieldError for one constant leaves its slot at 0, and useSoftwareRendering treats 0 like
 * AUTOMATIC.
 */
package com.airbnb.lottie;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import unnamed.LoopCounter;
import unnamed.ObjectExpirationResult;

final class RenderMode$1 {
    /**
     * Passed to the reflectively resolved int method, and its result is subtracted from each table
     * character.
     */
    private static int key;
    /**
     * Checked first in decodeChars and selects the bytes branch.
     */
    private static boolean useReverse;
    /**
     * Selects the states branch, but only when useReverse is false.
     */
    private static boolean useSourceOrder;
    /**
     * Each entry is mapped through a reflectively resolved int-to-char method before it is
     * indexed.
     */
    private static char[] table;
    private static final byte[] stringData = {};
    private static final int seed;
    /**
     * The index is the int returned by the decoded Enum method and the value is the case label.
     * Slots never assigned stay 0.
     */
    static final int[] $SwitchMap$com$airbnb$lottie$RenderMode;

    static {
        try {
            seed = 165;
            // This must run before the decodeChars calls below, because it fills the table, key
            // and flags they read.
            initialize();
            // Sized by the number of constants, three, so any returned index from 0 to 2 fits.
            $SwitchMap$com$airbnb$lottie$RenderMode = new int[RenderMode.values().length];
            try {
                RenderMode mode = RenderMode.HARDWARE;
                int intValue;
                try {
                    // TextUtils.indexOf on an empty string returns -1, so offset is 127, the same
                    // value the other two entries derive from platform timeouts.
                    int offset = TextUtils.indexOf("", '0') + 128;
                    byte[] bytes = {};
                    Object[] name = new Object[1];
                    decodeChars(null, offset, bytes, null, name);
                    // A null parameter-type array and null arguments select and call a method that
                    // takes no arguments.
                    intValue = (Integer) Enum.class.getMethod((String) name[0], null).invoke(mode, null);
                } catch (Throwable e) {
                    // A failure from the reflective call is reported as its cause when one exists.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$RenderMode[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                RenderMode mode = RenderMode.SOFTWARE;
                int intValue;
                try {
                    // The key repeat timeout is in milliseconds and shifts down to 0, so offset is
                    // 127.
                    int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] bytes = {};
                    Object[] name = new Object[1];
                    decodeChars(null, offset, bytes, null, name);
                    intValue = (Integer) Enum.class.getMethod((String) name[0], null).invoke(mode, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$RenderMode[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                RenderMode mode = RenderMode.AUTOMATIC;
                int intValue;
                try {
                    // The double-tap timeout shifts down to 0 as well, so offset is again 127.
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                    byte[] bytes = {};
                    Object[] name = new Object[1];
                    decodeChars(null, offset, bytes, null, name);
                    intValue = (Integer) Enum.class.getMethod((String) name[0], null).invoke(mode, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$RenderMode[intValue] = 3;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable th) {
            // Any failure escapes the class initializer unchecked.
            throw rethrow(th);
        }
    }

    // Decodes an encoded string through the character table and stores it in values[0].
    private static void decodeChars(int[] ints, int offset, byte[] bytes, char[] states, Object[] values) {
        try {
            LoopCounter counter = new LoopCounter();
            char[] table = RenderMode$1.table;
            Throwable e;
            failed: {
                // The mapped copy replaces only the local table, so the static field keeps its
                // original characters.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ObjectExpirationResult.cache.get(-115671482);
                            if (method == null) {
                                // View.getDefaultSize(0, 0) is 0. With AudioTrack.getMinVolume()
                                // at 0.0 and getCapsMode on an empty string at 0, the arguments
                                // are 0, 22 and 11349, matching the lifecycle observer for this
                                // shared cache key.
                                char classKey = (char) View.getDefaultSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                        TextUtils.getCapsMode("", 0, 0) + 11349);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeString(start, step, (byte) step, name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.cache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                int keyValue = key;
                int intValue;
                try {
                    Object[] args = {keyValue};
                    Object method = ObjectExpirationResult.cache.get(-742482641);
                    if (method == null) {
                        // TextUtils.indexOf("", "") is 0, giving 14006, and
                        // KeyEvent.getDeadChar(0, 0) is 0, giving 5834.
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", "") + 14006),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                5834 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                        ObjectExpirationResult.cache.put(-742482641, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                if (useReverse) {
                    counter.length = bytes.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    // The index is advanced by the reflectively resolved method.
                    while (counter.index < counter.length) {
                        // Reads the bytes back to front and adds offset. For example, bytes {4, 1}
                        // with offset 127 yield table[128] - intValue, then table[131] - intValue.
                        result[counter.index] = (char) (table[bytes[counter.length - 1 - counter.index] + offset] - intValue);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.cache.get(-1164883037);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // A positive elapsedRealtime gives 56712, and a zero minimum
                                // volume gives 11672.
                                char ch = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56711);
                                int classLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass(ch, classLength,
                                        11672 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte step = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // The argument order here is (offset, seed, length), so this call
                                // passes seed 1 and length 0.
                                decodeString(start, step, (byte) (step - 1), name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    values[0] = new String(result);
                    return;
                }
                // Unlike the bytes branch, this branch subtracts offset from each state value.
                if (useSourceOrder) {
                    counter.length = states.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (table[states[counter.length - 1 - counter.index] - offset] - intValue);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ObjectExpirationResult.cache.get(-1164883037);
                            if (method == null) {
                                // With getDeadChar at 0, getOffsetAfter on an empty string at 0
                                // and positive scroll friction, the arguments are 56712, 24 and
                                // 11672, the same as the bytes branch.
                                char ch = (char) (56712 - KeyEvent.getDeadChar(0, 0));
                                int classLength = 24 - TextUtils.getOffsetAfter("", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass(ch, classLength,
                                        11673 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte step = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeString(start, step, (byte) (step - 1), name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    values[0] = new String(result);
                    return;
                }
                // This fallback steps through the ints directly, holding the next index in a local
                // variable instead of making a reflective call.
                int next = 0;
                counter.length = ints.length;
                char[] result = new char[counter.length];
                while (true) {
                    counter.index = next;
                    if (counter.index >= counter.length) {
                        break;
                    }
                    result[counter.index] = (char) (table[ints[counter.length - 1 - counter.index] - offset] - intValue);
                    next = counter.index + 1;
                }
                values[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the table, key and both branch flags that decodeChars reads.
     */
    static void initialize() {
        table = new char[]{};
        key = -1729660295;
        useSourceOrder = true;
        useReverse = true;
    }

    // Builds a string from the step table and stores it in values[0].
    private static void decodeString(short offset, int seed, byte length, Object[] values) {
        // The output has length * 3 + 1 bytes and starts from 101 - seed * 2. With length 0, as
        // both callers pass, one byte is written and the step table is never read.
        byte[] type = stringData;
        int size = length * 3 + 1;
        int index = 3 - offset * 2;
        int value = 101 - seed * 2;
        byte[] result = new byte[size];
        int pos;
        // A null table replaces the starting value with index + size.
        if (type == null) {
            pos = 0;
            value = index + size;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size) {
                // The hibyte constructor maps each byte to a char in 0..255.
                values[0] = new String(result, 0);
                return;
            }
            byte delta = type[index];
            pos = next;
            value = delta + value;
        }
    }

    /**
     * Lets checked throwables leave the static initializer and decodeChars without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
