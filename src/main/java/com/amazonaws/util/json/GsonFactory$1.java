/*
 * Builds a lookup table that gives each of ten Gson JsonToken constants a case number from 1 to
 * 10; GsonFactory.access$3000 reads that table to pick the matching AwsJsonToken. The static
 * initializer calls RemoteActionCompatParcelizer() first to set the alphabet, seed and mode flags.
 * It then has b produce the name of an Enum method, and calls that method reflectively on each
 * constant to get the slot it fills. b maps its alphabet and seed through methods resolved via
 * ReflectionRegistry and cached by integer key, and d builds the names of those methods from the
 * byte table $$a. Failures are unwrapped to their cause and leave unchecked through rethrow$.
 */
package com.amazonaws.util.json;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.Method;

import unnamed.DecodeCursor;
import unnamed.ReflectionRegistry;

class GsonFactory$1 {
    /**
     * Second branch flag for b: it is used only when write is false, and then b decodes from the
     * char array argument.
     */
    private static boolean RemoteActionCompatParcelizer;
    /**
     * Alphabet that b maps symbol by symbol before indexing it; b works on a mapped copy and
     * leaves this array as it is.
     */
    private static char[] a;
    /**
     * Seed passed to a reflectively resolved method; the int it returns is the shift that b
     * subtracts from every alphabet entry it picks.
     */
    private static int read;
    /**
     * Checked first in b: when true, b decodes from the byte array argument and ignores the other
     * two sources.
     */
    private static boolean write;
    /**
     * Byte table whose entries d subtracts one by one to build successive characters.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Indexed by the integer the reflective Enum method returns for a constant; slots never filled
     * keep Java's default of 0, which access$3000 maps to UNKNOWN.
     */
    static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    // Fills the ordinal lookup table, reading ordinals through a reflectively named method.
    static {
        try {
            $$b = 94;
            // Must run before b, because b reads a, read, write and RemoteActionCompatParcelizer;
            // without it both flags stay false and b falls through to the indices branch with a
            // null array.
            RemoteActionCompatParcelizer();
            // For any pid below 4194304 the shift by 22 yields 0, so the offset is 127.
            int offset = (android.os.Process.myPid() >> 22) + 127;
            byte[] encoded = {};
            Object[] result = new Object[1];
            // Because write is now true, b takes the byte-array branch, so the null indices and
            // chars arguments are never read.
            b(null, offset, encoded, null, result);
            String name = (String) result[0];
            // Sized to the number of JsonToken constants, so any index that lies within the enum
            // fits in the table.
            $SwitchMap$com$google$gson$stream$JsonToken = new int[JsonToken.values().length];
            // Each of the ten blocks below resolves the integer for one constant and stores its
            // case number; catching NoSuchFieldError lets a constant missing from the JsonToken on
            // the classpath leave its slot at 0 instead of failing class initialization.
            try {
                JsonToken token = JsonToken.BEGIN_ARRAY;
                int index;
                try {
                    // Null parameter types select a no-argument method, which is invoked on the
                    // constant and its Integer result unboxed.
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    // Reflective invocation wraps what the target throws, so the cause is rethrown
                    // to surface the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 is what access$3000 turns into AwsJsonToken.BEGIN_ARRAY; the following
                // blocks assign 2 to 10 in the same order as its switch.
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.END_ARRAY;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.BEGIN_OBJECT;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.END_OBJECT;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.NAME;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.BOOLEAN;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.NUMBER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.NULL;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.STRING;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                JsonToken token = JsonToken.END_DOCUMENT;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 10 marks END_DOCUMENT, which access$3000 returns as null rather than as a
                // token.
                $SwitchMap$com$google$gson$stream$JsonToken[index] = 10;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared$) {
            // The static block cannot declare checked exceptions, so rethrow$ carries anything
            // thrown by the throw cause statements out unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string by reading the source values backwards and shifting them through the alphabet.
    private static void b(int[] indices, int offset, byte[] bytes, char[] chars, Object[] result) {
        try {
            // Holds the loop index and length; in the two reflective branches below nothing but
            // the method invoked with the cursor changes cursor.index, so the loops rely on that
            // call to advance it.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = GsonFactory$1.a;
            Throwable error;
            decode: {
                // Every symbol is passed through a reflective int-to-Character method into a fresh
                // array; with an empty alphabet the loop does nothing and the result is an empty
                // array.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char symbol = alphabet[index];
                        char mappedSymbol;
                        try {
                            Object[] args = {(int) symbol};
                            // The method is resolved once, by loading a class from
                            // ReflectionRegistry and naming the method with d, then cached under
                            // this key for later symbols and calls.
                            Object method = ReflectionRegistry.methodCache.get(-115671482);
                            if (method == null) {
                                Class holder = (Class) ReflectionRegistry.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                        View.resolveSize(0, 0) + 22, 11348 - MotionEvent.axisFromString(""));
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                Object[] nameResult = new Object[1];
                                // Base 0 with start and count 0 makes d return a one-character
                                // name without reading $$a.
                                d(base, start, (byte) start, nameResult);
                                method = holder.getMethod((String) nameResult[0], int.class);
                                ReflectionRegistry.methodCache.put(-115671482, method);
                            }
                            mappedSymbol = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block jumps to the shared rethrow at the end,
                            // which unwraps the cause.
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedSymbol;
                    }
                    alphabet = mapped;
                }
                int seed = GsonFactory$1.read;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionRegistry.methodCache.get(-742482641);
                    if (method == null) {
                        char keyChar = (char) (14006 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int span = android.os.Process.getGidForName("") + 24;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionRegistry.loadClass(keyChar, span,
                                5835 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The three sources are tried in fixed order: bytes if write, chars if
                // RemoteActionCompatParcelizer, otherwise indices; each branch returns, so only
                // one runs.
                if (write) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Sources are read from the end, so for length 3 decoded[0] comes from
                        // bytes[2] and decoded[2] from bytes[0]; bytes are signed, so a byte of -5
                        // with offset 127 selects alphabet[122] before the shift is subtracted.
                        decoded[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1164883037);
                            if (method == null) {
                                char keyChar = (char) (View.combineMeasuredStates(0, 0) + 56712);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionRegistry.loadClass(keyChar,
                                        24 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        11672 - (android.os.Process.myTid() >> 22));
                                byte base = (byte) 1;
                                byte start = (byte) (base - 1);
                                Object[] nameResult = new Object[1];
                                d(base, start, (byte) start, nameResult);
                                method = holder.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (RemoteActionCompatParcelizer) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the byte branch, the offset is subtracted here, and chars must be
                        // non-null.
                        decoded[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1164883037);
                            if (method == null) {
                                Class holder = (Class) ReflectionRegistry.loadClass((char) (56711 - TextUtils.indexOf("", '0')),
                                        24 - View.MeasureSpec.getSize(0), Color.green(0) + 11672);
                                byte base = (byte) 1;
                                byte start = (byte) (base - 1);
                                Object[] nameResult = new Object[1];
                                d(base, start, (byte) start, nameResult);
                                method = holder.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // This branch advances the index itself through next, with no reflective step
                // call.
                int next = 0;
                cursor.length = indices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (alphabet[indices[cursor.length - 1 - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only after a break from the labelled block; the cause of a reflective
            // wrapper is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets every static that b reads; since write becomes true, each later call to b takes the
     * byte-array branch.
     */
    static void RemoteActionCompatParcelizer() {
        a = new char[]{};
        read = -1729660374;
        RemoteActionCompatParcelizer = true;
        write = true;
    }

    // Builds a method name from running differences over the byte table.
    private static void d(short base, byte start, byte count, Object[] result) {
        // The first character value is 101 minus twice base: 101 for base 0, 99 for base 1.
        int value = 101 - base * 2;
        byte[] table = $$a;
        // Table reading begins at index 4 * start + 4, so 4 when start is 0.
        int position = start * 4 + 4;
        int scaled = count * 4;
        // The output holds 1 - 4 * count bytes; with count 0 it holds one byte, and the loop
        // returns after storing it because index and last are both 0, so the table is never read.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 turns each byte into the char with that low
                // 8-bit value.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each further character is the previous value minus the next table byte.
            int delta = -table[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
