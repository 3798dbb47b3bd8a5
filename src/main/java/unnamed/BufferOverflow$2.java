/*
 * Builds, in the static initializer, a table that maps each Gson JsonToken's index to a small
 * code, 1 for BEGIN_ARRAY through 6 for NULL, which BufferOverflow's readStart and readScalar
 * switch on. Each token's index comes from invoking, by reflection, a no-argument Enum method
 * whose name decodeChars produces from the chars array, the seed and a key. decodeChars resolves
 * its per-character helpers through MethodCache and names them with decodeName over nameBytes.
 * initFields must run before decodeChars because it fills chars and seed. Any Throwable from this
 * setup escapes unwrapped through rethrow.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class BufferOverflow$2 {
    /**
     * Filled by initFields; decodeChars reads length entries of it from index start onward, so it
     * must hold at least start + length characters.
     */
    private static char[] chars;
    /**
     * Assigned only in initFields and passed unchanged to the mixing helper for every character.
     */
    private static long seed;
    /**
     * Bytes decodeName walks after the first output byte; a one-byte name never reads it.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low three bits are used, as the value seed when decodeName names the
     * index-advancing helper.
     */
    private static final int nameSeed;
    /**
     * Indexed by the Integer the reflective Enum call returns for a token; slots for tokens not
     * listed below stay 0, which readStart and readScalar treat as their default case.
     */
    static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    static {
        // The whole setup is wrapped so that checked exceptions from reflection can leave a static
        // initializer through rethrow.
        try {
            nameSeed = 186;
            // Must come before decodeChars, which reads chars and seed.
            initFields();
            // The decode length, key and start offset are computed from platform calls;
            // decodeChars takes them as given.
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
            char key = (char) TextUtils.getCapsMode("", 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int start = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] result = new Object[1];
            // decodeChars returns void, so the decoded name comes back through result[0].
            decodeChars(length, key, start, result);
            String methodName = (String) result[0];
            // Sized by the enum's constant count so that any index the reflective call returns for
            // a JsonToken fits.
            $SwitchMap$com$google$gson$stream$JsonToken = new int[com.google.gson.stream.JsonToken.values().length];
            // Each token gets its own try, so a NoSuchFieldError for one constant leaves the other
            // codes in place.
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.BEGIN_ARRAY;
                int ordinal;
                try {
                    // Looks up the public no-argument Enum method named by methodName, invokes it
                    // on the token and unboxes the Integer it returns.
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped; rethrowing the cause, when there is one,
                    // surfaces the invoked method's own exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 1 makes readStart begin an array.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.BEGIN_OBJECT;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 2 makes readStart begin an object.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.STRING;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 3 makes readScalar return nextString.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.NUMBER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 4 makes readScalar delegate to the number strategy.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.BOOLEAN;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 5 makes readScalar read a boolean.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                com.google.gson.stream.JsonToken token = com.google.gson.stream.JsonToken.NULL;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(token, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 6 makes readScalar consume the null and return null.
                $SwitchMap$com$google$gson$stream$JsonToken[ordinal] = 6;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends, so
            // the final field needs no other assignment.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string; helper methods are resolved reflectively and cached in MethodCache.
    private static void decodeChars(int length, char key, int start, Object[] result) {
        // Works in two passes. The first maps and mixes each source character into a long in
        // values, and the second narrows each long to a char. Both loops advance only through the
        // helper invoked with the holder, since nothing else in them changes holder.index.
        try {
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                // Reads chars offset by start; if start + length exceeds chars.length, this index
                // throws.
                char encoded = chars[start + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Resolved helpers are cached under fixed integer keys, so loadClass,
                    // decodeName and getMethod run only on the first miss for each key and later
                    // characters reuse the Method.
                    Object method = MethodCache.cache.get(-1271276115);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) MethodCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                                TextUtils.indexOf("", '0', 0, 0) + 11734);
                        byte valueSeed = (byte) 1;
                        byte indexSeed = (byte) -valueSeed;
                        Object[] name = new Object[1];
                        decodeName(valueSeed, indexSeed, (byte) (indexSeed + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        MethodCache.cache.put(-1271276115, method);
                    }
                    // The helper is static, hence the null receiver; it takes the character as an
                    // int and returns a Long.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixing helper receives, in args order, the mapped value, the loop position,
                // the class seed and the key.
                long index = holder.index;
                long currentSeed = seed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = MethodCache.cache.get(-874402277);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) MethodCache.loadClass(classSeed, classLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12176);
                        byte valueSeed = (byte) 0;
                        byte indexSeed = (byte) (valueSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(valueSeed, indexSeed, (byte) (indexSeed + 1), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        MethodCache.cache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position captured before the helper calls, so the value does not
                // depend on how the advancing helper moves holder.index.
                values[position] = mixed;
                try {
                    // Passes the holder twice to the two-Object helper; the loop condition depends
                    // on this call changing holder.index.
                    Object[] args = {holder, holder};
                    Object method = MethodCache.cache.get(-229847732);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) MethodCache.loadClass((char) (23699
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                27 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11991);
                        // 186 & 7 is 2, so this decodeName call gets value seed 2 and index seed
                        // -1, which gives a length seed of 0 and a one-byte name.
                        byte valueSeed = (byte) (nameSeed & 7);
                        byte indexSeed = (byte) (valueSeed - 3);
                        Object[] name = new Object[1];
                        decodeName(valueSeed, indexSeed, (byte) (indexSeed + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(-229847732, method);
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
            // The second pass resets the index to 0 and uses the same cache key as the first
            // pass's advancing helper, so the lookup already hits whenever the first pass ran at
            // least once.
            char[] decoded = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The cast keeps only the low 16 bits of each mixed long.
                decoded[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.cache.get(-229847732);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((char) ((android.os.Process.myTid() >> 22)
                                + 23698), 27 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11991);
                        byte valueSeed = (byte) (nameSeed & 7);
                        byte indexSeed = (byte) (valueSeed - 3);
                        Object[] name = new Object[1];
                        decodeName(valueSeed, indexSeed, (byte) (indexSeed + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(-229847732, method);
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
            // With length 0, neither loop runs and the result is an empty string.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the decoding inputs; the static initializer calls it before decodeChars.
     */
    static void initFields() {
        chars = new char[]{};
        seed = 6034615468033243347L;
    }

    // Builds a method name from nameBytes, starting at the given seeds.
    private static void decodeName(short valueSeed, short indexSeed, short lengthSeed, Object[] result) {
        // The output holds 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative. Every
        // caller here passes indexSeed -1 and lengthSeed indexSeed + 1, which is 0, giving a
        // one-byte name.
        byte[] data = nameBytes;
        int index = indexSeed + 4;
        int scaledLength = lengthSeed * 4;
        // The first output byte is 2 * valueSeed + 107; each later byte subtracts the next
        // nameBytes entry from the running value.
        int value = valueSeed * 2 + 107;
        byte[] output = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int position = -1;
        // When data is null, the starting value becomes lastIndex - index instead; with lengthSeed
        // 0, only that one byte is written.
        if (data == null) {
            value = lastIndex + -index;
            position = -1;
        }
        // Each pass writes the current value and stops once position reaches lastIndex; with
        // lastIndex 0, it returns before reading data.
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == lastIndex) {
                // The high-byte String constructor with hibyte 0 turns each byte into the char
                // with the same unsigned value, 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
