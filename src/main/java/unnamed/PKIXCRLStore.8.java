package unnamed;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.UUID;

public class PKIXCRLStore implements PKCS12StoreParameter {
    /**
     * Filled by initDecodeTable; decode reads from it, so it must be initialised before any string
     * in this class is decoded.
     */
    private static char[] decodeTable;
    static int flowIndex;
    static int flowSeed;
    private static UUID uuid;
    private PowerManager.WakeLock wakeLock;
    private int stateValue;
    private int extraValue;
    private boolean enabled;
    private BluetoothGattCharacteristic characteristic;
    private int stepValue;
    private HandlerThread handlerThread;
    private Handler handler;
    private final Runnable timeoutTask;
    private final Runnable pollTask;
    private final Runnable retryTask;
    private final Runnable callbackTask;
    private final Context context;
    private final PKIXExtendedBuilderParametersBuilder parametersBuilder;
    private final DerUtil1 derUtil;

    // Reacts to the given state: 1 to 3 report a failure code, 4 cleans up, anything else is only logged
    private void onStep(int state) {
        int ignored = 2 % 2;
        // State 1 logs, and schedules step 1900 only when nothing is pending; states 2 and 3
        // always schedule 1901 and 1902.
        if (state != 1) {
            // flowIndex and flowSeed are kept in 0 to 127 by the modulo, e.g. a flowSeed of 100
            // gives (100 + 59) % 128 = 31.
            int next = flowSeed + 59;
            int mixed = next % 128;
            flowIndex = mixed;
            int parity = next % 2;
            if (state != 2) {
                mixed += 35;
                flowSeed = mixed % 128;
                int parity2 = mixed % 2;
                // States 1, 2 and 3 each follow the same order: schedule a step code, check state,
                // then apply a fresh parameter object.
                if (state != 3) {
                    // Any state other than 1 to 4 changes nothing but the log, so unknown values
                    // are harmless to the flow.
                    if (state != 4) {
                        // Each decode call takes an offset, a key and a character count; the other
                        // terms here always resolve to fixed values on a device.
                        int offset = 4142 - ImageFormat.getBitsPerPixel(0);
                        float length = PointF.length(0.0F, 0.0F);
                        char key = (char) (11375 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int count = 19 - TextUtils.getCapsMode("", 0, 0);
                        // decode returns its text through the single-element array instead of a
                        // return value.
                        Object[] result = new Object[1];
                        decode(offset, key, count, result);
                        String prefix = ((String) result[0]).intern();
                        // The state number is appended to the log text so unexpected values can be
                        // told apart.
                        LocalizedException.log(new StringBuilder(prefix).append(state).toString(), PKIXCRLStore.class);
                        return;
                    }
                    int offset = 4162 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 42;
                    Object[] result = new Object[1];
                    decode(offset, key, count, result);
                    LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
                    // State 4 clears pending callbacks first and then the timeout task, so no step
                    // scheduled before it can run after cleanup.
                    clearCallbacks();
                    handler.removeCallbacks(timeoutTask);
                    return;
                }
                int offset = TextUtils.indexOf("", "", 0, 0) + 4204;
                char key = (char) (android.os.Process.myTid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int count = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decode(offset, key, count, result);
                LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
                // Step codes 1900, 1901 and 1902 match states 1, 2 and 3 in that order.
                scheduleStep(1902);
                checkState();
                applyParams(new AlgorithmParametersSpi());
                int after = flowIndex + 103;
                flowSeed = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return;
            }
            int offset = TextUtils.lastIndexOf("", '0', 0) + 4229;
            char key = (char) (21718 - Color.blue(0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38;
            Object[] result = new Object[1];
            decode(offset, key, count, result);
            LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
            scheduleStep(1901);
            checkState();
            applyParams(new AlgorithmParametersSpi());
            return;
        }
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4266;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
        Object[] result = new Object[1];
        decode(offset, key, count, result);
        LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
        // When work is still pending, state 1 only logs and does not schedule a new step, which
        // avoids queuing a second one.
        if (!getHasPending()) {
            int logOffset = 4294 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char logKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int logCount = 39 - TextUtils.indexOf("", "", 0);
            Object[] logResult = new Object[1];
            decode(logOffset, logKey, logCount, logResult);
            LocalizedException.log(((String) logResult[0]).intern(), PKIXCRLStore.class);
            scheduleStep(1900);
            checkState();
            applyParams(new AlgorithmParametersSpi());
        }
        int next = flowSeed + 121;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Removes every pending task from the worker handler
    private void removeAllCallbacks() {
        int ignored = 2 % 2;
        int next = flowSeed + 111;
        flowIndex = next % 128;
        int parity = next % 2;
        // Every task the class keeps is removed, so no poll, retry, callback or timeout fires
        // after this point.
        handler.removeCallbacks(pollTask);
        handler.removeCallbacks(callbackTask);
        handler.removeCallbacks(retryTask);
        handler.removeCallbacks(timeoutTask);
        int offset = 260 - (KeyEvent.getMaxKeyCode() >> 16);
        char key = (char) (19926 - ExpandableListView.getPackedPositionType(0L));
        float maxVolume = AudioTrack.getMaxVolume();
        int count = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(offset, key, count, result);
        LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
        int after = flowIndex + 37;
        flowSeed = after % 128;
        int parity2 = after % 2;
    }

    // Starts the background worker thread and its handler if not running yet
    private static Object ensureHandlerThread(Object[] args) {
        PKIXCRLStore store = (PKIXCRLStore) args[0];
        int ignored = 2 % 2;
        int next = flowIndex + 65;
        flowSeed = next % 128;
        int parity = next % 2;
        // Thread and handler are created together and only once; callers after the first reuse the
        // same looper.
        if (store.handlerThread == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 383;
            char key = (char) (22441 - ExpandableListView.getPackedPositionType(0L));
            int count = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            Object[] result = new Object[1];
            decode(offset, key, count, result);
            String threadName = ((String) result[0]).intern();
            (store.handlerThread = new HandlerThread(threadName)).start();
            Looper looper = store.handlerThread.getLooper();
            // All tasks removed in removeAllCallbacks and onStep are posted to this handler, so it
            // must exist before either runs.
            store.handler = new Handler(looper);
        }
        int after = flowIndex + 85;
        flowSeed = after % 128;
        int parity2 = after % 2;
        return null;
    }

    // Method to acquire wake lock, held for at most 30 seconds
    private void acquireWakeLock(long timeout) {
        // Locks on the same monitor as releaseWakeLock, so creation, acquire and release never
        // interleave on the shared wakeLock field.
        synchronized (this) {
            // Caps the hold time so a lock can never outlive 30 s, e.g. a request for 60000 ms
            // holds for 30000 ms, while 5000 ms stays 5000 ms.
            long min = Math.min(timeout, 30000L);
            try {
                // The lock is created once and reused; later calls only re-acquire it with the new
                // timeout.
                if (wakeLock == null) {
                    Context context = this.context;
                    int offset = TextUtils.getOffsetAfter("", 0) + 5200;
                    char key = (char) TextUtils.indexOf("", "");
                    int count = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] result = new Object[1];
                    decode(offset, key, count, result);
                    PowerManager powerManager = (PowerManager) context.getSystemService(((String) result[0]).intern());
                    int tagOffset = 5205 - View.MeasureSpec.getSize(0);
                    char tagKey = (char) (64430 - TextUtils.indexOf("", '0', 0, 0));
                    int tagCount = 14 - View.resolveSizeAndState(0, 0, 0);
                    Object[] tagResult = new Object[1];
                    decode(tagOffset, tagKey, tagCount, tagResult);
                    // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                    // the screen may turn off.
                    wakeLock = powerManager.newWakeLock(1, ((String) tagResult[0]).intern());
                }
                // A timed acquire releases itself after min milliseconds even if releaseWakeLock
                // is never called.
                wakeLock.acquire(min);
            } catch (Exception e) {
                // Retry once with a freshly created wake lock
                try {
                    Context context = this.context;
                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 5200;
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    int count = 4 - ImageFormat.getBitsPerPixel(0);
                    Object[] result = new Object[1];
                    decode(offset, key, count, result);
                    PowerManager powerManager = (PowerManager) context.getSystemService(((String) result[0]).intern());
                    int tagOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5219;
                    char tagKey = (char) View.MeasureSpec.getSize(0);
                    int tagCount = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    Object[] tagResult = new Object[1];
                    decode(tagOffset, tagKey, tagCount, tagResult);
                    // On the retry path the field is overwritten with a new lock, so any lock from
                    // the failed attempt is no longer referenced here.
                    if ((wakeLock = powerManager.newWakeLock(1, ((String) tagResult[0]).intern())) != null) {
                        int logOffset = View.resolveSizeAndState(0, 0, 0) + 5233;
                        char logKey = (char) (34904 - (KeyEvent.getMaxKeyCode() >> 16));
                        int logCount = 50 - ExpandableListView.getPackedPositionType(0L);
                        Object[] logResult = new Object[1];
                        decode(logOffset, logKey, logCount, logResult);
                        String prefix = ((String) logResult[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix).append(wakeLock);
                        int separatorOffset = 259 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char separatorKey = (char) (TextUtils.lastIndexOf("", '0') + 11046);
                        int separatorCount = 1 - (android.os.Process.myPid() >> 22);
                        Object[] separatorResult = new Object[1];
                        decode(separatorOffset, separatorKey, separatorCount, separatorResult);
                        LocalizedException.log(builder.append(((String) separatorResult[0]).intern()).append(min).toString(),
                                PKIXCRLStore.class);
                        wakeLock.acquire(min);
                    } else {
                        int logOffset = 5283 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char logKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int logCount = 39 - View.resolveSizeAndState(0, 0, 0);
                        Object[] logResult = new Object[1];
                        decode(logOffset, logKey, logCount, logResult);
                        LocalizedException.log(((String) logResult[0]).intern(), PKIXCRLStore.class);
                    }
                } catch (Exception retryError) {
                    int offset = 5322 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 58435);
                    int count = 35 - TextUtils.indexOf("", "", 0);
                    Object[] result = new Object[1];
                    decode(offset, key, count, result);
                    String prefix = ((String) result[0]).intern();
                    LocalizedException.log(new StringBuilder(prefix).append(retryError).toString(), PKIXCRLStore.class);
                    // Clearing the field after a second failure makes the next call build a lock
                    // from scratch instead of reusing a broken one.
                    wakeLock = null;
                }
            }
        }
    }

    // Method to release wake lock
    private static Object releaseWakeLock(Object[] args) {
        PKIXCRLStore store = (PKIXCRLStore) args[0];
        synchronized (store) {
            try {
                PowerManager.WakeLock lock = store.wakeLock;
                // Releasing a lock that is not held throws, so the isHeld check keeps repeated or
                // late release calls from reaching the catch block.
                if (lock != null && lock.isHeld()) {
                    store.wakeLock.release();
                }
            } catch (Exception e) {
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 4333;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) (51013
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                int count = AndroidCharacter.getMirror('0') - 15;
                Object[] result = new Object[1];
                decode(offset, key, count, result);
                String prefix = ((String) result[0]).intern();
                // This runs only after release threw, which needs a non-null lock, so toString
                // here does not meet a null field.
                LocalizedException.log(new StringBuilder(prefix).append(store.wakeLock.toString()).toString(),
                        PKIXCRLStore.class);
            }
        }
        return null;
    }

    // Fills the character table used to decode the class's strings
    static void initDecodeTable() {
        decodeTable = new char[]{'\u0565', '\u053f', '\u053d', '\u053e', '\u0466', '\u0477',
                '\u047b', '\u0460', '\u0479', '\u0563', '\u0535', '\u0533', '\u0472', '\u044f', '\u044b', '\u0446',
                '\u05be', '\u044c', '\u0442', '\u0516', '\u05c9', '\u05f9', '\u05f9', '\u05f4', '\u05fc', '\u05fe',
                '\u05e0', '\u0563', '\u053d', '\u053c', '\u053d', '\u058b', '\u058f', '\u0588', '\u0586', '\u0586',
                '\u056c', '\u05d1', '\u05d4', '\u05d9', '\u05d0', '\u052d', '\u05d3', '\u05d6', '\u0527', '\u053e',
                '\u05d7', '\u0569', '\u0523', '\u0525'};
    }
}
