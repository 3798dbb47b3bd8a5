/*
 * Receives alert setups, stores each in one of the AlertManager's setup slots, and logs the
 * outcome. prepare goes through write and processSetup into the secondary slot, save goes to the
 * primary slot and the database, and restore goes to the tertiary slot. processSetup and restore
 * may fetch a SetupNotifier through reflection and pass it the application context. All three
 * paths build a log message from decryptString plus the manager's access$3500 flag and hand it to
 * a reflected static write(String, Class). Static counters are kept in 0..127 and shared across
 * calls, and reflected methods are cached in ClassResolver.methodCache so each is looked up once.
 * Failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

/**
 * Binds one AlertManager and one application context to the AlertSetupActionReceiver callbacks.
 * The static fields hold state shared by every instance.
 */
final class AlertSetupReceiver extends AlertSetupActionReceiver {
    /**
     * Manager whose setup slots receive each setup. Its access$3500 flag decides whether a
     * notifier runs and is appended to every log message.
     */
    private AlertManager category;
    /**
     * Context passed to AppDatabase.getInstance and to SetupNotifier.notifySetup. It is separate
     * from the context handed to the superclass.
     */
    private Context appContext;
    /**
     * Table that decodeName reads its byte steps from. processSetup and restore index element 15
     * of it to derive the decodeName arguments.
     */
    private final static byte[] keyBytes3 = {};
    private static final int keyLength = 14;
    /**
     * indexA and indexB move together: each update adds a fixed step to one of them and stores the
     * result modulo 128 in the other.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * counter and recentIndex form a second pair, advanced the same way inside decryptString. The
     * parity of a step chooses between its branches.
     */
    private static int recentIndex;
    private static int counter = 1;
    /**
     * seed picks positions in the data arrays, both on its own and after an XOR with the 64-bit
     * constant used throughout decryptString.
     */
    private static int seed = 603754119;
    /**
     * keyMask is passed with the encoded length to the reflected length method and is also mixed
     * into the first-byte length formulas.
     */
    private static int keyMask = -1365122736;
    /**
     * cipherKey is the third argument to the reflected method that produces the first character.
     */
    private static int cipherKey = -1933239855;
    /**
     * Byte source for decryptString. When this is null, the loop reads shortData instead.
     */
    private static byte[] dataBytes = new byte[]{};
    private static short[] shortData;

    /**
     * The first context goes only to the superclass. category and appContext are kept for the
     * setup callbacks.
     */
    AlertSetupReceiver(AlertManager category, Context context, Context appContext) {
        super(context);
        this.category = category;
        this.appContext = appContext;
    }

    // Builds a name from keyBytes3 and stores it in array[0].
    private static void decodeName(byte xorByte1, int xorByte2, int xorByte3, Object[] array) {
        // Array length is 18 - 14 * xorByte2 and reading starts at table index 17 * xorByte3 + 4.
        // For example, xorByte2 = 1 gives a 4-byte array whose last index is 3, and xorByte3 = 2
        // starts reading at index 38.
        int keyIndex = xorByte3 * 17 + 4;
        int scaled = xorByte2 * 14;
        // The first output byte is xorByte1 + 114, truncated to a byte when stored.
        int value = xorByte1 + 114;
        byte[] allByte = keyBytes3;
        byte[] newBytes = new byte[18 - scaled];
        int last = 17 - scaled;
        int index;
        // Without a table, the starting value is shifted by the key index, and that index advances
        // once before the loop.
        if (allByte == null) {
            value = value + -keyIndex - 7;
            keyIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is stored before the end test, so the byte at index last is written too.
            // The following byte is the current value minus the table byte minus 7; for example,
            // value 114 and table byte 3 give 104.
            newBytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char in 0..255 with the same
                // low eight bits.
                array[0] = new String(newBytes, 0);
                return;
            }
            index++;
            value = value + -allByte[keyIndex] - 7;
            keyIndex++;
        }
    }

    @Override
    public final void prepare(AlertSetup setup) {
        // Bundles the receiver and the setup into the array layout processSetup expects: receiver
        // at index 0, setup at index 1.
        write(new Object[]{this, setup}, -1519397860, 1519397860, System.identityHashCode(this));
    }

    /**
     * Passes only args on, to processSetup, and returns its result, which is null on every normal
     * path.
     */
    public static Object write(Object[] args, int key, int check, int hash) {
        return processSetup(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int offset, int encodedLength, short shift, byte mask, int salt, Object[] out) {
        // Output length comes from a reflected method, then either a reflected first byte or a
        // shortData entry. The first character comes from a third reflected method, and each later
        // character is the previous one plus a delta read backwards from the data. For example,
        // previous char 97 with delta 2, shift 0 and mask 0 gives 99.
        try {
            int unused = 2 % 2;
            DecodeState container = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int key = keyMask;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    // This cache key is shared with the two position lookups below, so whichever
                    // path runs first resolves the method for all three.
                    Object method = ClassResolver.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The arguments to ClassResolver.resolve are computed from platform query
                        // results combined with fixed numbers. Any change to them selects a
                        // different class.
                        method = ((Class) ClassResolver.resolve(classKey, classLength,
                                9787 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1126622519, method);
                    }
                    // Length is the reflected method's result for (encodedLength, keyMask). A
                    // result of -1 selects the byte source.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The exception is kept and the labeled block is left, so the cause unwrapping
                    // near the end handles it.
                    failure = e;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int step = counter + 49;
                    recentIndex = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Maps every byte through a single-argument reflected method into a new array,
                // leaving dataBytes itself untouched.
                if (useBytes != 0) {
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                            1696 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-855895802, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = mapped;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = counter + 41;
                        recentIndex = step % 128;
                        int first;
                        // The step parity picks one of two formulas for the first-byte length.
                        // Both find the position through the (offset, seed) method and combine
                        // dataBytes at that position with a keyMask value.
                        if (step % 2 != 0) {
                            byte[] source = dataBytes;
                            int seedValue = seed;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(1126622519);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char classKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolve(classKey, classLength,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9786))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            first = (byte) (int) (source[position] + -3485434831869714082L)
                                    * (int) (keyMask ^ 0xcfa13f7caea1e15eL);
                        } else {
                            byte[] source = dataBytes;
                            int seedValue = seed;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(1126622519);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ClassResolver.resolve((char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            9785 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            first = (byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (keyMask ^ 0xcfa13f7caea1e15eL);
                        }
                        // Truncating to a byte limits the length to -128..127. Only a positive
                        // length produces characters.
                        length = (byte) first;
                        int next = recentIndex + 37;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            int unusedValue = 5 % 4;
                        }
                    } else {
                        // The short path takes the length from shortData at offset plus a
                        // seed-derived index, adjusted by a keyMask value.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (seed ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyMask ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all reading, so out[0] receives an empty string.
                if (length > 0) {
                    // The reading start is offset + length - 2 plus a seed-derived term, and the
                    // byte path adds 1. For example, offset 10 and length 5 give 13 plus that
                    // term, or 14 plus it for bytes.
                    int start = offset + length - 2 + (int) (seed ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    if ((useBytes ^ 1) != 0) {
                        extra = 0;
                    } else {
                        int step = recentIndex + 73;
                        counter = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    container.read = start + extra;
                    int cipher = cipherKey;
                    Object result;
                    try {
                        // Argument order must match the reflected (Object, int, int, Object)
                        // signature: container, salt, cipherKey, builder.
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = cipher;
                        args[1] = salt;
                        args[0] = container;
                        Object method = ClassResolver.methodCache.get(1731017415);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0') + 7,
                                    TextUtils.indexOf("", '0', 0) + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1731017415, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) result).append(container.quote);
                    container.previousQuote = container.quote;
                    // The XOR pass writes a fresh array. On an odd step it starts at index 1,
                    // leaving element 0 as zero.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int step = counter + 83;
                        recentIndex = step % 128;
                        int count;
                        byte[] decoded;
                        int index;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    // Whether the bytes exist decides once, for the whole loop, which array the
                    // deltas are read from.
                    if (bytes != null) {
                        int step = counter + 59;
                        recentIndex = step % 128;
                        int parity = step % 2;
                        fromBytes = 1;
                    } else {
                        int step = counter + 111;
                        recentIndex = step % 128;
                        int parity = step % 2;
                        fromBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so length
                    // - 1 more characters follow. Length 3 reads positions read and read - 1.
                    container.count = 1;
                    while (container.count < length) {
                        if (fromBytes != 0) {
                            // Reading moves backwards through the array. Each delta is the stored
                            // value XOR the constant's low bits, plus shift, XOR mask, and is
                            // added to the previous char.
                            byte value = (byte) (int) (dataBytes[container.read--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previousQuote + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[container.read--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previousQuote + ((short) (value + shift) ^ mask));
                        }
                        stringBuilder.append(container.quote);
                        container.previousQuote = container.quote;
                        container.count++;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            // Unwraps reflective wrappers so the caller sees the underlying exception instead of
            // InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw statement only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void save(AlertSetup a) {
        try {
            int unused = 2 % 2;
            int step = indexB + 119;
            indexA = step % 128;
            int parity = step % 2;
            saved:
            {
                if (a != null) {
                    AlertManager.setPrimarySetup(this.category, a);
                    // The database instance is requested with the app context inside an array, two
                    // fixed integers and the low bits of the current time.
                    Object setupDao = ((AppDatabase) AppDatabase.getInstance(new Object[]{this.appContext},
                            1861082058, -1861082057, (int) (System.currentTimeMillis()))).alertSetupDao();
                    Throwable failure;
                    logged:
                    {
                        try {
                            Object[] args = {a};
                            // Looks up the DAO's write(AlertSetup) once and caches it under its
                            // own key. It is invoked on the DAO instance, not statically.
                            Object value = ClassResolver.methodCache.get(-282247878);
                            if (value == null) {
                                char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int classLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                value = ((Class) ClassResolver.resolve(classKey, classLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5456))
                                        .getMethod("write", AlertSetup.class);
                                ClassResolver.methodCache.put(-282247878, value);
                            }
                            ((Method) value).invoke(setupDao, args);
                        } catch (Throwable e) {
                            failure = e;
                            break logged;
                        }
                        // Inputs for decryptString, built from platform values and fixed offsets.
                        // The decoded text becomes the log prefix.
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1923256359;
                        int encodedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                        short shift = (short) Color.green(0);
                        byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int salt = -577042497 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] result = new Object[1];
                        decryptString(offset, encodedLength, shift, mask, salt, result);
                        // Concatenating the boolean flag appends "true" or "false" to the decoded
                        // prefix.
                        String message = ((String) result[0]).intern() +
                                AlertManager.access$3500(this.category);
                        try {
                            // save, processSetup and restore share this cache key, so the static
                            // write(String, Class) is resolved once for all of them.
                            Object[] args = {message, AlertManager.class};
                            Object logMethod = ClassResolver.methodCache.get(-1744737511);
                            if (logMethod == null) {
                                char classKey = (char) (28771 - KeyEvent.normalizeMetaState(0));
                                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                                float maxVolume = AudioTrack.getMaxVolume();
                                logMethod = ((Class) ClassResolver.resolve(classKey, classLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ClassResolver.methodCache.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, args);
                            // A successful log leaves the block without touching failure, which is
                            // assigned only on a DAO or log error.
                            break saved;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after the DAO write or the log call failed.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            int next = indexA + 31;
            indexB = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the receiver and the setup from the array built by prepare. A null setup only
     * advances the counters.
     */
    private static Object processSetup(Object[] args) {
        try {
            AlertSetupReceiver alertSetupReceiver = (AlertSetupReceiver) args[0];
            AlertSetup alertSetup = (AlertSetup) args[1];
            int unused = 2 % 2;
            int step = indexB + 115;
            int state = step % 128;
            indexA = state;
            int parity = step % 2;
            // The new indexA plus 51 becomes indexB, and the parity of that sum picks the branch
            // below.
            if (alertSetup != null) {
                state += 51;
                indexB = state % 128;
                notified:
                {
                    if (state % 2 == 0) {
                        AlertManager.setSecondarySetup(alertSetupReceiver.category, alertSetup);
                        boolean enabled = AlertManager.access$3500(alertSetupReceiver.category);
                        int unusedValue = 88 / 0;
                        if (enabled) {
                            break notified;
                        }
                    } else {
                        // Stores the setup as secondary. When the manager's flag is true, the
                        // notifier is skipped and only logging follows.
                        AlertManager.setSecondarySetup(alertSetupReceiver.category, alertSetup);
                        if (AlertManager.access$3500(alertSetupReceiver.category)) {
                            break notified;
                        }
                    }
                    int next = indexA + 31;
                    indexB = next % 128;
                    int nextParity = next % 2;
                    SetupNotifier notifier;
                    try {
                        byte[] bytes = keyBytes3;
                        // Element 15 of the table drives both names: the class name uses (b + 1,
                        // b, b) and the method name uses (b, b + 1, b + 1).
                        byte first = bytes[15];
                        byte firstCopy = (byte) first;
                        Object[] className = new Object[1];
                        decodeName((byte) (first + 1), firstCopy, (byte) firstCopy, className);
                        Class<?> notifierClass = Class.forName((String) className[0]);
                        byte second = (byte) bytes[15];
                        byte secondNext = (byte) (second + 1);
                        Object[] methodName = new Object[1];
                        decodeName(second, secondNext, (byte) secondNext, methodName);
                        // With no parameter types, getMethod finds a no-argument method. Invoking
                        // it statically yields the SetupNotifier instance.
                        notifier = (SetupNotifier) notifierClass.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The notifier gets the application context, not the one given to the
                    // superclass.
                    notifier.notifySetup(alertSetupReceiver.appContext, alertSetup);
                }
                // Logging happens whether or not the notifier ran, with the flag read again after
                // any notification.
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1923256447;
                int encodedLength = 33 - Drawable.resolveOpacity(0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short shift = (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                byte mask = (byte) Color.green(0);
                int salt = -577042497 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] result = new Object[1];
                decryptString(offset, encodedLength, shift, mask, salt, result);
                String message = ((String) result[0]).intern()
                        + AlertManager.access$3500(alertSetupReceiver.category);

                try {
                    Object[] logArgs = {message, AlertManager.class};
                    Object logMethod = ClassResolver.methodCache.get(-1744737511);
                    if (logMethod == null) {
                        char classKey = (char) (28771 - Color.blue(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        logMethod = ((Class) ClassResolver.resolve(classKey,
                                31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Drawable.resolveOpacity(0, 0) + 10347)).getMethod("write", String.class, Class.class);
                        ClassResolver.methodCache.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void initialize(Context context) {
        int unused = 2 % 2;
        int step = indexA + 79;
        indexB = step % 128;
        int parity = step % 2;
        AlertManager.access$3400(this.category, context);
        int next = indexA + 119;
        indexB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void restore(AlertSetup alertSetup) {
        try {
            int unused = 2 % 2;
            int step = indexA + 83;
            indexB = step % 128;
            int parity = step % 2;
            if (alertSetup != null) {
                AlertManager.setTertiarySetup(this.category, alertSetup);
                if (AlertManager.access$3500(this.category)) {
                    SetupNotifier notifier;
                    try {
                        byte[] bytes = keyBytes3;
                        // Builds the same class and method names as processSetup, from the same
                        // table element and argument pattern.
                        byte first = bytes[15];
                        byte firstCopy = (byte) first;
                        Object[] className = new Object[1];
                        decodeName((byte) (first + 1), firstCopy, (byte) firstCopy, className);
                        Class<?> notifierClass = Class.forName((String) className[0]);
                        byte second = (byte) bytes[15];
                        byte secondNext = (byte) (second + 1);
                        Object[] methodName = new Object[1];
                        decodeName(second, secondNext, (byte) secondNext, methodName);
                        notifier = (SetupNotifier) notifierClass.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    notifier.notifySetup(this.appContext, alertSetup);
                    int next = indexA + 31;
                    indexB = next % 128;
                    if (next % 2 == 0) {
                        int unusedValue = 3 / 2;
                    }
                }

                // Log parameters for restore. Their offset and length differ from those in save
                // and processSetup, so each path decodes its own prefix.
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 1923256398 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int encodedLength = Gravity.getAbsoluteGravity(0, 0) + 37;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shift = (short) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte mask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int salt = (ViewConfiguration.getFadingEdgeLength() >> 16) - 577042497;
                Object[] result = new Object[1];
                decryptString(offset, encodedLength, shift, mask, salt, result);
                String message = ((String) result[0]).intern()
                        + AlertManager.access$3500(this.category);

                try {
                    Object[] logArgs = {message, AlertManager.class};
                    Object logMethod = ClassResolver.methodCache.get(-1744737511);
                    if (logMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        logMethod = ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 28770),
                                31 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                10347 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("write", String.class, Class.class);
                        ClassResolver.methodCache.put(-1744737511, logMethod);
                    }
                    ((Method) logMethod).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        int step = indexB + 107;
        indexA = step % 128;
        int parity = step % 2;
        super.onReceive(context, intent);
        int next = indexB + 93;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
