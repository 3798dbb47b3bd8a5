package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The Dana RS pump's GATT link, written from its callers (the class itself is absent): the RS
 * transport TlsClientContextImpl, its GATT callback TlsCompression$2 and that callback's send task
 * TlsCompression$2$4. It does the job the Dana I link ProtocolVersion does, in the same steps:
 * connect and wait for the callback, discover services and wait, send packets in 20-byte chunks
 * (the callback sends the next queued chunk after each write), queue notified bytes until read.
 * A wait that runs out marks the link failed (isEnabled), as ProtocolVersion's discovering flag.
 * The link's characteristic UUIDs are hidden strings, as in ProtocolVersion, read through the
 * absent class-name table: asking for them ends in that table's error, which the callback's catch
 * blocks take.
 * Its dispatch selects by the sum of the first two keys.
 */
public final class TlsCompression {

    // Runs the characteristic writes one at a time, in the order they are asked for.
    private static final Executor writeExecutor = Executors.newSingleThreadExecutor();
    private final Context appContext;
    private final BluetoothAdapter bluetoothAdapter;
    private final Handler handler;
    private final HandlerThread handlerThread;
    private final BluetoothGattCallback gattCallback;
    private final BroadcastReceiver bondReceiver;
    final ArrayList<byte[]> pendingPackets = new ArrayList<>();
    private final ArrayList<byte[]> receivedChunks = new ArrayList<>();
    private volatile BluetoothGatt gatt = null;
    private BluetoothGattCharacteristic notifyCharacteristic = null;
    private BluetoothGattCharacteristic writeCharacteristic = null;
    private String currentAddress = null;
    // 0 idle, 1 connecting, 2 connected
    private volatile int connectionState = 0;
    private volatile Thread operationThread = null;
    private volatile Thread waitingThread = null;
    private boolean receiverRegistered = false;
    private volatile boolean failed = false;

    public TlsCompression(Context context) {
        appContext = context.getApplicationContext();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        gattCallback = new TlsCompression$2(this);
        bondReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                BluetoothGatt current = gatt;
                if (current == null || current.getDevice().getBondState() != BluetoothDevice.BOND_BONDED) {
                    return;
                }
                appContext.unregisterReceiver(this);
                receiverRegistered = false;
                Thread thread = operationThread;
                if (connectionState == 1 && thread != null) {
                    thread.interrupt();
                }
            }
        };
        handlerThread = new HandlerThread(TlsCompression.class.getSimpleName());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        switch (key1 + key2) {
            case 9:
                return writeUuid();
            case 0: {
                TlsCompression link = (TlsCompression) args[0];
                link.notifyCharacteristic = (BluetoothGattCharacteristic) args[1];
                return link.notifyCharacteristic;
            }
            case 1:
                return ((TlsCompression) args[0]).bondReceiver;
            case 2:
                return ((TlsCompression) args[0]).operationThread;
            case 3:
                return ((TlsCompression) args[0]).writeData((byte[]) args[1]);
            case 4:
                return ((TlsCompression) args[0]).connectionState;
            case 5:
                return ((TlsCompression) args[0]).currentAddress;
            case 6:
                ((TlsCompression) args[0]).failed = false;
                return null;
            case 7:
                return ((TlsCompression) args[0]).reconnectBonded((String) args[1]);
            default:
                return ((TlsCompression) args[0]).appContext;
        }
    }

    // read is how the transport names dispatch.
    public static Object read(Object[] args, int key1, int key2, int key3) {
        return dispatch(args, key1, key2, key3);
    }

    private static UUID hiddenUuid() {
        throw new IllegalStateException("class-name table missing: cannot resolve the link's characteristic UUIDs");
    }

    static UUID notifyUuid() {
        return hiddenUuid();
    }

    static UUID writeUuid() {
        return hiddenUuid();
    }

    /** Connects to the pump and waits up to 10 s for the callback to report the connection. */
    public final boolean pairDevice(String address) {
        currentAddress = address;
        operationThread = Thread.currentThread();
        connectionState = 1;
        failed = false;
        if (bluetoothAdapter == null || address == null) {
            return false;
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        closeGatt();
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt = device.connectGatt(appContext, false, gattCallback);
            }
        });
        try {
            Thread.sleep(10000L);
            failed = true;
            return false;
        } catch (InterruptedException e) {
            TlsInputStream.read(new Object[]{50L}, -1123720596, 1123720597, 0);
        }
        return !failed && gatt != null;
    }

    /** Discovers the services and waits up to 4.5 s for the callback to enable the characteristics. */
    public final boolean isLinked() {
        operationThread = Thread.currentThread();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!gatt.discoverServices()) {
                        failed = true;
                    }
                } catch (Exception e) {
                    failed = true;
                }
            }
        });
        try {
            Thread.sleep(4500L);
            failed = true;
        } catch (InterruptedException e) {
            TlsInputStream.read(new Object[]{200L}, -1123720596, 1123720597, 0);
        }
        boolean linked = !failed;
        failed = false;
        if (linked) {
            connectionState = 2;
        }
        return linked;
    }

    public final boolean isEnabled() {
        return failed;
    }

    private boolean writeData(byte[] data) {
        boolean sent = false;
        if (connectionState != 0) {
            sent = true;
            synchronized (pendingPackets) {
                boolean idle = pendingPackets.isEmpty();
                int start = 0;
                if (idle) {
                    byte[] first = Arrays.copyOf(data, Math.min(20, data.length));
                    writeCharacteristicAsync(writeCharacteristic, first);
                    start = first.length;
                }
                for (; start < data.length; start += 20) {
                    pendingPackets.add(Arrays.copyOfRange(data, start, Math.min(start + 20, data.length)));
                }
            }
        }
        if (failed) {
            failed = false;
            return false;
        }
        return sent;
    }

    final void writeCharacteristicAsync(final BluetoothGattCharacteristic characteristic, final byte[] data) {
        writeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                TlsInputStream.read(new Object[]{50L}, -1123720596, 1123720597, 0);
                BluetoothGatt current = gatt;
                if (bluetoothAdapter != null && current != null && characteristic != null) {
                    characteristic.setValue(data);
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    current.writeCharacteristic(characteristic);
                }
            }
        });
    }

    /** Takes up to byteSize received bytes; the credentials say whether any came. */
    public final TlsCredentials read(int byteSize, long timeoutMs) {
        waitingThread = Thread.currentThread();
        byte[] chunk = takeChunks(byteSize);
        Thread.interrupted();
        if (chunk != null && chunk.length != 0) {
            return new TlsCredentials(true, chunk);
        }
        return new TlsCredentials(false, new byte[0]);
    }

    private synchronized boolean hasReceivedData() {
        return !receivedChunks.isEmpty();
    }

    /** Waits up to timeoutMs for notified bytes; a notification ends the wait early. */
    public final boolean awaitData(long timeoutMs) {
        waitingThread = Thread.currentThread();
        if (!hasReceivedData() && timeoutMs > 0L) {
            try {
                Thread.interrupted();
                Thread.sleep(timeoutMs);
            } catch (InterruptedException e) {
            }
        }
        Thread.interrupted();
        return hasReceivedData();
    }

    private synchronized byte[] takeChunks(int maxBytes) {
        if (receivedChunks.isEmpty()) {
            return null;
        }
        byte[] result = new byte[0];
        while (!receivedChunks.isEmpty() && result.length < maxBytes) {
            byte[] chunk = receivedChunks.get(0);
            byte[] slice;
            if (chunk.length + result.length <= maxBytes) {
                slice = receivedChunks.remove(0);
            } else {
                int size = maxBytes - result.length;
                slice = Arrays.copyOf(chunk, size);
                receivedChunks.set(0, Arrays.copyOfRange(chunk, size, chunk.length));
            }
            byte[] joined = Arrays.copyOf(result, result.length + slice.length);
            System.arraycopy(slice, 0, joined, result.length, slice.length);
            result = joined;
        }
        return result;
    }

    private synchronized void enqueueAndSignal(byte[] data) {
        receivedChunks.add(data);
        Thread thread = waitingThread;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /** Asks the pump to drop the connection; the callback then closes the link. */
    public final void disconnectGatt() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt current = gatt;
                if (current != null) {
                    current.disconnect();
                }
            }
        });
    }

    /** What the callback does when the connection is gone. */
    final void handleDisconnect() {
        closeGatt();
    }

    private void closeGatt() {
        synchronized (pendingPackets) {
            pendingPackets.clear();
        }
        BluetoothGatt current = gatt;
        gatt = null;
        notifyCharacteristic = null;
        writeCharacteristic = null;
        if (current != null) {
            current.close();
        }
    }

    /** Closes the link and stops its handler thread. */
    public final void release() {
        closeGatt();
        handlerThread.quitSafely();
    }

    /** A bonded pump that refused a write is connected again. */
    private Object reconnectBonded(String address) {
        if (bluetoothAdapter == null || address == null || !isBonded(address)) {
            return null;
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        closeGatt();
        connectionState = 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt = device.connectGatt(appContext, false, gattCallback);
            }
        });
        return null;
    }

    private boolean isBonded(String address) {
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            if (address.equalsIgnoreCase(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    /** The pump is not bonded: ask for a bond; the bond receiver ends the wait. */
    private void bondAndConnect(String address) {
        if (isBonded(address)) {
            reconnectBonded(address);
            return;
        }
        BluetoothGatt current = gatt;
        if (current != null) {
            current.getDevice().createBond();
        }
    }

    // The accessors the callback and its send task reach.
    static boolean access$3100(TlsCompression link) {
        return link.receiverRegistered;
    }

    static boolean access$3200(TlsCompression link) {
        return link.receiverRegistered = true;
    }

    static void access$3300(TlsCompression link) {
        link.failed = true;
    }

    static ArrayList<byte[]> access$3400(TlsCompression link) {
        return link.pendingPackets;
    }

    static void access$3500(TlsCompression link, String address) {
        link.bondAndConnect(address);
    }

    static BluetoothGatt access$3600(TlsCompression link) {
        return link.gatt;
    }

    static BluetoothGattCharacteristic access$3900(TlsCompression link) {
        return link.notifyCharacteristic;
    }

    static BluetoothGattCharacteristic access$4000(TlsCompression link, BluetoothGattCharacteristic characteristic) {
        return link.writeCharacteristic = characteristic;
    }

    static BluetoothGattCharacteristic access$4100(TlsCompression link) {
        return link.writeCharacteristic;
    }

    static void access$4200(TlsCompression link, BluetoothGattCharacteristic characteristic, byte[] data) {
        link.writeCharacteristicAsync(characteristic, data);
    }

    static int access$4500(TlsCompression link, int state) {
        return link.connectionState = state;
    }

    static UUID access$4600() {
        return notifyUuid();
    }

    static void access$4700(TlsCompression link, byte[] data) {
        link.enqueueAndSignal(data);
    }
}
