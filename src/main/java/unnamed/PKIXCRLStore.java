/*
 * Runs a Bluetooth LE session with a device that exposes two GATT services. PlaybackStateCompat
 * binds the services and their characteristics, the write-completion handler steps through a fixed
 * sequence of characteristic writes, and the receive paths pass incoming values through a
 * reflectively invoked transform on mStatus before parsing them. The results become GOST-typed
 * events that go to handle, process, applyMapping and assignKey. Outgoing data is split into
 * 20-byte packets by writeChunk, incoming multi-packet data is rebuilt by onReceive, and queued
 * payloads in cache are sent one at a time by refreshState under a fair lock. Timeouts are
 * Runnables posted on a HandlerThread and re-posted to restart them, and two static counters
 * advanced modulo 128 choose between parity-dependent branches.
 */
package unnamed;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import android.bluetooth.BluetoothDevice;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import java.util.List;
import android.bluetooth.BluetoothGattDescriptor;
import android.view.MotionEvent;
import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicBoolean;
import android.graphics.PointF;
import java.util.AbstractCollection;
import uk.ac.cam.ap.libre.ble.EventLog;
import uk.ac.cam.ap.libre.ble.ResultRepository;
import uk.ac.cam.ap.libre.nfc.PatchInfo;
import android.bluetooth.BluetoothAdapter;
import java.util.Map;
import java.util.Set;
import android.os.Looper;

/**
 * Implements PKCS12StoreParameter. The overridden members here are sendByte,
 * RemoteActionCompatParcelizer(byte[]), write(byte[]), IconCompatParcelizer(), isActive, getData
 * and setActive. Most of them either write to a characteristic of the second service or pass this
 * to dispatch.
 */
public class PKIXCRLStore implements PKCS12StoreParameter {

    /**
     * Character table that initDecodeTable fills and decryptString reads. While it is still null,
     * decryptString skips the per-character mapping and then hands a null source to
     * System.arraycopy, which throws NullPointerException. initDecodeTable therefore has to run
     * before the first decryptString call.
     */
    private static char[] encodedChars;
    //счётчики для ветвлений
    static int branchState;
    /**
     * Static counter paired with branchState. Most methods read one of the two counters, add a
     * constant, store the sum modulo 128 in the other and test its parity to choose a branch. For
     * example, branchSeed 100 plus 59 gives 159, which is stored as 31 with parity 1. Both
     * counters are static, so every instance shares them.
     */
    static int branchSeed;
    /**
     * The standard Bluetooth Client Characteristic Configuration Descriptor UUID.
     * enableNotification looks up this descriptor on a characteristic and writes the
     * enable-notification value into it.
     */
    private static UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Static monitor that guards cancelled and gostList in process, cancel and drain. Because it
     * is static, one instance draining its queue holds up process calls on every other instance
     * until the drain finishes.
     */
    private final static Object writeLock = new Object();
    /**
     * Carries two meanings. checkDrift stores the last accepted record count here, while
     * handleCharacteristic reads it as a state number, with 1, 3 and 5 taking distinct paths.
     * ParcelableVolumeInfo resets it to 0.
     */
    private int subtitle;
    /**
     * Token of the last record that checkDrift accepted. It starts as an empty string, so for any
     * non-empty token the first record skips the drift test and becomes the baseline.
     */
    private String customView;
    /**
     * Time, taken from DSASignerdetDSASha3_384.currentTime(), at which checkDrift last accepted a
     * record. The next record's elapsed time is measured from this value.
     */
    private long contentHeight;
    /**
     * Created on first use by acquireWakeLock and released by releaseWakeLock. Both methods run
     * under this object's monitor, so creation, acquire and release do not overlap.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Receives every entry that handleEntry is given. handleEntry dereferences it without a null
     * check, so setFilter has to run before the first entry is delivered.
     */
    private SQLFilter filter;
    //Bluetooth
    BluetoothGatt gatt;
    /**
     * Set to true near the end of PlaybackStateCompat, including the case where some
     * characteristics were missing. It stays unchanged when the primary service itself is absent,
     * because that path returns early.
     */
    boolean checked;
    /**
     * Sequence number of the last packet onReceive accepted. allocate sets it to -1 so that the
     * first expected packet is 0. expiryAt also subtracts it when it turns a minute index into a
     * date.
     */
    private int visibility;
    /**
     * Value that handleCharacteristic passes to expandedFormat.read and, multiplied by 60, to
     * controller.current().update when state 1 receives a zero second byte. ParcelableVolumeInfo
     * resets it to 0.
     */
    private int padding;
    /**
     * Number of mappings fetchCrl has applied in this session. handleCharacteristic passes it to
     * RSAMappings in state 1, and ParcelableVolumeInfo resets it to 0.
     */
    private int mediaMetadata;
    private int hasDecor;
    private int counter;
    /**
     * Set by refreshState after it sends the entry with key 5. RemoteActionCompatParcelizer(int)
     * then reports a GM event carrying the status code and clears the flag, so the event is
     * reported once per set.
     */
    boolean presenter;
    private boolean ready;
    private boolean primaryBackground;
    /**
     * Offset of the next byte in pendingBytes that writeChunk will send. startWrite resets it to
     * 0, and each chunk advances it by the number of payload bytes copied.
     */
    private int menuPrepared;
    /**
     * Base date for expiryAt. While it is null, expiryAt logs and returns null, and fetchCrl then
     * records mappings with a null expiry instead of skipping them.
     */
    private Date queueItemDate;
    /**
     * When true, the failure paths in handleCharacteristic(characteristic, status) and
     * RemoteActionCompatParcelizer(int) call setContentView and return early. In that case they
     * build no failure event and leave nonEmbeddedTabs and menuCallbacks as they are.
     */
    private boolean checkable;
    private GOST currentGost;
    //Bluetooth services
    private BluetoothGattService gattService0;
    /**
     * Optional second service. Whether it was found decides if gostSettings becomes a
     * BCDHPublicKey or an ElGamalMappings.
     */
    private BluetoothGattService gattService1;
    //Bluetooth characteristics (кор-я сервиса)
    private BluetoothGattCharacteristic gattCharacteristic0;
    private BluetoothGattCharacteristic gattCharacteristic1;
    private BluetoothGattCharacteristic gattCharacteristic2;
    private BluetoothGattCharacteristic gattCharacteristic3;
    private BluetoothGattCharacteristic gattCharacteristic4;
    private BluetoothGattCharacteristic gattCharacteristic5;
    private BluetoothGattCharacteristic gattCharacteristic6;
    private BluetoothGattCharacteristic gattCharacteristic7;
    private BluetoothGattCharacteristic gattCharacteristic8;
    private BluetoothGattCharacteristic gattCharacteristic9;
    /**
     * Session object whose transform method, found by reflection, takes a mode int and a byte
     * array and returns a byte array. The shown callers use mode 4 in fetchCrl, 1 in
     * handleCharacteristic, 6 in onNotify and 0 in sendPayload. Null means there is no session,
     * and each of those paths logs and returns.
     */
    private Object mStatus;
    /**
     * Boxed flag read in read(Object[]) when the state flag is false: FALSE leads to mode 1 with a
     * DHMappings event, and TRUE leads to mode 2. It starts FALSE and is set back to FALSE at the
     * end of RemoteActionCompatParcelizer(int); a null value would fail on unboxing.
     */
    private Boolean menuCallbacks;
    /**
     * Pending event that PlaybackStateCompat builds once discovery is done. clearLogo applies it
     * at most once and then clears it; ParcelableVolumeInfo also clears it.
     */
    GOST gostSettings;
    /**
     * Written by two paths. allocate and onReceive use it as the total length to reassemble, while
     * refreshState and updateEntry use it as the key of the entry being sent, where 0 means no
     * send is in progress.
     */
    private int rating;
    private Boolean itemInvoker;
    /**
     * The worker thread and its Handler stay null until ensureHandlerThread creates them. Every
     * removeCallbacks and postDelayed call on handler needs that to have happened first.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * Each Runnable receives this at construction. windowTitleRunnable is posted 90 seconds after
     * the write sequence ends and 5 seconds after a failed send. expandedActionViewsRunnable is
     * posted 15 seconds after read(Object[]).
     */
    private final Runnable windowTitleRunnable;
    private final Runnable expandedActionViewsRunnable;
    private final Runnable menuRunnable;
    private final Runnable windowCallbackRunnable;
    private final BluetoothGattCallback gattCallback;
    /**
     * Source of the text, obtained with a(), that RemoteActionCompatParcelizer(int) puts into the
     * GM event.
     */
    private final LocalizedMessage title;
    private final PKIXExtendedBuilderParameters1 expandedFormat;
    private boolean overlayMode;
    /**
     * Session token. It is the key checkDrift compares against customView, it is passed into the
     * ElGamalMappings and BCDHPublicKey events, and without its first character it becomes
     * forceShowIcon.
     */
    private final String token;
    private final Context context;
    private final byte[] splitBackground;
    /**
     * Parser obtained from a factory call in the constructor. fetchCrl calls its parse method and
     * onNotify calls findLogs, both with controller.
     */
    private final PKIXExtendedBuilderParametersBuilder builderParams;
    /**
     * FIFO of events held while cancelled is TRUE. process appends to the tail and drain removes
     * from the head, so delivery keeps arrival order.
     */
    private final LinkedList<GOST> gostList;
    /**
     * Payloads waiting to be sent, keyed by an int. updateEntry adds entries, and refreshState
     * sends one entry and then removes it. Both run under lock.
     */
    private final HashMap<Integer, byte[]> cache;
    private final LibreController controller;
    /**
     * Name reported by expandedFormat. resolveDevice passes it to getRemoteDevice as the device
     * address, and several events and log lines use it as a label.
     */
    private final String showingMode;
    /**
     * Carries two meanings. onReceive uses it as the number of bytes reassembled so far, with
     * allocate resetting it to 0. read(Object[]) and IconCompatParcelizer use it as a mode of 1 or
     * 2, which RemoteActionCompatParcelizer(int) reads and then resets to 0.
     */
    private int nonEmbeddedTabs;
    /**
     * Cut-off date: fetchCrl skips a mapping whose expiry falls after it. It is computed once in
     * the constructor and does not change.
     */
    private final Date actionBarDate;
    /**
     * Fair ReentrantLock around cache handling. updateEntry already holds it when it calls
     * refreshState, which locks it again; this works only because the lock is reentrant.
     */
    private final ReentrantLock lock;
    private final String forceShowIcon;
    /**
     * Remote device. resolveDevice looks it up once from showingMode and then reuses it while it
     * is non-null.
     */
    private BluetoothDevice IconCompatParcelizer;
    private final AtomicBoolean setIcon = new AtomicBoolean(true);
    /**
     * Passed to each X509Mappings that fetchCrl builds.
     */
    private final String text;
    /**
     * Label that onNotify puts into each IESMappings event.
     */
    private final String label;
    /**
     * Target characteristic that sendPayload fills with the transformed payload and writes.
     */
    private BluetoothGattCharacteristic characteristic;
    /**
     * While TRUE, process queues entries instead of dispatching them. cancel sets it to TRUE, and
     * drain sets it back to FALSE once the queue is empty.
     */
    private Boolean cancelled = Boolean.FALSE;
    /**
     * Whole payload that writeChunk splits into packets. startWrite replaces it before sending the
     * first chunk.
     */
    private byte[] pendingBytes;
    /**
     * Reassembly target for onReceive, sized by allocate.
     */
    byte[] buffer;
    /**
     * sendPayload uses its low two bits to derive the arguments for decoding a method name.
     */
    private static final int keyMask;
    private static final byte[] cipherTableD = new byte[]{};
    private static final byte[] cipherTableA = {};

    //Декодирует участок encodedChars по параметрам и кладёт строку в out[0]
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Any throwable, including failures from reflection, goes through rethrow, so callers
        // receive it unchanged and unchecked.
        try {
            // Used here only as a mutable index cell in connection.index. The mixing loop has no
            // increment of its own and relies on the reflective f call, which receives connection
            // twice, to advance the index.
            SQLiteConnection connection = new SQLiteConnection();
            // params holds, in order, the offset, length, shift and rotation. For example,
            // ParcelableVolumeInfo passes {4, 5, 197, 5} with reverse true and no flags. That
            // takes 5 mapped characters from index 4, skips mixing, rotates by the full length
            // (which leaves the order unchanged), reverses them, and subtracts 197 from each.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = PKIXCRLStore.encodedChars;
            Throwable error;
            decode: {
                // When the table is set, every character is first mapped through the reflective
                // method d, producing a converted copy of the whole table before the slice is
                // taken.
                if (chars != null) {
                    int size = chars.length;
                    char[] converted = new char[size];
                    for (int index = 0; index < size; index++) {
                        char ch = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Each reflective Method is looked up once under a fixed int key and
                            // then reused from ObjectExpirationResult.methodCache, so only the
                            // first call pays for the class load and lookup.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 35825), 26 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1585))
                                        .getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving the labelled decode block with error set skips the remaining
                            // steps. The code after the block then throws the error's cause, or
                            // the error itself if it has no cause.
                            error = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    chars = converted;
                }
                // Copies length characters starting at offset. An offset or length outside the
                // table makes System.arraycopy throw IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // With flags present, each position is mixed by method j when its flag is 1 and by
                // method g otherwise. Each call receives the current character and the previous
                // output character (starting at '\0'), so every output depends on the one before
                // it. flags must hold at least length entries.
                if (flags != null) {
                    char[] mixed = new char[length];
                    connection.index = 0;
                    char previous = '\0';
                    while (connection.index < length) {
                        if (flags[connection.index] == 1) {
                            int position = connection.index;
                            char current = result[connection.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            28 - Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.getMode(0) + 1696))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = connection.index;
                            char current = result[connection.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (26231 - (currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            36 - ExpandableListView.getPackedPositionChild(0L),
                                            808 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The character just produced becomes previous for the next position,
                        // which chains the mixing step along the slice.
                        previous = mixed[connection.index];
                        try {
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 23 - Color.red(0), AndroidCharacter.getMirror('0') + 9227))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result = mixed;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3:
                // copy[0] and copy[1] move to positions 3 and 4, and copy[2] to copy[4] move to
                // positions 0 to 2. A rotation larger than length makes split negative, and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal runs after the rotation and before the shift. Reordering these steps
                // would give a different string for the same parameters.
                if (reverse) {
                    char[] reversed = new char[length];
                    connection.index = 0;
                    while (connection.index < length) {
                        reversed[connection.index] = result[length - connection.index - 1];
                        connection.index++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from each character. The cast back to char wraps modulo
                // 65536, so a result below zero turns into a high code unit instead of failing.
                if (shift > 0) {
                    connection.index = 0;
                    while (connection.index < length) {
                        result[connection.index] = (char) (result[connection.index] - params[2]);
                        connection.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // For an InvocationTargetException the cause is the exception thrown inside the
            // invoked method, so callers see that exception rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public PKIXCRLStore(Context context, LocalizedMessage options, String token,
                        PKIXExtendedBuilderParameters1 expandedFormat,
                        LibreController controller) {
        // Every failure during construction, including the checked exceptions from reflection, is
        // rethrown unchecked by rethrow.
        try {
            Boolean falseValue = Boolean.FALSE;
            subtitle = 0;
            customView = "";
            contentHeight = 0L;
            wakeLock = null;
            filter = null;
            gatt = null;
            checked = false;
            visibility = 0;
            padding = 0;
            mediaMetadata = 0;
            hasDecor = 0;
            counter = 0;
            presenter = false;
            ready = false;
            this.primaryBackground = false;
            this.menuPrepared = 0;
            queueItemDate = null;
            checkable = false;
            currentGost = null;
            gattService0 = null;
            gattService1 = null;
            gattCharacteristic0 = null;
            gattCharacteristic1 = null;
            gattCharacteristic2 = null;
            gattCharacteristic3 = null;
            gattCharacteristic4 = null;
            gattCharacteristic5 = null;
            gattCharacteristic6 = null;
            gattCharacteristic7 = null;
            gattCharacteristic8 = null;
            gattCharacteristic9 = null;
            mStatus = null;
            menuCallbacks = falseValue;
            gostSettings = null;
            rating = 0;
            itemInvoker = falseValue;
            handlerThread = null;
            handler = null;
            // The four Runnables and the GATT callback each receive this while the constructor is
            // still running. They are posted to handler or registered later, once the relevant
            // methods run.
            windowTitleRunnable = new PKIXCertStoreSelector1(this);
            expandedActionViewsRunnable = new PKIXCertStoreSelector(this);
            menuRunnable = new PKIXCRLStoreSelectorSelectorClone(this);
            windowCallbackRunnable = new PKIXCertStore(this);
            gattCallback = new PKIXCRLStore$4(this);
            this.title = options;
            this.expandedFormat = expandedFormat;
            overlayMode = false;
            this.token = token;
            // Keeps the application context derived from the caller's context, so this store does
            // not hold the context object it was given.
            this.context = context.getApplicationContext();
            splitBackground = new byte[35];
            // The cache map is created through HashMap's reflective no-argument constructor. If
            // construction fails, the wrapped cause is thrown, which ends the constructor through
            // rethrow.
            builderParams = (PKIXExtendedBuilderParametersBuilder) PKIXExtendedBuilderParametersBuilder.read(new Object[0], 463128019, -463128019, (int) System.currentTimeMillis());
            gostList = new LinkedList<>();
            int i = 2 % 2;
            HashMap map;
            try {
                map = (HashMap) HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            this.cache = map;
            this.controller = controller;
            showingMode = expandedFormat.getName();
            nonEmbeddedTabs = 0;
            // The dispatched value is a Long that is multiplied by 1000 and used as epoch
            // milliseconds. offsetDate then shifts it by expandedFormat.getPeriod() to give the
            // cut-off date that fetchCrl compares against.
            long time = ((Long) PKIXExtendedBuilderParameters1.dispatch(new Object[]{expandedFormat},
                    874340965, -874340962, System.identityHashCode(expandedFormat))).longValue() * 1000L;
            actionBarDate = offsetDate(new Date(time), expandedFormat.getPeriod());
            lock = new ReentrantLock(true);

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decoded = new Object[1];
            // Builds a single log line from decoded labels and the format's name, two dispatched
            // ints, its value, its type, its period divided by 1440.0F, and the cut-off date. With
            // that division, a period of 2880 is logged as 2.0.
            decodeString(41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) Color.alpha(0), KeyEvent.normalizeMetaState(0) + 24, decoded);
            StringBuilder stringBuilder = new StringBuilder(((String) decoded[0]).intern());
            StringBuilder stringBuilder2 = stringBuilder.append(expandedFormat.getName());

            decoded = new Object[1];
            decodeString(63 - TextUtils.indexOf("", '0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(((Integer) PKIXExtendedBuilderParameters1.dispatch(new Object[]{expandedFormat}, 1847107790, -1847107789, System.identityHashCode(expandedFormat))).intValue());

            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decoded = new Object[1];
            decodeString(81 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    ExpandableListView.getPackedPositionGroup(0L) + 24, decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(((Integer) PKIXExtendedBuilderParameters1.dispatch(new Object[]{expandedFormat}, 1803951274, -1803951274, System.identityHashCode(expandedFormat))).intValue());

            long elapsedRealtime = SystemClock.elapsedRealtime();
            decoded = new Object[1];
            decodeString(KeyEvent.keyCodeFromString("") + 104, (char) TextUtils.getTrimmedLength(""),
                    21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(expandedFormat.getValue());

            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
            decoded = new Object[1];
            decodeString((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 123,
                    (char) (Color.rgb(0, 0, 0) + 16777216),
                    19 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(expandedFormat.getType());

            decoded = new Object[1];
            decodeString(142 - Drawable.resolveOpacity(0, 0), (char) ExpandableListView.getPackedPositionType(0L),
                    TextUtils.indexOf("", "", 0) + 16, decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(expandedFormat.getPeriod() / 1440.0F);

            decoded = new Object[1];
            decodeString(158 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    10 - KeyEvent.keyCodeFromString(""), decoded);
            stringBuilder2.append(((String) decoded[0]).intern());
            stringBuilder2.append(actionBarDate);
            LocalizedException.log(stringBuilder2.toString(), PKIXCRLStore.class);
            // substring(1) throws StringIndexOutOfBoundsException for an empty token, so the
            // constructor requires a token of at least one character.
            forceShowIcon = token.substring(1);
            initialize();
            // After initialize(), the constructor dispatches with keys that sum to 7, the same
            // pair reconnect() uses.
            dispatch(new Object[]{this}, 443940229, -443940222, System.identityHashCode(this));
            int next = branchSeed + 59;
            branchState = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the store from objArr[0] and calls read(4) on it.
     */
    private static Object dispatchStepFour(Object[] objArr) {
        PKIXCRLStore story = (PKIXCRLStore) objArr[0];
        int i = 2 % 2;
        int next = branchSeed + 1;
        branchState = next % 128;
        int parity = next % 2;
        story.read(4);
        return null;
    }

    /**
     * Calls read(3) or read(2) on the store, chosen by the parity of branchState plus 25.
     */
    private static Object dispatchStepTwoOrThree(Object[] objArr) {
        PKIXCRLStore story = (PKIXCRLStore) objArr[0];
        int i = 2 % 2;
        int next = branchState + 25;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            story.read(3);
        } else {
            story.read(2);
        }
        int after = branchSeed + 83;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Calls read(0) or read(1) depending on the parity of branchState plus 121.
     */
    final void resumeSteps() {
        int i = 2 % 2;
        int next = branchState + 121;
        branchSeed = next % 128;
        read(next % 2 == 0 ? 0 : 1);
        int after = branchSeed + 91;
        branchState = after % 128;
        int parity = after % 2;
    }

    /**
     * Stores the receiver that handleEntry forwards every delivered entry to.
     */
    public final void setFilter(SQLFilter sQLFilter) {
        int i = 2 % 2;
        int seed = PKIXCRLStore.branchSeed;
        int next = seed + 39;
        branchState = next % 128;
        int parity = next % 2;
        this.filter = sQLFilter;
        int after = seed + 71;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Handles the result of a characteristic write and sends the next characteristic in the sequence.
    private static Object MediaDescriptionCompat(Object[] objArr) {
        PKIXCRLStore store = (PKIXCRLStore) objArr[0];
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) objArr[1];
        int status = ((Number) objArr[2]).intValue();
        int parity = 2 % 2;
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "");
        characteristic.getUuid();
        LocalizedException.lock();
        // A non-zero GATT status stops the write sequence. The code calls
        // MediaSessionCompatResultReceiverWrapper and logs the failing characteristic's UUID, and
        // no further characteristic is sent.
        if (status != 0) {
            store.MediaSessionCompatResultReceiverWrapper();
            int start = ExpandableListView.getPackedPositionChild(0L) + 899;
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
            Object[] result = new Object[1];
            decodeChunk(start, key, length, result);
            String prefix = ((String) result[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(characteristic.getUuid().toString()).toString(),
                    PKIXCRLStore.class);
            return null;
        }
        // Each successful write sends the next characteristic. The primary service order is
        // characteristics 0, 2, 4, 5, 6, 3, 1, with ComponentActivity3 run before 1. Finishing 1
        // assigns an RSA key and restarts the 90-second timeout. The second service order is 7, 9,
        // 8, and finishing 8 assigns a BCDHPrivateKey.
        if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.IconCompatParcelizer)) {
            int counter = branchSeed + 115;
            branchState = counter % 128;
            if (counter % 2 != 0) {
                android.os.Process.myPid();
                TextUtils.indexOf("", '6');
                View.combineMeasuredStates(0, 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic2);
                return null;
            }
            android.os.Process.myPid();
            TextUtils.indexOf("", '0');
            View.combineMeasuredStates(0, 0);
            LocalizedException.lock();
            store.sendCharacteristic(store.gattCharacteristic2);
            return null;
        } else {
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.timeoutUuid)) {
                TextUtils.indexOf("", "");
                ViewConfiguration.getTapTimeout();
                TextUtils.indexOf("", "", 0, 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic4);
                return null;
            }
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatItemReceiver)) {
                int counter = branchState + 111;
                branchSeed = counter % 128;
                if (counter % 2 == 0) {
                    ViewConfiguration.getTapTimeout();
                    Color.red(1);
                    TextUtils.indexOf("", "", 1);
                    LocalizedException.lock();
                    store.sendCharacteristic(store.gattCharacteristic5);
                    return null;
                }
                ViewConfiguration.getTapTimeout();
                Color.red(0);
                TextUtils.indexOf("", "", 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic5);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.write)) {
                int counter = branchSeed + 119;
                branchState = counter % 128;
                if (counter % 2 != 0) {
                    TypedValue.complexToFraction(1, 1.0f, 0.0f);
                    ImageFormat.getBitsPerPixel(1);
                    TextUtils.getCapsMode("", 1, 1);
                } else {
                    TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    ImageFormat.getBitsPerPixel(0);
                    TextUtils.getCapsMode("", 0, 0);
                }
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic6);
                int counterAfter = branchSeed + 19;
                branchState = counterAfter % 128;
                int parityAfter = counterAfter % 2;
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RemoteActionCompatParcelizer)) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                Color.rgb(0, 0, 0);
                KeyEvent.getDeadChar(0, 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic3);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.cipherUuid)) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                Color.green(0);
                ViewConfiguration.getWindowTouchSlop();
                LocalizedException.lock();
                store.ComponentActivity3();
                store.sendCharacteristic(store.gattCharacteristic1);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem)) {
                ExpandableListView.getPackedPositionChild(0);
                ViewConfiguration.getLongPressTimeout();
                Color.argb(0, 0, 0, 0);
                LocalizedException.lock();
                store.MediaSessionCompatResultReceiverWrapper();
                store.assignKey(new RSA());
                // Removing before posting leaves at most one pending copy of windowTitleRunnable,
                // so its 90000 ms delay restarts from this moment.
                store.handler.removeCallbacks(store.windowTitleRunnable);
                store.handler.postDelayed(store.windowTitleRunnable, 90000);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaDescriptionCompat)) {
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getEdgeSlop();
                Gravity.getAbsoluteGravity(0, 0);
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic9);
                int counter = branchSeed + 125;
                branchState = counter % 128;
                int parityAfter = counter % 2;
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaMetadataCompat)) {
                View.MeasureSpec.getMode(0);
                KeyEvent.getMaxKeyCode();
                android.os.Process.myTid();
                LocalizedException.lock();
                store.sendCharacteristic(store.gattCharacteristic8);
                return null;
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RatingCompat)) {
                TextUtils.getCapsMode("", 0, 0);
                Drawable.resolveOpacity(0, 0);
                TextUtils.lastIndexOf("", '0');
                LocalizedException.lock();
                store.assignKey(new BCDHPrivateKey());
                return null;
            } else {
                return null;
            }
        }

    }
    final void PlaybackStateCompat() {

        int parity = 2 % 2;
        // Requires gatt to be set, because getServices is called on it without a null check.
        List<BluetoothGattService> services = this.gatt.getServices();
        TextUtils.indexOf("", "", 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "", 0, 0);
        LocalizedException.lock();
        // Logs every discovered service UUID before trying to match it against the two known
        // services.
        for (BluetoothGattService service : services) {
            int start = 727 - TextUtils.indexOf("", "");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            int length = -16777209 - Color.rgb(0, 0, 0);
            Object[] result = new Object[1];
            decodeChunk(start, key, length, result);
            String prefix = ((String) result[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(service.getUuid().toString()).toString(),
                    PKIXCRLStore.class);
            if (service.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatSearchResultReceiver)) {
                gattService0 = service;
                gattCharacteristic0 = service.getCharacteristic(PKIXExtendedParametersBuilder.IconCompatParcelizer);
                gattCharacteristic1 = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaBrowserCompatMediaItem);
                gattCharacteristic2 = service.getCharacteristic(PKIXExtendedParametersBuilder.timeoutUuid);
                gattCharacteristic3 = service.getCharacteristic(PKIXExtendedParametersBuilder.cipherUuid);
                gattCharacteristic4 = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaBrowserCompatItemReceiver);
                gattCharacteristic5 = service.getCharacteristic(PKIXExtendedParametersBuilder.write);
                gattCharacteristic6 = service.getCharacteristic(PKIXExtendedParametersBuilder.RemoteActionCompatParcelizer);
                int counter = branchState + 33;
                branchSeed = counter % 128;
                int parityAfter = counter % 2;
            } else if (service.getUuid().equals(PKIXExtendedParametersBuilder.MediaBrowserCompatCustomActionResultReceiver)) {
                gattService1 = service;
                gattCharacteristic7 = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaDescriptionCompat);
                gattCharacteristic8 = service.getCharacteristic(PKIXExtendedParametersBuilder.RatingCompat);
                gattCharacteristic9 = service.getCharacteristic(PKIXExtendedParametersBuilder.MediaMetadataCompat);
            }
        }
        // Without the primary service, discovery is treated as failed: the code logs, assigns an
        // AlgorithmParameterGeneratorSpi key and returns before checked is set.
        if (gattService0 == null) {
            int start = (android.os.Process.myTid() >> 22) + 734;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            int length = View.resolveSizeAndState(0, 0, 0) + 47;
            Object[] result = new Object[1];
            decodeChunk(start, key, length, result);
            LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
            assignKey(new AlgorithmParameterGeneratorSpi());
            return;
        }
        // Leaving this block early requires characteristics 0 to 6 to all be non-null. If any is
        // missing, the code logs and assigns an AlgorithmParameterGeneratorSpi key, but it does
        // not return, so checked and gostSettings are still set below. Characteristics 7 to 9 are
        // not checked here.
        allFound: {
            if (gattCharacteristic1 != null) {
                // works on a snapshot of the static counter
                int snapshot = branchSeed;
                int counter = snapshot + 65;
                branchState = counter % 128;
                int parityFirst = counter % 2;
                if (gattCharacteristic3 != null && gattCharacteristic0 != null && gattCharacteristic4 != null
                        && gattCharacteristic5 != null) {
                    int counterSecond = snapshot + 119;
                    branchState = counterSecond % 128;
                    int paritySecond = counterSecond % 2;
                    if (gattCharacteristic2 != null) {
                        snapshot += 125;
                        branchState = snapshot % 128;
                        if (snapshot % 2 != 0) {
                            throw null;
                        }
                        if (gattCharacteristic6 != null) {
                            break allFound;
                        }
                    }
                }
            }
            float maxVolume = AudioTrack.getMaxVolume();
            int start = 782 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char key = (char) (47500 - (ViewConfiguration.getEdgeSlop() >> 16));
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 42;
            Object[] result = new Object[1];
            decodeChunk(start, key, length, result);
            LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
            assignKey(new AlgorithmParameterGeneratorSpi());
        }
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        LocalizedException.lock();
        // gostSettings records which event will be applied later by clearLogo: a BCDHPublicKey
        // when the second service exists, or an ElGamalMappings with counter 0 when it does not.
        checked = true;
        if (gattService1 != null) {
            gostSettings = new BCDHPublicKey(new Date(), showingMode, token);
        } else {
            gostSettings = new ElGamalMappings(new Date(), showingMode, token, 0);
        }
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            // readRemoteRssi only queues the request; the signal strength arrives later through
            // the GATT callback.
            gatt.readRemoteRssi();
        }
    }
    final void handleCharacteristicValue(BluetoothGattCharacteristic characteristic) {
        int parity = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0');
        characteristic.getUuid();
        LocalizedException.lock();
        // An empty value is logged together with its length (0) and otherwise ignored.
        if (characteristic.getValue().length <= 0) {
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 454;
            char key = (char) (22669 - TextUtils.lastIndexOf("", '0', 0, 0));
            int length = 37 - KeyEvent.keyCodeFromString("");
            Object[] result = new Object[1];
            decodeChunk(start, key, length, result);
            String prefix = ((String) result[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(characteristic.getValue().length).toString(),
                    PKIXCRLStore.class);
            return;
        }
        // Type 17 is BluetoothGattCharacteristic.FORMAT_UINT8, so intValue is the first byte read
        // as 0 to 255.
        int intValue = characteristic.getIntValue(17, 0).intValue();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        LocalizedException.lock();
        handled: {
            // Value 4 assigns a PKIXExtendedParameters1 key. Values 8, 10 and 15 (the second
            // accepted value depends on parity) first pass the second byte to setAlgorithmId. Then
            // 8 maps to ECGOST, 10 to ECMappings, and 15 to GMMappings when the parity test
            // compares against 15. Other values fall through without an assignment.
            if (intValue != 4) {
                if (intValue != 8) {
                    int counter = branchSeed + 55;
                    branchState = counter % 128;
                    if ((counter % 2 != 0 ? intValue != 26 : intValue != 10) && intValue != 15) {
                        break handled;
                    }
                }
                setAlgorithmId(characteristic.getIntValue(17, 1).intValue());
                if (intValue == 8) {
                    assignKey(new ECGOST());
                    return;
                }
                if (intValue == 10) {
                    assignKey(new ECMappings());
                    return;
                }
                int counter = branchState + 39;
                branchSeed = counter % 128;
                if (counter % 2 == 0 ? intValue == 94 : intValue == 15) {
                    assignKey(new GMMappings());
                    return;
                }
            } else {
                assignKey(new PKIXExtendedParameters1());
            }
        }
        int counter = branchSeed + 61;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Turns on notifications locally, then writes the enable value into the characteristic's
     * configuration descriptor. It returns true only when gatt is set and writeDescriptor accepts
     * the request. If the descriptor is absent, getDescriptor returns null and setValue throws
     * NullPointerException.
     */
    private boolean enableNotification(BluetoothGattCharacteristic characteristic) {
        int zero = 2 % 2;
        int flow = branchSeed + 41;
        branchState = flow % 128;
        int flowParity = flow % 2;
        BluetoothGatt gatt = this.gatt;
        boolean enabled = true;
        if (gatt != null) {
            gatt.setCharacteristicNotification(characteristic, true);
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            int nextFlow = branchSeed + 89;
            branchState = nextFlow % 128;
            int nextParity = nextFlow % 2;
            if (currentGatt.writeDescriptor(descriptor)) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * Resets the per-session counters, the pending event and the flags. It also clears cache
     * through a no-argument map method whose name decryptString produces, so queued payloads do
     * not carry over into the next session.
     */
    private void ParcelableVolumeInfo() {
        try {
            int zero = 2 % 2;
            int flow = branchSeed + 73;
            int seed = branchState = flow % 128;
            int flowParity = flow % 2;
            subtitle = 0;
            padding = 0;
            mediaMetadata = 0;
            gostSettings = null;
            rating = 0;
            HashMap<Integer, byte[]> cache = this.cache;
            int nextFlow = seed + 65;
            branchSeed = nextFlow % 128;
            int nextParity = nextFlow % 2;
            try {
                int[] cipherParams = {4, 5, 197, 5};
                Object[] decoded = new Object[1];
                decryptString(true, null, cipherParams, decoded);
                // Calls a no-argument method of the map, looked up by its decoded name.
                AbstractMap.class.getMethod((String) decoded[0], null).invoke(cache, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            primaryBackground = false;
            menuPrepared = 0;
            setIcon.set(true);
            ready = false;
            checkable = false;
            currentGost = null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * args[1] selects the outcome. True sets mode 2 with a PKIXExtendedParameters event. False
     * with menuCallbacks FALSE sets mode 1 with a DHMappings event. False with menuCallbacks TRUE
     * sets mode 2 with a PKIXExtendedParameters event.
     */
    private static Object read(Object[] args) {
        PKIXCRLStore thisObj = (PKIXCRLStore) args[0];
        boolean hasStateFlag = (Boolean) args[1];
        int zero = 2 % 2;
        int flow = branchSeed + 53;
        branchState = flow % 128;
        if (flow % 2 != 0) {
            int trap = 62 / 0;
        }
        if (hasStateFlag) {
            int start = 4366 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) View.MeasureSpec.getMode(0);
            int length = Drawable.resolveOpacity(0, 0) + 43;
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
            thisObj.nonEmbeddedTabs = 2;
            thisObj.handle(new PKIXExtendedParameters());
        } else if (!thisObj.menuCallbacks) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4409;
            long packedPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1);
            int length = 52 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
            thisObj.nonEmbeddedTabs = 1;
            thisObj.handle(new DHMappings());
            int nextFlow = branchSeed + 65;
            branchState = nextFlow % 128;
            int nextParity = nextFlow % 2;
        } else {
            int start = 4461 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char key = (char) (60029 - View.resolveSizeAndState(0, 0, 0));
            float minVolume = AudioTrack.getMinVolume();
            int length = 50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
            thisObj.nonEmbeddedTabs = 2;
            thisObj.handle(new PKIXExtendedParameters());
        }
        // Clearing mStatus ends the session for the receive paths: from now on fetchCrl,
        // handleCharacteristic, onNotify and sendPayload log and return.
        thisObj.mStatus = null;
        // Restart the 15 second timeout.
        thisObj.handler.removeCallbacks(thisObj.expandedActionViewsRunnable);
        thisObj.handler.postDelayed(thisObj.expandedActionViewsRunnable, 15000L);
        KeyEvent.normalizeMetaState(0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        LocalizedException.c();
        return null;
    }

    /**
     * Enables notifications on characteristic 7 and returns the boxed result of
     * enableNotification.
     */
    private static Object MediaMetadataCompat(Object[] args) {
        PKIXCRLStore thisObj = (PKIXCRLStore) args[0];
        int zero = 2 % 2;
        int flow = branchState + 93;
        branchSeed = flow % 128;
        boolean shouldConsider;
        if (flow % 2 == 0) {
            shouldConsider = thisObj.enableNotification(thisObj.gattCharacteristic7);
            int trap = 91 / 0;
        } else {
            shouldConsider = thisObj.enableNotification(thisObj.gattCharacteristic7);
        }
        int exitFlow = branchSeed + 85;
        branchState = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            int trap = 44 / 0;
            return shouldConsider;
        }
        return shouldConsider;
    }

    @Override
    public final boolean sendByte(byte messageType) {
        int zero = 2 % 2;
        int flow = branchState + 77;
        branchSeed = flow % 128;
        int flowParity = flow % 2;
        boolean sent = true;
        byte[] initialBytes = new byte[1];
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ImageFormat.getBitsPerPixel(0);
        View.resolveSizeAndState(0, 0, 0);
        Color.red(0);
        ImageFormat.getBitsPerPixel(0);
        LocalizedException.c();
        initialBytes[0] = messageType;
        gattCharacteristic7.setValue(initialBytes);
        ComponentActivity3();
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            int nextFlow = branchState + 119;
            branchSeed = nextFlow % 128;
            if (nextFlow % 2 == 0) {
                gatt.writeCharacteristic(gattCharacteristic7);
                throw null;
            }
            if (gatt.writeCharacteristic(gattCharacteristic7)) {
                return sent;
            }
        }
        MediaSessionCompatResultReceiverWrapper();
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(byte[] bytes) {
        int zero = 2 % 2;
        int flow = branchState + 27;
        branchSeed = flow % 128;
        boolean send;
        if (flow % 2 == 0) {
            send = writeBytes(bytes, gattCharacteristic9);
            int trap = 28 / 0;
        } else {
            send = writeBytes(bytes, gattCharacteristic9);
        }
        int exitFlow = branchState + 91;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return send;
    }

    @Override
    public final boolean write(byte[] bytes) {
        int zero = 2 % 2;
        int flow = branchState + 97;
        branchSeed = flow % 128;
        int flowParity = flow % 2;
        boolean send = writeBytes(bytes, gattCharacteristic8);
        int exitFlow = branchState + 85;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return send;
    }

    @Override
    public final void IconCompatParcelizer() {
        int zero = 2 % 2;
        int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 5395;
        char key = (char) (11485 - ExpandableListView.getPackedPositionChild(0L));
        int length = View.MeasureSpec.getSize(0) + 27;
        Object[] decoded = new Object[1];
        decodeSymbol(start, key, length, decoded);
        LocalizedException.c(((String) decoded[0]).intern(), PKIXCRLStore.class);
        nonEmbeddedTabs = 2;
        handle(new ElGamal());
        int exitFlow = branchSeed + 103;
        branchState = exitFlow % 128;
        if (exitFlow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ends a session with statusCode. First it reports a pending GM event if presenter is set.
     * With checkable set it only calls setContentView. Otherwise it sends an
     * AlgorithmParametersSpi event and logs according to the mode. The final reset of the mode,
     * the expandedFormat notification and the clearing of menuCallbacks run only for mode 1 and
     * for the mode the parity test accepts; the other branch returns after logging.
     */
    private void RemoteActionCompatParcelizer(int statusCode) {
        int zero = 2 % 2;
        int flow = branchSeed + 99;
        branchState = flow % 128;
        if (flow % 2 != 0) {
            MediaDescriptionCompat();
            mStatus = null;
            throw null;
        }
        MediaDescriptionCompat();
        mStatus = null;
        // The GM event carries the current time, showingMode, the title text and statusCode.
        // presenter is cleared afterwards so the event is reported once.
        if (presenter) {
            MediaSessionCompatResultReceiverWrapper();
            Date now = new Date();
            String label = this.showingMode;
            String message = title.a();
            handle(new GM(now, label, message, statusCode));
            presenter = false;
            int nextFlow = branchState + 93;
            branchSeed = nextFlow % 128;
            int nextParity = nextFlow % 2;
        }
        if (checkable) {
            int nextFlow = branchState + 51;
            branchSeed = nextFlow % 128;
            int nextParity = nextFlow % 2;
            setContentView();
            int exitFlow = branchState + 39;
            branchSeed = exitFlow % 128;
            int exitParity = exitFlow % 2;
            return;
        }
        handle(new AlgorithmParametersSpi());
        int mode = this.nonEmbeddedTabs;
        if (mode != 1) {
            int nextFlow = branchState + 97;
            branchSeed = nextFlow % 128;
            if (nextFlow % 2 == 0 ? mode != 3 : mode != 2) {
                int start = TextUtils.lastIndexOf("", '0') + 535;
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int length = TextUtils.indexOf("", '0', 0, 0) + 34;
                Object[] decoded = new Object[1];
                decodeSymbol(start, key, length, decoded);
                String prefix = ((String) decoded[0]).intern();
                LocalizedException.c(new StringBuilder(prefix).append(statusCode).toString(), PKIXCRLStore.class);
                return;
            }
            int start = TextUtils.indexOf("", "", 0) + 567;
            char key = (char) KeyEvent.normalizeMetaState(0);
            int length = 66 - KeyEvent.keyCodeFromString("");
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder2 = new StringBuilder(prefix).append(this.showingMode);
            int separatorStart = 259 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char separatorKey = (char) (11044 - MotionEvent.axisFromString(""));
            int separatorLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
            Object[] separator = new Object[1];
            decodeSymbol(separatorStart, separatorKey, separatorLength, separator);
            LocalizedException.c(builder2.append(((String) separator[0]).intern()).append(visibility)
                    .append(statusCode).toString(), PKIXCRLStore.class);
        } else {
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 633;
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int length = 66 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder2 = new StringBuilder(prefix).append(this.showingMode);
            int separatorStart = 258 - (byte) KeyEvent.getModifierMetaStateMask();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char separatorKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11045);
            int separatorLength = 1 - Gravity.getAbsoluteGravity(0, 0);
            Object[] separator = new Object[1];
            decodeSymbol(separatorStart, separatorKey, separatorLength, separator);
            LocalizedException.c(builder2.append(((String) separator[0]).intern()).append(visibility)
                    .append(statusCode).toString(), PKIXCRLStore.class);
        }
        this.nonEmbeddedTabs = 0;
        expandedFormat.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        menuCallbacks = Boolean.FALSE;
    }

    /**
     * Handles a characteristic read result. A non-zero status either builds a failure event naming
     * the UUID or, with checkable set, calls setContentView. On success, the UUID selects the
     * follow-up event or request. Exceptions raised on the success path are passed to ErrorBundle
     * and logged instead of propagating.
     */
    private void handleCharacteristic(BluetoothGattCharacteristic characteristic, int status) {
        int zero = 2 % 2;
        try {
            if (status != 0) {
                int start = TextUtils.indexOf("", '0', 0) + 3422;
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int length = 31 - (android.os.Process.myPid() >> 22);
                Object[] decoded = new Object[1];
                decodeSymbol(start, key, length, decoded);
                String prefix = ((String) decoded[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(status);
                float maxVolume = AudioTrack.getMaxVolume();
                int separatorStart = 3453 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char separatorKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int separatorLength = 2 - TextUtils.indexOf("", '0', 0, 0);
                Object[] separator = new Object[1];
                decodeSymbol(separatorStart, separatorKey, separatorLength, separator);
                LocalizedException.c(builder.append(((String) separator[0]).intern())
                        .append(characteristic.getUuid().toString()).toString(), PKIXCRLStore.class);
                MediaSessionCompatResultReceiverWrapper();
                // Without checkable, the failure is reported as a KeyAgreementSpiDHwithRFC2631KDF
                // event whose message ends with the characteristic's UUID.
                if (!checkable) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int failureStart = 3455 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char failureKey = (char) (30874 - ExpandableListView.getPackedPositionChild(0L));
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    int failureLength = 17 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1);
                    Object[] failureText = new Object[1];
                    decodeSymbol(failureStart, failureKey, failureLength, failureText);
                    String failurePrefix = ((String) failureText[0]).intern();
                    String failureMessage = new StringBuilder(failurePrefix)
                            .append(characteristic.getUuid().toString()).toString();
                    handle(new KeyAgreementSpiDHwithRFC2631KDF(failureMessage));
                    return;
                }
                int flow = branchSeed + 33;
                branchState = flow % 128;
                int flowParity = flow % 2;
                if (flowParity == 0) {
                    setContentView();
                    return;
                }
                setContentView();
                // Throws a NullPointerException, which is reported below.
                ((Object) null).hashCode();
                throw null;
            }
            Color.rgb(0, 0, 0);
            Color.alpha(0);
            TextUtils.indexOf("", "");
            characteristic.getUuid();
            LocalizedException.c();
            // Reading the read UUID produces an ElGamalMappings event with the current time,
            // showingMode, the token and counter 0.
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.read)) {
                ViewConfiguration.getKeyRepeatTimeout();
                Color.green(0);
                Drawable.resolveOpacity(0, 0);
                LocalizedException.c();
                Date timestamp = new Date();
                String label = this.showingMode;
                String token = this.token;
                handle(new ElGamalMappings(timestamp, label, token, 0));
                return;
            }
            if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaMetadataCompat)) {
                TextUtils.getTrimmedLength("");
                ViewConfiguration.getMaximumDrawingCacheSize();
                TextUtils.getOffsetBefore("", 0);
                LocalizedException.c();
                // For MediaMetadataCompat and RatingCompat, the event is produced only when
                // countDescriptors returns 0 or less. Otherwise the method falls through without
                // sending anything.
                if (countDescriptors(characteristic) <= 0) {
                    handle(new EC());
                    return;
                }
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.RatingCompat)) {
                int flow = branchState + 91;
                branchSeed = flow % 128;
                int flowParity = flow % 2;
                Color.rgb(0, 0, 0);
                android.os.Process.getThreadPriority(0);
                View.MeasureSpec.getSize(0);
                LocalizedException.c();
                if (countDescriptors(characteristic) <= 0) {
                    handle(new DSTU4145Mappings());
                    return;
                }
            } else if (characteristic.getUuid().equals(PKIXExtendedParametersBuilder.MediaDescriptionCompat)) {
                AudioTrack.getMaxVolume();
                TextUtils.lastIndexOf("", '0', 0);
                View.combineMeasuredStates(0, 0);
                LocalizedException.c();
                // For MediaDescriptionCompat, an ECGOSTMappings request is sent first, then
                // MediaSessionCompatResultReceiverWrapper runs.
                sendRequest(new ECGOSTMappings());
                MediaSessionCompatResultReceiverWrapper();
                int flow = branchSeed + 21;
                branchState = flow % 128;
                int flowParity = flow % 2;
                return;
            }
        } catch (Exception error) {
            ((ErrorBundle) ErrorBundle.c(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis()))
                    .write(error);
            int start = 3658 - Color.alpha(0);
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int length = View.resolveSizeAndState(0, 0, 0) + 26;
            Object[] decoded = new Object[1];
            decodeSymbol(start, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            LocalizedException.c(new StringBuilder(prefix).append(error).toString(), PKIXCRLStore.class);
        }
        int exitFlow = branchState + 23;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }

    /**
     * Compares the record's counter and the elapsed time against the last accepted values
     * for the same key; logs and rejects when the computed drift is 40 or more.
     */
    private boolean checkDrift(PKIXExtendedBuilderParametersBuilder.ParamRecord rec) {
        int i = 2 % 2;
        boolean result = false;
        // The drift test runs only when the record belongs to the same token as the last accepted
        // one. For a new token the record is accepted outright and becomes the baseline.
        if (customView.equals(token)) {
            int i1 = branchState + 95;
            branchSeed = i1 % 128;
            long countDelta;
            long timeDelta;
            long drift;
            // On the odd-parity path the delta comes from rec.count * subtitle and the elapsed
            // time from currentTime() % contentHeight, and a delta above 1 is required. On the
            // even-parity path both are plain differences, and a delta above 0 is required.
            if (i1 % 2 != 0) {
                countDelta = rec.count * subtitle;
                timeDelta = DSASignerdetDSASha3_384.currentTime() % contentHeight;
                if (1L < countDelta) {
                    drift = (timeDelta - countDelta * 60) / countDelta;
                } else {
                    drift = 40;
                }
            } else {
                // Example: rec.count 110 against a baseline of 100 gives countDelta 10. An elapsed
                // time of 630 gives drift (630 - 600) / 10 = 3, which is accepted. A delta of 0 or
                // less forces drift 40, which is rejected.
                countDelta = rec.count - subtitle;
                timeDelta = DSASignerdetDSASha3_384.currentTime() - contentHeight;
                if (0L < countDelta) {
                    drift = (timeDelta - countDelta * 60) / countDelta;
                } else {
                    drift = 40;
                }
            }
            // Accepts when the absolute drift is below 40, meaning -39 to 39 after integer
            // division. A rejection logs the delta, elapsed time, drift and absolute drift.
            if (Math.abs(drift) < 40) {
                result = true;
            } else {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = 216 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
                char seed = (char) (29800 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 43 - (fraction1 > 0.0F ? 1 : (fraction1 == 0.0F ? 0 : -1));
                Object[] out = new Object[1];
                decodeString(offset, seed, length, out);
                StringBuilder builder = new StringBuilder(((String) out[0]).intern()).append(countDelta);
                int offset1 = 259 - TextUtils.getTrimmedLength("");
                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seed1 = (char) (11045 - (fraction2 > 0.0F ? 1 : (fraction2 == 0.0F ? 0 : -1)));
                int length1 = 1 - Color.green(0);
                Object[] out1 = new Object[1];
                decodeString(offset1, seed1, length1, out1);
                builder.append(((String) out1[0]).intern()).append(timeDelta);
                int offset2 = 259 - Color.alpha(0);
                char seed2 = (char) (TextUtils.indexOf("", "", 0, 0) + 11045);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length2 = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
                Object[] out2 = new Object[1];
                decodeString(offset2, seed2, length2, out2);
                builder.append(((String) out2[0]).intern()).append(drift);
                int offset3 = TextUtils.getCapsMode("", 0, 0) + 259;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                char seed3 = (char) (11046 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length3 = scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1);
                Object[] out3 = new Object[1];
                decodeString(offset3, seed3, length3, out3);
                LocalizedException.c(builder.append(((String) out3[0]).intern()).append(Math.abs(drift)).toString(), PKIXCRLStore.class);
                int i10 = branchState + 71;
                branchSeed = i10 % 128;
                int i11 = i10 % 2;
            }
        } else {
            result = true;
        }
        // An accepted record becomes the new baseline (token, count and current time), so the next
        // record is measured against this one.
        if (result) {
            int i1 = branchSeed + 121;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                customView = token;
                subtitle = rec.count;
                contentHeight = DSASignerdetDSASha3_384.currentTime();
                int i2 = 28 / 0;
            } else {
                customView = token;
                subtitle = rec.count;
                contentHeight = DSASignerdetDSASha3_384.currentTime();
            }
        }
        return result;
    }

    /**
     * When blockCount is positive, stores an IES entry with the format's name and blockCount, logs
     * the count with i, and returns true. When blockCount is zero or negative, it returns false
     * and stores nothing.
     */
    private boolean logAndCheck(int i, int blockCount) {
        int i1 = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 111;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        if (blockCount > 0) {
            String name = expandedFormat.getName();
            storeText(new IES(name, blockCount));
            int offset = ImageFormat.getBitsPerPixel(0) + 169;
            char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int length = ExpandableListView.getPackedPositionChild(0L) + 25;
            Object[] out = new Object[1];
            decodeString(offset, seed, length, out);
            StringBuilder builder = new StringBuilder(((String) out[0]).intern()).append(blockCount);
            int offset1 = TextUtils.getCapsMode("", 0, 0) + 192;
            char seed1 = (char) TextUtils.indexOf("", "");
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length1 = 23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] out1 = new Object[1];
            decodeString(offset1, seed1, length1, out1);
            LocalizedException.c(builder.append(((String) out1[0]).intern()).append(i).toString(), PKIXCRLStore.class);
            return true;
        } else {
            i2 += 17;
            branchState = i2 % 128;
            int i6 = i2 % 2;
            return false;
        }
    }

    /**
     * Decrypts the characteristic value, parses it into selectors and applies
     * the mappings whose expiry has not passed the deadline.
     */
    private static Object fetchCrl(Object[] args) {
        try {
            PKIXCRLStore store = (PKIXCRLStore) args[0];
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) args[1];
            int zero = 2 % 2;
            int step = branchSeed + 99;
            branchState = step % 128;
            int parity = step % 2;
            store.read(10000L);
            PointF.length(0.0F, 0.0F);
            KeyEvent.normalizeMetaState(0);
            SystemClock.elapsedRealtimeNanos();
            characteristic.getUuid();
            LocalizedException.debugEnabled();
            Object mStatus = store.mStatus;
            // Without a session object, the value is not processed; the method logs and returns.
            if (mStatus == null) {
                int offset = TextUtils.indexOf("", '0', 0) + 1320;
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30749);
                int length = -16777192 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                int nextStep = branchSeed + 77;
                branchState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            // The value goes through the session transform in mode 4. The class is loaded
            // reflectively and the method name is decoded at call time, and a wrapped cause is
            // rethrown as itself.
            byte[] value = characteristic.getValue();
            int decryptStep = branchSeed + 13;
            branchState = decryptStep % 128;
            int decryptParity = decryptStep % 2;
            byte[] decrypted;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = value;
                invokeArgs[0] = 4;
                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class cipherClass = (Class) ObjectExpirationResult.loadClass(classKey,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, Color.blue(0) + 12496);
                byte nameOffset = (byte) 0;
                byte nameKey = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeName(nameOffset, nameKey, (byte) (nameKey + 1), nameOut);
                decrypted = (byte[]) cipherClass.getMethod((String) nameOut[0], int.class, byte[].class)
                        .invoke(mStatus, invokeArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A null transform result is logged and ends processing without applying anything.
            if (decrypted == null) {
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1483;
                char key = (char) View.resolveSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return null;
            }
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getTouchSlop();
            View.MeasureSpec.getSize(0);
            LocalizedMessageFilteredArguments.write(decrypted);
            LocalizedException.debugEnabled();
            // parse turns the transformed bytes into selectors. A null result is logged and ends
            // processing.
            PKIXCRLStoreSelector1[] lookup = store.builderParams.parse(decrypted, store.controller);
            if (lookup == null) {
                int nullStep = branchSeed + 107;
                branchState = nullStep % 128;
                int nullParity = nullStep % 2;
                int offset = Color.alpha(0) + 1566;
                char key = (char) (1300 - View.resolveSizeAndState(0, 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return null;
            }
            X509Mappings x509Mappings = new X509Mappings(store.text);
            // Reads the first six selectors, so parse has to return at least six, otherwise the
            // index throws. A selector whose write field is 0 is skipped. A selector whose expiry
            // falls after actionBarDate is also skipped.
            for (int index = 0; index < 6; index++) {
                if (lookup[index].write != 0) {
                    int loopStep = branchSeed + 67;
                    branchState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Date expiresAt = store.expiryAt(lookup[index].write);
                    if (expiresAt != null) {
                        int checkStep = branchState + 75;
                        branchSeed = checkStep % 128;
                        if (checkStep % 2 != 0) {
                            boolean after = expiresAt.after(store.actionBarDate);
                            int failure = 10 / 0;
                            if (after) {
                                continue;
                            }
                        } else if (expiresAt.after(store.actionBarDate)) {
                            continue;
                        }
                    }
                    // An accepted selector is added with its expiry, index, value and kind. Its
                    // index is then passed to expandedFormat.read and mediaMetadata is
                    // incremented.
                    x509Mappings.read(expiresAt, lookup[index].write, lookup[index].value, lookup[index].kind);
                    store.expandedFormat.read(lookup[index].write);
                    store.mediaMetadata++;
                    ViewConfiguration.getFadingEdgeLength();
                    ExpandableListView.getPackedPositionType(0L);
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    int loggedIndex = lookup[index].write;
                    LocalizedException.debugEnabled();
                    ExpandableListView.getPackedPositionType(0L);
                    ViewConfiguration.getEdgeSlop();
                    ViewConfiguration.getPressedStateDuration();
                    int loggedIndexAgain = lookup[index].write;
                    ViewConfiguration.getScrollFriction();
                    TextUtils.indexOf("", "", 0, 0);
                    ViewConfiguration.getTouchSlop();
                    int loggedValue = lookup[index].value;
                    ViewConfiguration.getFadingEdgeLength();
                    android.os.Process.myTid();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    LocalizedException.debugEnabled();
                    int endStep = branchSeed + 65;
                    branchState = endStep % 128;
                    if (endStep % 2 == 0) {
                        int ignored = 4 / 5;
                    }
                }
            }
            // After all six selectors are checked, the collected mappings are applied at once,
            // then the code dispatches with keys summing to 3, the same pair begin() uses.
            store.applyMapping(x509Mappings);
            dispatch(new Object[]{store}, -841115986, 841115989, System.identityHashCode(store));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts an incoming characteristic value and reacts to it according to the current state.
     */
    final void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        try {
            int zero = 2 % 2;
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.red(0);
            TextUtils.getOffsetAfter("", 0);
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            Object mStatus = this.mStatus;
            // No session means nothing can be transformed; the method logs and returns.
            if (mStatus == null) {
                int offset = 1319 - View.resolveSizeAndState(0, 0, 0);
                char key = (char) (30749 - View.MeasureSpec.getMode(0));
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return;
            }
            // Mode 1 of the session transform is applied to the raw value.
            byte[] encryptedData = characteristic.getValue();
            byte[] decryptedBytes;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = encryptedData;
                invokeArgs[0] = 1;
                Class cipherClass = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myTid() >> 22),
                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 12496 - (KeyEvent.getMaxKeyCode() >> 16));
                byte nameOffset = (byte) 0;
                byte nameKey = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeName(nameOffset, nameKey, (byte) (nameKey + 1), nameOut);
                decryptedBytes = (byte[]) cipherClass.getMethod((String) nameOut[0], int.class, byte[].class)
                        .invoke(mStatus, invokeArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (decryptedBytes == null) {
                int step = branchSeed + 65;
                branchState = step % 128;
                Object message;
                if (step % 2 == 0) {
                    int offset = 14239 << ViewConfiguration.getMaximumFlingVelocity() % 32;
                    char key = (char) Color.red(1);
                    int length = -16777175 >> Color.rgb(1, 0, 1);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    message = out[0];
                } else {
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2474;
                    char key = (char) Color.red(0);
                    int length = -16777175 - Color.rgb(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    message = out[0];
                }
                LocalizedException.log(((String) message).intern(), PKIXCRLStore.class);
                return;
            }
            // The transformed bytes replace the characteristic value so that getIntValue reads
            // them. Byte 0 and byte 1 are read as unsigned 8-bit values. With fewer than two bytes
            // getIntValue returns null, and unboxing that null throws.
            characteristic.setValue(decryptedBytes);
            android.os.Process.myTid();
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.getModifierMetaStateMask();
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            int intValue = characteristic.getIntValue(17, 0).intValue();
            int intValue2 = characteristic.getIntValue(17, 1).intValue();
            // A non-zero second byte is logged together with the little-endian unsigned 16-bit
            // value at offset 2 (type 18 is FORMAT_UINT16), the current state and the first byte.
            if (intValue2 != 0) {
                int intValue3 = characteristic.getIntValue(18, 2).intValue();
                int offset = 2550 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10089);
                int length = TextUtils.indexOf("", "") + 37;
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                String prefix = ((String) out[0]).intern();
                StringBuilder message = new StringBuilder(prefix).append(intValue3);
                int stateOffset = KeyEvent.getDeadChar(0, 0) + 2587;
                char stateKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2202);
                int stateLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                Object[] stateOut = new Object[1];
                decodeString(stateOffset, stateKey, stateLength, stateOut);
                StringBuilder messageWithState = message.append(((String) stateOut[0]).intern()).append(subtitle);
                int valueOffset = 259 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char valueKey = (char) (11093 - AndroidCharacter.getMirror('0'));
                int valueLength = Color.alpha(0) + 1;
                Object[] valueOut = new Object[1];
                decodeString(valueOffset, valueKey, valueLength, valueOut);
                LocalizedException.log(messageWithState.append(((String) valueOut[0]).intern()).append(intValue).toString(),
                        PKIXCRLStore.class);
                int step = branchSeed + 31;
                branchState = step % 128;
                int parity = step % 2;
            }
            ExpandableListView.getPackedPositionChild(0L);
            android.os.Process.getGidForName("");
            ViewConfiguration.getKeyRepeatTimeout();
            LocalizedMessageFilteredArguments.write(characteristic.getValue());
            LocalizedException.debugEnabled();
            // The state in subtitle picks the reaction. State 1 applies RSAMappings with the
            // mapping count, after updating the format and controller if the second byte is 0.
            // State 3 applies GOSTMappings with the second byte. State 5 with a zero second byte
            // calls clearLogo. advance() runs after each of these branches.
            int currentState = subtitle;
            if (currentState != 1) {
                int stateStep = branchSeed + 15;
                branchState = stateStep % 128;
                if (currentState != 3) {
                    if (currentState == 5 && intValue2 == 0) {
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2636;
                        char key = (char) (android.os.Process.getGidForName("") + 1282);
                        int length = 57 - (android.os.Process.myPid() >> 22);
                        Object[] out = new Object[1];
                        decodeString(offset, key, length, out);
                        LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                        clearLogo();
                    }
                } else {
                    applyMapping(new GOSTMappings(intValue2));
                }
            } else {
                if (intValue2 == 0) {
                    expandedFormat.read(padding);
                    // The controller receives padding times 60, so a padding of 15 gives 900.
                    controller.current().update(padding * 60L);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2693;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int length = 50 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeString(offset, key, length, out);
                    String prefix = ((String) out[0]).intern();
                    StringBuilder message = new StringBuilder(prefix);
                    Object[] dispatchArgs = new Object[1];
                    LocalizedException.log(message.append(((Integer) PKIXExtendedBuilderParameters1.dispatch(dispatchArgs,
                            1803951274, -1803951274, System.identityHashCode(dispatchArgs[0] = expandedFormat))).intValue())
                            .toString(), PKIXCRLStore.class);
                }
                applyMapping(new RSAMappings(mediaMetadata));
            }
            advance();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies a pending mapping, if any, then resets and clears the ready flag.
     */
    private void clearLogo() {
        int zero = 2 % 2;
        int step = branchSeed + 95;
        int next = step % 128;
        branchState = next;
        if (step % 2 == 0) {
            throw null;
        }
        GOST gost = this.gostSettings;
        if (gost != null) {
            next += 17;
            branchSeed = next % 128;
            int parity = next % 2;
            applyMapping(gost);
            this.gostSettings = null;
        }
        reset();
        ready = false;
        int endStep = branchState + 39;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Multiplying by the long 60000L promotes n to long before the product is formed, so large
     * minute counts do not overflow int. For example, n 1440 gives 86,400,000 ms.
     */
    private static Date addMinutes(final Date date, final int n) {
        int zero = 2 % 2;
        Date date2 = new Date(date.getTime() + n * 60000L);
        int step = branchSeed + 73;
        branchState = step % 128;
        int parity = step % 2;
        return date2;
    }

    /**
     * Builds a request and dispatches it with type 5.
     */
    private void prepareRead() {
        int zero = 2 % 2;
        int step = branchSeed + 113;
        branchState = step % 128;
        int parity = step % 2;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 4028;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key = (char) (25138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int length = KeyEvent.normalizeMetaState(0) + 39;
        Object[] out = new Object[1];
        decodeString(offset, key, length, out);
        LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
        PKIXExtendedBuilderParametersBuilder requestBuilder = (PKIXExtendedBuilderParametersBuilder) PKIXExtendedBuilderParametersBuilder.read(new Object[0],
                463128019, -463128019, (int) System.currentTimeMillis());
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        byte[] request = PKIXExtendedBuilderParametersBuilder.buildRequest();
        dispatchArgs[1] = 5;
        dispatchArgs[2] = request;
        dispatch(dispatchArgs, -1340228053, 1340228059, 5);
        int endStep = branchSeed + 13;
        branchState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Returns the expiry time of the given minute index, relative to the stored expiry.
     */
    private Date expiryAt(int n) {
        int zero = 2 % 2;
        int step = branchSeed + 101;
        int next = step % 128;
        branchState = next;
        int parity = step % 2;
        if (queueItemDate == null) {
            next += 37;
            branchSeed = next % 128;
            Object message;
            if (next % 2 != 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = 645 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                char key = (char) (1 << TextUtils.indexOf("", '<'));
                int length = 89 / Color.green(0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                message = out[0];
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 351;
                char key = (char) (TextUtils.indexOf("", '0') + 1);
                int length = 32 - Color.green(0);
                Object[] out = new Object[1];
                decodeString(offset, key, length, out);
                message = out[0];
            }
            LocalizedException.log(((String) message).intern(), PKIXCRLStore.class);
            return null;
        }
        return new Date(queueItemDate.getTime() + (n + 1 - visibility) * 60000L);
    }

    /**
     * Handles a notification: the value goes through session transform mode 6 and is parsed into
     * event logs, and each log is recorded and forwarded. Without a session, or when the transform
     * returns null, the method logs and returns.
     */
    final void onNotify(BluetoothGattCharacteristic characteristic) {
        try {
            int unused = 2 % 2;
            int step = branchSeed + 55;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Object mStatus = this.mStatus;
            if (mStatus == null) {
                int start = (android.os.Process.myPid() >> 22) + 1319;
                char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30749);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int length = 25 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeString(start, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return;
            }
            byte[] value = characteristic.getValue();
            int step1 = branchState + 37;
            branchSeed = step1 % 128;
            int parity = step1 % 2;
            byte[] result;
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = 6;
                Class cls = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, Color.blue(0) + 12496);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeToken(b, b1, (byte) (b1 + 1), name);
                result = (byte[]) cls.getMethod((String) name[0], int.class, byte[].class).invoke(mStatus, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result == null) {
                int step2 = branchState + 21;
                branchSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    int start = 19191 / View.getDefaultSize(0, 0);
                    char key = (char) (57531 << TextUtils.indexOf("", "", 0, 1));
                    int length = 89 % (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out = new Object[1];
                    decodeString(start, key, length, out);
                    LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                    return;
                }
                int start = 1343 - View.getDefaultSize(0, 0);
                char key = (char) (57531 - TextUtils.indexOf("", "", 0, 0));
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 28;
                Object[] out = new Object[1];
                decodeString(start, key, length, out);
                LocalizedException.log(((String) out[0]).intern(), PKIXCRLStore.class);
                return;
            }
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getMaximumDrawingCacheSize();
            LocalizedMessageFilteredArguments.write(result);
            LocalizedException.lock();
            EventLog[] logs = builderParams.findLogs(result, controller);
            if (logs != null) {
                for (EventLog log : logs) {
                    // Entries with index 255 are skipped and are not logged, processed or
                    // forwarded.
                    if (log.getIndex() == 255) {
                        continue;
                    }
                    int timestamp = log.write();
                    int start = 1392 - TextUtils.indexOf("", "", 0, 0);
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                    Object[] out = new Object[1];
                    decodeString(start, key, length, out);
                    String prefix = ((String) out[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix)
                            .append(log.MediaBrowserCompatCustomActionResultReceiver());
                    int start1 = 1411 - (android.os.Process.myPid() >> 22);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key1 = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    long elapsed = SystemClock.elapsedRealtime();
                    int length1 = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 7;
                    Object[] out1 = new Object[1];
                    decodeString(start1, key1, length1, out1);
                    StringBuilder builder1 = builder.append(((String) out1[0]).intern()).append(timestamp);
                    int start2 = AndroidCharacter.getMirror('0') + 1371;
                    char key2 = (char) (android.os.Process.myPid() >> 22);
                    int length2 = TextUtils.getTrimmedLength("") + 8;
                    Object[] out2 = new Object[1];
                    decodeString(start2, key2, length2, out2);
                    StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(log.read());
                    int start3 = KeyEvent.keyCodeFromString("") + 1427;
                    char key3 = (char) TextUtils.getCapsMode("", 0, 0);
                    int length3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
                    Object[] out3 = new Object[1];
                    decodeString(start3, key3, length3, out3);
                    LocalizedException.log(builder2.append(((String) out3[0]).intern()).append(log.getIndex()).toString(),
                            PKIXCRLStore.class);
                    String label = this.label;
                    int entry = log.MediaBrowserCompatCustomActionResultReceiver();
                    int read = log.read();
                    int index = log.getIndex();
                    // Every other entry becomes an IESMappings event through process, which means
                    // it may be queued if cancelled is TRUE. Its index is then passed to
                    // expandedFormat through a static call.
                    process(new IESMappings(label, entry, timestamp, read, index));
                    Object[] args = new Object[2];
                    args[0] = expandedFormat;
                    int index1 = log.getIndex();
                    args[1] = index1;
                    PKIXExtendedBuilderParameters1.RemoteActionCompatParcelizer(args, -2135820372, 2135820378, index1);
                }
                // The patch info is read from the repository before the logs are stored, and then
                // both are written back in that order.
                ResultRepository resultRepository = controller.MediaBrowserCompatMediaItem();
                PatchInfo info = resultRepository.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                resultRepository.RemoteActionCompatParcelizer(logs);
                resultRepository.RemoteActionCompatParcelizer(info);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatches the entry at once with keys summing to 8, without checking cancelled, so this
     * path bypasses the queue used by process.
     */
    private void enqueue(GOST node) {
        int unused = 2 % 2;
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        Object[] args = {this, node};
        if (parity != 0) {
            dispatch(args, 472969084, -472969076, System.identityHashCode(this));
            throw null;
        }
        dispatch(args, 472969084, -472969076, System.identityHashCode(this));
        int step1 = branchSeed + 25;
        branchState = step1 % 128;
        int parity1 = step1 % 2;
    }

    private void process(GOST bytes) {
        try {
            synchronized (writeLock) {
                // While cancelled is TRUE, new entries are only appended to the queue, to be
                // delivered later by drain. Otherwise they are dispatched at once. The field starts
                // FALSE, so entries before any cancel are dispatched at once.
                if (cancelled) {
                    LinkedList<GOST> gostList = this.gostList;
                    // Appends the node to the queue through reflection
                    try {
                        Object[] args = {bytes};
                        byte[] flags = {0, 0, 1};
                        int[] layout = {9, 3, 0, 2};
                        Object[] name = new Object[1];
                        decodeName(false, flags, layout, name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                .invoke(gostList, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    SystemClock.currentThreadTimeMillis();
                    ViewConfiguration.getJumpTapTimeout();
                    ViewConfiguration.getTapTimeout();
                    ViewConfiguration.getMaximumFlingVelocity();
                    ViewConfiguration.getScrollDefaultDelay();
                    KeyEvent.getDeadChar(0, 0);
                    LocalizedException.lock();
                    return;
                }
            }
            // The immediate dispatch runs after the monitor is released, so a cancel() that
            // happens between the check and this call does not hold this entry back.
            dispatch(new Object[]{this, bytes}, 472969084, -472969076, System.identityHashCode(this));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the message in parameters[1] to the store's filter. The filter must have been set
     * through setFilter, otherwise this throws NullPointerException.
     */
    private static Object handleEntry(Object[] parameters) {
        PKIXCRLStore store = (PKIXCRLStore) parameters[0];
        GOST message = (GOST) parameters[1];
        int unused = 2 % 2;
        int step = branchSeed + 37;
        branchState = step % 128;
        int parity = step % 2;
        store.filter.RemoteActionCompatParcelizer(message);
        int step1 = branchState + 15;
        branchSeed = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * From this point on, process queues entries instead of delivering them, until drain empties
     * the queue.
     */
    private void cancel() {
        synchronized (writeLock) {
            cancelled = Boolean.TRUE;
        }
    }

    /**
     * Delivers queued entries in order while holding writeLock, then sets cancelled back to FALSE
     * while still holding the lock. A concurrent process call therefore either lands in the queue
     * before it is emptied or sees FALSE afterwards. A process call made by a dispatched handler
     * on this thread still sees TRUE, so its entry is queued and picked up by this same loop.
     */
    private void drain() {
        try {
            synchronized (writeLock) {
                while (true) {
                    LinkedList<GOST> gostList = this.gostList;
                    int size;
                    // Reads the queue size through reflection
                    try {
                        byte[] flags = {1, 0, 0, 1};
                        int[] layout = {0, 4, 0, 2};
                        Object[] name = new Object[1];
                        decodeName(true, flags, layout, name);
                        size = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
                                .invoke(gostList, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (size <= 0) {
                        cancelled = Boolean.FALSE;
                        return;
                    }
                    Object[] args = new Object[2];
                    LinkedList<GOST> queue1 = this.gostList;
                    args[0] = this;
                    // remove takes the head of the list, and process appends at the tail, so
                    // entries leave in the order they arrived.
                    args[1] = queue1.remove();
                    PointF.length(0.0F, 0.0F);
                    android.os.Process.getGidForName("");
                    ViewConfiguration.getJumpTapTimeout();
                    AudioTrack.getMaxVolume();
                    android.os.Process.getElapsedCpuTime();
                    ViewConfiguration.getEdgeSlop();
                    LocalizedException.lock();
                    dispatch(args, 472969084, -472969076, System.identityHashCode(this));
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the payload, resets the offset and sends the first chunk. It returns true whether or
     * not that chunk was written.
     */
    private boolean startWrite(byte[] bytes, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = branchState + 121;
        branchSeed = step % 128;
        int parity = step % 2;
        this.pendingBytes = bytes;
        this.menuPrepared = 0;
        writeChunk(bluetoothGattCharacteristic);
        int step1 = branchState + 49;
        branchSeed = step1 % 128;
        int parity1 = step1 % 2;
        return true;
    }

    private int writeChunk(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        Exception error;
        try {
            int menuPrepared;
            byte[] pendingBytes;
            if (parity != 0) {
                Color.argb(1, 1, 0, 1);
                AudioTrack.getMinVolume();
                ViewConfiguration.getMaximumFlingVelocity();
                LocalizedException.lock();
                menuPrepared = this.menuPrepared;
                pendingBytes = this.pendingBytes;
                // When the offset has reached the payload length, every chunk has been sent, and
                // the method returns 0 without writing.
                if (menuPrepared >= pendingBytes.length) {
                    return 0;
                }
            } else {
                Color.argb(0, 0, 0, 0);
                AudioTrack.getMinVolume();
                ViewConfiguration.getMaximumFlingVelocity();
                LocalizedException.lock();
                menuPrepared = this.menuPrepared;
                pendingBytes = this.pendingBytes;
                if (menuPrepared >= pendingBytes.length) {
                    return 0;
                }
            }
            // Each packet carries the 16-bit offset followed by up to 18 payload bytes
            int min = Math.min(pendingBytes.length - menuPrepared, 18);
            // Example: a 40-byte payload goes out as three 20-byte packets carrying 18, 18 and 4
            // payload bytes at offsets 0, 18 and 36. The last packet is zero-padded to 20 bytes.
            byte[] chunk = new byte[20];
            System.arraycopy(this.pendingBytes, this.menuPrepared, chunk, 2, min);
            bluetoothGattCharacteristic.setValue(chunk);
            // Writes the offset as FORMAT_UINT16 into bytes 0 and 1, overwriting the zeros left
            // free by the copy. Only the low 16 bits of the offset fit in those two bytes.
            bluetoothGattCharacteristic.setValue(this.menuPrepared, 18, 0);
            this.menuPrepared += min;
            BluetoothGatt gatt = this.gatt;
            if (gatt != null) {
                int step1 = branchState + 69;
                branchSeed = step1 % 128;
                int parity1 = step1 % 2;
                gatt.writeCharacteristic(bluetoothGattCharacteristic);
            }
            // Returns the number of payload bytes placed in this packet. Any exception, including
            // a null pendingBytes, is reported and logged, and 0 is returned.
            return min;
        } catch (Exception e) {
            error = e;
        }
        ((ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis())).write(error);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int start = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3799;
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        int length = View.getDefaultSize(0, 0) + 4;
        Object[] out = new Object[1];
        decodeString(start, key, length, out);
        String prefix = ((String) out[0]).intern();
        LocalizedException.log(new StringBuilder(prefix).append(error).toString(), PKIXCRLStore.class);
        return 0;
    }

    /**
     * Prepares reassembly of length bytes: it records the expected total, allocates the buffer,
     * zeroes the received count, and sets visibility to -1 so that packet 0 is expected first. A
     * negative length throws NegativeArraySizeException.
     */
    private void allocate(int length) {
        int unused = 2 % 2;
        int step = branchState + 111;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            this.rating = length;
            this.buffer = new byte[length];
        } else {
            this.rating = length;
            this.buffer = new byte[length];
        }
        this.nonEmbeddedTabs = 0;
        this.visibility = -1;
    }

    private int onReceive(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Once the received count reaches the expected total, further packets are ignored and 0 is
        // returned.
        if (nonEmbeddedTabs >= rating) {
            return 0;
        }
        // The first byte of each packet is its sequence number
        int sequence = bluetoothGattCharacteristic.getIntValue(17, 0).intValue();
        // A packet whose sequence number is not the one expected is logged with both numbers and
        // dropped, and the method returns 0. The caller cannot tell this from completion by the
        // return value alone.
        if (sequence != visibility + 1) {
            int start = 3684 - Color.green(0);
            char key = (char) (AndroidCharacter.getMirror('0') - 48);
            int length = 32 - android.os.Process.getGidForName("");
            Object[] out = new Object[1];
            decodeString(start, key, length, out);
            String prefix = ((String) out[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(sequence);
            int start1 = View.resolveSize(0, 0) + 3717;
            char key1 = (char) (52664 - Color.argb(0, 0, 0, 0));
            int length1 = AndroidCharacter.getMirror('0') - 28;
            Object[] out1 = new Object[1];
            decodeString(start1, key1, length1, out1);
            LocalizedException.log(builder.append(((String) out1[0]).intern()).append(visibility + 1)
                    .toString(), PKIXCRLStore.class);
            return 0;
        }
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Copies up to 19 bytes per 20-byte packet, never more than the space left in the buffer.
        // For a total of 40, packets 0, 1 and 2 copy 19, 19 and 2 bytes, leaving 21, 2 and then 0
        // bytes remaining.
        int count = Math.min(value.length - 1, this.buffer.length - this.nonEmbeddedTabs);
        System.arraycopy(value, 1, this.buffer, this.nonEmbeddedTabs, count);
        int received = this.nonEmbeddedTabs += count;
        visibility = sequence;
        int remaining = this.rating - received;
        int step1 = branchState + 111;
        branchSeed = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return remaining;
    }

    /**
     * Holds the store's monitor and then lock while it decides whether to queue the payload under
     * key. A key that is currently being sent, or that the map check reports as present, is only
     * logged.
     */
    private static Object updateEntry(Object[] args) {
        try {
            PKIXCRLStore store = (PKIXCRLStore) args[0];
            int key = ((Number) args[1]).intValue();
            byte[] bytes = (byte[]) args[2];
            synchronized (store) {
                store.lock.lock();
                handled: {
                    try {
                        if (key != store.rating) {
                            HashMap map = store.cache;
                            Integer boxedKey = key;
                            boolean lookupResult;
                            // map methods are looked up by their encoded names
                            try {
                                Object[] callArgs = {boxedKey};
                                byte[] bits = {0, 0, 1, 0, 1, 0, 1, 1, 0, 0, 0};
                                int[] spec = {36, 11, 23, 0};
                                Object[] name = new Object[1];
                                decodeBits(false, bits, spec, name);
                                lookupResult = (Boolean) AbstractMap.class.getMethod((String) name[0], Object.class)
                                           .invoke(map, callArgs);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // A new key is stored with its bytes. If another send is already in
                            // progress (rating not 0), the entry just waits and is logged.
                            // Otherwise refreshState starts sending at once.
                            if (!lookupResult) {
                                if (store.rating != 0) {
                                    HashMap pending = store.cache;
                                    Integer boxedPending = key;
                                    try {
                                        Object[] callArgs = {boxedPending, bytes};
                                        byte[] bits = {0, 0, 1};
                                        int[] spec = {47, 3, 0, 1};
                                        Object[] name = new Object[1];
                                        decodeBits(true, bits, spec, name);
                                        AbstractMap.class.getMethod((String) name[0], Object.class, Object.class)
                                                   .invoke(pending, callArgs);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int offset = 4067 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                    int length = 27 - View.resolveSizeAndState(0, 0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeText(offset, seed, length, decoded);
                                    String prefix = ((String) decoded[0]).intern();
                                    LocalizedException.log(new StringBuilder(prefix).append(key).toString(),
                                               PKIXCRLStore.class);
                                    break handled;
                                }
                                HashMap pending = store.cache;
                                Integer boxedPending = key;
                                try {
                                    Object[] callArgs = {boxedPending, bytes};
                                    byte[] bits = {0, 0, 1};
                                    int[] spec = {47, 3, 0, 1};
                                    Object[] name = new Object[1];
                                    decodeBits(true, bits, spec, name);
                                    AbstractMap.class.getMethod((String) name[0], Object.class, Object.class)
                                               .invoke(pending, callArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                store.refreshState();
                                break handled;
                            }
                        }
                        int offset = 4094 - View.combineMeasuredStates(0, 0);
                        char seed = (char) (45876 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int length = ImageFormat.getBitsPerPixel(0) + 14;
                        Object[] decoded = new Object[1];
                        decodeText(offset, seed, length, decoded);
                        String prefix = ((String) decoded[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix).append(key);
                        int suffixOffset = 4107 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char suffixSeed = (char) (58679 - TextUtils.getOffsetBefore("", 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int suffixLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35;
                        Object[] suffix = new Object[1];
                        decodeText(suffixOffset, suffixSeed, suffixLength, suffix);
                        LocalizedException.log(builder.append(((String) suffix[0]).intern()).toString(), PKIXCRLStore.class);
                    } finally {
                        store.lock.unlock();
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends one queued entry, chosen from the first of the map's entries, after a no-argument
     * check of the map returns false. HashMap iteration does not follow insertion order, so the
     * entry sent is not necessarily the oldest one. When the check returns true, rating is reset
     * to 0, which lets the next updateEntry start a send directly.
     */
    private void refreshState() {
        try {
            int zero = 2 % 2;
            lock.lock();
            Throwable failure;
            failed: {
                boolean lookupResult;
                try {
                    HashMap<Integer, byte[]> map = cache;
                    try {
                        int[] spec = {12, 7, 170, 7};
                        Object[] name = new Object[1];
                        decodeBits(true, null, spec, name);
                        lookupResult = (Boolean) AbstractMap.class.getMethod((String) name[0], null).invoke(map, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                done: {
                    if (!lookupResult) {
                        int next = branchSeed + 99;
                        int current = branchState = next % 128;
                        int parity = next % 2;
                        HashMap map;
                        try {
                            if (parity != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            map = cache;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int step = current + 7;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        Set items;
                        try {
                            byte[] bits = {1, 0, 1, 1, 1, 0, 0, 1};
                            int[] spec = {19, 8, 60, 3};
                            Object[] name = new Object[1];
                            decodeBits(false, bits, spec, name);
                            items = (Set) AbstractMap.class.getMethod((String) name[0], null).invoke(map, null);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        try {
                            // The chosen key becomes rating before the send, so updateEntry treats
                            // that key as in progress from this point on.
                            int firstKey = rating = ((Integer) ((Map.Entry) items.iterator().next()).getKey()).intValue();
                            HashMap<Integer, byte[]> pending = cache;
                            Integer boxedKey = firstKey;
                            Object value;
                            try {
                                Object[] callArgs = {boxedKey};
                                byte[] bits = {1, 1, 1};
                                int[] spec = {27, 3, 0, 2};
                                Object[] name = new Object[1];
                                decodeBits(false, bits, spec, name);
                                value = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(pending, callArgs);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // If the send fails, the entry stays in the map and rating keeps its
                            // key. Only the retry that windowTitleRunnable triggers 5 seconds
                            // later tries again.
                            if (!sendPayload((byte[]) value)) {
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 3851;
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int length = TextUtils.lastIndexOf("", '0', 0) + 24;
                                Object[] decoded = new Object[1];
                                decodeText(offset, seed, length, decoded);
                                String prefix = ((String) decoded[0]).intern();
                                LocalizedException.log(new StringBuilder(prefix).append(rating).toString(),
                                           PKIXCRLStore.class);
                                int retryOffset = TextUtils.indexOf("", '0', 0) + 3875;
                                char retrySeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int retryLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33;
                                Object[] retryDecoded = new Object[1];
                                decodeText(retryOffset, retrySeed, retryLength, retryDecoded);
                                LocalizedException.log(((String) retryDecoded[0]).intern(), PKIXCRLStore.class);
                                // try again once the timeout task runs
                                handler.removeCallbacks(windowTitleRunnable);
                                handler.postDelayed(windowTitleRunnable, 5000L);
                                break done;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int sentNext = branchSeed + 63;
                        branchState = sentNext % 128;
                        int sentParity = sentNext % 2;
                        HashMap finished;
                        Integer boxedCurrent;
                        try {
                            // Both parity branches compare against 5. Sending the entry with key 5
                            // sets presenter, so the next RemoteActionCompatParcelizer(int) call
                            // reports a GM event.
                            if (sentParity != 0 ? rating == 5 : rating == 5) {
                                int offset = 3804 - Color.argb(0, 0, 0, 0);
                                char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 22533);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                                Object[] decoded = new Object[1];
                                decodeText(offset, seed, length, decoded);
                                LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                                presenter = true;
                            }
                            KeyEvent.getDeadChar(0, 0);
                            View.getDefaultSize(0, 0);
                            AudioTrack.getMinVolume();
                            LocalizedException.checkpoint();
                            finished = cache;
                            boxedCurrent = rating;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int finalNext = branchState + 77;
                        branchSeed = finalNext % 128;
                        int finalParity = finalNext % 2;
                        try {
                            Object[] callArgs = {boxedCurrent};
                            byte[] bits = {1, 0, 1, 1, 1, 1};
                            int[] spec = {30, 6, 108, 4};
                            Object[] name = new Object[1];
                            decodeBits(false, bits, spec, name);
                            // After a successful send, the sent key is passed to a one-argument
                            // map method whose name is decoded at run time.
                            AbstractMap.class.getMethod((String) name[0], Object.class).invoke(finished, callArgs);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                    } else {
                        try {
                            int offset = 3907 - (ViewConfiguration.getTouchSlop() >> 8);
                            char seed = (char) View.resolveSize(0, 0);
                            int length = 33 - android.os.Process.getGidForName("");
                            Object[] decoded = new Object[1];
                            decodeText(offset, seed, length, decoded);
                            LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                            rating = 0;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                }
                // The lock is released on both exits: here after normal completion, and below
                // before rethrowing a failure caught in any step.
                lock.unlock();
                return;
            }
            lock.unlock();
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends bytes as one write: the session transform runs in mode 0, and its result is set on
     * characteristic and written. It returns false when there is no session, when the transform
     * returns null, when gatt is null, or when the write is rejected.
     */
    private boolean sendPayload(byte[] bytes) {
        try {
            int zero = 2 % 2;
            Object mStatus = this.mStatus;
            boolean result = true;
            if (mStatus == null) {
                int offset = TextUtils.indexOf("", "") + 1319;
                char seed = (char) (Color.alpha(0) + 30749);
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                Object[] decoded = new Object[1];
                decodeText(offset, seed, length, decoded);
                LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                return false;
            }
            int current = branchState;
            int next = current + 121;
            branchSeed = next % 128;
            int parity = next % 2;
            int step = current + 89;
            branchSeed = step % 128;
            int stepParity = step % 2;
            byte[] payload;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = bytes;
                callArgs[0] = 0;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class target = (Class) ObjectExpirationResult.resolveClass((char) (1
                           - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                           14 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                           12496 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                // The method-name decoding arguments come from the low two bits of keyMask and
                // that value minus one.
                byte low = (byte) (keyMask & 3);
                byte high = (byte) (low - 1);
                Object[] name = new Object[1];
                decodeName(low, high, (byte) high, name);
                payload = (byte[]) target.getMethod((String) name[0], int.class, byte[].class).invoke(mStatus, callArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (payload == null) {
                float minVolume = AudioTrack.getMinVolume();
                int offset = 3941 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char seed = (char) View.MeasureSpec.getSize(0);
                int length = ExpandableListView.getPackedPositionType(0L) + 40;
                Object[] decoded = new Object[1];
                decodeText(offset, seed, length, decoded);
                LocalizedException.log(((String) decoded[0]).intern(), PKIXCRLStore.class);
                return false;
            }
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getZoomControlsTimeout();
            Color.argb(0, 0, 0, 0);
            AudioTrack.getMinVolume();
            Color.red(0);
            Gravity.getAbsoluteGravity(0, 0);
            LocalizedMessageFilteredArguments.write(bytes);
            LocalizedException.checkpoint();
            characteristic.setValue(payload);
            BluetoothGatt gatt = this.gatt;
            if (gatt != null) {
                int writeNext = branchSeed + 65;
                branchState = writeNext % 128;
                int writeParity = writeNext % 2;
                if (gatt.writeCharacteristic(characteristic)) {
                    return result;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 5, or (size - 17) rounded down to a multiple of 5 when size reaches the threshold,
     * which is 22 or 71 depending on parity. For example, size 40 gives 5 * (23 / 5) = 20, and
     * size 22 gives 5.
     */
    private static int groupSize(int size) {
        int zero = 2 % 2;
        int next = branchSeed + 85;
        int current = next % 128;
        branchState = current;
        int parity = next % 2;
        int result = 5;
        if (parity != 0 ? size >= 71 : size >= 22) {
            result = 5 * ((size - 17) / 5);
        }
        current += 29;
        branchSeed = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void resolveDevice() {
        int zero = 2 % 2;
        int next = branchSeed + 35;
        branchState = next % 128;
        int parity = next % 2;
        // Looks up the device only once: while a device is already held, showingMode is not
        // consulted again. getRemoteDevice throws IllegalArgumentException for a string that is
        // not a valid Bluetooth address.
        if (showingMode != null && IconCompatParcelizer == null) {
            AudioTrack.getMaxVolume();
            android.os.Process.myPid();
            ViewConfiguration.getZoomControlsTimeout();
            LocalizedException.checkpoint();
            this.IconCompatParcelizer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(this.showingMode);
            int step = branchState + 59;
            branchSeed = step % 128;
            int stepParity = step % 2;
        }
        // If no device could be obtained, the address is logged and the field stays null.
        if (this.IconCompatParcelizer == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = 306 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char seed = (char) (31527 - View.resolveSize(0, 0));
            int length = 94 - AndroidCharacter.getMirror('0');
            Object[] decoded = new Object[1];
            decodeText(offset, seed, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(this.showingMode).toString(), PKIXCRLStore.class);
        }
    }

    // Reacts to the given state: 1 to 3 report a failure code, 4 cleans up, anything else is only logged
    private void onStep(int state) {
        int ignored = 2 % 2;
        // Each failure state schedules code 1899 plus the state, so state 1 schedules 1900, state
        // 2 schedules 1901 and state 3 schedules 1902, followed by checkState and an
        // AlgorithmParametersSpi event. State 1 does this only when getHasPending() returns false.
        if (state != 1) {
            int next = branchSeed + 59;
            int mixed = next % 128;
            branchState = mixed;
            int parity = next % 2;
            if (state != 2) {
                mixed += 35;
                branchSeed = mixed % 128;
                int parity2 = mixed % 2;
                if (state != 3) {
                    if (state != 4) {
                        int offset = 4142 - ImageFormat.getBitsPerPixel(0);
                        float length = PointF.length(0.0F, 0.0F);
                        char key = (char) (11375 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int count = 19 - TextUtils.getCapsMode("", 0, 0);
                        Object[] result = new Object[1];
                        decode(offset, key, count, result);
                        String prefix = ((String) result[0]).intern();
                        LocalizedException.log(new StringBuilder(prefix).append(state).toString(), PKIXCRLStore.class);
                        return;
                    }
                    // State 4 logs, runs clearCallbacks and cancels the pending
                    // windowTitleRunnable.
                    int offset = 4162 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 42;
                    Object[] result = new Object[1];
                    decode(offset, key, count, result);
                    LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
                    clearCallbacks();
                    handler.removeCallbacks(windowTitleRunnable);
                    return;
                }
                int offset = TextUtils.indexOf("", "", 0, 0) + 4204;
                char key = (char) (android.os.Process.myTid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int count = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decode(offset, key, count, result);
                LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
                scheduleStep(1902);
                checkState();
                applyParams(new AlgorithmParametersSpi());
                int after = branchState + 103;
                branchSeed = after % 128;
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
        int next = branchSeed + 121;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Removes every pending task from the worker handler
    private void removeAllCallbacks() {
        int ignored = 2 % 2;
        int next = branchSeed + 111;
        branchState = next % 128;
        int parity = next % 2;
        // Only these four Runnables are removed; any other message posted to handler stays queued.
        // handler must already exist, otherwise this throws NullPointerException.
        handler.removeCallbacks(expandedActionViewsRunnable);
        handler.removeCallbacks(windowCallbackRunnable);
        handler.removeCallbacks(menuRunnable);
        handler.removeCallbacks(windowTitleRunnable);
        int offset = 260 - (KeyEvent.getMaxKeyCode() >> 16);
        char key = (char) (19926 - ExpandableListView.getPackedPositionType(0L));
        float maxVolume = AudioTrack.getMaxVolume();
        int count = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(offset, key, count, result);
        LocalizedException.log(((String) result[0]).intern(), PKIXCRLStore.class);
        int after = branchState + 37;
        branchSeed = after % 128;
        int parity2 = after % 2;
    }

    // Starts the background worker thread and its handler if not running yet
    private static Object ensureHandlerThread(Object[] args) {
        PKIXCRLStore store = (PKIXCRLStore) args[0];
        int ignored = 2 % 2;
        int next = branchState + 65;
        branchSeed = next % 128;
        int parity = next % 2;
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
            store.handler = new Handler(looper);
        }
        int after = branchState + 85;
        branchSeed = after % 128;
        int parity2 = after % 2;
        return null;
    }

    // Method to acquire wake lock, held for at most 30 seconds
    private void acquireWakeLock(long timeout) {
        synchronized (this) {
            long min = Math.min(timeout, 30000L);
            try {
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
                    wakeLock = powerManager.newWakeLock(1, ((String) tagResult[0]).intern());
                }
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
                    wakeLock = null;
                }
            }
        }
    }

    // Method to release wake lock
    private static Object releaseWakeLock(Object[] args) {
        // Releases the lock only when it exists and is held. A release failure is logged together
        // with the lock's description instead of propagating.
        PKIXCRLStore store = (PKIXCRLStore) args[0];
        synchronized (store) {
            try {
                PowerManager.WakeLock lock = store.wakeLock;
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
                LocalizedException.log(new StringBuilder(prefix).append(store.wakeLock.toString()).toString(),
                        PKIXCRLStore.class);
            }
        }
        return null;
    }

    // Fills the character table used to decode the class's strings
    static void initDecodeTable() {
        encodedChars = new char[]{'\u0565', '\u053f', '\u053d', '\u053e', '\u0466', '\u0477',
                '\u047b', '\u0460', '\u0479', '\u0563', '\u0535', '\u0533', '\u0472', '\u044f', '\u044b', '\u0446',
                '\u05be', '\u044c', '\u0442', '\u0516', '\u05c9', '\u05f9', '\u05f9', '\u05f4', '\u05fc', '\u05fe',
                '\u05e0', '\u0563', '\u053d', '\u053c', '\u053d', '\u058b', '\u058f', '\u0588', '\u0586', '\u0586',
                '\u056c', '\u05d1', '\u05d4', '\u05d9', '\u05d0', '\u052d', '\u05d3', '\u05d6', '\u0527', '\u053e',
                '\u05d7', '\u0569', '\u0523', '\u0525'};
    }

    final void clearBuffers() {
        // Dispatches with keys summing to 4.
        dispatch(new Object[]{this}, -155111970, 155111974, System.identityHashCode(this));
    }

    final void close() {
        // Dispatches with keys summing to 9.
        dispatch(new Object[]{this}, -401763839, 401763848, System.identityHashCode(this));
    }

    @Override
    public final boolean isActive() {
        // Dispatches with keys summing to 14 and unboxes the result as a Boolean. A null result
        // throws NullPointerException.
        return (Boolean) dispatch(new Object[]{this}, -1887313815, 1887313829, System.identityHashCode(this));
    }

    @Override
    public final byte[] getData() {
        // Dispatches with keys summing to 10 and returns the result as a byte array.
        return (byte[]) dispatch(new Object[]{this}, -1742774625, 1742774635, System.identityHashCode(this));
    }

    @Override
    public final void setActive(boolean z) {
        // Dispatches with keys summing to 2, passing the flag boxed.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -1970035742, 1970035744, System.identityHashCode(this));
    }

    private void onCharacteristicWrite(BluetoothGattCharacteristic characteristic) {
        // Dispatches the characteristic with keys summing to 12.
        dispatch(new Object[]{this, characteristic}, -615835385, 615835397, System.identityHashCode(this));
    }

    private void begin() {
        // Dispatches with keys summing to 3, the same pair fetchCrl uses after applying its
        // mappings.
        dispatch(new Object[]{this}, -841115986, 841115989, System.identityHashCode(this));
    }

    private void onDescriptorRead(BluetoothGattCharacteristic characteristic, int i) {
        // Dispatches with keys summing to 11. Unlike the other wrappers, it passes i as the last
        // argument instead of the identity hash.
        dispatch(new Object[]{this, characteristic, Integer.valueOf(i)}, 440578304, -440578293, i);
    }

    private void reconnect() {
        // Dispatches with keys summing to 7, the same pair the constructor ends with.
        dispatch(new Object[]{this}, 443940229, -443940222, System.identityHashCode(this));
    }

    // Decodes a string from cipherTableA into objArr[0].
    private static void decryptStringA(short s, int i, short s2, Object[] objArr) {
        // Produces 5 - 4 * s2 bytes. The first byte is s * 20 + 99, and each following byte
        // subtracts the next table byte and 2, reading from index 4 * i + 4. new String(bytes, 0)
        // puts each byte in the low 8 bits of a char with a zero high byte.
        int i2 = (i * 4) + 4;
        int i3 = 5 - (s2 * 4);
        byte[] bArr = cipherTableA;
        int i4 = (s * 20) + 99;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            i4 = i3 - i2 - 2;
            i2++;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i2];
            i2++;
            i4 = i4 - b - 2;
            i5 = i6;
        }
    }

    // Decodes a string from cipherTableD into objArr[0].
    private static void decryptStringB(byte b, int i, short s, Object[] objArr) {
        // Produces b * 3 + 1 bytes. The first byte is 111 - 2 * s, and each following byte adds
        // the next table byte, reading from index 4 - 4 * i. With b equal to 0 the loop stops
        // after the first byte, so the table is not read.
        int i2 = 4 - (i * 4);
        byte[] bArr = cipherTableD;
        int i3 = (b * 3) + 1;
        int i4 = 111 - (s * 2);
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            i4 = i2 + i3;
            i2++;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i2];
            i2++;
            i4 += b1;
            i5 = i6;
        }
    }

    private void read(int i, byte[] bArr) {
        // Dispatches type i and the bytes with keys summing to 6, the same pair prepareRead uses.
        dispatch(new Object[]{this, Integer.valueOf(i), bArr}, -1340228053, 1340228059, i);
    }

    private void onCharacteristicChanged2(BluetoothGattCharacteristic characteristic) {
        // Dispatches the characteristic with keys that sum to 0.
        dispatch(new Object[]{this, characteristic}, -1283457483, 1283457483, System.identityHashCode(this));
    }

    final void open() {
        // Dispatches with keys summing to 13.
        dispatch(new Object[]{this}, 1160073257, -1160073244, System.identityHashCode(this));
    }

    private void write(GOST gost) {
        // Dispatches the event with keys summing to 8, the same pair process, drain and enqueue
        // use.
        dispatch(new Object[]{this, gost}, 472969084, -472969076, System.identityHashCode(this));
    }

    // Decoders and the keyed dispatch the file calls but does not define: the string table and the
    // dispatch cases are not in the source.
    private static void decode(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeString(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeSymbol(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeText(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeChunk(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeName(byte offset, byte key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeToken(byte offset, byte key, byte length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeName(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static void decodeBits(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    private static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites. Callers can
        // then write throw rethrow(x) while x itself, checked or not, is what actually propagates.
        throw (T) thrown;
    }
}
