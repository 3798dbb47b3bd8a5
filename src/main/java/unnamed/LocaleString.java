/*
 * Serializes Serializable objects to bytes, reads them back, and computes a CRC32 over the
 * serialized form. Some stream methods are called reflectively by names that decodeChars derives.
 * serializeObject and checksum both go through invoke to writeObjectBytes, while deserialize
 * builds a ByteArrayInputStream and an ObjectInputStream reflectively and reads one object.
 * decodeChars decodes a char array with the static key through applyBlockGuardPolicy.decode,
 * transforms each character from index 4 on with a cached reflected helper, and then drops the
 * first four characters. The static initializer sets key, which must happen before any name is
 * decoded.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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

public final class LocaleString {
    /**
     * Base value for decodeChars. It is XORed with a constant before the block decode and passed
     * unchanged to the per-character helper, and initKey sets it.
     */
    private static long key;
    private static int counter = 1;
    /**
     * Makes checksum calls serialize one at a time.
     */
    private static final Object lock = new Object();
    private static int state;

    static {
        // key must be set here, before any method decodes a name.
        initKey();
        int i = counter + 3;
        state = i % 128;
        boolean odd = i % 2 != 0;
    }

    /**
     * The three int arguments are ignored. The call only forwards objArr to writeObjectBytes,
     * whose result is the serialized byte array.
     */
    public static Object invoke(Object[] objArr, int i, int j, int k) {
        return writeObjectBytes(objArr);
    }

    /**
     * Returns the serialized bytes of serializable, with the object carried in slot 0 of the
     * argument array. The numeric arguments have no effect on the result.
     */
    public static byte[] serializeObject(Serializable serializable) throws IOException {
        return (byte[]) invoke(new Object[]{serializable}, 1280778677, -1280778677, (int) System.currentTimeMillis());
    }

    /**
     * Reads one object back from bytes produced by the serialization path. Reflective failures are
     * unwrapped, so an IOException or ClassNotFoundException from the stream reaches the caller
     * with its own type.
     */
    public static Serializable deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        try {
            int i = 2 % 2;
            int current = counter;
            int i1 = (current & 0x57) + (current | 0x57);
            int i2 = i1 % 128;
            state = i2;
            if (i1 % 2 != 0) {
                int i3 = 22 / 0;
            }
            i2 += 27;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            read: {
                Object[] args;
                Constructor<ByteArrayInputStream> declaredConstructor;
                try {
                    args = new Object[]{bytes};
                    // ByteArrayInputStream is built through its byte[] constructor and then
                    // wrapped through ObjectInputStream's InputStream constructor, so reading
                    // starts at the first byte.
                    declaredConstructor = ByteArrayInputStream.class.getDeclaredConstructor(byte[].class);
                } catch (Throwable e) {
                    error = e;
                    break read;
                }
                int i4 = counter + 125;
                state = i4 % 128;
                int i5 = i4 % 2;
                Object byteStream;
                try {
                    byteStream = declaredConstructor.newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break read;
                }
                int current1 = counter;
                int i6 = ((current1 | 0x61) << 1) - (current1 ^ 0x61);
                state = i6 % 128;
                int i7 = i6 % 2;
                Object objectStream;
                try {
                    Object[] streamArgs = {byteStream};
                    objectStream = ObjectInputStream.class.getDeclaredConstructor(InputStream.class).newInstance(streamArgs);
                } catch (Throwable e) {
                    error = e;
                    break read;
                }
                int current2 = counter;
                int i8 = current2 + 89;
                state = i8 % 128;
                int i9 = i8 % 2;
                int i10 = (current2 & 0x71) + (current2 | 0x71);
                state = i10 % 128;
                int i11 = i10 % 2;
                int i12 = (current2 & 0x6d) + (current2 | 0x6d);
                state = i12 % 128;
                int i13 = i12 % 2;
                int seed;
                char[] chars;
                try {
                    // Since ~(-g) equals g - 1, the seed works out to -1 minus the gid that
                    // Process.getGidForName returns for an empty name.
                    seed = -2 - ~-android.os.Process.getGidForName("");
                    chars = new char[]{};
                } catch (Throwable e) {
                    error = e;
                    break read;
                }
                int i15 = state + 25;
                counter = i15 % 128;
                int i16 = i15 % 2;
                Object result;
                try {
                    Object[] name = new Object[1];
                    decodeChars(seed, chars, name);
                    // The decoded name selects a no-argument ObjectInputStream method, which is
                    // invoked on the stream. Its result is cast to Serializable, so a stored
                    // object of any other type fails with ClassCastException.
                    result = ObjectInputStream.class.getMethod((String) name[0], null).invoke(objectStream, null);
                } catch (Throwable e) {
                    error = e;
                    break read;
                }
                return (Serializable) result;
            }
            // Reached only through a break, and it follows the same unwrap-and-rethrow rule as the
            // other reflective calls.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes objArr[0] through an ObjectOutputStream over a fresh ByteArrayOutputStream. It
     * returns the buffer's bytes, fetched through a no-argument ByteArrayOutputStream method whose
     * name comes from decodeChars.
     */
    private static Object writeObjectBytes(Object[] objArr) {
        try {
            // An object that is not Serializable fails here with ClassCastException before any
            // stream is created.
            Serializable serializable = (Serializable) objArr[0];
            int i = 2 % 2;
            int current = counter;
            int i1 = (current ^ 0x7b) + ((current & 0x7b) << 1);
            int i2 = i1 % 128;
            state = i2;
            int i3 = i1 % 2;
            int i4 = (i2 ^ 0x39) + ((i2 & 0x39) << 1);
            counter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = (i2 & 0x69) + (i2 | 0x69);
            counter = i6 % 128;
            int i7 = i6 % 2;
            Throwable error;
            write: {
                OutputStream stream;
                try {
                    stream = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break write;
                }
                // The object stream writes straight into stream, and the bytes are later read from
                // that underlying buffer.
                ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                int current1 = counter;
                int i8 = (current1 ^ 9) + ((current1 & 9) << 1);
                state = i8 % 128;
                int i9 = i8 % 2;
                // An IOException from writeObject, such as NotSerializableException for a field
                // that cannot be serialized, propagates through sneakyThrow.
                objectStream.writeObject(serializable);
                int current2 = counter;
                int i10 = (current2 & 0x43) + (current2 | 0x43);
                state = i10 % 128;
                int i11 = i10 % 2;
                Method method;
                try {
                    // getPackedPositionGroup(0L) yields 0, so the decode seed here is 0.
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    char[] chars = {};
                    Object[] name = new Object[1];
                    decodeChars(packedPositionGroup, chars, name);
                    method = ByteArrayOutputStream.class.getMethod((String) name[0], null);
                } catch (Throwable e) {
                    error = e;
                    break write;
                }
                int i12 = state + 117;
                counter = i12 % 128;
                int i13 = i12 % 2;
                try {
                    if (i13 == 0) {
                        byte[] bytes = (byte[]) method.invoke(stream, null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return (byte[]) method.invoke(stream, null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given characters with the class key and stores the resulting string in objArr[0].
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        try {
            applyBlockGuardPolicy policy = new applyBlockGuardPolicy();
            // The block decode receives key XORed with a fixed constant, together with seed i. The
            // first four characters of the returned array act as a repeating pad for the rest and
            // are dropped from the result.
            char[] chars = applyBlockGuardPolicy.decode(key ^ 0xcec7323c17ad6697L, cArr, i);
            policy.index = 4;
            while (policy.index < chars.length) {
                policy.write = policy.index - 4;
                int position = policy.index;
                // Each character from index 4 on is XORed with the pad character at index % 4; for
                // example, index 6 uses chars[2]. The result is passed, with its output offset
                // (index - 4) and key, to the reflected three-long helper.
                long mixed = chars[policy.index] ^ chars[policy.index % 4];
                long offset = policy.write;
                long seed = key;
                Throwable error;
                step: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 20 - TextUtils.getTrimmedLength(""), 8939 - Color.blue(0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[position] = value;
                    try {
                        // The loop body never increments policy.index, so it advances only through
                        // this helper, which receives policy twice.
                        Object[] args = {policy, policy};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int size = 28 - View.resolveSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ObjectExpirationResult.loadClass(c, size,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below and returns to the loop
                        // condition.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only when a helper call fails, and it rethrows the wrapped cause when
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result skips the four pad characters, so an array of length n yields a string of
            // n - 4 characters.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a CRC32 updated once with the full serialized form of serializable, so equal
     * serialized bytes give equal checksum values.
     */
    public static CRC32 checksum(Serializable serializable) throws IOException {
        CRC32 crc32 = new CRC32();
        // Only the serialize-and-update step runs under lock. The CRC32 is local to each call.
        synchronized (lock) {
            crc32.update((byte[]) invoke(new Object[]{serializable}, 1280778677, -1280778677, (int) System.currentTimeMillis()));
        }
        return crc32;
    }

    static void initKey() {
        key = -7311939475240457815L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Uses the same unchecked-cast rethrow as the other sneakyThrow: checked exceptions leave
        // without a throws clause.
        throw (T) thrown;
    }
}
