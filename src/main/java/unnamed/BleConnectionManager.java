/*
 * Runs Bluetooth LE connection cycles and schedules the next one. connect holds a static lock for
 * the whole cycle. Under it, connect resets the cycle state, arms the scheduler and scan, then
 * runs a ConnectionTask thread and waits for it. It judges success from the connected flag and the
 * error tracker, adjusts and stores the timeout, and passes the next connection time and code to
 * getApi(). runWatchdog starts a WatchdogTask thread and sleeps for the timeout; refresh reloads
 * the repository, stops the connection and reconnects; stopConnectionSafely wraps stopConnection
 * and logs its exceptions. The volatile fields are read and written by the tasks that receive this
 * instance, which run on their own threads.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.ble.ResultRepository;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;
import uk.ac.cam.ap.dexcom.error.HandleHomeScreenMessage;

/**
 * Runs the Bluetooth connection cycles for the Fendaria API.
 */
public class BleConnectionManager {
    /**
     * Updated only as value % 128, so each update leaves it in 0 to 127; stopConnectionSafely
     * picks its branch from the parity of flowCounter + 41.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    private static final Object globalLock;
    /**
     * Static, so connect cycles run one at a time across every instance of this class, not just
     * per object.
     */
    private static final Object connectionLock;
    private static final UUID serviceUuid;
    private static PowerManager.WakeLock wakeLock;
    private BluetoothAdapter bluetoothAdapter;
    private List<ScanFilter> scanFilters;
    private final Object stateLock = new Object();
    /**
     * Reset at the start of each cycle, set to an error or success code during it, and queried
     * after the connection thread ends to decide success and to build the result log.
     */
    private final TlsSRTPUtils errorTracker = new TlsSRTPUtils();
    /**
     * Started with the cycle's timeout; next(false) gives the time and code that are stored in
     * nextConnectionTime and nextConnectionCode and passed on to getApi().
     */
    private final ConnectionScheduler scheduler = new ConnectionScheduler(this);
    private final ArrayList<String> deviceNames;
    /**
     * True from the start of connect's locked block until just before afterConnect, so other
     * threads can see that a cycle is running.
     */
    private volatile boolean connecting;
    private int attemptCount;
    /**
     * Set by connect to at least 5; runWatchdog sleeps this many seconds and refresh compares it
     * with 60.
     */
    private volatile int timeoutSeconds;
    private boolean failurePending;
    /**
     * Zeroed before each scan and appended to the final result log line.
     */
    private volatile int receivedCount;
    private volatile int nextConnectionCode;
    private volatile long nextConnectionTime;
    /**
     * Recreated for each cycle and set to null once the cycle's try block has finished.
     */
    private Thread connectionThread;
    /**
     * Cleared at the start of each cycle and read after the connection thread is joined; only a
     * true value can lead to a successful result.
     */
    private volatile boolean connected;
    /**
     * Set in runWatchdog and cleared in connect's finally block, whatever the outcome of the
     * cycle.
     */
    private volatile boolean watchdogActive;
    private final Context context;
    private final ResultRepository repository;
    private boolean started;
    private final IdentityManager identityManager;
    private final boolean debugMode;

    /**
     * Runs one connection cycle and schedules the next one.
     *
     * @return whether the cycle ended connected without an error
     */
    private boolean connect(int timeout) {
        // Each group of offset, key and length values below is passed to decode; the String it
        // places in the one-element array is interned and written to DebugLog, and these groups
        // only build log text.
        int enterOffset = View.MeasureSpec.getMode(0) + 134;
        char enterKey = (char) (TextUtils.indexOf("", '0', 0) + 14884);
        int enterLength = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] enterText = new Object[1];
        decode(enterOffset, enterKey, enterLength, enterText);
        DebugLog.log(((String) enterText[0]).intern(), BleConnectionManager.class);
        boolean success;
        // A second caller blocks here until the running cycle has finished, including the
        // scheduling and afterConnect steps.
        synchronized (connectionLock) {
            int lockedOffset = KeyEvent.getDeadChar(0, 0) + 174;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            char lockedKey = (char) (7011 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
            int lockedLength = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] lockedText = new Object[1];
            decode(lockedOffset, lockedKey, lockedLength, lockedText);
            DebugLog.log(((String) lockedText[0]).intern(), BleConnectionManager.class);
            connecting = true;
            connected = false;
            // Enforces a minimum of five seconds, so a timeout of 3 becomes 5 and 12 stays 12.
            timeoutSeconds = timeout < 5 ? 5 : timeout;
            // The thread is built here but started only in the else branch below; on the other
            // paths it never runs and is simply dropped.
            ConnectionTask task = new ConnectionTask(this);
            connectionThread = new Thread(task);
            try {
                prepareScan();
                // receivedCount and the error tracker are cleared before the scheduler and scan
                // start, so this cycle's results do not mix with the last one's.
                receivedCount = 0;
                errorTracker.reset();
                scheduler.start(timeoutSeconds);
                // When beginScan returns false, no thread is started and connected stays false, so
                // the cycle reports failure.
                if (beginScan()) {
                    Object[] flagArgs = new Object[1];
                    // When the repository dispatch returns true and isReady() is false, the
                    // connection thread is skipped and only a log line is written.
                    if ((Boolean) ResultRepository.dispatch(flagArgs, 44303450, -44303446,
                            System.identityHashCode(flagArgs[0] = repository)) && !isReady()) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int skipOffset = 214
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        char skipKey = (char) (60652 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int skipLength = TextUtils.lastIndexOf("", '0', 0) + 21;
                        Object[] skipText = new Object[1];
                        decode(skipOffset, skipKey, skipLength, skipText);
                        DebugLog.log(((String) skipText[0]).intern(), BleConnectionManager.class);
                    } else {
                        connectionThread.start();
                        int waitOffset = 233 - View.getDefaultSize(0, 0);
                        char waitKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 35070);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int waitLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40;
                        Object[] waitText = new Object[1];
                        decode(waitOffset, waitKey, waitLength, waitText);
                        DebugLog.log(((String) waitText[0]).intern(), BleConnectionManager.class);
                        // Blocks the caller, which still holds the lock, until the ConnectionTask
                        // thread ends, so the connected flag read afterwards reflects that
                        // thread's work; an InterruptedException from here falls into the catch
                        // below.
                        connectionThread.join();
                        int joinedOffset = Color.green(0) + 274;
                        char joinedKey = (char) View.getDefaultSize(0, 0);
                        int joinedLength = KeyEvent.normalizeMetaState(0) + 40;
                        Object[] joinedText = new Object[1];
                        decode(joinedOffset, joinedKey, joinedLength, joinedText);
                        DebugLog.log(((String) joinedText[0]).intern(), BleConnectionManager.class);
                    }
                }
            } catch (Exception e) {
                // Any exception in the cycle is logged with its text, recorded as
                // DX_ER_UNKNOWN_EXCEPTION and shown as an exception notification; the method then
                // goes on to the scheduling steps.
                long uptime = SystemClock.uptimeMillis();
                int errorOffset = 315 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char errorKey = (char) (58233 - TextUtils.lastIndexOf("", '0', 0, 0));
                int errorLength = 56 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] errorText = new Object[1];
                decode(errorOffset, errorKey, errorLength, errorText);
                String prefix = ((String) errorText[0]).intern();
                DebugLog.log(new StringBuilder(prefix).append(e).toString(), BleConnectionManager.class);
                errorTracker.setError(FendariaAPI.ErrorCodes.DX_ER_UNKNOWN_EXCEPTION);
                showNotification(HandleErrorMessage.NotificationCodes.DX_MSG_EXCEPTION);
            } finally {
                // Runs on every path: it starts CleanupTask on its own thread without waiting for
                // it, then clears watchdogActive.
                new Thread(new CleanupTask(this)).start();
                watchdogActive = false;
            }
            connectionThread = null;
            Object[] errorArgs;
            // Success needs connected to be true and the tracker dispatch to return false; success
            // then records DX_ER_SUCCESS, clears failurePending and updates the notification.
            if (connected && !(Boolean) TlsSRTPUtils.dispatch(errorArgs = new Object[1], -18481535, 18481535,
                    System.identityHashCode(errorArgs[0] = errorTracker))) {
                errorTracker.setError(FendariaAPI.ErrorCodes.DX_ER_SUCCESS);
                failurePending = false;
                updateNotification(HandleErrorMessage.NotificationCodes.DX_MSG_CYCLE_BLUETOOTH);
                success = true;
            } else {
                success = false;
            }
            // The timeout may be raised first, and the resulting value is stored whether or not it
            // changed.
            if (shouldIncreaseTimeout()) {
                increaseTimeout(timeoutSeconds);
            }
            storeTimeout(timeoutSeconds);
            BluetoothAdapter adapter = bluetoothAdapter;
            // A null or disabled adapter takes the else branch, which retries 300 seconds from now
            // with code 5, shows the Bluetooth-off home message and resets the repository.
            if (adapter != null && adapter.isEnabled()) {
                Object[] flagArgs = new Object[1];
                // The same repository and isReady check as before the scan; when it holds, the
                // next connection is also set 300 seconds ahead with code 5.
                if ((Boolean) ResultRepository.dispatch(flagArgs, 44303450, -44303446,
                        System.identityHashCode(flagArgs[0] = repository)) && !isReady()) {
                    int retryOffset = 369 - TextUtils.indexOf("", '0');
                    char retryKey = (char) (android.os.Process.myTid() >> 22);
                    int retryLength = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                    Object[] retryText = new Object[1];
                    decode(retryOffset, retryKey, retryLength, retryText);
                    DebugLog.log(((String) retryText[0]).intern(), BleConnectionManager.class);
                    getApi()
                            .scheduleNextConnection(TimeSource.nowSeconds() + 300L, 5);
                } else {
                    // The scheduler's next time and code are kept in volatile fields before being
                    // passed on; the log shows the seconds left, for example time 1300 at now 1000
                    // logs 300.
                    ConnectionScheduler.Schedule schedule = scheduler.next(false);
                    nextConnectionTime = schedule.time;
                    nextConnectionCode = schedule.code;
                    int nextOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 400;
                    char nextKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int nextLength = 13 - View.combineMeasuredStates(0, 0);
                    Object[] nextText = new Object[1];
                    decode(nextOffset, nextKey, nextLength, nextText);
                    String prefix = ((String) nextText[0]).intern();
                    DebugLog.log(new StringBuilder(prefix).append(schedule.time - TimeSource.nowSeconds())
                            .toString(), BleConnectionManager.class);
                    getApi()
                            .scheduleNextConnection(schedule.time, schedule.code);
                }
            } else {
                getApi()
                        .scheduleNextConnection(TimeSource.nowSeconds() + 300L, 5);
                HandleHomeScreenMessage.show(HandleHomeScreenMessage.HomeScreenMsgCodes.DX_HS_BLUETOOTH_OFF,
                        getApi(), context);
                getRepository().reset();
                int offOffset = Color.argb(0, 0, 0, 0) + 413;
                char offKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int offLength = -16777187 - Color.rgb(0, 0, 0);
                Object[] offText = new Object[1];
                decode(offOffset, offKey, offLength, offText);
                DebugLog.log(((String) offText[0]).intern(), BleConnectionManager.class);
            }
            // Any failed cycle, including the Bluetooth-off path, marks the repository as not
            // ready.
            if (!success) {
                getRepository().setReady(false);
            }
            int resultOffset = 442 - Drawable.resolveOpacity(0, 0);
            char resultKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int resultLength = 27 - Color.red(0);
            Object[] resultText = new Object[1];
            decode(resultOffset, resultKey, resultLength, resultText);
            String resultPrefix = ((String) resultText[0]).intern();
            StringBuilder builder = new StringBuilder(resultPrefix);
            Object[] codeArgs = new Object[1];
            // The result line is built from a prefix, the tracker's error code, a second text and
            // receivedCount, in that order.
            StringBuilder withCode = builder.append(((FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(codeArgs, 2121412511, -2121412510,
                    System.identityHashCode(codeArgs[0] = errorTracker))).toString());
            int countOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 469;
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            char countKey = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
            int countLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            Object[] countText = new Object[1];
            decode(countOffset, countKey, countLength, countText);
            DebugLog.log(withCode.append(((String) countText[0]).intern()).append(receivedCount).toString(),
                    BleConnectionManager.class);
            // Cleared while the lock is still held and before afterConnect, so afterConnect
            // already sees the cycle as finished.
            connecting = false;
            afterConnect();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int exitOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 470;
            char exitKey = (char) (56231 - AndroidCharacter.getMirror('0'));
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int exitLength = 37 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] exitText = new Object[1];
            decode(exitOffset, exitKey, exitLength, exitText);
            DebugLog.log(((String) exitText[0]).intern(), BleConnectionManager.class);
        }
        // Returned after the lock is released; the value was fixed by the connected and
        // error-tracker check above.
        return success;
    }

    /**
     * Starts the watchdog thread and waits for the connection timeout.
     */
    final void runWatchdog() {
        // Runs on the calling thread: it starts the watchdog task and then blocks that thread for
        // the whole timeout.
        int unused = 2 % 2;
        try {
            watchdogActive = true;
            new Thread(new WatchdogTask(this)).start();
            // The product is computed as a long, so large second counts cannot overflow int; for
            // example 30 seconds gives 30000 ms.
            Thread.sleep(timeoutSeconds * 1000L);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early; it is logged and the method returns without the
            // counter update at the end.
            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1727;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
            Object[] text = new Object[1];
            decode(offset, key, length, text);
            DebugLog.log(((String) text[0]).intern(), BleConnectionManager.class);
            return;
        } catch (Exception e) {
            // Any other exception is passed to the CrashReporter singleton along with the
            // exception, then logged, and the method returns.
            Object[] reportArgs = new Object[2];
            CrashReporter reporter = (CrashReporter) (reportArgs[0] = CrashReporter.getInstance());
            reportArgs[1] = e;
            CrashReporter.dispatch(reportArgs, -713093790, 713093790, System.identityHashCode(reporter));
            int offset = 1683 - Color.green(0);
            long uptime = SystemClock.uptimeMillis();
            char key = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            int length = 44 - View.MeasureSpec.getSize(0);
            Object[] text = new Object[1];
            decode(offset, key, length, text);
            DebugLog.log(((String) text[0]).intern(), BleConnectionManager.class);
            return;
        }
        // For example, flowCounter 50 gives 139, and 139 % 128 leaves flowCounterNext at 11.
        int next = flowCounter + 89;
        flowCounterNext = next % 128;
        int parity = next % 2;
    }

    /**
     * The repository is reloaded and the current connection stopped before reconnecting, so the
     * new attempt starts from reloaded data.
     */
    final void refresh() {
        int unused = 2 % 2;
        try {
            getRepository().reload();
            stopConnection();
            boolean withinLimit;
            // withinLimit is true only when timeoutSeconds is at most 60, so 60 gives true and 61
            // gives false; that flag is passed to reconnect.
            if (timeoutSeconds > 60) {
                withinLimit = false;
            } else {
                int counter = flowCounterNext;
                int next = counter + 73;
                flowCounter = next % 128;
                int parity = next % 2;
                int following = counter + 5;
                // This overwrites the value set two lines up, so flowCounter ends as
                // (flowCounterNext + 5) % 128.
                flowCounter = following % 128;
                if (following % 2 != 0) {
                    int remainder = 3 % 2;
                }
                withinLimit = true;
            }
            reconnect(withinLimit);
            return;
        } catch (Exception e) {
            // If reload, stop or reconnect throws, the steps after it are skipped; the exception
            // goes to CrashReporter and is logged with its text.
            Object[] reportArgs = new Object[2];
            CrashReporter reporter = (CrashReporter) (reportArgs[0] = CrashReporter.getInstance());
            reportArgs[1] = e;
            CrashReporter.dispatch(reportArgs, -713093790, 713093790, System.identityHashCode(reporter));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 1627 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56;
            Object[] text = new Object[1];
            decode(offset, key, length, text);
            String prefix = ((String) text[0]).intern();
            DebugLog.log(new StringBuilder(prefix).append(e).toString(), BleConnectionManager.class);
        }
    }

    final void stopConnectionSafely() {
        int unused = 2 % 2;
        // For example, flowCounter 10 gives 51, which is odd, so the first branch runs;
        // flowCounter 11 gives 52, which is even.
        int next = flowCounter + 41;
        flowCounterNext = next % 128;
        int parity = next % 2;
        try {
            // stopConnection runs first in both branches, so the connection is stopped before
            // anything else on either path.
            if (parity != 0) {
                stopConnection();
            } else {
                stopConnection();
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Exception e) {
            // Exceptions from either branch are logged with their text, and the method returns
            // without the counter update below.
            int offset = 1773 - TextUtils.lastIndexOf("", '0');
            char key = (char) (5955 - View.MeasureSpec.getSize(0));
            int length = View.MeasureSpec.getMode(0) + 55;
            Object[] text = new Object[1];
            decode(offset, key, length, text);
            String prefix = ((String) text[0]).intern();
            DebugLog.log(new StringBuilder(prefix).append(e).toString(), BleConnectionManager.class);
            return;
        }
        // Reached only on the odd-parity path, after stopConnection returns normally.
        int after = flowCounterNext + 61;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // This file calls decode but its decoder is not in the source.
    private static void decode(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decode: the decoder is not in the source");
    }
}
