/*
 * Drives a Bluetooth link to the device whose address DTLSRecordLayer.getDeviceAddress reports,
 * through a DTLSServerProtocolServerHandshakeState. When auto-toggle is set it switches the
 * adapter on and off itself; it also watches system broadcasts to count link failures and to raise
 * a tamper notification. Callers construct it, which registers the receiver and samples display
 * state, then call connect with an address and move data with read, flushBuffer, write(byte[],
 * int[]), write(long) and readRecord, and finally close it and call write() to unregister. The
 * static dispatch method picks one of six operations from its numbers, and connect, the stopped
 * check, the failure-count read and the adapter helpers all run through it. The connect path,
 * tryReconnect and the receiver share the counters failureCount and retryCount and the flags
 * pendingStop, notified, handshaking and adapterDisabledByUs.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.hardware.display.DisplayManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

/**
 * An instance holds one handshake at a time. Connect replaces it, and every method reaches the
 * current one through handshake(), so a stale handshake is never used once connect has stored the
 * new one.
 */
public class DefaultTlsCipherFactory {

    /**
     * Supplies the pump's address for every case-insensitive address comparison, and is passed to
     * both notification helpers and to the tamper thread.
     */
    private final DTLSRecordLayer layer;
    /**
     * Used to register and unregister the receiver, to look up the display service, and to show
     * notifications from notifyError and from the tamper thread.
     */
    private final Context context;
    /**
     * True only after handshake().connect() succeeds in the connect path. It is cleared by close,
     * by the stopped check after the connect loop, and before a new connect replaces a live link.
     * It is volatile so that threads other than the one that wrote it see its current value.
     */
    private volatile boolean connected = false;
    /**
     * Set at the start of every connect. It is cleared when that connect fails, when the handshake
     * reports stopped, or by close. After a successful connect it stays true until close, and
     * while it is true checkHandshake skips the whole tamper path.
     */
    private volatile boolean handshaking = false;
    /**
     * Holds the HandshakeType.getElapsedRealtimeSecondsBridge value recorded when a connect fails
     * or a live link closes. checkHandshake only considers a tamper report once that clock is more
     * than 10 past this value. It starts at 0.
     */
    private volatile long lastTick = 0L;
    /**
     * Starts as a handshake with an empty address. The connect path replaces it with a new one for
     * each address, after cancelling any live link.
     */
    private DTLSServerProtocolServerHandshakeState handshakeState =
            new DTLSServerProtocolServerHandshakeState(this, "");
    /**
     * Raised by the first receiver action and lowered by the second. If the second action leaves
     * it negative, it is reset to 0. tryReconnect only cycles the adapter while this is at or
     * below 0.
     */
    private int failureCount = 0;
    /**
     * Keeps tryReconnect from raising the cycle-Bluetooth notification more than once. A
     * successful connect clears it, and so do two of the receiver's state-extra values.
     */
    private boolean notified = false;
    /**
     * Chooses between switching the adapter directly, through enableBluetooth, disableAdapter and
     * the cycling in tryReconnect, and only asking the user through a notification.
     */
    private boolean bluetoothAutoToggle;
    /**
     * Set true during registration when any display is not off. The fourth receiver action sets it
     * and the fifth clears it. While it is true, tryReconnect will not cycle the adapter.
     */
    private boolean adapterDisabledByUs = false;
    /**
     * Counts connect calls that ended without a link. tryReconnect acts once it reaches 6. It
     * returns to 0 after a successful connect, after an adapter cycle, and on the receiver's state
     * extra of 10.
     */
    private int retryCount = 0;
    /**
     * Created and registered by registerReceiver from the constructor; write() unregisters it.
     */
    private BroadcastReceiver receiver = null;
    /**
     * Set to the outcome of each connect. It is cleared when the receiver or checkHandshake sees
     * the pump's address. While it is true, checkHandshake does not start the tamper notification.
     */
    private boolean pendingStop = false;
    /**
     * Static, so one value governs every instance. isEnabled and checkHandshake read it, and
     * setEnabled writes it.
     */
    private static boolean enabled = true;
    private static final int bufferSize;
    /**
     * Source array for decodeMethodName. With the size 0 that every caller passes, that method
     * returns before it reads the array.
     */
    private static final byte[] emptyBytes = {};
    // Counters driving the string decoders.
    private static int decodeStep;
    private static int decodeState;
    // Counters driving the control flow checks.
    private static int flowCounter;
    /**
     * Every update stores a sum modulo 128 into one of this pair, so both stay in 0..127. At the
     * sites that test it, the parity of that sum chooses between two branches.
     */
    private static int flowState;
    /**
     * Lookup table for decodeString. Each entry is passed through a reflected char mapping before
     * lookups begin.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected int method in decodeString to obtain the key subtracted from each
     * table entry.
     */
    private static int seedValue;
    private static boolean reverseMode;
    /**
     * Select decodeString's input: forwardMode reads the byte array; otherwise reverseMode reads
     * the char array; otherwise the int array is read.
     */
    private static boolean forwardMode;
    /**
     * Round keys for decryptString. They are mapped through a reflected method before use, and the
     * block loop indexes them up to 17.
     */
    private static int[] subkeys;

    static {
        // These starting values fix the outcome of the first parity test at each decoder and flow
        // site in a fresh process.
        bufferSize = 120;
        decodeStep = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        seedValue = -1729660172;
        reverseMode = true;
        forwardMode = true;
        subkeys = new int[]{};
    }

    /**
     * Runs one of the class's operations, chosen by the three numbers.
     */
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        int notKey = ~key;
        int notSalt = ~salt;
        // The expression reduces to selector + key, wrapping like all int arithmetic. key & salt
        // plus key & ~salt make key, and (~selector & salt) minus (selector | salt) make
        // -selector, so the 979 terms give 979 * (key - selector) and salt cancels out. For
        // example, connect passes 1027840334 and -1027840332, giving 2, and getFailureCount passes
        // 2026113548 and -2026113547, giving 1.
        int target = selector * 980 + key * -978 + ~(notKey | notSalt) * 979 + (selector | salt) * -979
                + (~(selector | notSalt) | ~(notKey | salt)) * 979;
        Object result;
        // Targets: 1 reads failureCount, 2 runs a connect, 3 reports whether the default adapter
        // is on, 4 stores adapterDisabledByUs, and 5 switches the adapter off. Any other value,
        // such as the 0 from checkHandshakeState, reports whether the current handshake has
        // stopped.
        if (target != 1) {
            if (target != 2) {
                result = target != 3 ? target != 4 ? target != 5 ? queryHandshakeState(args) : disableAdapter(args)
                        : storeAdapterDisabledByUs(args) : queryBluetoothEnabled(args);
            } else {
                // Target 2 expects the factory in args[0] and the address to connect to in
                // args[1].
                DefaultTlsCipherFactory factory = (DefaultTlsCipherFactory) args[0];
                String address = (String) args[1];
                int unused = 2 % 2;
                // A live link is cancelled before the handshake field is replaced, so the old
                // handshake is not left holding the connection.
                if (factory.connected) {
                    int step = flowState + 31;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    factory.handshake().cancelConnection();
                    factory.connected = false;
                }
                // Marked before any Bluetooth work, so checkHandshake stays out of the tamper path
                // for the whole attempt.
                factory.handshaking = true;
                factory.handshakeState = new DTLSServerProtocolServerHandshakeState(factory, address);
                // If enableBluetooth returns false, no try is made and control goes straight to
                // the stopped check and the failure bookkeeping below.
                if (factory.enableBluetooth()) {
                    int step = flowState + 65;
                    flowCounter = step % 128;
                    int attempt;
                    // Both branches pass the new handshake to route. They differ only in counting
                    // attempts from 1 or from 0, which gives at most 5 or 6 tries.
                    if (step % 2 != 0) {
                        Object[] stateArgs = new Object[1];
                        DTLSServerProtocolServerHandshakeState.route(stateArgs, -1685285596,
                                1685285599, System.identityHashCode(stateArgs[0] = factory.handshakeState));
                        attempt = 1;
                    } else {
                        Object[] stateArgs = new Object[1];
                        DTLSServerProtocolServerHandshakeState.route(stateArgs, -1685285596,
                                1685285599, System.identityHashCode(stateArgs[0] = factory.handshakeState));
                        attempt = 0;
                    }
                    int nextAttempt;
                    // Each try first lets tryReconnect cycle the adapter or notify the user, then
                    // records what connect returned. The loop ends early when the handshake
                    // reports stopped or the link is up.
                    for (; attempt < 6; attempt = nextAttempt) {
                        factory.tryReconnect();
                        factory.connected = factory.handshake().connect();
                        if ((Boolean) dispatch(new Object[]{factory}, 1028059317, -1028059317,
                                System.identityHashCode(factory)) || factory.connected) {
                            break;
                        }
                        // Each failed try logs a run-time decoded prefix followed by the attempt
                        // number.
                        int length = TextUtils.lastIndexOf("", '0', 0) + 21;
                        int[] data = {};
                        Object[] out = new Object[1];
                        decryptString(length, data, out);
                        String prefix = ((String) out[0]).intern();
                        EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(attempt).toString(),
                                DefaultTlsCipherFactory.class);
                        nextAttempt = attempt + 1;
                        // The for update assigns nextAttempt, so the attempt += 2 below only feeds
                        // its comparison and never skips a try. The 3000 ms sleep runs only on the
                        // odd branch, when attempt was 4.
                        if (nextAttempt < 6) {
                            int check = flowCounter + 35;
                            flowState = check % 128;
                            if (check % 2 == 0) {
                                if (attempt << 5 != 76) {
                                    continue;
                                }
                            } else {
                                attempt += 2;
                                if (attempt != 6) {
                                    continue;
                                }
                            }
                            HandshakeType.sleep(3000L);
                        }
                    }
                }
                // A handshake that has stopped is torn down here: it is released, the link is
                // closed, and lastTick is stamped, so checkHandshake waits before it considers any
                // tamper report.
                if ((Boolean) dispatch(new Object[]{factory}, 1028059317, -1028059317,
                        System.identityHashCode(factory))) {
                    factory.releaseHandshake();
                    factory.close();
                    factory.connected = false;
                    factory.lastTick = ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0],
                            -1988436713, 1988436713, (int) System.currentTimeMillis())).longValue();
                    factory.handshaking = false;
                }
                // On success, a decoded message is logged before the bookkeeping below.
                if (factory.connected) {
                    int step = flowState + 29;
                    flowCounter = step % 128;
                    Object message;
                    if (step % 2 != 0) {
                        byte[] data = {};
                        int offset = 66 / Gravity.getAbsoluteGravity(0, 0);
                        Object[] out = new Object[1];
                        decodeString(data, offset, null, null, out);
                        message = out[0];
                    } else {
                        byte[] data = {};
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 127;
                        Object[] out = new Object[1];
                        decodeString(data, offset, null, null, out);
                        message = out[0];
                    }
                    EncryptionAlgorithm.sendMessage(((String) message).intern(), DefaultTlsCipherFactory.class);
                }
                // pendingStop copies the outcome, so after a successful connect the next request
                // from the pump's address only clears the flag.
                factory.pendingStop = factory.connected;
                // Success clears retryCount and notified, then raises the cycle-Bluetooth code
                // through reportError. Failure stamps lastTick, ends the in-progress flag and
                // counts one more retry for tryReconnect.
                if (factory.connected) {
                    factory.retryCount = 0;
                    factory.notified = false;
                    factory.reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
                } else {
                    factory.lastTick = ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0],
                            -1988436713, 1988436713, (int) System.currentTimeMillis())).longValue();
                    factory.handshaking = false;
                    factory.retryCount++;
                }
                boolean isConnected = factory.connected;
                int step = flowCounter + 65;
                flowState = step % 128;
                int parity = step % 2;
                // Boxed as a Boolean for connect to unbox.
                result = isConnected;
            }
        } else {
            result = readFailureCount(args);
        }
        return result;
    }

    /**
     * Static accessors like this one let the anonymous receiver change private state on owner.
     * This one clears retryCount and always returns 0.
     */
    static int resetRetryCount(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 15;
        flowState = step % 128;
        int parity = step % 2;
        factory.retryCount = 0;
        int next = counter + 87;
        flowState = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    /**
     * Uses post-decrement, so it returns the count from before the decrement. The receiver ignores
     * the return and re-reads the count through dispatch.
     */
    static int decrementFailureCount(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int step = flowState + 29;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        int previous = factory.failureCount--;
        int next = counter + 89;
        flowState = next % 128;
        int nextParity = next % 2;
        return previous;
    }

    /**
     * Clearing notified lets tryReconnect raise the cycle-Bluetooth notification again on the next
     * run of failures.
     */
    static boolean clearNotified(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 37;
        flowState = step % 128;
        int parity = step % 2;
        factory.notified = false;
        int next = counter + 109;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Clears pendingStop. The returned value only reflects the parity of the counter step, and its
     * callers ignore it.
     */
    static boolean clearPendingStop(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        factory.pendingStop = false;
        return parity != 0;
    }

    /**
     * Puts failureCount back to 0. The receiver calls this when the count has gone negative, and
     * on the state extra of 10.
     */
    static int resetFailureCount(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 95;
        flowState = step % 128;
        int parity = step % 2;
        factory.failureCount = 0;
        int next = counter + 25;
        flowState = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    /**
     * Returns the count as it stood before this call.
     */
    static int incrementFailureCount(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int counter = flowState;
        int step = counter + 5;
        flowCounter = step % 128;
        int previous;
        if (step % 2 != 0) {
            previous = factory.failureCount;
            factory.failureCount = previous;
        } else {
            previous = factory.failureCount;
            factory.failureCount = previous + 1;
        }
        counter += 57;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return previous;
    }

    /**
     * args holds the factory and a Boolean. The stored value is returned so that dispatch has an
     * Object result.
     */
    private static Object storeAdapterDisabledByUs(Object[] args) {
        DefaultTlsCipherFactory factory = (DefaultTlsCipherFactory) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        int step = flowCounter + 35;
        int state = flowState = step % 128;
        int parity = step % 2;
        factory.adapterDisabledByUs = value;
        int next = state + 57;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Gives the tamper thread and the receiver access to the private layer field.
     */
    static DTLSRecordLayer getLayer(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int step = flowState + 77;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        DTLSRecordLayer pumpLayer = factory.layer;
        int next = counter + 117;
        flowState = next % 128;
        int nextParity = next % 2;
        return pumpLayer;
    }

    /**
     * Dispatch target 1. The count is returned boxed as an Integer, and callers unbox it with
     * intValue.
     */
    private static Object readFailureCount(Object[] args) {
        DefaultTlsCipherFactory factory = (DefaultTlsCipherFactory) args[0];
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 1;
        flowState = step % 128;
        int parity = step % 2;
        int count = factory.failureCount;
        if (parity == 0) {
            throw null;
        }
        counter += 49;
        flowState = counter % 128;
        int nextParity = counter % 2;
        return count;
    }

    /**
     * Gives the tamper thread access to the private context, which showNotification needs.
     */
    static Context getContext(DefaultTlsCipherFactory factory) {
        int unused = 2 % 2;
        int counter = flowState;
        int step = counter + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        Context appContext = factory.context;
        if (parity != 0) {
            int crash = 40 / 0;
        }
        counter += 53;
        flowCounter = counter % 128;
        int nextParity = counter % 2;
        return appContext;
    }

    /**
     * The receiver's way into checkHandshake, which is private to this class.
     */
    static void handleAddress(DefaultTlsCipherFactory factory, String address) {
        int unused = 2 % 2;
        int step = flowCounter + 71;
        flowState = step % 128;
        int parity = step % 2;
        factory.checkHandshake(address);
        int next = flowCounter + 3;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Creates the handler and registers its broadcast receiver.
     */
    public DefaultTlsCipherFactory(DTLSRecordLayer mLayer, Context context, boolean bluetoothAutoToggle) {
        // The receiver is registered before the constructor returns, so broadcasts can arrive
        // before any connect. Until the first connect, both counters are 0 and the handshake has
        // an empty address.
        this.layer = mLayer;
        this.context = context;
        this.bluetoothAutoToggle = bluetoothAutoToggle;
        registerReceiver();
    }

    /**
     * Builds a string of outLength chars from pairs of ints, using a 16-round Feistel-style loop
     * keyed by subkeys. Each reflected method is resolved once and stored in
     * ObjectExpirationResult.methodCache under a fixed int key, so later calls skip resolveClass
     * and getMethod.
     */
    private static void decryptString(int outLength, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] table = subkeys;
            Throwable error;
            // Any failure in a reflected call leaves this labelled block. It is rethrown below,
            // unwrapped to its cause when it has one, as an InvocationTargetException does.
            transform: {
                if (table != null) {
                    int size = table.length;
                    int[] copy = new int[size];
                    for (int j = 0; j < size; j++) {
                        int value = table[j];
                        int mapped;
                        try {
                            Object[] callArgs = {value};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        7 - View.combineMeasuredStates(0, 0), 9232 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break transform;
                        }
                        copy[j] = mapped;
                    }
                    table = copy;
                }
                // Only the length of the first mapped copy is used. The key values themselves come
                // from the second mapping of subkeys below.
                int keyCount = table.length;
                int[] keys = new int[keyCount];
                int[] raw = subkeys;
                if (raw != null) {
                    int rawCount = raw.length;
                    int[] converted = new int[rawCount];
                    int j = 0;
                    while (j < rawCount) {
                        int step = decodeStep + 5;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int value = raw[j];
                            int mapped;
                            try {
                                Object[] callArgs = {value};
                                Object method = ObjectExpirationResult.methodCache.get(1706272908);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "", 0),
                                            6 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 9232))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(1706272908, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break transform;
                            }
                            converted[j] = mapped;
                        } else {
                            int value = raw[j];
                            int mapped;
                            try {
                                Object[] callArgs = {value};
                                Object method = ObjectExpirationResult.methodCache.get(1706272908);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char marker = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7;
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(marker, nameLength,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9231))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(1706272908, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break transform;
                            }
                            converted[j] = mapped;
                            j++;
                        }
                    }
                    raw = converted;
                }
                // keys receives the first keyCount entries of the second mapped copy.
                System.arraycopy(raw, 0, keys, 0, keyCount);
                state.index = 0;
                decode: while (true) {
                    // Each step reads data[index] and data[index + 1] and splits them into four
                    // 16-bit halves, so data needs an even length.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // left and right rebuild the two 32-bit words from their halves.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // BlockState.mixKeys is applied to keys before the rounds and again after
                        // the output chars are taken.
                        BlockState.mixKeys(keys);
                        // Each round XORs left with that round's key, feeds it through
                        // roundFunction and a reflected combine step, then shifts: left takes the
                        // old right and right takes the round result.
                        for (int round = 0; round < 16; round++) {
                            int step = decodeState + 19;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            state.left ^= keys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (distance > 0.0F ? 1
                                            : distance == 0.0F ? 0 : -1), 19 - TextUtils.indexOf("", "", 0, 0),
                                            (android.os.Process.myPid() >> 22) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // The final swap undoes the last round's shift, and keys[16] and keys[17]
                        // are XORed in after the 16 round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.mixKeys(keys);
                        // Four chars are written starting at index * 2, so chars, sized
                        // data.length * 2, holds two chars per input int.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Nothing else in this loop changes state.index, so this reflected call on
                        // state is what moves the block position before the loop re-tests it.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1), 20 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first outLength chars form the result, so chars of the last block
                    // beyond that count are dropped.
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets the caught Throwable leave a method that declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string by looking each input element up in a mapped copy of charTable, shifting the
     * index by offset, and subtracting a key derived from seedValue. Only one of bytes, chars or
     * ints is read, depending on forwardMode and reverseMode. This is why the callers here pass
     * null for chars and ints.
     */
    private static void decodeString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Each table entry is mapped through a reflected int-to-char method. Its name
                // comes from decodeMethodName, unlike the empty names used elsewhere.
                if (table != null) {
                    int size = table.length;
                    char[] copy = new char[size];
                    for (int j = 0; j < size; j++) {
                        char value = table[j];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                char marker = (char) TextUtils.indexOf("", "");
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ObjectExpirationResult.resolveClass(marker,
                                        23 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        KeyEvent.getDeadChar(0, 0) + 11349);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        copy[j] = mapped;
                    }
                    table = copy;
                }
                // The subtraction key comes from passing seedValue through its own reflected int
                // method.
                int seed = seedValue;
                int key;
                try {
                    Object[] callArgs = {seed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (14007
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 22 - TextUtils.indexOf("", '0'),
                                ExpandableListView.getPackedPositionType(0L) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // forwardMode is set true in the static block and nothing here changes it, so
                // callers that pass only bytes take this path.
                if (forwardMode) {
                    int step = decodeStep + 29;
                    decodeState = step % 128;
                    char[] result;
                    // The two branches differ only in starting at index 1 or at index 0.
                    if (step % 2 == 0) {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    // Nothing in this loop changes cursor.index except the reflected call on
                    // cursor, which is what moves the loop forward.
                    while (cursor.index < cursor.length) {
                        int next = decodeStep + 77;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            result[cursor.index] = (char) (table[bytes[cursor.length % 1 * cursor.index] >>> offset] / key);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    char marker = (char) (TextUtils.getOffsetAfter("", 0) + 56712);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ObjectExpirationResult.resolveClass(marker,
                                            25 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            11672 - KeyEvent.keyCodeFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // Reads bytes from the end, so the output is the input in reverse
                            // order. The offset lifts a signed byte toward the table's
                            // non-negative range: a byte of -100 with offset 127 reads table[27].
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ObjectExpirationResult.resolveClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 56712),
                                            25 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 11671);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char path uses the same reversed lookup, but subtracts offset instead of
                // adding it.
                if (reverseMode) {
                    int step = decodeState + 3;
                    decodeStep = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.resolveClass((char) (56712 - Color.blue(0)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                        -16765544 - Color.rgb(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // On the int path the loop advances the index itself through position, without a
                // reflected call.
                int position = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - key);
                    position = cursor.index + 1;
                }
                String decoded = new String(result);
                int step = decodeStep + 59;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns whether the tamper check on connection requests is enabled.
     * @return true = enabled, false = disabled
     */
    static boolean isEnabled() {
        // Reads the shared static flag. checkHandshake reads the field directly rather than
        // calling this.
        int unused = 2 % 2;
        int step = flowState + 3;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        boolean current = DefaultTlsCipherFactory.enabled;
        int next = counter + 53;
        flowState = next % 128;
        if (next % 2 == 0) {
            int crash = 10 / 0;
        }
        return current;
    }

    /**
     * Enables or disables the tamper check on connection requests.
     * @param enable set true to enable, false to disable
     */
    public static void setEnabled(boolean enable) {
        // Logs the new value after a decoded prefix, then stores it. Because the flag is static,
        // this switches the check for every instance.
        int unused = 2 % 2;
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 18;
        int[] data = {};
        Object[] out = new Object[1];
        decryptString(length, data, out);
        String prefix = ((String) out[0]).intern();
        EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(enable).toString(),
                DefaultTlsCipherFactory.class);
        enabled = enable;
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Enable bluetooth adapter, if need, and return current state.
     */
    private synchronized boolean enableBluetooth() {
        // Returns false only when there is no default adapter, or when auto-toggle is on and
        // switching the adapter on did not take effect within the polling window. In every other
        // case it returns true, including when auto-toggle is off and the adapter is off.
        boolean enabled = false;
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();

        if (btAdapter != null) {
            enabled = btAdapter.isEnabled();
            if (bluetoothAutoToggle && !enabled) {
                btAdapter.enable();
                // Polls every 250 ms for at most 20 tries, about 5 seconds, and stops as soon as
                // the adapter reports on.
                for (int i = 0; i < 20; i++) {
                    HandshakeType.sleep(250L);
                    if (btAdapter.isEnabled()) {
                        enabled = true;
                        break;
                    }
                }
                // Logs the adapter state read after polling, whichever way polling ended.
                StringBuilder builder = new StringBuilder();
                byte[] data = {};
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                Object[] out = new Object[1];
                decodeString(data, offset, null, null, out);
                EncryptionAlgorithm.sendMessage(builder.append(((String) out[0]).intern())
                        .append(btAdapter.isEnabled()).toString(), DefaultTlsCipherFactory.class);
            } else {
                // Reached when the adapter is already on or auto-toggle is off; the result is true
                // in both cases.
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Disable bluetooth adapter, if need, then return whether it is off.
     */
    private static Object disableAdapter(Object[] args) {
        // Dispatch target 5. It holds the factory's monitor, the same one as enableBluetooth and
        // the synchronized I/O methods, so switching off cannot interleave with them.
        DefaultTlsCipherFactory factory = (DefaultTlsCipherFactory) args[0];
        boolean disabled;
        synchronized (factory) {
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            waiting: {
                // Switches off only when auto-toggle is set and the adapter is on. In any other
                // case, including no adapter, disabled is true straight away.
                if (btAdapter != null && factory.bluetoothAutoToggle && btAdapter.isEnabled()) {
                    btAdapter.disable();
                    int i = 0;
                    // Polls every 200 ms up to 20 times, about 4 seconds. If the adapter still
                    // reports on after that, the result is false.
                    while (true) {
                        if (i >= 20) {
                            disabled = false;
                            break waiting;
                        }
                        HandshakeType.sleep(200L);
                        if (!btAdapter.isEnabled()) {
                            break;
                        }
                        i++;
                    }
                }
                disabled = true;
            }
            // The outcome is logged while the lock is still held.
            StringBuilder builder = new StringBuilder();
            byte[] data = {};
            int offset = TextUtils.getTrimmedLength("") + 127;
            Object[] out = new Object[1];
            decodeString(data, offset, null, null, out);
            EncryptionAlgorithm.sendMessage(builder.append(((String) out[0]).intern()).append(disabled).toString(),
                    DefaultTlsCipherFactory.class);
        }
        return disabled;
    }

    /**
     * The single accessor for the current handshake. Because connect replaces the field, callers
     * re-read it at each use rather than keeping their own reference.
     */
    private DTLSServerProtocolServerHandshakeState handshake() {
        int unused = 2 % 2;
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        DTLSServerProtocolServerHandshakeState state = this.handshakeState;
        if (parity != 0) {
            int crash = 79 / 0;
        }
        return state;
    }

    /**
     * Dispatch default target. Locking the factory keeps this check from overlapping the
     * synchronized methods that share the monitor.
     */
    private static Object queryHandshakeState(Object[] args) {
        DefaultTlsCipherFactory factory = (DefaultTlsCipherFactory) args[0];
        boolean state;
        synchronized (factory) {
            state = factory.handshake().isStopped();
        }
        return state;
    }

    /**
     * Release the handshake.
     */
    private synchronized void releaseHandshake() {
        // Cancels the current handshake's connection under the instance lock. close calls it, and
        // so do the write and read-record methods when the handshake has stopped.
        handshake().cancelConnection();
    }

    /**
     * Enables Bluetooth, prepares the handshake and returns its buffer.
     */
    public synchronized final DTLSReliableHandshakeRecordLayerBuffer read() {
        // Turns on Bluetooth if needed, passes the handshake to route, resets the shared device
        // index, then returns what findMatchingBuffer gives. The enableBluetooth result is
        // ignored.
        enableBluetooth();
        Object[] stateArgs = new Object[1];
        DTLSServerProtocolServerHandshakeState.route(stateArgs, -1685285596, 1685285599,
                System.identityHashCode(stateArgs[0] = handshake()));
        handshake();
        DTLSServerProtocolServerHandshakeState.resetDeviceIndex();
        return handshake().findMatchingBuffer();
    }

    /**
     * Returns the buffer of the current handshake.
     */
    public synchronized final DTLSReliableHandshakeRecordLayerBuffer flushBuffer() {
        // Unlike read, it neither touches the adapter nor resets the device index.
        return handshake().findMatchingBuffer();
    }

    /**
     * Close link.
     */
    public final void close() {
        // The close log and cancel run only for a live link, while releaseHandshake runs in every
        // case. For a live link, connected, lastTick and handshaking are then reset, so
        // checkHandshake's 10-unit wait starts from this moment.
        int unused = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        if (connected) {
            int next = flowState + 67;
            flowCounter = next % 128;
            int nextParity = next % 2;
            byte[] data = {};
            int offset = 127 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            decodeString(data, offset, null, null, out);
            EncryptionAlgorithm.sendMessage(((String) out[0]).intern(), DefaultTlsCipherFactory.class);
            handshake().cancelConnection();
        }
        releaseHandshake();
        if (connected) {
            int next = flowState + 17;
            flowCounter = next % 128;
            int nextParity = next % 2;
            connected = false;
            lastTick = ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0], -1988436713,
                    1988436713, (int) System.currentTimeMillis())).longValue();
            handshaking = false;
            int after = flowCounter + 97;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Reads one record from a live link into destination and stores its length in outputSize[0].
     * It returns true only when data arrived and the handshake has not stopped; a stopped
     * handshake is released and yields false.
     */
    public final boolean write(byte[] destination, int outputSize[]) {
        boolean hasMore;

        synchronized (this) {
            boolean isConnected = this.connected;
            hasMore = false;
            boolean received;
            if (isConnected) {
                int length = destination.length;
                int lengthb = outputSize.length;

                // receive is asked for 256 with a zero wait, and received mirrors data.read().
                DTLSTransport data = handshake().receive(256, 0L);
                received = data.read();
                if (data.read()) {
                    // DTLSTransport.write is called three times to fetch the payload: once for the
                    // copy and twice for its length. destination must be at least that long, or
                    // arraycopy throws.
                    System.arraycopy((byte[]) DTLSTransport.write(new Object[]{data}, 924625147, -924625147,
                            System.identityHashCode(data)), 0, destination, 0,
                            ((byte[]) DTLSTransport.write(new Object[]{data}, 924625147, -924625147,
                            System.identityHashCode(data))).length);
                    outputSize[0] = ((byte[]) DTLSTransport.write(new Object[]{data}, 924625147, -924625147,
                            System.identityHashCode(data))).length;
                }
            } else {
                received = false;
            }
            // The stopped check runs even when not connected, so a stopped handshake is always
            // released here.
            if ((Boolean) dispatch(new Object[]{this}, 1028059317, -1028059317,
                    System.identityHashCode(this))) {
                releaseHandshake();
            } else {
                hasMore = received;
            }
        }

        return hasMore;
    }

    /**
     * Waits on the current handshake with the given timeout.
     */
    public final boolean write(long timeout) {
        boolean response;
        synchronized (this) {
            boolean isConnected = this.connected;
            response = false;
            // awaitConnection is only consulted for a live link; otherwise the result is false
            // without waiting.
            boolean result = isConnected ? handshake().awaitConnection(timeout) : false;
            if ((Boolean) dispatch(new Object[]{this}, 1028059317, -1028059317,
                    System.identityHashCode(this))) {
                releaseHandshake();
            } else {
                response = result;
            }
        }
        return response;
    }

    /**
     * Passes data to the current handshake.
     */
    public final boolean readRecord(byte[] data) {
        // Not synchronized, unlike both write methods. It hands data to dispatchBytes only when
        // connected, and returns true only if the data was sent and the handshake has not stopped.
        int unused = 2 % 2;
        boolean isConnected = this.connected;
        boolean response = false;
        boolean sent;

        if (isConnected) {
            int step = flowCounter + 95;
            flowState = step % 128;
            int parity = step % 2;
            handshake().dispatchBytes(data);
            sent = true;
        } else {
            sent = false;
        }

        // A stopped handshake is released and the call reports false, even when the bytes were
        // already dispatched.
        if ((Boolean) dispatch(new Object[]{this}, 1028059317, -1028059317,
                System.identityHashCode(this))) {
            int step = flowState + 87;
            flowCounter = step % 128;
            int parity = step % 2;
            releaseHandshake();
        } else {
            response = sent;
        }
        return response;
    }

    /**
     * Notify user of an error.
     */
    final void notifyError(HandleErrorMessage.NotificationCodes code) {
        // Any Exception from showNotification is swallowed, so a failed notification does not
        // abort tryReconnect or the connect loop.
        int unused = 2 % 2;
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            HandleErrorMessage.showNotification(code, layer, context);
        } catch (Exception ex) {
            return;
        }
        int next = flowState + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Notify user of an error, without context.
     */
    private void reportError(HandleErrorMessage.NotificationCodes code) {
        // Uses raiseNotification, which takes no context, and swallows exceptions in the same way.
        int unused = 2 % 2;
        int step = flowState + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            HandleErrorMessage.raiseNotification(code, layer);
        } catch (Exception ex) {
            return;
        }
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles a request from the given address: when it is the pump and no handshake is running,
     * reports a tampered pump.
     */
    private void checkHandshake(String address) {
        // The tamper path needs no connect in progress, the clock more than 10 past lastTick, the
        // static check enabled, and an address equal to the pump's ignoring case. Even then, a set
        // pendingStop holds the notification back.
        int unused = 2 % 2;
        if (!handshaking) {
            int step = flowState + 47;
            flowCounter = step % 128;
            int parity = step % 2;
            // Example: with lastTick 100, this passes once the clock reads 111 or more, because
            // the comparison is strict.
            if (lastTick + 10L < ((Long) HandshakeType.getElapsedRealtimeSecondsBridge(new Object[0], -1988436713,
                    1988436713, (int) System.currentTimeMillis())).longValue()) {
                int counter = flowCounter;
                int next = counter + 5;
                flowState = next % 128;
                int nextParity = next % 2;
                if (enabled) {
                    counter += 117;
                    flowState = counter % 128;
                    if (counter % 2 == 0) {
                        address.toUpperCase(Locale.UK)
                                .equals(layer.getDeviceAddress().toUpperCase(Locale.UK));
                        throw null;
                    }
                    // Both sides are upper-cased with Locale.UK, so addresses that differ only in
                    // letter case compare equal.
                    if (address.toUpperCase(Locale.UK)
                            .equals(layer.getDeviceAddress().toUpperCase(Locale.UK))) {
                        int check = flowCounter + 47;
                        flowState = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        if (!pendingStop) {
                            DefaultTlsCipherFactory owner = this;
                            // The notification is shown from a new thread, so the broadcast
                            // callback returns without waiting on it. The thread reaches private
                            // state through getLayer and getContext.
                            new Thread(new Runnable() {
                                // The runnable keeps its own static counters, separate from the
                                // outer class's.
                                private static int flowCounter;
                                private static int flowState = 1;

                                @Override
                                public final void run() {
                                    int unused = 2 % 2;
                                    int step = flowCounter + 65;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    HandleErrorMessage.NotificationCodes code = HandleErrorMessage.NotificationCodes.DANA_MSG_PUMP_TAMPERED;
                                    DTLSRecordLayer pumpLayer = DefaultTlsCipherFactory.getLayer(owner);
                                    DefaultTlsCipherFactory factory = owner;
                                    int counter = flowCounter;
                                    int next = (counter & 0x37) + (counter | 0x37);
                                    flowState = next % 128;
                                    if (next % 2 == 0) {
                                        HandleErrorMessage.showNotification(code, pumpLayer,
                                                DefaultTlsCipherFactory.getContext(factory));
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    HandleErrorMessage.showNotification(code, pumpLayer,
                                            DefaultTlsCipherFactory.getContext(factory));
                                }
                            }).start();
                            int after = flowState + 25;
                            flowCounter = after % 128;
                            if (after % 2 != 0) {
                                int filler = 4 % 4;
                            }
                        }
                    }
                }
            }
        }
        // Any request from the pump's address clears pendingStop, whether or not a notification
        // was started above.
        if (address.toUpperCase(Locale.UK).equals(layer.getDeviceAddress().toUpperCase(Locale.UK))) {
            pendingStop = false;
        }
        int step = flowState + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 9 / 0;
        }
    }

    /**
     * Registers the broadcast receiver and records whether any display is on.
     */
    private void registerReceiver() {
        // Adds five run-time decoded actions to the filter, builds the receiver, and samples
        // display state before registering. This gives adapterDisabledByUs its value before the
        // first broadcast can arrive.
        int unused = 2 % 2;
        IntentFilter filter = new IntentFilter();
        byte[] firstData = {};
        int displayIndex = 0;
        int firstOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
        Object[] firstOut = new Object[1];
        decodeString(firstData, firstOffset, null, null, firstOut);
        filter.addAction(((String) firstOut[0]).intern());
        byte[] secondData = {};
        int secondOffset = Color.alpha(0) + 127;
        Object[] secondOut = new Object[1];
        decodeString(secondData, secondOffset, null, null, secondOut);
        filter.addAction(((String) secondOut[0]).intern());
        byte[] thirdData = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int thirdOffset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] thirdOut = new Object[1];
        decodeString(thirdData, thirdOffset, null, null, thirdOut);
        filter.addAction(((String) thirdOut[0]).intern());
        byte[] fourthData = {};
        int fourthOffset = Color.red(0) + 127;
        Object[] fourthOut = new Object[1];
        decodeString(fourthData, fourthOffset, null, null, fourthOut);
        filter.addAction(((String) fourthOut[0]).intern());
        // The fifth action name comes from decryptString rather than decodeString.
        int fifthLength = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int[] fifthData = {};
        Object[] fifthOut = new Object[1];
        decryptString(fifthLength, fifthData, fifthOut);
        filter.addAction(((String) fifthOut[0]).intern());
        DefaultTlsCipherFactory owner = this;

        // The receiver keeps its own decoder counters and key material. It reaches the outer
        // instance only through owner, the static helpers, and dispatch.
        receiver = new BroadcastReceiver() {
            private static int decodeStep;
            private static int decodeState = 1;
            private static int flowCounter;
            // Second argument to the reflected char mapping in decodeShifted.
            private static int charMask = -486257573;
            private static int flowState = 1;
            // XORed with a fixed constant into every value that decodeChars' reflected mapping
            // returns.
            private static long keySeed = 6080659736491858983L;

            // Decodes data in two passes over a cursor whose flag field carries key. The first
            // pass maps each char to a long through a reflected method that receives the cursor,
            // then XORs it with the mask. The second pass narrows each long to a char. Both passes
            // rely on a reflected call on the cursor to move its index.
            private static void decodeChars(int key, char[] data, Object[] out) {
                try {
                    int unused = 2 % 2;
                    KeyCursor cursor = new KeyCursor();
                    cursor.flag = key;
                    int length = data.length;
                    long[] values = new long[length];
                    cursor.index = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (cursor.index < data.length) {
                                int step = decodeState + 121;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                int position = cursor.index;
                                char current = data[cursor.index];
                                long mapped;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = cursor;
                                    callArgs[1] = cursor;
                                    callArgs[0] = (int) current;
                                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                                    if (method == null) {
                                        char marker = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5123);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ObjectExpirationResult.resolveClass(marker,
                                                27 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                1830 - View.MeasureSpec.getMode(0)))
                                                .getMethod("", int.class, Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-449424749, method);
                                    }
                                    mapped = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // The narrowing in the second pass keeps only the low 16 bits of
                                // this value.
                                values[position] = mapped ^ (keySeed ^ 0x4ec2c6d684fe873cL);
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 1), 8 - View.MeasureSpec.getSize(0), 10799 - Color.blue(0)))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(-467905363, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int next = decodeState + 43;
                                decodeStep = next % 128;
                                int nextParity = next % 2;
                                continue;
                            }
                            char[] chars = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index < data.length) {
                                    int step = decodeState + 113;
                                    decodeStep = step % 128;
                                    if (step % 2 != 0) {
                                        chars[cursor.index] = (char) (int) values[cursor.index];
                                        try {
                                            Object[] callArgs = {cursor, cursor};
                                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                            if (method == null) {
                                                long uptime = SystemClock.uptimeMillis();
                                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 8,
                                                        10799 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ObjectExpirationResult.methodCache.put(-467905363, method);
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    chars[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] callArgs = {cursor, cursor};
                                        Object method = ObjectExpirationResult.methodCache.get(-467905363);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                                    >> 16), 7 - android.os.Process.getGidForName(""),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 10799))
                                                    .getMethod("", Object.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(-467905363, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                out[0] = new String(chars);
                                return;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Builds length chars as base plus data[i], maps each through a reflected method
            // together with charMask, then rotates left by shift and optionally reverses the
            // result.
            private static void decodeShifted(char[] data, int base, int length, int shift, boolean reverse,
                                              Object[] out) {
                try {
                    int unused = 2 % 2;
                    ShiftCursor cursor = new ShiftCursor();
                    char[] chars = new char[length];
                    cursor.index = 0;
                    Throwable error;
                    decode: while (true) {
                        if (cursor.index >= length) {
                            // Rotates left by shift: the first shift chars move to the end and the
                            // rest move to the front, so with length 5 and shift 2, "abcde"
                            // becomes "cdeab". A shift larger than length makes arraycopy throw.
                            if (shift > 0) {
                                int step = decodeStep + 97;
                                decodeState = step % 128;
                                int parity = step % 2;
                                cursor.shift = shift;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - cursor.shift,
                                        cursor.shift);
                                System.arraycopy(copy, cursor.shift, chars, 0,
                                        length - cursor.shift);
                            }
                            // Reversal follows the rotation, so "abcde" with shift 2 and reverse
                            // set gives "baedc".
                            if (reverse) {
                                char[] reversed = new char[length];
                                cursor.index = 0;
                                while (cursor.index < length) {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    try {
                                        Object[] callArgs = {cursor, cursor};
                                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                                        if (method == null) {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (degrees > 0.0
                                                    ? 1 : degrees == 0.0 ? 0 : -1), 20 - Color.blue(0),
                                                    8517 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("", Object.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                }
                                int step = decodeState + 111;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                chars = reversed;
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        // chars is sized by length rather than by data.length. Each entry starts
                        // as base plus the input char before the reflected mapping replaces it.
                        cursor.current = data[cursor.index];
                        chars[cursor.index] = (char) (base + cursor.current);
                        int position = cursor.index;
                        char value = chars[position];
                        int mask = charMask;
                        char mapped;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = mask;
                            callArgs[0] = (int) value;
                            Object method = ObjectExpirationResult.methodCache.get(2048289120);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "", 0),
                                        34 - TextUtils.indexOf("", ""), 6083 - View.MeasureSpec.getMode(0)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(2048289120, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        chars[position] = mapped;
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        21 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        8517 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1337484259, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final void onReceive(Context receiverContext, Intent intent) {
                int unused = 2 % 2;
                handled: {
                    Exception error;
                    failed: {
                        deviceChecked: {
                            BluetoothDevice device;
                            countChecked: {
                                try {
                                    char[] data = {};
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int base = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 129;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45;
                                    int shift = (android.os.Process.myTid() >> 22) + 40;
                                    Object[] out = new Object[1];
                                    decodeShifted(data, base, length, shift, false, out);
                                    // First action: counts one failure, runs the tamper check for
                                    // the requesting device, and logs the new count with the
                                    // device address. A missing device extra leaves requester
                                    // null, and its getAddress call throws into the error log.
                                    if (((String) out[0]).intern().equals(intent.getAction())) {
                                        DefaultTlsCipherFactory.incrementFailureCount(owner);
                                        int extraKey = 38917 - TextUtils.indexOf("", "", 0);
                                        char[] extraData = {};
                                        Object[] extraOut = new Object[1];
                                        decodeChars(extraKey, extraData, extraOut);
                                        BluetoothDevice requester = (BluetoothDevice) intent.getParcelableExtra(((String) extraOut[0])
                                                .intern());
                                        DefaultTlsCipherFactory.handleAddress(owner, requester.getAddress());
                                        char[] prefixData = {};
                                        float friction = ViewConfiguration.getScrollFriction();
                                        int prefixBase = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 134;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int prefixLength = 27 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int prefixShift = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] prefixOut = new Object[1];
                                        decodeShifted(prefixData, prefixBase, prefixLength, prefixShift, false, prefixOut);
                                        String prefix = ((String) prefixOut[0]).intern();
                                        StringBuilder builder = new StringBuilder(prefix)
                                                .append(((Integer) DefaultTlsCipherFactory.dispatch(new Object[]{owner},
                                                2026113548, -2026113547, (int) System.currentTimeMillis())).intValue());
                                        int middleKey = AndroidCharacter.getMirror('0') + 44123;
                                        char[] middleData = {'\u9b3b'};
                                        Object[] middleOut = new Object[1];
                                        decodeChars(middleKey, middleData, middleOut);
                                        EncryptionAlgorithm.sendMessage(builder.append(((String) middleOut[0]).intern())
                                                .append(requester.getAddress()).toString(),
                                                DefaultTlsCipherFactory.class);
                                    }
                                    int actionKey = 41897 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char[] actionData = {};
                                    Object[] actionOut = new Object[1];
                                    decodeChars(actionKey, actionData, actionOut);
                                    // Second action: the device extra is read, then the count is
                                    // lowered and logged.
                                    if (!((String) actionOut[0]).intern().equals(intent.getAction())) {
                                        break deviceChecked;
                                    }
                                    int deviceKey = (ViewConfiguration.getTapTimeout() >> 16) + 38917;
                                    char[] deviceData = {};
                                    Object[] deviceOut = new Object[1];
                                    decodeChars(deviceKey, deviceData, deviceOut);
                                    device = (BluetoothDevice) intent.getParcelableExtra(((String) deviceOut[0])
                                            .intern());
                                    DefaultTlsCipherFactory.decrementFailureCount(owner);
                                    char[] logData = {};
                                    int logBase = TextUtils.indexOf("", '0', 0, 0) + 137;
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    int logLength = 31 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    int logShift = 7 - KeyEvent.normalizeMetaState(0);
                                    Object[] logOut = new Object[1];
                                    decodeShifted(logData, logBase, logLength, logShift, true, logOut);
                                    String logPrefix = ((String) logOut[0]).intern();
                                    EncryptionAlgorithm.sendMessage(new StringBuilder(logPrefix)
                                            .append(((Integer) DefaultTlsCipherFactory.dispatch(new Object[]{owner},
                                            2026113548, -2026113547, (int) System.currentTimeMillis())).intValue())
                                            .toString(), DefaultTlsCipherFactory.class);
                                    // A count below 0 is reset to 0, so this action leaves
                                    // failureCount at 0 or above.
                                    if (((Integer) DefaultTlsCipherFactory.dispatch(new Object[]{owner},
                                            2026113548, -2026113547, (int) System.currentTimeMillis())).intValue() >= 0) {
                                        break countChecked;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int step = flowState + 55;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                try {
                                    DefaultTlsCipherFactory.resetFailureCount(owner);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // For the pump's address, pendingStop is cleared; other devices go
                                // straight on to the state-extra checks.
                                if (!device.getAddress().toUpperCase(Locale.UK)
                                        .equals(DefaultTlsCipherFactory.getLayer(owner).getDeviceAddress()
                                        .toUpperCase(Locale.UK))) {
                                    break deviceChecked;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int step = flowState + 51;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity == 0) {
                                    DefaultTlsCipherFactory.clearPendingStop(owner);
                                    break deviceChecked;
                                }
                                DefaultTlsCipherFactory.clearPendingStop(owner);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            try {
                                throw null;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            char[] data = {};
                            int base = TextUtils.indexOf("", "", 0) + 131;
                            int length = TextUtils.indexOf("", "", 0) + 46;
                            int shift = 35 - TextUtils.indexOf("", "", 0, 0);
                            Object[] out = new Object[1];
                            decodeShifted(data, base, length, shift, false, out);
                            // Third action: an int extra of 10 resets failures, the notified flag
                            // and retries, and logs a message. A second extra of 12 clears only
                            // notified. Both extras default to -1 when absent, which matches
                            // neither value.
                            if (((String) out[0]).intern().equals(intent.getAction())) {
                                char[] extraData = {};
                                int extraBase = 135 - (ViewConfiguration.getTouchSlop() >> 8);
                                int extraLength = TextUtils.indexOf("", "") + 37;
                                int extraShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                Object[] extraOut = new Object[1];
                                decodeShifted(extraData, extraBase, extraLength, extraShift, true, extraOut);
                                if (intent.getIntExtra(((String) extraOut[0]).intern(), -1) == 10) {
                                    DefaultTlsCipherFactory.resetFailureCount(owner);
                                    DefaultTlsCipherFactory.clearNotified(owner);
                                    DefaultTlsCipherFactory.resetRetryCount(owner);
                                    char[] logData = {};
                                    int logBase = Color.argb(0, 0, 0, 0) + 123;
                                    int logLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int logShift = View.combineMeasuredStates(0, 0) + 18;
                                    Object[] logOut = new Object[1];
                                    decodeShifted(logData, logBase, logLength, logShift, false, logOut);
                                    EncryptionAlgorithm.sendMessage(((String) logOut[0]).intern(), DefaultTlsCipherFactory.class);
                                }
                                char[] secondExtraData = {};
                                int secondExtraBase = TextUtils.getTrimmedLength("") + 135;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int secondExtraLength = 38 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int secondExtraShift = ImageFormat.getBitsPerPixel(0) + 11;
                                Object[] secondExtraOut = new Object[1];
                                decodeShifted(secondExtraData, secondExtraBase, secondExtraLength, secondExtraShift,
                                        true, secondExtraOut);
                                if (intent.getIntExtra(((String) secondExtraOut[0]).intern(), -1) == 12) {
                                    DefaultTlsCipherFactory.clearNotified(owner);
                                    float value = TypedValue.complexToFloat(0);
                                    int logKey = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 20707;
                                    char[] logData = {};
                                    Object[] logOut = new Object[1];
                                    decodeChars(logKey, logData, logOut);
                                    EncryptionAlgorithm.sendMessage(((String) logOut[0]).intern(), DefaultTlsCipherFactory.class);
                                }
                            }
                            char[] secondActionData = {};
                            int secondActionBase = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 131;
                            float floatValue = TypedValue.complexToFloat(0);
                            int secondActionLength = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 31;
                            int secondActionShift = ExpandableListView.getPackedPositionType(0L) + 23;
                            Object[] secondActionOut = new Object[1];
                            decodeShifted(secondActionData, secondActionBase, secondActionLength, secondActionShift,
                                    true, secondActionOut);
                            // Fourth action: sets adapterDisabledByUs through dispatch target 4,
                            // which blocks the adapter cycling in tryReconnect.
                            if (((String) secondActionOut[0]).intern().equals(intent.getAction())) {
                                ((Boolean) DefaultTlsCipherFactory.dispatch(new Object[]{owner,
                                        Boolean.valueOf(true)}, 1578250766, -1578250762,
                                        (int) System.currentTimeMillis())).booleanValue();
                                char[] logData = {};
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int logBase = 110
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                int logLength = Color.alpha(0) + 9;
                                int logShift = View.resolveSizeAndState(0, 0, 0) + 2;
                                Object[] logOut = new Object[1];
                                decodeShifted(logData, logBase, logLength, logShift, true, logOut);
                                EncryptionAlgorithm.sendMessage(((String) logOut[0]).intern(), DefaultTlsCipherFactory.class);
                            }
                            int thirdActionKey = TextUtils.indexOf("", "", 0, 0) + 28289;
                            char[] thirdActionData = {};
                            Object[] thirdActionOut = new Object[1];
                            decodeChars(thirdActionKey, thirdActionData, thirdActionOut);
                            // Fifth action: clears the flag again and returns, skipping the
                            // trailing counter step.
                            if (((String) thirdActionOut[0]).intern().equals(intent.getAction())) {
                                ((Boolean) DefaultTlsCipherFactory.dispatch(new Object[]{owner,
                                        Boolean.valueOf(false)}, 1578250766, -1578250762,
                                        (int) System.currentTimeMillis())).booleanValue();
                                int logKey = ExpandableListView.getPackedPositionGroup(0L) + 55163;
                                char[] logData = {};
                                Object[] logOut = new Object[1];
                                decodeChars(logKey, logData, logOut);
                                EncryptionAlgorithm.sendMessage(((String) logOut[0]).intern(), DefaultTlsCipherFactory.class);
                                return;
                            }
                            break handled;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached from any caught Exception; the log line is a decoded prefix followed
                    // by the exception's toString.
                    int errorKey = KeyEvent.getDeadChar(0, 0) + 9533;
                    char[] errorData = {};
                    Object[] errorOut = new Object[1];
                    decodeChars(errorKey, errorData, errorOut);
                    String errorPrefix = ((String) errorOut[0]).intern();
                    EncryptionAlgorithm.sendMessage(new StringBuilder(errorPrefix).append(error.toString()).toString(),
                            DefaultTlsCipherFactory.class);
                }
                int step = flowCounter + 115;
                flowState = step % 128;
                int parity = step % 2;
            }
        };

        Context appContext = context;
        float distance = PointF.length(0.0F, 0.0F);
        // The display service name comes from decryptString.
        int serviceLength = 7 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        int[] serviceData = {};
        Object[] serviceOut = new Object[1];
        decryptString(serviceLength, serviceData, serviceOut);
        Display[] displays = ((DisplayManager) appContext.getSystemService(((String) serviceOut[0]).intern())).getDisplays();
        int displayCount = displays.length;
        // Any display whose state is not Display.STATE_OFF sets the flag, and this loop never
        // clears it, so one such display is enough.
        while (displayIndex < displayCount) {
            if (displays[displayIndex].getState() != Display.STATE_OFF) {
                adapterDisabledByUs = true;
            }
            displayIndex++;
            int step = flowCounter + 71;
            flowState = step % 128;
            int parity = step % 2;
        }
        // Registration comes last, after the flag is set, so the first broadcast sees the sampled
        // value.
        context.registerReceiver(receiver, filter);
        int step = flowState + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unregisters the broadcast receiver.
     */
    public final void write() {
        // Unregisters the receiver when one exists; the field keeps its reference afterwards.
        int unused = 2 % 2;
        int step = flowState + 41;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BroadcastReceiver registered = receiver;
        if (registered != null) {
            counter += 45;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                context.unregisterReceiver(registered);
                throw null;
            }
            context.unregisterReceiver(registered);
            int next = flowState + 69;
            flowCounter = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Dispatch target 3. The result of getDefaultAdapter is dereferenced directly, so a default
     * adapter must exist.
     */
    private static Object queryBluetoothEnabled(Object[] args) {
        int unused = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        boolean adapterEnabled = BluetoothAdapter.getDefaultAdapter().isEnabled();
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 == 0) {
            int crash = 91 / 0;
            return adapterEnabled;
        }
        return adapterEnabled;
    }

    /**
     * Cycles the Bluetooth adapter after repeated failures, or asks the user to do so.
     */
    private void tryReconnect() {
        // Called at the start of each connect try, before handshake().connect().
        int unused = 2 % 2;
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAutoToggle) {
            int step = flowCounter + 97;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Logs failureCount, adapterDisabledByUs and retryCount, joined by run-time decoded
            // pieces.
            if (btAdapter != null) {
                byte[] prefixData = {};
                int prefixOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                Object[] prefixOut = new Object[1];
                decodeString(prefixData, prefixOffset, null, null, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(failureCount);
                byte[] middleData = {-122};
                int middleOffset = View.MeasureSpec.getSize(0) + 127;
                Object[] middleOut = new Object[1];
                decodeString(middleData, middleOffset, null, null, middleOut);
                StringBuilder withScreenState = builder.append(((String) middleOut[0]).intern())
                        .append(adapterDisabledByUs);
                byte[] secondMiddleData = {-122};
                int secondMiddleOffset = 127 - View.MeasureSpec.getSize(0);
                Object[] secondMiddleOut = new Object[1];
                decodeString(secondMiddleData, secondMiddleOffset, null, null, secondMiddleOut);
                StringBuilder withRetries = withScreenState.append(((String) secondMiddleOut[0]).intern()).append(retryCount);
                byte[] suffixData = {-118, -122};
                int suffixOffset = MotionEvent.axisFromString("") + 128;
                Object[] suffixOut = new Object[1];
                decodeString(suffixData, suffixOffset, null, null, suffixOut);
                EncryptionAlgorithm.sendMessage(withRetries.append(((String) suffixOut[0]).intern()).toString(),
                        DefaultTlsCipherFactory.class);
                // Cycles only when all four hold: the adapter is on, no failures are outstanding,
                // adapterDisabledByUs is false, and at least 6 connects have failed. Example: with
                // retryCount 6, failureCount 0 and the flag false, the adapter goes off through
                // dispatch target 5, back on through enableBluetooth, and the retry count restarts
                // at 0.
                if (btAdapter.isEnabled() && failureCount <= 0
                        && !adapterDisabledByUs
                        && retryCount >= 6) {
                    ((Boolean) dispatch(new Object[]{this}, 61418867, -61418862,
                            System.identityHashCode(this))).booleanValue();
                    enableBluetooth();
                    retryCount = 0;
                    return;
                }
            }
        } else if (retryCount >= 6) {
            int step = flowCounter + 67;
            flowState = step % 128;
            int parity = step % 2;
            if (!notified && (Boolean) dispatch(new Object[0], -374999258,
                    374999261, (int) System.currentTimeMillis())) {
                notified = true;
                notifyError(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
            }
        }
        int step = flowState + 49;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 84 / 0;
        }
    }

    /**
     * Check status of bluetooth adapter.
     */
    static boolean isBluetoothEnabled() {
        // Dispatch target 3, since -374999258 + 374999261 = 3.
        return (Boolean) dispatch(new Object[0], -374999258, 374999261,
                (int) System.currentTimeMillis());
    }

    /**
     * Starts a handshake with the given address and returns whether the link is up.
     */
    public final boolean connect(String address) {
        // Dispatch target 2, since 1027840334 - 1027840332 = 2. The instance's identity hash is
        // passed as salt, which the selector formula cancels out.
        return (Boolean) dispatch(new Object[]{this, address}, 1027840334, -1027840332,
                System.identityHashCode(this));
    }

    private boolean checkHandshakeState() {
        // Target 0 falls to the default branch, which reports whether the current handshake has
        // stopped.
        return (Boolean) dispatch(new Object[]{this}, 1028059317, -1028059317,
                System.identityHashCode(this));
    }

    private boolean disableBluetoothAdapter() {
        // Target 5: switches the adapter off when auto-toggle is set, and reports whether it ended
        // up off.
        return (Boolean) dispatch(new Object[]{this}, 61418867, -61418862,
                System.identityHashCode(this));
    }

    static boolean setAdapterDisabledByUs(DefaultTlsCipherFactory factory, boolean value) {
        // Target 4: stores the flag on factory and returns it.
        return (Boolean) dispatch(new Object[]{factory, Boolean.valueOf(value)}, 1578250766,
                -1578250762, (int) System.currentTimeMillis());
    }

    static int getFailureCount(DefaultTlsCipherFactory factory) {
        // Target 1: the current failure count, unboxed.
        return ((Integer) dispatch(new Object[]{factory}, 2026113548, -2026113547,
                (int) System.currentTimeMillis())).intValue();
    }

    // Builds the name of a method looked up by reflection.
    private static void decodeMethodName(byte base, int start, int size, Object[] out) {
        // Fills result from value downward, reading source, and builds the String with the
        // high-byte-0 constructor, so each byte becomes one char. Every caller here passes size 0.
        // Then result has one byte and last is 0, so the loop returns after its first store,
        // giving a one-char name with code start * 2 + 99 and never reading source.
        byte[] source = emptyBytes;
        int tripled = size * 3;
        int position = 3 - base * 3;
        int value = start * 2 + 99;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (source == null) {
            value = position + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to the type variable erases to a plain throw, so checked Throwables pass
     * through callers that declare none. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
