/*
 * Turns pump alerts delivered to a PumpAlertReceiver into dialogs. The constructor registers that
 * receiver: its onPumpAlert goes through dispatch and dispatchAlert to handlePumpAlert, and its
 * clear and acknowledge callbacks go through dismissFromListener to dismissDialogs.
 * handlePumpAlert replaces currentDialog and starts scheduleAlert at 0 ms, which posts showAlert
 * every 30 ms until AppState reports the foreground or 2000 ms have been counted, then shows the
 * dialog and calls an AlertNotifier. Strings, class names and method names are rebuilt at runtime
 * by five decoders, and many calls go through reflection, with Method objects cached in
 * ObjectExpirationResult.ImmLeaksCleaner under int keys. release unregisters the receiver and
 * dismisses the listed and current dialogs through dismissAll.
 */
package unnamed;

import android.app.Dialog;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

// Shows, queues and dismisses the pump alert dialogs.
public class PumpAlertManager {
    /**
     * Key for decryptChars, paired with xorKeyLong and xorKeyChar below. Each of the three is
     * XORed with the same 64-bit mask before use. initStringKeys sets them from the static
     * initializer, so they hold the Java default of zero until that call runs.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    /**
     * xorKeyIntB, xorKeyLongB and xorKeyCharB are the matching key set for decryptNames, assigned
     * by initNameKeys.
     */
    private static int xorKeyIntB;
    private static char xorKeyChar;
    private static long xorKeyLongB;
    private static char xorKeyCharB;
    /**
     * decodeString XORs this value, after masking it with its own 64-bit constant, into every long
     * it gets back from its first reflected call. It is set by initStringKeys.
     */
    private static long cipherKeyG;
    /**
     * Byte source that decodeBytes walks, subtracting each entry it reads from a running value.
     */
    private static final byte[] maskBytes = {};
    private static final int maskLength;
    /**
     * mutationIndex and mutationStep form a counter pair stepped by decodeString and decryptChars.
     * Each update adds a constant to one of them and stores the sum modulo 128 in the other, so
     * both stay in 0..127.
     */
    private static int mutationIndex;
    private static int mutationStep;
    /**
     * Byte table that decodeName sums over. Callers also take single entries from it (indexes 1,
     * 4, 19, 25, 32, 56 and 65) as seeds, offsets and counts for decodeName. The table therefore
     * has to reach index 65 and cover every span decodeName walks.
     */
    private static final byte[] cipherBytes;
    private static final int cipherSeed;
    /**
     * stateCounter and stateFlag form a second counter pair, stepped modulo 128 by the static
     * initializer, the constructor and many methods below. Several sites branch on the parity of
     * the intermediate sum.
     */
    private static int stateCounter;
    private static int stateFlag;
    /**
     * Three strings built once in the static initializer; the constructor passes them to
     * listener.register.
     */
    private static final String[] polling1;
    /**
     * List that handlePumpAlert hands a displaced dialog to. dismissDialogs scans it by alert id,
     * and dismissAll dismisses each entry and then calls a reflected no-arg method on it.
     */
    private final ArrayList<PumpAlertDialog> dialogs;
    /**
     * Dialog for the latest alert. handlePumpAlert creates it and showAlert shows it after the
     * foreground wait. It is null when no alert is current, and dismissDialogs and dismissAll
     * reset it to null after dismissing it.
     */
    private PumpAlertDialog currentDialog;
    /**
     * Receiver registered in the constructor and unregistered in release. scheduleAlert also uses
     * it to run each delayed showAlert round.
     */
    private final PumpAlertReceiver listener;

    static {
        // The counters get fixed start values here (mutationStep 1, stateFlag 1) because the
        // decoding and state steps below already read them during class loading.
        maskLength = 112;
        mutationIndex = 0;
        mutationStep = 1;
        cipherBytes = new byte[]{};
        cipherSeed = 177;
        stateCounter = 0;
        stateFlag = 1;
        // Both key setters must run before any decoder. decodeString reads cipherKeyG, and
        // decryptChars reads xorKeyLong, xorKeyInt and xorKeyChar, all assigned in initStringKeys.
        // initNameKeys fills the B keys that decryptNames needs.
        initNameKeys();
        initStringKeys();
        // Each seed here joins a literal with a platform call made on zero or empty inputs. It is
        // evaluated once, when the class loads.
        int seed = 53813 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = {};
        String[] actions = new String[3];
        Object[] out = new Object[1];
        // decodeString writes its result into out[0] instead of returning it. Every decoder in
        // this class uses the same one-slot output array.
        decodeString(seed, encoded, out);
        // intern() returns the canonical String instance, so an equal string interned elsewhere is
        // the same object.
        actions[0] = ((String) out[0]).intern();
        char[] cipher1 = {};
        char[] key1 = {};
        // decryptChars XORs key[0] with this char and adds the int to data[2]. Both edits are made
        // on private copies, so the arrays passed in stay unchanged.
        char xorCt1 = (char) (58529 - TextUtils.indexOf("", ""));
        int decCt1 = 48 - AndroidCharacter.getMirror('0');
        char[] data1 = {};
        Object[] out1;
        Object[] result1 = out1 = new Object[1];
        decryptChars(cipher1, key1, xorCt1, decCt1, data1, out1);
        actions[1] = ((String) result1[0]).intern();
        char[] cipher2 = {};
        char[] key2 = {};
        char xorCt2 = (char) (63415 - ImageFormat.getBitsPerPixel(0));
        int decCt2 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char[] data2 = {};
        Object[] out2;
        Object[] result2 = out2 = new Object[1];
        decryptChars(cipher2, key2, xorCt2, decCt2, data2, out2);
        actions[2] = ((String) result2[0]).intern();
        // Assigned once here and only read afterwards, by the constructor's register call.
        polling1 = actions;
        // Worked step: stateFlag is still 1 at this point, so next is 104 and stateCounter becomes
        // 104. Since 104 % 2 is 0, the branch below is not taken on class load.
        int next = stateFlag + 103;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry point used by the receiver and by handleFromListener. key, check and time are not
     * read. args goes unchanged to dispatchAlert, which expects manager, context, alert, setup and
     * status in that order; the return value is null.
     */
    public static Object dispatch(Object[] args, int key, int check, int time) {
        return dispatchAlert(args);
    }

    // Decodes an obfuscated string into output[0].
    private static void decodeString(int seed, char[] input, Object[] output) {
        // Works in two passes over input. The first pass turns each char into a long through a
        // reflected three-argument call and mixes in cipherKeyG. The second pass narrows each long
        // back to a char. Any Throwable is rethrown unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // DecodeState carries seed and position between the reflected calls. Both passes reuse
            // the same object, and position is reset to 0 before each pass.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            // One long per input char. An empty input skips both loops and yields an empty string.
            long[] intermediate = new long[length];
            state.position = 0;
            // step drives the parity read at the top of each round and is advanced again after
            // every character.
            int step = mutationIndex + 45;
            mutationStep = step % 128;
            while (true) {
                int parity = step % 2;
                // The loop never increments state.position itself. The second reflected call
                // receives state and has to advance it, or this loop would not end.
                if (state.position < input.length) {
                    int position = state.position;
                    char current = input[state.position];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Method objects are cached in ImmLeaksCleaner under a fixed int key. The
                        // class lookup through ObjectExpirationResult.c and the getMethod call are
                        // skipped once that key holds a value.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (5123 - (android.os.Process.myTid() >> 22)),
                                    26 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1830))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                        }
                        // The char is passed as an int, and both remaining slots get the same
                        // state object. The Long result is unboxed, so a null return would throw
                        // NullPointerException.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        // Method.invoke wraps any failure of the called method in
                        // InvocationTargetException. Throwing getCause() surfaces the real
                        // exception, while lookup errors, which have no cause, are rethrown
                        // unchanged.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The stored value is the call result XOR cipherKeyG, where cipherKeyG is
                    // itself first XORed with a fixed 64-bit mask.
                    intermediate[position] = mixed ^ (PumpAlertManager.cipherKeyG ^ 0x4ec2c6d684fe873cL);
                    try {
                        Object[] args = {state, state};
                        // This uses the same cache key as the advance calls in the second pass, so
                        // one Method object serves both loops.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.c((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 10799))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Counter update, for example: with mutationStep 46, step is 161 and
                    // mutationIndex becomes 33. step also feeds the parity read at the top of the
                    // next round.
                    step = mutationStep + 115;
                    mutationIndex = step % 128;
                    continue;
                }
                // Second pass: position restarts at 0, and each stored long is narrowed to a char.
                char[] chars = new char[length];
                state.position = 0;
                while (state.position < input.length) {
                    // mutationStep is refreshed from mutationIndex for every character, keeping
                    // both counters in 0..127.
                    int innerStep = mutationIndex + 61;
                    mutationStep = innerStep % 128;
                    Throwable error;
                    failure: {
                        if (innerStep % 2 == 0) {
                            chars[state.position] = (char) (int) intermediate[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.c(classKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10799))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // (char)(int) keeps only the low 16 bits. For example, a stored value of
                        // 0x10041 becomes the char 0x0041.
                        chars[state.position] = (char) (int) intermediate[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.c(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue goes back to the loop test; only a failed call leaves
                            // through error below.
                            continue;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    // Same cause unwrapping as in the first pass, applied to a failure from either
                    // branch.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // new String(char[]) copies the chars, so the result does not depend on the local
                // array afterwards.
                output[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without a throws clause on this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the dialog list and the receiver, and registers the receiver for the polling1
     * strings. It then calls a method taking a Context on the object returned by a static accessor
     * that is found by name.
     */
    public PumpAlertManager(Context context) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failure: {
                ArrayList list;
                try {
                    // The empty ArrayList is made through its no-arg constructor by reflection. If
                    // that fails, the rest is skipped and the failure is rethrown at the end of
                    // the constructor.
                    list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                dialogs = list;
                // No dialog exists until the first alert reaches handlePumpAlert.
                this.currentDialog = null;
                // self lets the anonymous receiver reach this manager from its callbacks.
                PumpAlertManager self = this;
                this.listener = new PumpAlertReceiver() {
                    @Override
                    public final void onPumpAlert(PumpAlert pumpAlert, AlertSetup setup,
                            SensorStatus settings) {
                        // Alerts go through dispatch, which ignores the two int keys and the
                        // timestamp. handlePumpAlert then runs on this instance with the context
                        // the manager was built with, not with receiverContext.
                        PumpAlertManager.dispatch(new Object[]{self, context, pumpAlert, setup, settings},
                                -1232194678, 1232194678, (int) System.currentTimeMillis());
                    }

                    @Override
                    public final void onAlertCleared(String id) {
                        // Cleared and acknowledged alerts take the same path: the dialog with that
                        // id is dismissed, whether it is listed or current.
                        PumpAlertManager.dismissFromListener(self, id);
                    }

                    @Override
                    public final void onAlertAcknowledged(String id) {
                        PumpAlertManager.dismissFromListener(self, id);
                    }

                    @Override
                    public final void onReceive(Context receiverContext, Intent intent) {
                        // Passes the broadcast unchanged to PumpAlertReceiver's own onReceive.
                        super.onReceive(receiverContext, intent);
                    }

                    @Override
                    public final void onStatusMessage(String message) {}

                    @Override
                    public final void onReset() {}

                    @Override
                    public final void onAlertUpdated(PumpAlert pumpAlert) {}
                };
                // When register returns false, a reflected static method is called with the int 48
                // and the context. Construction continues either way.
                if (!this.listener.register(context, polling1)) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 48;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1904388187);
                        if (method == null) {
                            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23877);
                            int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10499))
                                    .getMethod("", int.class, Context.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                int step = stateFlag + 17;
                stateCounter = step % 128;
                int parity = step % 2;
                byte[] bytes;
                Object instance;
                try {
                    // Class and method names are rebuilt by decodeName from fixed cipherBytes
                    // positions: 56 and 4 for the class, and 32, 65 and 25 for the no-arg
                    // accessor. showAlert and release use the same positions, so all three reach
                    // the same accessor. showAlert casts the accessor's result to AlertNotifier.
                    bytes = cipherBytes;
                    byte nameSeed = (byte) (bytes[56] - 1);
                    byte nameCount = (byte) -bytes[4];
                    Object[] className = new Object[1];
                    // The offset argument is the seed with bit 3 cleared; for example 0x1C & 0xF7
                    // is 0x14. The bytes are sign-extended into the short parameters, so a byte of
                    // -2 arrives as -2.
                    decodeName(nameSeed, (byte) (nameSeed & 0xf7), nameCount, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) bytes[32];
                    byte methodOffset = (byte) -bytes[65];
                    byte methodCount = (byte) bytes[25];
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodOffset, methodCount, methodName);
                    // A null receiver and a null argument array make this a static call with no
                    // arguments.
                    instance = type.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                int nextStep = stateFlag + 107;
                stateCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    Object[] args = {context};
                    // The class name is decoded again rather than reused. The method bytes differ
                    // here (25, 4 and 19) and select a method that takes a Context.
                    byte nameSeed = (byte) (bytes[56] - 1);
                    byte nameCount = (byte) -bytes[4];
                    Object[] className = new Object[1];
                    decodeName(nameSeed, (byte) (nameSeed & 0xf7), nameCount, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) bytes[25];
                    byte methodOffset = (byte) -bytes[4];
                    byte methodCount = (byte) -bytes[19];
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodOffset, methodCount, methodName);
                    // Invoked on the instance the accessor returned, with the constructor's
                    // context. Returning here is the constructor's only normal exit.
                    type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
                    return;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            // Reached only through break failure, after a reflective step threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] cipher, char[] key, char xorCt, int decCt, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // DatabaseObjectNotClosedException serves here as the per-call state: field a is the
            // output position, and RemoteActionCompatParcelizer supplies the next key char after
            // each round.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int dataLength = data.length;
            char[] table = new char[dataLength];
            // The copies keep the caller's arrays unchanged by the two edits below and by the
            // per-character writes to keyCopy and table.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(data, 0, table, 0, dataLength);
            // Preconditions: key needs at least one entry and data at least three, or these lines
            // throw ArrayIndexOutOfBoundsException. The loop reads keyCopy[a % 4], so key needs
            // min(4, cipher.length) entries, and every first and second index the state calls
            // return must fall inside table and keyCopy.
            keyCopy[0] ^= xorCt;
            table[2] += (char) decCt;
            // The output length equals the cipher length. An empty cipher skips the loop and
            // yields an empty string.
            int count = cipher.length;
            char[] charOut = new char[count];
            state.a = 0;
            // mutationStep is derived before the loop; for example, mutationIndex 10 gives step
            // 135 and mutationStep 7.
            int step = mutationIndex + 125;
            mutationStep = step % 128;
            if (step % 2 == 0) {
                int ignored = 5 / 4;
            }
            // state.a is incremented at the end of each successful round, so unlike decodeString
            // this loop advances itself.
            while (state.a < count) {
                int loopStep = mutationStep + 47;
                mutationIndex = loopStep % 128;
                int parity = loopStep % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (Color.blue(0) + 45742),
                                    9 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 9554))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                        }
                        // first and second come from two reflected calls that each receive only
                        // state; first indexes table and second indexes both keyCopy and table.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (secondMethod == null) {
                            char classKey = (char) (19634 - View.MeasureSpec.getMode(0));
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ObjectExpirationResult.c(classKey, classLength,
                                    11540 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            // The name for this lookup comes from decodeBytes with a zero count.
                            // That produces a one-byte name without reading maskBytes.
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeBytes(nameSeed, nameStart, (byte) nameStart, name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // keyCopy[a % 4] cycles through the first four key chars, so the fifth
                    // character (a = 4) reuses keyCopy[0]. The product is computed in int: a char
                    // of 65535 gives 2,144,174,130, which is still below Integer.MAX_VALUE.
                    int mixed = keyCopy[state.a % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classLength = 19 - Drawable.resolveOpacity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ObjectExpirationResult.c(classKey, classLength,
                                    12176 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 1;
                            byte nameStart = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeBytes(nameSeed, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // The same mixing is repeated with keyCopy[second] and table[first]. The
                    // two-int reflected call returns the char that replaces table[second].
                    int mixedSecond = keyCopy[second] * 32718;
                    char tableCharSecond = table[first];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char classKey = (char) (33979 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int classLength = 5 - Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                    2988 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // table and keyCopy are updated before the output char is computed, so the XOR
                    // below uses the new keyCopy[second] taken from state.
                    table[second] = nextChar;
                    keyCopy[second] = state.RemoteActionCompatParcelizer;
                    int position = state.a;
                    char cipherChar = cipher[state.a];
                    // The output char is keyCopy[second] XOR the cipher char XOR three masked key
                    // fields, cut to its low 16 bits. For example, if the masked terms together
                    // gave 0x0100, key 0x0041 and cipher 0x0003 would give 0x0142.
                    long value = keyCopy[second] ^ cipherChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L);
                    charOut[position] = (char) (int) ((int) (xorKeyInt ^ 0x6e968d8953b34c71L) ^ value
                            ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                    state.a++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Written only after every character has succeeded; on failure, result[0] keeps
            // whatever the caller put there.
            result[0] = new String(charOut);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated member name into result[0].
    private static void decryptNames(char[] keyA, char[] keyB, int shift, char mask, char[] cipher, Object[] result) {
        try {
            // Runs the same per-character stream as decryptChars, with its own keys (xorKeyLongB,
            // xorKeyIntB, xorKeyCharB) and without stepping the mutation counters. The caller's
            // arrays are copied first.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = keyA.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = keyB.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyA, 0, keyCopy, 0, keyLength);
            System.arraycopy(keyB, 0, table, 0, tableLength);
            // mask is XORed into the first key char and shift is added to table[2]. shift is an
            // int cast to char, so only its low 16 bits count; for example, 65537 adds 1.
            keyCopy[0] ^= mask;
            table[2] += (char) shift;
            int count = cipher.length;
            char[] out = new char[count];
            state.a = 0;
            while (state.a < count) {
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                    + 45742), 8 - TextUtils.lastIndexOf("", '0', 0),
                                    (android.os.Process.myTid() >> 22) + 9554)).getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (secondMethod == null) {
                            Class type = (Class) ObjectExpirationResult.c((char) (19633 - TextUtils.indexOf("", '0', 0)),
                                    17 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11540);
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeBytes(nameSeed, nameStart, (byte) nameStart, name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // This is the same mixing step as in decryptChars, including the 32718
                    // multiplier and the cycling keyCopy[a % 4]. key therefore needs min(4,
                    // cipher.length) entries, and data needs at least three.
                    int mixed = keyCopy[state.a % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ObjectExpirationResult.c((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1),
                                    19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    12176 - TextUtils.getOffsetAfter("", 0));
                            byte nameSeed = (byte) 1;
                            byte nameStart = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeBytes(nameSeed, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    int mixedSecond = keyCopy[second] * 32718;
                    char tableCharSecond = table[first];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.c((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 33979),
                                    5 - KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 2987))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    table[second] = nextChar;
                    keyCopy[second] = state.RemoteActionCompatParcelizer;
                    int position = state.a;
                    char cipherChar = cipher[state.a];
                    // The B keys are XORed in here, each masked with the same 64-bit constant that
                    // decryptChars uses, and the low 16 bits become the output char.
                    out[position] = (char) (int) (keyCopy[second] ^ cipherChar
                            ^ (xorKeyLongB ^ 0x6e968d8953b34c71L)
                            ^ (int) (xorKeyIntB ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorKeyCharB
                            ^ 0x6e968d8953b34c71L));
                    state.a++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dismisses each listed dialog whose alert id equals id, then passes its index to a second
     * reflected AbstractList call. Afterwards it dismisses and clears currentDialog if that dialog
     * has the same id.
     */
    private void dismissDialogs(String id) {
        try {
            // Holding the instance lock keeps handlePumpAlert and release, which lock the same
            // object, from changing dialogs or currentDialog partway through.
            synchronized (this) {
                // current is read once on entry, and the final check below compares against that
                // snapshot.
                PumpAlertDialog current = this.currentDialog;
                ArrayList<PumpAlertDialog> list = this.dialogs;
                int index;
                try {
                    char[] keyA = {};
                    char[] keyB = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int shift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    char mask = (char) (18356 - Color.green(0));
                    char[] cipher = {};
                    Object[] name;
                    Object[] result = name = new Object[1];
                    decryptNames(keyA, keyB, shift, mask, cipher, name);
                    // The result of the reflected no-arg AbstractCollection call, minus one, is
                    // the first index visited. A result of 0 gives -1, and the loop does not run.
                    index = ((Integer) AbstractCollection.class.getMethod((String) result[0], null).invoke(list, null))
                            .intValue() - 1;
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The loop walks down from the top index, so a call that shortens the list at
                // index only moves entries that have already been visited.
                for (; index >= 0; index--) {
                    ArrayList<PumpAlertDialog> readList = this.dialogs;
                    Object item;
                    try {
                        Object[] args = {index};
                        char[] keyA = {};
                        char[] keyB = {};
                        int shift = 1053242825 - ExpandableListView.getPackedPositionGroup(0L);
                        char mask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20604);
                        char[] cipher = {};
                        Object[] name = new Object[1];
                        decryptNames(keyA, keyB, shift, mask, cipher, name);
                        // Each element is fetched by index through a reflected AbstractList method
                        // taking an int, then cast to PumpAlertDialog. Any other element type
                        // throws ClassCastException.
                        item = AbstractList.class.getMethod((String) name[0], int.class).invoke(readList, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    PumpAlertDialog dialog = (PumpAlertDialog) item;
                    // id.equals is called rather than the reverse, so a null alert id inside a
                    // dialog simply fails to match, while a null id argument throws
                    // NullPointerException.
                    if (id.equals(dialog.alert.id)) {
                        // The dialog is dismissed before the list call, so it closes even if that
                        // call then fails.
                        dialog.dismiss();
                        ArrayList<PumpAlertDialog> changedList = this.dialogs;
                        try {
                            Object[] args = {index};
                            char[] keyA = {};
                            char[] keyB = {};
                            int shift = -1 - android.os.Process.getGidForName("");
                            char mask = (char) (26037 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            char[] cipher = {};
                            Object[] name = new Object[1];
                            decryptNames(keyA, keyB, shift, mask, cipher, name);
                            AbstractList.class.getMethod((String) name[0], int.class).invoke(changedList, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                }
                // Only currentDialog is cleared here. A listed dialog with the same id was already
                // handled in the loop.
                if (current != null && id.equals(current.alert.id)) {
                    this.currentDialog.dismiss();
                    this.currentDialog = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes pumpAlert the current alert: it replaces or hands off the old dialog, picks a dialog
     * class from pumpAlert.type and starts the foreground wait through scheduleAlert, all under
     * the instance lock.
     */
    private void handlePumpAlert(Context context, PumpAlert pumpAlert, AlertSetup sensorAlert, SensorStatus sensorSettings) {
        try {
            synchronized (this) {
                PumpAlertDialog current = this.currentDialog;
                if (current != null) {
                    // When the id differs, the old dialog is passed, undismissed, to a reflected
                    // single-argument AbstractCollection method on dialogs, and the boolean result
                    // is ignored. When the id matches, the old dialog is dismissed and replaced.
                    if (!current.alert.id.equals(pumpAlert.id)) {
                        ArrayList<PumpAlertDialog> list = this.dialogs;
                        PumpAlertDialog previous = this.currentDialog;
                        try {
                            Object[] args = {previous};
                            char[] keyA = {};
                            char[] keyB = {};
                            int shift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1783191091;
                            char mask = (char) (2896 - (ViewConfiguration.getScrollBarSize() >> 8));
                            char[] cipher = {};
                            Object[] name;
                            Object[] result = name = new Object[1];
                            decryptNames(keyA, keyB, shift, mask, cipher, name);
                            ((Boolean) AbstractCollection.class.getMethod((String) result[0], Object.class)
                                    .invoke(list, args)).booleanValue();
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    } else {
                        this.currentDialog.dismiss();
                    }
                    // currentDialog is cleared in both cases before the new dialog is built, so if
                    // a dialog constructor below throws, no stale dialog stays current.
                    this.currentDialog = null;
                }
                int type = pumpAlert.type;
                // Types 0 through 5 get a PumpAlarmDialog that also receives the setup and sensor
                // status. Any other type, negatives included, gets an AlternateAlertDialog or a
                // StandardAlertDialog depending on pumpAlert.alternate. For example, type 3 takes
                // the alarm branch and type 6 the other branch.
                if (type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 5) {
                    if (pumpAlert.alternate) {
                        this.currentDialog = new AlternateAlertDialog(context, pumpAlert);
                    } else {
                        this.currentDialog = new StandardAlertDialog(context, pumpAlert);
                    }
                } else {
                    this.currentDialog = new PumpAlarmDialog(context, pumpAlert, sensorAlert, sensorSettings);
                    // Only the alarm branch writes a message, made of a decoded prefix followed by
                    // the alert id.
                    int seed = 59752 - ImageFormat.getBitsPerPixel(0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(seed, encoded, out);
                    String prefix = ((String) out[0]).intern();
                    String message = new StringBuilder(prefix).append(pumpAlert.id)
                            .toString();
                    try {
                        // The static write method taking a String and a Class is found once and
                        // cached under -1744737511. Every write in this class uses that key.
                        Object[] args = {message, PumpAlertManager.class};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.c((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    + 28771), 31 - TextUtils.indexOf("", ""), 10347 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .IconCompatParcelizer(pumpAlert.id);
                // Before this call, the alert id was passed to IconCompatParcelizer on the object
                // that S3ObjectResponseHandler.RemoteActionCompatParcelizer returns. The
                // foreground wait then starts from an elapsed count of 0.
                scheduleAlert(context, pumpAlert, sensorAlert, 0L);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a message naming an alert id and asks the listener to run showAlert after 30 ms with
     * the same context, alert, setup and startTime.
     */
    private void scheduleAlert(Context context, PumpAlert pumpAlert, AlertSetup sensorInfoList, long startTime) {
        try {
            int zero = 2 % 2;
            char[] cipher = {};
            char[] key = {};
            char xorCt = (char) (63151 - android.os.Process.getGidForName(""));
            int decCt = ExpandableListView.getPackedPositionChild(0L) + 1064961114;
            char[] data = {};
            Object[] out;
            Object[] result = out = new Object[1];
            decryptChars(cipher, key, xorCt, decCt, data, out);
            String prefix = ((String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix);
            // The id in the message is taken from currentDialog at this moment, not from
            // pumpAlert. On a retry round it can name a newer alert that replaced this one.
            PumpAlertDialog current = currentDialog;
            String id;
            if (current != null) {
                int step = stateFlag + 87;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    String ignored = current.alert.id;
                    throw null;
                }
                id = current.alert.id;
            } else {
                // When no dialog is current, a decoded fallback string takes the place of the id.
                char[] fallbackCipher = {};
                char[] fallbackKey = {};
                char fallbackXor = (char) (ExpandableListView.getPackedPositionType(0L) + 41716);
                float maxVolume = AudioTrack.getMaxVolume();
                int fallbackDec = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                char[] fallbackData = {};
                Object[] fallbackOut;
                Object[] fallbackResult = fallbackOut = new Object[1];
                decryptChars(fallbackCipher, fallbackKey, fallbackXor, fallbackDec, fallbackData, fallbackOut);
                id = ((String) fallbackResult[0]).intern();
            }
            String message = builder.append(id).toString();
            try {
                Object[] args = {message, PumpAlertManager.class};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (28771 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int classLength = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                            10348 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // self captures this for the delayed lambda.
            PumpAlertManager self = this;
            // The delay is fixed at 30 ms and startTime is passed through unchanged, while
            // showAlert adds 30 itself. The 2000 limit therefore counts rounds (30 per round)
            // rather than measuring the real time spent waiting.
            listener.postDelayed(() -> {
                int delayZero = 2 % 2;
                int delayStep = stateCounter + 71;
                stateFlag = delayStep % 128;
                int delayParity = delayStep % 2;
                self.showAlert(startTime, context, pumpAlert, sensorInfoList);
                if (delayParity == 0) {
                    int ignored = 91 / 0;
                }
            }, 30L);
            int endStep = stateFlag + 49;
            stateCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int ignored = 54 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showAlert(long startTime, Context context, PumpAlert pumpAlert, AlertSetup sensorInfoList) {
        try {
            int zero = 2 % 2;
            // elapsed is the count after this round. For example, startTime 0 gives 30; startTime
            // 1950 gives 1980, which is still retried; startTime 1980 gives 2010, and the dialog
            // is shown anyway. Starting from 0, that is 66 retries before the forced show.
            long elapsed = startTime + 30L;
            Throwable error;
            failure: {
                // Until the app is ready, retry every 30 ms for up to 2 seconds.
                if (!AppState.isForeground()) {
                    int step = stateFlag + 85;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    // Once the count reaches 2000, the not-foreground case falls through, and the
                    // dialog is shown even though isForeground() is still false.
                    if (elapsed < 2000L) {
                        char[] cipher = {};
                        char[] key = {};
                        char xorCt = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56466);
                        int decCt = Color.alpha(0);
                        char[] data = {};
                        Object[] out = new Object[1];
                        decryptChars(cipher, key, xorCt, decCt, data, out);
                        String message = ((String) out[0]).intern();
                        try {
                            Object[] args = {message, PumpAlertManager.class};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28771 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int classLength = (android.os.Process.myTid() >> 22) + 31;
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                        10347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        // The next round starts from elapsed, which is how the count builds up
                        // from one round to the next.
                        scheduleAlert(context, pumpAlert, sensorInfoList, elapsed);
                        int next = stateCounter + 67;
                        stateFlag = next % 128;
                        int nextParity = next % 2;
                        return;
                    }
                }
                // Both paths that reach this point write a message with the current alert id, or a
                // decoded fallback, before trying to show the dialog.
                char[] cipher = {};
                char[] key = {};
                char xorCt = (char) (Color.blue(0) + 45797);
                int decCt = View.MeasureSpec.makeMeasureSpec(0, 0) - 249226750;
                char[] data = {};
                Object[] out = new Object[1];
                decryptChars(cipher, key, xorCt, decCt, data, out);
                String prefix = ((String) out[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                PumpAlertDialog current = this.currentDialog;
                String id;
                if (current != null) {
                    id = current.alert.id;
                } else {
                    char[] fallbackCipher = {};
                    char[] fallbackKey = {};
                    char fallbackXor = (char) (Color.red(0) + 41716);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int fallbackDec = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] fallbackData = {};
                    Object[] fallbackOut = new Object[1];
                    decryptChars(fallbackCipher, fallbackKey, fallbackXor, fallbackDec, fallbackData, fallbackOut);
                    id = ((String) fallbackOut[0]).intern();
                    int step = stateCounter + 85;
                    stateFlag = step % 128;
                    int parity = step % 2;
                }
                String message = builder.append(id).toString();
                try {
                    Object[] args = {message, PumpAlertManager.class};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (28770 - TextUtils.indexOf("", '0', 0)),
                                31 - TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getSize(0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                // With no current dialog, nothing is shown and the notifier is not called. This is
                // the case after dismissDialogs, dismissAll or release has cleared currentDialog
                // during the wait.
                if (this.currentDialog != null) {
                    try {
                        char[] showCipher = {};
                        char[] showKey = {};
                        char showXor = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int showDec = TextUtils.getCapsMode("", 0, 0) + 238696404;
                        char[] showData = {};
                        Object[] showOut = new Object[1];
                        decryptChars(showCipher, showKey, showXor, showDec, showData, showOut);
                        String showPrefix = ((String) showOut[0]).intern();
                        String showMessage = new StringBuilder(showPrefix).append(this.currentDialog.alert.id)
                                .toString();
                        try {
                            Object[] args = {showMessage, PumpAlertManager.class};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (28771
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        30 - TextUtils.lastIndexOf("", '0', 0),
                                        10346 - android.os.Process.getGidForName("")))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // show() and the layout change share one try block, so a failure in either
                        // is reported and written without stopping the notifier step below.
                        this.currentDialog.show();
                        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, and -1 and -2 are
                        // the MATCH_PARENT width and the WRAP_CONTENT height. In portrait, the
                        // dialog therefore spans the screen width. The layout is applied after
                        // show().
                        if (context.getResources().getConfiguration().orientation == 1) {
                            this.currentDialog.getWindow().setLayout(-1, -2);
                        }
                    } catch (Exception ex) {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).c(ex);
                        // Only Exception is caught here, so an Error from show() leaves through
                        // the outer handler. The exception first goes to c on the
                        // S3ObjectResponseHandler instance, and is then appended to a decoded
                        // prefix and written.
                        char[] failCipher = {};
                        char[] failKey = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char failXor = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int failDec = View.MeasureSpec.getMode(0) + 1416338141;
                        char[] failData = {};
                        Object[] failOut = new Object[1];
                        decryptChars(failCipher, failKey, failXor, failDec, failData, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        String failMessage = new StringBuilder(failPrefix).append(ex).toString();
                        try {
                            Object[] args = {failMessage, PumpAlertManager.class};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (Drawable.resolveOpacity(0, 0) + 28771);
                                int classLength = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                        10348 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable logError) {
                            error = logError;
                            break failure;
                        }
                    }
                    AlertNotifier notifier;
                    try {
                        byte[] bytes = cipherBytes;
                        byte nameSeed = (byte) (bytes[56] - 1);
                        byte nameCount = (byte) -bytes[4];
                        Object[] className = new Object[1];
                        decodeName(nameSeed, (byte) (nameSeed & 0xf7), nameCount, className);
                        // This is the same class and accessor as in the constructor and release;
                        // here the result is cast to AlertNotifier, so a result of another type
                        // throws ClassCastException.
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeed = (byte) bytes[32];
                        byte methodOffset = (byte) -bytes[65];
                        byte methodCount = (byte) bytes[25];
                        Object[] methodName = new Object[1];
                        decodeName(methodSeed, methodOffset, methodCount, methodName);
                        notifier = (AlertNotifier) type.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The notifier gets the original pumpAlert and setup, not currentDialog, and
                    // it runs even when show() failed above.
                    notifier.show(context, pumpAlert, sensorInfoList);
                }
                return;
            }
            // Reached only when one of the write calls above failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a message, unregisters the receiver, dismisses the dialogs through dismissAll, and
     * calls a Context method on the accessor's object, all while holding the instance lock.
     */
    public final void release(Context context) {
        try {
            synchronized (this) {
                int seed = 2441 - View.MeasureSpec.getSize(0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(seed, encoded, out);
                String message = ((String) out[0]).intern();
                try {
                    Object[] args = {message, PumpAlertManager.class};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (28771 - (android.os.Process.myTid() >> 22)),
                                KeyEvent.getDeadChar(0, 0) + 31, 10347 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The receiver is unregistered before the dialogs are cleared. Any showAlert round
                // still pending afterwards finds currentDialog null and shows nothing.
                listener.unregister(context);
                // dismissAll runs inside this lock; Java monitors are reentrant, so nested locking
                // on this object cannot block here.
                dismissAll();
                byte[] bytes;
                Object instance;
                try {
                    bytes = cipherBytes;
                    byte nameSeed = (byte) (bytes[56] - 1);
                    byte nameCount = (byte) -bytes[4];
                    Object[] className = new Object[1];
                    decodeName(nameSeed, (byte) (nameSeed & 0xf7), nameCount, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) bytes[32];
                    byte methodOffset = (byte) -bytes[65];
                    byte methodCount = (byte) bytes[25];
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodOffset, methodCount, methodName);
                    instance = type.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                try {
                    Object[] args = {context};
                    byte nameSeed = (byte) (bytes[56] - 1);
                    byte nameCount = (byte) -bytes[4];
                    Object[] className = new Object[1];
                    decodeName(nameSeed, (byte) (nameSeed & 0xf7), nameCount, className);
                    Class<?> type = Class.forName((String) className[0]);
                    // Method bytes 1 and 25, with a count of bytes[25] | 0x1a, select a different
                    // Context method than the constructor's. For a non-negative byte, the OR makes
                    // the count at least 26, which gives a name of at least 30 bytes.
                    byte methodSeed = (byte) bytes[1];
                    byte methodOffset = (byte) bytes[25];
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodOffset, (byte) (methodOffset | 0x1a), methodName);
                    type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dismisses every listed dialog and currentDialog, then calls a reflected no-arg method on the
     * list. Exceptions are reported and written. The final call with 200 runs when currentDialog
     * was dismissed or dismissedAny is non-zero.
     */
    public final void dismissAll() {
        try {
            int zero = 2 % 2;
            // The parity of step picks one of two branches that differ in the starting value of
            // dismissedAny and in how the message seed is computed. For example, stateCounter 20
            // gives step 131, which is odd, so the second branch runs with dismissedAny 0.
            int step = stateCounter + 111;
            stateFlag = step % 128;
            Throwable error;
            failure: {
                dismissed: {
                    int dismissedAny;
                    nothingDismissed: {
                        Exception problem;
                        reportProblem: {
                            ArrayList list;
                            if (step % 2 == 0) {
                                dismissedAny = 1;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
                                    int seed = 54907 - (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1);
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(seed, encoded, out);
                                    String message = ((String) out[0]).intern();
                                    try {
                                        Object[] args = {message, PumpAlertManager.class};
                                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                        if (method == null) {
                                            char classKey = (char) (28771 - TextUtils.indexOf("", ""));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ObjectExpirationResult.c(classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 30,
                                                    10347 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("write", String.class, Class.class);
                                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    // list is captured only after the write succeeds. An Exception
                                    // from decoding or writing jumps to reportProblem with
                                    // dismissedAny as the branch set it.
                                    list = this.dialogs;
                                    dismissedAny = 1;
                                } catch (Exception ex) {
                                    problem = ex;
                                    break reportProblem;
                                }
                            } else {
                                dismissedAny = 0;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54907;
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(seed, encoded, out);
                                    String message = ((String) out[0]).intern();
                                    try {
                                        Object[] args = {message, PumpAlertManager.class};
                                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                                        if (method == null) {
                                            char classKey = (char) (28771 - TextUtils.getOffsetAfter("", 0));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ObjectExpirationResult.c(classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 30,
                                                    10347 - Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("write", String.class, Class.class);
                                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    list = this.dialogs;
                                    dismissedAny = 0;
                                } catch (Exception ex) {
                                    problem = ex;
                                    break reportProblem;
                                }
                            }
                            iterate: {
                                Iterator iterator;
                                try {
                                    char[] keyA = {};
                                    char[] keyB = {};
                                    float minVolume = AudioTrack.getMinVolume();
                                    int shift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char mask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    char[] cipher = {};
                                    Object[] name = new Object[1];
                                    decryptNames(keyA, keyB, shift, mask, cipher, name);
                                    // The Iterator comes from a reflected no-arg ArrayList method.
                                    // dismissedAny is reset to 0 once the iterator is obtained, so
                                    // from here on the flag reflects only actual dismissals.
                                    iterator = (Iterator) ArrayList.class.getMethod((String) name[0], null)
                                            .invoke(list, null);
                                    dismissedAny = 0;
                                } catch (Throwable ex) {
                                    // Only Exception is caught on rethrow, so an Error cause
                                    // escapes to the outer handler. An Exception is reported like
                                    // the other failures.
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Exception rethrown) {
                                        problem = rethrown;
                                        break iterate;
                                    }
                                }
                                while (true) {
                                    try {
                                        if (!iterator.hasNext()) {
                                            // Once the iterator is exhausted, a reflected no-arg
                                            // AbstractCollection method runs on dialogs.
                                            // currentDialog is then dismissed and cleared if it is
                                            // present.
                                            ArrayList<PumpAlertDialog> clearedList = this.dialogs;
                                            try {
                                                char[] keyA = {};
                                                char[] keyB = {};
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        - 1521312731;
                                                char mask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23181);
                                                char[] cipher = {};
                                                Object[] name = new Object[1];
                                                decryptNames(keyA, keyB, shift, mask, cipher, name);
                                                AbstractCollection.class.getMethod((String) name[0], null)
                                                        .invoke(clearedList, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            Dialog current = this.currentDialog;
                                            if (current != null) {
                                                current.dismiss();
                                                this.currentDialog = null;
                                                // Dismissing currentDialog jumps straight to the
                                                // call with 200, whatever dismissedAny holds.
                                                break dismissed;
                                            }
                                            // With no current dialog, the call with 200 still runs
                                            // if any listed dialog was dismissed; it is skipped
                                            // when the list was empty.
                                            break nothingDismissed;
                                        }
                                        ((PumpAlertDialog) iterator.next()).dismiss();
                                    } catch (Exception ex) {
                                        // An Exception from hasNext, next or dismiss stops the
                                        // loop. Dialogs after that point are not dismissed, and
                                        // the no-arg list call is not made.
                                        problem = ex;
                                        break;
                                    }
                                    int loopStep = stateFlag + 87;
                                    stateCounter = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    // Set after each successful dismiss, so a failure later in the
                                    // loop still leads to the call with 200.
                                    dismissedAny = 1;
                                }
                            }
                        }
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).c(problem);
                        // problem has already been passed to c on the S3ObjectResponseHandler
                        // instance. Here it is appended to a decoded prefix and written.
                        int seed = 31469 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(seed, encoded, out);
                        String prefix = ((String) out[0]).intern();
                        String message = new StringBuilder(prefix).append(problem).toString();
                        try {
                            Object[] args = {message, PumpAlertManager.class};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.c((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 28770),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30,
                                        Color.green(0) + 10347)).getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                    }
                    try {
                        // dismissedAny 0 means nothing was dismissed, so the method returns
                        // without making the final call.
                        if (dismissedAny == 0) {
                            return;
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                }
                try {
                    // A static method taking a long is called with 200. Its class comes from
                    // ObjectExpirationResult.c, its name from decodeName using cipherBytes entries
                    // 32, 65 and 25, and the Method is cached under -1636062459.
                    Object[] args = {200L};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1636062459);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                14 - View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 10582);
                        byte[] bytes = cipherBytes;
                        byte methodSeed = (byte) bytes[32];
                        byte methodOffset = (byte) -bytes[65];
                        byte methodCount = (byte) bytes[25];
                        Object[] methodName = new Object[1];
                        decodeName(methodSeed, methodOffset, methodCount, methodName);
                        method = type.getMethod((String) methodName[0], long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1636062459, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                int endStep = stateFlag + 21;
                stateCounter = endStep % 128;
                int endParity = endStep % 2;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the array built by the receiver or by handleFromListener, by fixed position, and
     * calls handlePumpAlert on the manager in slot 0. A wrong order throws ClassCastException, and
     * an array shorter than five throws ArrayIndexOutOfBoundsException.
     */
    private static Object dispatchAlert(Object[] args) {
        PumpAlertManager instance = (PumpAlertManager) args[0];
        Context context = (Context) args[1];
        PumpAlert pumpAlert = (PumpAlert) args[2];
        AlertSetup sensorInfo = (AlertSetup) args[3];
        SensorStatus setting = (SensorStatus) args[4];
        int zero = 2 % 2;
        // Worked step: with stateCounter 39, step is 128 and stateFlag becomes 0.
        int step = stateCounter + 89;
        stateFlag = step % 128;
        int parity = step % 2;
        instance.handlePumpAlert(context, pumpAlert, sensorInfo, setting);
        int next = stateFlag + 93;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the three keys that decryptNames XORs into each output char. The static initializer
     * calls it before any string is decoded.
     */
    static void initNameKeys() {
        xorKeyLongB = -4614055535027535860L;
        xorKeyIntB = 1404259441;
        xorKeyCharB = '\u4c71';
    }

    /**
     * Sets cipherKeyG for decodeString and the three keys decryptChars uses. It must run before
     * either decoder, as the static initializer arranges.
     */
    static void initStringKeys() {
        cipherKeyG = -7382306505118550892L;
        xorKeyLong = 4326826918844012323L;
        xorKeyInt = 1404259441;
        xorKeyChar = '\u4c71';
    }

    /**
     * Follows the same route as the receiver's onPumpAlert, for callers that hold a manager. It
     * packs the five values in the order dispatchAlert reads them.
     */
    static void handleFromListener(PumpAlertManager manager, Context context, PumpAlert pumpAlert, AlertSetup setup,
            SensorStatus settings) {
        dispatch(new Object[]{manager, context, pumpAlert, setup, settings}, -1232194678, 1232194678,
                (int) System.currentTimeMillis());
    }

    /**
     * Forwards id to dismissDialogs on manager, stepping stateFlag and stateCounter around the
     * call.
     */
    static void dismissFromListener(PumpAlertManager manager, String id) {
        int zero = 2 % 2;
        int step = stateCounter + 29;
        stateFlag = step % 128;
        int parity = step % 2;
        manager.dismissDialogs(id);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = stateFlag + 105;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a name from the cipherBytes table into output[0].
    private static void decodeName(int seed, short offset, short count, Object[] output) {
        // The result is a running sum: byte k is seed + 73 plus source[38 - offset] through
        // source[37 - offset + k]. For example, with count 2 the result has 6 bytes and reads 5
        // entries, so 38 - offset through 42 - offset must lie inside the table.
        int index = 37 - offset;
        int value = seed + 73;
        byte[] source = cipherBytes;
        // The result has count + 4 bytes. A count of -4 leaves no room for the first write, and a
        // lower count gives a negative size; both throw.
        byte[] decoded = new byte[count + 4];
        int last = count + 3;
        int position = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            // (byte) keeps the low 8 bits of the running sum, so a sum of 300 is stored as 44.
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, in the range 0 to 255.
                output[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    // Builds a name from the maskBytes table into output[0].
    private static void decodeBytes(byte seed, byte start, short count, Object[] output) {
        // value starts at seed * 3 + 115, and each later byte subtracts the next maskBytes entry,
        // starting at index 4 - start * 4. A count c yields 4c + 1 bytes. For example, start 1
        // begins at index 0, and count 2 gives 9 bytes and reads 8 entries.
        int value = seed * 3 + 115;
        int index = 4 - start * 4;
        int last = count * 4;
        byte[] source = maskBytes;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + -last;
            index = nextIndex;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // Same hibyte-0 String constructor as in decodeName, giving one char per byte in
                // the range 0 to 255.
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. Callers
        // write throw sneakyThrow(x) so the compiler treats that path as ending; this method never
        // returns normally.
        throw (T) thrown;
    }
}
