/*
 * Drives a Bluetooth LE link to one remote device, chosen by address. It resolves the device from
 * the default adapter, opens and closes a GATT client through tasks posted to its own handler
 * thread, handles bonding, waits for service discovery and moves data both ways. Outgoing bytes go
 * through writeData, which cuts them into 20-byte pieces; the first piece is written on a
 * single-thread executor and the rest go to pendingPackets. Incoming bytes enter receivedChunks
 * through enqueueAndSignal, and readRecord drains them in blocks of up to 256 bytes. Blocking
 * calls sleep on the caller's thread and end early when another thread interrupts operationThread
 * or waitingThread, or they poll volatile fields such as pendingState. Most private operations run
 * through dispatch, which picks a case from the sum of its first two integer arguments; log text,
 * the UUIDs and some reflective method names are decoded at runtime from static keys.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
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
import android.os.Looper;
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

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ProtocolVersion {
    /**
     * Service UUID, decoded once in the static initializer and returned by getServiceUuid. It can
     * only be built after initKeysA and initKeysB have run, because the decoders read those keys.
     */
    static final UUID serviceUuid;
    /**
     * Characteristic UUID, decoded in the static initializer. getWriteCharacteristic also uses it
     * to build a write characteristic when none has been set.
     */
    static final UUID characteristicUuid;
    /**
     * Descriptor UUID, decoded in the static initializer and returned by getDescriptorUuid.
     */
    static final UUID descriptorUuid;
    // Runs the characteristic writes one at a time, in the order they are asked for.
    private static final Executor writeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Default adapter taken in the constructor. It is null on hardware without Bluetooth, so
     * connectInternalOp, startLeScan and the write task test it before using it.
     */
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Application context rather than the caller's context. handleBondAndConnect registers the
     * bond receiver with it, and the receiver unregisters itself through dispatch case 5, which
     * returns this same object.
     */
    private final Context appContext;
    /**
     * Handler bound to the HandlerThread started in the constructor. Connect, discovery,
     * disconnect and close tasks are all posted here, so they run one at a time in the order they
     * were posted.
     */
    private final Handler handler;
    /**
     * Outgoing 20-byte pieces that writeData does not write at once. Each append locks this list's
     * own monitor. clearPending and pendingPacketsOf give other code access to the same list.
     */
    final ArrayList<byte[]> pendingPackets;
    /**
     * GATT callback, a ProtocolVersion$5 built with a reference back to this instance. Dispatch
     * case 1 and gattCallbackOf return it.
     */
    private final BluetoothGattCallback gattCallback;
    /**
     * Callback passed to startLeScan and stopLeScan. Its onScanResult only advances its own
     * counters and never reads the result.
     */
    private final ScanCallback scanCallback;
    /**
     * Bond receiver. handleBondAndConnect registers it at most once while receiverRegistered is
     * false. onReceive unregisters it after state 12 is reported for the current device.
     */
    final BroadcastReceiver bondReceiver;
    /**
     * Received data chunks in arrival order, guarded by this instance's monitor. enqueueChunk
     * appends to it, dequeueChunks takes from the front and hasReceivedData tests whether it is
     * empty.
     */
    private final List<byte[]> receivedChunks;
    /**
     * Value stored by the last tryBondedConnect attempt. It starts at -1000, so the check
     * lastConnectTime + 240 < value lets the first attempt through whenever the fetched value is
     * above -760.
     */
    private long lastConnectTime;
    /**
     * True only while connectAndVerify is waiting on its notifier thread; it is reset before that
     * method returns.
     */
    boolean inProgress;
    /**
     * Thread that called connectAndWait. The bond receiver interrupts it when a bond completes,
     * which ends that thread's 10-second sleep early.
     */
    volatile Thread operationThread;

    /**
     * Scanner obtained lazily by startLeScan and reused on later scans.
     */
    private BluetoothLeScanner leScanner;

    /**
     * Link state shared across threads. connectAndWait sets 1, discoverServicesAndWait sets 2 on
     * success and tryBondedConnect resets it to 0. writeData refuses to send while it is 0, and
     * the bond receiver acts only when it is 1.
     */
    volatile int connectionState;

    /**
     * Notifier thread started by connectAndVerify. It is visible here only while the join is
     * pending and is cleared in that method's finally block.
     */
    volatile Thread connectThread;

    /**
     * Characteristic used for outgoing writes. When it is null, getWriteCharacteristic creates one
     * from characteristicUuid. Dispatch case 8 sets it, and the disconnect task clears it.
     */
    private BluetoothGattCharacteristic writeCharacteristic;

    /**
     * Whether bondReceiver has been registered. handleBondAndConnect tests it so that repeated
     * calls register the receiver only once while it stays true.
     */
    boolean receiverRegistered;

    /**
     * Thread last registered by readRecord or waitForData. enqueueAndSignal interrupts it when a
     * chunk arrives.
     */
    private Thread waitingThread;

    /**
     * Written through dispatch case 7 (setPendingStateOf). disconnect and closeGatt treat 2 as the
     * link still being up: disconnect then pauses longer, and closeGatt disconnects first and
     * waits for the value to change before forcing it to 0.
     */
    volatile int pendingState;

    /**
     * Acts as a failure flag. markDiscovering sets it when a wait times out or discoverServices
     * fails. connectAndWait, discoverServicesAndWait and writeData read it to decide their result,
     * then clear it.
     */
    private boolean discovering;

    /**
     * Current GATT client. The close task sets it to null through setGattOf, and most readers
     * reach it through dispatch case 3, so they can receive null.
     */
    BluetoothGatt gatt;

    /**
     * connectAndVerify resets it to false before starting its notifier thread. Only markClosing
     * sets it to true, and connectAndVerify reports success only if it is true after the join.
     */
    volatile boolean closing;

    /**
     * Descriptor slot, read through descriptorOf and written through setDescriptorOf.
     */
    BluetoothGattDescriptor descriptor;

    /**
     * Set by connectAndVerify when joining the notifier thread throws. A true value makes that
     * method return false.
     */
    boolean timedOut;

    /**
     * Address passed to the most recent connectAndWait call; readable through currentAddressOf.
     */
    String currentAddress;

    /**
     * Notification characteristic. connectAndVerify hands it to CharacteristicNotifier; the
     * disconnect task calls setCharacteristicNotification on it and then clears it through
     * dispatch case 9.
     */
    BluetoothGattCharacteristic characteristic;

    /**
     * opIndex and opStep are static counters shared by all instances. Most methods add a constant
     * to one of them and keep the result modulo 128, and in several methods the parity of that
     * result chooses between branches.
     */
    static int opIndex;

    static int opStep;

    /**
     * mutationIndex and mutationStep are the matching counters for the top-level helpers decodeXor
     * and decodeTea.
     */
    private static int mutationIndex;

    private static int mutationStep = 1;
    /**
     * Static key characters read by decodeTea, decodeTeaAlt and decodeXor. initKeysA and initKeysB
     * fill them from the static initializer before the first decode call.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static char keyE;
    private static char keyF;
    private static char keyG;
    private static char keyH;
    /**
     * Long key combined with each mixed value in decodeXor; set by initKeysB.
     */
    private static long keyLong;

    // Selects an operation from the key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The selector expression always reduces to key1 + key2 in int arithmetic, so key3 never
        // affects the choice. The two terms weighted 398 add up to (key1 ^ key2) + (key1 | key2).
        // The whole sum then reduces to (key1 ^ key2) + 2 * (key1 & key2), which equals key1 +
        // key2.
        int mixA = ~(~key1 | key2);
        int notKey2 = ~key2;
        int mixB = ~(notKey2 | key1);
        // Worked example: connect passes 853589620 and -853589618, whose sum 2 selects
        // connectAndWait. gattOf passes 1411282854 and -1411282851, whose sum 3 selects getGatt. A
        // sum with no case, such as the 0 used by tryConnect, falls to connectInternalOp.
        int sel = key1 * 399 + key2 * 399 + (mixA | mixB | ~(notKey2 | key3)) * 398 + (key1 | key2) * -1194
                + (~(~key3 | notKey2) | mixA | mixB) * 398;
        // Cases by sum: 1 GATT callback, 2 connect and wait, 3 GATT client, 4 handler, 5
        // application context, 6 forward to case 10, 7 set pendingState, 8 set
        // writeCharacteristic, 9 set characteristic, 10 bonded connect. args[0] is always the
        // instance, and args[1], where used, is the address or the new value.
        switch (sel) {
            case 1:
                return getGattCallbackOp(args);
            case 3:
                return getGatt(args);
            case 5:
                return getContextOp(args);
            case 8:
                return setCharacteristicOp(args);
            case 4:
                return getHandlerOp(args);
            case 10:
                return tryBondedConnect(args);
            case 2:
                return connectAndWait(args);
            case 9:
                return setWriteCharacteristicOp(args);
            case 6:
                return getDispatchResult(args);
            case 7: {
                // Case 7: args[1] must be a Number. Its int value is stored in pendingState and
                // returned boxed, which is what setPendingStateOf unboxes.
                ProtocolVersion sub = (ProtocolVersion) args[0];
                int value = ((Number) args[1]).intValue();
                int zero = 2 % 2;
                int next = opIndex + 43;
                opStep = next % 128;
                int parity = next % 2;
                sub.pendingState = value;
                int next1 = opStep + 91;
                opIndex = next1 % 128;
                int parity1 = next1 % 2;
                return value;
            }
            default:
                return connectInternalOp(args);
        }
    }

    /**
     * Dispatch case 6. It copies the instance and address into a fresh array and re-enters
     * dispatch with keys summing to 10, so tryBondedConnect does the work. The result of that call
     * is dropped and null is returned.
     */
    private static Object getDispatchResult(Object[] args) {
        Object[] forwarded = new Object[2];
        ProtocolVersion sub = (ProtocolVersion) (forwarded[0] = (ProtocolVersion) args[0]);
        forwarded[1] = (String) args[1];
        int zero = 2 % 2;
        int next = opStep + 19;
        opIndex = next % 128;
        int parity = next % 2;
        int identityHash = System.identityHashCode(sub);
        if (parity != 0) {
            dispatch(forwarded, 1950378707, -1950378697, identityHash);
            throw null;
        }
        dispatch(forwarded, 1950378707, -1950378697, identityHash);
        return null;
    }

    private static Object setCharacteristicOp(Object[] args) {
        // Dispatch case 8. It stores args[1] in writeCharacteristic and returns it. Null is
        // accepted and makes the next getWriteCharacteristic call build a fresh characteristic.
        ProtocolVersion v = (ProtocolVersion) args[0];
        BluetoothGattCharacteristic value = (BluetoothGattCharacteristic) args[1];
        int zero = 2 % 2;
        int next = opStep + 41;
        int index = next % 128;
        opIndex = index;
        int parity = next % 2;
        v.writeCharacteristic = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 81;
        opStep = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object setWriteCharacteristicOp(Object[] args) {
        // Dispatch case 9. It stores args[1] in characteristic, the notification characteristic,
        // and returns it; the disconnect task passes null here.
        ProtocolVersion v = (ProtocolVersion) args[0];
        BluetoothGattCharacteristic gattChar = (BluetoothGattCharacteristic) args[1];
        int zero = 2 % 2;
        int index = opIndex;
        int next = index + 119;
        opStep = next % 128;
        int parity = next % 2;
        v.characteristic = gattChar;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 23;
        opStep = index % 128;
        int parity1 = index % 2;
        return gattChar;
    }

    private static Object getContextOp(Object[] objArr) {
        // Dispatch case 5. It returns the application context, which the bond receiver uses to
        // unregister itself.
        ProtocolVersion v = (ProtocolVersion) objArr[0];
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 9;
        opIndex = next % 128;
        int parity = next % 2;
        Context context = v.appContext;
        int next1 = step + 71;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
        return context;
    }

    private static Object getGatt(Object[] objArr) {
        // Dispatch case 3. It returns the current GATT client, which is null until a connect task
        // sets it and again after the close task clears it.
        ProtocolVersion v = (ProtocolVersion) objArr[0];
        int zero = 2 % 2;
        int next = opIndex + 81;
        int index = next % 128;
        opStep = index;
        int parity = next % 2;
        BluetoothGatt gatt = v.gatt;
        if (parity == 0) {
            throw null;
        }
        index += 111;
        opIndex = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return gatt;
    }

    private static Object getGattCallbackOp(Object[] objArr) {
        // Dispatch case 1. It returns the GATT callback created in the constructor.
        ProtocolVersion v = (ProtocolVersion) objArr[0];
        int zero = 2 % 2;
        int next = opStep + 85;
        int index = opIndex = next % 128;
        int parity = next % 2;
        BluetoothGattCallback callback = v.gattCallback;
        int next1 = index + 93;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return callback;
    }

    private static Object connectAndWait(Object[] objArr) {
        // Dispatch case 2, reached through connect. It records the address and calling thread,
        // sets connectionState to 1, starts a scan and asks connectInternalOp (dispatch sum 0) to
        // post the connect task. If the task was posted, the thread sleeps for up to 10 seconds.
        // The result is true only when an interrupt cuts that sleep short and the failure flag is
        // still clear.
        Object[] forwarded = new Object[2];
        ProtocolVersion v = (ProtocolVersion) objArr[0];
        String address = (String) objArr[1];
        int zero = 2 % 2;
        v.currentAddress = address;
        // Stored before the connect task is posted, so any thread that interrupts operationThread
        // reaches this caller.
        v.operationThread = Thread.currentThread();
        v.connectionState = 1;
        forwarded[0] = v;
        forwarded[1] = address;
        // Cleared before the attempt starts, so a flag left by an earlier call cannot turn this
        // attempt into a failure.
        v.clearDiscovering();
        // The scan runs for the whole wait and is stopped below on every path that reaches the
        // result.
        v.startLeScan();
        int interrupted;
        waited: {
            // The keys sum to 0, which has no case, so this runs connectInternalOp. A false result
            // (no adapter, null address or unknown device) skips the wait, leaves interrupted at 0
            // and makes the result false.
            if ((Boolean) dispatch(forwarded, -85682024, 85682024, System.identityHashCode(v))) {
                try {
                    // A full 10000 ms sleep with no interrupt counts as a timeout, so the flag is
                    // set before the block exits normally and the result becomes false.
                    Thread.sleep(10000L);
                    v.markDiscovering();
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeTea(length, data, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                } catch (InterruptedException e) {
                    // An interrupt is the success signal. Setting interrupted to 1 and breaking
                    // out of the labelled block skips the assignment of 0 below;
                    // SignerInputBuffer.read(50L) is called first.
                    SignerInputBuffer.read(50L);
                    interrupted = 1;
                    break waited;
                }
            }
            int next = opStep + 87;
            opIndex = next % 128;
            int parity = next % 2;
            interrupted = 0;
        }
        v.stopLeScan();
        boolean foundDevice;
        // Result table: interrupted with the flag clear gives true. Interrupted with the flag set
        // (a failure reported meanwhile) gives false, and so does no interrupt at all.
        if (interrupted != 1 || v.isDiscovering()) {
            foundDevice = false;
        } else {
            foundDevice = true;
        }
        // Cleared so the next operation starts without a failure left over from this one.
        v.clearDiscovering();
        if (!foundDevice) {
            int next = opIndex + 61;
            opStep = next % 128;
            // On failure, when connectionState equals 2 (or 5, on the other counter parity), the
            // thread logs and pauses 4000 ms before returning false. An interrupt during that
            // pause only logs.
            if (next % 2 == 0 ? 5 == v.connectionState : 2 == v.connectionState) {
                int next1 = opIndex + 59;
                opStep = next1 % 128;
                int parity = next1 % 2;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 30;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeTea(length, data, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                    Thread.sleep(4000L);
                } catch (InterruptedException e) {
                    int seed = 51551 - TextUtils.getOffsetAfter("", 0);
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeXor(seed, data, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                }
            }
        }
        return foundDevice;
    }

    /**
     * Static accessor for connectionState. The bond receiver uses it to check for state 1 before
     * interrupting operationThread.
     */
    static int connectionStateOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opIndex + 97;
        opStep = next % 128;
        int parity = next % 2;
        int state = v.connectionState;
        int next1 = opStep + 81;
        opIndex = next1 % 128;
        if (next1 % 2 != 0) {
            int fail = 7 / 0;
        }
        return state;
    }

    /**
     * Dispatch case 4. It returns the handler bound to the private HandlerThread.
     */
    private static Object getHandlerOp(Object[] objArr) {
        ProtocolVersion sub = (ProtocolVersion) objArr[0];
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 57;
        opIndex = next % 128;
        int parity = next % 2;
        Handler handler = sub.handler;
        int next1 = step + 47;
        opIndex = next1 % 128;
        if (next1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    /**
     * Default dispatch case. It returns false when there is no adapter, the address is null or
     * getRemoteDevice returns null. Otherwise it closes any previous client through closeGatt,
     * logs, posts a GattConnectTask for the device to the handler and returns true. True only
     * means the task was queued; the connection is made later on the handler thread.
     */
    private static Object connectInternalOp(Object[] objArr) {
        Boolean failed = false;
        ProtocolVersion sub = (ProtocolVersion) objArr[0];
        String address = (String) objArr[1];
        int zero = 2 % 2;
        int next = opStep + 121;
        int index = next % 128;
        opIndex = index;
        int parity = next % 2;
        BluetoothAdapter adapter = sub.bluetoothAdapter;
        if (adapter != null) {
            index += 79;
            opStep = index % 128;
            if (index % 2 == 0) {
                int fail = 34 / 0;
                if (address == null) {
                    return failed;
                }
            } else if (address == null) {
                return failed;
            }
            // getRemoteDevice throws IllegalArgumentException for a malformed address, and that
            // exception is not caught here.
            BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
            if (remoteDevice == null) {
                int next1 = opIndex + 97;
                opStep = next1 % 128;
                int parity1 = next1 % 2;
                int length = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] data = {};
                Object[] out = new Object[1];
                decodeTea(length, data, out);
                ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                return failed;
            }
            // closeGatt blocks this thread: it posts the close task, may poll pendingState for a
            // bounded time and calls SignerInputBuffer.read(3000L), all before the connect task is
            // posted. Because the handler runs tasks in posting order, the close task runs before
            // GattConnectTask.
            sub.closeGatt();
            int seed = 28541 - AndroidCharacter.getMirror('0');
            char[] data = {};
            Object[] out = new Object[1];
            decodeXor(seed, data, out);
            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
            // The task is posted rather than run here, so the GATT connect happens on the handler
            // thread, after every task queued before it.
            sub.handler.post(new GattConnectTask(sub, remoteDevice));
            return true;
        }
        return failed;
    }

    /**
     * Dispatch case 10. For a bonded address, once the value from SignerInputBuffer.dispatch
     * exceeds lastConnectTime by more than 240, it stores the new value and resets connectionState
     * to 0. It then logs the device name and invokes, by reflection, a no-argument method on the
     * BluetoothDevice whose name is decoded at runtime. Any exception, including one caused by a
     * null adapter, is logged and reported, and null is returned.
     */
    private static Object tryBondedConnect(Object[] objArr) {
        ProtocolVersion sub = (ProtocolVersion) objArr[0];
        String str = (String) objArr[1];
        int zero = 2 % 2;
        int next = opStep + 65;
        opIndex = next % 128;
        int parity = next % 2;
        try {
            // Throttle: the first attempt passes when the fetched value is above -760; each later
            // attempt needs the value to grow by more than 240 past the stored one. The value is
            // fetched twice, once for this test and once to store.
            if (sub.isBondedDevice(str) && sub.lastConnectTime + 240L < ((Long) SignerInputBuffer.dispatch(new Object[0],
                    1322501024, -1322501024, (int) System.currentTimeMillis())).longValue()) {
                sub.lastConnectTime = ((Long) SignerInputBuffer.dispatch(new Object[0], 1322501024, -1322501024,
                        (int) System.currentTimeMillis())).longValue();
                BluetoothDevice device = sub.bluetoothAdapter.getRemoteDevice(str);
                if (device != null) {
                    // State 0 makes writeData return false until a later step raises the state
                    // again.
                    sub.connectionState = 0;
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeTea(length, data, out);
                    String prefix = ((String) out[0]).intern();
                    // The log line joins a decoded prefix with getName, which appears as the text
                    // null when the device reports no name.
                    ServerSRPParams.log(prefix + device.getName(), ProtocolVersion.class);
                    Class deviceClass = device.getClass();
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int seed = 63068 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char[] data1 = {};
                    Object[] out1 = new Object[1];
                    decodeXor(seed, data1, out1);
                    // A null parameter array for getMethod and a null argument array for invoke
                    // both mean no arguments, so the named method must take none.
                    deviceClass.getMethod(((String) out1[0]).intern(), null).invoke(device, null);
                    return null;
                }
            }
        } catch (Exception e) {
            // Error path: the exception text is logged after a decoded prefix and then handed to
            // SessionParametersBuilder.reportException.
            float value = TypedValue.complexToFloat(0);
            int seed = 34649 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
            char[] data = {};
            Object[] out = new Object[1];
            decodeXor(seed, data, out);
            String prefix = ((String) out[0]).intern();
            ServerSRPParams.log(prefix + e.toString(), ProtocolVersion.class);
            SessionParametersBuilder.reportException(e);
        }
        int next1 = opStep + 33;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
        return null;
    }

    /**
     * Returns true once a bonded device's address equals the given one, ignoring case. It returns
     * false when the bonded set is empty or nothing matches. A null address or a null adapter
     * throws NullPointerException inside the try; like any other exception, that is logged,
     * reported and turned into false.
     */
    private boolean isBondedDevice(String address) {
        int zero = 2 % 2;
        boolean bonded = false;
        Exception error;
        failed: {
            Iterator iterator;
            try {
                Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                // An empty set returns false straight away, without creating an iterator.
                if (bondedDevices.size() <= 0) {
                    return bonded;
                }
                iterator = bondedDevices.iterator();
            } catch (Exception e) {
                error = e;
                break failed;
            }
            while (true) {
                try {
                    if (!iterator.hasNext()) {
                        return bonded;
                    }
                } catch (Exception e) {
                    error = e;
                    break;
                }
                int next = opIndex + 53;
                opStep = next % 128;
                int parity = next % 2;
                match: {
                    try {
                        if (parity != 0) {
                            // The comparison uses equalsIgnoreCase, so upper- and lower-case
                            // spellings of the same address match.
                            if (address.equalsIgnoreCase(((BluetoothDevice) iterator.next()).getAddress())) {
                                break match;
                            }
                            continue;
                        }
                        address.equalsIgnoreCase(((BluetoothDevice) iterator.next()).getAddress());
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    throw null;
                }
                int next1 = opIndex + 1;
                opStep = next1 % 128;
                if (next1 % 2 == 0) {
                    return bonded;
                }
                return true;
            }
        }
        // Error path shared by the set lookup and the loop: log with a decoded prefix, report,
        // then return false.
        int length = 20 - KeyEvent.keyCodeFromString("");
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        String prefix = ((String) out[0]).intern();
        ServerSRPParams.log(prefix + error.toString(), ProtocolVersion.class);
        SessionParametersBuilder.reportException(error);
        return bonded;
    }

    /**
     * Makes sure the device behind the current GATT client is bonded. For an already bonded
     * address it runs tryBondedConnect (dispatch sum 10) and calls SignerInputBuffer.read(2000L).
     * The bond status is then read again. If the device is still not bonded, it registers
     * bondReceiver once, calls createBond on the client's device and sleeps 2000 ms, returning
     * early if interrupted. gatt must be non-null on that path, because its device is read
     * directly.
     */
    private void handleBondAndConnect(String address) {
        int zero = 2 % 2;
        if (isBondedDevice(address)) {
            dispatch(new Object[]{this, address}, 1950378707, -1950378697, System.identityHashCode(this));
            int seed = 58309 - View.MeasureSpec.getSize(0);
            char[] data = {};
            Object[] out = new Object[1];
            decodeXor(seed, data, out);
            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
            SignerInputBuffer.read(2000L);
            int next = opIndex + 3;
            opStep = next % 128;
            int parity = next % 2;
        }
        // The bond status is queried again instead of using else, so a bond that completed during
        // the first branch skips the bonding steps.
        if (!isBondedDevice(address)) {
            int length = (android.os.Process.myPid() >> 22) + 11;
            char[] data = {};
            Object[] out = new Object[1];
            decodeTea(length, data, out);
            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
            // The receiver is registered only while receiverRegistered is false; the flag is set
            // right after, so later calls skip registration.
            if (!receiverRegistered) {
                int length1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50;
                char[] data1 = {};
                Object[] out1 = new Object[1];
                decodeTea(length1, data1, out1);
                // The filter's single action is decoded at runtime, and the receiver goes on the
                // application context so the unregister through dispatch case 5 matches it.
                String action = ((String) out1[0]).intern();
                IntentFilter intentFilter = new IntentFilter(action);
                appContext.registerReceiver(bondReceiver, intentFilter);
                receiverRegistered = true;
            }
            // createBond returns before bonding finishes. The 2000 ms sleep below gives it time,
            // and an interrupt ends the method early.
            gatt.getDevice().createBond();
            try {
                Thread.sleep(2000L);
                int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35543;
                char[] data1 = {};
                Object[] out1 = new Object[1];
                decodeXor(seed, data1, out1);
                ServerSRPParams.log(((String) out1[0]).intern(), ProtocolVersion.class);
            } catch (InterruptedException e) {
                return;
            }
        }
        int next = opIndex + 81;
        opStep = next % 128;
        int parity = next % 2;
    }

    static {
        // Order matters: opStep starts at 1, and both key setters run before any decode call,
        // because decodeTea and decodeXor read keyA to keyH and keyLong.
        opStep = 1;
        initKeysA();
        initKeysB();
        int length = 35 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        // UUID.fromString throws IllegalArgumentException when the decoded text is not a UUID,
        // which would make class initialization fail.
        serviceUuid = UUID.fromString(((String) out[0]).intern());
        int seed = MotionEvent.axisFromString("") + 938;
        char[] data1 = {};
        Object[] out1 = new Object[1];
        decodeXor(seed, data1, out1);
        // Same pattern for the characteristic UUID, but decoded by decodeXor from a seed instead
        // of by decodeTea from a length.
        characteristicUuid = UUID.fromString(((String) out1[0]).intern());
        int seed1 = 26131 - AndroidCharacter.getMirror('0');
        char[] data2 = {};
        Object[] out2 = new Object[1];
        decodeXor(seed1, data2, out2);
        descriptorUuid = UUID.fromString(((String) out2[0]).intern());
        int next = opIndex + 83;
        opStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates both lists through ArrayList's no-argument constructor by reflection and sets every
     * state field to its idle value. It builds the scan callback, bond receiver and GATT callback,
     * keeps the application context and default adapter, and starts a HandlerThread whose looper
     * backs handler. Any throwable from the reflective construction is unwrapped to its cause when
     * it has one and rethrown unchecked through sneakyThrow.
     */
    public ProtocolVersion(Context context) {
        try {
            Throwable error;
            failed: {
                List list;
                try {
                    // getDeclaredConstructor(null) and newInstance(null) both mean no parameters,
                    // so this builds an empty ArrayList.
                    list = (List) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                this.receivedChunks = list;
                int next = opStep + 47;
                opIndex = next % 128;
                if (next % 2 == 0) {
                    int zero = 2 % 2;
                }
                ArrayList list1;
                try {
                    list1 = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                this.pendingPackets = list1;
                ProtocolVersion outer = this;
                this.scanCallback = new ScanCallback() {
                    private static int localStep = 1;
                    private static int localIndex;

                    @Override
                    public final void onScanResult(int callbackType, ScanResult result) {
                        int zero = 2 % 2;
                        int step = localStep;
                        int next = (step ^ 0xd) + ((step & 0xd) << 1);
                        localIndex = next % 128;
                        int parity = next % 2;
                    }
                };
                // Idle values: no GATT client, no characteristics, state 0, and no address until
                // connectAndWait sets one.
                this.timedOut = false;
                this.inProgress = false;
                this.descriptor = null;
                this.closing = false;
                this.leScanner = null;
                this.lastConnectTime = -1000L;
                this.discovering = false;
                this.currentAddress = null;
                this.gatt = null;
                this.connectionState = 0;
                this.pendingState = 0;
                this.characteristic = null;
                this.writeCharacteristic = null;
                this.bondReceiver = new BroadcastReceiver() {
                    private static int decodeIndex;
                    private static int decodeStep = 1;
                    // Key passed with each character to the reflective mapping step in decode.
                    private static int shiftKey = -486257421;
                    private static int localStep = 1;
                    private static int localIndex;

                    // Decodes an encoded string into out[0].
                    private static void decode(char[] data, int offset, int length, int rotation, boolean reverse,
                            Object[] out) {
                        try {
                            int zero = 2 % 2;
                            // Builds each character as offset + data[i] and replaces it with the
                            // result of a reflective (int, int) method applied to that value and
                            // shiftKey. It then calls a second reflective method on state. Nothing
                            // in this loop increments state.index, so the loop ends only because
                            // that second call advances it. Each Method is looked up once and
                            // cached in ObjectExpirationResult.methodCache under a fixed integer
                            // key.
                            ShiftState state = new ShiftState();
                            char[] chars = new char[length];
                            state.index = 0;
                            int next = decodeStep + 53;
                            Throwable error;
                            failed: while (true) {
                                decodeIndex = next % 128;
                                int parity = next % 2;
                                if (state.index < length) {
                                    state.current = data[state.index];
                                    chars[state.index] = (char) (offset + state.current);
                                    int position = state.index;
                                    char value = chars[position];
                                    int key = shiftKey;
                                    char mapped;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = key;
                                        args[0] = (int) value;
                                        Object method = ObjectExpirationResult.methodCache.get(2048289120);
                                        if (method == null) {
                                            char c = (char) Color.blue(0);
                                            float friction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ObjectExpirationResult.loadClass(c,
                                                    35 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                                    6082 - ImageFormat.getBitsPerPixel(0)))
                                                    .getMethod("", int.class, int.class);
                                            ObjectExpirationResult.methodCache.put(2048289120, method);
                                        }
                                        mapped = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    chars[position] = mapped;
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                        if (method == null) {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                                    8517 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                    .getMethod("", Object.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    next = decodeStep + 15;
                                    continue;
                                }
                                // Rotates left by rotation. With chars abcde and rotation 2,
                                // copy[2..4] (cde) moves to the front and copy[0..1] (ab) to the
                                // end, giving cdeab. A rotation of 0 or less skips this step.
                                if (rotation > 0) {
                                    int next1 = decodeIndex + 69;
                                    decodeStep = next1 % 128;
                                    int parity1 = next1 % 2;
                                    state.rotation = rotation;
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 0, copy, 0, length);
                                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                                }
                                // Reverses the rotated characters when reverse is true; here too,
                                // state.index advances only through the reflective call.
                                if (reverse) {
                                    int next1 = decodeStep + 85;
                                    decodeIndex = next1 % 128;
                                    int parity1 = next1 % 2;
                                    char[] reversed = new char[length];
                                    state.index = 0;
                                    while (state.index < length) {
                                        reversed[state.index] = chars[length - state.index - 1];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                            if (method == null) {
                                                char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                                float distance = PointF.length(0.0F, 0.0F);
                                                method = ((Class) ObjectExpirationResult.loadClass(c,
                                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 20,
                                                        8517 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ObjectExpirationResult.methodCache.put(-1337484259, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    chars = reversed;
                                }
                                out[0] = new String(chars);
                                return;
                            }
                            // A failed reflective call is unwrapped: the cause, which for an
                            // InvocationTargetException is the exception thrown inside the invoked
                            // method, is rethrown instead of the wrapper.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    @Override
                    public final void onReceive(Context receiverContext, Intent intent) {
                        int zero = 2 % 2;
                        char[] data = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 238 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int length = 36 - android.os.Process.getGidForName("");
                        int rotation = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] out = new Object[1];
                        decode(data, offset, length, rotation, false, out);
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(((String) out[0])
                                .intern());
                        char[] data1 = {};
                        int offset1 = 236 - (android.os.Process.myTid() >> 22);
                        int length1 = 41 - Color.red(0);
                        int rotation1 = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] out1 = new Object[1];
                        decode(data1, offset1, length1, rotation1, true, out1);
                        // A missing extra yields the default -1, which never equals 12, so such a
                        // broadcast is only logged.
                        int bondState = intent.getIntExtra(((String) out1[0]).intern(), -1);
                        char[] data2 = {};
                        int offset2 = 234 - TextUtils.getOffsetBefore("", 0);
                        int length2 = 50 - View.MeasureSpec.getMode(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int rotation2 = 44 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        Object[] out2 = new Object[1];
                        decode(data2, offset2, length2, rotation2, true, out2);
                        int previousState = intent.getIntExtra(((String) out2[0]).intern(), -1);
                        done: {
                            Exception error;
                            failed: {
                                try {
                                    char[] data3 = {};
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int offset3 = 233 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int length3 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 24;
                                    int rotation3 = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] out3 = new Object[1];
                                    decode(data3, offset3, length3, rotation3, true, out3);
                                    String devicePrefix = ((String) out3[0]).intern();
                                    StringBuilder builder = new StringBuilder(devicePrefix)
                                            .append(Objects.requireNonNull(device).getAddress());
                                    char[] data4 = {};
                                    int offset4 = ExpandableListView.getPackedPositionType(0L) + 228;
                                    int length4 = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                    int rotation4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                                    Object[] out4 = new Object[1];
                                    decode(data4, offset4, length4, rotation4, true, out4);
                                    StringBuilder builder1 = builder.append(((String) out4[0]).intern())
                                            .append(bondState);
                                    char[] data5 = {};
                                    int offset5 = TextUtils.indexOf("", "", 0) + 235;
                                    int length5 = 11 - TextUtils.getTrimmedLength("");
                                    int rotation5 = 4 - TextUtils.getCapsMode("", 0, 0);
                                    Object[] out5 = new Object[1];
                                    decode(data5, offset5, length5, rotation5, true, out5);
                                    ServerSRPParams.log(builder1.append(((String) out5[0]).intern())
                                            .append(previousState).toString(), ProtocolVersion.class);
                                    // A null GATT client also throws at this point and takes the
                                    // same error path.
                                    if (!device.getAddress()
                                            .equals(((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                                            1411282854, -1411282851, (int) System.currentTimeMillis())).getDevice()
                                            .getAddress())) {
                                        return;
                                    }
                                    // Any value other than 12 ends handling here and leaves the
                                    // receiver registered for the next broadcast.
                                    if (bondState != 12) {
                                        break done;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int next = localStep + 49;
                                localIndex = next % 128;
                                int parity = next % 2;
                                // Unregisters through dispatch case 5, the same application
                                // context used for registering. It continues only when
                                // connectionState is 1 and operationThread is non-null.
                                try {
                                    ((Context) ProtocolVersion.dispatch(new Object[]{outer}, -235563041, 235563046,
                                            (int) System.currentTimeMillis())).unregisterReceiver(this);
                                    if (1 != ProtocolVersion.connectionStateOf(outer)) {
                                        break done;
                                    }
                                    if (ProtocolVersion.operationThreadOf(outer) == null) {
                                        break done;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int next1 = localIndex + 121;
                                localStep = next1 % 128;
                                int parity1 = next1 % 2;
                                try {
                                    char[] data6 = {};
                                    int offset6 = 242 - View.MeasureSpec.getMode(0);
                                    int length6 = (ViewConfiguration.getTouchSlop() >> 8) + 42;
                                    int rotation6 = Gravity.getAbsoluteGravity(0, 0) + 8;
                                    Object[] out6 = new Object[1];
                                    decode(data6, offset6, length6, rotation6, false, out6);
                                    ServerSRPParams.log(((String) out6[0]).intern(), ProtocolVersion.class);
                                    // Interrupting operationThread is how connectAndWait learns
                                    // that the bond finished; the receiver returns right after.
                                    ProtocolVersion.operationThreadOf(outer).interrupt();
                                    return;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            // Error path: the exception is reported first, then logged after a
                            // decoded prefix.
                            SessionParametersBuilder.reportException(error);
                            char[] data7 = {};
                            int offset7 = 240 - View.MeasureSpec.getSize(0);
                            int length7 = 20 - Color.argb(0, 0, 0, 0);
                            int rotation7 = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] out7 = new Object[1];
                            decode(data7, offset7, length7, rotation7, true, out7);
                            String errorPrefix = ((String) out7[0]).intern();
                            ServerSRPParams.log(errorPrefix + error.toString(), ProtocolVersion.class);
                        }
                        int next = localIndex + 59;
                        localStep = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                };
                this.connectThread = null;
                this.receiverRegistered = false;
                this.waitingThread = null;
                // The callback receives this instance, so it can reach the fields through the
                // static accessors and dispatch.
                this.gattCallback = new ProtocolVersion$5(this);
                this.appContext = context.getApplicationContext();
                // getDefaultAdapter returns null on a device without Bluetooth; the field then
                // stays null for the life of the object.
                this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                this.operationThread = null;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int seed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5308;
                char[] data = {};
                Object[] out = new Object[1];
                decodeXor(seed, data, out);
                String threadName = ((String) out[0]).intern();
                // Dedicated looper thread that runs every task posted to handler. Priority 10 is
                // Thread.MAX_PRIORITY.
                HandlerThread handlerThread = new HandlerThread(threadName);
                handlerThread.start();
                handlerThread.setPriority(10);
                Looper looper = handlerThread.getLooper();
                // getLooper blocks until the started thread has prepared its looper, so handler
                // can be used as soon as the constructor returns.
                this.handler = new Handler(looper);
                int next1 = opStep + 91;
                opIndex = next1 % 128;
                int parity1 = next1 % 2;
                return;
            }
            // Shared exit for a failed reflective list creation: the cause is preferred over the
            // wrapper, and sneakyThrow lets it leave without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a CharacteristicNotifier for the current characteristic and GATT client on a new thread
     * and waits at most 500 ms for it. It returns true only when the join did not throw and
     * closing is true at the check; markClosing is the only code that sets closing. inProgress
     * stays true for the duration, and connectThread exposes the thread until the join ends.
     */
    public final boolean connectAndVerify() {
        int zero = 2 % 2;
        // Both fields are read once up front, so the notifier works with the values current at
        // call time, even if they change during the wait.
        BluetoothGattCharacteristic notifyCharacteristic = characteristic;
        BluetoothGatt gatt2 = gatt;
        boolean success = false;
        timedOut = false;
        inProgress = true;
        CharacteristicNotifier notifier = new CharacteristicNotifier(this, notifyCharacteristic, gatt2, false);
        connectThread = new Thread(notifier);
        try {
            timedOut = false;
            closing = false;
            connectThread.start();
            // join(500L) returns after 500 ms whether or not the thread has finished. A thread
            // still running is not stopped, and only the closing flag decides the result.
            connectThread.join(500L);
        } catch (Exception e) {
            // join throws InterruptedException if this thread is interrupted while waiting; that
            // is recorded as a timeout.
            timedOut = true;
        } finally {
            connectThread = null;
        }
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        String prefix = ((String) out[0]).intern();
        // The log line shows whether the join completed and the value of closing.
        StringBuilder builder = new StringBuilder(prefix).append(!timedOut);
        int seed = 6868 - TextUtils.indexOf("", '0', 0, 0);
        char[] data1 = {'\u9bbb'};
        Object[] out1 = new Object[1];
        decodeXor(seed, data1, out1);
        ServerSRPParams.log(builder.append(((String) out1[0]).intern()).append(closing).toString(),
                ProtocolVersion.class);
        // Cleared before the result is computed, so inProgress is false by the time the caller
        // sees the outcome.
        inProgress = false;
        if (!timedOut) {
            int next = opIndex + 55;
            opStep = next % 128;
            if (closing) {
                int next1 = opStep + 95;
                opIndex = next1 % 128;
                int parity = next1 % 2;
                success = true;
            }
        }
        return success;
    }

    /**
     * Sets the flag that the waiting methods read as a failure or timeout.
     */
    final void markDiscovering() {
        int zero = 2 % 2;
        int next = opStep + 33;
        int index = opIndex = next % 128;
        int parity = next % 2;
        discovering = true;
        int next1 = index + 87;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Invokes, by reflection, a no-argument AbstractCollection method on pendingPackets whose name
     * comes from decodeTeaAlt. The disconnect task reaches it through clearPendingOf before
     * disconnecting. A failure inside the invoked method is rethrown as its cause.
     */
    private void clearPending() {
        try {
            int zero = 2 % 2;
            ArrayList<byte[]> packets = pendingPackets;
            int next = opStep + 1;
            opIndex = next % 128;
            int parity = next % 2;
            try {
                int length = TextUtils.indexOf("", '0') + 6;
                char[] data = {};
                Object[] out = new Object[1];
                decodeTeaAlt(length, data, out);
                AbstractCollection.class.getMethod((String) out[0], null).invoke(packets, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next1 = opIndex + 9;
            opStep = next1 % 128;
            int parity1 = next1 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Queues one write on the shared single-thread executor, so writes from all instances run one
     * at a time in submission order. Each task first calls SignerInputBuffer.read(50L). Then, if
     * the adapter and the current GATT client are non-null, it puts data into the characteristic,
     * selects write type 1 (WRITE_TYPE_NO_RESPONSE) and calls writeCharacteristic. With no adapter
     * or no client, the task does nothing further.
     */
    final void writeCharacteristicAsync(final BluetoothGattCharacteristic characteristic, final byte[] data) {
        // The lock covers only the hand-off to the executor; the write itself runs later on the
        // executor thread, without it.
        synchronized (this) {
            ProtocolVersion outer = this;
            writeExecutor.execute(new Runnable() {
                private static int localStep = 1;
                private static int localIndex;

                @Override
                public final void run() {
                    int zero = 2 % 2;
                    int next = localIndex + 109;
                    localStep = next % 128;
                    int parity = next % 2;
                    SignerInputBuffer.read(50L);
                    if (ProtocolVersion.bluetoothAdapterOf(outer) != null) {
                        int step = localStep;
                        int next1 = ((step | 0x2b) << 1) - (step ^ 0x2b);
                        localIndex = next1 % 128;
                        int parity1 = next1 % 2;
                        // The client is read through dispatch case 3 for this check and read again
                        // for the write.
                        if ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer}, 1411282854, -1411282851,
                                (int) System.currentTimeMillis()) != null) {
                            // Tasks for the same characteristic object share its value. The single
                            // executor thread keeps each setValue and writeCharacteristic pair
                            // from interleaving with another task's pair.
                            characteristic.setValue(data);
                            characteristic.setWriteType(1);
                            Object[] args = {outer};
                            int next2 = localIndex + 79;
                            localStep = next2 % 128;
                            int parity2 = next2 % 2;
                            ((BluetoothGatt) ProtocolVersion.dispatch(args, 1411282854, -1411282851,
                                    (int) System.currentTimeMillis())).writeCharacteristic(characteristic);
                            int next3 = localStep + 61;
                            localIndex = next3 % 128;
                            int parity3 = next3 % 2;
                        }
                    }
                    int index = localIndex;
                    int next4 = ((index | 0x4f) << 1) - (index ^ 0x4f);
                    localStep = next4 % 128;
                    if (next4 % 2 == 0) {
                        int fail = 99 / 0;
                    }
                }
            });
        }
    }

    /**
     * Returns the flag without changing it; callers that act on it clear it themselves.
     */
    public final boolean isDiscovering() {
        int zero = 2 % 2;
        int next = opStep + 25;
        int index = opIndex = next % 128;
        int parity = next % 2;
        boolean result = discovering;
        int next1 = index + 35;
        opStep = next1 % 128;
        int parity1 = next1 % 2;
        return result;
    }

    /**
     * Resets the flag so the next wait starts clean.
     */
    public final void clearDiscovering() {
        int zero = 2 % 2;
        int next = opStep + 31;
        int index = opIndex = next % 128;
        int parity = next % 2;
        discovering = false;
        int next1 = index + 63;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            int fail = 9 / 0;
        }
    }

    /**
     * Sends data in pieces of at most 20 bytes and returns false while connectionState is 0.
     * Otherwise it reads a count from pendingPackets by reflection. When the count is positive,
     * every piece goes to pendingPackets. When it is zero or less, the first piece is written at
     * once through writeCharacteristicAsync and the rest go to pendingPackets. Finally, a set
     * discovering flag is cleared and makes the result false, even if pieces were handed on.
     */
    public final boolean writeData(byte[] data) {
        try {
            int state = connectionState;
            boolean result = false;
            boolean sent;
            if (state != 0) {
                ArrayList<byte[]> packets = pendingPackets;
                int pendingCount;
                try {
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                    char[] chars = {};
                    sent = true;
                    Object[] out = new Object[1];
                    decodeTeaAlt(length, chars, out);
                    // The invoked method returns an Integer. A value above zero sends every new
                    // piece to the list instead of writing it.
                    pendingCount = (Integer) AbstractCollection.class.getMethod((String) out[0], null)
                            .invoke(packets, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (pendingCount > 0) {
                    // Cuts 20 bytes off the front per pass. With 50 bytes, the loop hands on two
                    // pieces of 20 and stops with 10 left, which the block below hands on as the
                    // last piece. Data of 20 bytes or fewer skips the loop and is handed on whole,
                    // even when empty.
                    while (data.length > 20) {
                        byte[] subData = new byte[20];
                        System.arraycopy(data, 0, subData, 0, 20);
                        int restLength = data.length - 20;
                        byte[] restData = new byte[restLength];
                        System.arraycopy(data, 20, restData, 0, restLength);
                        // Each append happens under the list's own monitor, the same lock that
                        // every other append in this method takes.
                        synchronized (this.pendingPackets) {
                            ArrayList<byte[]> allData = this.pendingPackets;
                            try {
                                Object[] objArr = {subData};
                                int length = 3 - Drawable.resolveOpacity(0, 0);
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeTeaAlt(length, chars, out);
                                ((Boolean) AbstractCollection.class.getMethod((String) out[0], Object.class)
                                        .invoke(allData, objArr)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            data = restData;
                        }
                    }
                    synchronized (pendingPackets) {
                        ArrayList<byte[]> allData = this.pendingPackets;
                        try {
                            Object[] objArr = {data};
                            int length = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decodeTeaAlt(length, chars, out);
                            ((Boolean) AbstractCollection.class.getMethod((String) out[0], Object.class)
                                    .invoke(allData, objArr)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (data.length > 20) {
                    byte[] subData = new byte[20];
                    System.arraycopy(data, 0, subData, 0, 20);
                    int restLength = data.length - 20;
                    byte[] restData = new byte[restLength];
                    System.arraycopy(data, 20, restData, 0, restLength);
                    writeCharacteristicAsync(getWriteCharacteristic(), subData);
                    // The remainder is cut the same way as in the first branch; only the first 20
                    // bytes went straight to the characteristic.
                    while (restData.length > 20) {
                        byte[] subData1 = new byte[20];
                        System.arraycopy(restData, 0, subData1, 0, 20);
                        int restLength1 = restData.length - 20;
                        byte[] restData1 = new byte[restLength1];
                        System.arraycopy(restData, 20, restData1, 0, restLength1);
                        synchronized (this.pendingPackets) {
                            ArrayList<byte[]> allData = this.pendingPackets;
                            try {
                                Object[] objArr = {subData1};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int length = 3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeTeaAlt(length, chars, out);
                                ((Boolean) AbstractCollection.class.getMethod((String) out[0], Object.class)
                                        .invoke(allData, objArr)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            restData = restData1;
                        }
                    }
                    synchronized (this.pendingPackets) {
                        ArrayList<byte[]> allData = this.pendingPackets;
                        try {
                            Object[] objArr = {restData};
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int length = 3 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decodeTeaAlt(length, chars, out);
                            ((Boolean) AbstractCollection.class.getMethod((String) out[0], Object.class)
                                    .invoke(allData, objArr)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // 20 bytes or fewer with nothing waiting are written as a single piece, so an
                    // empty array also produces one write.
                    writeCharacteristicAsync(getWriteCharacteristic(), data);
                }
            } else {
                sent = false;
            }
            // The flag is consumed here: when it is set, it is cleared and the method returns
            // false.
            if (isDiscovering()) {
                clearDiscovering();
            } else {
                result = sent;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Registers the caller as waitingThread, drains up to 256 bytes from receivedChunks and clears
     * the thread's interrupt status, so a signal from enqueueAndSignal does not cut a later sleep
     * short. If nothing was available, it tries once more. The result is a RecordStream flagged
     * true with the bytes when any arrived, otherwise flagged false with an empty array.
     */
    public final RecordStream readRecord(int byteSize, long timeoutMs) {
        int zero = 2 % 2;
        int next = opStep + 95;
        opIndex = next % 128;
        int parity = next % 2;
        waitingThread = Thread.currentThread();
        byte[] chunk = dequeueChunks(256);
        // Thread.interrupted() clears the interrupt status that enqueueAndSignal may have set on
        // this thread.
        Thread.interrupted();
        if (chunk == null) {
            int next1 = opIndex + 121;
            opStep = next1 % 128;
            int parity1 = next1 % 2;
            // One more drain picks up data that arrived after the first attempt.
            chunk = dequeueChunks(256);
        }
        if (chunk != null) {
            // A non-null but empty result is possible only when every queued chunk had length 0.
            if (chunk.length != 0) {
                return new RecordStream(true, chunk);
            }
            return new RecordStream(false, new byte[0]);
        }
        RecordStream recordStream = new RecordStream(false, new byte[0]);
        int next2 = opStep + 37;
        opIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int fail = 28 / 0;
        }
        return recordStream;
    }

    /**
     * Reads emptiness under the same lock used by enqueueChunk and dequeueChunks.
     */
    private boolean hasReceivedData() {
        boolean empty;
        synchronized (this) {
            empty = receivedChunks.isEmpty();
        }
        return !empty;
    }

    /**
     * Returns true at once if data is already queued. Otherwise, for a positive timeout, it clears
     * any leftover interrupt and sleeps up to timeoutMs; enqueueAndSignal interrupts
     * waitingThread, which ends the sleep early. Either way, the result is whether receivedChunks
     * holds data at the end. A timeout of 0 or less never sleeps.
     */
    public final boolean waitForData(long timeoutMs) {
        int zero = 2 % 2;
        int next = opIndex + 67;
        opStep = next % 128;
        int parity = next % 2;
        waitingThread = Thread.currentThread();
        if (!hasReceivedData() && timeoutMs > 0L) {
            try {
                // Cleared before sleeping so that an interrupt left from an earlier chunk does not
                // end this sleep immediately.
                Thread.interrupted();
                Thread.sleep(timeoutMs);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int seed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4110;
                char[] data = {};
                Object[] out = new Object[1];
                decodeXor(seed, data, out);
                String prefix = ((String) out[0]).intern();
                // Reached only after a full sleep; the log records the timeout that ran out.
                ServerSRPParams.log(prefix + timeoutMs, ProtocolVersion.class);
            } catch (InterruptedException ex) {
                // An interrupt means a chunk was signalled, so the result is read right away.
                Thread.interrupted();
                return hasReceivedData();
            }
            int next1 = opStep + 3;
            opIndex = next1 % 128;
            int parity1 = next1 % 2;
        }
        Thread.interrupted();
        return hasReceivedData();
    }

    /**
     * Appends under the instance lock. enqueueAndSignal already holds that lock when it calls
     * this, and Java monitors are reentrant.
     */
    private void enqueueChunk(byte[] data) {
        synchronized (this) {
            receivedChunks.add(data);
        }
    }

    /**
     * Removes and joins chunks from the front until maxBytes is reached or the list is empty; it
     * returns null when the list was empty on entry. A chunk that does not fit is split: its head
     * joins the result and its tail stays at index 0. Example with chunks of 200 and 100 bytes and
     * maxBytes 256: the 200 are taken whole, then 56 bytes of the second chunk, leaving 44 queued
     * and returning 256 bytes.
     */
    private byte[] dequeueChunks(int maxBytes) {
        byte[] result = null;
        synchronized (this) {
            if (!receivedChunks.isEmpty()) {
                result = new byte[0];
                do {
                    byte[] cbuff = receivedChunks.get(0);
                    byte[] slice;
                    if (cbuff.length + result.length <= maxBytes) {
                        slice = receivedChunks.remove(0);
                    } else {
                        // copysize is the room still left, maxBytes - result.length; the overflow
                        // copy starts at that same offset, so no byte is lost or duplicated.
                        int copysize = maxBytes - result.length;
                        slice = Arrays.copyOf(cbuff, copysize);
                        byte[] overflow = Arrays.copyOfRange(cbuff, maxBytes - result.length, cbuff.length);
                        receivedChunks.set(0, overflow);
                    }
                    byte[] joined = new byte[result.length + slice.length];
                    System.arraycopy(result, 0, joined, 0, result.length);
                    System.arraycopy(slice, 0, joined, result.length, slice.length);
                    result = joined;
                    // Stops as soon as the limit is reached, so leftover chunks stay queued for
                    // the next call.
                    if (result.length >= maxBytes) break;
                } while (!receivedChunks.isEmpty());
            }
        }
        return result;
    }

    /**
     * Queues the chunk and, under the same lock, interrupts whichever thread last registered
     * itself in readRecord or waitForData, ending its sleep. Any exception from interrupt is
     * swallowed, so a failed signal does not undo the queuing.
     */
    private void enqueueAndSignal(byte[] data) {
        synchronized (this) {
            enqueueChunk(data);
            try {
                Thread thread = waitingThread;
                if (thread != null) {
                    thread.interrupt();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Posts a task that calls discoverServices on the current GATT client, then sleeps 4500 ms on
     * the calling thread. The task marks failure when discoverServices returns false or throws,
     * and a full sleep also marks failure. On success, connectionState becomes 2. On failure with
     * a non-zero state, the thread logs and pauses a further 4000 ms. The flag is cleared on every
     * normal return.
     */
    final boolean discoverServicesAndWait() {
        int zero = 2 % 2;
        try {
            ProtocolVersion outer = this;
            handler.post(new Runnable() {
                private static int decodeIndex;
                private static int decodeStep = 1;
                private static int localStep = 1;
                // Long key combined with each mixed value in this task's decode.
                private static long xorKey = -4859715106131396662L;
                private static int localIndex;

                // Decodes an encoded string into out[0].
                private static void decode(int seed, char[] data, Object[] out) {
                    // Uses the same scheme as decodeXor, keyed by xorKey. Each input char,
                    // together with the state, goes through a reflective (int, Object, Object)
                    // method to a long, which is combined with the key; a second reflective call
                    // advances state.index. A second pass turns the longs into chars by
                    // truncation.
                    try {
                        int zero = 2 % 2;
                        LongCipherState state = new LongCipherState();
                        state.seed = seed;
                        int length = data.length;
                        long[] values = new long[length];
                        state.index = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (state.index >= data.length) {
                                    char[] chars = new char[length];
                                    state.index = 0;
                                    while (state.index < data.length) {
                                        chars[state.index] = (char) (int) values[state.index];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                            if (method == null) {
                                                char c = (char) Color.argb(0, 0, 0, 0);
                                                int nameLength = 8 - TextUtils.getOffsetBefore("", 0);
                                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                method = ((Class) ObjectExpirationResult.loadClass(c, nameLength,
                                                        10800 - (actionTimeout < 0L ? -1
                                                        : actionTimeout == 0L ? 0 : 1)))
                                                        .getMethod("", Object.class, Object.class);
                                                ObjectExpirationResult.methodCache.put(-467905363, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        int next = decodeStep + 93;
                                        decodeIndex = next % 128;
                                        int parity = next % 2;
                                    }
                                    out[0] = new String(chars);
                                    return;
                                }
                                // The two branches apply the key differently. One XORs with xorKey
                                // ^ 0x4ec2c6d684fe873c; the other XORs with xorKey +
                                // 5675317105096820540, because + binds tighter than ^. Counter
                                // parity picks the branch for each character.
                                int next = decodeIndex + 113;
                                decodeStep = next % 128;
                                if (next % 2 != 0) {
                                    int position = state.index;
                                    char value = data[state.index];
                                    long mixed;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        args[0] = (int) value;
                                        Object method = ObjectExpirationResult.methodCache.get(-449424749);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils
                                                    .getTrimmedLength("") + 5123), 25 - ImageFormat.getBitsPerPixel(0),
                                                    Color.green(0) + 1830))
                                                    .getMethod("", int.class, Object.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(-449424749, method);
                                        }
                                        mixed = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    values[position] = mixed ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.loadClass((char) Gravity
                                                    .getAbsoluteGravity(0, 0),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8,
                                                    10798 - TextUtils.lastIndexOf("", '0', 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(-467905363, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                int position = state.index;
                                char value = data[state.index];
                                long mixed;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) value;
                                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) (5123
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                26 - View.MeasureSpec.getSize(0), 1830 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", int.class, Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-449424749, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                values[position] = mixed ^ xorKey + 5675317105096820540L;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                    if (method == null) {
                                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ObjectExpirationResult.loadClass(c,
                                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 8,
                                                TextUtils.getOffsetAfter("", 0) + 10799))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-467905363, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @Override
                public final void run() {
                    // Logs, then asks the GATT client to start discovery. A false return or any
                    // exception, including one caused by a null client, sets the failure flag
                    // through markDiscoveringOf.
                    int zero = 2 % 2;
                    int next = localStep + 29;
                    localIndex = next % 128;
                    int parity = next % 2;
                    int seed = 8737 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] data = {};
                    Object[] out = new Object[1];
                    decode(seed, data, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                    try {
                        if (!((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer}, 1411282854,
                                -1411282851, (int) System.currentTimeMillis())).discoverServices()) {
                            ProtocolVersion.markDiscoveringOf(outer);
                            return;
                        }
                    } catch (Exception e) {
                        ProtocolVersion.markDiscoveringOf(outer);
                    }
                    int next1 = localStep + 57;
                    localIndex = next1 % 128;
                    if (next1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });
            // A full 4500 ms without an interrupt marks failure; only an interrupt avoids that.
            Thread.sleep(4500L);
            markDiscovering();
            int length = 29 - android.os.Process.getGidForName("");
            char[] data = {};
            Object[] out = new Object[1];
            decodeTea(length, data, out);
            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
        } catch (InterruptedException e) {
            // Interrupted: the flag keeps whatever the posted task set, and
            // SignerInputBuffer.read(200L) is called before falling through to the result.
            SignerInputBuffer.read(200L);
        } catch (Exception e) {
            // Any other exception marks failure, logs the flag value and reports the exception.
            markDiscovering();
            float maxVolume = AudioTrack.getMaxVolume();
            int seed = 65294 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] data = {};
            Object[] out = new Object[1];
            decodeXor(seed, data, out);
            String prefix = ((String) out[0]).intern();
            ServerSRPParams.log(prefix + isDiscovering(), ProtocolVersion.class);
            SessionParametersBuilder.reportException(e);
        }
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
        // The result is taken before the flag is cleared, so clearing it cannot change the result.
        boolean success = !isDiscovering();
        clearDiscovering();
        if (success) {
            int next = opIndex + 51;
            opStep = next % 128;
            int parity = next % 2;
            // Success raises connectionState to 2, the value connectAndWait checks on its failure
            // path.
            connectionState = 2;
        } else if (connectionState != 0) {
            int next = opStep + 67;
            opIndex = next % 128;
            int parity = next % 2;
            try {
                String message;
                if (parity != 0) {
                    int length1 = 97 % MotionEvent.axisFromString("");
                    char[] data1 = {};
                    Object[] out1 = new Object[1];
                    decodeTea(length1, data1, out1);
                    message = ((String) out1[0]).intern();
                } else {
                    int length1 = MotionEvent.axisFromString("") + 24;
                    char[] data1 = {};
                    Object[] out1 = new Object[1];
                    decodeTea(length1, data1, out1);
                    message = ((String) out1[0]).intern();
                }
                ServerSRPParams.log(message, ProtocolVersion.class);
                Thread.sleep(4000L);
            } catch (InterruptedException e) {
                int seed = 9586 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] data1 = {};
                Object[] out1 = new Object[1];
                decodeXor(seed, data1, out1);
                ServerSRPParams.log(((String) out1[0]).intern(), ProtocolVersion.class);
            }
        }
        return success;
    }

    /**
     * Posts a task that, when a GATT client exists, calls clearPending, changes notification on
     * the notification characteristic, logs, calls disconnect on the client and clears both
     * characteristic fields through dispatch cases 9 and 8. The calling thread does not wait for
     * that task. It pauses 4000 ms only when pendingState is 2, then logs. The client itself stays
     * set; closeGatt's task closes and clears it.
     */
    final void disconnect() {
        int zero = 2 % 2;
        ProtocolVersion outer = this;
        handler.post(new Runnable() {
            private static int decodeIndex;
            private static int decodeStep = 1;
            private static int localIndex;
            private static int localStep = 1;
            private static short[] shortTable;
            // offsetKey, lengthKey and charKey are XORed with a long constant or passed to
            // reflective helpers by decode to derive positions, the count and the first character.
            private static int offsetKey = -1861538144;
            private static int lengthKey = -1365122720;
            private static int charKey = -1446269124;
            private static byte[] byteTable = {};

            // Decodes an encoded string into out[0].
            private static void decode(int offset, int lengthSeed, short add, byte mask, int charSeed, Object[] out) {
                // Builds a string of count characters. count comes from a reflective (int, int)
                // method of lengthSeed and lengthKey; when that returns -1, it comes instead from
                // a byteTable or shortTable entry at an index derived from offset. The first
                // character comes from a reflective helper that appends to the builder. Each later
                // one is the previous character plus ((entry + add) ^ mask), with entries read
                // backwards from state.position. A count of 0 or less yields an empty string.
                try {
                    int zero = 2 % 2;
                    ByteCipherState state = new ByteCipherState();
                    StringBuilder builder = new StringBuilder();
                    int lengthKeyValue = lengthKey;
                    Throwable error;
                    failed: {
                        int count;
                        try {
                            Object[] args = new Object[2];
                            args[1] = lengthKeyValue;
                            args[0] = lengthSeed;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char c = (char) (android.os.Process.myTid() >> 22);
                                int nameLength = 20 - TextUtils.getTrimmedLength("");
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.loadClass(c, nameLength,
                                        9786 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            count = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int fromTable;
                        if (count == -1) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            byte[] bytes = byteTable;
                            // byteTable entries are first mapped one by one through a reflective
                            // (int) method before a count is read from the table.
                            if (bytes != null) {
                                int next = decodeIndex + 51;
                                decodeStep = next % 128;
                                int parity = next % 2;
                                int length = bytes.length;
                                byte[] mapped = new byte[length];
                                for (int k = 0; k < length; k++) {
                                    byte b = bytes[k];
                                    byte mappedByte;
                                    try {
                                        Object[] args = {(int) b};
                                        Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.loadClass((char) (-1
                                                    - TextUtils.indexOf("", '0', 0)),
                                                    TextUtils.getCapsMode("", 0, 0) + 28,
                                                    TextUtils.getOffsetAfter("", 0) + 1696)).getMethod("", int.class);
                                            ObjectExpirationResult.methodCache.put(-855895802, method);
                                        }
                                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    mapped[k] = mappedByte;
                                }
                                bytes = mapped;
                            }
                            if (bytes != null) {
                                byte[] table = byteTable;
                                int offsetKeyValue = offsetKey;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetKeyValue;
                                    args[0] = offset;
                                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration
                                                .getMinimumFlingVelocity() >> 16),
                                                TextUtils.indexOf("", '0', 0, 0) + 21, Color.blue(0) + 9786))
                                                .getMethod("", int.class, int.class);
                                        ObjectExpirationResult.methodCache.put(1126622519, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Table entries and keys are XORed with the same long constant and
                                // cut back to byte or short by the casts, so only the low bits of
                                // that constant matter.
                                count = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                        + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                            } else {
                                count = (short) ((short) (int) (shortTable[offset
                                        + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                        + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                            }
                        }
                        if (count > 0) {
                            int next = decodeStep + 61;
                            int index = next % 128;
                            decodeIndex = index;
                            int parity = next % 2;
                            // Start position for the backward walk, one higher when the count came
                            // from byteTable.
                            int start = offset + count - 2 + (int) (offsetKey ^ 0xcfa13f7caea1e15eL);
                            int extra;
                            if (fromTable != 0) {
                                index += 15;
                                decodeStep = index % 128;
                                int parity1 = index % 2;
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                            state.position = start + extra;
                            int charKeyValue = charKey;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = charKeyValue;
                                args[1] = charSeed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1731017415);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) Color.blue(0),
                                            View.MeasureSpec.getMode(0) + 6,
                                            6018 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1731017415, method);
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int length = bytes.length;
                                byte[] mapped = new byte[length];
                                for (int k = 0; k < length; k++) {
                                    int next1 = decodeIndex + 11;
                                    decodeStep = next1 % 128;
                                    int parity1 = next1 % 2;
                                    mapped[k] = (byte) (int) (bytes[k] ^ 0xcfa13f7caea1e15eL);
                                }
                                bytes = mapped;
                            }
                            int useBytes;
                            if (bytes != null) {
                                int next1 = decodeStep + 105;
                                decodeIndex = next1 % 128;
                                int parity1 = next1 % 2;
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                            state.count = 1;
                            // Emits the remaining count - 1 characters. byteTable is used whenever
                            // it is non-null; otherwise shortTable is used.
                            while (state.count < count) {
                                if (useBytes != 0) {
                                    byte b = (byte) (int) (byteTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                                    state.current = (char) (state.previous + ((byte) (b + add) ^ mask));
                                } else {
                                    short s = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                                    state.current = (char) (state.previous + ((short) (s + add) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public final void run() {
                int zero = 2 % 2;
                int next = localStep + 111;
                localIndex = next % 128;
                if (next % 2 != 0) {
                    BluetoothGatt gatt = (BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                            1411282854, -1411282851, (int) System.currentTimeMillis());
                    ((Object) null).hashCode();
                    throw null;
                }
                if ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer}, 1411282854,
                        -1411282851, (int) System.currentTimeMillis()) != null) {
                    ProtocolVersion.clearPendingOf(outer);
                    // setCharacteristicNotification is called with true or false depending on the
                    // counter parity.
                    if (ProtocolVersion.characteristicOf(outer) != null) {
                        int next1 = localIndex + 35;
                        localStep = next1 % 128;
                        if (next1 % 2 == 0) {
                            ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                                    1411282854, -1411282851, (int) System.currentTimeMillis()))
                                    .setCharacteristicNotification(ProtocolVersion.characteristicOf(outer), true);
                        } else {
                            ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                                    1411282854, -1411282851, (int) System.currentTimeMillis()))
                                    .setCharacteristicNotification(ProtocolVersion.characteristicOf(outer), false);
                        }
                    }
                    int offset = -1068158974 - View.resolveSizeAndState(0, 0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    int lengthSeed = -36 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    short add = (short) (TextUtils.getOffsetBefore("", 0) + 116);
                    byte mask = (byte) (View.resolveSizeAndState(0, 0, 0) - 94);
                    int charSeed = -124407285 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decode(offset, lengthSeed, add, mask, charSeed, out);
                    ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                    ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer}, 1411282854,
                            -1411282851, (int) System.currentTimeMillis())).disconnect();
                    // Dispatch sums 9 and 8 set characteristic and writeCharacteristic to null, so
                    // the next getWriteCharacteristic call builds a new write characteristic.
                    BluetoothGattCharacteristic cleared = (BluetoothGattCharacteristic) ProtocolVersion.dispatch(
                            new Object[]{outer, null}, 117982043, -117982034, (int) System.currentTimeMillis());
                    BluetoothGattCharacteristic cleared1 = (BluetoothGattCharacteristic) ProtocolVersion.dispatch(
                            new Object[]{outer, null}, 1025346714, -1025346706, (int) System.currentTimeMillis());
                }
            }
        });
        // pendingState 2 makes the caller pause 4000 ms after posting. An interrupt during the
        // pause only logs.
        if (2 == pendingState) {
            int next = opIndex + 117;
            opStep = next % 128;
            int parity = next % 2;
            try {
                int seed = -16729359 - Color.rgb(0, 0, 0);
                char[] data = {};
                Object[] out = new Object[1];
                decodeXor(seed, data, out);
                ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                Thread.sleep(4000L);
            } catch (InterruptedException e) {
                int seed = 23 - (android.os.Process.myTid() >> 22);
                char[] data = {};
                Object[] out = new Object[1];
                decodeXor(seed, data, out);
                ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
            }
        }
        long elapsed = SystemClock.elapsedRealtime();
        int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 19;
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
        int next = opIndex + 89;
        opStep = next % 128;
        if (next % 2 == 0) {
            int fail = 43 / 0;
        }
    }

    /**
     * Gets the scanner once and starts a scan with no filters and scan mode 1
     * (SCAN_MODE_BALANCED), reporting to scanCallback. Without an adapter, or when the adapter
     * returns no scanner (as it does while Bluetooth is off), nothing is started.
     */
    private void startLeScan() {
        int zero = 2 % 2;
        BluetoothAdapter adapter = bluetoothAdapter;
        if (adapter != null) {
            int next = opStep + 35;
            int index = next % 128;
            opIndex = index;
            int parity = next % 2;
            if (leScanner == null) {
                index += 35;
                opStep = index % 128;
                int parity1 = index % 2;
                leScanner = adapter.getBluetoothLeScanner();
            }
        }
        if (leScanner != null) {
            ScanSettings settings = new ScanSettings.Builder().setScanMode(1).build();
            leScanner.startScan(null, settings, scanCallback);
        }
    }

    /**
     * Stops the scan registered with the same callback; does nothing if no scanner was ever
     * obtained.
     */
    private void stopLeScan() {
        int zero = 2 % 2;
        int index = opIndex;
        int next = index + 47;
        opStep = next % 128;
        int parity = next % 2;
        BluetoothLeScanner scanner = leScanner;
        if (scanner != null) {
            index += 89;
            opStep = index % 128;
            int parity1 = index % 2;
            scanner.stopScan(scanCallback);
            int next1 = opIndex + 23;
            opStep = next1 % 128;
            int parity2 = next1 % 2;
        }
    }

    /**
     * Returns writeCharacteristic, creating it on first use with characteristicUuid, property 4
     * (PROPERTY_WRITE_NO_RESPONSE) and no permissions. It is created directly, not looked up in a
     * discovered service.
     */
    final BluetoothGattCharacteristic getWriteCharacteristic() {
        int zero = 2 % 2;
        int next = opIndex + 73;
        opStep = next % 128;
        int parity = next % 2;
        if (writeCharacteristic == null) {
            writeCharacteristic = new BluetoothGattCharacteristic(characteristicUuid, 4, 0);
            int next1 = opStep + 41;
            opIndex = next1 % 128;
            int parity1 = next1 % 2;
        }
        return writeCharacteristic;
    }

    /**
     * Shuts down the GATT client. When pendingState is 2, it calls disconnect first, so the
     * disconnect task is queued ahead of the close task on the same handler. The close task calls
     * close, calls SignerInputBuffer.read(100L) and sets gatt to null, even on failure. The caller
     * then loops while pendingState stays 2, calling SignerInputBuffer.read(500L) per round up to
     * a limit. It then forces pendingState to 0 and calls SignerInputBuffer.read(3000L) before
     * logging.
     */
    final void closeGatt() {
        int zero = 2 % 2;
        if (pendingState == 2) {
            disconnect();
        }
        ProtocolVersion outer = this;
        handler.post(new Runnable() {
            private static int decodeIndex;
            private static int decodeStep = 1;
            private static int localStep = 1;
            private static int localIndex;
            // Keys for this task's decode. The two sum keys are XORed with a long constant and
            // truncated to char before use.
            private static char secondSumKey = '\uc3ee';
            private static char secondKey = '\uf136';
            private static char firstKey = '\u5317';
            private static char firstSumKey = '\ue9ff';

            // Decodes an encoded string into out[0].
            private static void decode(int length, char[] data, Object[] out) {
                // Decodes two characters per step. pair holds data[i] and data[i+1]. Each of 16
                // rounds replaces the second char with a reflective function of it and a mix of
                // the first, then replaces the first with a function of the new second. sum starts
                // at 58224 and drops by 40503 per round, so it is 17721 after one round. The
                // output is cut to length characters, and data needs an even length because i+1 is
                // read.
                try {
                    int zero = 2 % 2;
                    PairCipherState state = new PairCipherState();
                    char[] chars = new char[data.length];
                    state.index = 0;
                    char[] pair = new char[2];
                    while (state.index < data.length) {
                        pair[0] = data[state.index];
                        pair[1] = data[state.index + 1];
                        int next = decodeIndex + 93;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    int next1 = decodeIndex + 117;
                                    decodeStep = next1 % 128;
                                    int parity1 = next1 % 2;
                                    char second = pair[1];
                                    char first = pair[0];
                                    // + binds tighter than ^, so the value is (first + sum) ^
                                    // ((first << 4) + key).
                                    int mixed = first + sum ^ (first << 4) + (char) (int) (firstSumKey ^ 0x738fccf94e2a9b07L);
                                    int shifted = first >>> 5;
                                    char key = firstKey;
                                    char result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) second;
                                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                                        if (method == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ObjectExpirationResult.loadClass((char) (14007
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    KeyEvent.normalizeMetaState(0) + 23,
                                                    5834 - View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ObjectExpirationResult.methodCache.put(101297414, method);
                                        }
                                        result = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    pair[1] = result;
                                    char first1 = pair[0];
                                    int mixed1 = result + sum ^ (result << 4)
                                            + (char) (int) (secondSumKey ^ 0x738fccf94e2a9b07L);
                                    int shifted1 = result >>> 5;
                                    char key1 = secondKey;
                                    char result1;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key1;
                                        args[2] = shifted1;
                                        args[1] = mixed1;
                                        args[0] = (int) first1;
                                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.loadClass((char) (14005
                                                    - TextUtils.lastIndexOf("", '0', 0)),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 23,
                                                    5834 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ObjectExpirationResult.methodCache.put(101297414, method);
                                        }
                                        result1 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    pair[0] = result1;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                chars[state.index] = pair[0];
                                chars[state.index + 1] = pair[1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) (ImageFormat
                                                .getBitsPerPixel(0) + 5871),
                                                20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                TextUtils.indexOf("", '0', 0) + 9739))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public final void run() {
                int zero = 2 % 2;
                int next = localStep + 25;
                localIndex = next % 128;
                if (next % 2 != 0) {
                    BluetoothGatt gatt = (BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                            1411282854, -1411282851, (int) System.currentTimeMillis());
                    throw null;
                }
                if ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer}, 1411282854,
                        -1411282851, (int) System.currentTimeMillis()) != null) {
                    int next1 = localStep + 63;
                    localIndex = next1 % 128;
                    Exception error;
                    failed: {
                        ProtocolVersion version;
                        if (next1 % 2 != 0) {
                            int length = 32 / (ViewConfiguration.getDoubleTapTimeout() - 46);
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode(length, data, out);
                            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                            try {
                                ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                                        1411282854, -1411282851, (int) System.currentTimeMillis())).close();
                                SignerInputBuffer.read(100L);
                                version = outer;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                            char[] data = {};
                            Object[] out = new Object[1];
                            decode(length, data, out);
                            ServerSRPParams.log(((String) out[0]).intern(), ProtocolVersion.class);
                            try {
                                ((BluetoothGatt) ProtocolVersion.dispatch(new Object[]{outer},
                                        1411282854, -1411282851, (int) System.currentTimeMillis())).close();
                                SignerInputBuffer.read(100L);
                                version = outer;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            ProtocolVersion.setGattOf(version, null);
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decode(length, data, out);
                    String prefix = ((String) out[0]).intern();
                    ServerSRPParams.log(prefix + error.toString(), ProtocolVersion.class);
                    ProtocolVersion.setGattOf(outer, null);
                }
            }
        });
        // Worked limit: on the 15000 parity, 15000 / 500 allows at most 30 rounds. The loop also
        // ends as soon as pendingState leaves 2.
        int waited = 0;
        while (pendingState == 2) {
            int next = opIndex + 53;
            opStep = next % 128;
            if (next % 2 == 0 ? waited >= 27735 : waited >= 15000) {
                break;
            }
            SignerInputBuffer.read(500L);
            waited += 500;
            int next1 = opIndex + 23;
            opStep = next1 % 128;
            int parity = next1 % 2;
        }
        // Forced to 0 whether or not the wait ended on its own, so later disconnect and closeGatt
        // calls no longer see state 2.
        pendingState = 0;
        SignerInputBuffer.read(3000L);
        int length = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] data = {};
        Object[] out = new Object[1];
        decodeTea(length, data, out);
        String prefix = ((String) out[0]).intern();
        ServerSRPParams.log(prefix + Thread.currentThread(), ProtocolVersion.class);
        int next = opStep + 97;
        opIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes an encoded string into out[0].
    private static void decodeXor(int seed, char[] data, Object[] out) {
        // Works in two passes. The first turns each input char, together with the state, into a
        // long through a reflective (int, Object, Object) method and combines it with keyLong; the
        // second truncates each long to a char. Both passes rely on a separate reflective call to
        // advance state.index. Each Method is looked up once, cached in
        // ObjectExpirationResult.methodCache under its integer key and reused by later calls.
        try {
            int zero = 2 % 2;
            LongCipherState state = new LongCipherState();
            state.seed = seed;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = mutationIndex + 85;
                        mutationStep = next % 128;
                        int parity = next % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.loadClass(c,
                                        9 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        android.os.Process.getGidForName("") + 10800))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int next = mutationIndex + 89;
                mutationStep = next % 128;
                if (next % 2 == 0) {
                    int position = state.index;
                    char value = data[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = ObjectExpirationResult.methodCache.get(-449424749);
                        if (method == null) {
                            char c = (char) (ExpandableListView.getPackedPositionType(0L) + 5123);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ObjectExpirationResult.loadClass(c,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 26, 1830 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-449424749, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // This branch reduces the mixed value modulo keyLong + 5675317105096820540
                    // instead of XORing. Counter parity decides which of the two branches handles
                    // each character.
                    values[position] = mixed % (keyLong + 5675317105096820540L);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                        if (method == null) {
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int nameLength = 8 - Color.green(0);
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.loadClass(c, nameLength,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 10799))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = state.index;
                    char value = data[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = ObjectExpirationResult.methodCache.get(-449424749);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration
                                    .getLongPressTimeout() >> 16) + 5123), View.getDefaultSize(0, 0) + 26,
                                    1830 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-449424749, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Here the value is XORed with keyLong ^ 0x4ec2c6d684fe873c instead.
                    values[position] = mixed ^ (keyLong ^ 0x4ec2c6d684fe873cL);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packed1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.loadClass(c,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 9,
                                    10798 - (packed1 < 0L ? -1 : packed1 == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-467905363, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an encoded string into out[0].
    private static void decodeTea(int length, char[] data, Object[] out) {
        // Pair-wise scheme keyed by keyE to keyH. For each pair, rounds run while round < 16,
        // alternately rewriting the second and the first char through a reflective four-int
        // method; sum starts at 58224 and falls by 40503 each round. The result is cut to length
        // characters, so length must not exceed data.length.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] chars = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            int next = mutationIndex + 65;
            mutationStep = next % 128;
            if (next % 2 == 0) {
                int one = 2 / 2;
            }
            while (state.index < data.length) {
                int next1 = mutationStep + 121;
                mutationIndex = next1 % 128;
                int parity = next1 % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = data[state.index];
                    pair[1] = data[state.index];
                    round = 1;
                } else {
                    pair[0] = data[state.index];
                    pair[1] = data[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next2 = mutationStep + 65;
                            mutationIndex = next2 % 128;
                            int parity1 = next2 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // + binds tighter than ^, so the value is (first + sum) ^ ((first <<
                            // 4) + key) with keyG unmasked.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyG ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char key = keyH;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    char c = (char) (View.MeasureSpec.getMode(0) + 14006);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass(c,
                                            24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                            5835 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = result;
                            char first1 = pair[0];
                            int mixed1 = result + sum ^ (result << 4) + (char) (int) (keyE ^ 0x738fccf94e2a9b07L);
                            int shifted1 = result >>> 5;
                            char key1 = keyF;
                            char result1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) first1;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((distance > 0.0F ? 1
                                            : distance == 0.0F ? 0 : -1) + 14006),
                                            (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 23,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                result1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = result1;
                            sum -= 40503;
                            round++;
                            int next3 = mutationIndex + 95;
                            mutationStep = next3 % 128;
                            int parity2 = next3 % 2;
                            continue;
                        }
                        chars[state.index] = pair[0];
                        chars[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5870
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        TextUtils.getCapsMode("", 0, 0) + 20, TextUtils.getOffsetBefore("", 0) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(chars, 0, length) throws StringIndexOutOfBoundsException when length is
            // larger than the decoded array.
            out[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an encoded string into out[0].
    private static void decodeTeaAlt(int length, char[] data, Object[] out) {
        // The same pair-wise scheme as decodeTea, keyed by keyA to keyD. It produces the method
        // names for the reflective AbstractCollection calls in clearPending and writeData.
        try {
            PairCipherState state = new PairCipherState();
            char[] chars = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char key = keyD;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                            - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = result;
                            char first1 = pair[0];
                            int mixed1 = result + sum ^ (result << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                            int shifted1 = result >>> 5;
                            char key1 = keyB;
                            char result1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) first1;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils
                                            .indexOf("", '0', 0) + 14007),
                                            23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            AndroidCharacter.getMirror('0') + 5786))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                result1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = result1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        chars[state.index] = pair[0];
                        chars[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5869
                                        - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                        9786 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the four keys used by decodeTeaAlt. The static initializer runs it before any decode
     * call.
     */
    static void initKeysA() {
        keyA = '\ud5a4';
        keyB = '\ubcfa';
        keyC = '\ua62a';
        keyD = '\u3bcb';
    }

    /**
     * Sets the keys for decodeTea and the long key for decodeXor. It is called from the static
     * initializer right after initKeysA.
     */
    static void initKeysB() {
        keyE = '\u769e';
        keyF = '\u2948';
        keyG = '\u081b';
        keyH = '\udafd';
        keyLong = 2500281918049623207L;
    }

    /**
     * 853589620 + (-853589618) = 2 runs connectAndWait. The result is true only if that method saw
     * an interrupt while the failure flag stayed clear.
     */
    final boolean connect(String address) {
        return (Boolean) dispatch(new Object[]{this, address}, 853589620, -853589618, System.identityHashCode(this));
    }

    /**
     * Keys summing to 10 run tryBondedConnect; its result is ignored.
     */
    private void connectInternal(String address) {
        dispatch(new Object[]{this, address}, 1950378707, -1950378697, System.identityHashCode(this));
    }

    /**
     * A key sum of 0 has no case and falls to connectInternalOp, which returns true once the
     * connect task is posted.
     */
    private boolean tryConnect(String address) {
        return (Boolean) dispatch(new Object[]{this, address}, -85682024, 85682024, System.identityHashCode(this));
    }

    /**
     * Static access to pendingPackets, the list writeData appends to.
     */
    static ArrayList pendingPacketsOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 121;
        opIndex = next % 128;
        int parity = next % 2;
        ArrayList packets = v.pendingPackets;
        if (parity != 0) {
            throw null;
        }
        step += 7;
        opIndex = step % 128;
        int parity1 = step % 2;
        return packets;
    }

    /**
     * Static access to the notifier thread that connectAndVerify is waiting on, or null outside
     * that wait.
     */
    static Thread connectThreadOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 123;
        opIndex = next % 128;
        int parity = next % 2;
        Thread thread = v.connectThread;
        if (parity != 0) {
            int fail = 68 / 0;
        }
        return thread;
    }

    /**
     * Static access to operationThread; the bond receiver interrupts the returned thread.
     */
    static Thread operationThreadOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 19;
        opIndex = next % 128;
        int parity = next % 2;
        Thread thread = v.operationThread;
        if (parity != 0) {
            int fail = 2 / 0;
        }
        return thread;
    }

    /**
     * Lets the disconnect task run clearPending on the instance.
     */
    static void clearPendingOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 27;
        opIndex = next % 128;
        int parity = next % 2;
        v.clearPending();
        int next1 = opIndex + 117;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets closing to true and returns true. connectAndVerify treats closing being true at its
     * check as success.
     */
    static boolean markClosing(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 63;
        opIndex = next % 128;
        int parity = next % 2;
        v.closing = true;
        int next1 = opStep + 97;
        opIndex = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Writes receiverRegistered. The value written depends on the parity of opStep + 81, and the
     * method returns true.
     */
    static boolean updateReceiverRegistered(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 81;
        int index = next % 128;
        opIndex = index;
        if (next % 2 != 0) {
            v.receiverRegistered = false;
        } else {
            v.receiverRegistered = true;
        }
        index += 53;
        opStep = index % 128;
        if (index % 2 == 0) {
            int fail = 63 / 0;
        }
        return true;
    }

    /**
     * Static access to the address of the last connectAndWait call.
     */
    static String currentAddressOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 57;
        opIndex = next % 128;
        int parity = next % 2;
        String address = v.currentAddress;
        if (parity != 0) {
            throw null;
        }
        step += 63;
        opIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return address;
    }

    /**
     * Static access to receiverRegistered.
     */
    static boolean receiverRegisteredOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opIndex + 1;
        int index = opStep = next % 128;
        int parity = next % 2;
        boolean registered = v.receiverRegistered;
        int next1 = index + 87;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
        return registered;
    }

    /**
     * Returns the descriptor UUID decoded by the static initializer.
     */
    static UUID getDescriptorUuid() {
        int zero = 2 % 2;
        int next = opStep + 47;
        int index = opIndex = next % 128;
        int parity = next % 2;
        UUID uuid = descriptorUuid;
        int next1 = index + 29;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uuid;
    }

    /**
     * Stores the GATT client and returns it; the close task passes null.
     */
    static BluetoothGatt setGattOf(ProtocolVersion v, BluetoothGatt gatt) {
        int zero = 2 % 2;
        int next = opStep + 21;
        int index = next % 128;
        opIndex = index;
        int parity = next % 2;
        v.gatt = gatt;
        if (parity != 0) {
            throw null;
        }
        index += 123;
        opStep = index % 128;
        int parity1 = index % 2;
        return gatt;
    }

    /**
     * Static access to the notification characteristic, which the disconnect task reads twice.
     */
    static BluetoothGattCharacteristic characteristicOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 27;
        opIndex = next % 128;
        int parity = next % 2;
        BluetoothGattCharacteristic result = v.characteristic;
        int next1 = step + 47;
        opIndex = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Goes through getWriteCharacteristic, so it creates the write characteristic when none is
     * set.
     */
    static BluetoothGattCharacteristic writeCharacteristicOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 77;
        opIndex = next % 128;
        int parity = next % 2;
        BluetoothGattCharacteristic result = v.getWriteCharacteristic();
        if (parity != 0) {
            int fail = 10 / 0;
        }
        return result;
    }

    /**
     * Static route to writeCharacteristicAsync, which queues the write on the shared executor.
     */
    static void writeCharacteristicAsyncOf(ProtocolVersion v, BluetoothGattCharacteristic characteristic,
            byte[] data) {
        int zero = 2 % 2;
        int next = opStep + 11;
        opIndex = next % 128;
        int parity = next % 2;
        v.writeCharacteristicAsync(characteristic, data);
        int next1 = opIndex + 117;
        opStep = next1 % 128;
        int parity1 = next1 % 2;
    }

    /**
     * Static access to the descriptor field.
     */
    static BluetoothGattDescriptor descriptorOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int index = opIndex;
        int next = index + 103;
        opStep = next % 128;
        int parity = next % 2;
        BluetoothGattDescriptor result = v.descriptor;
        if (parity == 0) {
            throw null;
        }
        index += 121;
        opStep = index % 128;
        if (index % 2 == 0) {
            int fail = 50 / 0;
        }
        return result;
    }

    /**
     * Stores the descriptor and returns it.
     */
    static BluetoothGattDescriptor setDescriptorOf(ProtocolVersion v, BluetoothGattDescriptor descriptor) {
        int zero = 2 % 2;
        int step = opStep;
        int next = step + 47;
        opIndex = next % 128;
        int parity = next % 2;
        v.descriptor = descriptor;
        int next1 = step + 113;
        opIndex = next1 % 128;
        if (next1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descriptor;
    }

    /**
     * Static access to the adapter; the write task checks it for null before writing.
     */
    static BluetoothAdapter bluetoothAdapterOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opIndex + 117;
        opStep = next % 128;
        int parity = next % 2;
        BluetoothAdapter adapter = v.bluetoothAdapter;
        if (parity == 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Static access to bondReceiver.
     */
    static BroadcastReceiver bondReceiverOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 11;
        opIndex = next % 128;
        int parity = next % 2;
        BroadcastReceiver receiver = v.bondReceiver;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiver;
    }

    /**
     * Returns the characteristic UUID decoded by the static initializer.
     */
    static UUID getCharacteristicUuid() {
        int zero = 2 % 2;
        int next = opStep + 85;
        opIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return characteristicUuid;
    }

    /**
     * Static access to pendingState.
     */
    static int pendingStateOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opIndex + 71;
        opStep = next % 128;
        int parity = next % 2;
        int state = v.pendingState;
        if (parity == 0) {
            throw null;
        }
        int next1 = opStep + 5;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
        return state;
    }

    /**
     * Stores connectionState and returns the stored value.
     */
    static int setConnectionStateOf(ProtocolVersion v, int state) {
        int zero = 2 % 2;
        int next = opStep + 113;
        opIndex = next % 128;
        int parity = next % 2;
        v.connectionState = state;
        int next1 = opStep + 3;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
        return state;
    }

    /**
     * Returns the service UUID decoded by the static initializer.
     */
    static UUID getServiceUuid() {
        int zero = 2 % 2;
        int next = opStep + 43;
        int index = next % 128;
        opIndex = index;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        UUID uuid = serviceUuid;
        index += 53;
        opStep = index % 128;
        int parity = index % 2;
        return uuid;
    }

    /**
     * Lets the discovery task set the failure flag when discoverServices fails or throws.
     */
    static void markDiscoveringOf(ProtocolVersion v) {
        int zero = 2 % 2;
        int next = opStep + 87;
        opIndex = next % 128;
        int parity = next % 2;
        v.markDiscovering();
        int next1 = opIndex + 21;
        opStep = next1 % 128;
        if (next1 % 2 == 0) {
            int fail = 58 / 0;
        }
    }

    /**
     * Static route to handleBondAndConnect.
     */
    static void handleBondAndConnectOf(ProtocolVersion v, String address) {
        int zero = 2 % 2;
        int next = opStep + 83;
        opIndex = next % 128;
        int parity = next % 2;
        v.handleBondAndConnect(address);
        int next1 = opStep + 11;
        opIndex = next1 % 128;
        int parity1 = next1 % 2;
    }

    /**
     * Static route to enqueueAndSignal, which queues the data and wakes the waiting reader.
     */
    static void enqueueAndSignalOf(ProtocolVersion v, byte[] data) {
        int zero = 2 % 2;
        int next = opIndex + 57;
        opStep = next % 128;
        int parity = next % 2;
        v.enqueueAndSignal(data);
        if (parity == 0) {
            int fail = 27 / 0;
        }
    }

    /**
     * 898295098 + (-898295097) = 1 returns the GATT callback.
     */
    static BluetoothGattCallback gattCallbackOf(ProtocolVersion v) {
        return (BluetoothGattCallback) dispatch(new Object[]{v}, 898295098, -898295097, (int) System.currentTimeMillis());
    }

    /**
     * -353097948 + 353097952 = 4 returns the handler.
     */
    static Handler handlerOf(ProtocolVersion v) {
        return (Handler) dispatch(new Object[]{v}, -353097948, 353097952, (int) System.currentTimeMillis());
    }

    /**
     * 1025346714 + (-1025346706) = 8 stores the argument in writeCharacteristic.
     */
    static BluetoothGattCharacteristic setWriteCharacteristicOf(ProtocolVersion v,
            BluetoothGattCharacteristic characteristic) {
        return (BluetoothGattCharacteristic) dispatch(new Object[]{v, characteristic}, 1025346714, -1025346706,
                (int) System.currentTimeMillis());
    }

    /**
     * 117982043 + (-117982034) = 9 stores the argument in the notification characteristic field.
     */
    static BluetoothGattCharacteristic setCharacteristicOf(ProtocolVersion v,
            BluetoothGattCharacteristic characteristic) {
        return (BluetoothGattCharacteristic) dispatch(new Object[]{v, characteristic}, 117982043, -117982034,
                (int) System.currentTimeMillis());
    }

    /**
     * 705287689 + (-705287682) = 7 stores state in pendingState and returns it. key3 is the state
     * itself, but it does not affect the choice.
     */
    static int setPendingStateOf(ProtocolVersion v, int state) {
        return ((Integer) dispatch(new Object[]{v, Integer.valueOf(state)}, 705287689, -705287682, state)).intValue();
    }

    /**
     * -2101452606 + 2101452612 = 6 reaches tryBondedConnect through getDispatchResult.
     */
    static void tryBondedConnectOf(ProtocolVersion v, String address) {
        dispatch(new Object[]{v, address}, -2101452606, 2101452612, (int) System.currentTimeMillis());
    }

    /**
     * -235563041 + 235563046 = 5 returns the application context.
     */
    static Context appContextOf(ProtocolVersion v) {
        return (Context) dispatch(new Object[]{v}, -235563041, 235563046, (int) System.currentTimeMillis());
    }

    /**
     * 1411282854 + (-1411282851) = 3 returns the current GATT client, which can be null.
     */
    static BluetoothGatt gattOf(ProtocolVersion v) {
        return (BluetoothGatt) dispatch(new Object[]{v}, 1411282854, -1411282851, (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
