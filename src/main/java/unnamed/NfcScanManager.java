/*
 * Runs an NFC scan of an NfcV tag on a background handler thread. startRead posts a task delayed
 * by 17 seconds and then the read task; performRead empties that queue when it reaches its end.
 * performRead reads the patch info block, checks it against the expected state, sends an
 * activation or check command where the state calls for it, updates the controller's repository,
 * and reports through ScanCallback. readPatchInfo, activatePatch and checkActivation apply the
 * same response check: a CRC, an optional skip past leading 0xA5 bytes, a zero flag byte and a
 * fixed payload length, with at most seven attempts each. Log, thread and service names come from
 * decodeString and decodeChars, which need the keys set by initConstants during class loading.
 * LibreException failures go through dispatch to handleFailure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.nfc.Tag;
import android.nfc.tech.NfcV;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.spongycastle.util.encoders.Hex;

import uk.ac.cam.ap.libre.ble.EventLog;
import uk.ac.cam.ap.libre.ble.ResultRepository;
import uk.ac.cam.ap.libre.error.HandleErrorMessage;
import uk.ac.cam.ap.libre.error.HandleHomeScreenMessage;
import uk.ac.cam.ap.libre.error.LibreException;
import uk.ac.cam.ap.libre.nfc.PatchInfo;

/**
 * Only one instance exists, created through getInstance, and it owns the background HandlerThread
 * that scans are queued on. Everything else in the class is static, so the counters, keys and
 * command buffers are shared by every caller and every scan.
 */
public class NfcScanManager {
    /**
     * Written only by decodeString and decodeChars, as cursorSeed plus a fixed step reduced modulo
     * 128, so once written it lies in 0..127.
     */
    private static int cursorA;
    /**
     * Starts at 1 and is rewritten only by decodeChars, as (cursorA + 13) % 128 after each input
     * character. The two cursor fields therefore feed each other across calls and keep their
     * values between decodes.
     */
    private static int cursorSeed = 1;
    /**
     * Second 64-bit key, filled in by initConstants. decodeChars XORs it with a fixed constant and
     * applies that same mask to every value it produces before narrowing the values to chars.
     */
    private static long keyB;
    /**
     * First 64-bit key, filled in by initConstants. decodeString XORs it with a fixed constant to
     * prepare its working buffer, and it also passes the raw key unchanged to the per-character
     * reflective method.
     */
    private static long keyA;
    /**
     * Byte table walked by decodeClassName. performRead reads its entries 10 and 17 as the
     * base/offset and start arguments whenever it builds the array type for an EventLog record.
     */
    private static final byte[] lookupBytes = {};
    private static final int keyMask;
    /**
     * stateIndex and stateStep form a counter pair. Most methods store (one of them + a constant)
     * % 128 into the other on entry and at branch points, so both stay in 0..127. As static fields
     * they are shared by every call and thread.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Command buffer that readPatchInfo sends without changing it, identical on every attempt.
     */
    private static final byte[] readCommand;
    /**
     * Command buffer for activatePatch. Before each send, that method writes the current time at
     * offset 3, the sensor code at offset 7 and a CRC at offset 11 into this shared array, so its
     * contents change with every attempt.
     */
    private static final byte[] writeCommand;
    /**
     * Command buffer for checkActivation. That method overwrites only the sensor code at offset 7
     * and the CRC at offset 11, so bytes 3..6 keep whatever this array held from initialisation.
     */
    private static final byte[] authCommand;
    /**
     * Set by the first call to getInstance and never cleared after that, so the first manager and
     * its thread serve the whole process.
     */
    private static NfcScanManager instance;
    /**
     * Thread that owns the looper behind handler. initHandler creates and starts it once per
     * instance.
     */
    private HandlerThread handlerThread = null;
    /**
     * Runs both tasks that startRead posts. startRead clears its queue before posting, and
     * performRead clears it again before reporting the outcome.
     */
    private Handler handler = null;

    static {
        keyMask = 151;
        stateIndex = 0;
        stateStep = 1;
        // Must run before any decode call, because decodeString and decodeChars read keyA and
        // keyB. Running it inside the static initializer means class loading finishes it before
        // any static method, including dispatch and getInstance, can execute.
        initConstants();
        readCommand = new byte[]{};
        writeCommand = new byte[]{};
        authCommand = new byte[]{};
        instance = null;
        // Steps the counter pair once at load time, in the same way the methods step it on entry.
        int next = stateStep + 47;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Routes to the timeout handler or the failure handler depending on the key arithmetic.
    public static Object dispatch(Object[] args, int selector, int check, int seed) {
        int notCheck = ~check;
        int notSelector = ~selector;
        int notSeed = ~seed;
        // The expression reduces bit by bit to selector + check, and seed drops out. For every bit
        // pattern of (selector, check, seed), the weighted terms add up to the number of set
        // selector and check bits, and this identity holds modulo 2^32, so int overflow changes
        // nothing. The call therefore goes to handleReadResult exactly when selector + check == 1,
        // as in access$3000 (1564344496 + -1564344495 = 1), and to handleFailure otherwise, as in
        // reportException (-1311860349 + 1311860349 = 0).
        return selector * 495 + check * -493 + (selector | notCheck) * -988 + (check | notSelector | notSeed) * 494
                + (~(selector | check) | (~(notSeed | check) | ~(notCheck | notSelector))) * 494 != 1
                ? handleFailure(args) : handleReadResult(args);
    }

    // Decodes an encoded text into result[0].
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        // Every throwable, checked or not, reaches the outer catch and leaves through sneakyThrow.
        // This lets the reflective calls below fail without the method declaring any exception.
        try {
            int unused = 2 % 2;
            DecodeState cursor = new DecodeState();
            // DecodeState.decode turns the encoded chars into a working buffer, using the seed and
            // keyA XORed with a fixed constant. The first four slots of that buffer act as the key
            // for the loop and are not part of the returned text.
            char[] chars = DecodeState.decode(keyA ^ 0xcec7323c17ad6697L, encoded, seed);
            // Processing starts at index 4 because indices 0..3 hold the four key chars.
            cursor.pos = 4;
            // Nothing in the loop body changes cursor.pos directly. Only the second reflective
            // call, which receives the cursor, can move it forward, so that call decides when the
            // loop ends.
            while (cursor.pos < chars.length) {
                int next = cursorSeed + 53;
                cursorA = next % 128;
                int parity = next % 2;
                // previous is the same position counted from the start of the text part, e.g. 0
                // when pos is 4 and 5 when pos is 9.
                cursor.previous = cursor.pos - 4;
                int pos = cursor.pos;
                // Each char is XORed with one of the four key chars, chosen by pos % 4; for pos 9
                // that is chars[9] ^ chars[1]. Writes happen only at pos >= 4, so the key chars
                // read here keep their original values for the whole loop.
                long mixed = chars[cursor.pos] ^ chars[cursor.pos % 4];
                long prev = cursor.previous;
                long key = keyA;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        // The three arguments are the mixed value, the previous index and the raw
                        // keyA, in the order of the (long, long, long) signature looked up below.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = prev;
                        args[0] = mixed;
                        // ReflectionCache.METHODS memoises the Method under a fixed int key. The
                        // class load and getMethod lookup happen only on the first miss, and later
                        // calls in any decode go straight to invoke.
                        Object method = ReflectionCache.METHODS.get(-1725531418);
                        if (method == null) {
                            char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 20;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // On a miss, the class comes from ReflectionCache.loadClass with three
                            // arguments built from platform calls. Its (long, long, long) method
                            // is then looked up and cached for reuse.
                            method = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8938))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.METHODS.put(-1725531418, method);
                        }
                        // Invoked as a static method (null receiver). The boxed result must be a
                        // Character; otherwise the cast throws ClassCastException, which is
                        // handled like any other failure below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        // A failure here skips the write-back and jumps to the shared
                        // unwrap-and-rethrow code after the labeled block.
                        failure = ex;
                        break decode;
                    }
                    // Writes the decoded char back at the same index, overwriting the encoded one,
                    // so the buffer itself becomes the output.
                    chars[pos] = decoded;
                    try {
                        // Passes the cursor as both arguments to the (Object, Object) method
                        // cached under 1999202180.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.METHODS.get(1999202180);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            long uptimeAgain = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptime < 0L ? -1
                                    : uptime == 0L ? 0 : 1) - 1),
                                    (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 27,
                                    TextUtils.indexOf("", '0', 0, 0) + 7233)).getMethod("", Object.class, Object.class);
                            // Cached on first use, like the per-character method, so later
                            // characters and later decodes skip the class load.
                            ReflectionCache.METHODS.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the loop test; only failures reach the rethrow code below.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. When a cause is present it is rethrown so callers see
                // the target's own exception; otherwise the reflective exception itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the text from index 4 to the end, dropping the four key chars; e.g. a 10-char
            // buffer yields 6 chars.
            String text = new String(chars, 4, chars.length - 4);
            int next = cursorSeed + 105;
            cursorA = next % 128;
            if (next % 2 != 0) {
                int trap = 68 / 0;
                result[0] = text;
                return;
            }
            // The output is handed back through result[0] rather than a return value, and callers
            // cast it to String and intern it.
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded char sequence into result[0].
    private static void decodeChars(int seed, char[] encoded, Object[] result) {
        // Like decodeString, every throwable leaves through sneakyThrow, so reflective failures
        // need no throws clause.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The seed is stored on the cursor and reaches the per-character method only through
            // the cursor argument.
            cursor.flag = seed;
            int length = encoded.length;
            // Holds one 64-bit intermediate value per input char. The second pass narrows these
            // values to chars, so the output length always equals the input length.
            long[] values = new long[length];
            cursor.index = 0;
            int next = cursorSeed + 29;
            cursorA = next % 128;
            while (true) {
                int parity = next % 2;
                // First pass: every value is computed and masked before any output char is
                // produced.
                if (cursor.index < encoded.length) {
                    int step = cursorSeed + 59;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    int index = cursor.index;
                    char current = encoded[cursor.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        // The input char goes in as an int, with the cursor passed twice, in the
                        // order of the (int, Object, Object) signature.
                        args[0] = (int) current;
                        // Cached under -449424749 after the first lookup, so each later character
                        // and call skips loadClass and getMethod.
                        Object method = ReflectionCache.METHODS.get(-449424749);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 5124),
                                    TextUtils.indexOf("", "") + 26, 1830 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.METHODS.put(-449424749, method);
                        }
                        // The invoked method must return a Long, whose value is then masked below.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException so the caller sees the exception
                        // thrown by the target rather than the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Applies the same mask, keyB XORed with a fixed constant, at every position.
                    // Any dependence on position therefore comes only from the reflective method
                    // and the cursor it receives.
                    values[index] = value ^ (keyB ^ 0x4ec2c6d684fe873cL);
                    try {
                        // The (Object, Object) method under -467905363 receives the cursor and is
                        // the only code in this loop that can change cursor.index, so it controls
                        // how the first pass advances.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.METHODS.get(-467905363);
                        if (method == null) {
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 8, View.resolveSizeAndState(0, 0, 0) + 10799))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.METHODS.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Feeds cursorA back into cursorSeed, keeping it in 0..127 for the next
                    // character and the next call.
                    next = cursorA + 13;
                    cursorSeed = next % 128;
                    continue;
                }
                // Second pass: allocates the output with the same length as the input.
                char[] chars = new char[length];
                // Resets the index because the first pass left it at the end of the input; without
                // the reset the second loop would not run and the result would contain only zero
                // chars.
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    // The (char)(int) casts keep the low 16 bits of the masked value; e.g. 0x10041
                    // becomes 0x0041.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // Uses the same cache key as the first pass, so the advancing method is
                        // loaded at most once for both passes and for later calls.
                        Object method = ReflectionCache.METHODS.get(-467905363);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int keyLength = TextUtils.getCapsMode("", 0, 0) + 8;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10799))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.METHODS.put(-467905363, method);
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
                // The final string is built from all converted chars and handed back through
                // result[0].
                result[0] = new String(chars);
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts the handler thread at construction, so the manager can accept posts as soon as
     * getInstance returns it.
     */
    private NfcScanManager() {
        initHandler();
    }

    public static NfcScanManager getInstance() {
        int unused = 2 % 2;
        int next = stateStep + 111;
        stateIndex = next % 128;
        int parity = next % 2;
        // Creates the instance lazily on first use. Every later call returns the same object,
        // whose constructor has already started the background thread.
        if (instance == null) {
            instance = new NfcScanManager();
        }
        NfcScanManager manager = instance;
        int after = stateIndex + 39;
        stateStep = after % 128;
        if (after % 2 == 0) {
            int trap = 56 / 0;
        }
        return manager;
    }

    // Copies the tag id into an 8-byte array in reverse order.
    private static byte[] buildTagId(Tag tag) {
        int unused = 2 % 2;
        int next = stateStep + 91;
        stateIndex = next % 128;
        int parity = next % 2;
        // The output always has 8 bytes. An id shorter than 8 leaves the leading positions zero,
        // e.g. a 4-byte id {1,2,3,4} gives {0,0,0,0,4,3,2,1}.
        byte[] reversed = new byte[8];
        // Tag.getId returns the tag's UID bytes as the platform reports them; they are copied here
        // in reverse order.
        byte[] id = tag.getId();
        int length = id.length;
        // Fills from the end, so id[0] lands at index 7, id[1] at index 6, and so on.
        int target = 7;
        int source = 0;
        while (source < length) {
            int step = stateIndex + 63;
            stateStep = step % 128;
            if (step % 2 == 0) {
                reversed[target] = id[source];
                source += 120;
                target += 52;
                continue;
            }
            // On this path each step moves one byte and then moves source up and target down, so
            // an 8-byte id {1..8} becomes {8..1}. An id longer than 8 bytes drives target below 0
            // and throws ArrayIndexOutOfBoundsException.
            reversed[target] = id[source];
            source++;
            target--;
        }
        return reversed;
    }

    // Reverses the bytes in place and returns them as upper-case hex.
    private static String toReversedHex(byte[] data) {
        int unused = 2 % 2;
        int next = stateIndex + 113;
        stateStep = next % 128;
        int parity = next % 2;
        // Swaps from both ends toward the middle; with an odd length the middle byte stays where
        // it is.
        int high = data.length - 1;
        int low = 0;
        while (low < high) {
            int step = stateIndex + 61;
            stateStep = step % 128;
            if (step % 2 == 0) {
                byte swap = data[low];
                data[low] = data[high];
                data[high] = swap;
                low += 23;
                high += 87;
                continue;
            }
            // Reverses the caller's array in place. Both callers pass a fresh Arrays.copyOfRange
            // slice, so no shared data is changed.
            byte swap = data[low];
            data[low] = data[high];
            data[high] = swap;
            low++;
            high--;
        }
        // Hex.toHexString produces two lower-case digits per byte, which are upper-cased with a
        // fixed locale so the result does not depend on the device language. For example,
        // {0x0a,0x1b,0x2c} is reversed to {0x2c,0x1b,0x0a} and returns "2C1B0A"; a 6-byte input
        // gives 12 chars.
        return Hex.toHexString(data).toUpperCase(Locale.ENGLISH);
    }

    public final void startRead(Context context, Tag tag, int sensorCode, LibreController controller,
            String expectedType, ScanCallback callback) {
        int unused = 2 % 2;
        // Drops any tasks still queued from an earlier scan, including its delayed task and a read
        // that has not started, so only this scan's tasks remain.
        handler.removeCallbacksAndMessages(null);
        // Posts a task holding the callback and context to run after 17000 ms. performRead clears
        // the handler queue when it finishes normally, so this task runs only if the read has not
        // reached that point within 17 seconds.
        handler.postDelayed(new DSASignerdetDSA224(callback, context), 17000L);
        // Queues the read task with this manager and all the scan arguments. It runs on the
        // handler thread after anything already queued, and startRead returns without waiting for
        // it.
        handler.post(new DSASignerdetDSA512(this, context, tag, controller, expectedType, sensorCode, callback));
        int next = stateStep + 105;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    private static Object handleReadResult(Object[] args) {
        // Arguments arrive packed as (callback, context), from access$3000 through dispatch.
        ScanCallback callback = (ScanCallback) args[0];
        Context context = (Context) args[1];
        int unused = 2 % 2;
        int next = stateStep + 113;
        stateIndex = next % 128;
        int parity = next % 2;
        int seed = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char[] chars = {};
        Object[] text = new Object[1];
        decodeString(seed, chars, text);
        AppLog.log(((String) text[0]).intern(), NfcScanManager.class);
        // Reports a failure to the callback with the text of string resource 2131756640, resolved
        // from the given context.
        callback.onScanFailed(context.getString(2131756640));
        int after = stateIndex + 89;
        stateStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    final void performRead(Context context, Tag tag, LibreController controller, String expectedType, int sensorCode,
            ScanCallback callback) {
        // All throwables end in the outer catch and are rethrown through sneakyThrow, so the
        // signature declares nothing.
        try {
            int unused = 2 % 2;
            // Default failure text. Most failure paths report it, while the status paths replace
            // it with the patch's own status text before reporting.
            String message = context.getString(2131756638);
            // Raw UID bytes. They are passed to PatchInfo.parse and, as hex in tagHex, to the
            // success callback.
            byte[] tagId = tag.getId();
            String tagHex = ByteUtils.toHex(tagId);
            // Reversed 8-byte form of the id. It is used by PatchInfo.parse and, cut down to its
            // last six bytes, in the summary log.
            byte[] reversedId = buildTagId(tag);
            // Serials already recorded by the repository. The accepted serial is appended later
            // and the list is written back with setUsedSensorsActiveNumber.
            List<String> knownSerials = controller.getRepository().getUsedSensorsActiveNumber();
            int startSeed = ViewConfiguration.getWindowTouchSlop() >> 8;
            char[] startChars = {};
            Object[] startText = new Object[1];
            decodeString(startSeed, startChars, startText);
            // Logs a decoded start line, then the Tag object and its id bytes, each after its own
            // decoded prefix.
            AppLog.log(((String) startText[0]).intern(), NfcScanManager.class);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int tagSeed = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            char[] tagChars = {};
            Object[] tagText = new Object[1];
            decodeString(tagSeed, tagChars, tagText);
            String tagPrefix = ((String) tagText[0]).intern();
            AppLog.log(new StringBuilder(tagPrefix).append(tag).toString(), NfcScanManager.class);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int idSeed = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1;
            char[] idChars = {};
            Object[] idText = new Object[1];
            decodeString(idSeed, idChars, idText);
            String idPrefix = ((String) idText[0]).intern();
            AppLog.log(new StringBuilder(idPrefix).append(Arrays.toString(tag.getId())).toString(),
                    NfcScanManager.class);
            // Short 15 ms pause before taking the NfcV handle.
            ByteUtils.sleepMillis(15L);
            // NfcV.get returns null when the tag does not support NfcV. That leads straight to the
            // outer else branch, which fails with the default message without touching the tag.
            NfcV nfcV = NfcV.get(tag);
            String result;
            int success;
            // The nested labeled blocks act as jump targets. Each catch stores its exception in a
            // variable and breaks to the block whose code follows the label, which keeps tag
            // closing and error routing in one place. Breaking out of a label runs the code after
            // that label's closing brace, not the code at the start of the block.
            scanned: {
                if (nfcV != null) {
                    closeTag: {
                        Throwable pending;
                        rethrow: {
                            Throwable fatal;
                            fatalError: {
                                LibreException libreError;
                                reportLibre: {
                                    libreNotSucceeded: {
                                        LibreException earlyLibreError;
                                        earlyLibre: {
                                            Exception failure;
                                            logFailure: {
                                                failureWithMessage: {
                                                    failureNotSucceeded: {
                                                        Exception earlyFailure;
                                                        earlyFailureCaught: {
                                                            int firstSeed;
                                                            char[] firstChars;
                                                            // Throughout the method, three kinds of failure are
                                                            // routed apart. A LibreException leads to the
                                                            // notification path, any other Exception to the
                                                            // error log, and any remaining Throwable to
                                                            // close-and-rethrow.
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (LibreException) null;
                                                                    }
                                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                    firstSeed = 34872 - (scrollFriction > 0.0F ? 1
                                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                                    firstChars = new char[21];
                                                                } catch (LibreException ex) {
                                                                    earlyLibreError = ex;
                                                                    break earlyLibre;
                                                                } catch (Exception ex) {
                                                                    earlyFailure = ex;
                                                                    break earlyFailureCaught;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatal = ex;
                                                                break fatalError;
                                                            }
                                                            // Fixed encoded chars for a log prefix, decoded by
                                                            // decodeChars with firstSeed.
                                                            firstChars[0] = '\udea4';
                                                            firstChars[1] = '\u5694';
                                                            firstChars[2] = '\uced8';
                                                            firstChars[3] = '\u4600';
                                                            firstChars[4] = '\ufe7f';
                                                            firstChars[5] = '\u7797';
                                                            firstChars[6] = '\ueff8';
                                                            firstChars[7] = '\u6738';
                                                            firstChars[8] = '\u9f1c';
                                                            firstChars[9] = '\u1757';
                                                            firstChars[10] = '\u8c83';
                                                            firstChars[11] = '\u04aa';
                                                            firstChars[12] = '\ubc2d';
                                                            firstChars[13] = '\u3473';
                                                            firstChars[14] = '\uada1';
                                                            firstChars[15] = '\u25ce';
                                                            firstChars[16] = '\u5dc9';
                                                            firstChars[17] = '\ud505';
                                                            firstChars[18] = '\u4d65';
                                                            firstChars[19] = '\uc2ae';
                                                            firstChars[20] = '\u7abb';
                                                            StringBuilder details;
                                                            int secondSeed;
                                                            char[] secondChars;
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (LibreException) null;
                                                                    }
                                                                    Object[] out = new Object[1];
                                                                    decodeChars(firstSeed, firstChars, out);
                                                                    String prefix = ((String) out[0]).intern();
                                                                    // Builds one diagnostic line: the prefix, the NfcV
                                                                    // object, its response flags, its maximum transceive
                                                                    // length and its connection state.
                                                                    details = new StringBuilder(prefix).append(nfcV);
                                                                    secondSeed = (ViewConfiguration.getLongPressTimeout() >> 16)
                                                                            + 47911;
                                                                    secondChars = new char[7];
                                                                } catch (LibreException ex) {
                                                                    earlyLibreError = ex;
                                                                    break earlyLibre;
                                                                } catch (Exception ex) {
                                                                    earlyFailure = ex;
                                                                    break earlyFailureCaught;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatal = ex;
                                                                break fatalError;
                                                            }
                                                            secondChars[0] = '\udef7';
                                                            secondChars[1] = '\u6596';
                                                            secondChars[2] = '\ua8f5';
                                                            secondChars[3] = '\uefc3';
                                                            secondChars[4] = '\u322c';
                                                            secondChars[5] = '\u7967';
                                                            secondChars[6] = '\ubc1d';
                                                            StringBuilder withFlags;
                                                            int thirdSeed;
                                                            char[] thirdChars;
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (LibreException) null;
                                                                    }
                                                                    Object[] out = new Object[1];
                                                                    // Each segment of the line gets its own decoded
                                                                    // label from a separate char table and seed.
                                                                    decodeChars(secondSeed, secondChars, out);
                                                                    withFlags = details.append(((String) out[0]).intern())
                                                                            .append(nfcV.getResponseFlags());
                                                                    thirdSeed = TextUtils.indexOf("", "", 0, 0) + 1973;
                                                                    thirdChars = new char[8];
                                                                } catch (LibreException ex) {
                                                                    earlyLibreError = ex;
                                                                    break earlyLibre;
                                                                } catch (Exception ex) {
                                                                    earlyFailure = ex;
                                                                    break earlyFailureCaught;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatal = ex;
                                                                break fatalError;
                                                            }
                                                            thirdChars[0] = '\udef7';
                                                            thirdChars[1] = '\ud90e';
                                                            thirdChars[2] = '\ud1d8';
                                                            thirdChars[3] = '\uc9a6';
                                                            thirdChars[4] = '\uc064';
                                                            thirdChars[5] = '\uf82a';
                                                            thirdChars[6] = '\uf081';
                                                            thirdChars[7] = '\ueb04';
                                                            StringBuilder withLength;
                                                            int fourthSeed;
                                                            char[] fourthChars;
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (LibreException) null;
                                                                    }
                                                                    Object[] out = new Object[1];
                                                                    decodeChars(thirdSeed, thirdChars, out);
                                                                    withLength = withFlags.append(((String) out[0])
                                                                            .intern())
                                                                            .append(nfcV.getMaxTransceiveLength());
                                                                    fourthSeed = 10972 - TextUtils.indexOf("", '0');
                                                                    fourthChars = new char[14];
                                                                } catch (LibreException ex) {
                                                                    earlyLibreError = ex;
                                                                    break earlyLibre;
                                                                } catch (Exception ex) {
                                                                    earlyFailure = ex;
                                                                    break earlyFailureCaught;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatal = ex;
                                                                break fatalError;
                                                            }
                                                            fourthChars[0] = '\udef7';
                                                            fourthChars[1] = '\uf463';
                                                            fourthChars[2] = '\u8b1e';
                                                            fourthChars[3] = '\u5e60';
                                                            fourthChars[4] = '\u75c0';
                                                            fourthChars[5] = '\u08e9';
                                                            fourthChars[6] = '\udf97';
                                                            fourthChars[7] = '\uf2b2';
                                                            fourthChars[8] = '\u885a';
                                                            fourthChars[9] = '\u5f71';
                                                            fourthChars[10] = '\u7201';
                                                            fourthChars[11] = '\u09cd';
                                                            fourthChars[12] = '\udcef';
                                                            fourthChars[13] = '\uf3ce';
                                                            PatchInfo info;
                                                            try {
                                                                try {
                                                                    Object[] out = new Object[1];
                                                                    decodeChars(fourthSeed, fourthChars, out);
                                                                    AppLog.log(withLength.append(((String) out[0])
                                                                            .intern()).append(nfcV.isConnected())
                                                                            .toString(), NfcScanManager.class);
                                                                    // Reads and parses the patch info block. Null means
                                                                    // that every read attempt failed.
                                                                    info = readPatchInfo(tagId, reversedId, nfcV);
                                                                } catch (LibreException ex) {
                                                                    earlyLibreError = ex;
                                                                    break earlyLibre;
                                                                } catch (Exception ex) {
                                                                    earlyFailure = ex;
                                                                    break earlyFailureCaught;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatal = ex;
                                                                break fatalError;
                                                            }
                                                            tagRead: {
                                                                // A null info skips alerting and validation: the
                                                                // else branch sets the default message and success
                                                                // 0.
                                                                if (info != null) {
                                                                    alerted: {
                                                                        Exception alertError;
                                                                        alertFailed: {
                                                                            int serviceSeed;
                                                                            char[] serviceChars;
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (LibreException) null;
                                                                                    }
                                                                                    try {
                                                                                        serviceSeed = 12197
                                                                                                - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                >> 24);
                                                                                        serviceChars = new char[8];
                                                                                    } catch (Exception ex) {
                                                                                        alertError = ex;
                                                                                        break alertFailed;
                                                                                    }
                                                                                } catch (LibreException ex) {
                                                                                    libreError = ex;
                                                                                    result = message;
                                                                                    break libreNotSucceeded;
                                                                                }
                                                                            } catch (Throwable ex) {
                                                                                pending = ex;
                                                                                break rethrow;
                                                                            }
                                                                            serviceChars[0] = '\udea1';
                                                                            serviceChars[1] = '\uf11b';
                                                                            serviceChars[2] = '\u81ff';
                                                                            serviceChars[3] = '\u504a';
                                                                            serviceChars[4] = '\u6022';
                                                                            serviceChars[5] = '\u309a';
                                                                            serviceChars[6] = '\uc366';
                                                                            serviceChars[7] = '\u9326';
                                                                            int alertSeed;
                                                                            char[] alertChars;
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (LibreException) null;
                                                                                    }
                                                                                    try {
                                                                                        Object[] out = new Object[1];
                                                                                        decodeChars(serviceSeed, serviceChars, out);
                                                                                        // Looks up a system service by a decoded name and
                                                                                        // casts the result to Vibrator.
                                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(((String) out[0])
                                                                                                .intern());
                                                                                        // requireNonNull throws NullPointerException if the
                                                                                        // service is absent. That exception is caught as
                                                                                        // alertError and reported, and the scan still
                                                                                        // continues.
                                                                                        if (!Objects.requireNonNull(vibrator)
                                                                                                .hasVibrator()) {
                                                                                            // Without a vibrator, plays the default sound of
                                                                                            // RingtoneManager type 2 (TYPE_NOTIFICATION)
                                                                                            // instead, and skips the log below.
                                                                                            RingtoneManager.getRingtone(context,
                                                                                                    RingtoneManager.getDefaultUri(2)).play();
                                                                                            break alerted;
                                                                                        }
                                                                                        // A 200 ms vibration acknowledges that the block was
                                                                                        // read, before any validation takes place.
                                                                                        vibrator.vibrate(200L);
                                                                                        alertSeed = ViewConfiguration.getTouchSlop() >> 8;
                                                                                        alertChars = new char[11];
                                                                                    } catch (Exception ex) {
                                                                                        alertError = ex;
                                                                                        break alertFailed;
                                                                                    }
                                                                                } catch (LibreException ex) {
                                                                                    libreError = ex;
                                                                                    result = message;
                                                                                    break libreNotSucceeded;
                                                                                }
                                                                            } catch (Throwable ex) {
                                                                                pending = ex;
                                                                                break rethrow;
                                                                            }
                                                                            alertChars[0] = '\u5b87';
                                                                            alertChars[1] = '\u8386';
                                                                            alertChars[2] = '\u08ea';
                                                                            alertChars[3] = '\u17c5';
                                                                            alertChars[4] = '\u5bf1';
                                                                            alertChars[5] = '\u618f';
                                                                            alertChars[6] = '\ucc48';
                                                                            alertChars[7] = '\ub097';
                                                                            alertChars[8] = '\ud266';
                                                                            alertChars[9] = '\ue812';
                                                                            alertChars[10] = '\u46cf';
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (LibreException) null;
                                                                                    }
                                                                                    try {
                                                                                        Object[] out = new Object[1];
                                                                                        decodeString(alertSeed, alertChars, out);
                                                                                        AppLog.log(((String) out[0]).intern(),
                                                                                                NfcScanManager.class);
                                                                                        break alerted;
                                                                                    } catch (Exception ex) {
                                                                                        alertError = ex;
                                                                                    }
                                                                                } catch (LibreException ex) {
                                                                                    libreError = ex;
                                                                                    result = message;
                                                                                    break libreNotSucceeded;
                                                                                }
                                                                            } catch (Throwable ex) {
                                                                                pending = ex;
                                                                                break rethrow;
                                                                            }
                                                                        }
                                                                        int alertFailSeed;
                                                                        char[] alertFailChars;
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (LibreException) null;
                                                                                }
                                                                                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                                                                        1824656299, -1824656299,
                                                                                        (int) System.currentTimeMillis()))
                                                                                        .report(alertError);
                                                                                alertFailSeed = 50849
                                                                                        - (ViewConfiguration.getKeyRepeatDelay()
                                                                                        >> 16);
                                                                                alertFailChars = new char[14];
                                                                            } catch (LibreException ex) {
                                                                                earlyLibreError = ex;
                                                                                break earlyLibre;
                                                                            } catch (Exception ex) {
                                                                                earlyFailure = ex;
                                                                                break earlyFailureCaught;
                                                                            }
                                                                        } catch (Throwable ex) {
                                                                            fatal = ex;
                                                                            break fatalError;
                                                                        }
                                                                        alertFailChars[0] = '\ude87';
                                                                        alertFailChars[1] = '\u181a';
                                                                        alertFailChars[2] = '\u53f4';
                                                                        alertFailChars[3] = '\u8d4d';
                                                                        alertFailChars[4] = '\uc473';
                                                                        alertFailChars[5] = '\u3f80';
                                                                        alertFailChars[6] = '\u7978';
                                                                        alertFailChars[7] = '\ub0de';
                                                                        alertFailChars[8] = '\uebb8';
                                                                        alertFailChars[9] = '\u250a';
                                                                        alertFailChars[10] = '\u1cf2';
                                                                        alertFailChars[11] = '\u5652';
                                                                        alertFailChars[12] = '\u913e';
                                                                        alertFailChars[13] = '\uc8da';
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (LibreException) null;
                                                                                }
                                                                                Object[] out = new Object[1];
                                                                                decodeChars(alertFailSeed, alertFailChars, out);
                                                                                AppLog.log(((String) out[0]).intern(),
                                                                                        NfcScanManager.class);
                                                                            } catch (LibreException ex) {
                                                                                earlyLibreError = ex;
                                                                                break earlyLibre;
                                                                            } catch (Exception ex) {
                                                                                earlyFailure = ex;
                                                                                break earlyFailureCaught;
                                                                            }
                                                                        } catch (Throwable ex) {
                                                                            fatal = ex;
                                                                            break fatalError;
                                                                        }
                                                                    }
                                                                    boolean matches;
                                                                    try {
                                                                        try {
                                                                            if (false) {
                                                                                throw (LibreException) null;
                                                                            }
                                                                            // Checks the patch state against the caller's
                                                                            // expected type; false goes to the rejection path.
                                                                            matches = info.validateState(expectedType);
                                                                        } catch (LibreException ex) {
                                                                            earlyLibreError = ex;
                                                                            break earlyLibre;
                                                                        } catch (Exception ex) {
                                                                            earlyFailure = ex;
                                                                            break earlyFailureCaught;
                                                                        }
                                                                    } catch (Throwable ex) {
                                                                        fatal = ex;
                                                                        break fatalError;
                                                                    }
                                                                    int patchReady;
                                                                    int resumed;
                                                                    patchResumed: {
                                                                        patchChecked: {
                                                                            patchSkipped: {
                                                                                patchFailed: {
                                                                                    patchRejected: {
                                                                                        // Everything inside this branch decides among
                                                                                        // activation, reactivation, status reporting and
                                                                                        // rejection.
                                                                                        if (matches) {
                                                                                            int checkStep = stateIndex + 121;
                                                                                            stateStep = checkStep % 128;
                                                                                            int checkParity = checkStep % 2;
                                                                                            needsActivation: {
                                                                                                PatchInfo reactivatedInfo;
                                                                                                reactivated: {
                                                                                                    statusKnown: {
                                                                                                        statusFromCheck: {
                                                                                                            try {
                                                                                                                try {
                                                                                                                    try {
                                                                                                                        // A puck generation that is not known also leads to
                                                                                                                        // rejection, the same result as a state mismatch.
                                                                                                                        if (!info.isPuckGenerationKnown()) {
                                                                                                                            break patchRejected;
                                                                                                                        }
                                                                                                                        // Patch state 1, as returned by PatchInfo.dispatch,
                                                                                                                        // sends the patch to activatePatch. If that
                                                                                                                        // succeeds, the repository is updated and the
                                                                                                                        // warm-up message is shown.
                                                                                                                        if (1 == ((Integer) PatchInfo.dispatch(new Object[]{info},
                                                                                                                                2074050847, -2074050844,
                                                                                                                                System.identityHashCode(info)))
                                                                                                                                .intValue()) {
                                                                                                                            break needsActivation;
                                                                                                                        }
                                                                                                                        // A new patch with no status text is checked with
                                                                                                                        // the auth command. Any other patch reports its
                                                                                                                        // status text, or the default message if it has
                                                                                                                        // none, and the scan ends as a failure.
                                                                                                                        if (info.isNew()
                                                                                                                                && info.getStatusText(context)
                                                                                                                                == null) {
                                                                                                                            android.util.Pair pair = checkActivation(context, nfcV,
                                                                                                                                    sensorCode, info, controller);
                                                                                                                            // A non-null second element means the check
                                                                                                                            // succeeded. That info replaces the original, and
                                                                                                                            // the scan resumes an existing session.
                                                                                                                            reactivatedInfo = (PatchInfo) pair.second;
                                                                                                                            if (reactivatedInfo != null) {
                                                                                                                                break reactivated;
                                                                                                                            }
                                                                                                                            // Otherwise the first element is the text to report,
                                                                                                                            // which can be null; null falls back to the default
                                                                                                                            // message.
                                                                                                                            result = (String) pair.first;
                                                                                                                            break statusFromCheck;
                                                                                                                        }
                                                                                                                        result = info.getStatusText(context);
                                                                                                                    } catch (LibreException ex) {
                                                                                                                        libreError = ex;
                                                                                                                        result = message;
                                                                                                                        break libreNotSucceeded;
                                                                                                                    }
                                                                                                                } catch (Exception ex) {
                                                                                                                    failure = ex;
                                                                                                                    break failureNotSucceeded;
                                                                                                                }
                                                                                                            } catch (Throwable ex) {
                                                                                                                pending = ex;
                                                                                                                break rethrow;
                                                                                                            }
                                                                                                            if (result != null) {
                                                                                                                break statusKnown;
                                                                                                            }
                                                                                                            break patchSkipped;
                                                                                                        }
                                                                                                        if (result == null) {
                                                                                                            break patchSkipped;
                                                                                                        }
                                                                                                        int statusStep = stateIndex + 113;
                                                                                                        stateStep = statusStep % 128;
                                                                                                        int statusParity = statusStep % 2;
                                                                                                        try {
                                                                                                            try {
                                                                                                                if (false) {
                                                                                                                    throw (LibreException) null;
                                                                                                                }
                                                                                                                // String resource 2131756646 is the text that
                                                                                                                // checkActivation returns for the status byte it
                                                                                                                // recognises. When that text comes back, an EventLog
                                                                                                                // with code 372 is recorded before the scan fails
                                                                                                                // with it.
                                                                                                                if (result.equalsIgnoreCase(context.getString(2131756646))) {
                                                                                                                    ResultRepository repository = controller.getRepository();
                                                                                                                    long sessionId = repository.getSessionId();
                                                                                                                    long timestamp = ByteUtils.localTimeSeconds();
                                                                                                                    String serial = (String) PatchInfo.dispatch(new Object[]{info},
                                                                                                                            320742595, -320742593,
                                                                                                                            System.identityHashCode(info));
                                                                                                                    // The EventLog is built from fixed codes, the
                                                                                                                    // repository session id, the local time in seconds
                                                                                                                    // and the serial returned by PatchInfo.dispatch.
                                                                                                                    EventLog log = new EventLog(1, 0, 372, 0, sessionId,
                                                                                                                            timestamp, serial, 0);
                                                                                                                    byte[] table = lookupBytes;
                                                                                                                    byte classBase = table[10];
                                                                                                                    byte classStart = table[17];
                                                                                                                    Object[] out = new Object[1];
                                                                                                                    // decodeClassName produces the element class name.
                                                                                                                    // Class.forName and Array.newInstance then build a
                                                                                                                    // one-element array, and the cast to EventLog[]
                                                                                                                    // succeeds only if that class is EventLog or a
                                                                                                                    // subclass of it.
                                                                                                                    decodeClassName(classBase, classBase, classStart, out);
                                                                                                                    EventLog[] newLogs = (EventLog[]) Array.newInstance(Class.forName((String) out[0]),
                                                                                                                            1);
                                                                                                                    newLogs[0] = log;
                                                                                                                    // Appends the new log, then calls
                                                                                                                    // ResultRepository.dispatch on the same repository.
                                                                                                                    repository.addEventLogs(newLogs);
                                                                                                                    ResultRepository.dispatch(new Object[]{repository},
                                                                                                                            682055738, -682055728,
                                                                                                                            System.identityHashCode(repository));
                                                                                                                }
                                                                                                            } catch (LibreException ex) {
                                                                                                                libreError = ex;
                                                                                                                success = 0;
                                                                                                                break reportLibre;
                                                                                                            } catch (Exception ex) {
                                                                                                                failure = ex;
                                                                                                                break patchFailed;
                                                                                                            }
                                                                                                        } catch (Throwable ex) {
                                                                                                            pending = ex;
                                                                                                            break rethrow;
                                                                                                        }
                                                                                                    }
                                                                                                    // The status text replaces the default message, so
                                                                                                    // it is what onScanFailed receives.
                                                                                                    message = result;
                                                                                                    break patchSkipped;
                                                                                                }
                                                                                                int resumeStep = stateStep + 33;
                                                                                                stateIndex = resumeStep % 128;
                                                                                                int resumeParity = resumeStep % 2;
                                                                                                // Reactivation adopts the info from checkActivation
                                                                                                // and sets resumed, so the home-screen step below
                                                                                                // posts the current-sensor and signal-loss messages
                                                                                                // instead of the warm-up one.
                                                                                                info = reactivatedInfo;
                                                                                                patchReady = 1;
                                                                                                success = 1;
                                                                                                resumed = 1;
                                                                                                break patchResumed;
                                                                                            }
                                                                                            int activateStep = stateStep + 1;
                                                                                            stateIndex = activateStep % 128;
                                                                                            int activateParity = activateStep % 2;
                                                                                            PatchInfo activatedInfo;
                                                                                            try {
                                                                                                try {
                                                                                                    try {
                                                                                                        // Sends the activation command. Null after its
                                                                                                        // attempts means activation failed.
                                                                                                        activatedInfo = activatePatch(nfcV, sensorCode, info, controller);
                                                                                                    } catch (LibreException ex) {
                                                                                                        libreError = ex;
                                                                                                        result = message;
                                                                                                        break libreNotSucceeded;
                                                                                                    }
                                                                                                } catch (Exception ex) {
                                                                                                    failure = ex;
                                                                                                    break failureNotSucceeded;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                pending = ex;
                                                                                                break rethrow;
                                                                                            }
                                                                                            // On success the returned info, the same object
                                                                                            // updated by setSessionInfo, is adopted and the
                                                                                            // patch is marked ready. On failure patchReady stays
                                                                                            // 0, so the default message is reported.
                                                                                            if (activatedInfo != null) {
                                                                                                int activatedStep = stateStep + 113;
                                                                                                stateIndex = activatedStep % 128;
                                                                                                int activatedParity = activatedStep % 2;
                                                                                                info = activatedInfo;
                                                                                                patchReady = 1;
                                                                                            } else {
                                                                                                patchReady = 0;
                                                                                            }
                                                                                            success = patchReady;
                                                                                            break patchChecked;
                                                                                        }
                                                                                    }
                                                                                    Exception rejectError;
                                                                                    rejectLogFailed: {
                                                                                        int rejectSeed;
                                                                                        char[] rejectChars;
                                                                                        LibreException rejectLibreError;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                // Rejection message from string resource 2131756636,
                                                                                                // reported when the state check or the generation
                                                                                                // check fails.
                                                                                                message = context.getString(2131756636);
                                                                                            } catch (LibreException ex) {
                                                                                                earlyLibreError = ex;
                                                                                                break earlyLibre;
                                                                                            } catch (Exception ex) {
                                                                                                earlyFailure = ex;
                                                                                                break earlyFailureCaught;
                                                                                            }
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                rejectSeed = TextUtils.indexOf("", '0') + 1;
                                                                                                // Decoded prefix for the rejection log line, which
                                                                                                // then lists the expected type, the current state
                                                                                                // and the puck generation.
                                                                                                rejectChars = new char[36];
                                                                                            } catch (LibreException ex) {
                                                                                                rejectLibreError = ex;
                                                                                                libreError = rejectLibreError;
                                                                                                result = message;
                                                                                                break libreNotSucceeded;
                                                                                            } catch (Exception ex) {
                                                                                                rejectError = ex;
                                                                                                break rejectLogFailed;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        rejectChars[0] = '\ub7a6';
                                                                                        rejectChars[1] = '\u7912';
                                                                                        rejectChars[2] = '\u7546';
                                                                                        rejectChars[3] = '\u5f89';
                                                                                        rejectChars[4] = '\ub7d5';
                                                                                        rejectChars[5] = '\u9b06';
                                                                                        rejectChars[6] = '\ub1e7';
                                                                                        rejectChars[7] = '\uf8db';
                                                                                        rejectChars[8] = '\u3e52';
                                                                                        rejectChars[9] = '\u12a1';
                                                                                        rejectChars[10] = '\u3b63';
                                                                                        rejectChars[11] = '\u6f47';
                                                                                        rejectChars[12] = '\ua4d5';
                                                                                        rejectChars[13] = '\u8c1d';
                                                                                        rejectChars[14] = '\ua2f4';
                                                                                        rejectChars[15] = '\ue589';
                                                                                        rejectChars[16] = '\u2b4f';
                                                                                        rejectChars[17] = '\u079c';
                                                                                        rejectChars[18] = '\u1465';
                                                                                        rejectChars[19] = '\u1c46';
                                                                                        rejectChars[20] = '\u91cb';
                                                                                        rejectChars[21] = '\u7102';
                                                                                        rejectChars[22] = '\u9fe7';
                                                                                        rejectChars[23] = '\u92dd';
                                                                                        rejectChars[24] = '\u184f';
                                                                                        rejectChars[25] = '\ue890';
                                                                                        rejectChars[26] = '\u016a';
                                                                                        rejectChars[27] = '\u094c';
                                                                                        rejectChars[28] = '\u8e86';
                                                                                        rejectChars[29] = '\u6201';
                                                                                        rejectChars[30] = '\u88e3';
                                                                                        rejectChars[31] = '\ubfc7';
                                                                                        rejectChars[32] = '\u7555';
                                                                                        rejectChars[33] = '\udd9d';
                                                                                        rejectChars[34] = '\uf274';
                                                                                        rejectChars[35] = '\u3609';
                                                                                        StringBuilder rejectLine;
                                                                                        int separatorSeed;
                                                                                        char[] separatorChars;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                Object[] out = new Object[1];
                                                                                                decodeString(rejectSeed, rejectChars, out);
                                                                                                String rejectPrefix = ((String) out[0]).intern();
                                                                                                rejectLine = new StringBuilder(rejectPrefix).append(expectedType);
                                                                                                separatorSeed = TextUtils.indexOf("", "", 0);
                                                                                                separatorChars = new char[5];
                                                                                            } catch (LibreException ex) {
                                                                                                rejectLibreError = ex;
                                                                                                libreError = rejectLibreError;
                                                                                                result = message;
                                                                                                break libreNotSucceeded;
                                                                                            } catch (Exception ex) {
                                                                                                rejectError = ex;
                                                                                                break rejectLogFailed;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        separatorChars[0] = '\ubfbf';
                                                                                        separatorChars[1] = '\ua2b5';
                                                                                        separatorChars[2] = '\uc922';
                                                                                        separatorChars[3] = '\u7117';
                                                                                        separatorChars[4] = '\ubf9f';
                                                                                        StringBuilder rejectDetails;
                                                                                        int versionSeed;
                                                                                        char[] versionChars;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                Object[] out = new Object[1];
                                                                                                decodeString(separatorSeed, separatorChars, out);
                                                                                                rejectDetails = rejectLine.append(((String) out[0])
                                                                                                        .intern())
                                                                                                        .append(info.getCurrentState());
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                versionSeed = minVolume > 0.0F ? 1
                                                                                                        : minVolume == 0.0F ? 0 : -1;
                                                                                                versionChars = new char[5];
                                                                                            } catch (LibreException ex) {
                                                                                                rejectLibreError = ex;
                                                                                                libreError = rejectLibreError;
                                                                                                result = message;
                                                                                                break libreNotSucceeded;
                                                                                            } catch (Exception ex) {
                                                                                                rejectError = ex;
                                                                                                break rejectLogFailed;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        versionChars[0] = '\ubfbf';
                                                                                        versionChars[1] = '\ua2b5';
                                                                                        versionChars[2] = '\uc922';
                                                                                        versionChars[3] = '\u7117';
                                                                                        versionChars[4] = '\ubf9f';
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                Object[] out = new Object[1];
                                                                                                decodeString(versionSeed, versionChars, out);
                                                                                                AppLog.log(rejectDetails.append(((String) out[0])
                                                                                                        .intern())
                                                                                                        .append(info.getPuckGeneration())
                                                                                                        .toString(), NfcScanManager.class);
                                                                                                ResultRepository repository = controller.getRepository();
                                                                                                long sessionId = repository.getSessionId();
                                                                                                long timestamp = ByteUtils.localTimeSeconds();
                                                                                                String serial = (String) PatchInfo.dispatch(new Object[]{info},
                                                                                                        320742595, -320742593,
                                                                                                        System.identityHashCode(info));
                                                                                                // Records an EventLog with code 367 for the
                                                                                                // rejection, in the same way as the 372 record
                                                                                                // above.
                                                                                                EventLog log = new EventLog(1, 0, 367, 0, sessionId,
                                                                                                        timestamp, serial, 0);
                                                                                                byte[] table = lookupBytes;
                                                                                                byte classBase = table[10];
                                                                                                byte classStart = table[17];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeClassName(classBase, classBase, classStart, classOut);
                                                                                                EventLog[] newLogs = (EventLog[]) Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                        1);
                                                                                                newLogs[0] = log;
                                                                                                repository.addEventLogs(newLogs);
                                                                                                ResultRepository.dispatch(new Object[]{repository},
                                                                                                        682055738, -682055728,
                                                                                                        System.identityHashCode(repository));
                                                                                                // After the record is added, the scan ends as a
                                                                                                // failure carrying the rejection message.
                                                                                                break patchSkipped;
                                                                                            } catch (LibreException ex) {
                                                                                                rejectLibreError = ex;
                                                                                                libreError = rejectLibreError;
                                                                                                result = message;
                                                                                                break libreNotSucceeded;
                                                                                            } catch (Exception ex) {
                                                                                                rejectError = ex;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                    }
                                                                                    // If logging or recording fails, that exception
                                                                                    // becomes the logged failure, and the rejection
                                                                                    // message is still what gets reported.
                                                                                    failure = rejectError;
                                                                                    result = message;
                                                                                }
                                                                                // The skipped, rejected and failed patch outcomes
                                                                                // all meet here with success 0, then go to the
                                                                                // failure log and the tag close.
                                                                                success = 0;
                                                                                break logFailure;
                                                                            }
                                                                            patchReady = 0;
                                                                            success = 0;
                                                                        }
                                                                        // Only the reactivation path skips this line.
                                                                        // Activation and failure both leave resumed at 0.
                                                                        resumed = 0;
                                                                    }
                                                                    // The repository update runs only after activation
                                                                    // or reactivation has produced patch info.
                                                                    if (patchReady != 0) {
                                                                        repositoryLibre: {
                                                                            LibreException repositoryLibreError;
                                                                            repositoryLibreCaught: {
                                                                                repositoryFailure: {
                                                                                    Exception repositoryError;
                                                                                    repositoryFailureCaught: {
                                                                                        ResultRepository repository;
                                                                                        String serialForLog;
                                                                                        String shortId;
                                                                                        int summarySeed;
                                                                                        char[] summaryChars;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                repository = controller.getRepository();
                                                                                                serialForLog = (String) PatchInfo.dispatch(new Object[]{info},
                                                                                                        320742595, -320742593,
                                                                                                        System.identityHashCode(info));
                                                                                                // With two hex digits per byte, the 8 reversed id
                                                                                                // bytes give 16 chars, and substring(4) drops the
                                                                                                // first two bytes; e.g. "0102030405060708" becomes
                                                                                                // "030405060708".
                                                                                                shortId = ByteUtils.toHex(reversedId)
                                                                                                        .substring(4);
                                                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                summarySeed = (zoomControlsTimeout < 0L ? -1
                                                                                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                                                                                summaryChars = new char[26];
                                                                                            } catch (LibreException ex) {
                                                                                                repositoryLibreError = ex;
                                                                                                break repositoryLibreCaught;
                                                                                            } catch (Exception ex) {
                                                                                                repositoryError = ex;
                                                                                                break repositoryFailureCaught;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        summaryChars[0] = '\uf9dd';
                                                                                        summaryChars[1] = '\ua0b5';
                                                                                        summaryChars[2] = '\u02de';
                                                                                        summaryChars[3] = '\uc6fb';
                                                                                        summaryChars[4] = '\uf9ae';
                                                                                        summaryChars[5] = '\u42a1';
                                                                                        summaryChars[6] = '\uc67f';
                                                                                        summaryChars[7] = '\u61a9';
                                                                                        summaryChars[8] = '\u7029';
                                                                                        summaryChars[9] = '\ucb06';
                                                                                        summaryChars[10] = '\u4cfb';
                                                                                        summaryChars[11] = '\uf635';
                                                                                        summaryChars[12] = '\ueaae';
                                                                                        summaryChars[13] = '\u55ba';
                                                                                        summaryChars[14] = '\ud56c';
                                                                                        summaryChars[15] = '\u7cfb';
                                                                                        summaryChars[16] = '\u652e';
                                                                                        summaryChars[17] = '\ude30';
                                                                                        summaryChars[18] = '\u63f0';
                                                                                        summaryChars[19] = '\u8528';
                                                                                        summaryChars[20] = '\udfb2';
                                                                                        summaryChars[21] = '\ua8a7';
                                                                                        summaryChars[22] = '\ue84b';
                                                                                        summaryChars[23] = '\u0b92';
                                                                                        summaryChars[24] = '\u5619';
                                                                                        summaryChars[25] = '\u3175';
                                                                                        StringBuilder summary;
                                                                                        int summarySeparatorSeed;
                                                                                        char[] summarySeparatorChars;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                Object[] out = new Object[1];
                                                                                                decodeString(summarySeed, summaryChars, out);
                                                                                                String summaryPrefix = ((String) out[0]).intern();
                                                                                                summary = new StringBuilder(summaryPrefix).append(shortId);
                                                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                                summarySeparatorSeed = 1 - (elapsedCpuTime < 0L ? -1
                                                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                                                summarySeparatorChars = new char[5];
                                                                                            } catch (LibreException ex) {
                                                                                                repositoryLibreError = ex;
                                                                                                break repositoryLibreCaught;
                                                                                            } catch (Exception ex) {
                                                                                                repositoryError = ex;
                                                                                                break repositoryFailureCaught;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        summarySeparatorChars[0] = '\ubfbf';
                                                                                        summarySeparatorChars[1] = '\ua2b5';
                                                                                        summarySeparatorChars[2] = '\uc922';
                                                                                        summarySeparatorChars[3] = '\u7117';
                                                                                        summarySeparatorChars[4] = '\ubf9f';
                                                                                        String serial;
                                                                                        boolean needsReset;
                                                                                        EventLog[] eventLogs;
                                                                                        String currentSerial;
                                                                                        PatchInfo previousInfo;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                Object[] out = new Object[1];
                                                                                                decodeString(summarySeparatorSeed, summarySeparatorChars, out);
                                                                                                AppLog.log(summary.append(((String) out[0])
                                                                                                        .intern()).append(serialForLog).toString(),
                                                                                                        NfcScanManager.class);
                                                                                                serial = (String) PatchInfo.dispatch(new Object[]{info},
                                                                                                        320742595, -320742593,
                                                                                                        System.identityHashCode(info));
                                                                                                // The accepted patch's serial is appended to the
                                                                                                // known list, which is written back to the
                                                                                                // repository further down.
                                                                                                knownSerials.add(serial);
                                                                                                // This flag comes from ResultRepository.dispatch and
                                                                                                // is read before the refresh. It decides whether
                                                                                                // history is reset after the new info is stored.
                                                                                                needsReset = (Boolean) ResultRepository.dispatch(new Object[]{repository},
                                                                                                        2092078437, -2092078429,
                                                                                                        System.identityHashCode(repository));
                                                                                                // Event logs, the active serial and the previous
                                                                                                // patch info are captured before
                                                                                                // controller.refresh(), so they are still available
                                                                                                // after the refresh.
                                                                                                eventLogs = repository.getEventLogs();
                                                                                                currentSerial = repository.getActiveSensorSerialNumber();
                                                                                                previousInfo = repository.getPatchInfo();
                                                                                            } catch (LibreException ex) {
                                                                                                repositoryLibreError = ex;
                                                                                                break repositoryLibreCaught;
                                                                                            } catch (Exception ex) {
                                                                                                repositoryError = ex;
                                                                                                break repositoryFailureCaught;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        int sensorAge;
                                                                                        int warmupState;
                                                                                        long activationTime;
                                                                                        Exception stepError;
                                                                                        LibreException stepLibreError;
                                                                                        // With previous patch info present, its activation
                                                                                        // time, the age value from PatchInfo.dispatch and
                                                                                        // the last historic life count are kept so they can
                                                                                        // be carried over. Without it, all three are zero.
                                                                                        if (previousInfo != null) {
                                                                                            int previousStep = stateStep + 45;
                                                                                            stateIndex = previousStep % 128;
                                                                                            if (previousStep % 2 != 0) {
                                                                                                try {
                                                                                                    try {
                                                                                                        if (false) {
                                                                                                            throw (LibreException) null;
                                                                                                        }
                                                                                                        previousInfo.getActivationTimeFactory();
                                                                                                        ((Integer) PatchInfo.dispatch(new Object[]{previousInfo},
                                                                                                                197598317, -197598316,
                                                                                                                System.identityHashCode(previousInfo)))
                                                                                                                .intValue();
                                                                                                        previousInfo.getLastHistoricLifeCount();
                                                                                                        throw null;
                                                                                                    } catch (LibreException ex) {
                                                                                                        stepLibreError = ex;
                                                                                                    } catch (Exception ex) {
                                                                                                        stepError = ex;
                                                                                                        failure = stepError;
                                                                                                        break repositoryFailure;
                                                                                                    }
                                                                                                } catch (Throwable ex) {
                                                                                                    fatal = ex;
                                                                                                    break fatalError;
                                                                                                }
                                                                                                libreError = stepLibreError;
                                                                                                break repositoryLibre;
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    // Any LibreException while reading these values goes
                                                                                                    // to the notification path, and any other Exception
                                                                                                    // to the logged-failure path.
                                                                                                    activationTime = previousInfo.getActivationTimeFactory();
                                                                                                    sensorAge = ((Integer) PatchInfo.dispatch(new Object[]{previousInfo},
                                                                                                            197598317, -197598316,
                                                                                                            System.identityHashCode(previousInfo)))
                                                                                                            .intValue();
                                                                                                    warmupState = previousInfo.getLastHistoricLifeCount();
                                                                                                } catch (LibreException ex) {
                                                                                                    stepLibreError = ex;
                                                                                                    libreError = stepLibreError;
                                                                                                    break repositoryLibre;
                                                                                                } catch (Exception ex) {
                                                                                                    stepError = ex;
                                                                                                    failure = stepError;
                                                                                                    break repositoryFailure;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                        } else {
                                                                                            activationTime = 0L;
                                                                                            sensorAge = 0;
                                                                                            warmupState = 0;
                                                                                        }
                                                                                        byte[] savedData;
                                                                                        boolean sameSerial;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                // Saved data is also taken before the refresh and
                                                                                                // restored into the repository afterwards.
                                                                                                savedData = repository.getSavedData();
                                                                                                // The refresh happens between the snapshot above and
                                                                                                // the writes below; the writes must follow it.
                                                                                                controller.refresh();
                                                                                                // A null active serial throws NullPointerException
                                                                                                // here. That exception goes to the repository
                                                                                                // failure path, and the scan ends as a failure with
                                                                                                // the default message.
                                                                                                sameSerial = currentSerial.equalsIgnoreCase(serial);
                                                                                            } catch (LibreException ex) {
                                                                                                repositoryLibreError = ex;
                                                                                                break repositoryLibreCaught;
                                                                                            } catch (Exception ex) {
                                                                                                repositoryError = ex;
                                                                                                break repositoryFailureCaught;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        // Only a rescan of the same serial, compared without
                                                                                        // regard to case, copies the previous timing values
                                                                                        // into the new info. A different patch keeps the
                                                                                        // values it was read with.
                                                                                        if (sameSerial) {
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    info.setActivationTimeFactory(activationTime);
                                                                                                    info.setLastLifeCountReceived(sensorAge);
                                                                                                    info.setLastHistoricLifeCount(warmupState);
                                                                                                } catch (LibreException ex) {
                                                                                                    stepLibreError = ex;
                                                                                                    libreError = stepLibreError;
                                                                                                    break repositoryLibre;
                                                                                                } catch (Exception ex) {
                                                                                                    stepError = ex;
                                                                                                    failure = stepError;
                                                                                                    break repositoryFailure;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                        }
                                                                                        ResultRepository currentRepository;
                                                                                        int patchState;
                                                                                        try {
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (LibreException) null;
                                                                                                }
                                                                                                // Reads the repository again after the refresh
                                                                                                // instead of reusing the earlier reference, so the
                                                                                                // writes go to the repository the controller holds
                                                                                                // now.
                                                                                                currentRepository = controller.getRepository();
                                                                                                currentRepository.setActiveSensorSerialNumber(serial);
                                                                                                currentRepository.setUsedSensorsActiveNumber(knownSerials);
                                                                                                currentRepository.setPatchInfo(info);
                                                                                                // Adds back the event logs that were captured before
                                                                                                // the refresh.
                                                                                                currentRepository.addEventLogs(eventLogs);
                                                                                                // First read of the patch state, used below to
                                                                                                // choose the sensor state that is stored.
                                                                                                patchState = ((Integer) PatchInfo.dispatch(new Object[]{info},
                                                                                                        2074050847, -2074050844,
                                                                                                        System.identityHashCode(info)))
                                                                                                        .intValue();
                                                                                            } catch (LibreException ex) {
                                                                                                repositoryLibreError = ex;
                                                                                                break repositoryLibreCaught;
                                                                                            } catch (Exception ex) {
                                                                                                repositoryError = ex;
                                                                                                break repositoryFailureCaught;
                                                                                            }
                                                                                        } catch (Throwable ex) {
                                                                                            fatal = ex;
                                                                                            break fatalError;
                                                                                        }
                                                                                        // The saved data is restored only when some was
                                                                                        // present before the refresh.
                                                                                        if (savedData != null) {
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    currentRepository.restoreSavedData(savedData);
                                                                                                } catch (LibreException ex) {
                                                                                                    stepLibreError = ex;
                                                                                                    libreError = stepLibreError;
                                                                                                    break repositoryLibre;
                                                                                                } catch (Exception ex) {
                                                                                                    stepError = ex;
                                                                                                    failure = stepError;
                                                                                                    break repositoryFailure;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                            int restoreStep = stateStep + 29;
                                                                                            stateIndex = restoreStep % 128;
                                                                                            if (restoreStep % 2 != 0) {
                                                                                                int ratio = 4 / 5;
                                                                                            }
                                                                                        }
                                                                                        ResultRepository.LibrePuckVersion version;
                                                                                        versionChosen: {
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    // State 1 is stored as 2. Any other state is stored
                                                                                                    // as the value of a second read of the same
                                                                                                    // PatchInfo.dispatch call.
                                                                                                    currentRepository.setSensorState(1 == patchState ? 2
                                                                                                            : ((Integer) PatchInfo.dispatch(new Object[]{info},
                                                                                                            2074050847, -2074050844,
                                                                                                            System.identityHashCode(info)))
                                                                                                            .intValue());
                                                                                                    // Puck generation 1 maps to LS3_GEN_1, 2 maps to
                                                                                                    // LS3_PLUS_GEN_1, and any other value to
                                                                                                    // LS3_V_UNKNOWN.
                                                                                                    version = ResultRepository.LibrePuckVersion.LS3_V_UNKNOWN;
                                                                                                    if (info.getPuckGeneration() != 1) {
                                                                                                        if (info.getPuckGeneration() == 2) {
                                                                                                            version = ResultRepository.LibrePuckVersion.LS3_PLUS_GEN_1;
                                                                                                        }
                                                                                                        break versionChosen;
                                                                                                    }
                                                                                                } catch (LibreException ex) {
                                                                                                    repositoryLibreError = ex;
                                                                                                    break repositoryLibreCaught;
                                                                                                } catch (Exception ex) {
                                                                                                    repositoryError = ex;
                                                                                                    break repositoryFailureCaught;
                                                                                                }
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    version = ResultRepository.LibrePuckVersion.LS3_GEN_1;
                                                                                                } catch (LibreException ex) {
                                                                                                    stepLibreError = ex;
                                                                                                    libreError = stepLibreError;
                                                                                                    break repositoryLibre;
                                                                                                } catch (Exception ex) {
                                                                                                    stepError = ex;
                                                                                                    failure = stepError;
                                                                                                    break repositoryFailure;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                        }
                                                                                        homeScreenShown: {
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    // The sensor details combine two PatchInfo.dispatch
                                                                                                    // results (a string, and an int turned into a
                                                                                                    // decimal string) with the chosen version, the
                                                                                                    // product family and the firmware version.
                                                                                                    currentRepository.setSensorDetails((String) PatchInfo.dispatch(new Object[]{info},
                                                                                                            -569615284, 569615284,
                                                                                                            System.identityHashCode(info)),
                                                                                                            Integer.toString(((Integer) PatchInfo.dispatch(new Object[]{info},
                                                                                                            1535624974, -1535624970,
                                                                                                            System.identityHashCode(info)))
                                                                                                            .intValue()), version,
                                                                                                            info.getProductFamily(),
                                                                                                            info.getFirmwareVersion());
                                                                                                    // History is reset only when the pre-refresh check
                                                                                                    // asked for it, and the reset happens before the new
                                                                                                    // info is stored and saved.
                                                                                                    if (needsReset) {
                                                                                                        currentRepository.resetHistory();
                                                                                                    }
                                                                                                    // The order is: update the patch info, notify
                                                                                                    // listeners through notifySensorChanged, then save,
                                                                                                    // so the saved state already includes the update.
                                                                                                    currentRepository.updatePatchInfo(info);
                                                                                                    controller.notifySensorChanged();
                                                                                                    controller.save();
                                                                                                    // A freshly activated patch gets the warm-up
                                                                                                    // home-screen message, built with the session id,
                                                                                                    // the clock and the context.
                                                                                                    if (resumed == 0) {
                                                                                                        HandleHomeScreenMessage.show(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_WARMUP,
                                                                                                                controller.getRepository()
                                                                                                                .getSessionId(),
                                                                                                                controller.getClock(),
                                                                                                                context);
                                                                                                        break homeScreenShown;
                                                                                                    }
                                                                                                } catch (LibreException ex) {
                                                                                                    repositoryLibreError = ex;
                                                                                                    break repositoryLibreCaught;
                                                                                                } catch (Exception ex) {
                                                                                                    repositoryError = ex;
                                                                                                    break repositoryFailureCaught;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                            int lossStep = stateStep + 57;
                                                                                            stateIndex = lossStep % 128;
                                                                                            int lossParity = lossStep % 2;
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (LibreException) null;
                                                                                                    }
                                                                                                    // A resumed patch instead triggers
                                                                                                    // LibreController.dispatch with LS3_MSG_CURR_SENSOR
                                                                                                    // and posts the signal-loss home-screen message.
                                                                                                    LibreController.dispatch(new Object[]{controller,
                                                                                                            HandleErrorMessage.NotificationCodes.LS3_MSG_CURR_SENSOR},
                                                                                                            231364793, -231364791,
                                                                                                            System.identityHashCode(controller));
                                                                                                    HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_SIGNAL_LOSS,
                                                                                                            controller.getClock(),
                                                                                                            context);
                                                                                                } catch (LibreException ex) {
                                                                                                    repositoryLibreError = ex;
                                                                                                    break repositoryLibreCaught;
                                                                                                } catch (Exception ex) {
                                                                                                    repositoryError = ex;
                                                                                                    break repositoryFailureCaught;
                                                                                                }
                                                                                            } catch (Throwable ex) {
                                                                                                fatal = ex;
                                                                                                break fatalError;
                                                                                            }
                                                                                        }
                                                                                        // Success: the repository was updated. The tagRead
                                                                                        // block is left with success 1, and the tag is then
                                                                                        // closed.
                                                                                        result = message;
                                                                                        success = 1;
                                                                                        break tagRead;
                                                                                    }
                                                                                    failure = repositoryError;
                                                                                }
                                                                                break failureWithMessage;
                                                                            }
                                                                            libreError = repositoryLibreError;
                                                                        }
                                                                        result = message;
                                                                        break reportLibre;
                                                                    }
                                                                    result = message;
                                                                } else {
                                                                    result = message;
                                                                    success = 0;
                                                                }
                                                            }
                                                            // Closes the tag on the normal path. A close failure
                                                            // is ignored and does not change the outcome.
                                                            try {
                                                                nfcV.close();
                                                                break scanned;
                                                            } catch (Exception ex) {
                                                                break scanned;
                                                            }
                                                        }
                                                        // Early exceptions join the logged-failure path with
                                                        // success 0 and the default message.
                                                        failure = earlyFailure;
                                                    }
                                                    success = 0;
                                                }
                                                result = message;
                                            }
                                            int errorSeed;
                                            char[] errorChars;
                                            try {
                                                // Decoded prefix for the error line that records the
                                                // captured failure.
                                                errorSeed = 54629 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                errorChars = new char[22];
                                            } catch (Throwable ex) {
                                                fatal = ex;
                                                break fatalError;
                                            }
                                            errorChars[0] = '\udea4';
                                            errorChars[1] = '\u0bc6';
                                            errorChars[2] = '\u747c';
                                            errorChars[3] = '\u5e8a';
                                            errorChars[4] = '\u8b37';
                                            errorChars[5] = '\uf47d';
                                            errorChars[6] = '\udeec';
                                            errorChars[7] = '\u0b7a';
                                            errorChars[8] = '\u758c';
                                            errorChars[9] = '\u5e35';
                                            errorChars[10] = '\u8b57';
                                            errorChars[11] = '\uf5a0';
                                            errorChars[12] = '\ude0e';
                                            errorChars[13] = '\u088e';
                                            errorChars[14] = '\u7532';
                                            errorChars[15] = '\u5e59';
                                            errorChars[16] = '\u88f7';
                                            errorChars[17] = '\uf516';
                                            errorChars[18] = '\udfa4';
                                            errorChars[19] = '\u08c7';
                                            errorChars[20] = '\u755d';
                                            errorChars[21] = '\u5fbe';
                                            try {
                                                Object[] out = new Object[1];
                                                decodeChars(errorSeed, errorChars, out);
                                                String errorPrefix = ((String) out[0]).intern();
                                                // Logs the captured failure after a decoded prefix,
                                                // then leaves for the tag close.
                                                AppLog.log(new StringBuilder(errorPrefix).append(failure).toString(),
                                                        NfcScanManager.class);
                                                break closeTag;
                                            } catch (Throwable ex) {
                                                fatal = ex;
                                                break fatalError;
                                            }
                                        }
                                        // An early LibreException is handled like the others:
                                        // default message, success 0, then the notification path.
                                        libreError = earlyLibreError;
                                        result = message;
                                    }
                                    success = 0;
                                }
                                HandleErrorMessage.NotificationCodes codes;
                                Object[] failureArgs;
                                try {
                                    failureArgs = new Object[3];
                                    failureArgs[0] = controller;
                                    // The exception's notification code selects the message that
                                    // handleFailure shows.
                                    codes = libreError.getCode();
                                } catch (Throwable ex) {
                                    fatal = ex;
                                    break fatalError;
                                }
                                failureArgs[1] = codes;
                                failureArgs[2] = libreError;
                                try {
                                    // selector + check is 0 here, so dispatch calls handleFailure
                                    // with (controller, code, exception). The scan still reports
                                    // failure through the callback afterwards.
                                    dispatch(failureArgs, -1311860349, 1311860349,
                                            (int) System.currentTimeMillis());
                                    break closeTag;
                                } catch (Throwable ex) {
                                    fatal = ex;
                                }
                            }
                            // Any throwable that is not an Exception ends up here and is rethrown
                            // after the tag is closed. In that case the handler queue is not
                            // cleared and no callback runs.
                            pending = fatal;
                        }
                        // Close errors are ignored so that the original throwable is the one
                        // rethrown.
                        try {
                            nfcV.close();
                        } catch (Exception ex) {}
                        throw pending;
                    }
                    try {
                        nfcV.close();
                    } catch (Exception ex) {}
                } else {
                    // No NfcV support: the scan fails with the default message and never touches
                    // the tag.
                    success = 0;
                    result = message;
                }
            }
            // Clears the handler queue, which removes the 17-second task posted by startRead,
            // before the outcome is reported.
            handler.removeCallbacksAndMessages(null);
            // Failure: logs the message, passes it to onScanFailed and returns; none of the
            // success steps run.
            if (success == 0) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int failureSeed = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char[] failureChars = {};
                Object[] failureText = new Object[1];
                decodeString(failureSeed, failureChars, failureText);
                String failurePrefix = ((String) failureText[0]).intern();
                AppLog.log(new StringBuilder(failurePrefix).append(result).toString(), NfcScanManager.class);
                callback.onScanFailed(result);
                return;
            }
            alertDone: {
                Exception alertError;
                alertFailed: {
                    int vibrateSeed;
                    char[] vibrateChars;
                    try {
                        // Waits 300 ms before the success alert.
                        ByteUtils.sleepMillis(300L);
                        vibrateSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12197;
                        vibrateChars = new char[8];
                    } catch (Exception ex) {
                        alertError = ex;
                        break alertFailed;
                    }
                    vibrateChars[0] = '\udea1';
                    vibrateChars[1] = '\uf11b';
                    vibrateChars[2] = '\u81ff';
                    vibrateChars[3] = '\u504a';
                    vibrateChars[4] = '\u6022';
                    vibrateChars[5] = '\u309a';
                    vibrateChars[6] = '\uc366';
                    vibrateChars[7] = '\u9326';
                    Vibrator vibrator;
                    try {
                        Object[] out = new Object[1];
                        decodeChars(vibrateSeed, vibrateChars, out);
                        // Same service lookup as the read alert; a missing service ends in the
                        // report-and-log path rather than failing the scan.
                        vibrator = (Vibrator) context.getSystemService(((String) out[0]).intern());
                        if (!Objects.requireNonNull(vibrator).hasVibrator()) {
                            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(2)).play();
                            break alertDone;
                        }
                    } catch (Exception ex) {
                        alertError = ex;
                        break alertFailed;
                    }
                    int vibrateStep = stateStep + 59;
                    stateIndex = vibrateStep % 128;
                    int vibrateParity = vibrateStep % 2;
                    int doneSeed;
                    char[] doneChars;
                    try {
                        // An 800 ms vibration marks a successful scan, four times as long as the
                        // read alert.
                        vibrator.vibrate(800L);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        doneSeed = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1;
                        doneChars = new char[11];
                    } catch (Exception ex) {
                        alertError = ex;
                        break alertFailed;
                    }
                    doneChars[0] = '\u5b87';
                    doneChars[1] = '\u8386';
                    doneChars[2] = '\u08ea';
                    doneChars[3] = '\u17c5';
                    doneChars[4] = '\u5bf1';
                    doneChars[5] = '\u618f';
                    doneChars[6] = '\ucc48';
                    doneChars[7] = '\ub097';
                    doneChars[8] = '\ud266';
                    doneChars[9] = '\ue812';
                    doneChars[10] = '\u46cf';
                    try {
                        Object[] out = new Object[1];
                        decodeString(doneSeed, doneChars, out);
                        AppLog.log(((String) out[0]).intern(), NfcScanManager.class);
                        break alertDone;
                    } catch (Exception ex) {
                        alertError = ex;
                    }
                }
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299,
                        (int) System.currentTimeMillis())).report(alertError);
                // Logs a decoded note after the alert failure is reported; the success callback
                // still follows.
                int failSeed = TextUtils.indexOf("", '0') + 50850;
                char[] failChars = {};
                Object[] failText = new Object[1];
                decodeChars(failSeed, failChars, failText);
                AppLog.log(((String) failText[0]).intern(), NfcScanManager.class);
            }
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int successSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5273;
            char[] successChars = {};
            Object[] successText = new Object[1];
            decodeChars(successSeed, successChars, successText);
            String successPrefix = ((String) successText[0]).intern();
            AppLog.log(new StringBuilder(successPrefix).append(tagHex).toString(), NfcScanManager.class);
            // The success callback receives the hex of the raw tag id, not the patch serial.
            callback.onScanSucceeded(tagHex);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Reads the patch info block, retrying up to seven times.
    private static PatchInfo readPatchInfo(byte[] tagId, byte[] reversedId, NfcV nfcV) throws LibreException {
        int unused = 2 % 2;
        int next = stateStep + 123;
        stateIndex = next % 128;
        int parity = next % 2;
        // Attempt numbers run from 0 to 6. A response that passes every check returns the result
        // of PatchInfo.parse at once.
        for (int attempt = 0; attempt <= 6; attempt++) {
            IOException error;
            retry: {
                failed: {
                    byte[] command;
                    try {
                        // Connects only when needed. An IOException from connect counts as a
                        // failed attempt, is logged, and is followed by the next attempt.
                        if (!nfcV.isConnected()) {
                            nfcV.connect();
                        }
                        StringBuilder line = new StringBuilder();
                        int lineSeed = 42797 - Color.blue(0);
                        char[] lineChars = {};
                        Object[] lineText = new Object[1];
                        decodeChars(lineSeed, lineChars, lineText);
                        AppLog.log(line.append(((String) lineText[0]).intern()).append(nfcV.isConnected())
                                .toString(), NfcScanManager.class);
                        // The same shared read buffer is sent on every attempt.
                        command = readCommand;
                    } catch (IOException ex) {
                        error = ex;
                        break failed;
                    }
                    byte[] response;
                    short expectedCrc;
                    short actualCrc;
                    invalid: {
                        transceiveFailed: {
                            int offset;
                            try {
                                // transceive returns the tag's response bytes. An IOException,
                                // such as TagLostException when the tag leaves the field, ends
                                // this attempt.
                                response = nfcV.transceive(command);
                                // The CRC computed with offset 1 is compared with the value
                                // ByteUtils.dispatch returns for index length - 2, the two
                                // trailing bytes that the payload copy leaves out.
                                expectedCrc = CrcUtils.compute(response, 1);
                                int end = response.length - 2;
                                actualCrc = (short) ((Integer) ByteUtils.dispatch(new Object[]{response,
                                        Integer.valueOf(end)}, 399208891, -399208891, end)).intValue();
                                int valid;
                                // On a match, the offset is 1 and the flag byte is response[0]. On
                                // a mismatch, the offset is moved past leading 0xA5 bytes by
                                // payloadOffset and the CRC is computed again from there.
                                if (actualCrc == expectedCrc) {
                                    offset = 1;
                                    valid = 1;
                                } else {
                                    offset = payloadOffset(response);
                                    expectedCrc = CrcUtils.compute(response, offset);
                                    valid = actualCrc != expectedCrc ? 0 : 1;
                                }
                                if (valid == 0) {
                                    break invalid;
                                }
                                // The byte just before the payload must be 0. Any other value is
                                // treated as an invalid response and retried.
                                if (response[offset - 1] != 0) {
                                    break invalid;
                                }
                            } catch (IOException ex) {
                                error = ex;
                                break transceiveFailed;
                            }
                            int step = stateStep + 67;
                            stateIndex = step % 128;
                            int stepParity = step % 2;
                            byte[] payload;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The payload must be exactly 24 bytes, that is the response
                                // length minus the offset minus the two CRC bytes; e.g. 27 - (1 +
                                // 2) = 24.
                                if (24 != response.length - (offset + 2)) {
                                    break invalid;
                                }
                                // The payload excludes the leading bytes up to the offset and the
                                // trailing two CRC bytes.
                                payload = Arrays.copyOfRange(response, offset, response.length - 2);
                                StringBuilder line = new StringBuilder();
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                char[] lineChars = {};
                                Object[] lineText = new Object[1];
                                decodeString(absoluteGravity, lineChars, lineText);
                                StringBuilder withAttempt = line.append(((String) lineText[0]).intern()).append(attempt);
                                int keyCode = KeyEvent.keyCodeFromString("");
                                char[] dataChars = {};
                                Object[] dataText = new Object[1];
                                decodeString(keyCode, dataChars, dataText);
                                AppLog.log(withAttempt.append(((String) dataText[0]).intern())
                                        .append(ByteUtils.toHex(payload)).toString(),
                                        NfcScanManager.class);
                            } catch (IOException ex) {
                                error = ex;
                                break transceiveFailed;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // PatchInfo.parse builds the info from both forms of the id and
                                // the payload. An IOException from it counts as a failed attempt.
                                return PatchInfo.parse(tagId, reversedId, payload);
                            } catch (IOException ex) {
                                error = ex;
                            }
                        }
                        // Reached only after an IOException. It skips the invalid-response log and
                        // goes to the error log.
                        break retry;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Invalid response: logs the response bytes and both CRCs, waits 10 ms,
                        // and starts the next attempt.
                        StringBuilder line = new StringBuilder();
                        int responseSeed = 34171 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] responseChars = {};
                        Object[] responseText = new Object[1];
                        decodeChars(responseSeed, responseChars, responseText);
                        AppLog.log(line.append(((String) responseText[0]).intern())
                                .append(ByteUtils.toHex(response)).toString(), NfcScanManager.class);
                        StringBuilder crcLine = new StringBuilder();
                        int crcSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34171;
                        char[] crcChars = {};
                        Object[] crcText = new Object[1];
                        decodeChars(crcSeed, crcChars, crcText);
                        // Masking with 0xffff keeps the short unsigned, so Integer.toHexString
                        // prints at most four digits; e.g. (short) -1 prints ffff, not ffffffff.
                        StringBuilder withExpected = crcLine.append(((String) crcText[0]).intern())
                                .append(Integer.toHexString(0xffff & expectedCrc));
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char[] actualChars = {};
                        Object[] actualText = new Object[1];
                        decodeString(trimmedLength, actualChars, actualText);
                        AppLog.log(withExpected.append(((String) actualText[0]).intern())
                                .append(Integer.toHexString(0xffff & actualCrc)).toString(), NfcScanManager.class);
                        ByteUtils.sleepMillis(10L);
                        // Skips the error log below, which handles only IOExceptions.
                        continue;
                    } catch (IOException ex) {
                        error = ex;
                    }
                }
            }
            // Logs the attempt number and the IOException, then pauses 10 ms before the next
            // attempt.
            int errorSeed = 64853 - Color.alpha(0);
            char[] errorChars = {};
            Object[] errorText = new Object[1];
            decodeChars(errorSeed, errorChars, errorText);
            String errorPrefix = ((String) errorText[0]).intern();
            StringBuilder errorLine = new StringBuilder(errorPrefix).append(attempt);
            int detailSeed = -1 - TextUtils.indexOf("", '0');
            char[] detailChars = {};
            Object[] detailText = new Object[1];
            decodeString(detailSeed, detailChars, detailText);
            AppLog.log(errorLine.append(((String) detailText[0]).intern()).append(error).toString(),
                    NfcScanManager.class);
            ByteUtils.sleepMillis(10L);
        }
        // Null after seven failed attempts; performRead then reports a read failure with the
        // default message.
        return null;
    }

    // Sends the write command with the current time and sensor code, retrying up to seven times.
    private static PatchInfo activatePatch(NfcV nfcV, int sensorCode, PatchInfo info, LibreController controller)
            throws LibreException {
        int unused = 2 % 2;
        int next = stateIndex + 93;
        stateStep = next % 128;
        String separator;
        int attempt;
        // The counter's parity decides how the separator text is produced and whether attempts
        // start at 0 or 1, so the loop makes seven or six attempts.
        if (next % 2 == 0) {
            int separatorSeed = ViewConfiguration.getEdgeSlop() * 117;
            char[] separatorChars = {};
            Object[] separatorText = new Object[1];
            decodeString(separatorSeed, separatorChars, separatorText);
            separator = ((String) separatorText[0]).intern();
            attempt = 1;
        } else {
            int separatorSeed = ViewConfiguration.getEdgeSlop() >> 16;
            char[] separatorChars = {};
            Object[] separatorText = new Object[1];
            decodeString(separatorSeed, separatorChars, separatorText);
            separator = ((String) separatorText[0]).intern();
            attempt = 0;
        }
        for (; attempt <= 6; attempt++) {
            int step = stateIndex + 11;
            stateStep = step % 128;
            int stepParity = step % 2;
            IOException error;
            retry: {
                connected: {
                    connect: {
                        boolean isConnected;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (stepParity != 0) {
                                if (!nfcV.isConnected()) {
                                    break connect;
                                }
                                break connected;
                            }
                            isConnected = nfcV.isConnected();
                        } catch (IOException ex) {
                            error = ex;
                            break retry;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                int trap = 56 / 0;
                            } catch (IOException ex) {
                                error = ex;
                                break retry;
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (isConnected) {
                                break connected;
                            }
                        } catch (IOException ex) {
                            error = ex;
                            break retry;
                        }
                    }
                    // Connects when the handle is not connected. An IOException from connect ends
                    // this attempt and is logged.
                    try {
                        nfcV.connect();
                    } catch (IOException ex) {
                        error = ex;
                        break retry;
                    }
                }
                try {
                    StringBuilder line = new StringBuilder();
                    int lineSeed = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] lineChars = {};
                    Object[] lineText = new Object[1];
                    decodeString(lineSeed, lineChars, lineText);
                    AppLog.log(line.append(((String) lineText[0]).intern()).append(nfcV.isConnected()).toString(),
                            NfcScanManager.class);
                    // Uses the shared static buffer directly, so each attempt overwrites its time,
                    // code and CRC fields in place.
                    byte[] command = writeCommand;
                    // Current time from the controller clock in whole seconds; e.g. 5,250 ms
                    // becomes 5.
                    long now = controller.getClock().now().getTime() / 1000L;
                    // The seconds value is cast to int and written at offset 3, and the sensor
                    // code at offset 7.
                    ByteUtils.writeInt((int) now, command, 3);
                    ByteUtils.writeInt(sensorCode, command, 7);
                    // The CRC is computed from offset 3 after both fields are written, and
                    // ByteUtils.dispatch stores it at offset 11. If the CRC were computed before
                    // the writes, it would not match the bytes sent.
                    short commandCrc = CrcUtils.compute(command, 3);
                    ByteUtils.dispatch(new Object[]{Integer.valueOf(commandCrc), command,
                            Integer.valueOf(11)}, -892868822, 892868823, commandCrc);
                    // Sends the completed command and waits for the response; an IOException ends
                    // the attempt.
                    byte[] response = nfcV.transceive(command);
                    StringBuilder sent = new StringBuilder();
                    int sentSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char[] sentChars = {};
                    Object[] sentText = new Object[1];
                    decodeString(sentSeed, sentChars, sentText);
                    AppLog.log(sent.append(((String) sentText[0]).intern()).append(attempt).append(separator)
                            .append(ByteUtils.toHex(command)).toString(), NfcScanManager.class);
                    // Same CRC check as readPatchInfo: first at offset 1, then past any leading
                    // 0xA5 bytes.
                    short expectedCrc = CrcUtils.compute(response, 1);
                    int end = response.length - 2;
                    short actualCrc = (short) ((Integer) ByteUtils.dispatch(new Object[]{response,
                            Integer.valueOf(end)}, 399208891, -399208891, end)).intValue();
                    int offset;
                    int valid;
                    if (actualCrc == expectedCrc) {
                        offset = 1;
                        valid = 1;
                    } else {
                        offset = payloadOffset(response);
                        expectedCrc = CrcUtils.compute(response, offset);
                        valid = actualCrc == expectedCrc ? 1 : 0;
                    }
                    // The response is accepted only with a matching CRC, a zero flag byte before
                    // the payload and exactly 14 payload bytes, e.g. a 17-byte response at offset
                    // 1.
                    if (valid != 0 && response[offset - 1] == 0 && 14 == response.length - (offset + 2)) {
                        byte[] payload = Arrays.copyOfRange(response, offset, response.length - 2);
                        StringBuilder received = new StringBuilder();
                        float fraction = TypedValue.complexToFloat(0);
                        int receivedSeed = 967 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char[] receivedChars = {};
                        Object[] receivedText = new Object[1];
                        decodeChars(receivedSeed, receivedChars, receivedText);
                        AppLog.log(received.append(((String) receivedText[0]).intern()).append(attempt).append(separator)
                                .append(ByteUtils.toHex(payload)).toString(), NfcScanManager.class);
                        // Payload bytes 0..5, reversed, give the 12-char serial. Bytes 6..9 are
                        // kept raw as patchBytes.
                        String serial = toReversedHex(Arrays.copyOfRange(payload, 0, 6));
                        byte[] patchBytes = Arrays.copyOfRange(payload, 6, 10);
                        // This value is read from the payload by ByteUtils.readUnsignedInt and
                        // only logged. setSessionInfo receives now for both of its time arguments.
                        long patchTime = ByteUtils.readUnsignedInt(payload);
                        StringBuilder parsed = new StringBuilder();
                        float fractionAgain = TypedValue.complexToFloat(0);
                        int parsedSeed = fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1;
                        char[] parsedChars = {};
                        Object[] parsedText = new Object[1];
                        decodeString(parsedSeed, parsedChars, parsedText);
                        AppLog.log(parsed.append(((String) parsedText[0]).intern()).append(serial).append(separator)
                                .append(ByteUtils.toHex(patchBytes)).append(separator).append(patchTime).append(separator)
                                .append(now).toString(), NfcScanManager.class);
                        // Stores the code, the serial, the raw bytes, the sent time and the
                        // repository session id on the given info, which is then returned.
                        info.setSessionInfo(sensorCode, serial, patchBytes, now,
                                controller.getRepository().getSessionId(), now);
                        return info;
                    }
                    // Invalid response: logs it and both CRCs, waits 10 ms, and retries.
                    StringBuilder badResponse = new StringBuilder();
                    int green = Color.green(0);
                    char[] badChars = {};
                    Object[] badText = new Object[1];
                    decodeString(green, badChars, badText);
                    AppLog.log(badResponse.append(((String) badText[0]).intern())
                            .append(ByteUtils.toHex(response)).toString(), NfcScanManager.class);
                    StringBuilder crcLine = new StringBuilder();
                    int crcSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    char[] crcChars = {};
                    Object[] crcText = new Object[1];
                    decodeString(crcSeed, crcChars, crcText);
                    AppLog.log(crcLine.append(((String) crcText[0]).intern())
                            .append(Integer.toHexString(0xffff & expectedCrc)).append(separator)
                            .append(Integer.toHexString(0xffff & actualCrc))
                            .toString(), NfcScanManager.class);
                    ByteUtils.sleepMillis(10L);
                    continue;
                } catch (IOException ex) {
                    error = ex;
                }
            }
            // IOException path: logs the attempt and the exception, then retries after 10 ms.
            int errorSeed = 646 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] errorChars = {};
            Object[] errorText = new Object[1];
            decodeChars(errorSeed, errorChars, errorText);
            String errorPrefix = ((String) errorText[0]).intern();
            AppLog.log(new StringBuilder(errorPrefix).append(attempt).append(separator).append(error).toString(),
                    NfcScanManager.class);
            ByteUtils.sleepMillis(10L);
        }
        // Null once the attempts run out; performRead then reports the default failure.
        return null;
    }

    // Sends the auth command and returns either an error message or the updated patch info.
    private static android.util.Pair<String, PatchInfo> checkActivation(Context context, NfcV nfcV, int sensorCode,
            PatchInfo info, LibreController controller) throws LibreException {
        int unused = 2 % 2;
        int separatorSeed = View.resolveSizeAndState(0, 0, 0);
        char[] separatorChars = {};
        Object[] separatorText = new Object[1];
        decodeString(separatorSeed, separatorChars, separatorText);
        String separator = ((String) separatorText[0]).intern();
        // attempt, status and crc persist across attempts, and status and crc shape the result
        // once retrying stops.
        int attempt = 0;
        byte status = 0;
        short crc = 0;
        while (true) {
            PatchInfo activated;
            String statusMessage;
            short valid;
            finish: {
                noResult: {
                    disconnected: {
                        // Attempts run from 0 to 6; after that, control falls to the no-result
                        // exit.
                        if (attempt <= 6) {
                            int step = stateIndex + 21;
                            stateStep = step % 128;
                            nextAttempt: {
                                IOException error;
                                failed: {
                                    if (step % 2 != 0) {
                                        byte[] response;
                                        short actualCrc;
                                        int offset;
                                        int matched;
                                        checked: {
                                            short expectedCrc;
                                            crcMatched: {
                                                try {
                                                    // Connects if needed. If the handle is still not
                                                    // connected, the method stops retrying and returns
                                                    // without activated info.
                                                    if (!nfcV.isConnected()) {
                                                        nfcV.connect();
                                                    }
                                                    if (!nfcV.isConnected()) {
                                                        break disconnected;
                                                    }
                                                    StringBuilder line = new StringBuilder();
                                                    int lineSeed = ExpandableListView.getPackedPositionChild(0L) + 1;
                                                    char[] lineChars = {};
                                                    Object[] lineText = new Object[1];
                                                    decodeString(lineSeed, lineChars, lineText);
                                                    AppLog.log(line.append(((String) lineText[0]).intern())
                                                            .append(nfcV.isConnected()).toString(),
                                                            NfcScanManager.class);
                                                    // Uses the shared auth buffer. Only the sensor code
                                                    // at offset 7 and the CRC at offset 11 are written,
                                                    // and the CRC is computed from offset 3 after the
                                                    // code is in place.
                                                    byte[] command = authCommand;
                                                    ByteUtils.writeInt(sensorCode, command, 7);
                                                    short commandCrc = CrcUtils.compute(command, 3);
                                                    ByteUtils.dispatch(new Object[]{Integer.valueOf(commandCrc),
                                                            command, Integer.valueOf(11)}, -892868822, 892868823, commandCrc);
                                                    response = nfcV.transceive(command);
                                                    StringBuilder sent = new StringBuilder();
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int sentSeed = 31392
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    char[] sentChars = {};
                                                    Object[] sentText = new Object[1];
                                                    decodeChars(sentSeed, sentChars, sentText);
                                                    AppLog.log(sent.append(((String) sentText[0]).intern())
                                                            .append(attempt).append(separator)
                                                            .append(ByteUtils.toHex(command)).toString(),
                                                            NfcScanManager.class);
                                                    // Same CRC check as the other commands: first at
                                                    // offset 1, then after skipping any leading 0xA5
                                                    // bytes.
                                                    expectedCrc = CrcUtils.compute(response, 1);
                                                    int end = response.length - 2;
                                                    actualCrc = (short) ((Integer) ByteUtils.dispatch(new Object[]{response,
                                                            Integer.valueOf(end)}, 399208891, -399208891, end)).intValue();
                                                    if (actualCrc == expectedCrc) {
                                                        break crcMatched;
                                                    }
                                                    offset = payloadOffset(response);
                                                    crc = CrcUtils.compute(response, offset);
                                                } catch (IOException ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                                // After the retry at the shifted offset, matched
                                                // records whether the CRCs agree there.
                                                if (actualCrc == crc) {
                                                    matched = 1;
                                                    break checked;
                                                }
                                                int mismatchStep = stateStep + 95;
                                                stateIndex = mismatchStep % 128;
                                                int mismatchParity = mismatchStep % 2;
                                                matched = 0;
                                                break checked;
                                            }
                                            int matchStep = stateStep + 95;
                                            stateIndex = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            // On a first-try match, the expected CRC is kept in
                                            // crc for logging, and the offset is 1.
                                            crc = expectedCrc;
                                            offset = 1;
                                            matched = 1;
                                        }
                                        if (matched != 0) {
                                            int lengthStep = stateIndex + 31;
                                            stateStep = lengthStep % 128;
                                            int lengthParity = lengthStep % 2;
                                            int flagIndex = offset - 1;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // A valid reply has flag byte 0 and a 14-byte
                                                // payload, the same shape that activatePatch
                                                // accepts.
                                                if (response[flagIndex] == 0 && 14 == response.length - (offset + 2)) {
                                                    valid = 1;
                                                } else {
                                                    valid = 0;
                                                }
                                            } catch (IOException ex) {
                                                error = ex;
                                                crc = (short) matched;
                                                break failed;
                                            }
                                        } else {
                                            valid = 0;
                                        }
                                        logged: {
                                            statusChecked: {
                                                notActivated: {
                                                    // An invalid reply may still carry a status. Flag
                                                    // byte 1 followed by a recognised status byte stops
                                                    // retrying.
                                                    if (valid == 0) {
                                                        int flagStep = stateIndex + 67;
                                                        int flagCounter = flagStep % 128;
                                                        stateStep = flagCounter;
                                                        int flagParity = flagStep % 2;
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            if (1 != response[offset - 1]) {
                                                                break notActivated;
                                                            }
                                                        } catch (IOException ex) {
                                                            error = ex;
                                                            break logged;
                                                        }
                                                        flagCounter += 91;
                                                        stateIndex = flagCounter % 128;
                                                        int statusParity = flagCounter % 2;
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            if (statusParity != 0) {
                                                                // The counter's parity picks which status value is
                                                                // compared, 34 or -79. A match sets status to 1.
                                                                status = response[offset];
                                                                if (34 == status) {
                                                                    status = 1;
                                                                    break statusChecked;
                                                                }
                                                            } else {
                                                                status = response[offset];
                                                                if (-79 == status) {
                                                                    status = 1;
                                                                    break statusChecked;
                                                                }
                                                            }
                                                        } catch (IOException ex) {
                                                            error = ex;
                                                            break logged;
                                                        }
                                                    }
                                                }
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // Every other invalid reply clears status, so it is
                                                    // logged and retried.
                                                    status = 0;
                                                } catch (IOException ex) {
                                                    error = ex;
                                                    break logged;
                                                }
                                            }
                                            mismatch: {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // A valid reply is parsed as in activatePatch,
                                                    // except that the patch's own time value is used for
                                                    // both session times.
                                                    if (valid != 0) {
                                                        byte[] payload = Arrays.copyOfRange(response, offset, response.length - 2);
                                                        StringBuilder received = new StringBuilder();
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int receivedSeed = (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1) + 5146;
                                                        char[] receivedChars = {};
                                                        Object[] receivedText = new Object[1];
                                                        decodeChars(receivedSeed, receivedChars, receivedText);
                                                        AppLog.log(received.append(((String) receivedText[0]).intern())
                                                                .append(attempt).append(separator)
                                                                .append(ByteUtils.toHex(payload)).toString(),
                                                                NfcScanManager.class);
                                                        String serial = toReversedHex(Arrays.copyOfRange(payload, 0, 6));
                                                        byte[] patchBytes = Arrays.copyOfRange(payload, 6, 10);
                                                        long patchTime = ByteUtils.readUnsignedInt(payload);
                                                        StringBuilder parsed = new StringBuilder();
                                                        int parsedSeed = 29567 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        char[] parsedChars = {};
                                                        Object[] parsedText = new Object[1];
                                                        decodeChars(parsedSeed, parsedChars, parsedText);
                                                        AppLog.log(parsed.append(((String) parsedText[0]).intern())
                                                                .append(serial).append(separator)
                                                                .append(ByteUtils.toHex(patchBytes))
                                                                .append(separator).append(patchTime).toString(),
                                                                NfcScanManager.class);
                                                        info.setSessionInfo(sensorCode, serial, patchBytes, patchTime,
                                                                controller.getRepository()
                                                                .getSessionId(), patchTime);
                                                        // Leaves through the noResult exit with crc set to
                                                        // 1, so the result is (null, info).
                                                        activated = info;
                                                        crc = valid;
                                                        break noResult;
                                                    }
                                                    if (status == 0) {
                                                        break mismatch;
                                                    }
                                                    // Recognised status: returns string resource
                                                    // 2131756646 with no info, without further attempts.
                                                    statusMessage = context.getString(2131756646);
                                                } catch (IOException ex) {
                                                    error = ex;
                                                    break logged;
                                                }
                                                int expiredStep = stateStep + 37;
                                                stateIndex = expiredStep % 128;
                                                int expiredParity = expiredStep % 2;
                                                activated = null;
                                                break finish;
                                            }
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // Unrecognised reply: logs the response, the byte at
                                                // the offset and both CRCs, waits 10 ms, and moves
                                                // to the next attempt.
                                                StringBuilder badResponse = new StringBuilder();
                                                int trimmedLength = TextUtils.getTrimmedLength("");
                                                char[] badChars = {};
                                                Object[] badText = new Object[1];
                                                decodeString(trimmedLength, badChars, badText);
                                                StringBuilder withResponse = badResponse.append(((String) badText[0]).intern())
                                                        .append(ByteUtils.toHex(response));
                                                int statusSeed = (byte) KeyEvent.getModifierMetaStateMask() + 41282;
                                                char[] statusChars = {'\udef7', '\u7fbe'};
                                                Object[] statusText = new Object[1];
                                                decodeChars(statusSeed, statusChars, statusText);
                                                StringBuilder withStatus = withResponse.append(((String) statusText[0]).intern())
                                                        .append(response[offset]);
                                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                char[] closingChars = {};
                                                Object[] closingText = new Object[1];
                                                decodeString(packedPositionGroup, closingChars, closingText);
                                                AppLog.log(withStatus.append(((String) closingText[0]).intern())
                                                        .toString(), NfcScanManager.class);
                                                StringBuilder crcLine = new StringBuilder();
                                                int crcSeed = 52609 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                char[] crcChars = {};
                                                Object[] crcText = new Object[1];
                                                decodeChars(crcSeed, crcChars, crcText);
                                                AppLog.log(crcLine.append(((String) crcText[0]).intern())
                                                        .append(Integer.toHexString(crc & 0xffff)).append(separator)
                                                        .append(Integer.toHexString(0xffff & actualCrc)).toString(),
                                                        NfcScanManager.class);
                                                ByteUtils.sleepMillis(10L);
                                                crc = valid;
                                                break nextAttempt;
                                            } catch (IOException ex) {
                                                error = ex;
                                                crc = valid;
                                                break failed;
                                            }
                                        }
                                        crc = valid;
                                    } else {
                                        unreachable: {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                nfcV.isConnected();
                                            } catch (IOException ex) {
                                                error = ex;
                                                break unreachable;
                                            }
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    throw null;
                                                } catch (IOException ex) {
                                                    error = ex;
                                                }
                                            } catch (Throwable ex) {
                                                throw ex;
                                            }
                                        }
                                    }
                                }
                                // IOException path: logs the attempt and the exception, then
                                // counts the attempt.
                                int errorSeed = TextUtils.getTrimmedLength("") + 6287;
                                char[] errorChars = {};
                                Object[] errorText = new Object[1];
                                decodeChars(errorSeed, errorChars, errorText);
                                String errorPrefix = ((String) errorText[0]).intern();
                                AppLog.log(new StringBuilder(errorPrefix).append(attempt).append(separator).append(error).toString(),
                                        NfcScanManager.class);
                            }
                            attempt++;
                            continue;
                        }
                    }
                    // Out of attempts, or not connected: there is no activated info.
                    activated = null;
                }
                statusMessage = null;
                valid = crc;
            }
            // A zero valid flag with zero status gives the generic text of string resource
            // 2131756624. A nonzero status keeps the text already chosen.
            if (valid == 0) {
                int resultStep = stateStep + 107;
                stateIndex = resultStep % 128;
                int resultParity = resultStep % 2;
                if (status == 0) {
                    statusMessage = context.getString(2131756624);
                }
            }
            // first is the text to show, or null; second is the activated info, or null.
            // performRead treats a non-null second element as success.
            return new android.util.Pair<>(statusMessage, activated);
        }
    }

    // Returns the index just after the first byte that is not 0xA5 (1 if none).
    private static int payloadOffset(byte[] data) {
        int unused = 2 % 2;
        int next = stateStep + 49;
        int counter = next % 128;
        stateIndex = counter;
        int parity = next % 2;
        int length = data.length;
        // The default of 1 covers responses of length 0 or 1, and responses that contain nothing
        // but 0xA5 bytes from the start index on.
        int offset = 1;
        if (length > 1) {
            counter += 71;
            stateStep = counter % 128;
            int index;
            // The counter's parity decides whether the scan starts at index 0 or index 1.
            if (counter % 2 == 0) {
                index = 0;
            } else {
                index = 1;
            }
            for (; index < data.length; index++) {
                // -91 is 0xA5 as a signed byte. The first other byte is taken as the flag, so the
                // payload starts one past it; e.g. {A5, A5, 00, ...} scanned from index 0 gives 3.
                if (data[index] != -91) {
                    int found = stateStep + 13;
                    stateIndex = found % 128;
                    int foundParity = found % 2;
                    return 1 + index;
                }
            }
            return offset;
        }
        return offset;
    }

    private void initHandler() {
        int unused = 2 % 2;
        int next = stateStep + 37;
        stateIndex = next % 128;
        int parity = next % 2;
        // This guard stops a second call on the same instance from starting another thread.
        if (handlerThread == null) {
            int nameSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31319;
            char[] nameChars = {};
            Object[] nameText = new Object[1];
            decodeChars(nameSeed, nameChars, nameText);
            // The thread name comes from decodeChars.
            String threadName = ((String) nameText[0]).intern();
            (handlerThread = new HandlerThread(threadName)).start();
            // getLooper blocks until the started thread has prepared its looper, so the Handler is
            // bound to a running loop.
            Looper looper = handlerThread.getLooper();
            // Tasks posted by startRead run on this single thread, one at a time and in queue
            // order.
            handler = new Handler(looper);
            int after = stateStep + 77;
            stateIndex = after % 128;
            int afterParity = after % 2;
        }
    }

    private static Object handleFailure(Object[] args) {
        // Arguments arrive packed as (controller, notification code, exception), from performRead
        // or reportException through dispatch.
        LibreController controller = (LibreController) args[0];
        HandleErrorMessage.NotificationCodes codes = (HandleErrorMessage.NotificationCodes) args[1];
        Exception error = (Exception) args[2];
        int unused = 2 % 2;
        int next = stateStep + 105;
        stateIndex = next % 128;
        int parity = next % 2;
        reported: {
            Exception failure;
            try {
                if (parity == 0) {
                    // Shows the error notification for the code, using the controller's clock and
                    // app context, and then reports the exception to the ErrorReporter.
                    HandleErrorMessage.show(codes, controller.getClock(), controller.getAppContext());
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299,
                            (int) System.currentTimeMillis())).report(error);
                    break reported;
                }
                HandleErrorMessage.show(codes, controller.getClock(), controller.getAppContext());
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                        .report(error);
            } catch (Exception ex) {
                // If showing or reporting throws, that new exception is reported instead and the
                // method returns null.
                failure = ex;
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                        .report(failure);
                return null;
            }
            try {
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Exception ex) {
                    failure = ex;
                }
            } catch (Throwable ex) {
                throw ex;
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .report(failure);
            return null;
        }
        int after = stateStep + 65;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initConstants() {
        // keyA is used by decodeString and keyB by decodeChars; both are set here from the static
        // initializer.
        keyA = -5335093287170505481L;
        keyB = 5749820535843609067L;
    }

    private static void reportException(LibreController controller, HandleErrorMessage.NotificationCodes codes,
            Exception error) {
        // selector + check is 0, so this call always reaches handleFailure.
        dispatch(new Object[]{controller, codes, error}, -1311860349, 1311860349,
                (int) System.currentTimeMillis());
    }

    static void access$3000(ScanCallback callback, Context context) {
        // selector + check is 1, so this call always reaches handleReadResult with (callback,
        // context).
        dispatch(new Object[]{callback, context}, 1564344496, -1564344495,
                (int) System.currentTimeMillis());
    }

    // Builds a class name from the lookup table into result[0].
    private static void decodeClassName(byte base, int offset, int start, Object[] result) {
        byte[] table = lookupBytes;
        // Reading starts four entries past start and moves forward one entry per output byte.
        int index = start + 4;
        // The first output byte is base * 3 + 117, truncated to a byte when it is stored.
        int value = base * 3 + 117;
        int scaled = offset * 3;
        // The output is 31 - 3 * offset bytes long, e.g. 25 for offset 2. last is the index of the
        // final byte.
        byte[] out = new byte[31 - scaled];
        int last = 30 - scaled;
        int pos;
        if (table == null) {
            value = last + value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each value is narrowed to a byte when stored, so only its low 8 bits remain.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            // Stops after writing index last, so exactly last + 1 bytes are filled.
            if (pos == last) {
                // String(byte[], int hibyte) turns each byte into a char with a high byte of 0, so
                // each char code equals the byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each next value is the previous value plus the next table entry minus 2.
            value = value + table[index] - 2;
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
        // thrown without being declared. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x); the method never returns.
        throw (T) thrown;
    }
}
