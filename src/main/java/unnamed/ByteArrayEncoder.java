/*
 * Encodes an object into a byte array using per-class object encoders, per-class value encoders
 * and a fallback encoder for classes with neither. Builder collects object encoders and, on build,
 * copies its maps into new HashMaps, so registrations made afterwards do not reach an encoder
 * already built. encode creates a ByteArrayOutputStream reflectively, passes it with the three
 * encoders to a new StreamEncoderContext, then reads the result through a stream method whose name
 * decodeChars produces. decodeChars and decodeBytes find their helper methods by reflection and
 * cache them in ReflectiveLookup.methodCache under integer keys. Reflection failures are unwrapped
 * to their cause when present and rethrown unchecked through rethrow.
 */
package unnamed;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayEncoder {
    /**
     * Per-class object encoders, passed unchanged to every StreamEncoderContext this instance
     * creates; when built by Builder this is a copy and is not shared with it.
     */
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Used for a value whose class has no registered encoder; Builder sets it to a shared
     * MissingEncoderWriter.
     */
    private final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Package-private; Builder.build is the shown caller and passes copies of its maps, which are
     * stored here as given without a further copy.
     */
    ByteArrayEncoder(
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Each call uses a new stream and a new context, so no encoding state carries over between
     * calls; the array returned is whatever the reflectively named no-arg stream method returns.
     */
    public final byte[] encode(Object value) {

        {
            ByteArrayOutputStream stream;
            try {
                // No-arg constructor called by reflection; any failure, including an
                // InvocationTargetException, is unwrapped to its cause when there is one and
                // rethrown without a checked-exception declaration.
                stream = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                } else {
                    throw rethrow(error);
                }
            }
            try {
                // Writes value through the configured encoders into stream; an IOException stops
                // encoding and is not propagated, and the method still goes on to read whatever
                // the stream holds.
                new StreamEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
                        .encode(value);
            } catch (IOException ignored) {
            }
            try {
                // the accessor name is decoded at runtime
                Object[] name = new Object[1];
                // The three arguments are built from platform values and passed as length, key and
                // offset; decodeChars puts its String result in name[0].
                decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                        (char) (13431 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1, name);
                // Invokes the named public no-arg method on stream and casts its return value to
                // byte[]; failures are unwrapped the same way as the construction above.
                return (byte[]) ByteArrayOutputStream.class.getMethod((String) name[0], null).invoke(stream, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                } else {
                    throw rethrow(error);
                }
            }
        }
    }

    /** Decodes an encoded name from {@code cipherChars} into {@code out[0]}. */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Two phases: first decoded is filled with one long per position, then each long is
        // narrowed into chars and the chars become the result. Every step goes through a
        // reflectively found helper; any failure leaves the loops with error set, and its cause,
        // or the error itself, is rethrown unchecked.
        try {
            // counter.index is set to 0 here and again before the second phase; the shown code
            // never increments it directly, so the loops end only if the helper called with the
            // counter moves it forward.
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // The only way this method yields a result: the finished string is
                            // stored in out[0].
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each long from the
                        // first phase.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Helper lookups are cached by integer key; on a miss the owner class
                            // and method name are resolved once and stored, so later iterations
                            // and later calls reuse the same Method.
                            Object method = ReflectiveLookup.methodCache.get(-229847732);
                            if (method == null) {
                                Class owner = (Class) ReflectiveLookup.resolveClass((char) (23698
                                        - (android.os.Process.myPid() >> 22)), 28 - TextUtils.getTrimmedLength(""),
                                        11991 - KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                // Looked up with two Object parameters and invoked statically with
                                // the counter passed as both arguments.
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectiveLookup.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // This break leaves only the inner loop; the break right after it then
                            // leaves the outer loop and reaches the rethrow code with error set.
                            break;
                        }
                    }
                    break;
                }
                // The target position is captured before the helper calls below, so the result is
                // stored at the position that was read.
                int slot = counter.index;
                // offset plus index must stay inside cipherChars; an out-of-range read throws
                // outside the inner try blocks and reaches the outer catch, which rethrows it.
                char encoded = cipherChars[offset + counter.index];
                long mapped;
                try {
                    // First transform: the char's int value goes to a static helper taking one int
                    // and returning a Long.
                    Object[] args = {(int) encoded};
                    Object method = ReflectiveLookup.methodCache.get(-1271276115);
                    if (method == null) {
                        char first = (char) TextUtils.getOffsetAfter("", 0);
                        int second = KeyEvent.getDeadChar(0, 0) + 11;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectiveLookup.resolveClass(first, second,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11733);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectiveLookup.methodCache.put(-1271276115, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = counter.index;
                long seedValue = ByteArrayEncoder.seed;
                long mixed;
                try {
                    // Second transform: arguments are the first result, the position, the class
                    // seed and the key as an int, in that order, matching the long, long, long,
                    // int parameter list used in the lookup.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectiveLookup.methodCache.get(-874402277);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectiveLookup.resolveClass((char) ((uptime < 0L ? -1
                                : uptime == 0L ? 0 : 1) - 1), 19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                12176 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectiveLookup.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored before the counter is advanced, at the slot captured at the top of this
                // iteration.
                decoded[slot] = mixed;
                // Advances the counter through the same cached helper as the second phase; success
                // continues the first phase, while a failure records error and falls through to
                // the break.
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectiveLookup.methodCache.get(-229847732);
                    if (method == null) {
                        float complex = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectiveLookup.resolveClass((char) (23698
                                - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28,
                                11991 - ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectiveLookup.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Exceptions from Method.invoke arrive wrapped, so the cause is thrown when there is
            // one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /** Decodes an encoded name from {@code decodeTable} into {@code out[0]}. */
    private static void decodeBytes(short start, byte countSeed, short valueSeed, Object[] out) {
        // Builds a string of count bytes where the first byte is value and each later byte adds
        // the next table entry; index = 3 - 2*start, value = 111 - 2*valueSeed, count = 1 -
        // 3*countSeed. For example countSeed 0 gives count 1, so one byte is written and the loop
        // returns before the table is read.
        byte[] table = decodeTable;
        int index = 3 - start * 2;
        int value = 111 - valueSeed * 2;
        int count = 1 - countSeed * 3;
        byte[] bytes = new byte[count];
        int written;
        // With a null table, value is reset to index plus count; otherwise only written is set.
        if (table == null) {
            written = 0;
            value = index + count;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            if (++written == count) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with that unsigned byte value.
                out[0] = new String(bytes, 0);
                return;
            }
            // The entry is added after the write, so each table entry affects only the bytes
            // written after it.
            value += table[index];
        }
    }

    /**
     * Sneaky throw: T is inferred as an unchecked type at the call site, so a checked Throwable
     * passes without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable collector of encoders; build takes a snapshot of the maps, so one Builder can
     * produce several independent encoders.
     */
    public static final class Builder implements EncoderRegistry {
        /**
         * One shared instance serves as the fallback for every Builder.
         */
        private static final ObjectEncoder<Object> defaultFallbackEncoder = new MissingEncoderWriter();

        private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
        private ObjectEncoder<Object> fallbackEncoder;

        public Builder() {
            objectEncoders = new HashMap<>();
            valueEncoders = new HashMap<>();
            fallbackEncoder = defaultFallbackEncoder;
        }

        /** Throws for a value whose type has no registered encoder. */
        static void failMissingEncoder(Object value) throws IOException {
            // The message uses getCanonicalName, which returns null for anonymous and local
            // classes, giving a message that ends in null; a null value throws
            // NullPointerException here instead of EncodingException.
            StringBuilder builder = new StringBuilder("Couldn't find encoder for type ");
            throw new com.google.firebase.encoders.EncodingException(builder.append(value.getClass().getCanonicalName())
                    .toString());
        }

        public final ByteArrayEncoder build() {
            {
                Map<Class<?>, ObjectEncoder<?>> objectSource = this.objectEncoders;
                Map<Class<?>, ObjectEncoder<?>> objectCopy;
                try {
                    // HashMap copy constructor called by reflection; entries are copied into a new
                    // map, while the encoder objects themselves are shared.
                    objectCopy = (Map<Class<?>, ObjectEncoder<?>>) HashMap.class.getDeclaredConstructor(Map.class).newInstance(new Object[]{objectSource});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    } else {
                        throw rethrow(error);
                    }
                }
                Map<Class<?>, ValueEncoder<?>> valueSource = this.valueEncoders;
                Map<Class<?>, ValueEncoder<?>> valueCopy;
                try {
                    valueCopy = (Map<Class<?>, ValueEncoder<?>>) HashMap.class.getDeclaredConstructor(Map.class).newInstance(new Object[]{valueSource});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    } else {
                        throw rethrow(error);
                    }
                }
                // The fallback encoder is passed by reference, not copied.
                return new ByteArrayEncoder(objectCopy, valueCopy, fallbackEncoder);
            }
        }

        @Override
        public final EncoderRegistry registerEncoder(
                Class clazz, ObjectEncoder encoder) {
            // A repeat registration for the same class replaces the earlier encoder, and removing
            // the value encoder makes this object encoder the only entry for that class among this
            // builder's maps.
            objectEncoders.put(clazz, encoder);
            valueEncoders.remove(clazz);
            return this;
        }
    }

    /**
     * Entries are added to the running byte value by decodeBytes.
     */
    private static final byte[] decodeTable = {};

    private static final int decodeShift;

    /**
     * Chars that decodeChars reads at offset plus index.
     */
    private static char[] cipherChars;

    /**
     * Fed into every position in decodeChars as the third argument of the second transform.
     */
    private static long seed;

    static {
        decodeShift = 190;
        cipherChars = new char[]{};
        seed = 1579982734643513833L;
    }
}
