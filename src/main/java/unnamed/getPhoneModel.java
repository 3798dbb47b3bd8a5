/*
 * Keeps a process-wide queue of entries and alerts, and reacts to status, setup, sensor, schedule
 * and refresh broadcasts that feed into it. getInstance builds one shared instance; its
 * constructor creates the list, two Handlers on the read thread's looper and the receiver objects,
 * and most receiver callbacks forward into static helpers of this class, often through dispatch
 * with an argument array and a pair of int keys. Priority insertion (addAlert into processAlerts)
 * and removal by action (read) hold the instance lock, and a change at index 0 of the queue
 * triggers extra refresh, notification and logging steps. List methods, target classes and log
 * texts are named at run time by the decode helpers and called through reflection, with resolved
 * Methods kept in int-keyed caches. release hands teardown to belowStat.runAsync, and doRelease
 * then unregisters everything, empties the list and drops the shared instance.
 */
package unnamed;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import android.text.AndroidCharacter;
import android.graphics.drawable.Drawable;
import com.privelor.fx_alert.data.AlertSetup;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.Gravity;
import com.privelor.fx_alert.messages.UserMessageCodes;
import java.util.Objects;

public class getPhoneModel {
    /**
     * Seed passed with the caller's value to the cached "D" method that yields the character
     * count, and also mixed with a fixed long constant when the count has to be built from a table
     * entry in queryAdapterResponseFromString.
     */
    private static int ComponentActivity3;
    /**
     * Passed as the third argument to the cached "H" method, which appends the first character of
     * the string that queryAdapterResponseFromString builds.
     */
    private static int ComponentActivity4;
    /**
     * Byte table read by queryAdapterResponseFromString; while it is non-null it is preferred over
     * the short table for both the count and the characters, and when it is null the short table
     * supplies both.
     */
    private static byte[] ComponentActivity5;
    /**
     * Short table that queryAdapterResponseFromString reads whenever the byte table is null; its
     * entries are read from a computed start position downward, one entry per character after the
     * first.
     */
    private static short[] ImmLeaksCleaner;
    /**
     * Character table that processContent first passes entry by entry through the cached "h"
     * method and then indexes as a grid, where an index is a row value times the width plus a
     * column value.
     */
    private static char[] MediaSessionCompatResultReceiverWrapper;
    /**
     * Seed character that processContent passes through "h" to get charValue, the grid width used
     * in every row-times-width index and in the modulo that wraps column values.
     */
    private static char ParcelableVolumeInfo;
    /**
     * Offset sent with index to "D" to find the table position of the count, and mixed into the
     * starting read position of the character loop in queryAdapterResponseFromString.
     */
    private static int setContentView;
    /**
     * branchCounter and branchSeed are static counters shared across methods and instances: a step
     * adds a constant to one and stores the sum modulo 128 in the other, and the parity of that
     * sum picks between the two arms at branch points, so the path taken depends on the sequence
     * of earlier calls. Both start at 0 and only receive nonnegative sums reduced modulo 128, so
     * they stay within 0 to 127.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * The single shared instance: getInstance creates it on first use and doRelease sets it back
     * to null, so the next getInstance call constructs a fresh one with whatever context it is
     * given.
     */
    private static getPhoneModel RemoteActionCompatParcelizer;
    /**
     * AlertSetupReceiver built in the constructor; its release is the first step of the teardown
     * order in doRelease.
     */
    private final getCgmMake read;
    /**
     * ScheduleReceiver whose onStart and onEnd callbacks forward to handleScheduleStart and
     * handleScheduleEnd with the instance and the constructor's context; released in doRelease.
     */
    private final getAlertVibrateNight alertVibrateNight;
    private static final byte[] encodedBytes = {};
    /**
     * Masked with 0x18 to form the middle argument when scheduleNextCheck's posted task names its
     * getter; the mask keeps only bits 3 and 4, so that argument can only be 0, 8, 16 or 24.
     */
    private static final int encodedByteKey;
    /**
     * Snapshot of hashCode stored by refreshHash; start compares it with the current hashCode and
     * does nothing when the two match, so it only acts after the entry count or the active flag
     * has changed since the snapshot.
     */
    private long registeredHash;
    /**
     * Ordered queue whose index 0 is the current head: removing or inserting at index 0 triggers
     * extra steps in read, processAlerts and the two backward walks, and scheduleNextCheck and
     * write both work from entry 0.
     */
    private final ArrayList<setPumpMake> pumpMakes;
    /**
     * Volatile so a value set on one thread is seen by isActive and hashCode on others; set by
     * start after its reflective call succeeds and by the constructor when subscribing returns
     * false.
     */
    private volatile boolean active;
    /**
     * Set when read(Context, String) catches an Exception, after the failure has been logged and
     * reported with code 1.
     */
    private volatile boolean stopped;
    /**
     * Raised when an alert of priority 5 is inserted or when addAlert catches a failure;
     * processAlerts only ORs new values into it, so insertion itself never lowers it.
     */
    private boolean urgentAlert;
    /**
     * Handler bound to the read thread's looper; scheduleNextCheck posts its delayed task here,
     * and getHandler exposes it to the static helpers.
     */
    private final Handler handler;
    /**
     * StatusReceiver built in the constructor and subscribed with keyNames; release also uses it
     * to run the teardown through runAsync, and doRelease releases it second.
     */
    private final getBelow_3_0 belowStat;
    /**
     * RefreshReceiver whose onRefresh calls refreshAlerts and then updateNotification; released in
     * doRelease.
     */
    private final getMeanCgm meanCgm;
    /**
     * SensorStatusReceiver that forwards each sensor status through dispatch together with the
     * instance and context; unregistered in doRelease.
     */
    private final SensorStatusReceiver inTarget;
    /**
     * Consulted by processAlerts so that an alert whose name it reports as concealed is never
     * queued; the status receiver's onReset clears its messages.
     */
    private final com.privelor.fx_alert.data.ConcealedMessages concealedMessages;
    /**
     * Receiver whose write callback forwards to handleCvCgm; its other two callbacks are empty,
     * and doRelease unregisters it.
     */
    private final CvCgmCalculator cvCgm;
    /**
     * Broadcast receiver made by createReceiver as the last step of the constructor; doRelease
     * unregisters it through Context.unregisterReceiver as its last teardown step.
     */
    private final BroadcastReceiver receiver;
    private static final byte[] encodedStrings = {};
    /**
     * Used the same way as encodedByteKey: masked with 0x18 when read(Context, String) names its
     * getter, so the derived argument is 0, 8, 16 or 24.
     */
    private static final int keyMask;
    private static final byte[] nameTable = {};
    /**
     * Masked with 0x18 by both backward walks when they name the getter of their target object,
     * giving 0, 8, 16 or 24.
     */
    private static final int nameSeed;
    /**
     * Player for alert sound and vibration, owned by this instance; MediaBrowserCompatMediaItem()
     * stops its sound.
     */
    private final SoundVibratePlayer PlaybackStateCompatCustomAction = new SoundVibratePlayer();
    /**
     * Current AlertSetup: replaced in the constructor when AlertSetup.getInstance returns one,
     * replaced again by invokeSetSetup, and handed by write to read(Context, setPumpMake,
     * AlertSetup) together with the head entry.
     */
    private AlertSetup write;
    /**
     * SensorStatus created with the arguments 0 and 12 and merged with a fresh status in the
     * constructor; RemoteActionCompatParcelizer(Context, SensorStatus) merges later statuses into
     * it under the lock.
     */
    private final SensorStatus MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Names passed to belowStat.subscribe in the constructor; the boolean result decides whether
     * the current status is fetched and posted once.
     */
    private static final String[] keyNames;
    /**
     * Second Handler on the same read-thread looper as handler, so anything posted to either runs
     * on that one thread.
     */
    private final Handler writeHandler;
    private static int keyInt1;
    private static int keyInt3;
    private static int keyInt4;
    private static byte[] keyBytes;
    private static char[] keyChars;
    private static boolean flagA;
    private static char keyChar;
    private static boolean flagB;
    private static int keyInt2;
    private static char[] charTable;
    private static final byte[] emptyKey = {};
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Masked with 0x18 in processAlerts when the handler's getter is named, giving 0, 8, 16 or 24
     * as the middle argument.
     */
    private static final int ENCODED_MASK;

    // Decodes a string from the byte or short tables and stores it in output[0].
    private static void queryAdapterResponseFromString(int index, int value, short key, byte checksum, int expectedCount,
            Object[] output) {
        // Each reflective failure below is stored in error and leaves block l1; after the block
        // the cause of an invocation failure is rethrown in place of the wrapper, and
        // rethrowUnchecked lets any Throwable escape without a throws clause.
        try {
            int ignored = 2 % 2;
            // container carries the read position, the loop counter, the current character and the
            // previous character, and is shared with the "H" call that produces the first
            // character.
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int seed = ComponentActivity3;
            Throwable error;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = value;
                    // Resolved Methods are cached under an int key: the first call resolves the
                    // class through resolveClass and then the named method, and later calls reuse
                    // the entry. The same key 1126622519 is used again below for the table
                    // position, so both lookups share one Method.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                20 - Color.argb(0, 0, 0, 0),
                                9786 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                int adjust;
                // -1 is the only result that sends the count lookup to the tables and sets adjust
                // to 1; any other result is used as the count directly and adjust stays 0.
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // When the byte table is present each entry is first passed through the cached
                    // "I" method into a fresh array of the same length; the short table is
                    // consulted only when the byte table is null.
                    byte[] bytes = ComponentActivity5;
                    if (bytes != null) {
                        int flow = branchSeed + 115;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int position = 0;
                        while (position < length) {
                            int step = branchSeed + 81;
                            branchCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                    if (method == null) {
                                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                                29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                ExpandableListView.getPackedPositionChild(0L) + 1697))
                                                .getMethod("I", int.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l1;
                                }
                                decoded[position] = byteValue;
                                position %= 0;
                                continue;
                            }
                            byte raw = bytes[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 27 - TextUtils.lastIndexOf("", '0', 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 1697)).getMethod("I", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            decoded[position] = byteValue;
                            position++;
                        }
                        bytes = decoded;
                    }
                    // The count is one table entry: with the byte table, the entry at the position
                    // "D" returns for index and setContentView, combined with ComponentActivity3
                    // and narrowed to a byte; with only the short table, the entry at index plus
                    // the setContentView term, narrowed to a short.
                    if (bytes != null) {
                        int flow = branchCounter + 27;
                        branchSeed = flow % 128;
                        int result;
                        if (flow % 2 == 0) {
                            byte[] table = ComponentActivity5;
                            int setContentView = getPhoneModel.setContentView;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = setContentView;
                                args[0] = index;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                            21 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), Color.rgb(0, 0, 0) + 16787002))
                                            .getMethod("D", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            result = (byte) (int) (table[position] * -3485434831869714082L)
                                    * (int) (ComponentActivity3 | 0xcfa13f7caea1e15eL);
                        } else {
                            byte[] table = ComponentActivity5;
                            int setContentView = getPhoneModel.setContentView;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = setContentView;
                                args[0] = index;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            20 - Color.blue(0), View.resolveSizeAndState(0, 0, 0) + 9786))
                                            .getMethod("D", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            result = (byte) (int) (table[position] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (ComponentActivity3 ^ 0xcfa13f7caea1e15eL);
                        }
                        count = (byte) result;
                    } else {
                        count = (short) ((short) (int) (ImmLeaksCleaner[index
                                + (int) (getPhoneModel.setContentView ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (ComponentActivity3 ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips both the "H" call and the loop, so the builder
                // stays empty and output[0] receives an empty string.
                if (count > 0) {
                    // Start position of the downward read: for example, with index 10, count 4,
                    // adjust 1 and a zero setContentView term, reading starts at 10 + 4 - 2 + 0 +
                    // 1 = 13, and the three later characters use entries 13, 12 and 11.
                    container.read = index + count - 2 + (int) (getPhoneModel.setContentView ^ 0xcfa13f7caea1e15eL) + adjust;
                    int shift = ComponentActivity4;
                    Object appended;
                    try {
                        // "H" receives the container, expectedCount, the shift and the builder;
                        // its return value is treated as the builder and the first character it
                        // left in container.quote is appended.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = shift;
                        args[1] = expectedCount;
                        args[0] = container;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                    5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    6019 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break l1;
                    }
                    ((StringBuilder) appended).append(container.quote);
                    // Each later character is derived from the one before it, so the first
                    // character is copied into the previous-character slot before the loop starts.
                    container.RemoteActionCompatParcelizer = container.quote;
                    byte[] bytes = ComponentActivity5;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int position = 0; position < length; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    // start is 1 because character 0 is already in the builder; hasBytes records
                    // which table the loop reads, chosen by the same null check as the count.
                    int start;
                    int hasBytes;
                    if (bytes != null) {
                        int flow = branchSeed + 29;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        start = 1;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                        start = 1;
                    }
                    // Each character is derived from the previous one and the next table entry.
                    while (true) {
                        container.lineNumber = start;
                        if (container.lineNumber >= count) {
                            break;
                        }
                        if (hasBytes != 0) {
                            // The sum entry + key is narrowed before the XOR with checksum, so it
                            // wraps: with the byte table, an entry of 120 and a key of 10 give
                            // 130, which becomes -126 as a byte; the short path wraps the same way
                            // at short width.
                            byte entry = (byte) (int) (ComponentActivity5[container.read--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((byte) (entry + key) ^ checksum));
                        } else {
                            short entry = (short) (int) (ImmLeaksCleaner[container.read--] ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.RemoteActionCompatParcelizer + ((short) (entry + key) ^ checksum));
                        }
                        // The new character is appended and becomes the previous character, and
                        // lineNumber advances until it reaches count, so count - 1 characters come
                        // from the loop.
                        builder.append(container.quote);
                        container.RemoteActionCompatParcelizer = container.quote;
                        start = container.lineNumber + 1;
                    }
                }
                String text = builder.toString();
                int flow = branchCounter + 47;
                branchSeed = flow % 128;
                if (flow % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                output[0] = text;
                return;
            }
            // Reflective calls wrap failures, so the cause is thrown when there is one; otherwise
            // the caught Throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from character pairs using the character table and stores it in output[0].
    private static void processContent(char[] input, int length, byte key, Object[] output) {
        try {
            int ignored = 2 % 2;
            // reference holds the pair position (length), the two input characters (write and
            // read), and the row and column values that the grid cases read after the "i" call,
            // which receives reference.
            releaseReference reference = new releaseReference();
            char[] table = MediaSessionCompatResultReceiverWrapper;
            Throwable error;
            l1: {
                // The grid is translated entry by entry through the cached "h" method into a new
                // array, and later lookups index that translated copy; a null table skips the
                // translation.
                if (table != null) {
                    int size = table.length;
                    char[] decoded = new char[size];
                    for (int index = 0; index < size; index++) {
                        int flow = branchSeed + 79;
                        branchCounter = flow % 128;
                        int parity = flow % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        3091 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("h", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The seed character is passed through the same "h" method; the resulting
                // charValue is the grid width used by every row-times-width index and by the
                // column wrap below.
                char seedChar = ParcelableVolumeInfo;
                char charValue;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                View.MeasureSpec.getSize(0) + 3091)).getMethod("h", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break l1;
                }
                // result has the same length as the requested output; characters are written in
                // pairs, with the odd last one handled on its own, before a final XOR pass.
                char[] result = new char[length];
                int end;
                // An odd trailing character is decoded on its own.
                if (length % 2 != 0) {
                    end = length - 1;
                    result[end] = (char) (input[end] - key);
                } else {
                    end = length;
                }
                // Pairs are only processed when end is at least 2: a length of 0 gives an empty
                // string, and a length of 1 gives just the trailing character shifted by key.
                if (end > 1) {
                    reference.length = 0;
                    int flow = branchCounter + 37;
                    branchSeed = flow % 128;
                    if (flow % 2 == 0) {
                        int ignoredMod = 3 % 3;
                    }
                    while (reference.length < end) {
                        int step = branchCounter + 7;
                        branchSeed = step % 128;
                        l2: {
                            l3: {
                                if (step % 2 == 0) {
                                    reference.write = input[reference.length];
                                    reference.read = input[reference.length - 1];
                                    if (reference.write != reference.read) {
                                        break l3;
                                    }
                                } else {
                                    // Two equal characters in a pair are not looked up in the
                                    // grid; each is instead shifted down by key on its own.
                                    reference.write = input[reference.length];
                                    reference.read = input[reference.length + 1];
                                    if (reference.write != reference.read) {
                                        break l3;
                                    }
                                }
                                int branch = branchSeed + 47;
                                branchCounter = branch % 128;
                                if (branch % 2 != 0) {
                                    result[reference.length] = (char) (reference.write - key);
                                    result[reference.length - 1] = (char) (reference.read + key);
                                    break l2;
                                }
                                result[reference.length] = (char) (reference.write - key);
                                result[reference.length + 1] = (char) (reference.read - key);
                                break l2;
                            }
                            // "i" receives the reference and charValue in a fixed pattern and
                            // returns a selector; comparing it with
                            // MediaBrowserCompatSearchResultReceiver picks the first of three
                            // cases.
                            int selector;
                            try {
                                Object[] args = new Object[13];
                                args[12] = reference;
                                args[11] = (int) charValue;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) charValue;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) charValue;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) charValue;
                                args[1] = reference;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    char keyChar = (char) (33378 - KeyEvent.normalizeMetaState(0));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                            10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            View.combineMeasuredStates(0, 0) + 2315))
                                            .getMethod("i", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                selector = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            // In this case the first character comes from the grid position "n"
                            // returns, and the second from the index offset times charValue plus
                            // MediaBrowserCompatSearchResultReceiver.
                            if (selector == reference.MediaBrowserCompatSearchResultReceiver) {
                                int branch = branchSeed + 97;
                                branchCounter = branch % 128;
                                int parity = branch % 2;
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) charValue;
                                    args[8] = reference;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863 - Color.argb(0, 0, 0, 0)),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7500))
                                                .getMethod("n", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l1;
                                }
                                int second = reference.offset * charValue + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.length] = table[position];
                                result[reference.length + 1] = table[second];
                            } else if (reference.RemoteActionCompatParcelizer == reference.offset) {
                                reference.MediaBrowserCompatMediaItem = (reference.MediaBrowserCompatMediaItem
                                        + charValue - 1) % charValue;
                                reference.MediaBrowserCompatSearchResultReceiver = (reference.MediaBrowserCompatSearchResultReceiver
                                        + charValue - 1) % charValue;
                                int first = reference.RemoteActionCompatParcelizer * charValue
                                        + reference.MediaBrowserCompatMediaItem;
                                int second = reference.offset * charValue + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.length] = table[first];
                                result[reference.length + 1] = table[second];
                            } else {
                                int first = reference.RemoteActionCompatParcelizer * charValue
                                        + reference.MediaBrowserCompatSearchResultReceiver;
                                int second = reference.offset * charValue + reference.MediaBrowserCompatMediaItem;
                                result[reference.length] = table[first];
                                result[reference.length + 1] = table[second];
                            }
                        }
                        // end is always even (length, or length minus one when odd), so stepping
                        // by 2 stops exactly at end; for a length of 5 the pairs are 0-1 and 2-3
                        // and position 4 is the trailing character.
                        reference.length += 2;
                    }
                }
                // Every output character, the trailing one included, is XORed with the same
                // constant before the String is built from the whole array.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Logs the time left until the first pump entry and posts the next check after it, in seconds.
    private static Object scheduleNextCheck(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            // Works on the shared queue directly; this method takes no lock, so the head it reads
            // is whatever entry 0 is at the time of the call.
            ArrayList<setPumpMake> makes = model.pumpMakes;
            int step = branchCounter + 35;
            branchSeed = step % 128;
            int parity = step % 2;
            Object first;
            try {
                Object[] indexArgs = {0};
                byte[] encoded = {};
                int key = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] nameOut = new Object[1];
                // The decoded name selects a one-int AbstractList method whose result is used as
                // entry 0; index 0 is requested without a size check, so the queue is expected to
                // be non-empty here.
                decodeBytes(encoded, key, null, null, nameOut);
                first = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(makes, indexArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The head's timestamp drives the delay; a zero timestamp means nothing is scheduled,
            // so neither the log line nor the post happens.
            long time = ((setPumpMake) first).timestamp;
            long delay = 0L;
            if (0L != time) {
                long remaining = time
                        - TimeSource.INSTANCE.getRawTime();
                // A timestamp already in the past gives a negative remainder and leaves delay at
                // 0, so the task is posted with no delay; for example, a timestamp of 1000 with a
                // raw time of 940 gives a delay of 60.
                if (remaining >= 0L) {
                    int check = branchCounter + 39;
                    branchSeed = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    delay = remaining;
                }
                // The log text is a decoded prefix followed by the delay, written through the
                // cached static "write"(String, Class) under key -1744737511, the same cache key
                // that read's logging uses.
                char[] encodedChars = {};
                int charKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                byte length = (byte) (5 - Color.alpha(0));
                Object[] prefixOut = new Object[1];
                decodeChars(encodedChars, charKey, length, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                String message = new StringBuilder(prefix).append(delay).toString();
                try {
                    Object[] writeArgs = {message, getPhoneModel.class};
                    Object write = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (write == null) {
                        char classKey = (char) (28771 - Color.green(0));
                        int classLength = 31 - (android.os.Process.myPid() >> 22);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        write = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                10347
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, write);
                    }
                    ((Method) write).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The delay is multiplied by 1000 for postDelayed, which takes milliseconds, so
                // the 60 in the example above posts the task 60000 ms later. The task resolves a
                // holder class and its static no-argument getter, then calls a one-Context method
                // on the returned object with the captured context.
                model.handler.postDelayed(() -> {
                    try {
                        int none = 2 % 2;
                        int tick = branchSeed + 17;
                        int count = branchCounter = tick % 128;
                        int tickParity = tick % 2;
                        int nextTick = count + 107;
                        branchSeed = nextTick % 128;
                        int mode = nextTick % 2;
                        Throwable failure;
                        failed: {
                            Object target;
                            resolved: {
                                try {
                                    if (mode != 0) {
                                        byte[] table = encodedBytes;
                                        byte classSeed = table[78];
                                        byte classOffset = table[57];
                                        byte classKey = table[11];
                                        Object[] classOut = new Object[1];
                                        decodeName(classSeed, classOffset, classKey, classOut);
                                        Class<?> holderClass = Class.forName((String) classOut[0]);
                                        byte getterSeed = table[43];
                                        byte getterOffset = (byte) (encodedByteKey & 0x18);
                                        byte getterKey = table[58];
                                        Object[] getterOut = new Object[1];
                                        decodeName(getterSeed, getterOffset, getterKey, getterOut);
                                        target = holderClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                        break resolved;
                                    }
                                    byte[] table = encodedBytes;
                                    byte classSeed = table[78];
                                    byte classOffset = table[57];
                                    byte classKey = table[11];
                                    Object[] classOut = new Object[1];
                                    decodeName(classSeed, classOffset, classKey, classOut);
                                    Class<?> holderClass = Class.forName((String) classOut[0]);
                                    byte getterSeed = table[43];
                                    byte getterOffset = (byte) (encodedByteKey & 0x18);
                                    byte getterKey = table[58];
                                    Object[] getterOut = new Object[1];
                                    decodeName(getterSeed, getterOffset, getterKey, getterOut);
                                    target = holderClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int unreachable = 8 / 0;
                            }
                            try {
                                Object[] callArgs = {context};
                                byte[] table = encodedBytes;
                                byte classSeed = table[78];
                                byte classOffset = table[57];
                                byte classKey = table[11];
                                Object[] classOut = new Object[1];
                                decodeName(classSeed, classOffset, classKey, classOut);
                                Class<?> holderClass = Class.forName((String) classOut[0]);
                                byte callSeed = table[10];
                                byte callOffset = (byte) -table[18];
                                byte callKey = table[11];
                                Object[] callOut = new Object[1];
                                decodeName(callSeed, callOffset, callKey, callOut);
                                holderClass.getMethod((String) callOut[0], Context.class).invoke(target, callArgs);
                                return;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        Throwable innerCause = failure.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw failure;
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }, delay * 1000L);
                int tail = branchCounter + 81;
                branchSeed = tail % 128;
                int tailParity = tail % 2;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final boolean isActive() {
        int zero = 2 % 2;
        int step = branchCounter + 107;
        branchSeed = step % 128;
        int parity = step % 2;
        // Reads the volatile flag set by start and by the constructor; no lock is taken.
        boolean result = active;
        int check = branchCounter + 117;
        branchSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void releaseOnWorker(Context context) {
        int zero = 2 % 2;
        int step = branchSeed + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        // Only forwards to doRelease, which takes the instance lock itself.
        doRelease(context);
        int after = branchSeed + 35;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void release(Context context) {
        int zero = 2 % 2;
        getPhoneModel model = this;
        // Teardown is passed to belowStat.runAsync with this instance captured, rather than
        // doRelease being called directly from release.
        belowStat.runAsync(() -> {
            int none = 2 % 2;
            int tick = branchSeed + 81;
            branchCounter = tick % 128;
            int tickParity = tick % 2;
            model.releaseOnWorker(context);
            int tock = branchSeed + 81;
            branchCounter = tock % 128;
            if (tock % 2 != 0) {
                int unreachable = 35 / 0;
            }
        });
        int step = branchCounter + 41;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void doRelease(Context context) {
        try {
            // Holding the instance lock keeps teardown from interleaving with read and addAlert,
            // which lock the same object.
            synchronized (this) {
                try {
                    // Receivers are released or unregistered in a fixed order before the queue is
                    // touched; if one step throws an Exception, the catch below ends the teardown
                    // and the later steps are skipped.
                    read.release(context);
                    belowStat.release(context);
                    cvCgm.unregister(context);
                    meanCgm.release(context);
                    inTarget.unregister(context);
                    alertVibrateNight.release(context);
                    ArrayList<setPumpMake> makes = pumpMakes;
                    try {
                        byte[] encoded = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int key = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(encoded, key, null, null, nameOut);
                        // A decoded no-argument AbstractCollection method is invoked on the queue
                        // with its result ignored, before the shared instance is dropped.
                        AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(makes, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Clearing the shared instance here means the next getInstance call builds a
                    // new manager; reset then runs on this instance.
                    RemoteActionCompatParcelizer = null;
                    reset();
                    // Context.unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered; the catch below swallows it together with any
                    // earlier Exception from the teardown.
                    context.unregisterReceiver(receiver);
                } catch (Exception ignored) {
                    // failures during teardown are ignored
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static Object start(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            int step = branchSeed + 51;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                long hash = model.registeredHash;
                model.hashCode();
                throw null;
            }
            // Only acts when the current hashCode (entry count and active flag) differs from the
            // registeredHash stored by refreshHash; with no change since the snapshot, start
            // returns without touching anything.
            if (model.registeredHash != model.hashCode()) {
                int branch = branchCounter + 3;
                branchSeed = branch % 128;
                invoked: {
                    Throwable failure;
                    if (branch % 2 == 0) {
                        // reset runs before the cached method under key 1904388187 receives an int
                        // code (2 or 4, picked by counter parity) and the context; whichever call
                        // first resolves that key stores the Method that later calls reuse.
                        model.reset();
                        try {
                            Object[] startArgs = new Object[2];
                            startArgs[1] = context;
                            startArgs[0] = 2;
                            Object method = ObjectExpirationResult.methodCache.get(1904388187);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (23876 - MotionEvent.axisFromString("")),
                                        TextUtils.indexOf("", "", 0, 0) + 16, TextUtils.indexOf("", '0', 0, 0) + 10501))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, method);
                            }
                            ((Method) method).invoke(null, startArgs);
                            break invoked;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        model.reset();
                        try {
                            Object[] startArgs = new Object[2];
                            startArgs[1] = context;
                            startArgs[0] = 4;
                            Object method = ObjectExpirationResult.methodCache.get(1904388187);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (23877 - (android.os.Process.myPid() >> 22)),
                                        16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, method);
                            }
                            ((Method) method).invoke(null, startArgs);
                            break invoked;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // active becomes true only after the reflective call returned; a failure is
                // rethrown before this line, leaving the flag as it was.
                model.active = true;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Removes the first pending entry whose action matches the given one; method names are decoded and invoked reflectively.
    private void read(Context context, String action) {
        try {
            synchronized (this) {
                try {
                    // Runs before the scan with a key pair adding up to 1, the same pair
                    // bindContext and the start of processAlerts use.
                    dispatch(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
                    ArrayList<setPumpMake> list = pumpMakes;
                    int count;
                    try {
                        byte[] encoded = {-124, -125, -126, -127};
                        int key = 126 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] decoded = new Object[1];
                        decodeFromBytes(encoded, key, null, null, decoded);
                        // The decoded no-argument AbstractCollection method's Integer result is
                        // used as the entry count; the scan runs only when it is positive.
                        count = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null).invoke(list, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (count > 0) {
                        int index = 0;
                        while (true) {
                            // The count is read again on each pass through the same decoded method
                            // rather than kept from the first read.
                            ArrayList<setPumpMake> sizeList = pumpMakes;
                            int currentCount;
                            try {
                                byte[] encoded = {-124, -125, -126, -127};
                                int key = TextUtils.getOffsetBefore("", 0) + 127;
                                Object[] decoded = new Object[1];
                                decodeFromBytes(encoded, key, null, null, decoded);
                                currentCount = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                                        .invoke(sizeList, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (index >= currentCount) {
                                break;
                            }
                            ArrayList<setPumpMake> getList = pumpMakes;
                            Object entry;
                            try {
                                Object[] args = {index};
                                byte[] encoded = {-122, -124, -123};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int key = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decodeFromBytes(encoded, key, null, null, decoded);
                                entry = AbstractList.class.getMethod((String) decoded[0], int.class).invoke(getList, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // equals is called on the stored entry's action, so a null action
                            // argument never matches and leaves the queue as it was.
                            if (((setPumpMake) entry).action.equals(action)) {
                                ArrayList<setPumpMake> removeList = pumpMakes;
                                try {
                                    Object[] args = {index};
                                    byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                    int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                                    Object[] decoded = new Object[1];
                                    decodeFromBytes(encoded, key, null, null, decoded);
                                    // Removing at index shifts the later entries down by one;
                                    // read() then runs once for this removal.
                                    AbstractList.class.getMethod((String) decoded[0], int.class).invoke(removeList, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                read();
                                // Removing the head starts the head-change sequence: clearHead,
                                // CognitoUser24.clear, a reflective call with the context, a log
                                // line, refresh(context, true) and a dispatch whose key pair adds
                                // up to 3.
                                if (index == 0) {
                                    clearHead();
                                    CognitoUser24.clear(context);
                                    byte[] table;
                                    Object target;
                                    try {
                                        table = encodedStrings;
                                        byte classFirst = (byte) table[78];
                                        byte classSecond = (byte) table[57];
                                        byte classThird = (byte) table[11];
                                        Object[] className = new Object[1];
                                        decodeFromTable(classFirst, classSecond, classThird, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte methodFirst = (byte) table[43];
                                        byte methodSecond = (byte) (keyMask & 0x18);
                                        byte methodThird = (byte) table[58];
                                        Object[] methodName = new Object[1];
                                        decodeFromTable(methodFirst, methodSecond, methodThird, methodName);
                                        target = type.getMethod((String) methodName[0], null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        Object[] args = {context};
                                        byte classFirst = (byte) table[78];
                                        byte classSecond = (byte) table[57];
                                        byte classThird = (byte) table[11];
                                        Object[] className = new Object[1];
                                        decodeFromTable(classFirst, classSecond, classThird, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte methodFirst = (byte) table[10];
                                        byte methodSecond = (byte) -table[18];
                                        byte methodThird = (byte) table[11];
                                        Object[] methodName = new Object[1];
                                        decodeFromTable(methodFirst, methodSecond, methodThird, methodName);
                                        type.getMethod((String) methodName[0], Context.class).invoke(target, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Log text is a decoded prefix followed by the size after
                                    // removal; for example, a queue of 3 entries whose head was
                                    // removed logs 2.
                                    StringBuilder builder = new StringBuilder();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int seed = 619683337 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int offset = -91 - (android.os.Process.myPid() >> 22);
                                    short shift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    byte flag = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int key = ExpandableListView.getPackedPositionGroup(0L) - 1085685629;
                                    Object[] decoded = new Object[1];
                                    decodeFromKey(seed, offset, shift, flag, key, decoded);
                                    StringBuilder prefixed = builder.append(((String) decoded[0]).intern());
                                    ArrayList<setPumpMake> remainingList = pumpMakes;
                                    int remaining;
                                    try {
                                        byte[] encoded = {-124, -125, -126, -127};
                                        int sizeKey = 127 - View.resolveSize(0, 0);
                                        Object[] sizeName = new Object[1];
                                        decodeFromBytes(encoded, sizeKey, null, null, sizeName);
                                        remaining = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
                                                .invoke(remainingList, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String message = prefixed.append(remaining).toString();
                                    try {
                                        Object[] args = {message, getPhoneModel.class};
                                        Object writeMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                                        if (writeMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            writeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (28771
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    30 - TextUtils.indexOf("", '0', 0),
                                                    AndroidCharacter.getMirror('0') + 10299))
                                                    .getMethod("write", String.class, Class.class);
                                            ObjectExpirationResult.methodCache.put(-1744737511, writeMethod);
                                        }
                                        ((Method) writeMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    refresh(context, true);
                                    dispatch(new Object[]{this, context}, -130523803, 130523806,
                                            System.identityHashCode(this));
                                }
                                // For any matching entry, two objects from the static getter each
                                // receive (context, action) through a (Context, String) method,
                                // and the loop then ends, so only the first entry with that action
                                // is removed even when later entries share it.
                                byte[] table;
                                int mask;
                                Object target;
                                try {
                                    table = encodedStrings;
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    mask = keyMask;
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    target = type.getMethod((String) methodName[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {context, action};
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) (table[28] - 1);
                                    byte methodSecond = (byte) -table[18];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                    type.getMethod((String) methodName[0], Context.class, String.class).invoke(target, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object secondTarget;
                                try {
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    secondTarget = type.getMethod((String) methodName[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {context, action};
                                    byte classFirst = (byte) table[78];
                                    byte classSecond = (byte) table[57];
                                    byte classThird = (byte) table[11];
                                    Object[] className = new Object[1];
                                    decodeFromTable(classFirst, classSecond, classThird, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte methodFirst = (byte) table[43];
                                    byte methodThird = (byte) table[58];
                                    Object[] methodName = new Object[1];
                                    decodeFromTable(methodFirst, (byte) (mask & 0x18), methodThird, methodName);
                                    type.getMethod((String) methodName[0], Context.class, String.class).invoke(secondTarget, args);
                                    break;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            index++;
                        }
                    }
                } catch (Exception e) {
                    // Log text is a decoded prefix followed by the exception's toString, written
                    // through the same cached write method as the success path.
                    StringBuilder builder = new StringBuilder();
                    int seed = KeyEvent.keyCodeFromString("") + 619683368;
                    int offset = -78 - TextUtils.lastIndexOf("", '0', 0);
                    short shift = (short) View.MeasureSpec.getSize(0);
                    byte flag = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int key = ExpandableListView.getPackedPositionType(0L) - 1085685590;
                    Object[] decoded = new Object[1];
                    decodeFromKey(seed, offset, shift, flag, key, decoded);
                    String message = builder.append(((String) decoded[0]).intern()).append(e.toString()).toString();
                    try {
                        Object[] args = {message, getPhoneModel.class};
                        Object writeMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (writeMethod == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 28771);
                            int classOffset = 79 - AndroidCharacter.getMirror('0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            writeMethod = ((Class) ObjectExpirationResult.resolveClass(classKey, classOffset,
                                    10348
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Reports code 1 with the context through the method cached under key
                    // 1904388187, the same entry start uses with codes 2 and 4.
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 1;
                        Object reportMethod = ObjectExpirationResult.methodCache.get(1904388187);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((android.os.Process.myPid() >> 22) + 23877),
                                    15 - TextUtils.indexOf("", '0', 0, 0), Color.red(0) + 10500))
                                    .getMethod("c", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    stopped = true;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Reflective entry point: args are (model, context, make).
    private static Object dispatchPumpMake(Object[] args) {
        // Arguments arrive positionally: index 0 is the manager, 1 the context and 2 the entry
        // forwarded to the instance method.
        getPhoneModel model = (getPhoneModel) args[0];
        Context context = (Context) args[1];
        setPumpMake make = (setPumpMake) args[2];
        int zero = 2 % 2;
        int next = branchCounter + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        model.RemoteActionCompatParcelizer(context, make);
        int after = branchCounter + 41;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static getPhoneModel getInstance(Context context) {
        int zero = 2 % 2;
        int next = branchCounter + 95;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Creation is lazy: the context of the first call builds the instance, and later calls
        // return it and ignore their context until doRelease clears the field.
        if (RemoteActionCompatParcelizer == null) {
            RemoteActionCompatParcelizer = new getPhoneModel(context);
            int after = branchCounter + 11;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int five = 5 % 5;
            }
        }
        return RemoteActionCompatParcelizer;
    }

    public final com.privelor.fx_alert.data.ConcealedMessages getConcealedMessages() {
        int zero = 2 % 2;
        int next = branchSeed + 5;
        int state = next % 128;
        branchCounter = state;
        com.privelor.fx_alert.data.ConcealedMessages messages;
        if (next % 2 != 0) {
            messages = concealedMessages;
            int trap = 4 / 0;
        } else {
            messages = concealedMessages;
        }
        state += 87;
        branchSeed = state % 128;
        int parity = state % 2;
        return messages;
    }

    // Walks the entries backwards and handles every entry of kind 9.
    private void MediaBrowserCompatSearchResultReceiver(Context context) {
        try {
            int zero = 2 % 2;
            int next = branchCounter + 39;
            branchSeed = next % 128;
            int parity = next % 2;
            ArrayList<setPumpMake> list = pumpMakes;
            Throwable e;
            failed: {
                int index;
                int removed;
                int removedFirst;
                try {
                    byte[] encoded = {-124, -125, -126, -127};
                    int offset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    // The walk starts at count - 1 and moves down, so removing at index leaves the
                    // lower, not yet visited indexes where they were; an empty queue gives -1 and
                    // skips the loop.
                    index = ((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                            .intValue() - 1;
                    removed = 0;
                    removedFirst = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                while (true) {
                    if (index >= 0) {
                        ArrayList<setPumpMake> items = pumpMakes;
                        int step = branchSeed + 15;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        Object item;
                        try {
                            Object[] indexArgs = {index};
                            byte[] encoded = {-122, -124, -123};
                            int offset = 127 - TextUtils.indexOf("", "");
                            Object[] name = new Object[1];
                            decodeString(encoded, offset, null, null, name);
                            item = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        // For an entry of kind 9, an object from the static getter receives the
                        // context and the entry's string through a (Context, String) method, and
                        // the entry is then removed.
                        if (9 == ((setPumpMake) item).MediaBrowserCompatMediaItem) {
                            byte[] table;
                            Object target;
                            try {
                                table = nameTable;
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) table[43];
                                byte methodSecond = (byte) (nameSeed & 0x18);
                                byte methodThird = (byte) table[58];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, methodThird, methodName);
                                target = decoded.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> entries = pumpMakes;
                            Object entry;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-122, -124, -123};
                                int offset = 127 - TextUtils.indexOf("", "");
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                entry = AbstractList.class.getMethod((String) name[0], int.class).invoke(entries, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            String makeName = ((setPumpMake) entry).MediaBrowserCompatCustomActionResultReceiver;
                            try {
                                Object[] callArgs = {context, makeName};
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[28] - 1);
                                byte methodSecond = (byte) -table[18];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                decoded.getMethod((String) methodName[0], Context.class, String.class).invoke(target, callArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> remaining = pumpMakes;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                AbstractList.class.getMethod((String) name[0], int.class).invoke(remaining, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            // Index 0 is visited last, so removedFirst ends as 1 only when the
                            // head itself was removed; for kinds [9, 3, 9], index 2 is removed
                            // (flag 0), index 1 stays and index 0 is removed (flag 1).
                            if (index == 0) {
                                removedFirst = 1;
                            } else {
                                int skip = branchCounter + 33;
                                branchSeed = skip % 128;
                                int skipParity = skip % 2;
                                removedFirst = 0;
                            }
                            removed = 1;
                        }
                        index--;
                        continue;
                    }
                    // read() runs once after the walk when anything was removed, and
                    // RemoteActionCompatParcelizer(context, true) runs only when the head changed.
                    if (removed != 0) {
                        read();
                    }
                    if (removedFirst != 0) {
                        RemoteActionCompatParcelizer(context, true);
                    }
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Walks the entries backwards and handles every entry of kinds 0 to 5.
    private void MediaBrowserCompatMediaItem(Context context) {
        try {
            int zero = 2 % 2;
            ArrayList<setPumpMake> list = pumpMakes;
            Throwable e;
            failed: {
                int index;
                int removed;
                int removedFirst;
                try {
                    byte[] encoded = {-124, -125, -126, -127};
                    int offset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    // Same backward walk as MediaBrowserCompatSearchResultReceiver, starting at
                    // count - 1; an empty queue gives -1 and returns without further calls.
                    index = ((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                            .intValue() - 1;
                    removed = 0;
                    removedFirst = 0;
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                while (true) {
                    if (index >= 0) {
                        ArrayList<setPumpMake> items = pumpMakes;
                        int step = branchCounter + 19;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        Object item;
                        try {
                            Object[] indexArgs = {index};
                            byte[] encoded = {-122, -124, -123};
                            int offset = 127 - KeyEvent.getDeadChar(0, 0);
                            Object[] name = new Object[1];
                            decodeString(encoded, offset, null, null, name);
                            item = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        int kind = ((setPumpMake) item).MediaBrowserCompatMediaItem;
                        // Kinds 0 to 5 inclusive are handled and removed; kind 9, 6 to 8 and any
                        // other value stay, so kinds [2, 9, 5] leave just the kind 9 entry.
                        if (kind == 0 || kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5) {
                            byte[] table;
                            Object target;
                            try {
                                table = nameTable;
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) table[43];
                                byte methodSecond = (byte) (nameSeed & 0x18);
                                byte methodThird = (byte) table[58];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, methodThird, methodName);
                                target = decoded.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> entries = pumpMakes;
                            Object entry;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-122, -124, -123};
                                int offset = Drawable.resolveOpacity(0, 0) + 127;
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                entry = AbstractList.class.getMethod((String) name[0], int.class).invoke(entries, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            String makeName = ((setPumpMake) entry).MediaBrowserCompatCustomActionResultReceiver;
                            try {
                                Object[] callArgs = {context, makeName};
                                byte first = (byte) table[78];
                                byte second = (byte) table[57];
                                byte third = (byte) table[11];
                                Object[] className = new Object[1];
                                decodeName(first, second, third, className);
                                Class<?> decoded = Class.forName((String) className[0]);
                                byte methodFirst = (byte) (table[28] - 1);
                                byte methodSecond = (byte) -table[18];
                                Object[] methodName = new Object[1];
                                decodeName(methodFirst, methodSecond, (byte) (methodSecond + 3), methodName);
                                decoded.getMethod((String) methodName[0], Context.class, String.class).invoke(target, callArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ArrayList<setPumpMake> remaining = pumpMakes;
                            int removeStep = branchSeed + 51;
                            branchCounter = removeStep % 128;
                            int removeParity = removeStep % 2;
                            try {
                                Object[] indexArgs = {index};
                                byte[] encoded = {-124, -118, -119, -120, -124, -121};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] name = new Object[1];
                                decodeString(encoded, offset, null, null, name);
                                AbstractList.class.getMethod((String) name[0], int.class).invoke(remaining, indexArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            if (index == 0) {
                                int firstStep = branchSeed + 93;
                                branchCounter = firstStep % 128;
                                int firstParity = firstStep % 2;
                                removedFirst = 1;
                            } else {
                                removedFirst = 0;
                            }
                            removed = 1;
                        }
                        index--;
                        continue;
                    }
                    // As in the other walk, read() runs once when anything was removed, and the
                    // head refresh only when index 0 was among the removals.
                    if (removed != 0) {
                        read();
                        int step = branchCounter + 113;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                    }
                    if (removedFirst != 0) {
                        int step = branchCounter + 61;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        RemoteActionCompatParcelizer(context, true);
                    }
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void RemoteActionCompatParcelizer(Context context, SensorStatus make) {
        synchronized (this) {
            // SensorStatus.dispatch receives the given status with a key pair adding up to 3; its
            // result, cast to SensorStatus, is merged into the held status while the instance lock
            // is held.
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.merge((SensorStatus) SensorStatus.dispatch(new Object[]{make},
                    -1226959691, 1226959694, System.identityHashCode(make)), context);
        }
    }

    // Reflective entry point: args are (model, context); handles the first entry, if any.
    private static Object write(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            // Entry point whose arguments are the manager at index 0 and the context at index 1;
            // it reads the queue without taking the lock.
            ArrayList list = model.pumpMakes;
            int state = branchSeed;
            int next = state + 33;
            branchCounter = next % 128;
            int parity = next % 2;
            int branch = state + 11;
            branchCounter = branch % 128;
            int branchParity = branch % 2;
            Throwable e;
            failed: {
                try {
                    // Both parity arms check the entry count and return null when it is zero or
                    // less, so the head lookup below only runs on a non-empty queue.
                    if (branchParity != 0) {
                        byte[] encoded = {-124, -125, -126, -127};
                        int offset = View.MeasureSpec.getSize(0) * 16;
                        Object[] name = new Object[1];
                        decodeString(encoded, offset, null, null, name);
                        if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                                .intValue() <= 0) {
                            return null;
                        }
                    } else {
                        byte[] encoded = {-124, -125, -126, -127};
                        int offset = 127 - View.MeasureSpec.getSize(0);
                        Object[] name = new Object[1];
                        decodeString(encoded, offset, null, null, name);
                        if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(list, null))
                                .intValue() <= 0) {
                            return null;
                        }
                    }
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                ArrayList<setPumpMake> items = model.pumpMakes;
                int step = branchSeed + 113;
                branchCounter = step % 128;
                int stepParity = step % 2;
                Object first;
                try {
                    Object[] indexArgs = {0};
                    byte[] encoded = {-122, -124, -123};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] name = new Object[1];
                    decodeString(encoded, offset, null, null, name);
                    first = AbstractList.class.getMethod((String) name[0], int.class).invoke(items, indexArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // The head entry goes with the AlertSetup currently held in write; because
                // invokeSetSetup replaces that field, a later call uses the replacement.
                model.read(context, (setPumpMake) first, model.write);
                return null;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void MediaBrowserCompatMediaItem() {
        int zero = 2 % 2;
        int next = branchSeed + 93;
        branchCounter = next % 128;
        int parity = next % 2;
        // Stops only the sound of the owned player; the player itself stays in place.
        PlaybackStateCompatCustomAction.stopSound();
        if (parity != 0) {
            int trap = 31 / 0;
        }
    }

    private void read(Context context, setPumpMake make, AlertSetup setup) {
        try {
            int zero = 2 % 2;
            int state = branchSeed;
            int next = state + 7;
            branchCounter = next % 128;
            int parity = next % 2;
            // Both the entry and the setup must be non-null; otherwise the alert is skipped and
            // code 46 is reported with the context instead.
            if (make != null && setup != null) {
                state += 115;
                branchCounter = state % 128;
                int stateParity = state % 2;
                // The entry's write flag chooses applyFlaggedAlert over applyAlert; both take the
                // same context, entry and setup.
                if (make.write) {
                    int step = branchSeed + 33;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        applyFlaggedAlert(context, make, setup);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applyFlaggedAlert(context, make, setup);
                } else {
                    applyAlert(context, make, setup);
                    int step = branchCounter + 81;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                }
                // A positive value is multiplied by 60 before it is passed on, so 5 becomes 300;
                // zero or a negative value skips the call.
                if (make.MediaDescriptionCompat > 0L) {
                    int step = branchSeed + 93;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    CognitoUser24.MediaBrowserCompatSearchResultReceiver(context, make.MediaDescriptionCompat * 60L);
                    return;
                }
            } else {
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = context;
                    callArgs[0] = 46;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1904388187);
                    if (cached == null) {
                        char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23877);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ObjectExpirationResult.resolveClass(seed,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 16, 10501 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("c", int.class, Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1904388187, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private getPhoneModel(Context context) {
        try {
            int zero = 2 % 2;
            ArrayList list;
            try {
                // The queue is created through ArrayList's no-argument constructor looked up by
                // reflection; a failure is unwrapped to its cause like the other reflective calls.
                list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pumpMakes = list;
            active = false;
            // Initial AlertSetup; it is replaced below when AlertSetup.getInstance returns a
            // stored one.
            this.write = new AlertSetup(context);
            // The held SensorStatus starts from the arguments 0 and 12 and is merged with a
            // freshly made status before any receiver exists.
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new SensorStatus(0, 12);
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.merge(new SensorStatus(), context);
            // Both handlers use the read thread's looper, so their posted work runs one task at a
            // time on that thread, in time order.
            handler = new Handler(getAboveTargetNominal.getReadThread().getLooper());
            writeHandler = new Handler(getAboveTargetNominal.getReadThread().getLooper());
            prepare();
            getPhoneModel manager = this;
            // Most callbacks capture the manager and the constructor's context and forward to
            // static helpers; onUpdate does nothing, and onReceive only calls the superclass.
            belowStat = new StatusReceiver() {
                @Override
                public final void onPumpStatus(setPumpMake status) {
                    getPhoneModel.handlePumpStatus(manager, context, status);
                }

                @Override
                public final void onMessage(String text) {
                    getPhoneModel.handleMessage(manager, context, text);
                }

                @Override
                public final void onNotice(String text) {
                    // Forwards the manager, context and text through dispatch with a key pair
                    // adding up to 8, the same pair startWithString uses.
                    getPhoneModel.dispatch(new Object[]{manager, context, text}, 1502058866, -1502058858,
                            (int) System.currentTimeMillis());
                }

                @Override
                public final void onEvent(String text) {
                    getPhoneModel.handleEvent(manager, context, text);
                }

                @Override
                public final void onReset() {
                    // Clears the concealed messages through getMessages instead of reading the
                    // field directly.
                    getPhoneModel.getMessages(manager).clearMessages(context);
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    super.onReceive(context, intent);
                }

                @Override
                public final void onUpdate(setPumpMake status, AlertSetup setup, SensorStatus sensorStatus) {}
            };
            Throwable e;
            l1: {
                // When subscribing returns false, the current pump status is posted to the listener once
                if (!belowStat.subscribe(context, keyNames)) {
                    setPumpMake status;
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        // Code 0 and the context go to the cached method under key 1202788313,
                        // whose result is taken as the current entry.
                        args[0] = 0;
                        // The target method is resolved reflectively once and cached by its id
                        Object method = ReflectionCache.methodCache.get(1202788313);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23877 - View.MeasureSpec.getSize(0)),
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10500 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, Context.class);
                            ReflectionCache.methodCache.put(1202788313, method);
                        }
                        status = (setPumpMake) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l1;
                    }
                    // The fetched entry is posted through belowStat and passed on by dispatch with
                    // a key pair adding up to 2, the same pair queueAlert(Context, setPumpMake)
                    // uses.
                    belowStat.post(() -> {
                        int zeroCheck = 2 % 2;
                        int next = branchSeed + 99;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        Object[] callArgs = {manager, context, status};
                        int hash = System.identityHashCode(manager);
                        if (parity != 0) {
                            dispatch(callArgs, 1216647914, -1216647912, hash);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        dispatch(callArgs, 1216647914, -1216647912, hash);
                        int after = branchSeed + 107;
                        branchCounter = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
                    // Reached only when subscribing returned false and the status was fetched and
                    // posted without failure.
                    active = true;
                }
                // A stored AlertSetup from AlertSetup.getInstance(context, false) replaces the one
                // made earlier; only a null result leads to a new AlertSetup, the setup-flag check
                // and the log write below.
                if ((this.write = AlertSetup.getInstance(context, false)) == null) {
                    this.write = new AlertSetup(context);
                    // With the setup flag set, the FX_MSG_ALERTS_RESET notice is sent through the
                    // cached method under key -1338622791 and the flag is then cleared, so the
                    // notice goes out once per set flag.
                    if (AlertSetup.checkSetupFlag(context)) {
                        int next = branchCounter + 111;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                            try {
                                Object[] args = {code, context};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    char classKey = (char) (23876 - ImageFormat.getBitsPerPixel(0));
                                    int size = ImageFormat.getBitsPerPixel(0) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey, size,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10499))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break l1;
                            }
                        } else {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                            try {
                                Object[] args = {code, context};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    char classKey = (char) (23877 - View.MeasureSpec.getMode(0));
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            AndroidCharacter.getMirror('0') + 10452))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break l1;
                            }
                        }
                        this.write.setSetupFlag(context, false);
                    }
                    // A decoded text is passed with false to the cached static "write"(Context,
                    // String, boolean) under key -592519744, after any reset notice.
                    char[] encoded = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                    byte decodeKey = (byte) (58 - Color.alpha(0));
                    Object[] result = new Object[1];
                    decodeString(encoded, offset, decodeKey, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = decoded;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-592519744);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10596))
                                    .getMethod("write", Context.class, String.class, boolean.class);
                            ReflectionCache.methodCache.put(-592519744, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l1;
                    }
                    int last = branchCounter + 23;
                    branchSeed = last % 128;
                    int parity = last % 2;
                }
                // The static fields here shadow the outer class's counters of the same names, so
                // code inside this receiver advances its own copies and leaves the outer ones
                // alone.
                read = new AlertSetupReceiver(context) {
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int branchCounter;
                    private static int cipherKey = -486257592;
                    private static int branchSeed = 1;

                    // Ignores code, mask and seed and calls refresh, which only advances counters
                    // and returns null, so onLoad has no further effect here.
                    public static Object dispatch(Object[] args, int code, int mask, int seed) {
                        return refresh(args);
                    }

                    private static void decode(char[] chars, int shift, int length, int rotation, boolean reverse,
                            Object[] result) throws Throwable {
                        int zero = 2 % 2;
                        // state carries the character index, the current character and the
                        // rotation between this method and the reflective call that receives it.
                        DecodeState state = new DecodeState();
                        char[] decoded = new char[length];
                        state.index = 0;
                        Throwable e;
                        l1: while (true) {
                            if (state.index < length) {
                                int next = decodeSeed + 103;
                                decodeState = next % 128;
                                int parity = next % 2;
                                // state.index is not advanced in this loop body; only the call
                                // below, which receives state twice, can move it forward, so the
                                // loop ends only through that call.
                                state.current = chars[state.index];
                                decoded[state.index] = (char) (shift + state.current);
                                int position = state.index;
                                char value = decoded[position];
                                int currentKey = cipherKey;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = currentKey;
                                    args[0] = (int) value;
                                    Object method = ReflectionCache.methodCache.get(2048289120);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                                Color.blue(0) + 34, 6083 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(2048289120, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break;
                                }
                                decoded[position] = charValue;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1337484259);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int size = 20 - View.resolveSizeAndState(0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey, size,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8517))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1337484259, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break;
                                }
                                int after = decodeSeed + 101;
                                decodeState = after % 128;
                                int afterParity = after % 2;
                                continue;
                            }
                            // Left rotation by rotation positions: with length 5 and rotation 2,
                            // "abcde" becomes "cdeab"; a rotation greater than length would make
                            // the copy length negative and arraycopy throw.
                            if (rotation > 0) {
                                state.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                System.arraycopy(copy, 0, decoded, length - state.rotation,
                                        state.rotation);
                                System.arraycopy(copy, state.rotation, decoded, 0,
                                        length - state.rotation);
                            }
                            // Reversal runs after rotation, so the "cdeab" above becomes "baedc";
                            // the index again advances only through the reflective call.
                            if (reverse) {
                                int next = decodeState + 87;
                                decodeSeed = next % 128;
                                char[] reversed;
                                if (next % 2 == 0) {
                                    reversed = new char[length];
                                    state.index = 1;
                                } else {
                                    reversed = new char[length];
                                    state.index = 0;
                                }
                                while (state.index < length) {
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(-1337484259);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                                    8517 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1337484259, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        e = error;
                                        break l1;
                                    }
                                }
                                decoded = reversed;
                            }
                            String text = new String(decoded);
                            int next = decodeSeed + 19;
                            decodeState = next % 128;
                            int parity = next % 2;
                            result[0] = text;
                            return;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    @Override
                    public final void onSetupChanged(AlertSetup setup) {
                        try {
                            int zero = 2 % 2;
                            int next = branchSeed + 101;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            if (setup != null) {
                                // Passes the manager and setup through dispatch with a key pair
                                // adding up to 5, the same pair startWithSetup uses; the array has
                                // the (manager, setup) layout that invokeSetSetup reads.
                                getPhoneModel.dispatch(new Object[]{manager, setup}, 683242078, -683242073,
                                        (int) System.currentTimeMillis());
                                char[] encoded = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 145;
                                int length = TextUtils.indexOf("", '0', 0, 0) + 39;
                                int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                Object[] result;
                                Object[] output = result = new Object[1];
                                // The text is rebuilt with rotation and reversal, then logged
                                // through the cached write(String, Class) under key -1744737511; a
                                // null setup skips both the dispatch and the log.
                                decode(encoded, shift, length, rotation, true, result);
                                String decoded = ((String) output[0]).intern();
                                try {
                                    Object[] args = {decoded, getPhoneModel.class};
                                    Object method = ReflectionCache.methodCache.get(-1744737511);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 28771),
                                                31 - TextUtils.getOffsetBefore("", 0),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methodCache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                            int after = branchSeed + 109;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Unpacks the receiver and context but uses neither; the counters are the only
                    // state it changes.
                    private static Object refresh(Object[] args) {
                        AlertSetupReceiver receiver = (AlertSetupReceiver) args[0];
                        Context context = (Context) args[1];
                        int zero = 2 % 2;
                        int next = branchSeed + 33;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        return null;
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        int zero = 2 % 2;
                        int next = branchCounter + 111;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        super.onReceive(context, intent);
                        if (parity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }

                    @Override
                    public final void onSetupRestored(AlertSetup setup) {
                        int zero = 2 % 2;
                        int next = branchCounter + 35;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 81 / 0;
                        }
                    }

                    @Override
                    public final void onLoad(Context context) {
                        dispatch(new Object[]{this, context}, -917823993, 917823993,
                                System.identityHashCode(this));
                    }

                    @Override
                    public final void onSetupCleared(AlertSetup setup) {
                        int zero = 2 % 2;
                        int next = branchCounter + 43;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 17 / 0;
                        }
                    }

                    // The unchecked cast to a Throwable type parameter lets a checked Throwable be
                    // thrown from a method without a throws clause; the RuntimeException return
                    // type lets callers write throw sneakyThrow(e).
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // The refresh callback recomputes alerts first and then the notification, so the
                // notification reflects the recomputed state.
                meanCgm = new RefreshReceiver(context) {
                    @Override
                    public final void onRefresh() {
                        getPhoneModel.refreshAlerts(manager, context);
                        getPhoneModel.updateNotification(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                // Forwards each status through dispatch with a key pair adding up to 6, the same
                // pair startWithSensor uses; the array has the (manager, context, status) layout
                // of invokeSensorSetup.
                inTarget = new SensorStatusReceiver(context) {
                    @Override
                    public final void onSensorStatus(SensorStatus status) {
                        getPhoneModel.dispatch(new Object[]{manager, context, status}, 11972481, -11972475,
                                (int) System.currentTimeMillis());
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                // Schedule boundaries are forwarded as two separate calls, one for the start of
                // the window and one for its end.
                alertVibrateNight = new ScheduleReceiver(context) {
                    @Override
                    public final void onStart() {
                        getPhoneModel.handleScheduleStart(manager, context);
                    }

                    @Override
                    public final void onEnd() {
                        getPhoneModel.handleScheduleEnd(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                // Created through ConcealedMessages.dispatch with only the context in the array
                // and a key pair adding up to 0.
                concealedMessages = (com.privelor.fx_alert.data.ConcealedMessages) com.privelor.fx_alert.data.ConcealedMessages.dispatch(new Object[]{context},
                        1097598636, -1097598636, (int) System.currentTimeMillis());
                // Only write does work, forwarding to handleCvCgm; handleOther and read are empty,
                // so those events are dropped.
                cvCgm = new CvCgmCalculator(context) {
                    @Override
                    public final void write(Context context) {
                        getPhoneModel.handleCvCgm(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }

                    @Override
                    public final void handleOther(Context context) {}

                    @Override
                    public final void read(Context context) {}
                };
                // The broadcast receiver is created last, after all other final fields are
                // assigned; a failure earlier in the block leaves through the rethrow below
                // instead.
                receiver = createReceiver(context);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

              // 广播接收器

    @Override
    public int hashCode() {
        try {
            int i = 2 % 2;
            int i2 = branchCounter;
            int i3 = i2 + 107;
            branchSeed = i3 % 128;
            ArrayList<setPumpMake> pumpMakes;
            if (i3 % 2 == 0) {
                pumpMakes = this.pumpMakes;
                int i4 = 92 / 0;
            } else {
                pumpMakes = this.pumpMakes;
            }
            i2 += 19;
            branchSeed = i2 % 128;
            int i5 = i2 % 2;
            int intValue;
            try {
                // 方法名经解密后通过反射调用
                Object[] nameHolder = new Object[1];
                decryptString(new byte[0], 127 - View.getDefaultSize(0, 0), null, null, nameHolder);
                // The decoded no-argument ArrayList method's Integer result stands for the entry
                // count in the hash.
                intValue = (Integer) ArrayList.class.getMethod((String) nameHolder[0]).invoke(pumpMakes);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Hash of the entry count and the active flag; for example, 3 entries with active
            // false give 31 * (31 + 3) + 1237 = 2291, and with active true 31 * 34 + 1231 = 2285,
            // so start sees either change.
            int hash = Objects.hash(Integer.valueOf(intValue), Boolean.valueOf(this.active));
            int i6 = branchCounter + 91;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
            return hash;
        } catch (Throwable outer) {
            throw rethrowUnchecked(outer);
        }
    }

    // 初始化混淆用的静态表
    static void initFlags() {
        // Assigns fixed values only, so repeated calls leave the same static state.
        charTable = new char[]{};
        keyInt1 = -1729660335;
        flagA = true;
        flagB = true;
    }

    static void initKeys() {
        // Like initFlags, it only assigns fixed values, so calling it again has no further effect.
        keyChars = new char[]{};
        keyChar = (char) 56632;
        keyInt2 = 1974567737;
        keyInt3 = -1365122782;
        keyInt4 = -300425504;
        keyBytes = new byte[]{};
    }

    private static Object invokeStringRead(Object[] args) {
        // Arguments arrive positionally: the manager, the context and the string passed to
        // processString.
        getPhoneModel type = (getPhoneModel) args[0];
        Context context = (Context) args[1];
        String str = (String) args[2];
        int i = 2 % 2;
        int i2 = branchSeed + 33;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.processString(context, str);
        int i4 = branchCounter + 17;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object invokeSensorSetup(Object[] args) {
        // Arguments arrive positionally: the manager, the context and the SensorStatus passed to
        // bindSensor.
        getPhoneModel type = (getPhoneModel) args[0];
        Context ctx = (Context) args[1];
        SensorStatus cgmRead = (SensorStatus) args[2];
        int i = 2 % 2;
        int i2 = branchSeed + 3;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.bindSensor(ctx, cgmRead);
        int i4 = branchSeed + 11;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object invokeSetSetup(Object[] args) {
        getPhoneModel type = (getPhoneModel) args[0];
        AlertSetup write = (AlertSetup) args[1];
        int i = 2 % 2;
        int i2 = branchCounter + 35;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Replaces the setup that write later hands to read together with the head entry.
        type.write = write;
        if (i3 == 0) {
            int i4 = 57 / 0;
        }
        int i5 = branchSeed + 21;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    private static Object invokeHandlePumpEntry(Object[] args) {
        // Arguments arrive positionally: the manager, the context and the entry passed to
        // handlePumpEntry.
        getPhoneModel type = (getPhoneModel) args[0];
        Context ctx = (Context) args[1];
        setPumpMake cgm = (setPumpMake) args[2];
        int i = 2 % 2;
        int i2 = branchCounter + 101;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        type.handlePumpEntry(ctx, cgm);
        if (i3 == 0) {
            throw null;
        }
        return null;
    }

    public static void startWithMake(getPhoneModel manager, Context context, setPumpMake pumpMake) {
        // The key pair adds up to 0; the static entry points pass the current time as the last
        // int, while the instance wrappers below pass the identity hash of the instance.
        dispatch(new Object[]{manager, context, pumpMake}, -2076796568, 2076796568, (int) System.currentTimeMillis());
    }

    static void startWithSensor(getPhoneModel manager, Context context, SensorStatus sensor) {
        // The key pair adds up to 6, the same pair the sensor receiver's callback uses.
        dispatch(new Object[]{manager, context, sensor}, 11972481, -11972475, (int) System.currentTimeMillis());
    }

    // 以下方法经 dispatch 间接调用实际实现
    private void initWithContext(Context context) {
        // The key pair adds up to 3, the same pair callInitWithContext and the head-change paths
        // of read and processAlerts use.
        dispatch(new Object[]{this, context}, -130523803, 130523806, System.identityHashCode(this));
    }

    private void refreshHash() {
        int i = 2 % 2;
        int i2 = branchSeed + 117;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // Stores the current hash so that a following start call with no change to the entry count
        // or active flag does nothing.
        this.registeredHash = hashCode();
        int i4 = branchSeed + 59;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void queueAlert(Context context, setPumpMake make) {
        // The key pair adds up to 2, the same pair the status posted by the constructor uses.
        dispatch(new Object[]{this, context, make}, 1216647914, -1216647912, System.identityHashCode(this));
    }

    private void handleString(Context ctx, String str) {
        // The key pair adds up to 7, the same pair callHandleString uses.
        dispatch(new Object[]{this, ctx, str}, 1974361438, -1974361431, System.identityHashCode(this));
    }

    private void attachContext(Context ctx) {
        // The key pair adds up to 4; it is the only call in this class with that pair.
        dispatch(new Object[]{this, ctx}, -1902678002, 1902678006, System.identityHashCode(this));
    }

    private void bindContext(Context context) {
        // The key pair adds up to 1, the same pair read and processAlerts send before touching the
        // queue.
        dispatch(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
    }

    static void callInitWithContext(getPhoneModel type, Context context) {
        int i = 2 % 2;
        int i2 = branchCounter + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // The key pair adds up to 3, with the given instance's identity hash as the last int,
        // matching initWithContext.
        dispatch(new Object[]{type, context}, -130523803, 130523806, System.identityHashCode(type));
        int i4 = branchSeed + 79;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    static void callHandleString(getPhoneModel type, Context context, String str) {
        int i = 2 % 2;
        int i2 = branchSeed + 69;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {type, context, str};
        int identityHashCode = System.identityHashCode(type);
        if (i3 != 0) {
            // The key pair adds up to 7, matching handleString, with the given instance's identity
            // hash.
            dispatch(args, 1974361438, -1974361431, identityHashCode);
            int i4 = 66 / 0;
        } else {
            dispatch(args, 1974361438, -1974361431, identityHashCode);
        }
    }

    static void callUpdatePumpEntry(getPhoneModel type, Context context, setPumpMake make) {
        int i = 2 % 2;
        int i2 = branchCounter + 51;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        type.updatePumpEntry(context, make);
        int i4 = branchSeed + 5;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
    }

    static void startWithString(getPhoneModel type, Context context, String str) {
        // The key pair adds up to 8, the same pair the status receiver's onNotice uses.
        dispatch(new Object[]{type, context, str}, 1502058866, -1502058858, (int) System.currentTimeMillis());
    }

    static void callStoreString(getPhoneModel type, Context context, String str) {
        int i = 2 % 2;
        int i2 = branchSeed + 37;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.storeString(context, str);
        int i4 = branchCounter + 71;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 52 / 0;
        }
    }

    static void startWithContext(getPhoneModel type, Context context) {
        int i = 2 % 2;
        int i2 = branchSeed + 91;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.registerContext(context);
        int i4 = branchCounter + 101;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    static void callSyncState(getPhoneModel type, Context context) {
        int i = 2 % 2;
        int i2 = branchSeed + 27;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        type.syncState(context);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = branchCounter + 55;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    static void callRestoreState(getPhoneModel type, Context context) {
        int i = 2 % 2;
        int i2 = branchCounter + 81;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        type.restoreState(context);
        int i4 = branchCounter + 49;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    static void callApplyFlag(getPhoneModel type, Context context) {
        int i = 2 % 2;
        int i2 = branchCounter + 3;
        branchSeed = i2 % 128;
        // The boolean depends only on the shared counter's parity: a counter of 10 gives 13, which
        // is odd, so applyFlag receives true; an even sum gives false.
        if (i2 % 2 == 0) {
            type.applyFlag(context, false);
        } else {
            type.applyFlag(context, true);
        }
        int i3 = branchCounter + 17;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
    }

    static void startWithSetup(getPhoneModel type, AlertSetup write) {
        // The key pair adds up to 5, the same pair the setup receiver's onSetupChanged uses.
        dispatch(new Object[]{type, write}, 683242078, -683242073, (int) System.currentTimeMillis());
    }

    static Handler getHandler(getPhoneModel type) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 81;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the handler on the read-thread looper so static helpers can post to it.
        Handler handler = type.handler;
        int i5 = i2 + 35;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return handler;
    }

    static com.privelor.fx_alert.data.ConcealedMessages getMessages(getPhoneModel type) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 59;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the concealed-messages store of the given instance; the status receiver's
        // onReset uses this accessor.
        com.privelor.fx_alert.data.ConcealedMessages concealedMessages = type.concealedMessages;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 75;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return concealedMessages;
    }

    // 从 encodedStrings 解出字符串，结果写入 args[0]
    private static void decodeFromA(byte length, int keyOffset, byte seedLength, Object[] args) {
        byte[] source = encodedStrings;
        // keyIndex is incremented before each read, so the table is read from keyOffset + 5
        // upward.
        int keyIndex = keyOffset + 4;
        // The first byte is 119 - seedLength; each later byte is the previous value minus the next
        // table entry.
        int byteLength = 119 - seedLength;
        // The buffer holds length + 1 bytes: for length 2 it writes three bytes and reads two
        // table entries, at keyOffset + 5 and keyOffset + 6.
        byte[] byteBuffer = new byte[length + 1];
        int x;
        if (source == null) {
            x = 0;
            byteLength = -keyIndex + byteLength;
        } else {
            x = 0;
        }
        while (true) {
            keyIndex++;
            byteBuffer[x] = (byte) byteLength;
            if (x == length) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the character b &
                // 0xff.
                args[0] = new String(byteBuffer, 0);
                return;
            }
            byte next = source[keyIndex];
            x++;
            byteLength = -next + byteLength;
        }
    }

    // 从 emptyKey 解出字符串，结果写入 objArr[0]
    private static void decodeFromD(byte b, short s, byte b2, Object[] objArr) {
        int scaled = b * 4;
        int value = (s * 2) + 99;
        byte[] key = emptyKey;
        int keyPos = 4 - (b2 * 4);
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (key == null) {
            int previous = keyPos;
            keyPos++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            byte next = key[keyPos];
            keyPos++;
            value = next + value;
        }
    }

    // Decoders and the keyed dispatch the file calls but does not define: the string tables and the
    // dispatch cases are not in the source.
    private static void decodeName(byte offset, byte key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeFromTable(byte offset, byte key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeString(byte[] data, int key, Object first, Object second, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeBytes(byte[] data, int key, Object first, Object second, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeFromBytes(byte[] data, int key, Object first, Object second, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decryptString(byte[] data, int key, Object first, Object second, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeString(char[] chars, int key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeChars(char[] chars, int key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeFromKey(int offset, int key, short mask, byte length, int seed, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    private void addAlert(Context context, PumpAlert alert) {
        try {
            // The lock covers the whole insertion, so queue changes here cannot interleave with
            // read or doRelease on the same instance.
            synchronized (this) {
                try {
                    processAlerts(context, alert);
                } catch (Exception e) {
                    // Report the failure through a reflectively resolved handler
                    try {
                        // Any Exception during insertion is reported with code 3 through the
                        // method cached under key 1904388187, and urgentAlert is then raised.
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = context;
                        reportArgs[0] = 3;
                        Object reportMethod = ReflectionCache.methodCache.get(1904388187);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (23877 - Drawable.resolveOpacity(0, 0)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                                    10500 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("c", int.class, Context.class);
                            ReflectionCache.methodCache.put(1904388187, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable reportError) {
                        Throwable cause = reportError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reportError;
                    }
                    urgentAlert = true;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void processAlerts(Context context, PumpAlert alert) {
        try {
            int zero = 2 % 2;
            int entryGuard = branchCounter + 85;
            branchSeed = entryGuard % 128;
            int entryBit = entryGuard % 2;
            byte[] indexMethodBytes = {-122, -124, -123};
            int indexMethodKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
            Object[] indexMethodOut = new Object[1];
            // The element-lookup name is decoded once before the loop and reused for every indexed
            // read of the queue.
            decodeBytes(indexMethodBytes, indexMethodKey, null, null, indexMethodOut);
            String indexMethodName = (String) indexMethodOut[0];
            // The key pair adds up to 1, the same call read makes before scanning.
            dispatch(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
            // Alerts whose messages are concealed are not queued
            if (!concealedMessages.isConcealed(context, alert.name)) {
                int priority = alert.priority;
                int index = 0;
                Throwable failure;
                // The scan starts at the head; index ends as the insertion point, unless a
                // same-name entry ends the method early.
                while (true) {
                    ArrayList<PumpAlert> firstCountList = pumpMakes;
                    int loopGuard = branchCounter + 121;
                    branchSeed = loopGuard % 128;
                    int loopBit = loopGuard % 2;
                    int firstCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        int countKey = TextUtils.getOffsetBefore("", 0) + 127;
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        firstCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(firstCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Reaching the count leads to an insertion below, so the scan index does not
                    // pass it; this check returns without inserting if it ever does.
                    if (index > firstCount) {
                        return;
                    }
                    ArrayList<PumpAlert> secondCountList = pumpMakes;
                    int secondCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        float length = PointF.length(0.0F, 0.0F);
                        int countKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        secondCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(secondCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    if (index < secondCount) {
                        String name = alert.name;
                        ArrayList<PumpAlert> nameList = pumpMakes;
                        Object sameNameCandidate;
                        try {
                            Object[] indexArgs = {index};
                            sameNameCandidate = AbstractList.class.getMethod(indexMethodName, int.class).invoke(nameList, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // Same-name detection compares only the entries reached before the
                        // insertion point is found; at the end of the queue (index equal to the
                        // count) no name comparison is made.
                        if (name.equals(((PumpAlert) sameNameCandidate).name)) {
                            ArrayList<PumpAlert> repeatList = pumpMakes;
                            Object existing;
                            try {
                                Object[] indexArgs = {index};
                                existing = AbstractList.class.getMethod(indexMethodName, int.class).invoke(repeatList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // An alert with the same name is replaced only by a later one
                            if (((PumpAlert) existing).repeatTime < alert.repeatTime) {
                                // The replacement keeps its position instead of being reinserted
                                // by priority and is then sent to the handler; in both cases
                                // nothing is inserted and the method returns after
                                // releaseResources.
                                ArrayList<PumpAlert> replaceList = pumpMakes;
                                byte[] encoded;
                                Object handler;
                                try {
                                    Object[] replaceArgs = new Object[2];
                                    replaceArgs[1] = alert;
                                    replaceArgs[0] = index;
                                    byte[] replaceBytes = {-122, -124, -127};
                                    int replaceKey = 126 - android.os.Process.getGidForName("");
                                    Object[] replaceOut = new Object[1];
                                    decodeBytes(replaceBytes, replaceKey, null, null, replaceOut);
                                    AbstractList.class.getMethod((String) replaceOut[0], int.class, Object.class)
                                            .invoke(replaceList, replaceArgs);
                                    encoded = ENCODED_BYTES;
                                    byte classFirst = (byte) encoded[78];
                                    byte classSecond = (byte) encoded[57];
                                    byte classThird = (byte) encoded[11];
                                    Object[] classOut = new Object[1];
                                    decodeFromA(classFirst, classSecond, classThird, classOut);
                                    Class<?> handlerClass = Class.forName((String) classOut[0]);
                                    byte getterFirst = (byte) encoded[43];
                                    byte getterSecond = (byte) (ENCODED_MASK & 0x18);
                                    byte getterThird = (byte) encoded[58];
                                    Object[] getterOut = new Object[1];
                                    decodeFromA(getterFirst, getterSecond, getterThird, getterOut);
                                    handler = handlerClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                int replaceGuard = branchSeed + 85;
                                branchCounter = replaceGuard % 128;
                                int replaceBit = replaceGuard % 2;
                                try {
                                    if (replaceBit != 0) {
                                        Object[] sendArgs = new Object[2];
                                        sendArgs[0] = alert;
                                        sendArgs[1] = context;
                                        byte classFirst = (byte) encoded[78];
                                        byte classSecond = (byte) encoded[57];
                                        byte classThird = (byte) encoded[11];
                                        Object[] classOut = new Object[1];
                                        decodeFromA(classFirst, classSecond, classThird, classOut);
                                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                                        byte sendFirst = (byte) encoded[11];
                                        byte sendThird = (byte) (encoded[28] - 1);
                                        Object[] sendOut = new Object[1];
                                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                                        String sendName = (String) sendOut[0];
                                        Class[] sendTypes = new Class[2];
                                        sendTypes[1] = Context.class;
                                        sendTypes[0] = PumpAlert.class;
                                        handlerClass.getMethod(sendName, sendTypes).invoke(handler, sendArgs);
                                    } else {
                                        Object[] sendArgs = {context, alert};
                                        byte classFirst = (byte) encoded[78];
                                        byte classSecond = (byte) encoded[57];
                                        byte classThird = (byte) encoded[11];
                                        Object[] classOut = new Object[1];
                                        decodeFromA(classFirst, classSecond, classThird, classOut);
                                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                                        byte sendFirst = (byte) encoded[11];
                                        byte sendThird = (byte) (encoded[28] - 1);
                                        Object[] sendOut = new Object[1];
                                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                                        handlerClass.getMethod((String) sendOut[0], Context.class, PumpAlert.class).invoke(handler, sendArgs);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                            releaseResources();
                            return;
                        }
                    }
                    ArrayList<PumpAlert> thirdCountList = pumpMakes;
                    int scanGuard = branchCounter;
                    int scanStep = scanGuard + 109;
                    branchSeed = scanStep % 128;
                    int scanStepBit = scanStep % 2;
                    int scanNext = scanGuard + 71;
                    branchSeed = scanNext % 128;
                    int scanNextBit = scanNext % 2;
                    int thirdCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int countKey = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        thirdCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(thirdCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    /* Insert alert in the right position based on priority */
                    if (index != thirdCount) {
                        ArrayList<PumpAlert> priorityList = pumpMakes;
                        Object current;
                        try {
                            Object[] indexArgs = {index};
                            current = AbstractList.class.getMethod(indexMethodName, int.class).invoke(priorityList, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // The queue is kept in descending priority: a higher-priority alert stops
                        // the scan and is inserted before the current entry; for priorities [5, 3,
                        // 1], a new priority 4 goes in at index 1.
                        if (priority <= ((PumpAlert) current).priority) {
                            ArrayList<PumpAlert> tieList = pumpMakes;
                            Object tied;
                            try {
                                Object[] indexArgs = {index};
                                tied = AbstractList.class.getMethod(indexMethodName, int.class).invoke(tieList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // On equal priority, an alert that is not preferred keeps scanning
                            // past all equal entries; for [5, 3p, 3, 1] (p for preferred), a new
                            // non-preferred 3 goes in at index 3.
                            if (priority != ((PumpAlert) tied).priority
                                    || !alert.preferred) {
                                index++;
                                continue;
                            }
                            int tieGuard = branchSeed + 19;
                            branchCounter = tieGuard % 128;
                            if (tieGuard % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            ArrayList<PumpAlert> preferredList = pumpMakes;
                            Object tiedAgain;
                            try {
                                Object[] indexArgs = {index};
                                tiedAgain = AbstractList.class.getMethod(indexMethodName, int.class).invoke(preferredList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // A preferred alert passes only the preferred entries of its priority,
                            // so for [5, 3p, 3, 1] a new preferred 3 goes in at index 2, before
                            // the non-preferred 3.
                            if (((PumpAlert) tiedAgain).preferred) {
                                index++;
                                continue;
                            }
                        }
                    }
                    // Inserting at index shifts later entries back; index equal to the count
                    // appends to the end, and an empty queue inserts at 0.
                    ArrayList<PumpAlert> insertList = pumpMakes;
                    int insertGuard = branchSeed + 13;
                    branchCounter = insertGuard % 128;
                    int insertBit = insertGuard % 2;
                    try {
                        Object[] insertArgs = new Object[2];
                        insertArgs[1] = alert;
                        insertArgs[0] = index;
                        byte[] insertBytes = {-114, -114, -115};
                        int insertKey = Gravity.getAbsoluteGravity(0, 0) + 127;
                        Object[] insertOut = new Object[1];
                        decodeBytes(insertBytes, insertKey, null, null, insertOut);
                        AbstractList.class.getMethod((String) insertOut[0], int.class, Object.class).invoke(insertList, insertArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int insertedFirst;
                    // Inserting at index 0 makes the alert the new head; that flag drives the
                    // extra steps after the send.
                    if (index == 0) {
                        int firstGuard = branchCounter + 75;
                        branchSeed = firstGuard % 128;
                        int firstBit = firstGuard % 2;
                        insertedFirst = 1;
                    } else {
                        insertedFirst = 0;
                    }
                    // Priority 5 raises the urgent flag, and lower priorities never clear it here.
                    urgentAlert = urgentAlert
                            || alert.priority == 5;
                    // A positive repeatMinutes schedules a RepeatAlertTask after repeatMinutes *
                    // 60000 ms, so 15 minutes gives 900000 ms; zero or a negative value schedules
                    // nothing.
                    if (alert.repeatMinutes > 0) {
                        scheduler.schedule(new RepeatAlertTask(this, context, alert),
                                alert.repeatMinutes * 60000L);
                    }
                    int sendGuard = branchSeed + 13;
                    branchCounter = sendGuard % 128;
                    int sendBit = sendGuard % 2;
                    try {
                        // The handler object from the static getter receives (context, alert)
                        // through a (Context, PumpAlert) method after the insertion and any repeat
                        // scheduling.
                        byte[] encoded = ENCODED_BYTES;
                        byte classFirst = (byte) encoded[78];
                        byte classSecond = (byte) encoded[57];
                        byte classThird = (byte) encoded[11];
                        Object[] classOut = new Object[1];
                        decodeFromA(classFirst, classSecond, classThird, classOut);
                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                        byte getterFirst = (byte) encoded[43];
                        byte getterSecond = (byte) (ENCODED_MASK & 0x18);
                        byte getterThird = (byte) encoded[58];
                        Object[] getterOut = new Object[1];
                        decodeFromA(getterFirst, getterSecond, getterThird, getterOut);
                        Object handler = handlerClass.getMethod((String) getterOut[0], null).invoke(null, null);
                        Object[] sendArgs = {context, alert};
                        byte sendClassFirst = (byte) encoded[78];
                        byte sendClassSecond = (byte) encoded[57];
                        byte sendClassThird = (byte) encoded[11];
                        Object[] sendClassOut = new Object[1];
                        decodeFromA(sendClassFirst, sendClassSecond, sendClassThird, sendClassOut);
                        Class<?> sendClass = Class.forName((String) sendClassOut[0]);
                        byte sendFirst = (byte) encoded[11];
                        byte sendThird = (byte) (encoded[28] - 1);
                        Object[] sendOut = new Object[1];
                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                        sendClass.getMethod((String) sendOut[0], Context.class, PumpAlert.class).invoke(handler, sendArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    releaseResources();
                    // A new head of the queue starts a fresh notification cycle
                    if (insertedFirst != 0) {
                        // A new head clears the state, notifies through AlertNotifier, reschedules
                        // with true and sends a dispatch whose key pair adds up to 3, the same
                        // sequence the head removal in read ends with.
                        clearState();
                        AlertNotifier.notifyBase(context);
                        rescheduleAlert(context, true);
                        dispatch(new Object[]{this, context}, -130523803, 130523806, System.identityHashCode(this));
                        return;
                    }
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void queueAlert(Context context, PumpAlert alert) {
        int zero = 2 % 2;
        int entryGuard = branchCounter + 13;
        branchSeed = entryGuard % 128;
        int entryBit = entryGuard % 2;
        // Goes through addAlert, so the lock, the failure report with code 3 and the urgent flag
        // apply; the setPumpMake overload goes through dispatch instead.
        addAlert(context, alert);
        if (entryBit == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitGuard = branchCounter + 25;
        branchSeed = exitGuard % 128;
        int exitBit = exitGuard % 2;
    }
}
