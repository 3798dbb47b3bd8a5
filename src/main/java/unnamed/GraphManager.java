/*
 * Keeps an in-memory copy of rows read from the app database and reloads it on a private
 * background Handler thread while the screen is on. A SCREEN_ON broadcast, or the preparer's
 * refreshData and prepareData hooks, posts a task that first empties the handler queue. The task
 * reads the graph options and general options, loads a one-day window of row types 0 and 1 into
 * primaryLists through assignData, then loads a wider window of ten row types into secondaryLists
 * through refreshLists and sets dataReady. Readers use the getters, which copy a list or entity
 * under the instance lock that assignData, refreshLists and clearLists also hold. Resolved Method
 * objects are kept in MethodCache.cache under fixed integer keys, and class and method names are
 * built at run time by decodeString, decodeText and decodeName. Failures are unwrapped to their
 * cause and rethrown unchecked, and the posted tasks log Exceptions through ExceptionLogger.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.GraphOptionsEntity;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Process-wide holder of the loaded rows and options. Only the private constructor builds it, and
 * getInstance is the way in, so the receiver, the preparer and all getters share one set of lists
 * and one worker thread.
 */
public class GraphManager {
    /**
     * Set by the first getInstance call and returned by every later one. The Context of that first
     * call is the one the preparer captures and the screen receiver is registered on.
     */
    private static GraphManager instance;
    /**
     * Byte table read by decodeText; each call picks a start position and a length from entries of
     * this same table and walks forward through it to build a class or method name.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Used only shifted right by one, as the position argument to decodeText: 100 >>> 1 gives 50,
     * so decodeText starts its index at 70 - 50 = 20.
     */
    private static final int decodeSeed = 100;
    /**
     * Key material for decodeString. Each entry passes through a reflectively resolved int-to-int
     * method before it is used, and decodeString reads roundKeys[16] and roundKeys[17], so it
     * needs at least 18 entries.
     */
    private static int[] decodeKeys = new int[]{};

    /**
     * One-day rows. assignData fills slot 0 with type-0 rows and slot 1 with type-1 rows, and
     * getOneDayDataType0 and getOneDayDataType1 copy those two slots. Slots 2 to 9 are created by
     * the constructor but no method here fills them.
     */
    private final ArrayList<Object>[] primaryLists = new ArrayList[10];
    /**
     * Full-window rows for ten types. Only refreshLists fills them, from lists the handler task
     * has just queried, and clearLists empties them. Slot order follows the task's query order, so
     * slot 5 holds type 13, 6 type 5, 7 type 12, 8 type 18 and 9 type 9.
     */
    private final ArrayList<Object>[] secondaryLists = new ArrayList[10];

    /**
     * Options currently visible to readers. assignData copies the pending values here at the end
     * of its locked block, so a reader sees the options together with the one-day rows assigned in
     * that same call.
     */
    private GraphOptionsEntity graphEntity = null;
    /**
     * Written by the handler task right after the DAO read, outside the lock. It is read only by
     * assignData, which runs later on that same thread, so the write is seen there.
     */
    private GraphOptionsEntity pendingGraphEntity = null;
    /**
     * Same role as graphEntity, for the general options row; published by assignData in the same
     * locked step.
     */
    private OptionsEntity optionsEntity = null;
    /**
     * Filled by the handler task from the options DAO and published by assignData, just like
     * pendingGraphEntity.
     */
    private OptionsEntity pendingOptionsEntity = null;

    /**
     * Starts true, so refreshData and prepareData post nothing until a SCREEN_ON broadcast or
     * other code clears it. The receiver writes it on the main thread and the handler's callers
     * read it, hence volatile.
     */
    public volatile boolean screenOff = true;

    /**
     * Started in the constructor and not stopped in this class. Every task posted through handler
     * runs on this one thread, one at a time, so two loads never overlap each other.
     */
    private HandlerThread handlerThread = null;
    /**
     * Bound to handlerThread's Looper. postPrepareData and postRefreshData clear its queue before
     * posting, and the screen-off path clears it too.
     */
    private Handler handler = null;

    /**
     * False from construction and whenever clearLists runs. True only after a handler task has
     * finished refreshLists. prepareData reads it to decide between posting a refresh and posting
     * a full load.
     */
    public volatile boolean dataReady;

    /**
     * Hook object whose refreshData and prepareData let other code ask for a reload. Both check
     * screenOff first.
     */
    public final DataPreparer preparer;
    /**
     * The screen on/off receiver registered by the constructor, kept so it can be reached later.
     */
    public final BroadcastReceiver screenReceiver;

    // Decodes a string from int blocks with a 16-round Feistel cipher; round keys and the round function are looked up reflectively
    private static void decodeString(int length, int[] encoded, Object[] dest) {
        // Writes its result to dest[0] as a string of length chars. encoded must hold an even
        // number of ints, because each block reads encoded[index] and encoded[index + 1], and
        // length must not exceed encoded.length * 2, the size of the char buffer.
        try {
            // Holds index, left and state. The reflectively invoked round and step methods receive
            // this same object, so they see and can change those fields.
            FeistelCipher cipher = new FeistelCipher();
            char[] block = new char[4];
            // Two chars per int: a block of two ints yields four chars, so four ints yield eight
            // chars.
            char[] chars = new char[encoded.length * 2];
            int[] keys = decodeKeys;
            // Cache key for the int-to-int key transform. Both key passes use this key, so
            // whichever pass runs first resolves the Method and every later call reuses it.
            Integer keyMethodId = 1706272908;
            Throwable failure;
            // Any failing reflective call leaves this block with failure set. The code after the
            // block then rethrows the failure's cause if it has one, which for an
            // InvocationTargetException is the target's own exception, or else the failure itself.
            decode: {
                // First pass over decodeKeys. Only its length survives, as keyCount for the
                // roundKeys array, because roundKeys is filled from the second pass further down.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.cache.get(keyMethodId);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Resolved on first use and stored under keyMethodId. invoke is
                                // given a null receiver, so the resolved method is static.
                                method = ((Class) MethodCache.decodeClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8,
                                        9232 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                MethodCache.cache.put(keyMethodId, method);
                            }
                            // The transformed value goes to the same position it came from, so key
                            // order is kept.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                // Equals decodeKeys.length, because both passes walk that same array.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over decodeKeys with the same transform; these results become the
                // round keys.
                int[] sourceKeys = decodeKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.cache.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) MethodCache.decodeClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        KeyEvent.normalizeMetaState(0) + 7,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 9232)).getMethod("", int.class);
                                MethodCache.cache.put(keyMethodId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    sourceKeys = transformed;
                }
                // Copies keyCount entries. The second pass produces an array of exactly that
                // length, so the copy fills roundKeys completely.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // index counts ints, not blocks: it is 0 for the first block and 2 for the second.
                cipher.index = 0;
                // One iteration per two-int block. Nothing in this loop body changes cipher.index;
                // the only calls between blocks that receive the cipher are the reflective ones,
                // so moving on to the next block depends on them.
                rounds: while (true) {
                    if (cipher.index < encoded.length) {
                        // Each int is split into its high and low 16-bit halves and then rejoined,
                        // so left ends up equal to encoded[index] and state to encoded[index + 1].
                        // Example: 0x12345678 splits into 0x1234 and 0x5678 and rejoins as
                        // 0x12340000 + 0x5678.
                        block[0] = (char) (encoded[cipher.index] >> 16);
                        block[1] = (char) encoded[cipher.index];
                        block[2] = (char) (encoded[cipher.index + 1] >> 16);
                        block[3] = (char) encoded[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.state = (block[2] << 16) + block[3];
                        // Reversed before the rounds and reversed back after them. Each block
                        // therefore runs with the key order flipped, while roundKeys is back in
                        // its original order when the next block starts.
                        FeistelCipher.reverseArray(roundKeys);
                        // Sixteen rounds. left is mixed with that round's key and scrambled by
                        // feistelFunction, and the reflective call combines the result with the
                        // cipher to give the new state. The old state becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = FeistelCipher.feistelFunction(cipher.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                // Cache key for the round-combining method. It takes the cipher in
                                // three positions plus the mixed int and returns an Integer; a
                                // failure here leaves the rounds loop and the error is rethrown.
                                Object method = MethodCache.cache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) MethodCache.decodeClass((char) TextUtils.indexOf("", ""),
                                            19 - (ViewConfiguration.getTouchSlop() >> 8), Color.red(0) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.cache.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            cipher.left = cipher.state;
                            cipher.state = next;
                        }
                        // Undoes the swap from the last round, then mixes the two halves with the
                        // keys that follow the sixteen round keys. With exactly 18 keys, entries
                        // 16 and 17 of the reversed array are the original entries 1 and 0.
                        int left = cipher.left;
                        cipher.left = cipher.state;
                        cipher.state = left;
                        cipher.state ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int finalLeft = cipher.left;
                        int finalState = cipher.state;
                        // >>> keeps the high half unsigned, and the char cast keeps the low 16
                        // bits, so each int becomes two chars, high half first.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.state >>> 16);
                        block[3] = (char) cipher.state;
                        // Restores the original key order for the next block.
                        FeistelCipher.reverseArray(roundKeys);
                        // index counts ints, so block output lands at chars index * 2 through
                        // index * 2 + 3. For example, index 2 writes chars 4 to 7.
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        // Runs after the block has been written. It receives the cipher twice and
                        // its return value is ignored; reaching continue starts the next block
                        // with whatever index the cipher now holds.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = MethodCache.cache.get(-763307341);
                            if (method == null) {
                                method = ((Class) MethodCache.decodeClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        Color.red(0) + 20, 8939 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so extra chars in the last block are
                    // dropped. Four ints give eight chars, and a length of 6 keeps six of them.
                    dest[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps one level, so the target's own exception rather than the reflection wrapper
            // reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, to the caller without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reached only through getInstance. Builds the twenty lists, starts the worker thread, creates
     * the preparer and registers the screen receiver on the given context. Any failure, including
     * a checked one, is rethrown unchecked.
     */
    private GraphManager(Context context) {
        try {
            int i = 0;
            dataReady = false;
            // Fills both arrays slot by slot, so every later reader finds a list in each of the
            // twenty slots. A failed construction stops the loop and rethrows its cause.
            while (i < 10) {
                ArrayList<Object>[] primary = primaryLists;
                Throwable failure;
                create: {
                    Object list;
                    try {
                        // Builds each ArrayList through its public no-argument constructor by
                        // reflection, which gives the same empty list as new ArrayList<>().
                        list = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break create;
                    }
                    ((Object[]) primary)[i] = list;
                    ArrayList<Object>[] secondary = secondaryLists;
                    Object secondList;
                    try {
                        secondList = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break create;
                    }
                    ((Object[]) secondary)[i] = secondList;
                    i++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A new instance has no thread yet, so this runs once per instance and starts one
            // named thread.
            if (handlerThread == null) {
                handlerThread = new HandlerThread("GraphManagerHandlerThread");
                handlerThread.start();
                // Tasks posted through this handler run on the new thread's Looper, not on the
                // thread that posts them.
                handler = new Handler(handlerThread.getLooper());
            }

            // Lets the anonymous preparer reach this instance through the static helpers.
            GraphManager manager = this;

            // DataPreparer subclass tied to this manager. It captures manager and the
            // constructor's context, and the work it posts uses that context rather than any later
            // one.
            this.preparer = new DataPreparer(context) {
                private static final byte[] encodedStrings = {};
                private static final int decodeSeed = 16;

                @Override
                public final void refreshData() {
                    if (!GraphManager.isScreenOff(manager)) {
                        GraphManager.postRefreshData(manager, context);
                    }
                }

                @Override
                public final void prepareData() {
                    try {
                        // With the screen on and no data loaded, the text reads "GraphData
                        // prepareData false  false", screenOff first and dataReady second.
                        String message = new StringBuilder("GraphData prepareData ").append(GraphManager.isScreenOff(manager))
                                .append("  ").append(GraphManager.isDataReady(manager)).toString();
                        Throwable failure;
                        prepare: {
                            try {
                                Object[] args = {message, GraphManager.class};
                                // The log writer is resolved once and cached under -1744737511.
                                // Every log call in this class shares that key and passes the text
                                // and GraphManager.class. invoke gets a null receiver, so the
                                // writer is static.
                                Object logMethod = MethodCache.cache.get(-1744737511);
                                if (logMethod == null) {
                                    logMethod = ((Class) MethodCache.decodeClass((char) (28771 - KeyEvent.getDeadChar(0, 0)),
                                            31 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            10347 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("write", String.class, Class.class);
                                    MethodCache.cache.put(-1744737511, logMethod);
                                }
                                ((Method) logMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break prepare;
                            }
                            // Both branches below run only with the screen on.
                            if (!GraphManager.isScreenOff(manager)) {
                                if (GraphManager.isDataReady(manager)) {
                                    try {
                                        Object[] args = {"GraphData prepareData data ready ", GraphManager.class};
                                        Object logMethod = MethodCache.cache.get(-1744737511);
                                        if (logMethod == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            logMethod = ((Class) MethodCache.decodeClass((char) (28772
                                                    - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 31,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 10346))
                                                    .getMethod("write", String.class, Class.class);
                                            MethodCache.cache.put(-1744737511, logMethod);
                                        }
                                        ((Method) logMethod).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break prepare;
                                    }
                                    Throwable notifyFailure;
                                    notifyBlock: {
                                        byte[] data;
                                        byte third;
                                        Object target;
                                        try {
                                            // Two reflective steps. First a static no-argument
                                            // method on a class named by decodeName returns a
                                            // target object. Then a method of the same class
                                            // taking a Context is called on that target with the
                                            // preparer's context.
                                            data = encodedStrings;
                                            // Position and size for decodeName come from fixed
                                            // entries of the preparer's own encodedStrings,
                                            // negated or shifted as written. third is kept for
                                            // building the same class name again in the second
                                            // step.
                                            byte first = (byte) -data[12];
                                            byte second = (byte) data[15];
                                            third = (byte) 38;
                                            Object[] className = new Object[1];
                                            decodeName(first, second, third, className);
                                            Class<?> targetClass = Class.forName((String) className[0]);
                                            byte fourth = (byte) (data[44] - 1);
                                            byte fifth = (byte) data[16];
                                            Object[] methodName = new Object[1];
                                            decodeName(fourth, fifth, (byte) 37, methodName);
                                            // A null receiver and no arguments make this a static
                                            // call. Its result becomes the receiver for the
                                            // Context method below.
                                            target = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
                                        } catch (Throwable thrown) {
                                            notifyFailure = thrown;
                                            break notifyBlock;
                                        }
                                        // The Context captured when the preparer was built, not
                                        // the onReceive parameter.
                                        Context appContext = context;
                                        try {
                                            Object[] args = {appContext};
                                            byte first = (byte) -data[12];
                                            byte second = (byte) data[15];
                                            Object[] className = new Object[1];
                                            decodeName(first, second, third, className);
                                            Class<?> targetClass = Class.forName((String) className[0]);
                                            // The method name uses entry 1 of the table for both
                                            // position and size, and as the seed too.
                                            byte fourth = (byte) data[1];
                                            byte fifth = (byte) fourth;
                                            Object[] methodName = new Object[1];
                                            decodeName(fourth, fifth, (byte) fifth, methodName);
                                            targetClass.getMethod((String) methodName[0], Context.class).invoke(target, args);
                                        } catch (Throwable thrown) {
                                            notifyFailure = thrown;
                                            break notifyBlock;
                                        }
                                        // Checked again after the notification, so a SCREEN_OFF
                                        // that arrived in between stops the refresh from being
                                        // posted.
                                        if (!GraphManager.isScreenOff(manager)) {
                                            GraphManager.postRefreshData(manager, context);
                                        }
                                        // Normal exit; the code after the labelled blocks runs
                                        // only on failure.
                                        return;
                                    }
                                    // Rethrows the notification failure's cause if present,
                                    // otherwise the failure itself.
                                    Throwable cause = notifyFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw notifyFailure;
                                }
                                // Data not ready: log, then post the full load instead of a
                                // refresh.
                                try {
                                    Object[] args = {"GraphData prepareData prepareData ", GraphManager.class};
                                    Object logMethod = MethodCache.cache.get(-1744737511);
                                    if (logMethod == null) {
                                        char classId = (char) (28771 - Gravity.getAbsoluteGravity(0, 0));
                                        float length = PointF.length(0.0F, 0.0F);
                                        logMethod = ((Class) MethodCache.decodeClass(classId,
                                                31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                ImageFormat.getBitsPerPixel(0) + 10348))
                                                .getMethod("write", String.class, Class.class);
                                        MethodCache.cache.put(-1744737511, logMethod);
                                    }
                                    ((Method) logMethod).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break prepare;
                                }
                                // postPrepareData clears the handler queue first, so an earlier
                                // queued refresh or load is dropped in favour of this one.
                                GraphManager.postPrepareData(manager, context);
                            }
                            return;
                        }
                        // Reached only when a log call failed. The cause or failure is rethrown,
                        // then passed on unchecked by the outer catch.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    // Adds nothing to the parent's handling.
                    super.onReceive(context, intent);
                }

                // Builds a string of 23 - size bytes from encodedStrings. The first byte is seed +
                // 77, and each next byte is the previous one minus data[index] minus 2. index
                // starts at 23 - position and moves on by one before each read, so the first read
                // is at 24 - position. Example: size 21 gives two bytes; with seed 0 the first is
                // 77, and a table byte of 5 makes the second 77 - 5 - 2 = 70.
                private static void decodeName(int position, int size, short seed, Object[] out) {
                    int index = 23 - position;
                    byte[] data = encodedStrings;
                    int value = seed + 77;
                    byte[] bytes = new byte[23 - size];
                    int last = 22 - size;
                    int written = -1;
                    if (data == null) {
                        value = last + -value - 2;
                        written = -1;
                    }
                    while (true) {
                        written++;
                        index++;
                        bytes[written] = (byte) value;
                        if (written == last) {
                            // new String(bytes, 0) gives each char a high byte of 0 and the byte's
                            // 8 bits as its low byte, so one byte becomes one char.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value = value + -data[index] - 2;
                    }
                }

                @Override
                public final void start() {
                }

                @Override
                public final void stop() {
                }

                // Same unchecked rethrow as the outer class's helper, for use inside the preparer.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // Only the two screen actions are delivered to the receiver below.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    try {
                        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                            // Clears the flag on the shared instance, then posts a full load;
                            // posting drops any queued work first.
                            GraphManager.getInstance(context).screenOff = false;
                            GraphManager.postPrepareData(GraphManager.this, context);
                            return;
                        }
                        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                            // Sets the flag before touching the queue, so refreshData and
                            // prepareData called from now on post nothing. Emptying the queue
                            // keeps a pending load from starting while the screen is off, and
                            // ScreenOffTask, given this receiver, is then the only queued item. A
                            // load already running on the thread is not stopped.
                            GraphManager.getInstance(context).screenOff = true;
                            GraphManager.getHandler(GraphManager.this).removeCallbacksAndMessages(null);
                            GraphManager.getHandler(GraphManager.this).post(new ScreenOffTask(this));
                            return;
                        }
                    } catch (Exception e) {
                        ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    }
                }
            };
            // The receiver stays registered on this context. Its callbacks arrive on that
            // context's main thread, while the loading runs on handlerThread.
            context.registerReceiver(receiver, intentFilter);
            // Kept so the registered receiver can be reached through the field.
            this.screenReceiver = receiver;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards. Later
     * contexts are ignored, because the constructor runs only once.
     */
    public static GraphManager getInstance(Context context) {
        if (instance == null) {
            instance = new GraphManager(context);
        }
        return instance;
    }

    /**
     * Runs on the handler thread. Updates each one-day row with the context and the current time,
     * replaces slot 0 with the type-0 rows and slot 1 with the type-1 rows, then publishes the
     * pending options. All of it happens under the instance lock, so readers see either the
     * previous set or the new one.
     */
    private void assignData(Context context, Object[] typeZeroRows, Object[] typeOneRows) {
        try {
            synchronized (this) {
                // One timestamp for the whole call, so every row in both arrays is updated with
                // the same time.
                long date = ((Long) Clock.currentTime(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                // An empty array skips this loop; the list slot is still handled below.
                int length = typeZeroRows.length;
                int i = 0;
                while (i < length) {
                    Object row = typeZeroRows[i];
                    try {
                        Object[] args = new Object[2];
                        args[1] = date;
                        args[0] = context;
                        // The per-row method is resolved once under 1297603506 and shared with
                        // refreshLists. It is called on each row with the context and the time and
                        // returns a Float that is discarded, so only its effect on the row
                        // matters.
                        Object rowMethod = MethodCache.cache.get(1297603506);
                        if (rowMethod == null) {
                            char classId = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24671);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            rowMethod = ((Class) MethodCache.decodeClass(classId,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                    View.resolveSizeAndState(0, 0, 0) + 5124))
                                    .getMethod("write", Context.class, long.class);
                            MethodCache.cache.put(1297603506, rowMethod);
                        }
                        ((Float) ((Method) rowMethod).invoke(row, args)).floatValue();
                        i++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same per-row update for the type-1 rows, with the same timestamp.
                int secondLength = typeOneRows.length;
                int j = 0;
                while (j < secondLength) {
                    Object row = typeOneRows[j];
                    try {
                        Object[] args = new Object[2];
                        args[1] = date;
                        args[0] = context;
                        Object rowMethod = MethodCache.cache.get(1297603506);
                        if (rowMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            rowMethod = ((Class) MethodCache.decodeClass((char) (24671
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), KeyEvent.getDeadChar(0, 0) + 11,
                                    View.MeasureSpec.getSize(0) + 5124)).getMethod("write", Context.class, long.class);
                            MethodCache.cache.put(1297603506, rowMethod);
                        }
                        ((Float) ((Method) rowMethod).invoke(row, args)).floatValue();
                        j++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Slot 0 first gets a no-argument AbstractCollection method, then a boolean method
                // taking a Collection with the type-0 rows. Both names come from decodeString, and
                // the boolean result is ignored.
                ArrayList<Object> firstList = primaryLists[0];
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    int[] encodedName = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    AbstractCollection.class.getMethod((String) decoded[0], null).invoke(firstList, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList<Object> firstTarget = primaryLists[0];
                // Arrays.asList views the array without copying, so the list receives references
                // to the same row objects that were just updated.
                List firstRows = Arrays.asList(typeZeroRows);
                try {
                    Object[] args = {firstRows};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos counts from boot and is positive, so the length is 7 -
                    // 1 = 6 chars out of the eight that four ints produce.
                    int nameLength = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encodedName = {-2084268967, -795138613, -365604033, 1859482409};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    ((Boolean) AbstractCollection.class.getMethod((String) decoded[0], Collection.class).invoke(firstTarget, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList<Object> secondList = primaryLists[1];
                try {
                    // normalizeMetaState(0) returns 0, so this name is five chars long.
                    int nameLength = KeyEvent.normalizeMetaState(0) + 5;
                    int[] encodedName = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    AbstractCollection.class.getMethod((String) decoded[0], null).invoke(secondList, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList<Object> secondTarget = primaryLists[1];
                List secondRows = Arrays.asList(typeOneRows);
                try {
                    Object[] args = {secondRows};
                    // Color.red(0) is 0, so the length is 6, the same name length as for slot 0.
                    int nameLength = Color.red(0) + 6;
                    int[] encodedName = {-2084268967, -795138613, -365604033, 1859482409};
                    Object[] decoded = new Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    ((Boolean) AbstractCollection.class.getMethod((String) decoded[0], Collection.class).invoke(secondTarget, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Published last, inside the same lock as the row updates.
                graphEntity = pendingGraphEntity;
                optionsEntity = pendingOptionsEntity;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs on the handler thread. Empties the shared full-window lists, then for each of the ten
     * input lists updates every row with the context and one timestamp and hands the whole list to
     * the matching secondaryLists slot. Because the lock is held throughout, readers never see the
     * lists half-filled.
     */
    private void refreshLists(Context context, ArrayList<Object>[] lists, boolean fullRefresh) {
        try {
            synchronized (this) {
                // clearLists takes the same monitor again, which Java allows for the thread that
                // already holds it. It empties all ten secondary slots and sets dataReady to
                // false, which stays false until the task sets it after this method returns.
                clearLists();
                long date = ((Long) Clock.currentTime(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                int i = 0;
                // Outer index i walks the ten slots; inner index j walks the rows of lists[i].
                while (i < 10) {
                    int j = 0;
                    while (true) {
                        ArrayList<Object> list = lists[i];
                        int size;
                        try {
                            // The size comes through a reflective no-argument method and is read
                            // again on each step. Gravity.getAbsoluteGravity(0, 0) is 0, so the
                            // name is the four chars from two ints.
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 4;
                            int[] encodedName = {-1850047958, 2124910012};
                            Object[] decoded = new Object[1];
                            decodeString(nameLength, encodedName, decoded);
                            size = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Example: if lists[3] holds two rows, j takes the values 0 and 1 and
                        // updates both rows, then j = 2 fails this test and the whole list goes to
                        // secondaryLists[3].
                        if (j < size) {
                            ArrayList<Object> source = lists[i];
                            Object row;
                            try {
                                Object[] args = {j};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive, so the length is 4 - 1 = 3 chars
                                // out of the four that two ints give.
                                int nameLength = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int[] encodedName = {329966695, 1967273264};
                                Object[] decoded = new Object[1];
                                decodeString(nameLength, encodedName, decoded);
                                // Reads row j through a method of AbstractList that takes an int.
                                row = AbstractList.class.getMethod((String) decoded[0], int.class).invoke(source, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Same per-row update as in assignData, using this call's timestamp.
                            try {
                                Object[] args = new Object[2];
                                args[1] = date;
                                args[0] = context;
                                Object rowMethod = MethodCache.cache.get(1297603506);
                                if (rowMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    rowMethod = ((Class) MethodCache.decodeClass((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 24670),
                                            ExpandableListView.getPackedPositionChild(0L) + 12,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5124))
                                            .getMethod("write", Context.class, long.class);
                                    MethodCache.cache.put(1297603506, rowMethod);
                                }
                                ((Float) ((Method) rowMethod).invoke(row, args)).floatValue();
                                j++;
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Reached once per slot, after every row of that slot has been updated.
                        ArrayList<Object> target = secondaryLists[i];
                        ArrayList<Object> source = lists[i];
                        try {
                            Object[] args = {source};
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() returns 0.0, so the length is 6, the same
                            // collection method name as in assignData.
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                            int[] encodedName = {-2084268967, -795138613, -365604033, 1859482409};
                            Object[] decoded = new Object[1];
                            decodeString(nameLength, encodedName, decoded);
                            ((Boolean) AbstractCollection.class.getMethod((String) decoded[0], Collection.class)
                                    .invoke(target, args)).booleanValue();
                            // Moves to the next slot and leaves the inner loop, which resets j to
                            // 0.
                            i++;
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-private. Sets dataReady to false and then applies a no-argument AbstractCollection
     * method to every secondary slot, all under the instance lock.
     */
    final void clearLists() {
        try {
            synchronized (this) {
                dataReady = false;
                ArrayList<Object>[] lists = secondaryLists;
                int length = lists.length;
                int i = 0;
                while (i < length) {
                    ArrayList<Object> list = lists[i];
                    try {
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        int[] encodedName = {};
                        Object[] decoded = new Object[1];
                        decodeString(nameLength, encodedName, decoded);
                        AbstractCollection.class.getMethod((String) decoded[0], null).invoke(list, null);
                        i++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a copy made under the lock, so callers can keep it, or change it, without affecting
     * the next refresh, and the next refresh doesn't change it. The row objects inside are shared,
     * not copied.
     */
    public final ArrayList<Object> getFullDataType0() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[0]);
        }
        return list;
    }

    /**
     * Returns the entity published by the most recent assignData; null until assignData has run
     * once.
     */
    public final GraphOptionsEntity getGraphOptions() {
        GraphOptionsEntity entity;
        synchronized (this) {
            entity = graphEntity;
        }
        return entity;
    }

    /**
     * Same rules as getGraphOptions, for the general options entity.
     */
    public final OptionsEntity getOptions() {
        OptionsEntity entity;
        synchronized (this) {
            entity = optionsEntity;
        }
        return entity;
    }

    /**
     * Copy of slot 1, the type-1 rows of the full window.
     */
    public final ArrayList<Object> getFullDataType1() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[1]);
        }
        return list;
    }

    /**
     * Copy of slot 2, the type-2 rows of the full window.
     */
    public final ArrayList<Object> getFullDataType2() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[2]);
        }
        return list;
    }

    /**
     * Copy of slot 3, the type-3 rows.
     */
    public final ArrayList<Object> getFullDataType3() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[3]);
        }
        return list;
    }

    /**
     * Copy of slot 4, the type-4 rows.
     */
    public final ArrayList<Object> getFullDataType4() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[4]);
        }
        return list;
    }

    /**
     * Slot 5 holds type 13 because the loading task queries type 13 fifth.
     */
    public final ArrayList<Object> getFullDataType13() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[5]);
        }
        return list;
    }

    /**
     * Slot 6 holds type 5.
     */
    public final ArrayList<Object> getFullDataType5() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[6]);
        }
        return list;
    }

    /**
     * Slot 7 holds type 12, the one type loaded with the later upper bound.
     */
    public final ArrayList<Object> getFullDataType12() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[7]);
        }
        return list;
    }

    /**
     * Slot 8 holds type 18.
     */
    public final ArrayList<Object> getFullDataType18() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[8]);
        }
        return list;
    }

    /**
     * Slot 9 holds type 9.
     */
    public final ArrayList<Object> getFullDataType9() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(secondaryLists[9]);
        }
        return list;
    }

    /**
     * Copy of primaryLists[0], the type-0 rows of the last one-day window.
     */
    public final ArrayList<Object> getOneDayDataType0() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(primaryLists[0]);
        }
        return list;
    }

    /**
     * Copy of primaryLists[1]. It is empty when the static check in the loading task returned
     * false, because an empty array is assigned in that case.
     */
    public final ArrayList<Object> getOneDayDataType1() {
        ArrayList<Object> list;
        synchronized (this) {
            list = new ArrayList<>(primaryLists[1]);
        }
        return list;
    }

    /**
     * Schedules the full load on the handler thread. Called with the screen on, from the receiver
     * and from prepareData.
     */
    static void postPrepareData(GraphManager manager, Context context) {
        // Drops every queued callback and message, so a burst of requests leaves only the latest
        // task queued. A load already running is not interrupted.
        manager.handler.removeCallbacksAndMessages(null);
        // Runs on handlerThread. A failure in the first log call is rethrown and then logged.
        // Exceptions in the main body are logged and end the task. Errors are passed on unchecked.
        manager.handler.post(() -> {
            try {
                Integer typeZero = 0;
                // Drawable.resolveOpacity(0, 0) returns 0, so the length is 6. The name is decoded
                // once per task and reused for all ten list fills below.
                int nameLength = Drawable.resolveOpacity(0, 0) + 6;
                int[] encodedName = {-2084268967, -795138613, -365604033, 1859482409};
                Integer typeOne = 1;
                Object[] decoded = new Object[1];
                decodeString(nameLength, encodedName, decoded);
                String method = (String) decoded[0];
                Throwable failure;
                Exception exception;
                // Only the first log step can leave this block; from the database step on, an
                // Exception is logged and ends the task.
                prepare: {
                    Object[] logArgs;
                    Object logMethod;
                    try {
                        try {
                            logArgs = new Object[]{"GraphData handlePrepareData in handler", GraphManager.class};
                            logMethod = MethodCache.cache.get(-1744737511);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break prepare;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                        return;
                    }
                    try {
                        if (logMethod == null) {
                            logMethod = ((Class) MethodCache.decodeClass((char) (-16748445 - Color.rgb(0, 0, 0)),
                                    30 - MotionEvent.axisFromString(""),
                                    10347 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            MethodCache.cache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break prepare;
                    }
                    try {
                        // A database instance obtained for this run. It is obtained again before
                        // the full-window queries.
                        AppDatabase database = (AppDatabase) AppDatabase.createInstance(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        // One timestamp for the task, shared by both windows.
                        long date = ((Long) Clock.currentTime(new Object[0],
                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        // One-day window: with date = 1000000 the bounds are 913605 and 1000005, a
                        // span of 86400 units. Queries receive the type, the lower bound and the
                        // upper bound in that order.
                        long DATE_MAX = date + 5L;
                        long DATE_MIN = date - 86395L;
                        Object graphOptionsDao = database.getGraphOptionsDao();
                        GraphOptionsEntity graphOptions;
                        try {
                            Object readGraph = MethodCache.cache.get(-1306602850);
                            if (readGraph == null) {
                                readGraph = ((Class) MethodCache.decodeClass((char) View.resolveSizeAndState(0, 0, 0),
                                        10 - Color.red(0), 5457 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("read", null);
                                MethodCache.cache.put(-1306602850, readGraph);
                            }
                            // The DAO read is resolved once under -1306602850 and called on the
                            // DAO object.
                            graphOptions = (GraphOptionsEntity) ((Method) readGraph).invoke(graphOptionsDao, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Not visible to readers until assignData publishes it.
                        manager.pendingGraphEntity = graphOptions;
                        Object optionsDao = database.getOptionsDao();
                        OptionsEntity options;
                        try {
                            Object readOptions = MethodCache.cache.get(535831720);
                            if (readOptions == null) {
                                char classId = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 42309);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                readOptions = ((Class) MethodCache.decodeClass(classId,
                                        15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        5604 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", null);
                                MethodCache.cache.put(535831720, readOptions);
                            }
                            options = (OptionsEntity) ((Method) readOptions).invoke(optionsDao, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        manager.pendingOptionsEntity = options;
                        // Empty array used as the type-1 rows when the check below returns false,
                        // so assignData then gets zero type-1 rows.
                        Object[] arr = (Object[]) Array.newInstance((Class) MethodCache.decodeClass((char) (-1
                                - android.os.Process.getGidForName("")),
                                35 - (ViewConfiguration.getScrollBarSize() >> 8), 6158 - View.getDefaultSize(0, 0)), 0);
                        boolean morethanOneDay;
                        try {
                            Object checkMethod = MethodCache.cache.get(-2015601668);
                            if (checkMethod == null) {
                                Class checkClass = (Class) MethodCache.decodeClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                                byte[] data = encodedStrings;
                                byte first = (byte) data[0];
                                byte second = (byte) data[6];
                                byte third = (byte) data[30];
                                Object[] methodName = new Object[1];
                                decodeText(first, second, third, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], null);
                                MethodCache.cache.put(-2015601668, checkMethod);
                            }
                            // Static boolean check, cached under -2015601668, with its method name
                            // built by decodeText. Only when it returns true is type 1 queried for
                            // the one-day window.
                            morethanOneDay = (Boolean) ((Method) checkMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (morethanOneDay) {
                            Object dataDao = database.getDataDao();
                            try {
                                Object[] queryArgs = new Object[3];
                                queryArgs[2] = DATE_MAX;
                                queryArgs[1] = DATE_MIN;
                                queryArgs[0] = typeOne;
                                // The row query is resolved once under 95418864 and shared by
                                // every query site in both tasks. It takes the type, the lower
                                // bound and the upper bound and returns an Object array.
                                Object queryMethod = MethodCache.cache.get(95418864);
                                if (queryMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    queryMethod = ((Class) MethodCache.decodeClass((char) (58917
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                            5723 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("write", int.class, long.class, long.class);
                                    MethodCache.cache.put(95418864, queryMethod);
                                }
                                arr = (Object[]) ((Method) queryMethod).invoke(dataDao, queryArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        try {
                            Object[] args = {"GraphData handlePrepareDataImpl before assignOneDayData",
                                    GraphManager.class};
                            Object beforeLog = MethodCache.cache.get(-1744737511);
                            if (beforeLog == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                beforeLog = ((Class) MethodCache.decodeClass((char) (28771
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.getMode(0) + 31,
                                        10347 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, beforeLog);
                            }
                            ((Method) beforeLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object dataDao = database.getDataDao();
                        Object[] objArr;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = DATE_MIN;
                            // Type 0 is queried for the one-day window whatever the check
                            // returned.
                            queryArgs[0] = typeZero;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        21 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            objArr = (Object[]) ((Method) queryMethod).invoke(dataDao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Publishes the one-day rows and the pending options before the slower
                        // full-window load, so readers can get the one-day data first.
                        manager.assignData(context, objArr, arr);
                        int seed;
                        byte[] strings;
                        Object target;
                        byte methodNameKey;
                        byte classNameKey;
                        // Two-step notification like the preparer's, but with names from
                        // decodeText. A static no-argument method returns a target, then a Context
                        // method is called on it with the task's context. seed, strings and both
                        // key bytes are kept for the second notification after the full load.
                        try {
                            seed = decodeSeed;
                            strings = encodedStrings;
                            byte second = (byte) strings[6];
                            classNameKey = (byte) 48;
                            Object[] className = new Object[1];
                            // 100 >>> 1 gives 50 as decodeText's position argument.
                            decodeText((byte) (seed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) -strings[82];
                            byte secondOfMethod = (byte) strings[14];
                            methodNameKey = (byte) 47;
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, methodNameKey, methodName);
                            target = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {context};
                            byte second = (byte) strings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (seed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) (strings[35] + 1);
                            byte secondOfMethod = (byte) strings[30];
                            byte thirdOfMethod = (byte) strings[6];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, thirdOfMethod, methodName);
                            targetClass.getMethod((String) methodName[0], Context.class).invoke(target, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {"GraphData handlePrepareDataImpl after assignOneDayData",
                                    GraphManager.class};
                            Object afterLog = MethodCache.cache.get(-1744737511);
                            if (afterLog == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                afterLog = ((Class) MethodCache.decodeClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 28771), View.getDefaultSize(0, 0) + 31,
                                        10346 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, afterLog);
                            }
                            ((Method) afterLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Full window: from 1295995 below date up to DATE_MAX, a span of 1296000
                        // units, fifteen times the one-day span. With date = 1000000 the lower
                        // bound is -295995.
                        long fullDataMinDate = date - 1295995L;
                        database = (AppDatabase) AppDatabase.createInstance(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase start", GraphManager.class};
                            Object startLog = MethodCache.cache.get(-1744737511);
                            if (startLog == null) {
                                startLog = ((Class) MethodCache.decodeClass((char) (TextUtils.getTrimmedLength("") + 28771),
                                        31 - TextUtils.getCapsMode("", 0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, startLog);
                            }
                            ((Method) startLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Fresh lists for this run, so the shared lists are only touched inside
                        // refreshLists, under the lock.
                        ArrayList[] arrayListArr = new ArrayList[10];
                        for (int i = 0; i < 10; i++) {
                            Object newList;
                            try {
                                newList = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ((Object[]) arrayListArr)[i] = newList;
                        }
                        // Each of the ten blocks below fills arrayListArr slot by slot with the
                        // rows of one type, using the collection method name decoded at the start
                        // of the task.
                        ArrayList type0List = arrayListArr[0];
                        Object localImFavsDao = database.getDataDao();
                        Object[] type0Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = typeZero;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58916);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                queryMethod = ((Class) MethodCache.decodeClass(classId,
                                        21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type0Rows = (Object[]) ((Method) queryMethod).invoke(localImFavsDao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The rows are viewed through Arrays.asList and added to the fresh list,
                        // so the list holds the query's row objects.
                        List type0RowList = Arrays.asList(type0Rows);
                        try {
                            Object[] addArgs = {type0RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type0List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 1 is queried here for the full window with no check, unlike in the
                        // one-day step.
                        ArrayList type1List = arrayListArr[1];
                        Object type1Dao = database.getDataDao();
                        Object[] type1Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = typeOne;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21,
                                        ImageFormat.getBitsPerPixel(0) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type1Rows = (Object[]) ((Method) queryMethod).invoke(type1Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type1RowList = Arrays.asList(type1Rows);
                        try {
                            Object[] addArgs = {type1RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type1List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 2, slot 2.
                        ArrayList type2List = arrayListArr[2];
                        Object type2Dao = database.getDataDao();
                        Object[] type2Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 2;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) ((android.os.Process.myTid() >> 22) + 58916);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                queryMethod = ((Class) MethodCache.decodeClass(classId,
                                        21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type2Rows = (Object[]) ((Method) queryMethod).invoke(type2Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type2RowList = Arrays.asList(type2Rows);
                        try {
                            Object[] addArgs = {type2RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type2List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 3, slot 3.
                        ArrayList type3List = arrayListArr[3];
                        Object type3Dao = database.getDataDao();
                        Object[] type3Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 3;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 58915),
                                        20 - ExpandableListView.getPackedPositionChild(0L),
                                        ExpandableListView.getPackedPositionChild(0L) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type3Rows = (Object[]) ((Method) queryMethod).invoke(type3Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type3RowList = Arrays.asList(type3Rows);
                        try {
                            Object[] addArgs = {type3RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type3List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 4, slot 4.
                        ArrayList type4List = arrayListArr[4];
                        Object type4Dao = database.getDataDao();
                        Object[] type4Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 4;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (TextUtils.lastIndexOf("", '0') + 58917),
                                        21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type4Rows = (Object[]) ((Method) queryMethod).invoke(type4Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type4RowList = Arrays.asList(type4Rows);
                        try {
                            Object[] addArgs = {type4RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type4List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Slot 5 receives type 13; the getFullDataType getters depend on this slot
                        // order.
                        ArrayList type13List = arrayListArr[5];
                        Object type13Dao = database.getDataDao();
                        Object[] type13Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 13;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58916);
                                int classOffset = Gravity.getAbsoluteGravity(0, 0) + 21;
                                float maxVolume = AudioTrack.getMaxVolume();
                                queryMethod = ((Class) MethodCache.decodeClass(classId, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5722))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type13Rows = (Object[]) ((Method) queryMethod).invoke(type13Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type13RowList = Arrays.asList(type13Rows);
                        try {
                            Object[] addArgs = {type13RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type13List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 5, slot 6.
                        ArrayList type5List = arrayListArr[6];
                        Object type5Dao = database.getDataDao();
                        Object[] type5Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 5;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 58917), 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type5Rows = (Object[]) ((Method) queryMethod).invoke(type5Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type5RowList = Arrays.asList(type5Rows);
                        try {
                            Object[] addArgs = {type5RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type5List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 12 uses DATE_WEATHER_MAX = date + 3605, which is 3600 units past
                        // DATE_MAX. With date = 1000000 the bounds are -295995 and 1003605.
                        ArrayList type12List = arrayListArr[7];
                        Object type12Dao = database.getDataDao();
                        long DATE_WEATHER_MAX = date + 3605L;
                        Object[] type12Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_WEATHER_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 12;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916 - KeyEvent.getDeadChar(0, 0)),
                                        TextUtils.getTrimmedLength("") + 21,
                                        5723 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type12Rows = (Object[]) ((Method) queryMethod).invoke(type12Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type12RowList = Arrays.asList(type12Rows);
                        try {
                            Object[] addArgs = {type12RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type12List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 18, slot 8.
                        ArrayList type18List = arrayListArr[8];
                        Object type18Dao = database.getDataDao();
                        Object[] type18Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 18;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classId = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 58915);
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                float length = PointF.length(0.0F, 0.0F);
                                queryMethod = ((Class) MethodCache.decodeClass(classId, classOffset,
                                        5723 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type18Rows = (Object[]) ((Method) queryMethod).invoke(type18Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type18RowList = Arrays.asList(type18Rows);
                        try {
                            Object[] addArgs = {type18RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type18List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Type 9, slot 9, the last list.
                        ArrayList type9List = arrayListArr[9];
                        Object type9Dao = database.getDataDao();
                        Object[] type9Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 9;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 58916), 21 - View.resolveSizeAndState(0, 0, 0),
                                        5723 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type9Rows = (Object[]) ((Method) queryMethod).invoke(type9Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type9RowList = Arrays.asList(type9Rows);
                        try {
                            Object[] addArgs = {type9RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type9List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase before assign",
                                    GraphManager.class};
                            Object assignLog = MethodCache.cache.get(-1744737511);
                            if (assignLog == null) {
                                assignLog = ((Class) MethodCache.decodeClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 28771), 31 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        10347 - Color.green(0))).getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, assignLog);
                            }
                            ((Method) assignLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Updates every full-window row and copies all ten lists into
                        // secondaryLists under the lock.
                        manager.refreshLists(context, arrayListArr, true);
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase after assign",
                                    GraphManager.class};
                            Object assignLog = MethodCache.cache.get(-1744737511);
                            if (assignLog == null) {
                                assignLog = ((Class) MethodCache.decodeClass((char) (TextUtils.getCapsMode("", 0, 0) + 28771),
                                        31 - TextUtils.indexOf("", ""), 10346 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, assignLog);
                            }
                            ((Method) assignLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Set only after both windows are loaded. A failure between refreshLists
                        // and here leaves it false, so the next prepareData posts a full load
                        // instead of a refresh.
                        manager.dataReady = true;
                        int readySeed;
                        byte[] readyStrings;
                        Object readyTarget;
                        // Second notification. It builds the same class name and uses the same
                        // first method name to get the target, but its Context method name comes
                        // from other table entries.
                        try {
                            readySeed = decodeSeed;
                            readyStrings = encodedStrings;
                            byte second = (byte) readyStrings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (readySeed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) -readyStrings[82];
                            byte secondOfMethod = (byte) readyStrings[14];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, methodNameKey, methodName);
                            readyTarget = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {context};
                            byte second = (byte) readyStrings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (readySeed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) readyStrings[30];
                            byte secondOfMethod = (byte) readyStrings[5];
                            byte thirdOfMethod = (byte) readyStrings[78];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, thirdOfMethod, methodName);
                            targetClass.getMethod((String) methodName[0], Context.class).invoke(readyTarget, args);
                            return;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                        return;
                    }
                }
                // Reached only when the first log call failed. An Exception is logged like the
                // others, while an Error is passed on by the outer catch.
                try {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Exception thrown) {
                    exception = thrown;
                }
                ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        });
    }

    /**
     * Schedules the same load as postPrepareData. It is posted by refreshData and by prepareData
     * once data is ready.
     */
    static void postRefreshData(GraphManager manager, Context context) {
        // Clears the queue before posting; the second call finds nothing left to remove.
        manager.handler.removeCallbacksAndMessages(null);
        manager.handler.removeCallbacksAndMessages(null);
        // Runs the same sequence as postPrepareData's task: options, one-day rows through
        // assignData, the first notification, the full window through refreshLists, dataReady, and
        // the second notification.
        manager.handler.post(() -> {
            try {
                Integer typeZero = 0;
                int nameLength = Drawable.resolveOpacity(0, 0) + 6;
                int[] encodedName = {-2084268967, -795138613, -365604033, 1859482409};
                Integer typeOne = 1;
                Object[] decoded = new Object[1];
                decodeString(nameLength, encodedName, decoded);
                String method = (String) decoded[0];
                Throwable failure;
                Exception exception;
                prepare: {
                    Object[] logArgs;
                    Object logMethod;
                    try {
                        try {
                            logArgs = new Object[]{"GraphData handlePrepareData in handler", GraphManager.class};
                            logMethod = MethodCache.cache.get(-1744737511);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break prepare;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                        return;
                    }
                    try {
                        if (logMethod == null) {
                            logMethod = ((Class) MethodCache.decodeClass((char) (-16748445 - Color.rgb(0, 0, 0)),
                                    30 - MotionEvent.axisFromString(""),
                                    10347 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            MethodCache.cache.put(-1744737511, logMethod);
                        }
                        ((Method) logMethod).invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break prepare;
                    }
                    try {
                        AppDatabase database = (AppDatabase) AppDatabase.createInstance(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        long date = ((Long) Clock.currentTime(new Object[0],
                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        // Same one-day bounds as the full load: date + 5 and date - 86395.
                        long DATE_MAX = date + 5L;
                        long DATE_MIN = date - 86395L;
                        Object graphOptionsDao = database.getGraphOptionsDao();
                        GraphOptionsEntity graphOptions;
                        try {
                            Object readGraph = MethodCache.cache.get(-1306602850);
                            if (readGraph == null) {
                                readGraph = ((Class) MethodCache.decodeClass((char) View.resolveSizeAndState(0, 0, 0),
                                        10 - Color.red(0), 5457 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("read", null);
                                MethodCache.cache.put(-1306602850, readGraph);
                            }
                            graphOptions = (GraphOptionsEntity) ((Method) readGraph).invoke(graphOptionsDao, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Becomes visible to readers only when assignData runs below.
                        manager.pendingGraphEntity = graphOptions;
                        Object optionsDao = database.getOptionsDao();
                        OptionsEntity options;
                        try {
                            Object readOptions = MethodCache.cache.get(535831720);
                            if (readOptions == null) {
                                char classId = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 42309);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                readOptions = ((Class) MethodCache.decodeClass(classId,
                                        15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        5604 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", null);
                                MethodCache.cache.put(535831720, readOptions);
                            }
                            options = (OptionsEntity) ((Method) readOptions).invoke(optionsDao, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        manager.pendingOptionsEntity = options;
                        // Zero-length default for the type-1 one-day rows, kept when the static
                        // check returns false.
                        Object[] arr = (Object[]) Array.newInstance((Class) MethodCache.decodeClass((char) (-1
                                - android.os.Process.getGidForName("")),
                                35 - (ViewConfiguration.getScrollBarSize() >> 8), 6158 - View.getDefaultSize(0, 0)), 0);
                        boolean morethanOneDay;
                        try {
                            Object checkMethod = MethodCache.cache.get(-2015601668);
                            if (checkMethod == null) {
                                Class checkClass = (Class) MethodCache.decodeClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                                byte[] data = encodedStrings;
                                byte first = (byte) data[0];
                                byte second = (byte) data[6];
                                byte third = (byte) data[30];
                                Object[] methodName = new Object[1];
                                decodeText(first, second, third, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], null);
                                MethodCache.cache.put(-2015601668, checkMethod);
                            }
                            morethanOneDay = (Boolean) ((Method) checkMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only this branch reads type 1 for the one-day window.
                        if (morethanOneDay) {
                            Object dataDao = database.getDataDao();
                            try {
                                Object[] queryArgs = new Object[3];
                                queryArgs[2] = DATE_MAX;
                                queryArgs[1] = DATE_MIN;
                                queryArgs[0] = typeOne;
                                Object queryMethod = MethodCache.cache.get(95418864);
                                if (queryMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    queryMethod = ((Class) MethodCache.decodeClass((char) (58917
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                            5723 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("write", int.class, long.class, long.class);
                                    MethodCache.cache.put(95418864, queryMethod);
                                }
                                arr = (Object[]) ((Method) queryMethod).invoke(dataDao, queryArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        try {
                            Object[] args = {"GraphData handlePrepareDataImpl before assignOneDayData",
                                    GraphManager.class};
                            Object beforeLog = MethodCache.cache.get(-1744737511);
                            if (beforeLog == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                beforeLog = ((Class) MethodCache.decodeClass((char) (28771
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.getMode(0) + 31,
                                        10347 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, beforeLog);
                            }
                            ((Method) beforeLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object dataDao = database.getDataDao();
                        Object[] objArr;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = DATE_MIN;
                            queryArgs[0] = typeZero;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        21 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            objArr = (Object[]) ((Method) queryMethod).invoke(dataDao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Replaces both one-day slots and publishes the options before the
                        // full-window queries.
                        manager.assignData(context, objArr, arr);
                        int seed;
                        byte[] strings;
                        Object target;
                        byte methodNameKey;
                        byte classNameKey;
                        try {
                            seed = decodeSeed;
                            strings = encodedStrings;
                            byte second = (byte) strings[6];
                            classNameKey = (byte) 48;
                            Object[] className = new Object[1];
                            decodeText((byte) (seed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) -strings[82];
                            byte secondOfMethod = (byte) strings[14];
                            methodNameKey = (byte) 47;
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, methodNameKey, methodName);
                            target = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {context};
                            byte second = (byte) strings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (seed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) (strings[35] + 1);
                            byte secondOfMethod = (byte) strings[30];
                            byte thirdOfMethod = (byte) strings[6];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, thirdOfMethod, methodName);
                            targetClass.getMethod((String) methodName[0], Context.class).invoke(target, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {"GraphData handlePrepareDataImpl after assignOneDayData",
                                    GraphManager.class};
                            Object afterLog = MethodCache.cache.get(-1744737511);
                            if (afterLog == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                afterLog = ((Class) MethodCache.decodeClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 28771), View.getDefaultSize(0, 0) + 31,
                                        10346 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, afterLog);
                            }
                            ((Method) afterLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Same fifteen-fold window as the full load.
                        long fullDataMinDate = date - 1295995L;
                        database = (AppDatabase) AppDatabase.createInstance(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase start", GraphManager.class};
                            Object startLog = MethodCache.cache.get(-1744737511);
                            if (startLog == null) {
                                startLog = ((Class) MethodCache.decodeClass((char) (TextUtils.getTrimmedLength("") + 28771),
                                        31 - TextUtils.getCapsMode("", 0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, startLog);
                            }
                            ((Method) startLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // New lists for this refresh; the shared lists are replaced only inside
                        // refreshLists.
                        ArrayList[] arrayListArr = new ArrayList[10];
                        for (int i = 0; i < 10; i++) {
                            Object newList;
                            try {
                                newList = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ((Object[]) arrayListArr)[i] = newList;
                        }
                        ArrayList type0List = arrayListArr[0];
                        Object localImFavsDao = database.getDataDao();
                        Object[] type0Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = typeZero;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58916);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                queryMethod = ((Class) MethodCache.decodeClass(classId,
                                        21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type0Rows = (Object[]) ((Method) queryMethod).invoke(localImFavsDao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Every fill uses the collection method name decoded once at the top of
                        // this task.
                        List type0RowList = Arrays.asList(type0Rows);
                        try {
                            Object[] addArgs = {type0RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type0List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type1List = arrayListArr[1];
                        Object type1Dao = database.getDataDao();
                        Object[] type1Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = typeOne;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21,
                                        ImageFormat.getBitsPerPixel(0) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type1Rows = (Object[]) ((Method) queryMethod).invoke(type1Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type1RowList = Arrays.asList(type1Rows);
                        try {
                            Object[] addArgs = {type1RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type1List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type2List = arrayListArr[2];
                        Object type2Dao = database.getDataDao();
                        Object[] type2Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 2;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) ((android.os.Process.myTid() >> 22) + 58916);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                queryMethod = ((Class) MethodCache.decodeClass(classId,
                                        21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type2Rows = (Object[]) ((Method) queryMethod).invoke(type2Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type2RowList = Arrays.asList(type2Rows);
                        try {
                            Object[] addArgs = {type2RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type2List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type3List = arrayListArr[3];
                        Object type3Dao = database.getDataDao();
                        Object[] type3Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 3;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 58915),
                                        20 - ExpandableListView.getPackedPositionChild(0L),
                                        ExpandableListView.getPackedPositionChild(0L) + 5724))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type3Rows = (Object[]) ((Method) queryMethod).invoke(type3Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type3RowList = Arrays.asList(type3Rows);
                        try {
                            Object[] addArgs = {type3RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type3List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type4List = arrayListArr[4];
                        Object type4Dao = database.getDataDao();
                        Object[] type4Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 4;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (TextUtils.lastIndexOf("", '0') + 58917),
                                        21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type4Rows = (Object[]) ((Method) queryMethod).invoke(type4Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type4RowList = Arrays.asList(type4Rows);
                        try {
                            Object[] addArgs = {type4RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type4List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type13List = arrayListArr[5];
                        Object type13Dao = database.getDataDao();
                        Object[] type13Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 13;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                char classId = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58916);
                                int classOffset = Gravity.getAbsoluteGravity(0, 0) + 21;
                                float maxVolume = AudioTrack.getMaxVolume();
                                queryMethod = ((Class) MethodCache.decodeClass(classId, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5722))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type13Rows = (Object[]) ((Method) queryMethod).invoke(type13Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type13RowList = Arrays.asList(type13Rows);
                        try {
                            Object[] addArgs = {type13RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type13List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type5List = arrayListArr[6];
                        Object type5Dao = database.getDataDao();
                        Object[] type5Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 5;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 58917), 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 5723))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type5Rows = (Object[]) ((Method) queryMethod).invoke(type5Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type5RowList = Arrays.asList(type5Rows);
                        try {
                            Object[] addArgs = {type5RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type5List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type12List = arrayListArr[7];
                        Object type12Dao = database.getDataDao();
                        // As in the full load, type 12 reaches 3600 units past DATE_MAX.
                        long DATE_WEATHER_MAX = date + 3605L;
                        Object[] type12Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_WEATHER_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 12;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) (58916 - KeyEvent.getDeadChar(0, 0)),
                                        TextUtils.getTrimmedLength("") + 21,
                                        5723 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type12Rows = (Object[]) ((Method) queryMethod).invoke(type12Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type12RowList = Arrays.asList(type12Rows);
                        try {
                            Object[] addArgs = {type12RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type12List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type18List = arrayListArr[8];
                        Object type18Dao = database.getDataDao();
                        Object[] type18Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 18;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classId = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 58915);
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                float length = PointF.length(0.0F, 0.0F);
                                queryMethod = ((Class) MethodCache.decodeClass(classId, classOffset,
                                        5723 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type18Rows = (Object[]) ((Method) queryMethod).invoke(type18Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type18RowList = Arrays.asList(type18Rows);
                        try {
                            Object[] addArgs = {type18RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type18List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ArrayList type9List = arrayListArr[9];
                        Object type9Dao = database.getDataDao();
                        Object[] type9Rows;
                        try {
                            Object[] queryArgs = new Object[3];
                            queryArgs[2] = DATE_MAX;
                            queryArgs[1] = fullDataMinDate;
                            queryArgs[0] = 9;
                            Object queryMethod = MethodCache.cache.get(95418864);
                            if (queryMethod == null) {
                                queryMethod = ((Class) MethodCache.decodeClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 58916), 21 - View.resolveSizeAndState(0, 0, 0),
                                        5723 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("write", int.class, long.class, long.class);
                                MethodCache.cache.put(95418864, queryMethod);
                            }
                            type9Rows = (Object[]) ((Method) queryMethod).invoke(type9Dao, queryArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        List type9RowList = Arrays.asList(type9Rows);
                        try {
                            Object[] addArgs = {type9RowList};
                            ((Boolean) AbstractCollection.class.getMethod(method, Collection.class).invoke(type9List, addArgs))
                                    .booleanValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase before assign",
                                    GraphManager.class};
                            Object assignLog = MethodCache.cache.get(-1744737511);
                            if (assignLog == null) {
                                assignLog = ((Class) MethodCache.decodeClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 28771), 31 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        10347 - Color.green(0))).getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, assignLog);
                            }
                            ((Method) assignLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Empties and refills all ten shared slots under the lock.
                        manager.refreshLists(context, arrayListArr, true);
                        try {
                            Object[] args = {"GraphData getFullDataFromDatabase after assign",
                                    GraphManager.class};
                            Object assignLog = MethodCache.cache.get(-1744737511);
                            if (assignLog == null) {
                                assignLog = ((Class) MethodCache.decodeClass((char) (TextUtils.getCapsMode("", 0, 0) + 28771),
                                        31 - TextUtils.indexOf("", ""), 10346 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("write", String.class, Class.class);
                                MethodCache.cache.put(-1744737511, assignLog);
                            }
                            ((Method) assignLog).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Set after refreshLists returns without error.
                        manager.dataReady = true;
                        int readySeed;
                        byte[] readyStrings;
                        Object readyTarget;
                        try {
                            readySeed = decodeSeed;
                            readyStrings = encodedStrings;
                            byte second = (byte) readyStrings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (readySeed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) -readyStrings[82];
                            byte secondOfMethod = (byte) readyStrings[14];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, methodNameKey, methodName);
                            readyTarget = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] args = {context};
                            byte second = (byte) readyStrings[6];
                            Object[] className = new Object[1];
                            decodeText((byte) (readySeed >>> 1), second, classNameKey, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte first = (byte) readyStrings[30];
                            byte secondOfMethod = (byte) readyStrings[5];
                            byte thirdOfMethod = (byte) readyStrings[78];
                            Object[] methodName = new Object[1];
                            decodeText(first, secondOfMethod, thirdOfMethod, methodName);
                            targetClass.getMethod((String) methodName[0], Context.class).invoke(readyTarget, args);
                            return;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                        return;
                    }
                }
                // Handles a failure of the first log call, as in postPrepareData.
                try {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Exception thrown) {
                    exception = thrown;
                }
                ((ExceptionLogger) ExceptionLogger.createLogger(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        });
    }

    /**
     * Lets the receiver reach the handler to clear its queue and post ScreenOffTask.
     */
    static Handler getHandler(GraphManager manager) {
        return manager.handler;
    }

    /**
     * Reads the volatile flag, so a value written by the receiver on the main thread is seen by
     * the caller.
     */
    static boolean isScreenOff(GraphManager manager) {
        return manager.screenOff;
    }

    /**
     * Reads the volatile flag set by the handler task after a full load.
     */
    static boolean isDataReady(GraphManager manager) {
        return manager.dataReady;
    }

    /**
     * Builds a string of 31 - size bytes from encodedStrings. The first byte is seed + 67, and
     * each next byte is the previous one plus the table byte at the next index minus 10, with
     * index starting at 70 - position. Each byte becomes one char with a high byte of 0. Example:
     * the tasks pass position 50, so index starts at 20 and the first read is data[21]; a size of
     * 29 gives two bytes.
     */
    private static void decodeText(short position, short size, int seed, Object[] out) {
        int index = 70 - position;
        byte[] data = encodedStrings;
        int value = seed + 67;
        byte[] bytes = new byte[31 - size];
        int last = 30 - size;
        int written;
        if (data == null) {
            written = 0;
            value = last + value - 10;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            index++;
            // Stops after writing index last, so exactly 31 - size bytes are produced.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value = value + data[index] - 10;
        }
    }

    /**
     * Rethrows any Throwable unchecked. The cast to T is erased at run time, so a checked
     * exception passes through without being declared. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
