/*
 * Wraps an InputStream so that exactly a fixed number of bytes of an object body can be read,
 * counting `remaining` down through read(), read(byte[],int,int), readFully and toByteArray. When
 * the count reaches zero, each of these paths calls the superclass signalEnd(). If the underlying
 * stream ends first, an EOFException reports the original length and the shortfall. readFully and
 * toByteArray also require the count to be below the superclass `limit`. They fill buffers through
 * a helper class and method whose names come from decodeName, and an out-of-range count yields an
 * IOException whose message part comes from decodeString. Static counters shared by all instances
 * are advanced along many paths.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Reads an object body of a known ("DEF") length from the underlying stream.
 */
final class RoleSyntax extends SubjectKeyIdentifier {
    /**
     * Step counter used only inside decodeString; each update stores a sum modulo 128, so it stays
     * in 0..127.
     */
    private static int flowState;
    /**
     * Partner counter to flowState, also kept modulo 128; its starting value of 1 feeds the first
     * step sum in decodeString.
     */
    private static int flowSeed = 1;
    /**
     * Key for decodeString; XORed with the long constant and truncated to int, it gives an offset
     * added to `base` when indexing the tables.
     */
    private static int indexKey;
    /**
     * Key passed unchanged as the third argument of the reflective decoder call in decodeString.
     */
    private static int decoderKey;
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Key for decodeString; it goes to the first reflective call and, after XOR with the constant,
     * it is added to the table entry that yields the character count.
     */
    private static int lengthKey;
    /**
     * Byte source for decodeName; readFullyImpl and toByteArray also take element 4 from it to
     * derive decodeName's seeds.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Step counter for the stream methods, kept modulo 128 and updated in turn with opaqueSeed.
     */
    private static int opaqueState;
    /**
     * Partner of opaqueState; the static block's first step sum uses its starting value of 1.
     */
    private static int opaqueSeed;
    /**
     * Shared zero-length result that toByteArray returns when nothing remains, so no new array is
     * made for empty bodies.
     */
    private static final byte[] EMPTY;
    /**
     * Length given to the constructor, never changed; it is used only to word the truncation
     * messages.
     */
    private final int originalLength;
    /**
     * Bytes of the body not yet delivered. It starts at the constructor length, only decreases,
     * and zero means the body is exhausted.
     */
    private int remaining;

    static {
        // initTables must run before any decodeString call, because decodeString reads the keys
        // and byteTable that it sets.
        nameSeed = 195;
        opaqueState = 0;
        opaqueSeed = 1;
        initTables();
        EMPTY = new byte[0];
        // With opaqueSeed at 1 the sum is 40, so opaqueState becomes 40 and, 40 being even, the
        // throw below is skipped.
        int step = opaqueSeed + 39;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores selector, check and hash and hands `args` straight to readFullyImpl, which expects
     * the stream in slot 0 and the target buffer in slot 1.
     */
    public static Object dispatch(Object[] args, int selector, int check, int hash) {
        return readFullyImpl(args);
    }

    /**
     * Decodes an obfuscated message string and stores it in {@code out[0]}.
     */
    private static void decodeString(int base, int lengthSeed, short delta, byte mask, int decoderSeed, Object[] out) {
        // Any failure inside is stored in `error` and the labelled block is left, so all failures
        // reach the single unwrap-and-rethrow tail.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once here, so the first reflective call sees one consistent value.
            int key = lengthKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Reflective methods are looked up once and kept in
                    // ObjectExpirationResult.methodCache under a fixed int key; on a miss the
                    // class is resolved, the method is fetched and cached, and later calls reuse
                    // the cached entry.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9786))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The first call maps lengthSeed and the key to a count; a result of -1
                    // selects the byte-table path, and any other value is used directly as the
                    // character count.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                // The test holds only when useTable is 1, that is, when the previous call returned
                // -1.
                if ((useTable ^ 1) == 0) {
                    int step = flowSeed + 109;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    // byteTable is copied element by element through a second cached
                    // single-argument method; a null table skips the copy and the null-table
                    // branch below is taken.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        // Both loop branches produce the same decoded byte for each index; they
                        // differ only in how the class-lookup arguments are computed on a cache
                        // miss.
                        while (index < length) {
                            int loopStep = flowSeed + 111;
                            flowState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte raw = table[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                    if (method == null) {
                                        long uptime = SystemClock.uptimeMillis();
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((uptime < 0L ? -1
                                                : uptime == 0L ? 0 : 1) - 1), MotionEvent.axisFromString("") + 29,
                                                1695 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                        ObjectExpirationResult.methodCache.put(-855895802, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                decoded[index] = value;
                                index++;
                            } else {
                                byte raw = table[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 1), Color.green(0) + 28, TextUtils.indexOf("", "", 0, 0) + 1696))
                                                .getMethod("", int.class);
                                        ObjectExpirationResult.methodCache.put(-855895802, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                decoded[index] = value;
                                index++;
                            }
                            int endStep = flowState + 109;
                            flowSeed = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        table = decoded;
                    }
                    // On the table path the count is rebuilt. A reflective call turns base and
                    // indexKey into an index, and then the entry is read from byteTable itself
                    // (not from the decoded copy), unmasked with the constant, added to the
                    // unmasked lengthKey and truncated to a byte.
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKeyValue = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = base;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char first = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int second = MotionEvent.axisFromString("") + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(first, second,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9786))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without a byte table the count comes from shortTable at base plus the
                        // unmasked indexKey, is unmasked, has lengthKey added and is truncated to
                        // a short.
                        count = (short) ((short) (int) (shortTable[base
                                + (int) (indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (count > 0) {
                    // The starting read position is base + count - 2 plus the unmasked indexKey;
                    // the table path adds one more. For example, with count 5 it is base + 3 +
                    // offset, plus 1 on the table path.
                    int start = base + count - 2 + (int) (indexKey ^ 0xcfa13f7caea1e15eL);
                    int adjust;
                    if (useTable != 0) {
                        int branchStep = flowSeed + 79;
                        flowState = branchStep % 128;
                        int branchParity = branchStep % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int decoderKeyValue = decoderKey;
                    Object result;
                    try {
                        // The decoder call receives the shared state, decoderSeed, decoderKey and
                        // the builder. The object it returns is treated as a StringBuilder, and
                        // state.current, as it stands after the call, is appended as the first
                        // character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decoderKeyValue;
                        args[1] = decoderSeed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 6, TextUtils.indexOf("", '0') + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // The XOR-decoded copy made here is only tested for null to set hasTable; the
                    // character loop below reads byteTable directly.
                    byte[] keyTable = byteTable;
                    if (keyTable != null) {
                        int copyStep = flowState + 85;
                        flowSeed = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int length = keyTable.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = flowState + 1;
                            flowSeed = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (keyTable[index] + -3485434831869714082L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (keyTable[index] ^ 0xcfa13f7caea1e15eL);
                            index++;
                        }
                        keyTable = decoded;
                    }
                    int position;
                    int hasTable;
                    // Both branches start at position 1 because the first character has already
                    // been appended; only hasTable differs.
                    if (keyTable != null) {
                        position = 1;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                        position = 1;
                    }
                    // Each character is the previous one plus the masked table entry, read backwards
                    while (true) {
                        // Positions run from 1 to count-1, so together with the first character
                        // exactly `count` characters are produced. For example, count 3 gives
                        // positions 1 and 2, for three characters in all.
                        state.position = position;
                        if (state.position >= count) {
                            break;
                        }
                        if (hasTable != 0) {
                            // state.index is post-decremented, so the table is consumed from the
                            // computed start toward lower indices.
                            byte next = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (next + delta) ^ mask));
                        } else {
                            short next = (short) (int) (shortTable[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (next + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        position = state.position + 1;
                    }
                }
                // The result goes out through the one-element array, because the method returns
                // nothing.
                out[0] = builder.toString();
                return;
            }
            // Reflective invocation wraps a thrown exception, so the cause, when present, is
            // rethrown in place of the wrapper to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Body of readFully: it fills the whole buffer with the remaining body bytes, or it fails.
     */
    private static Object readFullyImpl(Object[] args) {
        try {
            RoleSyntax syntax = (RoleSyntax) args[0];
            byte[] buffer = (byte[]) args[1];
            int parity = 2 % 2;
            int remaining = syntax.remaining;
            Throwable error;
            failed: {
                // The buffer must be exactly as long as the remaining count; any other length goes
                // to the IllegalArgumentException branch below.
                if (remaining == buffer.length) {
                    int step = opaqueSeed + 117;
                    opaqueState = step % 128;
                    int stepParity = step % 2;
                    // With nothing left and a zero-length buffer, there is nothing to read, and
                    // the method returns at once without calling signalEnd again.
                    if (remaining == 0) {
                        return null;
                    }
                    int limit = syntax.limit;
                    int current = syntax.remaining;
                    // The remaining count must be strictly below the superclass limit; otherwise
                    // the out-of-bounds IOException is built.
                    if (current < limit) {
                        int branchStep = opaqueState + 71;
                        opaqueSeed = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            InputStream source = syntax.input;
                            int length = buffer.length;
                            throw null;
                        }
                        InputStream source = syntax.input;
                        int length = buffer.length;
                        int readCount;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = length;
                            callArgs[1] = buffer;
                            callArgs[0] = source;
                            // The helper class name and its method name are both built by
                            // decodeName from seeds derived from nameTable[4]. The method is then
                            // invoked statically with (source, buffer, length) and must return how
                            // many bytes it read.
                            byte[] names = nameTable;
                            byte classSeed = (byte) -names[4];
                            byte classIndex = (byte) (classSeed - 1);
                            Object[] classNameOut = new Object[1];
                            decodeName(classSeed, classIndex, (byte) classIndex, classNameOut);
                            Class<?> helper = Class.forName((String) classNameOut[0]);
                            byte methodBase = names[4];
                            byte methodIndex = (byte) -methodBase;
                            Object[] methodNameOut = new Object[1];
                            decodeName((byte) (methodBase + 1), methodIndex, (byte) methodIndex, methodNameOut);
                            readCount = (Integer) helper.getMethod((String) methodNameOut[0], InputStream.class, byte[].class,
                                    int.class).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The bytes read are subtracted from the count. Only an exact fill reaches
                        // zero, signals end and returns; any shortfall leaves a positive count
                        // that is reported.
                        if ((syntax.remaining = current - readCount) == 0) {
                            syntax.signalEnd();
                            return null;
                        }
                        // For example, a 10-byte body where the helper reads 7 leaves 3 and gives
                        // "DEF length 10 object truncated by 3".
                        String message = new StringBuilder("DEF length ").append(syntax.originalLength)
                                .append(" object truncated by ").append(syntax.remaining).toString();
                        int messageStep = opaqueState + 101;
                        opaqueSeed = messageStep % 128;
                        int messageParity = messageStep % 2;
                        try {
                            Object[] ctorArgs = {message};
                            // The exception is created reflectively and thrown inside the try, so
                            // the catch stores it in `error`, and it leaves through the shared
                            // unwrap tail.
                            throw (Throwable) EOFException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("corrupted stream - out of bounds length found: ")
                                .append(syntax.remaining);
                        // These values are decodeString's arguments; Color.blue(0) is 0, so base
                        // is -1046404546.
                        int base = -1046404546 - Color.blue(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lengthSeed = -103 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        long otherKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short delta = (short) ((otherKeyTimeout < 0L ? -1 : otherKeyTimeout == 0L ? 0 : 1)
                                + 26);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte mask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int decoderSeed = TextUtils.indexOf("", "") - 1415004488;
                        Object[] out;
                        Object[] result = out = new Object[1];
                        decodeString(base, lengthSeed, delta, mask, decoderSeed, out);
                        // The message is the fixed prefix, the offending count, the decoded text
                        // and then the limit, in that order.
                        String message = builder.append(((String) result[0]).intern()).append(limit).toString();
                        try {
                            Object[] ctorArgs = {message};
                            throw (Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                } else {
                    int step = opaqueSeed + 69;
                    opaqueState = step % 128;
                    int stepParity = step % 2;
                    try {
                        if (stepParity == 0) {
                            Object[] ctorArgs = {"buffer length not right for data"};
                            throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        }
                        Object[] ctorArgs = new Object[0];
                        ctorArgs[1] = "buffer length not right for data";
                        Class<IllegalArgumentException> type = IllegalArgumentException.class;
                        Class[] types = new Class[0];
                        types[1] = String.class;
                        throw (Throwable) type.getDeclaredConstructor(types).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            // All failure branches meet here: a wrapped cause is thrown in preference to the
            // wrapper, and otherwise the stored Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns every remaining byte of the body as a new array, or EMPTY when none remain.
     */
    final byte[] toByteArray() throws IOException {
        try {
            int parity = 2 % 2;
            int step = opaqueSeed + 39;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // An empty or already consumed body returns the shared EMPTY array without touching
            // the stream.
            if (this.remaining == 0) {
                return EMPTY;
            }
            int limit = this.limit;
            int remaining = this.remaining;
            Throwable error;
            failed: {
                // As in readFullyImpl, the count must be below the superclass limit before an
                // array of that size is allocated.
                if (remaining < limit) {
                    // The array is sized to the exact remaining count, so a successful read
                    // consumes the whole body.
                    byte[] bytes = new byte[remaining];
                    InputStream source = this.input;
                    int readCount;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = remaining;
                        callArgs[1] = bytes;
                        callArgs[0] = source;
                        // The same decodeName-derived helper class and method as in readFullyImpl
                        // are invoked here with (source, bytes, remaining).
                        byte[] names = nameTable;
                        byte classSeed = (byte) -names[4];
                        byte classIndex = (byte) (classSeed - 1);
                        Object[] classNameOut = new Object[1];
                        decodeName(classSeed, classIndex, (byte) classIndex, classNameOut);
                        Class<?> helper = Class.forName((String) classNameOut[0]);
                        byte methodBase = names[4];
                        byte methodIndex = (byte) -methodBase;
                        Object[] methodNameOut = new Object[1];
                        decodeName((byte) (methodBase + 1), methodIndex, (byte) methodIndex, methodNameOut);
                        readCount = (Integer) helper.getMethod((String) methodNameOut[0], InputStream.class, byte[].class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Reaching zero means the body was read in full; signalEnd is called before
                    // the bytes are returned.
                    if ((this.remaining = remaining - readCount) == 0) {
                        int endStep = opaqueSeed + 71;
                        opaqueState = endStep % 128;
                        int endParity = endStep % 2;
                        signalEnd();
                        if (endParity != 0) {
                            throw null;
                        }
                        return bytes;
                    }
                    // A short read leaves the shortfall in `remaining`, and the message reports it
                    // next to the original length.
                    String message = new StringBuilder("DEF length ").append(originalLength)
                            .append(" object truncated by ").append(this.remaining).toString();
                    int messageStep = opaqueSeed + 57;
                    opaqueState = messageStep % 128;
                    int messageParity = messageStep % 2;
                    try {
                        if (messageParity == 0) {
                            Object[] ctorArgs = {message};
                            throw (Throwable) EOFException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        }
                        Object[] ctorArgs = new Object[0];
                        ctorArgs[1] = message;
                        Class<EOFException> type = EOFException.class;
                        Class[] types = new Class[1];
                        types[1] = String.class;
                        throw (Throwable) type.getDeclaredConstructor(types).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    StringBuilder builder = new StringBuilder("corrupted stream - out of bounds length found: ")
                            .append(this.remaining);
                    // These arguments serve the same role as the decodeString arguments built in
                    // readFullyImpl, producing the text placed between the count and the limit.
                    int base = TextUtils.getCapsMode("", 0, 0) - 1046404546;
                    int lengthSeed = View.resolveSize(0, 0) - 104;
                    short delta = (short) (26 - MotionEvent.axisFromString(""));
                    byte mask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int decoderSeed = -1415004488 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(base, lengthSeed, delta, mask, decoderSeed, out);
                    // The decoded string is interned before it is appended, and the limit follows
                    // it.
                    String message = builder.append(((String) result[0]).intern()).append(limit).toString();
                    int messageStep = opaqueSeed + 93;
                    opaqueState = messageStep % 128;
                    int messageParity = messageStep % 2;
                    try {
                        Object[] ctorArgs = {message};
                        throw (Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            // Shared exit for every failure branch: a reflective wrapper's cause is thrown first,
            // and otherwise the stored Throwable is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the keys decodeString reads and gives byteTable an empty array; the static block calls
     * it before EMPTY is assigned.
     */
    static void initTables() {
        indexKey = -1862320996;
        lengthKey = -1365122759;
        decoderKey = -84500426;
        byteTable = new byte[]{};
    }

    /**
     * Routes through dispatch with this stream and the buffer. The extra int arguments are not
     * used by dispatch, so the work and all failures come from readFullyImpl.
     */
    final void readFully(byte[] bytes) throws IOException {
        dispatch(new Object[]{this, bytes}, 847920343, -847920343, System.identityHashCode(this));
    }

    /**
     * Returns -1 once the body is exhausted. Otherwise it reads at most the remaining count, so it
     * never consumes bytes past the body; a negative read from the underlying stream before the
     * count reaches zero becomes an EOFException.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int parity = 2 % 2;
            int remaining = this.remaining;
            if (remaining == 0) {
                int step = opaqueState + 65;
                opaqueSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return -1;
            }
            // Clamping keeps reads inside the body. For example, length 100 with 30 remaining asks
            // the stream for only 30.
            int toRead = Math.min(length, remaining);
            int count = this.input.read(buffer, offset, toRead);
            // A count of zero is returned as is and leaves `remaining` unchanged; only a negative
            // result counts as a premature end.
            if (count >= 0) {
                // Reaching zero here calls signalEnd exactly once for this read path, because
                // later calls return -1 before reading.
                if ((this.remaining -= count) == 0) {
                    int step = opaqueState + 69;
                    opaqueSeed = step % 128;
                    int stepParity = step % 2;
                    signalEnd();
                }
                return count;
            }
            String message = new StringBuilder("DEF length ").append(originalLength)
                    .append(" object truncated by ").append(this.remaining).toString();
            int step = opaqueState + 73;
            opaqueSeed = step % 128;
            int stepParity = step % 2;
            try {
                if (stepParity != 0) {
                    Object[] ctorArgs = {message};
                    throw (Throwable) EOFException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                }
                Object[] ctorArgs = new Object[1];
                ctorArgs[1] = message;
                Class<EOFException> type = EOFException.class;
                Class[] types = new Class[0];
                types[0] = String.class;
                throw (Throwable) type.getDeclaredConstructor(types).newInstance(ctorArgs);
            } catch (Throwable e) {
                // Exceptions created reflectively may arrive wrapped, so the cause is thrown when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads one byte of the body. It returns -1 after the last byte, and a premature end of the
     * underlying stream raises an EOFException.
     */
    @Override
    public final int read() throws IOException {
        try {
            int parity = 2 % 2;
            int step = opaqueSeed + 35;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (remaining == 0) {
                return -1;
            }
            // The underlying read returns -1 at end of stream, so any non-negative value is a real
            // byte in 0..255.
            int value = input.read();
            if (value >= 0) {
                // The count is decremented before the test, so signalEnd fires on the read that
                // delivers the final byte.
                if (--remaining == 0) {
                    signalEnd();
                }
                return value;
            }
            // Reached only when the underlying stream ends while bytes of the body are still
            // expected.
            String message = new StringBuilder("DEF length ").append(originalLength)
                    .append(" object truncated by ").append(remaining).toString();
            int state = opaqueState;
            int first = state + 3;
            opaqueSeed = first % 128;
            int firstParity = first % 2;
            int second = state + 113;
            opaqueSeed = second % 128;
            int secondParity = second % 2;
            try {
                Object[] ctorArgs = {message};
                throw (Throwable) EOFException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the current remaining count; the counter updates around it do not change that value.
     */
    final int getRemaining() {
        int parity = 2 % 2;
        int step = opaqueState + 85;
        int seed = opaqueSeed = step % 128;
        int stepParity = step % 2;
        int remaining = this.remaining;
        int next = seed + 111;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return remaining;
    }

    /**
     * The superclass is initialised with the stream and limit first; the length is then checked
     * and both length fields are set to it.
     */
    RoleSyntax(InputStream stream, int length, int limit) {
        super(stream, limit);
        try {
            // A negative length is rejected with an IllegalArgumentException. A length of zero
            // calls signalEnd at once, so an empty body is finished before any read.
            if (length <= 0) {
                if (length < 0) {
                    try {
                        Object[] ctorArgs = {"negative lengths not allowed"};
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                signalEnd();
                int step = opaqueState + 47;
                opaqueSeed = step % 128;
                if (step % 2 != 0) {
                    int parity = 2 % 2;
                }
            }
            // originalLength and remaining start out equal; only remaining changes afterwards.
            originalLength = length;
            remaining = length;
            int step = opaqueState + 7;
            opaqueSeed = step % 128;
            int stepParity = step % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string from the name table and stores it in {@code out[0]}.
     */
    private static void decodeName(int seed, int indexSeed, int lengthSeed, Object[] out) {
        // The three seeds are scaled linearly. The table index is indexSeed*10+4, the output
        // length is 11 - lengthSeed*10 (so lengthSeed 0 gives 11 bytes and lengthSeed 1 gives 1),
        // and the first byte is 97 - seed*14.
        int tableIndex = indexSeed * 10 + 4;
        byte[] table = nameTable;
        int length = 11 - lengthSeed * 10;
        int value = 97 - seed * 14;
        byte[] chars = new byte[length];
        done: {
            int step;
            int count;
            // With no table, the first step is the starting index itself and filling begins at
            // slot 0; otherwise the first byte is written and the first step comes from the table.
            if (table == null) {
                step = tableIndex;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                chars[slot] = (byte) value;
                // An output length of 1 stops after the first byte, so the table is never read.
                if (count == length) {
                    break done;
                }
                step = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // Each next byte is the previous value plus the table step minus 2, and the table
                // index advances one entry per byte.
                value = value + step - 2;
                int slot = count;
                count = slot + 1;
                chars[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char of the same low 8 bits, so the
        // name uses only char values 0..255.
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
