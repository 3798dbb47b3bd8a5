/*
 * Routes text messages to one static HeartbeatMode. setMode stores the mode, and sendMessage (also
 * reachable through c and log) puts a prefix built by decode in front of the message, then hands
 * it and a class to that mode's send. sendMessage reads the mode and sends while holding the class
 * lock. setMode writes the field without that lock. decode builds the prefix one character at a
 * time through two static methods. It finds them by reflection and caches them in
 * ObjectExpirationResult.methodCache under fixed integer keys.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ServerSRPParams {
    /**
     * Combined with a fixed constant into a single mask, which decode XORs onto every character
     * value. Changing either number changes every decoded string.
     */
    private static long xorKey = 4404152113200467516L;
    /**
     * cipherRound and cipherPhase are stepped by decode as it runs. Each update is reduced modulo
     * 128, so both stay in 0..127.
     */
    private static int cipherRound = 0;
    private static int cipherPhase = 1;

    /**
     * setMode reads modeStep to compute modeRound and a parity check. Nothing in this class writes
     * modeStep.
     */
    private static int modeStep = 1;
    private static int modeRound = 0;
    /**
     * The mode that sendMessage sends through. While it is null, messages are dropped.
     */
    private static HeartbeatMode currentMode;

    protected ServerSRPParams() {
    }

    public static void setMode(HeartbeatMode heartbeatMode) {
        int i = 2 % 2;
        int step = modeStep;
        int next = step + 1;
        modeRound = next % 128;
        int parity = next % 2;
        // The mode is stored before the parity check, so the new mode is in place even if the
        // check below throws.
        currentMode = heartbeatMode;
        // throw null raises NullPointerException. With modeStep at its initial 1, next is 2 and
        // parity is 0, so this branch is skipped.
        if (parity != 0) {
            throw null;
        }
        // With step at 1 this gives 114, and modeRound becomes 114 % 128 = 114.
        step += 113;
        modeRound = step % 128;
        int stepParity = step % 2;
    }

    public static <T> void sendMessage(String str, Class<T> cls) {
        // The class lock makes concurrent senders take turns. It covers reading currentMode,
        // decoding the prefix and the send call.
        synchronized (ServerSRPParams.class) {
            HeartbeatMode mode = currentMode;
            if (mode != null) {
                int key = TextUtils.getOffsetBefore("", 0) + 45259;
                char[] encoded = {};
                Object[] objArr = new Object[1];
                // decode returns its result through objArr[0], not as a return value.
                decode(key, encoded, objArr);
                // intern hands back the pooled copy of the prefix. The caller's text is then
                // appended after the prefix.
                mode.send(((String) objArr[0]).intern() + str, cls);
            }
        }
    }

    // c(...) and log(...) are how some callers name sendMessage.
    public static <T> void c(String str, Class<T> cls) {
        sendMessage(str, cls);
    }

    public static <T> void log(String str, Class<T> cls) {
        sendMessage(str, cls);
    }

    // Decodes an obfuscated string; the per-character steps are looked up reflectively and cached.
    private static void decode(int key, char[] encoded, Object[] objArr) {
        try {
            int i = 2 % 2;
            // state carries the key and the current index into both reflective methods. decode
            // itself never increments state.index, so each loop relies on the method cached under
            // -467905363 to move the index forward.
            CloseGuard1 state = new CloseGuard1();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each encoded character, together with state, goes to one reflective
            // method. The long it returns is masked and stored in decoded.
            while (state.index < encoded.length) {
                int round = cipherRound + 97;
                cipherPhase = round % 128;
                int roundParity = round % 2;
                int index = state.index;
                char encodedChar = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    // The method is resolved once and reused on later characters and calls. On a
                    // cache miss it is loaded through ObjectExpirationResult.loadClass and stored
                    // back under the same key.
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 5124);
                        int classLength = 26 - TextUtils.getTrimmedLength("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                1831 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The two constants are XORed together first, so every character is masked with
                // one fixed 64-bit value.
                decoded[index] = longValue ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8,
                                Color.alpha(0) + 10799)).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int phase = cipherPhase + 57;
                cipherRound = phase % 128;
                int phaseParity = phase % 2;
            }
            // Second pass: state.index is reset to 0 so the same advancing method walks the array
            // again. Each long is narrowed to a char, keeping only its low 16 bits.
            char[] cArr = new char[length];
            state.index = 0;
            while (true) {
                if (state.index >= encoded.length) {
                    String str = new String(cArr);
                    int phase = cipherPhase + 13;
                    cipherRound = phase % 128;
                    int phaseParity = phase % 2;
                    objArr[0] = str;
                    return;
                }
                cArr[state.index] = (char) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    // This shares its cache key with the first pass, so whichever lookup runs
                    // first fills the entry for both.
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                8 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10798 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it. decode can then declare
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
