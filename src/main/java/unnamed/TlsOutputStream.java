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

/**
 * Holds the API handle, result repository, identity manager and power wake locks for one
 * connection. The close flag, the wake lock fields and the worker thread are its mutable state.
 */
public class TlsOutputStream {
    private static final Object sharedLock;
    private static final Object sharedState;
    private final FendariaAPI api;
    private final ArrayList<String> stringList;
    private final Context context;
    private final TlsProtocol protocol;
    private final ResultRepository resultRepository;
    private final boolean enabled;
    private final Object stateLock = new Object();
    private final Object syncLock = new Object();
    private final TlsSRPIdentityManager dbHelper;
    private final TlsSRTPUtils utils = new TlsSRTPUtils();
    private List<ScanFilter> scanFilters;
    private String deviceName;
    private BroadcastReceiver receiver;
    private PowerManager.WakeLock partialWakeLock;
    private long lastRetry;
    private boolean closed;
    private long lastActivityTime;
    private Thread worker;
    private boolean connected;
    private boolean pending;
    /**
     * This counter and stateCounter are rewritten by almost every accessor as (other + constant) %
     * 128, so each stays in 0..127. They are static, so all instances share them.
     */
    private static int offsetCounter;
    /**
     * This lock is static, so every instance shares one screen wake lock. acquireWakeLock creates
     * it once and reuses it until a failure sets it back to null.
     */
    private static PowerManager.WakeLock wakeLock;
    private static int stateCounter;
    private static final UUID serviceUuid;

    /**
     * Returns whether this instance has not been closed yet.
     */
    public final boolean isOpen() {
        int valueGetter = 2 % 2;
        int loadValue = offsetCounter + 59;
        stateCounter = loadValue % 128;
        int var = loadValue % 2;
        // Negates the close flag: true until disconnect sets closed at its very end.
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
        // Synchronizes on the instance, as ensureWakeLock and releaseWakeLock do. But the wake
        // lock touched here is static, so two instances can still race on it.
        synchronized (this) {
            // Compares the last activity time plus 720 against the current value from
            // TlsServerContext.write(). Both must be in the same unit for the threshold to mean
            // anything. For example, with a last activity of 1000 the lock is taken again only
            // once the current value passes 1720.
            if (lastActivityTime + 720L < TlsServerContext.write()) {
                // This dispatch call with the instance's identity hash is how the class fetches
                // its own Context elsewhere too, as in disconnect.
                acquireWakeLock((Context) dispatch(new Object[]{this}, -848522336, 848522336,
                        System.identityHashCode(this)));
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
        TlsServerProtocol.reportError(new StringBuilder(prefix).append(context).toString(), TlsOutputStream.class);
        Exception failure;
        try {
            // The screen wake lock is built only once. Later calls just acquire the existing lock
            // again with a new 300 ms timeout.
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
                PowerManager powerManager = (PowerManager) context.getSystemService(((String) serviceArr[0]).intern());
                int tagCoordinate = 1197 - Drawable.resolveOpacity(0, 0);
                char tagLetter = (char) KeyEvent.getDeadChar(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int tagLength = 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] tagArr = new Object[1];
                buildString(tagCoordinate, tagLetter, tagLength, tagArr);
                // 268435462 is 0x10000006: ACQUIRE_CAUSES_WAKEUP combined with the screen-bright
                // level (6). The device screen turns on when it is acquired.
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
            // Calls partialWakeLock.toString(). If ensureWakeLock has not yet created the partial
            // lock, this throws, and control moves to the fallback block below.
            StringBuilder append2 = stringBuilder2.append(((String) shrArr2[0]).intern()).append(partialWakeLock.toString());
            int coordinate3 = TextUtils.indexOf("", "", 0) + 1238;
            char letter3 = (char) TextUtils.getTrimmedLength("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int lengthAsStr3 = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] shrArr3 = new Object[1];
            buildString(coordinate3, letter3, lengthAsStr3, shrArr3);
            TlsServerProtocol.reportError(append2.append(((String) shrArr3[0]).intern()).toString(), TlsOutputStream.class);
            // A timed acquire releases itself after 300 ms, so no matching release is needed for
            // this lock.
            wakeLock.acquire(300L);
            return;
        } catch (Exception exception) {
            // Keeps the first failure so that, if the fallback also fails, the logged message
            // carries the original cause rather than the second one.
            failure = exception;
        }
        try {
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
            // The fallback uses level 6 without ACQUIRE_CAUSES_WAKEUP. It replaces the shared
            // static lock even if one already existed.
            wakeLock = powerManager.newWakeLock(6, ((String) tagArr[0]).intern());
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
                // Reads the partial wake lock again. If that lock is null, the catch below logs
                // the first failure and clears the shared lock.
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
            // Reached only when newWakeLock gave back null. The failure is logged, and no lock is
            // held on this path.
            int coordinate_append = 1250 - Gravity.getAbsoluteGravity(0, 0);
            char letter_append = (char) (18313 - TextUtils.getCapsMode("", 0, 0));
            int lengthAsStr_append = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38;
            Object[] shrArr_append = new Object[1];
            buildString(coordinate_append, letter_append, lengthAsStr_append, shrArr_append);
            TlsServerProtocol.reportError(((String) shrArr_append[0]).intern(), TlsOutputStream.class);
            return;
        } catch (Exception ignored) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int errorCoordinate = 1289 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char errorLetter = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39007);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            int errorLength = 35 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
            Object[] errorArr = new Object[1];
            buildString(errorCoordinate, errorLetter, errorLength, errorArr);
            String errorPrefix = ((String) errorArr[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(errorPrefix).append(failure).toString(), TlsOutputStream.class);
            // Clearing the shared lock makes the next call build a fresh one instead of reusing
            // one that failed.
            wakeLock = null;
            return;
        }
    }

    /**
     * Creates the partial wake lock if needed and holds it for ten minutes; on failure it is created once more and the outcome is logged.
     */
    final void ensureWakeLock() {
        // Serialized on the instance so that creating and acquiring the partial lock cannot
        // interleave with releaseWakeLock.
        synchronized (this) {
            try {
                // The partial lock is per instance and is created lazily on first use. Afterwards
                // each call only renews its timeout.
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
                    // Level 1 is a partial wake lock: it keeps the CPU running while the screen
                    // may switch off.
                    partialWakeLock = powerManager2.newWakeLock(1, ((String) shrArr2[0]).intern());
                }
                // A timeout of 600000 ms is ten minutes, so the lock lapses on its own even if
                // releaseWakeLock is never called.
                partialWakeLock.acquire(600000L);
            } catch (Exception exception) {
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
                    // Replaces the field unconditionally, so a lock that was already held is no
                    // longer reachable from here.
                    partialWakeLock = powerManager.newWakeLock(1, ((String) shrArr1[0]).intern());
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
                        // Same ten-minute timed acquire as the normal path, done only after
                        // logging the new lock.
                        partialWakeLock.acquire(600000L);
                    } else {
                        int combinedObjects = TextUtils.indexOf("", '0', 0, 0) + 2100;
                        char letter2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int lengthAsStr2 = ExpandableListView.getPackedPositionType(0L) + 31;
                        Object[] shrArr2 = new Object[1];
                        buildString(combinedObjects, letter2, lengthAsStr2, shrArr2);
                        TlsServerProtocol.reportError(((String) shrArr2[0]).intern(), TlsOutputStream.class);
                    }
                } catch (Exception e) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int fill = 2130 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char prefix = (char) (10207 - TextUtils.indexOf("", "", 0, 0));
                    int length1 = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] formattedStringArray = new Object[1];
                    buildString(fill, prefix, length1, formattedStringArray);
                    String combinedObjects = ((String) formattedStringArray[0]).intern();
                    TlsServerProtocol.reportError(new StringBuilder(combinedObjects).append(e).toString(), TlsOutputStream.class);
                    // Setting the field to null makes the next ensureWakeLock start again from
                    // creating the lock.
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
                // Releasing a lock that is not held throws, so the held check is required. A null
                // lock, meaning one never created, is a no-op.
                if (partialWakeLock != null) {
                    if (partialWakeLock.isHeld()) {
                        partialWakeLock.release();
                    }
                }
            } catch (Exception exception) {
                int coordinate = 1322 - KeyEvent.keyCodeFromString("");
                char letter = (char) (android.os.Process.myTid() >> 22);
                int lengthAsStr = Color.alpha(0) + 25;
                Object[] formattedStringArray = new Object[1];
                buildString(coordinate, letter, lengthAsStr, formattedStringArray);
                String string = ((String) formattedStringArray[0]).intern();
                // This log line calls partialWakeLock.toString(), so this path assumes the field
                // is still set when release fails.
                TlsServerProtocol.reportError(new StringBuilder(string).append(partialWakeLock.toString()).toString(),
                        TlsOutputStream.class);
                // Reports the release failure through the notification code channel, in addition
                // to the log line above.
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

    /**
     * Handles the dispatch shape used by checkTimeout and disconnect: objects[0] must be a
     * TlsOutputStream, and its Context is returned.
     */
    private static Object dispatchDefault(Object[] objects) {
        TlsOutputStream stream = (TlsOutputStream) objects[0];
        int var = 2 % 2;
        var = stateCounter + 15;
        offsetCounter = var % 128;
        var = var % 2;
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
        // Both branches below do the same order of work: stop the protocol, unregister the
        // receiver, then write if requested. Only the counter parity chooses between them.
        int testObject = 2 % 2;
        int testObject2 = offsetCounter + 29;
        stateCounter = testObject2 % 128;
        if (testObject2 % 2 == 0) {
            protocol.stop();
            Context testValue = (Context) dispatch(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this));
            // unregisterReceiver throws if the receiver was never registered or was already
            // unregistered. Calling disconnect twice therefore fails here before the close flag is
            // set.
            testValue.unregisterReceiver(receiver);
            int testValue2 = 59 / 0;
            if (success) {
                dbHelper.write();
            }
        } else {
            protocol.stop();
            Context testValue = (Context) dispatch(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this));
            testValue.unregisterReceiver(receiver);
            // The write happens before dbHelper.close below, because writing after close would act
            // on a closed manager.
            if (success) {
                dbHelper.write();
            }
        }
        // Closes on every path, whether or not success requested a write.
        dbHelper.close();
        try {
            // Reads the field into a local so the null and alive checks look at the same thread.
            // The interrupt call still reads the field again.
            Thread worker = this.worker;
            if (worker != null) {
                testObject = offsetCounter + 51;
                stateCounter = testObject % 128;
                int parity = testObject % 2;
                try {
                    if (worker.isAlive()) {
                        // Interrupting only signals the worker. This method does not wait for it
                        // to finish, so the worker may still be running after disconnect returns.
                        Objects.requireNonNull(this.worker).interrupt();
                    }
                } catch (Exception ignored) {
                    // interrupting the worker is best effort
                }
            }
        } catch (Exception ignored) {
            // reading the worker is best effort
        }
        // Set last, so isOpen stays true if any earlier step throws.
        closed = true;
    }
}
