/*
 * Manages a Bluetooth link to one device address for a caller that connects, writes, reads or
 * waits for data, and then closes. connect goes through dispatch to connectInternal, which gets
 * the adapter on and then tries pairDevice on a lazily built TlsCompression up to six times.
 * Between tries, checkAndRetry power-cycles the adapter or shows a notification once failed calls
 * pile up. A receiver registered by the constructor updates the shared attempts, notified,
 * failureCount and stateFlag fields from broadcasts. close must run to unregister it, and log text
 * and action names are rebuilt by the private decode helpers.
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
import android.graphics.drawable.Drawable;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * The constructor registers a broadcast receiver and queries the display service, so the context
 * must support both when an instance is built. connect must succeed before writeBytes, readData or
 * awaitData return anything but false. Several paths synchronize on the instance, including the
 * adapter helpers while they poll.
 */
public class TlsClientContextImpl {

    /**
     * Read by decodeName as its table of per-step deltas: each output byte after the first is the
     * previous byte minus the next entry taken from this array.
     */
    private static final byte[] emptyKeyBytes;

    private static final int magicNumber;

    /**
     * decodeCounter and decodeToggle are touched only by decodeXor and decodeString; each step
     * stores (the other + a constant) % 128, so both stay in 0..127 and only their parity steers
     * branches.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Static, so every instance and thread shares them. The instance methods and package accessors
     * each set one to (the other + a constant) % 128, and some branch on the parity of that sum.
     * Example: controlState 1 in disconnect gives 1 + 37 = 38, so controlCounter becomes 38 and
     * the even branch continues.
     */
    private static int controlCounter;
    private static int controlState;
    /**
     * Character table that decodeString first maps char by char and then slices with the offset
     * and length taken from its int array.
     */
    private static char[] encodedChars;
    /**
     * Used only in decodeXor: each of these three is XORed with the same 64-bit constant and all
     * three results go into every output character, so changing any one changes every string
     * decodeXor returns.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        emptyKeyBytes = new byte[0];
        magicNumber = 72;
        decodeCounter = 0;
        decodeToggle = 1;
        controlCounter = 0;
        controlState = 1;
        encodedChars = new char[]{};
        xorKeyLong = -563647007203123843L;
        xorKeyInt = 1404259441;
        xorKeyChar = '\u4c71';
    }

    /**
     * Passed with each notification code to HandleErrorMessage by both reportCode and
     * reportCodeSilently.
     */
    private final TlsAuthentication authentication;
    /**
     * Used to register and unregister the receiver, to fetch the display service, to build the
     * TlsCompression and, in reportCode, for the notification.
     */
    private final Context context;

    /**
     * Built on the first connect and then reused across reconnects; getCompression hands it back
     * as is, so code running before any connect sees null where it checks for it.
     */
    private TlsCompression compression = null;

    /**
     * Volatile because writeBytes reads it without the monitor while connectInternal and
     * disconnect write it; it holds the latest pairDevice or isLinked result and is cleared on
     * teardown.
     */
    private volatile boolean connected = false;
    /**
     * When true the code may switch the adapter on and off itself, in the two adapter helpers and
     * in checkAndRetry's power cycle; when false checkAndRetry shows a notification instead after
     * too many failures.
     */
    private boolean enableBluetooth;
    /**
     * Moved up and down by the receiver on two of its actions and reset when it drops below zero
     * or the adapter reports off; checkAndRetry power-cycles only while it is zero or less.
     */
    private int attempts = 0;
    /**
     * Stops checkAndRetry from showing the failure notification more than once; a successful
     * connect and the receiver's adapter on and off handling clear it again.
     */
    private boolean notified = false;
    /**
     * First set in registerReceivers from the display states and later written through
     * setStateFlag by the receiver; while true, checkAndRetry skips the adapter power cycle.
     */
    private boolean stateFlag = false;
    /**
     * Counts connectInternal calls that ended without a link, not single attempts; it returns to
     * zero on success, after a power cycle and when the adapter reports off.
     */
    private int failureCount = 0;
    /**
     * Serves both as the number of pairing attempts per connect call and as the failureCount
     * threshold in checkAndRetry. Example: after six failed connect calls failureCount is 6, and
     * the next call's first checkAndRetry acts on it.
     */
    private static final int MAXFAILURECOUNT = 6;
    /**
     * Assigned once in registerReceivers and passed to unregisterReceiver by close.
     */
    private BroadcastReceiver receiver = null;

    /**
     * Registration happens inside the constructor, so each instance listens for broadcasts from
     * the moment it exists and keeps doing so until close; the compression itself waits for the
     * first connect.
     */
    public TlsClientContextImpl(TlsAuthentication authentication, Context context, boolean enableBluetooth) {
        // Инициализируем все значения
        this.compression = null;
        this.authentication = authentication;
        this.context = context;
        this.enableBluetooth = enableBluetooth;
        registerReceivers();
    }

    /**
     * Reached through dispatch with selector 1: connect passes -808804172 and 808804173, which add
     * up to 1. args[0] is the client and args[1] the device address string. The Boolean returned
     * is the final connected value; failureCount, notified and the silent notification are updated
     * on the way out.
     */
    private static Object connectInternal(Object[] args) {
        TlsClientContextImpl client = (TlsClientContextImpl) args[0];
        String address = (String) args[1];
        int zero = 2 % 2;
        // Если уже подключены, сначала отключаемся
        if (client.connected) {
            client.getCompression().disconnectGatt();
            client.connected = false;
        }

        // Built once and kept; later calls reuse the same TlsCompression even after disconnect or
        // resetCompression ran on it.
        if (client.compression == null)
            client.compression = new TlsCompression(client.context);

        // Selector -420222829 + 420222832 = 3 runs ensureBluetoothEnabled; a false result (no
        // adapter, or it was switched on here and stayed off) skips every attempt, and the call
        // ends as a failure.
        if ((Boolean) dispatch(new Object[]{client}, -420222829, 420222832,
                System.identityHashCode(client))) {
            // At most MAXFAILURECOUNT tries, attempt 0 up to 5; the loop ends early once the
            // device is linked or isCompressionReady turns true.
            for (int attempt = 0; attempt < MAXFAILURECOUNT; ++attempt) {
                // Runs before every try, so the power cycle or notification can happen on the
                // first try of a call when earlier calls already pushed failureCount to the
                // threshold.
                client.checkAndRetry();

                // pairDevice's result goes straight into connected, so a break or the checks after
                // the loop see the newest outcome.
                client.connected = client.getCompression().pairDevice(address);
                // A true isCompressionReady ends the loop even when pairing worked; the block
                // after the loop then tears the link down.
                if (client.isCompressionReady())
                    break;

                // A successful pairDevice is confirmed by isLinked; only a true result ends the
                // loop, otherwise connected is false again and the next try begins.
                if (client.connected) {
                    int next = controlState + 43;
                    controlCounter = next % 128;
                    if (next % 2 != 0) {
                        client.connected = client.compression.isLinked();
                        boolean linked = client.connected;
                        throw null;
                    }
                    client.connected = client.compression.isLinked();
                    if (client.connected)
                        break;
                } else {
                    // A failed pairing is logged as a decoded prefix followed by the attempt
                    // index; for example the third try appends 2.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char keyBase = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int keyCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, keyBase, keyCount, new char[]{}, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    TlsKeyExchange.log(new StringBuilder(prefix).append(attempt).toString(),
                            TlsClientContextImpl.class);

                    // Перед последней попыткой дадим время
                    if (attempt + 1 < MAXFAILURECOUNT && attempt + 2 == MAXFAILURECOUNT) {
                        int next = controlCounter + 25;
                        controlState = next % 128;
                        int parity = next % 2;
                        TlsInputStream.read(new Object[]{Long.valueOf(3000L)}, -1123720596, 1123720597,
                                (int) System.currentTimeMillis());
                        int next2 = controlState + 9;
                        controlCounter = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                }
            }
        }

        // A true isCompressionReady after the loop resets the compression and runs disconnect, and
        // connected is forced false so the call counts as a failure.
        if (client.isCompressionReady()) {
            client.resetCompression();
            client.disconnect();
            client.connected = false;
        }

        // Проверяем что все ок
        if (!client.connected) {
            ++client.failureCount;
        } else {
            client.failureCount = 0;
            client.notified = false;
            client.reportCodeSilently(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
        }

        return client.connected;
    }

    /**
     * Returns the field without creating it; the parity test on controlCounter + 89 also writes
     * controlState on every call.
     */
    private TlsCompression getCompression() {
        int zero = 2 % 2;
        int next = controlCounter + 89;
        controlState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compression;
    }

    /**
     * True only when a compression exists and its isEnabled() is true. connectInternal and every
     * data path treat true as a reason to reset and report failure. The lock is the same monitor
     * used by readData, awaitData and the adapter helpers.
     */
    private boolean isCompressionReady() {
        synchronized(this) {
            return getCompression() != null
                    && (getCompression().isEnabled());
        }
    }

    /**
     * Hands the compression to TlsCompression.read as the only argument, with a fixed selector
     * pair and its identity hash; with no compression nothing happens.
     */
    private void resetCompression() {
        synchronized(this) {
            if (getCompression() != null) {
                Object[] args = new Object[]{getCompression()};
                TlsCompression.read(args, -379843802, 379843808,
                        System.identityHashCode(args[0]));
            }
        }
    }

    /**
     * Selector 3 in dispatch. Returns false only when there is no default adapter, or when it had
     * to switch the adapter on and it was still off after 20 polls. With enableBluetooth false the
     * adapter is left alone and the result is true whatever its state.
     */
    private static Object ensureBluetoothEnabled(Object[] args) {
        TlsClientContextImpl client = (TlsClientContextImpl) args[0];
        boolean bluetoothOn = false;
        // The whole check, including up to 20 waits, runs under the instance monitor, so readData,
        // awaitData and the other synchronized paths on this client wait until it finishes.
        synchronized (client) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if(adapter != null) {
                bluetoothOn = adapter.isEnabled();
                // Включим если не включено
                if (client.enableBluetooth && !bluetoothOn) {
                    adapter.enable();
                    int timeout = 0;
                    // Up to 20 rounds, each passing 250L to TlsInputStream.read before checking
                    // isEnabled; the first round that sees the adapter on ends the loop with true.
                    while (timeout < 20) {
                        TlsInputStream.read(new Object[]{Long.valueOf(250L)}, -1123720596, 1123720597, (int) System.currentTimeMillis());
                        if (adapter.isEnabled()) {
                            bluetoothOn = true;
                            break;
                        }
                        ++timeout;
                    }
                    // The log line is a decoded prefix plus the adapter's isEnabled() value, read
                    // again after the polling.
                    StringBuilder builder = new StringBuilder();
                    float maxVolume = AudioTrack.getMaxVolume();
                    char keyBase = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int keyCount = TextUtils.indexOf("", "", 0, 0) + 857923860;
                    Object[] decoded = new Object[1];
                    decodeXor(new char[]{}, new char[]{}, keyBase, keyCount, new char[]{}, decoded);
                    TlsKeyExchange.log(builder.append(((String) decoded[0]).intern())
                            .append(adapter.isEnabled()).toString(), TlsClientContextImpl.class);
                } else {
                    bluetoothOn = true;
                }
            }
        }
        return bluetoothOn;
    }

    /**
     * Selector 0 in dispatch, and the fallback for any other selector. Returns true when nothing
     * was needed (no adapter, enableBluetooth false, adapter already off) or when the adapter was
     * seen off within 20 polls of 200L each. It is false only if disable was issued and the
     * adapter stayed on.
     */
    private static Object ensureBluetoothDisabled(Object[] args) {
        // Выключим по возможности
        TlsClientContextImpl client = (TlsClientContextImpl) args[0];
        boolean result;
        synchronized (client) {
            result = true;
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && client.enableBluetooth && adapter.isEnabled()) {
                adapter.disable();
                // Без успеха за 20 ожиданий результат ложный
                result = false;
                int timeout = 0;
                while (timeout < 20) {
                    TlsInputStream.read(new Object[]{Long.valueOf(200L)}, -1123720596, 1123720597, (int) System.currentTimeMillis());
                    if (!adapter.isEnabled()) {
                        result = true;
                        break;
                    }
                    ++timeout;
                }
            }
            // The result is logged on every call, including calls where no disable was attempted.
            StringBuilder builder = new StringBuilder();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char keyBase = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int keyCount = Color.alpha(0) - 1288757134;
            Object[] decoded = new Object[1];
            decodeXor(new char[]{}, new char[]{}, keyBase, keyCount, new char[]{}, decoded);
            TlsKeyExchange.log(builder.append(((String) decoded[0]).intern()).append(result).toString(),
                    TlsClientContextImpl.class);
        }
        return result;
    }

    /**
     * Blocks for the full retry loop of connectInternal, which can include adapter polling and the
     * wait before the last attempt; the value returned is the final connected state.
     */
    public final boolean connect(String macAddress) {
        // Соединяемся с устройством
        return (Boolean) dispatch(new Object[]{this, macAddress}, -808804172, 808804173,
                System.identityHashCode(this));
    }

    /**
     * No link is checked here: selector 3 runs ensureBluetoothEnabled, which may switch the
     * adapter on and block for up to 20 polls.
     */
    private boolean isConnected() {
        // Включает bluetooth при необходимости и сообщает, включен ли он
        return (Boolean) dispatch(new Object[]{this}, -420222829, 420222832,
                System.identityHashCode(this));
    }

    /**
     * Closes the GATT link only while connected but always resets the compression, which is why
     * connectInternal can call it after a failed pairing; connected is false afterwards.
     */
    public final void disconnect() {
        int zero = 2 % 2;
        int next = controlState + 37;
        controlCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (connected) {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, new byte[]{}, true, decoded);
            TlsKeyExchange.log(((String) decoded[0]).intern(), TlsClientContextImpl.class);
            getCompression().disconnectGatt();
        }
        resetCompression();
        if (connected){
            int next2 = controlState + 3;
            controlCounter = next2 % 128;
            int parity = next2 % 2;
            connected = false;
        }
        int next3 = controlState + 95;
        controlCounter = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Shows the notification with both authentication and context; any Exception from
     * HandleErrorMessage goes to TlsECDSASigner.reportError and is swallowed, so the caller
     * carries on.
     */
    private void reportCode(HandleErrorMessage.NotificationCodes code) {
        // Отрапортуем об изменении состояния
        int zero = 2 % 2;
        int next = controlState + 53;
        controlCounter = next % 128;
        int parity = next % 2;
        try {
            HandleErrorMessage.showNotification(code, this.authentication, this.context);
        } catch (Exception e) {
            TlsECDSASigner.reportError(e);
            return;
        }
        int next2 = controlState + 111;
        controlCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Same pattern as reportCode but calls HandleErrorMessage.read with the code and
     * authentication only, no context; exceptions are reported and swallowed in the same way.
     */
    private void reportCodeSilently(HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        int next = controlState + 103;
        controlCounter = next % 128;
        int parity = next % 2;
        try {
            HandleErrorMessage.read(code, this.authentication);
        } catch (Exception e) {
            TlsECDSASigner.reportError(e);
            return;
        }
        int next2 = controlState + 23;
        controlCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Builds an IntentFilter from five decoded action names, creates the receiver for them, sets
     * stateFlag from the current display states and only then registers. The outer decoders build
     * the filter names; the receiver carries its own two decoders for the names it compares
     * against.
     */
    private void registerReceivers() {
        // Зарегистрируемся на сообщения по bluetooth
        int zero = 2 % 2;
        IntentFilter filter = new IntentFilter();
        char firstKeyBase = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int firstKeyCount = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] firstAction = new Object[1];
        decodeXor(new char[]{}, new char[]{}, firstKeyBase, firstKeyCount, new char[]{}, firstAction);
        int displayIndex = 0;
        filter.addAction(((String) firstAction[0]).intern());
        char secondKeyBase = (char) (16380 - (ViewConfiguration.getEdgeSlop() >> 16));
        int secondKeyCount = -654470867 - TextUtils.indexOf("", "", 0);
        Object[] secondAction = new Object[1];
        decodeXor(new char[]{}, new char[]{}, secondKeyBase, secondKeyCount, new char[]{}, secondAction);
        filter.addAction(((String) secondAction[0]).intern());
        Object[] thirdAction = new Object[1];
        decodeString(new int[]{}, new byte[]{}, true, thirdAction);
        filter.addAction(((String) thirdAction[0]).intern());
        Object[] fourthAction = new Object[1];
        decodeString(new int[]{}, new byte[]{}, false, fourthAction);
        filter.addAction(((String) fourthAction[0]).intern());
        Object[] fifthAction = new Object[1];
        decodeString(new int[]{}, new byte[]{}, false, fifthAction);
        filter.addAction(((String) fifthAction[0]).intern());

        // The receiver refers to the outer instance through client and changes its private state
        // only via the static package accessors of the outer class.
        TlsClientContextImpl client = this;
        // Handles the filtered broadcasts. Its static fields serve its own decoders: two parity
        // counters, a character table and key for decodePairString, and byte and short tables with
        // three keys for decodeShortString.
        receiver = new BroadcastReceiver() {
            private static int receiverDecodeCounter;
            private static int receiverDecodeToggle = 1;
            private static short[] receiverShorts;
            private static int receiverCounter;
            private static int receiverState = 1;
            private static char[] receiverPairTable = {};
            private static char receiverPairKey = '\udd39';
            private static int receiverOffsetKey = 480404754;
            private static int receiverBaseKey = -1365122693;
            private static int receiverStepKey = 1489455918;
            private static byte[] receiverBytes = {};

            // Восстанавливает строку по смещению в закодированных данных
            private static void decodeShortString(int offset, int lengthKey, short shift, byte mask, int stepKey,
                                                  Object[] out) {
                // A reflected call on (lengthKey, receiverBaseKey) gives the character count; when
                // it returns -1 and the parity branch sets extra, the count is read from
                // receiverBytes or receiverShorts instead. A count of zero or less yields an empty
                // string. Each later char is the previous one plus ((table value + shift) ^ mask),
                // reading the table backwards. Example: previous 97 ('a'), value 2, shift 0, mask
                // 0 gives 99 ('c').
                try {
                    int zero = 2 % 2;
                    ShortDecodeState state = new ShortDecodeState();
                    StringBuilder builder = new StringBuilder();
                    int baseKey = receiverBaseKey;
                    Throwable failure;
                    decode: {
                        int count;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = baseKey;
                            callArgs[0] = lengthKey;
                            // Reflected methods are fetched once per key and kept in
                            // ObjectExpirationResult.methodCache; on a miss the class comes from
                            // ObjectExpirationResult.resolveClass with three computed arguments,
                            // and the platform calls only feed those arguments.
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                        TextUtils.indexOf("", "", 0) + 9786)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            count = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        int extra;
                        if (count == -1) {
                            int next = receiverDecodeToggle + 21;
                            receiverDecodeCounter = next % 128;
                            if (next % 2 == 0) {
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                        } else {
                            extra = 0;
                        }
                        if (extra != 0) {
                            byte[] bytes = receiverBytes;
                            if (bytes != null) {
                                int next = receiverDecodeCounter + 25;
                                receiverDecodeToggle = next % 128;
                                int length;
                                byte[] decodedBytes;
                                if (next % 2 == 0) {
                                    length = bytes.length;
                                    decodedBytes = new byte[length];
                                } else {
                                    length = bytes.length;
                                    decodedBytes = new byte[length];
                                }
                                for (int index = 0; index < length; index++) {
                                    int next2 = receiverDecodeToggle + 101;
                                    receiverDecodeCounter = next2 % 128;
                                    int parity = next2 % 2;
                                    byte value = bytes[index];
                                    byte byteValue;
                                    try {
                                        Object[] callArgs = {(int) value};
                                        Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int nameLength = 27 - TextUtils.lastIndexOf("", '0');
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 1695)).getMethod("", int.class);
                                            ObjectExpirationResult.methodCache.put(-855895802, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    decodedBytes[index] = byteValue;
                                }
                                bytes = decodedBytes;
                            }
                            if (bytes != null) {
                                byte[] source = receiverBytes;
                                int offsetKey = receiverOffsetKey;
                                int position;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = offsetKey;
                                    callArgs[0] = offset;
                                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass(
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 9786))
                                                .getMethod("", int.class, int.class);
                                        ObjectExpirationResult.methodCache.put(1126622519, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // With the byte table the count is the byte at the reflected
                                // position plus the base key, both XORed with the same 64-bit
                                // constant and narrowed to byte; the short table uses the same
                                // rule at offset plus the decoded offset key.
                                count = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                        + (int) (receiverBaseKey ^ 0xcfa13f7caea1e15eL));
                            } else {
                                count = (short) ((short) (int) (receiverShorts[offset
                                        + (int) (receiverOffsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                        + (int) (receiverBaseKey ^ 0xcfa13f7caea1e15eL));
                            }
                        }
                        // state.offset becomes the highest index to read, and the loop below
                        // counts it down; extra moves it by one when the count came from the
                        // table.
                        if (count > 0) {
                            state.offset = offset + count - 2 + (int) (receiverOffsetKey ^ 0xcfa13f7caea1e15eL) + extra;
                            int stepValue = receiverStepKey;
                            Object appended;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = builder;
                                callArgs[2] = stepValue;
                                callArgs[1] = stepKey;
                                callArgs[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1731017415);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0) + 6,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6019))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1731017415, method);
                                }
                                // The first char appended is whatever state.current holds after
                                // this reflected call, which takes the state, both step keys and
                                // the builder and returns the builder.
                                appended = ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = receiverBytes;
                            if (bytes != null) {
                                int next = receiverDecodeToggle + 75;
                                receiverDecodeCounter = next % 128;
                                int parity = next % 2;
                                int length = bytes.length;
                                byte[] decodedBytes = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                                }
                                bytes = decodedBytes;
                            }
                            // The table is chosen once, before the loop: bytes when receiverBytes
                            // is non-null, otherwise receiverShorts.
                            int useBytes = bytes != null ? 1 : 0;
                            state.count = 1;
                            // Runs count - 1 times because the first char is already in the
                            // builder; for example count 4 appends three more.
                            while (state.count < count) {
                                int next = receiverDecodeCounter + 17;
                                receiverDecodeToggle = next % 128;
                                int parity = next % 2;
                                if (useBytes != 0) {
                                    byte value = (byte) (int) (receiverBytes[state.offset--] ^ 0xcfa13f7caea1e15eL);
                                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                                } else {
                                    short value = (short) (int) (receiverShorts[state.offset--] ^ 0xcfa13f7caea1e15eL);
                                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    // sneakyThrow lets checked causes leave this method, which declares none.
                    throw sneakyThrow(undeclared);
                }
            }

            // Восстанавливает строку попарной подстановкой по таблице
            private static void decodePairString(char[] encoded, int length, byte shift, Object[] out) {
                // The table is mapped through a reflected method and the mapped key gives the row
                // width. Each pair of encoded chars becomes two table entries, except equal pairs
                // and a trailing odd char, which are only reduced by shift. Every char is XORed
                // with 0x359a at the end. Example: length 5 handles pairs (0,1) and (2,3) and sets
                // result[4] to encoded[4] - shift.
                try {
                    int zero = 2 % 2;
                    PairDecodeState state = new PairDecodeState();
                    char[] table = receiverPairTable;
                    Throwable failure;
                    decode: {
                        if (table != null) {
                            int tableLength = table.length;
                            char[] decodedTable = new char[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int next = receiverDecodeCounter + 43;
                                receiverDecodeToggle = next % 128;
                                if (next % 2 == 0) {
                                    char value = table[index];
                                    char charValue;
                                    try {
                                        Object[] callArgs = {(int) value};
                                        Object method = ObjectExpirationResult.methodCache.get(-495376879);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ObjectExpirationResult.resolveClass(
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11,
                                                    3091 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                            ObjectExpirationResult.methodCache.put(-495376879, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    decodedTable[index] = charValue;
                                    index--;
                                    continue;
                                }
                                char value = table[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) value};
                                    Object method = ObjectExpirationResult.methodCache.get(-495376879);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass(
                                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                TextUtils.indexOf("", '0', 0) + 12,
                                                View.resolveSizeAndState(0, 0, 0) + 3091)).getMethod("", int.class);
                                        ObjectExpirationResult.methodCache.put(-495376879, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                decodedTable[index] = charValue;
                                index++;
                            }
                            table = decodedTable;
                        }
                        // charValue, the mapped receiverPairKey, is the width in every position
                        // formula below: position = row * width + column.
                        char key = receiverPairKey;
                        char charValue;
                        try {
                            Object[] callArgs = {(int) key};
                            Object method = ObjectExpirationResult.methodCache.get(-495376879);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11,
                                        3090 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        char[] result = new char[length];
                        int pairedLength;
                        if (length % 2 != 0) {
                            pairedLength = length - 1;
                            result[pairedLength] = (char) (encoded[pairedLength] - shift);
                        } else {
                            pairedLength = length;
                        }
                        if (pairedLength > 1) {
                            state.index = 0;
                            while (state.index < pairedLength) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                    int next = receiverDecodeCounter + 123;
                                    receiverDecodeToggle = next % 128;
                                    int parity = next % 2;
                                } else {
                                    // The reflected call receives the state and the width and
                                    // returns a value compared with state.secondColumn; the
                                    // branches below read the row and column fields it leaves in
                                    // state.
                                    int column;
                                    try {
                                        Object[] callArgs = new Object[13];
                                        callArgs[12] = state;
                                        callArgs[11] = (int) charValue;
                                        callArgs[10] = state;
                                        callArgs[9] = state;
                                        callArgs[8] = (int) charValue;
                                        callArgs[7] = state;
                                        callArgs[6] = state;
                                        callArgs[5] = (int) charValue;
                                        callArgs[4] = state;
                                        callArgs[3] = state;
                                        callArgs[2] = (int) charValue;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                        if (method == null) {
                                            method = ((Class) ObjectExpirationResult.resolveClass(
                                                    (char) (ImageFormat.getBitsPerPixel(0) + 33379),
                                                    10 - Color.red(0), 2315 - View.combineMeasuredStates(0, 0)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ObjectExpirationResult.methodCache.put(1345500430, method);
                                        }
                                        column = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    // In this branch the first position comes from another
                                    // reflected call and the second is computed from secondRow and
                                    // secondColumn directly.
                                    if (column == state.secondColumn) {
                                        int firstPosition;
                                        try {
                                            Object[] callArgs = new Object[11];
                                            callArgs[10] = state;
                                            callArgs[9] = (int) charValue;
                                            callArgs[8] = state;
                                            callArgs[7] = (int) charValue;
                                            callArgs[6] = (int) charValue;
                                            callArgs[5] = state;
                                            callArgs[4] = state;
                                            callArgs[3] = (int) charValue;
                                            callArgs[2] = (int) charValue;
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            Object method = ObjectExpirationResult.methodCache.get(127515228);
                                            if (method == null) {
                                                char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 9863);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                        7500 - Drawable.resolveOpacity(0, 0)))
                                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class);
                                                ObjectExpirationResult.methodCache.put(127515228, method);
                                            }
                                            firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break decode;
                                        }
                                        int secondPosition = state.secondRow * charValue + state.secondColumn;
                                        result[state.index] = table[firstPosition];
                                        result[state.index + 1] = table[secondPosition];
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                        state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                        int firstPosition = state.firstRow * charValue + state.firstColumn;
                                        int secondPosition = state.secondRow * charValue + state.secondColumn;
                                        result[state.index] = table[firstPosition];
                                        result[state.index + 1] = table[secondPosition];
                                    } else {
                                        int firstPosition = state.firstRow * charValue + state.secondColumn;
                                        int secondPosition = state.secondRow * charValue + state.firstColumn;
                                        result[state.index] = table[firstPosition];
                                        result[state.index + 1] = table[secondPosition];
                                    }
                                }
                                state.index += 2;
                                int next = receiverDecodeToggle + 89;
                                receiverDecodeCounter = next % 128;
                                int parity = next % 2;
                            }
                        }
                        int next = receiverDecodeCounter + 59;
                        receiverDecodeToggle = next % 128;
                        int parity = next % 2;
                        // The XOR with 0x359a covers every char, including the trailing odd one
                        // and chars from equal pairs.
                        for (int index = 0; index < length; index++) {
                            result[index] ^= 0x359a;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Compares the action with each decoded name in turn rather than picking a single
            // branch, so one intent passes every comparison until a return. Any Exception jumps to
            // the end, which logs a decoded prefix followed by the exception text.
            @Override
            public final void onReceive(Context context, Intent intent) {
                int zero = 2 % 2;
                int next = receiverState + 77;
                receiverCounter = next % 128;
                int parity = next % 2;
                Exception failure;
                handled: {
                    aclDone: {
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int connectedLength = (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 46;
                            byte connectedShift = (byte) (80 - (ViewConfiguration.getTouchSlop() >> 8));
                            Object[] connectedAction = new Object[1];
                            decodePairString(new char[]{}, connectedLength, connectedShift, connectedAction);
                            // On this action attempts goes up through incrementAttempts, and the
                            // device extra is read under a decoded name.
                            if (((String) connectedAction[0]).intern().equals(intent.getAction())) {
                                TlsClientContextImpl.incrementAttempts(client);
                                int offset = 1308392372 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int lengthKey = Color.red(0);
                                short shift = (short) (113 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte mask = (byte) Color.argb(0, 0, 0, 0);
                                int stepKey = 161043953 - Drawable.resolveOpacity(0, 0);
                                Object[] extraName = new Object[1];
                                decodeShortString(offset, lengthKey, shift, mask, stepKey, extraName);
                                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(
                                        ((String) extraName[0]).intern());
                            }
                            int disconnectedLength = View.MeasureSpec.getSize(0) + 48;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte disconnectedShift = (byte) (125 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            Object[] disconnectedAction = new Object[1];
                            decodePairString(new char[]{}, disconnectedLength, disconnectedShift, disconnectedAction);
                            // On this action attempts goes down, and if it falls below zero
                            // resetAttempts runs; for example 0 becomes -1, which triggers the
                            // reset.
                            if (!((String) disconnectedAction[0]).intern().equals(intent.getAction())) {
                                break aclDone;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 1308392373
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int lengthKey = -1 - TextUtils.indexOf("", '0', 0);
                            short shift = (short) (161 - AndroidCharacter.getMirror('0'));
                            byte mask = (byte) Color.green(0);
                            int stepKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 161043953;
                            Object[] extraName = new Object[1];
                            decodeShortString(offset, lengthKey, shift, mask, stepKey, extraName);
                            BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(
                                    ((String) extraName[0]).intern());
                            TlsClientContextImpl.decrementAttempts(client);
                            if (TlsClientContextImpl.getAttempts(client) >= 0) {
                                break aclDone;
                            }
                            TlsClientContextImpl.resetAttempts(client);
                        } catch (Exception error) {
                            failure = error;
                            break handled;
                        }
                        int next2 = receiverCounter + 13;
                        receiverState = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    stateDone: {
                        try {
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1308392408;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lengthKey = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            short shift = (short) (Color.rgb(0, 0, 0) + 16777207);
                            byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                            int stepKey = 161043952 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] stateAction = new Object[1];
                            decodeShortString(offset, lengthKey, shift, mask, stepKey, stateAction);
                            // For this action the adapter state extra is read under two decoded
                            // names. STATE_OFF clears attempts, notified and failureCount, so a
                            // later connect counts failures from scratch; STATE_ON only clears
                            // notified.
                            if (((String) stateAction[0]).intern().equals(intent.getAction())) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int stateLength = (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 36;
                                byte stateShift = (byte) (20 - View.combineMeasuredStates(0, 0));
                                Object[] stateExtra = new Object[1];
                                decodePairString(new char[]{}, stateLength, stateShift, stateExtra);
                                // Bluetooth выключен
                                if (intent.getIntExtra(((String) stateExtra[0]).intern(), -1)
                                        == BluetoothAdapter.STATE_OFF) {
                                    TlsClientContextImpl.resetAttempts(client);
                                    TlsClientContextImpl.clearNotified(client);
                                    TlsClientContextImpl.resetFailureCount(client);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offOffset = 1308392454 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int offLengthKey = -17 - (android.os.Process.myPid() >> 22);
                                    short offShift = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52);
                                    byte offMask = (byte) View.MeasureSpec.getMode(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int offStepKey = 161043922
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    Object[] offMessage = new Object[1];
                                    decodeShortString(offOffset, offLengthKey, offShift, offMask, offStepKey, offMessage);
                                    TlsKeyExchange.log(((String) offMessage[0]).intern(), TlsClientContextImpl.class);
                                }
                                int onLength = (android.os.Process.myPid() >> 22) + 37;
                                byte onShift = (byte) (Drawable.resolveOpacity(0, 0) + 20);
                                Object[] onExtra = new Object[1];
                                decodePairString(new char[]{}, onLength, onShift, onExtra);
                                // Bluetooth включен
                                if (intent.getIntExtra(((String) onExtra[0]).intern(), -1)
                                        == BluetoothAdapter.STATE_ON) {
                                    TlsClientContextImpl.clearNotified(client);
                                    int onMessageLength = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte onMessageShift = (byte) (42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    Object[] onMessage = new Object[1];
                                    decodePairString(new char[]{}, onMessageLength, onMessageShift, onMessage);
                                    TlsKeyExchange.log(((String) onMessage[0]).intern(), TlsClientContextImpl.class);
                                }
                            }
                            int flagSetOffset = 1308392472 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int flagSetLengthKey = -5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            short flagSetShift = (short) (-79 - View.getDefaultSize(0, 0));
                            byte flagSetMask = (byte) View.MeasureSpec.getMode(0);
                            int flagSetStepKey = 161043953 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] flagSetAction = new Object[1];
                            decodeShortString(flagSetOffset, flagSetLengthKey, flagSetShift, flagSetMask,
                                    flagSetStepKey, flagSetAction);
                            // A match sets stateFlag to true through dispatch selector 551618510 +
                            // -551618508 = 2, which is setStateFlag, and logs; any other action
                            // skips to the next check.
                            if (!((String) flagSetAction[0]).intern().equals(intent.getAction())) {
                                break stateDone;
                            }
                        } catch (Exception error) {
                            failure = error;
                            break handled;
                        }
                        int next3 = receiverCounter + 3;
                        receiverState = next3 % 128;
                        int parity3 = next3 % 2;
                        try {
                            ((Boolean) TlsClientContextImpl.dispatch(new Object[]{client, Boolean.valueOf(true)},
                                    551618510, -551618508, (int) System.currentTimeMillis())).booleanValue();
                            int setLength = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte setShift = (byte) (KeyEvent.normalizeMetaState(0) + 58);
                            Object[] setMessage = new Object[1];
                            decodePairString(new char[]{}, setLength, setShift, setMessage);
                            TlsKeyExchange.log(((String) setMessage[0]).intern(), TlsClientContextImpl.class);
                        } catch (Exception error) {
                            failure = error;
                            break handled;
                        }
                    }
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clearLength = 32
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte clearShift = (byte) (117 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] clearAction = new Object[1];
                        decodePairString(new char[]{}, clearLength, clearShift, clearAction);
                        // A match sets stateFlag to false in the same way and logs; both outcomes
                        // return, so the error log below runs only after an exception.
                        if (((String) clearAction[0]).intern().equals(intent.getAction())) {
                            ((Boolean) TlsClientContextImpl.dispatch(new Object[]{client, Boolean.valueOf(false)},
                                    551618510, -551618508, (int) System.currentTimeMillis())).booleanValue();
                            int offset = View.resolveSize(0, 0) + 1308392502;
                            int lengthKey = TextUtils.indexOf("", '0', 0) - 26;
                            short shift = (short) (View.resolveSizeAndState(0, 0, 0) + 38);
                            byte mask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                            int stepKey = 161043939 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] clearMessage = new Object[1];
                            decodeShortString(offset, lengthKey, shift, mask, stepKey, clearMessage);
                            TlsKeyExchange.log(((String) clearMessage[0]).intern(), TlsClientContextImpl.class);
                            return;
                        }
                        return;
                    } catch (Exception error) {
                        failure = error;
                    }
                }
                int errorLength = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                float minVolume = AudioTrack.getMinVolume();
                byte errorShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58);
                Object[] errorPrefix = new Object[1];
                decodePairString(new char[]{}, errorLength, errorShift, errorPrefix);
                String prefix = ((String) errorPrefix[0]).intern();
                TlsKeyExchange.log(new StringBuilder(prefix).append(failure.toString()).toString(),
                        TlsClientContextImpl.class);
            }
        };

        // The display service name is decoded as well; the loop marks stateFlag when any display
        // passes the state test, and nothing in the loop sets it back to false.
        Context currentContext = context;
        Object[] serviceName = new Object[1];
        decodeString(new int[]{}, new byte[]{}, false, serviceName);
        Display[] displays = ((DisplayManager) currentContext.getSystemService(((String) serviceName[0]).intern()))
                .getDisplays();
        int length = displays.length;
        // Флаг ставится, если хотя бы один дисплей не выключен
        for (; displayIndex < length; displayIndex++) {
            int next = controlState + 63;
            controlCounter = next % 128;
            // The constant compared depends on the parity of controlState + 63 at each step: an
            // odd sum tests against STATE_UNKNOWN, an even one against STATE_OFF.
            if (next % 2 != 0 ? displays[displayIndex].getState() != Display.STATE_UNKNOWN
                    : displays[displayIndex].getState() != Display.STATE_OFF) {
                stateFlag = true;
            }
        }

        // Registration comes after the filter and receiver are complete; from here on onReceive
        // can run on the main thread and write the shared fields.
        context.registerReceiver(receiver, filter);
        int next = controlCounter + 105;
        controlState = next % 128;
        int parity = next % 2;
    }

    /**
     * Unregisters the receiver first and then releases the compression, each only when its field
     * is non-null.
     */
    public final void close() {
        // Снимаем колбек и отключаемся соответственно
        int zero = 2 % 2;
        BroadcastReceiver registered = receiver;
        if (registered != null) {
            int next = controlCounter + 63;
            controlState = next % 128;
            if (next % 2 == 0) {
                context.unregisterReceiver(registered);
                throw null;
            }
            context.unregisterReceiver(registered);
        }
        TlsCompression current = compression;
        if (current != null) {
            int next = controlState + 45;
            controlCounter = next % 128;
            if (next % 2 != 0) {
                current.release();
                throw null;
            }
            current.release();
        }
    }

    /**
     * Writes only while connected, through TlsCompression.read with the compression and the data
     * as arguments and a fixed selector pair. Its Boolean is returned unless isCompressionReady is
     * true; then the compression is reset and false comes back. When not connected the result is
     * always false.
     */
    public final boolean writeBytes(byte[] data) {
        // Пишет данные в компрессию
        int zero = 2 % 2;
        boolean wasConnected = this.connected;
        boolean result = false;
        boolean written;
        if (wasConnected) {
            Object[] args = new Object[2];
            TlsCompression target = (TlsCompression) (args[0] = getCompression());
            args[1] = data;
            written = ((Boolean) TlsCompression.read(args, -842859527, 842859530,
                    System.identityHashCode(target))).booleanValue();
            int next = controlCounter + 63;
            controlState = next % 128;
            if (next % 2 == 0) {
                int one = 3 % 3;
            }
        } else {
            written = false;
        }

        if (isCompressionReady()) {
            resetCompression();
        } else {
            result = written;
        }
        int next = controlCounter + 15;
        controlState = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Reads the default adapter's isEnabled(); checkAndRetry uses it so that the failure
     * notification is shown only while the adapter is on.
     */
    private static boolean isBluetoothEnabled() {
        // Проверяем включен ли блютуз
        int zero = 2 % 2;
        int next = controlCounter + 15;
        controlState = next % 128;
        int parity = next % 2;
        boolean enabled = BluetoothAdapter.getDefaultAdapter().isEnabled();
        int next2 = controlCounter + 73;
        controlState = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 39 / 0;
        }
        return enabled;
    }

    /**
     * With enableBluetooth it logs attempts, stateFlag and failureCount. If the adapter is on,
     * attempts is at most zero, stateFlag is false and failureCount has reached 6, it turns the
     * adapter off and on via selectors 0 and 3 and zeroes failureCount. Without enableBluetooth,
     * reaching 6 failures shows the notification once, guarded by notified.
     */
    private void checkAndRetry() {
        // При повторных сбоях перезапускаем bluetooth либо сообщаем об ошибке
        int zero = 2 % 2;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (enableBluetooth) {
            if (adapter == null) {
                return;
            }
            Object[] prefix = new Object[1];
            decodeString(new int[]{}, new byte[]{}, true, prefix);
            // The log line is a decoded prefix, attempts, a separator, stateFlag, a separator,
            // failureCount and a decoded suffix.
            StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(attempts);
            Object[] firstSeparator = new Object[1];
            decodeString(new int[]{}, new byte[]{0}, true, firstSeparator);
            StringBuilder withFlag = builder.append(((String) firstSeparator[0]).intern()).append(stateFlag);
            Object[] secondSeparator = new Object[1];
            decodeString(new int[]{}, new byte[]{0}, true, secondSeparator);
            StringBuilder withFailures = withFlag.append(((String) secondSeparator[0]).intern()).append(failureCount);
            Object[] suffix = new Object[1];
            decodeString(new int[]{}, new byte[]{0, 0}, false, suffix);
            TlsKeyExchange.log(withFailures.append(((String) suffix[0]).intern()).toString(),
                    TlsClientContextImpl.class);

            // The power cycle needs the adapter to be on already; when it is off nothing more
            // happens here and the attempt goes ahead.
            if (adapter.isEnabled()) {
                int next = controlCounter + 41;
                int state = next % 128;
                controlState = state;
                int parity = next % 2;
                if (attempts <= 0) {
                    int next2 = state + 43;
                    controlCounter = next2 % 128;
                    if (next2 % 2 != 0) {
                        throw null;
                    }
                    // Because the cycle zeroes failureCount, it can run again only after six
                    // further failed connect calls.
                    if (!stateFlag && failureCount >= MAXFAILURECOUNT) {
                        state += 43;
                        controlCounter = state % 128;
                        int parity2 = state % 2;
                        ((Boolean) dispatch(new Object[]{this}, 367587511, -367587511,
                                System.identityHashCode(this))).booleanValue();
                        ((Boolean) dispatch(new Object[]{this}, -420222829, 420222832,
                                System.identityHashCode(this))).booleanValue();
                        // сбрасываем счетчик
                        failureCount = 0;
                        return;
                    }
                }
            }
            return;
        }
        // notified stays true until a successful connect or an adapter on or off broadcast clears
        // it, so failures past the threshold do not show the notification again.
        if (failureCount >= MAXFAILURECOUNT) {
            int next = controlCounter + 9;
            controlState = next % 128;
            if (next % 2 == 0) {
                boolean alreadyNotified = notified;
                int unused = 5 / 0;
                if (alreadyNotified) {
                    return;
                }
            } else if (notified) {
                return;
            }

            if (isBluetoothEnabled()) {
                notified = true;
                reportCode(HandleErrorMessage.NotificationCodes.DANA_MSG_CYCLE_BLUETOOTH);
            }
        }
    }

    /**
     * Selector 367587511 + -367587511 = 0 runs ensureBluetoothDisabled, so this can switch the
     * adapter off and block for up to 20 polls; it reports no link state.
     */
    private boolean checkLink() {
        // Выключает bluetooth, если это разрешено
        return (Boolean) dispatch(new Object[]{this}, 367587511, -367587511,
                System.identityHashCode(this));
    }

    /**
     * Selector 2 in dispatch; args[0] is the client and args[1] a Boolean that is both stored in
     * stateFlag and returned.
     */
    private static Object setStateFlag(Object[] args) {
        TlsClientContextImpl client = (TlsClientContextImpl) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int next = controlCounter + 79;
        int state = next % 128;
        controlState = state;
        int parity = next % 2;
        client.stateFlag = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 89;
        controlCounter = state % 128;
        if (state % 2 != 0) {
            int unused = 73 / 0;
            return value;
        }
        return value;
    }

    /**
     * Static accessor for the receiver; sets failureCount to 0 and always returns 0.
     */
    static int resetFailureCount(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int state = controlState;
        int next = state + 9;
        controlCounter = next % 128;
        int parity = next % 2;
        client.failureCount = 0;
        int next2 = state + 119;
        controlCounter = next2 % 128;
        int parity2 = next2 % 2;
        return 0;
    }

    /**
     * Accessor for the receiver; it returns the attempts value from before the update, and the
     * receiver discards it.
     */
    static int incrementAttempts(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int next = controlCounter + 7;
        controlState = next % 128;
        int parity = next % 2;
        int previous = client.attempts;
        client.attempts = parity == 0 ? previous >>> 1 : previous + 1;
        return previous;
    }

    /**
     * Read by the receiver for its below-zero check; the counter updates around it do not touch
     * attempts.
     */
    static int getAttempts(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int counter = controlCounter;
        int next = counter + 93;
        controlState = next % 128;
        int parity = next % 2;
        int current = client.attempts;
        int next2 = counter + 77;
        controlState = next2 % 128;
        int parity2 = next2 % 2;
        return current;
    }

    /**
     * Called by the receiver when attempts went negative and when the adapter reports off; it
     * always returns 0.
     */
    static int resetAttempts(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int next = controlCounter + 67;
        controlState = next % 128;
        if (next % 2 == 0) {
            client.attempts = 1;
        } else {
            client.attempts = 0;
        }
        return 0;
    }

    /**
     * Lets the receiver re-arm the one-time failure notification by clearing notified; it returns
     * false.
     */
    static boolean clearNotified(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int next = controlState + 31;
        int counter = controlCounter = next % 128;
        int parity = next % 2;
        client.notified = false;
        int next2 = counter + 79;
        controlState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Post-decrement: returns the old value, so a call on 0 returns 0 and leaves -1 for
     * getAttempts to see.
     */
    static int decrementAttempts(TlsClientContextImpl client) {
        int zero = 2 % 2;
        int next = controlState + 31;
        int counter = controlCounter = next % 128;
        int parity = next % 2;
        int previous = client.attempts--;
        int next2 = counter + 11;
        controlState = next2 % 128;
        int parity2 = next2 % 2;
        return previous;
    }

    /**
     * Same path as the receiver's direct dispatch calls: selector 2, setStateFlag. The caller
     * argument is the current time cut to int and plays no part in the selector.
     */
    static boolean updateStateFlag(TlsClientContextImpl client, boolean value) {
        return (Boolean) dispatch(new Object[]{client, Boolean.valueOf(value)}, 551618510, -551618508,
                (int) System.currentTimeMillis());
    }

    /**
     * Under the monitor it asks the compression for a TlsCredentials buffer with 256 and 0L and
     * tests it twice through TlsCredentials.read with the same selector. When the second test is
     * true, buffer.read() is copied into dataToRead and its length stored in updatedLength[0];
     * dataToRead must be long enough and updatedLength non-empty, or the copy or store throws. The
     * result is the first test's value unless isCompressionReady is true.
     */
    public final boolean readData(byte[] dataToRead, int[] updatedLength) {
        boolean available;
        synchronized (this) {
            boolean wasConnected = this.connected;
            available = false;
            boolean received;
            if (wasConnected) {
                int dataLength = dataToRead.length;
                int lengthSlots = updatedLength.length;
                Object[] args = new Object[1];
                Object[] conditions = new Object[1];
                TlsCredentials buffer = getCompression().read(256, 0L);
                conditions[0] = buffer;
                args[0] = buffer;
                received = (Boolean) TlsCredentials.read(conditions, -1747965054,
                        1747965054, System.identityHashCode(buffer));
                if ((Boolean) TlsCredentials.read(args, -1747965054, 1747965054, System.identityHashCode(buffer))) {
                    System.arraycopy(buffer.read(), 0, dataToRead, 0,
                            buffer.read().length);
                    updatedLength[0] = buffer.read().length;
                }
            } else {
                received = false;
            }

            if (isCompressionReady()) {
                resetCompression();
            } else {
                available = received;
            }
        }
        return available;
    }

    /**
     * Passes the timeout to the compression only while connected; when not connected it returns
     * false at once without waiting. A true isCompressionReady resets the compression and forces
     * false. The wait holds the instance monitor, blocking readData and the adapter helpers
     * meanwhile.
     */
    public final boolean awaitData(long timeout) {
        // Ждем данных от компрессии не дольше timeout
        boolean result;
        synchronized (this) {
            boolean wasConnected = this.connected;
            result = false;
            boolean received = wasConnected ? getCompression().awaitData(timeout) : false;
            if (isCompressionReady()) {
                resetCompression();
            } else {
                result = received;
            }
        }
        return result;
    }

    /**
     * Routes to the four static workers. The sum reduces to act + actInv whatever caller is.
     * (actInv & ~act) and (~actInv & ~caller) never overlap, so the two 196-weighted terms give
     * 196 * (2 * (act & actInv) - actInv), and (act | actInv) + (act & actInv) = act + actInv
     * cancels the rest. Selector 1 runs connectInternal, 2 setStateFlag, 3 ensureBluetoothEnabled
     * and anything else ensureBluetoothDisabled.
     */
    public static Object dispatch(Object[] args, int act, int actInv,
                                  int caller) {
        // Селектор сводится к act + actInv
        int notActInv = ~actInv;
        int notCallerOrActInv = ~(caller | actInv);
        int selector = act * -391 + actInv * -195 + (~(notActInv | act) | notCallerOrActInv) * -196
                + (actInv | act) * 392 + (~(~act | notActInv) | notCallerOrActInv) * 196;
        return selector != 1 ? selector != 2 ? selector != 3 ? ensureBluetoothDisabled(args)
                : ensureBluetoothEnabled(args) : setStateFlag(args) : connectInternal(args);
    }

    // Восстанавливает строку XOR-ом с ключами
    private static void decodeXor(char[] chars, char[] keys,
                                  char keyBase, int keyCount, char[] keyTemplate, Object[] results) {
        // Works on copies of keys and keyTemplate: keyBase is XORed into key 0 and keyCount added
        // to template entry 2, so keys needs at least four entries (indexed by index % 4) and the
        // template at least three. For each position, reflected calls on the shared state give a
        // template index and a key index, update the state, and mix key and template into a new
        // template entry. The output char is the chosen key XOR the input char XOR three static
        // keys.
        try {
            int zero = 2 % 2;
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int templateLength = keyTemplate.length;
            char[] templateCopy = new char[templateLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(keyTemplate, 0, templateCopy, 0, templateLength);
            keyCopy[0] ^= keyBase;
            templateCopy[2] += (char) keyCount;
            int length = chars.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = decodeCounter + 63;
                decodeToggle = next % 128;
                int parity = next % 2;
                Throwable failure;
                invoke: {
                    int templateIndex;
                    int keyIndex;
                    try {
                        Object[] templateArgs = {state};
                        Object templateMethod = ObjectExpirationResult.methodCache.get(1684703411);
                        if (templateMethod == null) {
                            templateMethod = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (Color.argb(0, 0, 0, 0) + 45742),
                                    9 - View.MeasureSpec.makeMeasureSpec(0, 0), 9553 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, templateMethod);
                        }
                        templateIndex = (Integer) ((Method) templateMethod).invoke(null, templateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (keyMethod == null) {
                            char classKey = (char) (19633 - ImageFormat.getBitsPerPixel(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                                    TextUtils.getOffsetBefore("", 0) + 11540);
                            byte start = (byte) 0;
                            byte step = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeName(start, step, (byte) (step - 1), methodName);
                            keyMethod = owner.getMethod((String) methodName[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invoke;
                    }
                    // The product is computed in int; even a key char of 65535 gives 65535 * 32718
                    // = 2144174130, still below the int maximum of 2147483647.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char templateChar = templateCopy[templateIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) templateChar;
                        callArgs[1] = mixedKey;
                        callArgs[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                    AndroidCharacter.getMirror('0') + 12128);
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            Object[] methodName = new Object[1];
                            decodeName(start, step, (byte) step, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invoke;
                    }
                    int mixedIndexKey = keyCopy[keyIndex] * 32718;
                    char templateValue = templateCopy[templateIndex];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) templateValue;
                        callArgs[0] = mixedIndexKey;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (33977
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int nameLength = 5 - TextUtils.getOffsetAfter("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                    2987 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break invoke;
                    }
                    // Each step writes back into both copies, so later chars depend on earlier
                    // ones; the key slot takes whatever state.current holds after the reflected
                    // calls.
                    templateCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char source = chars[state.index];
                    // The whole expression is computed in long and cut to its low 16 bits by the
                    // final char cast, so only the low halves of the three static keys matter.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ source ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int next2 = decodeCounter + 81;
                    decodeToggle = next2 % 128;
                    if (next2 % 2 == 0) {
                        int one = 3 / 3;
                    }
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            results[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Восстанавливает строку из общей таблицы символов
    private static void decodeString(int[] intArray, byte[] keys, boolean flip, Object[] results) {
        // intArray holds four values: start offset into the table, length, an amount to subtract
        // and a rotation. In order, it maps the whole table through a reflected method, copies
        // length chars from the offset and optionally remaps each through one of two methods
        // chosen by keys. It then rotates left, reverses when flip is set and subtracts. Swapping
        // rotation and reversal would give different text.
        try {
            int zero = 2 % 2;
            SQLiteConnection cursor = new SQLiteConnection();
            int splitCount = intArray[0];
            int len = intArray[1];
            int subtract = intArray[2];
            int rotation = intArray[3];
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = decodeToggle + 39;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char value = table[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-323252353);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 35825);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 25, (ViewConfiguration.getPressedStateDuration() >> 16) + 1585))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-323252353, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (35825
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0) + 26,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1585)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    table = decodedTable;
                }

                // System.arraycopy throws IndexOutOfBoundsException unless offset plus length fits
                // inside the table.
                char[] fMap = new char[len];
                System.arraycopy(table, splitCount, fMap, 0, len);

                if (keys != null) {
                    char[] decoded = new char[len];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < len) {
                        // keys picks, per position, which of two reflected mappings runs; both
                        // take the current char and the previous decoded char, so each result
                        // depends on the one before, starting from char 0.
                        if (keys[cursor.index] == 1) {
                            int keyIndex = cursor.index;
                            char current = fMap[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int nameLength = 28 - Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1695))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[keyIndex] = charValue;
                            int next = decodeToggle + 103;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                        } else {
                            int keyIndex = cursor.index;
                            char current = fMap[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    char classKey = (char) (26230 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            37 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            808 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[keyIndex] = charValue;
                        }
                        // previous is taken from decoded before the cursor moves; the reflected
                        // call on the cursor is what moves cursor.index, since the loop has no
                        // increment of its own.
                        previous = decoded[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 24, 9275 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    fMap = decoded;
                }

                // The odd-sum branch rotates left by rotation. Example: length 5, rotation 2:
                // fMap[3..4] gets v13[0..1] and fMap[0..2] gets v13[2..4], so abcde becomes cdeab.
                if (rotation > 0) {
                    int next = decodeCounter + 59;
                    decodeToggle = next % 128;
                    if (next % 2 == 0) {
                        char[] v13 = new char[len];
                        System.arraycopy(fMap, 1, v13, 1, len);
                        System.arraycopy(v13, 0, fMap, len << rotation, rotation);
                        System.arraycopy(v13, rotation, fMap, 0, len >> rotation);
                    } else {
                        char[] v13 = new char[len];
                        System.arraycopy(fMap, 0, v13, 0, len);
                        int split = len - rotation;
                        System.arraycopy(v13, 0, fMap, split, rotation);
                        System.arraycopy(v13, rotation, fMap, 0, split);
                    }
                }

                // Reversal runs after rotation; with length 5, cdeab becomes baedc.
                if (flip) {
                    char[] v13 = new char[len];
                    cursor.index = 0;
                    while (cursor.index < len) {
                        v13[cursor.index] = fMap[len - cursor.index - 1];
                        cursor.index++;
                    }
                    fMap = v13;
                }

                // The subtraction uses intArray[2] directly and wraps as a char: 'd' (100) minus 3
                // gives 'a' (97), while 1 minus 3 wraps to 65534.
                if (subtract > 0) {
                    int next = decodeToggle + 107;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    cursor.index = 0;
                    int next2 = decodeToggle + 121;
                    decodeCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    while (cursor.index < len) {
                        int next3 = decodeCounter + 113;
                        decodeToggle = next3 % 128;
                        int nextIndex;
                        if (next3 % 2 == 0) {
                            fMap[cursor.index] = (char) (fMap[cursor.index] - intArray[2]);
                            nextIndex = cursor.index >> 1;
                        } else {
                            fMap[cursor.index] = (char) (fMap[cursor.index] - intArray[2]);
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                }

                results[0] = new String(fMap);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Восстанавливает имя метода из байтов emptyKeyBytes
    private static void decodeName(byte key, int seed, byte len,
                                   Object[] args) {
        // Builds len * 4 + 1 bytes. The first is 118 - seed * 3, and each next one is the previous
        // minus emptyKeyBytes[keyOffset], with keyOffset starting at 4 - key * 3 and rising by
        // one. Example: len 1 yields five bytes and reads four table entries. new String(bytes, 0)
        // puts each byte in the low half of a char whose high byte is 0.
        int value = 118 - seed * 3;
        byte[] keyBytes = emptyKeyBytes;
        int keyOffset = 4 - key * 3;
        int last = len * 4;
        byte[] outputBytes = new byte[last + 1];
        int index;
        if (keyBytes == null) {
            keyOffset++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            outputBytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                args[0] = new String(outputBytes, 0);
                return;
            }
            byte delta = keyBytes[keyOffset];
            keyOffset++;
            value = -delta + value;
            index = nextIndex;
        }
    }

    // Пробрасывает проверяемое исключение без объявления
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is; the RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
