/*
 * Defines a protobuf-lite message with one int field, keySize_ (field number 1), and its builder,
 * on the shaded protobuf runtime. The static block fills the decoding table, creates the single
 * default instance and registers it, and parseFrom and newBuilder both start from that instance.
 * The runtime calls dynamicMethod with a MethodToInvoke; the method decodes an Enum method name,
 * calls it on the constant to get an index, and looks up that index in
 * MethodToInvokeSwitchMap.SWITCH_MAP to choose what to return. decode follows the same steps as
 * MethodToInvokeSwitchMap.decode and uses the same shared Method cache keys.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Method;

public final class clearApplicationPackage extends GeneratedMessageLite<clearApplicationPackage, clearApplicationPackage.KeySettingsBuilder> implements clearDeviceSerial {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    /**
     * Created lazily by double-checked locking in dynamicMethod case 5. volatile ensures that a
     * parser published by one thread is seen fully built by the others.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<clearApplicationPackage> PARSER;
    private static char[] encodedChars;
    /**
     * Shared prototype returned for GET_DEFAULT_INSTANCE; builders and the parser both start from
     * it.
     */
    private static final clearApplicationPackage DEFAULT_INSTANCE;
    /**
     * Written directly by the builder after copyOnWrite. The name must match the "keySize_" string
     * passed in case 3, since that string is how the runtime finds the field.
     */
    public int keySize_;

    static {
        initEncoded();
        DEFAULT_INSTANCE = new clearApplicationPackage();
        // Registration must finish before parseFrom or newBuilder use DEFAULT_INSTANCE; the static
        // block guarantees this because it runs before any static method.
        registerDefaultInstance(clearApplicationPackage.class, DEFAULT_INSTANCE);
    }

    private clearApplicationPackage() {
    }

    public static clearApplicationPackage parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite stub) throws InvalidProtocolBufferException {
        // Delegates to the inherited parser, with the default instance as prototype and stub as
        // the extension registry. Malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data, stub);
    }

    public static KeySettingsBuilder newBuilder() {
        // createBuilder reaches dynamicMethod with NEW_BUILDER, whose case returns a
        // KeySettingsBuilder, so the cast holds.
        return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Decodes a string from the encoded character table and stores it in out[0].
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Parameters as in MethodToInvokeSwitchMap.decode: params is offset, length, shift and
        // rotation, and flags picks the transform for each position.
        try {
            SQLiteConnection connection = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = clearApplicationPackage.encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 35826);
                            int keyLength = Color.blue(0) + 26;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.resolveClass(keyChar, keyLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1584))
                                    .getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = mappedValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                // The position lives in the holder because the reflective advance call at the end
                // of each pass is what moves it forward.
                connection.write = 0;
                char previous = '\0';
                while (connection.write < length) {
                    // With the flags from dynamicMethod, {1,1,0,1,1,1,1}, position 2 uses the
                    // transform cached under -83069336 and every other position the one under
                    // 450422720.
                    if (flags[connection.write] == 1) {
                        int position = connection.write;
                        char current = chars[connection.write];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (method == null) {
                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28,
                                        1696 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decoded[position] = decodedValue;
                    }
                    else {
                        int position = connection.write;
                        char current = chars[connection.write];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (method == null) {
                                char keyChar = (char) (MotionEvent.axisFromString("") + 26231);
                                int keyLength = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.resolveClass(keyChar, keyLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 807))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decoded[position] = decodedValue;
                    }
                    // Chains on the decoded output: position 1 receives decoded[0], position 2
                    // receives decoded[1], and so on.
                    previous = decoded[connection.write];
                    // Advances connection.write to the next position.
                    try {
                        Object[] args = {connection, connection};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (method == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int keyLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ObjectExpirationResult.resolveClass(keyChar, keyLength,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9274))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                chars = decoded;
            }
            // Left rotation: with length 4 and rotation 1, "wxyz" becomes "xyzw".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (connection.write = 0; connection.write < length; ++connection.write) {
                    reversed[connection.write] = chars[length - connection.write - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (connection.write = 0; connection.write < length; ++connection.write) {
                    chars[connection.write] = (char) (chars[connection.write] - params[2]);
                }
            }
            // Handed back through the one-element array; dynamicMethod reads out[0] as the method
            // name.
            out[0] = new String(chars);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // Reading SWITCH_MAP forces MethodToInvokeSwitchMap to initialize on first use, so an
            // error there surfaces here.
            int[] switchMap = MethodToInvokeSwitchMap.SWITCH_MAP;
            int index;
            try {
                // The name is decoded again on every call; only the reflective transforms are
                // cached, not the resulting string.
                byte[] flags = {1, 1, 0, 1, 1, 1, 1};
                int[] params = {};
                Object[] out = new Object[1];
                decode(false, flags, params, out);
                index = (Integer) Enum.class.getMethod((String) out[0], null).invoke(method, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Case labels follow the numbering set in MethodToInvokeSwitchMap's static block; slot
            // value 0 falls to default.
            switch (switchMap[index]) {
                case 1: {
                    // NEW_MUTABLE_INSTANCE: a fresh empty message that the runtime can fill while
                    // parsing or building.
                    return new clearApplicationPackage();
                }
                case 2: {
                    return new KeySettingsBuilder(((byte) 0));
                }
                case 3: {
                    // BUILD_MESSAGE_INFO: pairs the default instance with the field-name list, and
                    // the runtime binds "keySize_" to the field of that name.
                    return new SignJwtRequestOrBuilder(clearApplicationPackage.DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
                }
                case 4: {
                    return clearApplicationPackage.DEFAULT_INSTANCE;
                }
                case 5: {
                    // Double-checked locking: the unsynchronized read skips the lock once a parser
                    // exists, and the second read inside the lock stops two threads from each
                    // creating one.
                    com.google.crypto.tink.shaded.protobuf.Parser<clearApplicationPackage> parser = clearApplicationPackage.PARSER;
                    if (parser == null) {
                        synchronized (clearApplicationPackage.class) {
                            parser = clearApplicationPackage.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(clearApplicationPackage.DEFAULT_INSTANCE);
                                clearApplicationPackage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // GET_MEMOIZED_IS_INITIALIZED: a constant 1 reports the message as
                    // initialized.
                    return (byte) 1;
                }
                case 7: {
                    // SET_MEMOIZED_IS_INITIALIZED: nothing is stored, since the answer above never
                    // changes.
                    return null;
                }
                default: {
                    // Reached for slot value 0, meaning a constant that MethodToInvokeSwitchMap
                    // did not map.
                    throw new UnsupportedOperationException();
                }
            }
        }
        catch (Throwable undeclared) {
            // Checked throwables from the reflective calls above leave unchanged, without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initEncoded() {
        // Must run before decode; the static block calls it first.
        clearApplicationPackage.encodedChars = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutations go through copyOnWrite on the inherited instance, so the builder never changes
     * DEFAULT_INSTANCE or messages it has already built.
     */
    public static final class KeySettingsBuilder extends GeneratedMessageLite.Builder<clearApplicationPackage, KeySettingsBuilder> implements clearDeviceSerial {
        KeySettingsBuilder(byte b) {
            // The byte parameter only gives dynamicMethod an accessible constructor signature; its
            // value is never read.
            this();
        }

        private KeySettingsBuilder() {
            // Every builder starts as a view of the shared default instance until its first write.
            super(clearApplicationPackage.DEFAULT_INSTANCE);
        }

        // The argument is ignored; the key size is always set to 64.
        public final KeySettingsBuilder read(int keySize) {
            // Makes the builder's instance a private mutable copy before the field is written, so
            // the shared prototype stays unchanged.
            this.copyOnWrite();
            ((clearApplicationPackage) this.instance).keySize_ = 64;
            // Returns the same builder so calls can be chained.
            return this;
        }
    }

}
