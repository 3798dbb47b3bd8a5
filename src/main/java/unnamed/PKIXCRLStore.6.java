package unnamed;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import uk.ac.cam.ap.libre.ble.EventLog;
import uk.ac.cam.ap.libre.ble.ResultRepository;
import uk.ac.cam.ap.libre.nfc.PatchInfo;

public class PKIXCRLStore implements PKCS12StoreParameter {

    static int stepA;
    static int stepB;

    private static final Object monitor;

    private final PKIXExtendedBuilderParameters1 params;
    private final Context context;
    private final DerUtil1 util;
    private final PKIXExtendedBuilderParametersBuilder paramsBuilder;
    private final String label;
    private final LinkedList<GOST> queue;
    private final HashMap<Integer, byte[]> cache;
    private final BluetoothGattCallback callback;
    private final ReentrantLock guard;

    private BluetoothDevice device;
    BluetoothGatt gatt;
    private int attempts;
    private BluetoothGattCharacteristic characteristic;
    private int lastSequence;
    private SQLFilter filter;

    private Object target;
    private Boolean cancelled;
    private boolean connected;
    private byte[] pendingBytes;
    private int offset;

    byte[] buffer;
    private int expectedLength;
    private int receivedLength;
    private static UUID serviceUuid;

    final void onNotify(BluetoothGattCharacteristic characteristic) {
        try {
            int unused = 2 % 2;
            int step = stepB + 55;
            stepA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Object target = this.target;
            // With no target set, the notification is logged and dropped without reading the
            // characteristic.
            if (target == null) {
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
            int step1 = stepA + 37;
            stepB = step1 % 128;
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
                // Reflective call on target with the argument 6 and the raw notification bytes.
                // Its byte[] result is the input to findLogs below.
                result = (byte[]) cls.getMethod((String) name[0], int.class, byte[].class).invoke(target, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions in InvocationTargetException. Rethrowing the cause
                // lets the original exception reach the outer handler.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result is logged and the notification is dropped, so no logs are stored.
            if (result == null) {
                int step2 = stepA + 21;
                stepB = step2 % 128;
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
            EventLog[] logs = paramsBuilder.findLogs(result, util);
            if (logs != null) {
                for (EventLog log : logs) {
                    // Entries whose index is 255 are skipped entirely: they are not logged, not
                    // processed and not forwarded.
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
                    // Each entry goes through process, so it is queued instead of delivered while
                    // the store is cancelled.
                    process(new IESMappings(label, entry, timestamp, read, index));
                    Object[] args = new Object[2];
                    args[0] = params;
                    int index1 = log.getIndex();
                    args[1] = index1;
                    // Forwards the entry's index together with params after the entry itself has
                    // been processed.
                    PKIXExtendedBuilderParameters1.RemoteActionCompatParcelizer(args, -2135820372, 2135820378, index1);
                }
                // Runs only when findLogs returned non-null, even if every entry was skipped. The
                // stored logs array still includes entries with index 255.
                ResultRepository resultRepository = util.MediaBrowserCompatMediaItem();
                PatchInfo info = resultRepository.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                resultRepository.RemoteActionCompatParcelizer(logs);
                resultRepository.RemoteActionCompatParcelizer(info);
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves through rethrow, so this method
            // declares no exceptions.
            throw rethrow(t);
        }
    }

    private void enqueue(GOST node) {
        int unused = 2 % 2;
        int step = stepB + 27;
        stepA = step % 128;
        int parity = step % 2;
        Object[] args = {this, node};
        if (parity != 0) {
            dispatch(args, 472969084, -472969076, System.identityHashCode(this));
            throw null;
        }
        dispatch(args, 472969084, -472969076, System.identityHashCode(this));
        int step1 = stepB + 25;
        stepA = step1 % 128;
        int parity1 = step1 % 2;
    }

    private void process(GOST bytes) {
        try {
            synchronized (monitor) {
                // While cancelled is TRUE, new entries are only appended to the queue, to be
                // delivered later by drain. Otherwise they are dispatched at once. The field is
                // unboxed here, so it must hold a value before process runs.
                if (cancelled) {
                    LinkedList<GOST> queue = this.queue;
                    // Appends the node to the queue through reflection
                    try {
                        Object[] args = {bytes};
                        byte[] flags = {0, 0, 1};
                        int[] layout = {9, 3, 0, 2};
                        Object[] name = new Object[1];
                        decodeName(false, flags, layout, name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                .invoke(queue, args)).booleanValue();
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
            // Immediate dispatch happens outside the monitor, unlike the dispatches in drain.
            dispatch(new Object[]{this, bytes}, 472969084, -472969076, System.identityHashCode(this));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object handleEntry(Object[] parameters) {
        PKIXCRLStore store = (PKIXCRLStore) parameters[0];
        GOST message = (GOST) parameters[1];
        int unused = 2 % 2;
        int step = stepB + 37;
        stepA = step % 128;
        int parity = step % 2;
        // Hands one queued or immediate entry to the filter. This is the target of the dispatch
        // calls that use the same pair of constants.
        store.filter.RemoteActionCompatParcelizer(message);
        int step1 = stepA + 15;
        stepB = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private void cancel() {
        synchronized (monitor) {
            // From now on, process queues entries instead of dispatching them, until drain empties
            // the queue.
            cancelled = Boolean.TRUE;
        }
    }

    private void drain() {
        try {
            synchronized (monitor) {
                // Entries are removed and dispatched in FIFO order while the monitor is held.
                // Entries that process adds in the meantime wait for the lock, so the ordering is
                // kept.
                while (true) {
                    LinkedList<GOST> queue = this.queue;
                    int size;
                    // Reads the queue size through reflection
                    try {
                        byte[] flags = {1, 0, 0, 1};
                        int[] layout = {0, 4, 0, 2};
                        Object[] name = new Object[1];
                        decodeName(true, flags, layout, name);
                        size = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
                                .invoke(queue, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (size <= 0) {
                        // Queuing is switched off only when the queue is empty. An entry added
                        // before this point is still dispatched by this loop.
                        cancelled = Boolean.FALSE;
                        return;
                    }
                    Object[] args = new Object[2];
                    LinkedList<GOST> queue1 = this.queue;
                    args[0] = this;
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

    private boolean startWrite(byte[] bytes, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = stepA + 121;
        stepB = step % 128;
        int parity = step % 2;
        // Restarts the transfer at offset 0 and sends only the first packet. Each later call to
        // writeChunk sends the next 18 bytes.
        this.pendingBytes = bytes;
        this.offset = 0;
        writeChunk(bluetoothGattCharacteristic);
        int step1 = stepA + 49;
        stepB = step1 % 128;
        int parity1 = step1 % 2;
        // Always reports true, even when no packet was sent or the write failed.
        return true;
    }

    private int writeChunk(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = stepB + 51;
        stepA = step % 128;
        int parity = step % 2;
        Exception error;
        try {
            int offset;
            byte[] pendingBytes;
            if (parity != 0) {
                Color.argb(1, 1, 0, 1);
                AudioTrack.getMinVolume();
                ViewConfiguration.getMaximumFlingVelocity();
                LocalizedException.lock();
                offset = this.offset;
                pendingBytes = this.pendingBytes;
                // A null pendingBytes fails here and is handled by the catch below like any other
                // error.
                if (offset >= pendingBytes.length) {
                    return 0;
                }
            } else {
                Color.argb(0, 0, 0, 0);
                AudioTrack.getMinVolume();
                ViewConfiguration.getMaximumFlingVelocity();
                LocalizedException.lock();
                offset = this.offset;
                pendingBytes = this.pendingBytes;
                if (offset >= pendingBytes.length) {
                    return 0;
                }
            }
            // Each packet carries the 16-bit offset followed by up to 18 payload bytes
            int min = Math.min(pendingBytes.length - offset, 18);
            // Every packet is a fixed 20 bytes: two offset bytes, then up to 18 payload bytes. A
            // short final packet is padded with zeros, not shortened.
            byte[] chunk = new byte[20];
            System.arraycopy(this.pendingBytes, this.offset, chunk, 2, min);
            bluetoothGattCharacteristic.setValue(chunk);
            // FORMAT_UINT16 (18) at position 0 writes the offset into the first two bytes, low
            // byte first. This must run after the setValue(chunk) call above, because that call
            // replaces the whole value. For 40 pending bytes, the packets carry offsets 0, 18 and
            // 36 with 18, 18 and 4 payload bytes.
            bluetoothGattCharacteristic.setValue(this.offset, 18, 0);
            // The offset moves forward even when gatt is null, so those bytes count as sent
            // although no write was issued.
            this.offset += min;
            BluetoothGatt gatt = this.gatt;
            if (gatt != null) {
                int step1 = stepA + 69;
                stepB = step1 % 128;
                int parity1 = step1 % 2;
                gatt.writeCharacteristic(bluetoothGattCharacteristic);
            }
            // Returns the payload size of the packet just prepared. It returns 0 once every byte
            // is past the offset, and also after an exception, so a caller cannot tell the two
            // apart.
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

    private void allocate(int length) {
        int unused = 2 % 2;
        int step = stepA + 111;
        stepB = step % 128;
        if (step % 2 == 0) {
            this.expectedLength = length;
            this.buffer = new byte[length];
        } else {
            this.expectedLength = length;
            this.buffer = new byte[length];
        }
        // Resets progress for a new transfer. Any bytes already in the old buffer are dropped with
        // it.
        this.receivedLength = 0;
        // A sequence of -1 means the first packet accepted after allocation must carry sequence 0.
        this.lastSequence = -1;
    }

    private int onReceive(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int unused = 2 % 2;
        int step = stepB + 41;
        stepA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Once the expected length is reached, further packets are ignored and 0 is returned.
        if (receivedLength >= expectedLength) {
            return 0;
        }
        // The first byte of each packet is its sequence number
        int sequence = bluetoothGattCharacteristic.getIntValue(17, 0).intValue();
        // A packet that is out of order or repeated is rejected without changing lastSequence or
        // the buffer. The next packet must still carry the sequence that was expected.
        if (sequence != lastSequence + 1) {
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
            LocalizedException.log(builder.append(((String) out1[0]).intern()).append(lastSequence + 1)
                    .toString(), PKIXCRLStore.class);
            return 0;
        }
        byte[] value = bluetoothGattCharacteristic.getValue();
        // The copy is clamped to the space left in the buffer, so extra bytes in a final packet
        // are dropped. With 50 bytes expected and 20-byte packets, each packet carries 19 bytes:
        // the totals run 19, 38, then 50, with only 12 bytes taken from the third packet.
        int count = Math.min(value.length - 1, this.buffer.length - this.receivedLength);
        System.arraycopy(value, 1, this.buffer, this.receivedLength, count);
        int received = this.receivedLength += count;
        lastSequence = sequence;
        int remaining = this.expectedLength - received;
        int step1 = stepA + 111;
        stepB = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        // Bytes still missing. 0 here means the buffer is full, but rejected and ignored packets
        // also return 0.
        return remaining;
    }
}
