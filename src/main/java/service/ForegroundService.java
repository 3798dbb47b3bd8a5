/*
 * Runs the app's long-lived foreground service. onCreate loads a native library, starts a private
 * handler thread, builds the alert, device, record, watcher and listener helpers, registers
 * receivers, posts its notification through startForeground and schedules work through
 * WorkScheduler. Database and settings setup run as a task on the handler thread, and that task
 * waits on a latch until onCreate's last step; isServiceReady turns true once both the synchronous
 * part (started) and that task (ready) have finished. resendStatus and scheduleStatusResend
 * republish setup, status, mode, subject and user data on the same thread, and unregisterAll
 * releases the helpers and receivers and quits the thread. Most calls go through methods looked up
 * by name once and cached by integer key in ReflectionCache; the names and the library data come
 * from the static decode routines, using keys that the static initializer sets, and failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.room.entity.GraphOptionsEntity;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import timekeeping.TimeKeeper;
import unnamed.CipherCursor;
import unnamed.CloseGuardDefaultReporter;
import unnamed.DecodeState;
import unnamed.DeviceMonitor;
import unnamed.ErrorReporter;
import unnamed.FollowedUserTracker;
import unnamed.InvitationWatcher;
import unnamed.ListenerGroup;
import unnamed.NoticeManager;
import unnamed.AlertManager;
import unnamed.Permissions;
import unnamed.ReceiverHelper;
import unnamed.RecordManager;
import unnamed.ReflectionCache;
import unnamed.CipherParams;
import unnamed.ECNRSigner;
import unnamed.ServerErrorMonitor;
import unnamed.ServiceListener;
import unnamed.StartupTask;
import unnamed.SuggestionMonitor;
import unnamed.SensorStatus;
import unnamed.SettingsStore;
import unnamed.SetupNotifier;
import unnamed.TimeChangeWatcher;
import unnamed.TimelineListener;
import unnamed.TimelineStopListener;
import unnamed.UserInfo;
import unnamed.WorkScheduler;
import unnamed.getVersionID;

public class ForegroundService extends Service {
    /**
     * One of the four 16-bit key words for decodeStringB, set by initKeysB. Each use XORs it with
     * 0x738fccf94e2a9b07 and casts back to char, so only the low 16 bits of that XOR reach the
     * cipher. The static block sets it before any decode routine can run.
     */
    private static char keyCharA;
    /**
     * Serialized bytes that the static initializer wraps in a ByteArrayInputStream and passes to
     * ECNRSigner. The field is assigned inside initMaps, not in its declaration, so initMaps must
     * run before the stream is built or the reader would get null.
     */
    private static byte[] encodedBytes;
    /**
     * Map created empty by initMaps and passed, together with classMap, to the ECNRSigner reader
     * in the static block. Nothing in this class adds entries to it.
     */
    private static Map stringMap;
    private static char keyCharB;
    /**
     * Key for decodeChars. Both of its uses XOR it with the same constant 0xcec7323c17ad6697
     * first: once to seed DecodeState.expand, and once as the factor multiplied by each
     * character's offset.
     */
    private static long keyLong;
    /**
     * Set to true only as the final step of a successful onCreate, after the foreground
     * notification is up. It is cleared at the start of onCreate, in onDestroy and by
     * resetRunning. It is volatile because isServiceReady may be called from threads other than
     * the one running onCreate.
     */
    private static volatile boolean started;
    /**
     * Set to true in the finally block of the handler-thread startup task, so it turns true
     * whether that task finished its database work or reported an error. Only the start of
     * onCreate clears it; onDestroy and resetRunning leave it as it is.
     */
    private static volatile boolean ready;
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharE;
    /**
     * Holds CipherParams under key 0. The ECNRSigner reader gets this map in the static block
     * while it rebuilds reportInstance from encodedBytes.
     */
    private static Map classMap;
    private static char keyCharF;
    private static char keyCharG;
    private static char keyCharH;
    /**
     * Byte pool read by decodeStringC: each output byte after the first subtracts one pool entry
     * plus 8 from the running value. Several callers also take decode arguments straight from
     * single entries such as stringPool[10], [94], [95], [102] and [105].
     */
    static final byte[] stringPool = {};
    /**
     * Fixed at 47 in the static block. Callers mask it to form decodeStringC arguments: 47 & 0xf5
     * gives 37 (0b00101111 & 0b11110101), and 47 | 0x40 gives 111.
     */
    static final int poolKey;
    /**
     * Source bytes for decodeBytes. Byte 4 supplies the start index, and its negation the length
     * arguments, each time the native library name is decoded. Bytes 4 and 9 together give the
     * arguments for the class-loader method name used in loadNativeLibrary.
     */
    private static final byte[] stringBytes;
    private static final int stringCount;
    /**
     * wrapStream splits this into its high and low 32-bit halves and XORs each half with the
     * caller's int, which gives the two-word key for the stream wrapper.
     */
    private static long seedLong;
    /**
     * Object that ECNRSigner reads from encodedBytes in the static block. wrapStream passes it to
     * each CloseGuardDefaultReporter it creates.
     */
    private static CipherParams reportInstance;
    /**
     * Returned by onBind only after the bind-time call on the decoded class has succeeded.
     * LocalBinder declares no members, so a client gets a handle and no accessors.
     */
    private final IBinder binder = new LocalBinder();
    /**
     * Registered with the application context in onCreate and unregistered with the application
     * context in unregisterAll.
     */
    final ReceiverHelper receiverHelper = new ReceiverHelper();
    /**
     * Receiver for connectivity broadcasts. Its connected flag is set only after registerReceiver
     * returns, and unregisterAll unregisters it only while that flag is set, so a registration
     * that failed is never followed by an unregister call.
     */
    final getVersionID connectivityReceiver = new getVersionID();
    /**
     * This helper and the fields below it stay null until onCreate fills them. unregisterAll
     * checks each one for null before releasing it, so it can run after an onCreate that stopped
     * part way.
     */
    AlertManager notificationHelper = null;
    DeviceMonitor phoneModel = null;
    NoticeManager noticeManager = null;
    SuggestionMonitor bolusSuggestion = null;
    /**
     * Controller created reflectively in onCreate from the application context, notificationHelper
     * and phoneModel. resendStatus, unregisterAll and the tail of onCreate read its subject,
     * sensor status and user through cached reflective methods, so it must be assigned before any
     * of those run.
     */
    public Object alertController = null;
    /**
     * Created in onCreate through RecordManager.dispatch with the application context. onCreate
     * hands it the controller's subject, and unregisterAll releases it through another dispatch
     * code.
     */
    RecordManager recordHelper = null;
    InvitationWatcher invitedId = null;
    TimeChangeWatcher utcTime = null;
    /**
     * Built with this service and the application context. unregisterAll reads this field and the
     * next one through ServiceListener-typed locals and unregisters them.
     */
    TimelineListener durationHypos = null;
    TimelineStopListener localDateHelper = null;
    /**
     * Assigned by the handler-thread startup task rather than by onCreate itself, so it stays null
     * until that task gets past its settings-DAO steps, and stays null if the task fails before
     * that point.
     */
    ListenerGroup userConfirmedRead = null;
    /**
     * Both singletons are fetched only after the native library has loaded; TimeKeeper was already
     * initialized earlier in onCreate.
     */
    private TimeKeeper payload = null;
    private ServerErrorMonitor serverError = null;
    /**
     * Bound to handlerThread's looper, so every task this class posts runs on that one thread, in
     * the order it was posted. A task that blocks, as the startup task does on its latch, holds
     * back everything queued behind it.
     */
    Handler handler = null;
    /**
     * Created in onCreate only if the field is null. unregisterAll quits it when it is alive and
     * then clears the field, so a later onCreate creates a fresh thread and handler.
     */
    HandlerThread handlerThread = null;

    static {
        // Order matters here. The key fields and both maps must be set before encodedBytes is
        // read, and the key fields must be set before any decode routine runs; seedLong must be
        // set before wrapStream can be used.
        try {
            poolKey = 47;
            stringBytes = new byte[]{};
            stringCount = 237;
            // initKeysA provides decodeStringA's key words; initKeysB provides decodeStringB's
            // words and keyLong for decodeChars.
            initKeysA();
            initKeysB();
            initMaps();
            seedLong = 5536079497880823706L;
            // encodedBytes was assigned inside initMaps just above; it is null before that call.
            byte[] bytes = encodedBytes;
            InputStream stream;
            try {
                Object[] args = {bytes};
                // The stream is built through the reflected constructor. If the constructor fails,
                // the InvocationTargetException is unwrapped below so that its own exception
                // propagates.
                stream = (InputStream) ByteArrayInputStream.class.getDeclaredConstructor(byte[].class).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Map classes = classMap;
            Map strings = stringMap;
            // ECNRSigner reads a single object, using the class map (key 0 gives CipherParams) and
            // the empty string map. The cast fails if the object read is of another type, and that
            // failure goes to the outer catch like any other.
            reportInstance = (CipherParams) new ECNRSigner(stream, classes, strings).readObject();
        } catch (Throwable t) {
            // sneakyThrow rethrows the caught throwable unchanged. Inside a static initializer
            // this makes class initialization fail, and the class cannot be used afterwards.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes a string whose first four characters act as a repeating mask. DecodeState.expand
     * produces the working array. Every character from index 4 onward is then XORed with mask
     * character index % 4 and with (index - 4) times the derived key. At index 4 the offset is 0,
     * so only chars[0] is mixed in; at index 5, chars[1] and one multiple of the key are. The
     * result drops the four mask characters, so it is always four shorter than the expanded array.
     */
    private static void decodeChars(int length, char[] input, Object[] result) {
        DecodeState state = new DecodeState();
        // expand receives the derived key, the input and the requested length, and returns the
        // working array including the four leading mask characters.
        char[] chars = DecodeState.expand(keyLong
                ^ 0xcec7323c17ad6697L, input, length);
        // Starting at 4 leaves the mask characters untouched, so every later position XORs against
        // the same four values.
        state.index = 4;
        while (state.index < chars.length) {
            state.offset = state.index - 4;
            // The XOR is computed in 64 bits, and the cast chain through int to char keeps only
            // the low 16 bits of the result.
            chars[state.index] = (char) (int) (chars[state.index] ^ chars[state.index % 4]
                    ^ state.offset * (keyLong ^ 0xcec7323c17ad6697L));
            state.index++;
        }
        // Skips the four mask characters, so the visible string begins with the first decoded
        // position.
        result[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Builds the key as {hi ^ i, lo ^ i}, where hi = seedLong >>> 32 and lo = (int) seedLong. For
     * example, with i = 0 the key is just the two halves of seedLong. The short s is passed
     * through unchanged, together with reportInstance, to a new CloseGuardDefaultReporter that
     * reads from the given stream.
     */
    private static InputStream wrapStream(InputStream stream, short s, int i) throws IOException {
        int[] key = new int[2];
        long seed = seedLong;
        key[0] = (int) (seed >>> 32) ^ i;
        key[1] = i ^ (int) seed;
        return new CloseGuardDefaultReporter(stream, key, reportInstance, s);
    }

    // TEA-style decryption whose round function is resolved reflectively.
    private static void decodeStringA(int length, char[] input, Object[] result) {
        try {
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                int sum = 58224;
                int step = 0;
                while (true) {
                    Throwable failure;
                    pass: {
                        // After 16 rounds control falls through to store the finished pair and
                        // advance the cursor; before that, each pass performs one full round.
                        if (step < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR, so this is (low + sum) ^ ((low <<
                            // 4) + k). The key word k is the low 16 bits of keyCharD XORed with
                            // the constant, because of the cast to char.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharD ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char key = keyCharG;
                            char next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The round helper is resolved only on the first miss for key
                                // 101297414. Both half-updates in every round share that key, so a
                                // single lookup serves all later rounds and calls.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (14005 - ExpandableListView.getPackedPositionChild(0L));
                                    int classLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            5835 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                // The helper receives the half being updated, the mixed term, the
                                // right-shifted term and a key word, and returns the new half as a
                                // Character that is unboxed into next.
                                next = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure inside the helper leaves the labeled block. The code
                                // after the block unwraps the cause and rethrows it, which ends
                                // the whole decode.
                                failure = t;
                                break pass;
                            }
                            pair[1] = next;
                            char low1 = pair[0];
                            // The second half-update uses the value just computed for pair[1],
                            // with keyCharH and keyCharE as its key words. The order of the two
                            // updates cannot be swapped.
                            int mixed1 = next + sum
                                    ^ (next << 4) + (char) (int) (keyCharH ^ 0x738fccf94e2a9b07L);
                            int shifted1 = next >>> 5;
                            char key1 = keyCharE;
                            char next1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) low1;
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass((char) (14005
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                            5834 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                next1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break pass;
                            }
                            pair[0] = next1;
                            // Each round lowers the sum by the fixed step. This walks the schedule
                            // backwards, which is the decrypting direction of TEA; encryption adds
                            // the same step.
                            sum -= 40503;
                            step++;
                            continue;
                        }
                        // The pair is written to output only after all 16 rounds, at the index the
                        // cursor still holds for this pair.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = {cursor, cursor};
                            // The outer loop ends only once this reflective call has moved
                            // cursor.index to input.length or beyond; the code here never changes
                            // the index itself.
                            Object method = ReflectionCache.methods.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) (5870 - Color.blue(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                        View.MeasureSpec.getMode(0) + 9738)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves only the inner loop, so the outer loop can take the
                            // next pair. The failure handling after the labeled block runs only
                            // when an exception was caught.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Method.invoke wraps the target's exception in an InvocationTargetException.
                    // Throwing its cause lets callers see the underlying exception. A failure
                    // without a cause, such as one from the lookup itself, is rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The output array has the even input length. The string is cut to length, so length
            // must not exceed input.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // TEA-style decryption with the keys held in static fields.
    private static void decodeStringB(int length, char[] input, Object[] result) {
        CipherCursor cursor = new CipherCursor();
        char[] output = new char[input.length];
        cursor.index = 0;
        char[] pair = new char[2];
        while (cursor.index < input.length) {
            pair[0] = input[cursor.index];
            pair[1] = input[cursor.index + 1];
            int sum = 58224;
            // Round by round the sum runs 58224, 17721, -22782 and so on, dropping by 40503 each
            // time, exactly as in decodeStringA.
            for (int round = 0; round < 16; round++) {
                char high = pair[1];
                char low = pair[0];
                char newHigh = (char) (high - (low + sum
                        ^ (low << 4) + (char) (int) (keyCharA ^ 0x738fccf94e2a9b07L)
                        ^ (low >>> 5) + (char) (int) (keyCharB ^ 0x738fccf94e2a9b07L)));
                pair[1] = newHigh;
                // This is the mixed term for the second half-update: (newHigh + sum) ^ ((newHigh
                // << 4) + kC). The line below combines it with the shifted term.
                int mixed = newHigh + sum ^ (newHigh << 4) + (char) (int) (keyCharC ^ 0x738fccf94e2a9b07L);
                pair[0] = (char) (low - ((newHigh >>> 5) + (char) (int) (keyCharF ^ 0x738fccf94e2a9b07L) ^ mixed));
                sum -= 40503;
            }
            output[cursor.index] = pair[0];
            output[cursor.index + 1] = pair[1];
            // Unlike decodeStringA, the cursor moves forward by two directly. The input length
            // must be even, or the read at index + 1 runs past the end.
            cursor.index += 2;
        }
        // The result is cut to length characters of the decrypted buffer.
        result[0] = new String(output, 0, length);
    }

    /**
     * True only when onCreate has finished its synchronous part (started) and the handler-thread
     * startup task has finished (ready); neither flag alone is enough. After onDestroy or
     * resetRunning, started is false, so this returns false even though ready keeps its old value
     * until the next onCreate.
     */
    public static boolean isServiceReady() {
        return started && ready;
    }

    /**
     * Builds the service in a fixed order on the calling thread. It resets the flags, creates the
     * handler thread, initializes the time keeper, loads the native library with one retry and
     * fetches singletons. It then posts a startup task that blocks on a latch, and only after that
     * creates the helpers, receivers and foreground notification, checks the subject and schedules
     * work. The latch is released as the very last step, so the posted task's database work does
     * not overlap the rest of onCreate. A reflective failure before that point is rethrown
     * unwrapped, which skips started = true and leaves the posted task waiting on the latch.
     */
    @Override
    public void onCreate() {
        try {
            // Both flags are cleared before any work, so isServiceReady reports false for the
            // whole of creation, including when the service is created again in the same process.
            started = false;
            ready = false;
            Throwable failure;
            body: {
                try {
                    // Log lines go through a static write(String, Class) method that is cached
                    // under key -1744737511. Every log call in this class checks that key first,
                    // so whichever call runs first performs the lookup.
                    Object[] args = {"ForegroundService onCreate", ForegroundService.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 28770),
                                (byte) KeyEvent.getModifierMetaStateMask() + 32, 10347 - TextUtils.indexOf("", "", 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                if (started && ready) {
                    try {
                        Object[] args = {"ForegroundService onCreate stopSelf", ForegroundService.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    30 - ExpandableListView.getPackedPositionChild(0L),
                                    10347 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                    stopSelf();
                    return;
                }
                // The thread is created only when absent. unregisterAll clears the field after
                // quitting the thread, so the next onCreate gets a new thread and a handler bound
                // to it.
                if (handlerThread == null) {
                    (handlerThread = new HandlerThread("UpdateForegroundServiceHandlerThread")).start();
                    // HandlerThread.getLooper blocks until the thread's looper exists, so the
                    // handler is valid as soon as this line returns.
                    handler = new Handler(handlerThread.getLooper());
                }
                // TimeKeeper is initialized before the native library loads and before
                // TimeKeeper.getInstance is called further down.
                TimeKeeper.initialize(getApplicationContext());
                try {
                    // Byte 4 of stringBytes gives the decodeBytes start index, and its negation
                    // gives both length arguments. The retry below and loadNativeLibrary derive
                    // the name the same way, so all three decode the same library name.
                    byte offsetByte = stringBytes[4];
                    byte lengthByte = (byte) -offsetByte;
                    Object[] name = new Object[1];
                    decodeBytes(lengthByte, (byte) lengthByte, (byte) offsetByte, name);
                    // This service is passed as the context. loadNativeLibrary uses it only when
                    // it falls back to getFilesDir() for its extraction directory.
                    loadNativeLibrary(this, (String) name[0]);
                } catch (Exception ex) {
                    // Only Exception is caught here. An Error raised by loading, such as
                    // UnsatisfiedLinkError, skips the retry and propagates out of onCreate through
                    // the outer handler.
                    String message = "loadControlAlgorithmNDK excp ".concat(String.valueOf(ex));
                    try {
                        Object[] args = {message, ForegroundService.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 28771);
                            int classLength = Color.green(0) + 31;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    10346 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
                    try {
                        // A static method taking a long, resolved from a decoded name and cached
                        // under -1636062459, is called with 1000 before the second attempt. The
                        // startup task calls the same cached method with 2000 in its account
                        // branch.
                        Object[] args = {1000L};
                        Object method = ReflectionCache.methods.get(-1636062459);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    14 - ExpandableListView.getPackedPositionGroup(0L),
                                    AndroidCharacter.getMirror('0') + 10534);
                            byte nameByte = stringPool[10];
                            Object[] nameOut = new Object[1];
                            decodeStringC((short) 181, nameByte, (byte) 73, nameOut);
                            method = owner.getMethod((String) nameOut[0], long.class);
                            ReflectionCache.methods.put(-1636062459, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                    // Second and last attempt. It has no catch of its own, so a second failure
                    // propagates through the outer handler and onCreate ends.
                    byte offsetByte = stringBytes[4];
                    byte lengthByte = (byte) -offsetByte;
                    Object[] name = new Object[1];
                    decodeBytes(lengthByte, (byte) lengthByte, (byte) offsetByte, name);
                    loadNativeLibrary(this, (String) name[0]);
                }
                // Both singletons are stored on the instance, after the library has loaded and
                // TimeKeeper was initialized above.
                payload = TimeKeeper.getInstance();
                serverError = ServerErrorMonitor.getInstance();
                // Counted down only at the end of onCreate. The handler task checks it first, so
                // its database and settings work waits until the helpers, receivers and foreground
                // notification below are in place.
                CountDownLatch latch = new CountDownLatch(1);
                // The lambdas capture this alias. They run on the handler thread, possibly after
                // onCreate has returned.
                ForegroundService service = this;
                // Posted first on the handler, so any task posted later in onCreate, such as the
                // SMS permission check, runs only after this one has finished.
                handler.post(() -> {
                    try {
                        try {
                            Exception error;
                            failed: {
                                waited: {
                                    long count;
                                    try {
                                        // The count is read first, so the wait and its two log
                                        // lines are skipped when the latch has already been
                                        // released.
                                        count = latch.getCount();
                                    } catch (Exception ex) {
                                        error = ex;
                                        break waited;
                                    }
                                    if (count > 0L) {
                                        try {
                                            try {
                                                Object[] args = {"Foreground service waiting for latch",
                                                        ForegroundService.class};
                                                Object method = ReflectionCache.methods.get(-1744737511);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (28771
                                                            - TextUtils.indexOf("", "", 0, 0)),
                                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 31,
                                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                                                            .getMethod("write", String.class, Class.class);
                                                    ReflectionCache.methods.put(-1744737511, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                // Interruption is swallowed, so an interrupted wait
                                                // goes on to the database work even though the latch
                                                // was never released.
                                                latch.await();
                                            } catch (InterruptedException ignored) {}
                                            try {
                                                Object[] args = {"Foreground service waiting for latch complete",
                                                        ForegroundService.class};
                                                Object method = ReflectionCache.methods.get(-1744737511);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 28771),
                                                            31 - TextUtils.getOffsetBefore("", 0),
                                                            10346 - ImageFormat.getBitsPerPixel(0)))
                                                            .getMethod("write", String.class, Class.class);
                                                    ReflectionCache.methods.put(-1744737511, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // AppDatabase.dispatch with the service as its only
                                        // argument yields the database used below for the
                                        // stat-target, graph and options DAOs. The same call is
                                        // repeated wherever flagsDao is needed.
                                        AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{service},
                                                1861082058, -1861082057, (int) System.currentTimeMillis());
                                        Object logInstance;
                                        try {
                                            Object method = ReflectionCache.methods.get(1252463584);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (28771
                                                        - View.getDefaultSize(0, 0)), Color.green(0) + 31,
                                                        TextUtils.lastIndexOf("", '0') + 10348)).getMethod("", null);
                                                ReflectionCache.methods.put(1252463584, method);
                                            }
                                            // A static no-arg method yields the object that
                                            // receives, a few steps below, the flag computed next
                                            // through RemoteActionCompatParcelizer(Context,
                                            // boolean).
                                            logInstance = ((Method) method).invoke(null, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        Context serviceContext = service.getApplicationContext();
                                        boolean firstFlag;
                                        try {
                                            Object[] args = {service};
                                            Object method = ReflectionCache.methods.get(-800186162);
                                            if (method == null) {
                                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                        (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                                        10582 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                byte[] pool = stringPool;
                                                short nameCode = (short) (pool[0] + 1);
                                                byte nameByte = (byte) -pool[32];
                                                byte nameKey = (byte) -pool[94];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC(nameCode, nameByte, nameKey, nameOut);
                                                method = owner.getMethod((String) nameOut[0], Context.class);
                                                ReflectionCache.methods.put(-800186162, method);
                                            }
                                            // A static boolean method taking the service as a
                                            // Context supplies the first flag. Its name is decoded
                                            // from stringPool[0] + 1, -stringPool[32] and
                                            // -stringPool[94].
                                            firstFlag = (Boolean) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        try {
                                            // The application context and the first flag are
                                            // passed, in that order, to the method found on the
                                            // object fetched above.
                                            Object[] args = new Object[2];
                                            args[1] = firstFlag;
                                            args[0] = serviceContext;
                                            Object method = ReflectionCache.methods.get(1147338292);
                                            if (method == null) {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) ReflectionCache.loadClass((char) (28771
                                                        - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1)),
                                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 31,
                                                        TextUtils.getTrimmedLength("") + 10347))
                                                        .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                        boolean.class);
                                                ReflectionCache.methods.put(1147338292, method);
                                            }
                                            ((Method) method).invoke(logInstance, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The log line joins two longs returned by
                                        // TimeKeeper.dispatch with different codes, the database's
                                        // string form and a string resource read through getText.
                                        String message = new StringBuilder("onCreate Foreground service ")
                                                .append(((Long) TimeKeeper.dispatch(new Object[0],
                                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue())
                                                .append(" ")
                                                .append(((Long) TimeKeeper.dispatch(new Object[0],
                                                -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue())
                                                .append(" ").append(database).append(" ")
                                                .append((Object) service.getText(2131755036))
                                                .append("").toString();
                                        try {
                                            Object[] args = {message, ForegroundService.class};
                                            Object method = ReflectionCache.methods.get(-1744737511);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                        >> 16) + 28771), TextUtils.indexOf("", "", 0) + 31,
                                                        (ViewConfiguration.getTapTimeout() >> 16) + 10347))
                                                        .getMethod("write", String.class, Class.class);
                                                ReflectionCache.methods.put(-1744737511, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // A second static boolean method over the service supplies
                                        // the flag for the next call. Its name uses poolKey |
                                        // 0x40, which is 111, as the first decode argument.
                                        boolean secondFlag;
                                        try {
                                            Object[] args = {service};
                                            Object method = ReflectionCache.methods.get(1033873867);
                                            if (method == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class owner = (Class) ReflectionCache.loadClass((char) (1
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                                        TextUtils.getTrimmedLength("") + 10582);
                                                short nameCode = (short) (poolKey | 0x40);
                                                byte[] pool = stringPool;
                                                byte nameByte = pool[105];
                                                byte nameKey = pool[90];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC(nameCode, nameByte, nameKey, nameOut);
                                                method = owner.getMethod((String) nameOut[0], Context.class);
                                                ReflectionCache.methods.put(1033873867, method);
                                            }
                                            secondFlag = (Boolean) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The service and the second flag go to a static (Context,
                                        // boolean) method on the same class that supplied the
                                        // flag.
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = secondFlag;
                                            args[0] = service;
                                            Object method = ReflectionCache.methods.get(-1012939117);
                                            if (method == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                                        : minVolume == 0.0F ? 0 : -1),
                                                        14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10582);
                                                byte[] pool = stringPool;
                                                byte nameByte = (byte) -pool[53];
                                                byte nameKey = pool[95];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 95, nameByte, nameKey, nameOut);
                                                method = owner.getMethod((String) nameOut[0], Context.class, boolean.class);
                                                ReflectionCache.methods.put(-1012939117, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The graph settings DAO receives the service through a
                                        // one-Context method. The call right after passes the
                                        // current TimeKeeper time to the same DAO's
                                        // RemoteActionCompatParcelizer(Context, long).
                                        Object settingsDao = AppDatabase.getInstance().graphSettingsDao();
                                        try {
                                            Object[] args = {service};
                                            Object method = ReflectionCache.methods.get(1583577673);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0)
                                                        + 58916), KeyEvent.normalizeMetaState(0) + 21,
                                                        5723 - TextUtils.getTrimmedLength("")))
                                                        .getMethod("", Context.class);
                                                ReflectionCache.methods.put(1583577673, method);
                                            }
                                            ((Method) method).invoke(settingsDao, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        Object timedSettingsDao = AppDatabase.getInstance().graphSettingsDao();
                                        long now = ((Long) TimeKeeper.dispatch(new Object[0],
                                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = now;
                                            args[0] = service;
                                            Object method = ReflectionCache.methods.get(-1588727457);
                                            if (method == null) {
                                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58916);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                method = ((Class) ReflectionCache.loadClass(classKey,
                                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                                        5722 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                        long.class);
                                                ReflectionCache.methods.put(-1588727457, method);
                                            }
                                            ((Method) method).invoke(timedSettingsDao, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The listener group is built here, on the handler thread.
                                        // unregisterAll unregisters its five listeners if the
                                        // field is non-null.
                                        service.userConfirmedRead = new ListenerGroup(service.getApplicationContext());
                                        // The account object comes from a static Context method
                                        // whose name uses stringPool[95] and that byte ORed with
                                        // 0x48.
                                        Object account;
                                        try {
                                            Object[] args = {service};
                                            Object method = ReflectionCache.methods.get(-471136930);
                                            if (method == null) {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                Class owner = (Class) ReflectionCache.loadClass((char) (1
                                                        - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1)),
                                                        14 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        (zoomControlsTimeout1 < 0L ? -1
                                                        : zoomControlsTimeout1 == 0L ? 0 : 1) + 10581);
                                                byte nameByte = stringPool[95];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 178, nameByte, (byte) (nameByte | 0x48), nameOut);
                                                method = owner.getMethod((String) nameOut[0], Context.class);
                                                ReflectionCache.methods.put(-471136930, method);
                                            }
                                            account = ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The account's check goes through
                                        // AccountsEntity.dispatch. Only when it yields true does
                                        // the task run this branch: it calls the long method with
                                        // 2000, calls ComponentActivity4(false) on the flags DAO,
                                        // and calls a (Context, boolean) method with false on the
                                        // instance of the decoded class.
                                        if ((Boolean) AccountsEntity.dispatch(new Object[]{account}, 2768918, -2768916,
                                                System.identityHashCode(account))) {
                                            try {
                                                Object[] args = {2000L};
                                                Object method = ReflectionCache.methods.get(-1636062459);
                                                if (method == null) {
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F
                                                            ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            14 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1),
                                                            10582 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                    byte nameByte = stringPool[10];
                                                    Object[] nameOut = new Object[1];
                                                    decodeStringC((short) 181, nameByte, (byte) 73, nameOut);
                                                    method = owner.getMethod((String) nameOut[0], long.class);
                                                    ReflectionCache.methods.put(-1636062459, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Object flagsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{service},
                                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                                    .flagsDao();
                                            // classCode is set to 198 only after the flag update
                                            // succeeds. With stringPool[105] and -stringPool[94]
                                            // it names the same class that onBind and resendStatus
                                            // decode.
                                            short classCode;
                                            try {
                                                Object[] args = {false};
                                                Object method = ReflectionCache.methods.get(-1200801688);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (49324
                                                            - ExpandableListView.getPackedPositionType(0L)),
                                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                                            5959 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                            .getMethod("ComponentActivity4", boolean.class);
                                                    ReflectionCache.methods.put(-1200801688, method);
                                                }
                                                ((Method) method).invoke(flagsDao, args);
                                                classCode = (short) 198;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            byte[] pool;
                                            Object instance;
                                            try {
                                                pool = stringPool;
                                                byte classByte = pool[105];
                                                byte classKey = (byte) -pool[94];
                                                Object[] classOut = new Object[1];
                                                decodeStringC(classCode, classByte, classKey, classOut);
                                                // The class is found by Class.forName on the decoded
                                                // name, and its static no-arg method (name from 181,
                                                // stringPool[10], 73) supplies the instance. The
                                                // second call below resolves the class the same way
                                                // again.
                                                Class<?> owner = Class.forName((String) classOut[0]);
                                                byte nameByte = pool[10];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 181, nameByte, (byte) 73, nameOut);
                                                instance = owner.getMethod((String) nameOut[0], null).invoke(null, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // The (Context, boolean) method name uses poolKey &
                                            // 0xf5, which is 37, and -stringPool[102]. Other call
                                            // sites in this class decode the same name for methods
                                            // with different parameter lists.
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = false;
                                                args[0] = service;
                                                byte classByte = pool[105];
                                                byte classKey = (byte) -pool[94];
                                                Object[] classOut = new Object[1];
                                                decodeStringC(classCode, classByte, classKey, classOut);
                                                Class<?> owner = Class.forName((String) classOut[0]);
                                                byte nameByte = (byte) (poolKey & 0xf5);
                                                byte nameKey = (byte) -pool[102];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 155, nameByte, nameKey, nameOut);
                                                owner.getMethod((String) nameOut[0], Context.class, boolean.class)
                                                        .invoke(instance, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                        // The stat-target DAO is queried with 11 and the current
                                        // TimeKeeper time through a cached (int, long) method. A
                                        // null result means the defaults below get written.
                                        long statTime = ((Long) TimeKeeper.dispatch(new Object[0],
                                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                        Object statDao = database.statTargetDao();
                                        Object statTarget;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = statTime;
                                            args[0] = 11;
                                            Object method = ReflectionCache.methods.get(-1384775848);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (55670
                                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5644))
                                                        .getMethod("", int.class, long.class);
                                                ReflectionCache.methods.put(-1384775848, method);
                                            }
                                            statTarget = ((Method) method).invoke(statDao, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // The defaults below are written when no stat target comes
                                        // back, or when the target's
                                        // MediaBrowserCompatSearchResultReceiver() value is null.
                                        // A target with a non-null value skips straight to the
                                        // options read.
                                        targetPresent: {
                                            if (statTarget != null) {
                                                Object targetValue;
                                                try {
                                                    Object method = ReflectionCache.methods.get(2075430377);
                                                    if (method == null) {
                                                        char classKey = (char) TextUtils.indexOf("", "");
                                                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                                5102
                                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                                .getMethod("MediaBrowserCompatSearchResultReceiver",
                                                                null);
                                                        ReflectionCache.methods.put(2075430377, method);
                                                    }
                                                    targetValue = ((Method) method).invoke(statTarget, null);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                if (targetValue != null) {
                                                    break targetPresent;
                                                }
                                            }
                                            try {
                                                Object[] args = {"Inserting new high and low glucose stat target ",
                                                        ForegroundService.class};
                                                Object method = ReflectionCache.methods.get(-1744737511);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                                            >> 16) + 28771), (KeyEvent.getMaxKeyCode() >> 16) + 31,
                                                            10347 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                            .getMethod("write", String.class, Class.class);
                                                    ReflectionCache.methods.put(-1744737511, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // The graph options come from the DAO's no-arg read
                                            // and are then passed, with the service, to a
                                            // (Context, GraphOptionsEntity) method on the graph
                                            // settings DAO.
                                            Object graphDao = database.graphOptionsDao();
                                            Object graphOptions;
                                            try {
                                                Object method = ReflectionCache.methods.get(-1306602850);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                            0), 9 - TextUtils.indexOf("", '0', 0, 0),
                                                            View.combineMeasuredStates(0, 0) + 5457))
                                                            .getMethod("read", null);
                                                    ReflectionCache.methods.put(-1306602850, method);
                                                }
                                                graphOptions = ((Method) method).invoke(graphDao, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Object graphSettingsDao = database.graphSettingsDao();
                                            try {
                                                Object[] args = {service, graphOptions};
                                                Object method = ReflectionCache.methods.get(-400241570);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                                            >> 8) + 58916), TextUtils.lastIndexOf("", '0') + 22,
                                                            5723 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                            .getMethod("", Context.class, GraphOptionsEntity.class);
                                                    ReflectionCache.methods.put(-400241570, method);
                                                }
                                                ((Method) method).invoke(graphSettingsDao, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // The flags DAO is fetched again through the same
                                            // dispatch code and receives a no-arg setLogo call,
                                            // which completes the default branch.
                                            Object flagsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{service},
                                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                                    .flagsDao();
                                            try {
                                                Object method = ReflectionCache.methods.get(-709273727);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                                            >> 16) + 49324), 17 - View.MeasureSpec.getMode(0),
                                                            KeyEvent.keyCodeFromString("") + 5959))
                                                            .getMethod("setLogo", null);
                                                    ReflectionCache.methods.put(-709273727, method);
                                                }
                                                ((Method) method).invoke(flagsDao, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                        }
                                        // The options DAO's no-arg read returns the stored options
                                        // row, or null when there is none.
                                        Object optionsDao = database.optionsDao();
                                        OptionsEntity entity;
                                        try {
                                            Object method = ReflectionCache.methods.get(535831720);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (42309
                                                        - View.getDefaultSize(0, 0)),
                                                        TextUtils.getCapsMode("", 0, 0) + 14,
                                                        5603 - TextUtils.indexOf("", '0'))).getMethod("read", null);
                                                ReflectionCache.methods.put(535831720, method);
                                            }
                                            entity = (OptionsEntity) ((Method) method).invoke(optionsDao, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // isTrained is copied into SettingsStore under
                                        // is-trained_copy only when an options row exists; with no
                                        // row, the stored setting is left unchanged.
                                        if (entity != null) {
                                            SettingsStore.getInstance(service.getApplicationContext())
                                                    .put("is-trained_copy", Boolean.valueOf(entity.isTrained));
                                        }
                                        SettingsStore.getInstance(service);
                                        // The holder comes from a static no-arg method cached
                                        // under 767611718. The SMS task later resolves the same
                                        // key to read the subject from this holder.
                                        Object holder;
                                        try {
                                            Object method = ReflectionCache.methods.get(767611718);
                                            if (method == null) {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class owner = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                        TextUtils.getCapsMode("", 0, 0) + 17,
                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 10483);
                                                byte nameByte = (byte) (poolKey & 0xf5);
                                                byte nameKey = (byte) -stringPool[102];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 155, nameByte, nameKey, nameOut);
                                                method = owner.getMethod((String) nameOut[0], null);
                                                ReflectionCache.methods.put(767611718, method);
                                            }
                                            holder = ((Method) method).invoke(null, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        // This last step hands the service to the holder through a
                                        // one-Context method whose name is decoded from 181,
                                        // stringPool[10] and 73.
                                        try {
                                            Object[] args = {service};
                                            Object method = ReflectionCache.methods.get(-301752971);
                                            if (method == null) {
                                                char classKey = (char) View.MeasureSpec.getMode(0);
                                                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                        10483 - (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1));
                                                byte nameByte = stringPool[10];
                                                Object[] nameOut = new Object[1];
                                                decodeStringC((short) 181, nameByte, (byte) 73, nameOut);
                                                method = owner.getMethod((String) nameOut[0], Context.class);
                                                ReflectionCache.methods.put(-301752971, method);
                                            }
                                            ((Method) method).invoke(holder, args);
                                            // Returning here still runs the finally block below,
                                            // so ready also becomes true on success.
                                            return;
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } catch (Exception ex) {
                                        // Any Exception from the database and settings steps lands
                                        // here and is reported below. Errors are not caught at
                                        // this level; they reach the outer sneakyThrow after the
                                        // finally block has set ready.
                                        error = ex;
                                    }
                                }
                            }
                            ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).report(error);
                        } finally {
                            // Runs on success, on a reported Exception and on an escaping Error
                            // alike, which is why ready says only that the task has ended.
                            ready = true;
                        }
                    } catch (Throwable t) {
                        // An Error escaping the task is rethrown on the handler thread, after
                        // ready has already been set.
                        throw sneakyThrow(t);
                    }
                });
                // StartupTask runs on its own thread, in parallel with onCreate and the handler
                // task; nothing in this class waits for it or keeps a reference to it.
                new Thread(new StartupTask()).start();
                // The device monitor and the alert manager must be assigned before the controller
                // is created below, because both are passed into it.
                phoneModel = DeviceMonitor.getInstance(getApplicationContext());
                noticeManager = NoticeManager.getInstance(getApplicationContext());
                notificationHelper = AlertManager.getInstance(getApplicationContext());
                // The suggestion monitor's value is read later by resendStatus, and its listener
                // is unregistered in unregisterAll.
                bolusSuggestion = new SuggestionMonitor(getApplicationContext());
                Context appContext = getApplicationContext();
                AlertManager helper = notificationHelper;
                DeviceMonitor monitor = phoneModel;
                Object controller;
                try {
                    // The controller is created by a static (Context, AlertManager, DeviceMonitor)
                    // factory. Its name, decoded from 178, stringPool[101] and 76, is a single
                    // byte long, because the length argument is 77 - 76 = 1.
                    Object[] args = {appContext, helper, monitor};
                    Object method = ReflectionCache.methods.get(-1904620308);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), TextUtils.getCapsMode("", 0, 0) + 17,
                                10482 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameByte = stringPool[101];
                        Object[] nameOut = new Object[1];
                        decodeStringC((short) 178, nameByte, (byte) 76, nameOut);
                        method = owner.getMethod((String) nameOut[0], Context.class, AlertManager.class, DeviceMonitor.class);
                        ReflectionCache.methods.put(-1904620308, method);
                    }
                    controller = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                // Stored before recordHelper and the watchers are created. Later reads in
                // resendStatus, unregisterAll and further down in onCreate all go through this
                // field.
                this.alertController = controller;
                // RecordManager.dispatch with the application context creates the record helper;
                // unregisterAll releases it through a different dispatch code.
                recordHelper = (RecordManager) RecordManager.dispatch(new Object[]{getApplicationContext()},
                        1580962927, -1580962926, (int) System.currentTimeMillis());
                invitedId = InvitationWatcher.getInstance(getApplicationContext());
                utcTime = TimeChangeWatcher.getInstance(getApplicationContext());
                // The delegate and the stopper each receive this service. unregisterAll
                // unregisters both as ServiceListener values.
                durationHypos = new TimelineServiceDelegate(this, getApplicationContext());
                localDateHelper = new TimelineServiceStopper(this, getApplicationContext());
                // receiverHelper registers itself. It is registered before the connectivity
                // receiver and unregistered before it in unregisterAll.
                receiverHelper.register(getApplicationContext());
                getVersionID receiver = connectivityReceiver;
                Context receiverContext = getApplicationContext();
                try {
                    // The filter holds only the connectivity change action, and the receiver is
                    // registered on the application context, which is also the context
                    // unregisterAll unregisters it from.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    receiverContext.getApplicationContext().registerReceiver(receiver, filter);
                    // connected is set only after registerReceiver returns. If registration
                    // throws, the flag stays as it was and the error is reported without stopping
                    // onCreate.
                    receiver.connected = true;
                } catch (Exception ex) {
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
                }
                // API 29 added the startForeground overload that takes a service type; 16 is
                // ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE. Older releases use the
                // two-argument form with the same id and notification.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The notification id comes from getWriteValue. The notification is built by
                    // AlertManager.dispatch from the helper and this service, and the helper's
                    // identity hash is passed along with them.
                    int notificationId = notificationHelper.getWriteValue();
                    Object[] args = new Object[2];
                    AlertManager currentHelper = (AlertManager) (args[0] = notificationHelper);
                    args[1] = this;
                    startForeground(notificationId,
                            (Notification) AlertManager.dispatch(args, 597631992, -597631992,
                            System.identityHashCode(currentHelper)), 16);
                } else {
                    int notificationId = notificationHelper.getWriteValue();
                    Object[] args = new Object[2];
                    AlertManager currentHelper = (AlertManager) (args[0] = notificationHelper);
                    args[1] = this;
                    startForeground(notificationId,
                            (Notification) AlertManager.dispatch(args, 597631992, -597631992,
                            System.identityHashCode(currentHelper)));
                }
                // The subject is read from the controller through the no-arg method cached under
                // 1534495587, whose name is decoded from 174, 174 & 0x7f (46) and 57.
                Object currentController = this.alertController;
                SubjectSetupData subject;
                try {
                    Object method = ReflectionCache.methods.get(1534495587);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17,
                                10482 - TextUtils.indexOf("", '0', 0, 0));
                        short nameCode = (short) 174;
                        Object[] nameOut = new Object[1];
                        decodeStringC(nameCode, (byte) (nameCode & 0x7f), (byte) 57, nameOut);
                        method = owner.getMethod((String) nameOut[0], null);
                        ReflectionCache.methods.put(1534495587, method);
                    }
                    subject = (SubjectSetupData) ((Method) method).invoke(currentController, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                // enabled is 1 only when the subject has a subject, its dispatch check returns
                // true and it is active. The && chain stops at the first false, so the later
                // checks are not evaluated after a false one.
                int enabled = subject.hasSubject(getApplicationContext())
                        && ((Boolean) SubjectSetupData.dispatch(new Object[]{subject, getApplicationContext()}, -405627597,
                        405627601, System.identityHashCode(subject))).booleanValue()
                        && subject.isActive(getApplicationContext()) ? 1 : 0;
                // The record helper gets the subject even when enabled is 0; only the permission
                // checks below depend on enabled.
                recordHelper.setSubject(subject);
                if (enabled != 0) {
                    // The location permission check applies only below API 31. When the permission
                    // is missing, FX_MSG_LOCATION_PERM goes to a static (NotificationCodes,
                    // Context) method cached under -1338622791.
                    if (Build.VERSION.SDK_INT < 31) {
                        Permissions.init();
                        if (!Permissions.hasLocationPermission(getApplicationContext())) {
                            UserMessageCodes.NotificationCodes locationCode = UserMessageCodes.NotificationCodes.FX_MSG_LOCATION_PERM;
                            Context messageContext = getApplicationContext();
                            try {
                                Object[] args = {locationCode, messageContext};
                                Object method = ReflectionCache.methods.get(-1338622791);
                                if (method == null) {
                                    char classKey = (char) (23876 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            16
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            Color.argb(0, 0, 0, 0) + 10500))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methods.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break body;
                            }
                        }
                    }
                    // Queued behind the startup task, which is still blocked on the latch at this
                    // point. This check therefore runs only after that task has ended, unless
                    // scheduleStatusResend clears the handler queue first.
                    handler.post(() -> {
                        try {
                            Permissions.init();
                            Context lambdaContext = service.getApplicationContext();
                            // granted starts from the real SEND_SMS permission, and the subject's
                            // mode can override it below.
                            boolean granted = Permissions.hasPermission(lambdaContext,
                                    "android.permission.SEND_SMS");
                            Throwable error;
                            failed: {
                                SubjectSetupData currentSubject;
                                try {
                                    Object holderMethod = ReflectionCache.methods.get(767611718);
                                    if (holderMethod == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                                TextUtils.indexOf("", '0', 0) + 18,
                                                10483 - TextUtils.indexOf("", "", 0));
                                        byte nameByte = (byte) (poolKey & 0xf5);
                                        byte nameKey = (byte) -stringPool[102];
                                        Object[] nameOut = new Object[1];
                                        decodeStringC((short) 155, nameByte, nameKey, nameOut);
                                        holderMethod = owner.getMethod((String) nameOut[0], null);
                                        ReflectionCache.methods.put(767611718, holderMethod);
                                    }
                                    // Here the subject is read from the holder returned by the
                                    // method cached under 767611718, using the same accessor key
                                    // 1534495587 that was used on alertController.
                                    Object holder = ((Method) holderMethod).invoke(null, null);
                                    Object subjectMethod = ReflectionCache.methods.get(1534495587);
                                    if (subjectMethod == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                TextUtils.getOffsetBefore("", 0) + 17,
                                                TextUtils.indexOf("", "", 0) + 10483);
                                        short nameCode = (short) 174;
                                        Object[] nameOut = new Object[1];
                                        decodeStringC(nameCode, (byte) (nameCode & 0x7f), (byte) 57, nameOut);
                                        subjectMethod = owner.getMethod((String) nameOut[0], null);
                                        ReflectionCache.methods.put(1534495587, subjectMethod);
                                    }
                                    currentSubject = (SubjectSetupData) ((Method) subjectMethod).invoke(holder, null);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // When the current subject's mode is 7, the SMS permission is
                                // treated as granted whatever the real permission state is.
                                if (currentSubject != null && 7 == currentSubject.getMode(lambdaContext)) {
                                    granted = true;
                                }
                                // When granted, FX_MSG_SENDING_SMS_PERM goes to the write method
                                // cached under -2088230661, and the task then ends at the check
                                // below.
                                if (granted) {
                                    UserMessageCodes.NotificationCodes smsCode = UserMessageCodes.NotificationCodes.FX_MSG_SENDING_SMS_PERM;
                                    try {
                                        Object[] args = {smsCode, lambdaContext};
                                        Object method = ReflectionCache.methods.get(-2088230661);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (23877
                                                    - View.combineMeasuredStates(0, 0)), 16 - Color.argb(0, 0, 0, 0),
                                                    10500 - ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("write", UserMessageCodes.NotificationCodes.class,
                                                    Context.class);
                                            ReflectionCache.methods.put(-2088230661, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                if (granted) {
                                    return;
                                }
                                // Without the permission, a static boolean Context check decides
                                // whether to continue: false ends the task quietly, true shows the
                                // SMS message below.
                                Context checkContext = service.getApplicationContext();
                                try {
                                    Object[] args = {checkContext};
                                    Object method = ReflectionCache.methods.get(-1912658807);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                >> 16), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 14,
                                                10582 - ExpandableListView.getPackedPositionType(0L));
                                        byte[] pool = stringPool;
                                        short nameCode = (short) -pool[26];
                                        byte nameByte = pool[105];
                                        Object[] nameOut = new Object[1];
                                        decodeStringC(nameCode, nameByte, (byte) 57, nameOut);
                                        method = owner.getMethod((String) nameOut[0], Context.class);
                                        ReflectionCache.methods.put(-1912658807, method);
                                    }
                                    if (!(Boolean) ((Method) method).invoke(null, args)) {
                                        return;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // The missing-permission path passes the SMS code to the same
                                // method, cached under -1338622791, that the location check above
                                // uses.
                                UserMessageCodes.NotificationCodes smsCode = UserMessageCodes.NotificationCodes.FX_MSG_SENDING_SMS_PERM;
                                Context messageContext = service.getApplicationContext();
                                try {
                                    Object[] args = {smsCode, messageContext};
                                    Object method = ReflectionCache.methods.get(-1338622791);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 23877),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                                10500 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                        ReflectionCache.methods.put(-1338622791, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    return;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                            // Failures inside the SMS task are unwrapped to their cause and
                            // rethrown on the handler thread.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    });
                }
                // Work is scheduled on each successful onCreate with the value 5.
                WorkScheduler.schedule(getApplicationContext(), 5L);
                // started is set before the latch is released, so once the handler task ends and
                // sets ready, isServiceReady reports true.
                started = true;
                // Releases the startup task, which has been blocked since it was posted. This must
                // stay the last step, after all the setup the task relies on.
                latch.countDown();
                return;
            }
            // Every break out of the body ends here. The cause of an InvocationTargetException is
            // thrown in its place, and the outer catch passes either one on through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs each start request and returns 1, which is START_STICKY: the system recreates the
     * service after killing it but does not redeliver the intent. The value returned by
     * super.onStartCommand is not used.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            super.onStartCommand(intent, 2, startId);
            try {
                Object[] args = {"Starting Foreground service", ForegroundService.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (28771 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int classLength = ExpandableListView.getPackedPositionGroup(0L) + 31;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10346))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return 1;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Before handing out the binder, resolves the class decoded from 198, stringPool[105] and
     * -stringPool[94], and gets its instance through the static no-arg method decoded from 181,
     * stringPool[10] and 73. It then calls a one-Context method on that instance with the
     * application context. A failure in either step is unwrapped and rethrown, so no binder is
     * returned.
     */
    @Override
    public IBinder onBind(Intent intent) {
        try {
            short classCode = (short) 198;
            Throwable failure;
            body: {
                byte[] pool;
                Object instance;
                try {
                    pool = stringPool;
                    byte classByte = pool[105];
                    byte classKey = (byte) -pool[94];
                    Object[] classOut = new Object[1];
                    decodeStringC(classCode, classByte, classKey, classOut);
                    Class<?> owner = Class.forName((String) classOut[0]);
                    byte nameByte = pool[10];
                    Object[] nameOut = new Object[1];
                    decodeStringC((short) 181, nameByte, (byte) 73, nameOut);
                    instance = owner.getMethod((String) nameOut[0], null).invoke(null, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                Context appContext = getApplicationContext();
                try {
                    Object[] args = {appContext};
                    byte classByte = pool[105];
                    byte classKey = (byte) -pool[94];
                    Object[] classOut = new Object[1];
                    decodeStringC(classCode, classByte, classKey, classOut);
                    Class<?> owner = Class.forName((String) classOut[0]);
                    // The method name is decoded from stringPool[95]: the byte argument is that
                    // value ORed with 0x2e, and the key argument is that result ORed with 0x10.
                    short nameCode = pool[95];
                    byte nameByte = (byte) (nameCode | 0x2e);
                    Object[] nameOut = new Object[1];
                    decodeStringC(nameCode, nameByte, (byte) (nameByte | 0x10), nameOut);
                    owner.getMethod((String) nameOut[0], Context.class).invoke(instance, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                return binder;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears started right after the framework teardown, so isServiceReady turns false, then logs
     * the flag's new value. Receivers, helpers and the handler thread are not released here;
     * onDestroy does not call unregisterAll.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            started = false;
            String message = new StringBuilder("onDestroy Foreground service ").append(started).toString();
            try {
                Object[] args = {message, ForegroundService.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 28772);
                    int classLength = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(classKey, classLength, 10347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Waits up to two seconds for the listener to become ready, then resends the system status.
    public static void resendStatus(ForegroundService service, long elapsed, Context context) {
        try {
            // elapsed counts the total scheduled delay, not measured time. Starting from 0, each
            // call that finds the listener not ready adds 30. The call with elapsed 1950 computes
            // 1980 and reposts; the call with 1980 computes 2010, which fails the test, so the
            // resend goes ahead whether or not the listener is ready. That gives at most 66
            // reposts.
            long waited = elapsed + 30L;
            if (!ServiceListener.isReady() && waited < 2000L) {
                // removeCallbacksAndMessages(null) drops every pending task on the service's
                // handler, not only earlier resend attempts, before the next attempt is queued.
                service.handler.removeCallbacksAndMessages(null);
                // The lambda captures waited, so the next call starts from the updated total. It
                // runs on the handler thread 30 ms later.
                service.handler.postDelayed(() -> resendStatus(service, waited, context), 30L);
                return;
            }
            short classCode = (short) 198;
            failed: {
                byte[] pool;
                short methodCode;
                byte methodKey;
                SetupNotifier publisher;
                Exception error;
                try {
                    // The class named by 198, stringPool[105] and -stringPool[94], together with
                    // its accessor named by 181, stringPool[10] and 73, is decoded again before
                    // each use below; each publisher is fetched fresh rather than reused.
                    pool = stringPool;
                    byte classByte = pool[105];
                    byte classKey = (byte) -pool[94];
                    Object[] classOut = new Object[1];
                    decodeStringC(classCode, classByte, classKey, classOut);
                    Class<?> owner = Class.forName((String) classOut[0]);
                    methodCode = (short) 181;
                    byte methodByte = pool[10];
                    methodKey = (byte) 73;
                    Object[] methodOut = new Object[1];
                    decodeStringC(methodCode, methodByte, methodKey, methodOut);
                    publisher = (SetupNotifier) owner.getMethod((String) methodOut[0], null).invoke(null, null);
                } catch (Throwable t) {
                    // Only Exceptions are routed to the fallback below; an Error from the accessor
                    // escapes through the outer sneakyThrow.
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                Throwable wrapped;
                unwrap: {
                    Object controller;
                    Object[] args;
                    Object method;
                    try {
                        Object[] setupArgs = new Object[1];
                        // Java evaluates arguments left to right, so setupArgs[0] is set to the
                        // helper inside the last argument before AlertManager.dispatch runs. The
                        // AlertSetup it returns goes to notifySetup.
                        publisher.notifySetup(context,
                                (AlertSetup) AlertManager.dispatch(setupArgs, 978271380, -978271377,
                                System.identityHashCode(setupArgs[0] = service.notificationHelper)));
                        SetupNotifier statusPublisher;
                        try {
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte methodByte = pool[10];
                            Object[] methodOut = new Object[1];
                            decodeStringC(methodCode, methodByte, methodKey, methodOut);
                            statusPublisher = (SetupNotifier) owner.getMethod((String) methodOut[0], null).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Status, then mode, then a device refresh follow the setup notice in a
                        // fixed sequence, each using a freshly fetched publisher.
                        statusPublisher.publishStatus(context,
                                service.notificationHelper.getStatus());
                        SetupNotifier modePublisher;
                        try {
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte methodByte = pool[10];
                            Object[] methodOut = new Object[1];
                            decodeStringC(methodCode, methodByte, methodKey, methodOut);
                            modePublisher = (SetupNotifier) owner.getMethod((String) methodOut[0], null).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        modePublisher.publish(context,
                                service.notificationHelper.getMode());
                        service.phoneModel.refresh(context);
                        // The controller is read from the field at this moment. The sensor-status
                        // accessor on it, cached under 1559162024, takes the context, and its name
                        // uses the same decode arguments as the controller factory.
                        controller = service.alertController;
                        try {
                            args = new Object[]{context};
                            method = ReflectionCache.methods.get(1559162024);
                        } catch (Throwable t) {
                            wrapped = t;
                            break unwrap;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    SensorStatus status;
                    try {
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.keyCodeFromString("") + 17, Color.rgb(0, 0, 0) + 16787699);
                            byte nameByte = pool[101];
                            Object[] nameOut = new Object[1];
                            decodeStringC((short) 178, nameByte, (byte) 76, nameOut);
                            method = owner.getMethod((String) nameOut[0], Context.class);
                            ReflectionCache.methods.put(1559162024, method);
                        }
                        status = (SensorStatus) ((Method) method).invoke(controller, args);
                    } catch (Throwable t) {
                        wrapped = t;
                        break unwrap;
                    }
                    try {
                        // Error monitoring is enabled exactly when SensorStatus.dispatch returns a
                        // non-zero int for this status.
                        ServerErrorMonitor.getInstance()
                                .setEnabled(((Integer) SensorStatus.dispatch(new Object[]{status}, 1892644111, -1892644111,
                                System.identityHashCode(status))).intValue() != 0);
                        Object statusTarget;
                        try {
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte methodByte = pool[10];
                            Object[] methodOut = new Object[1];
                            decodeStringC(methodCode, methodByte, methodKey, methodOut);
                            statusTarget = owner.getMethod((String) methodOut[0], null).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        short sendCode;
                        try {
                            Object[] sendArgs = {context, status};
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            sendCode = (short) 178;
                            byte nameByte = (byte) -pool[29];
                            Object[] nameOut = new Object[1];
                            decodeStringC(sendCode, nameByte, (byte) 76, nameOut);
                            // The status is sent through a (Context, SensorStatus) method whose
                            // one-byte name comes from 178, -stringPool[29] and 76. unregisterAll
                            // decodes the same name for the controller's release call.
                            owner.getMethod((String) nameOut[0], Context.class, SensorStatus.class).invoke(statusTarget, sendArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object valueTarget;
                        try {
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte methodByte = pool[10];
                            Object[] methodOut = new Object[1];
                            decodeStringC(methodCode, methodByte, methodKey, methodOut);
                            valueTarget = owner.getMethod((String) methodOut[0], null).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The suggestion monitor's current value is sent as an int. Its method
                        // name uses the same decode arguments as the account lookup in the startup
                        // task.
                        int value = service.bolusSuggestion.value;
                        try {
                            Object[] valueArgs = new Object[2];
                            valueArgs[1] = value;
                            valueArgs[0] = context;
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte nameByte = pool[95];
                            Object[] nameOut = new Object[1];
                            decodeStringC(sendCode, nameByte, (byte) (nameByte | 0x48), nameOut);
                            owner.getMethod((String) nameOut[0], Context.class, int.class).invoke(valueTarget, valueArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        SetupNotifier subjectPublisher;
                        try {
                            byte classByte = pool[105];
                            byte classKey = (byte) -pool[94];
                            Object[] classOut = new Object[1];
                            decodeStringC(classCode, classByte, classKey, classOut);
                            Class<?> owner = Class.forName((String) classOut[0]);
                            byte methodByte = pool[10];
                            Object[] methodOut = new Object[1];
                            decodeStringC(methodCode, methodByte, methodKey, methodOut);
                            subjectPublisher = (SetupNotifier) owner.getMethod((String) methodOut[0], null).invoke(null, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object subjectController = service.alertController;
                        SubjectSetupData subject;
                        try {
                            Object subjectMethod = ReflectionCache.methods.get(1534495587);
                            if (subjectMethod == null) {
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                        TextUtils.getCapsMode("", 0, 0) + 10483);
                                short nameCode = (short) 174;
                                Object[] nameOut = new Object[1];
                                decodeStringC(nameCode, (byte) (nameCode & 0x7f), (byte) 57, nameOut);
                                subjectMethod = owner.getMethod((String) nameOut[0], null);
                                ReflectionCache.methods.put(1534495587, subjectMethod);
                            }
                            // The subject is read again from the controller here, so the publisher
                            // gets the current subject rather than the one read in onCreate.
                            subject = (SubjectSetupData) ((Method) subjectMethod).invoke(subjectController, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        subjectPublisher.publish(context, subject);
                        Object userController = service.alertController;
                        Object user;
                        try {
                            Object userMethod = ReflectionCache.methods.get(-534523657);
                            if (userMethod == null) {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int classLength = View.getDefaultSize(0, 0) + 17;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        10484
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte nameByte = pool[10];
                                Object[] nameOut = new Object[1];
                                decodeStringC(methodCode, nameByte, methodKey, nameOut);
                                userMethod = owner.getMethod((String) nameOut[0], null);
                                ReflectionCache.methods.put(-534523657, userMethod);
                            }
                            user = ((Method) userMethod).invoke(userController, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // User data is published only when the controller returns a user. The
                        // (Context, UserInfo) method shares its decoded name with other methods
                        // that have different parameter lists.
                        if (user != null) {
                            Object userTarget;
                            try {
                                byte classByte = pool[105];
                                byte classKey = (byte) -pool[94];
                                Object[] classOut = new Object[1];
                                decodeStringC(classCode, classByte, classKey, classOut);
                                Class<?> owner = Class.forName((String) classOut[0]);
                                byte methodByte = pool[10];
                                Object[] methodOut = new Object[1];
                                decodeStringC(methodCode, methodByte, methodKey, methodOut);
                                userTarget = owner.getMethod((String) methodOut[0], null).invoke(null, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            try {
                                Object[] userArgs = {context, user};
                                byte classByte = pool[105];
                                byte classKey = (byte) -pool[94];
                                Object[] classOut = new Object[1];
                                decodeStringC(classCode, classByte, classKey, classOut);
                                Class<?> owner = Class.forName((String) classOut[0]);
                                byte nameByte = (byte) (poolKey & 0xf5);
                                byte nameKey = (byte) -pool[102];
                                Object[] nameOut = new Object[1];
                                decodeStringC((short) 155, nameByte, nameKey, nameOut);
                                owner.getMethod((String) nameOut[0], Context.class, UserInfo.class).invoke(userTarget, userArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // The log line is the last step of a successful resend; the return inside
                        // the try skips the fallback below.
                        String message = new StringBuilder("Resending system status ").append(status.getStatusText(context)).toString();
                        try {
                            Object[] logArgs = {message, ForegroundService.class};
                            Object logMethod = ReflectionCache.methods.get(-1744737511);
                            if (logMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float maxVolume = AudioTrack.getMaxVolume();
                                logMethod = ((Class) ReflectionCache.loadClass((char) (28772
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30,
                                        10346 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, logArgs);
                            return;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                // Failures gathered in the unwrap block are unwrapped here. An Exception cause is
                // routed to the fallback, and an Error cause escapes.
                try {
                    Throwable cause = wrapped.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw wrapped;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            // Any Exception from the resend ends here. Instead of the log line, a static (int,
            // Context) method cached under 1904388187 is called with 20 and the context.
            try {
                Object[] args = new Object[2];
                args[1] = context;
                args[0] = 20;
                Object method = ReflectionCache.methods.get(1904388187);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 23877),
                            (byte) KeyEvent.getModifierMetaStateMask() + 17, View.MeasureSpec.getSize(0) + 10500))
                            .getMethod("", int.class, Context.class);
                    ReflectionCache.methods.put(1904388187, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts a fresh resend. It drops all pending work on the service's handler, including any
     * still-queued SMS permission check from onCreate, then schedules resendStatus from 0 ms after
     * 30 ms. A second call before the first attempt runs cancels that attempt, so a burst of calls
     * ends in one resend. The handler must exist, so onCreate must have run.
     */
    static void scheduleStatusResend(ForegroundService service, Context context) {
        service.handler.removeCallbacksAndMessages(null);
        service.handler.postDelayed(() -> resendStatus(service, 0L, context), 30L);
    }

    /**
     * Releases what onCreate set up, in a fixed order: controller, record helper, watchers,
     * listeners, helpers, time keeper, followed-user tracking, receivers, static listener state, a
     * static cleanup call, then the handler thread. Each helper field is checked for null first.
     * An Exception thrown anywhere in the sequence skips the remaining steps and only clears the
     * thread field.
     */
    static void unregisterAll(ForegroundService service, Context context) {
        try {
            Throwable failure;
            Exception error;
            body: {
                Object[] args;
                Object method;
                try {
                    try {
                        args = new Object[]{"Unregister receiver for Foreground Service", ForegroundService.class};
                        method = ReflectionCache.methods.get(-1744737511);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                } catch (Exception ex) {
                    // If even preparing the first log call throws an Exception, the thread
                    // reference is dropped and nothing is released.
                    error = ex;
                    service.handlerThread = null;
                    return;
                }
                try {
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 28771),
                                TextUtils.indexOf("", '0', 0) + 32, 10347 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                try {
                    // The controller's release takes the application context through a one-Context
                    // method cached under 1049688934.
                    Object controller = service.alertController;
                    if (controller != null) {
                        Context controllerContext = service.getApplicationContext();
                        try {
                            Object[] controllerArgs = {controllerContext};
                            Object controllerMethod = ReflectionCache.methods.get(1049688934);
                            if (controllerMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 18, 10483 - TextUtils.indexOf("", "", 0));
                                byte nameByte = (byte) -stringPool[29];
                                Object[] nameOut = new Object[1];
                                decodeStringC((short) 178, nameByte, (byte) 76, nameOut);
                                controllerMethod = owner.getMethod((String) nameOut[0], Context.class);
                                ReflectionCache.methods.put(1049688934, controllerMethod);
                            }
                            ((Method) controllerMethod).invoke(controller, controllerArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // The record helper is released through RecordManager.dispatch with the helper
                    // and the application context, and its identity hash as the last argument.
                    RecordManager record = service.recordHelper;
                    if (record != null) {
                        RecordManager.dispatch(new Object[]{record, service.getApplicationContext()}, 1934457773, -1934457768,
                                System.identityHashCode(record));
                    }
                    InvitationWatcher invitations = service.invitedId;
                    if (invitations != null) {
                        invitations.release(service.getApplicationContext());
                    }
                    TimeChangeWatcher time = service.utcTime;
                    if (time != null) {
                        time.release(service.getApplicationContext());
                    }
                    // The two timeline fields are read through ServiceListener-typed locals and
                    // unregistered the same way.
                    ServiceListener timelineListener = service.durationHypos;
                    if (timelineListener != null) {
                        timelineListener.unregister(service.getApplicationContext());
                    }
                    ServiceListener dateListener = service.localDateHelper;
                    if (dateListener != null) {
                        dateListener.unregister(service.getApplicationContext());
                    }
                    AlertManager helper = service.notificationHelper;
                    if (helper != null) {
                        helper.release(service.getApplicationContext());
                    }
                    DeviceMonitor monitor = service.phoneModel;
                    if (monitor != null) {
                        monitor.release(service.getApplicationContext());
                    }
                    NoticeManager notices = service.noticeManager;
                    if (notices != null) {
                        notices.release(service.getApplicationContext());
                    }
                    // Only the suggestion monitor's listener is unregistered; the monitor object
                    // itself stays assigned.
                    SuggestionMonitor suggestion = service.bolusSuggestion;
                    if (suggestion != null) {
                        Context suggestionContext = service.getApplicationContext();
                        suggestion.listener.unregister(suggestionContext);
                    }
                    // All five listeners in the group are unregistered with the same application
                    // context; the group stays assigned.
                    ListenerGroup listeners = service.userConfirmedRead;
                    if (listeners != null) {
                        Context listenerContext = service.getApplicationContext();
                        listeners.alertsListener.unregister(listenerContext);
                        listeners.settingsListener.unregister(listenerContext);
                        listeners.dataListener.unregister(listenerContext);
                        listeners.syncListener.unregister(listenerContext);
                        listeners.statusListener.unregister(listenerContext);
                    }
                    // TimeKeeper is shut down before the receivers go, and after the helpers that
                    // were created from it have been released.
                    TimeKeeper.shutdown(service.getApplicationContext());
                    // The followed-user tracker is marked inactive before its listener and
                    // receiver are removed. Here the context passed by the caller is used, not the
                    // service's application context.
                    FollowedUserTracker followed = FollowedUserTracker.getInstance(context);
                    followed.active = false;
                    followed.listener.unregister(context);
                    // Unregistering from the caller's context throws if the receiver is not
                    // registered on it, and that Exception skips everything after this line.
                    context.unregisterReceiver(followed.receiver);
                    service.receiverHelper.unregister(service.getApplicationContext());
                    getVersionID receiver = service.connectivityReceiver;
                    Context receiverContext = service.getApplicationContext();
                    try {
                        // The connected flag guards the unregister, and it is cleared afterwards
                        // so a second call does not unregister again. A failure here is reported
                        // and does not stop the sequence.
                        if (receiver.connected) {
                            receiverContext.unregisterReceiver(receiver);
                            receiver.connected = false;
                        }
                    } catch (Exception ex) {
                        ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
                    }
                    // Static listener state is cleared before the static cleanup method, whose
                    // name uses poolKey & 0xf5 (37) and -stringPool[102].
                    ServiceListener.clear();
                    try {
                        Object cleanupMethod = ReflectionCache.methods.get(-2127463708);
                        if (cleanupMethod == null) {
                            char classKey = (char) (63243 - (byte) KeyEvent.getModifierMetaStateMask());
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10396);
                            byte nameByte = (byte) (poolKey & 0xf5);
                            byte nameKey = (byte) -stringPool[102];
                            Object[] nameOut = new Object[1];
                            decodeStringC((short) 155, nameByte, nameKey, nameOut);
                            cleanupMethod = owner.getMethod((String) nameOut[0], null);
                            ReflectionCache.methods.put(-2127463708, cleanupMethod);
                        }
                        ((Method) cleanupMethod).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The thread is quit only while alive, and the field is cleared either way so
                    // the next onCreate creates a new one. Tasks still queued on the handler are
                    // dropped by quit.
                    Thread thread = service.handlerThread;
                    if (thread != null) {
                        if (thread.isAlive()) {
                            service.handlerThread.quit();
                        }
                        service.handlerThread = null;
                    }
                    try {
                        Object[] endArgs = {"Unregister receiver for Foreground Service: End",
                                ForegroundService.class};
                        Object endMethod = ReflectionCache.methods.get(-1744737511);
                        if (endMethod == null) {
                            char classKey = (char) (28771 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            endMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31,
                                    10347 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, endMethod);
                        }
                        ((Method) endMethod).invoke(null, endArgs);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception ex) {
                    // An Exception from the release steps ends up here. The thread field is
                    // cleared without quitting the thread, and the remaining steps are skipped.
                    error = ex;
                    service.handlerThread = null;
                    return;
                }
            }
            // Reflective failures from the first log call are unwrapped here; an Exception cause
            // then only clears the thread field.
            try {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Exception ex) {
                error = ex;
            }
            service.handlerThread = null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a byte string of length 11 - 5·b. The first byte is 102 - 4·s, and each following
     * byte subtracts the next source byte plus 1 from the previous value. Callers pass b = s = -k
     * and i = k, where k = stringBytes[4], so the length is 11 + 5k. For b = 0 the result has 11
     * bytes and reads source[i + 5] through source[i + 14]. b must be at most 2 so the length is
     * positive: b = 2 yields a single byte and reads nothing.
     */
    private static void decodeBytes(byte b, short s, int i, Object[] result) {
        byte[] source = stringBytes;
        int value = 102 - s * 4;
        int index = i + 4;
        int length = 11 - b * 5;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + -index - 1;
            position = 0;
        } else {
            position = 0;
        }
        // index is advanced before each read, so the first source byte used is at i + 5. Each pass
        // writes one output byte.
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) gives each char the byte's low eight bits with a high byte
                // of 0, so the bytes map directly onto characters U+0000 to U+00FF.
                result[0] = new String(bytes, 0);
                return;
            }
            // Byte arithmetic wraps in the cast at the store above, so only the low eight bits of
            // value matter.
            value = value + -source[index] - 1;
            position = next;
        }
    }

    /**
     * Sets the four key words that decodeStringA reads: keyCharD and keyCharH in its mixed terms,
     * and keyCharG and keyCharE as helper arguments. The static block calls this before any
     * decode.
     */
    static void initKeysA() {
        keyCharH = '\u28a9';
        keyCharE = '\uae91';
        keyCharD = '\ubb85';
        keyCharG = '\u222c';
    }

    /**
     * Sets decodeStringB's four key words and the keyLong used by decodeChars. The static block
     * calls it right after initKeysA and before initMaps.
     */
    static void initKeysB() {
        keyCharC = '\ubb5b';
        keyCharF = '\ua95e';
        keyCharA = '\u3c6e';
        keyCharB = '\u66ac';
        keyLong = 7809811343062457613L;
    }

    /**
     * Assigns encodedBytes and builds the two maps the static block hands to ECNRSigner: classMap
     * with CipherParams under key 0, and an empty stringMap. Both maps come from HashMap's no-arg
     * constructor through reflection, and a failure is unwrapped and rethrown.
     */
    static void initMaps() {
        try {
            encodedBytes = new byte[]{};
            Throwable failure;
            body: {
                Map classes;
                try {
                    classes = (Map) HashMap.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                classes.put(0, CipherParams.class);
                classMap = classes;
                Map strings;
                try {
                    strings = (Map) HashMap.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                stringMap = strings;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Extracts the bundled native library when needed and loads it through the runtime.
    private static void loadNativeLibrary(Context context, String libraryName) {
        try {
            int throwableLength = View.combineMeasuredStates(0, 0) + 8;
            char[] throwableChars = {};
            Object[] throwableOut = new Object[1];
            // throwableMethod is the name of a no-arg Throwable method. Its result is used
            // throughout as the cause to rethrow whenever a reflective load step fails.
            decodeStringA(throwableLength, throwableChars, throwableOut);
            String throwableMethod = (String) throwableOut[0];
            int runtimeLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
            char[] runtimeChars = {};
            Object[] runtimeOut = new Object[1];
            // runtimeMethod names a static no-arg Runtime method. Its result is the receiver of
            // the later load calls and the lock object for the final attempts.
            decodeStringB(runtimeLength, runtimeChars, runtimeOut);
            String runtimeMethod = (String) runtimeOut[0];
            int pathLength = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] pathChars = {};
            Object[] pathOut = new Object[1];
            // The first candidate directory path. It is used only if the decoded boolean File
            // check on it returns true.
            decodeStringB(pathLength, pathChars, pathOut);
            String firstPath = (String) pathOut[0];
            Throwable failure;
            outer: {
                Throwable wrapped;
                unwrap: {
                    Object directory;
                    found: {
                        try {
                            try {
                                Object[] args = {firstPath};
                                directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                                int nameLength = Color.rgb(0, 0, 0) + 16777224;
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeStringB(nameLength, nameChars, nameOut);
                                if ((Boolean) File.class.getMethod((String) nameOut[0], null).invoke(directory, null)) {
                                    break found;
                                }
                            } catch (Throwable t) {
                                wrapped = t;
                                break unwrap;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int propertyLength = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] propertyChars = {};
                        Object[] propertyOut = new Object[1];
                        decodeChars(propertyLength, propertyChars, propertyOut);
                        String propertyName = (String) propertyOut[0];
                        // The decoded property name is also its own default, so when the property
                        // is unset the name itself becomes the candidate path.
                        String property = System.getProperty(propertyName, propertyName);
                        try {
                            try {
                                Object[] args = {property};
                                directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeStringB(nameLength, nameChars, nameOut);
                                if ((Boolean) File.class.getMethod((String) nameOut[0], null).invoke(directory, null)) {
                                    break found;
                                }
                            } catch (Throwable t) {
                                wrapped = t;
                                break unwrap;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        // Used only when neither candidate passes the boolean File check: the
                        // app's private files directory becomes the extraction directory.
                        directory = context.getFilesDir();
                    }
                    ClassLoader classLoader = ForegroundService.class.getClassLoader();
                    byte[] bytes = stringBytes;
                    byte offsetByte = bytes[4];
                    byte lengthByte = (byte) -offsetByte;
                    Object[] libraryOut = new Object[1];
                    // Decodes the same library name as onCreate, from byte 4 of stringBytes.
                    decodeBytes(lengthByte, (byte) lengthByte, (byte) offsetByte, libraryOut);
                    String library = (String) libraryOut[0];
                    String libraryPath;
                    try {
                        Object[] args = {library};
                        byte lengthByte1 = (byte) (bytes[4] + 1);
                        byte offsetByte1 = (byte) -bytes[9];
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthByte1, (byte) lengthByte1, offsetByte1, nameOut);
                        // A declared ClassLoader method taking a String is made accessible and
                        // asked for the library's path. Its name uses bytes[4] + 1 and -bytes[9]
                        // as decode arguments.
                        Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) nameOut[0], String.class);
                        declaredMethod.setAccessible(true);
                        libraryPath = (String) declaredMethod.invoke(classLoader, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object libraryFile;
                    InputStream input;
                    opened: {
                        try {
                            try {
                                // When the loader returns no path, the library is loaded by
                                // libraryName through a Runtime method taking a String, and
                                // nothing is extracted.
                                if (libraryPath == null) {
                                    Object runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                                    Object[] args = {libraryName};
                                    int nameLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(nameLength, nameChars, nameOut);
                                    Runtime.class.getMethod((String) nameOut[0], String.class).invoke(runtime, args);
                                    return;
                                }
                                Object[] args = {47};
                                int nameLength = ViewConfiguration.getLongPressTimeout() >> 16;
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameLength, nameChars, nameOut);
                                // A String method taking an int is called on libraryPath with 47,
                                // and one is added to its int result. That start index is passed
                                // to another int-taking String method, whose result names
                                // libraryFile inside the chosen directory.
                                int start = ((Integer) String.class.getMethod((String) nameOut[0], int.class).invoke(libraryPath, args))
                                        .intValue() + 1;
                                Object[] fileArgs = new Object[2];
                                fileArgs[0] = directory;
                                Object[] startArgs = {start};
                                int partLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                                char[] partChars = {};
                                Object[] partOut = new Object[1];
                                decodeStringB(partLength, partChars, partOut);
                                fileArgs[1] = String.class.getMethod((String) partOut[0], int.class).invoke(libraryPath, startArgs);
                                // libraryFile is the destination for the copy below and the path
                                // for the later load attempts, so it lives in the chosen
                                // directory.
                                libraryFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                                Object[] markerArgs = {"!"};
                                int checkLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] checkChars = {};
                                Object[] checkOut = new Object[1];
                                decodeStringB(checkLength, checkChars, checkOut);
                                // A path whose CharSequence check with "!" is false is opened
                                // directly with FileInputStream; otherwise it is read through a
                                // URL connection built below.
                                if (!(Boolean) String.class.getMethod((String) checkOut[0], CharSequence.class)
                                        .invoke(libraryPath, markerArgs)) {
                                    Object[] streamArgs = {libraryPath};
                                    input = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                            .newInstance(streamArgs);
                                    break opened;
                                }
                            } catch (Throwable t) {
                                wrapped = t;
                                break unwrap;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        StringBuilder builder = new StringBuilder();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int prefixLength = 9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] prefixChars = {};
                        Object[] prefixOut = new Object[1];
                        decodeStringB(prefixLength, prefixChars, prefixOut);
                        // The URL is a decoded prefix followed by libraryPath. The cast to
                        // JarURLConnection succeeds only if the resulting URL's handler returns
                        // one.
                        String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                        input = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
                    }
                    // A buffered wrapper goes around the raw input before the five-unit call and
                    // before the stream wrapper is applied.
                    BufferedInputStream bufferedInput = new BufferedInputStream(input);
                    try {
                        // An InputStream method taking a long is called with 5 on the buffered
                        // input, and its long result is discarded.
                        Object[] args = {5L};
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeStringA(nameLength, nameChars, nameOut);
                        ((Long) InputStream.class.getMethod((String) nameOut[0], long.class).invoke(bufferedInput, args))
                                .longValue();
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    // The wrapper's short argument comes from the process id shifted right by 22,
                    // minus 72. Its int argument is the long-press timeout shifted right by 16,
                    // minus 1744750274.
                    InputStream decrypted = wrapStream(bufferedInput,
                            (short) ((android.os.Process.myPid() >> 22) - 72),
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 1744750274);
                    if (bufferedInput == decrypted) {
                        try {
                            int nameLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeStringA(nameLength, nameChars, nameOut);
                            InputStream.class.getMethod((String) nameOut[0], null).invoke(decrypted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        loadFromPath: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            } catch (Throwable t) {
                                Throwable cause;
                                try {
                                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                } catch (Throwable t2) {
                                    try {
                                        Throwable inner = t2;
                                        Throwable innerCause = inner.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw inner;
                                    } catch (Exception ex) {
                                        loadError = ex;
                                        break loadFromPath;
                                    }
                                }
                                try {
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break loadFromPath;
                                }
                            }
                            try {
                                ClassLoader loader = ForegroundService.class.getClassLoader();
                                try {
                                    Object[] args = {libraryPath, loader};
                                    int nameLength = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeChars(nameLength, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Exception ex) {
                                loadError = ex;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ClassLoader loader = ForegroundService.class.getClassLoader();
                                try {
                                    Object[] args = {libraryPath, loader};
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 6;
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(nameLength, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        try {
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            } catch (Throwable t) {
                                wrapped = t;
                                break unwrap;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        ClassLoader loader = ForegroundService.class.getClassLoader();
                        synchronized (runtime) {
                            String loadResult;
                            try {
                                Object[] args = {libraryPath, loader};
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeStringB(nameLength, nameChars, nameOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadResult = (String) declaredMethod.invoke(runtime, args);
                            } catch (Throwable t) {
                                Throwable cause;
                                try {
                                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                } catch (Throwable t2) {
                                    Throwable innerCause = t2.getCause();
                                    if (innerCause != null) {
                                        throw innerCause;
                                    }
                                    throw t2;
                                }
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (loadResult != null) {
                                throw new UnsatisfiedLinkError(loadResult);
                            }
                        }
                        return;
                    }
                    OutputStream fileOutput;
                    try {
                        try {
                            Object[] args = {libraryFile};
                            // The output file is created or truncated here, before any byte is
                            // copied.
                            fileOutput = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                    .newInstance(args);
                        } catch (Throwable t) {
                            wrapped = t;
                            break unwrap;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
                    // Data moves through a fixed 1024-byte buffer. Each write copies only the
                    // count of bytes the latest read returned.
                    byte[] buffer = new byte[1024];
                    try {
                        while (true) {
                            Object[] readArgs = {buffer};
                            int readLength = View.resolveSizeAndState(0, 0, 0) + 4;
                            char[] readChars = {};
                            Object[] readOut = new Object[1];
                            decodeStringA(readLength, readChars, readOut);
                            int count = (Integer) InputStream.class.getMethod((String) readOut[0], byte[].class)
                                    .invoke(decrypted, readArgs);
                            // A negative count ends the copy; a read that returns 0 just loops
                            // again.
                            if (count < 0) {
                                break;
                            }
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = count;
                            writeArgs[1] = 0;
                            writeArgs[0] = buffer;
                            int writeLength = Drawable.resolveOpacity(0, 0) + 5;
                            char[] writeChars = {};
                            Object[] writeOut = new Object[1];
                            decodeStringA(writeLength, writeChars, writeOut);
                            OutputStream.class.getMethod((String) writeOut[0], byte[].class, int.class, int.class)
                                    .invoke(bufferedOutput, writeArgs);
                        }
                        int flushLength = KeyEvent.normalizeMetaState(0) + 5;
                        char[] flushChars = {};
                        Object[] flushOut = new Object[1];
                        decodeStringA(flushLength, flushChars, flushOut);
                        // The buffered stream is flushed before the descriptor call, so its
                        // remaining bytes reach the file first.
                        OutputStream.class.getMethod((String) flushOut[0], null).invoke(bufferedOutput, null);
                        try {
                            int descriptorLength = (android.os.Process.myTid() >> 22) + 5;
                            char[] descriptorChars = {};
                            Object[] descriptorOut = new Object[1];
                            decodeStringB(descriptorLength, descriptorChars, descriptorOut);
                            // The descriptor comes from the underlying FileOutputStream, not the
                            // buffered wrapper, and a no-arg FileDescriptor method is then called
                            // on it.
                            Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileOutput, null);
                            int syncLength = Color.alpha(0);
                            char[] syncChars = {};
                            Object[] syncOut = new Object[1];
                            decodeChars(syncLength, syncChars, syncOut);
                            FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                        } catch (Throwable t) {
                            wrapped = t;
                            break unwrap;
                        }
                        int closeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        char[] closeChars = {};
                        Object[] closeOut = new Object[1];
                        decodeStringA(closeLength, closeChars, closeOut);
                        // Output is closed before input, and both only after the descriptor call
                        // has succeeded.
                        OutputStream.class.getMethod((String) closeOut[0], null).invoke(bufferedOutput, null);
                        int inputCloseLength = View.MeasureSpec.getSize(0) + 5;
                        char[] inputCloseChars = {};
                        Object[] inputCloseOut = new Object[1];
                        decodeStringA(inputCloseLength, inputCloseChars, inputCloseOut);
                        InputStream.class.getMethod((String) inputCloseOut[0], null).invoke(decrypted, null);
                    } catch (Throwable t) {
                        // A failure during the copy goes to the outer handler. The partly written
                        // libraryFile is not removed here.
                        failure = t;
                        break outer;
                    }
                    // Up to three load attempts use the absolute path from libraryFile. An
                    // Exception from the first falls through to the second. The second runs only
                    // on API 27 and below and falls through only on NoSuchMethodException. The
                    // third locks the runtime.
                    loaded: {
                        fallback: {
                            Object runtime;
                            Exception loadError;
                            try {
                                // A failed runtime lookup is unwrapped through throwableMethod. An
                                // Exception cause moves on to the next attempt, and an Error cause
                                // escapes.
                                runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            } catch (Throwable t) {
                                Throwable cause;
                                try {
                                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                } catch (Throwable t2) {
                                    try {
                                        Throwable inner = t2;
                                        Throwable innerCause = inner.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw inner;
                                    } catch (Exception ex) {
                                        loadError = ex;
                                        break fallback;
                                    }
                                }
                                try {
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break fallback;
                                }
                            }
                            Object filePath;
                            try {
                                int nameLength = -1 - MotionEvent.axisFromString("");
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameLength, nameChars, nameOut);
                                // The path handed to the loader comes from a no-arg File method on
                                // libraryFile.
                                filePath = File.class.getMethod((String) nameOut[0], null).invoke(libraryFile, null);
                            } catch (Throwable t) {
                                Throwable cause;
                                try {
                                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                } catch (Throwable t2) {
                                    try {
                                        Throwable inner = t2;
                                        Throwable innerCause = inner.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw inner;
                                    } catch (Exception ex) {
                                        loadError = ex;
                                        break fallback;
                                    }
                                }
                                try {
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception ex) {
                                    loadError = ex;
                                    break fallback;
                                }
                            }
                            try {
                                ClassLoader loader = ForegroundService.class.getClassLoader();
                                try {
                                    Object[] args = {filePath, loader};
                                    int nameLength = View.resolveSizeAndState(0, 0, 0);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeChars(nameLength, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    // Success leaves through the loaded label and skips the
                                    // remaining attempts.
                                    declaredMethod.invoke(runtime, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Exception ex) {
                                // Only Exceptions reach here. An Error such as
                                // UnsatisfiedLinkError from the first attempt propagates instead
                                // of falling through.
                                loadError = ex;
                            }
                        }
                        try {
                            // This attempt applies only on API 27 and below. Any failure other
                            // than NoSuchMethodException propagates instead of reaching the final
                            // attempt.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                Object filePath;
                                try {
                                    int nameLength = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeChars(nameLength, nameChars, nameOut);
                                    filePath = File.class.getMethod((String) nameOut[0], null).invoke(libraryFile, null);
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ClassLoader loader = ForegroundService.class.getClassLoader();
                                try {
                                    Object[] args = {filePath, loader};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(nameLength, nameChars, nameOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause;
                                    try {
                                        cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                    } catch (Throwable t2) {
                                        Throwable innerCause = t2.getCause();
                                        if (innerCause != null) {
                                            throw innerCause;
                                        }
                                        throw t2;
                                    }
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        // The final attempt looks up the runtime and the file path again; failures
                        // here are unwrapped through throwableMethod before being rethrown.
                        Object filePath;
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeChars(nameLength, nameChars, nameOut);
                            filePath = File.class.getMethod((String) nameOut[0], null).invoke(libraryFile, null);
                        } catch (Throwable t) {
                            wrapped = t;
                            break unwrap;
                        }
                        ClassLoader loader = ForegroundService.class.getClassLoader();
                        // Locking the runtime object serializes this call with other code that
                        // synchronizes on the same instance.
                        synchronized (runtime) {
                            String loadResult;
                            try {
                                Object[] args = {filePath, loader};
                                int nameLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeStringB(nameLength, nameChars, nameOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) nameOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadResult = (String) declaredMethod.invoke(runtime, args);
                            } catch (Throwable t) {
                                Throwable cause;
                                try {
                                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                                } catch (Throwable t2) {
                                    Throwable innerCause = t2.getCause();
                                    if (innerCause != null) {
                                        throw innerCause;
                                    }
                                    throw t2;
                                }
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // This method reports failure by returning a non-null message, which
                            // is turned into an UnsatisfiedLinkError so the caller sees a load
                            // error.
                            if (loadResult != null) {
                                throw new UnsatisfiedLinkError(loadResult);
                            }
                        }
                    }
                    // After a successful load, a boolean File method is called on libraryFile. Its
                    // result is not used, and any Exception from it is caught and discarded.
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeChars(nameLength, nameChars, nameOut);
                        Boolean result = (Boolean) File.class.getMethod((String) nameOut[0], null).invoke(libraryFile, null);
                        return;
                    } catch (Throwable t) {
                        Throwable cause;
                        Exception ignored;
                        try {
                            cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(t, null);
                        } catch (Throwable t2) {
                            try {
                                Throwable inner = t2;
                                Throwable innerCause = inner.getCause();
                                if (innerCause != null) {
                                    throw innerCause;
                                }
                                throw inner;
                            } catch (Exception ex) {
                                ignored = ex;
                                return;
                            }
                        }
                        try {
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            ignored = ex;
                        }
                        return;
                    }
                }
                // Failures collected in the unwrap block are passed through throwableMethod, and
                // the cause it returns, or else the failure itself, is rethrown.
                Throwable original;
                Throwable cause;
                try {
                    original = wrapped;
                    cause = (Throwable) Throwable.class.getMethod(throwableMethod, null).invoke(original, null);
                } catch (Throwable t) {
                    failure = t;
                    break outer;
                }
                if (cause != null) {
                    throw cause;
                }
                throw original;
            }
            // Failures from the outer block are unwrapped with plain getCause before the final
            // rethrow.
            Throwable toThrow = failure;
            Throwable cause = toThrow.getCause();
            if (cause != null) {
                throw cause;
            }
            throw toThrow;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only forwards to Service; no wrapping of the base context happens here.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Clears only started, so isServiceReady reports false while ready keeps its value until the
     * next onCreate.
     */
    static void resetRunning() {
        started = false;
    }

    /**
     * Builds a byte string of length 77 - i2 starting at pool index 202 - i. The first byte is 119
     * - i1, and each later byte subtracts the next pool entry plus 8 from the previous value. For
     * the frequent arguments (181, stringPool[10], 73) the result has 4 bytes and reads
     * stringPool[21] to [23]. For (178, x, 76) it has one byte and reads no pool entry.
     */
    static void decodeStringC(int i, int i1, int i2, Object[] result) {
        byte[] pool = stringPool;
        int index = 202 - i;
        int value = 119 - i1;
        // i2 must be at most 76 for the array to have at least one byte, and last is the final
        // position written.
        byte[] bytes = new byte[77 - i2];
        int last = 76 - i2;
        done: {
            int delta;
            int position;
            if (pool == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                // The first byte depends only on i1; pool entries affect the bytes after it.
                bytes[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                delta = pool[index];
            }
            while (true) {
                // The subtraction runs in int and the store below keeps the low eight bits, so
                // value may drift far outside byte range without harm.
                value = value + -delta - 8;
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = pool[index];
            }
        }
        // As in decodeBytes, each byte becomes a char with a high byte of 0.
        result[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as it is without a throws clause. Callers write throw sneakyThrow(t) only so the compiler
     * sees that control cannot continue.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handle that onBind returns; it declares no members, so binding clients get no direct access
     * to the service.
     */
    public final class LocalBinder extends Binder {}
}
