/*
 * Converts Serializable objects to and from byte arrays with Java object streams, and computes a
 * CRC32 over the serialized bytes. serialize writes through an ObjectOutputStream into a
 * ByteArrayOutputStream and fetches the bytes with a method whose name decodeString builds at
 * runtime. deserialize goes through invoke to readObject, which builds its input streams by
 * reflection and calls a reader method named the same way. decodeString depends on table and key,
 * which the static initializer sets through init, and on reflective helpers cached in
 * ObjectExpirationResult.methodCache. The static fields state and counter are rewritten modulo 128
 * at most steps, and their parity picks branches; every failure is rethrown unchecked, preferring
 * a wrapped cause.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

public final class DERMacDataType {

    /**
     * Running value kept below 128 in turn with counter; the parity of the sums built from them
     * picks branches in every method here.
     */
    private static int state = 1;
    /**
     * Alphabet that decodeString indexes into. When it is non-null, each char is first remapped
     * through a cached reflective call.
     */
    private static char[] table;
    /**
     * Passed to the same cached method as the alphabet characters to get the grid width that
     * decodeString uses.
     */
    private static char key;
    private static int counter;
    /**
     * The three int arguments are ignored; params[0] must hold the serialized byte array.
     */
    public static Object invoke(Object[] params, int a, int b, int c) {
        return readObject(params);
    }
    // Reads a serialized object from params[0]; the reading method's name is decoded at runtime.
    private static Object readObject(Object[] params) {
        try {
            byte[] data = (byte[]) params[0];
            Throwable failure;
            try {
                // With counter at 0, sel is 87, which is odd, so state becomes 87 and the
                // ByteArrayInputStream(byte[]) constructor is looked up directly.
                int sel = counter + 87;
                state = sel % 128;
                Constructor<ByteArrayInputStream> inputConstructor;
                if (sel % 2 == 0) {
                    Class<?>[] types = new Class<?>[0];
                    types[0] = byte[].class;
                    inputConstructor = ByteArrayInputStream.class.getDeclaredConstructor(types);
                } else {
                    inputConstructor = ByteArrayInputStream.class.getDeclaredConstructor(byte[].class);
                }
                Object bais = inputConstructor.newInstance(new Object[]{data});
                sel = state + 119;
                counter = sel % 128;
                Object[] streamArgs;
                if (sel % 2 != 0) {
                    streamArgs = new Object[1];
                    streamArgs[1] = bais;
                } else {
                    streamArgs = new Object[]{bais};
                }
                // Building an ObjectInputStream reads the stream header at once, so a truncated or
                // non-serialized array fails here, before any object is read.
                Constructor<ObjectInputStream> objectConstructor =
                        ObjectInputStream.class.getDeclaredConstructor(InputStream.class);
                sel = state + 115;
                counter = sel % 128;
                if (sel % 2 != 0) {
                    objectConstructor.newInstance(streamArgs);
                    throw null;
                }
                Object ois = objectConstructor.newInstance(streamArgs);
                // The shift handed to decodeString is 63 plus the touch slop shifted right by 8,
                // which stays 63 for any slop below 256.
                int slopShift = ViewConfiguration.getTouchSlop() >> 8;
                int round = (counter + 11) % 128;
                state = round;
                sel = round + 71;
                counter = sel % 128;
                if (sel % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                byte shift = (byte) (63 + slopShift);
                counter = (round + 45) % 128;
                char[] encoded = {};
                Object[] out = new Object[1];
                // Color.green(0) is 0, so the decoded method name is 10 characters long.
                decodeString(shift, 10 - Color.green(0), encoded, out);
                // Calls the decoded no-argument method on the object stream; the cast on the next
                // line raises ClassCastException if the object read is not Serializable.
                Object result = ObjectInputStream.class.getMethod((String) out[0]).invoke(ois);
                return (Serializable) result;
            } catch (Throwable t) {
                failure = t;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // rethrown when present to surface the underlying IOException or
            // ClassNotFoundException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(t);
        }
    }
    /**
     * The int arguments passed here have no effect on the result, and the declared checked
     * exceptions can still arrive through sneakyThrow.
     */
    public static Serializable deserialize(byte[] ser) throws IOException, ClassNotFoundException {
        return (Serializable) invoke(new Object[]{ser}, -722196768, 722196768, (int) System.currentTimeMillis());
    }
    /**
     * table is set empty but non-null, so the remapping loop in decodeString runs zero times and
     * the alphabet stays empty.
     */
    static void init() {
        table = new char[]{};
        key = '\uDD3B';
    }
    static {
        // Runs once at class load. It installs table and key and creates the lock used by
        // checksum. With counter at 0, sel is 49, which is odd, so no exception is thrown and
        // state becomes 49.
        state = 1;
        init();
        lock = new Object();
        int sel = counter + 49;
        state = sel % 128;
        if (sel % 2 == 0) {
            throw null;
        }
    }
    // Writes the object to a byte array; the accessor name is decoded at runtime.
    public static byte[] serialize(Serializable obj) throws IOException {
        try {
            int sel = state + 87;
            counter = sel % 128;
            if (sel % 2 != 0) {
                throw null;
            }
            Throwable failure;
            attempt:
            {
                OutputStream baos;
                try {
                    // If the buffer cannot be created, control leaves the labelled block and
                    // reaches the cause unwrapping below.
                    baos = ByteArrayOutputStream.class.getDeclaredConstructor().newInstance();
                } catch (Throwable t) {
                    failure = t;
                    break attempt;
                }
                // writeObject sits outside the inner try blocks, so an IOException such as
                // NotSerializableException goes straight to the outer catch unchanged.
                new ObjectOutputStream(baos).writeObject(obj);
                state = (counter + 107) % 128;
                byte[] result;
                try {
                    byte shift = (byte) (28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    counter = (state + 89) % 128;
                    // Color.red(0) is 0, so red is 0 in the length arithmetic below.
                    int red = -Color.red(0);
                    sel = state + 53;
                    counter = sel % 128;
                    int now = (int) System.currentTimeMillis();
                    int base;
                    if (sel % 2 != 0) {
                        base = (red + 0x12f) / 2097151;
                    } else {
                        base = red * 303 - 3311;
                    }
                    int round = (state + 55) % 128;
                    counter = round;
                    // Worked case with red 0: if sel above is even, base is -3311. If the next two
                    // sel values are odd, the term added at 157 is 0, and length becomes -3311 -
                    // 302*~x + 302*(11 | ~x), where x = now | 0xb. All bits of 11 are set in x, so
                    // 11 | ~x equals 11 + ~x, the time terms cancel, and length is -3311 + 3322 =
                    // 11.
                    int mixed = base - 302 * ((red & now & ~0xb) | ~(red | 0xb | now));
                    sel = round + 75;
                    state = sel % 128;
                    int length;
                    if (sel % 2 == 0) {
                        length = mixed >> (~(~red | 0xb | now) * -604);
                    } else {
                        length = mixed + ~(~red | 0xb | now) * -604;
                    }
                    int mask = (~red & 0xb) | ~(now | 0xb);
                    sel = round + 27;
                    state = sel % 128;
                    if (sel % 2 == 0) {
                        length = length >>> (302 >> mask);
                    } else {
                        length = length + 302 * mask;
                    }
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(shift, length, encoded, out);
                    // Calls the decoded no-argument method on the buffer and casts its result to
                    // the serialized bytes.
                    result = (byte[]) ByteArrayOutputStream.class.getMethod((String) out[0]).invoke(baos);
                } catch (Throwable t) {
                    failure = t;
                    break attempt;
                }
                sel = counter + 85;
                state = sel % 128;
                if (sel % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Reached only when a break leaves the labelled block; the cause is unwrapped as in
            // readObject.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable a) {
            throw sneakyThrow(a);
        }
    }

    /**
     * Each call gets a fresh CRC32; the caller reads the value with getValue. The lock makes
     * concurrent checksum calls serialize one at a time.
     */
    public static CRC32 checksum(Serializable obj) throws IOException {
        CRC32 crc = new CRC32();
        synchronized (lock) {
            crc.update(serialize(obj));
        }
        return crc;
    }

    // Decodes a digraph-encoded string of the given length into out[0].
    static private void decodeString(byte shift, int length, char[] encoded, Object[] out) {
        try {
            // Holds the per-pair working values: the pair index in length, the two encoded chars
            // in write and read, and the row and column fields the reflective helpers fill in.
            DigraphState reference = new DigraphState();
            // Works on a local reference, so remapping replaces alphabet with a new array and
            // leaves table itself unchanged.
            char[] alphabet = table;
            Integer cacheKey = -495376879;
            Throwable failure;
            try {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];

                    for (int i = 0; i < size; ++i) {
                        char original = alphabet[i];
                        // The method is looked up in the cache first, so resolveClass and
                        // getMethod run only on a cache miss for this key.
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('\u0030') - 48), 11 - Gravity.getAbsoluteGravity(0, 0), 3091 + TextUtils.getOffsetBefore("", 0))).getMethod("", Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        mapped[i] = ((Character) ((Method) method).invoke((Object) null, new Object[]{Integer.valueOf(original)})).charValue();
                    }

                    alphabet = mapped;
                }

                // Uses the same cache key as the remapping loop, so the width comes from that same
                // method applied to key.
                Object widthMethod = ObjectExpirationResult.methodCache.get(cacheKey);
                if (widthMethod == null) {
                    widthMethod = ((Class<?>) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionType(0L), 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3091 - KeyEvent.normalizeMetaState(0))).getMethod("", Integer.TYPE);
                    ObjectExpirationResult.methodCache.put(cacheKey, widthMethod);
                }
                char width = ((Character) ((Method) widthMethod).invoke((Object) null, new Object[]{Integer.valueOf(key)})).charValue();
                // For an odd length the last char has no partner and is only shifted back; for
                // example, length 11 gives pairLength 10 and decoded[10] = encoded[10] - shift.
                char[] decoded = new char[length];
                int pairLength = length;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = ((char) (encoded[pairLength] - shift));
                }

                if (pairLength > 1) {
                    reference.length = 0;

                    while (reference.length < pairLength) {
                        reference.write = encoded[reference.length];
                        reference.read = encoded[reference.length + 1];
                        // Two equal chars are shifted back directly with no table lookup.
                        if (reference.write == reference.read) {
                            decoded[reference.length] = ((char) (reference.write - shift));
                            decoded[reference.length + 1] = ((char) (reference.read - shift));
                        } else {
                            Object positionMethod = ObjectExpirationResult.methodCache.get(1345500430);
                            if (positionMethod == null) {
                                positionMethod = ((Class<?>) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33379), View.getDefaultSize(0, 0) + 10, TextUtils.indexOf("", "", 0, 0) + 2315)).getMethod("", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                ObjectExpirationResult.methodCache.put(1345500430, positionMethod);
                            }
                            // The helper reads reference and width. Judging by the index formulas
                            // below, it leaves firstRow and firstColumn for the first char and
                            // offset and secondColumn for the second, each grid index being row *
                            // width + column.
                            int position = ((Integer) ((Method) positionMethod).invoke((Object) null, new Object[]{reference, reference, Integer.valueOf(width), reference, reference, Integer.valueOf(width), reference, reference, Integer.valueOf(width), reference, reference, Integer.valueOf(width), reference})).intValue();
                            // When the returned position equals secondColumn, the first index
                            // comes from a second helper and the second index comes from offset
                            // and secondColumn.
                            if (position == reference.secondColumn) {
                                Object indexMethod = ObjectExpirationResult.methodCache.get(127515228);
                                if (indexMethod == null) {
                                    indexMethod = ((Class<?>) ObjectExpirationResult.resolveClass((char) (9863 - Color.alpha(0)), 22 - TextUtils.lastIndexOf("", '\u0030'), 7501 + TextUtils.indexOf("", '\u0030', 0))).getMethod("", new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    ObjectExpirationResult.methodCache.put(127515228, indexMethod);
                                }
                                int firstIndex = ((Integer) ((Method) indexMethod).invoke((Object) null, new Object[]{reference, reference, Integer.valueOf(width), Integer.valueOf(width), reference, reference, Integer.valueOf(width), Integer.valueOf(width), reference, Integer.valueOf(width), reference})).intValue();
                                int secondIndex = reference.offset * width + reference.secondColumn;
                                decoded[reference.length] = alphabet[firstIndex];
                                decoded[reference.length + 1] = alphabet[secondIndex];
                            } else if (reference.firstRow == reference.offset) {
                                // Same row: both columns step back by one with wraparound. Adding
                                // width - 1 instead of subtracting 1 keeps the value non-negative;
                                // with width 5, column 0 becomes 4.
                                reference.firstColumn = (reference.firstColumn + width - 1) % width;
                                reference.secondColumn = (reference.secondColumn + width - 1) % width;
                                int firstIndex = reference.firstRow * width + reference.firstColumn;
                                int secondIndex = reference.offset * width + reference.secondColumn;
                                decoded[reference.length] = alphabet[firstIndex];
                                decoded[reference.length + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the columns are swapped. With width 5, first char at
                                // row 1 column 3 and second at row 2 column 0 give indices 5 and
                                // 13.
                                int firstIndex = reference.firstRow * width + reference.secondColumn;
                                int secondIndex = reference.offset * width + reference.firstColumn;
                                decoded[reference.length] = alphabet[firstIndex];
                                decoded[reference.length + 1] = alphabet[secondIndex];
                            }
                        }

                        // Advances past the pair just decoded.
                        reference.length += 2;
                    }
                }

                for (int i = 0; i < length; ++i) {
                    // The final XOR runs over every char, including an unpaired last one.
                    decoded[i] = ((char) (decoded[i] ^ '\u359a'));
                }

                // The method is void, so the decoded string is returned through out[0].
                out[0] = new String(decoded);
                return;
            } catch (Throwable t) {
                failure = t;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * The cast to T is erased, so the throwable is thrown as it is, without wrapping. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    /**
     * Assigned in the static initializer; only checksum synchronizes on it.
     */
    private static final Object lock;

}
