/*
 * Drives one Bluetooth LE device over GATT. connect either reuses the current BluetoothGatt or
 * opens a new one. open performs a one-time close and greeting. setSecret, reportProgress and
 * requestNext start sessions with command objects or pass data blocks to the int-keyed invoke
 * entry. The gatt field is the shared connection handle: close releases it, clears gattReady and
 * the services, and both connect and open call it. A Handler holds timeoutRunnable and
 * retryRunnable, which startRead and setSecret cancel or repost, while the static flowState and
 * flowSeed counters are stepped modulo 128 by nearly every method.
 */
package unnamed;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Log lines come from decodeMessage. Each caller passes a fresh one-element array and reads slot 0
 * back as a String, interning it before logging or appending.
 */
public class BleDeviceConnector implements DeviceConnector {

    // Control-flow state shared by the whole class
    static int flowState;
    /**
     * Both counters start at 0 and are only ever set to a non-negative sum modulo 128, so they
     * stay within 0..127. The parities derived from them select between branches that produce the
     * same result in every method shown here.
     */
    static int flowSeed;
    private static UUID serviceUuid;
    private static final Object syncLock = new Object();
    private BluetoothDevice device;
    /**
     * A null value means no connection handle. connect tests it to choose between reconnecting and
     * calling connectGatt, and startRead tests it before reading.
     */
    BluetoothGatt gatt;
    /**
     * close sets this to false whenever it releases a handle, so a stale true cannot outlive the
     * connection.
     */
    boolean gattReady;
    /**
     * This is the session length in minutes. reportProgress subtracts the elapsed minutes plus
     * five from it to find the block to move to.
     */
    private int timeoutMinutes;
    private int attempts;
    private int pageIndex;
    /**
     * reportProgress sets this to true on entry and back to false only when no block exists for
     * the target.
     */
    private boolean active;
    /**
     * open sends the greeting command only while this is false.
     */
    private boolean started;
    private BluetoothGattService service;
    private BluetoothGattCharacteristic characteristic;
    private BluetoothGattCharacteristic rxCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    private Object owner;
    /**
     * setSecret sets this to Boolean.TRUE together with owner. Being a boxed Boolean, it may also
     * hold null.
     */
    private Boolean secretSet;
    private Handler handler;
    /**
     * The 10-second read watchdog. startRead removes it before posting it again, so repeated reads
     * restart one timer instead of stacking several.
     */
    private final Runnable timeoutRunnable;
    /**
     * This is cancelled by setSecret before a new secret session starts.
     */
    private final Runnable retryRunnable;
    private final BluetoothGattCallback gattCallback;
    private final PKIXExtendedBuilderParameters1 params;
    /**
     * A one-shot guard for open. Once it is set, later calls to open only log.
     */
    private boolean opened;
    private final String tag;
    private final Context context;
    private final BlockStore builder;
    private final HashMap<Integer, byte[]> cache;
    private final DeviceClock clockSource;
    private final String alias;
    /**
     * setSecret resets this to 0 at the same moment it cancels retryRunnable.
     */
    private int counter;
    private final ReentrantLock lock;

    /**
     * This method returns true on every path, including when the SDK 31+ permission check fails
     * and no connection is attempted. Callers therefore cannot use the result to tell whether a
     * connection began.
     */
    @Override
    public final boolean connect() {
        int i = 2 % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 4579 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char key = (char) (1046 - Color.red(0));
        int length = 26 - TextUtils.indexOf("", "");
        Object[] text = new Object[1];
        decodeMessage(offset, key, length, text);
        LogUtil.log(((String) text[0]).intern(), BleDeviceConnector.class);
        // prepareConnection runs before the dispatch check below, so anything it sets up is in
        // place when that check decides whether the old handle must be closed.
        prepareConnection();
        Object[] args = new Object[1];
        // When the dispatch on params yields true, the existing connection is closed before
        // resetState. The reuse test further down then sees gatt as null and takes the
        // fresh-connection path.
        if ((Boolean) PKIXExtendedBuilderParameters1.dispatch(args, 1083833501, -1083833497,
                System.identityHashCode(args[0] = params))) {
            int step = flowSeed + 99;
            flowState = step % 128;
            int parity = step % 2;
            close();
            int nextStep = flowState + 67;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // resetState runs on every path, before any reconnect or new connectGatt call.
        resetState();
        BluetoothGatt currentGatt = gatt;
        if (currentGatt != null) {
            // BluetoothGatt.connect() tries to reconnect an existing handle. A true result only
            // means the request was accepted, and the connection state arrives later through
            // gattCallback.
            if (currentGatt.connect()) {
                int gattOffset = 4653 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char gattKey = (char) (-1 - android.os.Process.getGidForName(""));
                int gattLength = android.os.Process.getGidForName("") + 45;
                Object[] gattText = new Object[1];
                decodeMessage(gattOffset, gattKey, gattLength, gattText);
                LogUtil.log(((String) gattText[0]).intern(), BleDeviceConnector.class);
                return true;
            }
            // Reconnect failed: drop the old connection and open a new one
            int gattOffset = TextUtils.indexOf("", '0', 0, 0) + 4607;
            char gattKey = (char) (54646 - AndroidCharacter.getMirror('0'));
            int gattLength = TextUtils.indexOf("", "", 0) + 47;
            Object[] gattText = new Object[1];
            decodeMessage(gattOffset, gattKey, gattLength, gattText);
            LogUtil.log(((String) gattText[0]).intern(), BleDeviceConnector.class);
            close();
            // autoConnect is false, so Android makes one direct attempt instead of waiting for the
            // device to come into range. Results arrive through gattCallback.
            gatt = device.connectGatt(context, false, gattCallback);
            return true;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int noGattOffset = 4698 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char noGattKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int noGattLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
        Object[] noGattText = new Object[1];
        decodeMessage(noGattOffset, noGattKey, noGattLength, noGattText);
        LogUtil.log(((String) noGattText[0]).intern(), BleDeviceConnector.class);
        // From API 31 (Android 12) a runtime Bluetooth permission is needed. The permission name
        // passed to Permissions.check is decoded just before the check.
        if (Build.VERSION.SDK_INT >= 31) {
            int step = flowState + 61;
            flowSeed = step % 128;
            int parity = step % 2;
            Context appContext = context;
            int permOffset = 4734 - Color.red(0);
            float minVolume = AudioTrack.getMinVolume();
            char permKey = (char) (46249 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int permLength = Color.red(0) + 36;
            Object[] permText = new Object[1];
            decodeMessage(permOffset, permKey, permLength, permText);
            // Without the runtime permission no connection is attempted
            if (Permissions.check(appContext, ((String) permText[0]).intern()) != 0) {
                return true;
            }
        }
        // This is reached when gatt was null and either the SDK is below 31 or the permission
        // check returned 0.
        gatt = device.connectGatt(context, false, gattCallback);
        int step = flowSeed + 27;
        flowState = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * The result reflects the general characteristic field, not rxCharacteristic, which startRead
     * reads. The counter steps around the call do not affect the result.
     */
    @Override
    public final boolean isReadable() {
        int i = 2 % 2;
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        boolean readable = hasReadableProperty(characteristic);
        int nextStep = flowSeed + 3;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return readable;
    }

    // Moves the device to the block matching the remaining session time, rounded down to a multiple of five
    private boolean reportProgress(int currentBlock) {
        int i = 2 % 2;
        int step = flowState + 35;
        flowSeed = step % 128;
        int parity = step % 2;
        active = true;
        int startOffset = Color.rgb(0, 0, 0) + 16782134;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char startKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int startLength = 74 - AndroidCharacter.getMirror('0');
        Object[] startText = new Object[1];
        decodeMessage(startOffset, startKey, startLength, startText);
        LogUtil.log(((String) startText[0]).intern(), BleDeviceConnector.class);
        Object[] args = new Object[1];
        int minimumBlock;
        // The same dispatch is run twice. The first result is only tested against 0, which selects
        // the default minimum of 5. Otherwise a second call supplies the value that is actually
        // used.
        if (((Integer) PKIXExtendedBuilderParameters1.dispatch(args, 1803951274, -1803951274,
                System.identityHashCode(args[0] = params))).intValue() == 0) {
            int branchStep = flowState + 39;
            flowSeed = branchStep % 128;
            int branchParity = branchStep % 2;
            minimumBlock = 5;
        } else {
            Object[] minimumArgs = new Object[1];
            minimumBlock = ((Integer) PKIXExtendedBuilderParameters1.dispatch(minimumArgs, 1803951274, -1803951274,
                    System.identityHashCode(minimumArgs[0] = params))).intValue();
        }
        long startSeconds = clockSource.getTimer()
                .getStartStamp().seconds();
        long nowSeconds = clockSource.getTimer()
                .currentSeconds();
        // A negative difference is possible when the elapsed time exceeds the session. The
        // Math.max below then lifts the value to minimumBlock, which is at least 5 when the
        // dispatch returns 0.
        int remaining = timeoutMinutes - ((int) ((nowSeconds - startSeconds) / 60L) + 5);
        // Integer division rounds down, so 43 becomes 40 and 5 stays 5. A negative minimum, if
        // dispatch returned one, would round toward zero.
        int target = Math.max(remaining, minimumBlock) / 5 * 5;
        int prefixOffset = 4943 - TextUtils.indexOf("", '0', 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char prefixKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int prefixLength = 45 - View.combineMeasuredStates(0, 0);
        Object[] prefixText = new Object[1];
        decodeMessage(prefixOffset, prefixKey, prefixLength, prefixText);
        String prefix = ((String) prefixText[0]).intern();
        // The log line is built as prefix, current block, middle text, target, tail text and
        // remaining minutes, in that order.
        StringBuilder message = new StringBuilder(prefix).append(currentBlock);
        int midOffset = 80 - (android.os.Process.myPid() >> 22);
        char midKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int midLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25;
        Object[] midText = new Object[1];
        decodeMessage(midOffset, midKey, midLength, midText);
        StringBuilder messageWithTarget = message.append(((String) midText[0]).intern()).append(target);
        int tailOffset = 4989 - TextUtils.getOffsetBefore("", 0);
        char tailKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int tailLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
        Object[] tailText = new Object[1];
        decodeMessage(tailOffset, tailKey, tailLength, tailText);
        LogUtil.log(messageWithTarget.append(((String) tailText[0]).intern()).append(remaining).toString(), BleDeviceConnector.class);
        // When the device already sits on the target block, only a continue session starts and no
        // block is sent.
        if (currentBlock == target) {
            int sameOffset = TextUtils.indexOf("", '0') + 5015;
            char sameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int sameLength = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] sameText = new Object[1];
            decodeMessage(sameOffset, sameKey, sameLength, sameText);
            LogUtil.log(((String) sameText[0]).intern(), BleDeviceConnector.class);
            startSession(new ContinueCommand(0));
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            int newOffset = 5048 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char newKey = (char) (48743 - View.resolveSize(0, 0));
            int newLength = 38 - Gravity.getAbsoluteGravity(0, 0);
            Object[] newText = new Object[1];
            decodeMessage(newOffset, newKey, newLength, newText);
            String newPrefix = ((String) newText[0]).intern();
            LogUtil.log(new StringBuilder(newPrefix).append(target).toString(), BleDeviceConnector.class);
            // A null block means no data exists for this target. The method clears active and
            // returns false without calling invoke.
            byte[] block = BlockStore.createBlock(target);
            if (block == null) {
                active = false;
                int missingOffset = 5085 - TextUtils.indexOf("", "", 0);
                char missingKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 50671);
                int missingLength = View.getDefaultSize(0, 0) + 42;
                Object[] missingText = new Object[1];
                decodeMessage(missingOffset, missingKey, missingLength, missingText);
                LogUtil.log(((String) missingText[0]).intern(), BleDeviceConnector.class);
                return false;
            }
            // The arguments are this connector, the code 1 and the block. requestNext uses the
            // same key with code 3.
            invoke(new Object[]{this, Integer.valueOf(1), block}, -1340228053, 1340228059, 1);
            int doneStep = flowSeed + 49;
            flowState = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // This closing log line and the true result are shared by both the continue path and the
        // send path.
        int endOffset = TextUtils.indexOf("", "") + 5127;
        char endKey = (char) View.combineMeasuredStates(0, 0);
        int endLength = (ViewConfiguration.getTouchSlop() >> 8) + 31;
        Object[] endText = new Object[1];
        decodeMessage(endOffset, endKey, endLength, endText);
        LogUtil.log(((String) endText[0]).intern(), BleDeviceConnector.class);
        return true;
    }

    /**
     * Both parity branches perform the same lookup, so the result depends only on whether
     * BlockStore has data for the index after params.currentIndex().
     */
    private boolean requestNext() {
        int i = 2 % 2;
        int step = flowState + 33;
        flowSeed = step % 128;
        byte[] block;
        found: {
            if (step % 2 == 0) {
                // The neighbour looked up is the next index. A null result ends the method with
                // false and nothing is sent.
                block = BlockStore.findSelectors(params.currentIndex() + 1);
                if (block != null) {
                    break found;
                }
            } else {
                block = BlockStore.findSelectors(params.currentIndex() + 1);
                if (block != null) {
                    break found;
                }
            }
            int missingOffset = 4849 - ImageFormat.getBitsPerPixel(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char missingKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int missingLength = 42 - TextUtils.lastIndexOf("", '0', 0);
            Object[] missingText = new Object[1];
            decodeMessage(missingOffset, missingKey, missingLength, missingText);
            LogUtil.log(((String) missingText[0]).intern(), BleDeviceConnector.class);
            int failStep = flowState + 65;
            flowSeed = failStep % 128;
            int failParity = failStep % 2;
            return false;
        }
        // This is reached only with a non-null block. The log line comes first, then the block
        // goes to invoke with code 3, and the method returns true.
        int foundOffset = Color.alpha(0) + 4893;
        char foundKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int foundLength = TextUtils.getOffsetBefore("", 0) + 25;
        Object[] foundText = new Object[1];
        decodeMessage(foundOffset, foundKey, foundLength, foundText);
        LogUtil.log(((String) foundText[0]).intern(), BleDeviceConnector.class);
        invoke(new Object[]{this, Integer.valueOf(3), block}, -1340228053, 1340228059, 3);
        int doneStep = flowSeed + 125;
        flowState = doneStep % 128;
        int doneParity = doneStep % 2;
        return true;
    }

    /**
     * The watchdog is reposted before the read is attempted, so it stays armed even when the read
     * is refused or gatt is null.
     */
    private boolean startRead() {
        int i = 2 % 2;
        int step = flowSeed + 23;
        flowState = step % 128;
        int parity = step % 2;
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, 10000L);
        boolean requested = false;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int readOffset = 5173 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char readKey = (char) (47951 - TextUtils.lastIndexOf("", '0', 0, 0));
        int readLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] readText = new Object[1];
        decodeMessage(readOffset, readKey, readLength, readText);
        LogUtil.log(((String) readText[0]).intern(), BleDeviceConnector.class);
        BluetoothGatt currentGatt = gatt;
        // readCharacteristic returns true only when Android queued the read. The value itself
        // arrives later through gattCallback, so a true result here does not mean data has been
        // received.
        if (currentGatt != null && currentGatt.readCharacteristic(rxCharacteristic)) {
            int readStep = flowState + 23;
            int seed = flowSeed = readStep % 128;
            int readParity = readStep % 2;
            int nextStep = seed + 103;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            requested = true;
        }
        return requested;
    }

    @Override
    public final void open() {
        int i = 2 % 2;
        if (!opened) {
            opened = true;
            int closeOffset = 4818 - AndroidCharacter.getMirror('0');
            char closeKey = (char) (36727 - android.os.Process.getGidForName(""));
            int closeLength = 31 - View.resolveSize(0, 0);
            Object[] closeText = new Object[1];
            decodeMessage(closeOffset, closeKey, closeLength, closeText);
            LogUtil.log(((String) closeText[0]).intern(), BleDeviceConnector.class);
            // This close() includes the 2-second sleep whenever a handle existed, so open blocks
            // its calling thread for that long.
            close();
            int renewOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4801;
            char renewKey = (char) (54799 - Color.argb(0, 0, 0, 0));
            int renewLength = 17 - TextUtils.lastIndexOf("", '0');
            Object[] renewText = new Object[1];
            decodeMessage(renewOffset, renewKey, renewLength, renewText);
            LogUtil.log(((String) renewText[0]).intern(), BleDeviceConnector.class);
            if (!started) {
                startSession(new HelloCommand(alias));
                int step = flowSeed + 15;
                flowState = step % 128;
                int parity = step % 2;
                return;
            }
        } else {
            int openedOffset = 4819 - Color.alpha(0);
            char openedKey = (char) Color.blue(0);
            int openedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31;
            Object[] openedText = new Object[1];
            decodeMessage(openedOffset, openedKey, openedLength, openedText);
            LogUtil.log(((String) openedText[0]).intern(), BleDeviceConnector.class);
            int step = flowSeed + 39;
            flowState = step % 128;
            int parity = step % 2;
        }
    }

    @Override
    public final boolean close() {
        int i = 2 % 2;
        int step = flowState + 39;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            cancelPending();
        }
        cancelPending();
        BluetoothGatt currentGatt = gatt;
        if (currentGatt != null) {
            // The handle is closed and dropped before gattReady is cleared. Any later use must go
            // through connectGatt again.
            currentGatt.close();
            gatt = null;
            gattReady = false;
            int closedOffset = 4553 - View.MeasureSpec.getMode(0);
            char closedKey = (char) (android.os.Process.myPid() >> 22);
            int closedLength = 27 - KeyEvent.keyCodeFromString("");
            Object[] closedText = new Object[1];
            decodeMessage(closedOffset, closedKey, closedLength, closedText);
            LogUtil.log(((String) closedText[0]).intern(), BleDeviceConnector.class);
            // This pause runs on the calling thread after the Android close, before services are
            // cleared. connect and open both inherit it.
            ThreadUtil.sleep(2000L);
            int closedStep = flowState + 99;
            flowSeed = closedStep % 128;
            int closedParity = closedStep % 2;
        }
        // Services are cleared even when no gatt existed, so the cached service and characteristic
        // state is reset on every call.
        clearServices();
        return true;
    }

    private static Object dumpPayload(Object[] args) {
        // args[0] must be a BleDeviceConnector. The cast fails with ClassCastException on any
        // other type.
        BleDeviceConnector connector = (BleDeviceConnector) args[0];
        int i = 2 % 2;
        int step = flowSeed + 23;
        flowState = step % 128;
        if (step % 2 == 0) {
            android.os.Process.getGidForName("");
            ViewConfiguration.getWindowTouchSlop();
            TextUtils.indexOf("", "");
            Object[] hexArgs = new Object[1];
            // On this path the bytes from dispatching on params are converted to hex and the log
            // is flushed. A second dispatch then supplies the returned array.
            HexUtil.toHex((byte[]) PKIXExtendedBuilderParameters1.dispatch(hexArgs,
                    1201114731, -1201114729, System.identityHashCode(hexArgs[0] = connector.params)));
            LogUtil.flush();
            Object[] resultArgs = new Object[1];
            return (byte[]) PKIXExtendedBuilderParameters1.dispatch(resultArgs, 1201114731, -1201114729,
                    System.identityHashCode(resultArgs[0] = connector.params));
        }
        android.os.Process.getGidForName("");
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", "");
        Object[] hexArgs = new Object[1];
        HexUtil.toHex((byte[]) PKIXExtendedBuilderParameters1.dispatch(hexArgs,
                1201114731, -1201114729, System.identityHashCode(hexArgs[0] = connector.params)));
        LogUtil.flush();
        Object[] resultArgs = new Object[1];
        byte[] payload = (byte[]) PKIXExtendedBuilderParameters1.dispatch(resultArgs, 1201114731, -1201114729,
                System.identityHashCode(resultArgs[0] = connector.params));
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void setSecret(Object owner, byte[] payload) {
        int i = 2 % 2;
        handler.removeCallbacks(retryRunnable);
        counter = 0;
        int secretOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5422;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char secretKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int secretLength = TextUtils.indexOf("", '0', 0) + 13;
        Object[] secretText = new Object[1];
        decodeMessage(secretOffset, secretKey, secretLength, secretText);
        LogUtil.log(((String) secretText[0]).intern(), BleDeviceConnector.class);
        this.owner = owner;
        secretSet = Boolean.TRUE;
        // The payload and alias go to SecretCommand as given, with no copy or length check here.
        startSession(new SecretCommand(payload, alias));
        int step = flowState + 121;
        flowSeed = step % 128;
    }

    @Override
    public final byte[] getPayload() {
        int i = 2 % 2;
        int step = flowState + 93;
        flowSeed = step % 128;
        int parity = step % 2;
        byte[] payload = params.toBytes();
        int nextStep = flowState + 13;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return payload;
    }

    // This file calls decodeMessage but its decoder is not in the source.
    private static void decodeMessage(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeMessage: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object invoke(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("invoke " + (first + second) + ": the handler this key selects is not in the source");
    }
}
