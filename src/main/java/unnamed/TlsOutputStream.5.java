package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import uk.ac.cam.ap.dexcom.FendariaAPI;
import uk.ac.cam.ap.dexcom.ble.ResultRepository;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;

public class TlsOutputStream {
    // Rolling counters mixed into the control flow.
    private static int setActionBarHideOffset;
    private static int setHasNonEmbeddedTabs;
    private static final Object staticLock;
    private static final Object RemoteActionCompatParcelizer;
    private static final UUID serviceUuid;
    private static PowerManager.WakeLock write;
    private BluetoothLeScanner ComponentActivity5;
    private List<ScanFilter> MediaSessionCompatToken;
    private ScanSettings setPadding;
    private final Object MediaBrowserCompatCustomActionResultReceiver = new Object();
    private final Object read = new Object();
    private final TlsRSASigner Keep = new TlsRSASigner(this);
    private final ArrayList<String> MediaBrowserCompatSearchResultReceiver;
    private volatile int setIcon;
    private volatile int setHasDecor;
    private int setShortcut;
    private Thread setTransitioning;
    private ScanCallback OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
    private volatile boolean setTitle;
    private volatile boolean ComponentActivity4;
    private String IconCompatParcelizer;
    private long RatingCompat;
    private int ActivityResultRegistry1;
    private final Context MediaBrowserCompatItemReceiver;
    private final ResultRepository setItemInvoker;
    private final TlsProtocol ParcelableVolumeInfo;
    private boolean MediaBrowserCompatMediaItem;

    private void RemoteActionCompatParcelizer(int interval) {
        int unused = 2 % 2;
        int counter = setHasNonEmbeddedTabs + 3;
        setActionBarHideOffset = counter % 128;
        if (counter % 2 == 0) {
            FendariaAPI.ErrorCodes noSlot = FendariaAPI.ErrorCodes.DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE;
            Object[] args = new Object[1];
            if (noSlot == (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                    System.identityHashCode(args[0] = MediaBrowserCompatCustomActionResultReceiver()))) {
                if (interval < 300) {
                    int next = setHasNonEmbeddedTabs + 93;
                    setActionBarHideOffset = next % 128;
                    int nextParity = next % 2;
                    interval = 300;
                }
                if (1200 <= (setShortcut += interval)) {
                    setShortcut = 0;
                    write(HandleErrorMessage.NotificationCodes.DX_MSG_TRANS_TAKEN);
                    return;
                }
            } else {
                setShortcut = 0;
            }
            return;
        }
        FendariaAPI.ErrorCodes noSlot = FendariaAPI.ErrorCodes.DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE;
        Object[] args = new Object[1];
        FendariaAPI.ErrorCodes current = (FendariaAPI.ErrorCodes) TlsSRTPUtils.dispatch(args, 2121412511, -2121412510,
                System.identityHashCode(args[0] = MediaBrowserCompatCustomActionResultReceiver()));
        ((Object) null).hashCode();
        throw null;
    }

    private boolean ComponentActivity4() {
        int unused = 2 % 2;
        int counter = setHasNonEmbeddedTabs + 101;
        setActionBarHideOffset = counter % 128;
        int parity = counter % 2;
        Context context = MediaBrowserCompatItemReceiver;
        int offset = 600 - (ViewConfiguration.getTouchSlop() >> 8);
        char key = (char) (59660 - ExpandableListView.getPackedPositionChild(0L));
        boolean granted = false;
        int length = TextUtils.indexOf("", '0', 0, 0) + 40;
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        if (setOverriddenInsets.checkPermission(context, ((String) decoded[0]).intern()) == 0) {
            int next = setActionBarHideOffset + 115;
            setHasNonEmbeddedTabs = next % 128;
            if (next % 2 != 0) {
                granted = true;
            }
        } else {
            int next = setActionBarHideOffset + 15;
            setHasNonEmbeddedTabs = next % 128;
            int nextParity = next % 2;
        }
        return granted;
    }

    private void setConnected(boolean connected) {
        int unused = 2 % 2;
        setTitle = false;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1078;
        char key = (char) (8692 - ImageFormat.getBitsPerPixel(0));
        int length = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        String prefix = ((String) decoded[0]).intern();
        TlsServerProtocol.reportError(new StringBuilder(prefix).append(connected).toString(), TlsOutputStream.class);
        if (connected) {
            int connectedOffset = TextUtils.indexOf("", '0', 0, 0) + 1096;
            long uptimeMillis = SystemClock.uptimeMillis();
            char connectedKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26952);
            int connectedLength = TextUtils.getTrimmedLength("") + 50;
            Object[] connectedDecoded = new Object[1];
            decodeString(connectedOffset, connectedKey, connectedLength, connectedDecoded);
            TlsServerProtocol.reportError(((String) connectedDecoded[0]).intern(), TlsOutputStream.class);
            setPadding = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
        } else if (Build.VERSION.SDK_INT <= 33) {
            setPadding = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
            int next = setHasNonEmbeddedTabs + 49;
            setActionBarHideOffset = next % 128;
            int nextParity = next % 2;
        } else {
            setPadding = new ScanSettings.Builder().
                    setScanMode(ScanSettings.SCAN_MODE_BALANCED).
                    build();
        }
        ComponentActivity5.startScan(MediaSessionCompatToken, setPadding,
                OnBackPressedDispatcherLifecycleOnBackPressedCancellable);
    }

    private void Keep() {
        int unused = 2 % 2;
        int counter = setHasNonEmbeddedTabs + 37;
        setActionBarHideOffset = counter % 128;
        int parity = counter % 2;
        int offset = 1145 - Color.blue(0);
        char key = (char) (36826 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int length = -16777200 - Color.rgb(0, 0, 0);
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
        ComponentActivity5.stopScan(OnBackPressedDispatcherLifecycleOnBackPressedCancellable);
        int next = setActionBarHideOffset + 101;
        setHasNonEmbeddedTabs = next % 128;
        if (next % 2 == 0) {
            int crash = 68 / 0;
        }
    }

    // Rejects an address that shows up again too often within a short time.
    private boolean isAllowedDevice(String address) {
        int unused = 2 % 2;
        int counter = setHasNonEmbeddedTabs + 15;
        setActionBarHideOffset = counter % 128;
        int parity = counter % 2;
        boolean allowed = true;
        long now;
        sameAddress: {
            if (parity != 0) {
                now = TlsServerContext.write();
                if (address.equals(IconCompatParcelizer)) {
                    break sameAddress;
                }
            } else {
                now = TlsServerContext.write();
                if (address.equals(IconCompatParcelizer)) {
                    break sameAddress;
                }
            }
            int next = setActionBarHideOffset + 101;
            setHasNonEmbeddedTabs = next % 128;
            int nextParity = next % 2;
            RatingCompat = now;
            ActivityResultRegistry1 = 0;
            int offset = 667 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length = 10 - Color.red(0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
            IconCompatParcelizer = address;
            return allowed;
        }
        if (RatingCompat + 30L < now) {
            int next = setHasNonEmbeddedTabs + 113;
            setActionBarHideOffset = next % 128;
            Object message;
            if (next % 2 != 0) {
                RatingCompat = now;
                ActivityResultRegistry1 = 0;
                int offset = Color.rgb(1, 1, 0) + 16777894;
                char key = (char) Color.green(0);
                int length = TextUtils.indexOf("", 'p') * 95;
                Object[] decoded = new Object[1];
                decodeString(offset, key, length, decoded);
                message = decoded[0];
            } else {
                RatingCompat = now;
                ActivityResultRegistry1 = 0;
                int offset = Color.rgb(0, 0, 0) + 16777894;
                char key = (char) Color.green(0);
                int length = TextUtils.indexOf("", '0') + 13;
                Object[] decoded = new Object[1];
                decodeString(offset, key, length, decoded);
                message = decoded[0];
            }
            TlsServerProtocol.reportError(((String) message).intern(), TlsOutputStream.class);
        } else if (++ActivityResultRegistry1 < 2) {
            int offset = View.combineMeasuredStates(0, 0) + 690;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            int length = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(ActivityResultRegistry1).toString(),
                    TlsOutputStream.class);
        } else {
            allowed = false;
        }
        IconCompatParcelizer = address;
        return allowed;
    }

    private void onDeviceFound(BluetoothDevice device, byte[] beacon, long createAt) {
        try {
            synchronized (this) {
                setHasDecor++;
                handled: {
                    if (!setTitle) {
                        boolean alreadySeen;
                        long deadline;
                        synchronized (read) {
                            ArrayList<String> seenAddresses = MediaBrowserCompatSearchResultReceiver;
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
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            deadline = createAt + 7L;
                        }
                        if (deadline >= TlsServerContext.write() && !alreadySeen && !setTitle) {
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
                            if (device.getName() != null) {
                                String name = device.getName();
                                int nameOffset = -16776485 - Color.rgb(0, 0, 0);
                                char nameKey = (char) (40152 - View.combineMeasuredStates(0, 0));
                                int nameLength = Color.argb(0, 0, 0, 0) + 6;
                                Object[] namePart = new Object[1];
                                decodeString(nameOffset, nameKey, nameLength, namePart);
                                if (name.contains(((String) namePart[0]).intern())) {
                                    if ((Boolean) RemoteActionCompatParcelizer(new Object[]{this, beacon}, -1627511260,
                                            1627511270, System.identityHashCode(this))) {
                                        handleDevice(device);
                                    }
                                    break handled;
                                }
                            }
                            synchronized (read) {
                                ArrayList<String> seenAddresses = MediaBrowserCompatSearchResultReceiver;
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
            throw rethrow(undeclared);
        }
    }

    private void handleDevice(BluetoothDevice device) {
        int offset = View.combineMeasuredStates(0, 0) + 36;
        float distance = PointF.length(0.0F, 0.0F);
        char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        int length = 26 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] decoded = new Object[1];
        decodeString(offset, key, length, decoded);
        TlsServerProtocol.reportError(((String) decoded[0]).intern(), TlsOutputStream.class);
        synchronized (MediaBrowserCompatCustomActionResultReceiver) {
            int lockedOffset = 62 - TextUtils.indexOf("", '0', 0);
            char lockedKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int lockedLength = 26 - TextUtils.getTrimmedLength("");
            Object[] lockedDecoded = new Object[1];
            decodeString(lockedOffset, lockedKey, lockedLength, lockedDecoded);
            TlsServerProtocol.reportError(((String) lockedDecoded[0]).intern(), TlsOutputStream.class);
            // 检查设备是否允许配对，防止短时间重复触发配对
            String address = device.getAddress();
            if (isAllowedDevice(address)) {
                Keep();
                boolean scanAgain = MediaBrowserCompatMediaItem().setItemInvoker();
                int totalAttempts = (scanAgain ? 3 : 2);
                long lastWriteTime = 0L;
                for (int attempt = 1; attempt <= totalAttempts; ++attempt) {
                    if (1 != attempt) {
                        long delta = (TlsServerContext.write() - lastWriteTime - 2L);
                        if (delta < 0L) {
                            TlsServerContext.sleepMillis(-delta * 1000L);
                        } else {
                            TlsServerContext.sleepMillis(500L);
                        }
                    }
                    lastWriteTime = TlsServerContext.write();
                    boolean success = ParcelableVolumeInfo.RemoteActionCompatParcelizer(device.getAddress());
                    if (success) {
                        setTitle = true;
                        Thread scanThread = this.setTransitioning;
                        if (scanThread != null) {
                            scanThread.interrupt();
                        }
                        break;
                    }
                }
                if (!setTitle) {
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
        int counter = setHasNonEmbeddedTabs + 41;
        setActionBarHideOffset = counter % 128;
        int parity = counter % 2;
        boolean pending = ParcelableVolumeInfo.MediaBrowserCompatSearchResultReceiver();
        int next = setActionBarHideOffset + 43;
        setHasNonEmbeddedTabs = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pending;
    }
}
