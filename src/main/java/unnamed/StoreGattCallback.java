/*
 * Relays Bluetooth LE GATT events to the PKIXCRLStore given at construction, calling its static
 * access$ methods and its c dispatcher with that owner. Characteristic changes are routed by
 * comparing each UUID against constants on PKIXExtendedParametersBuilder. Connection state 2 leads
 * to service discovery, state 0 hands the status to the owner, and a successful discovery calls
 * access$3000. Most callbacks catch exceptions from their handling code, write them to an
 * ErrorBundle obtained from ErrorBundle.c and log them through LocalizedException.c after a prefix
 * built by decodeChars or decodeInts. Those two decoders read the static tables charTable, gridKey
 * and intTable and cache reflected helper methods in ObjectExpirationResult.ImmLeaksCleaner, while
 * every callback advances static counters kept modulo 128.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Forwards GATT events to the owning PKIXCRLStore.
final class StoreGattCallback extends BluetoothGattCallback {
    /**
     * Counter pair for the decoders: each decoding step sets one of decodeToggle or decodeCounter
     * to the other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int decodeToggle;
    /**
     * Starts at 1 and, like decodeToggle, is only ever written with a value reduced modulo 128.
     */
    private static int decodeCounter = 1;
    /**
     * Used by every callback: updates alternate between callbackCounter and callbackToggle, each
     * written as the other plus a constant modulo 128, and the parity of the sum picks branches in
     * several callbacks. Because the fields are static, all StoreGattCallback instances share and
     * advance the same values.
     */
    private static int callbackCounter = 1;
    private static int callbackToggle;
    /**
     * Symbol table for decodeChars: each entry is mapped through a reflected char-to-char helper,
     * and output characters are picked from the mapped copy by grid index.
     */
    private static char[] charTable = {};
    /**
     * Passed through the same char helper to produce gridSize, the row width used to turn a row
     * and column into a table index.
     */
    private static char gridKey = '\udd39';
    /**
     * Source of the round keys for decodeInts; each entry is mapped through a reflected int
     * helper, and at least 18 entries are needed because the rounds read indexes 0 to 15 and the
     * final mixing reads 16 and 17.
     */
    private static int[] intTable = {};
    /**
     * Receives the forwarded events; assigned only in the constructor and passed as the first
     * argument of each PKIXCRLStore access$ call.
     */
    private PKIXCRLStore owner;

    /**
     * Binds this callback to the store that receives its events.
     */
    StoreGattCallback(PKIXCRLStore store) {
        owner = store;
    }

    /**
     * Ignores key, inverseKey and salt and hands the packed array straight to
     * handleConnectionStateChange, which returns null whenever it returns normally.
     */
    public static Object dispatchConnectionState(Object[] objects, int key, int inverseKey, int salt) {
        return handleConnectionStateChange(objects);
    }

    /**
     * Delegates the whole event to the static handler through dispatchConnectionState.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Packs the callback, gatt, status and newState in the order the handler unpacks them;
        // status also fills the last int parameter, which the dispatcher discards.
        dispatchConnectionState(
                new Object[]{this, gatt, status, newState},
                -411588052, 411588052, status);
    }

    /**
     * Handles a connection change in three phases: call the base method, log newState and status,
     * then branch on newState. The labeled blocks stand in for nested ifs: done is the normal
     * exit, failed is the shared error logger, and leaving connected enters the state-2 path.
     */
    private static Object handleConnectionStateChange(Object[] objects) {
        // Unpacks by position, so reordering the array built in onConnectionStateChange would make
        // these casts throw ClassCastException; status and newState arrive as boxed Integers and
        // are read through Number.
        StoreGattCallback callback = (StoreGattCallback) objects[0];
        BluetoothGatt gatt = (BluetoothGatt) objects[1];
        int status = ((Number) objects[2]).intValue();
        int newState = ((Number) objects[3]).intValue();
        int unused = 2 % 2;
        // A static method cannot call super, so the base method is reached through the instance
        // helper, and it runs before any logging or owner work.
        callback.superOnConnectionStateChange(gatt, status, newState);
        done: {
            Exception error;
            failed: {
                connected: {
                    try {
                        char[] prefixSymbols = {};
                        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so
                        // prefixLength is 14. getAbsoluteGravity(0, 0) returns 0, so prefixOffset
                        // is 76. Both go to decodeChars as its start and length arguments.
                        int prefixLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                        byte prefixOffset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 76);
                        Object[] prefixResult = new Object[1];
                        decodeChars(prefixSymbols, prefixLength, prefixOffset, prefixResult);
                        // decodeChars stores its String in slot 0 of the result array; intern
                        // returns the canonical instance of that text.
                        String prefix = ((String) prefixResult[0]).intern();
                        // The message is built as prefix, newState, separator, status before any
                        // branch, so every state is logged.
                        StringBuilder message = new StringBuilder(prefix).append(newState);
                        char[] separatorSymbols = {};
                        // getPackedPositionGroup(0L) is 0, giving a 9-character separator; a key
                        // repeat delay below 65536 ms shifts to 0, making the offset 123.
                        int separatorLength = ExpandableListView.getPackedPositionGroup(0L) + 9;
                        byte separatorOffset = (byte) (123 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] separatorResult = new Object[1];
                        decodeChars(separatorSymbols, separatorLength, separatorOffset, separatorResult);
                        // The text goes to LocalizedException.c together with PKIXCRLStore.class;
                        // an exception from the decoders or from this call lands in the failed
                        // block.
                        LocalizedException.c(message.append(((String) separatorResult[0]).intern()).append(status)
                                .toString(), PKIXCRLStore.class);
                        // 2: connected, 0: disconnected.
                        if (newState == 2) {
                            // State 2 leaves the connected block and enters the state-2 path that
                            // follows it.
                            break connected;
                        }
                        // Any other state, such as 1 or 3, ends here after being logged, with no
                        // owner call.
                        if (newState != 0) {
                            break done;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Reached only for state 0.
                    int step = callbackCounter + 13;
                    callbackToggle = step % 128;
                    int parity = step % 2;
                    try {
                        Drawable.resolveOpacity(0, 0);
                        TextUtils.indexOf("", '0', 0, 0);
                        LocalizedException.c();
                        // The disconnect status is forwarded to the owner, and the handler returns
                        // null without updating the counters again.
                        PKIXCRLStore.access$4500(callback.owner, status);
                        return null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Start of the state-2 path; the parity of callbackToggle plus 59 chooses between
                // the owner sequences below.
                int step = callbackToggle + 59;
                callbackCounter = step % 128;
                int parity = step % 2;
                discover: {
                    try {
                        if (parity != 0) {
                            // On odd parity access$4300 runs first, and then access$4100 decides
                            // what follows. A true result calls access$3000, the same call
                            // onServicesDiscovered makes on success, and returns without
                            // discovery; a false result jumps to discoverServices. The double
                            // negation reads the same as the plain call.
                            PKIXCRLStore.access$4300(callback.owner);
                            if (!!PKIXCRLStore.access$4100(callback.owner)) {
                                PKIXCRLStore.access$3000(callback.owner);
                                return null;
                            }
                            break discover;
                        }
                        PKIXCRLStore.access$4300(callback.owner);
                        PKIXCRLStore.access$4100(callback.owner);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                // The parity of callbackCounter plus 113 picks one of two branches, and both begin
                // service discovery.
                int nextStep = callbackCounter + 113;
                callbackToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // Discover services on connection.
                    if (nextParity == 0) {
                        // access$3600 supplies the BluetoothGatt on which discovery runs;
                        // discoverServices reports its outcome later through onServicesDiscovered.
                        PKIXCRLStore.access$3600(callback.owner).discoverServices();
                        return null;
                    }
                    PKIXCRLStore.access$3600(callback.owner).discoverServices();
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                try {
                    try {
                        int trap = 0 / 0;
                        return null;
                    } catch (Exception thrown) {
                        error = thrown;
                    }
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            // Reached through any break failed once the exception has been written to the
            // ErrorBundle; the exception is logged again after a decoded prefix.
            char[] errorSymbols = {};
            // getAbsoluteGravity(0, 0) is 0, so the prefix is 30 characters long.
            int errorLength = Gravity.getAbsoluteGravity(0, 0) + 30;
            byte errorOffset = (byte) (107 - TextUtils.getCapsMode("", 0, 0));
            Object[] errorResult = new Object[1];
            decodeChars(errorSymbols, errorLength, errorOffset, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            // The exception's toString follows the prefix, so both its class and its message
            // appear in the log.
            LocalizedException.c(new StringBuilder(errorPrefix).append(error).toString(), PKIXCRLStore.class);
        }
        int step = callbackToggle + 81;
        callbackCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Instance bridge that lets the static handler reach the base onConnectionStateChange.
     */
    private void superOnConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
    }

    /**
     * Forwards a successful discovery to the owner and only logs a failed one; status 0 is
     * BluetoothGatt.GATT_SUCCESS.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        int unused = 2 % 2;
        int step = callbackCounter + 47;
        callbackToggle = step % 128;
        int parity = step % 2;
        // The base method runs before the status check, for success and failure alike.
        super.onServicesDiscovered(gatt, status);
        try {
            // A nonzero status logs two decoded messages, each ending with the status, and returns
            // without any owner call.
            if (status != 0) {
                char[] firstSymbols = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A positive thread CPU time makes the comparison 1 and the length 31, and a zero
                // reading gives 32.
                int firstLength = 32 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                // lastIndexOf on an empty string returns -1, so firstOffset is 88 + 1 = 89.
                byte firstOffset = (byte) (88 - TextUtils.lastIndexOf("", '0', 0));
                Object[] firstResult = new Object[1];
                decodeChars(firstSymbols, firstLength, firstOffset, firstResult);
                String firstMessage = ((String) firstResult[0]).intern();
                LocalizedException.c(new StringBuilder(firstMessage).append(status).toString(), PKIXCRLStore.class);
                char[] secondSymbols = {};
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position carries the child type in the top bit, so it is negative
                // and secondLength is 30 + 1 = 31. The packed position for group 0 is 0, which
                // makes secondOffset 90.
                int secondLength = 30 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                byte secondOffset = (byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 90);
                Object[] secondResult = new Object[1];
                decodeChars(secondSymbols, secondLength, secondOffset, secondResult);
                String secondMessage = ((String) secondResult[0]).intern();
                LocalizedException.c(new StringBuilder(secondMessage).append(status).toString(), PKIXCRLStore.class);
                return;
            }
            // On success the owner continues through access$3000, the call the connection path
            // also makes when access$4100 reports true.
            PKIXCRLStore.access$3000(owner);
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            char[] errorSymbols = {};
            // A key repeat timeout below 65536 ms shifts to 0, giving 27 characters; lastIndexOf
            // on an empty string returns -1, so the offset is 51.
            int errorLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
            byte errorOffset = (byte) (50 - TextUtils.lastIndexOf("", '0'));
            Object[] errorResult = new Object[1];
            decodeChars(errorSymbols, errorLength, errorOffset, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            LocalizedException.c(new StringBuilder(errorPrefix).append(e).toString(), PKIXCRLStore.class);
            // Both the error path and the failure-status path return early, so the counter update
            // below runs only after a successful hand-off to the owner.
            return;
        }
        int nextStep = callbackToggle + 65;
        callbackCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Forwards characteristics with one specific UUID to the owner. status is never checked, so
     * failed reads are forwarded the same way as successful ones.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int unused = 2 % 2;
        int step = callbackCounter + 113;
        callbackToggle = step % 128;
        int parity = step % 2;
        done: {
            Exception error;
            failed: {
                try {
                    // On even parity of callbackCounter plus 113, a characteristic whose UUID
                    // equals MediaBrowserCompatMediaItem goes to access$3700, the same handler
                    // onCharacteristicChanged uses for that UUID, and the base method runs after
                    // the owner call.
                    if (parity == 0) {
                        if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem)) {
                            PKIXCRLStore.access$3700(owner, characteristic);
                        }
                        super.onCharacteristicRead(gatt, characteristic, status);
                        // The normal exit skips the error logger and falls through to the counter
                        // update at the end.
                        break done;
                    }
                    characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem);
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                try {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception thrown) {
                        error = thrown;
                    }
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            // getOffsetBefore("", 0) returns 0 at offset 0, so decodeInts is asked for 27
            // characters.
            int errorLength = 27 - TextUtils.getOffsetBefore("", 0);
            int[] errorSymbols = {};
            Object[] errorResult = new Object[1];
            // decodeInts takes the length first and the symbols second, the reverse of the
            // argument order in decodeChars.
            decodeInts(errorLength, errorSymbols, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            LocalizedException.c(new StringBuilder(errorPrefix).append(error).toString(), PKIXCRLStore.class);
            return;
        }
        int nextStep = callbackCounter + 33;
        callbackToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Hands every write result to the owner through the PKIXCRLStore.c dispatcher after the base
     * method, successful or not; the array carries owner, characteristic and status boxed as an
     * Integer.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        int unused = 2 % 2;
        int step = callbackCounter + 49;
        callbackToggle = step % 128;
        int parity = step % 2;
        try {
            super.onCharacteristicWrite(gatt, characteristic, status);
            PKIXCRLStore.c(new Object[]{owner, characteristic, Integer.valueOf(status)},
                    -416988341, 416988342, status);
        } catch (Exception e) {
            ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(e);
            long uptime = SystemClock.uptimeMillis();
            // uptimeMillis is positive once the device has been up for a millisecond, which makes
            // the comparison 1 and the prefix 28 characters.
            int errorLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 27;
            int[] errorSymbols = {};
            Object[] errorResult = new Object[1];
            decodeInts(errorLength, errorSymbols, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            LocalizedException.c(new StringBuilder(errorPrefix).append(e).toString(), PKIXCRLStore.class);
            return;
        }
        int nextStep = callbackToggle + 113;
        callbackCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes a changed characteristic to one owner handler by UUID. The checks run in a fixed
     * order, the first match wins, and each match jumps out of its labeled block to the handler
     * placed after it. The routes are: c to access$3800, MediaBrowserCompatMediaItem to
     * access$3700, MediaBrowserCompatItemReceiver to access$3900, IconCompatParcelizer to
     * access$4000, MediaMetadataCompat to a DSAMappings build, RatingCompat to a DSTU4145 build,
     * MediaDescriptionCompat to access$3300 and a to access$3400. Any other UUID is ignored.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        int unused = 2 % 2;
        // The base method runs before the try, so an exception from it does not reach the error
        // logger below.
        super.onCharacteristicChanged(gatt, characteristic);
        Exception error;
        failed: {
            primaryMatched: {
                readMatched: {
                    eventMatched: {
                        dsaMatched: {
                            dstuMatched: {
                                try {
                                    ViewConfiguration.getZoomControlsTimeout();
                                    ViewConfiguration.getFadingEdgeLength();
                                    LocalizedException.c();
                                    KeyEvent.keyCodeFromString("");
                                    View.resolveSizeAndState(0, 0, 0);
                                    // A UUID string is always 36 characters long, so taking the
                                    // first 8 cannot go out of range; the result is discarded.
                                    characteristic.getUuid().toString().substring(0, 8);
                                    // A characteristic whose value is null makes this throw
                                    // NullPointerException, which the catch below sends to the
                                    // error logger, so no handler runs for it.
                                    Integer.valueOf(characteristic.getValue().length);
                                    KeyEvent.normalizeMetaState(0);
                                    Gravity.getAbsoluteGravity(0, 0);
                                    LocalizedException.c();
                                    KeyEvent.getModifierMetaStateMask();
                                    // The raw value bytes go to
                                    // LocalizedMessageFilteredArguments.write before routing,
                                    // whatever the UUID.
                                    LocalizedMessageFilteredArguments.write(characteristic.getValue());
                                    LocalizedException.c();
                                    // Determine action based on the characteristic.
                                    if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.c)) {
                                        // Jumps past all the inner blocks to the access$3800
                                        // handler near the end.
                                        break primaryMatched;
                                    }
                                    if (characteristic.getUuid()
                                            .equals(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem)) {
                                        break readMatched;
                                    }
                                    if (characteristic.getUuid()
                                            .equals(PKIXExtendedParametersBuilder.MediaBrowserCompatItemReceiver)) {
                                        PKIXCRLStore.access$3900(owner, characteristic);
                                        return;
                                    }
                                    if (!!characteristic.getUuid()
                                            .equals(PKIXExtendedParametersBuilder.IconCompatParcelizer)) {
                                        break eventMatched;
                                    }
                                    if (!!characteristic.getUuid()
                                            .equals(PKIXExtendedParametersBuilder.MediaMetadataCompat)) {
                                        break dsaMatched;
                                    }
                                    if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RatingCompat)) {
                                        break dstuMatched;
                                    }
                                    // For MediaDescriptionCompat the try ends normally and control
                                    // reaches access$3300 below. Otherwise a last check for a
                                    // sends the characteristic to access$3400, and any other UUID
                                    // returns quietly.
                                    if (!characteristic.getUuid()
                                            .equals(PKIXExtendedParametersBuilder.MediaDescriptionCompat)) {
                                        if (!characteristic.getUuid().equals(PKIXExtendedParametersBuilder.a)) {
                                            return;
                                        }
                                        PKIXCRLStore.access$3400(owner, characteristic);
                                        return;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int step = callbackCounter + 79;
                                callbackToggle = step % 128;
                                int parity = step % 2;
                                try {
                                    // Handler for MediaDescriptionCompat; it returns at once when
                                    // it succeeds.
                                    PKIXCRLStore.access$3300(owner, characteristic);
                                    return;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // RatingCompat path: on even parity, PKIXCRLStore.c with keys
                            // 680382172 and -680382167 returns an Integer. Only a value of 0 or
                            // less builds a DSTU4145 and passes it to access$4200, and a positive
                            // value returns without building anything.
                            int step = callbackCounter + 83;
                            callbackToggle = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity == 0) {
                                    if (((Integer) PKIXCRLStore.c(new Object[]{owner, characteristic},
                                            680382172, -680382167, (int) System.currentTimeMillis()))
                                            .intValue() <= 0) {
                                        PKIXCRLStore store = owner;
                                        // The bytes for the new object come from the owner through
                                        // access$3100, not from this characteristic's value.
                                        byte[] data = PKIXCRLStore.access$3100(owner);
                                        PKIXCRLStore.access$4200(store, new DSTU4145(data));
                                        return;
                                    }
                                    return;
                                }
                                ((Integer) PKIXCRLStore.c(new Object[]{owner, characteristic},
                                        680382172, -680382167, (int) System.currentTimeMillis())).intValue();
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        // MediaMetadataCompat path: the same dispatcher test as the RatingCompat
                        // path but without a parity branch, so a result of 0 or less always builds
                        // a DSAMappings from access$3100 and passes it to access$4200.
                        int step = callbackCounter + 41;
                        callbackToggle = step % 128;
                        int parity = step % 2;
                        try {
                            if (((Integer) PKIXCRLStore.c(new Object[]{owner, characteristic},
                                    680382172, -680382167, (int) System.currentTimeMillis())).intValue() <= 0) {
                                PKIXCRLStore store = owner;
                                byte[] data = PKIXCRLStore.access$3100(owner);
                                PKIXCRLStore.access$4200(store, new DSAMappings(data));
                                return;
                            }
                            return;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int step = callbackToggle + 103;
                    callbackCounter = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            // Handler for IconCompatParcelizer; on odd parity of callbackToggle
                            // plus 103 the method returns right after it.
                            PKIXCRLStore.access$4000(owner, characteristic);
                            return;
                        }
                        PKIXCRLStore.access$4000(owner, characteristic);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int step = callbackCounter + 101;
                callbackToggle = step % 128;
                int parity = step % 2;
                try {
                    // Handler for MediaBrowserCompatMediaItem, the same one onCharacteristicRead
                    // calls.
                    PKIXCRLStore.access$3700(owner, characteristic);
                    return;
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
            }
            int step = callbackCounter + 87;
            callbackToggle = step % 128;
            int parity = step % 2;
            try {
                // Handler for constant c; the counters then advance once more and the method
                // returns without reaching the error logger.
                PKIXCRLStore.access$3800(owner, characteristic);
            } catch (Exception thrown) {
                error = thrown;
                break failed;
            }
            int nextStep = callbackToggle + 3;
            callbackCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                .write(error);
        // A tap timeout below 65536 ms shifts to 0, so the prefix is 30 characters long.
        int errorLength = (ViewConfiguration.getTapTimeout() >> 16) + 30;
        int[] errorSymbols = {};
        Object[] errorResult = new Object[1];
        decodeInts(errorLength, errorSymbols, errorResult);
        String errorPrefix = ((String) errorResult[0]).intern();
        LocalizedException.c(new StringBuilder(errorPrefix).append(error).toString(), PKIXCRLStore.class);
    }

    /**
     * Only calls the base method and advances the counters; descriptor reads never reach the
     * owner.
     */
    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        int unused = 2 % 2;
        int step = callbackCounter + 69;
        callbackToggle = step % 128;
        int parity = step % 2;
        super.onDescriptorRead(gatt, descriptor, status);
        int nextStep = callbackCounter + 17;
        callbackToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Passes the descriptor's owning characteristic and the write status to access$3500 after the
     * base method; the parity of callbackCounter plus 103 only changes how control leaves
     * afterwards.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        int unused = 2 % 2;
        int step = callbackCounter + 103;
        callbackToggle = step % 128;
        Exception error;
        failed: {
            if (step % 2 != 0) {
                super.onDescriptorWrite(gatt, descriptor, status);
                try {
                    PKIXCRLStore.access$3500(owner, descriptor.getCharacteristic(), status);
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                try {
                    try {
                        int trap = 62 / 0;
                        return;
                    } catch (Exception thrown) {
                        error = thrown;
                    }
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                super.onDescriptorWrite(gatt, descriptor, status);
                try {
                    PKIXCRLStore.access$3500(owner, descriptor.getCharacteristic(), status);
                    return;
                } catch (Exception thrown) {
                    error = thrown;
                }
            }
        }
        ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                .write(error);
        char[] errorSymbols = {};
        // resolveSize with measure spec 0, which is UNSPECIFIED, returns the desired size 0, so
        // the prefix is 24 characters. AudioTrack.getMinVolume is 0.0, giving an offset of 38.
        int errorLength = 24 - View.resolveSize(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        byte errorOffset = (byte) (38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        Object[] errorResult = new Object[1];
        decodeChars(errorSymbols, errorLength, errorOffset, errorResult);
        String errorPrefix = ((String) errorResult[0]).intern();
        LocalizedException.c(new StringBuilder(errorPrefix).append(error).toString(), PKIXCRLStore.class);
    }

    /**
     * Reports the RSSI to the object the owner exposes through access$4400 and then notifies the
     * owner; this method catches no exceptions.
     */
    @Override
    public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        int unused = 2 % 2;
        super.onReadRemoteRssi(gatt, rssi, status);
        if (status != 0) {
            // A pressed-state duration below 65536 ms shifts to 0, giving a 26-character prefix.
            int errorLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
            int[] errorSymbols = {};
            Object[] errorResult = new Object[1];
            decodeInts(errorLength, errorSymbols, errorResult);
            String errorPrefix = ((String) errorResult[0]).intern();
            LocalizedException.c(new StringBuilder(errorPrefix).append(status).toString(), PKIXCRLStore.class);
            // A failed read reports no signal strength.
            rssi = 0;
        }
        // With no object held by the owner, the method returns before both owner calls below, so
        // the reading is dropped entirely.
        if (PKIXCRLStore.access$4400(owner) == null) {
            int step = callbackToggle + 83;
            callbackCounter = step % 128;
            int parity = step % 2;
            return;
        }
        // Only an ElGamalMappings target receives the RSSI value, and after a failed read with any
        // nonzero status that value is 0. An IESCipher target is cast without a write, and any
        // other type skips straight to the owner calls.
        if (!!(PKIXCRLStore.access$4400(owner) instanceof ElGamalMappings)) {
            int step = callbackCounter + 75;
            callbackToggle = step % 128;
            int parity = step % 2;
            ((ElGamalMappings) PKIXCRLStore.access$4400(owner)).write(rssi);
            int nextStep = callbackCounter + 53;
            callbackToggle = nextStep % 128;
            int nextParity = nextStep % 2;
        } else if (PKIXCRLStore.access$4400(owner) instanceof IESCipher) {
            int step = callbackToggle + 55;
            callbackCounter = step % 128;
            if (step % 2 == 0) {
                IESCipher cipher = (IESCipher) PKIXCRLStore.access$4400(owner);
                ((Object) null).hashCode();
                throw null;
            }
            IESCipher cipher = (IESCipher) PKIXCRLStore.access$4400(owner);
        }
        PKIXCRLStore store = owner;
        // The target is fetched again and passed back through access$4200, the same call that
        // receives the DSAMappings and DSTU4145 objects in onCharacteristicChanged, and
        // access$3200 follows.
        PKIXCRLStore.access$4200(store, PKIXCRLStore.access$4400(store));
        PKIXCRLStore.access$3200(owner);
    }

    // Decodes a string from character pairs looked up in a key grid; the result goes to result[0].
    private static void decodeChars(char[] symbols, int start, byte length, Object[] result) {
        // Any throwable, including one raised inside a reflected helper, leaves through rethrow at
        // the bottom, so callers see it unchecked.
        try {
            int unused = 2 % 2;
            // pair carries the working index, the two symbols of the current pair, and their grid
            // rows and columns. The row and column fields are never assigned in this method, so
            // their values come from the reflected calls that receive pair.
            CharPairState pair = new CharPairState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Builds a mapped copy of charTable by passing each entry through a reflected char
                // helper. The helper is cached in ObjectExpirationResult.ImmLeaksCleaner under
                // -495376879, so the class lookup and getMethod run only while that cache entry is
                // null.
                if (table != null) {
                    int count = table.length;
                    char[] decodedTable = new char[count];
                    int index = 0;
                    while (index < count) {
                        int step = decodeToggle + 23;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            char symbol = table[index];
                            char decodedSymbol;
                            try {
                                Object[] args = {(int) symbol};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.c(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 3091)).getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                                }
                                decodedSymbol = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[index] = decodedSymbol;
                            index %= 1;
                            continue;
                        }
                        char symbol = table[index];
                        char decodedSymbol;
                        try {
                            Object[] args = {(int) symbol};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.c((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), (ViewConfiguration.getTapTimeout() >> 16) + 11,
                                        KeyEvent.getDeadChar(0, 0) + 3091)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                            }
                            // Each entry is widened to int for the reflected call, and the
                            // returned Character is unboxed into the copy at the same index.
                            decodedSymbol = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedSymbol;
                        index++;
                    }
                    // Later lookups read the mapped copy; charTable itself is never changed.
                    table = decodedTable;
                }
                // gridSize comes from gridKey through the same cached helper and serves as the row
                // width for every index built below.
                char key = gridKey;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-495376879);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                3090 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-495376879, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The output holds exactly start characters, so start is the decoded length and
                // symbols must hold at least that many entries.
                char[] output = new char[start];
                int pairLength;
                if (start % 2 != 0) {
                    int step = decodeToggle + 97;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        pairLength = start + 105;
                        output[pairLength] = (char) (symbols[pairLength] >> length);
                    } else {
                        // An odd start leaves one character without a partner, and it is decoded
                        // alone by subtracting length: start 15 gives pairLength 14 and output[14]
                        // = symbols[14] - length.
                        pairLength = start - 1;
                        output[pairLength] = (char) (symbols[pairLength] - length);
                    }
                } else {
                    // An even start is decoded entirely in pairs.
                    pairLength = start;
                }
                // Pairs are read from index 0 upward, two at a time. pairLength is even on every
                // branch above, so index + 1 stays below pairLength.
                if (pairLength > 1) {
                    pair.index = 0;
                    int step = decodeToggle + 113;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (pair.index < pairLength) {
                        pair.write = symbols[pair.index];
                        pair.read = symbols[pair.index + 1];
                        // Two equal symbols skip the grid, and each is shifted down by length.
                        if (pair.write == pair.read) {
                            output[pair.index] = (char) (pair.write - length);
                            output[pair.index + 1] = (char) (pair.read - length);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridSize;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridSize;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridSize;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridSize;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (33378 - (android.os.Process.myTid() >> 22));
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ObjectExpirationResult.c(classKey,
                                            11 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            MotionEvent.axisFromString("") + 2316))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                // The reflected helper, cached under 1345500430, receives pair and
                                // gridSize in a fixed 13-slot layout, and its Integer result is
                                // compared with the second column below.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            if (lookup == pair.secondColumn) {
                                // Both symbols share a column.
                                int columnStep = decodeCounter + 121;
                                decodeToggle = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridSize;
                                    args[8] = pair;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (9862 - android.os.Process.getGidForName(""));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ObjectExpirationResult.c(classKey,
                                                24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                7500 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    // The first index in the shared-column case comes from another
                                    // cached helper, key 127515228, while the second index is
                                    // computed directly from row and column.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // With gridSize 5, secondRow 2 and secondColumn 3, secondIndex is
                                // 2 * 5 + 3 = 13.
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Both symbols share a row: step each column back by one.
                                pair.firstColumn = (pair.firstColumn + gridSize - 1) % gridSize;
                                // Adding gridSize before subtracting keeps the sum non-negative,
                                // so column 0 wraps to gridSize - 1 instead of becoming -1. With
                                // gridSize 5, column 0 becomes 4 and column 3 becomes 2.
                                pair.secondColumn = (pair.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = pair.firstRow * gridSize + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            } else {
                                // Opposite corners of the rectangle.
                                int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                                // Each symbol keeps its own row and takes the other's column. With
                                // gridSize 5, a first symbol at row 1, column 3 and a second at
                                // row 2, column 0 read table[5] and table[13].
                                int secondIndex = pair.secondRow * gridSize + pair.firstColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair once both output characters are set.
                        pair.index += 2;
                        int loopStep = decodeCounter + 31;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // The XOR runs after both paired and unpaired decoding and covers all start
                // characters with the same 16-bit constant.
                for (int position = 0; position < start; position++) {
                    output[position] ^= 0x359a;
                }
                // Callers read the string from result[0]; the method itself returns nothing.
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown in place of the wrapper whenever there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Decodes a string by running a 16-round Feistel cipher over symbols; the result goes to result[0].
    private static void decodeInts(int length, int[] symbols, Object[] result) {
        // Any failure, checked or not, leaves through rethrow.
        try {
            int unused = 2 % 2;
            // block holds the working index (write) and the two 32-bit halves of the current block
            // (read and state), and it is handed to reflected helpers that read and update it.
            CipherBlockState block = new CipherBlockState();
            char[] halves = new char[4];
            // Each input int yields two chars, so the buffer holds 2 * symbols.length characters
            // until it is cut to length at the end.
            char[] output = new char[symbols.length * 2];
            int[] keys = intTable;
            Throwable error;
            decode: {
                // Maps every intTable entry through a reflected int helper cached under
                // 1706272908, and the mapped array fixes keyCount below.
                if (keys != null) {
                    int step = decodeCounter + 117;
                    decodeToggle = step % 128;
                    int count;
                    int[] decodedKeys;
                    int index;
                    if (step % 2 != 0) {
                        count = keys.length;
                        decodedKeys = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decodedKeys = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 7 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9232))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the mapped keys and then filled from a second mapping of
                // intTable.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = intTable;
                // This pass maps intTable again with the same cached helper. Unlike the first
                // pass, a failure here unwraps its cause and throws at once instead of breaking to
                // the common handler.
                if (sourceKeys != null) {
                    int counter = decodeCounter;
                    int step = counter + 19;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int nextStep = counter + 75;
                    decodeToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.c(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6,
                                        9231 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedSource[index] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount mapped keys into roundKeys; both passes read the same table, so
                // the lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.write = 0;
                // Each pass consumes two ints, symbols[write] and symbols[write + 1], so the
                // number of symbols must be even.
                blocks: while (true) {
                    if (block.write < symbols.length) {
                        halves[0] = (char) (symbols[block.write] >> 16);
                        halves[1] = (char) symbols[block.write];
                        halves[2] = (char) (symbols[block.write + 1] >> 16);
                        halves[3] = (char) symbols[block.write + 1];
                        // Splitting into 16-bit halves and recombining restores each int:
                        // 0x12345678 becomes 0x1234 and 0x5678, and 0x12340000 + 0x5678 is
                        // 0x12345678 again.
                        block.read = (halves[0] << 16) + halves[1];
                        block.state = (halves[2] << 16) + halves[3];
                        // The same call on roundKeys is repeated after the block, and every key
                        // read in between uses the order this call leaves.
                        CipherBlockState.reverseArray(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            // Each of the 16 rounds mixes roundKeys[round] into read, runs
                            // feistelFunction on it, and passes that result with block to a cached
                            // helper, key 1403820636. The halves then swap, and the helper's
                            // result becomes the new state.
                            block.read ^= roundKeys[round];
                            int roundResult = CipherBlockState.feistelFunction(block.read);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = roundResult;
                                args[0] = block;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.c((char) (complexFloat > 0.0F ? 1
                                            : complexFloat == 0.0F ? 0 : -1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                                            2929 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.read = block.state;
                            block.state = mixed;
                            round++;
                            int step = decodeCounter + 13;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                        }
                        // Undoing the last swap and mixing in roundKeys[16] and roundKeys[17]
                        // completes the block, which is why the key table needs at least 18
                        // entries.
                        int swap = block.read;
                        block.read = block.state;
                        block.state = swap;
                        block.state ^= roundKeys[16];
                        block.read ^= roundKeys[17];
                        int left = block.read;
                        int right = block.state;
                        // Unsigned shifts split each half back into two chars without copying the
                        // sign bit.
                        halves[0] = (char) (block.read >>> 16);
                        halves[1] = (char) block.read;
                        halves[2] = (char) (block.state >>> 16);
                        halves[3] = (char) block.state;
                        CipherBlockState.reverseArray(roundKeys);
                        // Write index w fills output positions 2w to 2w + 3 with the four chars
                        // taken from symbols[w] and symbols[w + 1].
                        output[block.write * 2] = halves[0];
                        output[block.write * 2 + 1] = halves[1];
                        output[block.write * 2 + 2] = halves[2];
                        output[block.write * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.c((char) (complexFraction > 0.0F ? 1
                                        : complexFraction == 0.0F ? 0 : -1),
                                        21 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        View.MeasureSpec.getSize(0) + 8939)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            // Advances to the next block.
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A helper failure leaves the loop and reaches the cause-unwrapping
                            // code below.
                            break;
                        }
                    }
                    // Once write reaches the symbol count, the text is cut to length characters:
                    // with 14 symbols and length 27, the 28-character buffer gives a 27-character
                    // string.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // As in decodeChars, an exception wrapped by Method.invoke is rethrown as its cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so any throwable, checked or not,
        // escapes without a throws clause. The RuntimeException return type only lets callers
        // write throw rethrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
