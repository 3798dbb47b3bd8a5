/*
 * Wraps the platform GATT client, reached as signer.gatt, behind one busy gate. Once write() has
 * set up a server connection and a secure channel, each read and write is encrypted, decrypted or
 * split into packets by the mode that operations.characteristicMap gives its UUID. A virtual
 * characteristic under operations.signerUuid reports the key's expiry when read and starts server
 * requests when written. The key exchange is a chain: onResponse stores a nonce and reads
 * requestNewPublicKey, handleReadResult sends an EncryptKeyRequest, onWriteData writes the reply
 * to writeChallenge, and onCharacteristicWritten derives the shared key. Callbacks pass through
 * dispatch to static handlers, and every result or error reaches connectionWaiter.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.norranix.probluetooth.backend.proto.DeviceIdentifier;
import com.norranix.probluetooth.backend.proto.EncryptKeyRequest;
import com.norranix.probluetooth.backend.proto.GetFirmwareRequest;
import com.norranix.probluetooth.pro.ProBluetoothConfigException;
import com.norranix.probluetooth.pro.ProError;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Binds Crypto Service to Ble Library
 */
public final class SecureGatt implements GattOperationCallback, ServerCallback {

    /**
     * These static keys and tables are read by decode and decodeString. initKeys and initTables
     * assign them from the static block before the first decode call, so decoding must not be
     * moved ahead of those two calls.
     */
    private static int lengthKey;
    private static int stepKey;
    private static char charKeyChar;
    private static int indexKey;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static long charKeyLong;
    private static int charKeyInt;
    /**
     * This is the source array that decodeBytes walks to build its running sum of byte values.
     */
    private static final byte[] seedBytes = {};
    /**
     * Captured once from LogManager.instance in the static block, after that instance has been
     * created if needed; getLogRegistry returns this captured reference.
     */
    private static final LogManager logRegistry;
    /**
     * Built in the static block from a pattern that decode writes into its out-array, with
     * Locale.GERMAN; write() formats its version log entry with it.
     */
    private static final SimpleDateFormat dateFormat;

    static {
        // Must stay ahead of the decode call below, because decode reads lengthKey, indexKey,
        // stepKey and byteTable, which these two calls assign.
        initKeys();
        initTables();
        // A LogManager is created only when none exists yet, so an instance installed earlier is
        // kept and shared.
        if (LogManager.instance == null) {
            LogManager.instance = new LogManager();
        }
        logRegistry = LogManager.instance;
        // decode hands back its string through the first slot of this one-element array rather
        // than as a return value. Every decode, decodeString and decodeBytes call in this class
        // uses the same out-parameter pattern.
        Object[] pattern = new Object[1];
        decode(2018719835 - TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 8,
                (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (TextUtils.getOffsetBefore("", 0) + 66),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 771555192, pattern);
        dateFormat = new SimpleDateFormat(((String) pattern[0]).intern(), Locale.GERMAN);
    }

    /**
     * Holds the platform GATT handle as signer.gatt. setSignerInternal must set it before any
     * read, write, service discovery, disconnect, close, getServiceList or createPool call,
     * because all of them dereference it.
     */
    private GattWrapper signer;

    /**
     * Receives every outcome. deliverRead and deliverWrite carry a status: 0 on success, 0x0101
     * from the string-result paths and a ProError code on failure. wake and update carry packet
     * progress.
     */
    private final GattResultCallback connectionWaiter;

    /**
     * Supplies the virtual characteristic's signerUuid and serviceUuid, the per-UUID modes in
     * characteristicMap, the server host and port, and the project number used for integrity
     * requests.
     */
    private final GattConfig operations;
    private final GattClient clientHeader;

    /**
     * Set only by write(), after the server, key storage, secure channel and the three required
     * characteristics are in place. Until then, reads and writes bypass crypto and the virtual
     * characteristic is refused.
     */
    private boolean initialized = false;
    /**
     * Device address bytes. write() hashes them with SHA-256 to name the key storage. The nonce
     * and key requests send them hex-encoded, and the firmware request sends them as raw bytes.
     */
    private final byte[] seed;
    /**
     * Holds the server-side key taken from the requestNewPublicKey read. It is sent as the pump
     * public key and later passed to generateSharedKey when the challenge write completes.
     */
    private byte[] serverBytes;
    private final Context context;
    /**
     * The 24-byte server nonce accepted by onResponse. The top bit of its last byte decides
     * whether handleReadResult requests an integrity token; resetFields sets it back to null.
     */
    private byte[] nonce = null;

    /**
     * Holds the payload between the two steps of an extended write. handleExtendedWrite fills it
     * and sends the header; onCharacteristicWritten then puts it into the data characteristic.
     */
    private byte[] pendingValue = null;
    /**
     * URL-safe Base64 of nonce without line wrapping; this is the form passed as the nonce of the
     * integrity token request.
     */
    private String encodedNonce;
    private boolean hasSession = false;
    private boolean keepAlive = false;
    private boolean pendingFlag = false;
    /**
     * Gate that allows one operation at a time. readCharacteristicSafely and
     * dispatchCharacteristic set it and refuse new calls while it is true. Completions, error
     * notifications, disconnect and clearBusy set it back to false.
     */
    private boolean busy;
    private Exception lastException;

    /**
     * Packet bookkeeping reached only through the static accessors. resetPacketState and the
     * constructor both leave it as an empty list, counter 1 and index 0.
     */
    private byte[] pendingBytes;
    private List<Byte[]> packetList;
    private int counter;
    private int queueIndex;
    /**
     * Time of the last integrity attempt. handleReadResult measures the backoff from this point,
     * and write(challenge, ...) moves it to the current time.
     */
    private Instant lastTimestamp = Instant.now();
    /**
     * Counts integrity attempts. write(challenge, ...) increments it and wraps it to 0 once it
     * exceeds 3; handleReadResult turns it into the backoff threshold.
     */
    private int retryCount = 0;

    private SecureChannel secureChannel;
    /**
     * Integrity token string sent as the message attestation object. It is empty when the nonce
     * flag skips the token request, and null after resetFields.
     */
    private String attestation = "";
    /**
     * The operation currently carrying out a read or a packet write. getActiveConnection exposes
     * it and resetFields clears it.
     */
    private GattOperation activeConnection;
    /**
     * Characteristic under signerUuid with property and permission masks of 0. Error notifications
     * and the virtual characteristic's success results are delivered on this object rather than on
     * the caller's characteristic.
     */
    private final BluetoothGattCharacteristic errorCharacteristic;
    /**
     * UUID lookup for the characteristics the protocol needs. The constructor leaves it empty, and
     * getCharacteristicMap returns this live map. write() will not initialize until it holds
     * requestNewPublicKey, extendedRead and writeChallenge.
     */
    private final Map<UUID, BluetoothGattCharacteristic> characteristicMap;
    /**
     * Server connection created by write(); each request path casts it to RealServer and sends
     * through one of its stubs.
     */
    private Server resultReceiver;
    /**
     * Key storage named after the hash of seed and created by write(). The virtual read casts it
     * to PreferenceKeyStorage to find the sharedKey date; the challenge-write path casts it to
     * SharedKeyStorage.
     */
    private KeyStorage prefsHolder;

    /**
     * Only stores collaborators and builds the client; nothing touches the radio or the server
     * until setSignerInternal and write() run.
     */
    public SecureGatt(final Context context, final byte[] seed, final GattResultCallback connectionWaiter, final GattConfig internalOperations) {
        this.characteristicMap = new HashMap<>();
        this.counter = 1;
        this.queueIndex = 0;
        this.packetList = new ArrayList<>();
        this.context = context;
        this.seed = seed;
        this.connectionWaiter = connectionWaiter;
        this.operations = internalOperations;
        this.busy = false;
        // Because both masks are 0, this characteristic only carries a UUID and a value to the
        // callbacks.
        this.errorCharacteristic = new BluetoothGattCharacteristic(internalOperations.signerUuid, 0, 0);
        // This object is passed twice because SecureGatt implements both GattOperationCallback and
        // ServerCallback.
        this.clientHeader = new GattClientImpl(this, this, connectionWaiter, internalOperations);
    }

    /**
     * Starts a read once the caller holds the busy gate. Before initialization the read passes
     * straight to the platform, except on the virtual characteristic, which is refused. After
     * initialization, configured and internal UUIDs get a CharacteristicReader tied to the
     * extendedRead characteristic, the virtual characteristic is answered locally, and any other
     * UUID gets a plain reader. It returns the platform's readCharacteristic result, or true for
     * the local answer. onResponse also calls it directly.
     */
    private boolean handleReadRequest(BluetoothGattCharacteristic characteristic) {
        final String logTag = "ProBluetoothGatt";
        if (!initialized) {
            if (characteristic.getUuid().equals(operations.signerUuid)) {
                String str = "Virtual Characteristic can't be used without Crypto. call enableCrypto() first. (no Callback!)";
                if (LogManager.logger != null) {
                    LogManager.logger.write(logTag, str);
                }
                // The refusal releases the gate itself, because no read is issued and so no
                // completion will arrive to release it.
                busy = false;
                return false;
            }
            // The gate is released before the pass-through read, so this uninitialized path does
            // not hold it while the read is pending.
            busy = false;
            return this.signer.gatt.readCharacteristic(characteristic);
        }
        // Configured characteristics use the extended-read path, and handleReadResult later
        // decrypts their mode 1 values.
        if (operations.characteristicMap.containsKey(characteristic.getUuid())) {
            activeConnection = new CharacteristicReader(characteristic, this, characteristicMap.get(GattConfig.extendedReadUuid));
        } else if (!GattConfig.internalUuids.contains(characteristic.getUuid())) {
            if (operations.signerUuid.equals(characteristic.getUuid())) {
                // The virtual characteristic answers with the expiry time of the shared key
                try {
                    UUID uuid = operations.signerUuid;
                    BluetoothGattCharacteristic expiry = new BluetoothGattCharacteristic(uuid, 0, 0);
                    PreferenceKeyStorage storage = (PreferenceKeyStorage) prefsHolder;
                    // The expiry is computed only if a sharedKey entry exists. Otherwise
                    // KeyNotFoundException leads to NO_KEY_PAIR_GENERATED through
                    // postErrorNotification.
                    if (!storage.preferences.contains("sharedKey")) {
                        throw new keystore.KeyNotFoundException("No Date for sharedKey stored in preferences");
                    }
                    // 2419200000 ms is 28 days. A key stored at 1,000 ms therefore reports an
                    // expiry of 2,419,201,000 ms. When sharedKeyDate is absent the default is -1,
                    // giving 2,419,199,999.
                    long storedAt = storage.preferences.getLong("sharedKeyDate", -1L);
                    long expiresAt = new Date(storedAt).getTime() + 2419200000L;
                    long time = new Date(expiresAt).getTime();
                    char[] hex = ByteUtils.hexDigits;
                    // The value is an 8-byte little-endian long, so the lowest byte goes first:
                    // 0x0102 is sent as 02 01 00 00 00 00 00 00.
                    ByteBuffer buffer = ByteBuffer.allocate(8);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putLong(time);
                    expiry.setValue(buffer.array());
                    Looper mainLooper = Looper.getMainLooper();
                    // Delivered on the main looper with status 0 on a newly built characteristic,
                    // not on the caller's object.
                    new Handler(mainLooper).post(() -> connectionWaiter.deliverRead(expiry, 0));
                } catch (keystore.KeyNotFoundException ex) {
                    postErrorNotification(errorCharacteristic, ProError.PRO_BLUETOOTH_NO_KEY_PAIR_GENERATED,
                            "Key in Keystore not yet set or no Keypair available Hence there is no Expiration Date.");
                }
                // Both outcomes release the gate and return true, because the answer or the error
                // notification is already scheduled.
                busy = false;
                return true;
            }
            activeConnection = new CharacteristicReader(characteristic, this);
        } else {
            activeConnection = new CharacteristicReader(characteristic, this, characteristicMap.get(GattConfig.extendedReadUuid));
        }
        // busy stays set on this path until handleReadResult, reached through
        // onCharacteristicRead, or an error notification releases it.
        return this.signer.gatt.readCharacteristic(characteristic);
    }

    /**
     * Turns a write into a list of packets for a PacketWriter, or answers a write to the virtual
     * characteristic by sending a server request. Before initialization, writes go straight to the
     * platform and the virtual characteristic is refused. After it, the split depends on the mode
     * in operations.characteristicMap, and unconfigured characteristics go out as one packet.
     * Every false return has already released busy, and the whole body is wrapped so that checked
     * exceptions from reflective calls leave through sneakyThrow.
     */
    private boolean handleWriteRequest(BluetoothGattCharacteristic characteristic) {
        try {
            final String logTag = "ProBluetoothGatt";
            if (!initialized) {
                if (characteristic.getUuid().equals(operations.signerUuid)) {
                    String str = "Virtual Characteristic can't be used without Crypto. call enableCrypto() first. (no Callback!)";
                    if (LogManager.logger != null) {
                        LogManager.logger.write(logTag, str);
                    }
                    busy = false;
                    return false;
                } else {
                    busy = false;
                    return this.signer.gatt.writeCharacteristic(characteristic);
                }
            }
            // Packets handed to the write operation, one entry per BLE write
            ArrayList bytesSplitInPackets;

            // Configured UUIDs map to a Byte mode: 1 encrypts before splitting, 2 splits the plain
            // value, 4 cuts 20-byte chunks here, and any other value sends a single packet.
            if (operations.characteristicMap.containsKey(characteristic.getUuid())) {
                Number mode = (Byte) operations.characteristicMap.get(characteristic.getUuid());
                // A configured UUID mapped to null is refused with a warning, and the gate is
                // released.
                if (mode == null) {
                    (new Object[1])[0] = characteristic.getUuid();
                    if (LogManager.logger != null) {
                        LogManager.logger.warn();
                    }
                    busy = false;
                    return false;
                }
                byte modeValue = mode.byteValue();
                if (modeValue == 1) {
                    final SodiumProvider secureChannelState = ((SodiumSecureChannel) this.secureChannel).sodiumProvider;
                    // A fresh 24-byte random nonce is drawn for every encrypted write and passed
                    // to encrypt together with the value.
                    final byte[] nonce = new byte[24];
                    secureChannelState.getSodium().randombytes_buf(nonce, 24);

                    try {
                        // Encrypt & copy result
                        bytesSplitInPackets = ByteUtils.splitIntoPackets(
                                ((SodiumSecureChannel) this.secureChannel).encrypt(characteristic.getValue(), nonce));
                    } catch (a.CryptoException ex) {
                        // When encryption fails, the exception's text is read reflectively and
                        // logged, busy is released and false is returned; no callback is sent.
                        Object text;
                        try {
                            Object[] name = new Object[1];
                            decodeString(new char[]{}, new char[]{}, View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, name);
                            text = Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                        } catch (Throwable t) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing its cause lets the original
                            // exception surface, and a throwable without a cause is rethrown as
                            // is. Every reflective block in this class ends with this unwrapping.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        final String str = String.format("Error on Encrypt Data: '%s' (no Callback!)", text);
                        if (LogManager.logger != null) {
                            LogManager.logger.write(logTag, str);
                        }
                        busy = false;
                        return false;
                    }
                } else if (modeValue == 2) {
                    byte[] value = characteristic.getValue();
                    bytesSplitInPackets = ByteUtils.splitIntoPackets(value);
                } else if (modeValue == 4) {
                    byte[] value = characteristic.getValue();
                    char[] hex = ByteUtils.hexDigits;
                    bytesSplitInPackets = new ArrayList();
                    if (value.length > 0) {
                        // Calculate how many whole 20-byte blocks and the remainder
                        int remainder = value.length % 20;
                        // For a 45-byte value, numChunks is 2 and the remainder is 5, giving
                        // packets of 20, 20 and 5 bytes. An empty value gives no packets.
                        int numChunks = value.length / 20;

                        // Process all full 20-byte blocks
                        int i = 0;
                        while (i < numChunks) {
                            byte[] chunk = new byte[20];
                            // Copy 20 bytes from the buffer onto the chunk
                            System.arraycopy(value, i * 20, chunk, 0, 20);
                            // Each chunk is boxed to Byte[] because the packet list holds Byte[]
                            // entries. The chunk is handed to the list through a reflectively
                            // found method that takes an Object.
                            Byte[] boxed = ByteUtils.boxBytes(chunk);
                            try {
                                Object[] addArgs = {boxed};
                                Object[] name = new Object[1];
                                float pointLength = PointF.length(0.0F, 0.0F);
                                decodeString(new char[]{}, new char[]{},
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) - 616606481,
                                        (char) (15137 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        new char[]{}, name);
                                ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                        .invoke(bytesSplitInPackets, addArgs)).booleanValue();
                                // i advances only after the chunk has been handed over. After the
                                // loop, i equals numChunks, so i * 20 is where the remainder
                                // starts.
                                i++;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }

                        // Add the remaining bytes (if any)
                        if (remainder > 0) {
                            byte[] chunk = new byte[remainder];
                            // In the 45-byte example, i is 2 here, so the copy starts at offset 40
                            // and takes 5 bytes.
                            System.arraycopy(value, i * 20, chunk, 0, remainder);
                            Byte[] boxed = ByteUtils.boxBytes(chunk);
                            try {
                                Object[] addArgs = {boxed};
                                Object[] name = new Object[1];
                                decodeString(new char[]{}, new char[]{},
                                        TextUtils.lastIndexOf("", '0', 0, 0) - 616606480,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15137),
                                        new char[]{}, name);
                                ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                        .invoke(bytesSplitInPackets, addArgs)).booleanValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                } else {
                    // Modes other than 1, 2 and 4 send the whole value as one packet, whatever its
                    // length.
                    bytesSplitInPackets = new ArrayList();
                    Byte[] boxed = ByteUtils.boxBytes(characteristic.getValue());
                    try {
                        Object[] addArgs = {boxed};
                        Object[] name = new Object[1];
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeString(new char[]{}, new char[]{}, TextUtils.indexOf("", '0', 0) - 616606480,
                                (char) (15136 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                new char[]{}, name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                .invoke(bytesSplitInPackets, addArgs)).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } else if (operations.signerUuid.equals(characteristic.getUuid())) {
                // The virtual characteristic accepts one-byte commands: 1 requests a server nonce
                // and 2 requests firmware. Any other value, length or a null value is refused with
                // a warning.
                if (characteristic.getValue() != null && characteristic.getValue().length == 1 && characteristic.getValue()[0] == 1) {
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    // The app label and package name feed the metrics block that
                    // RealServer.buildMetrics builds for the request.
                    final String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                    final String packageName = context.getApplicationInfo().packageName;
                    final Server res = this.resultReceiver;
                    final byte[] btAddress = this.seed;
                    final UUID deviceId = ((PreferenceKeyStorage) this.prefsHolder).getDeviceUuid();
                    RealServer receiver = (RealServer) res;
                    LogManager registry = RealServer.singleton;
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    DeviceIdentifier identifier = DeviceIdentifier.newBuilder()
                            .setMetrics(RealServer.buildMetrics(appName, packageName))
                            .setDeviceId(deviceId.toString())
                            .setBtAddress(ByteUtils.toHex(btAddress)).build();
                    NonceResponseObserver observer = new NonceResponseObserver(receiver);
                    // The answer arrives asynchronously through NonceResponseObserver. The gate is
                    // released right away, so further calls are accepted while the request is
                    // outstanding.
                    receiver.nonceRequestStub.send(identifier, observer);
                    busy = false;
                    return true;
                } else if (characteristic.getValue() != null && characteristic.getValue().length == 1 && characteristic.getValue()[0] == 2) {
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    final String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                    final String packageName = context.getApplicationInfo().packageName;
                    final Server res = this.resultReceiver;
                    final byte[] btAddress = this.seed;
                    final UUID deviceId = ((PreferenceKeyStorage) this.prefsHolder).getDeviceUuid();
                    RealServer receiver = (RealServer) res;
                    LogManager registry = RealServer.singleton;
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    // Unlike the nonce request, this request carries the address as raw bytes
                    // through ByteString rather than as hex.
                    GetFirmwareRequest request = GetFirmwareRequest.newBuilder()
                            .setMetrics(RealServer.buildMetrics(appName, packageName))
                            .setDeviceId(deviceId.toString())
                            .setBtAddress(ByteString.copyFrom(btAddress))
                            .setCurrentFwVersion("HARDCODED FW VERSION").build();
                    FirmwareResponseObserver observer = new FirmwareResponseObserver(receiver);
                    receiver.firmwarePumpStub.send(request, observer);
                    busy = false;
                    return true;
                } else {
                    (new Object[1])[0] = characteristic.getUuid();
                    if (LogManager.logger != null) {
                        LogManager.logger.warn();
                    }
                    busy = false;
                    return false;
                }
            } else {
                // Characteristics outside the configured map and other than the virtual one are
                // written unencrypted as a single packet.
                bytesSplitInPackets = new ArrayList();
                Byte[] boxed = ByteUtils.boxBytes(characteristic.getValue());
                try {
                    Object[] addArgs = {boxed};
                    Object[] name = new Object[1];
                    decodeString(new char[]{}, new char[]{}, Color.green(0) - 616606481,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 15138), new char[]{}, name);
                    ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                            .invoke(bytesSplitInPackets, addArgs)).booleanValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The PacketWriter is stored as activeConnection before handleRead starts it, so
            // getActiveConnection already returns it during the first packet. busy stays set until
            // onCharacteristicWritten or an error releases it.
            PacketWriter conn = new PacketWriter(characteristic, this, bytesSplitInPackets);
            activeConnection = conn;
            conn.handleRead(this.signer, characteristic);
            return true;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Returns the services discovered on the connected device, extended by a
     * service that holds the virtual characteristic.
     *
     * @return the discovered services plus the added service
     */
    public final List<BluetoothGattService> getServiceList() {
        List<BluetoothGattService> servicesList;
        servicesList = this.signer.gatt.getServices();
        BluetoothGattService service = new BluetoothGattService(this.operations.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Property mask 10 is PROPERTY_READ (2) plus PROPERTY_WRITE (8). Permission mask 17 is
        // PERMISSION_READ (1) plus PERMISSION_WRITE (16).
        BluetoothGattCharacteristic blexsChar = new BluetoothGattCharacteristic(this.operations.signerUuid, 10, 17);
        service.addCharacteristic(blexsChar);
        servicesList.add(service);
        return servicesList;
    }

    /**
     * Passes an error code to connectionWaiter.deliverRead; postErrorNotification runs it on the
     * main looper. Its dispatch selector is 108038184 - 108038177 = 7, which is readClientHeader.
     */
    final void notifyWriteFailed(BluetoothGattCharacteristic characteristic, ProError proError) {
        GattResultCallback callback = this.connectionWaiter;
        SecureGatt owner = ((GattClient) dispatch(new Object[]{this}, 108038184, -108038177,
                System.identityHashCode(this))).owner;
        callback.deliverRead(characteristic, proError.getErrorCode());
    }

    /**
     * Passes an error code to connectionWaiter.deliverWrite; sendErrorNotification runs it on the
     * main looper. Its dispatch selector is also 7, readClientHeader.
     */
    final void notifyReadFailed(BluetoothGattCharacteristic characteristic, ProError proError) {
        GattResultCallback callback = this.connectionWaiter;
        SecureGatt owner = ((GattClient) dispatch(new Object[]{this}, 108038184, -108038177,
                System.identityHashCode(this))).owner;
        callback.deliverWrite(characteristic, proError.getErrorCode());
    }

    /**
     * Handles completion of a platform write according to its UUID. The challenge write finishes
     * the key exchange, and the extended-write header triggers the data write. The data write and
     * any other characteristic report success. Only the header branch and the
     * missing-characteristic path leave busy untouched; the header branch keeps it held for the
     * data write.
     */
    @Override
    public final void onCharacteristicWritten(final BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().equals(GattConfig.writeChallengeUuid)) {
            String message;

            // Update counters
            PreferenceKeyStorage recycle = (SharedKeyStorage) this.prefsHolder;
            Object[] writeCounterKey = new Object[1];
            // Both counter entries are stored before the shared key is generated, so they are
            // written even when generateSharedKey fails. Each entry's key comes from decode
            // through the out-array.
            decode(2018719853 - KeyEvent.normalizeMetaState(0), -10 - (ViewConfiguration.getTapTimeout() >> 16),
                    (short) (-16777216 - Color.rgb(0, 0, 0)), (byte) (66 - View.MeasureSpec.getMode(0)),
                    -771555265 - View.MeasureSpec.getSize(0), writeCounterKey);
            recycle.storeValue(((String) writeCounterKey[0]).intern(), "numericWriteCounter");

            recycle = (SharedKeyStorage) this.prefsHolder;
            float complexValue = TypedValue.complexToFloat(0);
            Object[] readCounterKey = new Object[1];
            decode(2018719853 - Color.argb(0, 0, 0, 0),
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 10,
                    (short) Color.argb(0, 0, 0, 0), (byte) (66 - (ViewConfiguration.getTouchSlop() >> 8)),
                    (KeyEvent.getMaxKeyCode() >> 16) - 771555265, readCounterKey);
            recycle.storeValue(((String) readCounterKey[0]).intern(), "numericReadCounter");

            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            // serverBytes comes from the requestNewPublicKey read and must still be set here.
            // resetFields, which every error notification runs, sets it to null.
            try {
                ((SodiumSecureChannel) this.secureChannel).generateSharedKey(this.serverBytes);
                if (LogManager.logger != null) {
                    LogManager.logger.debug();
                }
                // Sucessfully Wrote Data.
                this.busy = false;
                // Success is reported on errorCharacteristic with status 0, not on the challenge
                // characteristic that was written.
                this.connectionWaiter.deliverWrite(this.errorCharacteristic, 0);
                return;
            } catch (a.CryptoException ex) {
                message = "Error on Generate shared key " + ex.toString();
                sendErrorNotification(
                        this.errorCharacteristic,
                        ProError.PRO_BLUETOOTH_NO_KEY_PAIR_GENERATED,
                        message);
            }
        } else if (characteristic.getUuid().equals(GattConfig.extendedWriteHeaderUuid)) {
            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            UUID dataUuid = GattConfig.extendedWriteDataUuid;
            final BluetoothGattCharacteristic extendedWrittenChar = this.characteristicMap.get(dataUuid);
            if (extendedWrittenChar == null) {
                sendErrorNotification(
                        this.errorCharacteristic,
                        ProError.PRO_BLUETOOTH_CHARACTERISTIC_NOT_FOUND,
                        "writeDone: Char not Found ".concat(String.valueOf(dataUuid)));
                return;
            }
            // pendingValue was filled by handleExtendedWrite. Writing it through
            // handleWriteRequest applies the data characteristic's configured mode, so it may be
            // encrypted or split.
            extendedWrittenChar.setValue(pendingValue);
            // busy is still held from the header write, which is why handleWriteRequest is called
            // directly rather than through dispatchCharacteristic.
            handleWriteRequest(extendedWrittenChar);
        } else if (characteristic.getUuid().equals(GattConfig.extendedWriteDataUuid)) {
            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            // Sucessfully Wrote Data.
            this.busy = false;
            this.connectionWaiter.deliverWrite(this.errorCharacteristic, 0);
        } else {
            // Sucessfully Wrote Data.
            this.busy = false;
            this.connectionWaiter.deliverWrite(characteristic, 0);
        }
    }

    /**
     * Sets up crypto once. It throws ProBluetoothConfigException unless operations.serverHost is
     * non-empty and serverPort is not -1. It creates the RealServer, hashes seed with SHA-256 to
     * name the SharedKeyStorage, builds the SodiumSecureChannel, then checks for the three
     * characteristics the exchange needs. initialized is set last, so any failure leaves it false;
     * a call after success only logs a warning.
     */
    public final void write() throws ProBluetoothConfigException {
        try {
            if (!initialized) {
                Object[] versionInfo = {GattConfig.libraryVersion(), "1.1.29", dateFormat.format(new Date(Long.parseLong("")))};
                if (LogManager.logger != null) {
                    LogManager.logger.debug();
                }
                if (operations.serverHost != null && operations.serverHost.length() != 0) {
                    if (operations.serverPort != -1) {
                        Object[] serverInfo = {operations.serverHost, operations.serverPort};
                        if (LogManager.logger != null) {
                            LogManager.logger.debug();
                        }
                        // The server is created before the key storage, so a later failure leaves
                        // resultReceiver set while initialized stays false.
                        resultReceiver = new RealServer(operations.serverHost, operations.serverPort, this);
                        try {
                            byte[] btAddress = seed;
                            byte[] digest;
                            try {
                                Object messageDigest;
                                try {
                                    // Three reflective MessageDigest calls follow, in this order.
                                    // The first is a static factory taking the algorithm name, the
                                    // second takes the address bytes, and the third takes no
                                    // argument and returns the byte[] used as digest.
                                    Object[] algorithm = {"SHA-256"};
                                    Object[] name = new Object[1];
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    decodeString(new char[]{}, new char[]{},
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2090104486,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, name);
                                    messageDigest = MessageDigest.class.getMethod((String) name[0], String.class)
                                            .invoke(null, algorithm);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                try {
                                    Object[] input = {btAddress};
                                    Object[] name = new Object[1];
                                    decodeString(new char[]{}, new char[]{}, KeyEvent.getDeadChar(0, 0),
                                            (char) (Color.red(0) + 59255), new char[]{}, name);
                                    MessageDigest.class.getMethod((String) name[0], byte[].class)
                                            .invoke(messageDigest, input);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                try {
                                    Object[] name = new Object[1];
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    decodeString(new char[]{}, new char[]{}, KeyEvent.getMaxKeyCode() >> 16,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15588),
                                            new char[]{}, name);
                                    digest = (byte[]) MessageDigest.class.getMethod((String) name[0], null)
                                            .invoke(messageDigest, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (NoSuchAlgorithmException ex) {
                                // Only NoSuchAlgorithmException becomes an IllegalStateException
                                // here. The outer catch then wraps that, and any other Exception,
                                // in ProBluetoothConfigException.
                                StringBuilder builder = new StringBuilder("Unable to compute SHA-256 Hash: ");
                                String text;
                                try {
                                    Object[] name = new Object[1];
                                    decodeString(new char[]{}, new char[]{}, AndroidCharacter.getMirror('0') - 48,
                                            (char) Color.blue(0), new char[]{}, name);
                                    text = (String) Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                throw new IllegalStateException(builder.append(text).toString());
                            }
                            // The hex form of the SHA-256 digest of the address names the key
                            // storage, which ties the stored keys to this device address.
                            String addressHash = ByteUtils.toHex(digest);
                            if (LogManager.logger != null) {
                                LogManager.logger.debug();
                            }
                            prefsHolder = new SharedKeyStorage(context, addressHash);
                            if (LogManager.logger != null) {
                                LogManager.logger.debug();
                            }
                            secureChannel = new SodiumSecureChannel(prefsHolder);
                        } catch (Exception ex) {
                            throw new ProBluetoothConfigException(ex);
                        }
                        // These checks run after the storage and channel exist. A missing
                        // characteristic therefore leaves those objects created while initialized
                        // stays false.
                        UUID requestNewPublicKey = GattConfig.requestNewPublicKeyUuid;
                        if (!characteristicMap.containsKey(requestNewPublicKey)) {
                            throw new ProBluetoothConfigException(String.format("requestNewPublicKey Characteristic (%s) not found",
                                    requestNewPublicKey));
                        }
                        UUID extendedRead = GattConfig.extendedReadUuid;
                        if (!characteristicMap.containsKey(extendedRead)) {
                            throw new ProBluetoothConfigException(String.format("extendedRead Characteristic (%s) not found",
                                    extendedRead));
                        }
                        UUID writeChallenge = GattConfig.writeChallengeUuid;
                        if (!characteristicMap.containsKey(writeChallenge)) {
                            throw new ProBluetoothConfigException(String.format("writeChallengeUtcAppPubKey Characteristic (%s) not found",
                                    writeChallenge));
                        }
                        initialized = true;
                        return;
                    }
                }
                // Reached when the host is null or empty, or when the port is -1.
                throw new ProBluetoothConfigException("Embedded Server is not available in Versions > 1.1.2");
            }
            if (LogManager.logger != null) {
                LogManager.logger.warn();
            }
        } catch (Throwable unchecked) {
            // sneakyThrow lets the checked ProBluetoothConfigException and any exception from a
            // reflective call leave without being wrapped.
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Sends the EncryptKeyRequest once an integrity token has arrived; handleReadResult installs
     * it as the token's success listener. Each call counts an attempt and restarts the backoff
     * clock. The challenge, nonce, address and both public keys are sent hex-encoded, and the
     * token goes as the attestation object. A KeyNotFoundException is reported as
     * NO_KEY_PAIR_GENERATED.
     */
    final void write(byte[] challenge, String appName, String packageName, IntegrityToken token) {
        try {
            retryCount++;
            lastTimestamp = Instant.now();
            // If retryCount was 3 before this call, it becomes 4 and is reset to 0, so the next
            // backoff threshold starts again from 0.
            if (retryCount > 3) {
                retryCount = 0;
                lastTimestamp = Instant.now();
            }
            this.attestation = token.token();
            if (LogManager.logger != null) {
                LogManager.logger.write();
            }
            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            try {
                final Server res = this.resultReceiver;
                final byte[] serverPubKey = this.serverBytes;
                // The app's public key is read from the channel's key storage at send time; a
                // KeyNotFoundException from readKeyPair is caught below.
                byte[] signerPublicKeyBytes = ((PreferenceKeyStorage) ((SodiumSecureChannel) this.secureChannel).keyStorage)
                        .readKeyPair().publicKey.bytes;
                final byte[] btAddress = this.seed;
                final byte[] integrityBadge = this.nonce;
                final String integrityAttestationObject = this.attestation;
                RealServer receiver = (RealServer) res;
                LogManager registry = RealServer.singleton;
                if (LogManager.logger != null) {
                    LogManager.logger.debug();
                }
                EncryptKeyRequest request = EncryptKeyRequest.newBuilder()
                        .setAppPublicKey(ByteUtils.toHex(signerPublicKeyBytes))
                        .setNonce(ByteUtils.toHex(integrityBadge))
                        .setMessageAttestationObject(integrityAttestationObject)
                        .setMetrics(RealServer.buildMetrics(appName, packageName))
                        .setChallenge(ByteUtils.toHex(challenge))
                        .setBtAddress(ByteUtils.toHex(btAddress))
                        .setPumpPublicKey(ByteUtils.toHex(serverPubKey))
                        .build();
                ChallengeCallback observer = new ChallengeCallback(receiver);
                // Returns as soon as the request is sent; the reply is handled asynchronously
                // through ChallengeCallback.
                receiver.encryptKeyStub.send(request, observer);
                return;
            } catch (keystore.KeyNotFoundException ex) {
                String text;
                try {
                    Object[] name = new Object[1];
                    decodeString(new char[]{}, new char[]{}, TextUtils.lastIndexOf("", '0') + 1,
                            (char) (android.os.Process.getGidForName("") + 1), new char[]{}, name);
                    text = (String) Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                postErrorNotification(this.errorCharacteristic, ProError.PRO_BLUETOOTH_NO_KEY_PAIR_GENERATED, text);
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Closes the platform GATT client; the busy flag and the session fields are not changed.
     */
    public final void closeSigner() {
        this.signer.gatt.close();
    }

    /**
     * The gate is released before disconnecting, so an operation cut off by the disconnect does
     * not block later calls.
     */
    public final void disconnect() {
        this.busy = false;
        this.signer.gatt.disconnect();
    }

    /**
     * Starts service discovery and returns the platform's immediate result, not the discovered
     * services.
     */
    public final boolean read() {
        return this.signer.gatt.discoverServices();
    }

    /**
     * Writes the server's encrypted key reply to the writeChallenge characteristic. The bytes are
     * checked against 116 by ByteUtils.checkArrayLength, split into packets and sent by a
     * PacketWriter. Completion arrives in onCharacteristicWritten, which then derives the shared
     * key. Any exception is reported as SERVER_COMMUNICATION_ERROR with the prefix
     * encryptKeyResponse and the exception's text.
     */
    @Override
    public final void onWriteData(byte[] encryptedBytes) {
        try {
            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            try {
                ByteUtils.checkArrayLength(encryptedBytes, "encryptedBytes", 116);
                if (LogManager.logger != null) {
                    LogManager.logger.debug();
                }
                ArrayList encryptedBytesPackets = ByteUtils.splitIntoPackets(encryptedBytes);
                UUID writeChallenge = GattConfig.writeChallengeUuid;
                final BluetoothGattCharacteristic encryptedWriteChar = this.characteristicMap.get(writeChallenge);
                PacketWriter conn = new PacketWriter(encryptedWriteChar, this, encryptedBytesPackets);
                activeConnection = conn;
                // The characteristic is looked up again rather than reusing encryptedWriteChar;
                // both come from the same map entry.
                conn.handleRead(this.signer, this.characteristicMap.get(writeChallenge));
                return;
            } catch (Exception ex) {
                String text;
                try {
                    Object[] name = new Object[1];
                    float minVolume = AudioTrack.getMinVolume();
                    decodeString(new char[]{}, new char[]{}, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, name);
                    text = (String) Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                sendErrorNotification(
                        this.errorCharacteristic,
                        ProError.PRO_BLUETOOTH_SERVER_COMMUNICATION_ERROR,
                        "encryptKeyResponse: " + text);
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Accepts the server nonce. Only a non-null array of exactly 24 bytes is stored, both raw and
     * as URL-safe Base64, and the exchange continues by reading requestNewPublicKey. A wrong
     * length or a missing characteristic ends in sendErrorNotification, which also clears the
     * session fields and releases busy.
     */
    @Override
    public final void onResponse(byte[] encryptKeyBytes) {
        final String message;
        final ProError errorToSend;
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }

        if (encryptKeyBytes == null || encryptKeyBytes.length != 24) {
            message = "getServerNonceResponse: serverNonce is null or of incorrect Length";
            errorToSend = ProError.PRO_BLUETOOTH_NO_SERVER_NONCE_RECEIVED;
        } else {
            this.nonce = encryptKeyBytes;
            this.encodedNonce = Base64.encodeToString(encryptKeyBytes,
                    Base64.URL_SAFE | Base64.NO_WRAP);
            BluetoothGattCharacteristic requestNewKeysPair;
            if (LogManager.logger != null) {
                LogManager.logger.debug();
            }
            requestNewKeysPair = this.characteristicMap.get(GattConfig.requestNewPublicKeyUuid);

            if (requestNewKeysPair != null) {
                // Called directly rather than through readCharacteristicSafely, so the busy gate
                // is neither checked nor set for this read.
                handleReadRequest(requestNewKeysPair);
                return;
            } else {
                message = "Char 'REQUEST_NEW_PUBLIC_KEY' not found";
                errorToSend = ProError.PRO_BLUETOOTH_CHARACTERISTIC_NOT_FOUND;
            }
        }

        sendErrorNotification(
                this.errorCharacteristic,
                errorToSend,
                message
        );
    }

    /**
     * Reports a failed server request as SERVER_COMMUNICATION_ERROR with the prefix
     * encryptKeyError. The exception's text comes from a reflective no-argument Throwable call.
     */
    @Override
    public final void onReadFailure(Exception e) {
        try {
            String text;
            try {
                Object[] name = new Object[1];
                decodeString(new char[]{}, new char[]{}, KeyEvent.getMaxKeyCode() >> 16,
                        (char) (android.os.Process.myPid() >> 22), new char[]{}, name);
                text = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            sendErrorNotification(this.errorCharacteristic, ProError.PRO_BLUETOOTH_SERVER_COMMUNICATION_ERROR, "encryptKeyError: " + text);
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Reports a failed nonce request as NO_SERVER_NONCE_RECEIVED with the prefix
     * getServerNonceError. Like the other error paths, it resets the session fields and releases
     * busy.
     */
    @Override
    public final void onWriteFailure(Exception e) {
        try {
            String text;
            try {
                Object[] name = new Object[1];
                float maxVolume = AudioTrack.getMaxVolume();
                decodeString(new char[]{}, new char[]{}, Color.red(0),
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), new char[]{}, name);
                text = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            sendErrorNotification(this.errorCharacteristic, ProError.PRO_BLUETOOTH_NO_SERVER_NONCE_RECEIVED, "getServerNonceError: " + text);
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Reads a characteristic from a BLE device. The read is rejected when the
     * characteristic is internal or another call is still running.
     *
     * @param characteristic The {@link BluetoothGattCharacteristic} to read.
     *                       This parameter must not be null.
     * @return {@code true} if the read request was accepted, {@code false} otherwise.
     * Note that a successful return value here does not guarantee the read will
     * eventually succeed; the result is delivered asynchronously to the
     * {@link GattResultCallback}.
     * @throws IllegalArgumentException if the provided characteristic is null.
     */
    public final boolean readCharacteristicSafely(BluetoothGattCharacteristic characteristic) {
        final String logTag = "ProBluetoothGatt";
        (new Object[1])[0] = this.busy;
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("Characteristic must not be null");
        } else {
            String str;
            // Internal UUIDs are refused before the gate is checked, so such a call never takes
            // busy.
            if (GattConfig.internalUuids.contains(characteristic.getUuid())) {
                str = "Internal Characteristic must not be read by External Party (no Callback!)";
                if (LogManager.logger != null) {
                    LogManager.logger.write(logTag, str);
                }
                return false;
            } else if (!this.busy) {
                // The gate is taken before handleReadRequest, so each early return inside that
                // method clears busy again, as all of its refusal paths do.
                this.busy = true;
                return handleReadRequest(characteristic);
            }
            str = "Another call is already running, so we reject this one!";
            if (LogManager.logger != null) {
                LogManager.logger.write(logTag, str);
            }
            return false;
        }
    }

    /**
     * Attempts to write a value to a characteristic only if no other operation is
     * currently in progress and the characteristic is not internal.
     *
     * @param characteristic The {@link BluetoothGattCharacteristic} to write the value to.
     * Must not be {@code null}.
     * @return {@code true} if the write operation was started, {@code false} otherwise
     * (e.g., if the characteristic is internal or another operation is running).
     * @throws IllegalArgumentException if the provided characteristic is null.
     */
    public final boolean dispatchCharacteristic(BluetoothGattCharacteristic characteristic) {
        final String logTag = "ProBluetoothGatt";
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("Characteristic must not be null");
        } else {
            String str;
            // The same internal-UUID refusal as for reads applies, but the log names the UUID that
            // was refused.
            if (GattConfig.internalUuids.contains(characteristic.getUuid())) {
                str = String.format(
                        "Internal Characteristic '%s' must not be written by External Party (no Callback!)",
                        characteristic.getUuid());
                if (LogManager.logger != null) {
                    LogManager.logger.write(logTag, str);
                }
                return false;
            } else if (!this.busy) {
                // From here handleWriteRequest owns the gate: its refusals clear it, and a started
                // write keeps it until onCharacteristicWritten or an error notification releases
                // it.
                this.busy = true;
                return handleWriteRequest(characteristic);
            }
            str = "Another call is already running, so we reject this one!";
            if (LogManager.logger != null) {
                LogManager.logger.write(logTag, str);
            }
            return false;
        }
    }

    /**
     * Must run before any method that uses signer.gatt; this setter does not check for null.
     */
    public final void setSignerInternal(GattWrapper gattSigner) {
        this.signer = gattSigner;
    }

    /**
     * Creates a {@link ConnectableDevice} for the connected device and the current configuration.
     *
     * @return A new instance of {@link ConnectableDevice}.
     */
    public final ConnectableDevice createPool() {
        Object creator = ConnectableDevice.CREATOR;
        BluetoothDevice device = this.signer.gatt.getDevice();
        // The new ConnectableDevice wraps the currently connected BluetoothDevice and shares this
        // object's GattConfig.
        DeviceConfig handle = new DeviceConfig(device);
        GattConfig operation = this.operations;
        ConnectableDevice result = new ConnectableDevice(handle, operation);
        return result;
    }

    /**
     * The selector 1003561695 - 1003561695 = 0 has no case, so dispatch falls to its default,
     * handleExtendedWrite, which sends the data through the extended header and data
     * characteristics.
     */
    @Override
    public final void onDataReceived(byte[] data) {
        dispatch(new Object[]{this, data}, 1003561695, -1003561695, System.identityHashCode(this));
    }

    /**
     * The selector 2688680 - 2688672 = 8 routes the completed read to handleReadResult.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGattCharacteristic characteristic) {
        dispatch(new Object[]{this, characteristic}, 2688680, -2688672, System.identityHashCode(this));
    }

    /**
     * The selector 819183449 - 819183440 = 9 routes the failure to handleFileError.
     */
    @Override
    public final void onFailure(Exception e) {
        dispatch(new Object[]{this, e}, 819183449, -819183440, System.identityHashCode(this));
    }

    /**
     * Packet progress is passed straight through to connectionWaiter.wake without any change.
     */
    @Override
    public final void wakeWaiter(int position, int pendingCounter) {
        this.connectionWaiter.wake(position, pendingCounter);
    }

    /**
     * Update notices are passed straight through to connectionWaiter.update in the same way.
     */
    @Override
    public final void updateWaiter(int position, int pendingCounter) {
        this.connectionWaiter.update(position, pendingCounter);
    }

    /**
     * Stores the string's bytes, encoded with the platform default charset by getBytes(), as the
     * characteristic's value. It then clears the session fields through selector 6 (resetFields),
     * releases busy, and reports a read with status 0x0101, which is 257.
     */
    @Override
    public final void writeStringValue(BluetoothGattCharacteristic characteristicWritten, String stringonly) {
        byte[] stringAsBytes = stringonly.getBytes();
        characteristicWritten.setValue(stringAsBytes);
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        dispatch(new Object[]{this}, 2055073359, -2055073353, System.identityHashCode(this));
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        this.busy = false;
        this.connectionWaiter.deliverRead(characteristicWritten, 0x0101);
    }

    /**
     * Works like writeStringValue but reports a write, and it leaves the session fields untouched.
     */
    @Override
    public final void writeStringResult(BluetoothGattCharacteristic characteristicToWriteOnTo, String encryptedMapObjectToWriteOnChar) {
        byte[] asBytes = encryptedMapObjectToWriteOnChar.getBytes();
        characteristicToWriteOnTo.setValue(asBytes);
        this.busy = false;
        this.connectionWaiter.deliverWrite(characteristicToWriteOnTo, 0x0101);
    }

    public final GattOperation getActiveConnection() {
        return this.activeConnection;
    }

    public final GattClient getClientHeader() {
        return this.clientHeader;
    }

    /**
     * Restores the packet state to the values the constructor sets: an empty list, counter 1 and
     * index 0.
     */
    private void resetPacketState() {
        this.packetList.clear();
        this.counter = 1;
        this.queueIndex = 0;
    }

    /**
     * The selector 2055073359 - 2055073353 = 6 routes to resetFields.
     */
    private void resetSession() {
        dispatch(new Object[]{this}, 2055073359, -2055073353, System.identityHashCode(this));
    }

    /**
     * Logs the message, clears the session fields, releases busy, and posts the ProError to the
     * main looper. There notifyWriteFailed delivers it to the given characteristic through
     * deliverRead; sendErrorNotification is the counterpart that uses deliverWrite.
     */
    private void postErrorNotification(BluetoothGattCharacteristic characteristic, ProError proError, String logMsg) {
        final String logTag = "ProBluetoothGatt";

        if (LogManager.logger != null) {
            LogManager.logger.write(logTag, logMsg);
        }

        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        dispatch(new Object[]{this}, 2055073359, -2055073353, System.identityHashCode(this));
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }

        // Failure
        this.busy = false;
        final BluetoothGattCharacteristic finalCharacteristic = characteristic;

        // Because of the post, the callback runs on the main thread after this method has returned
        // and after busy is already false.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SecureGatt.this.notifyWriteFailed(finalCharacteristic, proError);
            }
        });
    }

    /**
     * Follows the same steps as postErrorNotification, except that the posted error goes through
     * notifyReadFailed and so reaches deliverWrite.
     */
    private void sendErrorNotification(BluetoothGattCharacteristic characteristic, ProError proError, String logMsg) {
        if (LogManager.logger != null) {
            LogManager.logger.write("ProBluetoothGatt", logMsg);
        }
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        dispatch(new Object[]{this}, 2055073359, -2055073353, System.identityHashCode(this));

        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        // Failure
        this.busy = false;
        final BluetoothGattCharacteristic finalCharacteristic = characteristic;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SecureGatt.this.notifyReadFailed(finalCharacteristic, proError);
            }
        });
    }

    // Routes to one of the static members below; the selector equals first + second
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // salt never changes the selector. Checking every combination of one bit each of first,
        // second and salt, the weighted terms add up to that bit of first plus second, so the
        // switch sees first + second whatever value identityHashCode or the clock supplies. For
        // example, 2688680 and -2688672 select 8, handleReadResult; a sum with no case, such as 0,
        // falls to handleExtendedWrite.
        int mixed = ~first | ~salt;
        Object result;
        switch (first * -518 + second * -518 + (~mixed | second) * 519
                + (~(mixed | second) | ~(first | second | salt)) * -519 + (first | ~(second | salt)) * 519) {
            case 1:
                result = handleCharacteristicWrite(args);
                break;
            case 2:
                result = readRetryCount(args);
                break;
            case 3:
                result = readSecureChannel(args);
                break;
            case 4:
                result = storeException(args);
                break;
            case 5:
                result = clearPacketQueue(args);
                break;
            case 6:
                result = resetFields(args);
                break;
            case 7:
                result = readClientHeader(args);
                break;
            case 8:
                result = handleReadResult(args);
                break;
            case 9:
                result = handleFileError(args);
                break;
            default:
                result = handleExtendedWrite(args);
                break;
        }
        return result;
    }

    /**
     * Finishes a read (selector 8). For requestNewPublicKey, ByteUtils.copyKey splits the 64-byte
     * value at offsets 0 and 32 into a challenge and serverBytes; the key request then goes out
     * either directly or after an integrity token, subject to backoff. Unconfigured
     * characteristics report success after clearing the session fields. Configured ones are
     * decrypted for mode 1, passed unchanged for mode 2 and rejected for any other mode. Failures
     * map to a ProError by exception type and are posted with the exception's text.
     */
    private static Object handleReadResult(Object[] args) {
        try {
            SecureGatt self = (SecureGatt) args[0];
            BluetoothGattCharacteristic characteristicRead = (BluetoothGattCharacteristic) args[1];
            final String localLogTag = "ProBluetoothGatt";
            Exception failure;
            ProError error;

            try {
                if (characteristicRead.getUuid().equals(GattConfig.requestNewPublicKeyUuid)) {
                    byte[] encryptKeyResultBytes = characteristicRead.getValue();
                    // A wrong length surfaces as an exception caught below; an
                    // IllegalArgumentException maps to WRONG_LEN_ON_READ_CHALLENGE.
                    ByteUtils.checkArrayLength(encryptKeyResultBytes, "resultFromRead", 64);
                    final byte[] decryptedBytes = ByteUtils.copyKey(encryptKeyResultBytes, 0);
                    self.serverBytes = ByteUtils.copyKey(encryptKeyResultBytes, 32);
                    final String appName = self.context.getApplicationInfo().loadLabel(self.context.getPackageManager()).toString();
                    final String packageName = self.context.getApplicationInfo().packageName;
                    // nonce must already hold the bytes stored by onResponse; the 0x80 bit of its
                    // last byte decides the path. A last byte of 0x9C has that bit set and skips
                    // the token request, while 0x1C does not. If nonce is null, the exception maps
                    // to FAILED_PROCESSING_RESULT_FROM_READ.
                    if ((self.nonce[23] & 0x80) == 0x80) {
                        // The key is requested without a new integrity token
                        if (LogManager.logger != null) {
                            LogManager.logger.debug();
                        }
                        // On this path the request is sent with an empty attestation object.
                        self.attestation = "";
                        if (LogManager.logger != null) {
                            LogManager.logger.write();
                        }
                        if (LogManager.logger != null) {
                            LogManager.logger.debug();
                        }
                        try {
                            final Server res = self.resultReceiver;
                            final byte[] serverPubKey = self.serverBytes;
                            byte[] signerPublicKeyBytes = ((PreferenceKeyStorage) ((SodiumSecureChannel) self.secureChannel).keyStorage)
                                    .readKeyPair().publicKey.bytes;
                            final byte[] btAddress = self.seed;
                            final byte[] integrityBadge = self.nonce;
                            final String integrityAttestationObject = self.attestation;
                            RealServer receiver = (RealServer) res;
                            LogManager registry = RealServer.singleton;
                            if (LogManager.logger != null) {
                                LogManager.logger.debug();
                            }
                            EncryptKeyRequest request = EncryptKeyRequest.newBuilder()
                                    .setAppPublicKey(ByteUtils.toHex(signerPublicKeyBytes))
                                    .setNonce(ByteUtils.toHex(integrityBadge))
                                    .setMessageAttestationObject(integrityAttestationObject)
                                    .setMetrics(RealServer.buildMetrics(appName, packageName))
                                    .setChallenge(ByteUtils.toHex(decryptedBytes))
                                    .setBtAddress(ByteUtils.toHex(btAddress))
                                    .setPumpPublicKey(ByteUtils.toHex(serverPubKey))
                                    .build();
                            ChallengeCallback observer = new ChallengeCallback(receiver);
                            receiver.encryptKeyStub.send(request, observer);
                            return null;
                        } catch (keystore.KeyNotFoundException ex) {
                            String text;
                            try {
                                Object[] name = new Object[1];
                                decodeString(new char[]{}, new char[]{}, Color.alpha(0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, name);
                                text = (String) Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            self.postErrorNotification(
                                    self.errorCharacteristic,
                                    ProError.PRO_BLUETOOTH_NO_KEY_PAIR_GENERATED,
                                    text);
                            return null;
                        }
                    }
                    // getSeconds truncates the elapsed time to whole seconds, so 4.9 seconds
                    // counts as 4.
                    long secondsSinceLastTimestamp = Duration.between(self.lastTimestamp, Instant.now()).getSeconds();
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    int retries = self.retryCount;
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                    // ^ is XOR and binds more loosely than *, so the threshold is attempts XOR (5
                    // * attempts). That gives 0 for 0 attempts, 4 for 1, 8 for 2 and 12 for 3. A
                    // token is requested only when strictly more seconds than the threshold have
                    // passed.
                    long attempts = self.retryCount;
                    // Exponential backoff between Integrity API calls
                    if (secondsSinceLastTimestamp > (attempts ^ 5L * attempts)) {
                        // The integrity request carries the configured project number and the
                        // Base64 nonce. On success the token goes, with the challenge, to
                        // write(challenge, ...); on failure IntegrityFailureListener takes over.
                        final IntegrityClient integrityManager = (IntegrityClient) IntegrityServices
                                .get(self.context.getApplicationContext()).managerSource.obtain();
                        integrityManager
                                .requestToken(new IntegrityRequestBuilder()
                                        .setProjectNumber(self.operations.projectNumber.longValue())
                                        .setNonce(self.encodedNonce)
                                        .build())
                                .addOnSuccessListener((SuccessListener<IntegrityToken>) token ->
                                        self.write(decryptedBytes, appName, packageName, token))
                                .addOnFailureListener(new IntegrityFailureListener(self));
                        return null;
                    }

                    final String str = "Integrity API call would now violate the exponential backoff rule.";
                    if (LogManager.logger != null) {
                        LogManager.logger.write(localLogTag, str);
                    }
                    self.postErrorNotification(
                            self.errorCharacteristic,
                            ProError.PRO_BLUETOOTH_AUTH_TOKEN_INVALID,
                            str
                    );
                    return null;
                } else if (!self.operations.characteristicMap.containsKey(characteristicRead.getUuid())) {
                    if (LogManager.logger != null) {
                        LogManager.logger.write();
                    }
                    // Selector 6, resetFields, clears nonce, serverBytes, pendingValue,
                    // attestation and activeConnection after the read completes.
                    dispatch(new Object[]{self}, 2055073359, -2055073353, System.identityHashCode(self));
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                } else {
                    Number mode = (Byte) self.operations.characteristicMap.get(characteristicRead.getUuid());
                    if (mode == null) {
                        String str = String.format("Internal Error: Mode of Characteristic '%s' is null",
                                characteristicRead.getUuid());
                        throw new IllegalArgumentException(str);
                    }
                    byte modeValue = mode.byteValue();
                    if (modeValue == 1) {
                        if (LogManager.logger != null) {
                            LogManager.logger.debug();
                        }
                        // The decrypted bytes replace the characteristic's value, so
                        // connectionWaiter receives plaintext.
                        byte[] decrypted = ((SodiumSecureChannel) self.secureChannel).decrypt(characteristicRead.getValue());
                        characteristicRead.setValue(decrypted);
                    } else {
                        if (modeValue != 2) {
                            String str = String.format("Result from Read Error: Mode of Characteristic '%s' is '%s'",
                                    characteristicRead.getUuid(), mode);
                            throw new IllegalArgumentException(str);
                        }
                        if (LogManager.logger != null) {
                            LogManager.logger.debug();
                        }
                    }
                    if (LogManager.logger != null) {
                        LogManager.logger.write();
                    }
                    dispatch(new Object[]{self}, 2055073359, -2055073353, System.identityHashCode(self));
                    if (LogManager.logger != null) {
                        LogManager.logger.debug();
                    }
                }
                // Sucessfully Read Data.
                self.busy = false;
                self.connectionWaiter.deliverRead(characteristicRead, 0);
                return null;
            } catch (IllegalArgumentException ex) {
                // This catch and the two after it map IllegalArgumentException, including the mode
                // errors thrown above, to WRONG_LEN_ON_READ_CHALLENGE. CryptoException maps to
                // FAILED_TO_DECRYPT_ON_READ, and any other Exception to
                // FAILED_PROCESSING_RESULT_FROM_READ.
                failure = ex;
                error = ProError.PRO_BLUETOOTH_WRONG_LEN_ON_READ_CHALLENGE;
            } catch (a.CryptoException ex) {
                failure = ex;
                error = ProError.PRO_BLUETOOTH_FAILED_TO_DECRYPT_ON_READ;
            } catch (Exception ex) {
                failure = ex;
                error = ProError.PRO_BLUETOOTH_FAILED_PROCESSING_RESULT_FROM_READ;
            }
            String text;
            try {
                Object[] name = new Object[1];
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                decodeString(new char[]{}, new char[]{}, packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), new char[]{}, name);
                text = (String) Throwable.class.getMethod((String) name[0], null).invoke(failure, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The error goes out on errorCharacteristic through the deliverRead path, after the
            // session fields are cleared and busy is released.
            self.postErrorNotification(self.errorCharacteristic, error, text);
            return null;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Selector 1. It applies the same checks as dispatchCharacteristic and returns
     * handleWriteRequest's boolean boxed as an Object, or false after logging a refusal.
     */
    private static Object handleCharacteristicWrite(Object[] args) {
        SecureGatt self = (SecureGatt) args[0];
        BluetoothGattCharacteristic raw = (BluetoothGattCharacteristic) args[1];
        final String str;
        final String localLogTag = "ProBluetoothGatt";
        boolean value = self.busy;
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        if (raw == null) {
            throw new IllegalArgumentException("Characteristic must not be null");
        } else {
            if (GattConfig.internalUuids.contains(raw.getUuid())) {
                str = String.format(
                        "Internal Characteristic '%s' must not be written by External Party (no Callback!)",
                        raw.getUuid());
            } else if (!self.busy) {
                self.busy = true;
                return self.handleWriteRequest(raw);
            } else {
                str = "Another call is already running, so we reject this one!";
            }
            if (LogManager.logger != null) {
                LogManager.logger.write(localLogTag, str);
            }
            return false;
        }
    }

    /**
     * Selector 9, reached from onFailure. It reports SERVER_COMMUNICATION_ERROR with the prefix
     * fileDownloadedError and the exception's text through the deliverWrite path.
     */
    private static Object handleFileError(Object[] args) {
        try {
            SecureGatt cache = (SecureGatt) args[0];
            Exception exception = (Exception) args[1];
            String text;
            try {
                Object[] name = new Object[1];
                decodeString(new char[]{}, new char[]{}, KeyEvent.keyCodeFromString(""),
                        (char) (android.os.Process.myTid() >> 22), new char[]{}, name);
                text = (String) Throwable.class.getMethod((String) name[0], null).invoke(exception, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            cache.sendErrorNotification(cache.errorCharacteristic, ProError.PRO_BLUETOOTH_SERVER_COMMUNICATION_ERROR, "fileDownloadedError: " + text);
            return null;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * The default case of dispatch, reached from onDataReceived. It copies the data into
     * pendingValue and writes a 5-byte header to extendedWriteHeader; when that write completes,
     * onCharacteristicWritten writes pendingValue to extendedWriteData. busy is neither checked
     * nor set here.
     */
    private static Object handleExtendedWrite(Object[] args) {
        SecureGatt cache = (SecureGatt) args[0];
        byte[] data = (byte[]) args[1];
        int length = data.length;
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        // The data is copied into a new array, so later changes to the caller's array do not alter
        // what the data write sends.
        System.arraycopy(data, 0, cache.pendingValue = new byte[data.length], 0, data.length);
        // Header: 4 length bytes followed by 0xFF
        byte[] header = new byte[5];
        // For a 300-byte payload, the header is the four bytes that ByteUtils.intToBytes produces
        // for 300, followed by 0xFF stored as -1.
        System.arraycopy(ByteUtils.intToBytes(cache.pendingValue.length), 0, header, 0, 4);
        header[4] = -1;
        UUID headerUuid = GattConfig.extendedWriteHeaderUuid;
        BluetoothGattCharacteristic characteristic = cache.characteristicMap.get(headerUuid);
        // A missing header characteristic is reported as CHARACTERISTIC_NOT_FOUND through
        // sendErrorNotification, whose resetFields call also clears pendingValue.
        if (characteristic == null) {
            cache.sendErrorNotification(cache.errorCharacteristic,
                    ProError.PRO_BLUETOOTH_CHARACTERISTIC_NOT_FOUND,
                    "writeDone: Char not Found ".concat(String.valueOf(headerUuid)));
            return null;
        }
        characteristic.setValue(header);
        cache.handleWriteRequest(characteristic);
        return null;
    }

    /**
     * Selector 3, reached through getSecureChannel.
     */
    private static Object readSecureChannel(Object[] args) {
        return ((SecureGatt) args[0]).secureChannel;
    }

    /**
     * Selector 2, reached through getRetryCount; the int is boxed to Integer on return.
     */
    private static Object readRetryCount(Object[] args) {
        return ((SecureGatt) args[0]).retryCount;
    }

    /**
     * Selector 7, reached from notifyWriteFailed and notifyReadFailed.
     */
    private static Object readClientHeader(Object[] args) {
        return ((SecureGatt) args[0]).clientHeader;
    }

    /**
     * Selector 4. It records the exception and returns it, and that return value is what
     * setLastException hands back.
     */
    private static Object storeException(Object[] args) {
        SecureGatt cache = (SecureGatt) args[0];
        Exception exception = (Exception) args[1];
        cache.lastException = exception;
        return exception;
    }

    /**
     * Selector 5, reached through resetPacketQueue.
     */
    private static Object clearPacketQueue(Object[] args) {
        ((SecureGatt) args[0]).resetPacketState();
        return null;
    }

    /**
     * Selector 6. It drops per-session state so the next exchange starts fresh. busy, retryCount,
     * lastTimestamp and the packet bookkeeping are left unchanged, so callers release busy
     * themselves.
     */
    private static Object resetFields(Object[] args) {
        SecureGatt cache = (SecureGatt) args[0];

        if (LogManager.logger != null) {
            LogManager.logger.debug();
        }
        cache.attestation = null;
        cache.pendingValue = null;
        cache.nonce = null;
        cache.activeConnection = null;
        cache.hasSession = false;
        cache.pendingBytes = null;
        cache.serverBytes = null;
        return null;
    }

    /**
     * Assigns the char, int and long keys that decodeString mixes into every output char; it is
     * called once from the static block.
     */
    static void initKeys() {
        charKeyLong = 7968712211632966769L;
        charKeyInt = -1755615653;
        charKeyChar = '\u4c71';
    }

    /**
     * Assigns the index, length and step keys and the byteTable that decode reads; it is called
     * from the static block right after initKeys.
     */
    static void initTables() {
        indexKey = 688727803;
        lengthKey = -1365122731;
        stepKey = -2091049297;
        byteTable = new byte[]{};
    }

    public static int setQueueIndex(SecureGatt cache, int index) {
        cache.queueIndex = index;
        return index;
    }

    public static int getQueueIndex(SecureGatt cache) {
        return cache.queueIndex;
    }

    /**
     * This is a post-increment: with counter at 1 it returns 1 and leaves counter at 2.
     */
    public static int incrementCounter(SecureGatt cache) {
        return cache.counter++;
    }

    public static int setCounter(SecureGatt cache, int value) {
        cache.counter = value;
        return value;
    }

    public static int getCounter(SecureGatt cache) {
        return cache.counter;
    }

    /**
     * The selector -92905539 + 92905544 = 5 routes to clearPacketQueue; the clock value passed as
     * salt has no effect.
     */
    public static void resetPacketQueue(SecureGatt cache) {
        dispatch(new Object[]{cache}, -92905539, 92905544, (int) System.currentTimeMillis());
    }

    public static byte[] setPendingBytes(SecureGatt cache, byte[] bytes) {
        cache.pendingBytes = bytes;
        return bytes;
    }

    /**
     * The selector 510943530 - 510943526 = 4 routes to storeException, which stores the exception
     * and returns it.
     */
    public static Exception setLastException(SecureGatt cache, Exception exception) {
        return (Exception) dispatch(new Object[]{cache, exception}, 510943530, -510943526,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns false, which is the value just stored.
     */
    public static boolean clearHasSession(SecureGatt cache) {
        cache.hasSession = false;
        return false;
    }

    public static boolean isSessionActive(SecureGatt cache) {
        return cache.hasSession;
    }

    /**
     * Releases the gate and returns false, which is the value just stored.
     */
    public static boolean clearBusy(SecureGatt cache) {
        cache.busy = false;
        return false;
    }

    public static boolean isInitialized(SecureGatt cache) {
        return cache.initialized;
    }

    /**
     * Lets other classes report an error through the deliverWrite path, with the same session
     * reset and busy release as sendErrorNotification.
     */
    public static void sendError(SecureGatt cache, BluetoothGattCharacteristic characteristic,
            ProError proError, String message) {
        cache.sendErrorNotification(characteristic, proError, message);
    }

    public static BluetoothGattCharacteristic getErrorCharacteristic(SecureGatt cache) {
        return cache.errorCharacteristic;
    }

    public static Instant setLastTimestamp(SecureGatt cache, Instant instant) {
        cache.lastTimestamp = instant;
        return instant;
    }

    public static int setRetryCount(SecureGatt cache, int value) {
        cache.retryCount = value;
        return value;
    }

    /**
     * The selector 1133375748 - 1133375746 = 2 routes to readRetryCount, and the boxed Integer is
     * unboxed here.
     */
    public static int getRetryCount(SecureGatt cache) {
        return ((Integer) dispatch(new Object[]{cache}, 1133375748, -1133375746,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * The selector 1541345958 - 1541345955 = 3 routes to readSecureChannel.
     */
    public static SecureChannel getSecureChannel(SecureGatt cache) {
        return (SecureChannel) dispatch(new Object[]{cache}, 1541345958, -1541345955,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the field itself, so changes made by the caller affect this object's packet list.
     */
    public static List getPacketList(SecureGatt cache) {
        return cache.packetList;
    }

    public static Map getCharacteristicMap(SecureGatt cache) {
        return cache.characteristicMap;
    }

    public static LogManager getLogRegistry() {
        return logRegistry;
    }

    /**
     * Writes a string of the same length as in into lit[0]. keySource and tableSource are copied
     * first, so the caller's arrays stay unchanged; then the first key is XORed with start and the
     * third table entry is shifted by mask. For each position, two reflective static calls on the
     * shared CharDecodeState give two indices, a third call updates the state and a fourth returns
     * a new table char. The output char is the input char XORed with the updated key slot and the
     * three static keys.
     */
    private static void decodeString(char[] tableSource, char[] keySource, int mask, char start, char[] in, Object[] lit) {
        try {
            CharDecodeState state = new CharDecodeState();
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            keys[0] ^= start;
            table[2] += (char) mask;
            int length = in.length;
            char[] out = new char[length];
            state.index = 0;
            while (state.index < length) {
                int first;
                int second;
                try {
                    Object[] firstArgs = {state};
                    // Each Method is looked up once and cached in ReflectionCache.methods under a
                    // fixed integer key, so later calls skip class loading and getMethod.
                    Object firstMethod = ReflectionCache.methods.get(1684703411);
                    if (firstMethod == null) {
                        char classKey = (char) (45742 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int classLength = ImageFormat.getBitsPerPixel(0) + 10;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        firstMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9554))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1684703411, firstMethod);
                    }
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(640631118);
                    if (secondMethod == null) {
                        Class secondClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 19634),
                                16 - android.os.Process.getGidForName(""),
                                11540 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        secondMethod = secondClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(640631118, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Keys are indexed modulo 4, so only the first four key slots take part in this
                // product.
                int scaledKey = keys[state.index % 4] * 32718;
                char tableChar = table[first];
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = scaledKey;
                    mixArgs[0] = state;
                    Object mixMethod = ReflectionCache.methods.get(-273835947);
                    if (mixMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class mixClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12176);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        mixMethod = mixClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-273835947, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int scaledSecondKey = keys[second] * 32718;
                char firstChar = table[first];
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) firstChar;
                    charArgs[0] = scaledSecondKey;
                    Object charMethod = ReflectionCache.methods.get(-21598651);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 33978), android.os.Process.getGidForName("") + 6,
                                2987 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-21598651, charMethod);
                    }
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The table slot and key slot at index second are overwritten before the output
                // char is formed, so each output depends on every earlier position.
                table[second] = charValue;
                keys[second] = state.value;
                int position = state.index;
                char inChar = in[state.index];
                // The XOR terms use the values initKeys assigned, so changing those constants
                // changes every string decodeString produces.
                out[position] = (char) (int) (keys[second] ^ inChar ^ (charKeyLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (charKeyInt ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (charKeyChar ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            lit[0] = new String(out);
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Writes a string into lit[0] built by running differences over static tables. A reflective
     * call turns length and lengthKey into a count, and a count of -1 means the count is read from
     * a table instead. The first char comes from a reflective append step seeded with modByte and
     * stepKey. Each further char is the previous char plus a table entry adjusted by keyLen and
     * mul, read backwards from state.position. A count of zero or less yields an empty string.
     */
    private static void decode(int idx, int length, short keyLen, byte mul, int modByte, Object[] lit) {
        try {
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder builder = new StringBuilder();
            int count;
            try {
                Object[] countArgs = new Object[2];
                countArgs[1] = lengthKey;
                countArgs[0] = length;
                Object countMethod = ReflectionCache.methods.get(1126622519);
                if (countMethod == null) {
                    char classKey = (char) Color.green(0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    countMethod = ((Class) ReflectionCache.loadClass(classKey,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                            9786 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(1126622519, countMethod);
                }
                count = (Integer) ((Method) countMethod).invoke(null, countArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A count of -1 means the length is stored in the table rather than derived from the
            // arguments.
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        byte entry = table[j];
                        byte decodedEntry;
                        try {
                            Object[] entryArgs = {(int) entry};
                            Object entryMethod = ReflectionCache.methods.get(-855895802);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), TextUtils.getTrimmedLength("") + 28,
                                        (android.os.Process.myTid() >> 22) + 1696)).getMethod("", int.class);
                                ReflectionCache.methods.put(-855895802, entryMethod);
                            }
                            decodedEntry = (Byte) ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[j] = decodedEntry;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int index;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = indexKey;
                        indexArgs[0] = idx;
                        Object indexMethod = ReflectionCache.methods.get(1126622519);
                        if (indexMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            indexMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9786))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(1126622519, indexMethod);
                        }
                        index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    count = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                            + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                } else {
                    count = (short) ((short) (int) (shortTable[idx
                            + (int) (indexKey ^ 0xcfa13f7caea1e15eL)]
                            ^ 0xcfa13f7caea1e15eL)
                            + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                }
            }
            // state.position starts at the table slot for this string's last entry, moved up by
            // one when the count came from the table, and counts down from there.
            if (count > 0) {
                state.position = idx + count - 2
                        + (int) (indexKey ^ 0xcfa13f7caea1e15eL) + (fromTable ? 1 : 0);
                Object appended;
                try {
                    Object[] appendArgs = new Object[4];
                    appendArgs[3] = builder;
                    appendArgs[2] = stepKey;
                    appendArgs[1] = modByte;
                    appendArgs[0] = state;
                    Object appendMethod = ReflectionCache.methods.get(1731017415);
                    if (appendMethod == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        appendMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                6019 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1731017415, appendMethod);
                    }
                    appended = ((Method) appendMethod).invoke(null, appendArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                    }
                    table = decoded;
                }
                boolean useBytes = table != null;
                state.count = 1;
                // With a count of 3, this loop adds two chars after the first; each is
                // state.previous plus the transformed entry at position, and position then moves
                // down by one.
                while (state.count < count) {
                    if (useBytes) {
                        byte entry = (byte) (int) (byteTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                        state.current = (char) (state.previous + ((byte) (entry + keyLen) ^ mul));
                    } else {
                        short entry = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                        state.current = (char) (state.previous + ((short) (entry + keyLen) ^ mul));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            lit[0] = builder.toString();
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Fills size = length * 2 + 1 bytes, each equal to the previous value plus the next byte of
     * seedBytes from index onward, and stores them in lit[0] as a String. With length 0, size is
     * 1, so one byte is written and the loop returns before reading seedBytes.
     */
    private static void decodeBytes(short start, int length, short base, Object[] lit) {
        int index = 3 - start * 3;
        int size = length * 2 + 1;
        int value = 118 - base * 3;
        byte[] source = seedBytes;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == size) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xFF), with no charset decoding.
                lit[0] = new String(out, 0);
                return;
            }
            byte step = source[index];
            position = next;
            value = step + value;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * without a throws clause. It never returns normally; callers write throw sneakyThrow(...)
     * only to satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
