package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds one static event target and builds prefixed event names for it. All state is static, so
 * the class is never instantiated.
 */
public class TlsServerProtocol {
    private static int flowState = 1;
    private static int flowSeed;
    private static int lengthKey = -1365122721;
    private static int offsetKey = -2057246843;
    private static int charKey = 354223482;
    private static short[] cipherShorts;
    private static byte[] cipherBytes = {88, -11, -112, 2, -99, 53, 7};
    private static TlsNoCloseNotifyException target;
    private static int cipherTurn;
    private static int cipherStep = 1;

    private TlsServerProtocol() {
    }

    /**
     * Replaces the single shared target. Passing null makes later reportError calls do nothing.
     */
    public static void setTarget(TlsNoCloseNotifyException targetBase) {
        int zero = 2 % 2;
        int seed = flowSeed;
        int step = seed + 67;
        flowState = step % 128;
        int parity = step % 2;
        target = targetBase;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 63;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    public static <T> void reportError(String path, Class<T> cls) {
        // Locks on the class so that reading the target and sending the event happen as one step,
        // even if another thread replaces the target at the same time.
        synchronized (TlsServerProtocol.class) {
            TlsNoCloseNotifyException tlsNoCloseNotifyException = target;
            // With no target set, nothing is decoded and nothing is sent.
            if (tlsNoCloseNotifyException != null) {
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeSign = -1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
                short axisFromString = (short) (109 + MotionEvent.axisFromString(""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte nanosSign = (byte) (-59 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] result = new Object[1];
                // The seed arguments are built from platform calls that return fixed values, so
                // the decoded prefix is the same on every call.
                decodeString(lastIndexOf - 734070490, volumeSign, axisFromString, nanosSign,
                        1145248800 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), result);
                // Interning makes repeated calls share one String instance for the prefix.
                String intern = ((String) result[0]).intern();
                StringBuilder sb = new StringBuilder(intern);
                sb.append(path);
                // The event name is the decoded prefix followed directly by the path, with no
                // separator between them.
                tlsNoCloseNotifyException.sendEvent(sb.toString(), cls);
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int offsetSeed, int lengthSeed, short addend, byte mask, int charSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            // The container carries the read index, the loop position and the previous and current
            // characters between this method and the reflected helpers.
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder sb = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Each reflected Method is looked up once and then cached under a fixed
                    // integer key, so later calls skip class resolution and getMethod.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classSeed = (char) (48 - AndroidCharacter.getMirror('0'));
                        int classLength = 20 - TextUtils.getTrimmedLength("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classSeed, classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9786))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The helper's result is the character count. A value of -1 selects the branch
                    // below, which recomputes the count from the stored arrays.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int hasCipher;
                // hasCipher is kept as 0 or 1 because the offset step below tests it with an XOR
                // as well as a zero check.
                if (charCount == -1) {
                    hasCipher = 1;
                } else {
                    hasCipher = 0;
                }
                if (hasCipher != 0) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        // Every stored byte goes through the reflected helper "I". Any failure
                        // leaves the whole decode through the failure path.
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char classSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classSeed,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27,
                                            1696 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int offsetKeyValue = offsetKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offsetSeed;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                        20 - View.resolveSize(0, 0), AndroidCharacter.getMirror('0') + 9738))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The count is the keyed byte at keyIndex plus the keyed length key,
                        // narrowed to a byte, so it can come out as zero or negative.
                        charCount = (byte) ((byte) (int) (source[keyIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        charCount = (short) ((short) (int) (cipherShorts[offsetSeed
                                + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less appends nothing, so out[0] becomes an empty string.
                if (charCount > 0) {
                    int turn = cipherTurn;
                    int step = turn + 41;
                    cipherStep = step % 128;
                    int start;
                    int adjust;
                    offset: {
                        // Which start formula is used depends on the parity of the shared step
                        // counter. Calls that run in a different order can therefore start reading
                        // at a different index.
                        if (step % 2 == 0) {
                            start = ((offsetSeed << charCount) + 2) * (int) (offsetKey / -3485434831869714082L);
                            if (hasCipher == 0) {
                                adjust = 0;
                                break offset;
                            }
                        } else {
                            start = offsetSeed + charCount - 2 + (int) (offsetKey ^ 0xcfa13f7caea1e15eL);
                            if ((hasCipher ^ 1) == 1) {
                                adjust = 0;
                                break offset;
                            }
                        }
                        // An extra 1 is added to the start only on the cipher path, and only when
                        // the advanced counter is odd.
                        turn += 59;
                        cipherStep = turn % 128;
                        if (turn % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    container.index = start + adjust;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // Helper "H" is expected to set the container's current character and
                        // return the same StringBuilder. The first character comes from that
                        // helper, not from the arrays.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(container.currentChar);
                    // Each later character is stored as a difference from the one before it. For
                    // example, a previous 'A' (65) plus a difference of 2 gives 'C' (67).
                    container.previousChar = container.currentChar;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int nextStep = cipherStep + 33;
                        cipherTurn = nextStep % 128;
                        int length;
                        byte[] decoded;
                        if (nextStep % 2 != 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            // This keyed copy is used only to decide whether cipherBytes is
                            // present. The loop below reads cipherBytes directly and applies the
                            // key to each element itself.
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagStep = cipherStep + 51;
                        cipherTurn = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The position starts at 1 because the first character was already appended
                    // above. Exactly charCount characters end up in the builder.
                    container.position = 1;
                    while (container.position < charCount) {
                        if (useBytes != 0) {
                            // The index counts down, so the array is read backwards from the start
                            // index. The start must be at least charCount - 1, or the array read
                            // fails.
                            byte value = (byte) (int) (cipherBytes[container.index--] ^ 0xcfa13f7caea1e15eL);
                            // The addend is applied before the mask. The result is then added to
                            // the previous character, so one wrong character shifts every
                            // character after it.
                            container.currentChar = (char) (container.previousChar + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[container.index--] ^ 0xcfa13f7caea1e15eL);
                            container.currentChar = (char) (container.previousChar + ((short) (value + addend) ^ mask));
                        }
                        sb.append(container.currentChar);
                        container.previousChar = container.currentChar;
                        container.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reflective calls wrap a helper's exception in an InvocationTargetException. Throwing
            // its cause surfaces the helper's own exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, so callers can receive exceptions that no
            // throws clause declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time. The throwable is
        // rethrown as it is, and the return type exists only so callers can write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
