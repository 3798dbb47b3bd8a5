/*
 * Reassembles Bluetooth LE notifications from a sensor into one 35-byte packet, then decrypts it,
 * decodes it, checks it and turns it into a stored reading. The static handleNotification is the
 * entry point. It receives the connection and the characteristic in an argument array and collects
 * chunks in packetBuffer, tracked by packetIndex and bufferOffset. Only when 35 bytes have arrived
 * does it call crypto, then packetDecoder, then isValidRecord. Along the way it updates
 * per-connection state (lastLifeCount, readingDate, latestReading) and writes age and patch data
 * to the session repository. Every exit path, including each early return, ends with the dispatch
 * call in the finally block.
 */
package unnamed;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import uk.ac.cam.ap.libre.ble.ResultRepository;
import uk.ac.cam.ap.libre.nfc.PatchInfo;

/**
 * All state below is changed in place by the static handleNotification, which gets the instance as
 * args[0] rather than through this.
 */
public class BleSensorConnection implements SensorConnection {
    /**
     * Static, so every instance shares it. Each update stores a sum modulo 128, so a non-negative
     * start keeps it in 0..127; it alternates with branchState.
     */
    static int branchSeed;
    /**
     * Starts true. While it stays true, a valid record is only logged, never applied to
     * sensorState or used for a backfill, and each reading built is marked pending.
     */
    private final AtomicBoolean warmingUp = new AtomicBoolean(true);

    private final String serialNumber;
    /**
     * Assembly buffer for one packet: each chunk is copied in at bufferOffset, and the whole array
     * is handed to the decrypt call once 35 bytes have arrived.
     */
    private final byte[] packetBuffer;
    private Handler handler;
    private final PKIXExtendedBuilderParameters1 sensorState;
    Reading latestReading;
    /**
     * Static partner of branchSeed: each is recomputed from the other plus a constant, modulo 128,
     * and the parity of that sum picks between log branches.
     */
    static int branchState;
    /**
     * Which chunk is expected next. At 0 a 15-byte chunk is required, at 1 a 20-byte chunk; it is
     * reset to 0 after a complete packet.
     */
    private int packetIndex;
    /**
     * Bytes already copied into packetBuffer for the current packet. It is reset to 0 when a
     * packet completes or would overflow 35.
     */
    private int bufferOffset;
    /**
     * Removed and posted again 90 seconds later on every notification, so it runs only after 90
     * seconds with no notification.
     */
    private final Runnable timeoutRunnable;
    /**
     * Receiver of the decrypt method found by reflection. While it is null, every completed packet
     * is logged and dropped.
     */
    private Object crypto;
    private BluetoothDevice device;
    private int attemptCount;
    BluetoothGatt gatt;
    private static UUID read;
    private static final Object write;
    private ConnectionObserver observer;
    private final PacketDecoder packetDecoder;
    private final HashMap<Integer, byte[]> pendingPackets;
    private final LibreController session;
    private final ReentrantLock lock;
    /**
     * Life count of the last record that passed isValidRecord; it is compared against a value
     * taken from sensorState to decide on a backfill.
     */
    private int lastLifeCount;
    /**
     * Time from the session clock when the last valid record was processed; it goes into the
     * reading and the detail log.
     */
    private Date readingDate;
    /**
     * Set to the record's age when a backfill is requested.
     */
    private int pageIndex;
    private final Context context;
    /**
     * While true, a valid record changes neither sensorState nor the backfill request, and the
     * reading is marked pending.
     */
    private boolean active;

    /**
     * Handles one characteristic notification: collects the 15- and 20-byte chunks into one
     * 35-byte packet, decrypts and decodes it and stores the resulting reading.
     */
    private static Object handleNotification(Object[] args) {
        // Any Throwable, including a checked one from the reflective call, is passed on unchanged
        // through sneakyThrow, so this method declares no exceptions.
        try {
            BleSensorConnection connection = (BleSensorConnection) args[0];
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) args[1];
            int i = 2 % 2;
            try {
                connection.read(20000L);
                byte[] value = characteristic.getValue();
                int i1 = 1631 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int i2 = 52 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] os1 = new Object[1];
                decodeString(i1, c1, i2, os1);
                String s = ((String) os1[0]).intern();
                Logger.log(new StringBuilder(s).append(characteristic.getUuid().toString()).toString(), BleSensorConnection.class);
                // Restarts the 90-second timeout on each notification, whether or not its chunk is
                // accepted later.
                connection.handler.removeCallbacks(connection.timeoutRunnable);
                connection.handler.postDelayed(connection.timeoutRunnable, 90000L);
                int packetIndex = connection.packetIndex;
                // Length rule by position. Example: packetIndex 0 with a 20-byte value is
                // rejected, and so is packetIndex 1 with a 15-byte value. On rejection nothing
                // changes, so the same chunk position is still expected. With packetIndex 2 or
                // more this check accepts any length.
                if (packetIndex == 0 && value.length != 15 || packetIndex == 1 && value.length != 20) {
                    int i3 = 1683 - View.combineMeasuredStates(0, 0);
                    char c2 = (char) (59934 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                    Object[] os2 = new Object[1];
                    decodeString(i3, c2, i4, os2);
                    String s1 = ((String) os2[0]).intern();
                    StringBuilder builder = new StringBuilder(s1).append(value.length);
                    int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1728;
                    char c3 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6805);
                    int i6 = TextUtils.lastIndexOf("", '0') + 13;
                    Object[] os3 = new Object[1];
                    decodeString(i5, c3, i6, os3);
                    Logger.log(builder.append(((String) os3[0]).intern()).append(connection.packetIndex).toString(), BleSensorConnection.class);
                    return null;
                }
                // The index advances only after the length check passes.
                connection.packetIndex = packetIndex + 1;
                int bufferOffset = connection.bufferOffset;
                // Guards the 35-byte buffer. Example: offset 15 plus a 25-byte chunk gives 40, so
                // the partial packet is dropped and the offset returns to 0, while packetIndex
                // keeps its advanced value.
                if (value.length + bufferOffset > 35) {
                    int i3 = 1740 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char c2 = (char) (android.os.Process.myTid() >> 22);
                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                    Object[] os2 = new Object[1];
                    decodeString(i3, c2, i4, os2);
                    String s1 = ((String) os2[0]).intern();
                    StringBuilder builder = new StringBuilder(s1).append(connection.bufferOffset);
                    int i5 = 1765 - Gravity.getAbsoluteGravity(0, 0);
                    char c3 = (char) (14507 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int i6 = 18 - Color.argb(0, 0, 0, 0);
                    Object[] os3 = new Object[1];
                    decodeString(i5, c3, i6, os3);
                    Logger.log(builder.append(((String) os3[0]).intern()).toString(), BleSensorConnection.class);
                    connection.bufferOffset = 0;
                    return null;
                }
                System.arraycopy(value, 0, connection.packetBuffer, bufferOffset, value.length);
                // Example: a 15-byte chunk leaves the offset at 15 and returns; the following
                // 20-byte chunk brings it to 35 and processing continues.
                if ((connection.bufferOffset += value.length) < 35) {
                    return null;
                }
                // Both counters are reset before decryption, so if any later step returns or
                // throws, the next notification still starts a new packet.
                connection.bufferOffset = 0;
                connection.packetIndex = 0;
                // Without crypto the completed packet is dropped. The log message depends on the
                // parity of branchState + 95; for example, branchState 0 gives 95, so branchSeed
                // becomes 95 and the odd branch is logged.
                if (connection.crypto == null) {
                    int counter = branchState + 95;
                    branchSeed = counter % 128;
                    int parity = counter % 2;
                    if (parity != 0) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i3 = (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1) * 20679;
                        char c2 = (char) (8157 - (ViewConfiguration.getFadingEdgeLength() - 96));
                        int i4 = AndroidCharacter.getMirror('\b') * 56;
                        Object[] os2 = new Object[1];
                        decodeString(i3, c2, i4, os2);
                        Logger.log(((String) os2[0]).intern(), BleSensorConnection.class);
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i3 = 1320 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char c2 = (char) (30749 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int i4 = AndroidCharacter.getMirror('0') - 24;
                        Object[] os2 = new Object[1];
                        decodeString(i3, c2, i4, os2);
                        Logger.log(((String) os2[0]).intern(), BleSensorConnection.class);
                    }
                    return null;
                }
                TextUtils.getTrimmedLength("");
                TextUtils.indexOf("", '0', 0, 0);
                KeyEvent.normalizeMetaState(0);
                HexUtil.write(connection.packetBuffer);
                Logger.flush();
                Object crypto = connection.crypto;
                byte[] packetBuffer = connection.packetBuffer;
                byte[] bs;
                try {
                    // decrypts the assembled packet through a method looked up by reflection
                    Object[] os2 = new Object[2];
                    os2[1] = packetBuffer;
                    // Arguments in the order of the reflected signature (int, byte[]): the
                    // constant 3 first, then the assembled packet.
                    os2[0] = 3;
                    Class<?> c2 = (Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "") + 14, 12495 - TextUtils.lastIndexOf("", '0'));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os3 = new Object[1];
                    decodeMethodName(b, b1, (byte) (b1 + 1), os3);
                    bs = (byte[]) c2.getMethod((String) os3[0], int.class, byte[].class).invoke(crypto, os2);
                } catch (Throwable e1) {
                    // Reflection wraps the invoked method's exception, so the cause is rethrown to
                    // surface the real failure; if there is no cause, the reflection error itself
                    // is thrown.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A null result ends processing with a log entry; the packet counters were already
                // reset.
                if (bs == null) {
                    int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1850;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int i4 = TextUtils.getTrimmedLength("") + 35;
                    Object[] os2 = new Object[1];
                    decodeString(i3, c2, i4, os2);
                    Logger.log(((String) os2[0]).intern(), BleSensorConnection.class);
                    return null;
                }
                KeyEvent.normalizeMetaState(0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                PointF.length(0.0F, 0.0F);
                HexUtil.write(bs);
                Logger.flush();
                PacketDecoder decoder = connection.packetDecoder;
                LibreController session = connection.session;
                Object[] os2 = new Object[1];
                // The decoder receives the decrypted bytes, the session, and a long that
                // sensorState yields through dispatch; it returns null when it cannot produce a
                // record.
                PacketDecoder.ParamRecord record = decoder.read(bs, session, ((Long) PKIXExtendedBuilderParameters1.dispatch(os2, 874340965, -874340962, System.identityHashCode(os2[0] = connection.sensorState))).longValue());
                // A failed decode is logged and abandoned; branchState is recomputed from
                // branchSeed + 59 on the way out.
                if (record == null) {
                    int counter = branchSeed + 59;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    int i3 = 1916 - (android.os.Process.myPid() >> 22);
                    char c2 = (char) (49193 - TextUtils.lastIndexOf("", '0', 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44;
                    Object[] os3 = new Object[1];
                    decodeString(i3, c2, i4, os3);
                    Logger.log(((String) os3[0]).intern(), BleSensorConnection.class);
                    return null;
                }
                // A record rejected here changes no connection state, so lastLifeCount and
                // readingDate only ever come from validated records.
                if (!connection.isValidRecord(record)) {
                    int counter = branchState + 115;
                    branchSeed = counter % 128;
                    int parity = counter % 2;
                    int i3 = 1960 - KeyEvent.normalizeMetaState(0);
                    char c2 = (char) (37187 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int i4 = TextUtils.getOffsetAfter("", 0) + 59;
                    Object[] os3 = new Object[1];
                    decodeString(i3, c2, i4, os3);
                    Logger.log(((String) os3[0]).intern(), BleSensorConnection.class);
                    return null;
                }
                // Recorded before the warm-up and active checks, so the comparison below and the
                // reading both use this record's life count.
                connection.lastLifeCount = record.lifeCount;
                connection.readingDate = connection.session.clock().now();
                if (connection.warmingUp.get()) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2098;
                    char c2 = (char) (KeyEvent.normalizeMetaState(0) + 7285);
                    int i4 = 43 - TextUtils.getCapsMode("", 0, 0);
                    Object[] os3 = new Object[1];
                    decodeString(i3, c2, i4, os3);
                    Logger.log(((String) os3[0]).intern(), BleSensorConnection.class);
                } else if (!connection.active) {
                    int counter = branchSeed + 79;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    boolean advanced;
                    // Both branches compute the same comparison; the parity only decides which
                    // branch runs, after branchState has been updated.
                    if (parity == 0) {
                        int i3 = connection.lastLifeCount;
                        Object[] os3 = new Object[1];
                        advanced = i3 > ((Integer) PKIXExtendedBuilderParameters1.dispatch(os3, 1847107790, -1847107789, System.identityHashCode(os3[0] = connection.sensorState))).intValue() + 1;
                    } else {
                        int i3 = connection.lastLifeCount;
                        Object[] os3 = new Object[1];
                        advanced = i3 > ((Integer) PKIXExtendedBuilderParameters1.dispatch(os3, 1847107790, -1847107789, System.identityHashCode(os3[0] = connection.sensorState))).intValue() + 1;
                    }
                    // True when the new life count exceeds the sensorState value by more than one.
                    // Example: a stored value of 10 with lifeCount 12 gives 12 > 11, so a backfill
                    // is requested; lifeCount 11 is not.
                    if (advanced) {
                        KeyEvent.normalizeMetaState(0);
                        ViewConfiguration.getJumpTapTimeout();
                        ViewConfiguration.getScrollDefaultDelay();
                        int i3 = connection.lastLifeCount;
                        ViewConfiguration.getZoomControlsTimeout();
                        SystemClock.elapsedRealtimeNanos();
                        TextUtils.getTrimmedLength("");
                        Object[] os3 = new Object[1];
                        ((Integer) PKIXExtendedBuilderParameters1.dispatch(os3, 1847107790, -1847107789, System.identityHashCode(os3[0] = connection.sensorState))).intValue();
                        Logger.flush();
                        connection.pageIndex = record.age;
                        int i4 = record.age;
                        int i5 = record.lifeCount;
                        // Asks for a backfill starting from the record's age, which pageIndex also
                        // keeps.
                        connection.requestBackfill(i4);
                    } else {
                        // The normal case: sensorState receives the life count through dispatch
                        // and then the age through read, and the repository age is set to age
                        // times 60 (age 120 gives 7200).
                        PKIXExtendedBuilderParameters1 sensorState = connection.sensorState;
                        int i3 = connection.lastLifeCount;
                        PKIXExtendedBuilderParameters1.dispatch(new Object[]{sensorState, Integer.valueOf(i3)}, 286653193, -286653188, i3);
                        connection.sensorState.read(record.age);
                        connection.session.repository().updateAge(record.age * 60L);
                    }
                }
                ResultRepository repository = connection.session.repository();
                // If the repository's dispatch returns true for this life count, processing stops
                // before a reading is built, and latestReading keeps its previous value.
                if ((Boolean) ResultRepository.dispatch(new Object[]{repository, Long.valueOf(record.lifeCount)}, -157045331, 157045335, System.identityHashCode(repository))) {
                    int i3 = ExpandableListView.getPackedPositionType(0L) + 2142;
                    char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int i4 = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] os3 = new Object[1];
                    decodeString(i3, c2, i4, os3);
                    Logger.log(((String) os3[0]).intern(), BleSensorConnection.class);
                    return null;
                }
                String serialNumber = connection.serialNumber;
                int lifeCount = record.lifeCount;
                Date date = connection.readingDate;
                int glucose = record.glucose;
                int rawGlucose = record.rawGlucose;
                int temperature = record.temperature;
                int trend = (int) record.trend;
                // Flagged only when statusFlag is exactly 1; any other value gives false.
                boolean flagged = record.statusFlag == 1;
                int age = record.age;
                int readCount = record.readCount;
                int rawTemperature = record.rawTemperature;
                int temperatureAdjustment = record.temperatureAdjustment;
                int quality = record.quality;
                // Pending while warm-up is still on or active is set, the same conditions that
                // skip the sensor-state update above.
                boolean pending = connection.warmingUp.get() || connection.active;
                connection.latestReading = new BleReading(serialNumber, lifeCount, date, glucose, rawGlucose, temperature, trend, flagged, age, readCount, rawTemperature, temperatureAdjustment, quality, pending);
                // If this check on life count and status bits returns true, the reading just built
                // is discarded so latestReading holds nothing from this packet.
                if (connection.read(record.lifeCount, record.statusBits)) {
                    connection.latestReading = null;
                    return null;
                }
                long uptime = SystemClock.uptimeMillis();
                int i10 = 2179 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char ch1 = (char) View.getDefaultSize(0, 0);
                int i11 = TextUtils.indexOf("", "") + 10;
                Object[] out1 = new Object[1];
                decodeString(i10, ch1, i11, out1);
                String head = ((String) out1[0]).intern();
                // Logs the life count first, then one detail line built from serial number, life
                // count, date, raw and computed glucose, temperature, trend, status flag, age,
                // temperature adjustment, raw temperature, read count and quality.
                Logger.log(new StringBuilder(head).append(record.lifeCount).toString(), BleSensorConnection.class);
                int i12 = 2188 - Color.argb(0, 0, 0, 0);
                char ch2 = (char) (12579 - TextUtils.indexOf("", '0'));
                int i13 = TextUtils.lastIndexOf("", '0', 0) + 58;
                Object[] out2 = new Object[1];
                decodeString(i12, ch2, i13, out2);
                String s1 = ((String) out2[0]).intern();
                StringBuilder builder = new StringBuilder(s1).append(connection.serialNumber);
                float maxVolume = AudioTrack.getMaxVolume();
                int i14 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2244;
                char ch3 = (char) (36716 - (android.os.Process.myTid() >> 22));
                int i15 = 14 - Color.blue(0);
                Object[] out3 = new Object[1];
                decodeString(i14, ch3, i15, out3);
                StringBuilder builder1 = builder.append(((String) out3[0]).intern()).append(record.lifeCount);
                int i16 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2259;
                char ch4 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int i17 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                Object[] out4 = new Object[1];
                decodeString(i16, ch4, i17, out4);
                StringBuilder builder2 = builder1.append(((String) out4[0]).intern()).append(connection.readingDate);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i18 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2272;
                char ch5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i19 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                Object[] out5 = new Object[1];
                decodeString(i18, ch5, i19, out5);
                StringBuilder builder3 = builder2.append(((String) out5[0]).intern()).append(record.rawGlucose);
                int i20 = (ViewConfiguration.getEdgeSlop() >> 16) + 2283;
                char ch6 = (char) View.getDefaultSize(0, 0);
                int i21 = View.MeasureSpec.getMode(0) + 14;
                Object[] out6 = new Object[1];
                decodeString(i20, ch6, i21, out6);
                StringBuilder builder4 = builder3.append(((String) out6[0]).intern()).append(record.glucose);
                int i22 = (KeyEvent.getMaxKeyCode() >> 16) + 2297;
                char ch7 = (char) (55298 - View.resolveSize(0, 0));
                int i23 = 16 - TextUtils.indexOf("", '0');
                Object[] out7 = new Object[1];
                decodeString(i22, ch7, i23, out7);
                StringBuilder builder5 = builder4.append(((String) out7[0]).intern()).append(record.temperature);
                int i24 = 2314 - Color.red(0);
                char ch8 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i25 = KeyEvent.normalizeMetaState(0) + 11;
                Object[] out8 = new Object[1];
                decodeString(i24, ch8, i25, out8);
                StringBuilder builder6 = builder5.append(((String) out8[0]).intern()).append((int) record.trend);
                int i26 = 2324 - MotionEvent.axisFromString("");
                char ch9 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30155);
                int i27 = Gravity.getAbsoluteGravity(0, 0) + 15;
                Object[] out9 = new Object[1];
                decodeString(i26, ch9, i27, out9);
                StringBuilder builder7 = builder6.append(((String) out9[0]).intern()).append(record.statusFlag);
                float length = PointF.length(0.0F, 0.0F);
                int i28 = 2340 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char ch10 = (char) (41961 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int i29 = Color.rgb(0, 0, 0) + 16777238;
                Object[] out10 = new Object[1];
                decodeString(i28, ch10, i29, out10);
                StringBuilder builder8 = builder7.append(((String) out10[0]).intern()).append(record.age);
                int i30 = ExpandableListView.getPackedPositionChild(0L) + 2363;
                char ch11 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i31 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                Object[] out11 = new Object[1];
                decodeString(i30, ch11, i31, out11);
                StringBuilder builder9 = builder8.append(((String) out11[0]).intern()).append(record.temperatureAdjustment);
                int i32 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2378;
                char ch12 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int i33 = TextUtils.lastIndexOf("", '0', 0) + 20;
                Object[] out12 = new Object[1];
                decodeString(i32, ch12, i33, out12);
                StringBuilder builder10 = builder9.append(((String) out12[0]).intern()).append(record.rawTemperature);
                int i34 = Gravity.getAbsoluteGravity(0, 0) + 2397;
                char ch13 = (char) TextUtils.indexOf("", "");
                int i35 = ExpandableListView.getPackedPositionChild(0L) + 23;
                Object[] out13 = new Object[1];
                decodeString(i34, ch13, i35, out13);
                StringBuilder builder11 = builder10.append(((String) out13[0]).intern()).append(record.readCount);
                int i36 = View.resolveSizeAndState(0, 0, 0) + 2419;
                char ch14 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int i37 = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                Object[] out14 = new Object[1];
                decodeString(i36, ch14, i37, out14);
                Logger.log(builder11.append(((String) out14[0]).intern()).append(record.quality).toString(), BleSensorConnection.class);
                // Read-modify-write of patch info: it is fetched, given the record's age and life
                // count, then saved back through the same repository.
                PatchInfo info = connection.session.repository().getPatchInfo();
                info.read(record.age);
                info.setLastLifeCountReceived(record.lifeCount);
                connection.session.repository().savePatchInfo(info);
                BluetoothGatt gatt = connection.gatt;
                // A signal-strength read is started only when a GATT connection object exists;
                // Android delivers its result later through the GATT callback.
                if (gatt != null) {
                    gatt.readRemoteRssi();
                }
                return null;
            } finally {
                // Runs on every exit from the inner block, including each early return and any
                // exception, always with the connection as its only argument.
                dispatch(new Object[]{connection}, -841115986, 841115989, System.identityHashCode(connection));
            }
        } catch (Throwable undeclared) {
            // Passes the caught Throwable on unchanged, without wrapping it in a checked-exception
            // declaration.
            throw sneakyThrow(undeclared);
        }
    }

    // This file calls decodeString but its decoder is not in the source.
    private static void decodeString(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeString: the decoder is not in the source");
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decodeMethodName but its decoder is not in the source.
    private static void decodeMethodName(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeMethodName: the decoder is not in the source");
    }
}
