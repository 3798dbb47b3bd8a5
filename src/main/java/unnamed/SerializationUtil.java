/*
 * Turns Serializable objects into bytes and back through Java object streams, and computes a CRC32
 * over the serialized form. serialize writes the object into an in-memory byte stream, and
 * deserialize reads one object back from a byte array. Both get the name of their final stream
 * method from decodeString and invoke it by reflection. decodeString rebuilds that name from the
 * keyA, keyB, seedValue and keyBytes values that the static initializer sets through initTables,
 * so those values must exist before any decoding. crc32Of reaches checksum through
 * computeChecksum, which serializes under a shared lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public final class SerializationUtil {
    /**
     * Monitor held while checksum serializes, so checksum calls run one at a time. Calls made
     * directly to serialize or deserialize do not take it.
     */
    private static final Object lock;
    private static int keyB;
    private static int keyA;
    /**
     * Fixed key set by initTables and handed to decodeString. No shown code changes it afterwards.
     */
    private static int seedValue;
    /**
     * Fallback table that decodeString reads when keyBytes is null. initTables does not assign it.
     */
    private static short[] shortTable;
    /**
     * Encoded byte table. decodeString XORs each entry with the same 64-bit constant, truncated to
     * a byte, before use.
     */
    private static byte[] keyBytes;
    /**
     * The phase and tick counters are kept in 0..127 by modulo 128, and their parity selects which
     * branch runs.
     */
    private static int phase;
    private static int tick;

    /**
     * Ignores the three int arguments and returns checksum(args), a CRC32 for the Serializable in
     * args[0].
     */
    public static Object computeChecksum(Object[] args, int token, int negatedToken, int timestamp) { return checksum(args); }

    /**
     * Wraps the object in a one-element array for computeChecksum and returns a fresh CRC32 whose
     * getValue holds the checksum of the serialized bytes. An IOException from serialization
     * propagates unchanged, because checksum rethrows it without wrapping.
     */
    public static CRC32 crc32Of(Serializable serializable) throws IOException {
        return (CRC32) SerializationUtil.computeChecksum(new Object[]{serializable}, 1251584995, -1251584995, (int)System.currentTimeMillis());
    }

    static {
        phase = 1;
        // Must run before any method call, because decodeString reads keyA, keyB, seedValue and
        // keyBytes, which initTables fills.
        initTables();
        lock = new Object();
        phase = (tick + 49) % 128;
    }

    /**
     * Builds a ByteArrayInputStream over bytes and then an ObjectInputStream over it, both through
     * reflective constructor calls. It then invokes on that stream the no-argument method whose
     * name decodeString produces, and casts the result to Serializable.
     */
    public static Serializable deserialize(final byte[] bytes) throws IOException, ClassNotFoundException {
        try {
            int start = phase;
            tick = (start + 91) % 128;
            Throwable error;
            // Every step stores its throwable in error and breaks out of this block, so the single
            // exit after it handles all failures.
            load: {
                Object[] tag;
                try {
                    tag = new Object[]{bytes};
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                tick = (start + 123) % 128;

                Constructor<ByteArrayInputStream> streamConstructor;
                try {
                    streamConstructor = ByteArrayInputStream.class.getDeclaredConstructor(byte[].class);
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                System.currentTimeMillis();
                System.currentTimeMillis();

                Object inputStream;
                try {
                    inputStream = streamConstructor.newInstance(tag);
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                int next = phase + 115;
                tick = next % 128;

                Object objectStream;
                try {
                    Object[] args;
                    Class<?>[] defs;
                    if (next % 2 != 0) {
                        args = new Object[]{inputStream};
                        defs = new Class[0];
                    } else {
                        args = new Object[]{inputStream};
                        defs = new Class[1];
                    }
                    Class<ObjectInputStream> objClass = ObjectInputStream.class;
                    defs[0] = InputStream.class;
                    objectStream = objClass.getDeclaredConstructor(defs).newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                next = phase + 119;
                tick = next % 128;

                // The parity of next only chooses which constants feed decodeString. lengthKey
                // becomes base plus the sign of the zoom-controls timeout, so with base 35 and a
                // positive timeout it is 36.
                long timeout;
                int base;
                int decodeKey;
                try {
                    if (next % 2 != 0) {
                        decodeKey = -85237906 >> KeyEvent.getDeadChar(1, 0);
                        timeout = ViewConfiguration.getZoomControlsTimeout();
                        base = 35;
                    } else {
                        int deadChar = -KeyEvent.getDeadChar(0, 0);
                        decodeKey = deadChar + 0xfaeb5f6e;
                        timeout = ViewConfiguration.getZoomControlsTimeout();
                        base = -69;
                    }
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                tick = (phase + 99) % 128;

                int lengthKey;
                byte xorMask;
                int size;
                try {
                    lengthKey = base + Long.signum(timeout);
                    // Color.alpha(0) and MeasureSpec.getSize(0) are both 0, so xorMask is 0x68 and
                    // size, used as delta, is 0.
                    xorMask = (byte) (-Color.alpha(0) + 0x68);
                    size = View.MeasureSpec.getSize(0);
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                tick = (phase + 73) % 128;

                String methodName;
                try {
                    // TextUtils.getTrimmedLength("") is 0, so the start index passed to
                    // decodeString is the constant 0x5d73c1f.
                    int offset = -TextUtils.getTrimmedLength("") + 0x5d73c1f;
                    Object[] result = new Object[1];
                    SerializationUtil.decodeString(decodeKey, lengthKey, xorMask, (short) size, offset, result);
                    methodName = (String) result[0];
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                next = tick + 117;
                phase = next % 128;

                Object value;
                try {
                    // Null parameter types and null arguments select and call a public no-argument
                    // method of ObjectInputStream on objectStream. Its return value is the
                    // deserialized object.
                    value = ObjectInputStream.class.getMethod(methodName, (Class<?>[]) null).invoke(objectStream, (Object[]) null);
                } catch (Throwable e) {
                    error = e;
                    break load;
                }
                if (next % 2 == 0) {
                    Serializable serializable = (Serializable) value;
                    int trap = 91 / 0;
                    return serializable;
                }
                return (Serializable) value;
            }
            // Reflection reports failures wrapped, so the cause is thrown when present and the
            // throwable itself otherwise. The underlying IOException or ClassNotFoundException
            // therefore reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the object from tag[0], serializes it while holding lock, and feeds the whole byte
     * array into a new CRC32, so equal serialized forms give equal checksums. A tag[0] that is not
     * Serializable fails the cast, and that exception is rethrown unchanged.
     */
    private static Object checksum(final Object[] tag) {
        try {
            Serializable serializable = (Serializable) tag[0];

            CRC32 crc32 = new CRC32();

            synchronized (lock) {
                crc32.update(SerializationUtil.serialize(serializable));
            }
            return crc32;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in tag[0].
    private static void decodeString(int keyD, int keyC, byte mask, short delta, int index, Object[] tag) {
        // The result leaves only through tag[0], so callers pass a one-element array and read it
        // back. The length comes from a reflectively loaded static method D applied to keyC and
        // keyB. If D returns -1, the length is recomputed from keyBytes, or from shortTable when
        // keyBytes is null, at a position derived from index and keyA.
        try {
            DecodeState container = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyB = SerializationUtil.keyB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] d = new Object[2];
                    d[1] = keyB;
                    d[0] = keyC;
                    // methodCache keeps the Method under a fixed int key, so the class lookup and
                    // getMethod run only on the first call. The second lookup for D below shares
                    // this key.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int keyOffset = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(keyChar, keyOffset,
                                9786 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, d);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                // adjust is 1 only when D returned -1. It is added to the start position later,
                // shifting the read one entry further.
                int adjust = length == -1 ? 1 : 0;

                if (adjust != 0) {
                    // Each keyBytes entry goes through the cached method I. The transformed copy
                    // only decides the null test, while the length itself is read from the raw
                    // keyBytes.
                    byte[] keyData = SerializationUtil.keyBytes;
                    if (keyData != null) {
                        int n = keyData.length;
                        byte[] decoded = new byte[n];
                        for (int z = 0; z < n; ++z) {
                            byte raw = keyData[z];
                            byte value;
                            try {
                                Object[] d2 = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(keyChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                                            1696 - Drawable.resolveOpacity(0, 0))).getMethod("I", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, d2);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[z] = value;
                        }
                        keyData = decoded;
                    }

                    if (keyData != null) {
                        byte[] rawKeys = SerializationUtil.keyBytes;
                        int keyA = SerializationUtil.keyA;
                        int position;
                        try {
                            Object[] d2 = new Object[2];
                            d2[1] = keyA;
                            d2[0] = index;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        9787 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())))
                                        .getMethod("D", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, d2);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The length is the table byte at position, XORed with the constant, plus
                        // keyB XORed the same way. The sum is cut to a byte, so it is at most 127,
                        // and zero or below yields an empty string.
                        length = (byte) ((byte) (int) (rawKeys[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (SerializationUtil.keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (SerializationUtil.keyA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (SerializationUtil.keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }

                // Decoding starts at index + length - 2 + the decoded keyA + adjust and walks
                // downward, one entry per character after the first. With length 3, the loop reads
                // entries position and position - 1, giving three characters in all.
                if (length > 0) {
                    container.position = index + length - 2 + (int) (SerializationUtil.keyA ^ 0xcfa13f7caea1e15eL) + adjust;
                    int seed = seedValue;

                    Object t;
                    try {
                        Object[] d2 = new Object[4];
                        d2[3] = builder;
                        d2[2] = seed;
                        d2[1] = keyD;
                        d2[0] = container;
                        Object method2 = ReflectionCache.methodCache.get(1731017415);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    6018 - TextUtils.indexOf("", "")))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method2);
                        }
                        // H receives container, keyD, seed and builder, and its return value is
                        // treated as the builder. container.quote is then appended to it and
                        // becomes the previous character for the loop.
                        t = ((Method) method2).invoke(null, d2);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) t).append(container.quote);
                    container.previous = container.quote;

                    byte[] keyData2 = SerializationUtil.keyBytes;
                    if (keyData2 != null) {
                        int n = keyData2.length;
                        byte[] keyData = new byte[n];
                        for (int z = 0; z < n; ++z) {
                            keyData[z] = (byte) (int) (keyData2[z] ^ 0xcfa13f7caea1e15eL);
                        }
                        keyData2 = keyData;
                    }

                    // The loop reads keyBytes whenever it exists and falls back to shortTable only
                    // when it is null. The XORed copy above serves only this test.
                    boolean newCacheType = keyData2 != null;

                    container.lineNumber = 1;
                    while (container.lineNumber < length) {
                        if (newCacheType) {
                            byte b = (byte) (int) (SerializationUtil.keyBytes[container.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is previous + ((entry + delta) ^ mask). It is
                            // computed in int and cut to char, so values wrap modulo 65536.
                            container.quote = (char) (container.previous + ((byte) (b + delta) ^ mask));
                        } else {
                            short s = (short) (int) (shortTable[container.position--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previous + ((short) (s + delta) ^ mask));
                        }
                        builder.append(container.quote);
                        container.previous = container.quote;
                        ++container.lineNumber;
                    }
                }

                // An empty string is stored when the length is 0 or negative.
                tag[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the fixed keys and the keyBytes table. Calling it again restores the same values.
     */
    static void initTables() {
        SerializationUtil.keyA = 1418273471;
        SerializationUtil.keyB = -1365122787;
        seedValue = -1414184870;
        keyBytes = new byte[]{-103, 39, -56, -51, 62, 37, -35, 53, -54, -59, -106, -2, 9, -26, -41, 58, 23, 29, -47, 53, 29};
    }

    /**
     * Creates a ByteArrayOutputStream reflectively and writes the object into it through an
     * ObjectOutputStream. It then calls on the byte stream the no-argument method named by
     * decodeString and returns the result as the byte array. A failure inside writeObject bypasses
     * the build block and propagates through rethrow unchanged.
     */
    public static byte[] serialize(final Serializable serializable) throws IOException {
        try {
            int next = phase + 91;
            int current = next % 128;
            tick = current;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            phase = (current + 71) % 128;
            Throwable error;
            build: {
                OutputStream outputStream;
                try {
                    outputStream = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                } catch (Throwable e) {
                    error = e;
                    break build;
                }

                ObjectOutputStream out = new ObjectOutputStream(outputStream);
                out.writeObject(serializable);

                next = tick + 27;
                current = next % 128;
                phase = current;
                next = current + 125;
                tick = next % 128;
                int parity = next % 2;

                int decodeKey;
                int lengthKey;
                int argb;
                try {
                    long timeout;
                    int base;
                    if (parity != 0) {
                        decodeKey = -85237905 % (byte) KeyEvent.getModifierMetaStateMask();
                        timeout = ViewConfiguration.getZoomControlsTimeout();
                        base = 68;
                    } else {
                        int metaState = -(byte) KeyEvent.getModifierMetaStateMask();
                        decodeKey = metaState + 0xfaeb5f6f;
                        timeout = ViewConfiguration.getZoomControlsTimeout();
                        base = -69;
                    }
                    // lengthKey is base plus the sign of the zoom-controls timeout, so base -69
                    // with a positive timeout gives -68.
                    lengthKey = Long.signum(timeout) + base;
                    argb = Color.argb(0, 0, 0, 0);
                } catch (Throwable e) {
                    error = e;
                    break build;
                }

                // Color.argb(0, 0, 0, 0) is 0, so xorMask is the byte -72.
                byte xorMask = (byte) (-argb - 72);
                next = phase + 11;
                tick = next % 128;

                short shift;
                int positionType;
                try {
                    // TextUtils.indexOf("", "", 0) is 0, so shift, used as delta, is 0, while
                    // positionType feeds the start index.
                    shift = (short) TextUtils.indexOf("", "", 0);
                    positionType = ExpandableListView.getPackedPositionType(0L);
                } catch (Throwable e) {
                    error = e;
                    break build;
                }

                next = tick + 57;
                phase = next % 128;

                try {
                    Object[] result = new Object[1];
                    if (next % 2 == 0) {
                        SerializationUtil.decodeString(decodeKey, lengthKey, xorMask, shift, 97991721 / positionType, result);
                    } else {
                        SerializationUtil.decodeString(decodeKey, lengthKey, xorMask, shift, positionType + 0x5d73c29, result);
                    }
                    // The decoded name selects a public no-argument method of
                    // ByteArrayOutputStream, invoked on outputStream. Its byte[] result is the
                    // serialized form.
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) result[0], (Class<?>[]) null).invoke(outputStream, (Object[]) null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) so that the
        // path visibly ends.
        throw (T) thrown;
    }
}
