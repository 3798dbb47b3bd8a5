/*
 * Acts as a ResultCallback that turns a received settings object into static configuration.
 * onResult hands the object to applySettings, which writes a runtime-decoded log line, reads three
 * string properties through getters found by reflection, and passes each to a static setter; if a
 * getter or setter fails, it decodes a second message and reports it with the exception. onError
 * only writes a decoded log line through logError. Every reflective lookup checks
 * ObjectExpirationResult.methodCache under an int key first and stores the Method there on a miss.
 * Static counters are advanced modulo 128 on each call, and some methods branch on their parity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.LogSource;

public final class ReflectiveDispatcher extends ResultCallback<Object> {
    /**
     * Byte table that decodeName subtracts from, one entry per produced byte after the first.
     */
    private static final byte[] decodeTable = {};
    private static final int seedOffset;
    /**
     * decodeString reads decodeSeed and writes decodeState for every decoded character.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Shared counters advanced by onResult, onError, applySettings and logError; each new value is
     * taken modulo 128, so both stay in 0..127 after their first update.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * These three values are each XORed with the same 64-bit constant in decodeString and folded
     * into every output character.
     */
    private static long keyMask;
    private static int keyInt;
    private static char keyChar;
    /**
     * Holds the constructor argument; no method here reads it.
     */
    private Object target;

    static {
        // Starting values for the counters; for example, a first onResult call sees branchSeed 1.
        seedOffset = 35;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        keyMask = 7968712211632966769L;
        keyInt = 1404259441;
        keyChar = '\u7c70';
    }

    // Decodes the given characters into a string, using reflectively resolved helper methods; the result goes to out[0].
    private static void decodeString(char[] input, char[] keyChars, char seedChar, int shift, char[] tableChars, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared mutable state passed to every reflective helper; its index selects the
            // current character and its value supplies the replacement key character.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The key and table arrays are copied before the in-place updates below, so the
            // caller's arrays stay unchanged.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Folding seedChar into the first key and shift into table[2] makes the same input
            // decode differently for different seed and shift values.
            keys[0] ^= seedChar;
            table[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Decodes one character per pass at state.index; an empty input skips the loop and
            // yields an empty string.
            while (state.index < inputLength) {
                int next = decodeSeed + 1;
                decodeState = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // On a cache miss the class comes from ObjectExpirationResult.resolveClass
                        // with three computed arguments, and the Method is stored under this key
                        // so later characters reuse it.
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 45742);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                                    9554 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // The static helper receives the state and returns the table position used
                        // for this character.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (nextMethod == null) {
                            char classKey = (char) (19633 - TextUtils.lastIndexOf("", '0', 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resolved = (Class) ObjectExpirationResult.resolveClass(classKey,
                                    17 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1), TextUtils.indexOf("", '0') + 11541);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            nextMethod = resolved.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, nextMethod);
                        }
                        // A second helper, given the same state, returns the slot in keys and
                        // table that this step rewrites.
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Keys are cycled with period four; for example, state.index 5 reads keys[1],
                    // which is scaled by 32718 and passed with the table character to a helper
                    // that updates the state.
                    int mixedKey = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Class resolved = (Class) ObjectExpirationResult.resolveClass((char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    20 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                    12176 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key at keyIndex, scaled the same way, and the table character go to a
                    // two-argument helper that returns the replacement table character.
                    int mixedSlot = keys[keyIndex] * 32718;
                    char slotChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotChar;
                        args[0] = mixedSlot;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (33978
                                    - ExpandableListView.getPackedPositionType(0L)), KeyEvent.getDeadChar(0, 0) + 5,
                                    2987 - View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Both arrays are rewritten in place at keyIndex, so each later character
                    // depends on every earlier one and the order of steps cannot change.
                    table[keyIndex] = mixed;
                    keys[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the new key, the input character and the three
                    // masked static values XORed together, then cut to 16 bits by the char cast.
                    output[position] = (char) (int) (keys[keyIndex] ^ inputChar ^ (keyMask ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int after = decodeSeed + 67;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so a
                // non-null cause is rethrown in its place; otherwise the failure itself is
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchecked, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public ReflectiveDispatcher(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = 2 % 2;
        int next = branchSeed + 111;
        branchState = next % 128;
        int parity = next % 2;
        applySettings(obj);
        if (parity != 0) {
            throw null;
        }
        // Uses the branchState written above; continuing the example, 112 + 55 = 167, which leaves
        // branchSeed at 39.
        int after = branchState + 55;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onError(Object obj) {
        int i = 2 % 2;
        int next = branchState + 53;
        branchSeed = next % 128;
        int parity = next % 2;
        logError();
        if (parity == 0) {
            throw null;
        }
        int after = branchState + 25;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    // Logs a message, then copies the training languages and e-mail addresses from the settings object; failures are reported.
    private static void applySettings(Object settings) {
        try {
            int i = 2 % 2;
            int next = branchState + 115;
            branchSeed = next % 128;
            int parity = next % 2;
            char[] input = {};
            char[] keyChars = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            char seedChar = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char[] tableChars = {};
            Object[] decoded = new Object[1];
            // Decodes the log message, then interns it so that equal decoded strings share one
            // instance.
            decodeString(input, keyChars, seedChar, shift, tableChars, decoded);
            String message = ((String) decoded[0]).intern();
            Throwable failure;
            logged: {
                try {
                    // The log writer is a static write(String, Class) method; logError caches it
                    // under the same key, so whichever runs first fills the entry for both.
                    Object[] logArgs = {message, LogSource.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - Gravity.getAbsoluteGravity(0, 0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 31,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break logged;
                }
                Exception error;
                applied: {
                    String languages;
                    try {
                        // Each getter is resolved with no parameter types and invoked on the
                        // settings object with no arguments.
                        Object method = ObjectExpirationResult.methodCache.get(-1753883155);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 22, (byte) KeyEvent.getModifierMetaStateMask() + 630))
                                    .getMethod("getInAppTrainingLanguages", null);
                            ObjectExpirationResult.methodCache.put(-1753883155, method);
                        }
                        languages = (String) ((Method) method).invoke(settings, null);
                    } catch (Throwable thrown) {
                        // The cause is unwrapped first; only an Exception reaches the report path
                        // through error, while an Error escapes to the outer catch.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception caught) {
                            error = caught;
                            break applied;
                        }
                    }
                    try {
                        // The setters run in order, so if a later getter fails, the languages are
                        // already stored but the e-mail addresses are not.
                        LoginGlooko.setInAppTrainingLanguages(languages);
                        String adminEmail;
                        try {
                            Object method = ObjectExpirationResult.methodCache.get(944852296);
                            if (method == null) {
                                long lookupTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((lookupTime < -1L ? -1
                                        : lookupTime == -1L ? 0 : 1) - 1),
                                        22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        628 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("getAdminDebugAccessEmailAddress", null);
                                ObjectExpirationResult.methodCache.put(944852296, method);
                            }
                            adminEmail = (String) ((Method) method).invoke(settings, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        MaxSizeLimitException.setAdminDebugAccessEmailAddress(adminEmail);
                        String excludedEmail;
                        try {
                            Object method = ObjectExpirationResult.methodCache.get(306678454);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 22 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 629))
                                        .getMethod("getExcludedFromInAppTrainingEmailAddress", null);
                                ObjectExpirationResult.methodCache.put(306678454, method);
                            }
                            excludedEmail = (String) ((Method) method).invoke(settings, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        MaxSizeLimitException.setExcludedFromInAppTrainingEmailAddress(excludedEmail);
                    } catch (Exception caught) {
                        error = caught;
                        break applied;
                    }
                    // The success path returns here and so never reports anything.
                    int done = branchSeed + 95;
                    branchState = done % 128;
                    int doneParity = done % 2;
                    return;
                }
                // The report path decodes its own message, with a seed and shift taken from
                // platform calls.
                char[] errorInput = {};
                char[] errorKeyChars = {};
                char errorSeed = (char) View.getDefaultSize(0, 0);
                int errorShift = android.os.Process.myPid() >> 22;
                char[] errorTableChars = {};
                Object[] errorDecoded = new Object[1];
                decodeString(errorInput, errorKeyChars, errorSeed, errorShift, errorTableChars, errorDecoded);
                String errorMessage = ((String) errorDecoded[0]).intern();
                try {
                    // Arguments for a static read(int, Class, String, Exception, Context): the
                    // code 118, LogSource.class, the decoded message, the caught exception, and a
                    // null context.
                    Object[] reportArgs = new Object[5];
                    reportArgs[4] = null;
                    reportArgs[3] = error;
                    reportArgs[2] = errorMessage;
                    reportArgs[1] = LogSource.class;
                    reportArgs[0] = 118;
                    Object method = ObjectExpirationResult.methodCache.get(-1323055157);
                    if (method == null) {
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 23877);
                        int classLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long reportTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                10501 - (reportTime < -1L ? -1 : reportTime == -1L ? 0 : 1)))
                                .getMethod("read", int.class, Class.class, String.class, Exception.class, Context.class);
                        ObjectExpirationResult.methodCache.put(-1323055157, method);
                    }
                    ((Method) method).invoke(null, reportArgs);
                    // After a successful report the method returns normally, so the caller never
                    // sees the original exception.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reached only when logging or reporting failed; an unwrapped cause is preferred, as
            // in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes one decoded log line. The parity of branchSeed + 121 chooses between two branches
     * that differ only in the seed and shift given to decodeString and the arguments used to
     * resolve the cached write method.
     */
    private static void logError() {
        try {
            int i = 2 % 2;
            int next = branchSeed + 121;
            branchState = next % 128;
            Throwable failure;
            if (next % 2 != 0) {
                char[] input = {};
                char[] keyChars = {};
                char seedChar = (char) KeyEvent.normalizeMetaState(1);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                // When elapsedRealtimeNanos is positive its sign is 1, so the shift is 839847228 %
                // 1 = 0.
                int shift = 839847228 % (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                char[] tableChars = {};
                Object[] decoded = new Object[1];
                decodeString(input, keyChars, seedChar, shift, tableChars, decoded);
                String message = ((String) decoded[0]).intern();
                try {
                    Object[] logArgs = {message, LogSource.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 28771), 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            } else {
                char[] input = {};
                char[] keyChars = {};
                char seedChar = (char) KeyEvent.normalizeMetaState(0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                // In this branch a positive elapsed time gives a shift of 839847228 - 1 =
                // 839847227, which decodeString then reduces to a char.
                int shift = 839847228 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                char[] tableChars = {};
                Object[] decoded = new Object[1];
                decodeString(input, keyChars, seedChar, shift, tableChars, decoded);
                String message = ((String) decoded[0]).intern();
                try {
                    Object[] logArgs = {message, LogSource.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28771),
                                View.getDefaultSize(0, 0) + 31, ImageFormat.getBitsPerPixel(0) + 10348))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the decode table; the result goes to out[0].
    private static void decodeName(int length, byte offset, short seed, Object[] out) {
        // position starts at 3 - 3 × offset and is incremented before each table read, so with
        // offset 0 the first byte subtracted is table[4].
        int position = 3 - offset * 3;
        byte[] table = decodeTable;
        int scaled = length * 3;
        int current = seed * 3 + 115;
        // The result has 1 - 3 × length bytes, so length is 0 or negative; for example, length 0
        // gives one byte of value seed × 3 + 115, and length -1 gives four bytes.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            index = -1;
            current = -position + current;
        }
        while (true) {
            // index and position advance together; the first byte is current itself, and each
            // later byte is the previous value minus the next table entry.
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // This String constructor sets each character's high byte to zero, so each byte
                // maps to a character from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            current = -table[position] + current;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
