/*
 * Keeps an Android app's Bluetooth LE link to a transmitter running. It holds wake locks and runs
 * scan cycles in which the caller waits up to ten seconds for a scanner thread. Found devices are
 * filtered and rate-limited, and each accepted device gets two or three connection attempts. The
 * class also answers a 17-byte authentication challenge with a cipher keyed from the transmitter
 * name or a given key, and it picks the home-screen status. Notification, icon and Context calls
 * go through a static dispatch keyed by the sum of two ints. State is shared through this
 * instance's monitor, stateLock, syncLock and the static sharedLock.
 */
package unnamed;
import android.bluetooth.le.ScanFilter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.ble.ResultRepository;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;
import android.bluetooth.BluetoothAdapter;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import uk.ac.cam.ap.dexcom.error.HandleIconNotification;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import java.util.AbstractCollection;
import java.security.Key;
import java.util.Arrays;
import uk.ac.cam.ap.dexcom.error.HandleHomeScreenMessage;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class TlsOutputStream {
    /**
     * Static monitor that read() holds for a whole scan cycle, so scan cycles of all instances run
     * one after another; a second caller blocks here until the first caller's wait of up to ten
     * seconds ends.
     */
    private static final Object sharedLock;
    private static final Object sharedState;
    private final FendariaAPI api;
    /**
     * Addresses handled by onDeviceFound. The list starts empty and is read and changed only while
     * syncLock is held, always through methods looked up by reflection on AbstractCollection
     * rather than direct calls.
     */
    private final ArrayList<String> stringList;
    private final Context context;
    private final TlsProtocol protocol;
    private final ResultRepository resultRepository;
    /**
     * Fixed at construction and returned by isEnabled; no method in this class changes it
     * afterwards.
     */
    private final boolean enabled;
    /**
     * Monitor for handleDevice, so only one device at a time goes through the connection attempts;
     * onDeviceFound already holds this instance's monitor when it is taken, giving the lock order
     * this, then stateLock.
     */
    private final Object stateLock = new Object();
    /**
     * Guards stringList. It is entered only inside onDeviceFound's synchronized(this) block, which
     * keeps the lock order this, then syncLock.
     */
    private final Object syncLock = new Object();
    /**
     * Built in the constructor on this stream; disconnect may ask it to write and then closes its
     * database.
     */
    private final TlsSRPIdentityManager dbHelper;
    /**
     * Holds the current error code: setError and reset change it, and TlsSRTPUtils.dispatch, given
     * this object, returns an ErrorCodes that read(int) and checkDisplaySlot compare against.
     */
    private final TlsSRTPUtils utils = new TlsSRTPUtils();
    /**
     * Filters handed to startScan in setConnected together with scanSettings and scanCallback.
     */
    private List<ScanFilter> scanFilters;
    /**
     * Last address passed to isAllowedDevice. It is null at start, so equals on the first address
     * is false and that address is treated as new.
     */
    private String deviceName;
    private BroadcastReceiver receiver;
    /**
     * Per-instance partial wake lock. ensureWakeLock creates it on first use, releaseWakeLock
     * releases it, and acquireWakeLock reads it for its log line.
     */
    private PowerManager.WakeLock partialWakeLock;
    private long lastRetry;
    private boolean closed;
    /**
     * Clock value from TlsServerContext.elapsedRealtimeSeconds() when checkTimeout last took the
     * screen lock. It starts at 0, so the first check takes the lock once the clock passes 720.
     */
    private long lastActivityTime;
    /**
     * Thread that disconnect interrupts when it is alive, and that handleDevice interrupts after a
     * successful connection attempt.
     */
    private Thread worker;
    private boolean connected;
    private boolean pending;
    private static int offsetCounter;
    /**
     * Screen wake lock shared by every instance because it is static; acquireWakeLock creates it
     * once, reuses it afterwards and sets it back to null when both of its attempts fail.
     */
    private static PowerManager.WakeLock wakeLock;
    private static int stateCounter;
    private static final UUID serviceUuid;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * When true, read() returns at once without logging or scanning; volatile, so a write from
     * another thread is seen by the next call.
     */
    private volatile boolean skipScan;
    /**
     * A rescan in read(int) starts only while this count is zero or negative.
     */
    private int scanHolds;
    /**
     * Written by the thread waiting in read(): set false before each wait and true only when that
     * wait is ended by an interrupt.
     */
    private volatile boolean scanFinished;
    /**
     * While true, read(int) keeps adding to scanDuration but does not start a rescan.
     */
    private boolean scanBlocked;
    /**
     * Incremented under this instance's monitor for every device onDeviceFound receives; a nonzero
     * count makes read(int) look at the stored error code before its interval accounting.
     */
    private volatile int devicesFound;
    /**
     * Interval passed to connect at the end of read(Thread); read(Thread) only adjusts a negative
     * time-to-deadline when it is below 300.
     */
    private volatile int connectInterval;
    /**
     * Deadline from the loaded parameters, written by syncStream. read(Thread) subtracts the clock
     * from it, and 0 means no deadline has been stored.
     */
    private volatile long connectDeadline;
    /**
     * Running total used by read(int). It grows by at least 300 per call on the normal path and is
     * cleared when a rescan starts or when the success code is seen.
     */
    private int scanDuration;
    /**
     * Gate for rescans in read(int): while false, totals still accumulate but no scan starts.
     */
    private boolean rescanEnabled;
    /**
     * Scanner obtained from bluetoothAdapter the first time getOrCreateBleScanner runs;
     * setConnected and stopScan use it afterwards.
     */
    private BluetoothLeScanner bleScanner;
    /**
     * Rebuilt by setConnected on every call, just before startScan.
     */
    private ScanSettings scanSettings;
    /**
     * Field initializers run before the constructor body, so TlsRSASigner receives this while api,
     * context and the other constructor-set fields are still null; syncStream later calls its
     * loadParams(true).
     */
    private final TlsRSASigner paramsLoader = new TlsRSASigner(this);
    /**
     * Compared with 60 in handleDevice to choose the flag that setConnected receives after all
     * attempts fail.
     */
    private volatile int setIcon;
    /**
     * Total of intervals during which the possibly-no-display-slot code is seen; checkDisplaySlot
     * posts DX_MSG_TRANS_TAKEN when it reaches 1200 and then resets it.
     */
    private int noSlotDuration;
    /**
     * Callback given to startScan in setConnected and to stopScan; the platform stops only the
     * scan started with the same callback object.
     */
    private ScanCallback scanCallback;
    /**
     * Set when an attempt in handleDevice succeeds. While it is true, onDeviceFound ignores new
     * devices; setConnected clears it before scanning again.
     */
    private volatile boolean connectionMade;
    private volatile boolean ComponentActivity4;
    /**
     * Start of the 30-unit window in which isAllowedDevice counts returns of the same address.
     */
    private long addressSeenTime;
    /**
     * How often the same address came back inside the current window; the call that raises it to 2
     * is rejected.
     */
    private int addressRepeats;
    private static final byte[] emptyBytes = {};
    private long ImmLeaksCleaner;
    /**
     * Name accepted by setExpectedName, or an empty string after that method starts or fails;
     * write(byte[]...) derives its key from it.
     */
    private String transmitterName;
    /**
     * Distinct String object with the same text as transmitterName. write(byte[]...) and
     * getSerialNumber stop with an error when the two differ.
     */
    private String transmitterNameCopy;
    /**
     * Both this and lastByte are set to the first byte of the cipher output when setExpectedName
     * succeeds.
     */
    private byte firstByte;
    private byte lastByte;
    /**
     * Version from the loaded parameters, written by syncStream together with connectDeadline.
     */
    private volatile int value;
    private boolean initialized;
    private static long lookupSeed;
    /**
     * Table of 2157 chars that initLookupTable fills from packed bytes, stored along with
     * lookupSeed.
     */
    private static char[] lookupTable;
    private volatile boolean tableLoaded;

    static {
        // No file sets these; the locks are plain monitors, and the service id is never read.
        sharedLock = new Object();
        sharedState = new Object();
        serviceUuid = null;
    }

    // No creator and no constructor are in the source: this one only sets the final fields from
    // its arguments; the seen-address list starts empty and the value store is the identity
    // manager built on this stream, as its constructor asks (context, stream).
    public TlsOutputStream(Context context, FendariaAPI api, TlsProtocol protocol,
            ResultRepository resultRepository, boolean enabled) {
        this.api = api;
        this.stringList = new ArrayList<>();
        this.context = context;
        this.protocol = protocol;
        this.resultRepository = resultRepository;
        this.enabled = enabled;
        // Assigned last, so the identity manager receives this stream after api, context, protocol
        // and the other constructor-set fields already hold their values.
        this.dbHelper = new TlsSRPIdentityManager(context, this);
    }

    /**
     * Returns whether this instance has not been closed yet.
     */
    public final boolean isOpen() {
        int valueGetter = 2 % 2;
        int loadValue = offsetCounter + 59;
        stateCounter = loadValue % 128;
        int var = loadValue % 2;
        // closed is set only at the end of disconnect, so this returns true until a disconnect
        // runs to completion; a disconnect that throws before its last line leaves it true.
        return closed ^ true;
    }

    final boolean isEnabled() {
        int valueGetter = 2 % 2;
        int loadValue = offsetCounter + 119;
        stateCounter = loadValue % 128;
        if (loadValue % 2 != 0) {
            return enabled;
        }
        ((Object) null).hashCode();
        throw null;
    }

    final boolean isConnected() {
        int valueGetter = 2 % 2;
        int loadValue = stateCounter + 107;
        offsetCounter = loadValue % 128;
        if (loadValue % 2 != 0) {
            throw null;
        }
        return connected;
    }

    public final TlsSRPIdentityManager getDbHelper() {
        int valueGetter = 2 % 2;
        int loadValue = offsetCounter + 69;
        stateCounter = loadValue % 128;
        if (loadValue % 2 == 0) {
            throw null;
        }
        return dbHelper;
    }

    /**
     * Acquires the screen wake lock again once more than 720 time units have passed since the last activity.
     */
    final void checkTimeout() {
        synchronized (this) {
            // Compares the last activity time plus 720 against the current value from
            // TlsServerContext.elapsedRealtimeSeconds(). Both must be in the same unit for the threshold to mean
            // anything. For example, with a last activity of 1000 the lock is taken again only
            // once the current value passes 1720.
            if (lastActivityTime + 720L < TlsServerContext.elapsedRealtimeSeconds()) {
                // The two dispatch keys sum to 0, the dispatchDefault case, which returns this
                // instance's context for the wake lock call.
                acquireWakeLock((Context) dispatch(new Object[]{this}, -848522336, 848522336,
                        System.identityHashCode(this)));
                // The window restarts from the time of this acquire, so the next acquire waits for
                // another 720 units on the same clock.
                lastActivityTime = TlsServerContext.elapsedRealtimeSeconds();
            }
        }
    }

    /**
     * Creates the screen wake lock if needed and holds it for 300 ms, falling back to a dimmer wake lock when that fails.
     *
     * @param context The context used to reach the power service.
     */
    private void acquireWakeLock(Context context) {
        int valueGetter4 = 2 % 2;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int coordinate = 1162 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char letter = (char) (28315 - ExpandableListView.getPackedPositionType(0L));
        int lengthAsStr = TextUtils.lastIndexOf("", '0', 0, 0) + 32;
        Object[] shrArr = new Object[1];
        buildString(coordinate, letter, lengthAsStr, shrArr);
        String prefix = ((String) shrArr[0]).intern();
        // The context is logged before any lock work, so every call leaves a log line even when
        // both attempts below fail.
        TlsServerProtocol.reportError(new StringBuilder(prefix).append(context).toString(), TlsOutputStream.class);
        Exception failure;
        try {
            // Created only while the static field is null, so later calls, from any instance,
            // reuse the same lock object.
            if (wakeLock == null) {
                int loadValue4 = offsetCounter + 123;
                stateCounter = loadValue4 % 128;
                int var4 = loadValue4 % 2;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int serviceCoordinate = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1191;
                char serviceLetter = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59307);
                int serviceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                Object[] serviceArr = new Object[1];
                buildString(serviceCoordinate, serviceLetter, serviceLength, serviceArr);
                // The service name passed to getSystemService comes from buildString, and the
                // result is cast to PowerManager.
                PowerManager powerManager = (PowerManager) context.getSystemService(((String) serviceArr[0]).intern());
                int tagCoordinate = 1197 - Drawable.resolveOpacity(0, 0);
                char tagLetter = (char) KeyEvent.getDeadChar(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int tagLength = 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] tagArr = new Object[1];
                buildString(tagCoordinate, tagLetter, tagLength, tagArr);
                // 268435462 is 0x10000006, the platform's SCREEN_DIM_WAKE_LOCK (6) combined with
                // ACQUIRE_CAUSES_WAKEUP (0x10000000), so acquiring this lock also turns the screen
                // on.
                wakeLock = powerManager.newWakeLock(268435462, ((String) tagArr[0]).intern());
                int loadValue = stateCounter + 47;
                offsetCounter = loadValue % 128;
                int var2 = loadValue % 2;
            }
            int coordinate1 = Color.argb(0, 0, 0, 0) + 1205;
            char letter1 = (char) View.resolveSize(0, 0);
            int lengthAsStr1 = ExpandableListView.getPackedPositionGroup(0L) + 33;
            Object[] shrArr1 = new Object[1];
            buildString(coordinate1, letter1, lengthAsStr1, shrArr1);
            StringBuilder stringBuilder2 = new StringBuilder(((String) shrArr1[0]).intern()).append(context);
            float complexToFloat = TypedValue.complexToFloat(0);
            int coordinate2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 469;
            char letter2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            int lengthAsStr2 = -TextUtils.lastIndexOf("", '0');
            Object[] shrArr2 = new Object[1];
            buildString(coordinate2, letter2, lengthAsStr2, shrArr2);
            // The log line calls partialWakeLock.toString(), so ensureWakeLock must have created
            // that lock first; otherwise this throws, acquire is not reached, and control moves to
            // the fallback block below.
            StringBuilder append2 = stringBuilder2.append(((String) shrArr2[0]).intern()).append(partialWakeLock.toString());
            int coordinate3 = TextUtils.indexOf("", "", 0) + 1238;
            char letter3 = (char) TextUtils.getTrimmedLength("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int lengthAsStr3 = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] shrArr3 = new Object[1];
            buildString(coordinate3, letter3, lengthAsStr3, shrArr3);
            TlsServerProtocol.reportError(append2.append(((String) shrArr3[0]).intern()).toString(), TlsOutputStream.class);
            // The 300 ms timeout makes the platform release the hold on its own, so no matching
            // release call is needed here.
            wakeLock.acquire(300L);
            return;
        } catch (Exception exception) {
            failure = exception;
        }
        try {
            // The fallback gets PowerManager again and replaces the static lock, even when the
            // first attempt created one before failing.
            int serviceCoordinate = 1192 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char serviceLetter = (char) (59306 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int serviceLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            Object[] serviceArr = new Object[1];
            buildString(serviceCoordinate, serviceLetter, serviceLength, serviceArr);
            PowerManager powerManager = (PowerManager) context.getSystemService(((String) serviceArr[0]).intern());
            int tagCoordinate = Gravity.getAbsoluteGravity(0, 0) + 1242;
            float pointLength = PointF.length(0.0F, 0.0F);
            char tagLetter = (char) (14738 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            int tagLength = 8 - View.getDefaultSize(0, 0);
            Object[] tagArr = new Object[1];
            buildString(tagCoordinate, tagLetter, tagLength, tagArr);
            // Flag 6 is SCREEN_DIM_WAKE_LOCK alone, without ACQUIRE_CAUSES_WAKEUP, so this lock
            // keeps a screen that is already on from dimming further but does not wake it.
            wakeLock = powerManager.newWakeLock(6, ((String) tagArr[0]).intern());
            // With a lock object in hand, the same log line as the first attempt is written and
            // the lock is held for 300 ms; this log line also reads partialWakeLock.
            if (wakeLock != null) {
                int coordinate1 = 1205 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char letter1 = (char) View.MeasureSpec.getMode(0);
                int lengthAsStr1 = 33 - View.getDefaultSize(0, 0);
                Object[] shrArr1 = new Object[1];
                buildString(coordinate1, letter1, lengthAsStr1, shrArr1);
                StringBuilder stringBuilder2 = new StringBuilder(((String) shrArr1[0]).intern()).append(context);
                int coordinate2 = 469 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char letter2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int lengthAsStr2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                Object[] shrArr2 = new Object[1];
                buildString(coordinate2, letter2, lengthAsStr2, shrArr2);
                StringBuilder append2 = stringBuilder2.append(((String) shrArr2[0]).intern()).append(partialWakeLock.toString());
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int coordinate3 = 1237 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                float minVolume = AudioTrack.getMinVolume();
                char letter3 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lengthAsStr3 = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 3;
                Object[] shrArr3 = new Object[1];
                buildString(coordinate3, letter3, lengthAsStr3, shrArr3);
                TlsServerProtocol.reportError(append2.append(((String) shrArr3[0]).intern()).toString(), TlsOutputStream.class);
                wakeLock.acquire(300L);
                return;
            }
            // Without a lock object, only a message from buildString is logged and nothing is
            // acquired.
            int coordinate_append = 1250 - Gravity.getAbsoluteGravity(0, 0);
            char letter_append = (char) (18313 - TextUtils.getCapsMode("", 0, 0));
            int lengthAsStr_append = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38;
            Object[] shrArr_append = new Object[1];
            buildString(coordinate_append, letter_append, lengthAsStr_append, shrArr_append);
            TlsServerProtocol.reportError(((String) shrArr_append[0]).intern(), TlsOutputStream.class);
            return;
        } catch (Exception ignored) {
            // Reached when the fallback throws as well; the original failure from the first
            // attempt is appended to the message.
            long uptimeMillis = SystemClock.uptimeMillis();
            int errorCoordinate = 1289 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char errorLetter = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39007);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            int errorLength = 35 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
            Object[] errorArr = new Object[1];
            buildString(errorCoordinate, errorLetter, errorLength, errorArr);
            String errorPrefix = ((String) errorArr[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(errorPrefix).append(failure).toString(), TlsOutputStream.class);
            // Clearing the static lock makes the next call build a new one instead of reusing a
            // lock whose creation failed.
            wakeLock = null;
            return;
        }
    }

    /**
     * Creates the partial wake lock if needed and holds it for ten minutes; on failure it is created once more and the outcome is logged.
     */
    final void ensureWakeLock() {
        // Shares this instance's monitor with checkTimeout, releaseWakeLock and onDeviceFound, so
        // creating or releasing the partial lock never overlaps with those.
        synchronized (this) {
            try {
                // Created once per instance; later calls skip straight to acquire on the existing
                // object.
                if (partialWakeLock == null) {
                    Context context = this.context;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int coordinate = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 1192;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char letter = (char) (59307 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int lengthAsStr = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] shrArr = new Object[1];
                    buildString(coordinate, letter, lengthAsStr, shrArr);
                    PowerManager powerManager2 = (PowerManager) context.getSystemService(((String) shrArr[0]).intern());
                    int coordinate2 = TextUtils.lastIndexOf("", '0') + 2036;
                    char letter2 = (char) View.resolveSize(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int lengthAsStr2 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8;
                    Object[] shrArr2 = new Object[1];
                    buildString(coordinate2, letter2, lengthAsStr2, shrArr2);
                    // Flag 1 is the platform's PARTIAL_WAKE_LOCK, which keeps the CPU running
                    // while the screen may turn off.
                    partialWakeLock = powerManager2.newWakeLock(1, ((String) shrArr2[0]).intern());
                }
                // Each call acquires again with the same timeout, so the platform releases the
                // hold on its own if releaseWakeLock is never reached.
                partialWakeLock.acquire(600000L);
            } catch (Exception exception) {
                // On any failure, a new lock object is created in place of the old one before
                // trying to acquire again.
                try {
                    Context context = this.context;
                    int coordinate = Color.blue(0) + 1192;
                    char letter = (char) (59306 - TextUtils.indexOf("", "", 0));
                    int lengthAsStr = Color.alpha(0) + 5;
                    Object[] shrArr = new Object[1];
                    buildString(coordinate, letter, lengthAsStr, shrArr);
                    PowerManager powerManager = (PowerManager) context.getSystemService(((String) shrArr[0]).intern());
                    int coordinate1 = TextUtils.indexOf("", "", 0, 0) + 2043;
                    char letter1 = (char) (android.os.Process.myPid() >> 22);
                    int lengthAsStr1 = 8 - (android.os.Process.myTid() >> 22);
                    Object[] shrArr1 = new Object[1];
                    buildString(coordinate1, letter1, lengthAsStr1, shrArr1);
                    // This replaces partialWakeLock even when an object already existed, so the
                    // object that failed is no longer referenced by this instance.
                    partialWakeLock = powerManager.newWakeLock(1, ((String) shrArr1[0]).intern());
                    // With a lock object in hand, the object is logged and acquired with the same
                    // ten-minute timeout as the first try.
                    if (partialWakeLock != null) {
                        int coordinate2 = (android.os.Process.myTid() >> 22) + 2051;
                        char letter2 = (char) (44118 - (android.os.Process.myTid() >> 22));
                        int lengthAsStr2 = 41 - View.MeasureSpec.getSize(0);
                        Object[] shrArr2 = new Object[1];
                        buildString(coordinate2, letter2, lengthAsStr2, shrArr2);
                        StringBuilder stringBuilder = new StringBuilder(((String) shrArr2[0]).intern()).append(partialWakeLock);
                        int coordinate3 = 2091 - TextUtils.indexOf("", '0', 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char letter3 = (char) (62057 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int lengthAsStr3 = TextUtils.indexOf("", "", 0) + 7;
                        Object[] shrArr3 = new Object[1];
                        buildString(coordinate3, letter3, lengthAsStr3, shrArr3);
                        TlsServerProtocol.reportError(stringBuilder.append(((String) shrArr3[0]).intern()).toString(),
                                TlsOutputStream.class);
                        partialWakeLock.acquire(600000L);
                    } else {
                        // Without a lock object, only a message from decodeString is logged and
                        // nothing is acquired.
                        int combinedObjects = TextUtils.indexOf("", '0', 0, 0) + 2100;
                        char letter2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int lengthAsStr2 = ExpandableListView.getPackedPositionType(0L) + 31;
                        Object[] shrArr2 = new Object[1];
                        buildString(combinedObjects, letter2, lengthAsStr2, shrArr2);
                        TlsServerProtocol.reportError(((String) shrArr2[0]).intern(), TlsOutputStream.class);
                    }
                } catch (Exception e) {
                    // The second failure is logged with its exception and the field is cleared, so
                    // the next ensureWakeLock call starts again from creating a lock.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int fill = 2130 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char prefix = (char) (10207 - TextUtils.indexOf("", "", 0, 0));
                    int length1 = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] formattedStringArray = new Object[1];
                    buildString(fill, prefix, length1, formattedStringArray);
                    String combinedObjects = ((String) formattedStringArray[0]).intern();
                    TlsServerProtocol.reportError(new StringBuilder(combinedObjects).append(e).toString(), TlsOutputStream.class);
                    partialWakeLock = null;
                }
            }
        }
    }

    /**
     * Releases the partial wake lock if it is held; a failure is logged and reported as a wake lock error.
     */
    final void releaseWakeLock() {
        synchronized (this) {
            try {
                // A null lock, which ensureWakeLock has not created or has cleared after a
                // failure, means there is nothing to release.
                if (partialWakeLock != null) {
                    // The platform throws when an unheld lock is released, so isHeld is checked
                    // first; a lock whose timeout has expired is no longer held and is skipped.
                    if (partialWakeLock.isHeld()) {
                        partialWakeLock.release();
                    }
                }
            } catch (Exception exception) {
                // A failed release is logged with the lock and reported as DX_MSG_WAKELOCK_ERROR
                // through write(code), which only acts while MediaMetadataCompat returns true.
                int coordinate = 1322 - KeyEvent.keyCodeFromString("");
                char letter = (char) (android.os.Process.myTid() >> 22);
                int lengthAsStr = Color.alpha(0) + 25;
                Object[] formattedStringArray = new Object[1];
                buildString(coordinate, letter, lengthAsStr, formattedStringArray);
                String string = ((String) formattedStringArray[0]).intern();
                TlsServerProtocol.reportError(new StringBuilder(string).append(partialWakeLock.toString()).toString(),
                        TlsOutputStream.class);
                write(HandleErrorMessage.NotificationCodes.DX_MSG_WAKELOCK_ERROR);
            }
        }
    }

    /**
     * Returns the current API instance.
     *
     * @return The current API instance.
     */
    public final FendariaAPI getApi() {
        int value = 2 % 2;
        int initialValue = offsetCounter + 119;
        stateCounter = initialValue % 128;
        int var = initialValue % 2;
        FendariaAPI api = this.api;
        initialValue = stateCounter + 31;
        offsetCounter = initialValue % 128;
        if (initialValue % 2 != 0) {
            throw null;
        }
        return api;
    }

    private static Object dispatchDefault(Object[] objects) {
        TlsOutputStream stream = (TlsOutputStream) objects[0];
        int var = 2 % 2;
        var = stateCounter + 15;
        offsetCounter = var % 128;
        var = var % 2;
        // Case 0 of dispatch: args[0] must be a TlsOutputStream, and its context field is returned
        // as the result.
        Context context = stream.context;
        var = offsetCounter + 71;
        stateCounter = var % 128;
        var = var % 2;
        return context;
    }

    /**
     * Returns the ResultRepository instance.
     *
     * @return The ResultRepository held by this instance.
     */
    public final ResultRepository getResultRepository() {
        int var1 = 2 % 2;
        var1 = offsetCounter + 87;
        stateCounter = var1 % 128;
        if (var1 % 2 == 0) {
            throw null;
        }
        ResultRepository resultRepository = this.resultRepository;
        var1 = offsetCounter + 107;
        stateCounter = var1 % 128;
        var1 = var1 % 2;
        return resultRepository;
    }

    /**
     * Returns the current instance of TlsSRTPUtils.
     */
    public final TlsSRTPUtils getUtils() {
        int testObject = 2 % 2;
        int testObject2 = stateCounter + 71;
        offsetCounter = testObject2 % 128;
        int testObject3 = testObject2 % 2;
        TlsSRTPUtils tlsSrtpUtils = this.utils;
        testObject2 = offsetCounter + 119;
        stateCounter = testObject2 % 128;
        if (testObject2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tlsSrtpUtils;
    }

    /**
     * Stops the protocol, unregisters the receiver, closes the identity manager and interrupts the worker thread.
     *
     * @param success Whether the identity manager should write before it is closed.
     */
    public final void disconnect(boolean success) {
        int testObject = 2 % 2;
        int testObject2 = offsetCounter + 29;
        stateCounter = testObject2 % 128;
        if (testObject2 % 2 == 0) {
            protocol.stop();
            Context testValue = (Context) dispatch(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this));
            // A null receiver is skipped. unregisterReceiver throws if the receiver was already
            // unregistered, so calling disconnect twice then fails here before the close flag is
            // set.
            if (receiver != null) {
                testValue.unregisterReceiver(receiver);
            }
            int testValue2 = 59 / 0;
            if (success) {
                dbHelper.write();
            }
        } else {
            // Protocol first, then receiver, then the optional write, then closing the database,
            // so the identity manager writes while its database is still open.
            protocol.stop();
            Context testValue = (Context) dispatch(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this));
            // A null receiver is skipped; a registered one is removed from the context that
            // dispatch returns for this instance.
            if (receiver != null) {
                testValue.unregisterReceiver(receiver);
            }
            // With success false, the identity manager is closed without writing.
            if (success) {
                dbHelper.write();
            }
        }
        // The database is closed whether or not the write ran.
        dbHelper.closeDatabase();
        try {
            // The field is copied to a local so the null check and isAlive look at the same thread
            // object.
            Thread worker = this.worker;
            if (worker != null) {
                testObject = offsetCounter + 51;
                stateCounter = testObject % 128;
                int parity = testObject % 2;
                try {
                    // Only a live thread is interrupted; any exception from the interrupt is
                    // swallowed so that closed is still set below.
                    if (worker.isAlive()) {
                        Objects.requireNonNull(this.worker).interrupt();
                    }
                } catch (Exception ignored) {
                    // interrupting the worker is best effort
                }
            }
        } catch (Exception ignored) {
            // reading the worker is best effort
        }
        // Set last, so isOpen turns false and syncStream stops loading parameters only after every
        // step above has run.
        closed = true;
    }

    /**
     * Runs one scan cycle: it logs, clears scanFinished, and then under sharedLock starts
     * TlsNullCompression on a new thread with the calling thread. The caller then sleeps for up to
     * ten seconds and reports a stuck scan when no interrupt arrives.
     */
    public final void read() {
        // Nothing happens when skipScan is set or when the ParcelableVolumeInfo() check
        // reports true.
        if (!skipScan && !getResultRepository().ParcelableVolumeInfo()) {
            long uptime = SystemClock.elapsedRealtimeNanos();
            int startOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1367;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char startKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int startLength = 32 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] startText = new Object[1];
            decodeString(startOffset, startKey, startLength, startText);
            TlsServerProtocol.reportError(((String) startText[0]).intern(), TlsOutputStream.class);
            // Cleared before each wait, so a true left over from an earlier cycle cannot hide a
            // scan that is stuck now.
            scanFinished = false;

            // The cycle runs under the static lock, so concurrent callers, from this or any other
            // instance, wait here in turn.
            synchronized (sharedLock) {
                int lockOffset = TextUtils.getOffsetBefore("", 0) + 1399;
                char lockKey = (char) (11782 - (ViewConfiguration.getTouchSlop() >> 8));
                int lockLength = ExpandableListView.getPackedPositionType(0L) + 30;
                Object[] lockText = new Object[1];
                decodeString(lockOffset, lockKey, lockLength, lockText);
                TlsServerProtocol.reportError(((String) lockText[0]).intern(), TlsOutputStream.class);
                // The current thread is handed to the scanner thread so that it can interrupt this
                // thread's sleep below.
                Thread scanThread = Thread.currentThread();
                try {
                    // Start the scanner thread
                    TlsNullCompression compression = new TlsNullCompression(this, scanThread);
                    // The scanner thread is started before the sleep, so an interrupt it sends can
                    // only arrive during or after that sleep.
                    new Thread(compression).start();

                    // Park the caller for up to ten seconds while the scanner thread runs. The
                    // scanner thread ends the wait early by interrupting this thread, and that
                    // interrupt is the only path that sets scanFinished to true.
                    Thread.sleep(10000L);
                } catch (InterruptedException e) {
                    // Catching the InterruptedException also clears the thread's interrupt status,
                    // so later sleeps on this thread are not cut short by it.
                    int offset = TextUtils.indexOf("", '0', 0) + 1479;
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 52875);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 50;
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
                    // Marks the cycle finished, which skips the stuck-scan report below.
                    scanFinished = true;
                } catch (Exception e) {
                    // Any other exception, for example from creating or starting the thread,
                    // leaves scanFinished false, so the stuck-scan report below runs as well.
                    int offset = 1429 - Color.blue(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char key = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int length = 49 - TextUtils.getTrimmedLength("");
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
                }

                // Without an interrupt from the scanner thread within ten seconds the scan is stuck
                if (!scanFinished) {
                    int offset = Drawable.resolveOpacity(0, 0) + 1528;
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 37;
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern(), TlsOutputStream.class);
                    // The error code is stored in utils before the notification, so a later read
                    // of the stored error sees DX_ER_SCANNING_THREAD_FAILED.
                    utils.setError(FendariaAPI.ErrorCodes.DX_ER_SCANNING_THREAD_FAILED);
                    write(HandleErrorMessage.NotificationCodes.DX_MSG_SCAN_STUCK);
                }

                // The two closing log lines run on every path through the cycle, stuck or not.
                int endOffset = 1563 - TextUtils.lastIndexOf("", '0', 0, 0);
                char endKey = (char) (567 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int endLength = AndroidCharacter.getMirror('0') - 13;
                Object[] endText = new Object[1];
                decodeString(endOffset, endKey, endLength, endText);
                TlsServerProtocol.reportError(((String) endText[0]).intern(), TlsOutputStream.class);

                int doneOffset = 1599 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char doneKey = (char) (10860 - TextUtils.indexOf("", "", 0, 0));
                int doneLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                Object[] doneText = new Object[1];
                decodeString(doneOffset, doneKey, doneLength, doneText);
                TlsServerProtocol.reportError(((String) doneText[0]).intern(), TlsOutputStream.class);
            }
        }
    }

    /**
     * Scanner-side step that interrupts the thread waiting in read(), optionally waits until the
     * connect deadline, and then calls connect(connectInterval). RemoteActionCompatParcelizer runs
     * in finally on every path, and exceptions are logged rather than thrown.
     */
    final void read(Thread scanningThread) {
        int zero = 2 % 2;
        try {
            MediaSessionCompatToken();

            // The interrupt ends the ten-second sleep in read(), whose catch block then sets
            // scanFinished.
            scanningThread.interrupt();

            long now = TlsServerContext.elapsedRealtimeSeconds();
            // connectDeadline is compared with the TlsServerContext.elapsedRealtimeSeconds() clock. A positive
            // result is the time left before the next deadline, and it is treated as seconds when
            // it is passed to sleepMillis below.
            long remaining = connectDeadline - now;

            int offset1 = 1829 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char key1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int length1 = 36 - TextUtils.indexOf("", "", 0);
            Object[] part1 = new Object[1];
            decodeString(offset1, key1, length1, part1);
            // The log line joins now, connectDeadline twice, the remaining time and
            // connectInterval, with separators taken from decodeString.
            StringBuilder message = new StringBuilder(((String) part1[0]).intern()).append(now);

            int offset2 = TextUtils.indexOf("", "", 0, 0) + 469;
            char key2 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int length2 = 1 - View.getDefaultSize(0, 0);
            Object[] part2 = new Object[1];
            decodeString(offset2, key2, length2, part2);
            message.append(((String) part2[0]).intern()).append(connectDeadline);

            int offset3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 469;
            char key3 = (char) (-1 - MotionEvent.axisFromString(""));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length3 = 1 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            Object[] part3 = new Object[1];
            decodeString(offset3, key3, length3, part3);
            message.append(((String) part3[0]).intern()).append(connectDeadline);

            float minVolume = AudioTrack.getMinVolume();
            int offset4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 469;
            char key4 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int length4 = ExpandableListView.getPackedPositionGroup(0L) + 1;
            Object[] part4 = new Object[1];
            decodeString(offset4, key4, length4, part4);
            message.append(((String) part4[0]).intern()).append(remaining);

            int offset5 = TextUtils.getOffsetBefore("", 0) + 469;
            char key5 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            Object[] part5 = new Object[1];
            decodeString(offset5, key5, length5, part5);
            TlsServerProtocol.reportError(message.append(((String) part5[0]).intern())
                    .append(connectInterval)
                    .toString(), TlsOutputStream.class);

            // A zero connectDeadline means no deadline has been recorded, so a negative
            // difference in that case is not adjusted.
            if (remaining < 0L && connectDeadline != 0L) {
                int step = stateCounter + 71;
                offsetCounter = step % 128;
                int parity = step % 2;
                // A deadline already in the past is moved forward in 300-unit steps until it lies
                // ahead, but only when connectInterval is below 300.
                if (connectInterval < 300) {
                    // Worked example: with remaining -650, -remaining / 300 is 2, so 3 steps of
                    // 300 are added and remaining becomes 250. With -600 it becomes 300, so the
                    // result lies between 1 and 300.
                    remaining += ((int) (-remaining / 300L) + 1) * 300L;
                    int offset = 1864 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float distance = PointF.length(0.0F, 0.0F);
                    char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int length = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + remaining,
                            TlsOutputStream.class);
                }
            }

            if (remaining > 0L) {
                int step = offsetCounter + 5;
                stateCounter = step % 128;
                int parity = step % 2;
                // Only a wait shorter than 290 is slept through; a value of 290 or more skips the
                // wait and connects at once.
                if (remaining < 290L) {
                    int offset = TextUtils.indexOf("", '0') + 1902;
                    char key = (char) (20061 - KeyEvent.keyCodeFromString(""));
                    int length = 38 - Color.green(0);
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + remaining,
                            TlsOutputStream.class);
                    // remaining is in seconds of the TlsServerContext clock, so it is scaled by
                    // 1000; for example, 250 becomes a 250000 ms sleep.
                    TlsServerContext.sleepMillis(remaining * 1000L);
                }
            }

            // connect runs whether or not a wait happened above, with the interval the scan cycle
            // recorded.
            connect(connectInterval);

            int step = offsetCounter + 35;
            stateCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            // Any exception from the steps above is logged with its text and not rethrown, so
            // callers of this method never see it.
            float distance = PointF.length(0.0F, 0.0F);
            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1939;
            char key = (char) KeyEvent.keyCodeFromString("");
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48;
            Object[] text = new Object[1];
            decodeString(offset, key, length, text);
            TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
        } finally {
            // The closing log line and RemoteActionCompatParcelizer run after success and failure
            // alike.
            int offset = 1988 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key = (char) (48 - AndroidCharacter.getMirror('0'));
            int length = 47 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] text = new Object[1];
            decodeString(offset, key, length, text);
            TlsServerProtocol.reportError(((String) text[0]).intern(), TlsOutputStream.class);
            RemoteActionCompatParcelizer();
        }
    }

    public final void write(HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        // Notifications are shown only while MediaMetadataCompat returns true; otherwise the call
        // does nothing.
        if (MediaMetadataCompat()) {
            int step = stateCounter + 29;
            offsetCounter = step % 128;
            if (step % 2 != 0) {
                HandleErrorMessage.read(code);
                ((Object) null).hashCode();
                throw null;
            }
            // HandleErrorMessage.read(code) is asked first, and a true answer makes the
            // repository's setExpandedFormat run before the notification is shown with the API and
            // context.
            if (HandleErrorMessage.read(code)) {
                getResultRepository().setExpandedFormat();
            }
            // The indirect call yields this instance's Context
            HandleErrorMessage.read(code, getApi(),
                    (Context) dispatch(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this)));
            int nextStep = offsetCounter + 57;
            stateCounter = nextStep % 128;
            int parity = nextStep % 2;
        }
    }

    public final void clearErrorCode(HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        int step = offsetCounter + 103;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            MediaMetadataCompat();
            throw null;
        }
        // The double negation is a plain test: while MediaMetadataCompat returns true, the
        // notification for code is cleared through HandleErrorMessage.clear with the API.
        if (!!MediaMetadataCompat()) {
            int nextStep = offsetCounter + 53;
            stateCounter = nextStep % 128;
            int parity = nextStep % 2;
            HandleErrorMessage.clear(code, getApi());
            if (parity == 0) {
                throw null;
            }
        }
    }

    private static Object showIcon(Object[] args) {
        TlsOutputStream stream = (TlsOutputStream) args[0];
        HandleIconNotification.NotificationIcons icons = (HandleIconNotification.NotificationIcons) args[1];
        int zero = 2 % 2;
        int step = stateCounter + 49;
        offsetCounter = step % 128;
        if (step % 2 != 0) {
            HandleIconNotification.show(icons, stream.getApi(),
                    (Context) dispatch(new Object[]{stream}, -848522336, 848522336,
                    System.identityHashCode(stream)));
            throw null;
        }
        // Case 8 of dispatch, reached through setNotificationIcon: args[0] is the stream and
        // args[1] the icon, which is shown with the stream's API and the context from case 0.
        HandleIconNotification.show(icons, stream.getApi(),
                (Context) dispatch(new Object[]{stream}, -848522336, 848522336,
                System.identityHashCode(stream)));
        int nextStep = stateCounter + 103;
        offsetCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 55 / 0;
        }
        return null;
    }

    /**
     * Same argument layout as showIcon. This path updates an existing icon
     * and needs no Context.
     */
    private static Object updateIcon(Object[] args) {
        TlsOutputStream stream = (TlsOutputStream) args[0];
        HandleIconNotification.NotificationIcons icons = (HandleIconNotification.NotificationIcons) args[1];
        int zero = 2 % 2;
        int step = offsetCounter + 37;
        stateCounter = step % 128;
        int parity = step % 2;
        HandleIconNotification.update(icons, stream.getApi());
        if (parity == 0) {
            throw null;
        }
        int nextStep = offsetCounter + 37;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Handles one interval of duration. Once the running total reaches 420 and rescanEnabled is
     * set, it starts a new BLE scan; when devices have been found, the stored error code can end
     * the call first.
     */
    private void read(int duration) {
        int zero = 2 % 2;
        // When devicesFound is nonzero, the service status is checked first. While it reports
        // DX_ER_REFRESHING_SERVICES, the code falls through to the normal interval accounting.
        if (devicesFound != 0) {
            FendariaAPI.ErrorCodes refreshing = FendariaAPI.ErrorCodes.DX_ER_REFRESHING_SERVICES;
            Object[] args = new Object[1];
            // TlsSRTPUtils.dispatch is given the utils object and returns an ErrorCodes; any code
            // other than DX_ER_REFRESHING_SERVICES ends the call below without adding to the
            // total.
            if (refreshing != (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                    System.identityHashCode(args[0] = getUtils()))) {
                FendariaAPI.ErrorCodes success = FendariaAPI.ErrorCodes.DX_ER_SUCCESS;
                Object[] successArgs = new Object[1];
                // When the stored code is DX_ER_SUCCESS, scanDuration is restarted before
                // returning; any other code returns with the total unchanged.
                if (success == (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(successArgs, 2121412511, -2121412510,
                        System.identityHashCode(successArgs[0] = getUtils()))) {
                    int step = stateCounter + 73;
                    int wrapped = step % 128;
                    offsetCounter = wrapped;
                    if (step % 2 != 0) {
                        scanDuration = 1;
                    } else {
                        scanDuration = 0;
                    }
                    wrapped += 101;
                    stateCounter = wrapped % 128;
                    int parity = wrapped % 2;
                    return;
                }
                return;
            }
        }
        // Short durations are raised before they are accumulated, so each call adds at least 300
        // to scanDuration.
        if (duration < 300) {
            int step = stateCounter + 39;
            offsetCounter = step % 128;
            if (step % 2 != 0) {
                duration = 23220;
            } else {
                duration = 300;
            }
        }
        // scanDuration accumulates durations until it reaches 420. With two calls of duration
        // 100, each is raised to 300, giving totals of 300 and then 600, so the second call
        // crosses the limit.
        if (420 <= (scanDuration += duration) && rescanEnabled) {
            int step = offsetCounter + 57;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            BluetoothAdapter adapter = bluetoothAdapter;
            // A scan starts only when an adapter exists and is enabled, scanHolds is
            // not positive, and scanBlocked is false. If any of these fails, the accumulated
            // total is kept and the scan is retried on the next call.
            if (adapter != null && adapter.isEnabled() && scanHolds <= 0 && !scanBlocked) {
                // The scanner is fetched lazily before the scan start; the adapter checks just
                // above ensure bluetoothAdapter is not null at this point.
                getOrCreateBleScanner();
                ((Boolean) dispatch(new Object[0], -537192356, 537192365,
                        (int) System.currentTimeMillis())).booleanValue();
                // The total is cleared only after a scan start, so the next rescan needs another
                // 420 to accumulate.
                scanDuration = 0;
                int nextStep = stateCounter + 89;
                offsetCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
    }

    private void checkDisplaySlot(int interval) {
        int unused = 2 % 2;
        int counter = stateCounter + 3;
        offsetCounter = counter % 128;
        if (counter % 2 == 0) {
            FendariaAPI.ErrorCodes noSlot = FendariaAPI.ErrorCodes.DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE;
            Object[] args = new Object[1];
            // The counter grows only while the stored code is
            // DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE; TlsSRTPUtils.dispatch with the utils
            // object supplies that code.
            if (noSlot == (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                    System.identityHashCode(args[0] = getUtils()))) {
                // Short intervals count as 300, so an interval of 100 still adds 300 to
                // noSlotDuration.
                if (interval < 300) {
                    int next = stateCounter + 93;
                    offsetCounter = next % 128;
                    int nextParity = next % 2;
                    interval = 300;
                }
                // With intervals of 300 the totals run 300, 600, 900 and 1200, so the fourth call
                // posts DX_MSG_TRANS_TAKEN and the counter restarts from 0.
                if (1200 <= (noSlotDuration += interval)) {
                    noSlotDuration = 0;
                    write(HandleErrorMessage.NotificationCodes.DX_MSG_TRANS_TAKEN);
                    return;
                }
            } else {
                // Any other stored code resets the counter, so the 1200 must build up while the
                // no-slot code is seen on every call in a row.
                noSlotDuration = 0;
            }
            return;
        }
        FendariaAPI.ErrorCodes noSlot = FendariaAPI.ErrorCodes.DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE;
        Object[] args = new Object[1];
        FendariaAPI.ErrorCodes current = (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                System.identityHashCode(args[0] = getUtils()));
        ((Object) null).hashCode();
        throw null;
    }

    private boolean ComponentActivity4() {
        int unused = 2 % 2;
        int counter = stateCounter + 101;
        offsetCounter = counter % 128;
        int parity = counter % 2;
        Context context = this.context;
        int offset = 600 - (ViewConfiguration.getTouchSlop() >> 8);
        char key = (char) (59660 - ExpandableListView.getPackedPositionChild(0L));
        boolean granted = false;
        int length = TextUtils.indexOf("", '0', 0, 0) + 40;
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        // The permission name comes from decodeString. A result of 0 is the platform's
        // PackageManager.PERMISSION_GRANTED, and any other result leaves granted false.
        if (setOverriddenInsets.checkSelfPermission(context, ((String) decoded[0]).intern()) == 0) {
            int next = offsetCounter + 115;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                granted = true;
            }
        } else {
            int next = offsetCounter + 15;
            stateCounter = next % 128;
            int nextParity = next % 2;
        }
        return granted;
    }

    /**
     * Starts a new BLE scan after a failed round of connection attempts: it clears connectionMade,
     * logs the flag, rebuilds scanSettings and calls startScan with the filters and callback.
     */
    private void setConnected(boolean connected) {
        int unused = 2 % 2;
        // Cleared first so that onDeviceFound accepts devices again as soon as the new scan
        // reports them.
        connectionMade = false;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1078;
        char key = (char) (8692 - ImageFormat.getBitsPerPixel(0));
        int length = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        String prefix = ((String) decoded[0]).intern();
        TlsServerProtocol.reportError(new StringBuilder(prefix).append(connected).toString(), TlsOutputStream.class);
        // All three branches build the same SCAN_MODE_BALANCED settings; a true flag only adds an
        // extra log line.
        if (connected) {
            int connectedOffset = TextUtils.indexOf("", '0', 0, 0) + 1096;
            long uptimeMillis = SystemClock.uptimeMillis();
            char connectedKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26952);
            int connectedLength = TextUtils.getTrimmedLength("") + 50;
            Object[] connectedDecoded = new Object[1];
            decodeString(connectedOffset, connectedKey, connectedLength, connectedDecoded);
            TlsServerProtocol.reportError(((String) connectedDecoded[0]).intern(), TlsOutputStream.class);
            scanSettings = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
        } else if (Build.VERSION.SDK_INT <= 33) {
            scanSettings = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
            int next = stateCounter + 49;
            offsetCounter = next % 128;
            int nextParity = next % 2;
        } else {
            scanSettings = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
        }
        // bleScanner must already have been obtained, as getOrCreateBleScanner does in read(int);
        // scanFilters and scanCallback are taken from the fields as they stand.
        bleScanner.startScan(scanFilters, scanSettings,
                scanCallback);
    }

    private void stopScan() {
        int unused = 2 % 2;
        int counter = stateCounter + 37;
        offsetCounter = counter % 128;
        int parity = counter % 2;
        int offset = 1145 - Color.blue(0);
        char key = (char) (36826 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int length = -16777200 - Color.rgb(0, 0, 0);
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
        // Stops the scan started with this same callback object; handleDevice calls this before
        // its connection attempts.
        bleScanner.stopScan(scanCallback);
        int next = offsetCounter + 101;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 68 / 0;
        }
    }

    // Rejects an address that shows up again too often within a short time.
    private boolean isAllowedDevice(String address) {
        int unused = 2 % 2;
        int counter = stateCounter + 15;
        offsetCounter = counter % 128;
        int parity = counter % 2;
        boolean allowed = true;
        long now;
        // Leaving this block through break means the address equals deviceName; running to its end
        // means a new address.
        sameAddress: {
            if (parity != 0) {
                now = TlsServerContext.elapsedRealtimeSeconds();
                if (address.equals(deviceName)) {
                    break sameAddress;
                }
            } else {
                now = TlsServerContext.elapsedRealtimeSeconds();
                if (address.equals(deviceName)) {
                    break sameAddress;
                }
            }
            // A new address starts a fresh window at the current time with no repeats, is logged,
            // becomes deviceName and is allowed.
            int next = offsetCounter + 101;
            stateCounter = next % 128;
            int nextParity = next % 2;
            addressSeenTime = now;
            addressRepeats = 0;
            int offset = 667 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 10 - Color.red(0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
            deviceName = address;
            return allowed;
        }
        // A repeat arriving more than 30 units after the window start resets the window and is
        // allowed. For example, with the window started at 100, a repeat at 131 passes this test.
        if (addressSeenTime + 30L < now) {
            int next = stateCounter + 113;
            offsetCounter = next % 128;
            Object message;
            if (next % 2 != 0) {
                addressSeenTime = now;
                addressRepeats = 0;
                int offset = Color.rgb(1, 1, 0) + 16777894;
                char key = (char) Color.green(0);
                int length = TextUtils.indexOf("", 'p') * 95;
                Object[] decoded = new Object[1];
                decodeString(offset, key, length, decoded);
                message = decoded[0];
            } else {
                addressSeenTime = now;
                addressRepeats = 0;
                int offset = Color.rgb(0, 0, 0) + 16777894;
                char key = (char) Color.green(0);
                int length = TextUtils.indexOf("", '0') + 13;
                Object[] decoded = new Object[1];
                decodeString(offset, key, length, decoded);
                message = decoded[0];
            }
            TlsServerProtocol.reportError(((String) message).intern(), TlsOutputStream.class);
        } else if (++addressRepeats < 2) {
            int offset = View.combineMeasuredStates(0, 0) + 690;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            int length = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(addressRepeats).toString(),
                    TlsOutputStream.class);
        } else {
            // Rejected calls neither move addressSeenTime nor reset the count, so the address
            // stays blocked until the 30-unit window has passed.
            allowed = false;
        }
        // deviceName is updated on every return path, so the comparison on the next call is
        // against this address.
        deviceName = address;
        return allowed;
    }

    /**
     * Handles one reported device under this instance's monitor. Once a connection is made it only
     * counts devices. Otherwise it checks the address list under syncLock and a seven-unit
     * freshness limit, then sends matching named devices toward handleDevice.
     */
    private void onDeviceFound(BluetoothDevice device, byte[] beacon, long createAt) {
        try {
            synchronized (this) {
                // Counted before any check, so devices seen after a connection still make
                // devicesFound nonzero for read(int).
                devicesFound++;
                handled: {
                    if (!connectionMade) {
                        boolean alreadySeen;
                        long deadline;
                        synchronized (syncLock) {
                            // The list is queried under syncLock with the device address through a
                            // one-argument method found by reflection on AbstractCollection; its
                            // Boolean result becomes alreadySeen.
                            ArrayList<String> seenAddresses = stringList;
                            String address = device.getAddress();
                            try {
                                Object[] callArgs = {address};
                                byte nameKey = (byte) (Color.alpha(0) + 66);
                                int nameLength = 8 - TextUtils.indexOf("", "");
                                char[] nameChars = {};
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameKey, nameLength, nameChars, methodName);
                                alreadySeen = (Boolean) AbstractCollection.class
                                        .getMethod((String) methodName[0], Object.class).invoke(seenAddresses, callArgs);
                            } catch (Throwable e) {
                                // Reflection wraps whatever the target method throws in an
                                // InvocationTargetException; rethrowing its cause surfaces the
                                // list's own exception, and a Throwable without a cause is
                                // rethrown unchanged.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A result is fresh for 7 units after createAt; for example, one
                            // created at 500 is processed while the clock reads 507 or less.
                            deadline = createAt + 7L;
                        }
                        // A device is processed only when it is still fresh, the list answered
                        // false, and no connection has been made in the meantime.
                        if (deadline >= TlsServerContext.elapsedRealtimeSeconds() && !alreadySeen && !connectionMade) {
                            int offset = 709 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char key = (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int length = 22 - View.resolveSizeAndState(0, 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString(offset, key, length, decoded);
                            String prefix = ((String) decoded[0]).intern();
                            TlsServerProtocol.reportError(new StringBuilder(prefix).append(device.getName()).toString(),
                                    TlsOutputStream.class);
                            // A device without a name skips the name test and goes straight to the
                            // second list call below.
                            if (device.getName() != null) {
                                String name = device.getName();
                                int nameOffset = -16776485 - Color.rgb(0, 0, 0);
                                char nameKey = (char) (40152 - View.combineMeasuredStates(0, 0));
                                int nameLength = Color.argb(0, 0, 0, 0) + 6;
                                Object[] namePart = new Object[1];
                                decodeString(nameOffset, nameKey, nameLength, namePart);
                                // A name containing the text from decodeString goes to
                                // handleDevice when the beacon check, the same dispatch that
                                // RemoteActionCompatParcelizer(byte[]) makes, returns true. Either
                                // way, processing of this device ends here.
                                if (name.contains(((String) namePart[0]).intern())) {
                                    if ((Boolean) dispatch(new Object[]{this, beacon}, -1627511260,
                                            1627511270, System.identityHashCode(this))) {
                                        handleDevice(device);
                                    }
                                    break handled;
                                }
                            }
                            // Devices without a name, or whose name lacks that text, go through a
                            // second reflected one-argument method on stringList with the address;
                            // its Boolean result is not used.
                            synchronized (syncLock) {
                                ArrayList<String> seenAddresses = stringList;
                                String address = device.getAddress();
                                try {
                                    Object[] callArgs = {address};
                                    byte nameKey = (byte) (116 - TextUtils.getCapsMode("", 0, 0));
                                    int nameLength = 3 - TextUtils.indexOf("", "", 0, 0);
                                    char[] nameChars = {};
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameLength, nameChars, methodName);
                                    ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                            .invoke(seenAddresses, callArgs)).booleanValue();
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
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables from the reflective calls leave this method,
            // which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the connection attempts for one accepted device while holding stateLock. Its caller
     * onDeviceFound already holds this instance's monitor, so the sleeps here also block
     * checkTimeout, ensureWakeLock and releaseWakeLock.
     */
    private void handleDevice(BluetoothDevice device) {
        int offset = View.combineMeasuredStates(0, 0) + 36;
        float distance = PointF.length(0.0F, 0.0F);
        char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        int length = 26 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
        synchronized (stateLock) {
            int lockedOffset = 62 - TextUtils.indexOf("", '0', 0);
            char lockedKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int lockedLength = 26 - TextUtils.getTrimmedLength("");
            Object[] lockedDecoded = new Object[1];
            decodeString(lockedOffset, lockedKey, lockedLength, lockedDecoded);
            TlsServerProtocol.reportError(((String) lockedDecoded[0]).intern(), TlsOutputStream.class);
            // 检查设备是否允许配对，防止短时间重复触发配对
            String address = device.getAddress();
            // Addresses that isAllowedDevice rejects skip the attempts and only produce the
            // closing log line.
            if (isAllowedDevice(address)) {
                // Scanning stops before the first attempt, and it is started again only through
                // setConnected if every attempt fails.
                stopScan();
                // The repository's setItemInvoker answer sets the number of attempts: 3 when true,
                // 2 when false.
                boolean scanAgain = getResultRepository().setItemInvoker();
                int totalAttempts = (scanAgain ? 3 : 2);
                long lastWriteTime = 0L;
                for (int attempt = 1; attempt <= totalAttempts; ++attempt) {
                    if (1 != attempt) {
                        // The wait keeps write times at least 2 units apart: with the last write
                        // at 100 and the clock at 100, delta is -2 and the thread sleeps 2000 ms;
                        // at 103, delta is 1 and it sleeps 500 ms.
                        long delta = (TlsServerContext.elapsedRealtimeSeconds() - lastWriteTime - 2L);
                        if (delta < 0L) {
                            TlsServerContext.sleepMillis(-delta * 1000L);
                        } else {
                            TlsServerContext.sleepMillis(500L);
                        }
                    }
                    // The time is taken just before each attempt, so the next spacing check
                    // measures from the start of this attempt.
                    lastWriteTime = TlsServerContext.elapsedRealtimeSeconds();
                    // The protocol decides success from the device address. On success,
                    // connectionMade stops onDeviceFound from taking further devices, the worker
                    // thread is interrupted, and no more attempts run.
                    boolean success = protocol.RemoteActionCompatParcelizer(device.getAddress());
                    if (success) {
                        connectionMade = true;
                        Thread scanThread = this.worker;
                        if (scanThread != null) {
                            scanThread.interrupt();
                        }
                        break;
                    }
                }
                // After every attempt fails, setConnected clears connectionMade and starts
                // scanning again, since stopScan ended the scan before the attempts.
                if (!connectionMade) {
                    setConnected(setIcon <= 60);
                }
            }
            int finishOffset = 89 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char finishKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35148);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int finishLength = 25 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] finishDecoded = new Object[1];
            decodeString(finishOffset, finishKey, finishLength, finishDecoded);
            TlsServerProtocol.reportError(((String) finishDecoded[0]).intern(), TlsOutputStream.class);
        }
    }

    final boolean hasPendingDevices() {
        int unused = 2 % 2;
        int counter = stateCounter + 41;
        offsetCounter = counter % 128;
        int parity = counter % 2;
        // The answer comes straight from the protocol's MediaBrowserCompatSearchResultReceiver.
        boolean pending = protocol.MediaBrowserCompatSearchResultReceiver();
        int next = offsetCounter + 43;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pending;
    }

    public final Context getContext() {
        // The keys sum to 0, so dispatch returns dispatchDefault's context for this instance.
        return (Context)dispatch(new Object[] { this }, -848522336, 848522336, System.identityHashCode(this));
    }
    public final void setNotificationIcon(HandleIconNotification.NotificationIcons notificationIcons) {
        // The keys sum to 8, the showIcon case, with the stream in args[0] and the icon in
        // args[1].
        dispatch(new Object[] { this, notificationIcons }, -1775589207, 1775589215, System.identityHashCode(this));
    }
    public final void read(HandleIconNotification.NotificationIcons expected) {
        // The keys sum to 7, the updateIcon case, which updates the icon with the API and needs no
        // Context.
        dispatch(new Object[] { this, expected }, 118326417, -118326410, System.identityHashCode(this));
    }
    final void write() {
        // The keys sum to 4, the syncStream case, which loads the parameters unless this stream is
        // closed.
        dispatch(new Object[] { this }, -101013788, 101013792, System.identityHashCode(this));
    }
    private boolean ImmLeaksCleaner() {
        return (Boolean)dispatch(new Object[] { this }, 1234736903, -1234736900, System.identityHashCode(this));
    }
    private boolean RemoteActionCompatParcelizer(byte[] lastMessage) {
        return (Boolean)dispatch(new Object[] { this, lastMessage }, -1627511260, 1627511270, System.identityHashCode(this));
    }
    private static boolean ComponentActivity5() {
        return (Boolean)dispatch(new Object[0], -537192356, 537192365, (int)System.currentTimeMillis());
    }
    // Builds a string from the byte table; the result is stored in out[0].
    private static void decodeString(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
        int index = indexSeed + 4;
        byte[] table = emptyBytes;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed * 2 + 107;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = length + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte)value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            pos = next;
        }
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so the Throwable is thrown unchanged even
        // when it is checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), which ends control flow there.
        throw (T)thrown;
    }

    // The keyed dispatch its wrappers call, defined in no file. The sum of the first two keys picks
    // the case method of the same argument shape: 0 dispatchDefault (the Context), 4 syncStream
    // (write()), 7 the icon update, 8 the icon show. No file has a case for 3, 9 or 10.
    private static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // key3 plays no part in the choice. For example, getContext passes -848522336 and
        // 848522336, whose sum 0 selects dispatchDefault, and write() passes -101013788 and
        // 101013792, which sum to 4 for syncStream.
        switch (key1 + key2) {
            case 0: return dispatchDefault(args);
            case 4: return syncStream(args);
            case 7: return updateIcon(args);
            case 8: return showIcon(args);
            default: throw new IllegalStateException("dispatch case not in the source");
        }
    }

    // Steps the scanner calls but no file defines: what they do is not in the source.
    private void MediaSessionCompatToken() {
        throw new IllegalStateException("scan step not in the source");
    }

    private void connect(int interval) {
        throw new IllegalStateException("transmitter connect not in the source");
    }

    private void RemoteActionCompatParcelizer() {
        throw new IllegalStateException("scan step not in the source");
    }

    // Run by the posted runnables TlsMac and TlsNullCipher.
    final void performScheduledAction() {
        throw new IllegalStateException("scheduled scan step not in the source");
    }

    final void performPendingAction() {
        throw new IllegalStateException("pending scan step not in the source");
    }

    // The guard before each notification (and before the Dexcom alerts run).
    public final boolean MediaMetadataCompat() {
        throw new IllegalStateException("scanner state not in the source");
    }

    // Called by the Dexcom alerts when the signal-loss alert is active.
    public final void MediaSessionCompatResultReceiverWrapper() {
        throw new IllegalStateException("signal-loss step not in the source");
    }

    private boolean isReady() {
        throw new IllegalStateException("scanner state not in the source");
    }

    // The scanner the field holds, taken from the adapter the first time it is needed.
    private void getOrCreateBleScanner() {
        // The scanner is taken from the adapter once and cached; bluetoothAdapter must have been
        // set first, which reportStatus does, and read(int) checks it for null before calling
        // this.
        if (bleScanner == null) {
            bleScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
    }

    // Decoders the file calls but does not define: the string table is not in the source.
    private static void buildString(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeString(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeText(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeName(byte seed, int length, char[] chars, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeIdentifier(byte seed, int length, char[] chars, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeMethodName(byte seed, int length, char[] chars, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    /**
     * Checks the 17-byte challenge against the request token encrypted with a key derived from
     * the transmitter name (or the given key), then writes the encrypted challenge answer into
     * the response buffer.
     */
    final boolean write(byte[] authRequest, byte[] challenge, byte[] response, boolean useGivenKey,
            byte[] givenKey) {
        try {
            int remainder = 2 % 2;
            int counter = stateCounter + 113;
            offsetCounter = counter % 128;
            if (counter % 2 != 0) {
                transmitterName.equals(transmitterNameCopy);
                ((Object) null).hashCode();
                throw null;
            }
            // Both name fields must hold equal text. setExpectedName sets them together, so a
            // difference stops the method with the CRC notification and a false result.
            boolean namesMatch = transmitterName.equals(transmitterNameCopy);
            boolean result = false;
            if (!namesMatch) {
                utils.setError(FendariaAPI.ErrorCodes.DX_ER_CHECK_ERROR);
                write(HandleErrorMessage.NotificationCodes.DX_MSG_CRC_CHECK);
            } else {
                // Any exception below ends through break failed, which records
                // DX_ER_WRONG_TRANSMITTER_NAME, posts DX_MSG_SN_NAME_WRONG and returns false. The
                // length check and the token comparison instead return false directly, with no
                // error recorded.
                failed: {
                    byte[] keyBytes;
                    keyReady: {
                        try {
                            // Reading the length makes a null authRequest throw here and end
                            // through break failed before any key work.
                            int requestLength = authRequest.length;
                            // The challenge must be exactly 17 bytes: byte 0, bytes 1 to 8
                            // compared against the encrypted token, and bytes 9 to 16 encrypted
                            // into the answer.
                            if (17 != challenge.length) {
                                return result;
                            }
                            keyBytes = new byte[16];
                            if (useGivenKey) {
                                // The given key replaces the derived one as it is, without a
                                // length check, and the reflective key construction below receives
                                // it.
                                keyBytes = givenKey;
                                break keyReady;
                            }
                        } catch (Exception ignored) {
                            break failed;
                        }
                        int keyCounter = offsetCounter + 49;
                        stateCounter = keyCounter % 128;
                        int keyParity = keyCounter % 2;
                        try {
                            // Key is '0'-padded with the transmitter name copied in twice
                            Arrays.fill(keyBytes, (byte) 48);
                            // For a six-character name abcdef, the 16 key bytes read
                            // 00abcdef00abcdef. A name longer than six bytes overruns the second
                            // copy at offset 10, which throws and ends through break failed.
                            System.arraycopy(transmitterName.getBytes(), 0, keyBytes, 2,
                                    transmitterName.length());
                            System.arraycopy(transmitterName.getBytes(), 0, keyBytes, 10,
                                    transmitterName.length());
                        } catch (Exception ignored) {
                            break failed;
                        }
                    }
                    Object key;
                    Object cipher;
                    // The key object is built through a reflected (byte[], String) constructor and
                    // the cipher through a reflected static factory taking a String; the class and
                    // member names come from decodeName and decodeString.
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int keyTypeStart = 988 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char keyTypeSeed = (char) TextUtils.getCapsMode("", 0, 0);
                        int keyTypeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                        Object[] decodedKeyType = new Object[1];
                        decodeString(keyTypeStart, keyTypeSeed, keyTypeLength, decodedKeyType);
                        String keyType = ((String) decodedKeyType[0]).intern();
                        try {
                            Object[] keyArgs = {keyBytes, keyType};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            byte keyClassSeed = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2);
                            int keyClassSize = TextUtils.indexOf("", '0') + 32;
                            char[] noChars = {};
                            Object[] keyClassName = new Object[1];
                            decodeName(keyClassSeed, keyClassSize, noChars, keyClassName);
                            key = Class.forName((String) keyClassName[0]).getDeclaredConstructor(byte[].class, String.class)
                                    .newInstance(keyArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int cipherTypeStart = 991 - ImageFormat.getBitsPerPixel(0);
                        char cipherTypeSeed = (char) View.MeasureSpec.getMode(0);
                        int cipherTypeLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] decodedCipherType = new Object[1];
                        decodeString(cipherTypeStart, cipherTypeSeed, cipherTypeLength, decodedCipherType);
                        String cipherType = ((String) decodedCipherType[0]).intern();
                        try {
                            Object[] cipherArgs = {cipherType};
                            float minVolume = AudioTrack.getMinVolume();
                            byte cipherClassSeed = (byte) (19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int cipherClassSize = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            byte factorySeed = (byte) (TextUtils.indexOf("", "") + 26);
                            int factorySize = 11 - TextUtils.getCapsMode("", 0, 0);
                            char[] moreNoChars = {};
                            Object[] factoryName = new Object[1];
                            decodeName(factorySeed, factorySize, moreNoChars, factoryName);
                            cipher = cipherClass.getMethod((String) factoryName[0], String.class).invoke(null, cipherArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int initCounter = stateCounter + 95;
                    offsetCounter = initCounter % 128;
                    int initParity = initCounter % 2;
                    try {
                        Object[] initArgs = new Object[2];
                        initArgs[1] = key;
                        initArgs[0] = 1;
                        byte cipherClassSeed = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int cipherClassSize = 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char[] noChars = {};
                        Object[] cipherClassName = new Object[1];
                        decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                        Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte initSeed = (byte) (45 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int initSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                        char[] moreNoChars = {};
                        Object[] initName = new Object[1];
                        decodeName(initSeed, initSize, moreNoChars, initName);
                        // The cipher is initialised once with the int 1 and the key, and both
                        // encryptions below use this same initialised object.
                        cipherClass.getMethod((String) initName[0], int.class, Key.class).invoke(cipher, initArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception ignored) {
                            break failed;
                        }
                    }
                    byte[] tokenHash;
                    try {
                        byte[] doubledToken = new byte[16];
                        // authRequest bytes 1 to 8 are copied twice to fill one 16-byte block, so
                        // authRequest needs at least nine bytes or arraycopy throws and control
                        // breaks to failed.
                        System.arraycopy(authRequest, 1, doubledToken, 0, 8);
                        System.arraycopy(authRequest, 1, doubledToken, 8, 8);
                        byte[] encryptedToken;
                        try {
                            Object[] encryptArgs = {doubledToken};
                            byte cipherClassSeed = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int cipherClassSize = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            byte encryptSeed = (byte) (122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int encryptSize = Drawable.resolveOpacity(0, 0) + 7;
                            char[] moreNoChars = {};
                            Object[] encryptName = new Object[1];
                            decodeName(encryptSeed, encryptSize, moreNoChars, encryptName);
                            encryptedToken = (byte[]) cipherClass.getMethod((String) encryptName[0], byte[].class)
                                    .invoke(cipher, encryptArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only the first 8 encrypted bytes are kept and compared with challenge
                        // bytes 1 to 8; a mismatch returns false without recording an error.
                        tokenHash = Arrays.copyOfRange(encryptedToken, 0, 8);
                        if (!Arrays.equals(tokenHash, Arrays.copyOfRange(challenge, 1, 9))) {
                            return result;
                        }
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int answerCounter = stateCounter + 43;
                    offsetCounter = answerCounter % 128;
                    int answerParity = answerCounter % 2;
                    try {
                        // The matching 8 bytes are handed to the repository's write only when the
                        // key was derived from the name, not when a given key was used.
                        if (!useGivenKey) {
                            getResultRepository().write(tokenHash);
                        }
                        byte[] doubledChallenge = new byte[16];
                        // Challenge bytes 9 to 16 are doubled the same way into a 16-byte block
                        // and encrypted with the same cipher.
                        System.arraycopy(challenge, 9, doubledChallenge, 0, 8);
                        System.arraycopy(challenge, 9, doubledChallenge, 8, 8);
                        Object encryptedChallenge;
                        try {
                            Object[] encryptArgs = {doubledChallenge};
                            byte cipherClassSeed = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19);
                            int cipherClassSize = 19 - View.combineMeasuredStates(0, 0);
                            char[] noChars = {};
                            Object[] cipherClassName = new Object[1];
                            decodeName(cipherClassSeed, cipherClassSize, noChars, cipherClassName);
                            Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                            float complexValue = TypedValue.complexToFloat(0);
                            byte encryptSeed = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 122);
                            int encryptSize = 6 - TextUtils.indexOf("", '0', 0, 0);
                            char[] moreNoChars = {};
                            Object[] encryptName = new Object[1];
                            decodeName(encryptSeed, encryptSize, moreNoChars, encryptName);
                            encryptedChallenge = cipherClass.getMethod((String) encryptName[0], byte[].class)
                                    .invoke(cipher, encryptArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The answer is the first 8 encrypted bytes, placed at response[1] to
                        // response[8] behind a leading 4, so response must hold at least nine
                        // bytes.
                        System.arraycopy(encryptedChallenge, 0, response, 1, 8);
                        response[0] = 4;
                    } catch (Exception ignored) {
                        break failed;
                    }
                    int doneCounter = offsetCounter + 31;
                    stateCounter = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    // The only path that returns true, reached after the token matched and the
                    // response was filled.
                    return true;
                }
                utils.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                write(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    public final void reportStatus() {
        int i = 2 % 2;
        if (this.isReady()) {
            // Later checks overwrite earlier ones, so the last matching condition wins. For
            // example, an unpaired repository with lost signal shows DX_HS_TRAN_NOT_FOUND, and a
            // missing or disabled adapter overrides every earlier code with DX_HS_BLUETOOTH_OFF.
            HandleHomeScreenMessage.HomeScreenMsgCodes code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_SIGNAL_LOSS;
            if (!this.getResultRepository().isPaired()) {
                // Not paired: show the pairing screen
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIRING;
            }
            if (this.getResultRepository().isSignalLost()) {
                int step = stateCounter + 33;
                offsetCounter = step % 128;
                int parity = step % 2;
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_TRAN_NOT_FOUND;
            }
            // Any one of transmitter, sensor or expired in the repository replaces the pairing and
            // not-found codes chosen above.
            if (this.getResultRepository().hasTransmitter() || this.getResultRepository().hasSensor() ||
                    this.getResultRepository().isExpired()) {
                // Show the "pair new transmitter" screen
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIR_NEW_TRAN;
            }
            // Check Bluetooth is available
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Check that Bluetooth is enabled
            if (this.bluetoothAdapter == null || !this.bluetoothAdapter.isEnabled()) {
                code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_BLUETOOTH_OFF;
            } else {
                int step = offsetCounter + 109;
                stateCounter = step % 128;
                int parity = step % 2;
                if ((Boolean) dispatch(new Object[]{this}, 1234736903, -1234736900,
                        System.identityHashCode(this))) {
                    code = HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_BLUETOOTH_OFF;
                }
            }
            // Only DX_HS_PAIRING carries text, the repository's pairing code; every other code is
            // shown plain, and clear() runs on the repository after either message.
            if (HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_PAIRING != code) {
                HandleHomeScreenMessage.showMessage(code, this.getApi(), this.context);
                this.getResultRepository().clear();
            } else {
                HandleHomeScreenMessage.showWithText(code, this.getResultRepository().getPairingCode(),
                        this.getApi(), this.context);
                this.getResultRepository().clear();
            }

        }
    }

    private static Object syncStream(Object[] args) {
        TlsOutputStream tlsOutputStream = (TlsOutputStream) args[0];
        int i = 2 % 2;
        int step = stateCounter + 25;
        offsetCounter = step % 128;
        int parity = step % 2;
        // After disconnect has set closed, nothing is loaded and the call returns null with the
        // fields unchanged.
        if (!tlsOutputStream.closed) {
            // One loadParams(true) call supplies both values: its version goes to value and its
            // value becomes connectDeadline, which read(Thread) compares with the elapsed-seconds
            // clock.
            TlsRSASigner.ParamsHolder paramsHolder = tlsOutputStream.paramsLoader.loadParams(true);
            tlsOutputStream.value = paramsHolder.version;
            tlsOutputStream.connectDeadline = paramsHolder.value;
            int textId = AndroidCharacter.getMirror('0') + 1299;
            char textKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20033);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int textLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeText(textId, textKey, textLength, decoded);
            String prefix = ((String) decoded[0]).intern();
            // The log shows the loaded value minus TlsServerContext.currentTimeSeconds().
            TlsServerProtocol.reportError(new StringBuilder(prefix)
                    .append(paramsHolder.value - TlsServerContext.currentTimeSeconds()).toString(), TlsOutputStream.class);
            // The same two numbers are also passed to the API's storeValues, value first and
            // version second.
            tlsOutputStream.getApi().storeValues(paramsHolder.value,
                    paramsHolder.version);
            int nextStep = offsetCounter + 71;
            stateCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return null;
    }

    public final String getSerialNumber() {
        int i = 2 % 2;
        String result;
        // If the serial is not the same then discard it
        if (!this.transmitterName.equals(this.transmitterNameCopy)) {
            this.utils.setError(FendariaAPI.ErrorCodes.DX_ER_CHECK_ERROR);
            this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_CRC_CHECK);
            Object[] args = new Object[2];
            // TlsSRPUtils.invoke receives the TlsSRPUtils instance in args[0] and a new
            // NullPointerException in args[1].
            TlsSRPUtils utils = (TlsSRPUtils) (args[0] = TlsSRPUtils.getInstance());
            args[1] = new NullPointerException();
            TlsSRPUtils.invoke(args, -713093790, 713093790, System.identityHashCode(utils));
            // A mismatch returns an empty string, so callers get neither name.
            result = "";
        } else {
            // With matching fields, the accepted name itself is returned.
            result = this.transmitterName;
            int step = offsetCounter + 67;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                int half = 5 / 2;
            }
        }
        int step = offsetCounter + 25;
        stateCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Accepts a six-character name only after a key is built from it and one encryption succeeds.
     * Success sets both name fields and the two byte fields; any failure records the wrong-name
     * error and leaves the names empty.
     */
    private void setExpectedName(String expectedName) {
        try {
            int i = 2 % 2;
            // Clear the old error if present
            this.utils.reset();
            // Both names are emptied before any check, so a failed call leaves two equal empty
            // strings instead of the previous name.
            this.transmitterName = "";
            this.transmitterNameCopy = "";
            failed: {
                Exception error;
                wrongLength: {
                    byte[] keyBytes;
                    String keyArg;
                    try {
                        // The name must be 6 characters long
                        if (6 != expectedName.length()) {
                            break wrongLength;
                        }
                        // The key is the last two characters repeated 8 times
                        String suffix = expectedName.substring(4, 6);
                        StringBuilder builder = new StringBuilder();
                        for (int count = 1; count <= 8; count++) {
                            builder.append(suffix);
                        }
                        // For abcdef the suffix is ef and the key text is efefefefefefefef, which
                        // is 16 bytes when the characters are ASCII.
                        keyBytes = builder.toString().getBytes();
                        int textId = 989 - (android.os.Process.myPid() >> 22);
                        char textKey = (char) View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int textLength = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        keyArg = ((String) decoded[0]).intern();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int step = offsetCounter + 121;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    Object key;
                    try {
                        // The key object is built by a reflected (byte[], String) constructor from
                        // these bytes and a text from decodeText; any failure in this reflective
                        // call ends through break failed.
                        Object[] constructorArgs = {keyBytes, keyArg};
                        byte nameId = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2);
                        int nameLength = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] nameChars = {};
                        Object[] decodedName = new Object[1];
                        decodeIdentifier(nameId, nameLength, nameChars, decodedName);
                        key = Class.forName((String) decodedName[0]).getDeclaredConstructor(byte[].class, String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    String instanceArg;
                    try {
                        int textId = -16776224 - Color.rgb(0, 0, 0);
                        char textKey = (char) KeyEvent.normalizeMetaState(0);
                        int textLength = -16777196 - Color.rgb(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        instanceArg = ((String) decoded[0]).intern();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = offsetCounter + 63;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    Object cipher;
                    try {
                        Object[] factoryArgs = {instanceArg};
                        byte classId = (byte) (18 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classLength = 18 - MotionEvent.axisFromString("");
                        char[] classChars = {};
                        Object[] decodedClass = new Object[1];
                        decodeIdentifier(classId, classLength, classChars, decodedClass);
                        Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                        byte methodId = (byte) (26 - ExpandableListView.getPackedPositionType(0L));
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                        char[] methodChars = {};
                        Object[] decodedMethod = new Object[1];
                        decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                        // The cipher comes from a reflected static factory that takes a String;
                        // the class and method names come from decodeIdentifier.
                        cipher = cipherClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Object[] initArgs = new Object[2];
                        initArgs[1] = key;
                        initArgs[0] = 1;
                        byte classId = (byte) (Color.alpha(0) + 19);
                        int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                        char[] classChars = {};
                        Object[] decodedClass = new Object[1];
                        decodeIdentifier(classId, classLength, classChars, decodedClass);
                        Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                        byte methodId = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46);
                        int methodLength = 4 - Color.alpha(0);
                        char[] methodChars = {};
                        Object[] decodedMethod = new Object[1];
                        decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                        // The cipher is initialised with the int 1 and the key before the single
                        // encryption below.
                        cipherClass.getMethod((String) decodedMethod[0], int.class, Key.class).invoke(cipher, initArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int textId = 1013 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char textKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int textLength = KeyEvent.normalizeMetaState(0) + 16;
                        Object[] decoded = new Object[1];
                        decodeText(textId, textKey, textLength, decoded);
                        // The bytes of a decoded text are encrypted, and only the first byte of
                        // the output is kept afterwards.
                        byte[] encoded = ((String) decoded[0]).intern().getBytes();
                        byte[] output;
                        try {
                            Object[] finalArgs = {encoded};
                            byte classId = (byte) (KeyEvent.getDeadChar(0, 0) + 19);
                            int classLength = TextUtils.indexOf("", '0') + 20;
                            char[] classChars = {};
                            Object[] decodedClass = new Object[1];
                            decodeIdentifier(classId, classLength, classChars, decodedClass);
                            Class<?> cipherClass = Class.forName((String) decodedClass[0]);
                            byte methodId = (byte) (122 - Color.green(0));
                            int methodLength = TextUtils.indexOf("", "", 0) + 7;
                            char[] methodChars = {};
                            Object[] decodedMethod = new Object[1];
                            decodeIdentifier(methodId, methodLength, methodChars, decodedMethod);
                            output = (byte[]) cipherClass.getMethod((String) decodedMethod[0], byte[].class)
                                    .invoke(cipher, finalArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The name is stored only after the encryption succeeds. The copy is built
                        // with new String, so the two fields are distinct objects with equal text.
                        this.transmitterName = expectedName;
                        this.transmitterNameCopy = new String(expectedName);
                        // firstByte and lastByte both take the first output byte, so an output of
                        // length zero throws here and ends through break failed.
                        this.lastByte = this.firstByte = output[0];
                        return;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached when the name is not six characters long: the wrong-name error is
                // recorded and the DX_MSG_SN_NAME_WRONG notification is cleared through
                // clearErrorCode.
                int step = offsetCounter + 51;
                stateCounter = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        this.utils.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                        this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
                        return;
                    }
                    this.utils.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
                    this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            // In case of error report the error to the API
            this.utils.setError(FendariaAPI.ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
            this.clearErrorCode(HandleErrorMessage.NotificationCodes.DX_MSG_SN_NAME_WRONG);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initLookupTable() {
        try {
            char[] table = new char[2157];
            // Decode the packed string as UTF-16 chars into the table
            CharBuffer buf = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            // get needs 2157 chars, which is 4314 bytes, left in the buffer, and throws
            // BufferUnderflowException otherwise; sneakyThrow passes that on to the caller.
            buf.get(table, 0, table.length);
            // The table and lookupSeed are stored only after the copy completes, so a failed load
            // leaves the previous values in place.
            lookupTable = table;
            lookupSeed = -9204919421462303504L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }
}
