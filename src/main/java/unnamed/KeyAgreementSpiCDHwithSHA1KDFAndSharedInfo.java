/*
 * Holds one KeyFactorySpi1, installed through setSpi, and passes lookups on to it. resolve, and
 * the read and log aliases that call it, rebuild a short fixed prefix, join it to the caller's
 * name and hand the result and the class to the installed object's read method. decodeChars builds
 * that prefix on every call. It turns each encoded char into a long through a helper found by
 * reflection, steps a shared CloseGuard1 through a second helper, and then narrows the longs to
 * chars. Until setSpi has run, resolve returns without doing anything.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo {
    /**
     * cursorA and cursorB form a step pair: each loop pass stores cursorB plus a constant, mod
     * 128, into cursorA, while cursorB itself is never reassigned in this class.
     */
    private static int cursorA;
    private static int cursorB = 1;
    /**
     * Read by resolve while it holds the class lock; null makes resolve a no-op.
     */
    private static KeyFactorySpi1 spi;
    /**
     * Combined with a fixed long constant to form the key that is applied to each long returned by
     * the l helper.
     */
    private static long decodeKey = -4347332783800581924L;
    private static int readIndex;
    /**
     * writeIndex is never reassigned in this class, so setSpi always starts from 1.
     */
    private static int writeIndex = 1;

    private KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo() {
    }

    public static void setSpi(KeyFactorySpi1 keyFactorySpi) {
        int unused = 2 % 2;
        // With writeIndex at 1, next is 80, readIndex becomes 80 and parity is 0, so the throw
        // below is skipped and setSpi returns with spi set.
        int next = writeIndex + 79;
        readIndex = next % 128;
        int parity = next % 2;
        spi = keyFactorySpi;
        if (parity != 0) {
            throw null;
        }
    }

    public static <T> void resolve(String name, Class<T> clazz) {
        // The class lock is held across both the decode and the spi.read call, so all resolve,
        // read and log calls run one at a time.
        synchronized (KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.class) {
            KeyFactorySpi1 keyFactorySpi = spi;
            if (keyFactorySpi != null) {
                // Android thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and
                // shifting right by 6 gives 0, which leaves key at 30491.
                int key = 30491 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] encoded = {'\u87b9', '\uf0ab', '\u6985', '\ue2fe', '\u5bac'};
                Object[] result = new Object[1];
                decodeChars(key, encoded, result);
                // intern returns the canonical String instance, so repeated calls share one prefix
                // object even though decoding runs every time.
                String prefix = ((String) result[0]).intern();
                keyFactorySpi.read(new StringBuilder(prefix).append(name).toString(), clazz);
            }
        }
    }

    // Decodes the characters through reflectively resolved helpers and stores the string in result[0].
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // closeGuard carries the key in flag and the loop position in index, and it is passed
            // to both reflective helpers as their state.
            CloseGuard1 closeGuard = new CloseGuard1();
            closeGuard.flag = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            closeGuard.index = 0;
            // Nothing in this method increments closeGuard.index. The loop moves forward only
            // because the p helper, which is given closeGuard, advances it. If p left index
            // unchanged, the loop would never end.
            while (closeGuard.index < encoded.length) {
                // cursorB stays 1, so next is 102 and 102 % 2 is 0, which sends every pass to the
                // else branch with the XOR key.
                int next = cursorB + 101;
                cursorA = next % 128;
                Throwable error;
                failed: {
                    if (next % 2 != 0) {
                        int index = closeGuard.index;
                        char c = encoded[closeGuard.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = closeGuard;
                            args[1] = closeGuard;
                            args[0] = (int) c;
                            // Each Method is looked up once per id and cached in
                            // ObjectExpirationResult.methodCache. Both branches use the same ids,
                            // so whichever branch resolves first fixes the Method used from then
                            // on.
                            Object method = ObjectExpirationResult.methodCache.get(-449424749);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.argb(0, 0, 0, 0) + 5123),
                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1830))
                                        .getMethod("l", int.class, Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-449424749, method);
                            }
                            // l takes the char's code plus closeGuard twice and returns a boxed
                            // Long. Any failure jumps out of the failed block to the error
                            // handling.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value - (decodeKey + 5675317105096820540L);
                        try {
                            Object[] args = {closeGuard, closeGuard};
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8,
                                        TextUtils.indexOf("", '0', 0, 0) + 10800))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the error handling below, so that code runs only when
                            // a helper threw.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = closeGuard.index;
                        char c = encoded[closeGuard.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = closeGuard;
                            args[1] = closeGuard;
                            args[0] = (int) c;
                            Object method = ObjectExpirationResult.methodCache.get(-449424749);
                            if (method == null) {
                                char classKey = (char) (5123 - View.MeasureSpec.getMode(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        1830 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("l", int.class, Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-449424749, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                        try {
                            Object[] args = {closeGuard, closeGuard};
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int nameLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                        10800 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present and callers see the helper's own error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to a char, keeping the low 16 bits: 0x10041
            // becomes 'A'. index is reset to 0 and is again advanced by p.
            char[] chars = new char[length];
            closeGuard.index = 0;
            while (closeGuard.index < encoded.length) {
                int next = cursorB + 39;
                cursorA = next % 128;
                int parity = next % 2;
                chars[closeGuard.index] = (char) (int) decoded[closeGuard.index];
                try {
                    Object[] args = {closeGuard, closeGuard};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), MotionEvent.axisFromString("") + 9,
                                View.getDefaultSize(0, 0) + 10799)).getMethod("p", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // For an empty input both loops are skipped and result[0] is the empty string.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that has no throws clause.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, without wrapping. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // The callers hand their lines to resolve under these names.
    public static <T> void read(String name, Class<T> clazz) {
        // Same path as log: with no spi set it returns without effect.
        resolve(name, clazz);
    }

    public static <T> void log(String name, Class<T> clazz) {
        resolve(name, clazz);
    }
}
