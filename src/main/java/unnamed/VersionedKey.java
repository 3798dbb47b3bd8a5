/*
 * Defines a protobuf-lite message with three fields (version_, keyValue_ and params_), together
 * with its Builder and a parse entry point. The runtime drives it through dynamicMethod. That
 * method decodes a method name with decodeString, calls it on the requested MethodToInvoke
 * constant, and uses the result to index the table in VersionedKey$3, which selects one of seven
 * cases. The static block sets decodeKey before it registers DEFAULT_INSTANCE, and decodeString
 * reads decodeKey for every char. Each Builder setter calls copyOnWrite before writing its field.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    /**
     * decodeString passes this value as the second argument of its per-char helper call. It is 0
     * until initDecodeKey runs.
     */
    private static   int decodeKey;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created lazily by the GET_PARSER case of dynamicMethod. The field is volatile so the
     * double-checked locking there publishes a fully built parser to other threads.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message: it is returned for GET_DEFAULT_INSTANCE and serves as the prototype
     * for parsing and for every Builder.
     */
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    public com.google.crypto.tink.proto.AesCmacParams params_;
    /**
     * Starts as ByteString.EMPTY, so an unset key value reads as an empty ByteString rather than
     * null.
     */
    public com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
    public int version_;

    private VersionedKey() {
    }
    static {
            // Sets decodeKey first, before the default instance is registered with the runtime.
            initDecodeKey();
        registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    /**
     * Turns the first length chars of input into a String in output[0]. Each char is shifted by
     * shift, then passed with decodeKey to a cached helper, and the Character it returns replaces
     * the char. If rotate is positive, the array is then rotated left by rotate places; if reverse
     * is set, it is reversed last. For example, with length 5 and rotate 2, ABCDE becomes CDEAB.
     */
    private static void decodeString(boolean reverse, int shift, int rotate, int length, char[] input, Object[] output) {
        try {
            DecodeState s = new DecodeState();
            char[] a = new char[length];
            char[] b = a;
            s.index = 0;
            // Nothing in this loop increments s.index directly, so the loop moves forward only if
            // the second helper call, which receives s twice, updates it.
            while (s.index < length) {
                s.current = input[s.index];
                b[s.index] = (char) (s.current + shift);
                int index = s.index;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = decodeKey;
                    objArr[0] = Integer.valueOf((int) b[index]);
                    Object invokeStatic = ObjectExpirationResult.methodCache.get(2048289120);
                    if (invokeStatic == null) {
                        invokeStatic = ((Class) ObjectExpirationResult.resolveClass((char) Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 35, 6083 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ObjectExpirationResult.methodCache.put(2048289120, invokeStatic);
                    }
                    b[index] = ((Character) ((Method) invokeStatic).invoke(null, objArr)).charValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = s;
                    objArr2[0] = s;
                    Object invokeStatic2 = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (invokeStatic2 == null) {
                        invokeStatic2 = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 20, Color.red(0) + 8517)).getMethod("", new Class[]{Object.class, Object.class});
                        ObjectExpirationResult.methodCache.put(-1337484259, invokeStatic2);
                    }
                    ((Method) invokeStatic2).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // rotate must not exceed length, or arraycopy gets a negative count and throws
            // IndexOutOfBoundsException. A rotate of 0 or less skips this step.
            if (rotate > 0) {
                s.rotation = rotate;
                char[] c = new char[length];
                System.arraycopy(b, 0, c, 0, length);
                System.arraycopy(c, 0, b, length - s.rotation, s.rotation);
                System.arraycopy(c, s.rotation, b, 0, length - s.rotation);
            }
            if (reverse) {
                char[] c2 = new char[length];
                s.index = 0;
                // Here too, s.index advances only through the helper call. c2 receives b in
                // reverse order; for example, ABC becomes CBA.
                while (s.index < length) {
                    c2[s.index] = b[(length - s.index) - 1];
                    try {
                        Object[] objArr3 = new Object[2];
                        objArr3[1] = s;
                        objArr3[0] = s;
                        Object invokeStatic3 = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (invokeStatic3 == null) {
                            invokeStatic3 = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - (android.os.Process.myPid() >> 22), 8516 - ImageFormat.getBitsPerPixel(0))).getMethod("", new Class[]{Object.class, Object.class});
                            ObjectExpirationResult.methodCache.put(-1337484259, invokeStatic3);
                        }
                        ((Method) invokeStatic3).invoke(null, objArr3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                b = c2;
            }
            output[0] = new String(b);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses serialized bytes with DEFAULT_INSTANCE as the prototype. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static VersionedKey parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (VersionedKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Every builder starts from DEFAULT_INSTANCE, so its fields begin at 0, ByteString.EMPTY and
     * null.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Answers the protobuf runtime's requests. The case number comes from the VersionedKey$3
     * table, indexed by what the decoded enum method returns for the given constant. Checked
     * failures, including the cause unwrapped from a reflective call, are rethrown through
     * sneakyThrow.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            int[] switchMap = VersionedKey$3.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 155;
                int rotate = 6 - android.os.Process.getGidForName("");
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
                char[] input = {};
                Object[] output = new Object[1];
                decodeString(false, shift, rotate, length, input, output);
                // the method name is decoded at runtime and called on the enum reflectively
                ordinal = (Integer) Enum.class.getMethod((String) output[0], null).invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A slot that was never filled holds 0 and falls to the default branch, so an unmapped
            // request throws UnsupportedOperationException.
            switch (switchMap[ordinal]) {
                case 1:
                    return new VersionedKey();
                case 2:
                    return new Builder((byte) 0);
                case 3:
                    // These strings name the three declared fields in field-number order, so
                    // renaming a field also means updating its string here.
                    Object[] objects = {"version_", "keyValue_", "params_"};
                    return new SignJwtRequestOrBuilder(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    com.google.crypto.tink.shaded.protobuf.Parser<VersionedKey> parser = PARSER;
                    if (parser == null) {
                        // The second read under the class lock stops two threads that both saw
                        // null from creating two separate parsers.
                        synchronized (VersionedKey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Case 6 reports the memoized initialized flag as 1. Case 7 ignores the value
                    // it is given and returns null.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each mutator calls copyOnWrite before writing, so a message already handed out from this
     * builder is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKey, VersionedKey.Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        /**
         * Used by case 2 of dynamicMethod; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Resets version_ to 0, the proto default for an int field.
         */
        public final Builder clearVersion() {
            copyOnWrite();
            ((VersionedKey) this.instance).version_ = 0;
            return this;
        }

        public final Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            copyOnWrite();
            ((VersionedKey) this.instance).keyValue_ = value;
            return this;
        }

        public final Builder setParams(com.google.crypto.tink.proto.AesCmacParams builderForValue) {
            copyOnWrite();
            ((VersionedKey) this.instance).params_ = builderForValue;
            return this;
        }
    }

    /**
     * Called from the static block before DEFAULT_INSTANCE is registered. decodeString reads the
     * value for every char it decodes.
     */
    static void initDecodeKey() {
                        decodeKey = -486257586;
    }

    /**
     * Rethrows the given Throwable unchanged, checked or not. The RuntimeException return type
     * lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
