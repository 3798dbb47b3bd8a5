/*
 * A protobuf-lite message with two int fields, version as field 1 and key size as field 2, built
 * on GeneratedMessageLite. The protobuf runtime calls dynamicMethod with a MethodToInvoke
 * constant. The constant is turned into an index by a reflectively called no-argument Enum method,
 * whose name decodeString produces, and the table in KeyParamsSwitchMap maps that index to a case
 * from 1 to 7. The static block sets the decoding state through initStatics, then creates and
 * registers DEFAULT_INSTANCE, which the builder, the parser and read all start from. The decoding
 * helpers look up further static methods by reflection through ObjectExpirationResult and keep
 * them in its methodCache under fixed integer keys.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class KeyParams extends GeneratedMessageLite<KeyParams, KeyParams.Builder> implements KeyParamsOrBuilder{
    /**
     * Protobuf field numbers. The field-name array in case 3 of dynamicMethod lists version_
     * before keySize_, matching these numbers.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared default message, created once in the static block after initStatics has run. Builders
     * start from it, and both the parser and read parse against it.
     */
    private static final KeyParams DEFAULT_INSTANCE;
    /**
     * Created lazily in case 5 of dynamicMethod with double-checked locking. It is volatile, so a
     * thread that reads it as non-null also sees a fully built parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<KeyParams> PARSER;
    private static final int offset;
    public int keySize_;
    private int version_;
    /**
     * State read by decodeString: charTable is remapped character by character, xorSeed becomes
     * the shift subtracted from each character, and reversed and forward choose which input array
     * is read.
     */
    private static boolean forward;
    private static char[] charTable;
    private static boolean reversed;
    private static int xorSeed;
    /**
     * Source of the running sums in decodeName, read from index n2 + 5 onward. With n of 0, as in
     * every call shown, the output length is 1 and no byte is read.
     */
    private static final byte[] encodedBytes = new byte[]{};

    /**
     * Only the static block and case 1 of dynamicMethod call this directly, and both fields start
     * at 0.
     */
    private KeyParams() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        try {
            // Reading this static field triggers the loading of KeyParamsSwitchMap, so its static
            // block has filled the table before the lookup below.
            int[] switchMap = KeyParamsSwitchMap.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int index;
            try {
                byte[] bArray = new byte[]{};
                Object[] objectArray = new Object[1];
                // Writes the name of the Enum method into objectArray[0]. For any thread id below
                // 2^22, myTid() >> 22 is 0, so n is 127, which the reversed branch adds to each
                // byte before using it as a table index.
                KeyParams.decodeString(null, 127 + (android.os.Process.myTid() >> 22), bArray, null, objectArray);
                // the enum constant is mapped to a switch-map slot through a reflectively looked-up method
                index = (Integer) Enum.class.getMethod((String) objectArray[0], null).invoke(methodToInvoke, null);
            }
            catch (Throwable throwable) {
                // Reflective calls wrap whatever the target throws in an
                // InvocationTargetException. This rethrows the wrapped cause so callers see the
                // original exception, and a throwable with no cause is rethrown as it is.
                Throwable throwable2 = throwable.getCause();
                if (throwable2 == null) throw throwable;
                throw throwable2;
            }
            switch (switchMap[index]) {
                default: {
                    throw new UnsupportedOperationException();
                }
                // Case 1 gives a fresh empty message, and case 2 gives a builder that starts from
                // the default instance.
                case 1: {
                    return new KeyParams();
                }
                case 2: {
                    return new Builder((byte) 0);
                }
                case 3: {
                    String string = "";
                    Object[] objectArray = new Object[]{"version_", "keySize_"};
                    KeyParams keyParams = DEFAULT_INSTANCE;
                    // Case 3 pairs the default instance with an info string and the field names in
                    // declaration order. That order must stay in step with the two fields above.
                    return new SignJwtRequestOrBuilder(keyParams, string, objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Fast path without locking. The second read inside the synchronized block
                    // stops two threads from each installing their own parser.
                    com.google.crypto.tink.shaded.protobuf.Parser<KeyParams> signJwtRequest = PARSER;
                    if (signJwtRequest != null) return signJwtRequest;
                    synchronized (KeyParams.class) {
                        signJwtRequest = PARSER;
                        if (signJwtRequest != null) return signJwtRequest;
                        PARSER = signJwtRequest = new GeneratedMessageLite.DefaultInstanceBasedParser<KeyParams>(DEFAULT_INSTANCE);
                    }
                    return signJwtRequest;
                }
                case 6: {
                    // Case 6 always reports the message as initialized by returning 1.
                    return (byte) 1;
                }
                case 7: {
                    // Case 7 ignores the value it is given, because case 6 never changes its
                    // answer.
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows any throwable, checked or not, without wrapping it. The declared return
            // type only lets the call sit after a throw statement.
            throw KeyParams.sneakyThrow(throwable);
        }
    }

    /**
     * Parses serialized bytes into a new message, using the default instance as the template.
     * Malformed input raises InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static KeyParams read(com.google.crypto.tink.shaded.protobuf.ByteString value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistryLite);
    }

    static {
        // Order matters here. initStatics must run before anything calls decodeString, and
        // DEFAULT_INSTANCE must exist before it is registered so the runtime can find it by class.
        offset = 79;
        KeyParams.initStatics();
        DEFAULT_INSTANCE = new KeyParams();
        GeneratedMessageLite.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets the decoding state that decodeString reads. It runs once from the static block, before
     * DEFAULT_INSTANCE is created.
     */
    static void initStatics() {
        charTable = new char[]{};
        xorSeed = -1729660184;
        forward = true;
        reversed = true;
    }

    // Builds a string from the indices in one of the three arrays, read back to front, through the character table.
    private static void decodeString(int[] intArray, int n, byte[] byArray, char[] cArray, Object[] objectArray) {
        try {
            // The cursor holds the index and the length, so that the reflective call in each loop
            // below can advance it.
            IndexCursor cursor = new IndexCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table is present, each character is passed through a cached static method
                // that takes an int and returns a Character, and the results form a new local
                // table. The stored charTable field is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The resolved method is kept in methodCache under a fixed key, so
                            // later calls skip loadClass and getMethod.
                            Object cached = ObjectExpirationResult.methodCache.get(-115671482);
                            if (cached == null) {
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 1), 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        11348 - ExpandableListView.getPackedPositionChild(0L));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder = new Object[1];
                                // With n of 0, decodeName builds a one-character method name and
                                // reads nothing from encodedBytes.
                                decodeName(zero, minusOne, (byte) (minusOne + 1), nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Any failure leaves the labelled block, and the code after the block
                            // rethrows the cause or the failure itself.
                            failure = throwable;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // xorSeed is turned into a shift by another cached static method, and that shift
                // is subtracted from every character looked up in the table.
                int seed = xorSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object cached = ObjectExpirationResult.methodCache.get(-742482641);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.loadClass((char) (Color.green(0) + 14006),
                                TextUtils.getOffsetBefore("", 0) + 23, 5833 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // initStatics sets reversed to true, and this branch returns, so the forward and
                // int-array branches run only if reversed is false.
                if (reversed) {
                    cursor.length = byArray.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Bytes are read from the end: output slot i takes byArray[length - 1 - i]
                        // plus n as its table index. For example, with n of 127 a byte of -120
                        // gives index 7. An index outside the table throws
                        // ArrayIndexOutOfBoundsException, which is not caught by the inner try and
                        // leaves the method.
                        result[cursor.index] = (char) (table[byArray[cursor.length - 1 - cursor.index] + n] - shift);
                        try {
                            // the cursor is moved on by this call
                            Object[] args = {cursor, cursor};
                            Object cached = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (cached == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) (56712
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        24 - Drawable.resolveOpacity(0, 0),
                                        11672 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, minusOne, (byte) -minusOne, nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    // The method has no return value, so the decoded string is handed back through
                    // objectArray[0].
                    objectArray[0] = new String(result);
                    return;
                }
                if (forward) {
                    cursor.length = cArray.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Same as the reversed branch, except that it reads cArray and subtracts n
                        // from each value instead of adding it.
                        result[cursor.index] = (char) (table[cArray[cursor.length - 1 - cursor.index] - n] - shift);
                        try {
                            // the cursor is moved on by this call
                            Object[] args = {cursor, cursor};
                            Object cached = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) (56713
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11671);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, minusOne, (byte) -minusOne, nameHolder);
                                cached = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    objectArray[0] = new String(result);
                    return;
                }
                // Used when neither flag is set: the int array is read back to front, and the
                // cursor is stepped here directly, with no reflective call.
                int next = 0;
                cursor.length = intArray.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[intArray[cursor.length - 1 - cursor.index] - n] - shift);
                    next = cursor.index + 1;
                }
                objectArray[0] = new String(result);
                return;
            }
            // Reached only through a break out of the decode block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable throwable) {
            throw KeyParams.sneakyThrow(throwable);
        }
    }

    // Builds a method name from running sums over encodedBytes.
    private static void decodeName(int n, int n2, short s, Object[] objectArray) {
        // Builds 2n + 1 bytes. The first byte is the starting value, and each later byte adds the
        // next source byte to the running value. position is incremented before each read, so with
        // n2 of -1 the first byte read is source[4].
        byte[] source = encodedBytes;
        int position = n2 + 4;
        int value = 101 - s * 2;
        int length = n * 2 + 1;
        byte[] out = new byte[length];
        int i;
        // A null source only raises the starting value by length. Both branches start i at 0.
        if (source == null) {
            i = 0;
            value += length;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) value;
            if (++i == length) {
                // The hibyte constructor puts each byte in the low half of a char with a zero high
                // half. A negative byte therefore gives a char from 0x80 to 0xFF.
                objectArray[0] = new String(out, 0);
                return;
            }
            position++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass out of methods that don't declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * A builder that starts from the default instance. The byte constructor gives case 2 of
     * dynamicMethod a constructor it can call.
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<KeyParams, Builder>
    implements KeyParamsOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeyParams.DEFAULT_INSTANCE);
        }
    }
}
