/*
 * Broadcast receiver base that registers for one action string when constructed and unregisters
 * itself once an intent's action equals a string decoded in onAction. Its strings are produced at
 * run time by decode. decode XORs each input char with a key that changes per char, and the mixing
 * is done by helper methods found by reflection and cached by integer id in
 * ObjectExpirationResult.ImmLeaksCleaner. decodeName builds some of the method names used in those
 * lookups. The static initializer must call initKeys before its first decode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class SingleActionReceiver extends BaseReceiver implements IntentActionHandler {
    /**
     * The three XOR masks for decode's output step, set by initKeys. Each is combined with the
     * same 64-bit constant before use.
     */
    private static long longKey;
    private static char charKey;
    private static int intKey;
    /**
     * Source table for decodeName. Each byte after the first is the running value minus the next
     * entry of this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters updated on entry to and exit from decode, onAction, onReceive and the static
     * initializer. Each update adds a constant and keeps the result modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Filled once in the static initializer with a single decoded, interned string, and shared by
     * every instance for registration.
     */
    private static final String[] actions;

    static {
        nameSeed = 160;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // This call must come before decode, because decode reads all three mask fields when it
        // builds each output char.
        initKeys();
        char[] encoded = {};
        char[] key = {};
        // The long-press timeout is shifted right by 16, so any timeout under 65536 ms adds 0 and
        // xorChar is 62833.
        char xorChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62833);
        // lastIndexOf finds nothing in an empty string and returns -1, so offset is 0.
        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        char[] table = {};
        String[] decodedActions = new String[1];
        Object[] result;
        // result and resultRef refer to the same one-element array, and decode writes its string
        // into slot 0.
        Object[] resultRef = result = new Object[1];
        decode(encoded, key, xorChar, offset, table, result);
        decodedActions[0] = ((String) resultRef[0]).intern();
        actions = decodedActions;
        // flowCounter is still 0 at this point, so counter is 101 and flowToggle becomes 101.
        // Since 101 is odd, the branch below is not taken.
        int counter = flowCounter + 101;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public SingleActionReceiver(Context context) {
        // Registers through the inherited registerReceiver with the shared static actions array,
        // so every instance listens for the same action.
        registerReceiver(context, actions);
    }

    // Reacts only to the decoded action.
    @Override
    public final void onAction(Context context, Intent intent) {
        int mod = 2 % 2;
        int counter = flowToggle + 83;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // The comparison string is decoded again on every call, from arguments separate from the
        // static initializer's.
        String action = intent.getAction();
        char[] encoded = {};
        char[] key = {};
        // For a key repeat timeout under 65536 ms the shift yields 0, so xorChar is 62833, the
        // same value the static initializer computes.
        char xorChar = (char) (62833 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        // Color.red(0) takes bits 16 to 23 of 0, so offset is 0.
        int offset = Color.red(0);
        char[] table = {};
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decode(encoded, key, xorChar, offset, table, result);
        // The decoded string is the receiver of equals, so a null action from the intent simply
        // fails the match instead of throwing.
        if (((String) resultRef[0]).intern().equals(action)) {
            unregisterReceiver(context);
        }
        int exitCounter = flowToggle + 31;
        flowCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(char[] input, char[] key, char xorChar, int offset, char[] table, Object[] result) {
        try {
            int mod = 2 % 2;
            // state carries the loop index a and a char field that the helpers fill and that
            // becomes the next key char. The reflective helpers receive state as an argument.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table are copied into fresh arrays, so the per-char updates below never
            // change the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only key char 0 and table char 2 are adjusted by the call's parameters, so the same
            // arrays decode differently under a different xorChar or offset.
            keyCopy[0] ^= xorChar;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.a = 0;
            // Each pass writes one output char at position state.a, and the index advances only
            // after the whole pass succeeds.
            while (state.a < inputLength) {
                int counter = decodeCounter + 33;
                decodeToggle = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once and cached under a fixed integer
                        // id, and later passes and calls reuse the cached object.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (method == null) {
                            // Several of these lookup arguments come from platform calls on empty
                            // or zero inputs, such as indexOf on an empty string returning -1, so
                            // they mostly evaluate to fixed numbers.
                            method = ((Class) ObjectExpirationResult.c((char) (View.MeasureSpec.getMode(0) + 45742),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 9, 9553 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                        }
                        // firstIndex picks the table char to mix, and secondIndex picks the key
                        // and table slots overwritten later in the same pass.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (secondMethod == null) {
                            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 19634);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ObjectExpirationResult.c(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                    11539 - TextUtils.indexOf("", '0', 0, 0));
                            byte nameStart = (byte) -1;
                            byte nameLength = (byte) (nameStart + 1);
                            Object[] name = new Object[1];
                            // The method name comes from decodeName through name[0] and is ready
                            // before getMethod runs.
                            decodeName(nameStart, nameLength, (byte) (nameLength + 1), name);
                            secondMethod = owner.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key is read at index a mod 4, so it cycles through its first four chars.
                    // This product, the chosen table char and state go to the three-argument
                    // helper.
                    int keyProduct = keyCopy[state.a % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) Gravity.getAbsoluteGravity(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 19, 12175 - TextUtils.lastIndexOf("", '0'));
                            byte nameStart = (byte) -1;
                            byte nameLength = (byte) (nameStart + 1);
                            Object[] name = new Object[1];
                            decodeName(nameStart, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The two-int helper combines these values and returns a Character, which
                    // replaces the table slot at secondIndex.
                    int mixedKey = keyCopy[secondIndex] * 32718;
                    char mixedChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedKey;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.c((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 33978),
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    2987 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    tableCopy[secondIndex] = mixed;
                    // The key slot at secondIndex takes the char the helpers left in state, so
                    // later chars decode under an updated key.
                    keyCopy[secondIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.a;
                    char inputChar = input[state.a];
                    // XORs the updated key char, the input char and the three masks, each mask
                    // first XORed with the same 64-bit constant. The whole long result is then
                    // narrowed to char, so only the low 16 bits of every term count.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (longKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L) ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    state.a++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int exitCounter = decodeCounter + 93;
            decodeToggle = exitCounter % 128;
            int exitParity = exitCounter % 2;
            result[0] = decoded;
        } catch (Throwable error) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares no throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Assigns the three mask values that decode reads. The static initializer calls it before the
     * first decode.
     */
    static void initKeys() {
        longKey = 7972696972392828753L;
        intKey = 1404259441;
        charKey = '\u4c71';
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int mod = 2 % 2;
        int counter = flowCounter + 71;
        flowToggle = counter % 128;
        int parity = counter % 2;
        // The step counters are updated before and after delegating to the inherited onReceive,
        // and the intent is passed through unchanged.
        super.onReceive(context, intent);
        int exitCounter = flowCounter + 99;
        flowToggle = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from nameBytes into result[0].
    private static void decodeName(short start, int length, int seed, Object[] result) {
        // index starts four past start and advances once per byte. The output array has length*2+1
        // slots, and the first byte written is 118 - 3*seed.
        int index = start + 4;
        int lastIndex = length * 2;
        int value = 118 - seed * 3;
        byte[] source = nameBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            // The loop stops after writing slot length*2, so with length 0 it writes one byte and
            // returns without reading nameBytes.
            if (position == lastIndex) {
                // new String(bytes, 0) uses the hibyte constructor, so each char takes its byte as
                // the low 8 bits and 0 as the high 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            // Subtracting the next nameBytes entry gives the following byte, which is truncated to
            // 8 bits when stored.
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to the inferred T lets the caller throw a checked Throwable without
     * declaring it. The RuntimeException return type only exists so callers can write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
