/*
 * Provides a deep copy made by serializing and deserializing an object, and a string lookup over
 * parallel key and value arrays, both backed by a private decoder that rebuilds method names from
 * a static byte table. deepCopy writes the object through an ObjectOutputStream into a byte
 * buffer, reads it back through an ObjectInputStream, and reaches several stream methods by
 * reflection, using names produced by decodeString. decodeString loads its helper methods through
 * ObjectExpirationResult, caches them in its methodCache on first use, and reads the shared static
 * table and keys on every call. Checked failures escape unchecked through sneakyThrow, except I/O
 * and class-lookup failures during copying, which yield null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.lang.reflect.Method;

/**
 * Every member is static, and nothing in this class assigns the table or the keys after
 * initialization, so every decodeString call with the same arguments reads the same data.
 */
public final class DependencyException {
    /**
     * Source table for decodeString; characters are read from it backwards, and each byte is first
     * XORed with a 64-bit constant, of which only the low 8 bits survive the cast back to byte.
     */
    private static byte[] encoded = new byte[]{-81, 88, -73, -122, 107, 70, 76, -128, 100, 76, 59, -44, -47, 34, 57, -63, 41, -42, -39, 16, -26, -31, -21, 94, 94, 94};
    private static short[] encodedShorts;
    /**
     * keyA and keyB are passed to helper D and, after XOR with the same 64-bit constant, offset
     * the decoded length and the read position; keyC is passed only to helper H.
     */
    private static int keyA = -1365122760;
    private static int keyB = -933733102;
    private static int keyC = -833978761;

    /**
     * Copies an object by serializing and deserializing it; returns null on I/O or class errors.
     */
    public static Object deepCopy(Object source) {
        try {
            // A null source is returned as null without touching any stream.
            if (source == null) {
                return null;
            }
            ObjectOutputStream objectOut = null;
            Object objectIn = null;
            Object copy;
            try {
                OutputStream byteOut;
                try {
                    // Each reflective step below has the same catch: if the thrown exception
                    // carries a cause, as a reflective wrapper around the target's own exception
                    // does, that cause is rethrown instead, so the handlers further out see the
                    // original IOException or ClassNotFoundException rather than the wrapper.
                    byteOut = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                objectOut = new ObjectOutputStream(byteOut);
                objectOut.writeObject(source);
                // The flush must come before the bytes are taken out of the buffer, or data still
                // held by the object stream would be missing from the copy.
                objectOut.flush();
                Object bytes;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The five decodeString arguments are computed from platform queries;
                    // decodeString stores the decoded method name in name[0], and that no-arg
                    // method is then invoked on the byte buffer to produce the array passed to the
                    // ByteArrayInputStream constructor.
                    int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1626054326;
                    float minVolume = AudioTrack.getMinVolume();
                    int length = -91 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte mask = (byte) (-23 - Drawable.resolveOpacity(0, 0));
                    short shift = (short) (TextUtils.indexOf("", '0') + 1);
                    int start = ImageFormat.getBitsPerPixel(0) - 1727642699;
                    Object[] name = new Object[1];
                    decodeString(seed, length, mask, shift, start, name);
                    bytes = ByteArrayOutputStream.class.getMethod((String) name[0]).invoke(byteOut);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object byteIn;
                try {
                    // The serialized bytes are wrapped for reading, and an ObjectInputStream is
                    // layered on them next, so the input side replays exactly what was written.
                    byteIn = ByteArrayInputStream.class.getDeclaredConstructor(byte[].class).newInstance(new Object[]{bytes});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    objectIn = ObjectInputStream.class.getDeclaredConstructor(InputStream.class).newInstance(new Object[]{byteIn});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A second decoded name selects the no-arg ObjectInputStream method whose
                    // result becomes the copy.
                    int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1626054327;
                    int length = (ViewConfiguration.getTapTimeout() >> 16) - 92;
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 117);
                    short shift = (short) (TextUtils.lastIndexOf("", '0') + 1);
                    int start = -1727642690 - View.MeasureSpec.getMode(0);
                    Object[] name = new Object[1];
                    decodeString(seed, length, mask, shift, start, name);
                    copy = ObjectInputStream.class.getMethod((String) name[0]).invoke(objectIn);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable failure) {
                // Failure path: the output stream is closed if it was built, a third decoded
                // no-arg method is invoked on the input stream if it was created, and the original
                // failure is rethrown; an IOException or ClassNotFoundException then turns into a
                // null result, while anything else reaches the outermost catch.
                try {
                    if (objectOut != null) {
                        objectOut.close();
                    }
                    if (objectIn != null) {
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int seed = -1626054341 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 97;
                            byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 67);
                            short shift = (short) (TextUtils.lastIndexOf("", '0') + 1);
                            int start = android.os.Process.getGidForName("") - 1727642680;
                            Object[] name = new Object[1];
                            decodeString(seed, length, mask, shift, start, name);
                            ObjectInputStream.class.getMethod((String) name[0]).invoke(objectIn);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    throw failure;
                } catch (IOException | ClassNotFoundException e) {
                    return null;
                }
            }
            // Success path: the output stream is closed and a fourth decoded no-arg method is
            // invoked on the input stream before the copy is returned; an IOException or
            // ClassNotFoundException from these steps discards the copy and returns null.
            try {
                objectOut.close();
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int seed = -1626054342 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int length = -97 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte mask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 69);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    short shift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1727642681;
                    Object[] name = new Object[1];
                    decodeString(seed, length, mask, shift, start, name);
                    ObjectInputStream.class.getMethod((String) name[0]).invoke(objectIn);
                    return copy;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException | ClassNotFoundException e) {
                return null;
            }
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, is rethrown as it is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value paired with the first key equal to key, using equals and matching a null
     * key only to a null entry. Only the first min(keys.length, values.length) pairs are scanned,
     * so for keys {"a","b"} and values {"x"} the count is 1 and looking up "b" returns null. A
     * null result is also returned when the matched value is itself null.
     */
    public static String lookup(String key, String[] keys, String[] values) {
        ArrayValidator.validate(keys);
        ArrayValidator.validate(values);
        int count = Math.min(keys.length, values.length);

        for (int i = 0; i < count; ++i) {
            String candidate = keys[i];
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[i];
            }
        }

        return null;
    }

    /**
     * Decodes one of the encoded strings and stores it in result[0].
     */
    private static void decodeString(int seed, int encodedLength, byte mask, short shift, int start, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Helper D is applied to (encodedLength, keyA); any result other than -1 is used as
            // the string length directly, while -1 means the length must be read from the encoded
            // table.
            int key = keyA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = encodedLength;
                // Each helper is looked up once per integer id in
                // ObjectExpirationResult.methodCache; the class is loaded from computed arguments
                // only on a cache miss, and later calls reuse the cached Method.
                Object method = ObjectExpirationResult.methodCache.get(1126622519);
                if (method == null) {
                    char classChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int classLength = Color.blue(0) + 20;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ((Class<?>) ObjectExpirationResult.loadClass(classChar, classLength,
                            9786 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                            .getMethod("D", int.class, int.class);
                    ObjectExpirationResult.methodCache.put(1126622519, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthEncoded;
            // lengthEncoded records that the length came from the table; it later moves the read
            // position up by one.
            if (length == -1) {
                lengthEncoded = 1;
            } else {
                lengthEncoded = 0;
            }
            if (lengthEncoded != 0) {
                byte[] bytes = encoded;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    // Every table byte is passed through helper I, built and cached the same way
                    // as D.
                    for (int i = 0; i < count; i++) {
                        byte value = bytes[i];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(-855895802);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 29,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1696))
                                        .getMethod("I", int.class);
                                ObjectExpirationResult.methodCache.put(-855895802, method);
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedValue;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] raw = encoded;
                    // Helper D maps start and keyB to an index into the raw table.
                    int indexKey = keyB;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = start;
                        Object method = ObjectExpirationResult.methodCache.get(1126622519);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                    9786 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("D", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(1126622519, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is the byte at that index, XORed with the constant and increased
                    // by keyA's masked value, then truncated to a byte, so a table-held length can
                    // be negative and then produces an empty string.
                    length = (byte) ((byte) (int) (raw[index] ^ 0xcfa13f7caea1e15eL)
                            + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                } else {
                    length = (short) ((short) (int) (encodedShorts[start
                            + (int) (keyB ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                            + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                }
            }
            if (length > 0) {
                // state.index is derived from start, the length, keyB's masked value and the extra
                // one when the length came from the table; the loop below reads the table downward
                // from this position.
                state.index = start + length - 2 + (int) (keyB ^ 0xcfa13f7caea1e15eL) + lengthEncoded;
                // Helper H receives the state, seed, keyC and the builder, and returns the
                // StringBuilder that state.current is appended to, so H must leave the first
                // character in state.current.
                int charKey = keyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charKey;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ObjectExpirationResult.methodCache.get(1731017415);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classChar = (char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int classLength = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ObjectExpirationResult.loadClass(classChar, classLength,
                                6019 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("H", Object.class, int.class, int.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1731017415, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // previous holds the last emitted character, because each following character is
                // stored as a difference from it.
                state.previous = state.current;
                byte[] bytes = encoded;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                    }
                    bytes = decoded;
                }
                boolean useBytes = bytes != null;
                // Characters two through length come from this loop, so the result holds exactly
                // length characters. Each one is the previous character plus (((table byte XOR
                // constant) + shift) XOR mask), truncated to a char. For example, a previous 'a'
                // (97) with a decoded byte of 3, shift 0 and mask 0 gives 'd' (100).
                state.count = 1;
                while (state.count < length) {
                    if (useBytes) {
                        byte value = (byte) (int) (encoded[state.index--] ^ 0xcfa13f7caea1e15eL);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShorts[state.index--] ^ 0xcfa13f7caea1e15eL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // When length is zero or negative nothing is appended, and the empty string is stored.
            result[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the cast to T is erased, any throwable, checked or not, leaves without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
