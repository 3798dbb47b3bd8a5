/*
 * Drives a staged authentication exchange with a peer reached through keyStore, which sends
 * one-byte commands and raw bytes, while a helper built by reflection (target) checks and produces
 * the byte arrays. handleEvent matches events by type and mostly queues tasks on a private
 * HandlerThread, with the integer state recording the stage. Incoming data goes to read(byte[]) in
 * stages 2 and 4, and to onRecord, which answers a record or, in stage 5, verifies the reply,
 * installs key material and reaches stage 6. Log text comes from two string decoders whose
 * helpers, like target's methods, are found by reflection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import uk.ac.cam.ap.libre.ble.ResultRepository;
import uk.ac.cam.ap.libre.error.HandleErrorMessage;
import uk.ac.cam.ap.libre.nfc.PatchInfo;

public class SQLFilter {
    /**
     * Counter pair stepped modulo 128 by the two string decoders; the parity of each new value
     * selects between alternative branches there, such as the rotation branch in decodeChars.
     */
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Byte table read by decodeName: each entry it walks is subtracted from the previous name byte
     * to get the next one, and several callers also take single entries (indexes 0, 8, 9, 14 and
     * 27) as decodeName's arguments.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only read in checkResponse, where 188 & 0x60 = 32 becomes the first argument to decodeName.
     */
    private static final int methodNameMask;
    /**
     * Counter stepped modulo 128 by most instance and dispatch methods, alternating with
     * flowMirror; where a method branches on the parity of the new value, that choice picks things
     * such as command byte 3 or 4 in write(Object[]).
     */
    private static int flowIndex;
    private static int flowMirror;
    /**
     * The four key chars feed every decryptString round: firstKeyShift and firstKeyMix go into the
     * update of the right half, secondKeyShift and secondKeyMix into the update of the left half.
     */
    private static char secondKeyShift;
    private static char secondKeyMix;
    private static char firstKeyShift;
    private static char firstKeyMix;
    /**
     * Source chars for decodeChars; each call maps the whole array through a reflected helper
     * before slicing out its own range.
     */
    private static char[] encodedChars;
    /**
     * Seven bytes taken from offset 16 of the last record accepted by write(byte[]); passed to the
     * target together with the message in sendAuthentication and appended after the bytes it
     * returns.
     */
    private byte[] nonce;
    /**
     * Bytes kept by storeSecret in stage 4 and handed to the target by confirmPayload.
     */
    private byte[] payload;
    /**
     * First 16 bytes of the accepted record; sent as the head of the authentication message and
     * expected back at offset 16 of the response in checkResponse.
     */
    private byte[] block;
    /**
     * Sixteen bytes obtained from a reflected static call in sendAuthentication; placed after
     * block in the message and expected back at offset 0 of the response.
     */
    private byte[] blockTwo;
    /**
     * Set by prepareSession according to whether the stored session bytes verified, and copied
     * into keyStore by release().
     */
    private boolean handshakeComplete = false;
    /**
     * Created once by startWorker; its looper drives handler, so every task posted in handleEvent
     * runs on this one thread in the order it was posted.
     */
    private HandlerThread workerThread = null;
    /**
     * Caches a successful hasSession check so the target is asked only until it first accepts the
     * session bytes.
     */
    private boolean resolved = false;
    /**
     * Session bytes read from keyStore in prepareSession; set back to null when hasSession rejects
     * them.
     */
    private byte[] sessionBytes = null;
    /**
     * Exchange stage: 0 after a restart, 1 and 2 after ECGOSTMappings events, 3 after a verified
     * challenge, 4 after PKIXExtendedParameters or an ECGOSTMappings event in stage 3, 5 after
     * DSTU4145Mappings, and 6 once checkResponse succeeds.
     */
    private int state = 0;
    private Handler handler = null;
    /**
     * Set by shutdown; once true, handleEvent drops every event.
     */
    private boolean released = false;
    /**
     * Time from DSASignerdetDSASha3_384.currentTime() at the last prepareSession, used as the
     * start of the quick-retry window in handleEvent.
     */
    private long lastTime = 0L;
    /**
     * Counts restarts arriving within 8 time units of lastTime; the fifth in a row triggers a
     * lock-out instead of a new attempt.
     */
    private int retryCount = 0;
    /**
     * Counts failures reported by GM events in the stage their branch expects; reset to 0 after
     * the third, and after checkResponse succeeds.
     */
    private int failCount = 0;
    /**
     * Set by BCDHPublicKey events and by GM events on one branch; while true, restarts are refused
     * and read(Object[]) skips session preparation.
     */
    private boolean locked = false;
    private long flagValue = 0L;
    /**
     * Channel to the peer: every command byte, raw write, challenge read, key install and
     * disconnect goes through it.
     */
    private final PKCS12StoreParameter keyStore;
    /**
     * Slot number read from the parameters object, passed with the session bytes whenever
     * hasSession asks the target to check them.
     */
    private final int slot;
    /**
     * Owner supplying the Android Context, util and repository; also told about wrong-PIN failures
     * and called back at the end of read(Object[]).
     */
    private final LibreController context;
    /**
     * Helper built in the constructor from the app Context and util; verifyChallenge, hasSession,
     * sendAuthentication, checkResponse, confirmPayload and the token lookups all invoke methods
     * on it by reflection.
     */
    private final Object target;

    static {
        methodNameMask = 188;
        flowIndex = 0;
        flowMirror = 1;
        secondKeyShift = '\ubf20';
        secondKeyMix = '\uf771';
        firstKeyShift = '\u3b70';
        firstKeyMix = '\u6e65';
        encodedChars = new char[]{};
    }

    // Selects the handler by the sum of the first two numbers.
    public static Object read(Object[] args, int first, int second, int third) {
        // The bit expressions reduce to ~first + ~second, so selector = 530·(first+second) + 1058
        // + 529·(−first−second−2) = first + second, and the third argument cancels out. For
        // hasKey, 1024576849 + (−1024576847) gives 2, which picks checkKey.
        int selector = first * 530 + 1058 + second * 530 + (~(~third | first) | ~(first | second)) * 529
                + (~(first | third) | ~second) * 529;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Selector 4 comes from reconnect and runs read(Object[]); any other value,
                    // such as the 0 from queryStatus, runs write(Object[]).
                    result = selector != 4 ? write(args) : read(args);
                } else {
                    // Selector 3 comes from restart: a fresh AlgorithmParametersSpi event is fed
                    // into handleEvent and null is returned.
                    SQLFilter filter = (SQLFilter) args[0];
                    int unused = 2 % 2;
                    filter.handleEvent(new AlgorithmParametersSpi());
                    int step = flowIndex + 83;
                    flowMirror = step % 128;
                    int parity = step % 2;
                    result = null;
                }
            } else {
                // Selector 2 (hasKey) returns checkKey's Boolean.
                result = checkKey(args);
            }
        } else {
            // Selector 1 (read()) pushes handshakeComplete into keyStore.
            result = release(args);
        }
        return result;
    }

    // Decodes a string stored as pairs of enciphered chars.
    private static void decryptString(int length, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the position of the current pair; only the reflected helper called after each
            // pair is stored can move it forward.
            PairIndex cursor = new PairIndex();
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = branchSeed + 39;
            branchCounter = step % 128;
            int parity = step % 2;
            // data is consumed two chars at a time, so the pair at position p uses data[p] and
            // data[p+1].
            while (cursor.position < data.length) {
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // Round constant, restarted for every pair: it starts at 58224 and drops by 40503
                // after each of the 16 rounds, ending at 58224 − 648048 = −589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Mixes the left half with the current sum and firstKeyShift; the
                            // reflected helper then combines this with the right half, the left
                            // half shifted right by 5 and firstKeyMix to give the new right half.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstKeyShift ^ 0x738fccf94e2a9b07L);
                            int shifted = left >>> 5;
                            char key = firstKeyMix;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper Method is cached in
                                // ObjectExpirationResult.methodCache under this key; the class is
                                // loaded and getMethod run only when the cache has no entry, and
                                // both half-rounds share the same key.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14005
                                            - android.os.Process.getGidForName("")), Color.blue(0) + 23,
                                            5834 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                // Method.invoke wraps anything the helper throws in
                                // InvocationTargetException; the catch saves it and leaves the
                                // loop so its cause can be rethrown below.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            pair[1] = value;
                            char leftAgain = pair[0];
                            // Second half-round: the new right half is mixed with the same sum and
                            // secondKeyShift, and the helper combines it with the left half and
                            // secondKeyMix to update the left half.
                            int mixedAgain = value + sum
                                    ^ (value << 4) + (char) (int) (secondKeyShift ^ 0x738fccf94e2a9b07L);
                            int shiftedAgain = value >>> 5;
                            char secondKey = secondKeyMix;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (Color.rgb(0, 0, 0) + 16791222),
                                            22 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is written to the same two positions
                        // in decoded.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        // cursor is passed twice to a cached reflected helper; since nothing else
                        // changes cursor.position, that call has to advance it or the outer loop
                        // would not end. break then moves on to the next pair.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 5871),
                                        20 - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Failures from any of the reflected calls land here; the wrapped cause is
                    // thrown when present, otherwise the throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the decoded buffer become the result; a length larger
            // than data.length makes the String constructor throw.
            String result = new String(decoded, 0, length);
            int next = branchCounter + 53;
            branchSeed = next % 128;
            int nextParity = next % 2;
            // Callers receive the string through out[0] and intern it before logging.
            out[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so callers see the original exception
            // type even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    public SQLFilter(PKCS12StoreParameter parameter, PKIXExtendedBuilderParameters1 parameters, LibreController context) {
        try {
            keyStore = parameter;
            // The slot is read once here and reused by every hasSession check.
            slot = parameters.getSlot();
            this.context = context;
            Context appContext = context.getContext();
            DerUtil util = context.getUtil();
            Object instance;
            try {
                Object[] args = {appContext, util};
                // The target's constructor, taking a Context and a DEROtherInfoBuilder, is looked
                // up once and cached under this key in ObjectExpirationResult.methodCache.
                Object constructor = ObjectExpirationResult.methodCache.get(-2129296824);
                if (constructor == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 12510))
                            .getDeclaredConstructor(Context.class, DEROtherInfoBuilder.class);
                    ObjectExpirationResult.methodCache.put(-2129296824, constructor);
                }
                instance = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // newInstance wraps constructor failures in InvocationTargetException; the
                // underlying cause is rethrown so construction fails with the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            target = instance;
            // The worker has to exist before any event arrives, since handleEvent posts to handler
            // without checking it.
            startWorker();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            SQLiteConnection cursor = new SQLiteConnection();
            // params holds, in order, the slice offset, the slice length, the amount subtracted by
            // the shift step and the rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // The whole encodedChars array is first mapped char by char through a cached
                // reflected helper, and the mapped copy replaces the source, so the slice below is
                // taken from mapped values.
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = source[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35825);
                                int nameLength = 25 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.loadClass(seed, nameLength,
                                        1586 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies the slice [offset, offset + length) into chars; offset + length must fit
                // within the source or arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags present, each position is rewritten by one of two reflected helpers
                // chosen by its flag (1 or anything else), both taking the current char and the
                // previous output char, which starts at '\0'. flags needs at least length entries.
                if (flags != null) {
                    int step = branchSeed + 13;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    char[] result = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (flags[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), 27 - TextUtils.indexOf("", '0'),
                                            1696 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            result[position] = value;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (26229
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            37 - (KeyEvent.getMaxKeyCode() >> 16), 808 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            result[position] = value;
                        }
                        // The char just written becomes the chaining input for the next position,
                        // so each output depends on the one before it.
                        previous = result[cursor.write];
                        // cursor is passed twice to another cached helper, which must advance
                        // cursor.write or this loop would not end.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), 23 - View.MeasureSpec.getSize(0),
                                        View.MeasureSpec.getMode(0) + 9275)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = result;
                }
                // A positive rotation turns the slice left by that many places: on the even branch
                // with length 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    int step = branchSeed + 81;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length - rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal writes chars[length − 1 − i] into position i, so "abc" becomes "cba"
                // when the walk starts at 0.
                if (reverse) {
                    int step = branchCounter + 23;
                    branchSeed = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        cursor.write = 1;
                    } else {
                        reversed = new char[length];
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        int next = branchSeed + 79;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                    }
                    chars = reversed;
                }
                // A positive shift subtracts params[2] from each char on the branch that steps one
                // position at a time; with a shift of 3, 'd' becomes 'a'.
                if (shift > 0) {
                    int step = branchCounter + 125;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        cursor.write = 1;
                    } else {
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        int next = branchCounter + 1;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            chars[cursor.write] = (char) (chars[cursor.write] << params[5]);
                            cursor.write /= 0;
                            continue;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                // The final chars are handed back through out[0].
                out[0] = new String(chars);
                return;
            }
            // Errors from any reflected helper are unwrapped here the same way as in
            // decryptString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object write(Object[] args) {
        boolean result = false;
        SQLFilter filter = (SQLFilter) args[0];
        int unused = 2 % 2;
        int step = flowMirror + 73;
        flowIndex = step % 128;
        int parity = step % 2;
        try {
            // Sends command 4 when the new counter value is odd and 3 when it is even; queryStatus
            // reaches here with selector 0 and gets the returned Boolean.
            result = parity != 0 ? filter.keyStore.sendCommand((byte) 4)
                    : filter.keyStore.sendCommand((byte) 3);
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            // On failure the exception is written to ErrorBundle and logged after a decoded
            // prefix; result stays false.
            int length = TextUtils.indexOf("", "", 0, 0) + 37;
            char[] data = {};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(e).toString(), SQLFilter.class);
        }
        int next = flowIndex + 99;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void startWorker() {
        int unused = 2 % 2;
        // Guarded so the thread and handler are created only once per instance.
        if (workerThread == null) {
            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, true, decoded);
            String name = ((String) decoded[0]).intern();
            (workerThread = new HandlerThread(name))
                    .start();
            // Priority 10 is Thread.MAX_PRIORITY.
            workerThread.setPriority(10);
            // getLooper blocks until the started thread has prepared its looper, so handler is
            // bound to a live queue before the constructor returns.
            Looper looper = workerThread.getLooper();
            handler = new Handler(looper);
            int step = flowMirror + 103;
            flowIndex = step % 128;
            int parity = step % 2;
        }
        int step = flowMirror + 41;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    private boolean prepareSession() {
        int unused = 2 % 2;
        int step = flowIndex + 117;
        flowMirror = step % 128;
        session: {
            if (step % 2 == 0) {
                // Recording the time first lets handleEvent treat a restart within 8 units of this
                // moment as a quick retry.
                lastTime = DSASignerdetDSASha3_384.currentTime();
                // keyStore.write() runs before the session bytes are fetched; the branch also
                // resets handshakeComplete until verification below decides it.
                keyStore.write();
                handshakeComplete = true;
                // A null from readSessionBytes skips verification and goes straight to the final
                // log.
                if ((sessionBytes = keyStore.readSessionBytes())
                        == null) {
                    break session;
                }
            } else {
                lastTime = DSASignerdetDSASha3_384.currentTime();
                keyStore.write();
                handshakeComplete = false;
                if ((sessionBytes = keyStore.readSessionBytes())
                        == null) {
                    break session;
                }
            }
            // hasSession sends sessionBytes and slot to the target; acceptance marks the handshake
            // complete and logs a decoded message.
            if (!!hasSession()) {
                handshakeComplete = true;
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                char[] data = {};
                Object[] decoded = new Object[1];
                decryptString(length, data, decoded);
                LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
                int next = flowMirror + 37;
                flowIndex = next % 128;
                int parity = next % 2;
            } else {
                // Rejected bytes are discarded and the handshake flag cleared, which release()
                // later copies into keyStore.
                handshakeComplete = false;
                sessionBytes = null;
                int length = 39 - TextUtils.lastIndexOf("", '0');
                char[] data = {};
                Object[] decoded = new Object[1];
                decryptString(length, data, decoded);
                LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
            }
        }
        // Every path that does not throw ends here and returns true, whether or not the session
        // verified; handshakeComplete carries the outcome.
        int[] params = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        decodeChars(params, flags, true, decoded);
        String message = ((String) decoded[0]).intern();
        LocalizedException.log(new StringBuilder(message).append(true).toString(), SQLFilter.class);
        return true;
    }

    public final void handleEvent(GOST event) {
        int unused = 2 % 2;
        Exception error;
        failure: {
            try {
                // After shutdown sets released, every event is dropped here.
                if (released) {
                    return;
                }
            } catch (Exception e) {
                error = e;
                break failure;
            }
            int index = SQLFilter.flowIndex;
            int step = index + 1;
            flowMirror = step % 128;
            int parity = step % 2;
            // Event types are tested in the order written and the first match wins; an event of
            // none of the listed types is ignored.
            if (!(event instanceof GM)) {
                // AlgorithmParametersSpi, which restart also produces, starts a new attempt on the
                // worker, subject to the lock and the retry limit.
                if (event instanceof AlgorithmParametersSpi) {
                    int next = index + 1;
                    flowMirror = next % 128;
                    if (next % 2 != 0) {
                        try {
                            // While locked, restarts are refused with a logged message.
                            if (locked) {
                                int length = 28 - KeyEvent.getDeadChar(0, 0);
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                decryptString(length, data, decoded);
                                LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
                                return;
                            }
                            // A restart puts the exchange back to stage 0 before deciding whether
                            // to retry.
                            this.state = 0;
                            // Example: with lastTime 100, a restart at time 105 counts as a quick
                            // retry because 108 ≥ 105, while one at 110 resets the count to 0.
                            if (lastTime + 8L
                                    >= DSASignerdetDSASha3_384.currentTime()) {
                                retryCount++;
                            } else {
                                retryCount = 0;
                            }
                            // The fifth quick retry in a row stops retrying:
                            // LocalizedException.lock is called, the count reset, and util.read
                            // receives the current time plus 60.
                            if (retryCount >= 5) {
                                LocalizedException.lock();
                                retryCount = 0;
                                context.getUtil()
                                        .read(DSASignerdetDSASha3_384.currentTime() + 60L);
                                return;
                            }
                            // Otherwise a MissingEntryException task is queued on the worker to
                            // run the attempt.
                            handler.post(new MissingEntryException(this));
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else if (event instanceof BCDHPublicKey) {
                    try {
                        // BCDHPublicKey sets locked before queuing its task, so restarts are
                        // refused until a GM event takes the branch that clears it.
                        locked = true;
                        handler.post(new UntrustedUrlInput(this));
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                } else if (event instanceof BCDHPrivateKey) {
                    try {
                        // BCDHPrivateKey queues an AEADAlgorithm task without touching state.
                        handler.post(new AEADAlgorithm(this));
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    if (event instanceof DHMappings) {
                        try {
                            // DHMappings queues a MessageBundle task.
                            handler.post(new MessageBundle(this));
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        int next = flowMirror + 93;
                        SQLFilter.flowIndex = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    if (event instanceof PKIXExtendedParameters) {
                        try {
                            // PKIXExtendedParameters moves straight to stage 4, where read(byte[])
                            // stores and confirms the next payload.
                            this.state = 4;
                            handler.post(new PKCS12KeyWithParameters(this));
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else if (!(event instanceof ECGOSTMappings)) {
                        // EC picks its task by stage: PBKDF1KeyWithParameters in stage 4,
                        // PBKDF2KeyWithParameters in any other.
                        if (event instanceof EC) {
                            try {
                                if (4 == this.state) {
                                    handler.post(new PBKDF1KeyWithParameters(this));
                                    return;
                                }
                                handler.post(new PBKDF2KeyWithParameters(this));
                                return;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else if (event instanceof PKIXExtendedParameters1) {
                            try {
                                // PKIXExtendedParameters1 queues a PKCS12Key task.
                                handler.post(new PKCS12Key(this));
                                return;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else if (event instanceof DSAMappings) {
                            try {
                                // DSAMappings carries data, which is read here on the calling
                                // thread and handed to the queued task.
                                byte[] data = ((DSAMappings) event).getData();
                                handler.post(new PKIXCRLStoreSelector(this, data));
                                return;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            if (event instanceof ElGamal) {
                                try {
                                    // ElGamal queues the same task type as PKIXExtendedParameters
                                    // but leaves state unchanged.
                                    handler.post(new PKCS12KeyWithParameters(this));
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                int next = flowMirror + 119;
                                SQLFilter.flowIndex = next % 128;
                                if (next % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return;
                            }
                            if (event instanceof DSTU4145) {
                                try {
                                    // DSTU4145 data is read on the calling thread and passed to
                                    // the queued TextBundle task.
                                    byte[] data = ((DSTU4145) event).read();
                                    handler.post(new TextBundle(this, data));
                                    return;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else if (event instanceof DSTU4145Mappings) {
                                try {
                                    // DSTU4145Mappings moves to stage 5, after which onRecord
                                    // treats incoming data as the final response.
                                    this.state = 5;
                                    handler.post(new HTMLFilter(this));
                                    return;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else {
                                // Anything that is not a DH event is ignored.
                                if (!(event instanceof DH)) {
                                    return;
                                }
                                Exception patchError;
                                patch: {
                                    PatchInfo info;
                                    try {
                                        // The TrustedInput task is queued before the patch check,
                                        // so it runs whether or not the serials match.
                                        handler.post(new TrustedInput(this));
                                        String expected = ((DH) event).getSerial();
                                        // The key bytes come from DH.dispatch on the event and are
                                        // set as the exported auth value on the repository's patch
                                        // info.
                                        Object[] dhArgs = new Object[1];
                                        byte[] key = (byte[]) DH.dispatch(dhArgs, 308348641, -308348641,
                                                System.identityHashCode(dhArgs[0] = (DH) event));
                                        info = context.getRepository()
                                                .getPatchInfo();
                                        // Without stored patch info there is nothing to update, so
                                        // the event ends here.
                                        if (info == null) {
                                            return;
                                        }
                                        // The patch info is reset and then given the new key
                                        // before its serial is read back.
                                        info.reset();
                                        info.setExportedkAuth(key);
                                        String serial = (String) PatchInfo.dispatch(new Object[]{info},
                                                320742595, -320742593, System.identityHashCode(info));
                                        LocalizedException.lock();
                                        int[] params = {};
                                        byte[] flags = {0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
                                        Object[] decoded = new Object[1];
                                        decodeChars(params, flags, true, decoded);
                                        String prefix = ((String) decoded[0]).intern();
                                        StringBuilder builder = new StringBuilder(prefix)
                                                .append((String) PatchInfo.dispatch(new Object[]{info},
                                                320742595, -320742593, System.identityHashCode(info)));
                                        int[] separatorParams = {};
                                        byte[] separatorFlags = {0};
                                        Object[] separator = new Object[1];
                                        decodeChars(separatorParams, separatorFlags, true, separator);
                                        LocalizedException.log(builder.append(((String) separator[0]).intern()).append(expected)
                                                .toString(), SQLFilter.class);
                                        // The serial read back from the patch info must equal the
                                        // event's serial; on a mismatch setPatchInfo is not
                                        // called.
                                        if (!((String) PatchInfo.dispatch(new Object[]{info},
                                                320742595, -320742593, System.identityHashCode(info))).equals(expected)) {
                                            return;
                                        }
                                    } catch (Exception e) {
                                        patchError = e;
                                        break patch;
                                    }
                                    int next = flowMirror + 119;
                                    SQLFilter.flowIndex = next % 128;
                                    int nextParity = next % 2;
                                    try {
                                        // On a match the updated info is stored back and the
                                        // repository is passed to ResultRepository.dispatch.
                                        context.getRepository().setPatchInfo(info);
                                        Object[] repositoryArgs = new Object[1];
                                        ResultRepository.dispatch(repositoryArgs, 682055738, -682055728,
                                                System.identityHashCode(repositoryArgs[0] = context.getRepository()));
                                        return;
                                    } catch (Exception e) {
                                        patchError = e;
                                    }
                                }
                                // Failures inside the DH handling are logged here and end the
                                // event; they reach the shared failure path below only if this
                                // logging itself throws.
                                try {
                                    ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299,
                                            (int) System.currentTimeMillis())).write(patchError);
                                    int[] params = {};
                                    byte[] flags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1,
                                            0, 1};
                                    Object[] decoded = new Object[1];
                                    decodeChars(params, flags, true, decoded);
                                    String message = ((String) decoded[0]).intern();
                                    LocalizedException.log(new StringBuilder(message).append(patchError).toString(), SQLFilter.class);
                                    return;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                    } else {
                        try {
                            // ECGOSTMappings advances the exchange one step per event: 0→1 queues
                            // UntrustedInput, 1→2 queues PBKDFKey, 3→4 queues PBKDF2Key; in any
                            // other stage it does nothing.
                            int current = this.state;
                            if (current == 0) {
                                this.state = 1;
                                handler.post(new UntrustedInput(this));
                                return;
                            }
                            if (1 == current) {
                                this.state = 2;
                                handler.post(new PBKDFKey(this));
                                return;
                            }
                            if (3 == current) {
                                this.state = 4;
                                handler.post(new PBKDF2Key(this));
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
            } else {
                // GM events report a failed attempt: the branch taken sets or clears locked and
                // counts the failure only in the stage that branch expects, 2 or 5.
                index += 53;
                flowMirror = index % 128;
                int branch = index % 2;
                try {
                    if (branch == 0) {
                        locked = true;
                        if (2 != this.state) {
                            return;
                        }
                    } else {
                        locked = false;
                        if (5 != this.state) {
                            return;
                        }
                    }
                    // The third counted failure sends LS3_MSG_WRONG_PIN to the owner through
                    // LibreController.dispatch and starts the count again; for example failCount 2
                    // becomes 3, the message goes out and the count returns to 0.
                    if (++failCount >= 3) {
                        Object[] notifyArgs = new Object[2];
                        LibreController owner = (LibreController) (notifyArgs[0] = context);
                        notifyArgs[1] = HandleErrorMessage.NotificationCodes.LS3_MSG_WRONG_PIN;
                        LibreController.dispatch(notifyArgs, 231364793, -231364791, System.identityHashCode(owner));
                        failCount = 0;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis())).write(error);
        // Shared failure path for an exception thrown while handling an event: it is written to
        // ErrorBundle, logged after a decoded prefix, and a PBKDF1Key task is queued on the
        // worker.
        int length = 23 - TextUtils.getTrimmedLength("");
        char[] data = {};
        Object[] decoded = new Object[1];
        decryptString(length, data, decoded);
        String message = ((String) decoded[0]).intern();
        LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
        handler.post(new PBKDF1Key(this));
    }

    private static Object read(Object[] args) {
        SQLFilter filter = (SQLFilter) args[0];
        int unused = 2 % 2;
        int index = SQLFilter.flowIndex;
        int step = index + 51;
        flowMirror = step % 128;
        session: {
            // Reached from reconnect with selector 4; flagValue is set to 1 or 0 by the branch
            // taken.
            if (step % 2 == 0) {
                filter.flagValue = 1L;
                if (!!filter.locked) {
                    break session;
                }
            } else {
                filter.flagValue = 0L;
                // When locked, the wait and the session preparation are both skipped.
                if (filter.locked) {
                    break session;
                }
            }
            index += 51;
            flowMirror = index % 128;
            if (index % 2 == 0) {
                // Otherwise the thread waits through sleepMillis(2000) before prepareSession reads
                // and verifies the session bytes again.
                DSASignerdetDSASha3_384.sleepMillis(2000L);
                filter.prepareSession();
                ((Object) null).hashCode();
                throw null;
            }
            DSASignerdetDSASha3_384.sleepMillis(2000L);
            filter.prepareSession();
        }
        // The owner's read() runs in every case that does not throw.
        filter.context.read();
        int next = SQLFilter.flowIndex + 41;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            int crash = 8 / 0;
        }
        return null;
    }

    final void read(byte[] data) {
        int unused = 2 % 2;
        int step = flowMirror + 91;
        flowIndex = step % 128;
        int parity = step % 2;
        Exception error;
        failure: {
            try {
                // Handles data arriving in stages 2 and 4; in any other stage it returns right
                // after LocalizedException.lock().
                LocalizedException.lock();
                int current = this.state;
                if (2 != current) {
                    // Stage 4: the data is kept as payload and immediately offered to the target
                    // by confirmPayload.
                    if (4 == current) {
                        storeSecret(data);
                        confirmPayload();
                        return;
                    }
                    return;
                }
            } catch (Exception e) {
                error = e;
                break failure;
            }
            int next = flowMirror + 109;
            flowIndex = next % 128;
            int nextParity = next % 2;
            try {
                // Stage 2: the data has to pass the target's check; if it does not, state stays 2
                // and nothing is sent.
                if (!verifyChallenge(data)) {
                    return;
                }
            } catch (Exception e) {
                error = e;
                break failure;
            }
            int last = flowMirror + 57;
            flowIndex = last % 128;
            int lastParity = last % 2;
            try {
                // State becomes 3 before the key request is sent, so the next ECGOSTMappings event
                // moves the exchange to stage 4.
                this.state = 3;
                sendKeyRequest();
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis())).write(error);
        // Exceptions from any step are written to ErrorBundle and logged after a decoded prefix.
        int[] params = {};
        byte[] flags = {};
        Object[] decoded = new Object[1];
        decodeChars(params, flags, false, decoded);
        String message = ((String) decoded[0]).intern();
        LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
    }

    final void onRecord(byte[] data) {
        int unused = 2 % 2;
        done: {
            Exception error;
            failure: {
                challenge: {
                    try {
                        // In stage 5 the data is the peer's final response and goes to
                        // checkResponse; otherwise it is a record that write(byte[]) must accept
                        // before authentication is sent.
                        if (5 == state) {
                            break challenge;
                        }
                        // A record that is too short is logged and rejected, and nothing is sent.
                        if (!write(data)) {
                            break done;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    int step = flowMirror + 79;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            // sendAuthentication uses the block and nonce just taken from the
                            // record.
                            sendAuthentication();
                            return;
                        }
                        sendAuthentication();
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int step = flowMirror + 33;
                flowIndex = step % 128;
                int parity = step % 2;
                try {
                    // A verified response clears failCount and ends the exchange at stage 6; a
                    // failed check leaves state at 5.
                    if (checkResponse(data)) {
                        failCount = 0;
                        state = 6;
                        return;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            // Exceptions from either path are written to ErrorBundle and logged after a decoded
            // prefix.
            int length = Color.rgb(0, 0, 0) + 16777253;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptString(length, chars, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
        }
        int step = flowIndex + 123;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final boolean isOpen() {
        int unused = 2 % 2;
        int step = flowIndex + 47;
        flowMirror = step % 128;
        int parity = step % 2;
        PKCS12StoreParameter store = keyStore;
        if (parity == 0) {
            store.isOpen();
            throw null;
        }
        // Returns keyStore's open state unchanged.
        return store.isOpen();
    }

    public final boolean isReady() {
        int unused = 2 % 2;
        int step = flowIndex + 37;
        flowMirror = step % 128;
        Object message;
        if (step % 2 == 0) {
            int length = Drawable.resolveOpacity(1, 1) * 73;
            char[] data = {};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            message = decoded[0];
        } else {
            int length = Drawable.resolveOpacity(0, 0) + 30;
            char[] data = {};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            message = decoded[0];
        }
        // A decoded message is logged before keyStore's readiness is returned unchanged.
        LocalizedException.log(((String) message).intern(), SQLFilter.class);
        return keyStore.isReady();
    }

    private static Object release(Object[] args) {
        SQLFilter filter = (SQLFilter) args[0];
        int unused = 2 % 2;
        int step = flowIndex + 17;
        flowMirror = step % 128;
        int parity = step % 2;
        // Copies handshakeComplete, as decided by prepareSession, into keyStore; reached through
        // read() with selector 1.
        filter.keyStore.setHandshakeComplete(filter.handshakeComplete);
        int next = flowIndex + 117;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final boolean activate() {
        int unused = 2 % 2;
        int step = flowMirror + 43;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            // Command 1 is sent only after hasSession accepts the stored session; otherwise false
            // is returned without contacting the peer.
            boolean session = hasSession();
            int crash = 98 / 0;
            if (!session) {
                return false;
            }
        } else if (!hasSession()) {
            return false;
        }
        boolean result = keyStore.sendCommand((byte) 1);
        int next = flowMirror + 115;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 39 / 0;
        }
        return result;
    }

    public final boolean refresh() {
        int unused = 2 % 2;
        int step = flowMirror + 77;
        flowIndex = step % 128;
        int parity = step % 2;
        // Sends command 2 and returns keyStore's result; exceptions reach the caller, unlike in
        // ping.
        boolean result = keyStore.sendCommand((byte) 2);
        int next = flowMirror + 75;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final boolean submitToken() {
        try {
            int unused = 2 % 2;
            PKCS12StoreParameter store = keyStore;
            Object instance = this.target;
            int step = flowMirror + 89;
            int index = flowIndex = step % 128;
            int parity = step % 2;
            int next = index + 125;
            flowMirror = next % 128;
            int nextParity = next % 2;
            byte[] token;
            fetch: {
                byte[] oddToken;
                try {
                    if (nextParity != 0) {
                        // The target's class is loaded and the no-argument method named by
                        // decodeName from methodNameBytes[9] + 1 and methodNameBytes[0] is called
                        // to obtain a token.
                        Class type = (Class) ObjectExpirationResult.loadClass((char) View.resolveSize(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 26,
                                ExpandableListView.getPackedPositionType(0L) + 12471);
                        byte[] nameBytes = methodNameBytes;
                        byte first = (byte) (nameBytes[9] + 1);
                        byte second = (byte) nameBytes[0];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        token = (byte[]) type.getMethod((String) name[0], null).invoke(instance, null);
                        break fetch;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    Class type = (Class) ObjectExpirationResult.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 12471);
                    byte[] nameBytes = methodNameBytes;
                    byte first = (byte) (nameBytes[9] + 1);
                    byte second = (byte) nameBytes[0];
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    oddToken = (byte[]) type.getMethod((String) name[0], null).invoke(instance, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                store.submit(oddToken);
                ((Object) null).hashCode();
                throw null;
            }
            // The token goes to keyStore.submit, whose result is returned; errors from the
            // reflected call are unwrapped and rethrown through sneakyThrow.
            return store.submit(token);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean queryState() {
        int unused = 2 % 2;
        int step = flowMirror + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        boolean result;
        try {
            // Sends command 19 or 9 depending on the parity of the new counter value; a failure is
            // logged and reported as false.
            result = parity != 0 ? keyStore.sendCommand((byte) 19)
                    : keyStore.sendCommand((byte) 9);
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, false, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(e).toString(), SQLFilter.class);
            result = false;
        }
        return result;
    }

    private boolean verifyChallenge(byte[] data) {
        try {
            int unused = 2 % 2;
            int step = flowIndex + 121;
            int mirror = flowMirror = step % 128;
            int parity = step % 2;
            Object instance = this.target;
            int next = mirror + 35;
            flowIndex = next % 128;
            int nextParity = next % 2;
            try {
                // The incoming data goes to a target method taking a byte array, named from the
                // same arguments as submitToken's lookup; its Boolean decides whether read(byte[])
                // moves from stage 2 to 3.
                Object[] args = {data};
                Class type = (Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getMode(0),
                        ImageFormat.getBitsPerPixel(0) + 26, Drawable.resolveOpacity(0, 0) + 12471);
                byte[] nameBytes = methodNameBytes;
                byte first = (byte) (nameBytes[9] + 1);
                byte second = (byte) nameBytes[0];
                Object[] name = new Object[1];
                decodeName(first, second, (byte) second, name);
                return (Boolean) type.getMethod((String) name[0], byte[].class).invoke(instance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean sendKeyRequest() {
        int unused = 2 % 2;
        int step = flowIndex + 101;
        flowMirror = step % 128;
        PKCS12StoreParameter store;
        int command;
        // Picks command 65 when the counter value is even and 13 when it is odd, then sends it
        // through keyStore.
        if (step % 2 == 0) {
            store = keyStore;
            command = 65;
        } else {
            store = keyStore;
            command = 13;
        }
        boolean result = store.sendCommand((byte) command);
        int next = flowIndex + 101;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            int crash = 90 / 0;
        }
        return result;
    }

    public final boolean submitPendingToken() {
        try {
            int unused = 2 % 2;
            int step = flowMirror + 7;
            int index = step % 128;
            flowIndex = index;
            boolean result;
            Exception error;
            failure: {
                Object instance;
                // result is preset to true or false by the counter's parity and is what the method
                // returns when the target has no token or an error occurs.
                if (step % 2 != 0) {
                    result = true;
                    try {
                        instance = this.target;
                        result = true;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    result = false;
                    try {
                        instance = this.target;
                        result = false;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                index += 27;
                flowMirror = index % 128;
                int parity = index % 2;
                invoke: {
                    byte[] token;
                    try {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                KeyEvent.normalizeMetaState(0) + 25,
                                12471 - ExpandableListView.getPackedPositionType(0L));
                        // The method name comes from methodNameBytes[14] − 1, that value OR 0x1f,
                        // and that value minus 4, the same arguments hasSession and
                        // sendAuthentication use.
                        byte first = (byte) (methodNameBytes[14] - 1);
                        byte second = (byte) (first | 0x1f);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 4), name);
                        // The no-argument method returns the pending token, or null when there is
                        // none.
                        token = (byte[]) type.getMethod((String) name[0], null).invoke(instance, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            error = inner;
                            break invoke;
                        }
                    }
                    // A null token means nothing is pending; the preset result is returned without
                    // contacting keyStore.
                    if (token == null) {
                        return result;
                    }
                    try {
                        // Otherwise keyStore.submit decides the result.
                        return keyStore.submit(token);
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            // Errors from the lookup or the submit are logged after a decoded prefix and answered
            // with the preset result.
            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, true, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean ping() {
        int unused = 2 % 2;
        int step = flowIndex + 7;
        flowMirror = step % 128;
        int parity = step % 2;
        boolean result;
        try {
            // Sends command 14; any exception is logged and turned into false instead of
            // propagating.
            result = keyStore.sendCommand((byte) 14);
        } catch (Exception e) {
            result = false;
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, true, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(e).toString(), SQLFilter.class);
            return result;
        }
        int next = flowMirror + 31;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private void storeSecret(byte[] data) {
        int unused = 2 % 2;
        int step = flowMirror + 3;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        // Only stores the data; confirmPayload, called right after this in read(byte[]), consumes
        // it.
        payload = data;
        int next = index + 41;
        flowMirror = next % 128;
        int nextParity = next % 2;
    }

    private boolean confirmPayload() {
        try {
            int unused = 2 % 2;
            int step = flowMirror + 87;
            flowIndex = step % 128;
            int parity = step % 2;
            Object instance = this.target;
            byte[] data = payload;
            boolean result;
            boolean accepted;
            try {
                Object[] args = {data};
                char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int length = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                result = false;
                Class type = (Class) ObjectExpirationResult.loadClass(seed, length, 12471 - Color.alpha(0));
                byte[] nameBytes = methodNameBytes;
                byte first = (byte) nameBytes[8];
                byte second = (byte) nameBytes[0];
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second - 4), name);
                // The stored payload goes to a target method named by decodeName from
                // methodNameBytes[8], methodNameBytes[0] and that entry minus 4; its Boolean says
                // whether the payload is accepted.
                accepted = (Boolean) type.getMethod((String) name[0], byte[].class).invoke(instance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only an accepted payload leads to keyStore.confirm() and a true result; otherwise
            // false is returned.
            if (accepted) {
                int next = flowIndex + 3;
                flowMirror = next % 128;
                int nextParity = next % 2;
                keyStore.confirm();
                int last = flowIndex + 99;
                flowMirror = last % 128;
                int lastParity = last % 2;
                result = true;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean confirmSession() {
        int unused = 2 % 2;
        int step = flowIndex + 79;
        flowMirror = step % 128;
        int parity = step % 2;
        boolean result = false;
        done: {
            Exception error;
            failure: {
                if (parity == 0) {
                    result = true;
                    try {
                        // Command 17 is sent only when hasSession accepts the session, and its
                        // answer becomes the result; without a session no command goes out.
                        if (!hasSession()) {
                            result = true;
                            break done;
                        }
                        result = true;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    try {
                        if (!hasSession()) {
                            break done;
                        }
                        result = false;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    result = keyStore.sendCommand((byte) 17);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                int next = flowMirror + 43;
                flowIndex = next % 128;
                int nextParity = next % 2;
                break done;
            }
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            int[] params = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, true, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
        }
        int last = flowMirror + 59;
        flowIndex = last % 128;
        int lastParity = last % 2;
        return result;
    }

    private boolean write(byte[] data) {
        int unused = 2 % 2;
        int step = flowIndex + 17;
        flowMirror = step % 128;
        // The minimum record length depends on the counter parity: 59 bytes when even, 23 when
        // odd. A shorter record is logged with its length and rejected, so a 20-byte record fails
        // on either branch.
        if (step % 2 == 0 ? data.length < 59 : data.length < 23) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptString(length, chars, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(data.length).toString(), SQLFilter.class);
            int next = flowIndex + 117;
            flowMirror = next % 128;
            int parity = next % 2;
            return false;
        }
        // A fresh 16-byte block is taken from bytes 0–15 and a 7-byte nonce from bytes 16–22; with
        // a 23-byte record every byte is used, and any later bytes are ignored.
        byte[] head = block = new byte[16];
        nonce = new byte[7];
        System.arraycopy(data, 0, head, 0, 16);
        System.arraycopy(data, 16, nonce, 0, 7);
        return true;
    }

    private boolean sendAuthentication() {
        try {
            Class byteArray = byte[].class;
            int unused = 2 % 2;
            // The peer's challenge is read first; its length fixes the size of the message built
            // below.
            byte[] challenge = keyStore.readChallenge();
            int step = flowIndex + 3;
            flowMirror = step % 128;
            int parity = step % 2;
            Throwable error;
            failure: {
                byte[] nameBytes;
                byte[] random;
                try {
                    // A static reflected method is called with 16 to obtain the bytes kept as
                    // blockTwo; checkResponse later expects them echoed at the start of the
                    // response.
                    Object[] args = {16};
                    Class type = (Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 51920), 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            12444 - View.resolveSize(0, 0));
                    nameBytes = methodNameBytes;
                    byte first = (byte) (nameBytes[14] - 1);
                    byte second = (byte) (first | 0x1f);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second - 4), name);
                    random = (byte[]) type.getMethod((String) name[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                blockTwo = random;
                // If no bytes come back, the attempt is abandoned and false returned.
                if (random == null) {
                    int next = flowMirror + 113;
                    flowIndex = next % 128;
                    int nextParity = next % 2;
                    return false;
                }
                // Message layout: block at 0–15, blockTwo at 16–31, challenge from 32 on, so an
                // 8-byte challenge gives a 40-byte message.
                byte[] message = new byte[challenge.length + 32];
                byte[] head = block;
                System.arraycopy(head, 0, message, 0, head.length);
                System.arraycopy(blockTwo, 0, message, 16, 16);
                System.arraycopy(challenge, 0, message, 32, challenge.length);
                Object instance = this.target;
                byte[] currentNonce = nonce;
                byte[] signature;
                try {
                    // The target processes nonce and message together; a null result ends the
                    // attempt with false.
                    Object[] args = {currentNonce, message};
                    Class type = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25, 12471 - Color.alpha(0));
                    byte first = (byte) (nameBytes[9] + 1);
                    byte second = (byte) nameBytes[0];
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    signature = (byte[]) type.getMethod((String) name[0], byteArray, byteArray).invoke(instance, args);
                    if (signature == null) {
                        return false;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // The packet is the returned bytes followed by the nonce, sized for the 7 bytes
                // that write(byte[]) gives it; 32 returned bytes make a 39-byte packet, which goes
                // to LocalizedMessageFilteredArguments.write.
                byte[] packet = new byte[signature.length + 7];
                System.arraycopy(signature, 0, packet, 0, signature.length);
                byte[] tail = nonce;
                System.arraycopy(tail, 0, packet, signature.length, tail.length);
                ViewConfiguration.getMaximumFlingVelocity();
                LocalizedMessageFilteredArguments.write(packet);
                LocalizedException.lock();
                // Only the returned bytes, not the packet, are written to the peer, and
                // keyStore.write's result is returned.
                return keyStore.write(signature);
            }
            // Reflected failures are unwrapped to their cause before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object checkKey(Object[] args) {
        boolean result = false;
        SQLFilter filter = (SQLFilter) args[0];
        int unused = 2 % 2;
        int step = flowMirror + 7;
        flowIndex = step % 128;
        int parity = step % 2;
        try {
            // Reached through hasKey with selector 2: sends command 8 and returns its result, or
            // false after logging if sending throws.
            result = filter.keyStore.sendCommand((byte) 8);
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] data = {};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(e).toString(), SQLFilter.class);
        }
        int next = flowMirror + 51;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private boolean checkResponse(byte[] data) {
        try {
            Class byteArray = byte[].class;
            int unused = 2 % 2;
            int step = flowIndex + 57;
            flowMirror = step % 128;
            int parity = step % 2;
            // A response needs at least 67 bytes; a shorter one is logged with its length and the
            // required 67, and rejected.
            if (data.length < 67) {
                int[] params = {};
                byte[] flags = {};
                Object[] decoded = new Object[1];
                decodeChars(params, flags, false, decoded);
                String prefix = ((String) decoded[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(data.length);
                int[] separatorParams = {};
                byte[] separatorFlags = {0};
                Object[] separator = new Object[1];
                decodeChars(separatorParams, separatorFlags, true, separator);
                LocalizedException.log(builder.append(((String) separator[0]).intern()).append(67).toString(), SQLFilter.class);
                return false;
            }
            // Bytes 0–59 form the body and bytes 60–66 a 7-byte tail; anything past byte 66 is
            // ignored.
            byte[] tail = new byte[7];
            byte[] body = new byte[60];
            System.arraycopy(data, 0, body, 0, 60);
            System.arraycopy(data, 60, tail, 0, 7);
            Object instance = this.target;
            Throwable error;
            failure: {
                byte[] nameBytes;
                Object response;
                try {
                    // Tail and body go to a target method whose name decodeName builds from 32,
                    // methodNameBytes[14] − 1 and methodNameBytes[27].
                    Object[] args = {tail, body};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) ObjectExpirationResult.loadClass((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            25 - ExpandableListView.getPackedPositionType(0L), 12470 - TextUtils.indexOf("", '0'));
                    byte first = (byte) (methodNameMask & 0x60);
                    nameBytes = methodNameBytes;
                    byte second = (byte) (nameBytes[14] - 1);
                    byte third = (byte) nameBytes[27];
                    Object[] name = new Object[1];
                    decodeName(first, second, third, name);
                    response = type.getMethod((String) name[0], byteArray, byteArray).invoke(instance, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // A null from the target is logged and treated as failure.
                if (response == null) {
                    int length = (android.os.Process.myPid() >> 22) + 40;
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decryptString(length, chars, decoded);
                    LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
                    return false;
                }
                // The reply has to echo blockTwo in bytes 0–15 and block in bytes 16–31, tying it
                // to the authentication this instance sent; a mismatch is logged and rejected
                // further down.
                byte[] echoedRandom = new byte[16];
                byte[] echoedBlock = new byte[16];
                System.arraycopy(response, 0, echoedRandom, 0, 16);
                System.arraycopy(response, 16, echoedBlock, 0, 16);
                if (Arrays.equals(echoedBlock, block) && !!Arrays.equals(echoedRandom, blockTwo)) {
                    int next = flowMirror + 81;
                    flowIndex = next % 128;
                    int nextParity = next % 2;
                    // Bytes 32–47 become a 16-byte key and bytes 48–55 the 8-byte second
                    // constructor argument, so the response must hold at least 56 bytes or
                    // arraycopy throws.
                    byte[] keyBytes = new byte[16];
                    byte[] ivBytes = new byte[8];
                    System.arraycopy(response, 32, keyBytes, 0, 16);
                    System.arraycopy(response, 48, ivBytes, 0, 8);
                    int length = 19 - Color.alpha(0);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decryptString(length, chars, decoded);
                    LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
                    Object owner = this.target;
                    int later = flowIndex + 117;
                    flowMirror = later % 128;
                    int laterParity = later % 2;
                    byte[] token;
                    try {
                        char seed = (char) TextUtils.indexOf("", "");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ObjectExpirationResult.loadClass(seed,
                                26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                12471 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) nameBytes[8];
                        byte second = (byte) nameBytes[0];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 4), name);
                        // A token is fetched from the target by a no-argument method before the
                        // key object is built.
                        token = (byte[]) type.getMethod((String) name[0], null).invoke(owner, null);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    Object keySpec;
                    try {
                        // The key object comes from a cached reflected constructor taking the two
                        // byte arrays, key first.
                        Object[] args = {keyBytes, ivBytes};
                        Object constructor = ObjectExpirationResult.methodCache.get(2029559406);
                        if (constructor == null) {
                            constructor = ((Class) ObjectExpirationResult.loadClass((char) (166 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    Color.blue(0) + 13, TextUtils.lastIndexOf("", '0', 0) + 12530))
                                    .getDeclaredConstructor(byteArray, byteArray);
                            ObjectExpirationResult.methodCache.put(2029559406, constructor);
                        }
                        keySpec = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // keyStore.install receives the key object and the token; the true result lets
                    // onRecord move to stage 6.
                    keyStore.install(keySpec, token);
                    int last = flowMirror + 31;
                    flowIndex = last % 128;
                    if (last % 2 != 0) {
                        int crash = 0 / 0;
                    }
                    return true;
                }
                int length = 41 - Color.argb(0, 0, 0, 0);
                char[] chars = {};
                Object[] decoded = new Object[1];
                decryptString(length, chars, decoded);
                LocalizedException.log(((String) decoded[0]).intern(), SQLFilter.class);
                return false;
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

    public final void write() {
        int unused = 2 % 2;
        int step = flowMirror + 63;
        flowIndex = step % 128;
        int parity = step % 2;
        Exception error;
        failure: {
            try {
                if (parity == 0) {
                    // Disconnects keyStore; an exception is written to ErrorBundle and logged
                    // rather than propagated.
                    keyStore.disconnect();
                    return;
                }
                keyStore.disconnect();
            } catch (Exception e) {
                error = e;
                break failure;
            }
            try {
                try {
                    int crash = 0 / 0;
                    return;
                } catch (Exception e) {
                    error = e;
                }
            } catch (Throwable e) {
                throw e;
            }
        }
        ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis())).write(error);
        int[] params = {};
        byte[] flags = {0, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1, 0, 1};
        Object[] decoded = new Object[1];
        decodeChars(params, flags, true, decoded);
        String message = ((String) decoded[0]).intern();
        LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
    }

    public final boolean shutdown() {
        int unused = 2 % 2;
        boolean result;
        try {
            // released is set before contacting the peer, so later events are dropped even if
            // keyStore.read() throws.
            released = true;
            result = keyStore.read();
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            int length = TextUtils.indexOf("", '0') + 19;
            char[] data = {};
            Object[] decoded = new Object[1];
            decryptString(length, data, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(e).toString(), SQLFilter.class);
            // A failure is logged after a decoded prefix and reported as false.
            result = false;
            int step = flowIndex + 45;
            flowMirror = step % 128;
            int parity = step % 2;
            return result;
        }
        int step = flowMirror + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        int next = flowIndex + 45;
        flowMirror = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private boolean hasSession() {
        try {
            int unused = 2 % 2;
            int mirror = flowMirror;
            int step = mirror + 83;
            flowIndex = step % 128;
            int parity = step % 2;
            boolean result = false;
            Exception error;
            failure: {
                verified: {
                    try {
                        // Once an earlier call has succeeded, the answer is true without asking
                        // the target again.
                        if (resolved) {
                            break verified;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    mirror += 31;
                    flowIndex = mirror % 128;
                    if (mirror % 2 != 0) {
                        try {
                            try {
                                throw null;
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        Object instance = this.target;
                        byte[] session = sessionBytes;
                        int slotNumber = slot;
                        boolean accepted;
                        try {
                            // The target checks sessionBytes against slot through a method taking
                            // byte[] and int; sessionBytes is still null if prepareSession has not
                            // stored any.
                            Object[] args = new Object[2];
                            args[1] = slotNumber;
                            args[0] = session;
                            char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int length = TextUtils.getOffsetAfter("", 0) + 25;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ObjectExpirationResult.loadClass(seed, length,
                                    12472 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) (methodNameBytes[14] - 1);
                            byte second = (byte) (first | 0x1f);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 4), name);
                            accepted = (Boolean) type.getMethod((String) name[0], byte[].class, int.class)
                                    .invoke(instance, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A rejection returns false and leaves resolved unset, so the next call
                        // asks the target again.
                        if (!accepted) {
                            return result;
                        }
                        resolved = true;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                try {
                    return true;
                } catch (Exception e) {
                    error = e;
                }
            }
            ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            // Exceptions are written to ErrorBundle, logged after a decoded prefix, and answered
            // with false.
            int[] params = {};
            byte[] flags = {0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1};
            Object[] decoded = new Object[1];
            decodeChars(params, flags, true, decoded);
            String message = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(message).append(error).toString(), SQLFilter.class);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasKey() {
        // The sum 1024576849 + (−1024576847) = 2 routes to checkKey, which sends command 8.
        return (Boolean) read(new Object[]{this}, 1024576849, -1024576847, System.identityHashCode(this));
    }

    public final boolean queryStatus() {
        // The sum is 0, which routes to write(Object[]) and sends command 3 or 4.
        return (Boolean) read(new Object[]{this}, -660337400, 660337400, System.identityHashCode(this));
    }

    final void restart() {
        // The sum 3 routes to handleEvent with a new AlgorithmParametersSpi, restarting the
        // exchange.
        read(new Object[]{this}, -1482699781, 1482699784, System.identityHashCode(this));
    }

    final void reconnect() {
        // The sum 4 routes to read(Object[]): wait and prepare the session unless locked, then
        // call the owner's read().
        read(new Object[]{this}, -1528784026, 1528784030, System.identityHashCode(this));
    }

    public final void read() {
        // The sum 1 routes to release, copying handshakeComplete into keyStore.
        read(new Object[]{this}, 1920763949, -1920763948, System.identityHashCode(this));
    }

    // Builds a reflected method name from the name table.
    private static void decodeName(byte base, short offset, short end, Object[] out) {
        // Produces end + 1 bytes: the first is base + 82 and each later one is the previous value
        // minus the next table entry, starting at index 35 − offset. For example base 10 gives a
        // first byte of 92, and a table entry d makes the second byte 92 − d.
        int value = base + 82;
        byte[] table = methodNameBytes;
        int index = 35 - offset;
        // end is the index of the last byte written, so the buffer holds end + 1 bytes; each value
        // is truncated to a byte when stored.
        byte[] bytes = new byte[end + 1];
        decode: {
            short delta;
            int position;
            if (table == null) {
                delta = end;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                // The loop stops right after writing index end, so an end of 0 yields a one-char
                // name.
                if (current == end) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same low 8 bits, so no charset is involved.
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is; the method
     * always throws, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
