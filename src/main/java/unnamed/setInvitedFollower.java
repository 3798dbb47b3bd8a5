/*
 * Serialization helpers built on Java object streams: serialize turns a Serializable into bytes,
 * deserialize reads one back from bytes, and computeCrc returns a CRC32 over an object's
 * serialized form. Each reaches its final stream method by reflection, using a name that
 * unscramble builds from a character array, an offset, a rotation and a length derived from
 * platform calls. unscramble in turn invokes per-character helper methods that it locates through
 * ObjectExpirationResult, caches in that class's method table, and feeds with the class-wide seed.
 * Failures from reflection are unwrapped to their cause and rethrown unchanged through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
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
import java.lang.reflect.Method;
import java.util.zip.CRC32;

public final class setInvitedFollower {
    /**
     * Guards only the body of computeCrc; serialize and deserialize don't take it.
     */
    private static final Object lock;

    static void initKey() {
        // Runs from the static initializer; because the later declaration of seed has no
        // initializer of its own, this value is not overwritten.
        seed = -486257428;
    }

    static {
        initKey();
        lock = new Object();
    }

    public static byte[] serialize(final Serializable object) throws IOException {
        try {
            Throwable error;
            failed: {
                OutputStream stream;
                try {
                    // Any failure creating the stream breaks out past the write to the shared
                    // unwrap-and-rethrow path below.
                    stream = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                new ObjectOutputStream(stream).writeObject(object);
                try {
                    // The unscramble arguments come from platform values: the thread id shifted
                    // right by 22 plus 247, and the sign of each volume limit, so a positive
                    // maximum volume gives rotation 9 - 1 = 8.
                    int offset = (android.os.Process.myTid() >> 22) + 247;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] result = new Object[1];
                    unscramble(true, offset, rotation, length, chars, result);
                    // Invokes the no-argument ByteArrayOutputStream method whose name unscramble
                    // stored in result[0], and returns its result as the byte array.
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) result[0], null).invoke(stream, null);
                } catch (Throwable e) {
                    error = e;
                }
            }
            // reflective calls wrap failures; rethrow the underlying cause when there is one
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, including checked types the signature
            // doesn't list.
            throw rethrow(thrown);
        }
    }

    public static Serializable deserialize(final byte[] array) throws IOException, ClassNotFoundException {
        try {
            Object object;
            try {
                Object[] streamArgs = new Object[1];
                Object[] bytesArgs = {array};
                // Both constructors are reached by reflection; ObjectInputStream reads the stream
                // header as it is constructed, so malformed input already fails here.
                streamArgs[0] = ByteArrayInputStream.class.getDeclaredConstructor(byte[].class).newInstance(bytesArgs);
                Object input = ObjectInputStream.class.getDeclaredConstructor(InputStream.class).newInstance(streamArgs);
                int offset = TextUtils.indexOf("", '0') + 246;
                float maxVolume = AudioTrack.getMaxVolume();
                int rotation = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int length = android.os.Process.getGidForName("") + 11;
                char[] chars = {};
                Object[] result = new Object[1];
                unscramble(false, offset, rotation, length, chars, result);
                // Invokes the no-argument ObjectInputStream method named by unscramble; the cast
                // to Serializable below throws ClassCastException if the object read is not one.
                object = ObjectInputStream.class.getMethod((String) result[0], null).invoke(input, null);
            } catch (Throwable e) {
                // Reflection wraps thrown exceptions in InvocationTargetException, so the cause is
                // rethrown in preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return (Serializable) object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static CRC32 computeCrc(final Serializable msg) throws IOException {
        try {
            // Each call gets its own CRC32; the lock only makes concurrent computeCrc calls run
            // one at a time.
            final CRC32 publicCrc32 = new CRC32();
            synchronized (lock) {
                OutputStream stream;
                try {
                    stream = (OutputStream) ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                new ObjectOutputStream(stream).writeObject(msg);
                byte[] bytes;
                try {
                    // Each argument shifts a platform value and adds a constant; for example, a
                    // key repeat delay below 65536 shifts to 0 and leaves the offset at 247.
                    int offset = 247 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int rotation = TextUtils.lastIndexOf("", '0', 0) + 9;
                    int length = ExpandableListView.getPackedPositionChild(0L) + 12;
                    char[] chars = {};
                    Object[] result = new Object[1];
                    unscramble(true, offset, rotation, length, chars, result);
                    bytes = (byte[]) ByteArrayOutputStream.class.getMethod((String) result[0], null).invoke(stream, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checksum covers the whole serialized form, including the stream header that
                // ObjectOutputStream writes.
                publicCrc32.update(bytes);
            }
            return publicCrc32;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the given characters into a name and stores it in result[0].
    private static void unscramble(final boolean reverse, final int offset, final int rotation, final int length,
                                   final char[] src, final Object[] result) {
        try {
            // Holds index, value and rotation; the reflected index-step helper receives this
            // object as both of its arguments.
            attachCancellationSignal state = new attachCancellationSignal();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every position is filled, the buffer is rotated left by rotation, reversed
                // if requested, and then turned into the result string.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates left: with length 5, rotation 2 and buffer abcde, the first two
                        // characters move to the end, giving cdeab.
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Fills the new array back to front; the index advances only through
                            // the reflected call below, since nothing else in this loop changes
                            // it.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached by an integer key so each is resolved through
                                // findClass once; the index-step call in the main loop uses this
                                // same key.
                                Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.findClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            KeyEvent.keyCodeFromString("") + 20, View.getDefaultSize(0, 0) + 8517))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.value = src[state.index];
                // Each source character is shifted by offset, then replaced by the character the
                // helper maps it to, using the class seed.
                decoded[state.index] = (char) (offset + state.value);
                int position = state.index;
                char current = decoded[position];
                int key = setInvitedFollower.seed;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                34 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                6083 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    // The helper is static, hence the null receiver, and it returns a boxed
                    // Character.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 8517 - Color.red(0)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The index step succeeded, so decoding moves on to the next position; any
                    // failure instead falls through to the break and the unwrap below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a failed call; the underlying cause is preferred over the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read by unscramble for every character and assigned only in initKey.
     */
    private static int seed;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; no RuntimeException
        // is ever returned, and the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
