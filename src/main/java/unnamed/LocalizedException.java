/*
 * Keeps one process-wide logger and forwards messages to it with a decoded prefix in front.
 * setLogger stores the logger in a static field. log reads that field under the class lock and,
 * only when a logger is set, decodes the prefix and passes the prefix plus the message, together
 * with the caller's class, to that logger. decode works on pairs of chars and delegates each
 * half's mixing step to static methods that it finds through ObjectExpirationResult and keeps in
 * ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class LocalizedException {
    private static int pendingIndex;
    private static int cursor = 1;
    private static int stateIndex = 1;
    private static int counter;
    /**
     * keyHigh and keyLow are XORed with a 64-bit constant and narrowed to char in every round,
     * while keyMid and keyTop go unchanged to the reflective round function as its last argument.
     */
    private static char keyHigh = '\u639a';
    /**
     * Shared by all callers and null until setLogger runs; while it is null, log does nothing at
     * all.
     */
    private static DEROtherInfoBuilder logger;
    private static char keyMid = '\u90cc';
    private static char keyLow = '\ucf08';
    private static char keyTop = '\ue06c';

    protected LocalizedException() {
    }

    /**
     * Replaces the shared logger without taking the class lock that log reads it under; passing
     * null switches logging off.
     */
    public static void setLogger(DEROtherInfoBuilder logger) {
        int zero = 2 % 2;
        int count = counter;
        int next = count + 47;
        stateIndex = next % 128;
        int nextParity = next % 2;
        LocalizedException.logger = logger;
        int after = count + 19;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    public static <T> void log(String message, Class<T> klass) {
        // The class lock serialises log calls with each other and with lock(), so a caller of
        // lock() waits until any log call in progress has finished.
        synchronized (LocalizedException.class) {
            DEROtherInfoBuilder current = LocalizedException.logger;
            if (current != null) {
                // For any fling velocity below 65536 the shift yields 0, so the prefix length is 6
                // chars.
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                char[] encoded = {};
                Object[] result = new Object[1];
                decode(length, encoded, result);
                // The prefix comes first and the caller's message is appended after it; klass is
                // passed through to the logger untouched.
                String prefix = ((String) result[0]).intern();
                current.log(new StringBuilder(prefix).append(message).toString(), klass);
            }
        }
    }

    /**
     * Takes and immediately releases the class monitor; its only effect is to block until any log
     * call holding that monitor returns.
     */
    public static <T> void lock() {
        synchronized (LocalizedException.class) {
        }
    }

    // c(...) is how some callers name log and lock.
    public static <T> void c(String message, Class<T> klass) {
        log(message, klass);
    }

    public static void c() {
        lock();
    }

    // Decrypts two chars at a time with 16 rounds; the round functions are looked up reflectively and cached.
    private static void decode(int length, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            // decode reads position.index both to pick each pair of input chars and to place the
            // result, and only the reflective advance call further down changes it.
            CipherCursor position = new CipherCursor();
            char[] output = new char[input.length];
            position.index = 0;
            char[] block = new char[2];
            // Input is read two chars at a time, so an odd-length input makes input[position.index
            // + 1] go out of bounds on the last pair.
            while (position.index < input.length) {
                block[0] = input[position.index];
                block[1] = input[position.index + 1];
                // sum starts at 58224 and drops by 40503 after each round without wrapping, so
                // after 16 rounds it is 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int tick = cursor + 77;
                            pendingIndex = tick % 128;
                            int tickParity = tick % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + narrowed keyHigh).
                            int mixedRight = left + sum
                                    ^ (left << 4) + (char) (int) (keyHigh ^ 0x738fccf94e2a9b07L);
                            int shiftedLeft = left >>> 5;
                            char rightKey = keyMid;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedRight;
                                args[0] = (int) right;
                                // The round function is cached under 101297414, and both halves
                                // look it up under the same key, so whichever half runs first
                                // fills the cache for the other.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // convertQuartSecToDecDegrees(0) is 0.0, getMirror('0') is '0'
                                    // (48) and Color.alpha(0) is 0, so this resolves to
                                    // loadClass(14006, 23, 5834), the same arguments the second
                                    // half's lookup yields when its shifted platform values are 0.
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006 - (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                            71 - AndroidCharacter.getMirror('0'), Color.alpha(0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                // The helper returns a boxed Character, which becomes this round's
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The failure is kept and the labelled block is left, so the
                                // unwrapping code below handles every reflective error in the same
                                // way.
                                failure = e;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // The left half is mixed from the right half that was just updated, so
                            // the two halves must be processed in this order within a round.
                            int mixedLeft = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyLow ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = keyTop;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedLeft;
                                args[0] = (int) oldLeft;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 14006), (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                            5834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int tock = pendingIndex + 29;
                            cursor = tock % 128;
                            int tockParity = tock % 2;
                            continue;
                        }
                        // After all rounds, the pair is written back at the same index it was read
                        // from.
                        output[position.index] = block[0];
                        output[position.index + 1] = block[1];
                        try {
                            // Because only this call moves position.index, the outer loop can
                            // advance to the next pair and end only through it.
                            Object[] args = {position, position};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                char lookupKey = (char) (5870 - View.getDefaultSize(0, 0));
                                int lookupSize = TextUtils.lastIndexOf("", '0', 0) + 21;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.loadClass(lookupKey, lookupSize,
                                        9739 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop; the outer loop then handles the next pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflective calls wrap a thrown exception in InvocationTargetException, so
                    // its cause is rethrown when there is one and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the string, so length must not exceed the size of
            // the input.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, leave a method that
     * declares no throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
