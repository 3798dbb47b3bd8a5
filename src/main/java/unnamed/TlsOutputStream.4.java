package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;
import uk.ac.cam.ap.dexcom.error.HandleIconNotification;

public class TlsOutputStream {

    // Rolling counters updated throughout the class
    private static int setActionBarHideOffset;
    private static int setHasNonEmbeddedTabs;

    private static final Object scanLock;
    private static final Object RemoteActionCompatParcelizer;
    private static final UUID hierarchy;
    private static PowerManager.WakeLock write;

    private BluetoothAdapter bluetoothAdapter;
    private List<ScanFilter> MediaSessionCompatToken;
    private final Object MediaBrowserCompatCustomActionResultReceiver = new Object();
    private final Object read = new Object();
    private final TlsSRTPUtils MediaDescriptionCompat = new TlsSRTPUtils();
    private final ArrayList<String> MediaBrowserCompatSearchResultReceiver;
    private volatile boolean PlaybackStateCompat;
    private int setBackgroundResource;
    private volatile boolean setChecked;
    private boolean setCheckable;
    private volatile int setHasDecor;
    private volatile int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    private volatile long setForceShowIcon;
    private int setPopupCallback;
    private final Context MediaBrowserCompatItemReceiver;
    private final TlsProtocol ParcelableVolumeInfo;
    private boolean MediaBrowserCompatMediaItem;
    private final FendariaAPI MediaMetadataCompat;

    public final void read() {
        // Nothing happens when PlaybackStateCompat is set or when the ParcelableVolumeInfo() check
        // reports true.
        if (!PlaybackStateCompat && !MediaBrowserCompatMediaItem().ParcelableVolumeInfo()) {
            long uptime = SystemClock.elapsedRealtimeNanos();
            int startOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1367;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char startKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int startLength = 32 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] startText = new Object[1];
            decodeString(startOffset, startKey, startLength, startText);
            TlsServerProtocol.reportError(((String) startText[0]).intern(), TlsOutputStream.class);
            // Cleared before the wait so a stale true from an earlier run cannot hide a stuck
            // scan.
            setChecked = false;

            // Holding scanLock for the whole wait means only one caller at a time can start a
            // scanner thread and judge whether it got stuck.
            synchronized (scanLock) {
                int lockOffset = TextUtils.getOffsetBefore("", 0) + 1399;
                char lockKey = (char) (11782 - (ViewConfiguration.getTouchSlop() >> 8));
                int lockLength = ExpandableListView.getPackedPositionType(0L) + 30;
                Object[] lockText = new Object[1];
                decodeString(lockOffset, lockKey, lockLength, lockText);
                TlsServerProtocol.reportError(((String) lockText[0]).intern(), TlsOutputStream.class);
                Thread scanThread = Thread.currentThread();
                try {
                    // Start the scanner thread
                    TlsNullCompression compression = new TlsNullCompression(this, scanThread);
                    new Thread(compression).start();

                    // Park the caller for up to ten seconds while the scanner thread runs. The
                    // scanner thread ends the wait early by interrupting this thread, and that
                    // interrupt is the only path that sets setChecked to true.
                    Thread.sleep(10000L);
                } catch (InterruptedException e) {
                    int offset = TextUtils.indexOf("", '0', 0) + 1479;
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 52875);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 50;
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
                    setChecked = true;
                } catch (Exception e) {
                    int offset = 1429 - Color.blue(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char key = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int length = 49 - TextUtils.getTrimmedLength("");
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
                }

                // Without an interrupt from the scanner thread within ten seconds the scan is stuck
                if (!setChecked) {
                    int offset = Drawable.resolveOpacity(0, 0) + 1528;
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 37;
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern(), TlsOutputStream.class);
                    // The error code is recorded before the user notification is raised, so
                    // anything reacting to the notification already sees the failed-scan state.
                    MediaDescriptionCompat.setError(FendariaAPI.ErrorCodes.DX_ER_SCANNING_THREAD_FAILED);
                    write(HandleErrorMessage.NotificationCodes.DX_MSG_SCAN_STUCK);
                }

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

    final void read(Thread scanningThread) {
        int zero = 2 % 2;
        try {
            MediaSessionCompatToken();

            // Wakes the thread waiting in read() so it records that this scan finished instead of
            // reporting it as stuck.
            scanningThread.interrupt();

            long now = TlsServerContext.write();
            // setForceShowIcon is compared with the TlsServerContext.write() clock. A positive
            // result is the time left before the next deadline, and it is treated as seconds when
            // it is passed to sleepMillis below.
            long remaining = setForceShowIcon - now;

            int offset1 = 1829 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char key1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int length1 = 36 - TextUtils.indexOf("", "", 0);
            Object[] part1 = new Object[1];
            decodeString(offset1, key1, length1, part1);
            StringBuilder message = new StringBuilder(((String) part1[0]).intern()).append(now);

            int offset2 = TextUtils.indexOf("", "", 0, 0) + 469;
            char key2 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int length2 = 1 - View.getDefaultSize(0, 0);
            Object[] part2 = new Object[1];
            decodeString(offset2, key2, length2, part2);
            message.append(((String) part2[0]).intern()).append(setForceShowIcon);

            int offset3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 469;
            char key3 = (char) (-1 - MotionEvent.axisFromString(""));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length3 = 1 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            Object[] part3 = new Object[1];
            decodeString(offset3, key3, length3, part3);
            message.append(((String) part3[0]).intern()).append(setForceShowIcon);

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
                    .append(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver)
                    .toString(), TlsOutputStream.class);

            // A zero setForceShowIcon means no deadline has been recorded, so a negative
            // difference in that case is not adjusted.
            if (remaining < 0L && setForceShowIcon != 0L) {
                int step = setHasNonEmbeddedTabs + 71;
                setActionBarHideOffset = step % 128;
                int parity = step % 2;
                // The adjustment by multiples of 300 is applied only when the current interval is
                // below 300.
                if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver < 300) {
                    remaining += ((int) (remaining / 300L) + 1) * 300L;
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
                int step = setActionBarHideOffset + 5;
                setHasNonEmbeddedTabs = step % 128;
                int parity = step % 2;
                // The wait happens only when the deadline is less than 290 seconds ahead. Longer
                // or non-positive gaps continue straight to connect without sleeping. For example,
                // remaining = 45 sleeps 45000 ms.
                if (remaining < 290L) {
                    int offset = TextUtils.indexOf("", '0') + 1902;
                    char key = (char) (20061 - KeyEvent.keyCodeFromString(""));
                    int length = 38 - Color.green(0);
                    Object[] text = new Object[1];
                    decodeString(offset, key, length, text);
                    TlsServerProtocol.reportError(((String) text[0]).intern() + remaining,
                            TlsOutputStream.class);
                    TlsServerContext.sleepMillis(remaining * 1000L);
                }
            }

            // Runs after any wait above, using the current interval value.
            connect(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);

            int step = setActionBarHideOffset + 35;
            setHasNonEmbeddedTabs = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            float distance = PointF.length(0.0F, 0.0F);
            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1939;
            char key = (char) KeyEvent.keyCodeFromString("");
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48;
            Object[] text = new Object[1];
            decodeString(offset, key, length, text);
            TlsServerProtocol.reportError(((String) text[0]).intern() + e, TlsOutputStream.class);
        } finally {
            int offset = 1988 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key = (char) (48 - AndroidCharacter.getMirror('0'));
            int length = 47 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] text = new Object[1];
            decodeString(offset, key, length, text);
            TlsServerProtocol.reportError(((String) text[0]).intern(), TlsOutputStream.class);
            // Runs on success and on failure alike, so the closing step after a scan always
            // happens even when connect throws.
            RemoteActionCompatParcelizer();
        }
    }

    public final void write(HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        // Notifications are raised only when MediaMetadataCompat() returns true. Otherwise the
        // code is dropped silently.
        if (MediaMetadataCompat()) {
            int step = setHasNonEmbeddedTabs + 29;
            setActionBarHideOffset = step % 128;
            if (step % 2 != 0) {
                HandleErrorMessage.read(code);
                ((Object) null).hashCode();
                throw null;
            }
            // The expanded format is switched on only when HandleErrorMessage.read(code) returns
            // true. The notification itself is still posted after this check.
            if (HandleErrorMessage.read(code)) {
                MediaBrowserCompatMediaItem().setExpandedFormat();
            }
            // The indirect call yields this instance's Context
            HandleErrorMessage.read(code, MediaBrowserCompatSearchResultReceiver(),
                    (Context) RemoteActionCompatParcelizer(new Object[]{this}, -848522336, 848522336,
                    System.identityHashCode(this)));
            int nextStep = setActionBarHideOffset + 57;
            setHasNonEmbeddedTabs = nextStep % 128;
            int parity = nextStep % 2;
        }
    }

    public final void clearErrorCode(HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        int step = setActionBarHideOffset + 103;
        setHasNonEmbeddedTabs = step % 128;
        if (step % 2 == 0) {
            MediaMetadataCompat();
            throw null;
        }
        // The double negation has no effect, so the clear happens exactly when
        // MediaMetadataCompat() is true.
        if (!!MediaMetadataCompat()) {
            int nextStep = setActionBarHideOffset + 53;
            setHasNonEmbeddedTabs = nextStep % 128;
            int parity = nextStep % 2;
            // Clears the code from the same list that write() passes to HandleErrorMessage.
            HandleErrorMessage.clear(code, MediaBrowserCompatSearchResultReceiver());
            if (parity == 0) {
                throw null;
            }
        }
    }

    /**
     * args[0] must be a TlsOutputStream and args[1] a NotificationIcons value. Any other type
     * fails with a ClassCastException before the icon is shown.
     */
    private static Object MediaBrowserCompatItemReceiver(Object[] args) {
        TlsOutputStream stream = (TlsOutputStream) args[0];
        HandleIconNotification.NotificationIcons icons = (HandleIconNotification.NotificationIcons) args[1];
        int zero = 2 % 2;
        int step = setHasNonEmbeddedTabs + 49;
        setActionBarHideOffset = step % 128;
        if (step % 2 != 0) {
            HandleIconNotification.show(icons, stream.MediaBrowserCompatSearchResultReceiver(),
                    (Context) RemoteActionCompatParcelizer(new Object[]{stream}, -848522336, 848522336,
                    System.identityHashCode(stream)));
            throw null;
        }
        // The icon is shown against this stream's list, using the Context obtained through the
        // indirect call, as in write().
        HandleIconNotification.show(icons, stream.MediaBrowserCompatSearchResultReceiver(),
                (Context) RemoteActionCompatParcelizer(new Object[]{stream}, -848522336, 848522336,
                System.identityHashCode(stream)));
        int nextStep = setHasNonEmbeddedTabs + 103;
        setActionBarHideOffset = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 55 / 0;
        }
        return null;
    }

    /**
     * Same argument layout as MediaBrowserCompatItemReceiver. This path updates an existing icon
     * and needs no Context.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        TlsOutputStream stream = (TlsOutputStream) args[0];
        HandleIconNotification.NotificationIcons icons = (HandleIconNotification.NotificationIcons) args[1];
        int zero = 2 % 2;
        int step = setActionBarHideOffset + 37;
        setHasNonEmbeddedTabs = step % 128;
        int parity = step % 2;
        HandleIconNotification.update(icons, stream.MediaBrowserCompatSearchResultReceiver());
        if (parity == 0) {
            throw null;
        }
        int nextStep = setActionBarHideOffset + 37;
        setHasNonEmbeddedTabs = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    private void read(int duration) {
        int zero = 2 % 2;
        // When setHasDecor is nonzero, the service status is checked first. While it reports
        // DX_ER_REFRESHING_SERVICES, the code falls through to the normal interval accounting.
        if (setHasDecor != 0) {
            FendariaAPI.ErrorCodes refreshing = FendariaAPI.ErrorCodes.DX_ER_REFRESHING_SERVICES;
            Object[] args = new Object[1];
            if (refreshing != (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                    System.identityHashCode(args[0] = MediaBrowserCompatCustomActionResultReceiver()))) {
                FendariaAPI.ErrorCodes success = FendariaAPI.ErrorCodes.DX_ER_SUCCESS;
                Object[] successArgs = new Object[1];
                // Any status other than refreshing or success returns without touching the
                // accumulator. On success the accumulator is reset to 0 or 1 and the method
                // returns without starting a scan.
                if (success == (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(successArgs, 2121412511, -2121412510,
                        System.identityHashCode(successArgs[0] = MediaBrowserCompatCustomActionResultReceiver()))) {
                    int step = setHasNonEmbeddedTabs + 73;
                    int wrapped = step % 128;
                    setActionBarHideOffset = wrapped;
                    if (step % 2 != 0) {
                        setPopupCallback = 1;
                    } else {
                        setPopupCallback = 0;
                    }
                    wrapped += 101;
                    setHasNonEmbeddedTabs = wrapped % 128;
                    int parity = wrapped % 2;
                    return;
                }
                return;
            }
        }
        // Short durations are raised before they are accumulated, so each call adds at least 300
        // to setPopupCallback.
        if (duration < 300) {
            int step = setHasNonEmbeddedTabs + 39;
            setActionBarHideOffset = step % 128;
            if (step % 2 != 0) {
                duration = 23220;
            } else {
                duration = 300;
            }
        }
        // setPopupCallback accumulates durations until it reaches 420. With two calls of duration
        // 100, each is raised to 300, giving totals of 300 and then 600, so the second call
        // crosses the limit.
        if (420 <= (setPopupCallback += duration) && MediaBrowserCompatMediaItem) {
            int step = setActionBarHideOffset + 57;
            setHasNonEmbeddedTabs = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            BluetoothAdapter adapter = bluetoothAdapter;
            // A scan starts only when an adapter exists and is enabled, setBackgroundResource is
            // not positive, and setCheckable is false. If any of these fails, the accumulated
            // total is kept and the scan is retried on the next call.
            if (adapter != null && adapter.isEnabled() && setBackgroundResource <= 0 && !setCheckable) {
                getOrCreateBleScanner();
                ((Boolean) RemoteActionCompatParcelizer(new Object[0], -537192356, 537192365,
                        (int) System.currentTimeMillis())).booleanValue();
                // The accumulator is reset only after a scan has actually been requested, so the
                // next scan needs another 420 of accumulated duration.
                setPopupCallback = 0;
                int nextStep = setHasNonEmbeddedTabs + 89;
                setActionBarHideOffset = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
    }
}
